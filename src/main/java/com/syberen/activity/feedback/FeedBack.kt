/*
 * Collects a subject and a description for a video, checks that both are filled in, and sends them
 * through the user API. The request also carries a video id from the launching intent and the user
 * id from data storage. A loading indicator covers the call. On a response that carries a message,
 * the message is shown and the screen closes. An error only hides the loader.
 */
package com.syberen.activity.feedback

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.ViewModelProvider
import com.syberen.BR
import com.syberen.R
import com.syberen.base.SuperCompatActivity
import com.syberen.base.network.ApiCallback
import com.syberen.base.network.pojo.ApiResponse
import com.syberen.databinding.ActivityFeedbackBinding
import com.syberen.helpers.AppHelper
import java.util.HashMap

class FeedBack : SuperCompatActivity<ActivityFeedbackBinding, FeedBackViewModel>(),
    FeedBackNavigator {

    private lateinit var binding: ActivityFeedbackBinding
    private lateinit var viewModel: FeedBackViewModel

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.activity_feedback

    override fun getViewModel(): FeedBackViewModel {
        // AndroidViewModelFactory.create builds a new instance on each call instead of fetching
        // one retained by a ViewModelProvider, so this view model does not survive a configuration
        // change.
        viewModel = ViewModelProvider.AndroidViewModelFactory.getInstance(application)
            .create(FeedBackViewModel::class.java)
        return viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = viewDataBinding
        viewModel.setDataStoreAndNavigator(dataStorage, this)
        binding.executePendingBindings()
        initView()
    }

    private fun initView() {
        setToolbarWithTitle("Video Feedback",binding.toolContainer)

        binding.submit.setOnClickListener {

            val subject = binding.subjectEd.text.toString()
            val description = binding.descriptionEd.text.toString()
            // TextUtils.isEmpty only rejects zero-length text, so a subject or description made
            // only of spaces passes these checks.
            if (TextUtils.isEmpty(subject)) {
                showToast("Please enter valid Subject")
            } else if (TextUtils.isEmpty(description)) {
                showToast("Please enter valid Description")
            } else {
                // If the intent has no videoApproval extra, getStringExtra returns null and
                // toString turns it into the text "null", which is then sent as the video id.
                sendFeedback(intent.getStringExtra("videoApproval").toString(),subject,description)
            }

        }
    }

    private fun sendFeedback(video_id: String, subject: String, description: String) {
        showLoading()
        var hashMap = HashMap<String,String>()
        hashMap["videoId"] = video_id
        // The user id is inserted through a string template, so whatever getString returns is sent
        // in text form.
        hashMap["coupleId"]="${dataStorage.getString("userId")}"
        hashMap["title"] = subject
        hashMap["description"] = description
        Log.e("videoid",video_id)
        Log.e("CoupleId","${dataStorage.getString("userId")}")
        Log.e("title",subject)
        Log.e("description",description)
        apiHelper.callApi(userApi.CoupleVideosFeed(hashMap), true, object : ApiCallback {
            override fun onApiSuccess(apiResponse: ApiResponse) {
                cancelLoading()
                // The screen closes only when the response has a message. Without one the loader
                // is hidden but the form stays open.
                if (apiResponse.message != null) {
                    Log.e("error", apiResponse.message.toString())
                    AppHelper.showLongToast(applicationContext,apiResponse.message.toString())
                   finish()
                }
            }

            // The user sees no message on failure. The loader is hidden, so the form can be
            // submitted again.
            override fun onApiError(throwable: Throwable) {
                Log.e("error", throwable.toString())
                cancelLoading()
            }
        })
    }
}
