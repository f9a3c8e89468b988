package com.syberen.dialogs

import android.app.Dialog
import android.content.Context
import android.text.TextUtils
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton

import com.google.android.material.textfield.TextInputEditText
import com.syberen.R
import com.syberen.helpers.AppHelper

class NameInputDialog(
    changeHint: String,
    context_: Context,
    name: String,
    private val callback: NameInputCallback
) :
    Dialog(context_, R.style.CustomDialogAnim) {

    private val view: View = LayoutInflater.from(context).inflate(R.layout.dialog_name_input, null)


    /**
     * Same id as nameEd, so both fields refer to one view.
     */
    private val multi_email: TextView = view.findViewById(R.id.name_ed)
    private val nameEd: TextInputEditText = view.findViewById(R.id.name_ed)
    private val titleEd: TextView = view.findViewById(R.id.title_tv)
    private val subTitleEd: TextView = view.findViewById(R.id.sub_title_tv)
    private val okBtn: AppCompatButton = view.findViewById(R.id.ok_btn)
    private val cancelBtn: AppCompatButton = view.findViewById(R.id.cancel_btn)

    init {
        // Any non-empty changeHint replaces the hint. A non-empty hint passed to setAndShow later
        // overrides it.
        if(changeHint.length>0){
            multi_email.visibility=View.VISIBLE
            nameEd.hint="Enter your guests email addresses"
        }
        nameEd.setText(name)
        okBtn.setOnClickListener {
            // The input is trimmed before checking and delivery. When asking for e-mails (changeHint
            // non-empty) the dialog stays open until it matches Patterns.EMAIL_ADDRESS.
            val s= nameEd.text.toString().trim()
            val emailValid = isemailValid(s)
            if(changeHint.isNotEmpty() && !emailValid){
                AppHelper.showToast(context_,"Enter Valid Email ID!")
            }else {
                dismiss()
                callback.onNameGiven(s)
            }
        }
        cancelBtn.setOnClickListener {
            // Clearing here means showing this same instance again starts with an empty field.
            nameEd.setText("")
            dismiss()
        }
        setContentView(view)
        // Only OK (with a valid address when asking for e-mails), or Cancel, closes it.
        setCancelable(false)
    }
    private fun isemailValid(email: String): Boolean {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }
    fun setAndShow(title: String, subTitle: String, hint: String) {
        if (!TextUtils.isEmpty(title)) {
            titleEd.text = title
        }
        if (!TextUtils.isEmpty(subTitle)) {
            subTitleEd.text = subTitle
        }
        // A non-empty subtitle also clears the text prefilled from name; an empty subtitle keeps
        // it.
        if (!TextUtils.isEmpty(subTitle)) {
            nameEd.setText("")
        }
        if (!TextUtils.isEmpty(hint)) {
            nameEd.hint = hint
        }
        show()
    }

    interface NameInputCallback {
        fun onNameGiven(name: String)
    }
}
