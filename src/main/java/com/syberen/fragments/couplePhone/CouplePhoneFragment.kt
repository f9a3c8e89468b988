/*
 * Wizard page that edits the couple's contact numbers through the shared Keys.allInfos draft. The
 * Home and Cell radio buttons switch which of two view sets is visible, and both sets are saved. A
 * flag tap opens CountryPicker, and the pick goes to the visible set of the tapped partner.
 * onResume copies stored values into the views, and onPause copies them back. The restored flag
 * makes sure a pause can write only after a resume has filled the views.
 */
package com.syberen.fragments.couplePhone

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.syberen.BR
import com.syberen.R
import com.syberen.base.SuperFragment
import com.syberen.databinding.FragmentCouplePhoneBinding
import com.syberen.helpers.Keys
import com.syberen.helpers.countryCode.CountryPicker
import com.syberen.helpers.countryCode.CountryPickerListener

/**
 * Wizard page for the bride's and groom's home and cell numbers. Home/Cell shows one set of
 * numbers; its flags open the country picker, which sets that set's dial code and country code.
 * Values are written to Keys.allInfos on pause and restored from it on resume.
 */
class CouplePhoneFragment : SuperFragment<FragmentCouplePhoneBinding, CouplePhoneViewModel>(),
    CouplePhoneNavigator {

    /**
     * Copied from viewDataBinding in onViewCreated; any use before that throws.
     */
    private lateinit var binding: FragmentCouplePhoneBinding
    /**
     * Set only in getViewModel, so onViewCreated relies on getViewModel having run first.
     */
    private lateinit var viewModel: CouplePhoneViewModel
    private var restored = false

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.fragment_couple_phone

    override fun getViewModel(): CouplePhoneViewModel {
        // Scoped to this fragment, so the same instance comes back while the fragment lives.
        viewModel = ViewModelProvider(this).get(CouplePhoneViewModel::class.java)
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = viewDataBinding
        // Gives the view model the storage and this fragment as its navigator, which receives the
        // flag-click callbacks.
        viewModel.setDataStoreAndNavigator(dataStorage, this)
        binding.radioGrp.setOnCheckedChangeListener { _, id -> showNumbers(id == R.id.radio_cell) }
        // Checking Home fires the listener above, so showNumbers(false) runs at once: home views
        // are visible and cell views are gone.
        binding.radioHome.isChecked = true
    }

    private fun showNumbers(cell: Boolean) {
        // The two lists are toggled in opposite ways, so exactly one number set is visible at a
        // time.
        listOf(binding.brideFlagContainer, binding.bridePhoe, binding.groomFlagContainer, binding.groomPhone)
            .forEach { it.visibility = if (cell) View.GONE else View.VISIBLE }
        listOf(binding.brideFlagContainer1, binding.bridePhoe1, binding.groomFlagContainer1, binding.groomPhone1)
            .forEach { it.visibility = if (cell) View.VISIBLE else View.GONE }
    }

    override fun onBrideFlagClick() {
        pickCountry(true)
    }

    override fun onGroomFlagClick() {
        pickCountry(false)
    }

    /** The pick goes to the shown (home or cell) number of the bride or the groom. */
    private fun pickCountry(bride: Boolean) {
        val picker = CountryPicker.newInstance("Select Country")
        picker.setListener(object : CountryPickerListener {
            override fun onSelectCountry(name: String, code: String, dialCode: String, flagDrawableResID: Int, position: Int) {
                val info = Keys.allInfos!!
                // The radio state at selection time decides which set gets the pick.
                val cell = binding.radioCell.isChecked
                // Example: a groom flag tap while Cell is checked gives bride=false and cell=true,
                // so the else branch writes cellgroomContactCountryCode and the "1" views.
                when {
                    bride && !cell -> { info.brideContactCountryCode = code; binding.brideFlagPrefix.text = dialCode; binding.brideFlagIv.setImageResource(flagDrawableResID) }
                    bride -> { info.cellbrideContactCountryCode = code; binding.brideFlagPrefix1.text = dialCode; binding.brideFlagIv1.setImageResource(flagDrawableResID) }
                    !cell -> { info.groomContactCountryCode = code; binding.groomFlagPrefix.text = dialCode; binding.groomFlagIv.setImageResource(flagDrawableResID) }
                    else -> { info.cellgroomContactCountryCode = code; binding.groomFlagPrefix1.text = dialCode; binding.groomFlagIv1.setImageResource(flagDrawableResID) }
                }
                // The listener closes the picker, because CountryPicker doesn't close itself on a
                // tap.
                picker.dismiss()
            }
        })
        picker.show(parentFragmentManager, "COUNTRY_PICKER")
    }

    override fun onPause() {
        super.onPause()
        // A page never shown holds no restored values, so it must not overwrite the stored ones.
        if (!restored) return
        Keys.allInfos!!.apply {
            contactType = if (binding.radioCell.isChecked) "Cell" else "Home"
            brideContact = binding.bridePhoe.text.toString().trim()
            brideContactCode = binding.brideFlagPrefix.text.toString()
            groomContact = binding.groomPhone.text.toString().trim()
            groomContactCode = binding.groomFlagPrefix.text.toString()
            cellbrideContact = binding.bridePhoe1.text.toString().trim()
            cellbrideContactCode = binding.brideFlagPrefix1.text.toString()
            cellgroomContact = binding.groomPhone1.text.toString().trim()
            cellgroomContactCode = binding.groomFlagPrefix1.text.toString()
            // Example: cell bride "555" and an empty cell groom number give "Cell"; two empty cell
            // numbers give "".
            contactType1 = if (cellbrideContact.isNotEmpty() || cellgroomContact.isNotEmpty()) "Cell" else ""
        }
    }

    override fun onResume() {
        super.onResume()
        restored = true
        Keys.allInfos?.let {
            // Any value other than exactly "Cell" checks Home; the check fires the radio listener,
            // which shows the matching set.
            if (it.contactType == "Cell") binding.radioCell.isChecked = true else binding.radioHome.isChecked = true
            binding.bridePhoe.setText(it.brideContact)
            binding.brideFlagPrefix.text = it.brideContactCode
            binding.groomPhone.setText(it.groomContact)
            binding.groomFlagPrefix.text = it.groomContactCode
            binding.bridePhoe1.setText(it.cellbrideContact)
            binding.brideFlagPrefix1.text = it.cellbrideContactCode
            binding.groomPhone1.setText(it.cellgroomContact)
            binding.groomFlagPrefix1.text = it.cellgroomContactCode
            // Stored codes are matched against CountryPicker's three-letter codes; for example,
            // "IND" gives the India flag.
            binding.brideFlagIv.setImageResource(flagOf(it.brideContactCountryCode))
            binding.groomFlagIv.setImageResource(flagOf(it.groomContactCountryCode))
            binding.brideFlagIv1.setImageResource(flagOf(it.cellbrideContactCountryCode))
            binding.groomFlagIv1.setImageResource(flagOf(it.cellgroomContactCountryCode))
        }
    }

    /** The picker's flag of a stored country code; 0 (no image) when none was picked. */
    private fun flagOf(code: String): Int = CountryPicker.COUNTRIES.firstOrNull { it.code == code }?.flag ?: 0
}
