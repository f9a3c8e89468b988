package com.syberen.dialogs

import android.app.Dialog
import android.app.TimePickerDialog
import android.content.Context
import android.os.Bundle
import android.widget.TimePicker
import androidx.fragment.app.DialogFragment
import java.util.Calendar

/**
 * Shows the platform time picker, opened at the current hour and minute. The defaults give the
 * no-argument constructor the framework uses to restore a shown picker; a restored one has no
 * callback, so its pick reaches no screen.
 */
class TimePickerclass(private val context_: Context? = null, private val  callback : TimePickerclass_2? = null) : DialogFragment() , TimePickerDialog.OnTimeSetListener  {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        calendar = Calendar.getInstance()

        //it will get the current hour of day in sequence format
        Chour = calendar!!.get(Calendar.HOUR_OF_DAY)

        //this will give the current minute
        Cminute = calendar!!.get(Calendar.MINUTE)

        // The false argument selects 12-hour mode with AM/PM. The picker uses the hosting activity
        // as context, not context_.
        timePickerDialog = TimePickerDialog(
            activity, android.R.style.Theme_DeviceDefault_Light_Dialog_Alert,
            this, Chour, Cminute, false
        )

        //return timepicker dialog
        return timePickerDialog!!
    }

    var Chour: Int = 0
    var Cminute: Int = 0
    var calendar: Calendar? = null
    private var timePickerDialog: TimePickerDialog? = null

    override fun onTimeSet(view: TimePicker, hourOfDay: Int, minute: Int) {
        // The callback gets raw 24-hour values in an unpadded string, so 9:05 arrives as "9:5".
        callback?.onChosen("$hourOfDay:$minute",hourOfDay,minute)

        var time: String
        var hour = "$hourOfDay"
        var min = "$minute"

        // Hours 12 to 23 are treated as PM and 0 to 11 as AM.
        if (hourOfDay > 11) {

            // If the hour is greater than 12 then
            // it will show only in 12 hour format like
            // i.e. 13 hour will be 1 (1 pm)
            time = "PM"
            hour = "${if ( hourOfDay - 12 < 10 )
                "$hour"
            else
                "${hourOfDay - 12}"
            }"

        } else {

            time = "AM"
            hour = "${if ( hourOfDay < 10 )
                "$hour"
            else
                "$hourOfDay"
            }"

        }

        min = "${if ( minute < 10 )
            "$min"
        else
            "$minute"
        }"
        // The picker is dismissed only after the callback has run.
        timePickerDialog!!.dismiss()

    }

    interface TimePickerclass_2
    {
        fun onChosen(chosenTimer:String,hourOfDay:Int,minute:Int)
    }
}
