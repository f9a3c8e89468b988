/*
 * Edits an event by sending the user to three sub-screens and then uploading the result. Couple,
 * package and wedding screens are opened with request codes 100, 101 and 102. Each OK result that
 * carries data ticks that screen's icon and sets its flag, and the save button is enabled only
 * once all three flags are true. On save, the fields of the shared Keys.allInfos object are
 * flattened into a string map plus eleven extra arguments and sent through apiHelper to
 * userApi.addEditCoupleInformation. A status of "1" clears Keys.allInfos and closes the screen;
 * any other status shows the server's messages.
 */
package com.syberen.fragments.createNew

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.collection.ArrayMap
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.syberen.BR
import com.syberen.R
import com.syberen.activity.coupleInfo.CoupleInfoActivity
import com.syberen.activity.packageInfo.PackageInfoActivity
import com.syberen.activity.weddingInfo.WeddingInfoActivity
import com.syberen.base.SuperCompatActivity
import com.syberen.base.network.ApiCallback
import com.syberen.base.network.pojo.ApiResponse
import com.syberen.databinding.ActivyCreateNewBinding
import com.syberen.helpers.Keys
import com.syberen.helpers.network.pojo.AllInfo

class CreateNewActivity : SuperCompatActivity<ActivyCreateNewBinding, CreateNewViewModel>(),
    CreateNewNavigator {
    /**
     * Becomes "Detail" only when the launching intent carries that exact key_title extra;
     * otherwise it stays an empty string.
     */
    private var keyTitle: String? = ""
    /**
     * Set by onActivityResult and never cleared, so together with the other two flags it gates the
     * save button for the rest of the activity's life.
     */
    var isCoupleInfoRecorded: Boolean = false
    var packageInfoRecorded: Boolean = false
    var weddingInfoRecorded: Boolean = false
    private var viewModel: CreateNewViewModel? = null
    private lateinit var binding: ActivyCreateNewBinding
    /**
     * Gives the data-binding variable id under which the base class binds the view model into the
     * layout.
     */
    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activy_create_new
    }

    /**
     * ViewModelProvider scoped to this activity returns the same instance on repeated calls and
     * across configuration changes; storing it here is the only place the field gets a value.
     */
    override fun getViewModel(): CreateNewViewModel {
        viewModel = ViewModelProvider(this)[CreateNewViewModel::class.java]
        return viewModel!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = viewDataBinding
        // Relies on getViewModel having already assigned viewModel, since the field starts null
        // and the !! would throw otherwise; passing this as navigator is what routes the view
        // model's click events to the on*Click methods below.
        viewModel!!.setDataStoreAndNavigator(dataStorage, this)
        setToolbarWithTitle("Edit Event", binding.toolContainer)
        // The extra is read up to three times; a missing extra skips the block, and a value such
        // as "Edit" leaves keyTitle as "".
        if (intent.getStringExtra("key_title") != null) {
            if (intent.getStringExtra("key_title") == "Detail") {
                keyTitle = intent.getStringExtra("key_title").toString()
            }
        }
    }

    override fun onCoupleClick() {
        // Request code 100 must match the couple branch in onActivityResult, or the result would
        // not tick the couple icon.
        startActivityForResult(Intent(this, CoupleInfoActivity::class.java), 100)
    }

    override fun onPackageClick() {
        startActivityForResult(Intent(this, PackageInfoActivity::class.java), 101)
    }

    override fun onWeddingClick() {
        startActivityForResult(Intent(this, WeddingInfoActivity::class.java), 102)
    }

    /**
     * Every value is read from Keys.allInfos with !!, so if that holder is null a
     * NullPointerException is thrown after showLoading and before any request is made. Map keys
     * are the server's field names exactly as written, mixed casing included.
     */
    override fun onSaveClick() {
        showLoading()
        val data = ArrayMap<String, String>()
        data["coupleId"] = Keys.allInfos!!.coupleId
        // Concatenating with "" turns the stored value into text; if getString yields null, the
        // entry becomes the text "null" rather than a missing value.
        data["creatorId"] = dataStorage.getString("userId") + ""
        data["userType"] = dataStorage.getString("userType") + ""
        data["brideFullName"] = Keys.allInfos!!.brideFullName
        data["groomFullName"] = Keys.allInfos!!.groomFullName
        data["brideEmail"] = Keys.allInfos!!.brideEmail
        data["groomEmail"] = Keys.allInfos!!.groomEmail
        data["ContactType"] = Keys.allInfos!!.contactType
        data["motherBrideEmail"] = Keys.allInfos!!.motherBrideEmail
        data["sisterBrideEmail"] = Keys.allInfos!!.sisterBrideEmail
        data["brotherBrideEmail"] = Keys.allInfos!!.brotherBrideEmail
        data["motherGroomEmail"] = Keys.allInfos!!.motherGroomEmail
        data["sisterGroomEmail"] = Keys.allInfos!!.sisterGroomEmail
        data["brotherGroomEmail"] = Keys.allInfos!!.brotherGroomEmail
        data["otherEmail"] = Keys.allInfos!!.otherEmail
        data["brideContact"] = Keys.allInfos!!.brideContact
        data["groomContact"] = Keys.allInfos!!.groomContact
        data["bahamasDatetime"] = Keys.allInfos!!.bahamasDatetime
        data["weddingDateTime"] = Keys.allInfos!!.weddingDateTime
        data["flight"] = Keys.allInfos!!.flight
        data["weddingPlanner"] = Keys.allInfos!!.weddingPlanner
        data["weddingPackage"] = Keys.allInfos!!.weddingPackage
        data["PackageExtraHoursPhotos"] =
            Keys.allInfos!!.packageExtraHoursPhotos
        data["PackageExtraHoursVideo"] =
            Keys.allInfos!!.packageExtraHoursVideo
        data["weddingPhoto"] = Keys.allInfos!!.weddingPhoto
        data["PhotoTimes"] = Keys.allInfos!!.photoTimes
        data["weddingVid"] = Keys.allInfos!!.weddingVid
        data["VideoTime"] = Keys.allInfos!!.videoTime
        data["photoBooth"] = Keys.allInfos!!.photoBooth
        data["photoBoothTime"] = Keys.allInfos!!.photoBoothTime
        data["Livestream"] = Keys.allInfos!!.livestream
        data["LivestreamTime"] = Keys.allInfos!!.livestreamTime
        data["weddingReligious"] = Keys.allInfos!!.weddingReligious
        data["weddingPartyNumber"] = Keys.allInfos!!.weddingPartyNumber
        data["brideNumber"] = Keys.allInfos!!.brideNumber
        data["groomNumber"] = Keys.allInfos!!.groomNumber
        data["flowersGirlsNumbers"] = Keys.allInfos!!.flowersGirlsNumbers
        // The server key ringBearerNumber is filled from the ringBearer property, so the two names
        // differ on purpose.
        data["ringBearerNumber"] = Keys.allInfos!!.ringBearer
        data["weddingDescriptionNotes"] =
            Keys.allInfos!!.weddingDescriptionNotes
        data["RehearsalLocation"] = Keys.allInfos!!.rehearsalLocation
        data["CeremonyLocation"] = Keys.allInfos!!.ceremonyLocation
        data["SecCeremonyLocation"] = Keys.allInfos!!.secCeremonyLocation
        data["Priest"] = Keys.allInfos!!.priest
        data["PriestLocalName"] = Keys.allInfos!!.priestLocalName
        data["PriestForeign"] = Keys.allInfos!!.priestForeign
        data["Photographer"] = Keys.allInfos!!.photographer
        data["PhotographerLocal"] = Keys.allInfos!!.photographerLocal
        data["PhotographerForeign"] = Keys.allInfos!!.photographerForeign
        data["MainPhotographerName"] = Keys.allInfos!!.mainPhotographerName
        data["SecPhotographer"] = Keys.allInfos!!.secPhotographer
        data["SecPhotoForeign"] = Keys.allInfos!!.secPhotoForeign
        data["Videographers"] = Keys.allInfos!!.videographers
        data["VideographText"] = Keys.allInfos!!.videographText
        data["Soundboard"] = Keys.allInfos!!.soundboard
        data["SoundboardName"] = Keys.allInfos!!.soundboardName
        data["SoundboardNameForeigin"] =
            Keys.allInfos!!.soundboardNameForeigin
        data["powerTech"] = Keys.allInfos!!.powerTech
        data["CocktailLocation"] = Keys.allInfos!!.cocktailLocation
        data["ResDinLocation"] = Keys.allInfos!!.resDinLocation
        data["BrunchLocation"] = Keys.allInfos!!.brunchLocation
        data["bridePreparation"] = Keys.allInfos!!.bridePreparation
        data["brideTowerRoom"] = Keys.allInfos!!.brideTowerRoom
        data["groomPreparation"] = Keys.allInfos!!.groomPreparation
        data["FirstLook"] = Keys.allInfos!!.firstLook
        data["FirstLookType"] = Keys.allInfos!!.firstLookType
        data["groomTowerRoom"] = Keys.allInfos!!.groomTowerRoom
        data["bridePreparationtime"] =
            Keys.allInfos!!.bridePreparationtime
        data["groomPreparationtime"] =
            Keys.allInfos!!.groomPreparationtime
        data["FirstLooktime"] = Keys.allInfos!!.firstLooktime
        data["brideContactCode"] = Keys.allInfos!!.brideContactCode
        data["brideContactCountryCode"] =
            Keys.allInfos!!.brideContactCountryCode
        data["groomContactCode"] = Keys.allInfos!!.groomContactCode
        data["groomContactCountryCode"] =
            Keys.allInfos!!.groomContactCountryCode
        data["ContactType1"] = Keys.allInfos!!.contactType1
        data["cellbrideContact"] = Keys.allInfos!!.cellbrideContact
        data["cellbrideContactCode"] = Keys.allInfos!!.cellbrideContactCode
        data["cellbrideContactCountryCode"] =
            Keys.allInfos!!.cellbrideContactCountryCode
        data["cellgroomContact"] = Keys.allInfos!!.cellgroomContact
        data["cellgroomContactCode"] = Keys.allInfos!!.cellgroomContactCode
        data["cellgroomContactCountryCode"] =
            Keys.allInfos!!.cellgroomContactCountryCode
        data["weddingEndDateTime"] = Keys.allInfos!!.weddingEndDateTime
        // The weather backups, videographer name, special features, reception name, planner and
        // musician list are passed as separate arguments alongside the map, not inside it.
        apiHelper.callApi(
            userApi.addEditCoupleInformation(
                data,
                Keys.allInfos!!.rehearsalweatherbackup,
                Keys.allInfos!!.ceremonyweatherbackup,
                Keys.allInfos!!.secCeremonyweatherbackup,
                Keys.allInfos!!.videographName,
                Keys.allInfos!!.cocktailweatherbackup,
                Keys.allInfos!!.resDinweatherbackup,
                Keys.allInfos!!.brunchweatherbackup,
                Keys.allInfos!!.ceremonySpecialFeatures,
                Keys.allInfos!!.receptionName,
                Keys.allInfos!!.atlantisweddingPlanner,
                Keys.allInfos!!.musicianList
            ), true,
            object : ApiCallback {
                override fun onApiSuccess(apiResponse: ApiResponse) {
                    cancelLoading()
                    // Only the exact string "1" counts as success; any other status, including
                    // null, takes the error branch.
                    if (apiResponse.status == "1") {
                        showLongToast("Event Update Successfully...")
                        // A fresh AllInfo replaces the shared holder so the next edit does not
                        // start from this event's values.
                        Keys.allInfos = AllInfo()
                        finish()
                        // This still runs after finish(), because finish only schedules the
                        // activity to close and does not stop the method.
                        binding.errMessage.visibility = View.GONE
                    } else {
                        binding.errMessage.visibility = View.VISIBLE
                        // When arrmessage is null or empty, the error view is made visible but
                        // keeps whatever text it already had.
                        if (apiResponse.arrmessage != null && apiResponse.arrmessage!!.isNotEmpty()) {
                            // Each message is prefixed with a comma, so ["a", "b"] becomes ", a,
                            // b" with a leading separator.
                            var errMessage: String = ""
                            for (message in apiResponse.arrmessage!!) {
                                errMessage += ", " + message.toString()
                            }
                            binding.errMessage.setText(errMessage)
                        }
                    }
                }

                // A failed call only dismisses the loader; no message is shown and the error view
                // is left unchanged.
                override fun onApiError(throwable: Throwable) {
                    cancelLoading()
                }
            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Matches RESULT_OK against resultCode, so cancelled or failed results skip all three
        // branches and leave the flags as they were.
        when (Activity.RESULT_OK) {
            resultCode -> {
                when (requestCode) {
                    100 -> {
                        // A result that reports OK but carries no intent does not count as
                        // recorded.
                        if (data != null) {
                            data.extras
                            binding.coupleInfoIv.setImageDrawable(
                                ContextCompat.getDrawable(
                                    this,
                                    R.drawable.ic_check_circle_selected
                                )
                            )
                            isCoupleInfoRecorded = true
                        }
                    }

                    101 -> {
                        if (data != null) {
                            data.extras
                            binding.packageInfoIv.setImageDrawable(
                                ContextCompat.getDrawable(
                                    this,
                                    R.drawable.ic_check_circle_selected
                                )
                            )
                            packageInfoRecorded = true
                        }
                    }

                    102 -> {
                        if (data != null) {
                            data.extras
                            binding.weddingInfoIv.setImageDrawable(
                                ContextCompat.getDrawable(
                                    this,
                                    R.drawable.ic_check_circle_selected
                                )
                            )
                            weddingInfoRecorded = true
                        }
                    }
                }
            }
        }

        // Runs after every result, cancelled ones included. Because the flags are never cleared,
        // the button stays enabled once all three screens have returned data.
        if (isCoupleInfoRecorded && packageInfoRecorded && weddingInfoRecorded) {
            binding.saveBtn.isEnabled = true
        }
    }

    /**
     * Only delegates to the superclass; nothing is refreshed here when the screen returns to the
     * foreground.
     */
    override fun onResume() {
        super.onResume()
    }
}
