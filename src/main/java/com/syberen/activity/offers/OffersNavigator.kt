/*
 * Empty callback contract that OffersActivity implements and passes to its view model.
 */
package com.syberen.activity.offers

interface OffersNavigator {
}
