/*
 * Hosts the fragment_edit layout through SuperFragment, bound to an EditViewModel that is exposed
 * as the layout's viewModel variable. Once the view exists, the fragment passes its data storage,
 * and itself as navigator, to the view model.
 */
package com.syberen.fragments.edit

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.syberen.BR
import com.syberen.R
import com.syberen.base.SuperFragment
import com.syberen.databinding.FragmentEditBinding

class EditFragment : SuperFragment<FragmentEditBinding, EditViewModel>(), EditNavigator {
    private lateinit var binding: FragmentEditBinding
    private lateinit var viewModel: EditViewModel

    override fun getViewModel(): EditViewModel {
        viewModel = ViewModelProvider(this).get(EditViewModel::class.java)
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = viewDataBinding
        // viewModel is assigned only inside getViewModel, so that call must happen before this
        // line or the lateinit read throws.
        viewModel.setDataStoreAndNavigator(dataStorage, this)
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_edit
    }
}
