/*
 * Shows plan items as tappable rows, each with a name, a SKU line and a check icon that reflects
 * the item's clicked flag. Callers fill the list through addItems. Tapping a row flips that item's
 * flag between "1" and "0", hands the whole backing list to WeddingPlanCallback, then rebinds
 * every row. The adapter and its view holders share one mutable list, so the callback sees the
 * same objects the adapter keeps showing.
 */
package com.syberen.fragments.coupleWedPlan.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.syberen.R
import com.syberen.helpers.network.pojo.ArrItem

class WeddingPlanAdapter(private val callback: WeddingPlanCallback) : RecyclerView.Adapter<WeddingPlanAdapter.WeddingVh>() {

    /**
     * Backing list owned by the adapter. Counting, binding and click toggling all index into it by
     * adapter position.
     */
    private var packageItems = ArrayList<ArrItem>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WeddingVh {
        return WeddingVh(LayoutInflater.from(parent.context).inflate(R.layout.item_plan_info, parent, false))
    }

    override fun getItemCount(): Int {
        return packageItems.size
    }

    override fun onBindViewHolder(holder: WeddingVh, position: Int) {
        holder.onBind(position)
    }

    /**
     * Appends after any existing items and clears or deduplicates nothing, so adding the same list
     * twice shows each plan twice.
     */
    fun addItems(items: List<ArrItem>) {
        this.packageItems.addAll(items)
    }

    inner class WeddingVh(view: View) : RecyclerView.ViewHolder(view) {
        private val titleTv = view.findViewById<TextView>(R.id.package_title)
        private val infoTv = view.findViewById<TextView>(R.id.package_content)
        private val chosenIndicator = view.findViewById<ImageView>(R.id.chosen_indicator)
        private val parentLayout = view.findViewById<RelativeLayout>(R.id.package_parent)
        fun onBind(position: Int) {
            titleTv.text = packageItems[position].planName
            infoTv.text = packageItems[position].planSKU
            // Only the exact string "1" shows the selected icon. Null, "0" or any other value
            // shows the unselected one.
            if (packageItems[position].clicked != null) {
                if (packageItems[position].clicked.equals("1")) {
                    chosenIndicator.setImageResource(R.drawable.ic_check_circle_selected)
                } else {
                    chosenIndicator.setImageResource(R.drawable.ic_check_circle_not_selected)
                }
            } else {
                chosenIndicator.setImageResource(R.drawable.ic_check_circle_not_selected)
            }
            // Toggles the selection of this plan and reports the whole list
            parentLayout.setOnClickListener {
                // Any value other than "1", including null, becomes "1", so a plan with no flag
                // set turns selected on its first tap.
                if (packageItems[position].clicked == "1") {
                    packageItems[position].clicked = "0"
                } else {
                    packageItems[position].clicked = "1"

                }
                // The callback gets the adapter's own list, not a copy. The full rebind that
                // follows redraws every check icon.
                callback.onClick(packageItems)
                notifyDataSetChanged()
            }
        }

    }


    interface WeddingPlanCallback {
        fun onClick(items: ArrayList<ArrItem>)
    }

    companion object {
        /**
         * Builds six fixed pairs of name and description. The rows this adapter binds come from
         * ArrItem objects, not from these.
         */
        fun getItems(): ArrayList<WeddingPlanItems> {
            val weddingPlanItems = ArrayList<WeddingPlanItems>()
            weddingPlanItems.add(WeddingPlanItems("Simply love", "1 Hour photo"))
            weddingPlanItems.add(WeddingPlanItems("Celebrate love", "1 Hour photo"))
            weddingPlanItems.add(WeddingPlanItems("Renewed love", "4 Hour photo, 1 hour video"))
            weddingPlanItems.add(WeddingPlanItems("Custom Celebrate love", "2 Hour photo"))
            weddingPlanItems.add(WeddingPlanItems("Shared love", "2 hout video"))
            weddingPlanItems.add(WeddingPlanItems("Shared Celebrate love", "4 Hour video"))
            return weddingPlanItems
        }
    }

    data class WeddingPlanItems(
            var packageName: String = "",
            var packageInfo: String = ""
    )
}
