package com.hub180.helpers.recycler

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Even spacing around list items: space on both sides across the list, and space between and around
 * the items along it (orientation as in RecyclerView: 0 horizontal, 1 vertical).
 */
class EvenMarginDecorator(private val space: Int, private val orientation: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val first = parent.getChildAdapterPosition(view) == 0
        if (orientation == RecyclerView.VERTICAL) {
            outRect.left = space
            outRect.right = space
            outRect.top = if (first) space else 0
            outRect.bottom = space
        } else {
            outRect.top = space
            outRect.bottom = space
            outRect.left = if (first) space else 0
            outRect.right = space
        }
    }
}
