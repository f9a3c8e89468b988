package com.syberen.fragments.weddingService1

import com.syberen.base.BaseViewModel

/**
 * Adds nothing beyond BaseViewModel, bound here to WeddingService1Navigator.
 */
class WeddingService1ViewModel : BaseViewModel<WeddingService1Navigator>() {

}
