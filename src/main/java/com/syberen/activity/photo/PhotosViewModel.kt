/*
 * View model for the photos screen, with PhotosActivity as its navigator.
 */
package com.syberen.activity.photo

import com.syberen.base.BaseViewModel

class PhotosViewModel: BaseViewModel<PhotosNavigator>()
