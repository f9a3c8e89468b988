/*
 * Shows the event details held in Keys.allInfos as a list of label/value rows in itemsRv. onCreate
 * binds the layout, passes the data storage and this activity (as PreivewNavigator) to
 * PreviewViewModel, and then calls initViewsAndClicks. initViewsAndClicks builds an ordered list
 * of PreviewModel pairs and hands it to a PreviewAdapter. Section titles are pairs whose second
 * value is a fixed string rather than a field. Some rows pick their value through a
 * Local/Foreign/N/A selector field, and object fields are shown as Gson JSON text.
 */
package com.syberen.activity.preview

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.syberen.BR
import com.syberen.R
import com.syberen.base.SuperCompatActivity
import com.syberen.databinding.ActivityPreviewBinding
import com.syberen.helpers.Keys
import com.syberen.helpers.network.pojo.PreviewModel

/**
 * Activity that also serves as its own PreivewNavigator, which is why onCreate can pass this to
 * the view model.
 */
class PreviewActivity : SuperCompatActivity<ActivityPreviewBinding, PreviewViewModel>(),
    PreivewNavigator {

    /**
     * Set in onCreate from viewDataBinding after super.onCreate, and read by initViewsAndClicks
     * for the toolbar container and itemsRv.
     */
    private lateinit var binding: ActivityPreviewBinding
    /**
     * Assigned only inside getViewModel, so getViewModel must have run before onCreate uses it, or
     * the lateinit access throws.
     */
    private lateinit var viewModel: PreviewViewModel

    /**
     * Created once, at the end of initViewsAndClicks, from the fully built rehersalItems list.
     */
    private lateinit var adapter: PreviewAdapter
    /**
     * Rows in display order; section titles and value rows share this one list. Each activity
     * instance starts with it empty, but calling initViewsAndClicks twice would add every row a
     * second time.
     */
    private val rehersalItems = arrayListOf<PreviewModel>()
    override fun getBindingVariable(): Int = BR.viewModel
    override fun getLayoutId(): Int = R.layout.activity_preview
    /**
     * Returns the view model scoped to this activity through ViewModelProvider, so repeated calls
     * return the same instance. It also stores that instance in the viewModel field.
     */
    override fun getViewModel(): PreviewViewModel {
        viewModel = ViewModelProvider(this).get(PreviewViewModel::class.java)
        return viewModel
    }


    /**
     * The order matters: super.onCreate comes first, so viewDataBinding exists before binding is
     * set, and both binding and viewModel are needed by initViewsAndClicks.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = viewDataBinding
        // Relies on viewModel already being assigned by getViewModel; dataStorage comes from the
        // base activity.
        viewModel.setDataStoreAndNavigator(dataStorage, this)
        initViewsAndClicks()

    }

    /**
     * Requires Keys.allInfos to be non-null. Its first use, in the bride name row, throws a
     * NullPointerException otherwise. Rows are appended in the exact order they appear on screen,
     * and the adapter is attached only after the whole list is built.
     */
    private fun initViewsAndClicks() {

        setToolbarWithTitle("Event Preview", binding.toolContainer)

        // Title rows like this one carry the same fixed string instead of a value from
        // Keys.allInfos, so they are told apart from field rows by that string, not by type.
        rehersalItems.add(PreviewModel("Couple Information", "awsxcderfvvbgt"))

        rehersalItems.add(PreviewModel("Names", "awsxcderfvvbgt"))
        rehersalItems.add(
            PreviewModel(
                "Bride full name*",
                Keys.allInfos!!.brideFullName
            )
        )
        rehersalItems.add(
            PreviewModel(
                "Groom full name*",
                Keys.allInfos!!.groomFullName
            )
        )

        rehersalItems.add(PreviewModel("Emails", "awsxcderfvvbgt"))
        rehersalItems.add(
            PreviewModel(
                "Bride Email*",
                Keys.allInfos!!.brideEmail
            )
        )
        rehersalItems.add(
            PreviewModel(
                "Groom Email*",
                Keys.allInfos!!.groomEmail
            )
        )
        rehersalItems.add(
            PreviewModel(
                "Mother of Bride Email",
                Keys.allInfos!!.motherBrideEmail
            )
        )
        rehersalItems.add(
            PreviewModel(
                "Mother Of Groom Email",
                Keys.allInfos!!.motherGroomEmail
            )
        )


        rehersalItems.add(PreviewModel("Additional Emails", "awsxcderfvvbgt"))
        rehersalItems.add(
            PreviewModel(
                "Brother Of Bride Email",
                Keys.allInfos!!.brotherBrideEmail
            )
        )
        rehersalItems.add(
            PreviewModel(
                "Sister of Bride Email",
                Keys.allInfos!!.sisterBrideEmail
            )
        )
        rehersalItems.add(
            PreviewModel(
                "Brother Of Groom Email",
                Keys.allInfos!!.brotherGroomEmail
            )
        )
        rehersalItems.add(
            PreviewModel(
                "Sister Of Groom Email",
                Keys.allInfos!!.sisterGroomEmail
            )
        )
        rehersalItems.add(
            PreviewModel(
                "OtherEmail",
                Keys.allInfos!!.otherEmail
            )
        )

        rehersalItems.add(PreviewModel("Contact Info", "awsxcderfvvbgt"))
        rehersalItems.add(
            PreviewModel(
                "Phone Contact",
                Keys.allInfos!!.contactType
            )
        )
        rehersalItems.add(
            PreviewModel(
                "Bride",
                Keys.allInfos!!.brideContact
            )
        )
        rehersalItems.add(
            PreviewModel(
                "Groom",
                Keys.allInfos!!.groomContact
            )
        )

        rehersalItems.add(PreviewModel("Arrival in The Bahamas", "awsxcderfvvbgt"))
        rehersalItems.add(
            PreviewModel(
                "Date time",
                Keys.allInfos!!.bahamasDatetime
            )
        )
        rehersalItems.add(
            PreviewModel(
                "Flight",
                Keys.allInfos!!.flight
            )
        )

        rehersalItems.add(PreviewModel("Wedding Date", "awsxcderfvvbgt"))
        rehersalItems.add(
            PreviewModel(
                "Wedding Date*",
                Keys.allInfos!!.weddingDateTime
            )
        )
        rehersalItems.add(
            PreviewModel(
                "Wedding planner",
                Keys.allInfos!!.weddingPlanner
            )
        )

        rehersalItems.add(PreviewModel("Paradise Bride To Provide", "awsxcderfvvbgt"))
        rehersalItems.add(
            PreviewModel(
                "wedding Package",
                Keys.allInfos!!.weddingPackage
            )
        )
        rehersalItems.add(
            PreviewModel(
                "Photo Extra Hours",
                Keys.allInfos!!.photoTimes
            )
        )
        rehersalItems.add(
            PreviewModel(
                "Video Extra Hours",
                Keys.allInfos!!.videoTime
            )
        )
        rehersalItems.add(
            PreviewModel(
                "Photo Booth Extra Hours",
                Keys.allInfos!!.photoBoothTime
            )
        )
        rehersalItems.add(
            PreviewModel(
                "Livestream Extra Hours",
                Keys.allInfos!!.livestreamTime
            )
        )


        rehersalItems.add(PreviewModel("Wedding Information", "awsxcderfvvbgt"))

        rehersalItems.add(PreviewModel("Ceremony Type", "awsxcderfvvbgt"))
        // Only the exact strings "Yes" and "No" are matched. For any other value, including empty,
        // only the "Ceremony Type" title row is added and no value row follows it.
        if (Keys.allInfos!!.weddingReligious.equals("Yes")) {

            rehersalItems.add(PreviewModel("Ceremony Type", "Religious"))
        } else if (Keys.allInfos!!.weddingReligious.equals("No")) {
            rehersalItems.add(PreviewModel("Ceremony Type", "Non-Religious/Civil"))

        }
        rehersalItems.add(
            PreviewModel(
                "Wedding Party(in number)",
                Keys.allInfos!!.weddingPartyNumber
            )
        )

        rehersalItems.add(PreviewModel("Bridal Party (in number)", "awsxcderfvvbgt"))
        rehersalItems.add(
            PreviewModel(
                "Brides maid (No of)",
                Keys.allInfos!!.brideNumber
            )
        )
        rehersalItems.add(
            PreviewModel(
                "Groomsmen (No of)",
                Keys.allInfos!!.groomNumber
            )
        )
        rehersalItems.add(
            PreviewModel(
                "Ring Bearer (No of)",
                Keys.allInfos!!.ringBearer
            )
        )
        rehersalItems.add(
            PreviewModel(
                "Flower Girl's (No of)",
                Keys.allInfos!!.flowersGirlsNumbers
            )
        )

        rehersalItems.add(PreviewModel("Additional Notes", "awsxcderfvvbgt"))
        rehersalItems.add(
            PreviewModel(
                "Notes",
                Keys.allInfos!!.weddingDescriptionNotes
            )
        )


        rehersalItems.add(PreviewModel("Rehearsal Dinner", "awsxcderfvvbgt"))
        rehersalItems.add(
            PreviewModel(
                "Location*",
                Keys.allInfos!!.rehearsalLocation
            )
        )
        // The weather backup field is serialized with Gson rather than shown directly. For
        // example, a list holding "Tent" and "Hall" would appear as ["Tent","Hall"], and a null
        // field as the text null.
        rehersalItems.add(
            PreviewModel(
                "Weather backup",
                Gson().toJson(Keys.allInfos!!.rehearsalweatherbackup)
            )
        )

        rehersalItems.add(PreviewModel("Ceremony", "awsxcderfvvbgt"))
        rehersalItems.add(
            PreviewModel(
                "Location*",
                Keys.allInfos!!.ceremonyLocation
            )
        )
        rehersalItems.add(
            PreviewModel(
                "Weather backup*",
                Gson().toJson(Keys.allInfos!!.ceremonyweatherbackup)
            )
        )

        rehersalItems.add(PreviewModel("2nd Ceremony (If Applicable)", "awsxcderfvvbgt"))
        rehersalItems.add(
            PreviewModel(
                "Location",
                Keys.allInfos!!.secCeremonyLocation
            )
        )
        rehersalItems.add(
            PreviewModel(
                "Weather backup*",
                Gson().toJson(Keys.allInfos!!.secCeremonyweatherbackup)
            )
        )


        // Rows from here on are appended under the last title, "2nd Ceremony (If Applicable)",
        // because no new title is inserted before them.
        rehersalItems.add(
            PreviewModel(
                "Priest*",
                Keys.allInfos!!.priest
            )
        )
        // The photographer field selects which field fills this row. An empty value shows "   ---
        // ", "N/A" shows itself, "Local" shows photographerLocal and "Foreign" shows
        // photographerForeign. Any other value adds no "Main Photographer*" row at all.
        if (Keys.allInfos!!.photographer.isEmpty()) {
            rehersalItems.add(
                PreviewModel(
                    "Main Photographer*",
                    "   ---   "
                )
            )

        } else if (Keys.allInfos!!.photographer.equals("N/A")) {
            rehersalItems.add(
                PreviewModel(
                    "Main Photographer*",
                    Keys.allInfos!!.photographer
                )
            )

        } else if (Keys.allInfos!!.photographer.equals("Local")) {
            rehersalItems.add(
                PreviewModel(
                    "Main Photographer*",
                    Keys.allInfos!!.photographerLocal
                )
            )

        } else if (Keys.allInfos!!.photographer.equals("Foreign")) {
            rehersalItems.add(
                PreviewModel(
                    "Main Photographer*",
                    Keys.allInfos!!.photographerForeign
                )
            )

        }


        // Same selector pattern as the main photographer, but the 2nd Photographer row is driven
        // by mainPhotographerName. "Local" maps to secPhotographer and "Foreign" to
        // secPhotoForeign, and an unmatched value skips the row.
        if (Keys.allInfos!!.mainPhotographerName.isEmpty()) {
            rehersalItems.add(
                PreviewModel(
                    "2nd Photographer",
                    "   ---   "
                )
            )

        } else if (Keys.allInfos!!.mainPhotographerName.equals("N/A")) {
            rehersalItems.add(
                PreviewModel(
                    "2nd Photographer",
                    Keys.allInfos!!.mainPhotographerName
                )
            )

        } else if (Keys.allInfos!!.mainPhotographerName.equals("Local")) {
            rehersalItems.add(
                PreviewModel(
                    "2nd Photographer",
                    Keys.allInfos!!.secPhotographer
                )
            )

        } else if (Keys.allInfos!!.mainPhotographerName.equals("Foreign")) {
            rehersalItems.add(
                PreviewModel(
                    "2nd Photographer",
                    Keys.allInfos!!.secPhotoForeign
                )
            )

        }
        // Of the four branches, only the "Local" one serializes its field (videographName) with
        // Gson; "Foreign" shows videographText as plain text. As with the other selectors, an
        // unmatched value adds no videographer row.
        if (Keys.allInfos!!.videographers.isEmpty()) {
            rehersalItems.add(
                PreviewModel(
                    "Choose Videographers*",
                    "   ---   "
                )
            )

        } else if (Keys.allInfos!!.videographers.equals("N/A")) {
            rehersalItems.add(
                PreviewModel(
                    "Choose Videographers*",
                    Keys.allInfos!!.videographers
                )
            )

        } else if (Keys.allInfos!!.videographers.equals("Local")) {
            rehersalItems.add(
                PreviewModel(
                    "Choose Videographers*",
                    Gson().toJson(Keys.allInfos!!.videographName)
                )
            )
        } else if (Keys.allInfos!!.videographers.equals("Foreign")) {
            rehersalItems.add(
                PreviewModel(
                    "Choose Videographers*",
                    Keys.allInfos!!.videographText
                )
            )
        }


        // The musician list is always added, as Gson JSON text, with no selector or empty-value
        // placeholder.
        rehersalItems.add(
            PreviewModel(
                "Musician List",
                Gson().toJson(Keys.allInfos!!.musicianList)
            )
        )


        // The soundboard selector follows the same rules. Empty shows "   ---   ", "N/A" shows
        // itself, "Local" shows soundboardName and "Foreign" shows soundboardNameForeigin.
        if (Keys.allInfos!!.soundboard.isEmpty()) {
            rehersalItems.add(
                PreviewModel(
                    "Soundboard/DJ*",
                    "   ---   "
                )
            )

        } else if (Keys.allInfos!!.soundboard.equals("N/A")) {
            rehersalItems.add(
                PreviewModel(
                    "Soundboard/DJ*",
                    Keys.allInfos!!.soundboard
                )
            )

        } else if (Keys.allInfos!!.soundboard.equals("Local")) {
            rehersalItems.add(
                PreviewModel(
                    "Soundboard/DJ*",
                    Keys.allInfos!!.soundboardName
                )
            )

        } else if (Keys.allInfos!!.soundboard.equals("Foreign")) {
            rehersalItems.add(
                PreviewModel(
                    "Soundboard/DJ*",
                    Keys.allInfos!!.soundboardNameForeigin
                )
            )

        }


        rehersalItems.add(
            PreviewModel(
                "Power Tech*",
                Keys.allInfos!!.powerTech
            )
        )

        // Each event section (cocktail, reception or dinner, brunch) adds a title, a plain
        // location and a Gson-serialized weather backup, in that order.
        rehersalItems.add(PreviewModel("Cocktail Reception", "awsxcderfvvbgt"))
        rehersalItems.add(
            PreviewModel(
                "Location",
                Keys.allInfos!!.cocktailLocation
            )
        )
        rehersalItems.add(
            PreviewModel(
                "Weather backup*",
                Gson().toJson(Keys.allInfos!!.cocktailweatherbackup)
            )
        )

        rehersalItems.add(PreviewModel("Reception or Dinner", "awsxcderfvvbgt"))
        rehersalItems.add(
            PreviewModel(
                "Location",
                Keys.allInfos!!.resDinLocation
            )
        )
        rehersalItems.add(
            PreviewModel(
                "Weather backup*",
                Gson().toJson(Keys.allInfos!!.resDinweatherbackup)
            )
        )
        rehersalItems.add(PreviewModel("Brunch", "awsxcderfvvbgt"))
        rehersalItems.add(
            PreviewModel(
                "Location",
                Keys.allInfos!!.brunchLocation
            )
        )
        rehersalItems.add(
            PreviewModel(
                "Weather backup*",
                Gson().toJson(Keys.allInfos!!.brunchweatherbackup)
            )
        )


        // The wedding day rows pair each preparation or first look value with its time. A field is
        // shown as-is, even when empty, because these rows have no placeholder handling.
        rehersalItems.add(PreviewModel("WEDDING DAY SERVICES", "awsxcderfvvbgt"))
        rehersalItems.add(
            PreviewModel(
                "Bride Preparation*",
                Keys.allInfos!!.brideTowerRoom
            )
        )
        rehersalItems.add(
            PreviewModel(
                "Bride Preparation Time",
                Keys.allInfos!!.bridePreparationtime
            )
        )
        rehersalItems.add(
            PreviewModel(
                "Groom Preparation*",
                Keys.allInfos!!.groomTowerRoom
            )
        )
        rehersalItems.add(
            PreviewModel(
                "Groom Preparation Time",
                Keys.allInfos!!.groomPreparationtime
            )
        )

        rehersalItems.add(
            PreviewModel(
                "First Look*",
                Keys.allInfos!!.firstLook
            )
        )
        rehersalItems.add(
            PreviewModel(
                "First Look Time",
                Keys.allInfos!!.firstLooktime
            )
        )
        // Ceremony special features and reception are Gson-serialized objects, so their rows show
        // JSON text rather than formatted values.
        rehersalItems.add(
            PreviewModel(
                "Ceremony - Special Features",
                Gson().toJson(Keys.allInfos!!.ceremonySpecialFeatures)
            )
        )
        rehersalItems.add(
            PreviewModel(
                "Reception*",
                Gson().toJson(Keys.allInfos!!.receptionName)
            )
        )
        // The adapter receives the same list instance that was filled above, so later changes to
        // rehersalItems would not be shown unless the adapter is notified.
        adapter = PreviewAdapter(rehersalItems)
        binding.itemsRv.adapter = adapter
    }


}
