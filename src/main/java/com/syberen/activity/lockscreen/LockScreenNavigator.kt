/*
 * Declares an empty navigator interface that LockScreenActivity implements for its view model.
 */
package com.syberen.activity.lockscreen

interface LockScreenNavigator {

}
