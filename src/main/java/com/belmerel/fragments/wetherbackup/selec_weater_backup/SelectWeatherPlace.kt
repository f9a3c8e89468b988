package com.belmerel.fragments.wetherbackup.selec_weater_backup

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.syberen.BR
import com.syberen.R
import com.syberen.activity.rehersalDinnerList.RehersalDinnerNavigator
import com.syberen.activity.rehersalDinnerList.RehersalDinnerViewModel
import com.syberen.activity.rehersalDinnerList.adapter.RehersalDinnerAdapter
import com.syberen.base.SuperCompatActivity
import com.syberen.base.network.ApiCallback
import com.syberen.base.network.pojo.ApiResponse
import com.syberen.databinding.ActivityRehersalDinnerBinding
import com.syberen.helpers.network.pojo.ArrItem

/**
 * Lists the places (locationPlacesList) for the event row named by the "title" extra. "N/A"
 * returns at once with location "N/A"; any other place opens SelectWeatherBackup for it with the
 * row's extras, and its Done result goes back to the caller as this screen's result.
 */
class SelectWeatherPlace : SuperCompatActivity<ActivityRehersalDinnerBinding, RehersalDinnerViewModel>(),
    RehersalDinnerNavigator {
    private lateinit var binding: ActivityRehersalDinnerBinding
    private lateinit var viewModel: RehersalDinnerViewModel

    override fun getLayoutId() = R.layout.activity_rehersal_dinner

    override fun getBindingVariable() = BR.viewModel

    override fun getViewModel(): RehersalDinnerViewModel {
        viewModel = ViewModelProvider(this).get(RehersalDinnerViewModel::class.java)
        return viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = viewDataBinding
        viewModel.setDataStoreAndNavigator(dataStorage, this)
        setToolbarWithTitle(intent.getStringExtra("title"), binding.toolContainer)
        // A tap picks the place, so the list needs no Done.
        binding.doneBtn.visibility = View.GONE
        apiHelper.callApi(userApi.locationPlacesList(), true, object : ApiCallback {
            override fun onApiSuccess(apiResponse: ApiResponse) {
                binding.itemsRv.adapter = RehersalDinnerAdapter(false, apiResponse.arrItems!!,
                    object : RehersalDinnerAdapter.RehersalItemCallback {
                        override fun onClick(item: ArrItem) {
                            openForItem(item)
                        }
                    })
            }

            override fun onApiError(e: Throwable) {}
        })
    }

    private fun openForItem(item: ArrItem) {
        if (item.locationName == "N/A") {
            setResult(RESULT_OK, Intent().putExtra("location", "N/A").putExtra("title", intent.getStringExtra("title")))
            finish()
            return
        }
        // The editor gets the row's title, backup, date and times with the chosen place.
        val editor = Intent(intent).setClass(this, SelectWeatherBackup::class.java)
            .putExtra("RehersalDinnerType", Gson().toJson(item))
        startActivityForResult(editor, 100)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && requestCode == 100) {
            setResult(RESULT_OK, data)
            finish()
        }
    }

    override fun onChosen() {}
}
