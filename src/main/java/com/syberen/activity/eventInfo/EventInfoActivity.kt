/*
 * Shows a screen whose toolbar reads "Couple Info", with its layout inflated through data binding
 * and the view model bound as the layout's viewModel variable. onCreate takes the binding from the
 * base class, gives the view model the data storage with this activity as navigator, then sets up
 * the toolbar.
 */
package com.syberen.activity.eventInfo

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.syberen.BR
import com.syberen.R
import com.syberen.base.SuperCompatActivity
import com.syberen.databinding.ActivityEventInfoBinding

class EventInfoActivity : SuperCompatActivity<ActivityEventInfoBinding, EventInfoViewModel>(),
    EventInfoNavigator {
    private lateinit var viewModel: EventInfoViewModel
    private lateinit var binding: ActivityEventInfoBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = viewDataBinding
        // viewModel is lateinit and is set only inside getViewModel, so that method must already
        // have run by this point or the access throws.
        viewModel.setDataStoreAndNavigator(dataStorage, this)
        initViewsAndClicks()
    }

 

    override fun getBindingVariable(): Int =
        BR.viewModel

    override fun getLayoutId(): Int = R.layout.activity_event_info

    override fun getViewModel(): EventInfoViewModel {
        viewModel = ViewModelProvider(this)[EventInfoViewModel::class.java]
        return viewModel
    }


    private fun initViewsAndClicks() {
        setToolbarWithTitle("Couple Info",binding.toolContainer)

    }
}
