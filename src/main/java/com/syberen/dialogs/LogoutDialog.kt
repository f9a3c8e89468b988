/*
 * Shows a non-cancelable confirm dialog for logging out and calls LogOutCallback only when the
 * positive control is tapped. Optional texts are set through setAndShow, which also shows the
 * dialog.
 */
package com.syberen.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton

import com.syberen.R
import com.syberen.helpers.customViews.MaterialRippleLayout

/**
 * context!! throws at construction if a null Context is passed.
 */
class LogoutDialog(context: Context?, logOutCallback: LogOutCallback) :
    Dialog(context!!, R.style.CustomDialogAnim) {

    private val view: View = LayoutInflater.from(context).inflate(R.layout.layout_logout, null)

    /**
     * Init blocks and property initializers run in declaration order, so this runs before
     * setContentView in the later block, as requestWindowFeature requires.
     */
    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // A transparent window background leaves only the inflated layout visible.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    private val yesBtn: MaterialRippleLayout = view.findViewById(R.id.yesLogout)
    private val noBtn: MaterialRippleLayout = view.findViewById(R.id.noLogout)
    private val logoutContentTv: TextView = view.findViewById(R.id.logoutContent)
    private val yBtn: AppCompatButton = view.findViewById(R.id.yesLogoutTxt)
    private val nBtn: AppCompatButton = view.findViewById(R.id.noLogoutTxt)

    init {
        yesBtn.setOnClickListener {
            // Dismissed before the callback, so the dialog is already closing when logout work
            // begins.
            dismiss()
            logOutCallback.onLoggedOut()
        }
        noBtn.setOnClickListener {
            // The negative choice just closes the dialog; the callback is never told.
            dismiss()
        }
        setContentView(view)
        // Back press and outside taps do nothing, so only the two choices close it.
        setCancelable(false)
    }

    fun setAndShow(
        message: String,
        positiveBtnText: String,
        negativeBtnText: String
    ) {
        // Each empty argument leaves that text as the layout or an earlier call set it.
        if (!TextUtils.isEmpty(message)) {
            logoutContentTv.text = message
        }
        if (!TextUtils.isEmpty(positiveBtnText)) {
            yBtn.text = positiveBtnText
        }
        if (!TextUtils.isEmpty(negativeBtnText)) {
            nBtn.text = negativeBtnText
        }
        show()
    }

    interface LogOutCallback {
        fun onLoggedOut()
    }
}
