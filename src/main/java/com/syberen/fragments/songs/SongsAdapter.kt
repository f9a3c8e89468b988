package com.syberen.fragments.songs

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.Drawable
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
import com.syberen.R
import com.syberen.helpers.network.pojo.MusicList

/**
 * Adapter over a list of MusicList rows. The list must be non-null by the time the RecyclerView
 * counts or binds, since both dereference it with !!.
 */
class SongsAdapter(
    context: Context,
    songs: List<MusicList>?,
    callback: WeddingListCallback
) : RecyclerView.Adapter<SongsAdapter.ViewHolder>() {


    private var items: List<MusicList>? = songs
    private var context: Context = context
    private var callback: WeddingListCallback = callback


    // method for inflating the views and return them
    // to the view holder for holding
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        // below line is to inflate our layout.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.adapter_songs, parent, false)
        // at last we are  returning our view holder
        // class with our view.
        return ViewHolder(view)
    }

    // below method is use for binding the data
    // to the items of our views of recycler view.
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The adapter position is passed along so the callback can find the tapped row.
        holder.bind(items!![position], position)

    }

    // below line is use for returning the size
    // of our list of songs on below line.
    override fun getItemCount(): Int {
        return items!!.size
    }

    // below line is use to create a view holder
    // class to initialize our items of each view .
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val title: TextView = itemView.findViewById(R.id.title)
        private val playState: ImageView = itemView.findViewById(R.id.playState)
        val select_id:ImageView=itemView.findViewById(R.id.select_id)
        private val pg:ProgressBar=itemView.findViewById(R.id.pg)
        private val select_id_lay: LinearLayout=itemView.findViewById(R.id.select_id_lay)
        private val amount: TextView=itemView.findViewById(R.id.amount)

        private var colorPlay =
            ColorStateList.valueOf(ContextCompat.getColor(context, R.color.textSkyBlue))


        // below our its a method for binding our data to the item views
        fun bind(song: MusicList, pos: Int) {
            title.text = song.musicName
            // Zero, negative or non-numeric hides the label; for example "25" shows "($ 25)".
            if((song.music_amount.toDoubleOrNull() ?: 0.0)>0)
            {
                amount.visibility=View.VISIBLE
                amount.text = "(" +"$ "+ song.music_amount + ")"
            }else{
                amount.visibility=View.GONE

            }

            // playState codes: 0 shows the play icon, 1 the progress bar, 2 the animated
            // equalizer, 3 the pause icon. Any other value leaves whatever a recycled holder last
            // showed.
            if (song.playState == 0) {
                playState.visibility=View.VISIBLE
                playState.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_baseline_play_circle_filled_24
                    )
                )
                pg.visibility=View.GONE


            }else if (song.playState == 1) {
                pg.visibility=View.VISIBLE
                playState.visibility=View.GONE
            }
            else if (song.playState == 2) {
                playState.visibility=View.VISIBLE
                playState.setImageDrawable(
                    getDrawableByState(context)
                )
                pg.visibility=View.GONE

            }

            else if (song.playState == 3) {
                playState.visibility=View.VISIBLE
                playState.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_baseline_pause_circle_24
                    )
                )
                pg.visibility=View.GONE

            }

            // Only the exact string "Selected" counts as selected; any other value, including
            // null, shows the unselected icon.
            if(song.isselected.equals("Selected"))
            {
                select_id.setImageDrawable(  ContextCompat.getDrawable(  context, R.drawable.ic_check_circle_selected))

            }else{
                select_id.setImageDrawable(  ContextCompat.getDrawable(  context, R.drawable.ic_check_circle_not_selected))

            }

            // Flag "0" marks a play-button tap and "1" a selection toggle.
            playState.setOnClickListener {
                callback.onItemClick(song, pos,"0")
            }

            select_id_lay.setOnClickListener {
                // Flips the model in place and redraws just this icon, so the choice survives
                // rebinding without notifying the adapter.
                if(song.isselected.equals("Selected"))
                {
                    song.isselected="UnSelected"
                    select_id.setImageDrawable(  ContextCompat.getDrawable(  context, R.drawable.ic_check_circle_not_selected))

                }else{
                    song.isselected="Selected"
                    select_id.setImageDrawable(  ContextCompat.getDrawable(  context, R.drawable.ic_check_circle_selected))

                }

                callback.onItemClick(song, pos,"1")
            }

        }

        /**
         * R.drawable.equalizer must be an AnimationDrawable, otherwise the cast or !! throws. It
         * is tinted sky blue and started before being returned.
         */
        private fun getDrawableByState(context: Context): Drawable {
            val drawable = ContextCompat.getDrawable(context, R.drawable.equalizer) as AnimationDrawable?

            DrawableCompat.setTintList(drawable!!, colorPlay)
            drawable.start()
            return drawable
        }
    }


    public interface WeddingListCallback {
        fun onItemClick(song: MusicList?, position: Int?,flag:String)
    }

}
