/*
 * Shows one couple's wedding details. The couple id comes in the "updateId" intent extra, and
 * every onResume fetches the details from the wedding details endpoint. On success, setValue fills
 * the text views, and the buttons open DetailActivity, PhotosActivity or CoupleInfoActivity with
 * the data serialized by Gson. viewModel is lateinit and set only inside getViewModel, so
 * getViewModel must run before onCreate reaches setDataStoreAndNavigator.
 */
package com.syberen.activity.preview

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.collection.ArrayMap
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.syberen.BR
import com.syberen.R
import com.syberen.activity.coupleInfo.CoupleInfoActivity
import com.syberen.activity.photo.PhotosActivity
import com.syberen.base.SuperCompatActivity
import com.syberen.base.network.pojo.ApiCallback3
import com.syberen.base.network.pojo.ApiResponse
import com.syberen.databinding.ActivityDetailMainBinding
import com.syberen.helpers.network.pojo.ArrItem
import com.syberen.helpers.network.pojo.ImageInfo

class DetailMain : SuperCompatActivity<ActivityDetailMainBinding, PreviewViewModel>(), PreivewNavigator {

    /**
     * Set in onCreate from the base class's viewDataBinding, so it must not be read before
     * onCreate.
     */
    private lateinit var binding: ActivityDetailMainBinding
    /**
     * Stays null until initViewsAndClicks finds the toolbar's edit icon.
     */
    private var editImage: ImageView? = null
    private lateinit var viewModel: PreviewViewModel
    /**
     * Replaced after each successful fetch; the scrapbook listener reads it when tapped, not when
     * set.
     */
    var imageInfos: List<ImageInfo> = ArrayList<ImageInfo>()
    /**
     * Stays "" unless the incoming title is "Enquiry" or "Home".
     */
    private var keyTitle = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = viewDataBinding
        viewModel.setDataStoreAndNavigator(dataStorage, this)
        initViewsAndClicks()


    }


    private fun initViewsAndClicks() {
        editImage = binding.toolContainer.findViewById(R.id.edit)

        // The match is case-sensitive. The "Enquiry" and "Home" titles get the fixed toolbar title;
        // only "Home" hides the edit icon, so an enquiry can be updated.
        if (intent.getStringExtra("key_title") != null && (intent.getStringExtra("key_title")
                .equals(
                    "Enquiry",
                    false
                ) || intent.getStringExtra("key_title").equals("Home", false))
        ) {
            keyTitle = intent.getStringExtra("key_title")!!
            setToolbarWithTitle("Event Details", binding.toolContainer)
            if (keyTitle == "Home") editImage!!.visibility = View.GONE
        }


    }

    /**
     * Also stores the result in the viewModel field as a side effect, which onCreate relies on.
     */
    override fun getViewModel(): PreviewViewModel {
        viewModel =
            ViewModelProvider(this).get(PreviewViewModel::class.java)
        return viewModel
    }

    /**
     * Refetches on every resume, so changes made in CoupleInfoActivity appear after returning
     * here.
     */
    override fun onResume() {
        super.onResume()
        getWeddingDetailsItems()
    }



    fun setValue(allInfo: ArrItem) {
        binding.brideName.text = allInfo.couple_datas.brideFullName
        binding.groomName.text = allInfo.couple_datas.groomFullName
        binding.cDate.text = allInfo.couple_datas.ceremonyStartTime

        // Joins the two times with a dash, e.g. "10:00" and "11:00" give "10:00 - 11:00".
        binding.cTime.text = allInfo.couple_datas.ceremonyFirstTime + " - " + allInfo.couple_datas.ceremonyLastTime

        binding.cLoc.text = allInfo.couple_datas.ceremonyLocation
        binding.bLoc.text = allInfo.couple_datas.ceremonyweatherbackup
        val wPlanner: List<String>
        // A "Local" planner type shows the atlantisweddingPlanner names joined with ", ", e.g.
        // ["A", "B"] gives "A, B", and an empty list gives "". Any other type shows the visiting
        // planner followed by the type in brackets.
        if (allInfo.couple_datas.weddingPlanner == "Local") {
            wPlanner = allInfo.couple_datas.atlantisweddingPlanner
            var value = ""
            for (i in wPlanner.indices) {
                // Leaving the separator off the last index avoids a trailing ", ".
                if (i == allInfo.couple_datas.atlantisweddingPlanner.size - 1) {
                    value += wPlanner[i].toString()
                } else {
                    value += wPlanner[i].toString() + ", "
                }
            }
            binding.planner.text = value
        } else {
            binding.planner.text =
                allInfo.couple_datas.visitingweddingPlanner + " ( " + allInfo.couple_datas.weddingPlanner + " )"
        }
        binding.wGuest.text = allInfo.couple_datas.weddingPartyNumber
        binding.notes.text = allInfo.couple_datas.weddingDescriptionNotes
        // The three detail buttons send the same serialized item and differ only in key_title.
        binding.cInfo.setOnClickListener {


            val bundle = Bundle()
            bundle.putString("key_title", "Couple Information")
            bundle.putString("ArrItem", Gson().toJson(allInfo))
            intentHelper.goTo(this, DetailActivity::class.java, bundle, false)


        }
        binding.pInfo.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("key_title", "Package Information")
            bundle.putString("ArrItem", Gson().toJson(allInfo))
            intentHelper.goTo(this, DetailActivity::class.java, bundle, false)

        }
        binding.wInfo.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("key_title", "Wedding Information")
            bundle.putString("ArrItem", Gson().toJson(allInfo))
            intentHelper.goTo(this, DetailActivity::class.java, bundle, false)

        }
    }

    /**
     * Shows the loader first; both the success and the error callback cancel it.
     */
    private fun getWeddingDetailsItems() {
        showLoading()
        val hasmap = ArrayMap<String, String>()
        // A missing extra becomes the text "null", since toString on a null String? returns
        // "null".
        hasmap["CouplesInfoId"] = intent.getStringExtra("updateId").toString()
        Log.e("userod", intent.getStringExtra("updateId").toString() + "")

        apiHelper.callApi2(
            userApi.coupleWeddingDetails(hasmap),
            false,
            object : ApiCallback3 {
                override fun onApiSuccess(apiResponse: ApiResponse.ApiResponse2) {
                    // A null arrItems or a null scrapImages becomes an empty list.
                    imageInfos = apiResponse.arrItems?.scrapImages ?: ArrayList()
                    Log.e("arritem", Gson().toJson(apiResponse))
                    cancelLoading()
                    // Set even when arrItems is null, in which case it opens PhotosActivity with
                    // an empty image list and come_for "main".
                    binding.scrapBook.setOnClickListener {
                        val intent = Intent(this@DetailMain, PhotosActivity::class.java)
                        intent.putExtra("come_for", "main")
                        intent.putExtra("ChosenItems", Gson().toJson(imageInfos))
                        startActivity(intent)

                    }
                    // setValue and the edit listener both run only when arrItems is present;
                    // otherwise the views keep their previous values.
                    if (apiResponse.arrItems != null) setValue(apiResponse.arrItems!!)
                    // The edit listener is attached even for "Home", where the icon is hidden and
                    // so cannot be tapped.
                    if (apiResponse.arrItems != null) editImage!!.setOnClickListener {
                        val bundle = Bundle()
                        bundle.putString("key_title", "Update")
                        bundle.putString("ArrItem", Gson().toJson(apiResponse.arrItems))
                        intentHelper.goTo(
                            this@DetailMain,
                            CoupleInfoActivity::class.java,
                            bundle,
                            false
                        )
                    }
                }

                // An error only hides the loader and leaves the current views as they are.
                override fun onApiError(throwable: Throwable) {
                    cancelLoading()
                }
            })
    }

    /**
     * Links the layout's viewModel variable to the view model.
     */
    override fun getBindingVariable(): Int = BR.viewModel
    override fun getLayoutId(): Int = R.layout.activity_detail_main
}
