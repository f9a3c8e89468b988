/*
 * Shows a read-only detail screen for one wedding booking. It reads a title and a JSON-encoded
 * ArrItem from the launching Intent, parses the JSON with Gson, and copies the couple's contacts,
 * planners, vendors and event schedule into views of the data-bound layout. The base class
 * SuperCompatActivity gets the layout, binding variable and view model through getLayoutId,
 * getBindingVariable and getViewModel. onCreate then takes viewDataBinding, hands dataStorage and
 * this navigator to the view model, and fills the screen once. The title picks which of three
 * information sections becomes visible, and the ArrItem drives the text and visibility of the rows
 * inside them.
 */
package com.syberen.activity.preview

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.syberen.BR
import com.syberen.R
import com.syberen.base.SuperCompatActivity
import com.syberen.databinding.ActivityDetailBinding
import com.syberen.helpers.network.pojo.ArrItem
import com.syberen.helpers.network.pojo.ImageInfo

/**
 * Plugs into SuperCompatActivity by giving it the layout id, the binding variable id and the view
 * model. It also acts as the PreivewNavigator that the view model receives in onCreate.
 */
class DetailActivity : SuperCompatActivity<ActivityDetailBinding, PreviewViewModel>(), PreivewNavigator {

    /**
     * Taken from the base class's viewDataBinding in onCreate. Every view write in
     * initViewsAndClicks goes through this field, so it must be set before that method runs.
     */
    private lateinit var binding: ActivityDetailBinding
    /**
     * A lateinit field assigned only inside getViewModel. Reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: PreviewViewModel
    private var imageInfos: List<ImageInfo> = ArrayList()
    private var text = ""

    /**
     * The binding is read from viewDataBinding only after super.onCreate. initViewsAndClicks runs
     * last because every line of it writes through binding.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = viewDataBinding
        // Passes the base class's dataStorage and this activity, as PreivewNavigator, to the view
        // model. This line relies on getViewModel having already been called, since that is the
        // only place viewModel is set.
        viewModel.setDataStoreAndNavigator(dataStorage, this)
        initViewsAndClicks()
    }

    /**
     * Fills the whole screen in one pass from the Intent extras. Each row follows one of a few
     * patterns: copy a value as it is, copy it only when non-empty and reveal its row, swap
     * between a detail layout and an N/A placeholder, or pick a name by a Local/Foreign flag.
     * Views that a branch does not touch keep whatever text and visibility the layout gives them.
     */
    private fun initViewsAndClicks() {
        // The same key_title extra sets the toolbar title here and is matched again below to
        // choose the visible section. A missing extra gives null.
        val title = intent.getStringExtra("key_title")
        setToolbarWithTitle(title, binding.toolContainer)

        val gson = Gson()

        // Gson returns null when this extra is missing or empty, which is why all the filling
        // below sits inside the null check. Malformed JSON makes fromJson throw instead.
        val json = intent.getStringExtra("ArrItem")
        val arrItem = gson.fromJson(json, ArrItem::class.java)



        // These are exact, case-sensitive matches on the title, and at most one of the three
        // sections is made visible. Kotlin's == on strings compares contents and accepts null, so
        // a null or unmatched title makes none of them visible here.
        if (intent.getStringExtra("key_title") == "Couple Information") {
            binding.coupleInfoLay.visibility = View.VISIBLE
        } else if (intent.getStringExtra("key_title") == "Package Information") {
            binding.packageInfoLay.visibility = View.VISIBLE
        } else if (intent.getStringExtra("key_title") == "Wedding Information") {
            binding.weddingInfoLay.visibility = View.VISIBLE
        }


        // When parsing gave null, no row is filled; only the toolbar title and the section choice
        // above take effect.
        if (arrItem != null) {


            // The full names are copied with no empty check, unlike the email rows below.
            binding.brideFullName.text = arrItem.couple_datas.brideFullName
            binding.groomFullName.text = arrItem.couple_datas.groomFullName

            // The bride and groom emails always get text, falling back to the no_data string
            // resource when empty.
            if (arrItem.couple_datas.brideEmail.isNotEmpty()) {
                binding.brideEmail.text = arrItem.couple_datas.brideEmail
            } else {
                binding.brideEmail.text = getString(R.string.no_data)
            }

            if (arrItem.couple_datas.groomEmail.isNotEmpty()) {
                binding.groomEmail.text = arrItem.couple_datas.groomEmail
            } else {
                binding.groomEmail.text = getString(R.string.no_data)
            }

            // The relative and other emails are optional. Each of their rows is made visible only
            // when its address is non-empty and is never hidden here, so the layout's default
            // decides the empty case.
            if (arrItem.couple_datas.motherBrideEmail.isNotEmpty()) {
                binding.brideMotherEmail.text = arrItem.couple_datas.motherBrideEmail
                binding.mBE.visibility = View.VISIBLE
            }

            if (arrItem.couple_datas.sisterBrideEmail.isNotEmpty()) {
                binding.brideSisterEmail.text = arrItem.couple_datas.sisterBrideEmail
                binding.sBE.visibility = View.VISIBLE
            }

            if (arrItem.couple_datas.brotherBrideEmail.isNotEmpty()) {
                binding.brideBrotherEmail.text = arrItem.couple_datas.brotherBrideEmail
                binding.bBE.visibility = View.VISIBLE
            }

            if (arrItem.couple_datas.motherGroomEmail.isNotEmpty()) {
                binding.groomMotherEmail.text = arrItem.couple_datas.motherGroomEmail
                binding.mGE.visibility = View.VISIBLE
            }

            if (arrItem.couple_datas.sisterGroomEmail.isNotEmpty()) {
                binding.groomSisterEmail.text = arrItem.couple_datas.sisterGroomEmail
                binding.sGE.visibility = View.VISIBLE
            }

            if (arrItem.couple_datas.brotherGroomEmail.isNotEmpty()) {
                binding.groomBrotherEmail.text = arrItem.couple_datas.brotherGroomEmail
                binding.bGE.visibility = View.VISIBLE
            }

            if (arrItem.couple_datas.otherEmail.isNotEmpty()) {
                binding.otherEmail.text = arrItem.couple_datas.otherEmail
                binding.ot.visibility = View.VISIBLE
            }

            // Every '+' is removed from each dialing code and exactly one is put back in front. So
            // "+44" and "44" both display as "+44 5551234", and an empty code leaves a bare "+ "
            // before the number.
            val brideCC = arrItem.couple_datas.brideContactCode.replace("+", "")
            val groomCC = arrItem.couple_datas.groomContactCode.replace("+", "")
            val cellbrideCC = arrItem.couple_datas.cellbrideContactCode.replace("+", "")
            val cellgroomCC = arrItem.couple_datas.cellgroomContactCode.replace("+", "")



            binding.brideHome.text = "+$brideCC ${arrItem.couple_datas.brideContact}"
            binding.groomHome.text = "+$groomCC ${arrItem.couple_datas.groomContact}"
            binding.brideCellPhone.text = "+$cellbrideCC ${arrItem.couple_datas.cellbrideContact}"
            binding.groomCellPhone.text = "+$cellgroomCC ${arrItem.couple_datas.cellgroomContact}"


            // The arrival and departure dates and times come from the top-level ArrItem, while the
            // flight comes from couple_datas.
            binding.arrivalDate.text = arrItem.bahamasDate
            binding.arrivalTime.text = arrItem.bahamasTime
            binding.flight.text = arrItem.couple_datas.flight
            binding.departureDte.text = arrItem.departureDate
            binding.departureTime.text = arrItem.departureTime

            // A Local planner is shown as the atlantisweddingPlanner list joined with ", ". For
            // ["A", "B", "C"] the loop appends "A, ", then "B, ", then "C", because the last index
            // gets no separator. An empty list gives an empty name. Any other planner value shows
            // visitingweddingPlanner followed by the planner value in parentheses.
            if (arrItem.couple_datas.weddingPlanner == "Local") {
                var names = ""
                for (i in 0 until arrItem.couple_datas.atlantisweddingPlanner.size) {
                    if (i == arrItem.couple_datas.atlantisweddingPlanner.size - 1) {
                        names += arrItem.couple_datas.atlantisweddingPlanner[i].toString()
                    } else {
                        names += arrItem.couple_datas.atlantisweddingPlanner[i].toString() + ", "
                    }
                }
                binding.plannerName.text = names
            } else {
                binding.plannerName.text = "${arrItem.couple_datas.visitingweddingPlanner} ( ${arrItem.couple_datas.weddingPlanner} )"
            }


            // The package name is overwritten only when non-empty, so an empty value leaves the
            // layout's own text.
            if (arrItem.couple_datas.weddingPackage.isNotEmpty()) {
                binding.packageName.text = arrItem.couple_datas.weddingPackage
            }
            // The photo, video, photo booth and live-stream rows are each revealed only when their
            // hours value is non-empty. A revealed row reads like "Photo ( 4 Hours ) " with the
            // date and time on a second line. The name and date parts are not checked for
            // emptiness.
            if (arrItem.couple_datas.photoTimes.isNotEmpty()) {
                binding.photoLay.visibility = View.VISIBLE
                binding.photoHours.text = "${arrItem.couple_datas.weddingPhoto} ( ${arrItem.couple_datas.photoTimes} Hours ) \n${arrItem.couple_datas.photoDateTime}"
            }
            if (arrItem.couple_datas.videoTime.isNotEmpty()) {
                binding.videoLay.visibility = View.VISIBLE
                binding.videoHours.text = "${arrItem.couple_datas.weddingVid} ( ${arrItem.couple_datas.videoTime} Hours ) \n${arrItem.couple_datas.videoDateTime}"
            }
            if (arrItem.couple_datas.photoBoothTime.isNotEmpty()) {
                binding.photoBoothLay.visibility = View.VISIBLE
                binding.photoBoothHours.text = "${arrItem.couple_datas.photoBooth} ( ${arrItem.couple_datas.photoBoothTime} Hours ) \n${arrItem.couple_datas.photoBoothDateTime}"
            }
            if (arrItem.couple_datas.livestreamTime.isNotEmpty()) {
                binding.liveStreamingLay.visibility = View.VISIBLE
                binding.liveStremingHours.text = "${arrItem.couple_datas.livestream} ( ${arrItem.couple_datas.livestreamTime} Hours ) \n${arrItem.couple_datas.livestreamDateTime}"
            }

            // The ceremony type and party-size rows are revealed only when their values are
            // non-empty. The counts are shown as the strings received, with no number parsing.
            if (arrItem.couple_datas.weddingReligious.isNotEmpty()) {
                binding.religiousCeremony.visibility = View.VISIBLE
                binding.religiousCeremony.text = arrItem.couple_datas.weddingReligious
            }
            if (arrItem.couple_datas.brideNumber.isNotEmpty()) {
                binding.brideMaidLay.visibility = View.VISIBLE
                binding.bridesmaids.text = arrItem.couple_datas.brideNumber
            }
            if (arrItem.couple_datas.groomNumber.isNotEmpty()) {
                binding.groomMenLay.visibility = View.VISIBLE
                binding.groomsmen.text = arrItem.couple_datas.groomNumber
            }
            if (arrItem.couple_datas.ringBearerNumber.isNotEmpty()) {
                binding.ringBearerLay.visibility = View.VISIBLE
                binding.ringBearer.text = arrItem.couple_datas.ringBearerNumber
            }
            if (arrItem.couple_datas.flowersGirlsNumbers.isNotEmpty()) {
                binding.flowerGirlsLay.visibility = View.VISIBLE
                binding.flowerGirls.text = arrItem.couple_datas.flowersGirlsNumbers
            }
            if (arrItem.couple_datas.weddingPartyNumber.isNotEmpty()) {
                binding.wedddingPartyNumberLay.visibility = View.VISIBLE
                binding.weddingGuest.text = arrItem.couple_datas.weddingPartyNumber
            }
            if (arrItem.couple_datas.weddingDescriptionNotes.isNotEmpty()) {
                binding.additionalNotesLay.visibility = View.VISIBLE
                binding.additionalNotes.text = arrItem.couple_datas.weddingDescriptionNotes
            }

            //Other Events

            if (arrItem.couple_datas.rehearsalLocation == "N/A") {

                // A location of exactly "N/A" swaps the rehearsal details for the N/A placeholder
                // and fills none of the fields. Any other location, including an empty one, shows
                // the details layout, and each empty field is written as "Label : N/A".
                binding.rehersalLay.visibility = View.GONE
                binding.rehersalNA.visibility = View.VISIBLE
            } else {

                // Both views are set in each branch, so after this block exactly one of the pair
                // is visible.
                binding.rehersalLay.visibility = View.VISIBLE
                binding.rehersalNA.visibility = View.GONE

                if (arrItem.couple_datas.rehearsalLocation.isNotEmpty()) {
                    binding.rehersalLocation.text = "Location : ${arrItem.couple_datas.rehearsalLocation}"
                } else {
                    binding.rehersalLocation.text = "Location : N/A"
                }
                if (arrItem.couple_datas.rehearsalweatherbackup.isNotEmpty()) {
                    binding.rehersalBackUp.text = "BackUp : ${arrItem.couple_datas.rehearsalweatherbackup}"
                } else {
                    binding.rehersalBackUp.text = "BackUp : N/A"
                }
                // The field named StartTime fills the Date row, and FirstTime and LastTime fill
                // the start and end time rows. The same mapping holds for every event block below.
                if (arrItem.couple_datas.rehearsalStartTime.isNotEmpty()) {
                    binding.rehersalDate.text = "Date : ${arrItem.couple_datas.rehearsalStartTime}"
                } else {
                    binding.rehersalDate.text = "Date : N/A"
                }
                if (arrItem.couple_datas.rehearsalFirstTime.isNotEmpty()) {
                    binding.startTime.text = "Start Time : ${arrItem.couple_datas.rehearsalFirstTime}"
                } else {
                    binding.startTime.text = "Start Time : N/A"
                }
                if (arrItem.couple_datas.rehearsalLastTime.isNotEmpty()) {
                    binding.endTime.text = "End Time : ${arrItem.couple_datas.rehearsalLastTime}"
                } else {
                    binding.endTime.text = "End Time : N/A"
                }
            }
            // Uses the same placeholder swap as the rehearsal block, keyed on ceremonyLocation.
            // Here an empty field is written as a bare "N/A" with no label, whereas the other
            // event blocks keep the "Label : N/A" form.
            if (arrItem.couple_datas.ceremonyLocation == "N/A") {
                binding.ceremonyLay.visibility = View.GONE
                binding.ceremonyNA.visibility = View.VISIBLE
            } else {
                binding.ceremonyLay.visibility = View.VISIBLE
                binding.ceremonyNA.visibility = View.GONE

                if (arrItem.couple_datas.ceremonyLocation.isNotEmpty()) {
                    binding.ceremonyLocation.text = "Location : ${arrItem.couple_datas.ceremonyLocation}"
                } else {
                    binding.ceremonyLocation.text = "N/A"
                }
                if (arrItem.couple_datas.ceremonyweatherbackup.isNotEmpty()) {
                    binding.ceremonyBackUp.text = "BackUp : ${arrItem.couple_datas.ceremonyweatherbackup}"
                } else {
                    binding.ceremonyBackUp.text = "N/A"
                }
                if (arrItem.couple_datas.ceremonyStartTime.isNotEmpty()) {
                    binding.ceremonyDate.text = "Date : ${arrItem.couple_datas.ceremonyStartTime}"
                } else {
                    binding.ceremonyDate.text = "N/A"
                }
                if (arrItem.couple_datas.ceremonyFirstTime.isNotEmpty()) {
                    binding.ceremonyStartTime.text = "Start Time : ${arrItem.couple_datas.ceremonyFirstTime}"
                } else {
                    binding.ceremonyStartTime.text = "N/A"
                }
                if (arrItem.couple_datas.ceremonyLastTime.isNotEmpty()) {
                    binding.ceremonyEndTime.text = "End Time : ${arrItem.couple_datas.ceremonyLastTime}"
                } else {
                    binding.ceremonyEndTime.text = "N/A"
                }

            }
            // The second ceremony repeats the swap, keyed on secCeremonyLocation, with labelled
            // N/A fallbacks.
            if (arrItem.couple_datas.secCeremonyLocation == "N/A") {
                binding.secondCeremonyLay.visibility = View.GONE
                binding.secondCeremonyNA.visibility = View.VISIBLE
            } else {
                binding.secondCeremonyLay.visibility = View.VISIBLE
                binding.secondCeremonyNA.visibility = View.GONE

                if (arrItem.couple_datas.secCeremonyLocation.isNotEmpty()) {
                    binding.secondCeremonyLocation.text = "Location : ${arrItem.couple_datas.secCeremonyLocation}"
                } else {
                    binding.secondCeremonyLocation.text = "Location : N/A"
                }
                if (arrItem.couple_datas.secCeremonyweatherbackup.isNotEmpty()) {
                    binding.secondCeremonyBackUp.text = "BackUp : ${arrItem.couple_datas.secCeremonyweatherbackup}"
                } else {
                    binding.secondCeremonyBackUp.text = "BackUp : N/A"
                }
                if (arrItem.couple_datas.secCeremonyStartTime.isNotEmpty()) {
                    binding.secondCeremonyDate.text = "Date : ${arrItem.couple_datas.secCeremonyStartTime}"
                } else {
                    binding.secondCeremonyDate.text = "Date : N/A"
                }
                if (arrItem.couple_datas.secCeremonyFirstTime.isNotEmpty()) {
                    binding.secondCeremonyStartTime.text = "Start Time : ${arrItem.couple_datas.secCeremonyFirstTime}"
                } else {
                    binding.secondCeremonyStartTime.text = "Start Time : N/A"
                }
                if (arrItem.couple_datas.secCeremonyLastTime.isNotEmpty()) {
                    binding.secondCeremonyEndTime.text = "End Time : ${arrItem.couple_datas.secCeremonyLastTime}"
                } else {
                    binding.secondCeremonyEndTime.text = "End Time : N/A"
                }
            }
            // The cocktail reception repeats the swap, keyed on cocktailLocation being exactly
            // "N/A".
            if (arrItem.couple_datas.cocktailLocation == "N/A") {
                binding.cocktailReceptionLay.visibility = View.GONE
                binding.cocktailReceptionNA.visibility = View.VISIBLE
            } else {
                binding.cocktailReceptionLay.visibility = View.VISIBLE
                binding.cocktailReceptionNA.visibility = View.GONE

                if (arrItem.couple_datas.cocktailLocation.isNotEmpty()) {
                    binding.cocktailReceptionLocation.text = "Location : ${arrItem.couple_datas.cocktailLocation}"
                } else {
                    binding.cocktailReceptionLocation.text = "Location : N/A"
                }
                if (arrItem.couple_datas.cocktailweatherbackup.isNotEmpty()) {
                    binding.cocktailReceptionBackUp.text = "BackUp : ${arrItem.couple_datas.cocktailweatherbackup}"
                } else {
                    binding.cocktailReceptionBackUp.text = "BackUp : N/A"
                }
                if (arrItem.couple_datas.cocktailStartTime.isNotEmpty()) {
                    binding.cocktailReceptionDate.text = "Date : ${arrItem.couple_datas.cocktailStartTime}"
                } else {
                    binding.cocktailReceptionDate.text = "Date : N/A"
                }
                if (arrItem.couple_datas.cocktailFirstTime.isNotEmpty()) {
                    binding.cocktailReceptionStartTime.text = "Start Time : ${arrItem.couple_datas.cocktailFirstTime}"
                } else {
                    binding.cocktailReceptionStartTime.text = "Start Time : N/A"
                }
                if (arrItem.couple_datas.cocktailLastTime.isNotEmpty()) {
                    binding.cocktailReceptionEndTime.text = "End Time : ${arrItem.couple_datas.cocktailLastTime}"
                } else {
                    binding.cocktailReceptionEndTime.text = "End Time : N/A"
                }
            }
            // The reception and dinner block is keyed on resDinLocation being exactly "N/A".
            if (arrItem.couple_datas.resDinLocation == "N/A") {
                binding.receptionLay.visibility = View.GONE
                binding.receptionNA.visibility = View.VISIBLE
            } else {
                binding.receptionLay.visibility = View.VISIBLE
                binding.receptionNA.visibility = View.GONE

                if (arrItem.couple_datas.resDinLocation.isNotEmpty()) {
                    binding.receptionLocation.text = "Location : ${arrItem.couple_datas.resDinLocation}"
                } else {
                    binding.receptionLocation.text = "Location : N/A"
                }
                if (arrItem.couple_datas.resDinweatherbackup.isNotEmpty()) {
                    binding.receptionBackUp.text = "BackUp : ${arrItem.couple_datas.resDinweatherbackup}"
                } else {
                    binding.receptionBackUp.text = "BackUp : N/A"
                }
                // The reception times come from the recDinner fields, while the location and
                // backup above come from the resDin fields.
                if (arrItem.couple_datas.recDinnerStartTime.isNotEmpty()) {
                    binding.receptionDate.text = "Date : ${arrItem.couple_datas.recDinnerStartTime}"
                } else {
                    binding.receptionDate.text = "Date : N/A"
                }
                if (arrItem.couple_datas.recDinnerFirstTime.isNotEmpty()) {
                    binding.receptionStartTime.text = "Start Time : ${arrItem.couple_datas.recDinnerFirstTime}"
                } else {
                    binding.receptionStartTime.text = "Start Time : N/A"
                }
                if (arrItem.couple_datas.recDinnerLastTime.isNotEmpty()) {
                    binding.receptionEndTime.text = "End Time : ${arrItem.couple_datas.recDinnerLastTime}"
                } else {
                    binding.receptionEndTime.text = "End Time : N/A"
                }
            }

            // Brunch, mehndi and sangeet each repeat the same placeholder swap and labelled
            // fallbacks, keyed on their own location being exactly "N/A".
            if (arrItem.couple_datas.brunchLocation == "N/A") {
                binding.brunchLay.visibility = View.GONE
                binding.brunchNA.visibility = View.VISIBLE
            } else {
                binding.brunchLay.visibility = View.VISIBLE
                binding.brunchNA.visibility = View.GONE

                if (arrItem.couple_datas.brunchLocation.isNotEmpty()) {
                    binding.brunchLocation.text = "Location : ${arrItem.couple_datas.brunchLocation}"
                } else {
                    binding.brunchLocation.text = "Location : N/A"
                }
                if (arrItem.couple_datas.brunchweatherbackup.isNotEmpty()) {
                    binding.brunchBackUp.text = "BackUp : ${arrItem.couple_datas.brunchweatherbackup}"
                } else {
                    binding.brunchBackUp.text = "BackUp : N/A"
                }
                if (arrItem.couple_datas.brunchStartTime.isNotEmpty()) {
                    binding.brunchDate.text = "Date : ${arrItem.couple_datas.brunchStartTime}"
                } else {
                    binding.brunchDate.text = "Date : N/A"
                }
                if (arrItem.couple_datas.brunchFirstTime.isNotEmpty()) {
                    binding.brunchStartTime.text = "Start Time : ${arrItem.couple_datas.brunchFirstTime}"
                } else {
                    binding.brunchStartTime.text = "Start Time : N/A"
                }
                if (arrItem.couple_datas.brunchLastTime.isNotEmpty()) {
                    binding.brunchEndTime.text = "End Time : ${arrItem.couple_datas.brunchLastTime}"
                } else {
                    binding.brunchEndTime.text = "End Time : N/A"
                }
            }

            if (arrItem.couple_datas.mehndiLocation == "N/A") {
                binding.mehndiLay.visibility = View.GONE
                binding.mehndiNA.visibility = View.VISIBLE
            } else {
                binding.mehndiLay.visibility = View.VISIBLE
                binding.mehndiNA.visibility = View.GONE

                if (arrItem.couple_datas.mehndiLocation.isNotEmpty()) {
                    binding.mehndiLocation.text = "Location : ${arrItem.couple_datas.mehndiLocation}"
                } else {
                    binding.mehndiLocation.text = "Location : N/A"
                }
                if (arrItem.couple_datas.mehndiweatherbackup.isNotEmpty()) {
                    binding.mehndiBackUp.text = "BackUp : ${arrItem.couple_datas.mehndiweatherbackup}"
                } else {
                    binding.mehndiBackUp.text = "BackUp : N/A"
                }
                if (arrItem.couple_datas.mehndiStartTime.isNotEmpty()) {
                    binding.mehndiDate.text = "Date : ${arrItem.couple_datas.mehndiStartTime}"
                } else {
                    binding.mehndiDate.text = "Date : N/A"
                }
                if (arrItem.couple_datas.mehndiFirstTime.isNotEmpty()) {
                    binding.mehndiStartTime.text = "Start Time : ${arrItem.couple_datas.mehndiFirstTime}"
                } else {
                    binding.mehndiStartTime.text = "Start Time : N/A"
                }
                if (arrItem.couple_datas.mehndiLastTime.isNotEmpty()) {
                    binding.mehndiEndTime.text = "End Time : ${arrItem.couple_datas.mehndiLastTime}"
                } else {
                    binding.mehndiEndTime.text = "End Time : N/A"
                }
            }

            if (arrItem.couple_datas.sangeetLocation == "N/A") {
                binding.sangeetLay.visibility = View.GONE
                binding.sangeetLayNA.visibility = View.VISIBLE
            } else {
                binding.sangeetLay.visibility = View.VISIBLE
                binding.sangeetLayNA.visibility = View.GONE

                if (arrItem.couple_datas.sangeetLocation.isNotEmpty()) {
                    binding.sangeetLocation.text = "Location : ${arrItem.couple_datas.sangeetLocation}"
                } else {
                    binding.sangeetLocation.text = "Location : N/A"
                }
                if (arrItem.couple_datas.sangeetweatherbackup.isNotEmpty()) {
                    binding.sangeetBackUp.text = "BackUp : ${arrItem.couple_datas.sangeetweatherbackup}"
                } else {
                    binding.sangeetBackUp.text = "BackUp : N/A"
                }
                if (arrItem.couple_datas.sangeetStartTime.isNotEmpty()) {
                    binding.sangeetDate.text = "Date : ${arrItem.couple_datas.sangeetStartTime}"
                } else {
                    binding.sangeetDate.text = "Date : N/A"
                }
                if (arrItem.couple_datas.sangeetFirstTime.isNotEmpty()) {
                    binding.sangeetStartTime.text = "Start Time : ${arrItem.couple_datas.sangeetFirstTime}"
                } else {
                    binding.sangeetStartTime.text = "Start Time : N/A"
                }
                if (arrItem.couple_datas.sangeetLastTime.isNotEmpty()) {
                    binding.sangeetEndTime.text = "End Time : ${arrItem.couple_datas.sangeetLastTime}"
                } else {
                    binding.sangeetEndTime.text = "End Time : N/A"
                }
            }

            // Only an exact "Local" picks priestLocalName. Every other value, including "N/A" or
            // an empty string, picks priestForeign. The flag is appended in parentheses with a
            // trailing space, for example "Name ( Local ) ".
            if (arrItem.couple_datas.priest == "Local") {
                binding.priestName.text = "${arrItem.couple_datas.priestLocalName} ( ${arrItem.couple_datas.priest} ) "
            } else {
                binding.priestName.text = "${arrItem.couple_datas.priestForeign} ( ${arrItem.couple_datas.priest} ) "
            }

            // "Local" uses photographerLocal and "Foreign" uses photographerForeign. Any other
            // value, such as "N/A", is shown as it stands.
            if (arrItem.couple_datas.photographer == "Local") {
                binding.mainPhotographer.text = "${arrItem.couple_datas.photographerLocal} ( ${arrItem.couple_datas.photographer} ) "
            } else {
                if (arrItem.couple_datas.photographer == "Foreign") {
                    binding.mainPhotographer.text = "${arrItem.couple_datas.photographerForeign} ( ${arrItem.couple_datas.photographer} ) "
                } else {
                    binding.mainPhotographer.text = arrItem.couple_datas.photographer
                }
            }
            // The second photographer's flag is read from mainPhotographerName. "Local" uses
            // secPhotographer, "Foreign" uses secPhotoForeign, and any other value is shown as it
            // stands.
            if (arrItem.couple_datas.mainPhotographerName == "Local") {
                binding.secondPhotoGrapher.text = "${arrItem.couple_datas.secPhotographer} ( ${arrItem.couple_datas.mainPhotographerName} ) "
            } else {
                if (arrItem.couple_datas.mainPhotographerName == "Foreign") {
                    binding.secondPhotoGrapher.text = "${arrItem.couple_datas.secPhotoForeign} ( ${arrItem.couple_datas.mainPhotographerName} ) "
                } else {
                    binding.secondPhotoGrapher.text = arrItem.couple_datas.mainPhotographerName
                }
            }

            // Local videographers are the videographName list joined with ", " and followed by the
            // flag, so ["A", "B"] gives "A, B ( Local ) ". "Foreign" shows videographText with the
            // flag, and any other value shows the flag value alone.
            if (arrItem.couple_datas.videographers == "Local") {
                var names = ""
                for (i in 0 until arrItem.couple_datas.videographName.size) {
                    if (i == arrItem.couple_datas.videographName.size - 1) {
                        names += arrItem.couple_datas.videographName[i].toString()
                    } else {
                        names += arrItem.couple_datas.videographName[i].toString() + ", "
                    }
                }
                binding.videographers.text = "$names ( ${arrItem.couple_datas.videographers} ) "
            } else {
                if (arrItem.couple_datas.videographers == "Foreign") {
                    binding.videographers.text = "${arrItem.couple_datas.videographText} ( ${arrItem.couple_datas.videographers} ) "
                } else {
                    binding.videographers.text = arrItem.couple_datas.videographers
                }


            }

            // Musicians are joined with ", " only when the list is non-empty. An empty list leaves
            // the layout's text, unlike the special features and reception rows below, which fall
            // back to "No".
            if (arrItem.couple_datas.musicianList.isNotEmpty()) {
                var names = ""
                for (i in 0 until arrItem.couple_datas.musicianList.size) {
                    if (i == arrItem.couple_datas.musicianList.size - 1) {
                        names += arrItem.couple_datas.musicianList[i].toString()
                    } else {
                        names += arrItem.couple_datas.musicianList[i].toString() + ", "
                    }
                }
                binding.musicianName.text = names
            }

            // Four exact values are handled. "Foreign" and "Local" show the matching name with the
            // flag, "N/A" shows just "N/A", and "Both" shows the local and foreign names on two
            // labelled lines separated by a blank line. Any other value leaves soundBoardName
            // untouched.
            if (arrItem.couple_datas.soundboard.equals("Foreign")) {
                binding.soundBoardName.text = "${arrItem.couple_datas.soundboardNameForeigin} ( ${arrItem.couple_datas.soundboard} ) "
            } else if (arrItem.couple_datas.soundboard.equals("Local")) {
                binding.soundBoardName.text = "${arrItem.couple_datas.soundboardName} ( ${arrItem.couple_datas.soundboard} ) "
            } else if (arrItem.couple_datas.soundboard.equals("N/A")) {
                binding.soundBoardName.text = arrItem.couple_datas.soundboard
            } else if (arrItem.couple_datas.soundboard.equals("Both")) {
                binding.soundBoardName.text = "Local Soundboard/DJ Name : ${arrItem.couple_datas.soundboardName}\n\nForeign Soundboard/DJ Name: ${arrItem.couple_datas.soundboardNameForeigin}"

            }

            // Copied as received, with no empty check.
            binding.powerTech.text = arrItem.couple_datas.powerTech

            // Only an exact "Yes" shows the preparation details: "Yes", then the tower room on the
            // next line, then the time after a blank line. Any other value, including "yes", shows
            // "No". The groom row below follows the same rule.
            if (arrItem.couple_datas.bridePreparation.equals("Yes")) {
                binding.bridePreparationText.text = "${arrItem.couple_datas.bridePreparation} \n Bride Tower: ${arrItem.couple_datas.brideTowerRoom}\n\nTime : ${arrItem.couple_datas.bridePreparationtime}"
            } else {
                binding.bridePreparationText.text = "No"
            }

            if (arrItem.couple_datas.groomPreparation.equals("Yes")) {
                binding.groomPreparationText.text = "${arrItem.couple_datas.groomPreparation} \n Groom Tower: ${arrItem.couple_datas.groomTowerRoom}\n\nTime : ${arrItem.couple_datas.groomPreparationtime}"
            } else {
                binding.groomPreparationText.text = "No"
            }

            // The first-look row is gated on firstLookType but displays firstLook, with its time
            // after a blank line.
            if (arrItem.couple_datas.firstLookType.equals("Yes")) {
                binding.firstLookText.text = "${arrItem.couple_datas.firstLook}\n\nTime : ${arrItem.couple_datas.firstLooktime}"
            } else {
                binding.firstLookText.text = "No"
            }

            // Special features are joined with ", " in list order, so ["Sand", "Doves"] gives
            // "Sand, Doves". An empty list shows "No".
            if (arrItem.couple_datas.ceremonySpecialFeatures.isNotEmpty()) {
                var names = ""
                for (i in 0 until arrItem.couple_datas.ceremonySpecialFeatures.size) {
                    if (i == arrItem.couple_datas.ceremonySpecialFeatures.size - 1) {
                        names += arrItem.couple_datas.ceremonySpecialFeatures[i].toString()
                    } else {
                        names += arrItem.couple_datas.ceremonySpecialFeatures[i].toString() + ", "
                    }
                }
                binding.ceremonyText.text = names
            } else {
                binding.ceremonyText.text = "No"
            }


            // Reception events use the same join and "No" fallback, taken from the receptionName
            // list.
            if (arrItem.couple_datas.receptionName.isNotEmpty()) {
                var names = ""
                for (i in 0 until arrItem.couple_datas.receptionName.size) {
                    if (i == arrItem.couple_datas.receptionName.size - 1) {
                        names += arrItem.couple_datas.receptionName[i].toString()
                    } else {
                        names += arrItem.couple_datas.receptionName[i].toString() + ", "
                    }
                }
                binding.receptionEvents.text = names
            } else {
                binding.receptionEvents.text = "No"
            }

        }


    }

    /**
     * Overrides the base class hook that supplies the view model, and stores the result in the
     * viewModel field as a side effect; this is that field's only assignment. A ViewModelProvider
     * scoped to this activity returns the same instance on repeated calls and across configuration
     * changes, for as long as the activity's ViewModelStore lives.
     */
    override fun getViewModel(): PreviewViewModel {
        viewModel = ViewModelProvider(this).get(PreviewViewModel::class.java)
        return viewModel
    }

    /**
     * BR.viewModel is the generated id of the variable named viewModel in the data-binding layout.
     */
    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    /**
     * Names activity_detail as the layout; its generated binding class is ActivityDetailBinding,
     * matching the class's first type parameter.
     */
    override fun getLayoutId(): Int {
        return R.layout.activity_detail
    }
}
