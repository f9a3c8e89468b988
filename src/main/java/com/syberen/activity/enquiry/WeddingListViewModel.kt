/*
 * The wedding list view model adds no members to BaseViewModel and is typed to
 * WeddingListNavigator.
 */
package com.syberen.activity.enquiry

import com.syberen.base.BaseViewModel

class WeddingListViewModel : BaseViewModel<WeddingListNavigator>() {

}
