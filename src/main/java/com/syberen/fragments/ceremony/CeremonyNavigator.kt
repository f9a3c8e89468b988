/*
 * Empty interface that CeremonyFragment implements as its view model's navigator.
 */
package com.syberen.fragments.ceremony

interface CeremonyNavigator {
}
