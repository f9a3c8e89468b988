/*
 * Navigator type for WeatherMainViewModel; it declares no methods.
 */
package com.belmerel.fragments.wetherbackup

interface WeatherMainNavigator {
}
