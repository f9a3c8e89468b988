package com.syberen.helpers

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's stored values (the logged-in user, the wizard draft, chosen songs) in one
 * SharedPreferences file. A missing string reads as "".
 */
class DataStorage(context: Context) {

    private val preferences: SharedPreferences =
        context.getSharedPreferences("paradise_bride_planner", Context.MODE_PRIVATE)

    fun getString(key: String): String? = preferences.getString(key, "")

    fun saveString(key: String, value: String?) {
        preferences.edit().putString(key, value).apply()
    }

    fun getBoolean(key: String): Boolean = preferences.getBoolean(key, false)

    fun saveBoolean(key: String, value: Boolean) {
        preferences.edit().putBoolean(key, value).apply()
    }

    fun removeAllData() {
        preferences.edit().clear().apply()
    }
}
