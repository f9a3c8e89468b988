/*
 * Declares an event-info view model that adds nothing to BaseViewModel.
 */
package com.syberen.activity.eventInfo

import com.syberen.base.BaseViewModel

class EventInfoViewModel : BaseViewModel<EventInfoNavigator>() {
}
