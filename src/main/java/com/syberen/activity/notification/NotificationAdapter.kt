/*
 * Each row is inflated from adapter_notification by onCreateViewHolder, and onBindViewHolder hands
 * the item at that position to its holder. The holder looks up its three views once and copies the
 * item's text into them on each bind. Because rows are recycled, bind sets every view each time.
 */
package com.syberen.activity.notification

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.syberen.R
import com.syberen.helpers.network.pojo.ArrItem

/** Rows of the notifications list: title, description and the date the notification was added. */
class NotificationAdapter(private val context: Context, private val items: List<ArrItem>) :
    RecyclerView.Adapter<NotificationAdapter.ViewHolder>() {

    /**
     * attachToRoot is false because RecyclerView adds the row to the list itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_notification, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(items[position])

    override fun getItemCount(): Int = items.size

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val title: TextView = itemView.findViewById(R.id.title)
        private val description: TextView = itemView.findViewById(R.id.description)
        private val date: TextView = itemView.findViewById(R.id.date_time)

        fun bind(item: ArrItem) {
            title.text = item.title
            description.text = item.description
            // notifyAdded is shown as the item holds it, with no date formatting here.
            date.text = item.notifyAdded
        }
    }
}
