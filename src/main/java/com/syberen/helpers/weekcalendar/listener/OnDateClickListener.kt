package com.syberen.helpers.weekcalendar.listener

import org.joda.time.DateTime

/**
 * Told which day of the week strip was tapped.
 */
interface OnDateClickListener {
    fun onDateClick(time: DateTime)
}
