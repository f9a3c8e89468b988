/*
 * Gathers two trimmed, non-empty names in a dialog with a local and a foreign name field. It
 * returns them through the callback, and the callback is called exactly once per dismissal by a
 * button.
 */
package com.syberen.dialogs

import android.app.Dialog
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatButton
import com.google.android.material.textfield.TextInputEditText
import com.syberen.R
import com.syberen.helpers.AppHelper

/**
 * Asks for a local and a foreign soundboard/DJ name, prefilled from localName and foreignName.
 * It cannot be cancelled, so OK or Cancel is the only way out.
 */
class NameInputDialogDJ

    (context_: Context, localName: String, foreignName: String, private val callback: NameInputDialogDJ.NameInputCallback) :
Dialog(context_, R.style.CustomDialogAnim) {

    private lateinit var lnameEd : TextInputEditText
    private lateinit var fnameEd : TextInputEditText
    private lateinit var okBtn : AppCompatButton
    private lateinit var cancelBtn : AppCompatButton

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_name_input1, null)
        lnameEd = view.findViewById(R.id.lname_ed)
        fnameEd = view.findViewById(R.id.fname_ed)
        okBtn = view.findViewById(R.id.ok_btn)
        cancelBtn = view.findViewById(R.id.cancel_btn)


        lnameEd.setText(localName)
        fnameEd.setText(foreignName)

        okBtn.setOnClickListener {

            // The trimmed values are what the callback gets. Text made only of spaces counts as
            // empty, so "  " is rejected.
            var name = lnameEd.text.toString().trim()
            var fname = fnameEd.text.toString().trim()
            // The local name is checked first, so a tap with both fields empty shows only the
            // local-name toast.
            if (TextUtils.isEmpty(name)) {
                AppHelper.showToast(context_, "Enter Your Local Soundboard/DJ Name!")

            } else if (TextUtils.isEmpty(fname)) {
                AppHelper.showToast(context_, "Enter Your Foreign Soundboard/DJ Name!")
            } else {
                // The dialog is closed before the callback runs, so the receiver may open another
                // dialog without this one still showing.
                dismiss()
                callback.onNameGiven(name,fname)
            }


        }

        cancelBtn.setOnClickListener {
            dismiss()
            // Cancel reports two empty strings. OK can never send these because it rejects blank
            // input, so the receiver can tell the two outcomes apart.
            callback.onNameGiven("","")
        }
        setContentView(view)
        setCancelable(false)
    }

    // This is the only way results leave the dialog. Cancel also reports through it.
    interface NameInputCallback
    {
        fun onNameGiven(localName:String,foreignName:String)
    }

}
