/*
 * Shows a list of ceremony places loaded from the API and lets the user pick backup choices for
 * one place. Loading the list stores the items and builds the adapter. Tapping an item starts
 * RehersalDinnerActivity with request code 100, and updateUiForItem applies the returned choices:
 * it marks the matching item and writes the place and the choices into Keys.allInfos. refresh runs
 * the same update from the values already in Keys.allInfos.
 */
package com.syberen.fragments.ceremony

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
import com.syberen.databinding.FragmentCeremonyBinding
import com.syberen.helpers.Keys
import com.syberen.helpers.network.pojo.ArrItem
import com.syberen.helpers.network.pojo.RehearsalPlace

class CeremonyFragment : SuperFragment<FragmentCeremonyBinding, CeremonyViewModel>(),
    CeremonyNavigator {
    private lateinit var viewModel: CeremonyViewModel
    private lateinit var binding: FragmentCeremonyBinding
    private lateinit var adapter: RehersalDinnerAdapter
    private var chosenStrings = ArrayList<String>()
    private var rehersaPlace = arrayListOf<RehearsalPlace>()
    /**
     * Starts as an empty list, so updateUiForItem or refresh running before the API answers loops
     * over nothing.
     */
    var arrItems: List<ArrItem>? = ArrayList()

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_ceremony
    }

    override fun getViewModel(): CeremonyViewModel {
        viewModel = ViewModelProvider(this).get(CeremonyViewModel::class.java)
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = viewDataBinding
        viewModel.setDataStoreAndNavigator(dataStorage, this)
        initViewsAndClicks()
    }

    private fun initViewsAndClicks() {
        apiHelper.callApi(
            userApi.locationPlacesList(),
            true,
            object : ApiCallback {
                override fun onApiSuccess(apiResponse: ApiResponse) {
                    // The adapter is created only here, so it exists whenever arrItems holds an
                    // entry that updateUiForItem can match.
                    arrItems = apiResponse.arrItems
                    adapter = RehersalDinnerAdapter(
                        false,
                        arrItems!!,
                        object : RehersalDinnerAdapter.RehersalItemCallback {
                            override fun onClick(item: ArrItem) {
                                openForItems(item)
                            }
                        })
                    binding.itemsRv.adapter = adapter
                }

                override fun onApiError(e: Throwable) {

                }
            })
    }

    private fun openForItems(item: ArrItem) {
        // Items whose locationName is exactly N/A open nothing.
        if (!item.locationName.equals("N/A")) {
            val intent =
                Intent(requireContext(), RehersalDinnerActivity::class.java).putExtra(
                    "RehersalDinnerType",
                    Gson().toJson(item)
                ).putExtra("title", "Ceremony")
            // Request code 100 must match the check in onActivityResult, or the result is ignored.
            startActivityForResult(
                intent,
                100
            )
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK && requestCode == 100) {

            data?.extras?.let {
                val chosenItems = it.getString("ChosenItems")
                val title = it.getString("RehersalTitle")

                if (!TextUtils.isEmpty(chosenItems) && chosenItems != null) {
                    // A TypeToken keeps the ArrayList<String> element type, which a plain class
                    // literal would erase.
                    val type = object : TypeToken<ArrayList<String>>() {}.type
                    val choicesList: ArrayList<String> = Gson().fromJson(
                        chosenItems,
                        type
                    )
                    // Gson returns null for the JSON text null, so this check skips that case as
                    // well as an empty array.
                    if (!choicesList.isNullOrEmpty()) {
                        updateUiForItem(choicesList, title)
                        val place = RehearsalPlace(title, chosenStrings)
                        // The list is replaced, not appended to, so it holds only the latest
                        // returned place.
                        rehersaPlace = arrayListOf()
                        rehersaPlace.add(place)

                    }
                }
            }
        }
    }




    /**
     * Example: choices [Tent, Hall] with title Garden give the first item named Garden clicked "2"
     * and packageName ["Tent","Hall"]. When Keys.allInfos is set, it stores Garden and "Tent,
     * Hall". If no item has that name, nothing changes.
     */
    private fun updateUiForItem(choosenItems: ArrayList<String>, title: String?) {
        val jsonArray = JsonArray()
        choosenItems.forEach {
            jsonArray.add(it.toString())
        }

        for (item in arrItems!!) {
            if (item.locationName.equals(title)) {
                item.clicked = "2"
                item.packageName = jsonArray.toString()
                Keys.allInfos?.ceremonyLocation=title
                Keys.allInfos?.ceremonyweatherbackup = choosenItems.joinToString(", ")
                adapter.notifyDataSetChanged()
                // Stops at the first item with that name, so later items with the same name stay
                // unmarked.
                break
            }
        }

    }

    fun refresh() {
        // Marks the saved place with its saved backups again, as a return from the picker does.
        val info = Keys.allInfos ?: return
        // Splitting on ", " reverses the join in updateUiForItem. An empty saved string splits
        // into one empty entry, which the filter drops.
        updateUiForItem(
            ArrayList(info.ceremonyweatherbackup.split(", ").filter { it.isNotEmpty() }),
            info.ceremonyLocation
        )
    }


}
