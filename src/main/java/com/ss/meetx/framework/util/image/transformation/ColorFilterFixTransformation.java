/*
 * The output always has the source's own size and config, not the requested outWidth and
 * outHeight. Two instances with the same color are equal, so Glide can treat their results as the
 * same transformation.
 */
package com.ss.meetx.framework.util.image.transformation;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import java.security.MessageDigest;

import jp.wasabeef.glide.transformations.BitmapTransformation;
import jp.wasabeef.glide.transformations.ColorFilterTransformation;

/**
 * Paints one color over every non-transparent pixel and keeps the source alpha. The disk cache key
 * is the id followed by the color.
 */
public class ColorFilterFixTransformation extends BitmapTransformation {
    public static final int VERSION = 1;
    /**
     * The version is part of the id, so changing it changes every disk cache key this class
     * writes.
     */
    public static final String CACHE_ID =
            "com.ss.meetx.util.image.transformation.ColorFilterFixTransformation." + VERSION;
    public static final byte[] CACHE_ID_BYTES = CACHE_ID.getBytes(Key.CHARSET);

    public int color;

    public ColorFilterFixTransformation(int color) {
        this.color = color;
    }

    @Override
    public Bitmap transform(@NonNull Context context,
                            @NonNull BitmapPool pool,
                            @NonNull Bitmap toTransform,
                            int outWidth,
                            int outHeight) {

        Bitmap b = pool.get(
                toTransform.getWidth(),
                toTransform.getHeight(),
                toTransform.getConfig() != null ? toTransform.getConfig() : Bitmap.Config.ARGB_8888);
        // Copying the density keeps the output at the same display scale as the source.
        b.setDensity(toTransform.getDensity());
        Canvas canvas = new Canvas(b);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        // SRC_ATOP places the color only where the source pixel has alpha, so transparent areas
        // stay transparent.
        paint.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP));
        canvas.drawBitmap(toTransform, 0, 0, paint);
        return b;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorFilterFixTransformation
                && ((ColorFilterFixTransformation) o).color == color;
    }

    @Override
    public int hashCode() {
        // A constant hash for all colors stays consistent with equals, which compares color.
        return CACHE_ID.hashCode();
    }

    @Override
    public String toString() {
        return "ColorFilterFixTransformation(color=" + color + ")";
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // Color 0xFFFF0000 is the int -65536, so the key text ends with "-65536".
        messageDigest.update((CACHE_ID + color).getBytes(Key.CHARSET));
    }
}
