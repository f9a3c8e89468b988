/*
 * Declares an empty navigator interface that FeedBack implements for its view model.
 */
package com.syberen.activity.feedback

interface FeedBackNavigator {


}
