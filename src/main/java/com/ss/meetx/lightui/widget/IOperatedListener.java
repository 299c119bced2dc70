/*
 * Both callbacks have empty default bodies, so implementers override only what they need.
 */
package com.ss.meetx.lightui.widget;

/**
 * 浮层操作回调接口
 */
public interface IOperatedListener {
    default void onOperationBegin() {}

    default void onOperationEnd() {}
}
