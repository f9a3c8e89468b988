/*
 * Lets the user pick weather-backup locations for one event and returns the picks to the caller.
 * onCreate wires the view model and navigator. initViewsAndClicks then sets the toolbar title from
 * the "title" extra, fetches the location list, preselects the names saved for that event and
 * hands the list to RehersalDinnerAdapter, whose tap callback keeps chosenNames current.
 * onBackPressed sends chosenNames back as a JSON string array with RESULT_OK, while the toolbar
 * icon finishes with RESULT_CANCELED and no data.
 */
package com.syberen.activity.rehersalDinnerList

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.syberen.BR
import com.syberen.R
import com.syberen.activity.rehersalDinnerList.adapter.RehersalDinnerAdapter
import com.syberen.base.SuperCompatActivity
import com.syberen.base.network.ApiCallback1
import com.syberen.base.network.pojo.ApiResponse1
import com.syberen.databinding.ActivityRehersalDinnerBinding
import com.syberen.helpers.Keys
import com.syberen.helpers.network.pojo.ArrItem

class RehersalDinnerActivity : SuperCompatActivity<ActivityRehersalDinnerBinding, RehersalDinnerViewModel>(), RehersalDinnerNavigator {
    private lateinit var viewModel: RehersalDinnerViewModel

    /**
     * Holds the selected names in the order they were added, first by preselection and then by
     * taps; it is read only when the result is built.
     */
    private var chosenNames = ArrayList<String>()
    var arrItems: List<ArrItem> = ArrayList<ArrItem>()
    /**
     * Comes from the locationName in the RehersalDinnerType extra and is returned as
     * RehersalTitle; it stays empty when updateUi never runs.
     */
    var chosenTitle: String = ""

    override fun getBindingVariable(): Int =
        BR.viewModel

    override fun getLayoutId(): Int {
        return R.layout.activity_rehersal_dinner
    }

    /**
     * Also stores the instance in the lateinit viewModel field, which onCreate reads after
     * super.onCreate; if this method has not been called by then, that read throws
     * UninitializedPropertyAccessException.
     */
    override fun getViewModel(): RehersalDinnerViewModel {

        viewModel = ViewModelProvider(this).get(RehersalDinnerViewModel::class.java)
        return viewModel
    }

    private lateinit var binding: ActivityRehersalDinnerBinding
    private lateinit var adapter: RehersalDinnerAdapter

    override
    fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = viewDataBinding
        viewModel.setDataStoreAndNavigator(dataStorage, this)
        initViewsAndClicks()

    }

    private fun initViewsAndClicks() {

        val titleTv = binding.toolContainer.findViewById<TextView>(R.id.tool_tv)
        titleTv.text = intent.getStringExtra("title")
        // Leaving through the toolbar icon returns RESULT_CANCELED with an empty intent, unlike
        // the back key, which returns the chosen names.
        binding.toolContainer.findViewById<ImageView>(R.id.tool_iv).setOnClickListener {
            val returnIntent = Intent()
            setResult(RESULT_CANCELED, returnIntent)
            finish()
        }
        // The titles below must equal the "title" extra (a location page's or a weather page's;
        // "2nd Ceremony" by its start); any other title leaves every item unselected.
        apiHelper.callApi1(userApi.weatherBackup(), true, object : ApiCallback1 {
            override fun onApiSuccess(apiResponse: ApiResponse1) {
                Gson().toJson(apiResponse.arrItems)

                // Each raw entry in the response is turned into an ArrItem through its toString();
                // the preselection marks these objects, and the adapter shows them.
                val loadedItems = ArrayList<ArrItem>()

                // The !! throws if the response carries no arrItems list.
                apiResponse.arrItems!!.forEach {
                    loadedItems.add(ArrItem(it.toString()))
                }

                // The toolbar text picks the branch below, and each branch dereferences
                // Keys.allInfos with !!, so it must be loaded before a matching title gets here.
                val title = titleTv.text

                // preselect the items named in the saved backup string (entries joined by ", ")
                if (title == "Rehersal Dinner" || title == "Rehearsal Dinner") {
                    // The break stops at the first item with a matching name, so each saved entry
                    // marks one item and is added to chosenNames once.
                    for (name in Keys.allInfos!!.rehearsalweatherbackup.split(", ")) {
                        // Example: a saved string "Hall, Garden" splits into "Hall" and "Garden";
                        // each is looked up by exact locationName, and a name with no equal item
                        // is skipped and never added.
                        for (item in loadedItems) {
                            if (item.locationName == name) {
                                chosenNames.add(name)
                                item.clicked = "1"
                                break
                            }
                        }
                    }
                } else if (title == "Ceremony") {
                    for (name in Keys.allInfos!!.ceremonyweatherbackup.split(", ")) {
                        for (item in loadedItems) {
                            if (item.locationName == name) {
                                item.clicked = "1"
                                chosenNames.add(name)
                                break
                            }
                        }
                    }
                } else if (title.startsWith("2nd Ceremony")) {
                    for (name in Keys.allInfos!!.secCeremonyweatherbackup.split(", ")) {
                        for (item in loadedItems) {
                            if (item.locationName == name) {
                                item.clicked = "1"
                                chosenNames.add(name)
                                break
                            }
                        }
                    }
                } else if (title == "Reception or Dinner") {
                    for (name in Keys.allInfos!!.resDinweatherbackup.split(", ")) {
                        for (item in loadedItems) {
                            if (item.locationName == name) {
                                item.clicked = "1"
                                chosenNames.add(name)
                                break
                            }
                        }
                    }
                } else if (title == "Brunch") {
                    for (name in Keys.allInfos!!.brunchweatherbackup.split(", ")) {
                        for (item in loadedItems) {
                            if (item.locationName == name) {
                                item.clicked = "1"
                                chosenNames.add(name)
                                break
                            }
                        }
                    }
                } else if (title == "Cocktail Reception") {
                    for (name in Keys.allInfos!!.cocktailweatherbackup.split(", ")) {
                        for (item in loadedItems) {
                            if (item.locationName == name) {
                                item.clicked = "1"
                                chosenNames.add(name)
                                break
                            }
                        }
                    }
                } else if (title == "Mehndi (If Applicable)") {
                    for (name in Keys.allInfos!!.mehndiweatherbackup.split(", ")) {
                        for (item in loadedItems) {
                            if (item.locationName == name) {
                                item.clicked = "1"
                                chosenNames.add(name)
                                break
                            }
                        }
                    }
                } else if (title == "Sangeet (If Applicable)") {
                    for (name in Keys.allInfos!!.sangeetweatherbackup.split(", ")) {
                        for (item in loadedItems) {
                            if (item.locationName == name) {
                                item.clicked = "1"
                                chosenNames.add(name)
                                break
                            }
                        }
                    }
                }

                // Keeps chosenNames in step with taps. An item with clicked "1" adds its name;
                // otherwise the first equal name is removed.
                adapter = RehersalDinnerAdapter(true, loadedItems, object : RehersalDinnerAdapter.RehersalItemCallback {
                    override fun onClick(item: ArrItem) {
                        if (item.clicked == "1") {
                            chosenNames.add(item.locationName)
                        } else {
                            for (name in chosenNames) {
                                if (name==item.locationName) {
                                    // Breaking right after remove drops only one copy and keeps
                                    // the iterator from advancing over the changed list, which
                                    // would throw ConcurrentModificationException.
                                    chosenNames.remove(name)
                                    break
                                }
                            }
                        }
                    }
                })

                // The list appears only after a successful call; on error the RecyclerView is left
                // without an adapter.
                binding.itemsRv.adapter = adapter
            }

            override fun onApiError(throwable: Throwable) {

            }
        })

        // With no extras nothing happens here, and with extras but no RehersalDinnerType string
        // the screen finishes. The extra is a JSON ArrItem.
        intent.extras?.apply {
            getString("RehersalDinnerType")?.let {
                updateUi(Gson().fromJson(it, ArrItem::class.java))
            } ?: finish()
        }
    }

    private fun updateUi(chosenItem: ArrItem) {
        chosenTitle = chosenItem.locationName
        // Example: locationName "Brunch" is shown as "Brunch (Weather backup)".
        binding.chosenTv.text = chosenItem.locationName + " (Weather backup)"
    }

    override fun onBackPressed() {

        val returnIntent = Intent()
        // The copy keeps the selection order, so chosenNames ["Hall", "Garden"] is sent as the
        // JSON array ["Hall","Garden"].
        val chosenItems = ArrayList<String>()


        chosenNames.forEach {
            chosenItems.add(it)
        }
        returnIntent.putExtra("ChosenItems", Gson().toJson(chosenItems))
        returnIntent.putExtra("RehersalTitle", chosenTitle)
        setResult(RESULT_OK, returnIntent)
        finish()
    }

    override fun onChosen() {
        // Going through onBackPressed means the choose action and the back key return the same
        // data; an empty choice shows a toast and the screen stays open.
        if (!chosenNames.isEmpty()) {
            onBackPressed()
        } else {
            showToast("Choose applicable...")
        }

    }

}
