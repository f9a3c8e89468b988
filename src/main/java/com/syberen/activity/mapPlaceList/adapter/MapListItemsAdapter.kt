/*
 * Binds a list of map places to rows of the item_map_list layout. Each row shows a name, a place,
 * a distance with "mi" appended and a circular image. A tap anywhere on a row passes that row's
 * item to the callback, and the adapter never changes the list it was given.
 */
package com.syberen.activity.mapPlaceList.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.syberen.R
import com.syberen.helpers.AppHelper
import com.syberen.helpers.customViews.CircleImageView

class MapListItemsAdapter(private val items: ArrayList<MapListItem>, private val callback: MapListItemCallback) :
    RecyclerView.Adapter<MapListItemsAdapter.MapItemsVh>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MapItemsVh {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_map_list, parent, false)
        return MapItemsVh(view)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: MapItemsVh, position: Int) {
        holder.onBind(position)
    }

    inner class MapItemsVh(view: View) : RecyclerView.ViewHolder(view) {

        private val placeTv: TextView = view.findViewById(R.id.item_place)
        private val nameTv: TextView = view.findViewById(R.id.item_name)
        private val placeIv: CircleImageView = view.findViewById(R.id.item_iv)
        private val kmsTv: TextView = view.findViewById(R.id.item_kms)

        /**
         * The item is looked up by position, so the list must not shrink without notifying the
         * adapter. The click listener is replaced on every bind, so a recycled row reports its
         * current item.
         */
        fun onBind(position: Int) {
            val item = items.get(position)
            nameTv.text = item.name
            placeTv.text = item.place
            kmsTv.text = "${item.distance}mi"
            AppHelper.loadCircleImage(placeIv, item.imgUrl)
            itemView.setOnClickListener { callback.onClick(item) }
        }
    }

    /**
     * All fields are nullable and default to empty strings, so an item can be built with only some
     * values.
     */
    data class MapListItem(
        val name: String? = "",
        val place: String? = "",
        val distance: String? = "",
        val imgUrl: String? = ""
    )

    interface MapListItemCallback {
        fun onClick(item: MapListItem)
    }
}
