package com.syberen.audiostreamer;

import com.syberen.helpers.network.pojo.MusicList;

/**
 * Receives what {@link AudioStreamingManager} plays: state changes (PlaybackStateCompat STATE_*
 * codes), the song that starts, and the end of a song.
 */
public interface CurrentSessionCallback {

    void updatePlaybackState(int state);

    void playSongComplete();

    void currentSeekBarPosition(int progress);

    void playCurrent(int indexP, MusicList currentAudio);

    void playNext(int indexP, MusicList currentAudio);

    void playPrevious(int indexP, MusicList currentAudio);
}
