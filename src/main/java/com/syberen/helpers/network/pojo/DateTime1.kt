/*
 * Holds six read-only time-unit fields as strings, each defaulting to "0".
 */
package com.syberen.helpers.network.pojo

class DateTime1 {
    val years: String = "0"
    val months: String = "0"
    val days: String = "0"
    val hours: String = "0"
    val minutes: String = "0"
    val seconds: String = "0"
}
