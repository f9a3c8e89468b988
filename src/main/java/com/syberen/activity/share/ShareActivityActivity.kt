/*
 * Runs the share screen. It gets ShareActivityViewModel from ViewModelProvider, connects it to the
 * data store with this activity as navigator, and sets a toolbar titled Share. When the view model
 * calls onShareClick, it passes a fixed message to IntentHelper.shareText.
 */
package com.syberen.activity.share

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.syberen.BR
import com.syberen.R
import com.syberen.base.SuperCompatActivity
import com.syberen.databinding.ActivityShareBinding
import com.syberen.helpers.intent.IntentHelper

class ShareActivityActivity : SuperCompatActivity<ActivityShareBinding, ShareActivityViewModel>(), ShareActivityNavigator {

    private lateinit var binding: ActivityShareBinding
    private lateinit var viewModel: ShareActivityViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = viewDataBinding
        // viewModel is assigned only inside getViewModel, so getViewModel must already have run
        // before this line, or the lateinit access throws.
        viewModel.setDataStoreAndNavigator(dataStorage, this)
        initViewsAndClicks()
    }

    private fun initViewsAndClicks() {

        binding.apply { setToolbarWithTitle("Share",toolContainer) }
    }

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.activity_share

    override fun getViewModel(): ShareActivityViewModel {
        viewModel = ViewModelProvider(this).get(ShareActivityViewModel::class.java)
        return viewModel
    }

    override fun onShareClick() {
        IntentHelper.shareText(
            this,
            "Check this app, it helped me to simplify the problems of marriage function planning!"
        )
    }
}
