/*
 * Shows one screen that lists either the user's notifications or the couple's wedding videos,
 * picked from the key_title extra each time the screen resumes. Each list is fetched through
 * apiHelper with the stored userId. The result switches between the notiList RecyclerView and the
 * emptyLay layout, and a loading indicator is shown before each call and cleared on success or
 * error. Video rows report an action string through a callback, which leads to an approval
 * request, the feedback screen or the video player. After an approval succeeds, the whole screen
 * setup runs again, so the video list is fetched anew.
 */
package com.syberen.activity.notification

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.syberen.BR
import com.syberen.R
import com.syberen.activity.feedback.FeedBack
import com.syberen.base.SuperCompatActivity
import com.syberen.base.network.ApiCallback
import com.syberen.base.network.pojo.ApiResponse
import com.syberen.databinding.ActivityNotificationBinding
import com.syberen.helpers.AppHelper
import com.syberen.helpers.network.pojo.ArrItem
import com.syberen.zoom.VideoPlayer

/**
 * Binds activity_notification to NotificationViewModel through the base activity and passes itself
 * as that view model's navigator.
 */
class NotificationActivity : SuperCompatActivity<ActivityNotificationBinding, NotificationViewModel>(), NotificationNavigator {

    /**
     * Assigned only inside getViewModel, so that call must have run before onCreate uses it in
     * setDataStoreAndNavigator.
     */
    private lateinit var viewModel: NotificationViewModel
    private lateinit var binding: ActivityNotificationBinding
    /**
     * Both adapters are rebuilt on every successful load rather than updated in place.
     */
    private lateinit var adapter: NotificationAdapter
    private lateinit var videoAdapter: VideoAdapter


    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_notification
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = viewDataBinding
        viewModel.setDataStoreAndNavigator(dataStorage, this)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from the feedback screen or the player fetches the
        // list again and replaces the adapter.
        initViewsAndClicks()
    }

    override fun getViewModel(): NotificationViewModel {
        viewModel = ViewModelProvider(this).get(NotificationViewModel::class.java)
        return viewModel
    }

    private fun initViewsAndClicks() {
        val title = intent.getStringExtra("key_title")
        setToolbarWithTitle(title, binding.toolContainer)

        // The screen lists either notifications or wedding videos, depending on the title passed in
        if (intent.getStringExtra("key_title") != null && intent.getStringExtra(
                "key_title") == "Notification") {
            getNotificationList()

        } else {
           // Any other title, including a missing extra, lands here; for example, a title of
           // "Videos" or null shows the video list.
           getVideoList()
        }
    }


    private fun getVideoList() {
        showLoading()
        val map = HashMap<String, String>()
        // The stored userId is sent under the key coupleId for this request.
        map["coupleId"] = dataStorage.getString("userId").toString()
        apiHelper.callApi(userApi.CoupleWeddingVideos(map), true, object : ApiCallback {
            override fun onApiSuccess(apiResponse: ApiResponse) {
                // A null or empty arrItems is handled like an error: the empty layout replaces the
                // list.
                if (apiResponse.arrItems != null && apiResponse.arrItems!!.size > 0) {

                    binding.emptyLay.visibility = View.GONE
                    binding.notiList.visibility = View.VISIBLE

                    VidePopulate(apiResponse.arrItems!!)

                    Log.e("jsonarray", Gson().toJson(apiResponse))
                } else {
                    binding.emptyLay.visibility = View.VISIBLE
                    binding.notiList.visibility = View.GONE
                }
                cancelLoading()
            }

            override fun onApiError(e: Throwable) {
                cancelLoading()
                binding.emptyLay.visibility = View.VISIBLE
                binding.notiList.visibility = View.GONE
            }
        })
    }

    private fun VidePopulate(items: List<ArrItem>) {
        // The callback routes on the action string, where app requests approval, fee opens
        // feedback and video plays the link; any other action does nothing.
        videoAdapter = VideoAdapter(this, items, object : VideoAdapter.WeddingListCallback {
            override fun onItemClick(video: ArrItem?, action: String?) {
                if (action == "app") {
                    videoApproval(video)
                } else if (action == "fee") {
                    val data = Bundle()
                    // FeedBack receives this video's video_id under the key videoApproval.
                    data.putString("videoApproval", video!!.video_id)
                    Log.e("videoid", video.videoId.toString())
                    intentHelper.goTo(this@NotificationActivity, FeedBack::class.java, data, false)
                } else if (action == "video") {
                    val intent = Intent(this@NotificationActivity, VideoPlayer::class.java)
                    intent.putExtra("url", video!!.videoLink)
                    startActivity(intent)
                }


            }
        })
        // notiList is shared by both modes, so the populate method that ran last decides which
        // adapter is shown.
        binding.notiList.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.notiList.adapter = videoAdapter
    }


    private fun videoApproval(video: ArrItem?) {
        showLoading()
        val map = HashMap<String, String>()
        map["videoId"] = video!!.video_id
        apiHelper.callApi(userApi.videoApproval(map), true, object : ApiCallback {
            override fun onApiSuccess(apiResponse: ApiResponse) {
                cancelLoading()
                // The message, when present, is shown; the list is reloaded either way.
                if (apiResponse.message != null) {
                    AppHelper.showLongToast(applicationContext, apiResponse.message)
                }
                initViewsAndClicks()

            }

            // On failure only the loading indicator is cleared; no message is shown and the list
            // is not reloaded.
            override fun onApiError(e: Throwable) {
                cancelLoading()
            }
        })
    }



    private fun getNotificationList() {
        showLoading()
        val map = HashMap<String, String>()
        map["userId"] = dataStorage.getString("userId").toString()
        apiHelper.callApi(userApi.notifications(map), true, object : ApiCallback {
            override fun onApiSuccess(apiResponse: ApiResponse) {
                // Notifications are read from notificationList, not arrItems; a null or empty list
                // shows emptyLay instead.
                if (apiResponse.notificationList != null && apiResponse.notificationList!!.size > 0) {
                    binding.emptyLay.visibility = View.GONE
                    binding.notiList.visibility = View.VISIBLE
                    ListPopulate(apiResponse.notificationList!!)
                    cancelLoading()
                } else {
                    binding.emptyLay.visibility = View.VISIBLE
                    binding.notiList.visibility = View.GONE
                    cancelLoading()
                }
            }

            override fun onApiError(e: Throwable) {
                cancelLoading()
                binding.emptyLay.visibility = View.VISIBLE
                binding.notiList.visibility = View.GONE
            }
        })
    }

    private fun ListPopulate(items: List<ArrItem>) {
        // Unlike the video adapter, no click callback is passed, so this screen handles no row
        // actions for notifications.
        adapter = NotificationAdapter(this, items)
        binding.notiList.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.notiList.adapter = adapter
    }


}
