/*
 * Binds a list of navigation entries to RecyclerView rows, each showing an icon and a title in the
 * dark text color with the default typeface. Clicks go back to the caller through the
 * NavClickCallback given at construction, carrying the entry bound to that row. The adapter keeps
 * the list it was given rather than a copy, so changes to that list show after a notify call such
 * as the one setSelected makes.
 */
package com.syberen.activity.main.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.syberen.R;
import com.syberen.helpers.customViews.MaterialRippleLayout;

import java.util.ArrayList;

public class NavMenuAdapter extends RecyclerView.Adapter<NavMenuAdapter.NavItems> {

    private Context context;
    private ArrayList<NavigationItem> navMenuItems;
    public interface NavClickCallback {
        void onNavClick(NavigationItem item);
    }
    private NavClickCallback navClickCallback;
    private int selectedPosition = 0;

    public NavMenuAdapter(Context context, ArrayList<NavigationItem> navMenuItems, NavClickCallback navClickCallback) {
        this.navClickCallback = navClickCallback;
        this.context = context;
        this.navMenuItems = navMenuItems;
    }

    @Override
    public NavItems onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_nav_menu, parent, false);
        return new NavItems(view);
    }

    @Override
    public void onBindViewHolder(NavItems holder, int position) {
        // setItems must run first: it looks up the title and icon views used on the next lines,
        // which are null until then.
        holder.setItems(navMenuItems.get(position));
        holder.navMenuIcon.setImageResource(navMenuItems.get(position).getmDrawable());
        holder.navMenuTitle.setText(navMenuItems.get(position).getText());
        holder.navMenuTitle.setTypeface(Typeface.DEFAULT);
        holder.navMenuIcon.setColorFilter(ContextCompat.getColor(context, R.color.text_color_dark));
        holder.navMenuTitle.setTextColor(context.getResources().getColor(R.color.text_color_dark));
    }

    @Override
    public int getItemCount() {
        return navMenuItems.size();
    }

    class NavItems extends RecyclerView.ViewHolder {
        private View itemView;
        private TextView navMenuTitle;
        private ImageView navMenuIcon;
        private MaterialRippleLayout navItem;

        NavItems(View view) {
            super(view);
            this.itemView = view;
        }

        /**
         * Runs on every bind, so a recycled holder replaces its click listener and reports the
         * entry now at its position rather than an earlier one.
         */
        void setItems(NavigationItem item) {
            navMenuTitle = itemView.findViewById(R.id.nav_menu_title);
            navMenuIcon = itemView.findViewById(R.id.nav_menu_icon);
            navItem = itemView.findViewById(R.id.nav_menu_item);
            navItem.setOnClickListener( view -> {
                navClickCallback.onNavClick(item);
            });
        }
    }

    /**
     * Records the index and rebinds all rows.
     */
    public void setSelected(int index) {
        selectedPosition = index;
        notifyDataSetChanged();
    }
}
