/*
 * Navigator type for the home view model; it declares no callbacks.
 */
package com.syberen.fragments.home

interface HomeNavigator
