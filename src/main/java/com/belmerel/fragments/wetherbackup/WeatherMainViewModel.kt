/*
 * Ties BaseViewModel to WeatherMainNavigator and adds nothing of its own.
 */
package com.belmerel.fragments.wetherbackup

import com.syberen.base.BaseViewModel

class WeatherMainViewModel : BaseViewModel<WeatherMainNavigator>() {
}
