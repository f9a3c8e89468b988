package com.syberen.helpers.fingerPrint

import android.app.Activity
import android.hardware.fingerprint.FingerprintManager

class FingerPrintSensorHelper(private val activity: Activity) {
    private val fingerprintManager: FingerprintManager =
        activity.getSystemService("fingerprint") as FingerprintManager

    /**
     * Reports only that sensor hardware exists, not that any fingerprint is enrolled.
     */
    fun isFingerPrintDetected() = fingerprintManager.isHardwareDetected
}
