package com.ss.meetx.framework.util;

/**
 * 数据变化监听
 *
 */

public interface IDataChangeListener {
    /**
     * 数据变化通知
     */
    void onDataChanged();
}
