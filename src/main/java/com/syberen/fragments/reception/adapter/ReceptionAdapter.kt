/*
 * Lists a fixed set of ten reception events, such as dances and speeches, and reports a tapped row
 * to the caller. The list is built once when the adapter is created. Each row binds its event
 * name, and its click listener forwards that row's item through ReceptionItemCallback.
 */
package com.syberen.fragments.reception.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.syberen.R
import com.syberen.helpers.customViews.MaterialRippleLayout

class ReceptionAdapter(val callback: ReceptionItemCallback) :
    RecyclerView.Adapter<ReceptionAdapter.ReceptionVh>() {
    /**
     * Assigned only here, at construction, so getItemCount returns ten.
     */
    private var rehersalItems = getRehersalItems()
    /**
     * Returns a new list on each call, in display order.
     */
    fun getRehersalItems(): ArrayList<RehersalDinnerItem> {
        val arrayList = ArrayList<RehersalDinnerItem>()
        arrayList.add(RehersalDinnerItem("Father Daughter dance"))
        arrayList.add(RehersalDinnerItem("Couple first dance"))
        arrayList.add(RehersalDinnerItem("Mother son dance"))
        arrayList.add(RehersalDinnerItem("Welcome speech"))
        arrayList.add(RehersalDinnerItem("Bridesmaid speech"))
        arrayList.add(RehersalDinnerItem("Bestman speech"))
        arrayList.add(RehersalDinnerItem("Father speech"))
        arrayList.add(RehersalDinnerItem("Friends speech"))
        arrayList.add(RehersalDinnerItem("Cake cutting"))
        arrayList.add(RehersalDinnerItem("Photo booth"))
        return arrayList
    }
    data class RehersalDinnerItem(
        val itemName: String? = "",
        val isChosen: Boolean? = false
    )

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReceptionVh {
        return ReceptionVh(
            LayoutInflater.from(parent.context).inflate(R.layout.item_rehersal_dinner, parent, false)
        )
    }

    override fun getItemCount(): Int = rehersalItems.size

    override fun onBindViewHolder(holder: ReceptionVh, position: Int) {
        holder.onBind(position)
    }

    inner class ReceptionVh(view: View): RecyclerView.ViewHolder(view){
        private val chosenIndicator: ImageView = view.findViewById(R.id.rehersal_chosen_indicator)
        private val rehersalTitle: TextView = view.findViewById(R.id.rehersal_tv)
        private val rehersalItemParent : MaterialRippleLayout = view.findViewById(R.id.rehersal_item_parent)

        fun onBind(position: Int) {
            rehersalTitle.text = rehersalItems[position].itemName
            // The listener captures position at bind time and looks the item up when tapped.
            rehersalItemParent.setOnClickListener {
                callback.onClick(rehersalItems[position])
            }
        }
    }
    interface ReceptionItemCallback{
        fun onClick(item:RehersalDinnerItem)
    }
}
