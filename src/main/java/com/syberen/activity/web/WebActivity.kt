/*
 * Shows one web page: the launching Intent's "title" extra labels the toolbar and its "url" extra
 * is loaded into the WebView. The viewModel field is assigned only in getViewModel, so onCreate's
 * use of it after super.onCreate relies on the base class having called that method.
 */
package com.syberen.activity.web

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.syberen.BR
import com.syberen.R
import com.syberen.base.SuperCompatActivity
import com.syberen.databinding.ActivityWebBinding

class WebActivity : SuperCompatActivity<ActivityWebBinding, WebViewModel>(),
    WebNavigator {

    private lateinit var binding: ActivityWebBinding
    private lateinit var viewModel: WebViewModel

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.activity_web

    override fun getViewModel(): WebViewModel {
        viewModel = ViewModelProvider(this).get(WebViewModel::class.java)
        return viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = viewDataBinding
        viewModel.setDataStoreAndNavigator(dataStorage, this)
        initViewsAndClicks()
    }

    private fun initViewsAndClicks() {
        setToolbarWithTitle(
            intent.getStringExtra("title"),
            binding.toolContainer
        )
        // A missing "url" extra loads an empty string rather than passing null.
        binding.webView.loadUrl(intent.getStringExtra("url") ?: "")
    }
}
