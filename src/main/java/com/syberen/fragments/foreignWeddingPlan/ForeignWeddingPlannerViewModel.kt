/*
 * Forwards onNext to its navigator, doing nothing while no navigator is set.
 */
package com.syberen.fragments.foreignWeddingPlan

import com.syberen.base.BaseViewModel

@Suppress("DEPRECATION")
class ForeignWeddingPlannerViewModel : BaseViewModel<ForeignWeddingPlannerNavigator>() {

    fun onNext() {
        navigator?.onNext()
    }

}
