/*
 * Collects the couple's answers for five wedding-day parts: bride preparation, groom preparation,
 * first look, ceremony special features and reception. Four API calls fill the option lists in the
 * background. Radio-group listeners open a GrapherDialog picker when "Yes" is chosen, and the
 * picker writes the chosen names into the shared Keys.allInfos record and the labels. The time
 * buttons open a time picker that writes a formatted time into the same record. onResume rebuilds
 * the whole screen from Keys.allInfos, and only after that do the "res" flags let taps on "Yes"
 * open pickers.
 */
package com.syberen.fragments.weddingService2

import android.os.Bundle
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.syberen.BR
import com.syberen.R
import com.syberen.activity.coupleInfo.CoupleInfoActivity
import com.syberen.base.SuperFragment
import com.syberen.base.network.ApiCallback1
import com.syberen.base.network.pojo.ApiResponse1
import com.syberen.databinding.FragmentWeddingServices2Binding
import com.syberen.dialogs.GrapherDialog
import com.syberen.dialogs.RangeTimePickerDialog
import com.syberen.dialogs.TimePickerclass
import com.syberen.helpers.Keys
import com.syberen.helpers.network.pojo.ArrItem
import java.util.Calendar

class WeddingServices2Fragment : SuperFragment<FragmentWeddingServices2Binding, WeddingServices2ViewModel>(),
    WeddingServices2Navigator {

    /**
     * Each list starts empty and is replaced whole when its API call succeeds. Until then, a "Yes"
     * tap opens no picker, because every listener checks size>0 first.
     */
    private var weddingDayServiceItems= mutableListOf<ArrItem>()
    private var firstLookItems= mutableListOf<ArrItem>()
    private var specialFeatureItems= mutableListOf<ArrItem>()
    private var receptionItems= mutableListOf<ArrItem>()
    /**
     * Holds the most recently opened picker so that its callback can dismiss it. grapherDialog()
     * makes a new one on each opening.
     */
    private lateinit var grapherDialog: GrapherDialog
    private lateinit var timepickerdialog: TimePickerclass
    private var isBrideChosen = false
    private var isGroomChosen = false
    private var isFlChosen = false
    private lateinit var binding: FragmentWeddingServices2Binding
    private lateinit var someTitle :String
    /**
     * isBride, isGroom, isFirstLook, iscsf and isReception start as "" and become "res" only
     * inside onResume. A listener opens its picker only once its flag is "res", so the checks that
     * onResume restores on its first run do not open dialogs.
     */
    private var isBride = ""
    private var isGroom = ""
    private var isFirstLook = ""
    private var iscsf = ""
    private lateinit var viewModel:WeddingServices2ViewModel
    private var isReception = ""
    /**
     * Set by a time button just before the picker opens. It holds "time1", "time2" or "time3",
     * which selects the label and field that get the result.
     */
    private var pickTarget = ""

    /**
     * Also stores the ViewModel in the viewModel field, which onViewCreated reads, so this must
     * have run before then.
     */
    override fun getViewModel(): WeddingServices2ViewModel {
        viewModel = ViewModelProvider(this).get(WeddingServices2ViewModel::class.java)
        return viewModel
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_wedding_services2
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every listener and onResume goes through binding, so it has to be assigned before
        // initViewsAndClicks registers them.
        binding=viewDataBinding
        viewModel.setDataStoreAndNavigator(dataStorage,this)

        initViewsAndClicks()
        initView()
    }

    private fun initViewsAndClicks() {



        // In all four calls, success wraps each raw element in a new ArrItem and swaps in the new
        // list. arrItems!! throws if the response carries no list. An error leaves the old,
        // initially empty, list, so that picker never opens.
        apiHelper.callApi1(userApi.WeddingDayServicesList(), true, object: ApiCallback1 {
            override fun onApiSuccess(apiResponse: ApiResponse1) {
                val lst = mutableListOf<ArrItem>()
                for (arritem in apiResponse.arrItems!!) {
                    lst.add(ArrItem(arritem))
                }
                weddingDayServiceItems=lst
            }

            override fun onApiError(e: Throwable) {
            }

        })

        apiHelper.callApi1(userApi.firstLook(), true, object: ApiCallback1 {
            override fun onApiSuccess(apiResponse: ApiResponse1) {
                val lst = mutableListOf<ArrItem>()
                for (arritem in apiResponse.arrItems!!) {
                    lst.add(ArrItem(arritem))
                }
                firstLookItems=lst
            }

            override fun onApiError(e: Throwable) {
            }

        })

        apiHelper.callApi1(userApi.CeremonySpecialFeatures(), true, object: ApiCallback1 {
            override fun onApiSuccess(apiResponse: ApiResponse1) {
                val lst = mutableListOf<ArrItem>()
                for (arritem in apiResponse.arrItems!!) {
                    lst.add(ArrItem(arritem))
                }
                specialFeatureItems=lst
            }

            override fun onApiError(e: Throwable) {
            }

        })

        apiHelper.callApi1(userApi.receptionList(), true, object: ApiCallback1 {
            override fun onApiSuccess(apiResponse: ApiResponse1) {
                val lst = mutableListOf<ArrItem>()
                for (arritem in apiResponse.arrItems!!) {
                    lst.add(ArrItem(arritem))
                }
                receptionItems=lst
            }

            override fun onApiError(e: Throwable) {
            }

        })


        // On "Yes", the picker gets the currently shown name so it can pre-mark it. On "No", the
        // tower room and time are cleared along with the label. If Keys.allInfos is null, only the
        // views change.
        binding.brideGrp.setOnCheckedChangeListener { group, id ->
            if (id == R.id.bride_yes) {
                if (Keys.allInfos != null) {
                    Keys.allInfos!!.bridePreparation = "Yes"
                }
                isBrideChosen = true
                if (weddingDayServiceItems.size>0 && isBride=="res"){
                    grapherDialog("Bride Preparation", weddingDayServiceItems, binding.brideName.text.toString())
                }
            } else {
                if (Keys.allInfos != null) {
                    Keys.allInfos!!.bridePreparation = "No"
                }
                if (Keys.allInfos != null) {
                    Keys.allInfos!!.brideTowerRoom=""
                    Keys.allInfos!!.bridePreparationtime=""
                }
                isBrideChosen = false
                binding.brideName.text = ""
                binding.brideNameLay.visibility=GONE
            }
        }

        // As for the bride, groomPreparation holds the "Yes"/"No" answer that onResume checks and
        // groomTowerRoom the chosen location.
        binding.groomGrp.setOnCheckedChangeListener { group, id ->
            if (id == R.id.groom_yes) {
                isGroomChosen = true
                if (weddingDayServiceItems.size>0 && isGroom=="res"){
                    grapherDialog("Groom Preparation", weddingDayServiceItems, binding.groomName.text.toString())
                }
                if (Keys.allInfos != null) {
                    Keys.allInfos!!.groomPreparation = "Yes"
                }
            } else {
                isGroomChosen = false
                if (Keys.allInfos != null) {
                    Keys.allInfos!!.groomPreparation = "No"
                    Keys.allInfos!!.groomTowerRoom=""
                    Keys.allInfos!!.groomPreparationtime=""
                }
                binding.groomName.text = ""
                binding.groomNameLay.visibility=GONE
            }
        }
        // Follows the bride pattern. "No" clears firstLook and firstLooktime so that onResume
        // restores nothing stale.
        binding.flGrp.setOnCheckedChangeListener { group, id ->
            if (id == R.id.fl_yes) {
                isFlChosen = true
                if (firstLookItems.size>0 && isFirstLook=="res"){
                    grapherDialog("First Look", firstLookItems, binding.firstName.text.toString())
                }
                if (Keys.allInfos != null) {
                    Keys.allInfos!!.firstLookType = "Yes"
                }
            } else {
                isFlChosen = false
                if (Keys.allInfos != null) {
                    Keys.allInfos!!.firstLookType = "No"
                }
                binding.firstName.text = ""
                binding.firstLay.visibility=GONE
                if (Keys.allInfos != null) {
                    Keys.allInfos!!.firstLook=""
                    Keys.allInfos!!.firstLooktime=""
                }
            }
        }
        // No "Yes"/"No" string is stored here. onResume infers the answer from whether
        // ceremonySpecialFeatures is empty, so "No" empties that list.
        binding.csfGrp.setOnCheckedChangeListener { group, id ->
            if (id == R.id.csf_yes) {
                if (specialFeatureItems.size>0 && iscsf=="res"){
                    grapherDialog("Ceremony - Special Features", specialFeatureItems, binding.ceremonyName.text.toString())
                }

            } else {
                binding.ceremonyName.text = ""
                binding.ceremonyName.visibility=GONE
                if (Keys.allInfos != null) {
                    Keys.allInfos!!.ceremonySpecialFeatures= arrayListOf()
                }
            }
        }
        // As with the ceremony, the stored answer is whether receptionName is empty.
        binding.rGrp.setOnCheckedChangeListener { group, id ->
            if (id == R.id.r_yes) {
                if (receptionItems.size>0 && isReception=="res"){
                    grapherDialog("Reception", receptionItems, binding.receptionName.text.toString())
                }

            } else {
                binding.receptionName.text = ""
                binding.receptionName.visibility=GONE
                if (Keys.allInfos != null) {
                    Keys.allInfos!!.receptionName= arrayListOf()
                }
            }
        }






        // Each time button records its target before opening the picker, because the shared
        // callback routes the result by pickTarget.
        binding.time1.setOnClickListener {
            pickTarget = "time1"
            timePicker()
        }
        binding.time2.setOnClickListener {
            pickTarget = "time2"
            timePicker()
        }

        binding.time3.setOnClickListener {
            pickTarget = "time3"
            timePicker()
        }

        // Records the raw chosenTimer string, while the label shows a 12-hour form. For example,
        // hourOfDay 13 and minute 5 give "01:05 PM", and 12 and 5 give "12:05 PM".
        timepickerdialog =
            TimePickerclass(requireContext(), object : TimePickerclass.TimePickerclass_2 {
                override fun onChosen(chosenTimer: String, hourOfDay: Int, minute: Int) {
                    // shows the picked time as hh:mm AM/PM
                    var hour = hourOfDay
                    var hr = hour.toString()
                    var min = minute.toString()
                    val am_pm: String
                    // For example, hourOfDay 0 stays 0 and is shown as "00" AM, and 12 is left at
                    // 12 with PM.
                    if(hour>11) {
                        if (hour > 12) hour -= 12
                        hr = hour.toString()
                        am_pm = "PM"
                    }
                    else{
                        am_pm = "AM"
                    }
                    // Pads single digits, so 9 becomes "09". The minute is padded the same way, so
                    // 7 becomes "07".
                    if(hour<10){
                        hr = "0$hour"
                    }
                    if(minute<10){
                        min = "0$minute"
                    }


                    // pickTarget is set by the time button that was tapped, so it selects which
                    // label and field receive the result.
                    if (pickTarget=="time1"){
                        binding.time1.text = "$hr:$min $am_pm"
                        // Unlike the radio listeners, these writes use Keys.allInfos!! with no
                        // null check, so the record must exist.
                        Keys.allInfos!!.bridePreparationtime=chosenTimer
                    }else if (pickTarget=="time2"){
                        binding.time2.text = "$hr:$min $am_pm"
                        Keys.allInfos!!.groomPreparationtime=chosenTimer
                    }else if (pickTarget=="time3"){
                        binding.time3.text = "$hr:$min $am_pm"
                        Keys.allInfos!!.firstLooktime=chosenTimer
                    }

                    timepickerdialog.dismiss()
                }

            })

        // The error-message view is passed along so that onSaveClick can report a failed save on
        // it.
        binding.submit.setOnClickListener {
            onSaveClick(binding.errMessage)
        }
    }

    override fun onResume() {
        super.onResume()

        // When Keys.allInfos is null, nothing is restored and the flags stay "", so later "Yes"
        // taps open no pickers.
        if (Keys.allInfos !=null){
            if (Keys.allInfos!!.groomPreparation=="Yes"){
                // Checking a radio button fires its group listener. On the first resume the flag
                // is not yet "res", so no dialog opens, but the listener still writes "Yes", or
                // for "No" clears the room and time.
                binding.groomYes.isChecked=true
                binding.groomNameLay.visibility=VISIBLE
                binding.groomName.text=Keys.allInfos!!.groomTowerRoom
                // The time labels set in this block are set again, unconditionally, from the
                // stored times at the end of the block.
                if (Keys.allInfos!!.groomPreparationtime.length>0) {
                    binding.time2.text = Keys.allInfos!!.groomPreparationtime
                }
            }else{
                binding.groomNo.isChecked=true
            }
            isGroom="res"

            if (Keys.allInfos!!.bridePreparation=="Yes"){
                binding.brideYes.isChecked=true
                binding.brideNameLay.visibility=VISIBLE
                binding.brideName.text=Keys.allInfos!!.brideTowerRoom
                if (Keys.allInfos!!.bridePreparationtime.length>0) {
                    binding.time1.text = Keys.allInfos!!.bridePreparationtime
                }
            }else{
                binding.brideNo.isChecked=true
            }
            isBride="res"

            if (Keys.allInfos!!.firstLookType=="Yes"){
                binding.flYes.isChecked=true
                binding.firstLay.visibility=VISIBLE
                binding.firstName.text=Keys.allInfos!!.firstLook
                if (Keys.allInfos!!.firstLooktime.length>0) {
                    binding.time3.text = Keys.allInfos!!.firstLooktime
                }
            }else{
                binding.flNo.isChecked=true
            }
            isFirstLook="res"

            // An empty list means "No". Otherwise the JSON text is shown briefly and is then
            // replaced by the joined names.
            if (Keys.allInfos!!.ceremonySpecialFeatures.isEmpty()){
                binding.csfNo.isChecked=true
            }else{
                binding.csfYes.isChecked=true
                binding.ceremonyName.visibility=VISIBLE
                binding.ceremonyName.text=Gson().toJson(Keys.allInfos!!.ceremonySpecialFeatures)

                var joinedNames= ""
                // Joins with ", " except after the last item, so ["Choir","Candles"] gives "Choir,
                // Candles". grapherDialog splits on the same ", " to re-mark these names.
                for ((index,i) in Keys.allInfos!!.ceremonySpecialFeatures.withIndex()){
                    joinedNames += if (index==(Keys.allInfos!!.ceremonySpecialFeatures.size-1)){
                        Keys.allInfos!!.ceremonySpecialFeatures[index].toString()
                    } else{
                        Keys.allInfos!!.ceremonySpecialFeatures[index].toString()+", "
                    }
                }
                binding.ceremonyName.text=joinedNames
            }
            iscsf="res"

            if (Keys.allInfos!!.receptionName.isEmpty()){
                binding.rNo.isChecked=true
            }else{
                binding.rYes.isChecked=true
                binding.receptionName.visibility=VISIBLE
                binding.receptionName.text=Gson().toJson(Keys.allInfos!!.receptionName)

                var joinedNames= ""
                // Same join as for the ceremony, for example ["Hall"] gives "Hall" with no
                // separator.
                for ((index,i) in Keys.allInfos!!.receptionName.withIndex()){
                    joinedNames += if (index==(Keys.allInfos!!.receptionName.size-1)){
                        Keys.allInfos!!.receptionName[index].toString()
                    } else{
                        Keys.allInfos!!.receptionName[index].toString()+", "
                    }
                }
                binding.receptionName.text=joinedNames
            }
            isReception="res"

            // Shows the stored strings as they are. These come from time_format in timePicker, not
            // from the 12-hour form.
            binding.time1.text =Keys.allInfos!!.bridePreparationtime
            binding.time2.text = Keys.allInfos!!.groomPreparationtime
            binding.time3.text = Keys.allInfos!!.firstLooktime

            isBride="res"
            isGroom="res"
            isFirstLook="res"
            iscsf="res"
            isReception="res"
        }
    }


    /**
     * Marks the current choice before opening the picker. Every item's clicked is reset to "0",
     * then items whose locationName or musicianName is one of the ", "-joined names in shownNames
     * get "1".
     * This changes the shared ArrItem objects, so the bride and groom pickers reuse the same marks.
     */
    private fun grapherDialog(title: String, options:List<ArrItem> , shownNames: String) {

        // Resetting first stops marks from an earlier opening carrying over to items that are no
        // longer shown.
        for (option in options){
            option.clicked="0"
        }
        for (option in options) {
            // The emptiness check matters because "".split(", ") gives [""]. Without it, an empty
            // shownNames would mark every item whose name is empty.
            if (option.locationName.length != 0 || !option.locationName.isNullOrEmpty()) {
                if (shownNames.split(", ").contains(option.locationName)) {
                    option.clicked = "1"
                }
            }
            // A match on either name marks the item, but the multi-select branches below store
            // only locationName.
            if (option.musicianName.length != 0 || !option.musicianName.isNullOrEmpty()) {
                if (shownNames.split(", ").contains(option.musicianName)) {
                    option.clicked = "1"
                }
            }
        }
        // The dialog is assigned to the field before show(), so the callback's dismiss() acts on
        // this same instance.
        grapherDialog = GrapherDialog(requireContext(), title, options, object: GrapherDialog.NameInputCallback{
            override fun onNameGiven(items: List<ArrItem>, position: Int) {
                grapherDialog.dismiss()
                // The three single-choice pickers take the item at index position. The ceremony and
                // reception pickers instead collect every item whose clicked is "1".
                if (title == "Bride Preparation"){
                    // position is the index the dialog reports within items, the same list that
                    // was passed in as options.
                    binding.brideName.text = items[position].locationName
                    binding.brideNameLay.visibility = VISIBLE
                    if(Keys.allInfos!=null){
                        Keys.allInfos!!.brideTowerRoom = items[position].locationName
                    }
                }else if (title == "Groom Preparation"){
                    binding.groomName.text = items[position].locationName
                    binding.groomNameLay.visibility = VISIBLE
                    if(Keys.allInfos!=null){
                        Keys.allInfos!!.groomTowerRoom = items[position].locationName
                    }
                }else if (title == "First Look"){
                    binding.firstName.text = items[position].locationName
                    binding.firstLay.visibility = VISIBLE
                    if(Keys.allInfos!=null){
                        Keys.allInfos!!.firstLook = items[position].locationName
                    }
                }else if (title == "Ceremony - Special Features"){

                    // chosenNames builds a bracketed JSON text for the label. The joined names
                    // replace it a few steps later.
                    val chosenNames = JsonArray()

                    // Starting from a fresh list drops items that were deselected. Keys.allInfos
                    // must be non-null here.
                    Keys.allInfos!!.ceremonySpecialFeatures= ArrayList()
                    for (item in items){
                        if (item.clicked=="1") {
                            Keys.allInfos!!.ceremonySpecialFeatures.add(item.locationName)
                            chosenNames.add(item.locationName)
                        }
                    }
                    binding.ceremonyName.text = "$chosenNames"
                    binding.ceremonyName.visibility = VISIBLE
                    var joinedNames= ""
                    for ((index,i) in Keys.allInfos!!.ceremonySpecialFeatures.withIndex()){
                        joinedNames += if (index==(Keys.allInfos!!.ceremonySpecialFeatures.size-1)){
                            Keys.allInfos!!.ceremonySpecialFeatures[index].toString()
                        } else{
                            Keys.allInfos!!.ceremonySpecialFeatures[index].toString()+", "
                        }
                    }
                    binding.ceremonyName.text=joinedNames
                }else if (title == "Reception"){

                    val chosenNames = JsonArray()

                    // Rebuilt from only the items whose clicked is "1". With none marked, the list
                    // ends empty, which onResume reads as "No" while the label here stays visible.
                    Keys.allInfos!!.receptionName= ArrayList()
                    for (item in items){
                        if (item.clicked=="1") {
                            chosenNames.add(item.locationName)
                            Keys.allInfos!!.receptionName.add(item.locationName)
                        }
                    }
                    binding.receptionName.text = "$chosenNames"
                    var joinedNames= ""
                    for ((index,i) in Keys.allInfos!!.receptionName.withIndex()){
                        joinedNames += if (index==(Keys.allInfos!!.receptionName.size-1)){
                            Keys.allInfos!!.receptionName[index].toString()
                        } else{
                            Keys.allInfos!!.receptionName[index].toString()+", "
                        }
                    }

                    binding.receptionName.text = joinedNames
                    binding.receptionName.visibility = VISIBLE
                }
            }

        })
        grapherDialog.show()
        // Set after show(), because window!! needs the dialog's window to be available.
        grapherDialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
    }

    /**
     * Opens a 24-hour picker that starts one hour after the current time. It writes a string built
     * from R.string.time_format into the field chosen by pickTarget, and assumes Keys.allInfos is
     * set.
     */
    private fun timePicker() {
        val c = Calendar.getInstance()
        val mHour = c[Calendar.HOUR_OF_DAY]
        val mMinute = c[Calendar.MINUTE]
        // The final true selects 24-hour mode. The start hour is one past the current hour, with
        // the current minute.
        RangeTimePickerDialog(requireActivity(), { view, hourOfDay, minute ->
            val timeStr = String.format(resources.getString(R.string.time_format), hourOfDay, minute)

            if (pickTarget=="time1"){
                binding.time1.text = timeStr
                Keys.allInfos!!.bridePreparationtime=timeStr
            }else if (pickTarget=="time2"){
                binding.time2.text = timeStr
                Keys.allInfos!!.groomPreparationtime=timeStr
            }else if (pickTarget=="time3"){
                binding.time3.text = timeStr
                Keys.allInfos!!.firstLooktime=timeStr
            }

        }, mHour + 1, mMinute, true).show()
    }

    fun refresh() {

    }

    /**
     * Closes the wizard activity held in CoupleInfoActivity.openWizard. If none is held, nothing
     * happens.
     */
    fun onSuccess() {
        if (CoupleInfoActivity.openWizard!=null) {
            CoupleInfoActivity.openWizard!!.finish()
        }
    }

    private fun initView() {
        // With no arguments, the null becomes the text "null" through toString(), which is not
        // "Update", so the submit button stays visible.
        someTitle = arguments?.getString("someTitle", "").toString()
        // In "Update" mode the submit button is hidden.
        if (someTitle == "Update"){
            binding.submit.visibility= GONE
        }else{
            binding.submit.visibility= VISIBLE
        }
    }

    companion object{

        /**
         * Stores the title under "someTitle", the key that initView reads back to decide whether
         * the submit button shows.
         */
        fun newInstance(title: String): WeddingServices2Fragment {
            val args = Bundle()
            args.putString("someTitle", title)
            val fragment = WeddingServices2Fragment()
            fragment.arguments = args
            return fragment
        }
    }
}
