/*
 * Base ViewHolder whose subclasses fill their views for an adapter position.
 */
package com.syberen.base

import android.view.View

import androidx.recyclerview.widget.RecyclerView

abstract class BaseVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun onBind(position: Int)
}
