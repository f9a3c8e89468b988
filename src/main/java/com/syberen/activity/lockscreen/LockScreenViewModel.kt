/*
 * Declares a lock-screen view model that adds nothing to BaseViewModel.
 */
package com.syberen.activity.lockscreen

import com.syberen.base.BaseViewModel

class LockScreenViewModel : BaseViewModel<LockScreenNavigator>() {
}
