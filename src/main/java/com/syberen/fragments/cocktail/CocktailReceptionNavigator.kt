/*
 * Navigator type for the cocktail reception screen; it declares no members.
 */
package com.syberen.fragments.cocktail

interface CocktailReceptionNavigator {
}
