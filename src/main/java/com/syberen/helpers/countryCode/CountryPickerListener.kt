package com.syberen.helpers.countryCode

/**
 * Told which country was picked: its name, ISO code, dial code ("+1"), flag drawable and row.
 */
interface CountryPickerListener {
    fun onSelectCountry(name: String, code: String, dialCode: String, flagDrawableResID: Int, position: Int)
}
