/*
 * An empty callback interface that types the navigator of WeddingListViewModel.
 */
package com.syberen.activity.enquiry

interface WeddingListNavigator {

}
