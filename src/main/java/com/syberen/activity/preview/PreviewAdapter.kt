/*
 * Shows a list of PreviewModel rows in a RecyclerView, each inflated from one layout that holds
 * both a title view and a question-and-answer block. The adapter only counts rows and forwards
 * positions, and the inner holder decides per row which block to show and fills it from the same
 * rehersalItems list that the adapter reads.
 */
package com.syberen.activity.preview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.syberen.R
import com.syberen.helpers.network.pojo.ArrItem
import com.syberen.helpers.network.pojo.PreviewModel

class PreviewAdapter(private var rehersalItems: List<PreviewModel>) : RecyclerView.Adapter<PreviewAdapter.RehersalDinnerVh>()
{

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RehersalDinnerVh
    {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.adapter_preview, parent, false)
        return RehersalDinnerVh(view)

    }

    override fun getItemCount() = rehersalItems.size

    override fun onBindViewHolder(holder: RehersalDinnerVh, position: Int)
    {
        holder.onBind(position)
    }

    inner class RehersalDinnerVh(view: View) : RecyclerView.ViewHolder(view)
    {

        private val tQ1 = view.findViewById<TextView>(R.id.tq1)
        private val tA1 = view.findViewById<TextView>(R.id.ta1)
        private val title = view.findViewById<TextView>(R.id.title)

        private val small = view.findViewById<LinearLayout>(R.id.small)


        /**
         * Both branches set both visibilities because holders are recycled: a holder first bound
         * as a title may later be rebound as a question row, and it must not keep the old
         * visibility.
         */
        fun onBind(position: Int)
        {

            val item = rehersalItems[position]
            // items carrying this marker in text2 are shown as section titles
            if (item.text2 == "awsxcderfvvbgt") {
                small.visibility = View.GONE
                title.visibility = View.VISIBLE
                title.setText(rehersalItems[position].text1)

            } else {
                small.visibility = View.VISIBLE
                title.visibility = View.GONE
                tQ1.setText(rehersalItems[position].text1)
                tA1.setText(rehersalItems[position].text2)
            }

        }
    }

    interface RehersalItemCallback
    {
        fun onClick(item: ArrItem)
    }

}
