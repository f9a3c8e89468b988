package com.syberen.audiostreamer.widgets;

/**
 * Seek slider of the audio player. The song lists only implement its listener.
 */
public class Slider {

    /** Told the slider's new value when it moves. */
    public interface OnValueChangedListener {
        void onValueChanged(int value);
    }
}
