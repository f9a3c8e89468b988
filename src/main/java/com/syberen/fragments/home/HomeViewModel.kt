/*
 * Home screen view model; all its behaviour comes from BaseViewModel, typed to HomeNavigator.
 */
package com.syberen.fragments.home

import com.syberen.base.BaseViewModel

class HomeViewModel : BaseViewModel<HomeNavigator>()
