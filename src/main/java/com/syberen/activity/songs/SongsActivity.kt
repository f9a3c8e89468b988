/*
 * Hosts a three-button menu screen. Once super.onCreate has run, onCreate gives the view model the
 * shared storage and this activity as navigator, then flushes bindings. initView then wires each
 * button to open another screen or show a toast.
 */
package com.syberen.activity.songs

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.syberen.BR
import com.syberen.R
import com.syberen.activity.notification.NotificationActivity
import com.syberen.base.SuperCompatActivity
import com.syberen.databinding.ActivitySongsBinding
import com.syberen.fragments.songs.SongsFragment
import com.syberen.helpers.AppHelper

class SongsActivity : SuperCompatActivity<ActivitySongsBinding, SongsViewModel>(), SongsNavigator {

    override fun getBindingVariable(): Int =
        BR.viewModel

    override fun getLayoutId(): Int =
        R.layout.activity_songs

    /**
     * AndroidViewModelFactory.create builds a new SongsViewModel on each call instead of fetching
     * one from this activity's ViewModelStore. The result is also stored in the lateinit field
     * that onCreate reads.
     */
    override fun getViewModel(): SongsViewModel {
        viewModel = ViewModelProvider.AndroidViewModelFactory.getInstance(application)
            .create(SongsViewModel::class.java)
        return viewModel
    }

    private lateinit var binding: ActivitySongsBinding
    private lateinit var viewModel: SongsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = viewDataBinding
        // This depends on getViewModel having already run, because that is the only place
        // viewModel is assigned; otherwise the lateinit read throws.
        viewModel.setDataStoreAndNavigator(dataStorage, this)
        binding.executePendingBindings()
        initView()
    }

    private fun initView() {
        setToolbarWithTitle("Photos & Videos", binding.toolContainer)
        binding.songPage.setOnClickListener {
            intentHelper.goTo(this, SongsFragment::class.java, null, false)
        }

        binding.videoPage.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("key_title", "Video")
            intentHelper.goTo(this, NotificationActivity::class.java, bundle, false)
        }

        binding.photsPage.setOnClickListener {
            AppHelper.showLongToast(this, "Web link required...")
        }
    }
}
