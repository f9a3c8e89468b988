package com.syberen.helpers.weekcalendar

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.syberen.R
import com.syberen.helpers.weekcalendar.listener.OnDateClickListener
import com.syberen.helpers.weekcalendar.listener.OnWeekChangeListener
import org.joda.time.DateTime
import org.joda.time.DateTimeConstants

/**
 * A one-week strip, Monday to Sunday, between arrows to the previous and next week. Tapping a day
 * selects it and reports it to the OnDateClickListener; an arrow moves the strip by a week and
 * reports the new week's Monday to the OnWeekChangeListener. Starts on today's week.
 */
class WeekCalendar(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private var onDateClickListener: OnDateClickListener? = null
    private var onWeekChangeListener: OnWeekChangeListener? = null
    private var selectedDate: DateTime = DateTime.now().withTimeAtStartOfDay()
    private var weekStart: DateTime = selectedDate.withDayOfWeek(DateTimeConstants.MONDAY)
    private val dayViews = List(DateTimeConstants.DAYS_PER_WEEK) { TextView(context) }

    init {
        orientation = HORIZONTAL
        addView(arrow("<") { moveWeek(false) })
        dayViews.forEachIndexed { i, dayView ->
            dayView.gravity = Gravity.CENTER
            dayView.setPadding(0, 16, 0, 16)
            dayView.setOnClickListener { onDayClick(weekStart.plusDays(i)) }
            addView(dayView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
        addView(arrow(">") { moveWeek(true) })
        showWeek()
    }

    fun setOnDateClickListener(listener: OnDateClickListener) {
        onDateClickListener = listener
    }

    fun setOnWeekChangeListener(listener: OnWeekChangeListener) {
        onWeekChangeListener = listener
    }

    /** Selects [date] and moves the strip to its week; no listener is told. */
    fun setSelectedDate(date: DateTime) {
        selectedDate = date.withTimeAtStartOfDay()
        weekStart = selectedDate.withDayOfWeek(DateTimeConstants.MONDAY)
        showWeek()
    }

    private fun arrow(text: String, onClick: () -> Unit) = TextView(context).apply {
        this.text = text
        gravity = Gravity.CENTER
        setPadding(24, 16, 24, 16)
        setTextColor(ContextCompat.getColor(context, R.color.text_color_dark))
        setOnClickListener { onClick() }
    }

    private fun moveWeek(isForward: Boolean) {
        weekStart = weekStart.plusWeeks(if (isForward) 1 else -1)
        showWeek()
        onWeekChangeListener?.onWeekChange(weekStart, isForward)
    }

    private fun onDayClick(date: DateTime) {
        selectedDate = date
        showWeek()
        onDateClickListener?.onDateClick(date)
    }

    private fun showWeek() {
        dayViews.forEachIndexed { i, dayView ->
            val day = weekStart.plusDays(i)
            val selected = day.isEqual(selectedDate)
            dayView.text = day.toString("EEE\nd")
            dayView.setTypeface(null, if (selected) Typeface.BOLD else Typeface.NORMAL)
            dayView.setTextColor(ContextCompat.getColor(context, if (selected) R.color.colorPrimary else R.color.text_color_dark))
        }
    }
}
