/*
 * View model for the couple names screen, adding nothing to its base class.
 */
package com.syberen.fragments.coupleNames

import com.syberen.base.BaseViewModel

class CoupleNamesViewModel: BaseViewModel<CoupleNamesNavigator>()
