/*
 * Navigator contract the wedding plan ViewModel is typed with, declaring nothing.
 */
package com.syberen.fragments.coupleWedPlan

interface CoupleWeddingPlanNavigator {
}
