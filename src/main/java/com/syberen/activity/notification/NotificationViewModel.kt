/*
 * View model for the notification screen; it adds nothing to BaseViewModel.
 */
package com.syberen.activity.notification

import com.syberen.base.BaseViewModel

class NotificationViewModel : BaseViewModel<NotificationNavigator>() {
}
