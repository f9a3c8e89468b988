/*
 * Empty interface that CalenderFragment implements and passes to its view model.
 */
package com.syberen.fragments.calendar

interface CalendarNavigator {
}
