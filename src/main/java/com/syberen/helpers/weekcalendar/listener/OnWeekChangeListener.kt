package com.syberen.helpers.weekcalendar.listener

import org.joda.time.DateTime

/**
 * Told the first day of the week the strip moved to, and whether it moved forward.
 */
interface OnWeekChangeListener {
    fun onWeekChange(time: DateTime, isForward: Boolean)
}
