/*
 * Detects the soft keyboard by checking the decor view's visible height on every global layout.
 * The first layout only records a baseline. After that, a drop of more than 200 px reports the
 * keyboard shown and a rise of more than 200 px reports it hidden, each with the height
 * difference. Smaller changes leave the baseline as it was.
 */
package com.ss.meetx.roomui;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * 监听系统键盘
 */

public class SoftKeyBoardListener {
    public View decorView;

    public int previousHeight;
    public OnSoftKeyBoardChangeListener listener;

    public SoftKeyBoardListener(Activity activity) {
        this.decorView = activity.getWindow().getDecorView();
        //监听decorView的布局变化
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    //当键盘弹出隐藏的时候会 调用此方法。
                    @Override
                    public void onGlobalLayout() {

                        Rect rect = new Rect();
                        decorView.getWindowVisibleDisplayFrame(rect);
                        int newHeight = rect.height();//获取当前窗口可视部分的高度

                        System.out.println(newHeight + "");

                        // Zero means there is no baseline yet, so the first measurement is stored
                        // and nothing is reported.
                        if (previousHeight == 0) {
                            previousHeight = newHeight;
                        } else {
                            if (previousHeight != newHeight) {
                                // Example: with a baseline of 1080 and a new height of 680, the
                                // gap is 400, which is over 200, so onKeyboardShown(400) fires and
                                // 680 becomes the baseline; a later return to 1080 calls
                                // onKeyboardHidden(400).
                                if (previousHeight - newHeight > 200) {
                                    if (listener != null) {
                                        listener.onKeyboardShown(previousHeight - newHeight);
                                    }
                                    // The baseline is updated even when no listener is set, so
                                    // later reports stay relative to the latest state.
                                    previousHeight = newHeight;
                                } else if (newHeight - previousHeight > 200) {
                                    if (listener != null) {
                                        listener.onKeyboardHidden(newHeight - previousHeight);
                                    }
                                    previousHeight = newHeight;
                                }
                            }
                        }
                    }
                });

    }

    /**
     * 设置监听器
     */
    public final void setListener(OnSoftKeyBoardChangeListener listener) {
        this.listener = listener;
    }

    /**
     * 绑定Activity
     */
    public static void attach(Activity activity, OnSoftKeyBoardChangeListener listener) {
        // The layout listener is registered in the constructor, before setListener runs, so the
        // listener field is null until this call completes.
        new SoftKeyBoardListener(activity).setListener(listener);
    }

    /**
     * 监听返回的接口
     */
    public interface OnSoftKeyBoardChangeListener {

        void onKeyboardShown(int offset);

        void onKeyboardHidden(int offset);
    }

}
