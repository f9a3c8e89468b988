/*
 * View model for the wedding package screen, adding nothing to its base class.
 */
package com.syberen.fragments.coupleWedPackage

import com.syberen.base.BaseViewModel

class WeddingPackageViewModel: BaseViewModel<WeddingPackageNavigator>()
