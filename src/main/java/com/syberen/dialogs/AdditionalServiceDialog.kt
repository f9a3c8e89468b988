/*
 * Collects a number of extra hours and a date-time in a bottom sheet that cannot be cancelled,
 * with both fields prefilled from the constructor arguments. Tapping the date field hides the
 * keyboard and opens a date picker. The date picker then chains into a time picker, and the two
 * results are written back into the same TextView. Submit passes both texts to
 * DirectionsCallback.onClick only when the hours field is filled. The cancel icon reports onCancel
 * and closes the sheet.
 */
package com.syberen.dialogs

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.DatePicker
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.syberen.R
import com.syberen.helpers.AppHelper
import java.text.DateFormatSymbols
import java.util.Calendar

class AdditionalServiceDialog(context: Context?,
                              callback: DirectionsCallback,extra_hours : String,date: String) : BottomSheetDialog(context!!,R.style.CustomDialogAnim){
    private val video_switch_time : EditText
    private val date_time : TextView
    private val submit : TextView
    private val cancel : ImageView
init{
    val view = LayoutInflater.from(context).inflate(R.layout.dialoge_additional_services, null)
    requestWindowFeature(Window.FEATURE_NO_TITLE)
    video_switch_time = view.findViewById(R.id.video_switch_time)
    date_time = view.findViewById(R.id.date_time)
    submit = view.findViewById(R.id.submit)
    cancel = view.findViewById(R.id.cancel)

    // An empty argument leaves the layout's own text in place.
    if (date.isNotEmpty()){
        date_time.text = date
    }
    if (extra_hours.isNotEmpty()) {
        video_switch_time.setText(extra_hours)
    }

    submit.setOnClickListener{
        // Only the hours field is checked, so the date text is passed exactly as displayed,
        // whether or not a date was picked.
        if (video_switch_time.text.toString().isNotEmpty()) {
            dismiss()
            callback.onClick(video_switch_time.text.toString(),date_time.text.toString())
        }else
            AppHelper.toastInfo(context!!, "Enter Your Additional Hours")
    }

    date_time.setOnClickListener {
        try {
            // Hides the soft keyboard opened by the hours field so it does not stay over the
            // picker. Any failure is swallowed and the picker still opens.
            if (view != null) {
                (context!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
                    view.windowToken,
                    InputMethodManager.HIDE_NOT_ALWAYS
                )
            }
        } catch (e: Exception) {
        }
        datePicker("", date_time)
    }
    cancel.setOnClickListener {
        callback.onCancel()
        dismiss()
    }

    setContentView(view)
    // Back presses and outside taps do not close the sheet. The only ways out are a submit with
    // hours entered or the cancel icon.
    setCancelable(false)
}


    /**
     * Opens a date picker on today's date. The minimum date is now minus one second, which keeps
     * today selectable while past days are blocked.
     */
    private fun datePicker(string: String, date_time: TextView) {
        // Calendar Instance
        val c = Calendar.getInstance()
        val year = c.get(Calendar.YEAR)
        val month = c.get(Calendar.MONTH)
        val day = c.get(Calendar.DAY_OF_MONTH)

        // Date Picker Dialog
        val picker: DatePickerDialog = DatePickerDialog(context, R.style.datepicker,
            object : DatePickerDialog.OnDateSetListener {
                override fun onDateSet(
                    view: DatePicker, year: Int, monthOfYear: Int,
                    dayOfMonth: Int
                ) {
                    val forMatter: String =
                        context.getResources().getString(R.string.date_format)
                    // monthOfYear is zero-based, so adding 1 here and subtracting 1 in getMonth
                    // cancels out. For example, March arrives as 2, is passed as 3 and reads
                    // months[2], which is "March" in an English locale.
                    val strDate = String.format(
                        forMatter, dayOfMonth, getMonth(monthOfYear + 1), year
                    )
                    timePicker(strDate, string, date_time)
                }
            }, year, month, day)

        val minDate = System.currentTimeMillis() - 1000;
        val maxDate = c.getTimeInMillis();
        picker.datePicker.setMinDate(minDate)
        picker.show()
    }

    /**
     * Opens a 24-hour time picker at the current time. The formatted time is joined to the picked
     * date with three spaces and replaces the field's whole text.
     */
    private fun timePicker(date_: String, string: String, date_time: TextView) {
        // Calendar Instance
        val cal = Calendar.getInstance()
        val hour = cal[Calendar.HOUR_OF_DAY]
        val min = cal[Calendar.MINUTE]

        // Time Picker Dialog
        val timePickerDialog = TimePickerDialog(
            context, R.style.datepicker,
            { view, hourOfDay, minute ->
                val forMatter: String =
                    context.getResources().getString(R.string.time_format)
                val sTime = String.format(forMatter, hourOfDay, minute)
                date_time.text = "$date_   $sTime"
            }, hour, min, true
        )
        timePickerDialog.show()
    }
private fun closeKeyboard() {
    try {
        window!!.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
        )
    } catch (e: Exception) {
    }
}




    /**
     * Maps a 1-based month number to its full name in the default locale.
     */
    fun getMonth(month: Int): String {
        return DateFormatSymbols().months[month - 1]
    }
    interface DirectionsCallback{
        fun onClick(extra_hours : String,date : String)
        fun onCancel()
    }
}
