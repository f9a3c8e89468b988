/*
 * View model with no members of its own beyond BaseViewModel.
 */
package com.syberen.activity.wedding_details

import com.syberen.base.BaseViewModel

class WeddingDetailViewModel: BaseViewModel<WeddingDetailNavigator>() {
}
