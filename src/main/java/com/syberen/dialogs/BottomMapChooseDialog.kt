/*
 * Offers three choices, videos, photos or directions, in a bottom sheet that cannot be cancelled.
 * Any choice dismisses the sheet and then calls all three DirectionsCallback methods. The picked
 * option receives "1" and the other two receive "0", so the receiver learns the whole selection
 * from one tap. The close icon dismisses the sheet without calling anything.
 */
package com.syberen.dialogs

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.syberen.R

class BottomMapChooseDialog(context: Context?,
                            directionsCallback: DirectionsCallback) : BottomSheetDialog(context!!,R.style.CustomDialogAnim){
    private val get_videos : TextView
    private val get_photos : TextView
    private val get_direction : TextView
    private val close : ImageView
init{
    val view = LayoutInflater.from(context).inflate(R.layout.bottom_map_choose_dialog, null)
    requestWindowFeature(Window.FEATURE_NO_TITLE)
    // Clears the window background so only the inflated layout is drawn.
    if (window != null) {
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
    get_videos = view.findViewById(R.id.get_videos)
    get_photos = view.findViewById(R.id.get_photos)
    get_direction = view.findViewById(R.id.get_direction)
    close = view.findViewById(R.id.close)

    get_videos.setOnClickListener{
        dismiss()
        // Calls always run in the order directions, photos, videos, whichever option was tapped.
        directionsCallback.onDirections("0")
        directionsCallback.onPhotos("0")
        directionsCallback.onVideos("1")
    }
    get_photos.setOnClickListener{
        dismiss()
        directionsCallback.onDirections("0")
        directionsCallback.onPhotos("1")
        directionsCallback.onVideos("0")
    }
    get_direction.setOnClickListener{
        dismiss()
        directionsCallback.onDirections("1")
        directionsCallback.onPhotos("0")
        directionsCallback.onVideos("0")
    }

    close.setOnClickListener {
        dismiss()
    }

    setContentView(view)
    // Outside taps and back presses are ignored, so a choice or the close icon is needed to leave.
    setCancelable(false)
}

    interface DirectionsCallback{
        fun onVideos(action: String)
        fun onPhotos(action: String)
        fun onDirections(action: String)
    }
    interface PhotosCallback{
        fun onPhotos()
    }

    interface VideosCallback{
        fun onVideos()
    }
}
