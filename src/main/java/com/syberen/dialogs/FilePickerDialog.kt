package com.syberen.dialogs

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.Window

import com.syberen.R

/**
 * Asks where a picture comes from: the callback gets 0 for the camera and 1 for the gallery, after
 * the dialog has closed.
 */
class FilePickerDialog(context: Context, callback: FilePickerDialogCallback) :
    Dialog(context) {

    private val view: View = LayoutInflater.from(context).inflate(R.layout.dialog_file_picker, null)

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        view.findViewById<View>(R.id.camera).setOnClickListener {
            dismiss()
            callback.onChosen(0)
        }
        view.findViewById<View>(R.id.gallery).setOnClickListener {
            dismiss()
            callback.onChosen(1)
        }
        setContentView(view)
    }

    interface FilePickerDialogCallback {
        fun onChosen(value: Int)
    }
}
