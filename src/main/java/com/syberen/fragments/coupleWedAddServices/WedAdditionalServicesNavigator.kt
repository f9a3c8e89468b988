/*
 * Marker navigator type for the additional services screen, declaring no callbacks.
 */
package com.syberen.fragments.coupleWedAddServices

interface WedAdditionalServicesNavigator
