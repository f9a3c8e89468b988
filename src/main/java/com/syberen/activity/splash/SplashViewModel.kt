/*
 * Adds nothing to BaseViewModel except typing its navigator as SplashNavigator.
 */
package com.syberen.activity.splash

import com.syberen.base.BaseViewModel

class SplashViewModel : BaseViewModel<SplashNavigator>()
