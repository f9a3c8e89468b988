/*
 * Lets the user pick wedding service providers: priest, main and second photographer,
 * videographers, sound board or DJ, musicians and power tech. Each radio group or switch writes
 * its choice into the shared Keys.allInfos and opens either a free-text name dialog or a list
 * picker built by grapherDialog(), whose lists come from three API calls started in
 * initViewsAndClicks(). Chosen names are shown in text views; onPause copies those texts back into
 * Keys.allInfos and onResume checks the saved radios again and refills the views. Because
 * onResume's setChecked calls fire the listeners wired earlier in onViewCreated, string flags set
 * to "res" decide whether a listener opens a dialog or only records the restore.
 */
package com.syberen.fragments.weddingService1

import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.google.gson.JsonArray
import com.syberen.BR
import com.syberen.R
import com.syberen.base.SuperFragment
import com.syberen.base.network.ApiCallback
import com.syberen.base.network.ApiCallback1
import com.syberen.base.network.pojo.ApiResponse
import com.syberen.base.network.pojo.ApiResponse1
import com.syberen.databinding.FragmentWeddingService1Binding
import com.syberen.dialogs.GrapherDialog
import com.syberen.dialogs.NameInputDialog
import com.syberen.dialogs.NameInputDialogDJ
import com.syberen.helpers.Keys
import com.syberen.helpers.network.pojo.ArrItem

/**
 * Implements WeddingService1Navigator so that onViewCreated can hand this fragment to the view
 * model as its navigator, together with the shared dataStorage.
 */
class WeddingService1Fragment : SuperFragment<FragmentWeddingService1Binding, WeddingService1ViewModel>(),
    WeddingService1Navigator {
    /**
     * The name dialogs are built once in initViewsAndClicks(). Because they are lateinit, a
     * listener or callback that reaches one before onViewCreated has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var priestNameDialog: NameInputDialog
    private lateinit var mainPhotoGrapherDialog: NameInputDialog
    /**
     * Each call to grapherDialog() replaces this field with a new picker. The picker's callback
     * dismisses whatever instance the field holds when the callback runs, which is the one most
     * recently shown.
     */
    private lateinit var grapherDialog: GrapherDialog
    private lateinit var additionalPhotoDialog: NameInputDialog
    private lateinit var videoGrapherDialog: NameInputDialog
    /**
     * Used only for the "Both" sound board choice. It collects a local and a foreign name in one
     * step, where the other dialogs take a single name.
     */
    private lateinit var bothSoundBoardDialog: NameInputDialogDJ
    private lateinit var soundBoardDialog: NameInputDialog
    private lateinit var binding: FragmentWeddingService1Binding

    private lateinit var viewModel: WeddingService1ViewModel

    override fun getLayoutId(): Int {
        return R.layout.fragment_wedding_service1
    }

    override fun getViewModel(): WeddingService1ViewModel {
        // This is the only place the viewModel field is assigned. onViewCreated reads it, so this
        // method must have run on this instance before onViewCreated.
        viewModel = ViewModelProvider(this).get(WeddingService1ViewModel::class.java)
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Keeps a typed reference to the binding the superclass inflated. Every listener and
        // restore step below goes through this field.
        binding = viewDataBinding
        viewModel.setDataStoreAndNavigator(dataStorage, this)
        // The listeners must be attached before onResume runs, because the restore there works by
        // calling setChecked and letting these listeners react to it.
        initViewsAndClicks()
    }

    // "res" marks a selection restored in onResume, so the next check change does not reopen a dialog
    var isForeignPriest = ""
    /**
     * The four flags for the photographer, second photographer, videographer and DJ groups consume
     * "res" the same way: a listener that sees "res" sets the flag to "1" instead of showing a
     * dialog. Any other value, including the empty starting string, lets the dialog open.
     */
    var isForeignPhotographer = ""
    var isAdditionalPhotographer = ""
    var isVideoGrapher = ""
    var isForeignDj = ""
    var isMusic = ""
    var isPowerTech = ""
    /**
     * Each of these holds the last name typed into one dialog and is read only inside that
     * dialog's own callback, to test for an empty entry.
     */
    private var priestName = ""
    private var photographerName = ""
    private var additionalPhotographerName = ""
    private var videoGraperName = ""
    private var soundBoardName = ""
    /**
     * Holds "Local" or "Foreign" once a priest radio listener has run with its flag at "res", and
     * stays empty before that. The priest dialog callback and getPriest() both branch on it.
     */
    private var priest = ""
    /**
     * These lists stay empty until their API responses arrive. Most local-option listeners test
     * the list size first, so no picker opens before the data is there.
     */
    private var photographerItems: List<ArrItem> = ArrayList()
    private var priest_List: List<ArrItem> = ArrayList()
    private var secondPhotographerItems: List<ArrItem> = ArrayList()
    private var videographerItems: List<ArrItem> = ArrayList()
    private var musicianItems: List<ArrItem> = ArrayList()
    /** Set once onResume has restored the fields; until then onPause must not overwrite the stored values. */
    private var restored = false
    private fun initViewsAndClicks() {


        // Turning the switch on does nothing until musicianItems has loaded. While the list is
        // empty, isMusic keeps its value.
        binding.musicSwitch.setOnCheckedChangeListener { compoundButton, isChecked ->
            if (isChecked) {
                if (musicianItems.size > 0) {
                    if (isMusic == "res") {
                        isMusic = "1"
                    } else
                        grapherDialog("Musician List", musicianItems, binding.musicName.text.toString())

                }

            } else {
                // Switching off only clears and hides the shown names. The saved musician list in
                // Keys.allInfos is emptied later, by onPause, when it finds the switch off.
                binding.musicName.setText("")
                binding.musicName.visibility = View.GONE
            }
        }

        // Splits the combined response by type: entries whose type equals "Photograph" become
        // photographers, and every other entry goes to videographers. For types ["Photograph",
        // "Video", "Drone"] that gives one photographer and two videographers.
        apiHelper.callApi(userApi.PhotoVideographerList(), true, object : ApiCallback {
            override fun onApiSuccess(apiResponse: ApiResponse) {
                // If arrItems is null, the !! throws before any list is assigned, and every list
                // keeps its earlier value.
                val items = apiResponse.arrItems!!
                val photographers: MutableList<ArrItem> = ArrayList()
                val videographers: MutableList<ArrItem> = ArrayList()
                for (entry in items) {
                    val singleItem = ArrItem(entry.name)
                    if (entry.type.equals("Photograph")) photographers.add(singleItem) else videographers.add(singleItem)
                }
                photographerItems = photographers
                // These marks compare the saved local name against name. grapherDialog() resets
                // every clicked flag and marks again from the shown text before it opens a picker,
                // so they are replaced whenever a picker opens on this list.
                for (data in photographerItems) {
                    if (Keys.allInfos!!.getPhotographerLocal().equals(data.name)) {
                        data.clicked = "1"
                    }
                }
                // secondPhotographerItems is the same list instance as photographerItems. Marks
                // from this loop and the one above land on the same ArrItem objects, so items
                // matching either saved name end up with clicked "1".
                secondPhotographerItems = photographers
                for (data in secondPhotographerItems) {
                    if (Keys.allInfos!!.getSecPhotographer().equals(data.name)) {
                        data.clicked = "1"
                    }
                }
                videographerItems = videographers
                // The saved videographer names can hold several entries. Each entry is compared by
                // its toString() against every videographer, so any number of items can be marked.
                val itemListVideo = Keys.allInfos!!.getVideographName()
                if (!itemListVideo.isEmpty()) {
                    val itemListVideographersName = Keys.allInfos!!.getVideographName()
                    for (data in videographerItems) {
                        for (savedName in itemListVideographersName) {
                            if (savedName.toString() == data.name) {
                                data.clicked = "1"
                            }
                        }
                    }
                }
            }

            override fun onApiError(e: Throwable) {}
        })
        // Musicians are used exactly as the response returns them, without rewrapping, and they
        // are matched against the saved list by musicianName.
        apiHelper.callApi(userApi.MusicianList(), true, object : ApiCallback {
            override fun onApiSuccess(apiResponse: ApiResponse) {
                musicianItems = apiResponse.arrItems!!
                for (data in musicianItems) {
                    if (Keys.allInfos!!.getMusicianList().contains(data.musicianName)) {
                        data.clicked = "1"
                    }
                }
            }

            override fun onApiError(e: Throwable) {}
        })
        // The priest endpoint goes through callApi1 and ApiResponse1. Each raw entry is turned
        // into a string and wrapped in a new ArrItem, so the picker has items of the same type as
        // the other lists.
        apiHelper.callApi1(userApi.PriestList(), true, object : ApiCallback1 {
            override fun onApiSuccess(apiResponse: ApiResponse1) {
                val items = apiResponse.arrItems!!
                val priestList = ArrayList<ArrItem>()
                for (entry in items) {
                    priestList.add(ArrItem(entry.toString()))
                }
                priest_List = priestList
            }

            override fun onApiError(e: Throwable) {}
        })

        priestNameDialog = NameInputDialog(
            "",
            requireContext(),
            "",
            object : NameInputDialog.NameInputCallback {
                override fun onNameGiven(name: String) {
                    priestName = name
                    // The dialog is dismissed before the check, so an empty entry closes it with
                    // only a toast and leaves Keys.allInfos and the shown name unchanged.
                    priestNameDialog.dismiss()
                    if (TextUtils.isEmpty(priestName)) {
                        showToast("You have to enter foreign priest name")
                    } else {
                        // A local name clears the foreign field, while a foreign name is written
                        // into both fields. getPriest() therefore finds a foreign name whichever
                        // branch it reads.
                        if (priest == "Local") {
                            Keys.allInfos!!.setPriestLocalName(name)
                            Keys.allInfos!!.setPriestForeign("")
                        } else {
                            Keys.allInfos!!.setPriestForeign(name)
                            Keys.allInfos!!.setPriestLocalName(name)
                        }
                        binding.priestName.setText(name)
                        binding.priestName.visibility = View.VISIBLE
                    }
                }
            })

        // The transparent window background lets the dialog's own layout set its visible shape.
        // The !! assumes the dialog already has a window at this point.
        priestNameDialog.window!!
            .setBackgroundDrawableResource(android.R.color.transparent)

        // The prefilled text is read from Keys.allInfos once, when the dialog is built in
        // initViewsAndClicks(), and is not read again when the dialog is shown later.
        mainPhotoGrapherDialog =
            NameInputDialog(
                "",
                requireContext(),
                Keys.allInfos!!.getPhotographerForeign(),
                object : NameInputDialog.NameInputCallback {
                    // The name is not stored here. onPause later copies photoName's text into the
                    // local or the foreign photographer field, depending on which radio is
                    // checked.
                    override fun onNameGiven(name: String) {
                        photographerName = name
                        mainPhotoGrapherDialog.dismiss()
                        if (TextUtils.isEmpty(photographerName)) {
                            showToast("You have to enter foreign photographer name")
                        } else {

                            binding.photoName.setText(name)
                            binding.photoName.visibility = View.VISIBLE
                        }
                    }

                })
        mainPhotoGrapherDialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        additionalPhotoDialog =
            NameInputDialog(
                "",
                requireContext(),
                Keys.allInfos!!.getSecPhotoForeign(),
                object : NameInputDialog.NameInputCallback {
                    override fun onNameGiven(name: String) {
                        additionalPhotographerName = name
                        additionalPhotoDialog.dismiss()
                        if (TextUtils.isEmpty(additionalPhotographerName)) {
                            showToast("You have to enter foreign additional photographer name")
                        } else {
                            binding.sphotoName.setText(name)
                            binding.sphotoName.visibility = View.VISIBLE
                        }
                    }


                })
        additionalPhotoDialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)

        videoGrapherDialog = NameInputDialog(
            "",
            requireContext(),
            Keys.allInfos!!.getVideographText(),
            object : NameInputDialog.NameInputCallback {
                // The entered text lives only in videoName until onPause, which stores it as the
                // videograph text when the foreign radio is checked.
                override fun onNameGiven(name: String) {
                    videoGraperName = name
                    if (TextUtils.isEmpty(videoGraperName)) {
                        showToast("You have to enter foreign videographer name")
                    } else {
                        binding.videoName.setText(name)
                        binding.videoName.visibility = View.VISIBLE
                    }
                }
            })
        videoGrapherDialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        soundBoardDialog = NameInputDialog(
            "",
            requireContext(),
            Keys.allInfos!!.getSoundboardName(),
            object : NameInputDialog.NameInputCallback {
                // The single-name sound board dialog serves both the local and the foreign radio.
                // onPause decides from the checked radio which stored field receives djName's
                // text.
                override fun onNameGiven(name: String) {
                    soundBoardName = name
                    if (TextUtils.isEmpty(soundBoardName)) {
                        showToast("You have to enter sound board foreign name")
                    } else {
                        if (Keys.allInfos!!.getSoundboard().equals("Both")) {
                            binding.djName.setText(name)
                            binding.djName.visibility = View.VISIBLE
                        } else {
                            binding.djName.setText(name)
                            binding.djName.visibility = View.VISIBLE
                        }
                    }
                }
            }
        )


        bothSoundBoardDialog = NameInputDialogDJ(
            requireContext(),
            Keys.allInfos!!.getSoundboardName(),
            Keys.allInfos!!.getSoundboardNameForeigin(),
            object : NameInputDialogDJ.NameInputCallback {
                // Unlike the single-name dialogs, this one stores both names in Keys.allInfos at
                // once. onPause has no branch for the Both radio, so these stored values are the
                // ones that remain.
                override fun onNameGiven(localName: String, foreignName: String) {
                    soundBoardName = localName
                    if (TextUtils.isEmpty(soundBoardName)) {
                        showToast("You have to enter sound board foreign name")
                    } else {
                        Keys.allInfos!!.setSoundboardName(localName)
                        Keys.allInfos!!.setSoundboardNameForeigin(foreignName)
                        // The label format matches the one onResume rebuilds for a stored "Both"
                        // choice, so the text looks the same after a restore.
                        binding.djName.setText("Local Soundboard/DJ Name : " + localName + "\n\nForeign Soundboard/DJ Name: " + foreignName)
                        binding.djName.visibility = View.VISIBLE

                    }
                }
            }
        )

        soundBoardDialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        bothSoundBoardDialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)


        // Clearing the group, or any id other than the two priest radios, falls through the when
        // and changes nothing.
        binding.priestRadioGrp.setOnCheckedChangeListener { radioGroup, checkedId ->
            when (checkedId) {


                R.id.foreign_priest -> {
                    // The priest group works the other way round. Its dialog opens only while
                    // isForeignPriest is "res", and onResume clears that flag before restoring the
                    // priest check and sets it after. So the restoring setChecked does not open
                    // the dialog, and the flag is never reset to "1" afterwards.
                    if (isForeignPriest == "res" && Keys.allInfos != null) {
                        Keys.allInfos!!.setPriest("Foreign")
                        priest = "Foreign"
                        priestNameDialog.show()
                    }
                }

                // The local priest picker opens under the same flag rule as the foreign dialog. It
                // is given priest_List and the currently shown priest name, so that name is marked
                // again in the list.
                R.id.lcoal_priest -> {
                    if (isForeignPriest == "res") {
                        if (Keys.allInfos != null) Keys.allInfos!!.setPriest("Local")
                        priest = "Local"
                        grapherDialog("Priest List", priest_List, binding.priestName.text.toString())
                    }
                }

            }
        }




        // Every branch writes the choice into Keys.allInfos before deciding about a dialog. For
        // example, onResume restores a stored "Local" while no radio is checked: the flag becomes
        // "res", setChecked fires this listener, and the flag turns "1" without opening a picker.
        // A later tap by the user then opens it.
        binding.photographerGrp.setOnCheckedChangeListener { radioGroup, checkedId ->
            when (checkedId) {
                R.id.photographer_foreign -> {
                    if (Keys.allInfos != null) {
                        Keys.allInfos!!.setPhotographer("Foreign")
                        if (isForeignPhotographer != "res")
                            mainPhotoGrapherDialog.show()
                        else
                            isForeignPhotographer = "1"

                    }
                }

                R.id.photographer_local -> {
                    if (Keys.allInfos != null) {
                        Keys.allInfos!!.setPhotographer("Local")
                        // While photographerItems is still empty the flag is left alone. A "res"
                        // set in onResume then stays until a change made after the list has
                        // loaded, or a foreign or N/A choice, consumes it.
                        if (photographerItems.size > 0) {
                            if (isForeignPhotographer != "res")
                                grapherDialog(
                                    "Main Photographer",
                                    photographerItems,
                                    binding.photoName.getText().toString()
                                )
                            else
                                isForeignPhotographer = "1"
                        }
                    }
                }

                else -> {
                    // Any id other than the two named radios, including the N/A radio or the -1
                    // from a cleared group, stores "N/A" and empties the shown name.
                    if (Keys.allInfos != null)
                        Keys.allInfos!!.setPhotographer("N/A")
                    binding.photoName.setText("")
                    binding.photoName.visibility = View.GONE
                    if (isForeignPhotographer == "res")
                        isForeignPhotographer = "1"
                }

            }
        }

        // The second photographer's choice is stored through setMainPhotographerName, and onResume
        // reads it back with getMainPhotographerName.
        binding.photographerGrp2.setOnCheckedChangeListener { radioGroup, checkedId ->
            when (checkedId) {
                R.id.photographer_2_foreign -> {
                    if (Keys.allInfos != null) {
                        Keys.allInfos!!.setMainPhotographerName("Foreign")
                        if (isAdditionalPhotographer != "res")
                            additionalPhotoDialog.show()
                        else
                            isAdditionalPhotographer = "1"
                    }
                }

                R.id.photographer_2_local -> {
                    if (Keys.allInfos != null) {
                        Keys.allInfos!!.setMainPhotographerName("Local")
                        // secondPhotographerItems and photographerItems point to the same list
                        // instance, so testing one and passing the other shows the same items.
                        if (secondPhotographerItems.size > 0) {
                            if (isAdditionalPhotographer != "res")
                                grapherDialog(
                                    "2nd Photographer",
                                    photographerItems,
                                    binding.sphotoName.getText().toString()
                                )
                            else
                                isAdditionalPhotographer = "1"
                        }
                    }
                }

                else -> {
                    if (Keys.allInfos != null)
                        Keys.allInfos!!.setMainPhotographerName("N/A")
                    binding.sphotoName.setText("")
                    binding.sphotoName.visibility = View.GONE
                    if (isAdditionalPhotographer == "res")
                        isAdditionalPhotographer = "1"
                }

            }
        }
        // Same pattern as the photographer groups. Here the local picker allows several
        // videographers, whose names are shown joined with ", ".
        binding.VideographersGrp.setOnCheckedChangeListener { radioGroup, checkedId ->
            when (checkedId) {
                R.id.Videographers_foreign -> {
                    if (Keys.allInfos != null) {
                        Keys.allInfos!!.setVideographers("Foreign")
                        if (isVideoGrapher != "res")
                            videoGrapherDialog.show()
                        else
                            isVideoGrapher = "1"
                    }
                }

                R.id.Videographers_local -> {
                    if (Keys.allInfos != null) {
                        Keys.allInfos!!.setVideographers("Local")
                        if (videographerItems.size > 0) {
                            if (isVideoGrapher != "res")
                                grapherDialog(
                                    "Choose Videographers",
                                    videographerItems,
                                    binding.videoName.getText().toString()
                                )
                            else
                                isVideoGrapher = "1"
                        }
                    }
                }

                else -> {
                    if (Keys.allInfos != null)
                        Keys.allInfos!!.setVideographers("N/A")
                    if (isVideoGrapher == "res")
                        isVideoGrapher = "1"
                    binding.videoName.setText("")
                    binding.videoName.visibility = View.GONE
                }

            }
        }

        // The local and the foreign radio open the same single-name dialog and differ only in the
        // stored value. The Both radio opens the two-name dialog, and all three share the
        // isForeignDj flag.
        binding.djGrp.setOnCheckedChangeListener { radioGroup, checkedId ->
            when (checkedId) {
                R.id.dj_foreign -> {
                    if (Keys.allInfos != null) {
                        Keys.allInfos!!.setSoundboard("Foreign")
                        if (isForeignDj != "res")
                            soundBoardDialog.show()
                        else
                            isForeignDj = "1"
                    }
                }

                R.id.dj_local -> if (Keys.allInfos != null) {
                    Keys.allInfos!!.setSoundboard("Local")
                    if (isForeignDj != "res")
                        soundBoardDialog.show()
                    else
                        isForeignDj = "1"
                }

                R.id.dj_both -> if (Keys.allInfos != null) {
                    Keys.allInfos!!.setSoundboard("Both")
                    if (isForeignDj != "res")
                        bothSoundBoardDialog.show()
                    else
                        isForeignDj = "1"
                }

                else -> {
                    if (Keys.allInfos != null)
                        Keys.allInfos!!.setSoundboard("N/A")
                    if (isForeignDj == "res")
                        isForeignDj = "1"
                    binding.djName.setText("")
                    binding.djName.visibility = View.GONE
                }

            }
        }

        // Power tech only stores "Yes", "No" or "N/A" and opens no dialog, so this listener reads
        // no flag.
        binding.powerTechGrp.setOnCheckedChangeListener { radioGroup, checkedId ->
            when (checkedId) {
                R.id.powertech_yes -> if (Keys.allInfos != null)
                    Keys.allInfos!!.setPowerTech("Yes")
                R.id.powertech_no -> if (Keys.allInfos != null)
                    Keys.allInfos!!.setPowerTech("No")
                R.id.powertech_na -> if (Keys.allInfos != null)
                    Keys.allInfos!!.setPowerTech("N/A")
            }
        }


    }

    override fun getBindingVariable(): Int {
        // Gives data binding the id of the viewModel layout variable, so the layout can bind to
        // the view model returned by getViewModel().
        return BR.viewModel
    }


    /**
     * This saves the current radio choices and shown names into Keys.allInfos, so onResume can
     * restore them after the fragment is paused. For each group, the unselected variant (local or
     * foreign) is cleared so that only one name field holds a value. A page never resumed keeps
     * the stored values.
     */
    override fun onPause() {
        super.onPause()
        if (Keys.allInfos != null && restored) {


            if (binding.photographerLocal.isChecked) {

                Keys.allInfos!!.setPhotographerLocal(binding.photoName.text.toString())
                Keys.allInfos!!.setPhotographerForeign("")
            } else if (binding.photographerForeign.isChecked) {
                Keys.allInfos!!.setPhotographerLocal("")
                Keys.allInfos!!.setPhotographerForeign(binding.photoName.text.toString())

            } else if (binding.photographerNa.isChecked) {
                Keys.allInfos!!.setPhotographerLocal("")
                Keys.allInfos!!.setPhotographerForeign("")

            }


            if (binding.photographer2Local.isChecked) {

                Keys.allInfos!!.setSecPhotographer(binding.sphotoName.text.toString())
                Keys.allInfos!!.setSecPhotoForeign("")
            } else if (binding.photographer2Foreign.isChecked) {
                Keys.allInfos!!.setSecPhotographer("")
                Keys.allInfos!!.setSecPhotoForeign(binding.sphotoName.text.toString())

            } else if (binding.photographer2Na.isChecked) {
                Keys.allInfos!!.setSecPhotographer("")
                Keys.allInfos!!.setSecPhotoForeign("")

            }
            // For local videographers the list of names saved by the picker is kept, and only the
            // free-text foreign name is cleared.
            if (binding.VideographersLocal.isChecked) {
                Keys.allInfos!!.setVideographText("")
            } else if (binding.VideographersForeign.isChecked) {
                Keys.allInfos!!.setVideographName(mutableListOf())
                Keys.allInfos!!.setVideographText(binding.videoName.text.toString())

            } else if (binding.VideographersNa.isChecked) {
                Keys.allInfos!!.setVideographName(mutableListOf())
                Keys.allInfos!!.setVideographText("")

            }


            // With the switch off, the saved musicians are emptied. With it on, the list the
            // musician picker last saved is kept as it is.
            if (!binding.musicSwitch.isChecked&&!binding.musicSwitch.isChecked) {


                Keys.allInfos!!.setMusicianList(mutableListOf())


            }


            // No branch handles the Both radio, so names written by the two-name dialog are left
            // unchanged.
            if (binding.djForeign.isChecked) {
                Keys.allInfos!!.setSoundboardNameForeigin(binding.djName.text.toString())
                Keys.allInfos!!.setSoundboardName("")
            } else if (binding.djLocal.isChecked) {
                Keys.allInfos!!.setSoundboardName(binding.djName.text.toString())
                Keys.allInfos!!.setSoundboardNameForeigin("")

            } else if (binding.djNa.isChecked) {
                Keys.allInfos!!.setSoundboardName("")
                Keys.allInfos!!.setSoundboardNameForeigin("")

            }
        }
    }

    /**
     * Every item in options is reset to clicked "0" first. Then only items whose locationName or
     * musicianName is one of the names in shownNames, the text currently shown, are marked. This
     * stops a selection left over from an earlier opening of the list from carrying into this one.
     */
    private fun grapherDialog(title: String, options: List<ArrItem>, shownNames: String) {
        for (data in options) {
            data.clicked = "0"
        }
        for (data in options) {
            // shownNames may join several names with ", ". The length checks keep items with an
            // empty name from matching when shownNames is also empty.
            if (data.locationName.length != 0 && shownNames.split(", ").contains(data.locationName)) data.clicked = "1"
            if (data.musicianName.length != 0 && shownNames.split(", ").contains(data.musicianName)) data.clicked = "1"
        }
        // The callback picks its branch by comparing title with fixed strings. A caller passing
        // any other title gets a picker whose selection changes nothing.
        grapherDialog = GrapherDialog(
            requireContext(),
            title,
            options,
            object : GrapherDialog.NameInputCallback {
                override fun onNameGiven(items: List<ArrItem>, position: Int) {
                    grapherDialog.dismiss()
                    if (title == "Main Photographer") {
                        // position indexes into the list the dialog returns. An index outside that list
                        // throws.
                        binding.photoName.setText(items[position].locationName)
                        binding.photoName.visibility = View.VISIBLE
                    } else if (title == "Priest List") {
                        binding.priestName.setText(items[position].locationName)
                        Keys.allInfos!!.setPriestLocalName(items[position].locationName)
                        Keys.allInfos!!.setPriestForeign("")


                        binding.priestName.visibility = View.VISIBLE
                    } else if (title == "2nd Photographer") {
                        binding.sphotoName.setText(items[position].locationName)
                        binding.sphotoName.visibility = View.VISIBLE
                    } else if (title == "Choose Videographers") {
                        // Rebuilds the saved videographer list from every returned item whose
                        // clicked is "1", and not only from the tapped position. For example, with
                        // A and C marked, the view shows "A, C", which the next picker splits on
                        // ", " to mark A and C again.
                        val chosenNames = JsonArray()
                        Keys.allInfos!!.setVideographName(mutableListOf())
                        for (datas in items) {
                            if (datas.clicked == "1") {
                                Keys.allInfos!!.getVideographName()
                                    .add(datas.locationName)
                                chosenNames.add(datas.locationName)
                            }
                        }
                        var videgraphersname = ""
                        for (i in Keys.allInfos!!.getVideographName().indices) {
                            if (i == Keys.allInfos!!.getVideographName().size - 1) {
                                videgraphersname += Keys.allInfos!!.getVideographName().get(
                                    i
                                ).toString()
                            } else {
                                videgraphersname += Keys.allInfos!!.getVideographName()
                                    .get(i).toString() + ", "
                            }
                        }
                        binding.videoName.text = videgraphersname
                        binding.videoName.visibility = View.VISIBLE
                    } else if (title == "Musician List") {
                        val chosenNames = JsonArray()
                        // The saved musician list is emptied first, so it ends up holding exactly
                        // the items marked in this pick, in list order.
                        Keys.allInfos!!.setMusicianList(mutableListOf())
                        for (datas in items) {
                            if (datas.clicked == "1") {
                                Keys.allInfos!!.getMusicianList()
                                    .add(datas.musicianName)
                                chosenNames.add(datas.musicianName)
                            }
                        }
                        // The JSON-array text is replaced a few lines later by the ", "-joined
                        // names, and the joined form is what later pickers split.
                        binding.musicName.setText(chosenNames.toString())
                        var musicNamesss = ""
                        for (i in Keys.allInfos!!.getMusicianList().indices) {
                            if (i == Keys.allInfos!!.getMusicianList().size - 1) {
                                musicNamesss += Keys.allInfos!!.getMusicianList()
                                    .get(i).toString()
                            } else {
                                musicNamesss += Keys.allInfos!!.getMusicianList()
                                    .get(i).toString() + ", "
                            }
                        }
                        binding.musicName.text = musicNamesss
                        binding.musicName.visibility = View.VISIBLE
                    }

                }
            }
        )
        grapherDialog.show()
        // With cancel turned off, the back key and outside taps do not close the picker. It closes
        // through the dismiss call in its callback.
        grapherDialog.setCancelable(false)
        grapherDialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
    }

    fun refresh() {}

    override fun onResume() {
        super.onResume()
        // Setting this first allows every later onPause to write the screen back into
        // Keys.allInfos. Until a first onResume, onPause writes nothing.
        restored = true


        // When Keys.allInfos is null, the whole restore is skipped and the views keep their
        // current state.
        if (Keys.allInfos != null) {

            // If the stored priest value is neither "Foreign" nor "Local", no priest radio is
            // checked and the name view keeps its state. The flag is cleared first, so a
            // restoring check opens no dialog.
            isForeignPriest = ""
            if (Keys.allInfos!!.priest.equals("Foreign")) {
                binding.priestName.setText(Keys.allInfos!!.getPriestForeign())
                binding.priestName.visibility = View.VISIBLE
                binding.foreignPriest.setChecked(true)
            } else if (Keys.allInfos!!.priest.equals("Local")) {
                binding.priestName.setText(Keys.allInfos!!.getPriestLocalName())
                binding.priestName.visibility = View.VISIBLE
                binding.lcoalPriest.setChecked(true)
            }
            isForeignPriest = "res"


            // The flag is set to "res" only when the radio is not already checked. setChecked on a
            // checked RadioButton fires no change, so a "res" set then would never be consumed and
            // would swallow the user's next selection.
            if (Keys.allInfos!!.photographer.equals("Foreign")) {
                if (!binding.photographerForeign.isChecked) isForeignPhotographer = "res"
                binding.photographerForeign.setChecked(true)
                // The saved name is written after setChecked, so it replaces whatever the listener
                // might have shown during the restore.
                binding.photoName.setText(Keys.allInfos!!.getPhotographerForeign())
                binding.photoName.visibility = View.VISIBLE
            } else if (Keys.allInfos!!.photographer.equals("Local")) {
                if (!binding.photographerLocal.isChecked) isForeignPhotographer = "res"
                binding.photographerLocal.setChecked(true)
                binding.photoName.visibility = View.VISIBLE
                binding.photoName.setText(Keys.allInfos!!.getPhotographerLocal())
            } else if (Keys.allInfos!!.photographer.equals("N/A")) {
                if (!binding.photographerNa.isChecked) isForeignPhotographer = "res"
                binding.photographerNa.setChecked(true)
            }



            // Restores the second photographer from getMainPhotographerName, following the same
            // pattern and flag rule as the main photographer above.
            if (Keys.allInfos!!.getMainPhotographerName().equals("Foreign")) {
                if (!binding.photographer2Foreign.isChecked) isAdditionalPhotographer = "res"
                binding.photographer2Foreign.setChecked(true)
                binding.sphotoName.setText(Keys.allInfos!!.getSecPhotoForeign())
                binding.sphotoName.visibility = View.VISIBLE
            } else if (Keys.allInfos!!.getMainPhotographerName().equals("Local")) {
                if (!binding.photographer2Local.isChecked) isAdditionalPhotographer = "res"
                binding.photographer2Local.setChecked(true)
                binding.sphotoName.setText(Keys.allInfos!!.getSecPhotographer())
                binding.sphotoName.visibility = View.VISIBLE
            } else if (Keys.allInfos!!.getMainPhotographerName().equals("N/A")) {
                if (!binding.photographer2Na.isChecked) isAdditionalPhotographer = "res"
                binding.photographer2Na.setChecked(true)
            }


            if (Keys.allInfos!!.getVideographers().equals("Foreign")) {
                if (!binding.VideographersForeign.isChecked) isVideoGrapher = "res"
                binding.VideographersForeign.setChecked(true)
                binding.videoName.setText(Keys.allInfos!!.getVideographText())
                binding.videoName.visibility = View.VISIBLE
            } else if (Keys.allInfos!!.getVideographers().equals("Local")) {
                if (!binding.VideographersLocal.isChecked) isVideoGrapher = "res"
                binding.VideographersLocal.setChecked(true)
                // Joins the saved names with ", " in the same format the videographer picker
                // writes, so that grapherDialog() can split them to mark the items again.
                var videgraphersname = ""
                for (i in Keys.allInfos!!.getVideographName().indices) {
                    if (i == Keys.allInfos!!.getVideographName().size - 1) {
                        videgraphersname += Keys.allInfos!!.getVideographName().get(
                            i
                        ).toString()
                    } else {
                        videgraphersname += Keys.allInfos!!.getVideographName()
                            .get(i).toString() + ", "
                    }
                }
                // Update the text view after the loop completes
                binding.videoName.setText(videgraphersname)
                binding.videoName.visibility = View.VISIBLE
            } else if (Keys.allInfos!!.getVideographers().equals("N/A")) {
                if (!binding.VideographersNa.isChecked) isVideoGrapher = "res"
                binding.VideographersNa.setChecked(true)
            }


            // Each stored sound board value checks its own radio, and "Local" and "Foreign" show
            // the matching single stored name.
            if (Keys.allInfos!!.getSoundboard().equals("Foreign")) {
                if (!binding.djForeign.isChecked) isForeignDj = "res"
                binding.djForeign.setChecked(true)
                binding.djName.setText(Keys.allInfos!!.getSoundboardNameForeigin())
                binding.djName.visibility = View.VISIBLE

            } else if (Keys.allInfos!!.getSoundboard().equals("Local")) {
                if (!binding.djLocal.isChecked) isForeignDj = "res"
                binding.djLocal.setChecked(true)
                binding.djName.setText(Keys.allInfos!!.getSoundboardName())
                binding.djName.visibility = View.VISIBLE

            } else if (Keys.allInfos!!.getSoundboard().equals("N/A")) {
                if (!binding.djNa.isChecked) isForeignDj = "res"

                // Assigning isChecked calls the same setter as setChecked(true), so the DJ
                // listener still fires if the radio was not checked.
                binding.djNa.isChecked = true
            } else if (Keys.allInfos!!.getSoundboard().equals("Both")) {
                // For "Both" the label is rebuilt from both stored names, in the same format the
                // two-name dialog uses.
                if (!binding.djBoth.isChecked) isForeignDj = "res"
                binding.djBoth.setChecked(true)
                binding.djName.setText(
                    "Local Soundboard/DJ Name : ${Keys.allInfos!!.getSoundboardName()}" + "\n" + "\n" + "Foreign Soundboard/DJ Name: ${
                        Keys.allInfos!!.getSoundboardNameForeigin()
                    }"
                )
                binding.djName.visibility = View.VISIBLE

            }


            // Only "Yes" and "No" are restored. A stored "N/A" or any other value leaves the power
            // tech group as it was.
            if (Keys.allInfos!!.powerTech.equals("Yes")) {
                isPowerTech = "res"
                binding.powertechYes.setChecked(true)
            } else if (Keys.allInfos!!.powerTech.equals("No")) {
                isPowerTech = "res"
                binding.powertechNo.setChecked(true)
            }


            // A non-empty saved musician list turns the switch on. When that fires the listener,
            // isMusic is "res", so it marks it "1" instead of opening the musician picker.
            if (Keys.allInfos!!.getMusicianList().isNotEmpty()) {

                if (!binding.musicSwitch.isChecked) isMusic = "res"
                binding.musicSwitch.isChecked = true
                binding.musicName.visibility = View.VISIBLE
                // Joins the saved musicians with ", ", the format grapherDialog() splits when it
                // marks items in the musician picker again.
                var musicNamesss = ""
                for (i in Keys.allInfos!!.getMusicianList().indices) {
                    if (i == Keys.allInfos!!.getMusicianList().size - 1) {
                        musicNamesss += Keys.allInfos!!.getMusicianList()
                            .get(i).toString()
                    } else {
                        musicNamesss += Keys.allInfos!!.getMusicianList()
                            .get(i).toString() + ", "
                    }
                }
                binding.musicName.setText(musicNamesss)
            } else {
                // Turning the switch off never consumes "res", so the flag is "1" here and the
                // next turn-on opens the picker.
                isMusic = "1"
                binding.musicSwitch.isChecked = false

            }


        }

    }

    /**
     * Reads the stored local name only while the priest field is "Local". Any other value,
     * including the empty string it starts with before a priest listener has set it, returns the
     * stored foreign name.
     */
    fun getPriest(): String {
        var priest: String

        // The this@ qualifier is needed because the local variable priest shadows the field of the
        // same name.
        if (this@WeddingService1Fragment.priest == "Local") {
            priest = Keys.allInfos!!.getPriestLocalName()
        } else {
            priest = Keys.allInfos!!.getPriestForeign()
        }
        return priest
    }
}
