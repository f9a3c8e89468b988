/*
 * Collects an arrival date and time, a wedding start date and time, a wedding end date and time
 * and a flight text, and keeps them in the shared Keys.allInfos object across pauses. One date
 * dialog and one time dialog serve every field: each click listener sets pickTarget before showing
 * a dialog, and the callbacks use that tag to pick the views and fields that get the result. Times
 * are shown in 12-hour form but stored as 24-hour text. onPause appends that text to each date,
 * and onResume splits it apart again.
 */
package com.syberen.fragments.coupleBahamas

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import com.syberen.BR
import com.syberen.R
import com.syberen.base.SuperFragment
import com.syberen.databinding.FragmentCoupleBahamasBinding
import com.syberen.dialogs.DatePickDialog
import com.syberen.dialogs.TimePickerclass
import com.syberen.helpers.Keys
import com.prolificinteractive.materialcalendarview.CalendarDay
import org.threeten.bp.format.DateTimeFormatter
import java.util.ArrayList
import java.util.Calendar

class CoupleBahamasFragment : SuperFragment<FragmentCoupleBahamasBinding, CoupleBahamasViewModel>(), CoupleBahamasNavigator {

    private var viewModel: CoupleBahamasViewModel? = null
    private var binding: FragmentCoupleBahamasBinding? = null
    private var timepickerdialog: TimePickerclass? = null
    private var datePickDialog: DatePickDialog? = null
    /**
     * Raw 24-hour times as "hour:minute" with no zero padding, so 9:05 is kept as "9:5". They
     * start empty, so a time never picked adds only a trailing space to the saved value.
     */
    private var arrivalTime: String? = ""
    private var weddingTime: String? = ""
    private var weddingEndTime: String? = ""
    /**
     * Names the field the open dialog belongs to: "date1", "date2" and "date3" for the arrival,
     * wedding start and wedding end dates, and "time1", "time2" and "time3" for the matching
     * times.
     */
    private var pickTarget: String? = ""
    /**
     * Assigned only by a "date2" pick and never by onResume, so it stays null until the wedding
     * date is picked in this fragment instance.
     */
    private var weddingStartDay: CalendarDay? = null
    /**
     * Set to the arrival or end day before that day is checked, so it also holds days that were
     * then rejected.
     */
    private var pickedDay: CalendarDay? = null
    /** Set once onResume has restored the fields; until then onPause must not overwrite the stored values. */
    private var restored = false

    override fun getBindingVariable(): Int =
        BR.viewModel

    /**
     * A fragment-scoped ViewModelProvider returns the same instance on repeated calls while the
     * fragment lives. The viewModel field is set only here, so onViewCreated's viewModel!! needs
     * this to have run first.
     */
    override fun getViewModel(): CoupleBahamasViewModel {
        viewModel = ViewModelProvider(this).get(CoupleBahamasViewModel::class.java)
        return viewModel as CoupleBahamasViewModel
    }

    override fun getLayoutId(): Int =
        R.layout.fragment_couple_bahamas

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must be assigned before initViewsAndClicks, because every listener and dialog callback
        // dereferences binding with !!.
        binding = viewDataBinding
        viewModel!!.setDataStoreAndNavigator(dataStorage, this)
        initViewsAndClicks()
    }

    /**
     * Builds the two shared dialogs and attaches one click listener per field. In this code a
     * dialog is shown only from these listeners, so pickTarget is set before any callback reads
     * it.
     */
    private fun initViewsAndClicks() {
        val cal = Calendar.getInstance()
        cal.get(Calendar.HOUR_OF_DAY)
        cal.get(Calendar.MINUTE)
        val callback: DatePickDialog.DatePickerCallback = object : DatePickDialog.DatePickerCallback {
            override fun onDatePicked(date: String, calendarDay: CalendarDay) {
                // An empty date string is ignored, and no view or day changes.
                if (!TextUtils.isEmpty(date)) {
                    // An arrival pick is accepted only when a wedding start day exists and is
                    // strictly after the chosen day. An arrival on the same day is rejected with
                    // the toast, and the arrival view keeps its old text.
                    if (pickTarget.equals("date1")) {
                        pickedDay = calendarDay
                        if (weddingStartDay != null && weddingStartDay!!.isAfter(pickedDay!!)) {
                            binding!!.date.text = date
                        } else {
                            showLongToast("Make sure your arrival date is before wedding date")
                        }
                    } else if (pickTarget.equals("date3")) {
                        pickedDay = calendarDay
                        if (weddingStartDay != null && pickedDay!!.isAfter(weddingStartDay!!)) {
                            binding!!.wdate2.text = date
                        } else {
                            showLongToast("Make sure your end date is after start date")
                        }
                    } else if (pickTarget.equals("date2")) {
                        weddingStartDay = calendarDay
                        binding!!.wdate.text = date
                    }
                }
            }
        }
        // One dialog instance serves all three date fields. The result is routed by pickTarget.
        datePickDialog = DatePickDialog(requireContext(), ArrayList(), "", callback)
        timepickerdialog = TimePickerclass(
            requireContext(), object : TimePickerclass.TimePickerclass_2 {
                // Builds the 12-hour display text, then writes it and the raw time to the view and
                // field chosen by pickTarget. The dialog is dismissed even when no target matches.
                override fun onChosen(chosenTimer: String, hourOfDay: Int, minute: Int) {
                    var strHrsToShow: String? = hourOfDay.toString()
                    var strMinToShow: String? = minute.toString()
                    var AM_PM: String? = ""
                    var hour12hrs = hourOfDay
                    // Hours 12 to 23 become PM and 13 to 23 lose 12, e.g. 13:05 is shown as
                    // "01:05 PM", 12:05 as "12:05 PM" and 9:30 as "09:30 AM".
                    if (hourOfDay > 11) {
                        AM_PM = "PM";
                        if (hourOfDay > 12) hour12hrs -= 12;
                    } else {
                        AM_PM = "AM";
                    }
                    // Hour 0 is below 12 and is left unchanged, so a pick of 0:15 shows as "00:15
                    // AM".
                    if (hour12hrs < 10) strHrsToShow = "0" + hour12hrs.toString()
                    else strHrsToShow = hour12hrs.toString()
                    // Only minutes below 10 are padded here, so 7 becomes "07". Larger values keep
                    // the plain text set at the start of the callback.
                    if (minute < 10) strMinToShow = "0" + minute.toString()
                    if (pickTarget.equals("time1")) {
                        binding!!.time.text = strHrsToShow + ":" + strMinToShow + " " + AM_PM
                        arrivalTime = "$hourOfDay:$minute"
                    } else if (pickTarget.equals("time3")) {
                        binding!!.wtime2.text = strHrsToShow + ":" + strMinToShow + " " + AM_PM
                        weddingEndTime = "$hourOfDay:$minute"
                    } else if (pickTarget.equals("time2")) {
                        binding!!.wtime.text = strHrsToShow + ":" + strMinToShow + " " + AM_PM
                        weddingTime = "$hourOfDay:$minute"
                    }
                    timepickerdialog!!.dismiss()

                }
            })
        // The arrival dialog opens only once the wedding date view has text. This checks the view
        // text, not weddingStartDay, so restored text passes the check even while weddingStartDay
        // is still null.
        binding!!.date.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                pickTarget = "date1";
                if (binding!!.wdate.text.toString().length > 0) {
                    // The isShowing check keeps a second tap from showing the open dialog again.
                    // Gravity and size are set on every opening, and the background is set after
                    // show().
                    if (datePickDialog != null && !datePickDialog!!.isShowing) {
                        datePickDialog!!.window!!.setGravity(Gravity.CENTER);            //this will be in the middle
                        datePickDialog!!.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);  //set layout
                        datePickDialog!!.show();
                        datePickDialog!!.window!!.setBackgroundDrawableResource(android.R.color.transparent);
                    }
                } else {
                    showLongToast("Please choose your wedding date...");
                }
            }

        })
        binding!!.time.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                pickTarget = "time1";
                // All three time fields show the dialog with the same tag through
                // parentFragmentManager. Only pickTarget tells their results apart.
                timepickerdialog!!.show(parentFragmentManager, "Select your time");
            }

        })
        binding!!.wtime2.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                pickTarget = "time3";
                timepickerdialog!!.show(parentFragmentManager, "Select your time");
            }

        })
        // The wedding start date has no precondition, so it is the one date that can be picked
        // first.
        binding!!.wdate.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                pickTarget = "date2";
                if (datePickDialog != null && !datePickDialog!!.isShowing) {
                    datePickDialog!!.window!!.setGravity(Gravity.CENTER);            //this will be in the middle
                    datePickDialog!!.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);  //set layout
                    datePickDialog!!.show();
                    datePickDialog!!.window!!.setBackgroundDrawableResource(android.R.color.transparent);
                }
            }

        })
        // Unlike the arrival field, the end date dialog opens without a wedding date. The callback
        // then rejects the pick if weddingStartDay is null.
        binding!!.wdate2.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                pickTarget = "date3";
                if (datePickDialog != null && !datePickDialog!!.isShowing) {
                    datePickDialog!!.window!!.setGravity(Gravity.CENTER);            //this will be in the middle
                    datePickDialog!!.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);  //set layout
                    datePickDialog!!.show();
                    datePickDialog!!.window!!.setBackgroundDrawableResource(android.R.color.transparent);
                }
            }

        })
        binding!!.wtime.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                pickTarget = "time2";
                timepickerdialog!!.show(parentFragmentManager, "Select your time");
            }

        })
    }

    fun refresh() {

    }

    /**
     * Each value is written as the date view text, a space and the raw time. All four writes use
     * Keys.allInfos!!, so it must be non-null by the time the fragment pauses.
     */
    override fun onPause() {
        super.onPause()
        if (!restored) return
        // With no time picked, the value is the date text plus a trailing space. onResume splits
        // this into four parts with an empty last part, which has no colon, so the time view is
        // left alone.
        Keys.allInfos!!.bahamasDatetime = binding!!.date.text.toString() + " " + arrivalTime
        Keys.allInfos!!.weddingDateTime = binding!!.wdate.text.toString() + " " + weddingTime
        Keys.allInfos!!.weddingEndDateTime = binding!!.wdate2.text.toString() + " " + weddingEndTime
        // The flight text is copied as typed, with no format checks.
        Keys.allInfos!!.flight = binding!!.flight.text.toString()
    }

    /**
     * Two saved forms are read back. A comma form is split into date and time texts that are used
     * as given. The space form that onPause writes must split into exactly four parts: three for
     * the date text and one for the time. restored is set first, so the next onPause writes the
     * values back.
     */
    override fun onResume() {
        super.onResume()
        restored = true
        if (Keys.allInfos != null) {
            if (Keys.allInfos!!.bahamasDatetime!!.isNotEmpty()) {
                try {
                    // In the comma form, the text before the first comma goes to the date view.
                    // The text after it goes unchanged to both the time view and arrivalTime, and
                    // any further part is ignored.
                    if (Keys.allInfos!!.bahamasDatetime!!.contains(",")) {
                        val parts = Keys.allInfos!!.bahamasDatetime!!.split(",")
                        binding!!.date.setText(parts.get(0))
                        binding!!.time.setText(parts.get(1))
                        arrivalTime = parts.get(1)
                        val formatter = DateTimeFormatter.ofPattern("dd MMMM yyyy")
                    } else {
                        val parts = Keys.allInfos!!.bahamasDatetime!!.split(" ")
                        // There are four parts only when the date text holds exactly two spaces,
                        // as a day, month name and year do. Any other count leaves the date, the
                        // time and arrivalTime unchanged.
                        if (parts.size == 4) {
                            binding!!.date.setText(parts.get(0) + " " + parts.get(1) + " " + parts.get(2))
                            // arrivalTime keeps the raw 24-hour text, so saving again on the next
                            // pause writes the same form back.
                            arrivalTime = parts.get(3)

                            // The date view and arrivalTime are already set at this point. If the
                            // time numbers fail toInt, the exception comes after those writes, and
                            // the catch skips only the time view.
                            if (parts.get(3).contains(":")) {
                                var strHrsToShow: String? = ""
                                var strMinToShow: String? = ""
                                var AM_PM: String? = ""
                                var hour12hrs = 0
                                val spSplit = parts.get(3).split(":")
                                // Same 12-hour conversion as the picker callback. For "13:5", the
                                // hour becomes 1 with PM, the minute 5 is padded, and the view
                                // shows "01:05 PM".
                                hour12hrs = spSplit.get(0).toInt()
                                if (spSplit.get(0).toInt() > 11) {
                                    AM_PM = "PM";
                                    if (spSplit.get(0).toInt() > 12) hour12hrs = spSplit.get(0).toInt() - 12;
                                } else {
                                    AM_PM = "AM";
                                }
                                if (hour12hrs < 10) strHrsToShow = "0" + hour12hrs.toString()
                                else strHrsToShow = hour12hrs.toString()

                                // Minutes are padded here, both branches going through toInt,
                                // because the saved text is unpadded. For example, "21:30" shows
                                // as "09:30 PM".
                                if (spSplit.get(1).toInt() < 10) strMinToShow = "0" + spSplit.get(1).toInt().toString()
                                else strMinToShow = spSplit.get(1).toInt().toString()

                                binding!!.time.setText(strHrsToShow.plus(":").plus(strMinToShow).plus(" ").plus(AM_PM))


                            }
                        }
                    }
                } catch (e: Exception) {
                    // a malformed saved value leaves the fields as they are
                }

            }
            // wedding date
            if (Keys.allInfos!!.weddingDateTime!!.isNotEmpty()) {
                // Same parsing as the arrival value, but it writes to wdate, wtime and
                // weddingTime.
                try {
                    if (Keys.allInfos!!.weddingDateTime!!.contains(",")) {
                        val parts = Keys.allInfos!!.weddingDateTime!!.split(",")
                        binding!!.wdate.setText(parts.get(0))
                        binding!!.wtime.setText(parts.get(1))
                        weddingTime = parts.get(1)
                    } else {
                        val parts = Keys.allInfos!!.weddingDateTime!!.split(" ")
                        if (parts.size == 4) {
                            binding!!.wdate.setText(parts.get(0) + " " + parts.get(1) + " " + parts.get(2))
                            weddingTime = parts.get(3)
                            if (parts.get(3).contains(":")) {
                                var strHrsToShow: String? = ""
                                var strMinToShow: String? = ""
                                var AM_PM: String? = ""
                                var hour12hrs = 0
                                val spSplit = parts.get(3).split(":")
                                hour12hrs = spSplit.get(0).toInt()
                                if (spSplit.get(0).toInt() > 11) {
                                    AM_PM = "PM";
                                    if (spSplit.get(0).toInt() > 12) hour12hrs = spSplit.get(0).toInt() - 12;
                                } else {
                                    AM_PM = "AM";
                                }
                                if (hour12hrs < 10) strHrsToShow = "0" + hour12hrs.toString()
                                else strHrsToShow = hour12hrs.toString()

                                if (spSplit.get(1).toInt() < 10) strMinToShow = "0" + spSplit.get(1).toInt().toString()
                                else strMinToShow = spSplit.get(1).toInt().toString()

                                binding!!.wtime.setText(strHrsToShow.plus(":").plus(strMinToShow).plus(" ").plus(AM_PM))


                            }
                        }
                    }
                } catch (e: Exception) {
                    // a malformed saved value leaves the fields as they are
                }

            }
            // wedding end date
            if (Keys.allInfos!!.weddingEndDateTime != null && Keys.allInfos!!.weddingEndDateTime!!.isNotEmpty()) {
                // Same parsing again for the end value, written to wdate2, wtime2 and
                // weddingEndTime. Of the three saved values, only this one is checked for null
                // before it is read.
                try {
                    if (Keys.allInfos!!.weddingEndDateTime!!.contains(",")) {
                        val parts = Keys.allInfos!!.weddingEndDateTime!!.split(",")
                        binding!!.wdate2.setText(parts.get(0))
                        binding!!.wtime2.setText(parts.get(1))
                        weddingEndTime = parts.get(1)
                    } else {
                        val parts = Keys.allInfos!!.weddingEndDateTime!!.split(" ")
                        if (parts.size == 4) {
                            binding!!.wdate2.setText(parts.get(0) + " " + parts.get(1) + " " + parts.get(2))
                            weddingEndTime = parts.get(3)

                            if (parts.get(3).contains(":")) {
                                var strHrsToShow: String? = ""
                                var strMinToShow: String? = ""
                                var AM_PM: String? = ""
                                var hour12hrs = 0
                                val spSplit = parts.get(3).split(":")
                                hour12hrs = spSplit.get(0).toInt()
                                if (spSplit.get(0).toInt() > 11) {
                                    AM_PM = "PM";
                                    if (spSplit.get(0).toInt() > 12) hour12hrs = spSplit.get(0).toInt() - 12;
                                } else {
                                    AM_PM = "AM";
                                }
                                if (hour12hrs < 10) strHrsToShow = "0" + hour12hrs.toString()
                                else strHrsToShow = hour12hrs.toString()

                                if (spSplit.get(1).toInt() < 10) strMinToShow = "0" + spSplit.get(1).toInt().toString()
                                else strMinToShow = spSplit.get(1).toInt().toString()

                                binding!!.wtime2.setText(strHrsToShow.plus(":").plus(strMinToShow).plus(" ").plus(AM_PM))


                            }
                        }
                    }
                } catch (e: Exception) {
                    // a malformed saved value leaves the fields as they are
                }

            }

        }
        // This runs on every resume, outside the null check above, and puts the saved flight text
        // back into its view.
        binding!!.flight.setText(Keys.allInfos!!.flight)
    }
}
