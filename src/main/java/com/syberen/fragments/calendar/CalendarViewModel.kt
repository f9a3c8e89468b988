/*
 * View model for CalenderFragment that adds nothing to BaseViewModel.
 */
package com.syberen.fragments.calendar

import com.syberen.base.BaseViewModel

class CalendarViewModel : BaseViewModel<CalendarNavigator>() {

}
