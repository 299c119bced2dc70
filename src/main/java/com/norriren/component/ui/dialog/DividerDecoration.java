/*
 * Leaves dividerHeight pixels below each list item and paints a rectangle of one color in that
 * gap, shortened by start and end insets. The Builder reads colors and dimensions from resources
 * and fixes the values once build is called.
 */
package com.norriren.component.ui.dialog;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.recyclerview.widget.RecyclerView;

class DividerDecoration extends RecyclerView.ItemDecoration {
    public int dividerHeight;
    public Paint paint;
    public int insetStart;
    public int insetEnd;

    private DividerDecoration(int dividerHeight, int insetStart, int insetEnd, int color) {
        this.dividerHeight = dividerHeight;
        this.insetStart = insetStart;
        this.insetEnd = insetEnd;
        this.paint = new Paint();
        this.paint.setColor(color);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Every item, the last one included, gets the gap below it.
        outRect.set(0, 0, 0, this.dividerHeight);
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int childCount = parent.getChildCount();

        // The last visible child gets no line, so zero or one child draws nothing.
        for (int i = 0; i < childCount - 1; ++i) {
            View view = parent.getChildAt(i);
            int top = view.getBottom();
            int bottom = top + this.dividerHeight;
            int left = view.getLeft() + this.insetStart;
            int right = view.getRight() - this.insetEnd;
            // Adding the translation lets the line follow items while they animate; adding 0.5
            // before the cast rounds non-negative offsets.
            int translationY = (int) (view.getTranslationY() + 0.5F);
            c.save();
            c.drawRect(left, top + translationY, right, bottom + translationY, this.paint);
            c.restore();
        }

    }

    /**
     * Defaults are a 1 px black line with no insets.
     */
    public static class Builder {
        public int insetStart;
        public int insetEnd;
        public int dividerSize = 1;
        public int color;
        public Resources resources;

        public Builder(Context context) {
            this.resources = context.getResources();
            this.insetStart = 0;
            this.insetEnd = 0;
            this.color = Color.BLACK;
        }

        public DividerDecoration build() {
            return new DividerDecoration(this.dividerSize, this.insetStart, this.insetEnd, this.color);
        }

        public DividerDecoration.Builder setColor(@ColorInt int color) {
            this.color = color;
            return this;
        }

        public DividerDecoration.Builder setColorRes(@ColorRes int colorRes) {
            // Resolves the color from resources without a theme.
            this.setColor(this.resources.getColor(colorRes));
            return this;
        }

        public DividerDecoration.Builder setDividerSize(int dividerSize) {
            this.dividerSize = dividerSize;
            return this;
        }

        // inset is taken in pixels
        public DividerDecoration.Builder setInsetStart(float inset) {
            // Pixels are kept as given; only the cast truncates, e.g. 3.7 becomes 3.
            this.insetStart = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, inset, this.resources.getDisplayMetrics());
            return this;
        }

        public DividerDecoration.Builder setInsetStartRes(@DimenRes int insetRes) {
            // getDimensionPixelSize rounds to whole pixels and turns any non-zero size into at
            // least 1 px.
            this.insetStart = this.resources.getDimensionPixelSize(insetRes);
            return this;
        }

        /**
         * The same pixel inset is applied to both ends.
         */
        public DividerDecoration.Builder setInset(float inset) {
            this.setInsetStart(inset);
            this.setInsetEnd(inset);
            return this;
        }

        public DividerDecoration.Builder setInsetRes(@DimenRes int insetRes) {
            this.setInsetStartRes(insetRes);
            this.setInsetEndRes(insetRes);
            return this;
        }

        // inset is taken in pixels
        public DividerDecoration.Builder setInsetEnd(float inset) {
            // A pixel unit passes the value through unchanged, so only the int cast alters it.
            this.insetEnd = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, inset, this.resources.getDisplayMetrics());
            return this;
        }

        public DividerDecoration.Builder setInsetEndRes(@DimenRes int insetRes) {
            this.insetEnd = this.resources.getDimensionPixelSize(insetRes);
            return this;
        }
    }
}
