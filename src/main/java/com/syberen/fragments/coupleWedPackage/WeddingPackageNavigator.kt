/*
 * Marker navigator type for the wedding package screen, declaring no callbacks.
 */
package com.syberen.fragments.coupleWedPackage

interface WeddingPackageNavigator
