/*
 * Navigator contract for the reception screen's view model; it declares no methods.
 */
package com.syberen.fragments.reception

interface ReceptionNavigator{

}
