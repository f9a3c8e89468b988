/*
 * Shows one of three lists in a single RecyclerView, picked by the title argument that newInstance
 * stores: offers for a couple, pending wedding enquiries, or royalty free songs. onResume picks
 * the loader. Each loader calls the API through apiHelper, switches between weddingList and
 * emptyLay, and installs its own adapter. On the song page, a comma-joined id string kept in
 * dataStorage under "music_id" is merged with the server's selections when the list loads and
 * again on submit, then sent to checkout. Playback goes through the shared AudioStreamingManager,
 * which is set up in onViewCreated before onStart subscribes this fragment; its callbacks record
 * currentSong and push its play state to the song adapter.
 */
package com.syberen.activity.enquiry

import android.app.PendingIntent
import android.content.Intent
import android.os.Bundle
import android.support.v4.media.session.PlaybackStateCompat
import android.util.Log
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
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
import com.syberen.fragments.EnquiryAdapter
import com.syberen.helpers.AppHelper
import com.syberen.helpers.network.pojo.AllInfo
import com.syberen.helpers.network.pojo.MusicList

class WeddingList :
    SuperFragment<FragmentWeddingListBinding, WeddingListViewModel>(), WeddingListNavigator,
    CurrentSessionCallback, Slider.OnValueChangedListener {
    /**
     * Filled from the "someInt" argument in initView.
     */
    private var page: String? = null
    /**
     * Set in initView, which onViewCreated runs before onResume reads it, so the lateinit is
     * always assigned by then.
     */
    private lateinit var title: String
    private lateinit var binding: FragmentWeddingListBinding
    private var isExpand = false
    private lateinit var items: ArrayList<AllInfo>
    private lateinit var offerList: ArrayList<offerList>
    /**
     * Starts empty so that updatePlaybackState and addMusicToCheckout can loop over it before any
     * song list has loaded.
     */
    private var musicList = ArrayList<MusicList>()
    private lateinit var enquiryAdapter: EnquiryAdapter
    private lateinit var offerAdapter: OfferAdapter
    private lateinit var songAdapter: SongListAdapter
    private lateinit var viewModel: WeddingListViewModel
    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_wedding_list
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Keeps the base class's binding in a local field that every loader and adapter method
        // uses.
        binding=viewDataBinding
        // Hands the view model the shared storage and this fragment as its navigator. It reads the
        // viewModel field that getViewModel assigns.
        viewModel.setDataStoreAndNavigator(dataStorage,this)
        binding.executePendingBindings()
        // Reads the arguments and wires the submit button before the audio manager is set up and
        // before onResume picks a loader.
        initView()
        // Runs before onStart, so streamingManager is already set when onStart subscribes this
        // fragment.
        configAudioStreamer()
    }
    override fun getViewModel(): WeddingListViewModel {
        // Calling the factory's create directly builds a new WeddingListViewModel each time this
        // runs and stores it in the viewModel field.
        viewModel = ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().application)
            .create(WeddingListViewModel::class.java)
        return viewModel
    }
    override fun onResume() {
        super.onResume()
        // The title must match one of these three strings exactly. Any other title loads nothing,
        // and the list keeps whatever state the layout gives it.
        if(title=="Offer for Couples")
        {
            // Runs on every resume, so coming back from another screen reloads the list.
            getCoupleOffers()
        }
        else if(title=="PENDING")
        {
            getWeddingItems()
        }
        else if(title=="Royalty Free Songs")
        {
            getSongsList()
            // The button stays hidden until a selection change in musicPopulate makes it visible.
            binding.submit.visibility=View.GONE
            binding.songText.text="Royalty Free Songs - (Free of Charge)"
        }
    }

    private fun getCoupleOffers() {
        showLoading()
        val map: MutableMap<String, String> = HashMap()
        // The string template turns a missing userId into the literal text "null".
        map["coupleId"]="${dataStorage.getString("userId")}"
        // offer_type "1" is sent as given.
        map["offer_type"] = "1"
        apiHelper.callApi(userApi.offerList(map), true, object : ApiCallback {
            override fun onApiSuccess(apiResponse: ApiResponse) {
                // A missing or empty list, or an API error, shows emptyLay instead of the
                // RecyclerView.
                if (apiResponse.offerList!=null && apiResponse.offerList.size>0)
                {
                    binding.emptyLay.visibility = View.GONE
                    binding.weddingList.visibility = View.VISIBLE
                    // The cast keeps a reference to the response's list, so offerList and the
                    // adapter share it.
                    offerList=apiResponse.offerList as ArrayList<offerList>
                    OfferListPoulate(offerList)
                    cancelLoading()
                }
                else{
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
        // Reads the int under "someInt", defaulting to 0, and stores it as text, so a missing
        // argument gives "0".
        page = requireArguments().getInt("someInt", 0).toString()
        // A missing "someTitle" falls back to the offers page.
        title = requireArguments().getString("someTitle", "Offer for Couples").toString()
        binding.submit.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                addMusicToCheckout()
            }
        })
    }

    private fun getWeddingItems() {
        showLoading()
        val map: MutableMap<String, String> = HashMap()
        map["creatorType"]="${dataStorage.getString("userType")}"
        map["creatorId"] = "${dataStorage.getString("userId")}"
        // Only enquiries with InformationStatus "0" are asked for, matching the "PENDING" title
        // that selects this loader.
        map["InformationStatus"] = "0"
        apiHelper.callApi(userApi.CoupleWeddingList(map), true, object : ApiCallback {
            override fun onApiSuccess(apiResponse: ApiResponse) {
                if (apiResponse.arrItems!=null && apiResponse.arrItems!!.size>0)
                {
                    // A fresh list is built on each load, so entries from an earlier resume are
                    // not doubled.
                    items = ArrayList()
                    apiResponse.arrItems!!.forEach {
                        // Each response item adds its couple_datas, the object the enquiry adapter
                        // shows.
                        items.add(it.couple_datas)
                    }
                    ListPopulate(items)
                    binding.emptyLay.visibility = View.GONE
                    binding.weddingList.visibility = View.VISIBLE
                    cancelLoading()
                }
                else{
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
        // Runs again on every successful load and replaces the adapter rather than updating the
        // old one.
        enquiryAdapter = EnquiryAdapter(
            requireContext(),
            "0",
            items,
            object : EnquiryAdapter.WeddingListCallback {
                override fun onItemClick(allInfo: AllInfo) {
                    val bundle = Bundle()
                    bundle.putString("key_title", "Enquiry")
                    // DetailMain gets the tapped item's updateId with the title "Enquiry".
                    bundle.putString("updateId", allInfo.updateId)
                    intentHelper.goTo(requireActivity(), DetailMain::class.java, bundle, false)
                }
            })
        binding.weddingList.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL,false)
        // This runs on every reload, and the count check adds the 16-unit margin decorator only
        // once instead of stacking a new one each time.
        if (binding.weddingList.itemDecorationCount == 0) binding.weddingList.addItemDecoration(EvenMarginDecorator(16,RecyclerView.VERTICAL))
        binding.weddingList.adapter=enquiryAdapter
    }

    private fun OfferListPoulate(offers: ArrayList<offerList>) {
        offerAdapter = OfferAdapter(
            requireContext(),
            "1",
            offers,
            object : OfferAdapter.WeddingListCallback {
                // Tapping an offer posts the couple's interest in that offerId. On success, any
                // server message is shown as a long toast; an error just hides the loader.
                override fun onItemClick(offerId: String) {
                    showLoading()
                    val map: MutableMap<String, String> = HashMap()
                    map["coupleId"]="${dataStorage.getString("userId")}"
                    map["offerId"] = "${offerId}"
                    apiHelper.callApi(userApi.coupleOfferInterested(map), true, object : ApiCallback {
                        override fun onApiSuccess(apiResponse: ApiResponse) {
                            cancelLoading()
                            if (apiResponse.message!=null)
                            {
                                apiResponse.message?.let { AppHelper.showLongToast(requireContext(), it) }
                            }
                        }
                        override fun onApiError(e: Throwable) {
                            cancelLoading()
                        }

                    })
                }
            })
        binding.weddingList.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL,false)
        binding.weddingList.adapter=offerAdapter
    }

    companion object {
        /**
         * Stores page and title under the keys that initView reads back, so the fragment survives
         * being recreated from its arguments.
         */
        fun newInstance(page: Int, title: String?): WeddingList {
            val fragmentFirst = WeddingList()
            val args = Bundle()
            args.putInt("someInt", page)
            args.putString("someTitle", title)
            fragmentFirst.arguments = args
            return fragmentFirst
        }
    }

    private fun getSongsList()
    {
        showLoading()
        val map: MutableMap<String, String> = HashMap()
        map["coupleId"]="${dataStorage.getString("userId")}"
        // musicType "1" is sent as given.
        map["musicType"] = "1"
        apiHelper.callApi(userApi.weddingMusicList(map), true, object : ApiCallback {
            override fun onApiSuccess(apiResponse: ApiResponse) {
                Log.e("Asdfasdfasfdads","asdfdsf")
                if (apiResponse.weddingMusicList!=null && apiResponse.weddingMusicList.size>0)
                {
                    Log.e("Asdfasdfasfdads","2")
                    binding.emptyLay.visibility = View.GONE
                    binding.weddingList.visibility = View.VISIBLE
                    // Replaces the field that addMusicToCheckout and updatePlaybackState loop
                    // over.
                    musicList=apiResponse.weddingMusicList as ArrayList<MusicList>
                    // Collect ids of selected songs that are not stored yet
                    var selectedIds=""
                    musicList.forEach {
                        if(it.isselected=="Selected")
                        {
                            // Compares whole ids after splitting, so id 1 is not treated as
                            // present in a stored string like "12,15".
                            if(!dataStorage.getString("music_id")!!.split(",").contains(it.musicId))
                            {
                                selectedIds=selectedIds+it.musicId+","
                            }
                        }
                    }
                    if(selectedIds.isNotEmpty())
                    {
                        // Drops the trailing comma, so "9,11," becomes "9,11".
                        selectedIds=selectedIds.trim().substring(0,selectedIds.length-1)
                    }
                    // Songs of this list no longer selected leave the stored ids
                    musicList.filter { it.isselected != "Selected" }.forEach { m -> dataStorage.saveString("music_id", dataStorage.getString("music_id")!!.split(",").filter { it != m.musicId }.joinToString(",")) }
                    // Example: stored "3,7"; the server marks 7 and 9 selected and 3 unselected.
                    // selectedIds is "9" because 7 is already stored, the removal step leaves "7",
                    // and the else branch saves "7,9". When the stored string is empty, the new
                    // ids are saved alone, so there is no leading comma.
                    if(dataStorage.getString("music_id")!!.isEmpty())
                    {
                        dataStorage.saveString("music_id",selectedIds)
                    }
                    else if(selectedIds.isNotEmpty()){
                        dataStorage.saveString("music_id",dataStorage.getString("music_id")+","+selectedIds)
                    }
                    // Order matters here. musicPopulate creates songAdapter and configAudioStreamer
                    // sets streamingManager, and checkAlreadyPlaying uses both.
                    musicPopulate(musicList)
                    configAudioStreamer()
                    checkAlreadyPlaying()
                    cancelLoading()
                }
                else{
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
        // The same musicList instance goes to the adapter, so the click handler below sees the
        // adapter's changes to new_click.
        songAdapter = SongListAdapter(
            requireContext(),
            "",
            musicList,
            object : SongListAdapter.WeddingListCallback {
                override fun onItemClick(song: MusicList,clickType: String?) {
                    // Click type "1" plays the tapped song. Any other type is a selection change, and
                    // the submit button stays visible only while at least one song has new_click
                    // "1".
                    if(clickType=="1")
                    {
                        playSong(song)
                    }
                    else {
                       var isCheckOut="0"
                        musicList.forEach {
                            if(it.new_click=="1")
                            {
                                isCheckOut="1"
                            }
                        }
                        if(isCheckOut=="1")
                        {
                            binding.submit.visibility=View.VISIBLE
                        }
                        else{
                            binding.submit.visibility=View.GONE
                        }
                        // Redraws every row after the selection change.
                        songAdapter.notifyDataSetChanged()
                    }
                }
            })
        binding.weddingList.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL,false)
        binding.weddingList.adapter=songAdapter
    }

    private fun addMusicToCheckout()
    {
        showLoading()
        // Collect ids of selected songs that are not stored yet
        var selectedIds=""
        // Uses the isselected values on the loaded musicList objects, which the song adapter
        // shares, so the selections on screen at submit time are what get merged.
        musicList.forEach {
            if(it.isselected=="Selected")
            {
                if(!dataStorage.getString("music_id")!!.split(",").contains(it.musicId))
                {
                    selectedIds=selectedIds+it.musicId+","
                }
            }
        }
        if(selectedIds.isNotEmpty())
        {
            selectedIds=selectedIds.trim().substring(0,selectedIds.length-1)
        }
        // Songs of this list no longer selected leave the stored ids
        musicList.filter { it.isselected != "Selected" }.forEach { m -> dataStorage.saveString("music_id", dataStorage.getString("music_id")!!.split(",").filter { it != m.musicId }.joinToString(",")) }
        // Follows the same merge as the list load: with an empty stored string the new ids are
        // saved alone, otherwise they are appended after a comma.
        if(dataStorage.getString("music_id")!!.isEmpty())
        {
            dataStorage.saveString("music_id",selectedIds)
        }
        else if(selectedIds.isNotEmpty()){
            dataStorage.saveString("music_id",dataStorage.getString("music_id")+","+selectedIds)
        }
        val map: MutableMap<String, String> = HashMap()
        map["userId"]="${dataStorage.getString("userId")}"
        // Sends the whole merged id string, not just the ids chosen in this session.
        map["music_id"] = "${dataStorage.getString("music_id")}"
        apiHelper.callApi(userApi.addMusicToCheckout(map), true, object : ApiCallback {
            override fun onApiSuccess(apiResponse: ApiResponse) {
                // Only a non-empty redirectLink opens TandC, as "Payment Page" with that url.
                // Otherwise the loader is simply hidden.
                if (apiResponse.redirectLink!=null && apiResponse.redirectLink.isNotEmpty())
                {
                    val bundle = Bundle()
                    bundle.putString("url", apiResponse.redirectLink)
                    bundle.putString("title", "Payment Page")
                    intentHelper.goTo(requireActivity(), TandC::class.java, bundle, false)
                }
                cancelLoading()
            }
            override fun onApiError(e: Throwable) {
                cancelLoading()
            }

        })
    }

    private fun playSong(media: MusicList) {
        // Before configAudioStreamer has run, a tap does nothing.
        if (streamingManager != null) {
            streamingManager!!.onPlay(media)
            showMediaInfo(media)
        }
    }

    private fun showMediaInfo(media: MusicList) {
        // Records the song so later playback state callbacks know which row to update.
        currentSong = media
    }

    /**
     * The song whose state the playback callbacks update. It is null until a song is played, or
     * until checkAlreadyPlaying finds one already playing.
     */
    private var currentSong: MusicList? = null
    private fun notifyAdapter(media: MusicList) {
        // Offer and enquiry pages, and a song page not loaded yet, have no song list.
        if (::songAdapter.isInitialized) songAdapter.notifyPlayState(media)
    }

    override fun playSongComplete() {
    }

    override fun currentSeekBarPosition(progress: Int) {
    }

    /**
     * STATE_BUFFERING resets playState to STATE_NONE on every song before marking the current row.
     * States other than STATE_NONE, STATE_STOPPED, STATE_PAUSED, STATE_PLAYING and STATE_BUFFERING
     * are ignored.
     */
    override fun updatePlaybackState(state: Int) {
        when (state) {
            PlaybackStateCompat.STATE_NONE -> {
                // While no song is recorded, every state change is ignored.
                if (currentSong != null) {
                    currentSong!!.playState = state
                    notifyAdapter(currentSong!!)
                }
                return
            }
            PlaybackStateCompat.STATE_STOPPED, PlaybackStateCompat.STATE_PAUSED, PlaybackStateCompat.STATE_PLAYING -> {
                if (currentSong != null) {
                    currentSong!!.playState = state
                    notifyAdapter(currentSong!!)
                }
                return
            }
            PlaybackStateCompat.STATE_BUFFERING -> {
                if (currentSong != null) {
                    // Resets every song in musicList, not only the previously played one.
                    for (data in musicList) {
                        data.playState=PlaybackStateCompat.STATE_NONE
                    }
                    currentSong!!.playState = state
                    notifyAdapter(currentSong!!)
                }
                return
            }
        }
    }

    override fun playCurrent(indexP: Int, currentAudio: MusicList?) {
        // The non-null assertion means a null currentAudio throws here.
        showMediaInfo(currentAudio!!)
        // Unlike playNext and playPrevious, this also refreshes the adapter row.
        notifyAdapter(currentAudio)
    }

    override fun playNext(indexP: Int, currentAudio: MusicList?) {
        // Only records the new song; its row updates on the next state callback.
        showMediaInfo(currentAudio!!)
    }

    override fun playPrevious(indexP: Int, currentAudio: MusicList?) {
        showMediaInfo(currentAudio!!)
    }

    override fun onStart() {
        super.onStart()
        try {
            // Registers this fragment for the manager's playback callbacks while it is visible.
            // Any exception is printed and the fragment carries on without callbacks.
            streamingManager?.subscribesCallBack(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onStop() {
        super.onStop()
        // Unsubscribing stops the shared manager from calling into a stopped fragment.
        streamingManager?.unSubscribeCallBack(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Replies arriving after the page is gone (e.g. the screen turned while a list loads)
        // are dropped.
        apiHelper.disposec()
    }

    private var streamingManager: AudioStreamingManager? = null

    private fun configAudioStreamer() {
        // getInstance returns the manager shared across screens, so the settings below apply to
        // playback started anywhere.
        streamingManager = AudioStreamingManager.getInstance(requireContext())
        streamingManager!!.playMultiple = true
        streamingManager!!.showPlayerNotification = true
        // Tapping the player notification uses this intent.
        streamingManager!!.pendingIntentAct =
            getNotificationPendingIntent()
    }

    private fun getNotificationPendingIntent(): PendingIntent? {
        // Targets the hosting activity's class with action "openplayer". FLAG_ACTIVITY_CLEAR_TASK
        // clears the existing task when the activity is launched.
        val openUI = Intent(context, requireActivity().javaClass)
        openUI.action = "openplayer"
        openUI.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
        // FLAG_IMMUTABLE stops the intent from being changed by whoever holds the PendingIntent.
        // Recent Android versions require an explicit mutability flag.
        return PendingIntent.getActivity(context, 0, openUI, PendingIntent.FLAG_IMMUTABLE)
    }

    override fun onValueChanged(value: Int) {
    }

    /**
     * On reaching the song page while the manager is already playing, this takes the manager's
     * current song and last playback state so the matching row shows as playing.
     */
    private fun checkAlreadyPlaying() {
        // streamingManager is asserted non-null; getSongsList calls configAudioStreamer just
        // before this.
        if (streamingManager!!.isPlaying) {
            currentSong = streamingManager!!.currentAudio
            if (currentSong != null) {
                currentSong!!.playState=(streamingManager!!.mLastPlaybackState)
                showMediaInfo(currentSong!!)
                notifyAdapter(currentSong!!)
            }
        }
    }

}
