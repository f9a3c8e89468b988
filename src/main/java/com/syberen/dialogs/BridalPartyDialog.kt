/*
 * Edits four bridal party counts in a bottom sheet that cannot be cancelled. The fields are
 * prefilled from the constructor strings. On Done, each trimmed value is checked in a fixed order,
 * and the first empty one shows a toast and stops the check. When all four are filled, onDone
 * receives them and the sheet closes. The counts stay strings throughout and are not parsed.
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

class BridalPartyDialog(private val context_: Context, maidCount: String, menCount: String, ringCount: String, flowerCount: String, private val callback: BridalPartyCallback) : BottomSheetDialog(context_){
    lateinit var maidEd: EditText
    lateinit var menEd: EditText
    lateinit var ringEd: EditText
    lateinit var flowerEd: EditText
    lateinit var doneBtn: AppCompatButton

    init{
        val view = LayoutInflater.from(context_).inflate(R.layout.dialog_bridal_party, null)
        maidEd = view.findViewById(R.id.bride_maid_ed)
        menEd = view.findViewById(R.id.groom_men_ed)
        ringEd = view.findViewById(R.id.ring_bearer_ed)
        flowerEd = view.findViewById(R.id.flower_girls_ed)
        doneBtn = view.findViewById(R.id.done_btn)

        maidEd.setText(maidCount)
        menEd.setText(menCount)
        ringEd.setText(ringCount)
        flowerEd.setText(flowerCount)

        doneBtn.setOnClickListener {
            // Trimming makes a field holding only spaces count as empty. Non-numeric text such as
            // "abc" still passes.
            val maidCount = maidEd.text.toString().trim()
            val menCount = menEd.text.toString().trim()
            val ringCount = ringEd.text.toString().trim()
            val flowerCount = flowerEd.text.toString().trim()

            // Only the first empty field is reported. If the maid and flower fields are both
            // blank, only the maid message appears.
            if (TextUtils.isEmpty(maidCount)){
                AppHelper.showToast(context_, "Enter maid count!")
            } else if (TextUtils.isEmpty(menCount)){
                AppHelper.showToast(context_, "Enter groom men count!")
            } else if (TextUtils.isEmpty(ringCount)){
                AppHelper.showToast(context_, "Enter ring count!")
            } else if (TextUtils.isEmpty(flowerCount)){
                AppHelper.showToast(context_, "Enter flower count!")
            } else {
                // The callback runs before dismiss, while the sheet is still showing.
                callback.onDone(maidCount, menCount, ringCount, flowerCount)
                dismiss()
            }
        }

        setContentView(view)
        // With cancel disabled, Done with all four fields filled is the only way to close the
        // sheet.
        setCancelable(false)
    }

    interface BridalPartyCallback{
        fun onDone(maidCount: String, menCount: String, ringCount: String, flowerCount: String)
    }
}
