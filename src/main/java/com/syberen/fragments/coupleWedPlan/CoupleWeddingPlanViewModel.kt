/*
 * Wedding plan ViewModel; it adds nothing beyond BaseViewModel's navigator handling.
 */
package com.syberen.fragments.coupleWedPlan

import com.syberen.base.BaseViewModel

class CoupleWeddingPlanViewModel : BaseViewModel<CoupleWeddingPlanNavigator>() {
}
