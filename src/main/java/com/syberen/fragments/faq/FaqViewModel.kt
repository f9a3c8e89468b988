/*
 * Adds nothing to BaseViewModel beyond fixing its navigator type to FaqNavigator.
 */
package com.syberen.fragments.faq

import com.syberen.base.BaseViewModel

@Suppress("DEPRECATION")
class FaqViewModel : BaseViewModel<FaqNavigator>()
