/*
 * Shows a list of WeatherMaoiModel entries as cards, each with title, location, backup, date and
 * start and end times. onCreateViewHolder inflates weather_main_adapter, and onBindViewHolder
 * hands the position to the holder's onBind, which reads that item from arrItems. Tapping a card
 * redraws all rows, then passes the item to the callback.
 */
package com.belmerel.fragments.wetherbackup

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.syberen.R

import java.util.ArrayList

class WeatherMainAdapter(
    val arrItems: ArrayList<WeatherMaoiModel>,
    val callback: WeatherMainAdapterCallback
) :
    RecyclerView.Adapter<WeatherMainAdapter.WeatherMainVh>() {

    /**
     * Declared inner so it can read arrItems and call notifyDataSetChanged on the enclosing
     * adapter.
     */
    inner class WeatherMainVh(view: View) : RecyclerView.ViewHolder(view) {
        private val title: TextView = view.findViewById(R.id.title)
        private val location: TextView = view.findViewById(R.id.location)
        private val back_up: TextView = view.findViewById(R.id.back_up)
        private val date: TextView = view.findViewById(R.id.date)
        private val s_time: TextView = view.findViewById(R.id.s_time)
        private val e_time: TextView = view.findViewById(R.id.e_time)
        private val n_a: TextView = view.findViewById(R.id.n_a)
        private val parent_layout: CardView = view.findViewById(R.id.parent_layout)
        private val loc_lay: LinearLayout = view.findViewById(R.id.loc_lay)

        fun onBind(position: Int) {
            title.text = (arrItems[position].title)
            location.text = (arrItems[position].location)
            back_up.text = (arrItems[position].backUp)
            date.text = (arrItems[position].date)
            s_time.text = (arrItems[position].startTime)
            e_time.text = (arrItems[position].endTime)

            // Show the "N/A" label instead of the location row when no location is set
            if (arrItems[position].location == "N/A") {
                n_a.visibility = View.VISIBLE
                loc_lay.visibility = View.GONE
            } else {
                n_a.visibility = View.GONE
                loc_lay.visibility = View.VISIBLE
            }

            // The listener keeps the position from bind time and looks up the item only when the
            // card is clicked.
            parent_layout.setOnClickListener {
                notifyDataSetChanged()
                callback.onItemClick(arrItems[position])
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WeatherMainVh {
        // attachToRoot is false because RecyclerView attaches the row itself.
        return WeatherMainVh(
            LayoutInflater.from(parent.context).inflate(R.layout.weather_main_adapter, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return arrItems.size
    }

    override fun onBindViewHolder(holder: WeatherMainVh, position: Int) {
        holder.onBind(position)
    }

    interface WeatherMainAdapterCallback {
        fun onItemClick(arrItem: WeatherMaoiModel)
    }
}
