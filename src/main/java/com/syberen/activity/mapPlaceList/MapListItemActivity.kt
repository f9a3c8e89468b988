/*
 * Shows a scrollable list of map places with each one's distance in miles, and builds that list
 * once when the activity is created. getItems turns each entry of Keys.mapLatLngList into a
 * MapListItem. The adapter renders those items and reports taps back here, where each tap shows a
 * toast. The view model comes from getViewModel and receives the data storage and this activity as
 * its navigator before the views are wired, and the back icon leaves the screen.
 */
package com.syberen.activity.mapPlaceList

import android.location.Location
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syberen.BR
import com.syberen.R
import com.syberen.activity.mapPlaceList.adapter.MapListItemsAdapter
import com.syberen.base.SuperCompatActivity
import com.syberen.databinding.ActivityMapListItemBinding
import com.syberen.helpers.AppHelper
import com.syberen.helpers.Keys
import com.syberen.helpers.recycler.BottomOnlyDecorationItem

class MapListItemActivity :
    SuperCompatActivity<ActivityMapListItemBinding, MapListItemViewModel>(), MapListItemNavigator {

    private lateinit var viewModel: MapListItemViewModel
    private lateinit var adapter: MapListItemsAdapter
    private lateinit var binding: ActivityMapListItemBinding
    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.activity_map_list_item


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = viewDataBinding
        // viewModel is lateinit and only assigned in getViewModel, so this line throws if that
        // method has not run by now.
        viewModel.setDataStoreAndNavigator(dataStorage, this)
        initViewsAndClicks()
    }

    override fun getViewModel(): MapListItemViewModel {
        // The provider keeps one view model per activity scope, so repeated calls return the same
        // instance.
        viewModel = ViewModelProviders.of(this).get(MapListItemViewModel::class.java)
        return viewModel
    }

    private fun initViewsAndClicks() {
        adapter = MapListItemsAdapter(getItems(), object : MapListItemsAdapter.MapListItemCallback {
            override fun onClick(item: MapListItemsAdapter.MapListItem) {
                AppHelper.showToast(this@MapListItemActivity, "Clicked ${item.name}")
            }

        })

        binding.mapRv.addItemDecoration(BottomOnlyDecorationItem(20, RecyclerView.VERTICAL))
        binding.mapRv.apply {
            layoutManager = LinearLayoutManager(this@MapListItemActivity, RecyclerView.VERTICAL, false)
            // The name is qualified because inside apply a bare adapter would mean the
            // RecyclerView's own property.
            adapter = this@MapListItemActivity.adapter
        }

        binding.backIv.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
               onBackPressed()
            }

        })
    }

    /**
     * The map's places; each distance (miles from the map's Nassau starting point, the route source)
     * is a plain string that the adapter suffixes, so "3.4" shows as "3.4mi".
     */
    private fun getItems(): ArrayList<MapListItemsAdapter.MapListItem> {
        val list = arrayListOf<MapListItemsAdapter.MapListItem>()
        // A null list gives an empty screen rather than an error.
        for (place in Keys.mapLatLngList.orEmpty()) {
            val metres = FloatArray(1)
            Location.distanceBetween(25.0838, -77.3212, place.lat.toDouble(), place.lng.toDouble(), metres)
            // Metres become miles with one decimal place, e.g. 5472 m / 1609.34 ≈ 3.40 gives
            // "3.4". The image URL is null when the place has no image info.
            list.add(MapListItemsAdapter.MapListItem(place.addressTitle, place.fullAddress, "%.1f".format(metres[0] / 1609.34), place.imageInfo?.firstOrNull()?.addressImages))
        }
        return list
    }

}
