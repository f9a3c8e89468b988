/*
 * Adds nothing to BaseViewModel beyond setting its navigator type to BrunchNavigator.
 */
package com.syberen.fragments.brunch

import com.syberen.base.BaseViewModel

class BrunchViewModel : BaseViewModel<BrunchNavigator?>()
