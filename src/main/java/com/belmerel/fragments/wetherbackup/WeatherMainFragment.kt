/*
 * Builds eight event rows from the shared Keys.allInfos object and shows them in a list through
 * WeatherMainAdapter. A tap starts SelectWeatherPlace for a result, with request code 100 and the
 * row's values as extras. onActivityResult uses the returned title to pick a row index and the
 * matching group of store fields. It writes either the location alone or all five values into both
 * arrItems and Keys.allInfos, then redraws the list. getViewModel has to run before onViewCreated,
 * because onViewCreated reads the viewModel field that only getViewModel assigns.
 */
package com.belmerel.fragments.wetherbackup

import android.annotation.SuppressLint
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.belmerel.fragments.wetherbackup.selec_weater_backup.SelectWeatherPlace
import com.syberen.BR
import com.syberen.R
import com.syberen.base.SuperFragment
import com.syberen.databinding.FragmentWeatherMainBinding
import com.syberen.helpers.Keys

/**
 * Shows one row per event with its location, weather backup, date and times. A tap lists the places
 * and opens an editor for the chosen one, and the returned values are written into both the row and
 * Keys.allInfos.
 */
class WeatherMainFragment : SuperFragment<FragmentWeatherMainBinding, WeatherMainViewModel>(),
        WeatherMainNavigator {

    /**
     * Assigned from viewDataBinding in onViewCreated, before init_view reads binding.weatherList
     * from it.
     */
    private lateinit var binding: FragmentWeatherMainBinding
    /**
     * Set only inside getViewModel, so reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: WeatherMainViewModel
    /**
     * Created in init_view, and onActivityResult calls notifyDataSetChanged on it, so a result can
     * only be handled after init_view has run.
     */
    private lateinit var adapter: WeatherMainAdapter

    /**
     * The rows handed to the adapter; onActivityResult changes these elements in place by fixed
     * index rather than replacing the list.
     */
    private val arrItems = ArrayList<WeatherMaoiModel>()

    override fun getLayoutId(): Int {
        return R.layout.fragment_weather_main
    }

    /**
     * ViewModelProvider scoped to this fragment returns the same WeatherMainViewModel for as long
     * as the fragment lives, so repeated calls just store that instance again.
     */
    override fun getViewModel(): WeatherMainViewModel {
        viewModel = ViewModelProvider(this).get(WeatherMainViewModel::class.java)
        return viewModel
    }

    /**
     * The generated id of the layout variable named viewModel.
     */
    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = viewDataBinding
        // The data store and this fragment as navigator are handed over before init_view builds
        // the rows.
        viewModel.setDataStoreAndNavigator(dataStorage, this)

        init_view()
    }

    // Builds one list entry per event from the stored info and binds the list
    private fun init_view() {

        // The !! throws a NullPointerException if the store was never filled; inside the block,
        // the bare property names below read fields of the store.
        with(Keys.allInfos!!) {
            // The arguments are title, location, weather backup, then the store's StartTime field
            // as the row's date, FirstTime as the start time and LastTime as the end time;
            // onActivityResult writes them back in that same mapping.
            val model = WeatherMaoiModel(
                "Rehearsal Dinner",
                rehearsalLocation, rehearsalweatherbackup,
                rehearsalStartTime, rehearsalFirstTime,
                rehearsalLastTime
            )

            val model2 = WeatherMaoiModel(
                "Ceremony",
                ceremonyLocation, ceremonyweatherbackup,
                ceremonyStartTime, ceremonyFirstTime,
                ceremonyLastTime
            )

            val model3 = WeatherMaoiModel(
                "2nd Ceremony (If Applicable)",
                secCeremonyLocation,
                secCeremonyweatherbackup,
                secCeremonyStartTime, secCeremonyFirstTime,
                secCeremonyLastTime
            )

            val model4 = WeatherMaoiModel(
                "Cocktail Reception",
                cocktailLocation, cocktailweatherbackup,
                cocktailStartTime, cocktailFirstTime,
                cocktailLastTime
            )

            // This row reads its location and backup from the resDin fields but its date and times
            // from the recDinner fields, and onActivityResult writes back to those same fields.
            val model5 = WeatherMaoiModel(
                "Reception or Dinner",
                resDinLocation, resDinweatherbackup,
                recDinnerStartTime, recDinnerFirstTime,
                recDinnerLastTime
            )

            val model6 = WeatherMaoiModel(
                "Brunch",
                brunchLocation, brunchweatherbackup,
                brunchStartTime, brunchFirstTime,
                brunchLastTime
            )

            val model7 = WeatherMaoiModel(
                "Mehndi (If Applicable)",
                mehndiLocation, mehndiweatherbackup,
                mehndiStartTime, mehndiFirstTime,
                mehndiLastTime
            )
            val model8 = WeatherMaoiModel(
                "Sangeet (If Applicable)",
                sangeetLocation, sangeetweatherbackup,
                sangeetStartTime, sangeetFirstTime,
                sangeetLastTime
            )

            // This add order fixes the row indices 0 to 7 that onActivityResult writes to by
            // title. Reordering, inserting or removing a row means changing those indices and the
            // title strings there as well. A recreated view starts the rows again from the store.
            arrItems.clear()
            arrItems.add(model)
            arrItems.add(model2)
            arrItems.add(model3)
            arrItems.add(model4)
            arrItems.add(model5)
            arrItems.add(model6)
            arrItems.add(model7)
            arrItems.add(model8)

            //callback
            val callBack: WeatherMainAdapter.WeatherMainAdapterCallback =
                object : WeatherMainAdapter.WeatherMainAdapterCallback {
                    // The place list, then the editor, receive the row's current values, so the
                    // editor opens pre-filled with whatever was last saved.
                    override fun onItemClick(arrItem: WeatherMaoiModel) {
                        // Every extra carries a row value under the same key that onActivityResult
                        // reads back, including the capitalised "WeatherBackup". The title extra
                        // is what later routes the result to the right row.
                        val intentt = Intent(
                            requireActivity(),
                            SelectWeatherPlace::class.java
                        )
                            .putExtra("title", arrItem.title)
                            .putExtra("location", arrItem.location)
                            .putExtra("WeatherBackup", arrItem.backUp)
                            .putExtra("date", arrItem.date)
                            .putExtra("startTime", arrItem.startTime)
                            .putExtra("endTime", arrItem.endTime)
                        // The request code 100 here must match the check in onActivityResult, or
                        // the returned values are ignored.
                        startActivityForResult(
                            intentt,
                            100
                        )
                    }
                }

            // Built after arrItems holds all eight rows, so the list opens with every event.
            adapter = WeatherMainAdapter(arrItems, callBack)
            binding.weatherList.adapter = adapter







        }
    }




    /**
     * notifyDataSetChanged redraws every row even when only one changed, which is the warning this
     * annotation silences.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled editor, or any other request code, leaves the rows and the store unchanged.
        if(resultCode== RESULT_OK && requestCode==100){
            if(data!=null){
                // If the extras bundle is null, each ?. read yields null, the title matches no
                // branch, and nothing is written.
                with(data.extras){
                    val location= this?.getString("location")
                    val weatherBackup =this?.getString("WeatherBackup")
                    // The title must equal one of the eight strings passed in init_view exactly;
                    // any other value falls through every branch without a change.
                    val title=this?.getString("title")

                    val date=this?.getString("date")
                    val startTime=this?.getString("startTime")
                    val endTime=this?.getString("endTime")

                    // Location "N/A" writes only the location to row 0 and the store, so the
                    // earlier backup, date and times stay as they were. Any other location copies
                    // all five values. For example, a result of "N/A" shows N/A but keeps the
                    // previous times.
                    if (title == "Rehearsal Dinner") {
                        if (location == "N/A") {
                            with(Keys.allInfos!!) {
                                rehearsalLocation = location
                            }
                            arrItems[0].location = location
                            adapter.notifyDataSetChanged()
                        } else {
                            // A key missing from the result reads as null, and that null is
                            // written into the row and the store like any other value.
                            arrItems[0].location = location
                            arrItems[0].backUp = weatherBackup
                            arrItems[0].date = date
                            arrItems[0].startTime = startTime
                            arrItems[0].endTime = endTime
                            with(Keys.allInfos!!) {
                                rehearsalLocation = location
                                rehearsalweatherbackup = weatherBackup
                                // The returned date goes into the StartTime field, the same field
                                // init_view reads as the row date.
                                rehearsalStartTime = date
                                rehearsalFirstTime = startTime
                                rehearsalLastTime = endTime
                            }
                            adapter.notifyDataSetChanged()
                        }
                    } else if (title == "Ceremony") {
                        if (location == "N/A") {
                            with(Keys.allInfos!!) {
                                ceremonyLocation = location
                            }
                            arrItems[1].location = location
                            adapter.notifyDataSetChanged()
                        } else {
                            arrItems[1].location = location
                            arrItems[1].backUp = weatherBackup
                            arrItems[1].date = date
                            arrItems[1].startTime = startTime
                            arrItems[1].endTime = endTime
                            // The rows read from arrItems and not from the store, so notifying
                            // before the store is written changes nothing on screen.
                            adapter.notifyDataSetChanged()
                            with(Keys.allInfos!!) {
                                ceremonyLocation = location
                                ceremonyweatherbackup = weatherBackup
                                ceremonyStartTime = date
                                ceremonyFirstTime = startTime
                                ceremonyLastTime = endTime
                            }
                        }
                    } else if (title == "2nd Ceremony (If Applicable)") {
                        if (location == "N/A") {
                            arrItems[2].location = location
                            with(Keys.allInfos!!) {
                                secCeremonyLocation = location
                            }
                            adapter.notifyDataSetChanged()
                        } else {
                            arrItems[2].location = location
                            arrItems[2].backUp = weatherBackup
                            arrItems[2].date = date
                            arrItems[2].startTime = startTime
                            arrItems[2].endTime = endTime
                            adapter.notifyDataSetChanged()
                            with(Keys.allInfos!!) {
                                secCeremonyLocation = location
                                secCeremonyweatherbackup = weatherBackup
                                secCeremonyStartTime = date
                                secCeremonyFirstTime = startTime
                                secCeremonyLastTime = endTime
                            }
                        }
                    } else if (title == "Cocktail Reception") {
                        if (location == "N/A") {
                            arrItems[3].location = location
                            with(Keys.allInfos!!) {
                                cocktailLocation = location
                            }
                            adapter.notifyDataSetChanged()
                        } else {
                            arrItems[3].location = location
                            arrItems[3].backUp = weatherBackup
                            arrItems[3].date = date
                            arrItems[3].startTime = startTime
                            arrItems[3].endTime = endTime
                            adapter.notifyDataSetChanged()
                            with(Keys.allInfos!!) {
                                cocktailLocation = location
                                cocktailweatherbackup = weatherBackup
                                cocktailStartTime = date
                                cocktailFirstTime = startTime
                                cocktailLastTime = endTime
                            }
                        }
                    } else if (title == "Reception or Dinner") {
                        if (location == "N/A") {
                            arrItems[4].location = location
                            with(Keys.allInfos!!) {
                                resDinLocation = location
                            }
                            adapter.notifyDataSetChanged()
                        } else {
                            arrItems[4].location = location
                            arrItems[4].backUp = weatherBackup
                            arrItems[4].date = date
                            arrItems[4].startTime = startTime
                            arrItems[4].endTime = endTime
                            adapter.notifyDataSetChanged()
                            with(Keys.allInfos!!) {
                                resDinLocation = location
                                resDinweatherbackup = weatherBackup
                                // The date lands in recDinnerStartTime, which init_view reads as
                                // this row's date.
                                recDinnerStartTime = date
                                recDinnerFirstTime = startTime
                                recDinnerLastTime = endTime
                            }
                        }
                    } else if (title == "Brunch") {
                        if (location == "N/A") {
                            arrItems[5].location = location
                            with(Keys.allInfos!!) {
                                brunchLocation = location
                            }
                            adapter.notifyDataSetChanged()

                        } else {
                            arrItems[5].location = location
                            arrItems[5].backUp = weatherBackup
                            arrItems[5].date = date
                            arrItems[5].startTime = startTime
                            arrItems[5].endTime = endTime
                            adapter.notifyDataSetChanged()
                            with(Keys.allInfos!!) {
                                brunchLocation = location
                                brunchweatherbackup = weatherBackup
                                brunchStartTime = date
                                brunchFirstTime = startTime
                                brunchLastTime = endTime
                            }
                        }
                    } else if (title == "Mehndi (If Applicable)") {
                        if (location == "N/A") {
                            arrItems[6].location = location
                            with(Keys.allInfos!!) {
                                mehndiLocation = location
                            }
                            adapter.notifyDataSetChanged()
                        } else {
                            arrItems[6].location = location
                            arrItems[6].backUp = weatherBackup
                            arrItems[6].date = date
                            arrItems[6].startTime = startTime
                            arrItems[6].endTime = endTime
                            adapter.notifyDataSetChanged()
                            with(Keys.allInfos!!) {
                                mehndiLocation = location
                                mehndiweatherbackup = weatherBackup
                                mehndiStartTime = date
                                mehndiFirstTime = startTime
                                mehndiLastTime = endTime
                            }
                        }
                    } else if (title == "Sangeet (If Applicable)") {
                        // Here the store is written before the row, but the order does not matter
                        // because both are set before the list redraws.
                        if (location == "N/A") {
                            with(Keys.allInfos!!) {
                                sangeetLocation = location
                            }
                            arrItems[7].location = location
                            adapter.notifyDataSetChanged()
                        } else {
                            arrItems[7].location = location
                            arrItems[7].backUp = weatherBackup
                            arrItems[7].date = date
                            arrItems[7].startTime = startTime
                            arrItems[7].endTime = endTime
                            adapter.notifyDataSetChanged()
                            with(Keys.allInfos!!) {
                                sangeetLocation = location
                                sangeetweatherbackup = weatherBackup
                                sangeetStartTime = date
                                sangeetFirstTime = startTime
                                sangeetLastTime = endTime
                            }
                        }

                    }
                }


            }
        }
    }


}
