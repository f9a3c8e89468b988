/*
 * View model for the reception screen; it adds no members to BaseViewModel.
 */
package com.syberen.fragments.reception

import com.syberen.base.BaseViewModel

class ReceptionViewModel : BaseViewModel<ReceptionNavigator>()
{

}
