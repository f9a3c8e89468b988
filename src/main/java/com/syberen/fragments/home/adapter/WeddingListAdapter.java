/*
 * Renders each wedding AllInfo as a detail card listing couple, package, planner, photographer,
 * videographer, venues and preparation times, each value prefixed with a colon. List values such
 * as planners and videographers are joined with commas, and single text fields fall back to N/A
 * when empty. Binding happens per visible row through onBindViewHolder. A tap on the card's parent
 * layout hands that row's AllInfo to the callback.
 */
package com.syberen.fragments.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syberen.R;
import com.syberen.helpers.network.pojo.AllInfo;

import java.util.ArrayList;
import java.util.List;

public class WeddingListAdapter extends RecyclerView.Adapter<WeddingListAdapter.ViewHolder> {
    /**
     * The constructor replaces this with the caller's list, held by reference.
     */
    private List<AllInfo> weddings = new ArrayList<>();
    private Context context;
    private WeddingListCallback callback;
    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView bride_name, groom_name, package_name, planner, photographer, videographer, ceremony, dinner, wedding_date;
        private TextView bride_preparation, groom_preparation, first_look, brunch;
        private LinearLayout parentLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            bride_name = itemView.findViewById(R.id.bride_name);
            groom_name = itemView.findViewById(R.id.groom_name);
            package_name = itemView.findViewById(R.id.package_name);
            planner = itemView.findViewById(R.id.planner);
            photographer = itemView.findViewById(R.id.photographer);
            videographer = itemView.findViewById(R.id.videographer);
            ceremony = itemView.findViewById(R.id.ceremony);
            brunch = itemView.findViewById(R.id.brunch);
            dinner = itemView.findViewById(R.id.dinner);
            bride_preparation = itemView.findViewById(R.id.bride_preparation);
            groom_preparation = itemView.findViewById(R.id.groom_preparation);
            first_look = itemView.findViewById(R.id.first_look);
            wedding_date = itemView.findViewById(R.id.wedding_date);
            parentLayout = itemView.findViewById(R.id.wedding_list_parent);
        }
        /**
         * Every view is set on each bind because holders are recycled, and a field left unset
         * would show a previous row's text.
         */
        public void bind(int position, AllInfo allInfo) {
            wedding_date.setText(": "+allInfo.getWeddingDateTime());
            bride_name.setText(": "+allInfo.getBrideFullName());
            groom_name.setText(": "+allInfo.getGroomFullName());
            package_name.setText(": "+allInfo.getWeddingPackage());
            String planners = "";
            // Atlantis planners take precedence. The visiting planner text is used only when that
            // list is null or empty.
            if(allInfo.getAtlantisweddingPlanner() != null && allInfo.getAtlantisweddingPlanner().size() > 0) {
                try {
                    // Both non-first branches append the same comma separator, so planners A, B
                    // and C give "A, B, C". The label is updated on each pass and ends up holding
                    // the full string.
                    for (int i = 0; i < allInfo.getAtlantisweddingPlanner().size(); i++) {
                        if (i == 0) {
                            planners = planners + allInfo.getAtlantisweddingPlanner().get(i);
                        } else {
                            if (i != allInfo.getAtlantisweddingPlanner().size() - 1) {
                                planners = planners + ", " + allInfo.getAtlantisweddingPlanner().get(i);
                            } else {
                                planners = planners + ", " + allInfo.getAtlantisweddingPlanner().get(i);
                            }
                        }
                        planner.setText(": "+planners);
                    }
                } catch (Exception e) { }
            } else {
                // This call sits outside the try, so a null visiting planner throws here rather
                // than being caught below.
                boolean noVisitingPlanner = allInfo.getVisitingweddingPlanner().isEmpty();
                try {
                    if (!noVisitingPlanner) {
                        planner.setText(": "+allInfo.getVisitingweddingPlanner());
                    } else {
                        planner.setText(": N/A");
                    }
                } catch (Exception e) { }
            }
            // A local photographer wins over a foreign one, and N/A is shown only when both are
            // empty.
            if(!allInfo.getPhotographerLocal().isEmpty()) {
                photographer.setText(": "+allInfo.getPhotographerLocal());
            } else if(!allInfo.getPhotographerForeign().isEmpty()) {
                photographer.setText(": "+allInfo.getPhotographerForeign());
            } else {
                photographer.setText(": N/A");
            }
            String videographers = "";
            // A null or empty name list falls back to the videographer free text.
            if(allInfo.getVideographName() != null && allInfo.getVideographName().size() > 0) {
                try {
                    // Here the separator is appended after every name but the last, so [X, Y]
                    // gives "X, Y", the same shape as the planner join.
                    for (int i = 0; i < allInfo.getVideographName().size(); i++) {
                        if (i != allInfo.getVideographName().size() - 1) {
                            videographers = videographers + allInfo.getVideographName().get(i) + ", ";
                        } else {
                            videographers = videographers + allInfo.getVideographName().get(i);
                        }
                        videographer.setText(": " + videographers);
                    }
                } catch (Exception e) { }
            } else {
                boolean noVideographText = allInfo.getVideographText().isEmpty();
                try {
                    if (!noVideographText) {
                        videographer.setText(": "+allInfo.getVideographText());
                    } else {
                        videographer.setText(": N/A");
                    }
                } catch (Exception e) { }
            }
            // Ceremony, brunch and dinner each show N/A for an empty location string.
            if(!allInfo.getCeremonyLocation().isEmpty()) {
                ceremony.setText(": "+allInfo.getCeremonyLocation());
            } else {
                ceremony.setText(": N/A");
            }
            if(!allInfo.getBrunchLocation().isEmpty()) {
                brunch.setText(": "+allInfo.getBrunchLocation());
            } else {
                brunch.setText(": N/A");
            }
            if(!allInfo.getResDinLocation().isEmpty()) {
                dinner.setText(": "+allInfo.getResDinLocation());
            } else {
                dinner.setText(": N/A");
            }
            // Room and time are joined as ": room(time)", so "Royal" and "10:00" give ":
            // Royal(10:00)". A null part prints as "null".
            bride_preparation.setText(": "+allInfo.getBrideTowerRoom()+"("+allInfo.getBridePreparationtime()+")");
            groom_preparation.setText(": "+allInfo.getGroomTowerRoom()+"("+allInfo.getGroomPreparationtime()+")");
            first_look.setText(": "+allInfo.getFirstLook()+"("+allInfo.getFirstLooktime()+")");
            // The listener is recreated on each bind so it captures this row's AllInfo rather than
            // a recycled one.
            parentLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    callback.onItemClick(allInfo);
                }
            });
        }
    }
    public WeddingListAdapter(Context context, List<AllInfo> weddings, WeddingListCallback callback) {
        this.weddings = weddings;
        this.context = context;
        this.callback = callback;
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated detached from the parent, since RecyclerView attaches it.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_wedding_list, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Arguments go in as position then item, the reverse of EnquiryAdapter's bind order.
        holder.bind(position, weddings.get(position));
    }
    @Override
    public int getItemCount() {
        return weddings.size();
    }
    /**
     * Has the same single method as EnquiryAdapter.WeddingListCallback but is a separate type, so
     * one implementation does not satisfy both.
     */
    public interface WeddingListCallback {
        void onItemClick(AllInfo allInfo);
    }
}
