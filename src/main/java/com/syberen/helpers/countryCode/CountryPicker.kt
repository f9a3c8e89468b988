/*
 * DialogFragment that lists the fixed COUNTRIES table as rows of flag, name and dial code.
 * newInstance stores the title in the arguments, and onCreateView reads it back. A row tap sends
 * that country's fields and its position to the listener set through setListener. Closing the
 * dialog is left to the listener.
 */
package com.syberen.helpers.countryCode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.syberen.R

/**
 * A dialog listing the countries whose phone codes the app offers; a tap reports the country to
 * the listener, which closes the dialog.
 */
class CountryPicker : DialogFragment() {

    /** A country of the list: name, ISO code, dial code and flag. */
    class Country(val name: String, val code: String, val dialCode: String, val flag: Int)

    /**
     * A plain field, not an argument: a picker the framework recreates has no listener, and taps
     * on it report nothing.
     */
    private var listener: CountryPickerListener? = null

    fun setListener(listener: CountryPickerListener) {
        this.listener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_country_picker, container, false)
        // requireArguments throws if the picker was built without newInstance.
        view.findViewById<TextView>(R.id.country_picker_title).text = requireArguments().getString(TITLE)
        val list = view.findViewById<ListView>(R.id.country_list)
        // The row layout given to ArrayAdapter is not used for binding, because getView builds
        // each row itself.
        list.adapter = object : ArrayAdapter<Country>(requireContext(), R.layout.item_country, COUNTRIES) {
            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                // A recycled row gets its flag, name and dial code set again, so it never shows
                // the previous country.
                val row = convertView ?: inflater.inflate(R.layout.item_country, parent, false)
                val country = COUNTRIES[position]
                row.findViewById<ImageView>(R.id.country_item_flag).setImageResource(country.flag)
                row.findViewById<TextView>(R.id.country_item_name).text = country.name
                row.findViewById<TextView>(R.id.country_item_code).text = country.dialCode
                return row
            }
        }
        list.setOnItemClickListener { _, _, position, _ ->
            val country = COUNTRIES[position]
            // position indexes the same COUNTRIES list the adapter shows, so the reported country
            // matches the tapped row.
            listener?.onSelectCountry(country.name, country.code, country.dialCode, country.flag, position)
        }
        return view
    }

    companion object {
        private const val TITLE = "title"

        /**
         * The list order is the display order. Several entries share "+1", so the dial code alone
         * doesn't identify a country, while the three-letter code does.
         */
        val COUNTRIES = listOf(
            Country("United States", "USA", "+1", R.drawable.country_us),
            Country("Bahamas", "BHS", "+1242", R.drawable.country_bs),
            Country("Canada", "CAN", "+1", R.drawable.country_ca),
            Country("United Kingdom", "GBR", "+44", R.drawable.country_gb),
            Country("India", "IND", "+91", R.drawable.country_in),
            Country("Jamaica", "JAM", "+1876", R.drawable.country_jm),
            Country("Germany", "DEU", "+49", R.drawable.country_de),
            Country("France", "FRA", "+33", R.drawable.country_fr),
            Country("Mexico", "MEX", "+52", R.drawable.country_mx),
            Country("Australia", "AUS", "+61", R.drawable.country_au)
        )

        @JvmStatic
        fun newInstance(title: String): CountryPicker {
            val picker = CountryPicker()
            // The title is kept in the arguments so it is still there after the fragment is
            // recreated.
            picker.arguments = Bundle().apply { putString(TITLE, title) }
            return picker
        }
    }
}
