/*
 * Base activity for data-bound screens. On creation it inflates the subclass's layout through data
 * binding, binds the subclass's view model into it, and then builds the shared helpers (storage,
 * intents, permissions, API). The UI operations required by SuperModel mostly delegate to
 * AppHelper. One progress dialog reference is kept so that showLoading and cancelLoading act on
 * the same dialog. onSaveClick collects the couple details held in Keys.allInfos, plus stored user
 * values, into request arguments and sends them through apiHelper. It reports the outcome by toast
 * or through the TextView it is given.
 */
package com.syberen.base

import android.app.Activity
import android.app.ProgressDialog
import android.os.Bundle
import android.view.GestureDetector
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import androidx.collection.ArrayMap
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.syberen.R
import com.syberen.activity.coupleInfo.CoupleInfoActivity
import com.syberen.base.network.ApiCallback
import com.syberen.base.network.ApiHelper
import com.syberen.base.network.ApiService
import com.syberen.base.network.pojo.ApiResponse
import com.syberen.helpers.AppHelper
import com.syberen.helpers.DataStorage
import com.syberen.helpers.Keys
import com.syberen.helpers.intent.IntentHelper
import com.syberen.helpers.permission.PermissionsHelper

/**
 * T is the generated binding class and V the screen's view model; a subclass supplies the layout
 * id, the binding variable id and the view model instance.
 */
abstract class SuperCompatActivity<T : ViewDataBinding, V : BaseViewModel<*>> : AppCompatActivity(), SuperModel {

    /**
     * Assigned only in performDataBinding, so subclasses can read it once super.onCreate has
     * returned, but cannot replace it.
     */
    lateinit var viewDataBinding: T
        private set
    /**
     * This and the other lateinit helpers below are filled in by initialize(); reading them before
     * onCreate has run throws UninitializedPropertyAccessException.
     */
    lateinit var dataStorage: DataStorage
    /**
     * Obtained once per onCreate from getViewModel() and kept private; subclasses reach it through
     * their own getViewModel.
     */
    private lateinit var viewModel: V
    lateinit var intentHelper: IntentHelper
    lateinit var permissionsHelper: PermissionsHelper
    lateinit var apiHelper: ApiHelper
    lateinit var userApi: ApiService
    lateinit var userApi1: ApiService
    private var progressBar: ProgressBar? = null

    /**
     * Holds the dialog returned by the most recent showLoading call; cancelLoading only ever acts
     * on this reference.
     */
    private var mProgressDialog: ProgressDialog? = null
    /**
     * Generated variable id under which the view model is set on the binding.
     */
    abstract fun getBindingVariable(): Int
    abstract fun getLayoutId(): Int
    abstract fun getViewModel(): V

    /**
     * super.onCreate runs first, then the layout is bound so views exist, then the helpers are
     * created; initialize() therefore runs after the content view is set.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        performDataBinding()
        initialize()
    }

    // Lazily looks up a view by id on first access
    fun <T : View> Activity.bind(@IdRes idRes: Int): Lazy<T> = unsafeLazy { findViewById<T>(idRes) }
    /**
     * Same as the Activity variant, but the search starts under the receiver view, which makes it
     * usable for lookups in included or inflated layouts.
     */
    fun <T : View> View.bind(@IdRes idRes: Int): Lazy<T> = unsafeLazy { findViewById<T>(idRes) }
    /**
     * LazyThreadSafetyMode.NONE does no locking, so these lazies are meant to be first read on a
     * single thread such as the UI thread.
     */
    private fun <T : Any?> unsafeLazy(initializer: () -> T): Lazy<T> =
        lazy(LazyThreadSafetyMode.NONE, initializer)


    /**
     * Any dialog that is still showing is cancelled before a new one is opened, so repeated calls
     * do not leave older tracked dialogs on screen.
     */
    override fun showLoading() {
        cancelLoading()
        mProgressDialog = AppHelper.showLoadingDialog(this)
    }

    /**
     * Does nothing when no dialog was ever shown or the current one is already gone; the reference
     * is not cleared after cancelling.
     */
    override fun cancelLoading() {
        if (mProgressDialog != null && mProgressDialog!!.isShowing) {
            mProgressDialog!!.cancel()
        }
    }

    override fun showToast(message: String?) {
        AppHelper.showToast(this, message)
    }

    override fun showLongToast(message: String?) {
        AppHelper.showLongToast(this, message)
    }

    override fun debugToast(message: String?) {
        AppHelper.debugToast(this, message)
    }

    override fun isNetworkConnected(): Boolean {
        return AppHelper.isNetworkConnected(this)
    }

    override fun hideKeyboard() {
        AppHelper.hideKeyboard(this)
    }

    override fun printLog(message: String?) {
        AppHelper.printLog(message)
    }

    override fun showSnack(message: String?) {
        TODO("not implemented")
    }

    /**
     * setContentView both inflates the layout and installs it as the activity's content. Setting
     * lifecycleOwner lets LiveData bound in the layout update the views. executePendingBindings
     * applies the first binding pass immediately instead of waiting for the next frame.
     */
    private fun performDataBinding() {
        viewDataBinding = DataBindingUtil.setContentView(this, getLayoutId())
        this.viewModel = getViewModel()
        val bindingVariable = getBindingVariable()
        viewDataBinding.setVariable(bindingVariable, viewModel)
        viewDataBinding.lifecycleOwner = this
        viewDataBinding.executePendingBindings()
    }

    /**
     * Both API service fields are obtained from the same ApiHelper created just above, so
     * apiHelper must be assigned before them.
     */
    private fun initialize() {
        this.dataStorage = DataStorage(this)
        this.intentHelper = IntentHelper(this)
        this.permissionsHelper = PermissionsHelper(this)
        this.apiHelper = ApiHelper(this)
        this.userApi = apiHelper.getApiService()
        this.userApi1 = apiHelper.getApiService()
    }

    /**
     * After the default back handling, the in_anim/out pair is played as the transition.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.in_anim, R.anim.out)
    }

    /**
     * disposec is called after the framework teardown, once per activity instance.
     */
    override fun onDestroy() {
        super.onDestroy()
        apiHelper.disposec()
    }

    private var gestureDetector: GestureDetector? = null

    /**
     * toolContainer must contain views with ids tool_tv and tool_iv; if either is missing,
     * findViewById yields null and the next access throws. Tapping the back icon goes through
     * onBackPressed, so the same transition animation plays.
     */
    fun setToolbarWithTitle(title: String?, toolContainer: View) {
        val titleView = toolContainer.findViewById<TextView>(R.id.tool_tv)
        titleView.text = title
        val back = toolContainer.findViewById<ImageView>(R.id.tool_iv)
        back.setOnClickListener { v: View? -> onBackPressed() }
    }

    /**
     * Keys.allInfos must be set, and every field read with !! must be
     * non-null, or a NullPointerException is thrown after the loading dialog is already shown.
     */
    fun onSaveClick(errMessage: TextView, coupleId: String) {
        // The dialog is opened before any field is read, so it is already visible if one of the
        // assertions below throws.
        showLoading()
        // Keys are sent exactly as written, mixed casing included; each value is read from
        // Keys.allInfos again for every entry.
        val hashMap: MutableMap<String, String> = ArrayMap()
        hashMap["coupleId"] = coupleId
        // String concatenation always yields a non-null String here; when the stored value is
        // missing, the text becomes the four letters null.
        hashMap["creatorId"] = "" + dataStorage.getString("userId")
        hashMap["userType"] = "" + dataStorage.getString("userType")
        hashMap["brideFullName"] = Keys.allInfos!!.brideFullName
        hashMap["groomFullName"] = Keys.allInfos!!.groomFullName
        hashMap["brideEmail"] = Keys.allInfos!!.brideEmail
        hashMap["groomEmail"] = Keys.allInfos!!.groomEmail
        hashMap["ContactType"] = Keys.allInfos!!.contactType
        hashMap["motherBrideEmail"] = Keys.allInfos!!.motherBrideEmail
        hashMap["sisterBrideEmail"] = Keys.allInfos!!.sisterBrideEmail
        hashMap["brotherBrideEmail"] = Keys.allInfos!!.brotherBrideEmail
        hashMap["motherGroomEmail"] = Keys.allInfos!!.motherGroomEmail
        hashMap["sisterGroomEmail"] = Keys.allInfos!!.sisterGroomEmail
        hashMap["brotherGroomEmail"] = Keys.allInfos!!.brotherGroomEmail
        hashMap["otherEmail"] = Keys.allInfos!!.otherEmail
        hashMap["brideContact"] = Keys.allInfos!!.brideContact
        hashMap["groomContact"] = Keys.allInfos!!.groomContact
        hashMap["bahamasDatetime"] = Keys.allInfos!!.bahamasDatetime
        hashMap["weddingDateTime"] = Keys.allInfos!!.weddingDateTime
        hashMap["flight"] = Keys.allInfos!!.flight
        hashMap["weddingPlanner"] = Keys.allInfos!!.weddingPlanner
        hashMap["VisitingweddingPlanner"] = Keys.allInfos!!.visitingweddingPlanner
        hashMap["weddingPackage"] = Keys.allInfos!!.weddingPackage
        hashMap["packageId"] = Keys.allInfos!!.packageId
        hashMap["PackageExtraHoursPhotos"] = Keys.allInfos!!.packageExtraHoursPhotos
        hashMap["PackageExtraHoursVideo"] = Keys.allInfos!!.packageExtraHoursVideo
        hashMap["weddingPhoto"] = Keys.allInfos!!.weddingPhoto
        hashMap["PhotoTimes"] = Keys.allInfos!!.photoTimes
        hashMap["weddingVid"] = Keys.allInfos!!.weddingVid
        hashMap["VideoTime"] = Keys.allInfos!!.videoTime
        hashMap["photoBooth"] = Keys.allInfos!!.photoBooth
        hashMap["photoBoothTime"] = Keys.allInfos!!.photoBoothTime
        hashMap["Livestream"] = Keys.allInfos!!.livestream
        hashMap["LivestreamTime"] = Keys.allInfos!!.livestreamTime
        hashMap["weddingReligious"] = Keys.allInfos!!.weddingReligious
        hashMap["weddingPartyNumber"] = Keys.allInfos!!.weddingPartyNumber
        hashMap["brideNumber"] = Keys.allInfos!!.brideNumber
        hashMap["groomNumber"] = Keys.allInfos!!.groomNumber
        hashMap["flowersGirlsNumbers"] = Keys.allInfos!!.flowersGirlsNumbers
        // The request key ringBearerNumber is filled from the property ringBearer, unlike most
        // entries whose key matches the property name.
        hashMap["ringBearerNumber"] = Keys.allInfos!!.ringBearer
        hashMap["weddingDescriptionNotes"] = Keys.allInfos!!.weddingDescriptionNotes
        hashMap["Priest"] = Keys.allInfos!!.priest
        hashMap["PriestLocalName"] = Keys.allInfos!!.priestLocalName
        hashMap["PriestForeign"] = Keys.allInfos!!.priestForeign
        hashMap["Photographer"] = Keys.allInfos!!.photographer
        hashMap["PhotographerLocal"] = Keys.allInfos!!.photographerLocal
        hashMap["PhotographerForeign"] = Keys.allInfos!!.photographerForeign
        hashMap["MainPhotographerName"] = Keys.allInfos!!.mainPhotographerName
        hashMap["SecPhotographer"] = Keys.allInfos!!.secPhotographer
        hashMap["SecPhotoForeign"] = Keys.allInfos!!.secPhotoForeign
        hashMap["Videographers"] = Keys.allInfos!!.videographers
        hashMap["VideographText"] = Keys.allInfos!!.videographText
        hashMap["Soundboard"] = Keys.allInfos!!.soundboard
        hashMap["SoundboardName"] = Keys.allInfos!!.soundboardName
        hashMap["SoundboardNameForeigin"] = Keys.allInfos!!.soundboardNameForeigin
        hashMap["powerTech"] = Keys.allInfos!!.powerTech
        hashMap["RehearsalLocation"] = Keys.allInfos!!.rehearsalLocation
        hashMap["CeremonyLocation"] = Keys.allInfos!!.ceremonyLocation
        hashMap["SecCeremonyLocation"] = Keys.allInfos!!.secCeremonyLocation
        hashMap["CocktailLocation"] = Keys.allInfos!!.cocktailLocation
        hashMap["ResDinLocation"] = Keys.allInfos!!.resDinLocation
        hashMap["BrunchLocation"] = Keys.allInfos!!.brunchLocation
        hashMap["MehndiLocation"] = Keys.allInfos!!.mehndiLocation
        hashMap["sangeetLocation"] = Keys.allInfos!!.sangeetLocation
        hashMap["bridePreparation"] = Keys.allInfos!!.bridePreparation
        hashMap["brideTowerRoom"] = Keys.allInfos!!.brideTowerRoom
        hashMap["groomPreparation"] = Keys.allInfos!!.groomPreparation
        hashMap["FirstLook"] = Keys.allInfos!!.firstLook
        hashMap["FirstLookType"] = Keys.allInfos!!.firstLookType
        hashMap["groomTowerRoom"] = Keys.allInfos!!.groomTowerRoom
        hashMap["bridePreparationtime"] = Keys.allInfos!!.bridePreparationtime
        hashMap["groomPreparationtime"] = Keys.allInfos!!.groomPreparationtime
        hashMap["FirstLooktime"] = Keys.allInfos!!.firstLooktime
        hashMap["brideContactCode"] = Keys.allInfos!!.brideContactCode
        hashMap["brideContactCountryCode"] = Keys.allInfos!!.brideContactCountryCode
        hashMap["groomContactCode"] = Keys.allInfos!!.groomContactCode
        hashMap["groomContactCountryCode"] = Keys.allInfos!!.groomContactCountryCode

        // From here on every value is nullable and is asserted with !!, unlike the entries above,
        // which are assigned directly.
        hashMap["ContactType1"] = Keys.allInfos!!.contactType1!!
        hashMap["cellbrideContact"] = Keys.allInfos!!.cellbrideContact!!
        hashMap["cellbrideContactCode"] = Keys.allInfos!!.cellbrideContactCode!!
        hashMap["cellbrideContactCountryCode"] = Keys.allInfos!!.cellbrideContactCountryCode!!
        hashMap["cellgroomContact"] = Keys.allInfos!!.cellgroomContact!!
        hashMap["cellgroomContactCode"] = Keys.allInfos!!.cellgroomContactCode!!
        hashMap["cellgroomContactCountryCode"] = Keys.allInfos!!.cellgroomContactCountryCode!!

        hashMap["weddingEndDateTime"] = Keys.allInfos!!.weddingEndDateTime!!
        hashMap["RehearsalStartTime"] = Keys.allInfos!!.rehearsalStartTime!!
        hashMap["RehearsalFirstTime"] = Keys.allInfos!!.rehearsalFirstTime!!
        hashMap["RehearsalLastTime"] = Keys.allInfos!!.rehearsalLastTime!!
        hashMap["CeremonyStartTime"] = Keys.allInfos!!.ceremonyStartTime!!
        hashMap["CeremonyFirstTime"] = Keys.allInfos!!.ceremonyFirstTime!!
        hashMap["CeremonyLastTime"] = Keys.allInfos!!.ceremonyLastTime!!
        hashMap["SecCeremonyStartTime"] = Keys.allInfos!!.secCeremonyStartTime!!
        hashMap["SecCeremonyFirstTime"] = Keys.allInfos!!.secCeremonyFirstTime!!
        hashMap["SecCeremonyLastTime"] = Keys.allInfos!!.secCeremonyLastTime!!

        hashMap["CocktailStartTime"] = Keys.allInfos!!.cocktailStartTime!!
        hashMap["CocktailFirstTime"] = Keys.allInfos!!.cocktailFirstTime!!
        hashMap["CocktailLastTime"] = Keys.allInfos!!.cocktailLastTime!!
        hashMap["RecDinnerStartTime"] = Keys.allInfos!!.recDinnerStartTime!!
        hashMap["RecDinnerFirstTime"] = Keys.allInfos!!.recDinnerFirstTime!!
        hashMap["RecDinnerLastTime"] = Keys.allInfos!!.recDinnerLastTime!!
        hashMap["BrunchStartTime"] = Keys.allInfos!!.brunchStartTime!!
        hashMap["BrunchFirstTime"] = Keys.allInfos!!.brunchFirstTime!!
        hashMap["BrunchLastTime"] = Keys.allInfos!!.brunchLastTime!!

        hashMap["MehndiStartTime"] = Keys.allInfos!!.mehndiStartTime!!
        hashMap["MehndiFirstTime"] = Keys.allInfos!!.mehndiFirstTime!!
        hashMap["MehndiLastTime"] = Keys.allInfos!!.mehndiLastTime!!
        hashMap["sangeetStartTime"] = Keys.allInfos!!.sangeetStartTime!!
        hashMap["SangeetFirstTime"] = Keys.allInfos!!.sangeetFirstTime!!
        hashMap["SangeetLastTime"] = Keys.allInfos!!.sangeetLastTime!!

        hashMap["PhotoDateTime"] = Keys.allInfos!!.photoDateTime!!
        hashMap["VideoDateTime"] = Keys.allInfos!!.videoDateTime!!
        hashMap["photoBoothDateTime"] = Keys.allInfos!!.photoBoothDateTime!!
        hashMap["LivestreamDateTime"] = Keys.allInfos!!.livestreamDateTime!!
        hashMap["DepartureDateTime"] = Keys.allInfos!!.departureDateTime!!

        hashMap["sangeetweatherbackup"] = Keys.allInfos!!.sangeetweatherbackup!!
        hashMap["Mehndiweatherbackup"] = Keys.allInfos!!.mehndiweatherbackup!!

        hashMap["DepartureDateTime"] = Keys.allInfos!!.departureDateTime!!


        // These values are passed as separate arguments to addEditCoupleInformation instead of
        // going into the map, and they are read without !!.
        val rehearsalweatherbackup = Keys.allInfos!!.rehearsalweatherbackup
        val ceremonyweatherbackup = Keys.allInfos!!.ceremonyweatherbackup
        val secCeremonyweatherbackup = Keys.allInfos!!.secCeremonyweatherbackup

        val videographName = Keys.allInfos!!.videographName

        val cocktailweatherbackup = Keys.allInfos!!.cocktailweatherbackup
        val resDinweatherbackup = Keys.allInfos!!.resDinweatherbackup
        val brunchweatherbackup = Keys.allInfos!!.brunchweatherbackup

        val ceremonySpecialFeatures = Keys.allInfos!!.ceremonySpecialFeatures
        val receptionName = Keys.allInfos!!.receptionName
        val atlantisweddingPlanner = Keys.allInfos!!.atlantisweddingPlanner
        val musicianList = Keys.allInfos!!.musicianList

        // The request object is built from userApi first, then handed to callApi together with the
        // flag and the callback below.
        apiHelper.callApi(
            userApi.addEditCoupleInformation(
                hashMap, rehearsalweatherbackup, ceremonyweatherbackup,
                secCeremonyweatherbackup, videographName, cocktailweatherbackup, resDinweatherbackup,
                brunchweatherbackup, ceremonySpecialFeatures, receptionName, atlantisweddingPlanner, musicianList
            ), true,
            object : ApiCallback {
                override fun onApiSuccess(response: ApiResponse) {
                    // The dialog is closed on every success callback before the status is
                    // examined.
                    cancelLoading()
                    // Only a status equal to "1" counts as success; any other status falls through
                    // to the message branch.
                    if (response.status.equals("1")) {
                        showLongToast("Event Update Successfully...")

                        // Any exception thrown while changing the view's visibility is caught and
                        // ignored, so the success handling continues.
                        try {
                            errMessage.visibility = View.GONE
                        } catch (e: Exception) {
                        }

                        CoupleInfoActivity().onSuccess()


                    } else {
                        // The messages are joined with a leading separator; for example, entries A
                        // and B produce ", A, B". With a null or empty list, errMessage is left as
                        // it was.
                        if (response.arrmessage != null && response.arrmessage.size > 0) {
                            var message = ""
                            for (arrmessage in response.arrmessage) message =
                                message + ", " + arrmessage.toString()
                            try {
                                errMessage.visibility = View.VISIBLE
                                errMessage.setText(message)
                            } catch (e: Exception) {
                            }
                        }

                    }
                }

                // On failure only the dialog is closed; no toast is shown and errMessage is not
                // touched.
                override fun onApiError(error: Throwable) {
                    cancelLoading()
                }
            })

    }
}
