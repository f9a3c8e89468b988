package com.syberen.fragments.weddingService1

/**
 * Declares no members; WeddingService1ViewModel passes it as BaseViewModel's type argument.
 */
interface WeddingService1Navigator {

}
