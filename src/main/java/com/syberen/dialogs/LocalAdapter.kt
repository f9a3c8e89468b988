/*
 * Binds ArrItem rows whose clicked string drives both layout and tick: "2" shows the alternate
 * lay1 block, and "1" or "2" shows a selected tick, anything else an empty one. A tap rewrites
 * clicked on the shared items and then redraws every row. In single-select mode the tap reports
 * straight to the callback. In multi-select mode taps only toggle, and the done button on the last
 * row reports the list with that last position.
 */
package com.syberen.dialogs

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.syberen.R
import com.syberen.helpers.customViews.MaterialRippleLayout
import com.syberen.helpers.network.pojo.ArrItem

class LocalAdapter(
    private val isMultiSelect: Boolean,
    private var rehersalItems: List<ArrItem>,
    private val callback: RehersalItemCallback
) :
    RecyclerView.Adapter<LocalAdapter.LocalDinnerVh>() {


    /**
     * Inflated with attachToRoot false because RecyclerView attaches the row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LocalDinnerVh {
        return LocalDinnerVh(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_rehersal_dinner, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return rehersalItems.size
    }

    override fun onBindViewHolder(holder: LocalDinnerVh, position: Int) {
        holder.onBind(position)
    }

    /**
     * Inner, so each holder reads the adapter's current item list and mode when it is bound and
     * clicked.
     */
    inner class LocalDinnerVh(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val lay: LinearLayout = itemView.findViewById(R.id.lay)

        private val chosenIndicator: ImageView = itemView.findViewById(R.id.rehersal_chosen_indicator)
        private val rehersalTitle: TextView = itemView.findViewById(R.id.rehersal_tv)
        private val done_btn: AppCompatButton = itemView.findViewById(R.id.done_btn)
        private val lay1: LinearLayout = itemView.findViewById(R.id.lay1)
        private val chosenIndicator1: ImageView = itemView.findViewById(R.id.rehersal_chosen_indicator1)
        private val rehersalTitle1: TextView = itemView.findViewById(R.id.rehersal_tv1)
        private val text: TextView = itemView.findViewById(R.id.text)

        private val rehersalItemParent: MaterialRippleLayout =
            itemView.findViewById(R.id.rehersal_item_parent)

        fun onBind(position: Int) {
            if (isMultiSelect) {
                // In multi-select mode only the last row shows its done button, so the list has
                // exactly one; single-select hides it on every row.
                if (position == rehersalItems.size - 1) done_btn.visibility = View.VISIBLE else done_btn.visibility =
                    View.GONE
            } else
                done_btn.visibility = View.GONE
            if (rehersalItems[position].clicked == "2") {
                lay1.visibility = View.VISIBLE
                lay.visibility = View.GONE
            } else {
                lay1.visibility = View.GONE
                lay.visibility = View.VISIBLE
            }
            if (rehersalItems[position].clicked == "1" || rehersalItems[position].clicked == "2") {
                chosenIndicator.setImageDrawable(
                    ContextCompat.getDrawable(
                        itemView.context,
                        R.drawable.ic_check_circle_selected
                    )
                )
                chosenIndicator1.setImageDrawable(
                    ContextCompat.getDrawable(
                        itemView.context,
                        R.drawable.ic_check_circle_selected
                    )
                )
            } else {
                chosenIndicator.setImageDrawable(
                    ContextCompat.getDrawable(
                        itemView.context,
                        R.drawable.ic_check_circle_not_selected
                    )
                )
                chosenIndicator1.setImageDrawable(
                    ContextCompat.getDrawable(
                        itemView.context,
                        R.drawable.ic_check_circle_not_selected
                    )
                )
            }
            // The main title prefers musicianName over locationName: for location "Hall" and
            // musician "Ann" the lay row shows "Ann" while lay1 shows "Hall".
            if (rehersalItems[position].locationName.isNotEmpty())
                rehersalTitle.text = rehersalItems[position].locationName
            else rehersalTitle.text = ""
            if(rehersalItems[position].musicianName.isNotEmpty())
                rehersalTitle.text=rehersalItems[position].musicianName
            rehersalTitle1.text = rehersalItems[position].locationName
           text.text=rehersalItems[position].packageName
            // Listeners are set again on every bind, so a recycled holder always captures its
            // current position.
            rehersalItemParent.setOnClickListener {
                if (!isMultiSelect) {
                // Single select: toggle the matching item, clear all others
                for (item in rehersalItems) {
                    // An item matches when either its location name or its (non-empty) musician
                    // name equals the tapped row's. Matches switch between "1" and "0"; a "2"
                    // becomes "1". Every other item is reset to "0".
                    if (item.locationName == rehersalItems[position].locationName||(item.musicianName.isNotEmpty()&&item.musicianName==rehersalItems[position].musicianName)) {
                        if (item.clicked == "1")
                            item.clicked = "0"
                        else
                            item.clicked = "1"
                    } else {
                        item.clicked = "0"
                    }
                }
                // Called after the loop, so the receiver sees the new state of every item.
                callback.onClick(rehersalItems, position)
                }
                else{
                    // Multi-select touches only the tapped item and calls nothing back; a "2"
                    // becomes "1", which also moves the row from lay1 to lay on redraw.
                    if(rehersalItems[position].clicked=="1"){
                        rehersalItems[position].clicked = "0"
                    }else{
                        rehersalItems[position].clicked = "1"
                    }
                }
                // A full refresh, because one single-select tap can change clicked on many rows.
                notifyDataSetChanged()
            }
            done_btn.setOnClickListener{
                // This button is visible only on the last row, so position here equals size - 1,
                // the same value GrapherDialog's own done button sends.
                callback.onClick(rehersalItems,position)
            }
        }
    }

    interface RehersalItemCallback {
        fun onClick(items: List<ArrItem>,position: Int)
    }
}
