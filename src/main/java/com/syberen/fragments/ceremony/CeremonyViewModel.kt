/*
 * View model for CeremonyFragment that adds nothing to BaseViewModel.
 */
package com.syberen.fragments.ceremony

import com.syberen.base.BaseViewModel

class CeremonyViewModel : BaseViewModel<CeremonyNavigator>() {


}
