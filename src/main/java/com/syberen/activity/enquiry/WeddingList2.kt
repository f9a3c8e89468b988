/*
 * Shows one tab of wedding data in a fragment. On each resume it uses the title argument to choose
 * guest offers, approved enquiries or premium songs, fetches them from the API and fills the
 * shared weddingList RecyclerView, showing emptyLay instead when nothing comes back or the call
 * fails. Song selections are merged into a comma-separated "music_id" string in dataStorage, which
 * the submit button sends to checkout before opening the returned payment link. Songs play through
 * an AudioStreamingManager, whose callbacks this fragment receives between onStart and onStop and
 * copies onto the song items and their adapter. initView must run before onResume reads title, and
 * musicPopulate must run before checkAlreadyPlaying.
 */
package com.syberen.activity.enquiry

import android.app.PendingIntent
import android.content.Intent
import android.os.Bundle
import android.support.v4.media.session.PlaybackStateCompat
import android.text.TextUtils
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.hub180.helpers.recycler.EvenMarginDecorator
import com.syberen.BR
import com.syberen.R
import com.syberen.activity.TandC
import com.syberen.activity.offers.OfferAdapter
import com.syberen.activity.preview.DetailMain
import com.syberen.adapter.SongListAdapter
import com.syberen.audiostreamer.AudioStreamingManager
import com.syberen.audiostreamer.CurrentSessionCallback
import com.syberen.audiostreamer.widgets.Slider
import com.syberen.base.SuperFragment
import com.syberen.base.network.ApiCallback
import com.syberen.base.network.pojo.ApiResponse
import com.syberen.base.network.pojo.offerList
import com.syberen.databinding.FragmentWeddingListBinding
import com.syberen.dialogs.NameInputDialog
import com.syberen.fragments.EnquiryAdapter
import com.syberen.helpers.AppHelper
import com.syberen.helpers.network.pojo.AllInfo
import com.syberen.helpers.network.pojo.MusicList

/**
 * Acts as the view model's navigator, the streamer's session callback and a slider listener,
 * though the slider callback does nothing.
 */
class WeddingList2 : SuperFragment<FragmentWeddingListBinding, WeddingListViewModel>(), WeddingListNavigator, CurrentSessionCallback,
    Slider.OnValueChangedListener{


    /**
     * Assigned only inside getViewModel, so onViewCreated depends on that method having run first.
     */
    private lateinit var viewModel: WeddingListViewModel
    private lateinit var binding: FragmentWeddingListBinding
    private lateinit var enquiryAdapter: EnquiryAdapter
    private lateinit var offerAdapter: OfferAdapter
    private lateinit var songAdapter: SongListAdapter

    /**
     * The song treated as current. It is set by showMediaInfo and checkAlreadyPlaying and is null
     * until something plays, so the playback callbacks skip their updates until then.
     */
    private var currentSong: MusicList? = null
    private var isExpand = false
    /**
     * Assigned only after a successful enquiry fetch that has at least one item.
     */
    private lateinit var items: ArrayList<AllInfo>
    private lateinit var offerList: ArrayList<offerList>
    /**
     * Starts empty so that updatePlaybackState and addMusicToCheckout can loop over it before any
     * songs have loaded.
     */
    private var musicList = ArrayList<MusicList>()

    /**
     * Holds the "someInt" argument as text. In this class it is only ever written.
     */
    private lateinit var page: String
    private lateinit var title: String
    private var streamingManager: AudioStreamingManager? = null
    /**
     * Holds the last text entered in the offer dialog, kept even when it was empty.
     */
    var guestEmail=""

    lateinit var nameInputDialog : NameInputDialog


    /**
     * The binding is stored first so that initView and the later API callbacks can reach the
     * views. The streamer is configured here so that onStart has a manager to subscribe to.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = viewDataBinding
        viewModel.setDataStoreAndNavigator(dataStorage, this)
        binding.executePendingBindings()
        initView()
        configAudioStreamer()
    }

    override fun onResume() {
        super.onResume()
        // Titles are compared exactly, so any other title, including the default "Guest", loads
        // nothing and leaves the list as it was.
        if (title == "Offer for Guest") {
            getGuestOffers()
        }else if (title == "APPROVED") {
            getWeddingItems()
        } else if (title == "Premium Songs") {
            getSongsList()
        }
    }

    private fun getGuestOffers() {
        // Each branch below, on success, empty result or error, ends with cancelLoading, so the
        // spinner never outlives the call.
        showLoading()
        val data = HashMap<String, String>()
        // A string template turns a missing id into the literal text "null" instead of throwing.
        data["coupleId"] = "${dataStorage.getString("userId")}"
        data["offer_type"] = "2"

        apiHelper.callApi(userApi.offerList(data), true, object : ApiCallback {
            override fun onApiSuccess(apiResponse: ApiResponse) {
                if (apiResponse.offerList != null && apiResponse.offerList.size > 0) {
                    binding.emptyLay.visibility = View.GONE
                    binding.weddingList.visibility = View.VISIBLE
                    offerList = apiResponse.offerList as ArrayList<offerList>

                    // The list is refilled on every resume, so the offer adapter is rebuilt each
                    // time.
                    OfferListPoulate(offerList)
                    cancelLoading()
                } else {
                    binding.emptyLay.visibility = View.VISIBLE
                    binding.weddingList.visibility = View.GONE
                    cancelLoading()
                }

            }

            override fun onApiError(e: Throwable) {
                cancelLoading()
                binding.emptyLay.visibility = View.VISIBLE
                binding.weddingList.visibility = View.GONE
            }
        })
    }



    private fun initView() {
        // Reads the same keys that newInstance writes. For example, newInstance(2, "Premium
        // Songs") gives page "2", and onResume then loads songs.
        page = requireArguments().getInt("someInt", 0).toString()
        title = requireArguments().getString("someTitle", "Guest").toString()

        binding.submit.setOnClickListener {
            addMusicToCheckout()
        }
    }


    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_wedding_list
    }

    override fun getViewModel(): WeddingListViewModel {
        // The factory's create builds a fresh view model on every call instead of taking one from
        // a store.
        viewModel = ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().application)
            .create(WeddingListViewModel::class.java)
        return viewModel
    }

    private fun getWeddingItems() {
        showLoading()
        val data = HashMap<String, String>()
        data["creatorType"] = "${dataStorage.getString("userType")}"
        data["creatorId"] = "${dataStorage.getString("userId")}"
        data["InformationStatus"] = "1"

        apiHelper.callApi(userApi.CoupleWeddingList(data), true, object : ApiCallback {
            override fun onApiSuccess(apiResponse: ApiResponse) {
                // Only the couple_datas part of each returned item is shown. The raw items are not
                // kept.
                if (apiResponse.arrItems != null && apiResponse.arrItems!!.size > 0) {
                    items = ArrayList()
                    for (s in apiResponse.arrItems!!) {
                        items.add(s.couple_datas)
                    }
                    ListPopulate(items)
                    binding.emptyLay.visibility = View.GONE
                    binding.weddingList.visibility = View.VISIBLE
                    cancelLoading()
                } else {
                    binding.emptyLay.visibility = View.VISIBLE
                    binding.weddingList.visibility = View.GONE
                    cancelLoading()
                }

            }

            override fun onApiError(e: Throwable) {
                cancelLoading()
                binding.emptyLay.visibility = View.VISIBLE
                binding.weddingList.visibility = View.GONE
            }

        })
    }

    private fun ListPopulate(items: List<AllInfo>) {
        // The adapter receives the type "1". Tapping a row opens DetailMain with that enquiry's
        // updateId under the title "Enquiry".
        enquiryAdapter = EnquiryAdapter(requireContext(), "1", items, object : EnquiryAdapter.WeddingListCallback {
                override fun onItemClick(allInfo: AllInfo) {
                    var bundle = Bundle()
                    bundle.putString("key_title", "Enquiry")
                    bundle.putString("updateId", allInfo.updateId)
                    intentHelper.goTo(requireActivity(), DetailMain::class.java, bundle, false)
                }
            })

        binding.weddingList.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        // Each reload runs this again, so checking the count keeps the 16-pixel margin decoration
        // from being added more than once.
        if (binding.weddingList.itemDecorationCount == 0) binding.weddingList.addItemDecoration(EvenMarginDecorator(16, LinearLayoutManager.VERTICAL))
        binding.weddingList.adapter = enquiryAdapter
    }

    private fun OfferListPoulate(offerList: ArrayList<offerList>) {
        offerAdapter = OfferAdapter(requireContext(), "2", offerList, object : OfferAdapter.WeddingListCallback {
                override fun onItemClick(offerId: String?) {

                    // A new dialog is made for each tap. The callback reads the field, so it
                    // dismisses the same dialog that is shown below.
                    nameInputDialog = NameInputDialog(
                        "change_hint", requireContext(), "",
                        object : NameInputDialog.NameInputCallback {
                            override fun onNameGiven(name: String) {
                                guestEmail = name
                                nameInputDialog.dismiss()

                                // The dialog is dismissed before the check, so an empty entry just
                                // shows a toast and the user must tap the offer again.
                                if (TextUtils.isEmpty(guestEmail)) {
                                    showToast("Enter Guest Email ID")
                                } else {
                                    sendOffer(offerId!!, name)
                                }
                            }

                        }).apply {
                        // The transparent window background lets the dialog's own layout set how
                        // it looks.
                        this.window!!.setBackgroundDrawableResource(android.R.color.transparent)
                    }

                    nameInputDialog.setAndShow(
                        "Enter Guest Email ID",
                        "",
                        "Enter Email"
                    )
                }
            })

        binding.weddingList.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.weddingList.adapter = offerAdapter
    }

   /**
    * Mails one offer to the given guest address. Any server message is shown in a long toast, and
    * the spinner is cleared on both success and error.
    */
   fun sendOffer(offerId: String, email: String) {
        showLoading()
        val data = HashMap<String, String>()
        data["coupleId"] = "${dataStorage.getString("userId")}"
        data["offerId"] = offerId
        data["GuestMailId"] = email


        apiHelper.callApi(userApi.offerSharedMail(data), true, object : ApiCallback {
            override fun onApiSuccess(apiResponse: ApiResponse) {
                if (apiResponse.message != null) {
                    AppHelper.showLongToast(requireActivity(), apiResponse.message)
                }


                cancelLoading()
            }

            override fun onApiError(e: Throwable) {
                cancelLoading()
            }
        })
    }


    private fun getSongsList() {
        showLoading()
        val data = HashMap<String, String>()
        data["coupleId"] = "${dataStorage.getString("userId")}"
        data["musicType"] = "2"

        apiHelper.callApi(userApi.weddingMusicList(data), true, object : ApiCallback {
            override fun onApiSuccess(apiResponse: ApiResponse) {
                if (apiResponse.weddingMusicList != null && apiResponse.weddingMusicList.size > 0) {
                    binding.emptyLay.visibility = View.GONE
                    binding.weddingList.visibility = View.VISIBLE
                    musicList = apiResponse.weddingMusicList as ArrayList<MusicList>

                    // Gathers ids marked Selected on the server that are not already stored. When
                    // nothing is stored, the split gives only an empty entry, so every selected id
                    // is gathered.
                    var selectedIds = ""
                    for (l in musicList) {
                        if (l.isselected == "Selected") {
                            if (!dataStorage.getString("music_id")!!.split(",").contains(l.musicId)) {
                                selectedIds += "" + l.musicId + ","

                            }
                        }
                    }
                    if (selectedIds.isNotEmpty()) {
                        // Drops the trailing comma. For example, "9,12," has length 5, so
                        // substring(0, 4) gives "9,12".
                        selectedIds = selectedIds.trim().substring(0, selectedIds.length - 1)
                    }

                    // Songs of this list no longer selected leave the stored ids
                    musicList.filter { it.isselected != "Selected" }.forEach { m -> dataStorage.saveString("music_id", dataStorage.getString("music_id")!!.split(",").filter { it != m.musicId }.joinToString(",")) }
                    // Worked example: stored "3,7", where 7 and 9 are Selected and 3 is not.
                    // selectedIds is "9", removing 3 leaves "7", and the stored value becomes
                    // "7,9". If removal leaves nothing, selectedIds is stored as it is.
                    if (dataStorage.getString("music_id")!!.isEmpty()) {
                        dataStorage.saveString("music_id", selectedIds)
                    } else if (selectedIds.isNotEmpty()) {
                        dataStorage.saveString("music_id", dataStorage.getString("music_id") + "," + selectedIds)
                    }


                    musicPopulate(musicList)

                    // The streamer is configured again and playback checked only after
                    // musicPopulate. checkAlreadyPlaying reaches songAdapter, which must be
                    // initialised by then.
                    configAudioStreamer()
                    checkAlreadyPlaying()

                    cancelLoading()
                } else {
                    binding.emptyLay.visibility = View.VISIBLE
                    binding.weddingList.visibility = View.GONE
                    cancelLoading()
                }

            }

            override fun onApiError(e: Throwable) {
                cancelLoading()
                binding.emptyLay.visibility = View.VISIBLE
                binding.weddingList.visibility = View.GONE
            }
        })
    }

    private fun musicPopulate(musicList: ArrayList<MusicList>) {
        // The adapter gets an empty type string, and the callback closes over this list, the same
        // one the adapter shows.
        songAdapter = SongListAdapter(requireContext(), "", musicList, object : SongListAdapter.WeddingListCallback {
                override fun onItemClick(song: MusicList, clickType: String?) {
                    // A click type of "1" means play. Any other value means the item's selection was
                    // toggled, so the submit button is re-evaluated.
                    if (clickType == "1") {
                        playSong(song)
                    } else {
                        // The submit button appears as soon as any item has new_click "1" and is
                        // hidden when none do. For example, clearing the last such item hides it.
                        var isCheckOut = "0"
                        for (l in musicList) {
                            if (l.new_click == "1") {
                                isCheckOut = "1"
                            }
                        }
                        if (isCheckOut == "1") {
                            binding.submit.visibility = View.VISIBLE
                        } else {
                            binding.submit.visibility = View.GONE
                        }
                        // Redraws every row after a toggle, because the change can affect more
                        // than the tapped row.
                        songAdapter.notifyDataSetChanged()
                    }


                }
            })

        binding.weddingList.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.weddingList.adapter = songAdapter
    }

    /**
     * Unlike getSongsList, this merges from whatever musicList holds right now, including choices
     * toggled since the load, and then sends the result.
     */
    private fun addMusicToCheckout() {
        showLoading()

        var selectedIds = ""
        for (l in musicList) {
            if (l.isselected == "Selected") {
                if (!dataStorage.getString("music_id")!!.split(",").contains(l.musicId)) {
                    selectedIds += "" + l.musicId + ","
                }
            }
        }
        if (selectedIds.isNotEmpty()) {
            selectedIds = selectedIds.trim().substring(0, selectedIds.length - 1)
        }

        // Same merge as in getSongsList, so the whole stored "music_id" list (both tabs) is what
        // gets sent.
        musicList.filter { it.isselected != "Selected" }.forEach { m -> dataStorage.saveString("music_id", dataStorage.getString("music_id")!!.split(",").filter { it != m.musicId }.joinToString(",")) }
        if (dataStorage.getString("music_id")!!.isEmpty()) {
            dataStorage.saveString("music_id", selectedIds)
        } else if (selectedIds.isNotEmpty()) {
            dataStorage.saveString("music_id", dataStorage.getString("music_id") + "," + selectedIds)

        }

        val data = HashMap<String, String>()
        data["userId"] = "${dataStorage.getString("userId")}"
        // The whole stored string goes out as one field, for example "7,9".
        data["music_id"] = "${dataStorage.getString("music_id")}"

        apiHelper.callApi(userApi.addMusicToCheckout(data), true, object : ApiCallback {
            override fun onApiSuccess(apiResponse: ApiResponse) {
                // The fragment moves to the TandC screen only when a non-empty link comes back.
                // Otherwise the user stays here with no message.
                if (apiResponse.redirectLink != null && apiResponse.redirectLink.isNotEmpty()) {
                    val bundle = Bundle()
                    bundle.putString("title", "Payment Page")
                    bundle.putString("url", apiResponse.redirectLink)
                    intentHelper.goTo(requireActivity(), TandC::class.java, bundle, false)
                }

                cancelLoading()
            }

            override fun onApiError(e: Throwable) {
                cancelLoading()
            }
        })
    }

    private fun playSong(song: MusicList?) {
        // If the streamer was never set up, a tap does nothing, and currentSong stays as it was.
        if (streamingManager != null) {
            streamingManager!!.onPlay(song!!)
            showMediaInfo(song)
        }
    }

    private fun showMediaInfo(media: MusicList) {
        // Records the song only. Refreshing the adapter is left to the callers that need it.
        currentSong = media

    }
    private fun notifyAdapter(song: MusicList) {
        // Offer and enquiry pages, and a song page not loaded yet, have no song list.
        if (::songAdapter.isInitialized) songAdapter.notifyPlayState(song)
    }

    override fun updatePlaybackState(state: Int) {
        when (state) {
            PlaybackStateCompat.STATE_ERROR -> {

            }
            PlaybackStateCompat.STATE_BUFFERING -> {
                // Only buffering clears the other items, so the marker moves once when a new track
                // starts. Later states change only the current song.
                if (currentSong != null) {
                    // Every item's play state is reset to STATE_NONE before the current song is
                    // marked and the adapter told about it.
                    for (l in musicList) {
                        l.playState = PlaybackStateCompat.STATE_NONE
                    }
                    currentSong!!.playState = state
                    notifyAdapter(currentSong!!)
                }
            }
            // Fast-forwarding, rewinding and error leave both the items and the adapter untouched.
            PlaybackStateCompat.STATE_FAST_FORWARDING -> {

            }
            PlaybackStateCompat.STATE_NONE -> {
                if (currentSong != null) {
                    currentSong!!.playState = state
                    notifyAdapter(currentSong!!)
                }
            }
            PlaybackStateCompat.STATE_PAUSED -> {

                if (currentSong != null) {
                    currentSong!!.playState = state
                    notifyAdapter(currentSong!!)
                }
            }
            PlaybackStateCompat.STATE_PLAYING -> {

                if (currentSong != null) {
                    currentSong!!.playState = state
                    notifyAdapter(currentSong!!)
                }
            }
            PlaybackStateCompat.STATE_STOPPED -> {
                if (currentSong != null) {
                    currentSong!!.playState = state
                    notifyAdapter(currentSong!!)
                }
            }
            PlaybackStateCompat.STATE_REWINDING -> {

            }
        }
    }

    /**
     * Only a current-track change refreshes the adapter. Next and previous only record the song
     * and wait for a later state callback to redraw.
     */
    override fun playCurrent(indexP: Int, currentAudio: MusicList?) {
        showMediaInfo(currentAudio!!)
        notifyAdapter(currentAudio)
    }

    override fun playNext(indexP: Int, currentAudio: MusicList?) {
        showMediaInfo(currentAudio!!)
    }

    override fun playPrevious(indexP: Int, currentAudio: MusicList?) {
        showMediaInfo(currentAudio!!)
    }

    /**
     * Slider moves are ignored.
     */
    override fun onValueChanged(value: Int) { }

    override fun onStart() {
        super.onStart()
        //Subscribe to CallBack
        try {
            // Callbacks are taken only while the fragment is started. onStop removes the
            // subscription, so state changes made in between are picked up again through
            // checkAlreadyPlaying.
            streamingManager?.subscribesCallBack(this)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
    override fun onStop() {
        super.onStop()
        streamingManager?.unSubscribeCallBack(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Replies arriving after the page is gone (e.g. the screen turned while a list loads)
        // are dropped.
        apiHelper.disposec()
    }

    private fun configAudioStreamer() {
        // Every call sets these options again on the manager that getInstance returns, and each
        // call also reads notificationPendingIntent again.
        streamingManager = AudioStreamingManager.getInstance(requireContext())
        // playMultiple, the notification flag and the tap intent are set here, before any song is
        // played.
        streamingManager!!.playMultiple = true
        streamingManager!!.showPlayerNotification = true
        streamingManager!!.pendingIntentAct = notificationPendingIntent
    }

    private val notificationPendingIntent: PendingIntent
        get() {
            // Tapping the notification opens the activity hosting this list, with action
            // "openplayer". Assigning flags replaces any earlier flags with
            // FLAG_ACTIVITY_CLEAR_TASK alone.
            val notificationIntent = Intent(context, requireActivity().javaClass)
            notificationIntent.action = "openplayer"
            notificationIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
            // A new PendingIntent is built each time this property is read, with request code 0.
            return PendingIntent.getActivity(context, 0, notificationIntent, PendingIntent.FLAG_IMMUTABLE)
        }

    /**
     * Used to restore the current playing item
     * [.showMediaInfo]
     */
    private fun checkAlreadyPlaying() {

        // Does nothing when the streamer is idle. Otherwise it takes the manager's current audio
        // and its last playback state, so a list that is reloaded during playback shows the
        // playing track.
        if (streamingManager!!.isPlaying) {
            currentSong = streamingManager!!.currentAudio
            if (currentSong != null) {
                currentSong!!.playState = streamingManager!!.mLastPlaybackState
                showMediaInfo(currentSong!!)
                notifyAdapter(currentSong!!)
            }
        }
    }

    /**
     * Seek position and completion events are not used by this list.
     */
    override fun currentSeekBarPosition(progress: Int) {

    }

    override fun playSongComplete() {
    }

    companion object {
        //ARG for Title of tab
        fun newInstance(page: Int, title: String): WeddingList2 {
            val fragmentFirst = WeddingList2()
            val args = Bundle()
            args.putInt("someInt", page)
            args.putString("someTitle", title)
            fragmentFirst.arguments = args
            return fragmentFirst
        }
    }

}
