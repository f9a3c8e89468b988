/*
 * View model that adds nothing to BaseViewModel beyond its navigator type.
 */
package com.syberen.fragments.rehersalDinner

import com.syberen.base.BaseViewModel

class RehersalDinnerViewModel : BaseViewModel<RehersalDinnerNavigator?>()
