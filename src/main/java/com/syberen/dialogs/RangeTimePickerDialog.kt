package com.syberen.dialogs

import android.app.TimePickerDialog
import android.content.Context

/**
 * The platform time picker the wizard pages open for event and service times. Callers start it an
 * hour after now, so an hour of 24 opens at 0.
 */
class RangeTimePickerDialog(
    context: Context,
    listener: TimePickerDialog.OnTimeSetListener,
    hourOfDay: Int,
    minute: Int,
    is24HourView: Boolean
) : TimePickerDialog(context, listener, hourOfDay % 24, minute, is24HourView)
