/*
 * Callback through which the planner view model forwards next actions to its fragment.
 */
package com.syberen.fragments.foreignWeddingPlan

interface ForeignWeddingPlannerNavigator{

    fun onNext()
}
