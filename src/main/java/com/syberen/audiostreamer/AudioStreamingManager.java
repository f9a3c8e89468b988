/*
 * One manager lives in a static field and owns a single MediaPlayer, created on the first play and
 * then reset and reused for every song. onPlay either toggles the loaded song or loads a new one
 * and starts asynchronous preparation. The player's prepared, completion and error listeners are
 * this object, and they move the state on. Every change goes through setState, which stores it,
 * shows or cancels the notification and forwards the code to subscribers, so isPlaying and
 * getMLastPlaybackState read the last state set.
 */
package com.syberen.audiostreamer;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Build;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.syberen.R;
import com.syberen.helpers.network.pojo.MusicList;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Streams one song at a time (its music_file URL) with a MediaPlayer and tells every subscribed
 * {@link CurrentSessionCallback} what plays: playCurrent when a song starts loading, then the
 * PlaybackStateCompat states BUFFERING, PLAYING, PAUSED, STOPPED (at the end) or ERROR. Playing the
 * current song again pauses or resumes it. While a song plays and showPlayerNotification is set, a
 * notification names it and opens pendingIntentAct.
 */
public class AudioStreamingManager implements MediaPlayer.OnPreparedListener,
        MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener {

    private static final String CHANNEL_ID = "audio_player";
    private static final int NOTIFICATION_ID = 7001;

    private static AudioStreamingManager instance;

    /** Kept for the callers: there is no play list here, so a finished song just stops. */
    public boolean playMultiple;
    public boolean showPlayerNotification;
    public PendingIntent pendingIntentAct;

    private final Context context;
    private final List<CurrentSessionCallback> callbacks = new ArrayList<>();
    private MediaPlayer mediaPlayer;
    private MusicList currentAudio;
    private int mLastPlaybackState = PlaybackStateCompat.STATE_NONE;

    private AudioStreamingManager(Context context) {
        this.context = context.getApplicationContext();
    }

    /** The manager of the context's application (one per application). */
    public static synchronized AudioStreamingManager getInstance(Context context) {
        // Application contexts are compared by identity; a different one builds a fresh manager
        // with no subscribers and no loaded song.
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new AudioStreamingManager(context);
        }
        return instance;
    }

    public boolean isPlaying() {
        return mLastPlaybackState == PlaybackStateCompat.STATE_PLAYING;
    }

    public MusicList getCurrentAudio() {
        return currentAudio;
    }

    public int getMLastPlaybackState() {
        return mLastPlaybackState;
    }

    public void subscribesCallBack(CurrentSessionCallback callback) {
        // A duplicate subscription is ignored, so a screen that subscribes more than once is still
        // told each event once.
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    public void unSubscribeCallBack(CurrentSessionCallback callback) {
        callbacks.remove(callback);
    }

    /** Plays audio from its start, or pauses/resumes it when it is the song already loaded. */
    public void onPlay(MusicList audio) {
        // For the same music id, PLAYING pauses and PAUSED resumes. BUFFERING returns at once, so
        // a second tap while loading does not restart preparation. STOPPED, ERROR or NONE fall
        // through and reload the song from its start.
        if (currentAudio != null && currentAudio.getMusicId().equals(audio.getMusicId())) {
            if (mLastPlaybackState == PlaybackStateCompat.STATE_PLAYING) {
                mediaPlayer.pause();
                setState(PlaybackStateCompat.STATE_PAUSED);
                return;
            } else if (mLastPlaybackState == PlaybackStateCompat.STATE_PAUSED) {
                mediaPlayer.start();
                setState(PlaybackStateCompat.STATE_PLAYING);
                return;
            } else if (mLastPlaybackState == PlaybackStateCompat.STATE_BUFFERING) {
                return;
            }
        }
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setOnPreparedListener(this);
            mediaPlayer.setOnCompletionListener(this);
            mediaPlayer.setOnErrorListener(this);
        }
        // reset returns the player to idle, which setDataSource needs, whatever state the last
        // song left it in.
        mediaPlayer.reset();
        currentAudio = audio;
        // Subscribers are called over a copy of the list, so one can unsubscribe during its own
        // call without breaking the loop.
        for (CurrentSessionCallback callback : new ArrayList<>(callbacks)) {
            callback.playCurrent(0, audio);
        }
        // BUFFERING is set before preparation starts, so a repeat tap in the meantime hits the
        // early return above.
        setState(PlaybackStateCompat.STATE_BUFFERING);
        try {
            mediaPlayer.setDataSource(audio.getMusic_file());
            mediaPlayer.prepareAsync();
        } catch (IOException | RuntimeException e) {
            // A bad URL or a player in the wrong state ends here. Because ERROR falls through the
            // toggle, the next onPlay of the same song loads it again.
            mediaPlayer.reset();
            setState(PlaybackStateCompat.STATE_ERROR);
        }
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        mp.start();
        setState(PlaybackStateCompat.STATE_PLAYING);
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        mp.reset();
        setState(PlaybackStateCompat.STATE_STOPPED);
        for (CurrentSessionCallback callback : new ArrayList<>(callbacks)) {
            callback.playSongComplete();
        }
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        mp.reset();
        setState(PlaybackStateCompat.STATE_ERROR);
        // Returning true marks the error as handled, so MediaPlayer does not also call
        // onCompletion.
        return true;
    }

    private void setState(int state) {
        mLastPlaybackState = state;
        // Only PLAYING posts the notification, and only when it is enabled. Only STOPPED or ERROR
        // cancel it; PAUSED and BUFFERING leave any shown notification in place.
        if (state == PlaybackStateCompat.STATE_PLAYING && showPlayerNotification) {
            showNotification();
        } else if (state == PlaybackStateCompat.STATE_STOPPED || state == PlaybackStateCompat.STATE_ERROR) {
            NotificationManagerCompat.from(context).cancel(NOTIFICATION_ID);
        }
        for (CurrentSessionCallback callback : new ArrayList<>(callbacks)) {
            callback.updatePlaybackState(state);
        }
    }

    private void showNotification() {
        // Notification channels exist only from Android O on; creating the same channel id again
        // on each play is allowed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.getSystemService(NotificationManager.class).createNotificationChannel(
                    new NotificationChannel(CHANNEL_ID, "Music player", NotificationManager.IMPORTANCE_LOW));
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_baseline_play_circle_filled_24)
                .setContentTitle(currentAudio.getMusicName())
                .setContentText("Now playing")
                .setContentIntent(pendingIntentAct)
                .setOngoing(true);
        NotificationManagerCompat.from(context).notify(NOTIFICATION_ID, builder.build());
    }
}
