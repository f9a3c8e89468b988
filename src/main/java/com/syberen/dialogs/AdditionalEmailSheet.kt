/*
 * Shows a bottom sheet with a list of emails in which the user can pick several entries before
 * confirming. Each tap on a row reaches updateUi through the adapter callback. updateUi flips the
 * row's chosen state in the adapter and keeps chosenItemList in step with it. Pressing OK closes
 * the sheet and gives that list to the caller, while tapping the title closes it without any
 * callback.
 */
package com.syberen.dialogs

import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.syberen.R
import com.syberen.helpers.adapter.EmailListAdapter
import com.syberen.helpers.recycler.BottomOnlyDecorationItem

class AdditionalEmailSheet(private val context_: Context, private val callback: EmailListCallback) :
    BottomSheetDialog(context_) {
    lateinit var titleTv: TextView
    lateinit var okBtn: AppCompatButton
    lateinit var emailRv: RecyclerView
    lateinit var emailAdapater: EmailListAdapter

    /**
     * Starts empty in init and only changes through updateUi. It is handed to the callback as the
     * same instance, not a copy.
     */
    lateinit var chosenItemList: ArrayList<EmailListAdapter.EmailItem>


    init {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_additional_email, null)
        titleTv = view.findViewById(R.id.title)
        okBtn = view.findViewById(R.id.ok_btn)
        emailRv = view.findViewById(R.id.email_rv)

        titleTv.setOnClickListener {
            dismiss()
        }

        // The sheet is dismissed first, so the receiver gets the list after the sheet has closed.
        okBtn.setOnClickListener {
            dismiss()
            callback.onChosen(chosenItemList)
        }
        emailAdapater = EmailListAdapter(object : EmailListAdapter.EmailListCallback{
            override fun onClick(item: EmailListAdapter.EmailItem) {
                updateUi(item)
            }

        })

        emailRv.layoutManager = LinearLayoutManager(context_, RecyclerView.VERTICAL, false)
        emailRv.addItemDecoration(BottomOnlyDecorationItem(20, RecyclerView.VERTICAL))
        emailRv.adapter = emailAdapater
        setContentView(view)
        setCancelable(true)
        chosenItemList = ArrayList()
    }

    /**
     * The branch depends on the item's current isChosen value, and setItem receives the opposite
     * state. A chosen item is unmarked and dropped from the list; an unchosen one is marked and
     * appended.
     */
    private fun updateUi(item: EmailListAdapter.EmailItem) {
        if (item.isChosen){
            emailAdapater.setItem(item, false)
            if (!chosenItemList.isNullOrEmpty() && chosenItemList.contains(item)){
                chosenItemList.remove(item)
            }
        } else {
            emailAdapater.setItem(item, true)
            chosenItemList.add(item)
        }

        // Redraws every row rather than only the tapped one.
        emailAdapater.notifyDataSetChanged()
    }

    interface EmailListCallback{
        fun onChosen(chosenItemList: ArrayList<EmailListAdapter.EmailItem>)
    }
}
