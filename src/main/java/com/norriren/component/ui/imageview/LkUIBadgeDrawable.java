/*
 * Draws a badge: a background drawable centred in the bounds, then either an overlay drawable or a
 * single line of centred text on top. The constructor copies the Builder's values, configures the
 * text paint and measures once. measure() sets the intrinsic size from the text, overlay and
 * background in that order, and sizes the overlay and background drawables. Setters only raise the
 * volatile layoutDirty or invalidatePending flags, so a caller must later call updateIfDirty(), or
 * set bounds, for a change to be re-measured or redrawn.
 */
package com.norriren.component.ui.imageview;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.text.TextUtils;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norriren.component.ui.util.LKUIUtils;

/**
 * Drawable for a badge: a background drawable with either an overlay drawable or centered text on top.
 */
@Deprecated
public class LkUIBadgeDrawable extends Drawable {
    public Drawable overlayDrawable;
    public Drawable imageDrawable;
    public final Paint textPaint;
    public float textSize;
    public CharSequence text;
    public int intrinsicWidth;
    public int intrinsicHeight;
    public @ColorInt int textColor;
    /**
     * Scratch rectangle that draw() fills with the current text's glyph bounds on every text draw.
     */
    public Rect textBounds = new Rect();
    public float padding;
    /**
     * Raised by setters that change size (text, drawables, padding, text size) and cleared by
     * updateIfDirty() after re-measuring.
     */
    public volatile boolean layoutDirty = false;
    /**
     * Raised by setTextColor(), where only a redraw is needed and the size stays the same.
     */
    public volatile boolean invalidatePending = false;

    private LkUIBadgeDrawable(@NonNull Builder builder) {
        text = Builder.getText(builder);
        // A builder size of zero or less keeps the field's current value instead of the builder's.
        this.textSize = Builder.getTextSize(builder) > 0 ? Builder.getTextSize(builder) : textSize;
        this.textColor = Builder.getTextColor(builder);
        // With no builder image, the badge gets a solid red ColorDrawable background, so
        // imageDrawable is non-null right after construction.
        imageDrawable = Builder.getImageDrawable(builder) != null ? Builder.getImageDrawable(builder) :
                new ColorDrawable(Color.RED);
        overlayDrawable = Builder.getOverlayDrawable(builder);
        // Only a non-negative builder padding is copied; otherwise the field keeps its current
        // value.
        this.padding = Builder.getPadding(builder) >= 0 ? Builder.getPadding(builder) : padding;

        textPaint = new TextPaint();
        textPaint.setAntiAlias(true);
        textPaint.setColor(textColor);
        textPaint.setTextSize(textSize);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setAlpha(255);
        measure();
    }

    /**
     * The 0.5f is a rounding offset for a later int cast; with density 3, dpToPx(8) gives 24.5,
     * which becomes 24 once truncated.
     */
    public static float dpToPx(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density + 0.5f;
    }


    public static final class Builder {
        public float textSize;
        public CharSequence text;
        public @ColorInt
        int textColor = Color.WHITE;
        public Drawable imageDrawable;
        public Drawable overlayDrawable;
        public float padding;

        public Builder setImageDrawable(Drawable imageDrawable) {
            this.imageDrawable = imageDrawable;
            return this;
        }

        public Builder setOverlayDrawable(Drawable overlayDrawable) {
            this.overlayDrawable = overlayDrawable;
            return this;
        }

        public LkUIBadgeDrawable build() {
            return new LkUIBadgeDrawable(this);
        }

        @Deprecated
        public Builder setDeprecatedTextSize(float textSize) {
            return this;
        }

        public Builder setPadding(float padding) {
            this.padding = padding;
            return this;
        }

        public Builder setText(CharSequence text) {
            this.text = text;
            return this;
        }

        public Builder setTextColor(@ColorInt int textColor) {
            this.textColor = textColor;
            return this;
        }

        public Builder setTextSize(float textSize) {
            this.textSize = textSize;
            return this;
        }

        public static float getTextSize(Builder builder) {
            return builder.textSize;
        }

        public static CharSequence getText(Builder builder) {
            return builder.text;
        }

        public static @ColorInt
        int getTextColor(Builder builder) {
            return builder.textColor;
        }

        public static Drawable getImageDrawable(Builder builder) {
            return builder.imageDrawable;
        }

        public static Drawable getOverlayDrawable(Builder builder) {
            return builder.overlayDrawable;
        }

        public static float getPadding(Builder builder) {
            return builder.padding;
        }
    }

    /**
     * Returns true if it did any work. A dirty layout wins: it re-measures, asks the callback to
     * redraw, and clears both flags, so a pending invalidate is absorbed. Otherwise a pending
     * invalidate alone triggers invalidateSelf().
     */
    public boolean updateIfDirty() {
        if (layoutDirty) {
            measure();
            if (getCallback() != null) {
                getCallback().invalidateDrawable(this);
            }
            layoutDirty = false;
            invalidatePending = false;
            return true;
        }
        if (invalidatePending) {
            invalidatePending = false;
            invalidateSelf();
            return true;
        }
        return false;
    }

    public Drawable getOverlayDrawable() {
        return overlayDrawable;
    }

    public CharSequence getText() {
        return text;
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        final Rect bounds = getBounds();

        if (imageDrawable != null) {
            final Rect imageBounds = imageDrawable.getBounds();
            final int imageW = imageBounds.width();
            final int imageH = imageBounds.height();
            canvas.save();
            // Integer division centres the background; with bounds 40 wide and an image 30 wide,
            // the shift is 5.
            canvas.translate(
                    (bounds.width() - imageW) / 2,
                    (bounds.height() - imageH) / 2);
            imageDrawable.draw(canvas);
            canvas.restore();
        }

        if (overlayDrawable != null) {
            canvas.save();
            canvas.translate(
                    (bounds.width() - overlayDrawable.getBounds().width()) / 2,
                    (bounds.height() - overlayDrawable.getBounds().height()) / 2);
            overlayDrawable.draw(canvas);
            canvas.restore();
        } else if (!TextUtils.isEmpty(text)) {
            String str = text.toString();
            // The paint uses Align.CENTER, so x is the horizontal middle of the text.
            float x = bounds.centerX();
            textPaint.getTextBounds(str, 0, text.length(), textBounds);
            // Moves the baseline so the glyph box is centred vertically; with centerY 20 and glyph
            // bounds from -14 to 0, exactCenterY is -7 and the baseline is 27.
            float y = bounds.centerY() - textBounds.exactCenterY();
            canvas.drawText(str, x, y, textPaint);
        }
    }

    public boolean isEmpty() {
        // True only when all three are missing; since the constructor always supplies a
        // background, imageDrawable is null only after setImageDrawable(null).
        return imageDrawable == null && overlayDrawable == null && TextUtils.isEmpty(text);
    }

    // Drawables are never treated as the same, so any change marks the layout dirty.
    public final boolean isSameDrawable(Drawable dr1, Drawable dr2) {
        return false;
    }

    public final void measure() {
        // A one-character text gives a square badge; for example, a width of 10, a height of 14
        // and padding 4 give 22 by 22. Longer text adds twice the padding plus 8dp to the width.
        if (!TextUtils.isEmpty(text)) {
            int textWidth = (int) textPaint.measureText(text.toString());
            // Height comes from the font metrics (bottom minus top), not the glyphs, so every text
            // of the same size gets the same height.
            int textHeight = (int) (textPaint.getFontMetrics().bottom - textPaint.getFontMetrics().top);
            if (text.length() == 1) {
                intrinsicHeight = intrinsicWidth = (int) (Math.max(textWidth, textHeight) + padding * 2);
            } else {
                intrinsicWidth = (int) (textWidth + padding * 2f + dpToPx(8));
                intrinsicHeight = (int) (textHeight + padding * 2f);
            }
        } else {
            intrinsicWidth = 0;
            intrinsicHeight = 0;
        }

        // The overlay keeps its own intrinsic size as bounds. Its size is used for the badge only
        // when the text gave zero.
        if (overlayDrawable != null) {
            int overlayIntrinsicWidth = overlayDrawable.getIntrinsicWidth();
            int overlayIntrinsicHeight = overlayDrawable.getIntrinsicHeight();
            overlayDrawable.setBounds(
                    0,
                    0,
                    overlayIntrinsicWidth,
                    overlayIntrinsicHeight);
            intrinsicWidth = intrinsicWidth != 0 ? intrinsicWidth : overlayIntrinsicWidth;
            intrinsicHeight = intrinsicHeight != 0 ? intrinsicHeight : overlayIntrinsicHeight;
        }

        // The background is used for the size only as a last fallback. Its bounds are then
        // stretched to the final badge size, so it fills the badge.
        if (imageDrawable != null) {
            intrinsicWidth = intrinsicWidth != 0 ? intrinsicWidth : imageDrawable.getIntrinsicWidth();
            intrinsicHeight = intrinsicHeight != 0 ? intrinsicHeight : imageDrawable.getIntrinsicHeight();
            imageDrawable.setBounds(
                    0,
                    0,
                    intrinsicWidth,
                    intrinsicHeight);
        }
    }

    @Override
    public int getIntrinsicHeight() {
        return intrinsicHeight;
    }

    @Override
    public int getIntrinsicWidth() {
        return intrinsicWidth;
    }

    @Override
    public int getOpacity() {
        return android.graphics.PixelFormat.TRANSLUCENT;
    }

    /**
     * set image drawable
     *
     * @param drawable background drawable
     * @return this
     */
    public LkUIBadgeDrawable setImageDrawable(@Nullable Drawable drawable) {
        if (imageDrawable != drawable) {
            // isSameDrawable() always returns false, so any new reference marks the layout dirty;
            // re-measuring waits for updateIfDirty() or setBounds().
            boolean hadBounds = isSameDrawable(drawable, imageDrawable);
            imageDrawable = drawable;
            layoutDirty |= !hadBounds;
        }
        return this;
    }

    /**
     * set overlay drawable, shown instead of the text
     *
     * @param drawable overlay drawable
     * @return this
     */
    public LkUIBadgeDrawable setOverlayDrawable(Drawable drawable) {
        if (overlayDrawable != drawable) {
            boolean hadBounds = isSameDrawable(drawable, overlayDrawable);
            overlayDrawable = drawable;
            layoutDirty |= !hadBounds;
        }
        return this;
    }

    /**
     * set text content, the text is only drawn when no overlay drawable is set
     * @param content text content
     * @return this
     */
    public LkUIBadgeDrawable setText(String content) {
        // Changes when the text goes to null from non-null, or to a string that is not equal to
        // the current text; an equal string leaves both text and layout untouched.
        if (content == null && this.text != null || content != null && !content.equals(this.text)) {
            this.text = content;
            layoutDirty = true;
        }
        return this;
    }

    public LkUIBadgeDrawable setTextColor(@ColorInt int color) {
        if (this.textColor != color) {
            this.textColor = color;
            textPaint.setColor(color);
        }
        // Set even when the colour is unchanged, so the next updateIfDirty() always redraws.
        invalidatePending = true;
        return this;
    }

    public LkUIBadgeDrawable setPadding(Context context, float pad) {
        // The value is in dp and is converted to pixels with the given context; the layout is
        // marked dirty even when the padding is unchanged.
        float paddingX = LKUIUtils.dipToPx(context, pad);
        if (this.padding != paddingX)
            this.padding = paddingX;
        layoutDirty = true;
        return this;
    }

    public LkUIBadgeDrawable setTextSize(Context context, float textSize) {
        float size = LKUIUtils.dipToPx(context, textSize);
        // Only a real change in the pixel size updates the paint and marks the layout dirty.
        if (this.textSize != size) {
            this.textSize = size;
            textPaint.setTextSize(size);
            layoutDirty = true;
        }
        return this;
    }

    @Override
    public void setAlpha(int alpha) {
        // Applies only to the text; the background and overlay drawables keep their own alpha.
        textPaint.setAlpha(alpha);
    }

    @Override
    public void setBounds(int left, int top, int right, int bottom) {
        super.setBounds(left, top, right, bottom);
        // Every bounds change re-measures, so intrinsic sizes and drawable bounds follow the
        // latest text and drawables even without updateIfDirty().
        measure();
    }


    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        // Filters only the text paint, not the child drawables.
        textPaint.setColorFilter(colorFilter);
    }
}
