/*
 * View model with no members of its own beyond BaseViewModel.
 */
package com.syberen.activity.offers

import com.syberen.base.BaseViewModel

class OffersViewModel : BaseViewModel<OffersNavigator>() {

}
