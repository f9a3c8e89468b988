/*
 * Serves as a base fragment for data-binding screens. onCreate builds the storage, intent,
 * permission and API helpers. onCreateView inflates the subclass layout into a binding, and
 * onViewCreated binds the subclass view model into it with this fragment as lifecycle owner.
 * Loading dialogs, toasts, keyboard and network checks are passed to AppHelper, and one dialog
 * reference is kept so a new loading dialog replaces the old one. onSaveClick flattens the shared
 * allInfos record into a request, sends it, and on success resets the record and its stored JSON
 * copy; on failure it shows the server messages in a TextView.
 */
package com.syberen.base

import android.app.Activity
import android.app.ProgressDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.collection.ArrayMap
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.syberen.base.network.ApiCallback
import com.syberen.base.network.ApiHelper
import com.syberen.base.network.ApiService
import com.syberen.base.network.pojo.ApiResponse
import com.syberen.fragments.weddingService2.WeddingServices2Fragment
import com.syberen.helpers.AppHelper
import com.syberen.helpers.DataStorage
import com.syberen.helpers.Keys.Companion.allInfos
import com.syberen.helpers.intent.IntentHelper
import com.syberen.helpers.network.pojo.AllInfo
import com.syberen.helpers.permission.PermissionsHelper
import kotlin.LazyThreadSafetyMode

/**
 * Subclasses fix the binding type T and view model type V and must supply the layout id, the
 * binding variable id and the view model; the binding and helpers exist only after the matching
 * lifecycle callbacks have run.
 */
@Suppress("UNCHECKED_CAST")
abstract class SuperFragment<T : ViewDataBinding, V : BaseViewModel<*>> : Fragment(),SuperModel {
    /**
     * Set in initialize during onCreate, like the other helper fields; reading any of them earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var permissionsHelper: PermissionsHelper
    lateinit var dataStorage: DataStorage
    lateinit var intentHelper:IntentHelper
    /**
     * Holds the dialog last opened by showLoading, or null before the first call, so cancelLoading
     * has something to close.
     */
    private var mProgressDialog: ProgressDialog? = null
    private var progressBar: ProgressBar? = null
    lateinit var apiHelper: ApiHelper
    /**
     * Assigned in onCreateView; the private setter lets subclasses read the binding but not
     * replace it.
     */
    lateinit var viewDataBinding: T
        private set
    /**
     * Taken from apiHelper, so it is only valid after apiHelper has been built.
     */
    lateinit var userApi: ApiService
    /**
     * Cached in onViewCreated from getViewModel; it is the same object placed into the binding.
     */
    private lateinit var viewModel: V


    /**
     * Called once per onViewCreated; whatever it returns becomes the binding's variable, so it
     * should return the instance the subclass also uses.
     */
    abstract fun getViewModel(): V

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate, when the fragment is attached, so requireContext inside
        // initialize does not throw.
        initialize()
    }

    private fun initialize() {
        // create helpers
       dataStorage = DataStorage(requireContext());
        intentHelper = IntentHelper(requireContext());
        // Receives the fragment itself rather than a context.
        permissionsHelper = PermissionsHelper(this);

       apiHelper = ApiHelper(requireContext());
       // Must follow the apiHelper assignment because the service is obtained from that helper.
       userApi = apiHelper.getApiService();
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        viewDataBinding = DataBindingUtil.inflate(
            layoutInflater,
            getLayoutId(), container, false
        )
        return viewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is fetched here rather than in onCreate, so the binding already exists
        // when it is attached.
        viewModel = getViewModel()
        viewDataBinding.setVariable(getBindingVariable(), viewModel)
        // Lets LiveData-backed expressions in the layout update while this fragment's lifecycle is
        // active.
        viewDataBinding.setLifecycleOwner(this)
        // Applies the bindings immediately instead of waiting for the next frame, so the first
        // drawn state already shows view model values.
        viewDataBinding.executePendingBindings()
    }
    override fun showLoading() {
        // Closes any dialog still showing before the reference is overwritten, so two loading
        // dialogs never stack.
        cancelLoading()
        // Passes the nullable context rather than requireContext, so no exception is thrown here
        // when the fragment is detached.
        mProgressDialog = AppHelper.showLoadingDialog(context)
    }

    override fun showToast(message: String?) {
        AppHelper.showToast(requireContext(),message)
    }
    override fun showLongToast(message: String?) {
        AppHelper.showLongToast(requireContext(), message)
    }
    override fun showSnack(message: String?) {

    }

    override fun debugToast(message: String?) {
        AppHelper.debugToast(requireContext(), message)
    }

    override fun isNetworkConnected(): Boolean {
        return AppHelper.isNetworkConnected(requireContext())
    }

    override fun hideKeyboard() {
        AppHelper.hideKeyboard(requireContext())
    }

    override fun printLog(message: String?) {
        AppHelper.printLog(message)
    }

    override fun cancelLoading() {
        // Cancels only a dialog that exists and is still showing; the reference is kept afterwards
        // and simply replaced on the next showLoading.
        if (mProgressDialog != null && mProgressDialog!!.isShowing()) {
            mProgressDialog!!.cancel()
        }
    }

    /**
     * @[getLayoutId]
     * Override for set layout resource id
     */
    @LayoutRes
    abstract fun getLayoutId(): Int

    /**
     * Override for set the binding variable id of the view model
     */
    abstract fun getBindingVariable(): Int

    /**
     * Both helpers return findViewById cast to the caller's expected view type T, so a wrong type
     * at the call site fails at run time rather than at compile time.
     */
    fun <T : View> View.bind(@IdRes idRes: Int): T = findViewById(idRes)
    fun <T : View>Activity.bind(res: Int): T = findViewById(res)
    private fun <T> unsafeLazy(initializer: () -> T): Lazy<T> =
        lazy(LazyThreadSafetyMode.NONE, initializer)



    /**
     * Requires allInfos to be non-null, since every read uses !! and a null record throws at the
     * first access, and requires onCreate to have run for dataStorage and apiHelper. The loading
     * dialog opened here is closed by either callback.
     */
    fun onSaveClick( errMessage: TextView) {
        showLoading();
        // Keys are written exactly as the request field names, including their mixed
        // capitalisation, so renaming a key changes what is sent.
        val executeParam: MutableMap<String, String> = ArrayMap()
        executeParam["coupleId"] = allInfos!!.coupleId
        // The creator id and user type come from local storage, not from allInfos.
        executeParam["creatorId"] = dataStorage.getString("userId") + ""
        executeParam["userType"] = dataStorage.getString("userType") + ""

        executeParam["brideFullName"] = allInfos!!.brideFullName
        executeParam["groomFullName"] = allInfos!!.groomFullName
        executeParam["brideEmail"] = allInfos!!.brideEmail
        executeParam["groomEmail"] = allInfos!!.groomEmail
        executeParam["ContactType"] = allInfos!!.contactType
        executeParam["motherBrideEmail"] = allInfos!!.motherBrideEmail
        executeParam["sisterBrideEmail"] = allInfos!!.sisterBrideEmail
        executeParam["brotherBrideEmail"] = allInfos!!.brotherBrideEmail
        executeParam["motherGroomEmail"] = allInfos!!.motherGroomEmail
        executeParam["sisterGroomEmail"] = allInfos!!.sisterGroomEmail
        executeParam["brotherGroomEmail"] = allInfos!!.brotherGroomEmail
        executeParam["otherEmail"] = allInfos!!.otherEmail
        executeParam["brideContact"] = allInfos!!.brideContact
        executeParam["groomContact"] = allInfos!!.groomContact
        executeParam["bahamasDatetime"] = allInfos!!.bahamasDatetime
        executeParam["weddingDateTime"] = allInfos!!.weddingDateTime
        executeParam["flight"] = allInfos!!.flight

        executeParam["weddingPlanner"] = allInfos!!.weddingPlanner
        executeParam["VisitingweddingPlanner"] = allInfos!!.visitingweddingPlanner
        executeParam["weddingPackage"] = allInfos!!.weddingPackage
        executeParam["packageId"] = allInfos!!.packageId
        executeParam["PackageExtraHoursPhotos"] = allInfos!!.packageExtraHoursPhotos
        executeParam["PackageExtraHoursVideo"] = allInfos!!.packageExtraHoursVideo
        executeParam["weddingPhoto"] = allInfos!!.weddingPhoto
        executeParam["PhotoTimes"] = allInfos!!.photoTimes
        executeParam["weddingVid"] = allInfos!!.weddingVid
        executeParam["VideoTime"] = allInfos!!.videoTime
        executeParam["photoBooth"] = allInfos!!.photoBooth
        executeParam["photoBoothTime"] = allInfos!!.photoBoothTime
        executeParam["Livestream"] = allInfos!!.livestream
        executeParam["LivestreamTime"] = allInfos!!.livestreamTime
        executeParam["weddingReligious"] = allInfos!!.weddingReligious

        executeParam["weddingPartyNumber"] = allInfos!!.weddingPartyNumber
        executeParam["brideNumber"] = allInfos!!.brideNumber
        executeParam["groomNumber"] = allInfos!!.groomNumber
        executeParam["flowersGirlsNumbers"] = allInfos!!.flowersGirlsNumbers
        executeParam["ringBearerNumber"] = allInfos!!.ringBearer
        executeParam["weddingDescriptionNotes"] = allInfos!!.weddingDescriptionNotes


        executeParam["RehearsalLocation"] = allInfos!!.rehearsalLocation
        executeParam["CeremonyLocation"] = allInfos!!.ceremonyLocation
        executeParam["SecCeremonyLocation"] = allInfos!!.secCeremonyLocation
        executeParam["Priest"] = allInfos!!.priest
        executeParam["PriestLocalName"] = allInfos!!.priestLocalName
        executeParam["PriestForeign"] = allInfos!!.priestForeign
        executeParam["Photographer"] = allInfos!!.photographer
        executeParam["PhotographerLocal"] = allInfos!!.photographerLocal
        executeParam["PhotographerForeign"] = allInfos!!.photographerForeign
        executeParam["MainPhotographerName"] = allInfos!!.mainPhotographerName
        executeParam["SecPhotographer"] = allInfos!!.secPhotographer
        executeParam["SecPhotoForeign"] = allInfos!!.secPhotoForeign
        executeParam["Videographers"] = allInfos!!.videographers
        executeParam["VideographText"] = allInfos!!.videographText
        executeParam["Soundboard"] = allInfos!!.soundboard
        executeParam["SoundboardName"] = allInfos!!.soundboardName
        executeParam["SoundboardNameForeigin"] = allInfos!!.soundboardNameForeigin
        executeParam["powerTech"] = allInfos!!.powerTech

        executeParam["CocktailLocation"] = allInfos!!.cocktailLocation
        executeParam["ResDinLocation"] = allInfos!!.resDinLocation
        executeParam["BrunchLocation"] = allInfos!!.brunchLocation

        executeParam["bridePreparation"] = allInfos!!.bridePreparation
        executeParam["brideTowerRoom"] = allInfos!!.brideTowerRoom
        executeParam["groomPreparation"] = allInfos!!.groomPreparation
        executeParam["FirstLook"] = allInfos!!.firstLook
        executeParam["FirstLookType"] = allInfos!!.firstLookType
        executeParam["groomTowerRoom"] = allInfos!!.groomTowerRoom


        executeParam["bridePreparationtime"] = allInfos!!.bridePreparationtime
        executeParam["groomPreparationtime"] = allInfos!!.groomPreparationtime
        executeParam["FirstLooktime"] = allInfos!!.firstLooktime
        executeParam["brideContactCode"] = allInfos!!.brideContactCode
        executeParam["brideContactCountryCode"] = allInfos!!.brideContactCountryCode
        executeParam["groomContactCode"] = allInfos!!.groomContactCode
        executeParam["groomContactCountryCode"] = allInfos!!.groomContactCountryCode
        executeParam["ContactType1"] = allInfos!!.contactType1

        executeParam["cellbrideContact"] = allInfos!!.cellbrideContact
        executeParam["cellbrideContactCode"] = allInfos!!.cellbrideContactCode
        executeParam["cellbrideContactCountryCode"] = allInfos!!.cellbrideContactCountryCode
        executeParam["cellgroomContact"] = allInfos!!.cellgroomContact
        executeParam["cellgroomContactCode"] = allInfos!!.cellgroomContactCode
        executeParam["cellgroomContactCountryCode"] = allInfos!!.cellgroomContactCountryCode

        executeParam["weddingEndDateTime"] = allInfos!!.weddingEndDateTime

        executeParam["RehearsalStartTime"] = allInfos!!.rehearsalStartTime
        executeParam["RehearsalFirstTime"] = allInfos!!.rehearsalFirstTime
        executeParam["RehearsalLastTime"] = allInfos!!.rehearsalLastTime

        executeParam["CeremonyStartTime"] = allInfos!!.ceremonyStartTime
        executeParam["CeremonyFirstTime"] = allInfos!!.ceremonyFirstTime
        executeParam["CeremonyLastTime"] = allInfos!!.ceremonyLastTime

        executeParam["SecCeremonyStartTime"] = allInfos!!.secCeremonyStartTime
        executeParam["SecCeremonyFirstTime"] = allInfos!!.secCeremonyFirstTime
        executeParam["SecCeremonyLastTime"] = allInfos!!.secCeremonyLastTime

        executeParam["CocktailStartTime"] = allInfos!!.cocktailStartTime
        executeParam["CocktailFirstTime"] = allInfos!!.cocktailFirstTime
        executeParam["CocktailLastTime"] = allInfos!!.cocktailLastTime

        executeParam["RecDinnerStartTime"] = allInfos!!.recDinnerStartTime
        executeParam["RecDinnerFirstTime"] = allInfos!!.recDinnerFirstTime
        executeParam["RecDinnerLastTime"] = allInfos!!.recDinnerLastTime

        executeParam["BrunchStartTime"] = allInfos!!.brunchStartTime
        executeParam["BrunchFirstTime"] = allInfos!!.brunchFirstTime
        executeParam["BrunchLastTime"] = allInfos!!.brunchLastTime

        executeParam["MehndiStartTime"] = allInfos!!.mehndiStartTime
        executeParam["MehndiFirstTime"] = allInfos!!.mehndiFirstTime
        executeParam["MehndiLastTime"] = allInfos!!.mehndiLastTime

        executeParam["sangeetStartTime"] = allInfos!!.sangeetStartTime
        executeParam["SangeetFirstTime"] = allInfos!!.sangeetFirstTime
        executeParam["SangeetLastTime"] = allInfos!!.sangeetLastTime

        executeParam["PhotoDateTime"] = allInfos!!.photoDateTime
        executeParam["VideoDateTime"] = allInfos!!.videoDateTime
        executeParam["photoBoothDateTime"] = allInfos!!.photoBoothDateTime
        executeParam["LivestreamDateTime"] = allInfos!!.livestreamDateTime

        executeParam["DepartureDateTime"] = allInfos!!.departureDateTime

        executeParam["sangeetweatherbackup"] = allInfos!!.sangeetweatherbackup
        executeParam["Mehndiweatherbackup"] = allInfos!!.mehndiweatherbackup
        executeParam["DepartureDateTime"] = allInfos!!.departureDateTime
        executeParam["MehndiLocation"] = allInfos!!.mehndiLocation
        executeParam["sangeetLocation"] = allInfos!!.sangeetLocation
        // These values are not put in the string map; they are read out here because
        // addEditCoupleInformation takes them as separate arguments, videographName being a list
        // of strings.
        val rehearsalweatherbackup = allInfos!!.rehearsalweatherbackup
        val ceremonyweatherbackup = allInfos!!.ceremonyweatherbackup
        val secCeremonyweatherbackup =allInfos!!.secCeremonyweatherbackup
        val videographName: List<String> = allInfos!!.videographName
        val cocktailweatherbackup = allInfos!!.cocktailweatherbackup
        val resDinweatherbackup = allInfos!!.resDinweatherbackup
        val brunchweatherbackup = allInfos!!.brunchweatherbackup
        val ceremonySpecialFeatures = allInfos!!.ceremonySpecialFeatures
        val receptionName = allInfos!!.receptionName
        val atlantisweddingPlanner = allInfos!!.atlantisweddingPlanner
        val musicianList = allInfos!!.musicianList

        // The request is built first and then handed to callApi together with a callback; the
        // second argument is passed as true.
        apiHelper.callApi(userApi.addEditCoupleInformation(executeParam
            , rehearsalweatherbackup
            , ceremonyweatherbackup
            , secCeremonyweatherbackup
            , videographName
            , cocktailweatherbackup
            , resDinweatherbackup
            , brunchweatherbackup
            , ceremonySpecialFeatures
            , receptionName
            , atlantisweddingPlanner
            , musicianList

        ), true, object : ApiCallback {
            override fun onApiSuccess(apiResponse: ApiResponse) {
                // Closes the dialog before checking status, so it closes for both success and
                // rejected responses.
                cancelLoading()
                // Only the exact string "1" counts as success; any other status goes to the
                // message branch.
                if (apiResponse.status.equals("1")) {
                    showLongToast("Event Create Successfully...")
                    // Replaces the shared record with an empty AllInfo and overwrites the
                    // "details" entry with its JSON, so a later read of that entry gets the blank
                    // record.
                    allInfos = AllInfo()
                    dataStorage.saveString("details", Gson().toJson(allInfos!!))
                    try {
                        if (errMessage != null)
                            // Hides any error text left over from an earlier failed attempt.
                            errMessage.setVisibility(View.GONE)
                    } catch (e: Exception) {
                    }
                    // Calls onSuccess on a newly constructed WeddingServices2Fragment instance,
                    // not on a fragment held by this class.
                    WeddingServices2Fragment().onSuccess()

                } else {
                    val arrmessage = apiResponse.arrmessage

                    // When the message list is null or empty, nothing is shown and errMessage
                    // keeps its previous state.
                    if (arrmessage != null && arrmessage.isNotEmpty()) {
                        var arrmsg: String = ""

                        // Each message is appended after a comma, so ["A", "B"] becomes ", A, B",
                        // with the separator leading rather than between items only.
                        for (item in arrmessage) {
                            arrmsg = "$arrmsg, $item"
                        }
                        try {
                            if (errMessage != null) {
                                // Made visible before the text is set, so the joined messages
                                // appear even if an earlier success hid the view.
                                errMessage.visibility = View.VISIBLE
                                errMessage.setText(arrmsg)
                            }
                        } catch (e: Exception) {
                        }
                    }
                }
            }

            // On a transport or parsing error only the dialog is closed; no message is shown and
            // errMessage is left unchanged.
            override fun onApiError(e: Throwable) {
                cancelLoading()
            }
        })
    }
}
