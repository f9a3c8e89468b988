package com.syberen.helpers.customViews

import android.content.Context
import android.util.AttributeSet

/**
 * Round image view for profile pictures, on top of the circleimageview library's view.
 */
class CircleImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    de.hdodenhof.circleimageview.CircleImageView(context, attrs)
