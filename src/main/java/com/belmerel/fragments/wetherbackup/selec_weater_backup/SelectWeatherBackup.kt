/*
 * Hosts a screen that reads a JSON item from the "RehersalDinnerType" launch extra, shows its
 * location name, and lets the user pick a weather backup, a date and start and end times. The
 * backup is chosen in RehersalDinnerActivity under request code 100, and the date and times come
 * from dialogs. Each pick is written to its view and also back into this activity's own launch
 * intent, which onResume reads to refill the views. Done sends every value back as a RESULT_OK
 * intent and finishes. The viewModel field is assigned only in getViewModel, so that call must
 * come before onCreate uses it, or the lateinit access throws.
 */
package com.belmerel.fragments.wetherbackup.selec_weater_backup

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.syberen.BR
import com.syberen.R
import com.syberen.activity.rehersalDinnerList.RehersalDinnerActivity
import com.syberen.base.SuperCompatActivity
import com.syberen.databinding.ActivitySelectWeatherBackupBinding
import com.syberen.dialogs.RangeTimePickerDialog
import com.syberen.helpers.network.pojo.ArrItem
import java.text.DateFormatSymbols
import java.util.ArrayList
import java.util.Calendar

class SelectWeatherBackup : SuperCompatActivity<ActivitySelectWeatherBackupBinding, SelectWeatherBackupViewModel>(),
    SelectWeatherBackupNavigator {
    private lateinit var binding: ActivitySelectWeatherBackupBinding
    private lateinit var viewModel: SelectWeatherBackupViewModel
    /**
     * Holds the location name of the launch item, set in updateUi.
     */
    var chosenTitle = ""

    override fun getLayoutId() = R.layout.activity_select_weather_backup

    override fun getBindingVariable() = BR.viewModel

    override fun getViewModel(): SelectWeatherBackupViewModel {
        viewModel = ViewModelProvider(this).get(SelectWeatherBackupViewModel::class.java)
        return viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Taken from the base class before init_View, since every click handler below goes through
        // binding.
        binding = viewDataBinding
        viewModel.setDataStoreAndNavigator(dataStorage, this)
        init_View()
    }

    /**
     * Set in init_View from the launch extra; the backup and done click handlers both read it.
     */
    private lateinit var arrItem: ArrItem

    private fun init_View() {
        // If extras exist but the item JSON is missing, the activity finishes at once.
        intent.extras?.let { extras ->
            val itemJson = extras.getString("RehersalDinnerType")
            getMonth(2)
            if (itemJson != null) {
                arrItem = Gson().fromJson(itemJson, ArrItem::class.java)
                updateUi(Gson().fromJson(itemJson, ArrItem::class.java))
            } else {
                finish()
            }
        }
        // Sends the item, the title and the current backup text on, so the list can start from the
        // current choice; the reply comes back in onActivityResult under request code 100.
        binding.weatherBackLay.setOnClickListener {
            val intent = Intent(applicationContext, RehersalDinnerActivity::class.java)
                .putExtra("RehersalDinnerType", Gson().toJson(arrItem))
                .putExtra("title", getIntent().getStringExtra("title"))
                .putExtra(
                    "WeatherBackup", binding.selectBackup.text.toString()
                )
            startActivityForResult(intent, 100)
        }

        binding.dateLay.setOnClickListener {
            datePicker("")
        }

        binding.startTimeLay.setOnClickListener {
            timePicker("StartTime")
        }

        binding.endTimeLay.setOnClickListener {
            timePicker("EndTime")
        }

        // Every value is read from the views' current text, so a field never picked returns
        // whatever its view already shows; the location comes from the parsed item.
        binding.done.setOnClickListener {
            val intent = Intent().putExtra(
                "WeatherBackup",
                binding.selectBackup.text.toString()
            ).putExtra(
                "title",
                getIntent().getStringExtra("title")
            ).putExtra("location", arrItem.locationName
            ).putExtra(
                "date",
                binding.selectDate.text.toString()
            ).putExtra(
                "startTime",
                binding.startTime.text.toString()
            ).putExtra(
                "endTime",
                binding.endTime.text.toString()
            )
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    /**
     * The toolbar shows the "title" extra, while the header shows the item's location name.
     */
    private fun updateUi(chosenItem: ArrItem) {
        chosenTitle = chosenItem.locationName
        setToolbarWithTitle(intent.getStringExtra("title"), binding.toolContainer)
        binding.title.text = chosenItem.locationName
    }


    /**
     * Only a RESULT_OK reply to request 100 is used, and an empty or missing "ChosenItems" leaves
     * the backup view unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && requestCode == 100) {
            data?.let {
                val chosenItem = it.getStringExtra("ChosenItems")
                if (!TextUtils.isEmpty(chosenItem)) {
                    // "ChosenItems" holds a JSON array of strings, e.g. ["Tent","Hall"] gives the
                    // text "Tent, Hall".
                    val list: ArrayList<String> = Gson().fromJson(chosenItem, object :
                        TypeToken<ArrayList<String>>() {}.type)
                    if (!list.isNullOrEmpty()) {
                        binding.selectBackup.visibility = View.VISIBLE
                        // Every chosen entry is kept, joined by ", ". The launch extra is updated
                        // too, so the prefill in onResume shows this choice, not the earlier one.
                        binding.selectBackup.text = list.joinToString(", ")
                        intent.putExtra("WeatherBackup", binding.selectBackup.text.toString())
                    }
                }
            }
        }
    }

    /**
     * The dialog opens on today's date. monthOfYear is 0-based, so it is shifted by one for
     * getMonth: picking March gives monthOfYear 2 and getMonth(3), which is months[2].
     */
    private fun datePicker(string: String) {
        val c = Calendar.getInstance()
        val year_of_rehersal_date = c.get(Calendar.YEAR)
        val month_of_rehersal_date = c.get(Calendar.MONTH)
        val day_of_rehersal_date = c.get(Calendar.DAY_OF_MONTH)
        @SuppressLint("SetTextI18n")
        val dpd = DatePickerDialog(
            this,
            { view, year, monthOfYear, dayOfMonth ->
                val date_format =
                    String.format(
                        resources.getString(R.string.date_format),
                        dayOfMonth,getMonth(monthOfYear + 1),
                        year
                    )

                binding.selectDate.text = date_format
                binding.selectDate.visibility = View.VISIBLE
                // Kept in the launch extras too, so the prefill in onResume shows this pick.
                intent.putExtra("date", binding.selectDate.text.toString())

            }, year_of_rehersal_date, month_of_rehersal_date, day_of_rehersal_date
        )
        // Selectable range: from now up to one month ahead
        c.add(Calendar.MONTH, 1)
        val currentTimeInMilis = System.currentTimeMillis()
        val oneMonthAhead = c.timeInMillis

        // The lower bound is 1000 ms before now, and the upper bound is the same instant one month
        // later, taken from c as advanced above.
        dpd.datePicker.minDate = currentTimeInMilis - 1000
        dpd.datePicker.maxDate = oneMonthAhead
        dpd.show()
    }

    /**
     * The dialog opens at the current hour plus one, in 24-hour mode, and the pick is formatted
     * with R.string.time_format. At 23:xx, the initial hour passed is 24.
     */
    private fun timePicker(timeType: String) {
        val c1 = Calendar.getInstance()
        val timePickerDialog = RangeTimePickerDialog(
            this,
            { view, hourOfDay, minute -> // Display Selected time in textbox
                val time = String.format(
                    resources.getString(R.string.time_format),
                    hourOfDay, minute
                )
                // Any other type string is ignored, so only these two literals update a field. The
                // launch extra is updated too, so the prefill in onResume shows this pick.
                when (timeType) {
                    "StartTime" -> {
                        binding.startTime.text = time
                        binding.startTime.visibility = View.VISIBLE
                        intent.putExtra("startTime", time)
                    }
                    "EndTime" -> {
                        binding.endTime.text = time
                        binding.endTime.visibility = View.VISIBLE
                        intent.putExtra("endTime", time)
                    }
                }
            },
            c1.get(Calendar.HOUR_OF_DAY) + 1,
            c1.get(Calendar.MINUTE),
            true
        )
        timePickerDialog.show()

    }

    /**
     * Takes a 1-based month and returns its name in the default locale, e.g. 1 gives months[0].
     * Any value below 1, or past the array's size, throws ArrayIndexOutOfBoundsException.
     */
    fun getMonth(month: Int): String? {
        return DateFormatSymbols().months[month - 1]
    }

    @SuppressLint("SetTextI18n")
    override fun onResume() {
        super.onResume()
        if (!intent.getStringExtra("WeatherBackup").isNullOrEmpty()) {
            binding.selectBackup.visibility = View.VISIBLE
            binding.selectBackup.text = intent.getStringExtra("WeatherBackup")
        }
        if (!intent.getStringExtra("date").isNullOrEmpty()) {
            binding.selectDate.visibility = View.VISIBLE
            binding.selectDate.text = intent.getStringExtra("date")
        }
        if (!intent.getStringExtra("startTime").isNullOrEmpty()) {
            binding.startTime.visibility = View.VISIBLE
            binding.startTime.text = intent.getStringExtra("startTime")
        }
        if (!intent.getStringExtra("endTime").isNullOrEmpty()) {
            binding.endTime.visibility = View.VISIBLE
            binding.endTime.text = intent.getStringExtra("endTime")
        }
    }
}
