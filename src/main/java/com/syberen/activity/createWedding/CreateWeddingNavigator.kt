/*
 * Lists the four taps the create-wedding view model forwards to its activity.
 */
package com.syberen.activity.createWedding

interface CreateWeddingNavigator {
    fun onCoupleClick()
    fun onPackageClick()
    fun onWeddingClick()
    fun onSaveClick()
}
