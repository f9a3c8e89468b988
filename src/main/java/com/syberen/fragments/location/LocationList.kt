/*
 * Shows the places in Keys.mapLatLngList as two vertical lists, one for mapType "red" and one for
 * "yellow", and hands the tapped place back to the calling activity. onCreate copies the matching
 * entries into red_items and yellow_items. ListPopulate then gives each list its own adapter,
 * layout manager and divider. Both adapters share one click behaviour: store the place as JSON in
 * the result intent, set RESULT_OK and finish.
 */
package com.syberen.fragments.location

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.syberen.R
import com.syberen.helpers.Keys
import com.syberen.helpers.network.pojo.LatlngInfo

class LocationList : AppCompatActivity() {


    private lateinit var red_list: RecyclerView
    private lateinit var yellow_list: RecyclerView
     /**
      * Filled only in onCreate and then passed to the adapters. Each entry is a new LatlngInfo
      * built field by field, while nested values such as imageInfo and videoInfo are passed by
      * reference.
      */
     var red_items: ArrayList<LatlngInfo> = ArrayList()
    var yellow_items: ArrayList<LatlngInfo> = ArrayList()
    var com: List<LatlngInfo> = ArrayList()
    private lateinit var redAdapter: Location_list_adapter
    private lateinit var yellowAdapter: Location_list_adapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_location_list)
        red_list = findViewById(R.id.red_list)
        yellow_list = findViewById(R.id.yellow_list)

        val tool_iv = findViewById<ImageView>(R.id.tool_iv)
        val tool_tv = findViewById<TextView>(R.id.tool_tv)
        tool_iv.setOnClickListener { onBackPressed() }
        tool_tv.text = "Place List"

        // Until the places have arrived, both lists are empty. Entries whose mapType is neither "red" nor "yellow"
        // (case-sensitive) appear in neither list.
        for (i in 0 until Keys.mapLatLngList.orEmpty().size) {

            // When Keys.mapLatLngList is null, orEmpty() gives size 0, so the loop body never runs
            // and the !! here is not reached.
            if (Keys.mapLatLngList!![i].mapType == "red") {

                val place = LatlngInfo(
                    Keys.mapLatLngList!![i].addressId,
                    Keys.mapLatLngList!![i].addressTitle,
                    Keys.mapLatLngList!![i].lat,
                    Keys.mapLatLngList!![i].lng,
                    Keys.mapLatLngList!![i].fullAddress,
                    Keys.mapLatLngList!![i].city,
                    Keys.mapLatLngList!![i].mapIdentifier,
                    Keys.mapLatLngList!![i].mapType,
                    Keys.mapLatLngList!![i].imageInfo,
                    Keys.mapLatLngList!![i].videoInfo
                )
                red_items.add(place)
            }

        }
        // A second pass over the same source keeps the source order within each colour. For
        // example, [yellow A, red B, yellow C] gives red [B] and yellow [A, C].
        for (i in 0 until Keys.mapLatLngList.orEmpty().size) {

            if (Keys.mapLatLngList!![i].mapType == "yellow") {

                val place = LatlngInfo(
                    Keys.mapLatLngList!![i].addressId,
                    Keys.mapLatLngList!![i].addressTitle,
                    Keys.mapLatLngList!![i].lat,
                    Keys.mapLatLngList!![i].lng,
                    Keys.mapLatLngList!![i].fullAddress,
                    Keys.mapLatLngList!![i].city,
                    Keys.mapLatLngList!![i].mapIdentifier,
                    Keys.mapLatLngList!![i].mapType,
                    Keys.mapLatLngList!![i].imageInfo,
                    Keys.mapLatLngList!![i].videoInfo
                )
                yellow_items.add(place)
            }

        }
        // Has to run after both passes, because the adapters are handed these lists as they stand
        // now.
        ListPopulate()
    }

    private fun ListPopulate() {
        val mContext = this@LocationList

        // The caller gets the tapped place as Gson JSON under the "ChosenItems" extra and must
        // parse it back into a LatlngInfo.
        redAdapter = Location_list_adapter(mContext, red_items, object :Location_list_adapter.Location{
            override fun onItemClick(item: LatlngInfo?) {
                val returnIntent = Intent()
                returnIntent.putExtra("ChosenItems", Gson().toJson(item))
                setResult(RESULT_OK, returnIntent)
                finish()
                // Uses applicationContext rather than the finishing activity, so the toast
                // outlives the screen that showed it.
                Toast.makeText(applicationContext, item!!.addressTitle, Toast.LENGTH_LONG).show()
            }

        })
        red_list.layoutManager =
            LinearLayoutManager(
                mContext,
                LinearLayoutManager.VERTICAL,
                false
            )
        // ListPopulate runs once per onCreate, so each list gets exactly one divider decoration.
        red_list.addItemDecoration(DividerItemDecoration(mContext,  RecyclerView.VERTICAL))
        red_list.adapter = redAdapter




        // Same result as the red callback. The caller can tell which list a place came from only
        // by the mapType field inside the JSON.
        yellowAdapter = Location_list_adapter(mContext, yellow_items, object : Location_list_adapter.Location {
            override fun onItemClick(item: LatlngInfo?) {
                val returnIntent = Intent()
                returnIntent.putExtra("ChosenItems", Gson().toJson(item))
                setResult(RESULT_OK, returnIntent)
                finish()
                Toast.makeText(applicationContext, item!!.addressTitle, Toast.LENGTH_LONG).show()
            }


        })
        yellow_list.layoutManager =
            LinearLayoutManager(
                mContext,
                LinearLayoutManager.VERTICAL,
                false
            )
        yellow_list.addItemDecoration(DividerItemDecoration(mContext,  RecyclerView.VERTICAL))
          yellow_list.adapter = yellowAdapter

    }



}
