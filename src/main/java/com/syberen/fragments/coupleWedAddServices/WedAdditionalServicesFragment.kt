/*
 * Lets the user switch on four extra wedding services (photo, video, photo booth, livestream) and
 * pick hours and a date for each. Checking a switch, or tapping its summary label, sets choose_for
 * and opens AdditionalServiceDialog, whose callback writes the hours into the switch's time field
 * and the date into the matching Keys.allInfos field. onResume rebuilds the switches from the
 * shared Keys.allInfos object and then arms the dialog flags, and onPause writes the switch states
 * and hours back. Unchecking a switch clears its labels and stored date, and cancelling the dialog
 * unchecks a switch whose summary is still empty.
 */
package com.syberen.fragments.coupleWedAddServices

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.syberen.BR
import com.syberen.R
import com.syberen.base.SuperFragment
import com.syberen.databinding.FragmentAdditionalServicesBinding
import com.syberen.dialogs.AdditionalServiceDialog
import com.syberen.dialogs.RangeTimePickerDialog
import com.syberen.helpers.Keys
import java.text.DateFormatSymbols
import java.util.Calendar

class WedAdditionalServicesFragment : SuperFragment<FragmentAdditionalServicesBinding, WedAdditionalServicesViewModel>(), WedAdditionalServicesNavigator {
   private lateinit var viewModelWed: WedAdditionalServicesViewModel
    /**
     * Holds one of "PhotoDateTime", "VideoDateTime", "photoBoothDateTime" or "LivestreamDateTime".
     * ChooseDialog and timePicker compare against these exact, case-sensitive strings, so a new
     * service needs the same key in every branch.
     */
    private var choose_for:String = ""
    /**
     * "0" from each new view until the end of the onResume that restores it. While a flag is "0",
     * checking its switch does not open the dialog.
     */
    private var photoDialogArmed :String = "0"
    private var videoDialogArmed :String = "0"
    private var photoBoothDialogArmed :String = "0"
    private var livestreamDialogArmed :String = "0"
    /**
     * Assigned in onViewCreated, so listeners and lifecycle methods must not touch it before that.
     */
    private lateinit var binding:FragmentAdditionalServicesBinding
    private lateinit var  additionalServiceDialog: AdditionalServiceDialog
    override fun getViewModel(): WedAdditionalServicesViewModel {
        // viewModelWed is assigned only here, so this must have run before onViewCreated calls
        // setDataStoreAndNavigator on it.
        viewModelWed = ViewModelProvider(this).get(WedAdditionalServicesViewModel::class.java)
        return viewModelWed
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_additional_services
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding=viewDataBinding
        // Registers this fragment as the navigator together with the base class's dataStorage.
        viewModelWed.setDataStoreAndNavigator(dataStorage,this)
        // Reset on each new view so the switch checks made by the next onResume restore state
        // without opening dialogs.
        photoDialogArmed = "0"
        videoDialogArmed = "0"
        photoBoothDialogArmed = "0"
        livestreamDialogArmed = "0"
        initViewsAndClicks()
    }

    /**
     * Sets up the service switches and time labels; choose_for records which service
     * the dialog is currently editing.
     */
    private fun initViewsAndClicks() {

        // Checking opens the dialog only once armed, and unchecking always clears the service.
        binding.photoSwitch.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                if (photoDialogArmed.equals("1"))
                {
                    choose_for="PhotoDateTime"
                    // Seeds the dialog with the current hours text and the stored date, so
                    // re-opening shows the earlier choice.
                    ChooseDialog(binding.photoSwitchTime.text.toString()  , Keys.allInfos  !!.photoDateTime)
                }
            } else {
                // Emptying photoTime here is what onCancel later tests for: an empty summary means
                // no choice was ever confirmed.
                binding.photoSwitchTimeLayout.visibility=View.GONE
                binding.photoTime.visibility=View.GONE
                binding.photoSwitchTime.setText("")
                binding.photoTime.setText("")
                // Like the other Keys.allInfos!! uses in these listeners, this throws
                // NullPointerException if Keys.allInfos is null. onResume and onPause check for
                // null first.
                Keys.allInfos !!.photoDateTime=""
            }

        }
        binding.videoSwitch.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                if (videoDialogArmed.equals("1")) {

                    choose_for="VideoDateTime"
                    ChooseDialog(binding.videoSwitchTime.text.toString()  , Keys.allInfos  !!.videoDateTime)
                }
            } else {
                binding.videoSwitchTimeLayout.visibility=View.GONE
                binding.videoSwitchTime.setText("")
                binding.videoTime.visibility=View.GONE
                binding.videoSwitchTime.setText("")
                binding.videoTime.setText("")
                Keys.allInfos !!.videoDateTime=""
            }

        }
        binding.photoRoomSwitch.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {

                if (photoBoothDialogArmed.equals("1")) {

                    choose_for="photoBoothDateTime"
                    ChooseDialog(binding.photoRoomSwitchTime.text.toString()  , Keys.allInfos  !!.photoBoothDateTime)
                }
            } else {
                binding.photoRoomSwitchTimeLayout.visibility=View.GONE
                binding.photoRoomSwitchTime.setText("")
                binding.photoBoothTime.visibility=View.GONE
                binding.photoBoothTime.setText("")
                Keys.allInfos !!.photoBoothDateTime=""
            }

        }
        binding.liveStreamSwitch.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {

                if (livestreamDialogArmed.equals("1")) {
                    choose_for="LivestreamDateTime"
                    ChooseDialog(binding.liveStreamSwitchTime.text.toString()  , Keys.allInfos  !!.livestreamDateTime)
                }
            } else {
                binding.liveStreamSwitchTimeLayout.visibility=View.GONE
                binding.liveStreamSwitchTime.setText("")
                binding.liveStreamTime.visibility=View.GONE
                binding.liveStreamTime.setText("")
                Keys.allInfos !!.livestreamDateTime=""
            }

        }
        // Tapping a summary label re-opens the dialog to edit a service without toggling its
        // switch.
        binding.photoTime.setOnClickListener {
            choose_for="PhotoDateTime"
            ChooseDialog(binding.photoSwitchTime.text.toString()  , Keys.allInfos  !!.photoDateTime)
        }
        binding.videoTime.setOnClickListener {
            choose_for="VideoDateTime"
            ChooseDialog(binding.videoSwitchTime.text.toString()  , Keys.allInfos  !!.videoDateTime)
        }
        binding.photoBoothTime.setOnClickListener {
            choose_for="photoBoothDateTime"
            ChooseDialog(binding.photoRoomSwitchTime.text.toString()  , Keys.allInfos  !!.photoBoothDateTime)
        }
        binding.liveStreamTime.setOnClickListener {
            choose_for="LivestreamDateTime"
            ChooseDialog(binding.liveStreamSwitchTime.text.toString()  , Keys.allInfos  !!.livestreamDateTime)
        }
    }
    override fun onResume() {
        super.onResume()
            // Only services stored as "Yes" are restored. Any other value leaves that switch as it
            // already is. Setting isChecked on a switch that is already checked does not fire its
            // listener.
            if (Keys.allInfos!=null)
            {
                if (Keys.allInfos !!.weddingPhoto.equals("Yes")){
                    binding.photoSwitchTime.setText(Keys.allInfos !!.photoTimes)
                    binding.photoTime.visibility=View.VISIBLE
                    binding.photoTime.setText(Keys.allInfos !!.photoTimes +" Hours"
                            + "\n"+ Keys.allInfos !!.photoDateTime)
                    // This fires the switch listener, but while restoring a new view the flag is
                    // still "0", so no dialog opens.
                    binding.photoSwitch.isChecked =true
                }
                if (Keys.allInfos !!.weddingVid.equals("Yes")){
                    binding.videoSwitchTime.setText(Keys.allInfos !!.videoTime)
                    // Checked before its labels are filled; the flag is still "0", so the order
                    // does not matter here.
                    binding.videoSwitch.isChecked=true
                    binding.videoTime.visibility=View.VISIBLE
                    binding.videoTime.setText(Keys.allInfos !!.videoTime +" Hours"
                            + "\n"+ Keys.allInfos !!.videoDateTime)
                }
                if (Keys.allInfos !!.photoBooth.equals("Yes")){
                    binding.photoRoomSwitchTime.setText(Keys.allInfos !!.photoBoothTime)
                    binding.photoRoomSwitch.isChecked=true
                    binding.photoBoothTime.visibility=View.VISIBLE
                    binding.photoBoothTime.setText(Keys.allInfos !!.photoBoothTime+" Hours"
                            + "\n"+ Keys.allInfos !!.photoBoothDateTime)
                }
                if (Keys.allInfos !!.livestream.equals("Yes")){
                    binding.liveStreamSwitchTime.setText(Keys.allInfos !!.livestreamTime)
                    binding.liveStreamSwitch.isChecked=true
                    binding.liveStreamTime.visibility=View.VISIBLE
                    binding.liveStreamTime.setText(Keys.allInfos !!.livestreamTime + " Hours"
                            + "\n"+ Keys.allInfos !!.livestreamDateTime)
                }
            }

        // Armed only after the restore above, so only switch changes made by the user from now on
        // open the dialog.
        photoDialogArmed  ="1"
        videoDialogArmed   ="1"
        photoBoothDialogArmed    ="1"
        livestreamDialogArmed   ="1"
    }

    /**
     * Writes each switch ("Yes"/"No") and its hours into Keys.allInfos, the fields onResume reads
     * back. Skipped until the first onResume has restored the page, so an unseen page keeps them.
     */
    override fun onPause() {
        super.onPause()
        if (Keys.allInfos != null && photoDialogArmed == "1") {
            Keys.allInfos!!.weddingPhoto = if (binding.photoSwitch.isChecked) "Yes" else "No"
            Keys.allInfos!!.photoTimes = binding.photoSwitchTime.text.toString()
            Keys.allInfos!!.weddingVid = if (binding.videoSwitch.isChecked) "Yes" else "No"
            Keys.allInfos!!.videoTime = binding.videoSwitchTime.text.toString()
            Keys.allInfos!!.photoBooth = if (binding.photoRoomSwitch.isChecked) "Yes" else "No"
            Keys.allInfos!!.photoBoothTime = binding.photoRoomSwitchTime.text.toString()
            Keys.allInfos!!.livestream = if (binding.liveStreamSwitch.isChecked) "Yes" else "No"
            Keys.allInfos!!.livestreamTime = binding.liveStreamSwitchTime.text.toString()
        }
    }

    /**
     * Opens a date picker limited to the range from now up to one month ahead, then passes the
     * formatted date to timePicker for the same key.
     */
    private fun datePicker(chooseKey:String){
        // Get Current Date
        val c = Calendar.getInstance()
        val mYear = c[Calendar.YEAR]
        val mMonth = c[Calendar.MONTH]
        val mDay = c[Calendar.DAY_OF_MONTH]

        val datePickerDialog = DatePickerDialog(requireActivity(),
                { _, year, monthOfYear, dayOfMonth ->
                    val dateSelected = String.format(resources.getString(R.string.date_format), dayOfMonth, getMonth(monthOfYear + 1),year)
                    timePicker(dateSelected ,chooseKey)
                }
                , mYear, mMonth, mDay)

        // Moved only after the dialog has taken today as its start date, so c now serves as the
        // upper bound.
        c.add(Calendar.MONTH, 1)

        // One second back so the current day is still allowed as the minimum.
        val minDate = System.currentTimeMillis() - 1000
        val maxDate = c.timeInMillis

        datePickerDialog.datePicker.minDate = minDate
        datePickerDialog.datePicker.maxDate = maxDate

        datePickerDialog.show()
    }
    /**
     * Opens RangeTimePickerDialog starting one hour after the current hour in 24-hour mode. The
     * pick is joined to dateText and stored under chooseKey.
     */
    private fun timePicker(dateText:String,chooseKey:String){
        val cal = Calendar.getInstance()
        val hour = cal[Calendar.HOUR_OF_DAY]
        val minute = cal[Calendar.MINUTE]
       RangeTimePickerDialog(requireActivity(),
                { view, hourOfDay, minute ->
                    val timeSelected = String.format(resources.getString(R.string.time_format), hourOfDay, minute)
                    // Date and time are joined by three spaces, and this combined text replaces
                    // the whole summary label. It also goes into the Keys.allInfos field for the
                    // key.
                    var dateSelected = "$dateText   $timeSelected"
                    if (chooseKey.equals("PhotoDateTime")){
                        binding.photoTime.setText(dateSelected)
                        Keys.allInfos  !!.photoDateTime=dateSelected
                    }else if (chooseKey.equals("VideoDateTime")){
                        binding.videoTime.setText(dateSelected)
                        Keys.allInfos  !!.videoDateTime=dateSelected
                    }else if (chooseKey.equals("photoBoothDateTime")){
                        binding.photoBoothTime.setText(dateSelected)
                        Keys.allInfos  !!.photoBoothDateTime=dateSelected
                    }else if (chooseKey.equals("LivestreamDateTime")){
                        binding.liveStreamTime.setText(dateSelected)
                        Keys.allInfos  !!.livestreamDateTime=dateSelected
                    }

                }, hour + 1, minute, true).show()
    }
    /**
     * Creates a new dialog on each call and replaces the field. The callback then dismisses
     * whichever dialog is current and uses choose_for to decide which service it updates.
     */
    fun ChooseDialog(extra_hours: String, date: String) {
         additionalServiceDialog = AdditionalServiceDialog(requireContext(),
                object : AdditionalServiceDialog.DirectionsCallback {
                    override fun onClick(  extra_hours: String, date: String) {
                        additionalServiceDialog.dismiss()
                        if (choose_for.equals("PhotoDateTime")){
                            // For example, hours "3" and date D give the label "3 Hours", a
                            // newline, then D. This is the same layout onResume builds from the
                            // stored fields.
                            binding.photoTime.setText(extra_hours + " Hours"+ "\n"+date)
                            Keys.allInfos   !!.photoDateTime=date
                            // The bare hours go into the switch's time field, which onPause saves
                            // as that service's hours.
                            binding.photoSwitchTime.setText(extra_hours)
                            binding.photoTime.visibility = View.VISIBLE

                        }else if (choose_for.equals("VideoDateTime")){
                            binding.videoTime.setText(extra_hours + " Hours"+ "\n"+date)
                            binding.videoTime.visibility = View.VISIBLE
                            Keys.allInfos   !!.videoDateTime=date
                            binding.videoSwitchTime.setText(extra_hours)
                        }else if (choose_for.equals("photoBoothDateTime")){
                            binding.photoBoothTime.setText(extra_hours + " Hours"+ "\n"+date)
                            Keys.allInfos   !!.photoBoothDateTime=date
                            binding.photoBoothTime.visibility = View.VISIBLE
                            binding.photoRoomSwitchTime.setText(extra_hours)
                        }else if (choose_for.equals("LivestreamDateTime")){
                            binding.liveStreamTime.setText(extra_hours + " Hours"+ "\n"+date)
                            Keys.allInfos   !!.livestreamDateTime=date
                            binding.liveStreamSwitchTime.setText(extra_hours)
                            binding.liveStreamTime.visibility = View.VISIBLE
                        }


                    }

                    // Cancelling keeps a service that already has a confirmed summary. It unchecks
                    // only a service with an empty summary, and that triggers the listener's
                    // clearing branch.
                    override fun onCancel() {
                        if (choose_for.equals("PhotoDateTime")){

                            if (binding.photoTime.getText().length==0)
                            {
                                binding.photoSwitch.setChecked(false)
                            }

                        }else if (choose_for.equals("VideoDateTime")){

                            if (binding.videoTime.getText().length==0)
                            {
                                binding.videoSwitch.setChecked(false)
                            }
                        }else if (choose_for.equals("photoBoothDateTime")){

                            if (binding.photoBoothTime.getText().length==0)
                            {
                                binding.photoRoomSwitch.setChecked(false)
                            }
                        }else if (choose_for.equals("LivestreamDateTime")){

                            if (binding.liveStreamTime.getText().length==0)
                            {
                                binding.liveStreamSwitch.setChecked(false)
                            }
                        }
                    }
                }, extra_hours, date)
        additionalServiceDialog.show()
    }
     /**
      * Expects a month from 1 to 12 and returns its full name in the default locale. For example,
      * 12 reads index 11. Values outside 1 to 12 throw ArrayIndexOutOfBoundsException.
      */
     fun getMonth(month: Int): String {
        return DateFormatSymbols().months[month - 1]
    }
}
