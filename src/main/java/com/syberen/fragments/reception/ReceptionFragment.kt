/*
 * Shows the list of places loaded from the server, opens a picker screen for a tapped place, and
 * marks the place the user picked backups for. Data flows from the API into arrItems and a new
 * adapter. The picker's result then goes through updateUiForItem, which edits the matching item
 * and copies the choice into Keys.allInfos. refresh replays that saved choice. Before the list
 * loads, arrItems is empty, so any result matches nothing.
 */
package com.syberen.fragments.reception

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
import com.syberen.databinding.FragmentReceptionBinding
import com.syberen.helpers.Keys
import com.syberen.helpers.network.pojo.ArrItem
import com.syberen.helpers.network.pojo.RehearsalPlace

class ReceptionFragment : SuperFragment<FragmentReceptionBinding,ReceptionViewModel>(),ReceptionNavigator{
    private val chosenStrings : ArrayList<String> = ArrayList()
    lateinit var binding: FragmentReceptionBinding
    private lateinit var viewModel: ReceptionViewModel


    lateinit var adapter: RehersalDinnerAdapter
    /**
     * Starts empty so updateUiForItem finds no match before the place list has loaded; the
     * server's list replaces it on success.
     */
    var arrItems:List<ArrItem>? = ArrayList()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // viewDataBinding comes from SuperFragment, and viewModel here is the one stored by
        // getViewModel, its only assignment.
        binding = viewDataBinding
        viewModel.setDataStoreAndNavigator(dataStorage,this)
        initViewsAndClicks()
    }

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.fragment_reception

    override fun getViewModel(): ReceptionViewModel {
        viewModel = ViewModelProvider(this).get(ReceptionViewModel::class.java)
        return viewModel

    }
    fun refresh()
    {
        // Marks the saved place with its saved backups again, as a return from the picker does.
        val info = Keys.allInfos ?: return
        // Example: a saved backup string "Tent, Hall" splits back into ["Tent","Hall"]; empty
        // pieces are dropped, so a blank string gives an empty list.
        updateUiForItem(
            ArrayList(info.resDinweatherbackup.split(", ").filter { it.isNotEmpty() }),
            info.resDinLocation
        )
    }

    private fun initViewsAndClicks()
    {
        apiHelper.callApi(
            userApi.locationPlacesList(),
            true,
            object : ApiCallback {
                override fun onApiSuccess(apiResponse: ApiResponse) {
                    arrItems = apiResponse.arrItems
                    // Each successful load builds a new adapter over the new list, and a row tap
                    // goes to openForItems.
                    adapter = RehersalDinnerAdapter(false,
                        arrItems!!, object : RehersalDinnerAdapter.RehersalItemCallback{
                            override fun onClick(item: ArrItem) {
                                this@ReceptionFragment.openForItems(item)
                            }

                        })
                    binding.itemsRv.adapter = adapter


                }
                override fun onApiError(e: Throwable) {

                }
            })
    }

    fun openForItems(item: ArrItem) {
        // Rows named "N/A" open nothing; other rows send the whole item as JSON with request code
        // 100, which onActivityResult matches.
        if (item.locationName!="N/A")
        startActivityForResult(Intent(requireContext(), RehersalDinnerActivity::class.java)
            .putExtra("RehersalDinnerType",Gson().toJson(item))
            .putExtra("title", "Reception or Dinner"), 100)}

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                100 -> {
                    // 100 -> Rehersal or dinner.
                    if (data != null) {
                        val bundle = data.extras
                        if (bundle != null) {
                            // Selected Items for these Rehearsals or dinner.
                            val chosenItems = bundle.getString("ChosenItems")
                            val rehersalTitle = bundle.getString("RehersalTitle")
                            // ChosenItems is read as a JSON array of strings; a missing, empty or
                            // empty-array value leaves the list unchanged.
                            if (!TextUtils.isEmpty(chosenItems) && chosenItems != null) {
                                val type = object : TypeToken<ArrayList<String>>() {

                                }.type
                                val arrayList: ArrayList<String> = Gson().fromJson(chosenItems, type)
                                if (arrayList != null && arrayList.isNotEmpty()) {
                                    updateUiForItem(arrayList, rehersalTitle)
                                    RehearsalPlace(rehersalTitle, chosenStrings)
                                }
                            }

                        }
                    }
                }
            }
        }
    }

    /**
     * Only the first item whose locationName equals the title is changed: clicked becomes "2",
     * packageName holds the choices as a JSON array, and Keys.allInfos stores the title and the
     * choices joined by ", ". Example: ["Tent","Hall"] gives packageName ["Tent","Hall"] and
     * backup "Tent, Hall". With no match, nothing changes and the adapter is not notified.
     */
    private fun updateUiForItem(arrayList: ArrayList<String>, rehersalTitle: String?) {
        var jsonArray = JsonArray();
        arrayList.forEach {
            jsonArray.add(it.toString())
        }
        for (item in arrItems!!) {
            if (item.locationName!=rehersalTitle) continue
            item.clicked="2"
            item.packageName = jsonArray.toString()
            Keys.allInfos?.resDinLocation = rehersalTitle
            Keys.allInfos?.resDinweatherbackup = arrayList.joinToString(", ")
            adapter.notifyDataSetChanged()
            break
        }}}
