/*
 * Collects the bride, groom and up to seven extra contact emails for a couple, and keeps them in
 * the shared Keys.allInfos object. Once the view exists, the view model receives the data storage
 * and this fragment as its navigator, and the sheet for choosing extra contacts is built. Choices
 * made in that sheet come back through its callback and decide which of the seven extra slots are
 * shown. onResume fills the fields from Keys.allInfos, and onPause writes all nine values back,
 * but only after onResume has run at least once.
 */
package com.syberen.fragments.coupleEmail

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.textfield.TextInputEditText
import com.syberen.BR
import com.syberen.R
import com.syberen.base.SuperFragment
import com.syberen.databinding.FragmentCoupleEmailBinding
import com.syberen.dialogs.AdditionalEmailSheet
import com.syberen.helpers.Keys
import com.syberen.helpers.adapter.EmailListAdapter

class CoupleEmailFragment : SuperFragment<FragmentCoupleEmailBinding, CoupleEmailViewModel>(),
    CoupleEmailNavigator {

    private lateinit var binding: FragmentCoupleEmailBinding
    private lateinit var viewModel: CoupleEmailViewModel
    private lateinit var additionalEmailSheet: AdditionalEmailSheet
    private lateinit var brideTextInputEditText: TextInputEditText
    private lateinit var groomTextInputEditText: TextInputEditText
    /** Set once onResume has restored the fields; until then onPause must not overwrite the stored values. */
    private var restored = false

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_couple_email
    }

    /**
     * This is the only place the lateinit viewModel is assigned, so the call in onViewCreated
     * relies on getViewModel having been called first. ViewModelProvider keyed on this fragment
     * returns the same instance on repeated calls.
     */
    override fun getViewModel(): CoupleEmailViewModel {
        viewModel = ViewModelProvider(this).get(CoupleEmailViewModel::class.java)
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = viewDataBinding
        viewModel.setDataStoreAndNavigator(dataStorage, this)
        initViewsAndClicks()
    }

    private fun initViewsAndClicks() {
        brideTextInputEditText = binding.brideTextInputEditText
        groomTextInputEditText = binding.groomTextInputEditText
        // A new sheet is built each time the view is created. Its callback is the only path to
        // showViewsForChosenAdditionalEmails.
        additionalEmailSheet = AdditionalEmailSheet(
            requireContext(), object : AdditionalEmailSheet.EmailListCallback {
                override fun onChosen(chosenItemList: ArrayList<EmailListAdapter.EmailItem>) {
                    showViewsForChosenAdditionalEmails(chosenItemList)
                }
            })
    }

    override fun onAddAdditionalEmail() {
        // The isInitialized check stops a call that arrives before initViewsAndClicks from
        // throwing UninitializedPropertyAccessException. The isShowing check stops the sheet being
        // shown twice.
        if (this::additionalEmailSheet.isInitialized) {
            if (!additionalEmailSheet.isShowing) {
                additionalEmailSheet.show()
            }
        }
    }

    private fun showViewsForChosenAdditionalEmails(chosenItemList: ArrayList<EmailListAdapter.EmailItem>) {
        // An empty selection leaves the current slots as they are. Any other selection first
        // resets all seven slots and then reveals only the chosen ones, so a contact the user
        // deselected disappears.
        if (chosenItemList.isNotEmpty()) {
            binding.additionalEmail1Layout.visibility = View.GONE
            binding.additionalEmail2Layout.visibility = View.GONE
            binding.additionalEmail3Layout.visibility = View.GONE
            binding.additionalEmail4Layout.visibility = View.GONE
            binding.additionalEmail5Layout.visibility = View.GONE
            binding.additionalEmail6Layout.visibility = View.GONE
            binding.additionalEmail7Layout.visibility = View.GONE

            // Clearing matters because onPause saves every slot's text whether or not the slot is
            // visible. Without this, a hidden slot would still keep and save its old email.
            binding.additionalEmail1Ed.setText("")
            binding.additionalEmail2Ed.setText("")
            binding.additionalEmail3Ed.setText("")
            binding.additionalEmail4Ed.setText("")
            binding.additionalEmail5Ed.setText("")
            binding.additionalEmail6Ed.setText("")
            binding.additionalEmail7Ed.setText("")

            chosenItemList.forEach {
                // Labels are matched exactly and case-sensitively, and unknown labels are ignored.
                // For example, choosing "Mother of bride" and "Other" leaves slots 1 and 7 visible
                // and blank, and slots 2 to 6 hidden and blank.
                when (it.email) {
                    "Mother of bride" -> {
                        binding.additionalEmail1Layout.visibility = View.VISIBLE
                        binding.additionalEmail1Ed.hint = "Mother of bride"
                    }
                    "Sister of bride" -> {
                        binding.additionalEmail2Layout.visibility = View.VISIBLE
                        binding.additionalEmail2Ed.hint = "Sister of bride"
                    }
                    "Brother of bride" -> {
                        binding.additionalEmail3Layout.visibility = View.VISIBLE
                        binding.additionalEmail3Ed.hint = "Brother of bride"
                    }
                    "Mother of Groom" -> {
                        binding.additionalEmail4Layout.visibility = View.VISIBLE
                        binding.additionalEmail4Ed.hint = "Mother of Groom"
                    }
                    "Sister of Groom" -> {
                        binding.additionalEmail5Layout.visibility = View.VISIBLE
                        binding.additionalEmail5Ed.hint = "Sister of Groom"
                    }
                    "Brother of Groom" -> {
                        binding.additionalEmail6Layout.visibility = View.VISIBLE
                        binding.additionalEmail6Ed.hint = "Brother of Groom"
                    }
                    "Other" -> {
                        binding.additionalEmail7Layout.visibility = View.VISIBLE
                        binding.additionalEmail7Ed.hint = "Other"
                    }
                    else -> {
                        //nothing
                    }
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Nothing is stored while Keys.allInfos is null. Each field is overwritten with the
        // current text, even when that text is empty.
        if (!restored || Keys.allInfos == null) return
        Keys.allInfos!!.brideEmail = brideTextInputEditText.text.toString()
        Keys.allInfos!!.groomEmail = groomTextInputEditText.text.toString()
        // Extra slots are saved by position, from 1 to 7, in the same order that onResume reads
        // them back.
        Keys.allInfos!!.motherBrideEmail = binding.additionalEmail1Ed.text.toString()
        Keys.allInfos!!.sisterBrideEmail = binding.additionalEmail2Ed.text.toString()
        Keys.allInfos!!.brotherBrideEmail = binding.additionalEmail3Ed.text.toString()
        Keys.allInfos!!.motherGroomEmail = binding.additionalEmail4Ed.text.toString()
        Keys.allInfos!!.sisterGroomEmail = binding.additionalEmail5Ed.text.toString()
        Keys.allInfos!!.brotherGroomEmail = binding.additionalEmail6Ed.text.toString()
        Keys.allInfos!!.otherEmail = binding.additionalEmail7Ed.text.toString()
    }

    override fun onResume() {
        super.onResume()
        // The flag is set before the null check, so a later onPause will still save once
        // Keys.allInfos exists, even if nothing was restored here.
        restored = true
        if (Keys.allInfos != null) {
            // Bride and groom are written unconditionally, so a stored empty string clears any
            // text already in those fields.
            groomTextInputEditText.setText(Keys.allInfos!!.groomEmail)
            brideTextInputEditText.setText(Keys.allInfos!!.brideEmail)
            // A slot is revealed only when its stored email is non-empty. An empty value leaves
            // that slot's visibility and text untouched rather than hiding it.
            if (Keys.allInfos!!.motherBrideEmail.isNotEmpty()) {
                binding.additionalEmail1Layout.visibility = View.VISIBLE
                binding.additionalEmail1Ed.setText(Keys.allInfos!!.motherBrideEmail)
            }
            if (Keys.allInfos!!.sisterBrideEmail.isNotEmpty()) {
                binding.additionalEmail2Layout.visibility = View.VISIBLE
                binding.additionalEmail2Ed.setText(Keys.allInfos!!.sisterBrideEmail)
            }
            if (Keys.allInfos!!.brotherBrideEmail.isNotEmpty()) {
                binding.additionalEmail3Layout.visibility = View.VISIBLE
                binding.additionalEmail3Ed.setText(Keys.allInfos!!.brotherBrideEmail)
            }
            if (Keys.allInfos!!.motherGroomEmail.isNotEmpty()) {
                binding.additionalEmail4Layout.visibility = View.VISIBLE
                binding.additionalEmail4Ed.setText(Keys.allInfos!!.motherGroomEmail)
            }
            if (Keys.allInfos!!.sisterGroomEmail.isNotEmpty()) {
                binding.additionalEmail5Layout.visibility = View.VISIBLE
                binding.additionalEmail5Ed.setText(Keys.allInfos!!.sisterGroomEmail)
            }
            if (Keys.allInfos!!.brotherGroomEmail.isNotEmpty()) {
                binding.additionalEmail6Layout.visibility = View.VISIBLE
                binding.additionalEmail6Ed.setText(Keys.allInfos!!.brotherGroomEmail)
            }
            if (Keys.allInfos!!.otherEmail.isNotEmpty()) {
                binding.additionalEmail7Layout.visibility = View.VISIBLE
                binding.additionalEmail7Ed.setText(Keys.allInfos!!.otherEmail)
            }
        }
    }

}
