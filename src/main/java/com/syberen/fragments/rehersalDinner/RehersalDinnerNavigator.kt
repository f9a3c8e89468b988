/*
 * Marker interface with no members. It is passed as the navigator.
 */
package com.syberen.fragments.rehersalDinner

interface RehersalDinnerNavigator
