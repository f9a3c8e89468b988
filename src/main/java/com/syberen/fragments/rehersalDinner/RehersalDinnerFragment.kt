/*
 * Shows a list of places loaded from the API and lets the user pick backup options for one of
 * them. The fragment requests the places once its view exists and builds the adapter only when the
 * call succeeds. Tapping a place opens RehersalDinnerActivity with that place as JSON. When the
 * activity returns OK with request code 100, the chosen strings and title come back in its extras.
 * The place whose name equals that title is then marked in the list and saved to Keys.allInfos.
 * refresh applies the same marking from the saved values, so it needs the places to have loaded
 * first.
 */
package com.syberen.fragments.rehersalDinner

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
import com.syberen.databinding.FragmentRehersalDinnerBinding
import com.syberen.helpers.Keys
import com.syberen.helpers.network.pojo.ArrItem

class RehersalDinnerFragment : SuperFragment<FragmentRehersalDinnerBinding, RehersalDinnerViewModel>(),
    RehersalDinnerNavigator {

    private lateinit var binding: FragmentRehersalDinnerBinding
    private lateinit var viewModel: RehersalDinnerViewModel
    /**
     * Replaced by the API response's list. updateUiForItem searches this list for the place to
     * mark.
     */
    var arrItems: List<ArrItem>? = ArrayList()
    private lateinit var adapter: RehersalDinnerAdapter

    override fun getLayoutId(): Int {
        return R.layout.fragment_rehersal_dinner
    }

    // Data binding variable id
    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getViewModel(): RehersalDinnerViewModel {
        // Keeps the instance so onViewCreated can hand it the data storage and this fragment as
        // navigator.
        viewModel = ViewModelProvider(this).get(RehersalDinnerViewModel::class.java)
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = viewDataBinding
        viewModel.setDataStoreAndNavigator(dataStorage, this)
        initViewsAndClicks()
    }

    private fun initViewsAndClicks() {
        // The adapter is created only in onApiSuccess, so the list stays empty until the call
        // succeeds. Errors are ignored.
        apiHelper.callApi(userApi.locationPlacesList(), true, object : ApiCallback {
            override fun onApiSuccess(apiResponse: ApiResponse) {
                arrItems = apiResponse.arrItems
                adapter = RehersalDinnerAdapter(
                    false,
                    arrItems!!,
                    object : RehersalDinnerAdapter.RehersalItemCallback {
                        override fun onClick(item: ArrItem) {
                            openForItems(item)
                        }
                    }
                )

                binding.itemsRv.adapter = adapter
            }

            override fun onApiError(e: Throwable) {}
        })
    }

    private fun openForItems(item: ArrItem) {
        // Places named "N/A" can't be opened. Tapping one does nothing.
        if (item.locationName == "N/A")
            return

        val intent = Intent(requireContext(), RehersalDinnerActivity::class.java)
            .putExtra("RehersalDinnerType", Gson().toJson(item))
            .putExtra("title", "Rehersal Dinner")
        // The request code 100 must match the check in onActivityResult, or the picked result is
        // ignored.
        startActivityForResult(intent, 100)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 100) {
                val bundle = data?.extras

                bundle?.let {
                    val chosenItems = it.getString("ChosenItems")
                    val rehersalTitle = it.getString("RehersalTitle")

                    // Only a non-empty string is parsed, so Gson never receives null or "".
                    if (!TextUtils.isEmpty(chosenItems) && chosenItems != null) {

                        // The TypeToken keeps the ArrayList<String> element type that Gson needs
                        // to parse the JSON array.
                        val type = object : TypeToken<ArrayList<String>>() {}.type
                        val items: ArrayList<String> = Gson().fromJson(chosenItems, type)
                        if (items != null && !items.isEmpty()) {
                            updateUiForItem(items, rehersalTitle)

                            //  Save data also
                            Keys.allInfos?.rehearsalLocation = rehersalTitle
                        }
                    }
                }
            }
        }
    }

    private fun updateUiForItem(items: ArrayList<String>, title: String?) {
        val array = JsonArray()

        items.forEach {
            array.add(it.toString())
        }

        // Only the first place whose name equals title is changed. For example, items ["A","B"]
        // set packageName to ["A","B"] as JSON and the saved backup to "A, B".
        for (item in arrItems!!) {
            if (item.locationName == title) {
                item.clicked = "2"
                item.packageName = array.toString()
                Keys.allInfos?.rehearsalLocation = title
                Keys.allInfos?.rehearsalweatherbackup = items.joinToString(", ")
                adapter.notifyDataSetChanged()
                break
            }
        }
    }

    fun refresh() {
        // Marks the saved place with its saved backups again, as a return from the picker does.
        val info = Keys.allInfos ?: return
        // This reverses the ", " join. "A, B" becomes [A, B], and an empty saved value becomes an
        // empty list after filtering.
        updateUiForItem(
            ArrayList(info.rehearsalweatherbackup.split(", ").filter { it.isNotEmpty() }),
            info.rehearsalLocation
        )
    }
}
