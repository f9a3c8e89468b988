/*
 * Declares a feedback view model that adds nothing to BaseViewModel.
 */
package com.syberen.activity.feedback

import com.syberen.base.BaseViewModel

class FeedBackViewModel : BaseViewModel<FeedBackNavigator>() {



}
