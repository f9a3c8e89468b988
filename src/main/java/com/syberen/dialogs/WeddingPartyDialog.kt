/*
 * Shows a bottom sheet for editing a guest count as text, prefilled with count. It has no cancel
 * path, so Done with a non-blank value is the only way to close it.
 */
package com.syberen.dialogs

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.widget.EditText
import androidx.appcompat.widget.AppCompatButton
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.syberen.R
import com.syberen.helpers.AppHelper

class WeddingPartyDialog

    (private val context_: Context,count:String, private val callback: WeddingPartyDialog.WeddingPartyCallback) :
BottomSheetDialog(context_) {

    lateinit var maidEd: EditText
    lateinit var doneBtn: AppCompatButton

    init {

        val view = LayoutInflater.from(context_).inflate(R.layout.dialog_wedding_party, null)
        maidEd = view.findViewById(R.id.bride_maid_ed)
        doneBtn = view.findViewById(R.id.done_btn)

        maidEd.setText(count)

        doneBtn.setOnClickListener {
            // This local shadows the constructor's count. Any non-blank text passes, digits or
            // not, and it is passed on as a String.
            var count = maidEd.text.toString().trim()

            if (TextUtils.isEmpty(count)) {
                AppHelper.showToast(context_, "Enter guest count!")
            } else {
                // Here the callback runs before dismiss().
                callback.onDone(count)
                dismiss()
            }
        }
        setContentView(view)
        setCancelable(false)
    }

    interface WeddingPartyCallback {
        fun onDone(count: String)
    }


}
