package com.syberen.fragments.weddingService2

import com.syberen.base.BaseViewModel

/**
 * Adds nothing beyond BaseViewModel, bound here to WeddingServices2Navigator.
 */
class WeddingServices2ViewModel : BaseViewModel<WeddingServices2Navigator>() {

}
