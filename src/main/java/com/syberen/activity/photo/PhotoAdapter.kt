/*
 * Binds a list of images into rows that show a circular picture plus delete and info icons. Every
 * tap is reported through a single callback with the row position and an action code. Each row
 * prefers the image's addressImages when it is present and non-empty, and otherwise falls back to
 * imgLink.
 */
package com.syberen.activity.photo

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.syberen.R
import com.syberen.helpers.AppHelper
import com.syberen.helpers.network.pojo.ImageInfo

/**
 * comeFor sets the mode. Only "main" makes the delete icon visible.
 */
class PhotoAdapter(private var images: List<ImageInfo>,
                   private var comeFor: String,
                   val callback: RehersalItemCallback
) : RecyclerView.Adapter<PhotoAdapter.RehersalDinnerVh>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RehersalDinnerVh {
        return RehersalDinnerVh(LayoutInflater.from(parent.context).inflate(R.layout.adapter_photo, parent, false))
    }

    override fun getItemCount(): Int {
        return images.size
    }

    override fun onBindViewHolder(holder: RehersalDinnerVh, position: Int) {
        holder.onBind(position)
    }


    /**
     * Looks up the three views once per inflated row, and onBind reuses them each time the row is
     * rebound.
     */
    inner class RehersalDinnerVh(view: View) : RecyclerView.ViewHolder(view) {
        private val image_Iv: ImageView = view.findViewById(R.id.photo)
        private val delete: ImageView = view.findViewById(R.id.delete)
        private val info_icon: ImageView = view.findViewById(R.id.info_icon)
        fun onBind(position: Int) {
            // For example, an entry whose addressImages is empty or null loads imgLink instead.
            if(images[position].addressImages!=null){
                if(images[position].addressImages.isNotEmpty())
                    AppHelper.loadCircleImage(image_Iv, images[position].addressImages)
                else
                    AppHelper.loadCircleImage(image_Iv, images[position].imgLink)
            }else {
                AppHelper.loadCircleImage(image_Iv, images[position].imgLink)
            }
            // In any other mode the delete icon keeps whatever visibility the row already has.
            if (comeFor == "main")
                delete.visibility = View.VISIBLE



            // The listeners capture position as it was bound, so they report the index from bind
            // time: delete sends "1", the picture "0" and the info icon "3".
            delete.setOnClickListener {
                callback.onClick(position,"1")
            }
            image_Iv.setOnClickListener {
                callback.onClick(position,"0")
            }

            info_icon.setOnClickListener {
                callback.onClick(position,"3")
            }
        }
    }

    /**
     * position is the adapter position bound to the row, and action is the action code "0", "1" or
     * "3".
     */
    interface RehersalItemCallback {
        fun onClick(position: Int,action: String)
    }
}
