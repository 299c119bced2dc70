/*
 * Describes one kind of notification as a set of pluggable parts: an optional data processor that
 * turns a raw Notice into a typed T and gives its notification id, an optional canceler, an
 * optional hit-point reporter, a required priority and a required displayer. The displayer checks
 * shouldShow, builds the display data R from a Notice, picks a show strategy and hands R to its
 * INotificationDisplayer. The nested annotations hold the int and string codes for notice types,
 * channels, actions and show strategies.
 */
package com.ss.android.lark.notification.export;

import com.ss.android.lark.notification.export.entity.BaseNotificationData;
import com.ss.android.lark.notification.export.entity.Notice;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 描述自定义Notification处理流程
 */
public abstract class AbstractNotification<T extends Notice, R extends BaseNotificationData> {

    /**
     * These are optional hooks: the base returns null from this getter and the next two, so
     * subclasses override only the parts they provide and callers must handle null.
     */
    public INotificationDataProcessor<T> getDataProcessor() {
        return null;
    }

    public INotificationCanceler getCanceler() {
        return null;
    }

    public INotificationHitPoint<T> getHitPoint() {
        return null;
    }

    public abstract int getPriority();

    public abstract AbstractNotificationDisplayer<R> getDisplayer();

    public interface INotificationDataProcessor<T extends Notice> {
        /**
         * Takes the raw Notice rather than T, so an id can be computed without calling process.
         */
        int getNotificationId(Notice notice);

        T process(Notice notice);
    }

    public interface INotificationHitPoint<T extends Notice> {
        void report(T notice);
    }

    public interface INotificationCanceler {
        void cancel(Notice notice);
    }

    public static abstract class AbstractNotificationDisplayer<R extends BaseNotificationData> {
        /**
         * Defaults to IN_QUEUE for every data item; override it to return IMMEDIATELY for data
         * that must show at once.
         */
        @ShowStrategy
        public int getShowStrategy(R data) {
            return ShowStrategy.IN_QUEUE;
        }

        public abstract R createData(Notice notice);

        public abstract INotificationDisplayer<R> getNotificationDisplayer();

        public abstract boolean shouldShow(Notice notice);

        public interface INotificationDisplayer<R extends BaseNotificationData> {
            void display(R data);
        }

        /**
         * SOURCE retention keeps these annotations out of the class files; they only mark which
         * constants a value should hold.
         */
        @Retention(RetentionPolicy.SOURCE)
        public @interface ShowStrategy {
            //确定立即展示
            int IMMEDIATELY = 0;
            //确定加入队列
            int IN_QUEUE = 1;
        }
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface NoticeType {
        int DOCFEED = 10000;//DOCFEED类型
        int CALENDAR_REMINDER = 10001;//日历通知
        int FAILED = 10002;//发送失败
        int VOIP_MISS_CALL = 10003;//未接来电
        int VIDEO_CHAT_RING = 10004;//来电邀请
        int VOIP_RING = 10005;//拨打电话
        int VC_CALENDAR_PROMPT = 10006;//日程会议提示
        int OFFLINE = 20001;//离线
        int MESSAGE = 2;//消息
        int URGENT = 3;//加急
        int REACTION = 4;//表情
        int URGENT_ACK = 5;//加急回执
        int CHAT_APPLICATION = 6;//加入群聊申请
        int MAIL = 7;//邮件
        int CHAT_APPLY = 8;
        int DOC_IMAGE_REPLY = 9;//Docs
        int OPEN_APP = 10;//openApp审批
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface CHANNEL_TYPE {
        //普通消息
        String NORMAL = "normal_v2";
        String DING = "ding_v2";
        String AT = "at_v2";
        String SCHEDULE_CAL_REMINDER = "scheduleCalReminder";
        String NEW_MAIL = "newMail";
        String VC_FOREGROUND = "vc_foreground";
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface ActionType {
        int SHOW = 0;
        int CANCEL = 1;
    }
}
