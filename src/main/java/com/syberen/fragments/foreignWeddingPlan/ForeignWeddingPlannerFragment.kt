/*
 * Hosts the foreign wedding planner screen the same way as the FAQ fragment: it supplies the
 * layout, the binding variable and the view model. It then registers itself as the view model's
 * navigator and runs initViewsAndClicks.
 */
package com.syberen.fragments.foreignWeddingPlan

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.syberen.BR
import com.syberen.R
import com.syberen.base.SuperFragment
import com.syberen.databinding.FragmentForeignWeddingPlannerBinding

@Suppress("DEPRECATION")
class ForeignWeddingPlannerFragment : SuperFragment<FragmentForeignWeddingPlannerBinding, ForeignWeddingPlannerViewModel>(),
    ForeignWeddingPlannerNavigator {

    private lateinit var binding: FragmentForeignWeddingPlannerBinding
    private lateinit var viewModel: ForeignWeddingPlannerViewModel

    override fun getBindingVariable() = BR.viewModel
    override fun getLayoutId() = R.layout.fragment_foreign_wedding_planner
    /**
     * Sets the field that onViewCreated reads, whose lateinit access throws unless this ran first.
     */
    override fun getViewModel(): ForeignWeddingPlannerViewModel {
        viewModel = ViewModelProvider(this).get(ForeignWeddingPlannerViewModel::class.java)
        return this.viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = viewDataBinding
        viewModel.setDataStoreAndNavigator(dataStorage, this)
        initViewsAndClicks()
    }

    private fun initViewsAndClicks() {

    }

    /**
     * Reached through the view model's onNext, which forwards here once this fragment is
     * registered as its navigator.
     */
    override fun onNext() {

    }


}
