package com.syberen.activity.notification

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.syberen.R
import com.syberen.helpers.network.pojo.ArrItem

/**
 * Rows of the couple's wedding videos: title, description and three buttons that report the row
 * to the callback as "video" (play), "app" (approve; shown until videoStatus is "1") and "fee"
 * (feedback; shown while feedBackStatus is 0 or absent).
 */
class VideoAdapter(
    private val context: Context,
    private val items: List<ArrItem>,
    private val callback: WeddingListCallback
) : RecyclerView.Adapter<VideoAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_couple_video, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(items[position])

    override fun getItemCount(): Int = items.size

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val title: TextView = itemView.findViewById(R.id.title)
        private val description: TextView = itemView.findViewById(R.id.description)
        private val play: Button = itemView.findViewById(R.id.play)
        private val approve: Button = itemView.findViewById(R.id.approve)
        private val feedback: Button = itemView.findViewById(R.id.feedback)

        fun bind(item: ArrItem) {
            title.text = item.title
            description.text = item.description
            approve.visibility = if (item.videoStatus == "1") View.GONE else View.VISIBLE
            feedback.visibility = if ((item.feedBackStatus ?: 0) == 0) View.VISIBLE else View.GONE
            play.setOnClickListener { callback.onItemClick(item, "video") }
            approve.setOnClickListener { callback.onItemClick(item, "app") }
            feedback.setOnClickListener { callback.onItemClick(item, "fee") }
        }
    }

    /** Told which row was tapped and what for: "video", "app" or "fee". */
    interface WeddingListCallback {
        fun onItemClick(video: ArrItem?, action: String?)
    }
}
