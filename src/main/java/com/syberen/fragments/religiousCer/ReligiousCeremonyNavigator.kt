/*
 * Four click actions that ReligiousCeremonyViewModel forwards to the fragment implementing it.
 */
package com.syberen.fragments.religiousCer

interface ReligiousCeremonyNavigator {
    fun onWeddingClick()
    fun onBridalClick()
    fun onBridalDetails()
    fun onWeddingDetails()

}
