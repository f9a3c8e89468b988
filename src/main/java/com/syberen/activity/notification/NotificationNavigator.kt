/*
 * Navigator type that the notification view model is parameterised with; it declares no members.
 */
package com.syberen.activity.notification

interface NotificationNavigator {
}
