/*
 * View model for the additional services screen, with no members beyond its base class.
 */
package com.syberen.fragments.coupleWedAddServices

import com.syberen.base.BaseViewModel

class WedAdditionalServicesViewModel: BaseViewModel<WedAdditionalServicesNavigator>() {



}
