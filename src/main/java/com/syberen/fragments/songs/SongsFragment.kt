/*
 * Shows wedding songs fetched for the stored couple id in two tabs, royalty-free and premium,
 * plays a tapped song through one MediaPlayer, and sends the songs marked "Selected" to a checkout
 * call. A tap goes from the SongsAdapter callback to a playOrPause method, which sets the
 * playState of every song in the shown list, and then to media_control, which prepares, starts or
 * pauses the player. When the player is prepared or finishes, onPrepared and onCompletion write
 * the state back at index pos of the list that shownTab names. pos, shownTab, the two lists and
 * the player are state shared by all these paths, so each tab switch resets pos, the song states
 * and the player before it swaps the adapter.
 */
package com.syberen.fragments.songs

import android.media.MediaPlayer
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import com.syberen.BR
import com.syberen.R
import com.syberen.base.SuperCompatActivity
import com.syberen.base.network.ApiCallback
import com.syberen.base.network.pojo.ApiResponse
import com.syberen.databinding.FragmentSongsBinding
import com.syberen.helpers.AppHelper
import com.syberen.helpers.network.pojo.MusicList
import androidx.lifecycle.ViewModelProvider

class SongsFragment : SuperCompatActivity<FragmentSongsBinding, SongsViewModel>(), SongsNavigator, MediaPlayer.OnCompletionListener,
    MediaPlayer.OnBufferingUpdateListener, MediaPlayer.OnErrorListener, MediaPlayer.OnPreparedListener {
    /**
     * Set by getViewModel; onCreate hands it the data storage and this screen as navigator.
     */
    private lateinit var viewModel: SongsViewModel
    lateinit var binding: FragmentSongsBinding
    lateinit var adapter: SongsAdapter
    /**
     * Songs whose musicType is "1"; filled only by getSongsList.
     */
    var musicList: ArrayList<MusicList> = ArrayList()
    /**
     * Every fetched song whose musicType is not "1".
     */
    var premiumMusicList: ArrayList<MusicList> = ArrayList()
    /**
     * Index, in the list of the tab shown (see shownTab), of the song last tapped to play. onPrepared
     * and onCompletion write the state at this index, so it must be set before the player finishes
     * preparing.
     */
    var pos: Int =0
    /**
     * Replaced by a new player in onCreate. Listeners are attached only in
     * createMediaPlayerIfNeeded.
     */
    private var mediaPlayer: MediaPlayer? = MediaPlayer()
    // "1" while the royalty-free tab is shown, "2" for the premium tab
    var shownTab: String = "1"


    /**
     * ViewModelProvider returns the same SongsViewModel for this activity on each call, so calling
     * this again does not create a second one.
     */
    override fun getViewModel(): SongsViewModel {
        viewModel = ViewModelProvider(this).get(SongsViewModel::class.java)
        return viewModel
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_songs
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = viewDataBinding
        viewModel.setDataStoreAndNavigator(dataStorage, this)
        mediaPlayer = MediaPlayer()
        initView()

    }


    private fun onBack()
    {
        onBackPressed()
    }

    private fun initView() {
        binding.toolTv.text = title
        binding.toolIv.setOnClickListener { onBack() }
        getSongsList()
        binding.submit.setOnClickListener {addMusicToCheckout()}
    }

    private fun getSongsList() {
        showLoading()
        val map = HashMap<String, String>()
        map["coupleId"] = dataStorage.getString("userId").toString()
        map["musicType"] = ""
        apiHelper.callApi(userApi.weddingMusicList(map), true, object : ApiCallback {
            override fun onApiSuccess(response: ApiResponse) {
                // Fresh lists on each success, so a repeated fetch does not append duplicates to
                // the old ones.
                musicList = ArrayList()
                premiumMusicList = ArrayList()
                if (response.weddingMusicList != null && response.weddingMusicList.size > 0) {
                        binding.emptyLay.visibility=View.GONE
                        binding.songsList.visibility=View.VISIBLE
                        for (item in response.weddingMusicList) {
                            // Any musicType other than "1", including null, goes to the premium
                            // list.
                            if (item.musicType == "1") {
                                musicList.add(item)
                            } else {
                                premiumMusicList.add(item)
                            }
                        }
                        // The first tab shown is royalty-free, which matches the initial value "1"
                        // of shownTab.
                        adapter= SongsAdapter(this@SongsFragment, musicList,
                            object : SongsAdapter.WeddingListCallback{
                                override fun onItemClick(song: MusicList?, position: Int?, flag: String) {
                                    if (flag == "0") {
                                        // Only flag "0" plays or pauses; taps with any other flag
                                        // are ignored here.
                                        pos = position!!
                                        playOrPauseRoyaltyFreeSong(song!!, flag)
                                    }
                                }
                            })
                        binding.songsList.adapter=adapter
                        // Switching tabs sets every song to idle and resets the player, because a
                        // song from the other tab may be playing and onPrepared and onCompletion
                        // index by pos and shownTab.
                        binding.royaltyFreeSongs.setOnClickListener {
                            for (item in musicList)
                            {
                                item.playState = 0
                            }
                            pos = 0
                            createMediaPlayerIfNeeded()
                            binding.royaltyFreeSongs.setBackgroundResource(R.drawable.songs_enable)
                            binding.royaltyFreeSongs.setTextColor(ContextCompat.getColor(this@SongsFragment, R.color.colorStatusbar))
                            binding.premiumSongs.setTextColor(ContextCompat.getColor(this@SongsFragment, R.color.colorStatusbar1))
                            binding.premiumSongs.setBackgroundResource(R.drawable.songs_disable)
                            shownTab = "1"
                            adapter= SongsAdapter(this@SongsFragment, musicList,
                                object : SongsAdapter.WeddingListCallback{
                                    override fun onItemClick(song: MusicList?, position: Int?, flag: String) {
                                        if (flag == "0") {
                                            pos = position!!
                                            playOrPauseRoyaltyFreeSong(song!!, flag)
                                        }
                                    }
                                })
                            binding.songsList.adapter=adapter
                        }
                        // Mirror of the royalty-free handler, except that it sets shownTab to "2"
                        // and routes taps to playOrPausePremiumSong.
                        binding.premiumSongs.setOnClickListener {
                            for (item in premiumMusicList)
                            {
                                item.playState = 0
                            }
                            pos = 0
                            createMediaPlayerIfNeeded()
                            binding.premiumSongs.setBackgroundResource(R.drawable.songs_enable)
                            binding.royaltyFreeSongs.setBackgroundResource(R.drawable.songs_disable)
                            binding.royaltyFreeSongs.setTextColor(ContextCompat.getColor(this@SongsFragment, R.color.colorStatusbar1))
                            binding.premiumSongs.setTextColor(ContextCompat.getColor(this@SongsFragment, R.color.colorStatusbar))
                            shownTab = "2"
                            adapter= SongsAdapter(this@SongsFragment, premiumMusicList,
                                object : SongsAdapter.WeddingListCallback{
                                    override fun onItemClick(song: MusicList?, position: Int?, flag: String) {
                                        if (flag == "0") {
                                            pos = position!!
                                            playOrPausePremiumSong(song!!, flag)
                                        }
                                    }
                                })
                            binding.songsList.adapter=adapter

                        }

                        cancelLoading()
                    } else {
                        // A null or empty response shows the empty layout, and no tab listeners
                        // are attached.
                        binding.emptyLay.visibility=View.VISIBLE
                        binding.songsList.visibility=View.GONE
                        cancelLoading()
                    }

            }

            // On failure only the loader is hidden; the lists and views keep their previous state.
            override fun onApiError(error: Throwable) {
                cancelLoading()
            }
        })
    }

    // playState: 0 = idle, 1 = preparing, 2 = playing, 3 = paused
    fun playOrPauseRoyaltyFreeSong(song: MusicList, flag: String) {
        if(song.music_file.isNullOrEmpty())
        {
            AppHelper.toastInfo(this, "Invalid Link")
        } else {
            // A tap on an idle song sets it to 1 and every other song to 0. A playing song (2)
            // becomes 3 and a paused one (3) becomes 2. Tapping song B while A plays gives B 1 and
            // A 0.
            if (song.playState == 0) {
                for (item in musicList) {
                    if (item.musicId == song.musicId) {
                        item.playState = 1
                    } else {
                        item.playState = 0
                    }
                }
            } else if (song.playState == 2) {
                for (item in musicList) {
                    if (item.musicId == song.musicId) {
                        item.playState = 3
                    } else {
                        item.playState = 0
                    }
                }
            } else if (song.playState == 3) {
                for (item in musicList) {
                    if (item.musicId == song.musicId) {
                        item.playState = 2
                    } else {
                        item.playState = 0
                    }
                }
            }
            if (song.music_file.isNullOrEmpty() != true && song.music_file.length > 0){
                // The new playState is passed as the mode, so 1 prepares the file, 3 pauses and 2
                // resumes. Preparing resets the player, which stops any song that was playing
                // before.
                media_control(song.music_file, song.playState.toString())
            } else {
                AppHelper.toastInfo(this, "Invalid Link")
            }
            // Redraws the whole list so every row shows its new playState.
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Same transitions as playOrPauseRoyaltyFreeSong, applied to the premium list.
     */
    fun playOrPausePremiumSong(song: MusicList, flag: String) {
        if (song.music_file.isNullOrEmpty()) {
            AppHelper.toastInfo(this, "Invalid Link")
        } else {
            if (song.playState == 0) {
                for (item in premiumMusicList) {
                    if (item.musicId == song.musicId) {
                        item.playState = 1
                    } else {
                        item.playState = 0
                    }
                }
            } else if (song.playState == 2) {
                for (item in premiumMusicList) {
                    if (item.musicId == song.musicId) {
                        item.playState = 3
                    } else {
                        item.playState = 0
                    }
                }
            } else if (song.playState == 3) {
                for (item in premiumMusicList) {
                    if (item.musicId == song.musicId) {
                        item.playState = 2
                    } else {
                        item.playState = 0
                    }
                }
            }
            if (song.music_file.isNullOrEmpty() != true && song.music_file.length > 0) {
                // As in the royalty-free case, the digit of the new state picks the media_control
                // mode.
                media_control(song.music_file, song.playState.toString())
            } else {
                AppHelper.toastInfo(this, "Invalid Link")
            }
            adapter.notifyDataSetChanged()
        }

    }
    /**
     * Called when a song plays to its end. The song at pos in the shown tab's list goes back to
     * idle.
     */
    override fun onCompletion(mp: MediaPlayer?) {
        if (shownTab == "1") {
            musicList[pos].playState = 0
        } else {
            premiumMusicList[pos].playState = 0
        }
        adapter.notifyDataSetChanged()

        // stop then reset returns the player to the idle state, so the next mode "1" call can set
        // a new data source.
        mediaPlayer?.apply {
            stop()
            reset()
        }
    }

    override fun onBufferingUpdate(mp: MediaPlayer?, percent: Int) {
    }

    /**
     * Releases the player's native resources when the screen is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        mediaPlayer!!.stop()
        mediaPlayer!!.release()
    }

    /**
     * Called after prepareAsync completes. Mode "2" starts playback, and the prepared song at pos
     * is marked playing (2).
     */
    override fun onPrepared(mediaplayer: MediaPlayer?) {
        media_control("", "2")
        if (shownTab == "1") {
            musicList[pos].playState = 2
        } else {
            premiumMusicList[pos].playState = 2
        }
        adapter.notifyDataSetChanged()

    }

    // mode "1" loads and prepares the url, "2" starts playback, "3" pauses it
    private fun media_control(song_url: String, mode: String) {
        if (mediaPlayer == null) return else {
            if (mode == "1") {
                // reset puts the player in the idle state that setDataSource requires and
                // re-registers this screen as the listener.
                createMediaPlayerIfNeeded()
                mediaPlayer!!.setDataSource(song_url)
                // Returns at once. Playback starts only later, in onPrepared.
                mediaPlayer!!.prepareAsync()
            } else if (mode == "2") {
                // start is skipped when the player is already playing.
                if (mediaPlayer!!.isPlaying) {
                } else {
                    mediaPlayer!!.start()
                }
            } else if (mode == "3") {
                // Pausing happens only while playing; otherwise mode "3" changes nothing in the
                // player.
                if (mediaPlayer!!.isPlaying) {
                    mediaPlayer!!.pause()
                }
            }
        }
    }
    /**
     * Does not create a player. If one exists, it registers this screen for prepared, completion
     * and error callbacks and resets the player to idle. If the player is null, it does nothing.
     */
    fun createMediaPlayerIfNeeded() {
        if (mediaPlayer == null) {

        } else
        mediaPlayer?.apply {
            setOnPreparedListener(this@SongsFragment)
            setOnCompletionListener(this@SongsFragment)
            setOnErrorListener(this@SongsFragment)
            reset()
        }
    }
    /**
     * Returning true tells MediaPlayer the error was handled, so onCompletion is not called and
     * the song keeps its current playState.
     */
    override fun onError(mp: MediaPlayer?, what: Int, extra: Int): Boolean {
         Log.e("mediaplayererror", "Invalid Link")
        return true
    }

    /**
     * Joins the ids of selected songs with commas, royalty-free songs first and then premium ones.
     * For example, royalty-free ids 4 and 7 plus premium id 12 give "4,7,12". With nothing
     * selected, an empty string is sent.
     */
    private fun addMusicToCheckout() {
        showLoading()
        var musicIds:String = ""
        for (i in musicList.indices) {
            if (musicList[i].isselected == "Selected") {
                // A comma is added only when something is already in the string, so the result
                // never starts with a comma.
                if (musicIds.isNotEmpty()) {
                    musicIds += ","
                }
                musicIds += musicList[i].musicId
            }
        }

        for (i in premiumMusicList.indices) {
            if (premiumMusicList[i].isselected == "Selected") {
                if (musicIds.isNotEmpty()) {
                    musicIds += ","
                }
                musicIds += premiumMusicList[i].musicId
            }
        }
        val map = HashMap<String, String>()
        map["userId"] = dataStorage.getString("userId").toString()
        map["music_id"] = musicIds

        apiHelper.callApi(userApi.addMusicToCheckout(map), true, object : ApiCallback {
            override fun onApiSuccess(response: ApiResponse) {
                // A refused checkout (status other than "1", e.g. no song selected) shows the
                // server's message.
                AppHelper.toastInfo(applicationContext, if (response.status == "1") "Your songs are submitted admin will contact you soon!!" else response.message ?: "")
                cancelLoading()
            }
            override fun onApiError(error: Throwable) {
                cancelLoading()
            }
        })
    }


}
