/*
 * Loads a list of places from the API and shows it through an adapter. Tapping a place opens
 * RehersalDinnerActivity with that item as JSON, and the activity returns the chosen backups as a
 * JSON string list. updateUiForItem marks the matching place and stores the location and backups
 * in Keys.allInfos. refresh later replays that stored pair. arrItems and adapter are shared by
 * these paths and are set only by a successful response, so refresh and updateUiForItem need that
 * response first.
 */
package com.syberen.fragments.brunch

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProviders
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
import com.syberen.databinding.FragmentBrunchBinding
import com.syberen.helpers.Keys
import com.syberen.helpers.network.pojo.ArrItem
import com.syberen.helpers.network.pojo.RehearsalPlace

class BrunchFragment : SuperFragment<FragmentBrunchBinding, BrunchViewModel>(), BrunchNavigator {
    private lateinit var binding: FragmentBrunchBinding
    private var rehersaPlace: ArrayList<RehearsalPlace> = arrayListOf()
    private val chosenStrings: ArrayList<String> = ArrayList()
    /**
     * The initial empty list is replaced by the API's list. The adapter shares that same list
     * object, so edits to its items show after notifyDataSetChanged.
     */
    var arrItems: List<ArrItem>? = ArrayList()
    private lateinit var adapter: RehersalDinnerAdapter
    private lateinit var viewModel: BrunchViewModel
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = viewDataBinding
        viewModel.setDataStoreAndNavigator(dataStorage, this)
        initViewsAndClicks()
    }

    override fun getBindingVariable(): Int =
        BR.viewModel

    override fun getLayoutId(): Int {
       return R.layout.fragment_brunch
    }

    fun refresh() {
        // Marks the saved place with its saved backups again, as a return from the picker does.
        val info = Keys.allInfos ?: return
        // Backups are saved joined by ", ", so splitting on the same separator rebuilds the list.
        // For example, "Tent, Hall" gives [Tent, Hall]. An empty string splits to [""], which the
        // filter turns into [].
        updateUiForItem(
            ArrayList(info.brunchweatherbackup.split(", ").filter { it.isNotEmpty() }),
            info.brunchLocation
        )
    }

    override fun getViewModel(): BrunchViewModel {
        viewModel = ViewModelProviders.of(this).get(BrunchViewModel::class.java)
        return viewModel
    }



    private fun initViewsAndClicks()
    {
        apiHelper.callApi(userApi.locationPlacesList(), true, object :
            ApiCallback {
            // On error nothing is set, so arrItems keeps its empty list and no adapter is
            // attached.
            override fun onApiError(e: Throwable) {
            }

            override fun onApiSuccess(apiResponse: ApiResponse) {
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
        })

    }

    internal fun openForItems(item: ArrItem) {

        // Places named "N/A" never open the picker.
        if(item.locationName=="N/A")return
        val intent = Intent(requireContext(), RehersalDinnerActivity::class.java)
            .putExtra(
                "RehersalDinnerType",
                Gson().toJson(item)
            )
            .putExtra("title", "Brunch")
        // Request code 100 is the one onActivityResult checks for.
        startActivityForResult(intent, 100)


    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results for other request codes, or without RESULT_OK, are ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == 100) {
            if (data != null) {
                if (data.extras != null) {
                    val extras = data.extras
                    val listofitem = extras!!.getString("ChosenItems")
                    val rehersalTitle = extras.getString("RehersalTitle")

                    if (!TextUtils.isEmpty(listofitem) && listofitem != null) {

                        // The TypeToken gives Gson the generic list type, so text like
                        // ["Tent","Hall"] parses into strings.
                        val type = object : TypeToken<ArrayList<String?>?>() {}.type
                        val chosenItems: ArrayList<String> =
                            Gson().fromJson(listofitem, type)
                        if (chosenItems != null && !chosenItems.isEmpty()) {
                            updateUiForItem(chosenItems, rehersalTitle)
                            val place = RehearsalPlace(rehersalTitle, chosenStrings)
                            // The list is replaced rather than appended to, so it holds only the
                            // latest place.
                            rehersaPlace = ArrayList()
                            rehersaPlace.add(place)
                        }
                    }
                }
            }
        }
    }

    private fun updateUiForItem(items: ArrayList<String>,title:String?) {

        // packageName receives the chosen items as JSON text. For example, [Tent, Hall] becomes
        // ["Tent","Hall"].
        val jsonArray = JsonArray()


        if (!items.isEmpty() && items.size > 0) {
            for (item in items) {
                jsonArray.add(item.toString())
            }
        }



        // Only the first place whose locationName equals title is changed. If none match, neither
        // the list nor Keys.allInfos is touched.
        for ( item in arrItems!!)
        {
            if(item.locationName==title)
            {
                item.clicked = "2"
                item.packageName = jsonArray.toString()
                if (Keys.allInfos != null)
                    Keys.allInfos?.brunchLocation = title
                // The ", " join here is the format refresh splits on.
                Keys.allInfos?.brunchweatherbackup = items.joinToString(", ")

                adapter.notifyDataSetChanged()
                return
            }
        }

    }
}
