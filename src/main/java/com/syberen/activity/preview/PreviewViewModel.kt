/*
 * Preview screen view model, typed to PreivewNavigator, adding no members.
 */
package com.syberen.activity.preview

import com.syberen.base.BaseViewModel

class PreviewViewModel : BaseViewModel<PreivewNavigator>()
