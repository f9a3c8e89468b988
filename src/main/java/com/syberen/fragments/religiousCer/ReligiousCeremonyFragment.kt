/*
 * Shows the ceremony-type choice and the bridal and wedding party entries, keeping every value on
 * the shared nullable Keys.allInfos object rather than in the view model. The view model only
 * forwards clicks to this fragment through the navigator interface, which onViewCreated attaches.
 * Each value reaches Keys.allInfos by its own path: the radio group writes weddingReligious as
 * soon as it changes, and the bridal dialog callback writes its four counts directly. The wedding
 * party dialog only fills a text field, which onPause copies into Keys.allInfos together with the
 * notes. onResume writes the stored values back into the views and sets the flag that lets onPause
 * save them.
 */
package com.syberen.fragments.religiousCer

import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.syberen.BR
import com.syberen.R
import com.syberen.base.SuperFragment
import com.syberen.databinding.FragmentReligiousCeremonyBinding
import com.syberen.dialogs.BridalPartyDialog
import com.syberen.dialogs.WeddingPartyDialog
import com.syberen.helpers.Keys

class ReligiousCeremonyFragment :
    SuperFragment<FragmentReligiousCeremonyBinding, ReligiousCeremonyViewModel>(),
    ReligiousCeremonyNavigator {

    private lateinit var binding: FragmentReligiousCeremonyBinding
    private lateinit var viewModel: ReligiousCeremonyViewModel
    private lateinit var bridalPartyDialog: BridalPartyDialog
    private lateinit var weddingPartyDialog: WeddingPartyDialog
    /** Set once onResume has restored the fields; until then onPause must not overwrite the stored values. */
    private var restored = false
    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.fragment_religious_ceremony

    override fun getViewModel(): ReligiousCeremonyViewModel {
        // The field is assigned here, and onViewCreated reads it, so this must run before
        // onViewCreated or the lateinit access throws.
        viewModel = ViewModelProvider(this).get(ReligiousCeremonyViewModel::class.java)
        return viewModel
    }

    fun refresh() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every later method reads binding, so it has to be assigned before initViewsAndClicks
        // runs.
        binding = viewDataBinding
        // Without this, clicks routed through the view model reach no navigator and do nothing.
        viewModel.setDataStoreAndNavigator(dataStorage, this)
        initViewsAndClicks()
    }

    private fun initViewsAndClicks() {
        // Only the exact strings "Yes" and "No" preselect a button, so any other stored value
        // leaves both unchecked. The listener is attached after this, so this preselection does
        // not write back.
        if (Keys.allInfos != null) {
            if (Keys.allInfos!!.weddingReligious.equals("Yes")) {
                binding.ceremonyTypeReligious.isChecked = true
            } else if (Keys.allInfos!!.weddingReligious.equals("No")) {
                binding.ceremonyTypeCivil.isChecked = true
            }
        }
        // Any checked id other than the religious button counts as civil. For example, checking
        // the civil button stores "No".
        binding.ceremonyTypeGroup.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.ceremony_type_religious -> {
                    if (Keys.allInfos != null) {
                        Keys.allInfos!!.weddingReligious = "Yes"
                    }
                }
                else -> {
                    if (Keys.allInfos != null) {
                        Keys.allInfos!!.weddingReligious = "No"
                    }
                }
            }
        }

        // Unlike the wedding party dialog, this callback writes its counts straight into
        // Keys.allInfos instead of going through a text field.
        val dataCallback: BridalPartyDialog.BridalPartyCallback =
            object : BridalPartyDialog.BridalPartyCallback {
                override fun onDone(
                    maidCount: String,
                    menCount: String,
                    ringCount: String,
                    flowerCount: String
                ) {
                    if (Keys.allInfos != null) {
                        Keys.allInfos!!.brideNumber = maidCount
                        Keys.allInfos!!.groomNumber = menCount
                        Keys.allInfos!!.ringBearer = ringCount
                        Keys.allInfos!!.flowersGirlsNumbers = flowerCount

                    }
                }
            }

        // The dialog is built once, taking the four counts stored at this moment as its starting
        // values.
        bridalPartyDialog = BridalPartyDialog(
            requireContext(),
            Keys.allInfos!!.brideNumber,
            Keys.allInfos!!.groomNumber,
            Keys.allInfos!!.ringBearer,
            Keys.allInfos!!.flowersGirlsNumbers,
            dataCallback
        )


        val weddingPartyCallback: WeddingPartyDialog.WeddingPartyCallback =
            object : WeddingPartyDialog.WeddingPartyCallback {
                override fun onDone(count: String) {
                    // Shown in the wedding party field, which onPause saves as weddingPartyNumber.
                    binding.weddingParty.setText(count)
                }
            }

        // Its starting value is the weddingPartyNumber stored when the view is created, not the
        // current text of the field.
        weddingPartyDialog = WeddingPartyDialog(
            requireContext(),
            Keys.allInfos!!.weddingPartyNumber,
            weddingPartyCallback
        )
    }

    /**
     * The two indicators act as a pair: the wedding party one is marked selected and the bridal
     * one is cleared before the dialog opens.
     */
    override fun onWeddingClick() {
        binding.weddingPartyIndicator.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(), R.drawable.ic_check_circle_selected
            )
        )
        binding.bridalPartyIndicator.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(), R.drawable.ic_check_circle_not_selected
            )
        )
        showWeddingPartyDialog()
    }

    /**
     * Mirror of onWeddingClick: the bridal indicator is marked selected and the wedding party one
     * is cleared.
     */
    override fun onBridalClick() {
        binding.weddingPartyIndicator.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(), R.drawable.ic_check_circle_not_selected
            )
        )
        binding.bridalPartyIndicator.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(), R.drawable.ic_check_circle_selected
            )
        )
        showBridalPartyDialog()
    }

    /**
     * Opens the dialog without changing either indicator, unlike onBridalClick.
     */
    override fun onBridalDetails() {
        showBridalPartyDialog()
    }

    override fun onWeddingDetails() {
        showWeddingPartyDialog()
    }

    private fun showWeddingPartyDialog() {
        // The isShowing check keeps a repeated tap from calling show on a dialog that is already
        // open.
        if (!weddingPartyDialog.isShowing)
            weddingPartyDialog.show()
    }

    private fun showBridalPartyDialog() {
        if (!bridalPartyDialog.isShowing)
            bridalPartyDialog.show()
    }


    /**
     * Copies both text fields into Keys.allInfos on every pause after the first onResume, so they
     * survive leaving the screen. onResume puts them back.
     */
    override fun onPause() {
        super.onPause()
        if (Keys.allInfos != null && restored) {
            // An empty field is stored as an empty string, which replaces any earlier value.
            Keys.allInfos!!.weddingDescriptionNotes = binding.additionalDetails.text.toString()
            Keys.allInfos!!.weddingPartyNumber = binding.weddingParty.text.toString()
        }
    }

    override fun onResume() {
        super.onResume()
        restored = true
        if (Keys.allInfos != null) {
            binding.additionalDetails.setText(Keys.allInfos!!.weddingDescriptionNotes)
            binding.weddingParty.setText(Keys.allInfos!!.weddingPartyNumber)
            // The listener is attached by now, so checking a button here also fires it, which
            // writes the same value back.
            if (Keys.allInfos!!.weddingReligious.equals("Yes")) {
                binding.ceremonyTypeReligious.isChecked = true
            } else if (Keys.allInfos!!.weddingReligious.equals("No")) {
                binding.ceremonyTypeCivil.isChecked = true
            }
        }

    }
}
