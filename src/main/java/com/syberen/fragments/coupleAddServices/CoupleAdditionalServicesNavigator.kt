/*
 * Navigator type for the couple additional services screen; declares no methods.
 */
package com.syberen.fragments.coupleAddServices

interface CoupleAdditionalServicesNavigator
