/*
 * Shows the place list for the second ceremony and records the place and backup options the user
 * picks. initViewsAndClicks fetches the places and binds them to an adapter whose clicks go to
 * openForItems, which starts the picker activity with request code 100. onActivityResult decodes
 * the returned choices and passes them to updateUiForItem, which marks the matching list item,
 * writes the place and backups into Keys.allInfos, and redraws the list. refresh sends the values
 * saved in Keys.allInfos through the same method, so it can only mark a place once the list has
 * loaded.
 */
package com.syberen.fragments.ceremony2

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.reflect.TypeToken
import com.syberen.BR
import com.syberen.R
import com.syberen.activity.rehersalDinnerList.RehersalDinnerActivity
import com.syberen.activity.rehersalDinnerList.adapter.RehersalDinnerAdapter
import com.syberen.base.SuperFragment
import com.syberen.base.network.ApiCallback
import com.syberen.base.network.pojo.ApiResponse
import com.syberen.databinding.FragmentCeremony2Binding
import com.syberen.fragments.ceremony.CeremonyNavigator2
import com.syberen.helpers.Keys
import com.syberen.helpers.network.pojo.ArrItem
import com.syberen.helpers.network.pojo.RehearsalPlace

class CeremonyFragment2 : SuperFragment<FragmentCeremony2Binding, CeremonyViewModel2>(),
    CeremonyNavigator2 {
    lateinit var adapter: RehersalDinnerAdapter
    lateinit var binding: FragmentCeremony2Binding
    private lateinit var viewModel: CeremonyViewModel2
    private var rehersaPlace: ArrayList<RehearsalPlace> = ArrayList()
    private val chosenStrings = ArrayList<String>()
    /**
     * Starts as an empty list, so a refresh before the places arrive loops over nothing; the
     * success callback replaces it with the server list.
     */
    var arrItems: List<ArrItem>? = ArrayList()
    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_ceremony2
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before the fetch starts, since the success callback reads binding.itemsRv.
        binding = viewDataBinding
        // viewModel is assigned only in getViewModel, so that must have run first or this lateinit
        // read throws.
        viewModel.setDataStoreAndNavigator(dataStorage, this)
        initViewsAndClicks()
    }

    override fun getViewModel(): CeremonyViewModel2 {
        viewModel = ViewModelProvider(this).get(CeremonyViewModel2::class.java)
        return viewModel
    }

    fun refresh() {
        // Marks the saved place with its saved backups again, as a return from the picker does.
        val info = Keys.allInfos ?: return
        // Backups are saved as one string joined with ", ", so "Tent, Hall" splits back to [Tent,
        // Hall]; an empty saved string becomes an empty list, which still marks the place, with
        // "[]" as its packageName.
        updateUiForItem(
            ArrayList(info.secCeremonyweatherbackup.split(", ").filter { it.isNotEmpty() }),
            info.secCeremonyLocation
        )
    }

    private fun initViewsAndClicks() {
        apiHelper.callApi(
            userApi.locationPlacesList(),
            true,
            object : ApiCallback {
                override fun onApiSuccess(apiResponse: ApiResponse) {
                    // adapter is set only here, and updateUiForItem touches it only after matching
                    // an item in this list, so it cannot be read before this assignment.
                    arrItems = apiResponse.arrItems
                    adapter = RehersalDinnerAdapter(false,
                        arrItems!!,
                        object : RehersalDinnerAdapter.RehersalItemCallback {
                            override fun onClick(item: ArrItem) {
                                openForItems(item)
                            }
                        })
                    binding.itemsRv.adapter = adapter
                }

                // On failure arrItems keeps its empty list and no adapter is set, so results and
                // refresh then match nothing.
                override fun onApiError(throwable: Throwable) {

                }
            })


    }

    internal fun openForItems(item: ArrItem) {
        // Items named "N/A" open no picker.
        if (item.locationName != "N/A") {
            // Sends the item as JSON plus a fixed title; onActivityResult accepts only request
            // code 100.
            startActivityForResult(
                Intent(
                    requireContext(),
                    RehersalDinnerActivity::class.java
                )
                    .putExtra(
                        "RehersalDinnerType",
                        Gson().toJson(item)
                    )
                    .putExtra(
                        "title",
                        "2nd Ceremony"
                    ), 100
            )
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == 100) {
            if (data != null) {
                val bundle = data.extras
                if (bundle != null) {
                    val items = bundle.getString("ChosenItems")
                    val rehersalTittle = bundle.getString("RehersalTitle")
                    // TextUtils.isEmpty rejects both null and ""; the extra null check lets the
                    // compiler treat items as non-null.
                    if (!TextUtils.isEmpty(items) && items != null) {
                        val itemsArray: ArrayList<String> =
                            Gson().fromJson(
                                items,
                                object : TypeToken<ArrayList<String>>() {}.type
                            )
                        // An empty choice list is ignored, so the earlier marking and saved values
                        // stay as they were.
                        if (itemsArray != null && itemsArray.isNotEmpty()) {
                            updateUiForItem(itemsArray, rehersalTittle)
                            // rehersaPlace is rebuilt on each accepted result to hold just this
                            // one place.
                            val place = RehearsalPlace(rehersalTittle, chosenStrings)
                            rehersaPlace = ArrayList()
                            rehersaPlace.add(place)
                        }
                    }
                }
            }
        }
    }

    private fun updateUiForItem(
        items: ArrayList<String>,
        rehersalTittle: String?
    ) {
        // Turns the chosen names into JSON text, e.g. [Tent, Hall] becomes ["Tent","Hall"], which
        // is stored as the item's packageName.
        val jsonArray = JsonArray()
        for (name in items) {
            jsonArray.add(name.toString())
        }
        // Only the first item whose name equals the title is changed; with no match nothing is
        // saved and the list is not redrawn, and when Keys.allInfos is null the item is still
        // marked but nothing is saved.
        for (item in arrItems!!) {
            if (item.locationName == rehersalTittle) {
                item.clicked = "2"
                item.packageName = jsonArray.toString()
                Keys.allInfos?.secCeremonyLocation = rehersalTittle
                Keys.allInfos?.secCeremonyweatherbackup = items.joinToString(", ")
                adapter.notifyDataSetChanged()
                break
            }
        }
    }

}
