/*
 * Declares one callback, onDismiss, which takes no arguments and returns nothing.
 */
package com.ss.meetx.lightui.widget;

/**
 * 浮层消失监听接口
 */
public interface IDismissListener {
    void onDismiss();
}
