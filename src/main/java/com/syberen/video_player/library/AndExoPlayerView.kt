package com.syberen.video_player.library

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.PlayerView

/**
 * Plays a video file (e.g. a Vimeo MP4 stream) with ExoPlayer in a [PlayerView] with the standard
 * controls. [setSource] starts playback; the player is released when the view is detached.
 */
class AndExoPlayerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val playerView = PlayerView(context).also { addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)) }

    /** Plays url from the start, replacing what played before; null only stops playback. */
    fun setSource(url: String?) {
        release()
        if (url == null) return
        val player = SimpleExoPlayer.Builder(context).build()
        playerView.player = player
        player.setMediaItem(MediaItem.fromUri(url))
        player.prepare()
        player.playWhenReady = true
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        release()
    }

    private fun release() {
        playerView.player?.release()
        playerView.player = null
    }
}
