/*
 * Shows a fixed list of seven labels in a RecyclerView, each with a check icon that reflects its
 * chosen flag. Tapping a row hands that row's item to the callback. The flag changes when the
 * owner calls setItem, which finds entries by label and redraws the list. The list and its order
 * never change, so a position always means the same entry.
 */
package com.syberen.helpers.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.syberen.R

class EmailListAdapter(private val callback: EmailListCallback)
    : RecyclerView.Adapter<EmailListAdapter.EmailVh>() {

    /**
     * Built once per adapter, and all entries start unchosen.
     */
    private val emailList = getItemList()

    private fun getItemList(): ArrayList<EmailItem> {
        val list = ArrayList<EmailItem>()
        list.add(EmailItem("Mother of bride", false))
        list.add(EmailItem("Sister of bride", false))
        list.add(EmailItem("Brother of bride", false))
        list.add(EmailItem("Mother of Groom", false))
        list.add(EmailItem("Sister of Groom", false))
        list.add(EmailItem("Brother of Groom", false))
        list.add(EmailItem("Other", false))
        return list
    }

    inner class EmailVh(view: View): RecyclerView.ViewHolder(view) {
        private val nameTv: TextView = view.findViewById(R.id.name_tv)
        private val chosenIndicatorIv: ImageView = view.findViewById(R.id.email_chosen_indicator)
        private val parentLayout: LinearLayout = view.findViewById(R.id.email_item)

        /**
         * The position indexes emailList directly, and isChosen picks the selected or not-selected
         * drawable, so a redraw after setItem shows the new state.
         */
        fun onBind(position: Int) {
            nameTv.text = emailList[position].email
            if (emailList[position].isChosen) {
                chosenIndicatorIv.setImageDrawable(ContextCompat.getDrawable(itemView.context, R.drawable.ic_check_circle_selected))
            } else {
                chosenIndicatorIv.setImageDrawable(ContextCompat.getDrawable(itemView.context, R.drawable.ic_check_circle_not_selected))
            }
            // The listener keeps the position from bind time and reports that entry, leaving the
            // callback to decide whether to call setItem.
            parentLayout.setOnClickListener {
                if (emailList[position].isChosen) {
                    emailList[position].isChosen
                } else {
                    emailList[position].isChosen
                }
                callback.onClick(emailList[position])
            }
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EmailVh {
        // attachToRoot is false because RecyclerView attaches the holder's view itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_email_, parent, false)
        return EmailVh(view)
    }

    override fun getItemCount(): Int {
        return emailList.size
    }

    override fun onBindViewHolder(holder: EmailVh, position: Int) {
        holder.onBind(position)
    }

    /**
     * The email text also serves as the key that setItem matches on.
     */
    data class EmailItem(var email: String = "", var isChosen: Boolean = false)

    /**
     * Matches by text rather than by identity, so a copy of an item works, and each match gets the
     * new flag and a full redraw. For example, setItem(EmailItem("Other"), true) marks the last
     * row chosen, while an unknown label changes nothing and triggers no redraw.
     */
    fun setItem(item: EmailItem, isChosen: Boolean) {
        for (emailItem in emailList) {
            if (emailItem.email == item.email) {
                emailItem.isChosen = isChosen
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Implemented by the adapter's owner to react to row taps.
     */
    interface EmailListCallback {
        fun onClick(item: EmailItem)
    }
}
