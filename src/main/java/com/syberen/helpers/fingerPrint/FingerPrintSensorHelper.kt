/*
 * Gets the system fingerprint service from the activity and reports whether sensor hardware is
 * present.
 */
package com.syberen.helpers.fingerPrint

import android.app.Activity
import android.content.Context
import android.hardware.fingerprint.FingerprintManager

class FingerPrintSensorHelper(private val activity: Activity) {
    /**
     * If the service is null, the non-null cast throws during construction.
     */
    private val fingerprintManager: FingerprintManager =
        activity.getSystemService(Context.FINGERPRINT_SERVICE) as FingerprintManager

    fun isFingerPrintDetected() = fingerprintManager.isHardwareDetected
}
