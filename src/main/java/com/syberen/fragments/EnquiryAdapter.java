/*
 * Shows wedding enquiries in a RecyclerView, one card per AllInfo, with names, location and dates.
 * The adapter keeps one approval status string for the whole list, so every card shows the same
 * Pending or Approved badge. Tapping a card passes its AllInfo to the callback supplied at
 * construction.
 */
package com.syberen.fragments;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.syberen.R;
import com.syberen.helpers.network.pojo.AllInfo;

import java.util.ArrayList;
import java.util.List;

public class EnquiryAdapter extends RecyclerView.Adapter<EnquiryAdapter.ViewHolder> {
    /**
     * The constructor discards this initial empty list and stores the caller's list itself.
     */
    private List<AllInfo> items = new ArrayList<>();
    private Context context;
    private WeddingListCallback callback;
    /**
     * Compared against "0" on every bind: "0" means Pending and any other value means Approved. A
     * null value would throw on the first bind.
     */
    private String approvalStatus;
    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView groom_name, bride_name, location, req_date, wed_date, status;
        private CardView main_lay;
        private ImageView status_image;

        public ViewHolder(View itemView) {
            super(itemView);
            groom_name = itemView.findViewById(R.id.groom_name);
            bride_name = itemView.findViewById(R.id.bride_name);
            location = itemView.findViewById(R.id.location);
            req_date = itemView.findViewById(R.id.req_date);
            wed_date = itemView.findViewById(R.id.wed_date);
            main_lay = itemView.findViewById(R.id.main_lay);
            status_image = itemView.findViewById(R.id.status_image);
            status = itemView.findViewById(R.id.status);
        }

        /**
         * Every field is rebound on each call because holders are recycled between rows. A fresh
         * click listener replaces the previous one, so a tap reports the current item.
         */
        public void bind(AllInfo allInfo, int position) {
            groom_name.setText("Groom: "+allInfo.getGroomFullName());
            bride_name.setText("Bride: "+allInfo.getBrideFullName());
            location.setText(allInfo.getRehearsalLocation());
            req_date.setText(allInfo.getBahamasDatetime());
            wed_date.setText(allInfo.getWeddingDateTime());
            // For example, an adapter built with "1" colours every row green and labels it
            // Approved.
            if(approvalStatus.equals("0")) {
                status_image.setBackground(ContextCompat.getDrawable(context, R.drawable.circle_yellow));
                status.setTextColor(ContextCompat.getColor(context, R.color.yellow));
                status.setText("Pending");
            } else {
                status_image.setBackground(ContextCompat.getDrawable(context, R.drawable.circle_green));
                status.setTextColor(ContextCompat.getColor(context, R.color.green));
                status.setText("Approved");
            }
            main_lay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    callback.onItemClick(allInfo);
                }
            });
        }
    }

    public EnquiryAdapter(Context context, String approvalStatus, List<AllInfo> items, WeddingListCallback callback) {
        this.items = items;
        this.context = context;
        this.callback = callback;
        this.approvalStatus = approvalStatus;
    }
    @Override
    public EnquiryAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates without attaching, since RecyclerView adds the view to the parent itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_offer, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(EnquiryAdapter.ViewHolder holder, int position) {
        holder.bind(items.get(position), position);
    }
    @Override
    public int getItemCount() {
        return items.size();
    }
    /**
     * Receives the AllInfo of the tapped card. It is a separate type from WeddingListAdapter's
     * callback of the same shape.
     */
    public interface WeddingListCallback {
        void onItemClick(AllInfo allInfo);
    }
}
