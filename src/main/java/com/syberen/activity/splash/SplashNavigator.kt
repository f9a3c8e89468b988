package com.syberen.activity.splash

/**
 * The splash screen offers no actions to its view model; this only types SplashViewModel's
 * navigator.
 */
interface SplashNavigator
