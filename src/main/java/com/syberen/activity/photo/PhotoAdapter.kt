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
 * string sets the mode. Only "main" makes the delete icon visible.
 */
class PhotoAdapter(private var rehersalItems: List<ImageInfo>,
                   private var string: String,
                   val callback: RehersalItemCallback
) : RecyclerView.Adapter<PhotoAdapter.RehersalDinnerVh>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RehersalDinnerVh {
        return RehersalDinnerVh(LayoutInflater.from(parent.context).inflate(R.layout.adapter_photo, parent, false))
    }

    override fun getItemCount(): Int {
        return rehersalItems.size
    }

    override fun onBindViewHolder(holder: RehersalDinnerVh, position: Int) {
        holder.onBind(position)
    }


    inner class RehersalDinnerVh(view: View) : RecyclerView.ViewHolder(view) {
        private val image_Iv: ImageView = view.findViewById(R.id.photo)
        private val delete: ImageView = view.findViewById(R.id.delete)
        private val info_icon: ImageView = view.findViewById(R.id.info_icon)
        fun onBind(position: Int) {
            // Uses addressImages when it is non-null and non-empty. Otherwise it falls back to
            // imgLink.
            if(rehersalItems[position].addressImages!=null){
                if(rehersalItems[position].addressImages.isNotEmpty())
                    AppHelper.loadCircleImage(image_Iv, rehersalItems[position].addressImages)
                else
                    AppHelper.loadCircleImage(image_Iv, rehersalItems[position].imgLink)
            }else {
                AppHelper.loadCircleImage(image_Iv, rehersalItems[position].imgLink)
            }
            if (string == "main")
                delete.visibility = View.VISIBLE



            // Codes sent to callback: "0" for an image tap, "1" for delete, "3" for the info icon.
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
     * item is the adapter position bound to the row, and string is the action code "0", "1" or
     * "3".
     */
    interface RehersalItemCallback {
        fun onClick(item: Int,string: String)
    }
}
