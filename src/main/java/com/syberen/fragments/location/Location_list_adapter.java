/*
 * Shows a list of LatlngInfo entries in a RecyclerView, one row per entry, labelled with its map
 * identifier and address title joined by " - ". Tapping a row's main layout hands that row's
 * LatlngInfo to the Location callback given to the constructor.
 */
package com.syberen.fragments.location;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syberen.R;
import com.syberen.helpers.network.pojo.LatlngInfo;

import java.util.ArrayList;
import java.util.List;

public class Location_list_adapter extends RecyclerView.Adapter<Location_list_adapter.ViewHolder> {
    private List<LatlngInfo> items = new ArrayList<>();
    private Context context;
    private Location callback;

    /**
     * The given list is kept by reference, not copied, so later changes to it appear only after
     * the caller notifies the adapter; a null list would fail in getItemCount.
     */
    public Location_list_adapter(Context context, List<LatlngInfo> items, Location callback) {
        this.items = items;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_location_list, parent, false);
        return new ViewHolder(v);

    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final LatlngInfo item = items.get(position);
        holder.bind(item, position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView place;
        private LinearLayout main_lay;

        public ViewHolder(View itemView) {
            super(itemView);
            place = itemView.findViewById(R.id.place);
            main_lay = itemView.findViewById(R.id.main_lay);

        }

        /**
         * The click listener is replaced on every bind, so a recycled holder always reports the
         * item it currently shows.
         */
        public void bind(LatlngInfo item, int position) {
            place.setText((item.getMapIdentifier()+" - "+item.getAddressTitle()));

            main_lay.setOnClickListener(v -> callback.onItemClick(item));
        }
    }

    public interface Location {
        public void onItemClick(LatlngInfo item);
    }


}
