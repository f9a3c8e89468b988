/*
 * Displays ArrItem entries as selectable rows, keeping each item's selection in its own clicked
 * string, which binding reads and taps rewrite in place. Binding picks one of two layouts and an
 * indicator icon from that string. A tap updates clicked in multi- or single-select mode, reports
 * the tapped item through RehersalItemCallback, then redraws every row, so the callback always
 * sees the updated state.
 */
package com.syberen.activity.rehersalDinnerList.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.syberen.R
import com.syberen.helpers.customViews.MaterialRippleLayout
import com.syberen.helpers.network.pojo.ArrItem

class RehersalDinnerAdapter(private val isMultiSelect : Boolean, private var rehersalItems : List<ArrItem>, private val callback : RehersalItemCallback) : RecyclerView.Adapter<RehersalDinnerAdapter.RehersalDinnerVh>() {

    /**
     * Each row holds two alternative layouts, lay and lay1, each with its own indicator and title,
     * and only one of them is visible at a time.
     */
    inner class RehersalDinnerVh(view: View) : RecyclerView.ViewHolder(view){
        private val lay = view.findViewById<LinearLayout>(R.id.lay)
        private val chosenIndicator = view.findViewById<ImageView>(R.id.rehersal_chosen_indicator)
        private val rehersalTitle = view.findViewById<TextView>(R.id.rehersal_tv)
        private val lay1 = view.findViewById<LinearLayout>(R.id.lay1)
        private val chosenIndicator1 = view.findViewById<ImageView>(R.id.rehersal_chosen_indicator1)
        private val rehersalTitle1 = view.findViewById<TextView>(R.id.rehersal_tv1)
        private val text = view.findViewById<TextView>(R.id.text)
        private val rehersalItemParent = view.findViewById<MaterialRippleLayout>(R.id.rehersal_item_parent)

        fun onBind(position: Int) {
            // A clicked value of "2" shows the lay1 variant; any other value, including "0", "1"
            // or null, shows lay.
            if (rehersalItems[position].clicked == "2") {
                lay1.visibility = View.VISIBLE
                lay.visibility = View.GONE
            } else {
                lay1.visibility = View.GONE
                lay.visibility = View.VISIBLE
            }
            // Both "1" and "2" count as selected, and both indicators are set so whichever layout
            // is visible shows the right icon.
            if(rehersalItems[position].clicked == "1" || rehersalItems[position].clicked == "2"){
                chosenIndicator.setImageDrawable(ContextCompat.getDrawable(itemView.context, R.drawable.ic_check_circle_selected))
                chosenIndicator1.setImageDrawable(ContextCompat.getDrawable(itemView.context, R.drawable.ic_check_circle_selected))
            }else{
                chosenIndicator.setImageDrawable(ContextCompat.getDrawable(itemView.context, R.drawable.ic_check_circle_not_selected))
                chosenIndicator1.setImageDrawable(ContextCompat.getDrawable(itemView.context, R.drawable.ic_check_circle_not_selected))
            }
            rehersalTitle.text = rehersalItems[position].locationName
            rehersalTitle1.text = rehersalItems[position].locationName
            text.text = rehersalItems[position].packageName

            rehersalItemParent.setOnClickListener(object : View.OnClickListener{
                override fun onClick(view: View?) {
                    if (isMultiSelect){
                        // Only the tapped item flips: "1" becomes "0", while "0", "2" or any other
                        // value becomes "1", so a "2" row switches to the lay layout after one
                        // tap.
                        if (rehersalItems[position].clicked == "1") {
                            rehersalItems[position].clicked = "0"
                        } else {
                            rehersalItems[position].clicked = "1"
                        }
                    }else{
                        // Single selection: toggle the tapped location and clear all others
                        for (item in rehersalItems){
                            // Matching is by locationName, so items sharing the tapped name all
                            // toggle together, each based on its own clicked value; every item
                            // needs a non-null locationName here or the !! throws.
                            if (item.locationName!! == rehersalItems[position].locationName!!){
                                if (item.clicked == "1"){
                                    item.clicked = "0"
                                }else{
                                    item.clicked = "1"
                                }
                            }else{
                                // Clearing to "0" also removes any "2" state from other rows.
                                item.clicked = "0"
                            }
                        }
                    }
                    // The callback runs after the mutation, so it receives the item with its new
                    // clicked value.
                    callback.onClick(rehersalItems[position])
                    // A full refresh is needed because single-select can change rows other than
                    // the tapped one.
                    notifyDataSetChanged()
                }

            })
        }
    }

    /**
     * Passing false for attachToRoot leaves attaching the row to the RecyclerView.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RehersalDinnerVh {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_rehersal_dinner, parent, false)
        return RehersalDinnerVh(view)
    }

    override fun getItemCount(): Int {
        return rehersalItems.size
    }

    override fun onBindViewHolder(holder: RehersalDinnerVh, position: Int) {
        holder.onBind(position)
    }

    interface RehersalItemCallback{
        fun onClick(item: ArrItem)
    }

}
