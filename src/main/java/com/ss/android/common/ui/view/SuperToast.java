/*
 * A toast-like popup that adds its view directly to the WindowManager, so timing and position can
 * be set freely. Callers build it with makeText, which inflates the popup_toast layout, may then
 * change text, icon, gravity or layout params, and finally call show. show and cancel only post
 * messages to a handler on the main looper: STATE_ACTIVE attaches the view and schedules
 * STATE_IDLE after duration, and STATE_IDLE detaches it. All window changes therefore run on the
 * main thread, whatever thread calls.
 */
package com.ss.android.common.ui.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import com.bytedance.utils.commonutils.R;

public class SuperToast {

    public static final int STATE_IDLE = 0;
    public static final int STATE_ACTIVE = 1;

    public static final int NO_VALUE = -1; // CHECKSTYLE IGNORE THIS LINE
    /**
     * setDuration turns LENGTH_SHORT into 2000 ms and LENGTH_LONG into 3500 ms.
     */
    public static final int LENGTH_SHORT = 0; // CHECKSTYLE IGNORE THIS LINE
    public static final int LENGTH_LONG = 1; // CHECKSTYLE IGNORE THIS LINE

    public Context context;
    public View mContentView;
    /**
     * Assigned only when the view is shown; STATE_IDLE uses it only after finding that the view
     * has a parent.
     */
    public WindowManager windowManager;
    public WindowManager.LayoutParams mLayoutParams;
    public long duration;
    /**
     * 0 means the default position: bottom centre, 80dp above the edge.
     */
    public int gravity = 0;

    public Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case STATE_IDLE:
                    if (mContentView != null && mContentView.getParent() != null) {
                        windowManager.removeView(mContentView);
                    }
                    break;
                case STATE_ACTIVE:
                    if (mContentView == null) {
                        return;
                    }

                    // Params are built once and kept, so later gravity changes have no effect
                    // unless setLayoutParams replaces them.
                    if (mLayoutParams == null) {
                        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
                        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
                        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
                        params.format = PixelFormat.TRANSLUCENT;
                        params.windowAnimations = android.R.style.Animation_Toast;
                        params.type = WindowManager.LayoutParams.TYPE_TOAST;
                        params.flags = WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
                        params.setTitle("Toast");

                        if (gravity == 0) {
                            params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                            // 80dp is converted to pixels by screen density, e.g. 240 px at
                            // density 3.
                            params.y = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 80, context.getResources().getDisplayMetrics());
                        } else {
                            params.gravity = gravity;
                        }
                        mLayoutParams = params;
                    }
                    // Removing first lets show be called while the view is up, since addView
                    // rejects a view that already has a parent.
                    if (mContentView.getParent() != null) {
                        windowManager.removeView(mContentView);
                    }
                    windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                    windowManager.addView(mContentView, mLayoutParams);
                    // A duration of 0 or less schedules no removal, so the view stays until
                    // cancel.
                    if (duration > 0) {
                        handler.sendEmptyMessageDelayed(STATE_IDLE, duration);
                    }

                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Construct an empty SuperToast object.
     */
    public SuperToast(Context context) {
        // Only the application context is kept, so the toast holds no Activity; makeText still
        // inflates with the caller's context.
        this.context = context.getApplicationContext();
    }

    public static SuperToast makeTextFromResource(Context context,
                                                  int resourceId, long duration)
            throws Resources.NotFoundException {
        // Throws Resources.NotFoundException when resourceId names no text.
        return makeText(context, context.getResources().getText(resourceId),
                duration);
    }

    public static SuperToast makeText(Context context, CharSequence text,
                                      long duration) {
        SuperToast superToast = new SuperToast(context);
        View toastView = View.inflate(context, R.layout.popup_toast, null);
        toastView.setBackgroundResource(R.drawable.bg_slide_hint);
        // The icon starts hidden; setIcon shows it.
        toastView.findViewById(R.id.icon).setVisibility(View.GONE);
        superToast.setView(toastView);
        superToast.setText(text);
        superToast.setDuration(duration);
        return superToast;
    }

    /**
     * Close the view if it's showing, or don't show it if it isn't showing yet.
     * You do not normally have to call this. Normally view will disappear on
     * its own after the appropriate duration.
     */
    public void cancel() {
        // Pending show and hide messages are dropped before one hide is queued, so a toast not yet
        // shown never appears and an old timer cannot fire later.
        handler.removeMessages(STATE_ACTIVE);
        handler.removeMessages(STATE_IDLE);
        handler.sendEmptyMessage(STATE_IDLE);
    }

    /**
     * @return period of time in milliseconds that the view is visible to the
     * user.
     */
    public long getDuration() {
        return duration;
    }

    public int getGravity() {
        return gravity;
    }


    /**
     * @return the view.
     */
    public View getView() {
        return mContentView;
    }


    /**
     * Set the period of time at which the view will be displayed.
     * SuperToast.LENGTH_SHORT and SuperToast.LENGTH_LONG map to preset periods;
     * any other value is taken as milliseconds.
     *
     * @param duration period of time desired to display the view.
     */
    public void setDuration(long duration) {
        // 0 and 1 match LENGTH_SHORT and LENGTH_LONG, so a 1 ms duration cannot be set:
        // setDuration(1) stores 3500.
        if (duration == 0) {
            this.duration = 2000;
        } else if (duration == 1) {
            this.duration = 3500;
        } else {
            this.duration = duration;
        }
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    public void setIcon(@DrawableRes int resId) {
        setIcon(context.getResources().getDrawable(resId));
    }

    public void setIcon(Drawable drawable) {
        // These checks fail for any view lacking an ImageView with id icon, including a custom
        // view given to setView.
        if (mContentView == null) {
            throw new RuntimeException(
                    "This Toast was not created with Toast.makeText()");
        }
        ImageView icon = (ImageView) mContentView.findViewById(R.id.icon);
        if (icon == null) {
            throw new RuntimeException(
                    "This Toast was not created with Toast.makeText()");
        }
        icon.setImageDrawable(drawable);
        // A null drawable hides the icon rather than leaving an empty slot.
        icon.setVisibility(drawable == null ? View.GONE : View.VISIBLE);
    }

    public void setLayoutParams(WindowManager.LayoutParams params) {
        // Params set here are used as they are at the next show, skipping the default size,
        // position and the gravity field.
        mLayoutParams = params;
    }

    public void setText(int resourceId) {
        setText(context.getText(resourceId));
    }

    public void setText(CharSequence s) {
        if (mContentView == null) {
            throw new RuntimeException(
                    "This Toast was not created with Toast.makeText()");
        }
        // The view must contain a TextView with id text, otherwise this throws.
        TextView tv = (TextView) mContentView.findViewById(R.id.text);
        if (tv == null) {
            throw new RuntimeException(
                    "This Toast was not created with Toast.makeText()");
        }
        tv.setText(s);
    }

    /**
     * Set the view to show.
     *
     * @see #getView
     */
    public void setView(View view) {
        mContentView = view;
    }

    public void show() {
        // Only the view is checked here; the window work happens later on the main thread.
        if (mContentView == null) {
            throw new RuntimeException("setView must have been called");
        }
        handler.sendEmptyMessage(STATE_ACTIVE);
    }
}
