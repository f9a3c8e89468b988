/*
 * Feeds VideoPlayer two kinds of url extra. A Vimeo page address ends with the ExoPlayer-based
 * view visible, playing the stub server's 900001.mp4 file, while the progress bar and the YouTube
 * view are hidden. A YouTube watch address goes through the YouTube view instead. After the test
 * plays the connectivity broadcast and the page's ready callbacks, the WebView is told to load the
 * id taken from the v parameter.
 */
package com.syberen.media

import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import android.webkit.WebView
import com.google.android.exoplayer2.ui.PlayerView
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge
import com.syberen.R
import com.syberen.StubServerRule
import com.syberen.firstOf
import com.syberen.launch
import com.syberen.logIn
import com.syberen.video_player.library.AndExoPlayerView
import com.syberen.waitUntil
import com.syberen.zoom.VideoPlayer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class VideoPlayerTest {
    @get:Rule val server = StubServerRule()

    @Before fun setUp() = logIn()

    /**
     * Returns the controller rather than the activity, so the Vimeo test can drive the rest of the
     * lifecycle.
     */
    private fun play(url: String) = launch<VideoPlayer>(
        Intent(RuntimeEnvironment.getApplication(), VideoPlayer::class.java).putExtra("url", url)
    )

    @Test fun vimeoLinkPlaysThe360pStreamInTheExoPlayerView() {
        val controller = play("https://vimeo.com/900001")
        val activity = controller.get()
        val exo = activity.findViewById<AndExoPlayerView>(R.id.andExoPlayerView)
        // The stream address is resolved from the Vimeo link before the view turns visible, so the
        // checks below wait on that visibility.
        waitUntil { exo.visibility == View.VISIBLE }

        // firstOf reaches the PlayerView nested inside the custom view; its current media item's
        // uri shows which stream was chosen.
        val player = exo.firstOf<PlayerView>()!!.player!!
        assertEquals(server.server.rootUrl() + "media/900001.mp4",
            player.currentMediaItem!!.playbackProperties!!.uri.toString())
        assertEquals(View.GONE, activity.findViewById<View>(R.id.progressBar).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.youtube_player_view).visibility)
        // The remaining lifecycle steps are run inside this test.
        controller.pause().stop().destroy()
    }

    @Test fun youTubeLinkLoadsItsVideoIdWhenThePlayerIsReady() {
        val activity = play("https://www.youtube.com/watch?v=dQw4w9WgXcQ&t=42s").get()
        // the system's part: the (sticky) connectivity broadcast that starts the player
        RuntimeEnvironment.getApplication().sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        // Idling the main looper delivers the broadcast before the WebView is looked up.
        ShadowLooper.idleMainLooper()
        val webView = activity.findViewById<View>(R.id.youtube_player_view).firstOf<WebView>()!!
        // the player page would call its bridge: ready
        val bridge = shadowOf(webView).getJavascriptInterface("YouTubePlayerBridge") as YouTubePlayerBridge
        bridge.sendYouTubeIFrameAPIReady()
        // Both bridge calls are made, API ready and then player ready, before any load is
        // expected.
        bridge.sendReady()
        ShadowLooper.idleMainLooper()

        // Only the id at the start of the javascript call is matched; how the t parameter is
        // handled is not checked.
        assertTrue(shadowOf(webView).lastLoadedUrl, shadowOf(webView).lastLoadedUrl.startsWith("javascript:loadVideo('dQw4w9WgXcQ'"))
        assertEquals(View.GONE, activity.findViewById<View>(R.id.progressBar).visibility)
    }
}
