/*
 * Blurs images for Glide on one background HandlerThread that all instances share, while the
 * calling thread blocks for the result. transform posts a CallbackRunnable to that thread and
 * waits up to 2000 ms on the runnable's own monitor. The runnable shrinks the source by sampling
 * into a pooled ARGB_8888 bitmap. It blurs that bitmap with RSBlur, or with FastBlur if RSBlur
 * throws RSRuntimeException, then sets finished and notifies. Radius and sampling decide equality
 * and the disk cache key, and the first constructor call creates the static thread and handler.
 */
package com.ss.meetx.framework.util.image.transformation;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.HandlerThread;
import android.renderscript.RSRuntimeException;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.ss.meetx.framework.util.service.UtilService;

import java.security.MessageDigest;

import jp.wasabeef.glide.transformations.BitmapTransformation;
import jp.wasabeef.glide.transformations.BlurTransformation;
import jp.wasabeef.glide.transformations.internal.FastBlur;
import jp.wasabeef.glide.transformations.internal.RSBlur;

public class BlurFixTransformation extends BitmapTransformation {
    public static final String TAG = "BlurFixTransformation";

    /**
     * Static and shared by every instance, so all blurs run one at a time on this single thread.
     */
    public static HandlerThread thread;
    public static Handler handler;

    public static final int MIN_SAMPLING = 1;
    public static final String CACHE_ID = "com.ss.meetx.framework.image.transformation.BlurFixTransformation.1";
    public static final byte[] CACHE_ID_BYTES = CACHE_ID.getBytes(Key.CHARSET);

    // 模糊半径,越大越模糊
    public int radius;
    // 模糊前的缩小倍数,大了会有色块
    public int sampling;

    public static int DEFAULT_RADIUS = 25;

    public static int DEFAULT_SAMPLING = 1;

    /**
     * Synchronized on the class, so constructors running at the same time still start only one
     * thread. getLooper waits until the thread's looper exists, so the handler is ready once this
     * returns.
     */
    public static synchronized void initThread() {
        if (thread == null) {
            thread = new HandlerThread("BlurFixTransform");
            thread.start();
            handler = new Handler(thread.getLooper());
        }
    }

    public BlurFixTransformation() {
        this(DEFAULT_RADIUS, DEFAULT_SAMPLING);
    }

    public BlurFixTransformation(int radius) {
        this(radius, DEFAULT_SAMPLING);
    }

    public BlurFixTransformation(int radius, int sampling) {
        this.radius = radius;
        this.sampling = sampling;
        // Every constructor ends here, so the handler exists before any transform call posts to
        // it.
        initThread();
    }

    @Override
    public Bitmap transform(@NonNull Context context, @NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        CallbackRunnable runnable = new CallbackRunnable(context, pool, toTransform, radius, sampling);
        handler.post(runnable);
        // The check and the wait share the lock that run holds while it sets finished and calls
        // notify. Because of that, the notify cannot fall between the check and the wait and be
        // missed. wait(2000) returns on notify or after two seconds.
        synchronized (runnable) {
            if (!runnable.isFinished()) {
                try {
                    runnable.wait(2000);
                } catch (InterruptedException e) {
                    UtilService.logError(TAG, "blur transform wait failure:error=" + e);
                }
            }
        }
        // On timeout this only drops the runnable if it is still queued; a blur already running is
        // not stopped, and reading the result waits for it. A blur that did not run leaves the
        // image as it was, since Glide takes no null bitmap.
        if (!runnable.isFinished()) {
            UtilService.logInfo(TAG, "remove CallbackRunnable");
            handler.removeCallbacks(runnable);
        }
        Bitmap result = runnable.getResult();
        UtilService.logInfo(TAG, "transform end::" + result);
        return result != null ? result : toTransform;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BlurFixTransformation
                && ((BlurFixTransformation) o).radius == radius
                && ((BlurFixTransformation) o).sampling == sampling;
    }

    @Override
    public int hashCode() {
        // Every instance has the same hash, which stays consistent with equals; equals then tells
        // instances apart by radius and sampling.
        return CACHE_ID.hashCode();
    }

    @Override
    public String toString() {
        return "BlurFixTransformation(radius=" + radius + ", sampling=" + sampling + ")";
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // With radius 25 and sampling 1, the key text is the id followed by "251".
        messageDigest.update((CACHE_ID + radius + sampling).getBytes(Key.CHARSET));
    }

    /**
     * Inner class that carries one request's inputs and output; result and finished are guarded by
     * this object's monitor.
     */
    public class CallbackRunnable implements Runnable {

        public Bitmap source;
        public int radius;
        public int sampling;
        public Context context;
        public BitmapPool pool;
        public Bitmap result;
        public boolean finished = false;

        public CallbackRunnable(Context context, BitmapPool pool, Bitmap source, int radius, int sampling) {
            this.context = context;
            this.pool = pool;
            this.source = source;
            this.radius = radius;
            this.sampling = sampling;
        }

        public synchronized Bitmap getResult() {
            return result;
        }

        public synchronized boolean isFinished() {
            return finished;
        }

        @Override
        public void run() {
            synchronized (this) {
                int width = source.getWidth();
                int height = source.getHeight();

                // Integer division, so 1000x600 at sampling 3 becomes 333x200; sampling 0 would
                // throw ArithmeticException here.
                int scaledWidth = width / sampling;
                int scaledHeight = height / sampling;

                Bitmap rawBitmap = pool.get(scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888);

                rawBitmap.setDensity(source.getDensity());
                Canvas canvas = new Canvas(rawBitmap);
                // Shrinks the drawing by the same factor, so the whole source fits the smaller
                // bitmap; the filter flag smooths the downscale.
                canvas.scale(1 / (float) sampling, 1 / (float) sampling);
                Paint paint = new Paint();
                paint.setFlags(Paint.FILTER_BITMAP_FLAG);
                canvas.drawBitmap(source, 0, 0, paint);
                try {
                    result = RSBlur.blur(context, rawBitmap, radius);
                } catch (RSRuntimeException e) {
                    UtilService.logError(TAG, "RSBlur blur failure:" + e);
                    result = FastBlur.blur(rawBitmap, radius, true);
                }
                UtilService.logInfo(TAG, "Runnable run get bitmap:" + rawBitmap);
                // Set after result is assigned and under the same lock, so a thread that sees
                // finished also sees the result.
                finished = true;
                notify();
            }
        }
    }
}
