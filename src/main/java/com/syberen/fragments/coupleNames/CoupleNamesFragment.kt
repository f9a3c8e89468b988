/*
 * Lets the user edit the groom's and bride's full names and keeps them in the shared Keys.allInfos
 * object across visits to the screen. The text fields are bound once the view is created. On
 * resume they are filled from Keys.allInfos, and on pause their text is written back, so the
 * stored names always match what was typed last.
 */
package com.syberen.fragments.coupleNames

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.textfield.TextInputEditText
import com.syberen.BR
import com.syberen.R
import com.syberen.base.SuperFragment
import com.syberen.databinding.FragmentCoupleNamesBinding
import com.syberen.helpers.Keys

class CoupleNamesFragment:
    SuperFragment<FragmentCoupleNamesBinding, CoupleNamesViewModel>(), CoupleNamesNavigator {

    /**
     * Assigned only by getViewModel, so that call must happen before onViewCreated uses this
     * field.
     */
    private lateinit var viewModel: CoupleNamesViewModel
    private lateinit var binding: FragmentCoupleNamesBinding

    private lateinit var groomTextInputEditText: TextInputEditText
    private lateinit var brideTextInputEditText: TextInputEditText

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.fragment_couple_names

    override fun getViewModel(): CoupleNamesViewModel {
        viewModel = ViewModelProvider(this).get(CoupleNamesViewModel::class.java)
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = viewDataBinding
        viewModel.setDataStoreAndNavigator(dataStorage, this)
        initViewsAndClicks()
    }

    private fun initViewsAndClicks() {
        groomTextInputEditText = binding.groomTextInputEditText
        brideTextInputEditText = binding.brideTextInputEditText

    }

    override fun onPause() {
        super.onPause()
        // Needs Keys.allInfos to be non-null at this point, while onResume simply skips a null
        // object. A blank field is stored as an empty string.
        Keys.allInfos!!.brideFullName = brideTextInputEditText.text.toString()
        Keys.allInfos!!.groomFullName = groomTextInputEditText.text.toString()
    }

    override fun onResume() {
        super.onResume()
        // Fragment lifecycle runs this after onViewCreated has bound both fields, so they are
        // initialised here.
        Keys.allInfos?.let {
            groomTextInputEditText.setText(it.groomFullName)
            brideTextInputEditText.setText(it.brideFullName)
        }
    }

}
