package com.syberen.dialogs

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import com.prolificinteractive.materialcalendarview.spans.DotSpan
import com.syberen.R
import java.text.DateFormatSymbols
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Calendar dialog: marks [dates] with a dot, opens at [startDate] (today when it is empty or
 * unreadable) and hands the tapped day to the callback as "d MMMM yyyy" (R.string.date_format)
 * with its CalendarDay (month 0-based, as material-calendarview 1.4.3 counts), then closes.
 */
class DatePickDialog(
    context: Context,
    dates: List<String>,
    startDate: String,
    private val callback: DatePickerCallback
) : Dialog(context) {

    /** The day picked last; null until one is. */
    var dateSelected: CalendarDay? = null

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_date_pick, null)
        val calendarView: MaterialCalendarView = view.findViewById(R.id.calendar_view)
        val markedDays = dates.mapNotNull { parse(it) }.toSet()
        calendarView.addDecorator(object : DayViewDecorator {
            override fun shouldDecorate(day: CalendarDay): Boolean = markedDays.contains(day)
            override fun decorate(view: DayViewFacade) {
                view.addSpan(DotSpan(6f, ContextCompat.getColor(context, R.color.colorPrimary)))
            }
        })
        parse(startDate)?.let { calendarView.setCurrentDate(it) }
        calendarView.setOnDateChangedListener { _, day, _ ->
            dateSelected = day
            val monthName = DateFormatSymbols.getInstance(Locale.ENGLISH).months[day.month]
            dismiss()
            callback.onDatePicked(context.getString(R.string.date_format, day.day, monthName, day.year), day)
        }
        setContentView(view)
    }

    /** Reads "d MMMM yyyy" (short month names too) or "yyyy-MM-dd"; null when neither fits. */
    private fun parse(date: String): CalendarDay? {
        for (pattern in listOf("d MMMM yyyy", "yyyy-MM-dd")) {
            try {
                return CalendarDay.from(SimpleDateFormat(pattern, Locale.ENGLISH).parse(date.trim()))
            } catch (_: Exception) {
            }
        }
        return null
    }

    interface DatePickerCallback {
        fun onDatePicked(date: String, day: CalendarDay)
    }
}
