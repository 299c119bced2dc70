/*
 * Bundles everything needed to show one system notification: id, title, texts, icon, sound, badge,
 * flags, priority, intent and action. Instances come only from Builder, since the constructor is
 * private. The builder starts from an id and a title and applies chained setters that each return
 * the same builder; build then copies its fields into a new NotificationParam.
 */
package com.ss.android.lark.notification.export.entity;

import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 构造具体的通知样式
 */

public class NotificationParam {
    /**
     * Fields are public and non-final, so callers can still change a built instance; the getters
     * just read them.
     */
    public PendingIntent contentIntent;
    public String action;
    public int notificationId;
    public String title;
    public int priority;
    public Bitmap largeIcon;
    public String subText;
    public String summary;
    public String group;
    public String text;
    public String url;
    public boolean autoCancel;
    public Uri soundUri;
    public int badgeCount;
    public int flags;
    public boolean silent;

    /**
     * Parameter order differs from field order: silent comes before defaultSound and badgeCount
     * before flags. build passes its values in exactly this order, so adding a parameter means
     * changing both lists together.
     */
    private NotificationParam(int notificationId, String title, PendingIntent contentIntent,
                              int priority, Bitmap largeIcon, String subText, String summary,
                              String group, String text, String url, boolean autoCancel,
                              boolean silent, Uri defaultSound, int badgeCount, int flags, String action) {
        this.notificationId = notificationId;
        this.title = title;
        this.contentIntent = contentIntent;
        this.priority = priority;
        this.largeIcon = largeIcon;
        this.subText = subText;
        this.summary = summary;
        this.group = group;
        this.text = text;
        this.url = url;
        this.autoCancel = autoCancel;
        this.silent = silent;
        this.soundUri = defaultSound;
        this.flags = flags;
        this.badgeCount = badgeCount;
        this.action = action;
    }

    public String getAction() {
        return action;
    }

    public String getGroup() {
        return group;
    }

    public PendingIntent getContentIntent() {
        return contentIntent;
    }

    public boolean isSilent() {
        return silent;
    }

    public int getNotificationId() {
        return this.notificationId;
    }

    public int getPriority() {
        return priority;
    }

    public String getTitle() {
        return title;
    }

    public int getFlags() {
        return flags;
    }

    public String getSubText() {
        return subText;
    }

    public Uri getSoundUri() {
        return soundUri;
    }

    public Bitmap getLargeIcon() {
        return largeIcon;
    }

    public String getText() {
        return text;
    }

    public String getUrl() {
        return url;
    }

    public String getSummary() {
        return summary;
    }

    public boolean isAutoCancel() {
        return autoCancel;
    }

    public int getBadgeCount() {
        return badgeCount;
    }

    /**
     * Collects values in public fields with defaults; each build call makes a new
     * NotificationParam from the current values, so one builder can produce several instances.
     */
    public static class Builder {
        public int notificationId;
        public String title;
        /**
         * Stays -1 unless setPriority is called; badgeCount likewise starts at -1, and flags
         * starts at 0.
         */
        public int priority = -1;
        public Bitmap largeIcon = null;
        public String subText = null;
        public String summary = null;
        public String group = null;
        // 在Android手机上通知的文本
        public String text = null;
        public String url = null;
        public boolean autoCancel = false;
        public boolean silent = false;
        public Uri soundUri = null;
        public int badgeCount = -1;
        public int flags = 0;
        public PendingIntent contentIntent;
        public String action;

        /**
         * Only the id and title are required; every other field keeps its default until a setter
         * runs.
         */
        public Builder(int notificationId, String title) {
            this.notificationId = notificationId;
            this.title = title;
        }

        /**
         * Copies the builder's current values, including unset nulls and -1 defaults, into the
         * private constructor.
         */
        public NotificationParam build() {
            return new NotificationParam(this.notificationId, this.title, this.contentIntent, this.priority, this.largeIcon, this.subText, this.summary, this.group, this.text, this.url, this.autoCancel, this.silent, this.soundUri, this.badgeCount, this.flags, this.action);
        }

        public Builder setAction(String action) {
            this.action = action;
            return this;
        }

        public Builder setGroup(String group) {
            this.group = group;
            return this;
        }

        public Builder setLargeIcon(Bitmap largeIcon) {
            this.largeIcon = largeIcon;
            return this;
        }

        public Builder setLargeIconResource(Context context, int iconRes) {
            // Decodes the resource synchronously on the calling thread; BitmapFactory returns null
            // when the image can't be decoded, which leaves largeIcon null.
            this.largeIcon = BitmapFactory.decodeResource(context.getResources(), iconRes);
            return this;
        }

        public Builder setSilent(boolean silent) {
            this.silent = silent;
            return this;
        }

        /**
         * Replaces the whole flag set rather than OR-ing into it: setFlags(2) after setFlags(1)
         * leaves 2.
         */
        public Builder setFlags(int flags) {
            this.flags = flags;
            return this;
        }

        public Builder setContentIntent(PendingIntent contentIntent) {
            this.contentIntent = contentIntent;
            return this;
        }

        /**
         * Overwrites the -1 default; any int is accepted, including zero or a negative value.
         */
        public Builder setBadgeCount(int count) {
            this.badgeCount = count;
            return this;
        }

        public Builder setSubText(String subText) {
            this.subText = subText;
            return this;
        }

        public Builder setSummary(String summary) {
            this.summary = summary;
            return this;
        }

        public Builder setAutoCancel(boolean autoCancel) {
            this.autoCancel = autoCancel;
            return this;
        }

        public Builder setPriority(int priority) {
            this.priority = priority;
            return this;
        }

        /**
         * Stores the given Uri in soundUri; a null argument clears a sound set earlier.
         */
        public Builder setSoundUri(Uri defaultSound) {
            this.soundUri = defaultSound;
            return this;
        }

        public Builder setText(String text) {
            this.text = text;
            return this;
        }

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }
    }

    /**
     * These constants are compile-time markers only, and no NotificationParam field holds a
     * NotifyMode value.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface NotifyMode {
        // 只会弹出第一次到达的消息
        int NEW = 0;
        // 新到达的状态会覆盖原来的状态
        int OVERRIDE = 1;
    }
}
