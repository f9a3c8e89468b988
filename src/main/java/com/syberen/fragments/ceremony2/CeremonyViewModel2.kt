/*
 * View model for the second ceremony screen, adding nothing to BaseViewModel.
 */
package com.syberen.fragments.ceremony2

import com.syberen.base.BaseViewModel
import com.syberen.fragments.ceremony.CeremonyNavigator2

class CeremonyViewModel2 : BaseViewModel<CeremonyNavigator2>() {

}
