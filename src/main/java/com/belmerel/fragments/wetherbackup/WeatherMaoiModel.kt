package com.belmerel.fragments.wetherbackup

/**
 * One event row of the weather page: its location, weather backup, date (kept in the event's
 * *StartTime field) and start and end times. The editor's result overwrites all but the title.
 */
class WeatherMaoiModel(
    val title: String,
    var location: String?,
    var backUp: String?,
    var date: String?,
    var startTime: String?,
    var endTime: String?
)
