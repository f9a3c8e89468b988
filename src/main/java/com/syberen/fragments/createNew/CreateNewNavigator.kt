/*
 * Four click callbacks that CreateNewViewModel forwards to its navigator.
 */
package com.syberen.fragments.createNew

interface CreateNewNavigator {
    fun onCoupleClick()
    fun onPackageClick()
    fun onWeddingClick()
    fun onSaveClick()
}
