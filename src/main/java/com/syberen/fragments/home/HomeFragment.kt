/*
 * Runs the couple's home screen. When its view is created it stamps today's date into currentDate
 * and SelectedDate, then sends two independent requests whose replies may arrive in either order.
 * The home-time reply fills in the names, wedding date and banner, reveals the non-zero countdown
 * sections and starts a one-second CountDownTimer. The wedding-info reply hands the couple's
 * wedding dates to the host activity and fills the wedding list. Every callback writes through the
 * companion-held binding, so onViewCreated must store it first; the host must implement
 * WeddingDates, and onDestroyView stops the timer.
 */
package com.syberen.fragments.home

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.syberen.BR
import com.syberen.R
import com.syberen.activity.WebNew
import com.syberen.activity.photo.PhotosActivity
import com.syberen.activity.preview.DetailMain
import com.syberen.activity.songs.SongsActivity
import com.syberen.activity.wedding_details.WeddingDetails
import com.syberen.base.SuperFragment
import com.syberen.base.network.ApiCallback
import com.syberen.base.network.ApiCallback1
import com.syberen.base.network.pojo.ApiResponse
import com.syberen.base.network.pojo.ApiResponse1
import com.syberen.databinding.FragmentHomeBinding
import com.syberen.fragments.home.adapter.WeddingListAdapter
import com.syberen.fragments.home.adapter.WeddingModel
import com.syberen.helpers.AppHelper
import com.syberen.helpers.network.pojo.AllInfo
import com.syberen.helpers.network.pojo.ImageInfo
import com.syberen.zoom.ZoomClass

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap

import org.joda.time.LocalDateTime
import org.joda.time.format.DateTimeFormat

class HomeFragment() :
    SuperFragment<FragmentHomeBinding, HomeViewModel>(),
    HomeNavigator {
    /**
     * Set in onAttach from the host context, and called each time getWeddingInfo succeeds.
     */
    private var weddingDatesListener: WeddingDates? = null
    private var activity: Activity? = null

    /**
     * Implemented by the host activity: weddingDates is the list from the reply and may be null,
     * and startDate is the SelectedDate the request was sent for.
     */
    interface WeddingDates {
        fun onWeddingDatesLoaded(weddingDates: List<String>?, startDate: String)
    }

    private lateinit var viewModel: HomeViewModel
    private lateinit var adapter: WeddingListAdapter
    private val weddingModelList: List<WeddingModel> = ArrayList()
    private var items: ArrayList<WeddingModel>? = null
    private var items1: ArrayList<AllInfo>? = null
    /**
     * Holds the timer started by the latest getHome success so onDestroyView can cancel it.
     */
    private var countDownTimer: CountDownTimer? = null

    companion object {
        /**
         * Static and shared by every instance; it is assigned in onViewCreated and read by all
         * click handlers, API callbacks and timer ticks.
         */
        lateinit var binding: FragmentHomeBinding

        /**
         * Both hold today's date as a two-digit day, full month name and year; SelectedDate is the
         * value sent with each wedding-info request.
         */
        lateinit var currentDate: String
        lateinit var SelectedDate: String
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_home

    }

    override fun getViewModel(): HomeViewModel {
        // The provider is scoped to this fragment, so repeated calls return the same
        // HomeViewModel; onViewCreated needs this to have run so the lateinit field is
        // initialised.
        viewModel = ViewModelProvider(this).get(HomeViewModel::class.java)
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run before initViewsAndClicks, because its requests and listeners all write through
        // the companion binding.
        binding = viewDataBinding
        viewModel.setDataStoreAndNavigator(dataStorage, this)

        initViewsAndClicks()

    }

    private fun initViewsAndClicks() {


        // This pattern uses full month names, while getHome and compareDates use abbreviated
        // months; only the full form is sent to the server.
        val mdformat = DateTimeFormat.forPattern("dd MMMM yyyy")

        val currentDatedata: LocalDateTime = LocalDateTime.now()
        currentDate =
            mdformat.print(currentDatedata)
        SelectedDate =
            mdformat.print(currentDatedata)


        // Both requests start at once, and nothing orders their replies.
        getHome()
        getWeddingInfo()




        // Repeats the wedding-info request for whatever SelectedDate holds now and rebuilds the
        // list.
        binding.day.setOnClickListener {
            getWeddingInfo()
        }

        binding.weddingDetails.setOnClickListener {
            intentHelper.goTo(requireActivity(), WeddingDetails::class.java, null, false)
        }
        binding.contactUs.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("title", "Contact Us")
            bundle.putString("url", "http://bridalportal.example/page/contact_app")
            intentHelper.goTo(requireActivity(), WebNew::class.java, bundle, false)
        }

        binding.website.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("title", "BridalPortal")
            bundle.putString("url", "http://bridalportal.example/")
            intentHelper.goTo(requireActivity(), WebNew::class.java, bundle, false)
        }
        binding.scrapBook.setOnClickListener {
            val intent: Intent = Intent(requireActivity(), PhotosActivity::class.java)
            intent.putExtra("come_for", "main")
            startActivity(intent)
        }
        binding.vendor.setOnClickListener {
            AppHelper.toastInfo(requireActivity(), "Coming soon!!!")

        }
        binding.myMedia.setOnClickListener {
            intentHelper.goTo(requireActivity(), SongsActivity::class.java, null, false)
        }
    }


    private fun getHome() {
        // Both callbacks dismiss the loading indicator, so any reply ends it.
        showLoading()
        val map: MutableMap<String, String> = HashMap()
        map["userId"] = dataStorage.getString("userId").toString()
        apiHelper.callApi1(
            userApi.couple_home_time(map),
            true,
            object : ApiCallback1 {
                override fun onApiSuccess(apiResponse: ApiResponse1) {
                    cancelLoading()
                    if (apiResponse.userData != null) {


                        Log.e("day", apiResponse.userData.dateTime.toString())
                        // Each countdown section is made visible only when its value in the reply
                        // is above zero; otherwise it keeps the visibility the layout gave it.
                        if (apiResponse.userData.dateTime.days.toInt() > 0) {

                            binding.daysLay.visibility = View.VISIBLE
                        }
                        if (apiResponse.userData.dateTime.hours.toInt() > 0) {

                            binding.hoursLay.visibility = View.VISIBLE
                        }
                        if (apiResponse.userData.dateTime.minutes.toInt() > 0) {

                            binding.minutesLay.visibility = View.VISIBLE
                        }
                        if (apiResponse.userData.dateTime.seconds.toInt() > 0) {

                            binding.secondsLay.visibility = View.VISIBLE
                        }
                        // Today is formatted in the same abbreviated-month pattern that
                        // compareDates parses, so ceremonyStartTime must use that pattern too, or
                        // the comparison is skipped after a printed ParseException.
                        val instance = Calendar.getInstance()
                        val date = instance.getTime()
                        val dateformat = SimpleDateFormat("dd MMM yyyy")
                        val CurrentsDate = dateformat.format(date)
                        compareDates(apiResponse.userData.ceremonyStartTime, CurrentsDate)

                        binding.name.text =
                            apiResponse.userData.groomFullName + " & " + apiResponse.userData.brideFullName
                        binding.date.text =
                            "Wedding Date : " + apiResponse.userData.ceremonyStartTime

                        // Runs for totalSecond seconds and ticks once per second; a non-numeric
                        // totalSecond makes parseLong throw NumberFormatException.
                        countDownTimer = object : CountDownTimer(
                            java.lang.Long.parseLong(apiResponse.userData.totalSecond) * 1000,
                            1000
                        ) {
                            // Callback function, fired on regular interval
                            override fun onTick(millisUntilFinished: Long) {
                                // Splits the remaining whole seconds by integer division: 90061 s
                                // gives 1 day, leaving 3661, then 1 hour, leaving 61, then 1
                                // minute and 1 second.
                                var second = millisUntilFinished / 1000

                                val days = second / (24 * 3600)
                                second %= 24 * 3600
                                val hours = second / 3600
                                second %= 3600
                                val minutes = second / 60
                                second %= 60
                                val seconds = second


                                binding.days.text = days.toString()
                                binding.hours.text = hours.toString()
                                binding.minutes.text = minutes.toString()
                                binding.seconds.text = seconds.toString()
                            }

                            // Callback function, fired
                            // when the time is up
                            override fun onFinish() {

                                // Shows the wedding banner when the countdown reaches zero; its
                                // text is set only by compareDates.
                                binding.happyWedding.visibility = View.VISIBLE
                            }
                        }.start()

                        AppHelper.loadCircleImage(
                            binding.mainImage,
                            apiResponse.userData.userMobBannerImage
                        )

                        // Opens the banner in ZoomClass as a one-item image list serialized with
                        // Gson, starting at position 0, which is passed as a string.
                        binding.mainImage.setOnClickListener {

                            val arryImg: ArrayList<ImageInfo?> =
                                ArrayList<ImageInfo?>()
                            var imageinfo: ImageInfo = ImageInfo()
                            imageinfo.setAddressImages(apiResponse.userData.userMobBannerImage)

                            arryImg.add(imageinfo)


                            var bundle: Bundle = Bundle()
                            bundle.putString("come_for", "photo")
                            bundle.putString("position", "" + 0)
                            bundle.putString("ChosenItems", Gson().toJson(arryImg))
                            intentHelper.goTo(
                                requireActivity(),
                                ZoomClass::class.java,
                                bundle,
                                false
                            )


                        }


                    }




                }

                override fun onApiError(e: Throwable) {
                    // Only the loading indicator is cleared; the views keep their current content.
                    cancelLoading()
                }
            })
    }


    /**
     * Asks for the couple's wedding dates and the weddings on SelectedDate: the dates go to the
     * host's calendar through WeddingDates, the day's weddings to the list.
     */
    private fun getWeddingInfo() {
        val map: MutableMap<String, String> = HashMap()
        map["userId"] = dataStorage.getString("userId").toString()
        map["date"] = SelectedDate
        apiHelper.callApi(userApi.coupleWeddingInfoHome(map), true, object : ApiCallback {
            override fun onApiSuccess(apiResponse: ApiResponse) {
                // The safe call skips delivery when no listener has been set.
                weddingDatesListener?.onWeddingDatesLoaded(apiResponse.WeddingDates, SelectedDate)
                // Merges every item's coupleData into one list; a null arrItems becomes an empty
                // list, which shows the empty layout.
                val items = apiResponse.arrItems.orEmpty().flatMap { it.coupleData }
                binding.emptyLay.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
                ListPopulate(items)
            }

            // Failures are ignored, so the list and the empty layout keep their previous state.
            override fun onApiError(e: Throwable) {
            }
        })
    }


    /**
     * Parses both strings as two-digit day, abbreviated month and year at midnight, so only
     * calendar days are compared. Only a ceremony day before today changes the UI, showing
     * happyWedding with "Congratulations"; later or equal days only print a message. An unparsable
     * string is caught and its stack trace is printed.
     */
    fun compareDates(d1: String?, d2: String?) {
        try {
            val sdf = SimpleDateFormat("dd MMM yyyy")
            val date1 = sdf.parse(d1)
            val date2 = sdf.parse(d2)

            println("Date1" + sdf.format(date1))
            println("Date2" + sdf.format(date2))
            println()

            if (date1.after(date2)) {
                println("Date1 is after Date2")
            }
            if (date1.before(date2)) {

                println("Date1 is before Date2")
                binding.happyWedding.visibility = View.VISIBLE
                binding.happyWedding.text = "Congratulations"
            }
            if (date1.equals(date2)) {
                println("Date1 is equal Date2")
            }
            println()
        } catch (e: ParseException) {
            e.printStackTrace()
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Stops any further onTick or onFinish calls once the view is gone.
        countDownTimer?.cancel()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Casts the host context, so attaching to an activity that does not implement WeddingDates
        // throws ClassCastException.
        weddingDatesListener = requireContext() as WeddingDates
    }

    /**
     * Builds a new adapter over items on each call; clicking a row opens DetailMain with that
     * row's updateId and the title "Home".
     */
    private fun ListPopulate(items: List<AllInfo>) {

        adapter = WeddingListAdapter(
            requireContext(), items,
            object : WeddingListAdapter.WeddingListCallback {
                override fun onItemClick(allInfo: AllInfo) {
                    var bundle = Bundle()
                    bundle.putString("key_title", "Home")
                    bundle.putString("updateId", allInfo.updateId)
                    intentHelper.goTo(
                        requireActivity(),
                        DetailMain::class.java,
                        bundle,
                        false
                    )
                }
            })
        binding.weddingList.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.weddingList.addItemDecoration(
            DividerItemDecoration(
                requireContext(),
                DividerItemDecoration.VERTICAL
            )
        )
        binding.weddingList.adapter = adapter
    }
}
