/*
 * Declares an empty interface with no members to implement.
 */
package com.syberen.fragments.ceremony

interface CeremonyNavigator2 {
}
