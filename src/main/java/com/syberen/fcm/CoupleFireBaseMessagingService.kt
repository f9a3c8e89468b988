package com.syberen.fcm

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.Toast
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.syberen.helpers.DataStorage

class CoupleFireBaseMessagingService : FirebaseMessagingService() {
    private val TAG = "CoupleFireBaseMessagingService"


    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        // This toast appears for every delivered message, before the login check.
        // Messages arrive on the service's worker thread; the toast is shown from the main thread.
        Handler(Looper.getMainLooper()).post { Toast.makeText(this@CoupleFireBaseMessagingService, "notification arrived", Toast.LENGTH_LONG).show() }
        Log.e("noticationmessage", "From: " + remoteMessage.from);

        // Check if user is signed in.
        if (!DataStorage(this).getBoolean("is_logged_in")) {
            return
        }
        // Check if message contains a data payload.
        if (remoteMessage.data.isNotEmpty()) {
            Log.d(TAG, "Message data payload: " + remoteMessage.data)
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)

    }


}
