package com.ss.android.lark.notification.export;

public final class R {
    public static final class raw {
        public static final int notification = 2131623936;
    }

    public static final class string {
        public static final int Lark_Legacy_ding = 2131691165;
        public static final int Lark_Legacy_NewMessage = 2131691133;
        public static final int Lark_Legacy_P2pReaction = 2131691141;
        public static final int Lark_Legacy_NewGroupMessage = 2131691132;
        public static final int Lark_Legacy_GroupReaction = 2131691121;
        public static final int Lark_Legacy_MessageRemove = 2131691128;
        public static final int Lark_Legacy_MessageIsrecalled = 2131691126;
        public static final int Lark_Legacy_VoIPContent = 2131691160;
        public static final int Lark_Legacy_NewVoIP = 2131691134;
        public static final int Lark_Legacy_MsgWithdraw1 = 2131691131;
        public static final int Lark_Legacy_FeedDocMessageSolveTp = 2131691113;
        public static final int Lark_Legacy_FeedDocMessageAtTp = 2131691108;
        public static final int Lark_Legacy_FeedDocMessageShareTp = 2131691112;
        public static final int Lark_Legacy_FeedDocMessageCommentTp = 2131691109;
        public static final int Lark_Legacy_FeedDocMessageReplayTp = 2131691111;
        public static final int Lark_Legacy_FeedDocMessageReopen = 2131691110;
        public static final int Lark_Legacy_DingLabel = 2131691105;
        public static final int Lark_Legacy_DingGroup = 2131691104;
        public static final int Lark_Legacy_PushAckDefaultTitle = 2131691142;
        public static final int Lark_Legacy_DingAckDefaultReply = 2131691103;
        public static final int Lark_Legacy_DingAckDefaultPrefix = 2131691102;
        public static final int Lark_Legacy_SomeoneAtYou = 2131691152;
        public static final int Lark_Legacy_GroupAtMe = 2131691119;
        public static final int Lark_Legacy_EncryptMessageReceived = 2131691106;
        public static final int Lark_Legacy_AmountNotificationUnit = 2131691084;
        public static final int Lark_Notification_MessageAt = 2131691166;
        public static final int Lark_Notification_MessageAtDescription = 2131691167;
        public static final int Lark_Notification_MessageDing = 2131691168;
        public static final int Lark_Notification_MessageDingDescription = 2131691169;
        public static final int Lark_Notification_MessageNormal = 2131691170;
        public static final int Lark_Notification_MessageNormalDescription = 2131691171;
        public static final int Lark_Notification_MessageProgress = 2131691172;
        public static final int Lark_Notification_MessageProgressDescription = 2131691173;
        public static final int Lark_Notification_MessageScheduleReminder = 2131691174;
        public static final int Lark_Notification_MessageScheduleReminderDescription = 2131691175;
    }

}
