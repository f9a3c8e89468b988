/*
 * A screen hosted in an activity base class that gathers a new couple event in three sub-screens
 * (couple, package, wedding) and then sends it to the server. Each sub-screen is launched for a
 * result with its own request code, and an accepted result ticks that section's icon and sets its
 * flag. The save button is enabled once all three flags are set. The draft itself lives in the
 * shared Keys.allInfos object and is kept as JSON under "details" in dataStorage: onResume writes
 * it there, and preview reads it back. Saving flattens the draft into a request and, on success,
 * resets both the draft and its stored copy.
 */
package com.syberen.fragments.createNew

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.collection.ArrayMap
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.syberen.BR
import com.syberen.R
import com.syberen.activity.coupleInfo.CoupleInfoActivity
import com.syberen.activity.packageInfo.PackageInfoActivity
import com.syberen.activity.preview.PreviewActivity
import com.syberen.activity.weddingInfo.WeddingInfoActivity
import com.syberen.base.SuperCompatActivity
import com.syberen.base.network.ApiCallback
import com.syberen.base.network.pojo.ApiResponse
import com.syberen.databinding.FragmentCreateNewBinding
import com.syberen.helpers.Keys
import com.syberen.helpers.network.pojo.AllInfo

class CreateNewFragment : SuperCompatActivity<FragmentCreateNewBinding, CreateNewViewModel>(), CreateNewNavigator {

    /**
     * Set once in onCreate from the base class's viewDataBinding, and read by the click and result
     * handlers.
     */
    private lateinit var binding: FragmentCreateNewBinding

    /**
     * The three flags are set only by onActivityResult and never cleared in this class, so once
     * all are true the save button stays enabled.
     */
    var isCoupleInfoRecorded: Boolean = false
    var packageInfoRecorded: Boolean = false
    var weddingInfoRecorded: Boolean = false

    private lateinit var viewModel: CreateNewViewModel

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_create_new
    }

    override fun getViewModel(): CreateNewViewModel {
        // ViewModelProvider scoped to this activity returns the same instance on repeated calls
        // and across configuration changes. The viewModel field is assigned only here, so this
        // must have run before onCreate reads it, or the lateinit access throws.
        viewModel = ViewModelProvider(this).get(CreateNewViewModel::class.java)
        return viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = viewDataBinding
        // Hands the view model the storage and this screen as its CreateNewNavigator, whose
        // section and save callbacks are overridden below.
        viewModel.setDataStoreAndNavigator(dataStorage, this)

        binding.preview.setOnClickListener {
            // A missing "details" entry reads as "", so the current draft is kept.
            val details = dataStorage.getString("details").toString()
            if (details.isNotEmpty()) {
                // Replaces the shared draft with the stored copy, so Preview shows what was last
                // persisted under "details".
                Keys.allInfos = Gson().fromJson(details, AllInfo::class.java)
            }
            val mBundle = Bundle()
            mBundle.putString("key_title", "Preview")
            val previewIntent = Intent(applicationContext, PreviewActivity::class.java)
            // PreviewActivity receives its title through the "key_title" extra.
            previewIntent.putExtra("key_title", "Preview")

            startActivity(previewIntent)
        }
    }

    override fun onResume() {
        super.onResume()
        // Only the value "0" persists the draft, and any other value or a missing key leaves
        // storage untouched. In the "0" case Keys.allInfos must be non-null, or the !! throws.
        if (dataStorage.getString("detailsfor") != null)
            when (dataStorage.getString("detailsfor")) {
                "0" -> {
                    dataStorage.saveString("details", Gson().toJson(Keys.allInfos!!))
                }
            }
    }
    override fun onCoupleClick() {
        val coupleInfoActivityIntent =
            Intent(applicationContext, CoupleInfoActivity::class.java)
        // Request code 100 is matched in onActivityResult to tick the couple section.
        startActivityForResult(coupleInfoActivityIntent, 100)
    }

    override fun onPackageClick() {
        val packageInfoIntent = Intent(applicationContext, PackageInfoActivity::class.java)
        // Request code 101 marks the package section in onActivityResult.
        startActivityForResult(packageInfoIntent, 101)
    }

    override fun onWeddingClick() {
        val wedding_info_Intent = Intent(applicationContext, WeddingInfoActivity::class.java)
        // Request code 102 marks the wedding section in onActivityResult.
        startActivityForResult(wedding_info_Intent, 102)
    }

    override fun onSaveClick() {
        // The loading indicator is dismissed in both the success and the error callback.
        showLoading()

        // Each entry's key is the exact field name sent to the server, including its
        // capitalisation.
        val userRequest = ArrayMap<String, String>()

        // Every read below dereferences Keys.allInfos with !!, so saving requires a non-null
        // draft.
        userRequest["coupleId"] = Keys.allInfos!!.coupleId
        userRequest["creatorId"] = dataStorage.getString("userId").toString()
        userRequest["userType"] = dataStorage.getString("userType").toString()
        userRequest["brideFullName"] = Keys.allInfos!!.brideFullName
        userRequest["groomFullName"] = Keys.allInfos!!.groomFullName
        userRequest["brideEmail"] = Keys.allInfos!!.brideEmail
        userRequest["groomEmail"] = Keys.allInfos!!.groomEmail
        userRequest["ContactType"] = Keys.allInfos!!.contactType
        userRequest["motherBrideEmail"] = Keys.allInfos!!.motherBrideEmail
        userRequest["sisterBrideEmail"] = Keys.allInfos!!.sisterBrideEmail
        userRequest["brotherBrideEmail"] = Keys.allInfos!!.brotherBrideEmail
        userRequest["motherGroomEmail"] = Keys.allInfos!!.motherGroomEmail
        userRequest["sisterGroomEmail"] = Keys.allInfos!!.sisterGroomEmail
        userRequest["brotherGroomEmail"] = Keys.allInfos!!.brotherGroomEmail
        userRequest["otherEmail"] = Keys.allInfos!!.otherEmail
        userRequest["brideContact"] = Keys.allInfos!!.brideContact
        userRequest["groomContact"] = Keys.allInfos!!.groomContact
        userRequest["bahamasDatetime"] = Keys.allInfos!!.bahamasDatetime
        userRequest["weddingDateTime"] = Keys.allInfos!!.weddingDateTime
        userRequest["flight"] = Keys.allInfos!!.flight
        userRequest["weddingPlanner"] = Keys.allInfos!!.weddingPlanner
        userRequest["VisitingweddingPlanner"] = Keys.allInfos!!.visitingweddingPlanner
        userRequest["weddingPackage"] = Keys.allInfos!!.weddingPackage
        userRequest["PackageExtraHoursPhotos"] = Keys.allInfos!!.packageExtraHoursPhotos
        userRequest["PackageExtraHoursVideo"] = Keys.allInfos!!.packageExtraHoursVideo
        userRequest["weddingPhoto"] = Keys.allInfos!!.weddingPhoto
        userRequest["PhotoTimes"] = Keys.allInfos!!.photoTimes
        userRequest["weddingVid"] = Keys.allInfos!!.weddingVid
        userRequest["VideoTime"] = Keys.allInfos!!.videoTime
        userRequest["photoBooth"] = Keys.allInfos!!.photoBooth
        userRequest["photoBoothTime"] = Keys.allInfos!!.photoBoothTime
        userRequest["Livestream"] = Keys.allInfos!!.livestream
        userRequest["LivestreamTime"] = Keys.allInfos!!.livestreamTime
        userRequest["weddingReligious"] = Keys.allInfos!!.weddingReligious
        userRequest["weddingPartyNumber"] = Keys.allInfos!!.weddingPartyNumber
        userRequest["brideNumber"] = Keys.allInfos!!.brideNumber
        userRequest["groomNumber"] = Keys.allInfos!!.groomNumber
        userRequest["flowersGirlsNumbers"] = Keys.allInfos!!.flowersGirlsNumbers
        userRequest["ringBearerNumber"] = Keys.allInfos!!.ringBearer
        userRequest["weddingDescriptionNotes"] = Keys.allInfos!!.weddingDescriptionNotes
        userRequest["RehearsalLocation"] = Keys.allInfos!!.rehearsalLocation
        userRequest["CeremonyLocation"] = Keys.allInfos!!.ceremonyLocation
        userRequest["SecCeremonyLocation"] = Keys.allInfos!!.secCeremonyLocation
        userRequest["Priest"] = Keys.allInfos!!.priest
        userRequest["PriestLocalName"] = Keys.allInfos!!.priestLocalName
        userRequest["PriestForeign"] = Keys.allInfos!!.priestForeign
        userRequest["Photographer"] = Keys.allInfos!!.photographer
        userRequest["PhotographerLocal"] = Keys.allInfos!!.photographerLocal
        userRequest["PhotographerForeign"] = Keys.allInfos!!.photographerForeign
        userRequest["MainPhotographerName"] = Keys.allInfos!!.mainPhotographerName
        userRequest["SecPhotographer"] = Keys.allInfos!!.secPhotographer
        userRequest["SecPhotoForeign"] = Keys.allInfos!!.secPhotoForeign
        userRequest["Videographers"] = Keys.allInfos!!.videographers
        userRequest["VideographText"] = Keys.allInfos!!.videographText
        userRequest["Soundboard"] = Keys.allInfos!!.soundboard
        userRequest["SoundboardName"] = Keys.allInfos!!.soundboardName
        userRequest["SoundboardNameForeigin"] = Keys.allInfos!!.soundboardNameForeigin
        userRequest["powerTech"] = Keys.allInfos!!.powerTech
        userRequest["CocktailLocation"] = Keys.allInfos!!.cocktailLocation
        userRequest["ResDinLocation"] = Keys.allInfos!!.resDinLocation
        userRequest["BrunchLocation"] = Keys.allInfos!!.brunchLocation
        userRequest["bridePreparation"] = Keys.allInfos!!.bridePreparation
        userRequest["brideTowerRoom"] = Keys.allInfos!!.brideTowerRoom
        userRequest["groomPreparation"] = Keys.allInfos!!.groomPreparation
        userRequest["FirstLook"] = Keys.allInfos!!.firstLook
        userRequest["FirstLookType"] = Keys.allInfos!!.firstLookType
        userRequest["groomTowerRoom"] = Keys.allInfos!!.groomTowerRoom
        userRequest["bridePreparationtime"] = Keys.allInfos!!.bridePreparationtime
        userRequest["groomPreparationtime"] = Keys.allInfos!!.groomPreparationtime
        userRequest["FirstLooktime"] = Keys.allInfos!!.firstLooktime
        userRequest["brideContactCode"] = Keys.allInfos!!.brideContactCode
        userRequest["brideContactCountryCode"] = Keys.allInfos!!.brideContactCountryCode
        userRequest["groomContactCode"] = Keys.allInfos!!.groomContactCode
        userRequest["groomContactCountryCode"] = Keys.allInfos!!.groomContactCountryCode
        userRequest["ContactType1"] = Keys.allInfos!!.contactType1
        userRequest["cellbrideContact"] = Keys.allInfos!!.cellbrideContact
        userRequest["cellbrideContactCode"] = Keys.allInfos!!.cellbrideContactCode
        userRequest["cellbrideContactCountryCode"] = Keys.allInfos!!.cellbrideContactCountryCode
        userRequest["cellgroomContact"] = Keys.allInfos!!.cellgroomContact
        userRequest["cellgroomContactCode"] = Keys.allInfos!!.cellgroomContactCode
        userRequest["cellgroomContactCountryCode"] = Keys.allInfos!!.cellgroomContactCountryCode
        userRequest["weddingEndDateTime"] = Keys.allInfos!!.weddingEndDateTime

        // The map carries the scalar fields, while eleven further draft fields go to
        // addEditCoupleInformation as separate arguments.
        apiHelper.callApi(
            userApi.addEditCoupleInformation(
                userRequest,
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
            ), true, object : ApiCallback {
                override fun onApiSuccess(apiResponse: ApiResponse) {
                    cancelLoading()
                    // Only the string "1" counts as success, and any other status takes the error
                    // branch.
                    if (apiResponse.status.equals("1")) {
                        showLongToast("Event Create Successfully...")
                        // Resetting the draft and overwriting "details" with an empty AllInfo
                        // stops a later resume or preview from bringing back the event just saved.
                        Keys.allInfos = AllInfo()
                        dataStorage.saveString("details", Gson().toJson(Keys.allInfos))

                        // Hides any error shown by an earlier failed attempt.
                        binding.errMessage.visibility = View.GONE
                    } else {
                        binding.errMessage.visibility = View.VISIBLE
                        // If the server sends no messages, the error view is shown with whatever
                        // text it already holds.
                        if (!apiResponse.arrmessage.isNullOrEmpty()) {
                            var error = ""
                            // The messages are joined with a leading separator. For example, ["a",
                            // "b"] becomes ", a, b".
                            for (message in apiResponse.arrmessage) {
                                error = error + ", " + message.toString()
                            }

                            binding.errMessage.text = error
                        }
                    }
                }

                // A transport failure only dismisses the loading indicator, shows no message and
                // leaves the draft as it was.
                override fun onApiError(t: Throwable) {
                    cancelLoading()
                }
            }
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled sub-screen changes nothing, so its section keeps its previous state.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                100 -> {
                    // A result with RESULT_OK but no Intent does not tick the couple section.
                    if (data != null) {
                        data.extras
                        binding.coupleInfoIv.setImageDrawable(
                            ContextCompat.getDrawable(
                                applicationContext,
                                R.drawable.ic_check_circle_selected
                            )
                        )

                        isCoupleInfoRecorded = true
                    }
                } 101 -> {
                // As for the couple section, the package section is marked only when data is
                // non-null.
                if (data != null) {
                    data.extras
                    binding.packageInfoIv.setImageDrawable(
                        ContextCompat.getDrawable(
                            applicationContext,
                            R.drawable.ic_check_circle_selected
                        )
                    )

                    packageInfoRecorded = true
                }
            } 102 -> {
                // As for the couple section, the wedding section is marked only when data is
                // non-null.
                if (data != null) {
                    data.extras
                    binding.weddingInfoIv.setImageDrawable(
                        ContextCompat.getDrawable(
                            applicationContext,
                            R.drawable.ic_check_circle_selected
                        )
                    )

                    weddingInfoRecorded = true
                }
            }
            }
        }

        // Checked after every result, including cancelled ones. It can only enable the button and
        // never disables it.
        if (isCoupleInfoRecorded && packageInfoRecorded && weddingInfoRecorded) {
            binding.saveBtn.isEnabled = true

        }
    }
}
