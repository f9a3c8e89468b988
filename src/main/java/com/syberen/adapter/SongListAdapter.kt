/*
 * Shows songs in a RecyclerView, each row with a title, an optional price, a play-state icon and a
 * selection check mark. Binding reads each MusicList item's playState, music_amount, isselected
 * and new_click fields. getDrawableByState turns a play state into an icon and also sets the row's
 * progress bar. Taps on the play icon, the check mark or its surrounding layout go back through
 * WeddingListCallback, and selection taps first change the item's own fields. Outside code pushes
 * playback changes in through notifyPlayState, which replaces the matching item and redraws all
 * rows.
 */
package com.syberen.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.Drawable
import android.support.v4.media.session.PlaybackStateCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.RecyclerView
import com.nostra13.universalimageloader.core.ImageLoader
import com.syberen.R
import com.syberen.helpers.network.pojo.MusicList

class SongListAdapter(
    val context: Context,
    private val string: String,
    songs: MutableList<MusicList>?,
    val callback: WeddingListCallback
) : RecyclerView.Adapter<SongListAdapter.ViewHolder>() {

    /**
     * Holds the list exactly as passed in, and notifyPlayState replaces its entries in place.
     * getItemCount and onBindViewHolder assume it is non-null.
     */
    private var items: MutableList<MusicList>? = songs
    private val imageLoader = ImageLoader.getInstance()
    /**
     * Both tints are shared by every row: colorPlay for the running equalizer and the idle play
     * icon, colorPause for the paused equalizer.
     */
    private val colorPlay = ColorStateList.valueOf(context.resources.getColor(R.color.textSkyBlue))
    private val colorPause =
        ColorStateList.valueOf(context.resources.getColor(R.color.md_blue_grey_500_75))

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.adapter_songs, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items!![position], position)
    }

    override fun getItemCount(): Int {
        return items!!.size
    }

    /**
     * Methode to return [Drawable] indicator for play state.
     *
     * @param context
     * to access resources.
     * @param state
     * playback state of the item.
     * @param progressBar
     * to show progress.
     * @param imageView
     * to display play indicator.
     * @return [Drawable] based on given playback state.
     */
    private fun getDrawableByState(
        context: Context, state: Int, progressBar: ProgressBar,
        imageView: ImageView
    ): Drawable? {
        // Each branch sets both the image and the progress bar. Buffering returns null, which
        // clears the icon, shows the spinner and leaves the ImageView's visibility as it was.
        return when (state) {
            PlaybackStateCompat.STATE_PLAYING -> {
                // The cast to AnimationDrawable is what allows start() below. The paused branch
                // loads the same equalizer but never starts it.
                val equalizer =
                    ContextCompat.getDrawable(context, R.drawable.equalizer) as AnimationDrawable?
                DrawableCompat.setTintList(equalizer!!, colorPlay)
                progressBar.visibility = View.GONE
                imageView.visibility = View.VISIBLE
                equalizer.start()
                equalizer
            }
            PlaybackStateCompat.STATE_PAUSED -> {
                val equalizer = ContextCompat.getDrawable(context, R.drawable.equalizer)!!
                DrawableCompat.setTintList(equalizer, colorPause)
                progressBar.visibility = View.GONE
                imageView.visibility = View.VISIBLE
                equalizer
            }
            PlaybackStateCompat.STATE_BUFFERING -> {
                progressBar.visibility = View.VISIBLE
                null
            }
            else -> {
                val playIcon = ContextCompat.getDrawable(context, R.drawable.ic_baseline_play_circle_filled_24)
                DrawableCompat.setTintList(playIcon!!, colorPlay)
                progressBar.visibility = View.GONE
                imageView.visibility = View.VISIBLE
                playIcon
            }
        }
    }

    /**
     * Methode to update list on play.
     *
     * @param song
     * new item
     */
    fun notifyPlayState(song: MusicList?) {
        if (items != null && song != null) {
            // indexOf finds the item by equality first. If that gives -1, the loop falls back to a
            // case-insensitive musicId match. For example, a list entry with id "AB12" matches an
            // incoming song with "ab12" that is not equal to it.
            var index = items!!.indexOf(song)
            if (index == -1) {
                for (i in items!!.indices) {
                    if (items!![i].musicId.equals(song.musicId, ignoreCase = true)) {
                        index = i
                        break
                    }
                }
            }
            // When neither search matches, index stays -1 and nothing is replaced.
            if (index >= 0 && index < items!!.size) {
                items!![index] = song
            }
        }
        // Runs even when nothing matched or the list is null. It rebinds every row, so each icon
        // is redrawn from its item's current playState.
        notifyDataSetChanged()
    }

    /**
     * Declared inner so it can read the adapter's context, callback, tints and getDrawableByState.
     */
    inner class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        private val title: TextView = itemView.findViewById(R.id.title)

        private val playState: ImageView = itemView.findViewById(R.id.playState)

        val select_id: ImageView = itemView.findViewById(R.id.select_id)

        private val pg: ProgressBar = itemView.findViewById(R.id.pg)


        private val select_id_lay: LinearLayout =
            itemView.findViewById(R.id.select_id_lay)

        private val amount: TextView = itemView.findViewById(R.id.amount)

        fun bind(song: MusicList, pos: Int) {
            title.text = song.musicName
            // For example "12.5" shows "($ 12.5)", while "0" (or a non-numeric amount) hides it.
            if ((song.music_amount.toDoubleOrNull() ?: 0.0) > 0) {
                amount.visibility = View.VISIBLE
                amount.text = "($ " + song.music_amount + ")"
            } else {
                amount.visibility = View.GONE
            }

            // A playState of STATE_NONE always shows the plain play icon without going through
            // getDrawableByState.
            if (song.playState == PlaybackStateCompat.STATE_NONE) {
                playState.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_baseline_play_circle_filled_24
                    )
                )
                pg.visibility = View.GONE
            } else {
                // Hides the spinner before each bind so that only the buffering state shows it.
                // Without this, a recycled row that was buffering would keep its spinner.
                pg.visibility = View.GONE
                playState.setImageDrawable(
                    getDrawableByState(
                        context,
                        song.playState,
                        pg,
                        playState
                    )
                )
            }
            // Only the exact string "Selected" shows the checked icon. Any other value, null
            // included, shows the unchecked one.
            if (song.isselected == "Selected") {

                select_id.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_check_circle_selected
                    )
                )
            } else {
                select_id.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_check_circle_not_selected
                    )
                )

            }

            // The click type "1" marks a play tap, and "2" marks a selection change.
            playState.setOnClickListener {
                callback.onItemClick(song, "1")
            }
            // Toggles selection using new_click as the state. "1" unselects and sets "0"; anything
            // else, including null, selects and sets "1". The checked icon set first is
            // overwritten on the unselect path. Trace: new_click null → Selected and "1" → next
            // tap UnSelected and "0". The callback then receives the changed song with type "2".
            select_id.setOnClickListener {
                song.isselected = "Selected"
                select_id.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_check_circle_selected
                    )
                )

                if (song.new_click != null && song.new_click == "1") {

                    song.isselected = "UnSelected"
                    song.new_click = "0"
                    select_id.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_check_circle_not_selected))

                } else {
                    song.isselected = "Selected"
                    song.new_click = "1"
                }
                callback.onItemClick(song, "2")


            }

             // Repeats the same toggle, so a tap on the check mark or on its surrounding layout
             // flips the same fields on the same item.
             select_id_lay.setOnClickListener{
                 song.isselected = "Selected"
                 select_id.setImageDrawable(
                     ContextCompat.getDrawable(
                         context,
                         R.drawable.ic_check_circle_selected
                     )
                 )

                 if (song.new_click != null && song.new_click == "1") {

                     song.isselected = "UnSelected"
                     song.new_click = "0"
                     select_id.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_check_circle_not_selected))

                 } else {
                     song.isselected = "Selected"
                     song.new_click = "1"
                 }
                 callback.onItemClick(song,"2")
             }

        }

    }


    /**
     * onItemClick receives the same MusicList object held in the adapter's list, so field changes
     * made by the selection taps are visible to the receiver.
     */
    interface WeddingListCallback {

        fun onItemClick(song: MusicList, clickType: String?)

    }
}
