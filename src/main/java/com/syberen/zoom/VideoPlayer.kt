/*
 * Plays a video whose address arrives in the "url" intent extra, using one of two players. Vimeo
 * addresses go to VimeoExtractor, and on success its 360p stream is handed to the ExoPlayer-based
 * view, which replaces the YouTube view; on failure a toast is shown. Any other address is treated
 * as YouTube: the id is cut out of the url and loaded once the embedded player reports it is
 * ready. The progress bar stays visible from creation until one of these paths finishes.
 */
package com.syberen.zoom

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.MediaController
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import com.syberen.R
import com.syberen.extractor.OnVimeoExtractionListener
import com.syberen.extractor.VimeoExtractor
import com.syberen.extractor.VimeoVideo
import com.syberen.helpers.AppHelper
import com.syberen.video_player.library.AndExoPlayerView
import com.syberen.youtubeextractor.YouTubeExtractor
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView

class VideoPlayer : AppCompatActivity() {
    lateinit var videoView: YouTubePlayerView
    lateinit var progressBar: ProgressBar
    var andExoPlayerView: AndExoPlayerView?=null
    private lateinit var mediaController: MediaController // creating a media controller object which controls the video player

    // create an object of class YoutubeExtractor
    private val extractor: YouTubeExtractor = YouTubeExtractor.Builder().build()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_videoplayer)
        andExoPlayerView=findViewById(R.id.andExoPlayerView)
        progressBar = findViewById(R.id.progressBar)
        videoView = findViewById(R.id.youtube_player_view)// get video view

        // The spinner is shown before either path starts so it covers the wait, and each path
        // hides it again when it ends.
        progressBar.visibility = View.VISIBLE

        mediaController = MediaController(this) // initiate a video controller
        mediaController.setAnchorView(videoView) //attach the video controller to the video view


        // Only this substring test picks the player, so any url without "vimeo.com" goes to the
        // YouTube branch. The caller must pass a "url" extra, because !! throws when it is absent.
        if(intent.getStringExtra("url")!!.contains("vimeo.com")){
            // View changes in both callbacks go through runOnUiThread, which posts them to the
            // main thread when the callback runs on another thread.
            VimeoExtractor.getInstance().fetchVideoWithURL(
                intent.getStringExtra("url").toString(),
                null,
                object : OnVimeoExtractionListener {
                    override fun onSuccess(video: VimeoVideo) {
                        // Only the "360p" key of the streams map is read, and other qualities are
                        // ignored.
                        val stream360p = video.streams["360p"]
                        // A reply without progressive streams (streaming-only) has no "360p".
                        if (stream360p == null) return onFailure(IllegalStateException("No 360p stream"))
                        runOnUiThread {
                            // Swapping the visibilities leaves only the ExoPlayer view on screen.
                            andExoPlayerView!!.visibility=View.VISIBLE
                            videoView.visibility=View.GONE
                            progressBar.visibility = View.GONE
                            andExoPlayerView!!.setSource(stream360p)
                        }
                    }
                    // This is also reached straight from onSuccess when no 360p stream exists, so
                    // every Vimeo error ends the spinner here.
                    override fun onFailure(throwable: Throwable) {
                        runOnUiThread {
                            progressBar.visibility = View.GONE
                            AppHelper.showToast(this@VideoPlayer, "Unable to play this video")
                        }
                    }
                })

        }else {


            // Example: ".../watch?v=abc123&t=5" splits on "=" to "abc123&t", cut at "&" to "abc123".
            // ".../youtu.be/abc123" splits to "/abc123", and substring(1) drops the slash. If neither
            // pattern matches, the id stays empty.
            var videoId = ""//extracting video id from the url
            if (intent.getStringExtra("url")!!.contains("=")) {
                videoId = intent.getStringExtra("url")!!.split("=")[1].substringBefore("&")
            } else if (intent.getStringExtra("url")!!.contains("youtu.be")) {
                videoId = intent.getStringExtra("url")!!.split("youtu.be")[1]
                videoId = videoId.substring(1)
                Log.e("urlforerror", videoId)
            }

            // Registering the player view as a lifecycle observer lets it react to the activity's
            // lifecycle events.
            lifecycle.addObserver(videoView)


            videoView.addYouTubePlayerListener(object : AbstractYouTubePlayerListener() {
                // The id is loaded only here, because onReady is what supplies the player object.
                // Playback starts at 0 seconds, and an empty id from the parsing above is passed
                // on as it is.
                override fun onReady(youTubePlayer: YouTubePlayer) {
                    progressBar.visibility = View.GONE

                    youTubePlayer.loadVideo(
                            videoId, 0f
                    )
                }
            })

        }
    }

}
