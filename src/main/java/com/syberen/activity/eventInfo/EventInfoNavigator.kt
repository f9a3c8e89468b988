/*
 * Declares an empty navigator interface that EventInfoActivity implements for its view model.
 */
package com.syberen.activity.eventInfo

interface EventInfoNavigator {

}
