/*
 * Shows a list of VideoInfo items in a RecyclerView: each row is inflated from adapter_video,
 * shows the item's opt_videoTitle, and reports taps back through RehersalItemCallback.
 * onCreateViewHolder builds a holder, onBindViewHolder hands it the row position, and the holder's
 * onBind fills the title and wires both click listeners against the shared videos list.
 */
package com.syberen.activity.photo

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.syberen.R
import com.syberen.helpers.network.pojo.VideoInfo

class VideoAdapter(
        private var videos: List<VideoInfo>,
        private val callback: RehersalItemCallback
) : RecyclerView.Adapter<VideoAdapter.RehersalDinnerVh>() {

    /**
     * Implemented by the screen that owns the list; the type string tells it which view in the row
     * was tapped.
     */
    interface RehersalItemCallback {
        fun onClick(item: VideoInfo, type: String)
    }

    /**
     * Looks up its three views once when the holder is created, so each rebind only changes text
     * and listeners.
     */
    inner class RehersalDinnerVh(view: View) : RecyclerView.ViewHolder(view) {
        private val image: ImageView = view.findViewById(R.id.photo)
        private val info_icon: ImageView = view.findViewById(R.id.info_icon)
        private val title: TextView = view.findViewById(R.id.title)
        /**
         * Each listener keeps the bound position and reads videos only when tapped.
         */
        fun onBind(position: Int) {
            title.text = videos[position].opt_videoTitle
            // "1" for the photo itself, "2" for the info icon
            image.setOnClickListener {
                callback.onClick(videos[position], "1")
            }
            info_icon.setOnClickListener {
                callback.onClick(videos[position], "2")
            }
        }
    }

    /**
     * Passes false for attachToRoot because RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RehersalDinnerVh =
            RehersalDinnerVh(LayoutInflater.from(parent.context).inflate(R.layout.adapter_video, parent, false))

    /**
     * The row count always follows the current size of videos.
     */
    override fun getItemCount(): Int {
        return videos.size
    }

    override fun onBindViewHolder(holder: RehersalDinnerVh, position: Int) {
        holder.onBind(position)
    }

}
