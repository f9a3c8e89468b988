/*
 * Marker navigator type for the Bahamas couple screen, declaring no callbacks.
 */
package com.syberen.fragments.coupleBahamas

interface CoupleBahamasNavigator
