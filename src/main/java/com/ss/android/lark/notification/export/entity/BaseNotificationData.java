/*
 * A mutable holder for one notification's display fields, filled in by
 * BaseNotificationDataPacker.pack.
 */
package com.ss.android.lark.notification.export.entity;

import android.app.PendingIntent;
import android.net.Uri;

/**
 * 描述通知具体数据
 */

public class BaseNotificationData {
    public String tag;
    public int notificationId;
    public PendingIntent contentIntent;
    public String summary = null;
    public String channelId;
    public int iconRes;
    /**
     * Starts true, so data built without packing still notifies.
     */
    public boolean shouldNotify = true;
    public Uri soundUri;
    public String text;
    public int importance;
    public int count;
    public String channelType;
}
