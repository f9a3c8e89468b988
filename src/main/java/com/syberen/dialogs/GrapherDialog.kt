/*
 * Shows a bottom sheet that lists ArrItem rows through LocalAdapter and passes selections to the
 * caller's NameInputCallback. The title picks single or multi-select mode. Single-select taps
 * report at once; multi-select ticks build up on the shared items until a done button reports the
 * whole list.
 */
package com.syberen.dialogs

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.hub180.helpers.recycler.EvenMarginDecorator
import com.syberen.R
import com.syberen.helpers.network.pojo.ArrItem

class GrapherDialog(
    context_: Context,
    title: String, arrItems: List<ArrItem>,
    private val callback: NameInputCallback
) :
    BottomSheetDialog(context_, R.style.CustomDialogAnim) {


    private val rootView: View = LayoutInflater.from(context).inflate(R.layout.grapher_dialog, null)
    private val titleTv: TextView = rootView.findViewById(R.id.title)
    private val items_rv: RecyclerView = rootView.findViewById(R.id.items_rv)
    private val done_btn: AppCompatButton = rootView.findViewById(R.id.done_btn)
    var arrItems = arrItems
    private var isMulti = false
    private val adapter: LocalAdapter

    init {
        titleTv.text = title

        // Only these four exact titles turn on multi-select; any other title, including one that
        // differs only in case, stays single-select.
        if(title.equals("Ceremony - Special Features")||
            title.equals("Reception")||
                title.equals("Choose Videographers")
        ||title.equals("Musician List")){
            isMulti = true
        }
        // Multi-select lists report their ticks here too, as the last row's done button does.
        done_btn.visibility = if (isMulti) View.VISIBLE else View.GONE
        done_btn.setOnClickListener {
            // Reads the property at click time, so a reassigned arrItems is reported even though
            // the adapter keeps the original list; an empty list gives position -1.
            callback.onNameGiven(this.arrItems, this.arrItems.size - 1)
        }
       // The adapter changes clicked on these same item objects, so the list passed back carries
       // the current states; nothing here dismisses the sheet after a report.
       adapter  = LocalAdapter(isMulti,arrItems, object : LocalAdapter.RehersalItemCallback {
            override fun onClick(items: List<ArrItem>, position: Int) {
                callback.onNameGiven(items, position)
            }
        })
        items_rv.adapter = adapter
        items_rv.addItemDecoration(EvenMarginDecorator(20, RecyclerView.VERTICAL))
        setContentView(rootView)
        setCancelable(true)
    }

    interface NameInputCallback {
        fun onNameGiven(items: List<ArrItem>,position:Int)
    }
}
