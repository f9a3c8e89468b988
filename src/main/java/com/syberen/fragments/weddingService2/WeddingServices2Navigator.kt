package com.syberen.fragments.weddingService2

/**
 * Declares no members; WeddingServices2ViewModel passes it as BaseViewModel's type argument.
 */
interface WeddingServices2Navigator {

}
