/*
 * Models one incoming notice and its chat-related extras, with copy constructors and int code
 * tables. Notice holds the type, state, text and position; Extra carries chat, sender, thread and
 * attachment details. Its ChatType and ChatMode enums map numbers to constants. The Type, State
 * and ChannelType annotations list the int codes the fields should take.
 */
package com.ss.android.lark.notification.export.entity;

import java.io.Serializable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

public class Notice implements Serializable {
    /**
     * Should hold one of the Type codes, but nothing checks it at runtime, and a new Notice starts
     * at 0, which matches no code.
     */
    @Type
    public int type;
    public String content;
    public String title;
    public String messageId;
    public long createTime;
    @State
    public int state;
    public String key;
    //消息位置
    public int position;
    public Extra extra;
    //是否需要提示用户
    public boolean shouldNotify = true;

    /**
     * Copies the scalar fields and builds a new Extra from notice.extra, so notice.extra must be
     * non-null.
     */
    public Notice(Notice notice) {
        this.messageId = notice.messageId;
        this.state = notice.state;
        this.content = notice.content;
        this.title = notice.title;
        this.type = notice.type;
        this.key = notice.key;
        this.extra = new Extra(notice.extra);
        this.createTime = notice.createTime;
        this.position = notice.position;
        this.shouldNotify = notice.shouldNotify;
    }

    /**
     * Leaves extra null, so it must be set before any code reads its fields.
     */
    public Notice() {
    }

    public static class Extra {
        /**
         * Most string fields default to empty strings, but sourceLink, avatarUrl, remark, linkUrl,
         * imageKey and fileKey default to null, so those need null checks.
         */
        public String chatId = "";
        public String sourceLink;
        public String senderName = "";
        public String senderId = "";
        public ChatType chatType = null;
        public String threadId = "";
        @Deprecated
        public List<String> atUserIds = new ArrayList<>();
        public ChatMode chatMode = null;
        public String rootId = "";
        public boolean atMe = false;
        public String parentId = "";
        public int messageType = 0;
        public int unreadCount;
        public String avatarUrl;
        public boolean fromBot = false;
        public int status;
        public int replyCount;
        public String linkUrl = null;
        public String imageKey = null;
        public String fileKey = null;
        public String remark;

        public enum ChatType {
            P2P(1),
            GROUP(2);

            private int value;

            ChatType(int value) {
                this.value = value;
            }

            public int getNumber() {
                return value;
            }

            /**
             * Returns null for any number other than 1 or 2; forNumber(3), for example, is null,
             * so callers must handle a missing type.
             */
            public static ChatType forNumber(int value) {
                switch (value) {
                    case 1:
                        return P2P;

                    case 2:
                        return GROUP;
                    default:
                        return null;
                }
            }

            /**
             * Overloads the enum's built-in valueOf(String) with an int form that just delegates
             * to forNumber.
             */
            public static ChatType valueOf(int value) {
                return forNumber(value);
            }
        }

        public enum ChatMode {
            UNKNOWN(0),
            DEFAULT(1),
            THREAD(2),
            THREAD_V2(3);

            private int value;

            ChatMode(int value) {
                this.value = value;
            }

            public int getNumber() {
                return value;
            }

            /**
             * Unlike ChatType, unmatched numbers fall back to UNKNOWN instead of null:
             * forNumber(0) and forNumber(7) both give UNKNOWN.
             */
            public static ChatMode forNumber(int value) {
                switch (value) {
                    case 1:
                        return DEFAULT;
                    case 2:
                        return THREAD;
                    case 3:
                        return THREAD_V2;
                    default:
                        return UNKNOWN;
                }
            }

            public static ChatMode valueOf(int value) {
                return forNumber(value);
            }
        }

        /**
         * Copies every field by reference, so atUserIds ends up as the same list object in both
         * Extras, and a change to one shows in the other.
         */
        public Extra(Extra extra) {
            this.chatId = extra.chatId;
            this.senderName = extra.senderName;
            this.senderId = extra.senderId;
            this.chatType = extra.chatType;
            this.threadId = extra.threadId;
            this.atUserIds = extra.atUserIds;
            this.chatMode = extra.chatMode;
            this.rootId = extra.rootId;
            this.atMe = extra.atMe;
            this.parentId = extra.parentId;
            this.messageType = extra.messageType;
            this.unreadCount = extra.unreadCount;
            this.avatarUrl = extra.avatarUrl;
            this.fromBot = extra.fromBot;
            this.status = extra.status;
            this.replyCount = extra.replyCount;
            this.linkUrl = extra.linkUrl;
            this.imageKey = extra.imageKey;
            this.fileKey = extra.fileKey;
            this.sourceLink = extra.sourceLink;
            this.remark = extra.remark;
        }

        public Extra() {
        }
    }

    /**
     * The codes are not contiguous: 1 to 10, then 10001 to 10005, then 20001, so any range check
     * must cover each block.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Type {
        int NORMAL = 1;                 //普通消息提示
        int AT = 2;                     //@消息提示
        int URGENT = 3;                 //加急消息
        int REACTION = 4;               //Reaction通知
        int URGENT_ACK = 5;             //加急消息回执通知
        int CHAT_APPLICATION = 6;       //加入群聊申请
        int MAIL = 7;                   //邮件
        int CHAT_APPLY = 8;
        int DOC_IMAGE_REPLY = 9;        //Docs
        int OPEN_APP = 10;              //openApp审批
        int CALENDAR_REMINDER = 10001;   //日历通知
        int VOIP_MISSED_CALL = 10002;    //未接来电
        int VIDEO_CHAT_RING = 10003;     //来电邀请
        int VOIP_RING = 10004;            // 电话通知
        int VC_CALENDAR_PROMPT = 10005; // 日程会议提示
        int OFFLINE = 20001;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface State {
        /**
         * State codes start at 1, so a state of 0, the int default of a new Notice, matches no
         * State value.
         */
        int NEW = 1;
        int RECALL = 2;
        int DELETE = 3;
        int FAILED = 4;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface ChannelType {
        int UNKNOWN = 0;
        int CHAT = 1;
        int EMAIL = 2;
        int DOC = 3;
    }
}
