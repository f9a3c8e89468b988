/*
 * View model for the cocktail reception screen, adding nothing to BaseViewModel.
 */
package com.syberen.fragments.cocktail

import com.syberen.base.BaseViewModel

class CocktailReceptionViewModel : BaseViewModel<CocktailReceptionNavigator>() {

}
