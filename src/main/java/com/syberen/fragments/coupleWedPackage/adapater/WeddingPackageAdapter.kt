/*
 * Shows each ArrItem's package name and hours in a RecyclerView row and keeps at most one package
 * selected, using the string flag clicked, where "1" means selected. The only way rows get data is
 * addItems, which appends to the existing list. A row tap updates every item's flag, redraws the
 * whole list and then hands the tapped item to the PackageAdapterCallback supplied by the host.
 * The companion's getItems builds a separate fixed list of WeddingPackageItems that this adapter
 * never reads.
 */
package com.syberen.fragments.coupleWedPackage.adapater

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.syberen.R
import com.syberen.helpers.network.pojo.ArrItem

class WeddingPackageAdapter(private val callback: PackageAdapterCallback) :
    RecyclerView.Adapter<WeddingPackageAdapter.WeddingVh>() {

    /**
     * The inner view holders read and change this list directly, so selection state lives in the
     * items themselves.
     */
    private val packageItems: ArrayList<ArrItem> = arrayListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WeddingVh {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_package_info, parent, false)

        return WeddingVh(view)
    }

    override fun getItemCount(): Int {
        return packageItems.size
    }

    override fun onBindViewHolder(holder: WeddingVh, position: Int) {
        holder.onBind(position)
    }

    fun addItems(items: List<ArrItem>) {
        packageItems.addAll(items)
    }

    inner class WeddingVh(view: View) : RecyclerView.ViewHolder(view) {

        private val titleTv = view.findViewById<TextView>(R.id.package_title)
        private val infoTv = view.findViewById<TextView>(R.id.package_content)
        private val chosenIndicator = view.findViewById<ImageView>(R.id.chosen_indicator)
        private val parentLayout = view.findViewById<RelativeLayout>(R.id.package_parent)


        /**
         * The indicator shows as selected only when clicked is exactly "1". Null or any other
         * value shows as unselected.
         */
        fun onBind(position: Int) {
            titleTv.text = packageItems[position].packageName
            infoTv.text = packageItems[position].packageHours
            Log.e("asdfasdfads", "${packageItems[position].clicked}, ")
            if (packageItems[position].clicked == null) {
                chosenIndicator.setImageResource(R.drawable.ic_check_circle_not_selected)
            } else {
                if (packageItems[position].clicked == "1") {
                    chosenIndicator.setImageResource(R.drawable.ic_check_circle_selected)
                } else {
                    chosenIndicator.setImageResource(R.drawable.ic_check_circle_not_selected)
                }
            }

            // Toggle the tapped package and deselect every other one
            parentLayout.setOnClickListener {
                for (item in packageItems) {
                    // Items are matched by packageName, so rows that share a name toggle together.
                    // For example, with A="1" and B="0", tapping A leaves both at "0", while
                    // tapping B gives A="0" and B="1".
                    if (item.packageName == packageItems[position].packageName) {
                        if (item.clicked == "1"){
                            item.clicked ="0"
                        } else{
                            item.clicked = "1"
                        }
                    } else {
                        item.clicked = "0"
                    }
                }
                // Every row is rebound so the previously selected row clears its indicator. Each
                // bind also replaces the listener with one capturing the fresh position.
                notifyDataSetChanged()
                // The callback receives the item after its flag has changed, so it sees the new
                // selection state.
                callback.onClick(packageItems[position])
            }
        }
    }

    companion object {

        /**
         * Each call returns a new list of the same six name and info pairs.
         */
        fun getItems(): ArrayList<WeddingPackageItems> {
            val package_items = arrayListOf<WeddingPackageItems>()
            package_items.add(WeddingPackageItems("Simply love", "1 Hour photo"))
            package_items.add(WeddingPackageItems("Celebrate love", "1 Hour photo"))
            package_items.add(WeddingPackageItems("Renewed love", "4 Hour photo, 1 hour video"))
            package_items.add(WeddingPackageItems("Custom Celebrate love", "2 Hour photo"))
            package_items.add(WeddingPackageItems("Shared love", "2 hout video"))
            package_items.add(WeddingPackageItems("Shared Celebrate love", "4 Hour video"))

            return package_items
        }
    }


    /**
     * Holds the package name and description pair used by getItems, both empty by default.
     */
    data class WeddingPackageItems(
        var packageName: String = "",
        var packageInfo: String = ""
    )


    /**
     * Implemented by the host to receive the tapped package after the selection change.
     */
    interface PackageAdapterCallback {
        fun onClick(item: ArrItem)
    }

}
