/*
 * Marker navigator type for the couple names screen, declaring no callbacks.
 */
package com.syberen.fragments.coupleNames

interface CoupleNamesNavigator
