/*
 * Profile-screen view model that adds no members to its BaseViewModel parent.
 */
package com.syberen.activity.myProfile

import com.syberen.base.BaseViewModel

class MyProfileViewModel: BaseViewModel<MyProfileNavigator>() {
}
