/*
 * Hosts the FAQ screen: it supplies the layout, the binding variable and a ViewModelProvider view
 * model. Once the view exists, it hands that view model the inherited data storage and itself as
 * navigator.
 */
package com.syberen.fragments.faq

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.syberen.BR
import com.syberen.R
import com.syberen.base.SuperFragment
import com.syberen.databinding.FragmentFaqBinding

@Suppress("DEPRECATION")
class FaqFragment : SuperFragment<FragmentFaqBinding, FaqViewModel>(), FaqNavigator {

    private lateinit var binding: FragmentFaqBinding
    private lateinit var viewModel: FaqViewModel

    override fun getBindingVariable() = BR.viewModel
    override fun getLayoutId() = R.layout.fragment_faq
    /**
     * Sets the field that onViewCreated reads, whose lateinit access throws if this has not run
     * first.
     */
    override fun getViewModel(): FaqViewModel {
        viewModel = ViewModelProvider(this).get(FaqViewModel::class.java)
        return this.viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = viewDataBinding
        viewModel.setDataStoreAndNavigator(dataStorage, this)
    }
}
