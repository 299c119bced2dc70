/*
 * Image view that turns a string into a QR code bitmap off the UI thread and shows it, optionally
 * with a fade. refresh stores the content and posts encode, which cancels any running task and
 * starts an EncodeQRTask on one background thread shared by every instance. The task draws the
 * bitmap with the colors, stroke and size copied at creation, then on the UI thread sets it on the
 * view and reports to the LoadListener. Content is cleared on detach, on a stale result and before
 * a retry, so the next refresh with the same string encodes again.
 */
package com.ss.meetx.roomui.widget;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.ss.android.lark.fastqrcode.util.QRCodeUtil;
import com.ss.meetx.roomui.R;

import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class QrCodeView extends AppCompatImageView {
    public boolean retryPending = false;
    public static final String TAG = "QrCodeView";
    public static ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Last content accepted by refresh; it is set before the bitmap exists, so a repeat sent
     * during encoding is skipped too.
     */
    public String content;
    public int qrCodeSize = 0;
    public boolean animateWhenUpdate;
    public EncodeQRTask encodeTask;
    public LoadListener loadListener;

    public void setAnimateWhenUpdate(boolean animateWhenUpdate) {
        this.animateWhenUpdate = animateWhenUpdate;
    }

    public int emptyColor;
    public int fillColor;
    public int strokeWidth;

    public QrCodeView(Context context) {
        this(context, null);
    }

    public QrCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QrCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.QrCodeView);
        emptyColor = typedArray.getColor(R.styleable.QrCodeView_emptyColor, Color.TRANSPARENT);
        fillColor = typedArray.getColor(R.styleable.QrCodeView_fillColor, Color.BLACK);
        strokeWidth = typedArray.getDimensionPixelOffset(R.styleable.QrCodeView_strokeWidth, 0);
        typedArray.recycle();
    }

    private void encode(String content) {
        // Cancelling makes AsyncTask skip onPostExecute for the old task, so a slower earlier
        // encode cannot overwrite a newer code.
        if (encodeTask != null) {
            encodeTask.cancel(true);
        }

        encodeTask = new EncodeQRTask(this, emptyColor, fillColor, strokeWidth, animateWhenUpdate, qrCodeSize);
        encodeTask.executeOnExecutor(executor, content);
    }

    /**
     * @return 1: content未变化, 2: content空, 99: 已经开始异步生成bitmap
     */
    public int refresh(String content) {
        if (TextUtils.equals(content, this.content)) {
            return 1;
        }

        if (TextUtils.isEmpty(content)) {
            return 2;
        }

        Log.i(TAG, "[refresh] content=" + content);
        this.content = content;
        // Encoding is posted to the view's message queue rather than started here, so the task
        // reads the view width when the runnable runs.
        post(() -> encode(content));
        return 99;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // cancel(false) does not interrupt an encode already running but still keeps its result
        // from being delivered.
        content = null;
        if (encodeTask != null) {
            encodeTask.cancel(false);
        }
    }


    public class EncodeQRTask extends AsyncTask<String, Void, Bitmap> {
        public WeakReference<QrCodeView> viewRef;
        public boolean animate;
        public int emptyColor;
        public int fillColor;
        public int strokeWidth;
        public int viewWidth;
        public int qrCodeSize;
        private boolean bitmapSwapped;

        public EncodeQRTask(@NonNull QrCodeView view, int emptyColor, int fillColor, int strokeWidth, boolean animate, int qrCodeSize) {
            this.viewRef = new WeakReference<>(view);
            this.viewWidth = view.getWidth();
            this.emptyColor = emptyColor;
            this.fillColor = fillColor;
            this.strokeWidth = strokeWidth;
            this.animate = animate;
            this.qrCodeSize = qrCodeSize;
        }

        @Override
        public Bitmap doInBackground(String... strings) {
            if (strings == null || strings.length == 0 || TextUtils.isEmpty(strings[0])) {
                Log.e(TAG, strings == null ? "strings is null" : (strings.length == 0 ? "strings length is 0" : "The first string is empty"));
                return null;
            }

            // A size of 0 or less falls back to the width captured in the constructor; for
            // example, qrCodeSize 0 on a 300 px wide view gives a 300 x 300 bitmap.
            int bitmapSize = (qrCodeSize <= 0 ? viewWidth : qrCodeSize);
            Bitmap originBitmap = QRCodeUtil.createColorQRCode(strings[0].trim(), bitmapSize, bitmapSize, strokeWidth, emptyColor, fillColor);

            // 生成失败时仅重试一次
            if (originBitmap == null && !retryPending) {
                Log.e(TAG, "doInBackground: bitmap is null");
                // Once retryPending is set, later failures skip this branch. Clearing content
                // keeps refresh from treating the retried string as unchanged, and the retry goes
                // through refresh on the UI thread after 2000 ms while this null bitmap is still
                // returned.
                retryPending = true;
                content = null;
                postDelayed(() -> retryEncode(strings), 2000);
            }
            Log.i(TAG, "QrCode encode succeed bitmapSize: " + bitmapSize);

            return originBitmap;
        }

        private void retryEncode(String[] strings) {
            refresh(strings[0].trim());
        }


        @Override
        public void onPostExecute(final Bitmap bitmap) {
            super.onPostExecute(bitmap);

            final QrCodeView view = viewRef.get();

            // A view that is gone or detached gets no bitmap.
            if (view == null || !view.isAttachedToWindow()) {
                if (view == null) {
                    Log.e(TAG, "The qrCodeView is null");
                } else {
                    Log.i(TAG, "The qrCodeView is attachedToWindow: " + view.isAttachedToWindow());
                }
                content = null;
                if (loadListener != null) {
                    loadListener.onLoadFinished(false);
                }
                return;
            }
            if (bitmap == null) {
                if (loadListener != null) {
                    loadListener.onLoadFinished(false);
                }
                return;
            }
            if (!animate) {
                Log.i(TAG, "QrCodeView setImageBitmap");
                view.setImageBitmap(bitmap);
                if (loadListener != null) {
                    loadListener.onLoadFinished(true);
                }
                return;
            }
            Log.i(TAG, "QrCodeView setImageBitmap with animation");
            // Alpha goes from 1 to 0 and back to 1 over 1500 ms; the swap happens in the update
            // listener, so success is reported at the swap, not when the animation ends.
            ObjectAnimator animator = ObjectAnimator.ofFloat(view, "alpha", 1.0f, 0.0f, 1.0f);
            animator.addUpdateListener(valueAnimator -> applyFadeFrame(view, bitmap, valueAnimator));
            animator.setDuration(1500);
            animator.start();
        }

        private void applyFadeFrame(QrCodeView view, Bitmap bitmap, ValueAnimator valueAnimator) {
            // If the view detaches mid-fade the animator stops, and if that happens before the
            // swap no load result is reported.
            if (!view.isAttachedToWindow()) {
                valueAnimator.cancel();
                return;
            }
            float animAlpha = (float) valueAnimator.getAnimatedValue("alpha");
            // 在完全透明时替换图片
            if (!bitmapSwapped && valueAnimator.getAnimatedFraction() >= 0.5f) {
                // The flag limits the swap and the success callback to one per task, since every
                // later frame also passes the halfway check.
                bitmapSwapped = true;
                view.setImageBitmap(bitmap);
                if (loadListener != null) {
                    loadListener.onLoadFinished(true);
                }
            }
        }
    }


    public void setLoadListener(LoadListener listener) {
        this.loadListener = listener;
    }

    public void setQrCodeSize(int qrCodeSize) {
        this.qrCodeSize = qrCodeSize;
    }

    /**
     * onLoadFinished gets true once a bitmap is set, and false when encoding failed or the view was
     * gone or detached when encoding finished.
     */
    public interface LoadListener {
        void onLoadFinished(boolean success);
    }
}
