/*
 * Draws a black bar from the left edge whose length follows a percentage. setLineProgress turns
 * the percentage into pixels against the current width and requests a redraw, and onDraw then
 * fills that many pixels across the full height.
 */
package com.syberen.audiostreamer.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class LineProgress extends View {

    public Paint paint = new Paint();
    /**
     * Pixel width of the bar, not the percentage; it is computed from the width at the time
     * setLineProgress runs and is not recomputed if the view is later resized.
     */
    public int progress;

    public LineProgress(Context context) {
        super(context);
    }

    public LineProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineProgress(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        paint = new Paint();
        paint.setColor(Color.TRANSPARENT);
        canvas.drawRect(0, 0, this.getWidth(), this.getHeight(), paint);

        paint = new Paint();
        paint.setColor(Color.BLACK);
        // The bar always starts at x=0 and ends at progress, so a progress of 0 draws nothing and
        // a value at the view's width fills it.
        canvas.drawRect(0, 0, progress, this.getHeight(), paint);


    }

    /**
     * Multiplying before dividing keeps integer precision: 40 percent of a 300-pixel view gives
     * 40*300/100 = 120 pixels. invalidate then schedules onDraw with the new value.
     */
    public void setLineProgress(int position) {
        // position is a percentage of the view's width
        progress = position * getWidth() / 100;
        invalidate();
    }
}
