/*
 * Empty navigator contract that MyProfileActivity implements and passes to MyProfileViewModel.
 */
package com.syberen.activity.myProfile

interface MyProfileNavigator {
}
