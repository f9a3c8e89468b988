/*
 * Each holder finds its three views once in its constructor, and bind, called from
 * onBindViewHolder for each position, fills them from one offer. The type given at construction
 * applies to every row. A tap gives the callback only the offer's id, so the caller must look the
 * offer up itself.
 */
package com.syberen.activity.offers;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syberen.R;
import com.syberen.base.network.pojo.offerList;

import java.util.List;

/**
 * Rows of an offer list: title, description and a button that reports the offer's id. Type "1"
 * (offers for couples) labels it "I'm interested", any other type (offers for guests) "Share".
 */
public class OfferAdapter extends RecyclerView.Adapter<OfferAdapter.ViewHolder> {
    private final Context context;
    private final String type;
    private final List<offerList> items;
    private final WeddingListCallback callback;

    public OfferAdapter(Context context, String type, List<offerList> items, WeddingListCallback callback) {
        this.context = context;
        this.type = type;
        this.items = items;
        this.callback = callback;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView title, description;
        private final Button button;

        public ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.offer_title);
            description = itemView.findViewById(R.id.offer_description);
            button = itemView.findViewById(R.id.offer_btn);
        }

        public void bind(offerList offer) {
            title.setText(offer.getOffer_title());
            description.setText(offer.getOffer_description());
            // Writing "1".equals(type) means a null type shows "Share" instead of throwing.
            button.setText("1".equals(type) ? "I'm interested" : "Share");
            // The listener is replaced on each bind, so a recycled row reports the offer it now
            // shows, not the one it showed before.
            button.setOnClickListener(view -> callback.onItemClick(offer.getOffer_id()));
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_offer_list, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        // items is the caller's list as passed, not a copy; changes to it appear only after the
        // caller notifies the adapter.
        return items.size();
    }

    public interface WeddingListCallback {
        void onItemClick(String offerId);
    }
}
