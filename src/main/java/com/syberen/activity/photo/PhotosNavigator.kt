/*
 * Contract the view model uses to call back into the photos screen.
 */
package com.syberen.activity.photo

interface PhotosNavigator
