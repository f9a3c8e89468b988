/*
 * Declares no members. The fragment implements this interface, and the view model uses it as its
 * navigator type.
 */
package com.syberen.fragments.brunch

interface BrunchNavigator
