/*
 * Base for classes that turn one notice object into BaseNotificationData: the constructor stores
 * the notice and runs init, and pack copies each abstract getter's value into a data object.
 */
package com.ss.android.lark.notification.export.entity;

import android.app.PendingIntent;
import android.net.Uri;

public abstract class BaseNotificationDataPacker<T extends Object, R extends BaseNotificationData> {
    public T mNotice;

    public BaseNotificationDataPacker(T notice) {
        mNotice = notice;
        // init runs inside this super constructor, after mNotice is set but before subclass field
        // initializers, so init may read mNotice, but a value it stores in an initialized subclass
        // field is overwritten afterwards.
        init();
    }

    public T getNotice() {
        return mNotice;
    }

    public abstract void init();

    public abstract int getNotificationId();

    public abstract PendingIntent getContentIntent();

    public abstract String getTag();

    public abstract String getChannelId();

    public abstract String getSummary();

    public abstract int getIconRes();

    public abstract String getText();

    public abstract int getCount();

    public abstract int getImportance();

    public abstract boolean shouldNotify();

    public abstract Uri getSoundUri();

    public abstract String getChannelType();

    public abstract R createData();

    /**
     * This method-level R shadows the class R, so any BaseNotificationData subtype can be filled;
     * the same object is returned.
     */
    public <R extends BaseNotificationData> R pack(R data) {
        data.notificationId = getNotificationId();
        data.contentIntent = getContentIntent();
        data.tag = getTag();
        data.channelId = getChannelId();
        data.iconRes = getIconRes();
        data.soundUri = getSoundUri();
        data.shouldNotify = shouldNotify();
        data.text = getText();
        data.importance = getImportance();
        data.summary = getSummary();
        data.count = getCount();
        data.channelType = getChannelType();
        return data;
    }
}
