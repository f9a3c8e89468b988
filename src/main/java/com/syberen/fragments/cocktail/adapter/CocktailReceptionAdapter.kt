/*
 * Shows ArrItem locations in a RecyclerView and lets the user pick exactly one. Each row shows
 * locationName and a check icon based on the clicked flag. Tapping a row rewrites the flags in the
 * caller's own list, redraws every row, and then reports the tapped item to the callback.
 */
package com.syberen.fragments.cocktail.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.syberen.R
import com.syberen.helpers.customViews.MaterialRippleLayout
import com.syberen.helpers.network.pojo.ArrItem

class CocktailReceptionAdapter(private val arrItems: ArrayList<ArrItem>,
                               private val callback: CocktailAdapterCallback) : RecyclerView.Adapter<CocktailReceptionAdapter.CocktailReceptionVh>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CocktailReceptionVh =
        CocktailReceptionVh(LayoutInflater.from(parent.context).inflate(R.layout.item_rehersal_dinner, parent, false))

    override fun getItemCount(): Int = arrItems.size

    override fun onBindViewHolder(holder: CocktailReceptionVh, position: Int) = holder.onBind(position)


    /**
     * Inner so it can read arrItems and call notifyDataSetChanged on the outer adapter.
     */
    inner class CocktailReceptionVh(view : View) : RecyclerView.ViewHolder(view) {
        private val titleTv: TextView = view.findViewById(R.id.rehersal_tv)
        private val chosenIndicatorIv: ImageView = view.findViewById(R.id.rehersal_chosen_indicator)
        private val parentItem: MaterialRippleLayout = view.findViewById(R.id.rehersal_item_parent)

        fun onBind(position: Int) {
            titleTv.text = arrItems[position].locationName
            // Only the exact string "1" shows the selected icon; any other value, including "0",
            // shows the unselected one.
            if(arrItems[position].clicked == "1")
                chosenIndicatorIv.setImageDrawable(ContextCompat.getDrawable(itemView.context, R.drawable.ic_check_circle_selected))
            else
                chosenIndicatorIv.setImageDrawable(ContextCompat.getDrawable(itemView.context, R.drawable.ic_check_circle_not_selected))

            // Single selection: mark only the tapped item as chosen
            parentItem.setOnClickListener {
                // With three items and a tap on position 1, the flags become "0", "1", "0".
                for (i in 0 until arrItems.size) {
                    if(i == position)
                        arrItems[i].clicked = "1"
                    else
                        arrItems[i].clicked = "0"

                }
                // Redraws all rows, so the previously checked row loses its check as well as the
                // tapped row gaining one.
                notifyDataSetChanged()
                callback.onItemClick(arrItems[position])
            }
        }

    }


    interface CocktailAdapterCallback {
        fun onItemClick(arrItem: ArrItem)
    }
}
