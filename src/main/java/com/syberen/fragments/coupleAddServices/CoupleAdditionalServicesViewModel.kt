/*
 * View model for the additional services screen, adding nothing to BaseViewModel.
 */
package com.syberen.fragments.coupleAddServices

import com.syberen.base.BaseViewModel

class CoupleAdditionalServicesViewModel : BaseViewModel<CoupleAdditionalServicesNavigator>()
