/*
 * Empty navigator type that DetailMain implements and passes to its view model.
 */
package com.syberen.activity.preview

interface PreivewNavigator
