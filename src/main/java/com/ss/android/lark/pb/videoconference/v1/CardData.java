/*
 * Models a card as a protocol-buffer message built on the Wire runtime. A required card_type enum
 * sits at tag 1, and eighteen payload fields sit at tags 2 to 19; two of those are repeated and
 * every payload type is a nested message declared here. Each message type follows the same path: a
 * Builder collects values, build() checks required fields and creates the immutable message, and
 * newBuilder() copies it back for editing. A nested ProtoAdapter sizes, encodes, decodes and
 * redacts each type, and CardData's adapter calls the nested adapters, so payloads are written
 * length-delimited inside it. Decoding fills declared defaults first, routes each tag to a setter
 * or a list, and keeps unrecognised tags and unmapped enum numbers as unknown fields, which encode
 * writes after the known fields. card_type and the payload fields are stored independently, and no
 * code here relates one to the other.
 */
package com.ss.android.lark.pb.videoconference.v1;

import androidx.annotation.Nullable;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.List;

import okio.ByteString;

/**
 * 卡片信息
 */
public final class CardData extends Message<CardData, CardData.Builder> {
    /**
     * Each message type has one shared adapter instance. The constructor passes it to the Message
     * superclass, so encoding, sizing and redacting any CardData goes through
     * ProtoAdapter_CardData. Enclosing messages reach this type through the same static field.
     */
    public static final ProtoAdapter<CardData> ADAPTER = new ProtoAdapter_CardData();

    /**
     * An explicit serial version keeps the value fixed at 0, so Java serialization does not derive
     * it from the class members as fields are added or renamed.
     */
    private static final long serialVersionUID = 0L;

    /**
     * decode puts this value into the builder before it reads any tag. Input with no tag 1, or
     * with a number in tag 1 that CardType does not map, therefore still builds with UNKNOWN and
     * does not fail the required-field check in build().
     */
    public static final CardType DEFAULT_CARD_TYPE = CardType.UNKNOWN;

    /**
     *  卡片编号类型
     */
    @WireField(
            tag = 1,
            adapter = "com.ss.android.lark.pb.videoconference.v1.CardData$CardType#ADAPTER",
            label = WireField.Label.REQUIRED
    )
    public final CardType card_type;

    /**
     * 普通文本（text卡片下发该字段）
     */
    @WireField(
            tag = 2,
            adapter = "com.ss.android.lark.pb.videoconference.v1.CardData$TextData#ADAPTER"
    )
    @Nullable
    public final TextData text_data;

    /**
     * 会议预约信息（scheduled卡片下发该字段）
     */
    @WireField(
            tag = 3,
            adapter = "com.ss.android.lark.pb.videoconference.v1.CardData$ScheduledData#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<ScheduledData> scheduled_data_list;

    /**
     * 搜索联系人（contacts卡片下发该字段）
     */
    @WireField(
            tag = 4,
            adapter = "com.ss.android.lark.pb.videoconference.v1.CardData$ContactsData#ADAPTER"
    )
    @Nullable
    public final ContactsData contact_data;

    /**
     * 二维码（qrcode类型下发该字段）
     */
    @WireField(
            tag = 5,
            adapter = "com.ss.android.lark.pb.videoconference.v1.CardData$QRCodeData#ADAPTER"
    )
    @Nullable
    public final QRCodeData qrcode_data;

    /**
     * 帮助用户操作（help类型下发该字段）
     */
    @WireField(
            tag = 6,
            adapter = "com.ss.android.lark.pb.videoconference.v1.CardData$HelpData#ADAPTER"
    )
    @Nullable
    public final HelpData help_data_list;

    /**
     * 加入会议（join_meeting类型下发该字段）
     */
    @WireField(
            tag = 7,
            adapter = "com.ss.android.lark.pb.videoconference.v1.CardData$JoinMeetingData#ADAPTER"
    )
    @Nullable
    public final JoinMeetingData join_meeting_data;

    /**
     * 加入线下会议（join_offline_meeting类型下发该字段）
     */
    @WireField(
            tag = 8,
            adapter = "com.ss.android.lark.pb.videoconference.v1.CardData$JoinOfflineMeetingData#ADAPTER"
    )
    @Nullable
    public final JoinOfflineMeetingData join_offline_meeting_data;

    /**
     * 可用会议室列表（available_reserve_room_list类型下发该字段）
     */
    @WireField(
            tag = 9,
            adapter = "com.ss.android.lark.pb.videoconference.v1.CardData$AvailableReserveRoomData#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<AvailableReserveRoomData> available_reserve_room_data_list;

    /**
     * 自动释放会议室（auto_release_event类型下发该字段）
     */
    @WireField(
            tag = 10,
            adapter = "com.ss.android.lark.pb.videoconference.v1.CardData$AutoReleaseEventData#ADAPTER"
    )
    @Nullable
    public final AutoReleaseEventData auto_release_event_data;

    /**
     * 会议退出（exit类型下发该字段）
     */
    @WireField(
            tag = 11,
            adapter = "com.ss.android.lark.pb.videoconference.v1.CardData$ExitData#ADAPTER"
    )
    @Nullable
    public final ExitData exit_data;

    /**
     * 企业问答
     */
    @WireField(
            tag = 12,
            adapter = "com.ss.android.lark.pb.videoconference.v1.CardData$EnterpriseQaData#ADAPTER"
    )
    @Nullable
    public final EnterpriseQaData enterprise_qa_data;

    /**
     * 连麦（calling类型下发该字段）
     */
    @WireField(
            tag = 13,
            adapter = "com.ss.android.lark.pb.videoconference.v1.CardData$CallingData#ADAPTER"
    )
    @Nullable
    public final CallingData calling_data;

    /**
     * 结束会议（end_meeting类型下发该字段）
     */
    @WireField(
            tag = 14,
            adapter = "com.ss.android.lark.pb.videoconference.v1.CardData$EndMeetingData#ADAPTER"
    )
    @Nullable
    public final EndMeetingData end_meeting_data;

    /**
     * 会议唤醒（meeting_wake_up类型下发该字段）
     */
    @WireField(
            tag = 15,
            adapter = "com.ss.android.lark.pb.videoconference.v1.CardData$MeetingWakeUpData#ADAPTER"
    )
    @Nullable
    public final MeetingWakeUpData meeting_wake_up_data;

    /**
     * 麦克风、相机开关（mic_camera_on_off类型下发该字段）
     */
    @WireField(
            tag = 16,
            adapter = "com.ss.android.lark.pb.videoconference.v1.CardData$MicCameraOnOffData#ADAPTER"
    )
    @Nullable
    public final MicCameraOnOffData mic_camera_on_off_data;

    /**
     * 录制开关（record类型下发该字段）
     */
    @WireField(
            tag = 17,
            adapter = "com.ss.android.lark.pb.videoconference.v1.CardData$RecordData#ADAPTER"
    )
    @Nullable
    public final RecordData record_data;

    /**
     * 布局（layout类型下发该字段）
     */
    @WireField(
            tag = 18,
            adapter = "com.ss.android.lark.pb.videoconference.v1.CardData$LayoutData#ADAPTER"
    )
    @Nullable
    public final LayoutData layout_data;

    /**
     * 小窗开关
     */
    @WireField(
            tag = 19,
            adapter = "com.ss.android.lark.pb.videoconference.v1.CardData$SmallViewData#ADAPTER"
    )
    @Nullable
    public final SmallViewData small_view_data;

    /**
     * Short form for callers with no foreign data. It passes ByteString.EMPTY, so the result
     * equals a decoded message whose input held only known tags with the same values.
     */
    public CardData(CardType card_type, @Nullable TextData text_data, List<ScheduledData> scheduled_data_list, @Nullable ContactsData contact_data, @Nullable QRCodeData qrcode_data, @Nullable HelpData help_data_list, @Nullable JoinMeetingData join_meeting_data, @Nullable JoinOfflineMeetingData join_offline_meeting_data, List<AvailableReserveRoomData> available_reserve_room_data_list, @Nullable AutoReleaseEventData auto_release_event_data, @Nullable ExitData exit_data, @Nullable EnterpriseQaData enterprise_qa_data, @Nullable CallingData calling_data, @Nullable EndMeetingData end_meeting_data, @Nullable MeetingWakeUpData meeting_wake_up_data, @Nullable MicCameraOnOffData mic_camera_on_off_data, @Nullable RecordData record_data, @Nullable LayoutData layout_data, @Nullable SmallViewData small_view_data) {
        this(card_type, text_data, scheduled_data_list, contact_data, qrcode_data, help_data_list, join_meeting_data, join_offline_meeting_data, available_reserve_room_data_list, auto_release_event_data, exit_data, enterprise_qa_data, calling_data, end_meeting_data, meeting_wake_up_data, mic_camera_on_off_data, record_data, layout_data, small_view_data, ByteString.EMPTY);
    }

    /**
     * Both build() and the short form end here. Single fields are stored as given, and both lists
     * go through Internal.immutableCopyOf, so the message holds its own list rather than the
     * caller's. card_type is not checked here; only Builder.build() rejects null, and equals,
     * hashCode and encode rely on instances from build() or decode having a non-null type.
     */
    public CardData(CardType card_type, @Nullable TextData text_data, List<ScheduledData> scheduled_data_list, @Nullable ContactsData contact_data, @Nullable QRCodeData qrcode_data, @Nullable HelpData help_data_list, @Nullable JoinMeetingData join_meeting_data, @Nullable JoinOfflineMeetingData join_offline_meeting_data, List<AvailableReserveRoomData> available_reserve_room_data_list, @Nullable AutoReleaseEventData auto_release_event_data, @Nullable ExitData exit_data, @Nullable EnterpriseQaData enterprise_qa_data, @Nullable CallingData calling_data, @Nullable EndMeetingData end_meeting_data, @Nullable MeetingWakeUpData meeting_wake_up_data, @Nullable MicCameraOnOffData mic_camera_on_off_data, @Nullable RecordData record_data, @Nullable LayoutData layout_data, @Nullable SmallViewData small_view_data, ByteString unknownFields) {
        // The superclass keeps the adapter and the unknown bytes. equals, hashCode, encodedSize
        // and encode read those bytes back through unknownFields().
        super(ADAPTER, unknownFields);
        this.card_type = card_type;
        this.text_data = text_data;
        // The name argument labels the error Wire raises for a bad list. The stored list is the
        // one equals, hashCode, toString and the adapter read, and later changes to the builder's
        // list do not reach this instance.
        this.scheduled_data_list = Internal.immutableCopyOf("scheduled_data_list", scheduled_data_list);
        this.contact_data = contact_data;
        this.qrcode_data = qrcode_data;
        this.help_data_list = help_data_list;
        this.join_meeting_data = join_meeting_data;
        this.join_offline_meeting_data = join_offline_meeting_data;
        // Handled the same way as the scheduled list, so both repeated fields are non-null after
        // construction. toString and equals depend on that when they call isEmpty() and equals()
        // on them without a null check.
        this.available_reserve_room_data_list = Internal.immutableCopyOf("available_reserve_room_data_list", available_reserve_room_data_list);
        this.auto_release_event_data = auto_release_event_data;
        this.exit_data = exit_data;
        this.enterprise_qa_data = enterprise_qa_data;
        this.calling_data = calling_data;
        this.end_meeting_data = end_meeting_data;
        this.meeting_wake_up_data = meeting_wake_up_data;
        this.mic_camera_on_off_data = mic_camera_on_off_data;
        this.record_data = record_data;
        this.layout_data = layout_data;
        this.small_view_data = small_view_data;
    }

    /**
     * Gives a fresh Builder with every field copied, so a caller can change one payload and build
     * again while this message stays unchanged. redact depends on this too, because it edits the
     * builder's copies and never the original.
     */
    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.card_type = card_type;
        builder.text_data = text_data;
        // Internal.copyOf gives the builder a mutable list. Without that, redactElements in redact
        // and any add call on the builder could not change the list, since the message's own list
        // came from immutableCopyOf.
        builder.scheduled_data_list = Internal.copyOf("scheduled_data_list", scheduled_data_list);
        builder.contact_data = contact_data;
        builder.qrcode_data = qrcode_data;
        builder.help_data_list = help_data_list;
        builder.join_meeting_data = join_meeting_data;
        builder.join_offline_meeting_data = join_offline_meeting_data;
        builder.available_reserve_room_data_list = Internal.copyOf("available_reserve_room_data_list", available_reserve_room_data_list);
        builder.auto_release_event_data = auto_release_event_data;
        builder.exit_data = exit_data;
        builder.enterprise_qa_data = enterprise_qa_data;
        builder.calling_data = calling_data;
        builder.end_meeting_data = end_meeting_data;
        builder.meeting_wake_up_data = meeting_wake_up_data;
        builder.mic_camera_on_off_data = mic_camera_on_off_data;
        builder.record_data = record_data;
        builder.layout_data = layout_data;
        builder.small_view_data = small_view_data;
        // Carries the unknown bytes across, so rebuilding an edited copy keeps tags this schema
        // does not know. redact calls clearUnknownFields on the builder afterwards to drop them.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Two CardData are equal only when their unknown bytes match and every field matches in tag
     * order. card_type and both lists use equals directly because decode, build() and the
     * constructor leave them non-null. The optional messages go through Internal.equals, which
     * counts two nulls as equal and null against a value as different.
     */
    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof CardData)) return false;
        CardData o = (CardData) other;
        // Unknown bytes are compared first. Two messages that differ only in a foreign tag are
        // unequal even though all their declared fields match.
        return unknownFields().equals(o.unknownFields())
                && card_type.equals(o.card_type)
                && Internal.equals(text_data, o.text_data)
                && scheduled_data_list.equals(o.scheduled_data_list)
                && Internal.equals(contact_data, o.contact_data)
                && Internal.equals(qrcode_data, o.qrcode_data)
                && Internal.equals(help_data_list, o.help_data_list)
                && Internal.equals(join_meeting_data, o.join_meeting_data)
                && Internal.equals(join_offline_meeting_data, o.join_offline_meeting_data)
                && available_reserve_room_data_list.equals(o.available_reserve_room_data_list)
                && Internal.equals(auto_release_event_data, o.auto_release_event_data)
                && Internal.equals(exit_data, o.exit_data)
                && Internal.equals(enterprise_qa_data, o.enterprise_qa_data)
                && Internal.equals(calling_data, o.calling_data)
                && Internal.equals(end_meeting_data, o.end_meeting_data)
                && Internal.equals(meeting_wake_up_data, o.meeting_wake_up_data)
                && Internal.equals(mic_camera_on_off_data, o.mic_camera_on_off_data)
                && Internal.equals(record_data, o.record_data)
                && Internal.equals(layout_data, o.layout_data)
                && Internal.equals(small_view_data, o.small_view_data);
    }

    /**
     * Computes the hash lazily and caches it in the hashCode field inherited from Message. Each
     * step multiplies by 37 and adds the next field's hash, with 0 for a null optional. With u for
     * the unknown-byte hash and c for the card_type hash, two steps give (u*37 + c)*37 + t, where
     * t is 0 while text_data is null.
     */
    @Override
    public int hashCode() {
        int result = hashCode;
        // Zero means not yet computed. A message whose hash really comes out as 0 recomputes it on
        // every call but still returns the same value.
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + card_type.hashCode();
            result = result * 37 + (text_data != null ? text_data.hashCode() : 0);
            result = result * 37 + scheduled_data_list.hashCode();
            result = result * 37 + (contact_data != null ? contact_data.hashCode() : 0);
            result = result * 37 + (qrcode_data != null ? qrcode_data.hashCode() : 0);
            result = result * 37 + (help_data_list != null ? help_data_list.hashCode() : 0);
            result = result * 37 + (join_meeting_data != null ? join_meeting_data.hashCode() : 0);
            result = result * 37 + (join_offline_meeting_data != null ? join_offline_meeting_data.hashCode() : 0);
            result = result * 37 + available_reserve_room_data_list.hashCode();
            result = result * 37 + (auto_release_event_data != null ? auto_release_event_data.hashCode() : 0);
            result = result * 37 + (exit_data != null ? exit_data.hashCode() : 0);
            result = result * 37 + (enterprise_qa_data != null ? enterprise_qa_data.hashCode() : 0);
            result = result * 37 + (calling_data != null ? calling_data.hashCode() : 0);
            result = result * 37 + (end_meeting_data != null ? end_meeting_data.hashCode() : 0);
            result = result * 37 + (meeting_wake_up_data != null ? meeting_wake_up_data.hashCode() : 0);
            result = result * 37 + (mic_camera_on_off_data != null ? mic_camera_on_off_data.hashCode() : 0);
            result = result * 37 + (record_data != null ? record_data.hashCode() : 0);
            result = result * 37 + (layout_data != null ? layout_data.hashCode() : 0);
            result = result * 37 + (small_view_data != null ? small_view_data.hashCode() : 0);
            // The value is stored only after every field has been folded in. The message is
            // immutable, so the cached value stays correct for its lifetime.
            hashCode = result;
        }
        return result;
    }

    /**
     * Produces a one-line dump. card_type always appears, each optional message appears only when
     * non-null, and each list appears only when non-empty. Every piece starts with a comma and a
     * space, and the replace call at the end swaps the first two characters for the class name and
     * an opening brace.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Written unconditionally, so the builder always starts with ", " and the replace below
        // always cuts exactly that separator. A card with type TEXT and nothing else prints as
        // CardData{card_type=TEXT}.
        builder.append(", card_type=").append(card_type);
        if (text_data != null) builder.append(", text_data=").append(text_data);
        if (!scheduled_data_list.isEmpty()) builder.append(", scheduled_data_list=").append(scheduled_data_list);
        if (contact_data != null) builder.append(", contact_data=").append(contact_data);
        if (qrcode_data != null) builder.append(", qrcode_data=").append(qrcode_data);
        if (help_data_list != null) builder.append(", help_data_list=").append(help_data_list);
        if (join_meeting_data != null) builder.append(", join_meeting_data=").append(join_meeting_data);
        if (join_offline_meeting_data != null) builder.append(", join_offline_meeting_data=").append(join_offline_meeting_data);
        if (!available_reserve_room_data_list.isEmpty()) builder.append(", available_reserve_room_data_list=").append(available_reserve_room_data_list);
        if (auto_release_event_data != null) builder.append(", auto_release_event_data=").append(auto_release_event_data);
        if (exit_data != null) builder.append(", exit_data=").append(exit_data);
        if (enterprise_qa_data != null) builder.append(", enterprise_qa_data=").append(enterprise_qa_data);
        if (calling_data != null) builder.append(", calling_data=").append(calling_data);
        if (end_meeting_data != null) builder.append(", end_meeting_data=").append(end_meeting_data);
        if (meeting_wake_up_data != null) builder.append(", meeting_wake_up_data=").append(meeting_wake_up_data);
        if (mic_camera_on_off_data != null) builder.append(", mic_camera_on_off_data=").append(mic_camera_on_off_data);
        if (record_data != null) builder.append(", record_data=").append(record_data);
        if (layout_data != null) builder.append(", layout_data=").append(layout_data);
        if (small_view_data != null) builder.append(", small_view_data=").append(small_view_data);
        // replace(0, 2, ...) turns the leading ", " into "CardData{" and the closing brace is
        // appended after it. Both list values print through their own toString.
        return builder.replace(0, 2, "CardData{").append('}').toString();
    }

    /**
     * Defines the wire format of CardData. encodedSize, encode and decode must stay in step field
     * by field. When CardData is embedded, Wire writes the length from encodedSize before calling
     * encode, so a mismatch would corrupt every byte after it.
     */
    public static final class ProtoAdapter_CardData extends ProtoAdapter<CardData> {
        public ProtoAdapter_CardData() {
            // LENGTH_DELIMITED means a CardData inside another message is written as a key, then a
            // byte length, then the body produced by encode.
            super(FieldEncoding.LENGTH_DELIMITED, CardData.class);
        }

        /**
         * Returns the number of bytes encode will write. Each non-null single field costs key plus
         * length plus nested size, each list costs that per element (0 when empty), and the raw
         * unknown bytes are added at the end. Tags 1 to 15 use a one-byte key and tags 16 to 19
         * use two.
         */
        @Override
        public int encodedSize(CardData value) {
            // Example: card_type SMALL_VIEW (18) costs a 1-byte key plus a 1-byte varint, so 2.
            // small_view_data with isHideSmallView true has a 2-byte body, so tag 19 adds a 2-byte
            // key, a 1-byte length and 2, which is 5. The total is 7 bytes.
            return CardType.ADAPTER.encodedSizeWithTag(1, value.card_type)
                    + (value.text_data != null ? TextData.ADAPTER.encodedSizeWithTag(2, value.text_data) : 0)
                    + ScheduledData.ADAPTER.asRepeated().encodedSizeWithTag(3, value.scheduled_data_list)
                    + (value.contact_data != null ? ContactsData.ADAPTER.encodedSizeWithTag(4, value.contact_data) : 0)
                    + (value.qrcode_data != null ? QRCodeData.ADAPTER.encodedSizeWithTag(5, value.qrcode_data) : 0)
                    + (value.help_data_list != null ? HelpData.ADAPTER.encodedSizeWithTag(6, value.help_data_list) : 0)
                    + (value.join_meeting_data != null ? JoinMeetingData.ADAPTER.encodedSizeWithTag(7, value.join_meeting_data) : 0)
                    + (value.join_offline_meeting_data != null ? JoinOfflineMeetingData.ADAPTER.encodedSizeWithTag(8, value.join_offline_meeting_data) : 0)
                    + AvailableReserveRoomData.ADAPTER.asRepeated().encodedSizeWithTag(9, value.available_reserve_room_data_list)
                    + (value.auto_release_event_data != null ? AutoReleaseEventData.ADAPTER.encodedSizeWithTag(10, value.auto_release_event_data) : 0)
                    + (value.exit_data != null ? ExitData.ADAPTER.encodedSizeWithTag(11, value.exit_data) : 0)
                    + (value.enterprise_qa_data != null ? EnterpriseQaData.ADAPTER.encodedSizeWithTag(12, value.enterprise_qa_data) : 0)
                    + (value.calling_data != null ? CallingData.ADAPTER.encodedSizeWithTag(13, value.calling_data) : 0)
                    + (value.end_meeting_data != null ? EndMeetingData.ADAPTER.encodedSizeWithTag(14, value.end_meeting_data) : 0)
                    + (value.meeting_wake_up_data != null ? MeetingWakeUpData.ADAPTER.encodedSizeWithTag(15, value.meeting_wake_up_data) : 0)
                    + (value.mic_camera_on_off_data != null ? MicCameraOnOffData.ADAPTER.encodedSizeWithTag(16, value.mic_camera_on_off_data) : 0)
                    + (value.record_data != null ? RecordData.ADAPTER.encodedSizeWithTag(17, value.record_data) : 0)
                    + (value.layout_data != null ? LayoutData.ADAPTER.encodedSizeWithTag(18, value.layout_data) : 0)
                    + (value.small_view_data != null ? SmallViewData.ADAPTER.encodedSizeWithTag(19, value.small_view_data) : 0)
                    + value.unknownFields().size();
        }

        /**
         * Writes fields in ascending tag order. card_type is always written and the optionals only
         * when non-null, using the same checks as encodedSize. The unknown bytes go last, so a
         * decoded and re-encoded message keeps foreign tags but moves them after the known ones.
         */
        @Override
        public void encode(ProtoWriter writer, CardData value) throws IOException {
            // Needs a non-null card_type, which build() and decode always supply. A value of
            // UNKNOWN is still written, as tag 1 with varint 0.
            CardType.ADAPTER.encodeWithTag(writer, 1, value.card_type);
            if (value.text_data != null) TextData.ADAPTER.encodeWithTag(writer, 2, value.text_data);
            // The repeated adapter writes one tag-3 record per element, in list order, and nothing
            // for an empty list. An empty list and an absent field therefore produce the same
            // bytes.
            ScheduledData.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.scheduled_data_list);
            if (value.contact_data != null) ContactsData.ADAPTER.encodeWithTag(writer, 4, value.contact_data);
            if (value.qrcode_data != null) QRCodeData.ADAPTER.encodeWithTag(writer, 5, value.qrcode_data);
            // help_data_list holds a single HelpData, so this writes one tag-6 record at most.
            if (value.help_data_list != null) HelpData.ADAPTER.encodeWithTag(writer, 6, value.help_data_list);
            if (value.join_meeting_data != null) JoinMeetingData.ADAPTER.encodeWithTag(writer, 7, value.join_meeting_data);
            if (value.join_offline_meeting_data != null) JoinOfflineMeetingData.ADAPTER.encodeWithTag(writer, 8, value.join_offline_meeting_data);
            // Writes each available-room element as its own tag-9 record. The decoder rebuilds the
            // list by appending them in the order they arrive.
            AvailableReserveRoomData.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.available_reserve_room_data_list);
            if (value.auto_release_event_data != null) AutoReleaseEventData.ADAPTER.encodeWithTag(writer, 10, value.auto_release_event_data);
            if (value.exit_data != null) ExitData.ADAPTER.encodeWithTag(writer, 11, value.exit_data);
            if (value.enterprise_qa_data != null) EnterpriseQaData.ADAPTER.encodeWithTag(writer, 12, value.enterprise_qa_data);
            if (value.calling_data != null) CallingData.ADAPTER.encodeWithTag(writer, 13, value.calling_data);
            if (value.end_meeting_data != null) EndMeetingData.ADAPTER.encodeWithTag(writer, 14, value.end_meeting_data);
            if (value.meeting_wake_up_data != null) MeetingWakeUpData.ADAPTER.encodeWithTag(writer, 15, value.meeting_wake_up_data);
            if (value.mic_camera_on_off_data != null) MicCameraOnOffData.ADAPTER.encodeWithTag(writer, 16, value.mic_camera_on_off_data);
            if (value.record_data != null) RecordData.ADAPTER.encodeWithTag(writer, 17, value.record_data);
            if (value.layout_data != null) LayoutData.ADAPTER.encodeWithTag(writer, 18, value.layout_data);
            if (value.small_view_data != null) SmallViewData.ADAPTER.encodeWithTag(writer, 19, value.small_view_data);
            // The raw unknown bytes are written as they are, so their encodedSize contribution is
            // simply their length.
            writer.writeBytes(value.unknownFields());
        }

        /**
         * Reads one CardData into a fresh Builder. It sets the default type, loops over tags until
         * nextTag reports the end of this message, then calls endMessage and build(). A
         * single-value tag that appears twice keeps the later value because each case just calls
         * the setter again. Repeated tags append to their lists.
         */
        @Override
        public CardData decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // This must run before the loop. Running it after the loop would overwrite a type that
            // was just decoded.
            builder.setCardType(DEFAULT_CARD_TYPE);
            // The token records where this message ends, so nextTag stops at the message's own
            // bytes even when it is nested. The same token must be handed to endMessage after the
            // loop.
            long token = reader.beginMessage();
            // nextTag returns -1 once the bounded region is used up. Each case must consume
            // exactly its field's value, or the next tag would be read from the middle of a value.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: {
                        try {
                            // The enum adapter looks the number up through CardType.fromValue. A
                            // number with no constant, such as 25, makes it throw
                            // EnumConstantNotFoundException instead of returning null.
                            builder.setCardType(CardType.ADAPTER.decode(reader));
                        } catch (EnumConstantNotFoundException e) {
                            // Keeps an unmapped number as an unknown varint under tag 1 while
                            // card_type stays at UNKNOWN. For input 25, re-encoding writes tag 1
                            // as 0 and then, from the unknown bytes, tag 1 as 25, so a reader that
                            // keeps the last value sees 25 again.
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    }
                    // Each nested payload is decoded by its own adapter within its length, and
                    // that adapter fills its own defaults and unknown fields.
                    case 2: builder.setTextData(TextData.ADAPTER.decode(reader)); break;
                    // Each tag-3 record adds one element to the mutable list made in the Builder
                    // constructor. Arrival order is kept, and records need not be contiguous.
                    case 3: builder.scheduled_data_list.add(ScheduledData.ADAPTER.decode(reader)); break;
                    case 4: builder.setContactData(ContactsData.ADAPTER.decode(reader)); break;
                    case 5: builder.setQrcodeData(QRCodeData.ADAPTER.decode(reader)); break;
                    case 6: builder.setHelpData(HelpData.ADAPTER.decode(reader)); break;
                    case 7: builder.setJoinMeetingData(JoinMeetingData.ADAPTER.decode(reader)); break;
                    case 8: builder.setJoinOfflineMeetingData(JoinOfflineMeetingData.ADAPTER.decode(reader)); break;
                    // Same append rule as tag 3, on the available-room list. Tags 3 and 9 can
                    // interleave in the input without mixing their lists.
                    case 9: builder.available_reserve_room_data_list.add(AvailableReserveRoomData.ADAPTER.decode(reader)); break;
                    case 10: builder.setAutoReleaseEventData(AutoReleaseEventData.ADAPTER.decode(reader)); break;
                    case 11: builder.setExitData(ExitData.ADAPTER.decode(reader)); break;
                    case 12: builder.setEnterpriseQaData(EnterpriseQaData.ADAPTER.decode(reader)); break;
                    case 13: builder.setCallingData(CallingData.ADAPTER.decode(reader)); break;
                    case 14: builder.setEndMeetingData(EndMeetingData.ADAPTER.decode(reader)); break;
                    case 15: builder.setMeetingWakeUpData(MeetingWakeUpData.ADAPTER.decode(reader)); break;
                    case 16: builder.setMicCameraOnOffData(MicCameraOnOffData.ADAPTER.decode(reader)); break;
                    case 17: builder.setRecordData(RecordData.ADAPTER.decode(reader)); break;
                    case 18: builder.setLayoutData(LayoutData.ADAPTER.decode(reader)); break;
                    case 19: builder.setSmallViewData(SmallViewData.ADAPTER.decode(reader)); break;
                    // Unrecognised tags are kept, not thrown away. peekFieldEncoding reports the
                    // wire type, the matching raw adapter reads the value, and the builder stores
                    // it so encode can write it back.
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            // Closes the bounded read opened by beginMessage. Without it the reader would not
            // return to the enclosing message's position.
            reader.endMessage(token);
            // Cannot fail the card_type check, because the default was set before any tag was
            // read. Nested decodes can still throw if their own required fields end up null.
            return builder.build();
        }

        /**
         * Returns a copy in which every nested message and every list element has gone through its
         * own adapter's redact, and the unknown bytes are removed. No field declared in CardData
         * carries a redaction marker, so card_type is kept as it is.
         */
        @Override
        public CardData redact(CardData value) {
            Builder builder = value.newBuilder();
            // The null guard is needed because redact takes a non-null value. Absent payloads stay
            // absent in the result.
            if (builder.text_data != null) builder.text_data = TextData.ADAPTER.redact(builder.text_data);
            // Replaces each list element in place on the builder's list. That works only because
            // newBuilder gave the builder a mutable copy, and the original message's list is not
            // touched.
            Internal.redactElements(builder.scheduled_data_list, ScheduledData.ADAPTER);
            if (builder.contact_data != null) builder.contact_data = ContactsData.ADAPTER.redact(builder.contact_data);
            if (builder.qrcode_data != null) builder.qrcode_data = QRCodeData.ADAPTER.redact(builder.qrcode_data);
            if (builder.help_data_list != null) builder.help_data_list = HelpData.ADAPTER.redact(builder.help_data_list);
            if (builder.join_meeting_data != null) builder.join_meeting_data = JoinMeetingData.ADAPTER.redact(builder.join_meeting_data);
            if (builder.join_offline_meeting_data != null) builder.join_offline_meeting_data = JoinOfflineMeetingData.ADAPTER.redact(builder.join_offline_meeting_data);
            Internal.redactElements(builder.available_reserve_room_data_list, AvailableReserveRoomData.ADAPTER);
            if (builder.auto_release_event_data != null) builder.auto_release_event_data = AutoReleaseEventData.ADAPTER.redact(builder.auto_release_event_data);
            if (builder.exit_data != null) builder.exit_data = ExitData.ADAPTER.redact(builder.exit_data);
            if (builder.enterprise_qa_data != null) builder.enterprise_qa_data = EnterpriseQaData.ADAPTER.redact(builder.enterprise_qa_data);
            if (builder.calling_data != null) builder.calling_data = CallingData.ADAPTER.redact(builder.calling_data);
            if (builder.end_meeting_data != null) builder.end_meeting_data = EndMeetingData.ADAPTER.redact(builder.end_meeting_data);
            if (builder.meeting_wake_up_data != null) builder.meeting_wake_up_data = MeetingWakeUpData.ADAPTER.redact(builder.meeting_wake_up_data);
            if (builder.mic_camera_on_off_data != null) builder.mic_camera_on_off_data = MicCameraOnOffData.ADAPTER.redact(builder.mic_camera_on_off_data);
            if (builder.record_data != null) builder.record_data = RecordData.ADAPTER.redact(builder.record_data);
            if (builder.layout_data != null) builder.layout_data = LayoutData.ADAPTER.redact(builder.layout_data);
            if (builder.small_view_data != null) builder.small_view_data = SmallViewData.ADAPTER.redact(builder.small_view_data);
            // Unknown bytes have no schema here, so they cannot be redacted field by field and are
            // removed whole.
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * Mutable holder for CardData values. Callers can set the public fields directly or through
     * the chaining setters, and decode and newBuilder write some fields directly. build() checks
     * only card_type.
     */
    public static final class Builder extends Message.Builder<CardData, Builder> {
        public CardType card_type;

        public TextData text_data;

        public List<ScheduledData> scheduled_data_list;

        public ContactsData contact_data;

        public QRCodeData qrcode_data;

        public HelpData help_data_list;

        public JoinMeetingData join_meeting_data;

        public JoinOfflineMeetingData join_offline_meeting_data;

        public List<AvailableReserveRoomData> available_reserve_room_data_list;

        public AutoReleaseEventData auto_release_event_data;

        public ExitData exit_data;

        public EnterpriseQaData enterprise_qa_data;

        public CallingData calling_data;

        public EndMeetingData end_meeting_data;

        public MeetingWakeUpData meeting_wake_up_data;

        public MicCameraOnOffData mic_camera_on_off_data;

        public RecordData record_data;

        public LayoutData layout_data;

        public SmallViewData small_view_data;

        /**
         * Both lists start empty and mutable, so decode can append to them directly and a fresh
         * builder never hands build() a null list.
         */
        public Builder() {
            scheduled_data_list = Internal.newMutableList();
            available_reserve_room_data_list = Internal.newMutableList();
        }

        /**
         *  卡片编号类型
         */
        public Builder setCardType(CardType card_type) {
            // Accepts null, but build() then fails. decode calls this once with the default and
            // again for each tag 1 whose number maps to a constant.
            this.card_type = card_type;
            return this;
        }

        /**
         * 普通文本（text卡片下发该字段）
         */
        public Builder setTextData(TextData text_data) {
            this.text_data = text_data;
            return this;
        }

        /**
         * 会议预约信息（scheduled卡片下发该字段）
         */
        public Builder setScheduledDataList(List<ScheduledData> scheduled_data_list) {
            // Rejects a list that contains a null element. The list is kept by reference until
            // build() copies it, so changes the caller makes before build() still show up.
            Internal.checkElementsNotNull(scheduled_data_list);
            this.scheduled_data_list = scheduled_data_list;
            return this;
        }

        /**
         * 搜索联系人（contacts卡片下发该字段）
         */
        public Builder setContactData(ContactsData contact_data) {
            this.contact_data = contact_data;
            return this;
        }

        /**
         * 二维码（qrcode类型下发该字段）
         */
        public Builder setQrcodeData(QRCodeData qrcode_data) {
            this.qrcode_data = qrcode_data;
            return this;
        }

        /**
         * 帮助用户操作（help类型下发该字段）
         */
        public Builder setHelpData(HelpData help_data_list) {
            this.help_data_list = help_data_list;
            return this;
        }

        /**
         * 加入会议（join_meeting类型下发该字段）
         */
        public Builder setJoinMeetingData(JoinMeetingData join_meeting_data) {
            this.join_meeting_data = join_meeting_data;
            return this;
        }

        /**
         * 加入线下会议（join_offline_meeting类型下发该字段）
         */
        public Builder setJoinOfflineMeetingData(JoinOfflineMeetingData join_offline_meeting_data) {
            this.join_offline_meeting_data = join_offline_meeting_data;
            return this;
        }

        /**
         * 可用会议室列表（available_reserve_room_list类型下发该字段）
         */
        public Builder setAvailableReserveRoomDataList(List<AvailableReserveRoomData> available_reserve_room_data_list) {
            // The same element check as for the scheduled list applies. Null elements must be
            // caught here because encode would otherwise hand them to the element adapter.
            Internal.checkElementsNotNull(available_reserve_room_data_list);
            this.available_reserve_room_data_list = available_reserve_room_data_list;
            return this;
        }

        /**
         * 自动释放会议室（auto_release_event类型下发该字段）
         */
        public Builder setAutoReleaseEventData(AutoReleaseEventData auto_release_event_data) {
            this.auto_release_event_data = auto_release_event_data;
            return this;
        }

        /**
         * 会议退出（exit类型下发该字段）
         */
        public Builder setExitData(ExitData exit_data) {
            this.exit_data = exit_data;
            return this;
        }

        /**
         * 企业问答
         */
        public Builder setEnterpriseQaData(EnterpriseQaData enterprise_qa_data) {
            this.enterprise_qa_data = enterprise_qa_data;
            return this;
        }

        /**
         * 连麦（calling类型下发该字段）
         */
        public Builder setCallingData(CallingData calling_data) {
            this.calling_data = calling_data;
            return this;
        }

        /**
         * 结束会议（end_meeting类型下发该字段）
         */
        public Builder setEndMeetingData(EndMeetingData end_meeting_data) {
            this.end_meeting_data = end_meeting_data;
            return this;
        }

        /**
         * 会议唤醒（meeting_wake_up类型下发该字段）
         */
        public Builder setMeetingWakeUpData(MeetingWakeUpData meeting_wake_up_data) {
            this.meeting_wake_up_data = meeting_wake_up_data;
            return this;
        }

        /**
         * 麦克风、相机开关（mic_camera_on_off类型下发该字段）
         */
        public Builder setMicCameraOnOffData(MicCameraOnOffData mic_camera_on_off_data) {
            this.mic_camera_on_off_data = mic_camera_on_off_data;
            return this;
        }

        /**
         * 录制开关（record类型下发该字段）
         */
        public Builder setRecordData(RecordData record_data) {
            this.record_data = record_data;
            return this;
        }

        /**
         * 布局（layout类型下发该字段）
         */
        public Builder setLayoutData(LayoutData layout_data) {
            this.layout_data = layout_data;
            return this;
        }

        /**
         * 小窗开关
         */
        public Builder setSmallViewData(SmallViewData small_view_data) {
            this.small_view_data = small_view_data;
            return this;
        }

        /**
         * Fails with the exception from Internal.missingRequiredFields when card_type is null.
         * Every other field may be null or empty. buildUnknownFields gathers the unknown fields
         * collected so far into one ByteString for the new message.
         */
        @Override
        public CardData build() {
            if (card_type == null) {
                throw Internal.missingRequiredFields(card_type, "card_type");
            }
            // Hands the builder's lists to the constructor, which copies them. The builder can be
            // reused afterwards without affecting the message built here.
            return new CardData(card_type, text_data, scheduled_data_list, contact_data, qrcode_data, help_data_list, join_meeting_data, join_offline_meeting_data, available_reserve_room_data_list, auto_release_event_data, exit_data, enterprise_qa_data, calling_data, end_meeting_data, meeting_wake_up_data, mic_camera_on_off_data, record_data, layout_data, small_view_data, super.buildUnknownFields());
        }
    }

    /**
     * Payload for CardData tag 19, holding one required Boolean. decode sets it to false first, so
     * input without tag 1 still produces an instance; only a Builder left without a value fails in
     * build().
     */
    public static final class SmallViewData extends Message<SmallViewData, SmallViewData.Builder> {
        public static final ProtoAdapter<SmallViewData> ADAPTER = new ProtoAdapter_SmallViewData();

        private static final long serialVersionUID = 0L;

        /**
         * Used only by decode as the starting value. Callers that build by hand must set the field
         * themselves.
         */
        public static final Boolean DEFAULT_ISHIDESMALLVIEW = false;

        /**
         * 是否隐藏
         */
        @WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL",
                label = WireField.Label.REQUIRED
        )
        public final Boolean isHideSmallView;

        public SmallViewData(Boolean isHideSmallView) {
            this(isHideSmallView, ByteString.EMPTY);
        }

        /**
         * The stored Boolean is not checked. equals, hashCode and encode rely on instances from
         * build() or decode, where it is always set.
         */
        public SmallViewData(Boolean isHideSmallView, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.isHideSmallView = isHideSmallView;
        }

        /**
         * Copies the Boolean and the unknown bytes into a new Builder, so redact and callers can
         * change a copy while this instance stays unchanged.
         */
        @Override
        public Builder newBuilder() {
            Builder builder = new Builder();
            builder.isHideSmallView = isHideSmallView;
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        /**
         * isHideSmallView is compared with equals directly, which relies on build() and decode
         * always supplying a value.
         */
        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof SmallViewData)) return false;
            SmallViewData o = (SmallViewData) other;
            return unknownFields().equals(o.unknownFields())
                    && isHideSmallView.equals(o.isHideSmallView);
        }

        /**
         * With u for the unknown-byte hash and isHideSmallView true, the result is u*37 + 1231,
         * the hash of Boolean true; false gives u*37 + 1237. Either way the result is cached after
         * the first call.
         */
        @Override
        public int hashCode() {
            int result = hashCode;
            if (result == 0) {
                result = unknownFields().hashCode();
                result = result * 37 + isHideSmallView.hashCode();
                hashCode = result;
            }
            return result;
        }

        /**
         * The required field always prints, so the leading ", " is always there to cut, giving for
         * example SmallViewData{isHideSmallView=false}.
         */
        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append(", isHideSmallView=").append(isHideSmallView);
            return builder.replace(0, 2, "SmallViewData{").append('}').toString();
        }

        public static final class Builder extends Message.Builder<SmallViewData, Builder> {
            public Boolean isHideSmallView;

            public Builder() {
            }

            /**
             * 是否隐藏
             */
            public Builder setIsHideSmallView(Boolean isHideSmallView) {
                this.isHideSmallView = isHideSmallView;
                return this;
            }

            /**
             * The only failure point for this type. A Builder from new Builder() without
             * setIsHideSmallView fails here, while decode never does.
             */
            @Override
            public SmallViewData build() {
                if (isHideSmallView == null) {
                    throw Internal.missingRequiredFields(isHideSmallView, "isHideSmallView");
                }
                return new SmallViewData(isHideSmallView, super.buildUnknownFields());
            }
        }

        public static final class ProtoAdapter_SmallViewData extends ProtoAdapter<SmallViewData> {
            public ProtoAdapter_SmallViewData() {
                super(FieldEncoding.LENGTH_DELIMITED, SmallViewData.class);
            }

            /**
             * The required Boolean is always counted: a 1-byte key plus a 1-byte value, so 2 bytes
             * plus any unknown bytes.
             */
            @Override
            public int encodedSize(SmallViewData value) {
                return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.isHideSmallView) + value.unknownFields().size();
            }

            @Override
            public void encode(ProtoWriter writer, SmallViewData value) throws IOException {
                // Written even when false, so re-encoding a decoded instance always produces tag
                // 1, even if the input left it out.
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.isHideSmallView);
                writer.writeBytes(value.unknownFields());
            }

            @Override
            public SmallViewData decode(ProtoReader reader) throws IOException {
                Builder builder = new Builder();
                // Sets the default before the loop so missing tag 1 does not make build() throw. A
                // later tag 1 overwrites it.
                builder.setIsHideSmallView(DEFAULT_ISHIDESMALLVIEW);
                long token = reader.beginMessage();
                for (int tag; (tag = reader.nextTag()) != -1;) {
                    switch (tag) {
                        case 1: builder.setIsHideSmallView(ProtoAdapter.BOOL.decode(reader)); break;
                        default: {
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                            builder.addUnknownField(tag, fieldEncoding, value);
                        }
                    }
                }
                reader.endMessage(token);
                return builder.build();
            }

            /**
             * The type has no nested messages, so redaction only drops the unknown bytes and keeps
             * the Boolean.
             */
            @Override
            public SmallViewData redact(SmallViewData value) {
                Builder builder = value.newBuilder();
                builder.clearUnknownFields();
                return builder.build();
            }
        }
    }

    /**
     * Payload for CardData tag 18, holding one required LayoutDataType. decode sets the default
     * first, so both a missing and an unmapped tag 1 still build.
     */
    public static final class LayoutData extends Message<LayoutData, LayoutData.Builder> {
        public static final ProtoAdapter<LayoutData> ADAPTER = new ProtoAdapter_LayoutData();

        private static final long serialVersionUID = 0L;

        /**
         * This default becomes the result for input with no tag 1 and for input whose tag-1 number
         * has no constant.
         */
        public static final LayoutDataType DEFAULT_TYPE = LayoutDataType.CHANGE_LAYOUT_DATA_TYPE_UNKNOWN;

        /**
         * 布局类型
         */
        @WireField(
                tag = 1,
                adapter = "com.ss.android.lark.pb.videoconference.v1.CardData$LayoutData$LayoutDataType#ADAPTER",
                label = WireField.Label.REQUIRED
        )
        public final LayoutDataType type;

        public LayoutData(LayoutDataType type) {
            this(type, ByteString.EMPTY);
        }

        public LayoutData(LayoutDataType type, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.type = type;
        }

        @Override
        public Builder newBuilder() {
            Builder builder = new Builder();
            builder.type = type;
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof LayoutData)) return false;
            LayoutData o = (LayoutData) other;
            // type is compared directly because build() and decode never leave it null. Enum
            // constants compare by identity.
            return unknownFields().equals(o.unknownFields())
                    && type.equals(o.type);
        }

        @Override
        public int hashCode() {
            int result = hashCode;
            if (result == 0) {
                result = unknownFields().hashCode();
                result = result * 37 + type.hashCode();
                hashCode = result;
            }
            return result;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            // type always prints, for example LayoutData{type=GALLERY}.
            builder.append(", type=").append(type);
            return builder.replace(0, 2, "LayoutData{").append('}').toString();
        }

        /**
         * Each constant's number is its wire value. fromValue maps 0 to 8 back to constants and
         * returns null for any other number, and the enum adapter turns that null into
         * EnumConstantNotFoundException.
         */
        public enum LayoutDataType implements WireEnum {
            /**
             * 未知类型
             */
            CHANGE_LAYOUT_DATA_TYPE_UNKNOWN(0),

            /**
             * 默认布局
             */
            CHANGE_LAYOUT(1),

            /**
             * 演讲者
             */
            SPEAKER(2),

            /**
             * 缩略
             */
            THUMBNAIL(3),

            /**
             * 画廊
             */
            GALLERY(4),

            /**
             * 分享
             */
            CONTENT(5),

            /**
             * 自己
             */
            LOCAL(6),

            /**
             * 切换布局
             */
            SWITCH_SCREEN(7),

            /**
             * 分享（双屏）
             */
            CONTENT_ON_DUAL_SCREEN(8);

            /**
             * Built from the enum class. It writes getValue() as a varint and reads numbers back
             * through fromValue.
             */
            public static final ProtoAdapter<LayoutDataType> ADAPTER = ProtoAdapter.newEnumAdapter(LayoutDataType.class);

            private final int value;

            LayoutDataType(int value) {
                this.value = value;
            }

            /**
             * The switch must list every constant. A constant missing from it would still encode
             * but would decode as an unknown field. Example: 5 returns CONTENT and 9 returns null.
             */
            public static LayoutDataType fromValue(int value) {
                switch(value) {
                    case 0: return CHANGE_LAYOUT_DATA_TYPE_UNKNOWN;
                    case 1: return CHANGE_LAYOUT;
                    case 2: return SPEAKER;
                    case 3: return THUMBNAIL;
                    case 4: return GALLERY;
                    case 5: return CONTENT;
                    case 6: return LOCAL;
                    case 7: return SWITCH_SCREEN;
                    case 8: return CONTENT_ON_DUAL_SCREEN;
                    default: return null;
                }
            }

            /**
             * This number is what goes on the wire, not ordinal(). Reordering the constants does
             * not change the encoding as long as the numbers stay the same.
             */
            @Override
            public int getValue() {
                return value;
            }
        }

        public static final class Builder extends Message.Builder<LayoutData, Builder> {
            public LayoutDataType type;

            public Builder() {
            }

            /**
             * 布局类型
             */
            public Builder setType(LayoutDataType type) {
                this.type = type;
                return this;
            }

            @Override
            public LayoutData build() {
                // Only a hand-made Builder can reach this with a null type, because decode sets
                // the default first.
                if (type == null) {
                    throw Internal.missingRequiredFields(type, "type");
                }
                return new LayoutData(type, super.buildUnknownFields());
            }
        }

        public static final class ProtoAdapter_LayoutData extends ProtoAdapter<LayoutData> {
            public ProtoAdapter_LayoutData() {
                super(FieldEncoding.LENGTH_DELIMITED, LayoutData.class);
            }

            /**
             * type GALLERY (4) takes a 1-byte key and a 1-byte varint, 2 bytes in total. Every
             * value from 0 to 8 fits in one varint byte, so this message is always 2 bytes plus
             * unknown bytes.
             */
            @Override
            public int encodedSize(LayoutData value) {
                return LayoutDataType.ADAPTER.encodedSizeWithTag(1, value.type) + value.unknownFields().size();
            }

            @Override
            public void encode(ProtoWriter writer, LayoutData value) throws IOException {
                LayoutDataType.ADAPTER.encodeWithTag(writer, 1, value.type);
                writer.writeBytes(value.unknownFields());
            }

            @Override
            public LayoutData decode(ProtoReader reader) throws IOException {
                Builder builder = new Builder();
                // Sets the default before reading, so a tag-1 number that fails to map leaves the
                // type at CHANGE_LAYOUT_DATA_TYPE_UNKNOWN.
                builder.setType(DEFAULT_TYPE);
                long token = reader.beginMessage();
                for (int tag; (tag = reader.nextTag()) != -1;) {
                    switch (tag) {
                        case 1: {
                            try {
                                builder.setType(LayoutDataType.ADAPTER.decode(reader));
                            } catch (EnumConstantNotFoundException e) {
                                // Keeps an unmapped number, for example 9, as an unknown varint
                                // under tag 1. encode writes it back after the default type, so a
                                // reader that keeps the last value sees 9.
                                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                            }
                            break;
                        }
                        default: {
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                            builder.addUnknownField(tag, fieldEncoding, value);
                        }
                    }
                }
                reader.endMessage(token);
                return builder.build();
            }

            /**
             * No nested messages, so only the unknown bytes are removed.
             */
            @Override
            public LayoutData redact(LayoutData value) {
                Builder builder = value.newBuilder();
                builder.clearUnknownFields();
                return builder.build();
            }
        }
    }

    /**
     * Payload for CardData tag 17: a required RecordDataType plus two optional Booleans. decode
     * sets all three before reading, so decoded instances never hold null, and re-encoding writes
     * both Booleans even when the input left them out.
     */
    public static final class RecordData extends Message<RecordData, RecordData.Builder> {
        public static final ProtoAdapter<RecordData> ADAPTER = new ProtoAdapter_RecordData();

        private static final long serialVersionUID = 0L;

        public static final RecordDataType DEFAULT_TYPE = RecordDataType.RECORD_DATA_TYPE_UNKNOWN;

        /**
         * decode's starting value for isRecordStart. A Builder used directly leaves the field
         * null, and then the field is neither encoded nor printed.
         */
        public static final Boolean DEFAULT_ISRECORDSTART = false;

        public static final Boolean DEFAULT_ISRECORDREQUEST = false;

        /**
         * 录制类型
         */
        @WireField(
                tag = 1,
                adapter = "com.ss.android.lark.pb.videoconference.v1.CardData$RecordData$RecordDataType#ADAPTER",
                label = WireField.Label.REQUIRED
        )
        public final RecordDataType type;

        /**
         * 录制是否开始
         */
        @WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        public final Boolean isRecordStart;

        /**
         * 录制是否发出上报请求
         */
        @WireField(
                tag = 3,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        public final Boolean isRecordRequest;

        /**
         * The Booleans may be null here. Only type must be non-null, and only build() checks that.
         */
        public RecordData(RecordDataType type, Boolean isRecordStart, Boolean isRecordRequest) {
            this(type, isRecordStart, isRecordRequest, ByteString.EMPTY);
        }

        public RecordData(RecordDataType type, Boolean isRecordStart, Boolean isRecordRequest, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.type = type;
            this.isRecordStart = isRecordStart;
            this.isRecordRequest = isRecordRequest;
        }

        @Override
        public Builder newBuilder() {
            Builder builder = new Builder();
            builder.type = type;
            builder.isRecordStart = isRecordStart;
            builder.isRecordRequest = isRecordRequest;
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof RecordData)) return false;
            RecordData o = (RecordData) other;
            // type is compared directly. The Booleans go through Internal.equals because a
            // hand-built instance may carry null, which is not equal to false.
            return unknownFields().equals(o.unknownFields())
                    && type.equals(o.type)
                    && Internal.equals(isRecordStart, o.isRecordStart)
                    && Internal.equals(isRecordRequest, o.isRecordRequest);
        }

        /**
         * A null Boolean adds 0, true adds 1231 and false adds 1237 at its step. A decoded
         * instance and a hand-built one with null Booleans therefore hash differently, just as
         * they compare unequal.
         */
        @Override
        public int hashCode() {
            int result = hashCode;
            if (result == 0) {
                result = unknownFields().hashCode();
                result = result * 37 + type.hashCode();
                result = result * 37 + (isRecordStart != null ? isRecordStart.hashCode() : 0);
                result = result * 37 + (isRecordRequest != null ? isRecordRequest.hashCode() : 0);
                hashCode = result;
            }
            return result;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append(", type=").append(type);
            // Omitted when null, for example RecordData{type=RECORD_REQUEST, isRecordRequest=true}
            // when isRecordStart was never set.
            if (isRecordStart != null) builder.append(", isRecordStart=").append(isRecordStart);
            if (isRecordRequest != null) builder.append(", isRecordRequest=").append(isRecordRequest);
            return builder.replace(0, 2, "RecordData{").append('}').toString();
        }

        /**
         * Numbers 0 to 2 are the wire values. fromValue returns null for any other number, and the
         * decoder then keeps that number as an unknown field.
         */
        public enum RecordDataType implements WireEnum {
            /**
             * 未知类型
             */
            RECORD_DATA_TYPE_UNKNOWN(0),

            /**
             * 录制开关，点击录制上报这个
             */
            RECORD_ON_OFF(1),

            /**
             * 发起录制请求
             */
            RECORD_REQUEST(2);

            public static final ProtoAdapter<RecordDataType> ADAPTER = ProtoAdapter.newEnumAdapter(RecordDataType.class);

            private final int value;

            RecordDataType(int value) {
                this.value = value;
            }

            /**
             * Example: 2 returns RECORD_REQUEST and 3 returns null, which makes the decoder's
             * catch block run.
             */
            public static RecordDataType fromValue(int value) {
                switch(value) {
                    case 0: return RECORD_DATA_TYPE_UNKNOWN;
                    case 1: return RECORD_ON_OFF;
                    case 2: return RECORD_REQUEST;
                    default: return null;
                }
            }

            @Override
            public int getValue() {
                return value;
            }
        }

        public static final class Builder extends Message.Builder<RecordData, Builder> {
            public RecordDataType type;

            public Boolean isRecordStart;

            public Boolean isRecordRequest;

            public Builder() {
            }

            /**
             * 录制类型
             */
            public Builder setType(RecordDataType type) {
                this.type = type;
                return this;
            }

            /**
             * 录制是否开始
             */
            public Builder setIsRecordStart(Boolean isRecordStart) {
                this.isRecordStart = isRecordStart;
                return this;
            }

            /**
             * 录制是否发出上报请求
             */
            public Builder setIsRecordRequest(Boolean isRecordRequest) {
                this.isRecordRequest = isRecordRequest;
                return this;
            }

            @Override
            public RecordData build() {
                // The only required check. Both Booleans may stay null.
                if (type == null) {
                    throw Internal.missingRequiredFields(type, "type");
                }
                return new RecordData(type, isRecordStart, isRecordRequest, super.buildUnknownFields());
            }
        }

        public static final class ProtoAdapter_RecordData extends ProtoAdapter<RecordData> {
            public ProtoAdapter_RecordData() {
                super(FieldEncoding.LENGTH_DELIMITED, RecordData.class);
            }

            @Override
            public int encodedSize(RecordData value) {
                // For a decoded instance whose input held only type RECORD_ON_OFF, the defaults
                // make both Booleans non-null, so the size is 2 + 2 + 2 = 6 bytes, more than the
                // 2-byte input.
                return RecordDataType.ADAPTER.encodedSizeWithTag(1, value.type) + (value.isRecordStart != null ? ProtoAdapter.BOOL.encodedSizeWithTag(2, value.isRecordStart) : 0) + (value.isRecordRequest != null ? ProtoAdapter.BOOL.encodedSizeWithTag(3, value.isRecordRequest) : 0) + value.unknownFields().size();
            }

            @Override
            public void encode(ProtoWriter writer, RecordData value) throws IOException {
                // type is written unconditionally, including the zero value
                // RECORD_DATA_TYPE_UNKNOWN. The Booleans follow only when non-null, using the same
                // checks as encodedSize.
                RecordDataType.ADAPTER.encodeWithTag(writer, 1, value.type);
                if (value.isRecordStart != null) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.isRecordStart);
                if (value.isRecordRequest != null) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.isRecordRequest);
                writer.writeBytes(value.unknownFields());
            }

            @Override
            public RecordData decode(ProtoReader reader) throws IOException {
                Builder builder = new Builder();
                // All three defaults are set before the loop. Input that carries only tag 2 still
                // gets type RECORD_DATA_TYPE_UNKNOWN and isRecordRequest false.
                builder.setType(DEFAULT_TYPE);
                builder.setIsRecordStart(DEFAULT_ISRECORDSTART);
                builder.setIsRecordRequest(DEFAULT_ISRECORDREQUEST);
                long token = reader.beginMessage();
                for (int tag; (tag = reader.nextTag()) != -1;) {
                    switch (tag) {
                        case 1: {
                            try {
                                builder.setType(RecordDataType.ADAPTER.decode(reader));
                            } catch (EnumConstantNotFoundException e) {
                                // Keeps an unmapped type number as an unknown varint under tag 1,
                                // while the default type already set stays in place.
                                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                            }
                            break;
                        }
                        case 2: builder.setIsRecordStart(ProtoAdapter.BOOL.decode(reader)); break;
                        case 3: builder.setIsRecordRequest(ProtoAdapter.BOOL.decode(reader)); break;
                        default: {
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                            builder.addUnknownField(tag, fieldEncoding, value);
                        }
                    }
                }
                reader.endMessage(token);
                return builder.build();
            }

            /**
             * No nested messages, so only the unknown bytes are removed and all three fields are
             * kept.
             */
            @Override
            public RecordData redact(RecordData value) {
                Builder builder = value.newBuilder();
                builder.clearUnknownFields();
                return builder.build();
            }
        }
    }

    /**
     * Payload for CardData tag 16: a required MicCameraDataType plus two optional Booleans. It is
     * read and written the same way as the record payload, with defaults that make decoded
     * Booleans non-null.
     */
    public static final class MicCameraOnOffData extends Message<MicCameraOnOffData, MicCameraOnOffData.Builder> {
        public static final ProtoAdapter<MicCameraOnOffData> ADAPTER = new ProtoAdapter_MicCameraOnOffData();

        private static final long serialVersionUID = 0L;

        public static final MicCameraDataType DEFAULT_TYPE = MicCameraDataType.MIC_CAMERA_DATA_TYPE_UNKNOWN;

        /**
         * decode's starting value for isOn. Input that lacks tag 2 decodes as false, not null.
         */
        public static final Boolean DEFAULT_ISON = false;

        public static final Boolean DEFAULT_ISREQUESTSPEAK = false;

        /**
         * 类型
         */
        @WireField(
                tag = 1,
                adapter = "com.ss.android.lark.pb.videoconference.v1.CardData$MicCameraOnOffData$MicCameraDataType#ADAPTER",
                label = WireField.Label.REQUIRED
        )
        public final MicCameraDataType type;

        /**
         * true: 开启
         */
        @WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        public final Boolean isOn;

        /**
         * true:请求开麦或开摄像头
         */
        @WireField(
                tag = 3,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        public final Boolean isRequestSpeak;

        public MicCameraOnOffData(MicCameraDataType type, Boolean isOn, Boolean isRequestSpeak) {
            this(type, isOn, isRequestSpeak, ByteString.EMPTY);
        }

        /**
         * Only type is required, and the constructor does not check it; build() does.
         */
        public MicCameraOnOffData(MicCameraDataType type, Boolean isOn, Boolean isRequestSpeak, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.type = type;
            this.isOn = isOn;
            this.isRequestSpeak = isRequestSpeak;
        }

        @Override
        public Builder newBuilder() {
            Builder builder = new Builder();
            builder.type = type;
            builder.isOn = isOn;
            builder.isRequestSpeak = isRequestSpeak;
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof MicCameraOnOffData)) return false;
            MicCameraOnOffData o = (MicCameraOnOffData) other;
            // type is compared directly. isOn and isRequestSpeak go through Internal.equals, so
            // null and false are different values.
            return unknownFields().equals(o.unknownFields())
                    && type.equals(o.type)
                    && Internal.equals(isOn, o.isOn)
                    && Internal.equals(isRequestSpeak, o.isRequestSpeak);
        }

        @Override
        public int hashCode() {
            int result = hashCode;
            if (result == 0) {
                result = unknownFields().hashCode();
                // Enum constants hash by identity, not by their wire number, so this hash can
                // differ from one process to another. Equality within one process is not affected.
                result = result * 37 + type.hashCode();
                result = result * 37 + (isOn != null ? isOn.hashCode() : 0);
                result = result * 37 + (isRequestSpeak != null ? isRequestSpeak.hashCode() : 0);
                hashCode = result;
            }
            return result;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append(", type=").append(type);
            // For example, MicCameraOnOffData{type=CAMERA, isOn=true} when isRequestSpeak is null.
            if (isOn != null) builder.append(", isOn=").append(isOn);
            if (isRequestSpeak != null) builder.append(", isRequestSpeak=").append(isRequestSpeak);
            return builder.replace(0, 2, "MicCameraOnOffData{").append('}').toString();
        }

        /**
         * Numbers 0 to 3 are the wire values. fromValue returns null for any other number.
         */
        public enum MicCameraDataType implements WireEnum {
            /**
             * 未知类型
             */
            MIC_CAMERA_DATA_TYPE_UNKNOWN(0),

            /**
             * 麦克风
             */
            MIC(1),

            /**
             * 摄像头
             */
            CAMERA(2),

            /**
             * 请求开麦/摄像头
             */
            REQUEST_SPEAK(3);

            public static final ProtoAdapter<MicCameraDataType> ADAPTER = ProtoAdapter.newEnumAdapter(MicCameraDataType.class);

            private final int value;

            MicCameraDataType(int value) {
                this.value = value;
            }

            /**
             * Example: 3 returns REQUEST_SPEAK and 4 returns null, so the decoder keeps 4 as an
             * unknown field.
             */
            public static MicCameraDataType fromValue(int value) {
                switch(value) {
                    case 0: return MIC_CAMERA_DATA_TYPE_UNKNOWN;
                    case 1: return MIC;
                    case 2: return CAMERA;
                    case 3: return REQUEST_SPEAK;
                    default: return null;
                }
            }

            @Override
            public int getValue() {
                return value;
            }
        }

        public static final class Builder extends Message.Builder<MicCameraOnOffData, Builder> {
            public MicCameraDataType type;

            public Boolean isOn;

            public Boolean isRequestSpeak;

            public Builder() {
            }

            /**
             * 类型
             */
            public Builder setType(MicCameraDataType type) {
                this.type = type;
                return this;
            }

            /**
             * true: 开启
             */
            public Builder setIsOn(Boolean isOn) {
                this.isOn = isOn;
                return this;
            }

            /**
             * true:请求开麦或开摄像头
             */
            public Builder setIsRequestSpeak(Boolean isRequestSpeak) {
                this.isRequestSpeak = isRequestSpeak;
                return this;
            }

            @Override
            public MicCameraOnOffData build() {
                // The only required check. A Builder that sets only the Booleans fails here.
                if (type == null) {
                    throw Internal.missingRequiredFields(type, "type");
                }
                return new MicCameraOnOffData(type, isOn, isRequestSpeak, super.buildUnknownFields());
            }
        }

        public static final class ProtoAdapter_MicCameraOnOffData extends ProtoAdapter<MicCameraOnOffData> {
            public ProtoAdapter_MicCameraOnOffData() {
                super(FieldEncoding.LENGTH_DELIMITED, MicCameraOnOffData.class);
            }

            @Override
            public int encodedSize(MicCameraOnOffData value) {
                // For type CAMERA, isOn true and isRequestSpeak null, the size is 2 for the type
                // plus 2 for isOn, which is 4 bytes. The null Boolean adds nothing.
                return MicCameraDataType.ADAPTER.encodedSizeWithTag(1, value.type) + (value.isOn != null ? ProtoAdapter.BOOL.encodedSizeWithTag(2, value.isOn) : 0) + (value.isRequestSpeak != null ? ProtoAdapter.BOOL.encodedSizeWithTag(3, value.isRequestSpeak) : 0) + value.unknownFields().size();
            }

            @Override
            public void encode(ProtoWriter writer, MicCameraOnOffData value) throws IOException {
                // type is always written, and the Booleans only when non-null, matching the checks
                // in encodedSize one for one.
                MicCameraDataType.ADAPTER.encodeWithTag(writer, 1, value.type);
                if (value.isOn != null) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.isOn);
                if (value.isRequestSpeak != null) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.isRequestSpeak);
                writer.writeBytes(value.unknownFields());
            }

            @Override
            public MicCameraOnOffData decode(ProtoReader reader) throws IOException {
                Builder builder = new Builder();
                // Defaults are set before the loop, so decoded instances never hold null, and a
                // later tag replaces its default.
                builder.setType(DEFAULT_TYPE);
                builder.setIsOn(DEFAULT_ISON);
                builder.setIsRequestSpeak(DEFAULT_ISREQUESTSPEAK);
                long token = reader.beginMessage();
                for (int tag; (tag = reader.nextTag()) != -1;) {
                    switch (tag) {
                        case 1: {
                            try {
                                builder.setType(MicCameraDataType.ADAPTER.decode(reader));
                            } catch (EnumConstantNotFoundException e) {
                                // Keeps an unmapped type number as an unknown varint under tag 1,
                                // while type keeps its default.
                                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                            }
                            break;
                        }
                        case 2: builder.setIsOn(ProtoAdapter.BOOL.decode(reader)); break;
                        case 3: builder.setIsRequestSpeak(ProtoAdapter.BOOL.decode(reader)); break;
                        default: {
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                            builder.addUnknownField(tag, fieldEncoding, value);
                        }
                    }
                }
                reader.endMessage(token);
                return builder.build();
            }

            /**
             * No nested messages, so only the unknown bytes are removed.
             */
            @Override
            public MicCameraOnOffData redact(MicCameraOnOffData value) {
                Builder builder = value.newBuilder();
                builder.clearUnknownFields();
                return builder.build();
            }
        }
    }

    /**
     * Payload for CardData tag 15, holding one optional action. build() never fails. decode sets
     * MEETING_WAKE_UP_UNKNOWN first, so decoded instances always have an action, while hand-built
     * ones may have null.
     */
    public static final class MeetingWakeUpData extends Message<MeetingWakeUpData, MeetingWakeUpData.Builder> {
        public static final ProtoAdapter<MeetingWakeUpData> ADAPTER = new ProtoAdapter_MeetingWakeUpData();

        private static final long serialVersionUID = 0L;

        /**
         * Used only by decode. Builders made directly leave action null, and then it is neither
         * encoded nor printed.
         */
        public static final MeetingWakeUpAction DEFAULT_ACTION = MeetingWakeUpAction.MEETING_WAKE_UP_UNKNOWN;

        /**
         * 动作
         */
        @WireField(
                tag = 1,
                adapter = "com.ss.android.lark.pb.videoconference.v1.CardData$MeetingWakeUpAction#ADAPTER"
        )
        public final MeetingWakeUpAction action;

        public MeetingWakeUpData(MeetingWakeUpAction action) {
            this(action, ByteString.EMPTY);
        }

        public MeetingWakeUpData(MeetingWakeUpAction action, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.action = action;
        }

        @Override
        public Builder newBuilder() {
            Builder builder = new Builder();
            builder.action = action;
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof MeetingWakeUpData)) return false;
            MeetingWakeUpData o = (MeetingWakeUpData) other;
            // action is optional here, so it goes through Internal.equals. Null and
            // MEETING_WAKE_UP_UNKNOWN are different values.
            return unknownFields().equals(o.unknownFields())
                    && Internal.equals(action, o.action);
        }

        @Override
        public int hashCode() {
            int result = hashCode;
            if (result == 0) {
                result = unknownFields().hashCode();
                result = result * 37 + (action != null ? action.hashCode() : 0);
                hashCode = result;
            }
            return result;
        }

        /**
         * When action is null nothing is appended, and replace on the empty builder cuts nothing,
         * because the end index is clamped to the length. The output is MeetingWakeUpData{}.
         */
        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            if (action != null) builder.append(", action=").append(action);
            return builder.replace(0, 2, "MeetingWakeUpData{").append('}').toString();
        }

        public static final class Builder extends Message.Builder<MeetingWakeUpData, Builder> {
            public MeetingWakeUpAction action;

            public Builder() {
            }

            /**
             * 动作
             */
            public Builder setAction(MeetingWakeUpAction action) {
                this.action = action;
                return this;
            }

            /**
             * Has no required-field check, unlike the other enum payloads, because action is not
             * required here.
             */
            @Override
            public MeetingWakeUpData build() {
                return new MeetingWakeUpData(action, super.buildUnknownFields());
            }
        }

        public static final class ProtoAdapter_MeetingWakeUpData extends ProtoAdapter<MeetingWakeUpData> {
            public ProtoAdapter_MeetingWakeUpData() {
                super(FieldEncoding.LENGTH_DELIMITED, MeetingWakeUpData.class);
            }

            @Override
            public int encodedSize(MeetingWakeUpData value) {
                // A null action adds nothing. A set action costs a 1-byte key plus a 1-byte
                // varint, since its numbers run from 0 to 4.
                return (value.action != null ? MeetingWakeUpAction.ADAPTER.encodedSizeWithTag(1, value.action) : 0) + value.unknownFields().size();
            }

            @Override
            public void encode(ProtoWriter writer, MeetingWakeUpData value) throws IOException {
                if (value.action != null) MeetingWakeUpAction.ADAPTER.encodeWithTag(writer, 1, value.action);
                writer.writeBytes(value.unknownFields());
            }

            @Override
            public MeetingWakeUpData decode(ProtoReader reader) throws IOException {
                Builder builder = new Builder();
                // Sets the default before the loop, so absent input decodes to
                // MEETING_WAKE_UP_UNKNOWN rather than null.
                builder.setAction(DEFAULT_ACTION);
                long token = reader.beginMessage();
                for (int tag; (tag = reader.nextTag()) != -1;) {
                    switch (tag) {
                        case 1: {
                            try {
                                builder.setAction(MeetingWakeUpAction.ADAPTER.decode(reader));
                            } catch (EnumConstantNotFoundException e) {
                                // An unmapped number, for example 7, is kept as an unknown varint
                                // under tag 1, and action keeps its default.
                                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                            }
                            break;
                        }
                        default: {
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                            builder.addUnknownField(tag, fieldEncoding, value);
                        }
                    }
                }
                reader.endMessage(token);
                return builder.build();
            }

            /**
             * No nested messages, so only the unknown bytes are removed.
             */
            @Override
            public MeetingWakeUpData redact(MeetingWakeUpData value) {
                Builder builder = value.newBuilder();
                builder.clearUnknownFields();
                return builder.build();
            }
        }
    }

    /**
     * Declared at the CardData level rather than inside MeetingWakeUpData, which is why the
     * field's adapter path names CardData$MeetingWakeUpAction. Numbers 0 to 4 are the wire values.
     */
    public enum MeetingWakeUpAction implements WireEnum {
        /**
         * 未知
         */
        MEETING_WAKE_UP_UNKNOWN(0),

        /**
         * 帮助
         */
        MEETING_WAKE_UP_HELP(1),

        /**
         * 退出
         */
        MEETING_WAKE_UP_EXIT(2),

        /**
         * 静音
         */
        MEETING_WAKE_UP_SILENCE(3),

        /**
         * 其他
         */
        MEETING_WAKE_UP_OTHER(4);

        /**
         * Same enum adapter pattern as the other enums: getValue() on write, fromValue on read.
         */
        public static final ProtoAdapter<MeetingWakeUpAction> ADAPTER = ProtoAdapter.newEnumAdapter(MeetingWakeUpAction.class);

        private final int value;

        MeetingWakeUpAction(int value) {
            this.value = value;
        }

        /**
         * Example: 2 returns MEETING_WAKE_UP_EXIT and 5 returns null, which the decoder turns into
         * an unknown field.
         */
        public static MeetingWakeUpAction fromValue(int value) {
            switch(value) {
                case 0: return MEETING_WAKE_UP_UNKNOWN;
                case 1: return MEETING_WAKE_UP_HELP;
                case 2: return MEETING_WAKE_UP_EXIT;
                case 3: return MEETING_WAKE_UP_SILENCE;
                case 4: return MEETING_WAKE_UP_OTHER;
                default: return null;
            }
        }

        @Override
        public int getValue() {
            return value;
        }
    }

    /**
     * Payload for CardData tag 14, holding one required Boolean. decode sets it to false first, so
     * input without tag 1 still builds.
     */
    public static final class EndMeetingData extends Message<EndMeetingData, EndMeetingData.Builder> {
        public static final ProtoAdapter<EndMeetingData> ADAPTER = new ProtoAdapter_EndMeetingData();

        private static final long serialVersionUID = 0L;

        /**
         * decode's starting value. It makes missing tag 1 read as false.
         */
        public static final Boolean DEFAULT_ISALL = false;

        /**
         * 是否结束所有会议
         */
        @WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL",
                label = WireField.Label.REQUIRED
        )
        public final Boolean isAll;

        public EndMeetingData(Boolean isAll) {
            this(isAll, ByteString.EMPTY);
        }

        public EndMeetingData(Boolean isAll, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.isAll = isAll;
        }

        @Override
        public Builder newBuilder() {
            Builder builder = new Builder();
            builder.isAll = isAll;
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof EndMeetingData)) return false;
            EndMeetingData o = (EndMeetingData) other;
            // isAll is compared directly because build() and decode never leave it null.
            return unknownFields().equals(o.unknownFields())
                    && isAll.equals(o.isAll);
        }

        @Override
        public int hashCode() {
            int result = hashCode;
            if (result == 0) {
                result = unknownFields().hashCode();
                // Adds 1231 for true or 1237 for false to the unknown-byte hash multiplied by 37.
                result = result * 37 + isAll.hashCode();
                hashCode = result;
            }
            return result;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append(", isAll=").append(isAll);
            return builder.replace(0, 2, "EndMeetingData{").append('}').toString();
        }

        public static final class Builder extends Message.Builder<EndMeetingData, Builder> {
            public Boolean isAll;

            public Builder() {
            }

            /**
             * 是否结束所有会议
             */
            public Builder setIsAll(Boolean isAll) {
                this.isAll = isAll;
                return this;
            }

            @Override
            public EndMeetingData build() {
                // The only failure point. It is reached when a hand-built Builder never set isAll.
                if (isAll == null) {
                    throw Internal.missingRequiredFields(isAll, "isAll");
                }
                return new EndMeetingData(isAll, super.buildUnknownFields());
            }
        }

        public static final class ProtoAdapter_EndMeetingData extends ProtoAdapter<EndMeetingData> {
            public ProtoAdapter_EndMeetingData() {
                super(FieldEncoding.LENGTH_DELIMITED, EndMeetingData.class);
            }

            @Override
            public int encodedSize(EndMeetingData value) {
                // The required Boolean always costs 2 bytes: a 1-byte key and a 1-byte value.
                return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.isAll) + value.unknownFields().size();
            }

            @Override
            public void encode(ProtoWriter writer, EndMeetingData value) throws IOException {
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.isAll);
                writer.writeBytes(value.unknownFields());
            }

            @Override
            public EndMeetingData decode(ProtoReader reader) throws IOException {
                Builder builder = new Builder();
                // Sets the default before the loop so build() cannot fail during decode.
                builder.setIsAll(DEFAULT_ISALL);
                long token = reader.beginMessage();
                for (int tag; (tag = reader.nextTag()) != -1;) {
                    switch (tag) {
                        case 1: builder.setIsAll(ProtoAdapter.BOOL.decode(reader)); break;
                        default: {
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                            builder.addUnknownField(tag, fieldEncoding, value);
                        }
                    }
                }
                reader.endMessage(token);
                return builder.build();
            }

            /**
             * No nested messages, so only the unknown bytes are removed.
             */
            @Override
            public EndMeetingData redact(EndMeetingData value) {
                Builder builder = value.newBuilder();
                builder.clearUnknownFields();
                return builder.build();
            }
        }
    }

    /**
     * Payload for CardData tag 13: a required CallingDataType plus two repeated lists of
     * RoomAIChatter. The lists are copied on construction and on newBuilder, just as CardData's
     * lists are.
     */
    public static final class CallingData extends Message<CallingData, CallingData.Builder> {
        public static final ProtoAdapter<CallingData> ADAPTER = new ProtoAdapter_CallingData();

        private static final long serialVersionUID = 0L;

        /**
         * decode's starting value for the required type. Input that carries only list entries
         * still builds.
         */
        public static final CallingDataType DEFAULT_TYPE = CallingDataType.CALLING_DATA_TYPE_UNKNOWN;

        /**
         * 连麦类型
         */
        @WireField(
                tag = 1,
                adapter = "com.ss.android.lark.pb.videoconference.v1.CardData$CallingData$CallingDataType#ADAPTER",
                label = WireField.Label.REQUIRED
        )
        public final CallingDataType type;

        /**
         * 可选连麦人列表
         */
        @WireField(
                tag = 2,
                adapter = "com.ss.android.lark.pb.videoconference.v1.RoomAIChatter#ADAPTER",
                label = WireField.Label.REPEATED
        )
        public final List<RoomAIChatter> selections;

        /**
         * 连麦的人列表
         */
        @WireField(
                tag = 3,
                adapter = "com.ss.android.lark.pb.videoconference.v1.RoomAIChatter#ADAPTER",
                label = WireField.Label.REPEATED
        )
        public final List<RoomAIChatter> targets;

        public CallingData(CallingDataType type, List<RoomAIChatter> selections, List<RoomAIChatter> targets) {
            this(type, selections, targets, ByteString.EMPTY);
        }

        /**
         * Both lists go through immutableCopyOf, so they are non-null in every instance. equals,
         * hashCode and toString use them without a null check.
         */
        public CallingData(CallingDataType type, List<RoomAIChatter> selections, List<RoomAIChatter> targets, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.type = type;
            this.selections = Internal.immutableCopyOf("selections", selections);
            this.targets = Internal.immutableCopyOf("targets", targets);
        }

        /**
         * Gives the builder mutable copies of both lists. redact's redactElements calls depend on
         * that to replace elements in place.
         */
        @Override
        public Builder newBuilder() {
            Builder builder = new Builder();
            builder.type = type;
            builder.selections = Internal.copyOf("selections", selections);
            builder.targets = Internal.copyOf("targets", targets);
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof CallingData)) return false;
            CallingData o = (CallingData) other;
            // The lists are compared with List.equals, so order matters: the same people in a
            // different order make two instances unequal.
            return unknownFields().equals(o.unknownFields())
                    && type.equals(o.type)
                    && selections.equals(o.selections)
                    && targets.equals(o.targets);
        }

        @Override
        public int hashCode() {
            int result = hashCode;
            if (result == 0) {
                result = unknownFields().hashCode();
                result = result * 37 + type.hashCode();
                result = result * 37 + selections.hashCode();
                result = result * 37 + targets.hashCode();
                hashCode = result;
            }
            return result;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append(", type=").append(type);
            // Each list prints only when non-empty, for example CallingData{type=SELECTIONS,
            // selections=[...]}.
            if (!selections.isEmpty()) builder.append(", selections=").append(selections);
            if (!targets.isEmpty()) builder.append(", targets=").append(targets);
            return builder.replace(0, 2, "CallingData{").append('}').toString();
        }

        /**
         * Numbers 0 to 2 are the wire values. fromValue returns null for any other number.
         */
        public enum CallingDataType implements WireEnum {
            /**
             * 未知
             */
            CALLING_DATA_TYPE_UNKNOWN(0),

            /**
             * 选择连麦的人，文字信息上报这种类型
             */
            SELECTIONS(1),

            /**
             * 连麦 （语音识别）上报这个类型
             */
            CALL(2);

            public static final ProtoAdapter<CallingDataType> ADAPTER = ProtoAdapter.newEnumAdapter(CallingDataType.class);

            private final int value;

            CallingDataType(int value) {
                this.value = value;
            }

            /**
             * Example: 1 returns SELECTIONS and 3 returns null, so the decoder keeps 3 as an
             * unknown field.
             */
            public static CallingDataType fromValue(int value) {
                switch(value) {
                    case 0: return CALLING_DATA_TYPE_UNKNOWN;
                    case 1: return SELECTIONS;
                    case 2: return CALL;
                    default: return null;
                }
            }

            @Override
            public int getValue() {
                return value;
            }
        }

        public static final class Builder extends Message.Builder<CallingData, Builder> {
            public CallingDataType type;

            public List<RoomAIChatter> selections;

            public List<RoomAIChatter> targets;

            /**
             * Both lists start empty so decode can append directly.
             */
            public Builder() {
                selections = Internal.newMutableList();
                targets = Internal.newMutableList();
            }

            /**
             * 连麦类型
             */
            public Builder setType(CallingDataType type) {
                this.type = type;
                return this;
            }

            /**
             * 可选连麦人列表
             */
            public Builder setSelections(List<RoomAIChatter> selections) {
                // Rejects a list that contains a null element. The list itself is stored by
                // reference until build() copies it.
                Internal.checkElementsNotNull(selections);
                this.selections = selections;
                return this;
            }

            /**
             * 连麦的人列表
             */
            public Builder setTargets(List<RoomAIChatter> targets) {
                Internal.checkElementsNotNull(targets);
                this.targets = targets;
                return this;
            }

            @Override
            public CallingData build() {
                // Only type is checked. Empty lists are valid.
                if (type == null) {
                    throw Internal.missingRequiredFields(type, "type");
                }
                return new CallingData(type, selections, targets, super.buildUnknownFields());
            }
        }

        public static final class ProtoAdapter_CallingData extends ProtoAdapter<CallingData> {
            public ProtoAdapter_CallingData() {
                super(FieldEncoding.LENGTH_DELIMITED, CallingData.class);
            }

            @Override
            public int encodedSize(CallingData value) {
                // Each list element costs a 1-byte key, a length varint and its own encoded size.
                // An empty list adds 0, so a type-only message is 2 bytes.
                return CallingDataType.ADAPTER.encodedSizeWithTag(1, value.type) + RoomAIChatter.ADAPTER.asRepeated().encodedSizeWithTag(2, value.selections) + RoomAIChatter.ADAPTER.asRepeated().encodedSizeWithTag(3, value.targets) + value.unknownFields().size();
            }

            @Override
            public void encode(ProtoWriter writer, CallingData value) throws IOException {
                CallingDataType.ADAPTER.encodeWithTag(writer, 1, value.type);
                // Writes every selection as its own tag-2 record, followed by every target as tag
                // 3, keeping each list's order.
                RoomAIChatter.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.selections);
                RoomAIChatter.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.targets);
                writer.writeBytes(value.unknownFields());
            }

            @Override
            public CallingData decode(ProtoReader reader) throws IOException {
                Builder builder = new Builder();
                builder.setType(DEFAULT_TYPE);
                long token = reader.beginMessage();
                for (int tag; (tag = reader.nextTag()) != -1;) {
                    switch (tag) {
                        case 1: {
                            try {
                                builder.setType(CallingDataType.ADAPTER.decode(reader));
                            } catch (EnumConstantNotFoundException e) {
                                // Keeps an unmapped type number as an unknown varint under tag 1,
                                // while type keeps its default.
                                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                            }
                            break;
                        }
                        // Appends each tag-2 record to selections. Tags 2 and 3 may interleave in
                        // the input without mixing the lists.
                        case 2: builder.selections.add(RoomAIChatter.ADAPTER.decode(reader)); break;
                        case 3: builder.targets.add(RoomAIChatter.ADAPTER.decode(reader)); break;
                        default: {
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                            builder.addUnknownField(tag, fieldEncoding, value);
                        }
                    }
                }
                reader.endMessage(token);
                return builder.build();
            }

            /**
             * Redacts every element of both lists through the RoomAIChatter adapter, then drops
             * the unknown bytes. type is kept.
             */
            @Override
            public CallingData redact(CallingData value) {
                Builder builder = value.newBuilder();
                Internal.redactElements(builder.selections, RoomAIChatter.ADAPTER);
                Internal.redactElements(builder.targets, RoomAIChatter.ADAPTER);
                builder.clearUnknownFields();
                return builder.build();
            }
        }
    }

    /**
     * Payload for CardData tag 12, holding four optional fields. build() never fails. decode sets
     * all four defaults first, so decoded instances hold no nulls, and re-encoding writes all four
     * tags even when the input left some out.
     */
    public static final class EnterpriseQaData extends Message<EnterpriseQaData, EnterpriseQaData.Builder> {
        public static final ProtoAdapter<EnterpriseQaData> ADAPTER = new ProtoAdapter_EnterpriseQaData();

        private static final long serialVersionUID = 0L;

        public static final String DEFAULT_CONTENT = "";

        /**
         * decode's starting value for seqId. Missing tag 2 reads as 0.
         */
        public static final Integer DEFAULT_SEQID = 0;

        public static final Boolean DEFAULT_ISFINAL = false;

        public static final Boolean DEFAULT_FINDANSWER = false;

        /**
         * 问答内容
         */
        @WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String content;

        /**
         * 序列号
         */
        @WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#INT32"
        )
        public final Integer seqId;

        /**
         * 是否是最后内容
         */
        @WireField(
                tag = 3,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        public final Boolean isFinal;

        /**
         * 是否检索成功
         */
        @WireField(
                tag = 4,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        public final Boolean findAnswer;

        public EnterpriseQaData(String content, Integer seqId, Boolean isFinal, Boolean findAnswer) {
            this(content, seqId, isFinal, findAnswer, ByteString.EMPTY);
        }

        /**
         * All four fields are optional and stored as given. Null is allowed for each, and it means
         * the field is not written.
         */
        public EnterpriseQaData(String content, Integer seqId, Boolean isFinal, Boolean findAnswer, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.content = content;
            this.seqId = seqId;
            this.isFinal = isFinal;
            this.findAnswer = findAnswer;
        }

        @Override
        public Builder newBuilder() {
            Builder builder = new Builder();
            builder.content = content;
            builder.seqId = seqId;
            builder.isFinal = isFinal;
            builder.findAnswer = findAnswer;
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof EnterpriseQaData)) return false;
            EnterpriseQaData o = (EnterpriseQaData) other;
            // Every field goes through Internal.equals, since any of them can be null on a
            // hand-built instance. Null and the decode default are different values.
            return unknownFields().equals(o.unknownFields())
                    && Internal.equals(content, o.content)
                    && Internal.equals(seqId, o.seqId)
                    && Internal.equals(isFinal, o.isFinal)
                    && Internal.equals(findAnswer, o.findAnswer);
        }

        @Override
        public int hashCode() {
            int result = hashCode;
            if (result == 0) {
                result = unknownFields().hashCode();
                result = result * 37 + (content != null ? content.hashCode() : 0);
                // Integer hashes to its own value, so seqId 5 adds 5 at this step. A null seqId
                // adds 0, the same as seqId 0, but equals still tells the two apart.
                result = result * 37 + (seqId != null ? seqId.hashCode() : 0);
                result = result * 37 + (isFinal != null ? isFinal.hashCode() : 0);
                result = result * 37 + (findAnswer != null ? findAnswer.hashCode() : 0);
                hashCode = result;
            }
            return result;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            // Each field prints only when non-null. A hand-built instance with nothing set prints
            // EnterpriseQaData{}, because replace on the empty builder cuts nothing.
            if (content != null) builder.append(", content=").append(content);
            if (seqId != null) builder.append(", seqId=").append(seqId);
            if (isFinal != null) builder.append(", isFinal=").append(isFinal);
            if (findAnswer != null) builder.append(", findAnswer=").append(findAnswer);
            return builder.replace(0, 2, "EnterpriseQaData{").append('}').toString();
        }

        public static final class Builder extends Message.Builder<EnterpriseQaData, Builder> {
            public String content;

            public Integer seqId;

            public Boolean isFinal;

            public Boolean findAnswer;

            public Builder() {
            }

            /**
             * 问答内容
             */
            public Builder setContent(String content) {
                this.content = content;
                return this;
            }

            /**
             * 序列号
             */
            public Builder setSeqId(Integer seqId) {
                this.seqId = seqId;
                return this;
            }

            /**
             * 是否是最后内容
             */
            public Builder setIsFinal(Boolean isFinal) {
                this.isFinal = isFinal;
                return this;
            }

            /**
             * 是否检索成功
             */
            public Builder setFindAnswer(Boolean findAnswer) {
                this.findAnswer = findAnswer;
                return this;
            }

            /**
             * No required fields, so build() always succeeds.
             */
            @Override
            public EnterpriseQaData build() {
                return new EnterpriseQaData(content, seqId, isFinal, findAnswer, super.buildUnknownFields());
            }
        }

        public static final class ProtoAdapter_EnterpriseQaData extends ProtoAdapter<EnterpriseQaData> {
            public ProtoAdapter_EnterpriseQaData() {
                super(FieldEncoding.LENGTH_DELIMITED, EnterpriseQaData.class);
            }

            @Override
            public int encodedSize(EnterpriseQaData value) {
                // INT32 uses a plain varint. seqId 300 costs a 1-byte key plus 2 bytes, which is
                // 3, while a negative seqId such as -1 is sign-extended to 10 varint bytes, which
                // is 11. Each non-null Boolean costs 2 bytes.
                return (value.content != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.content) : 0) + (value.seqId != null ? ProtoAdapter.INT32.encodedSizeWithTag(2, value.seqId) : 0) + (value.isFinal != null ? ProtoAdapter.BOOL.encodedSizeWithTag(3, value.isFinal) : 0) + (value.findAnswer != null ? ProtoAdapter.BOOL.encodedSizeWithTag(4, value.findAnswer) : 0) + value.unknownFields().size();
            }

            @Override
            public void encode(ProtoWriter writer, EnterpriseQaData value) throws IOException {
                // Only null fields are skipped. Decoded defaults are non-null, so they are written
                // out explicitly on re-encode.
                if (value.content != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.content);
                if (value.seqId != null) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.seqId);
                if (value.isFinal != null) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.isFinal);
                if (value.findAnswer != null) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.findAnswer);
                writer.writeBytes(value.unknownFields());
            }

            @Override
            public EnterpriseQaData decode(ProtoReader reader) throws IOException {
                Builder builder = new Builder();
                // All four defaults are set before the loop. Input that carries only tag 2 decodes
                // with content, isFinal and findAnswer already filled in.
                builder.setContent(DEFAULT_CONTENT);
                builder.setSeqId(DEFAULT_SEQID);
                builder.setIsFinal(DEFAULT_ISFINAL);
                builder.setFindAnswer(DEFAULT_FINDANSWER);
                long token = reader.beginMessage();
                for (int tag; (tag = reader.nextTag()) != -1;) {
                    switch (tag) {
                        case 1: builder.setContent(ProtoAdapter.STRING.decode(reader)); break;
                        case 2: builder.setSeqId(ProtoAdapter.INT32.decode(reader)); break;
                        case 3: builder.setIsFinal(ProtoAdapter.BOOL.decode(reader)); break;
                        case 4: builder.setFindAnswer(ProtoAdapter.BOOL.decode(reader)); break;
                        default: {
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                            builder.addUnknownField(tag, fieldEncoding, value);
                        }
                    }
                }
                reader.endMessage(token);
                return builder.build();
            }

            /**
             * No nested messages, so only the unknown bytes are removed and all four fields are
             * kept.
             */
            @Override
            public EnterpriseQaData redact(EnterpriseQaData value) {
                Builder builder = value.newBuilder();
                builder.clearUnknownFields();
                return builder.build();
            }
        }
    }

    /**
     * Payload for CardData tag 11, holding one optional string. decode sets DEFAULT_CONTENT first,
     * so decoded instances have a non-null content.
     */
    public static final class ExitData extends Message<ExitData, ExitData.Builder> {
        public static final ProtoAdapter<ExitData> ADAPTER = new ProtoAdapter_ExitData();

        private static final long serialVersionUID = 0L;

        public static final String DEFAULT_CONTENT = "";

        /**
         * 内容
         */
        @WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String content;

        public ExitData(String content) {
            this(content, ByteString.EMPTY);
        }

        public ExitData(String content, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.content = content;
        }

        @Override
        public Builder newBuilder() {
            Builder builder = new Builder();
            builder.content = content;
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof ExitData)) return false;
            ExitData o = (ExitData) other;
            // content goes through Internal.equals because a hand-built instance may hold null.
            return unknownFields().equals(o.unknownFields())
                    && Internal.equals(content, o.content);
        }

        @Override
        public int hashCode() {
            int result = hashCode;
            if (result == 0) {
                result = unknownFields().hashCode();
                result = result * 37 + (content != null ? content.hashCode() : 0);
                hashCode = result;
            }
            return result;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            // Prints content only when non-null, so a hand-built empty instance prints ExitData{}.
            if (content != null) builder.append(", content=").append(content);
            return builder.replace(0, 2, "ExitData{").append('}').toString();
        }

        public static final class Builder extends Message.Builder<ExitData, Builder> {
            public String content;

            public Builder() {
            }

            /**
             * 内容
             */
            public Builder setContent(String content) {
                this.content = content;
                return this;
            }

            @Override
            public ExitData build() {
                return new ExitData(content, super.buildUnknownFields());
            }
        }

        public static final class ProtoAdapter_ExitData extends ProtoAdapter<ExitData> {
            public ProtoAdapter_ExitData() {
                super(FieldEncoding.LENGTH_DELIMITED, ExitData.class);
            }

            @Override
            public int encodedSize(ExitData value) {
                // STRING size counts the UTF-8 bytes. Content of 10 ASCII characters costs a
                // 1-byte key, a 1-byte length and 10 bytes, which is 12.
                return (value.content != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.content) : 0) + value.unknownFields().size();
            }

            @Override
            public void encode(ProtoWriter writer, ExitData value) throws IOException {
                if (value.content != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.content);
                writer.writeBytes(value.unknownFields());
            }

            @Override
            public ExitData decode(ProtoReader reader) throws IOException {
                Builder builder = new Builder();
                // Sets the default before the loop so absent content decodes as non-null.
                builder.setContent(DEFAULT_CONTENT);
                long token = reader.beginMessage();
                for (int tag; (tag = reader.nextTag()) != -1;) {
                    switch (tag) {
                        case 1: builder.setContent(ProtoAdapter.STRING.decode(reader)); break;
                        default: {
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                            builder.addUnknownField(tag, fieldEncoding, value);
                        }
                    }
                }
                reader.endMessage(token);
                return builder.build();
            }

            /**
             * No nested messages, so only the unknown bytes are removed.
             */
            @Override
            public ExitData redact(ExitData value) {
                Builder builder = value.newBuilder();
                builder.clearUnknownFields();
                return builder.build();
            }
        }
    }

    /**
     * Payload for CardData tag 10, holding two required fields. decode sets both defaults first,
     * so it never fails build(). The Builder names the string field scheduleEventId while the
     * message names it schedule_event_id, and newBuilder and build() translate between the two.
     */
    public static final class AutoReleaseEventData extends Message<AutoReleaseEventData, AutoReleaseEventData.Builder> {
        public static final ProtoAdapter<AutoReleaseEventData> ADAPTER = new ProtoAdapter_AutoReleaseEventData();

        private static final long serialVersionUID = 0L;

        /**
         * decode's starting value for the required string. It makes missing tag 2 pass the null
         * check in build().
         */
        public static final String DEFAULT_SCHEDULE_EVENT_ID = "";

        public static final Boolean DEFAULT_NEEDKEEP = false;

        /**
         * 是否保持
         */
        @WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL",
                label = WireField.Label.REQUIRED
        )
        public final Boolean needKeep;

        /**
         * 日历id
         */
        @WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.REQUIRED
        )
        public final String schedule_event_id;

        public AutoReleaseEventData(Boolean needKeep, String schedule_event_id) {
            this(needKeep, schedule_event_id, ByteString.EMPTY);
        }

        /**
         * Neither required field is checked here; build() performs that check.
         */
        public AutoReleaseEventData(Boolean needKeep, String schedule_event_id, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.needKeep = needKeep;
            this.schedule_event_id = schedule_event_id;
        }

        @Override
        public Builder newBuilder() {
            Builder builder = new Builder();
            builder.needKeep = needKeep;
            // Copies the message field into the Builder's differently named field. Setting
            // schedule_event_id on a Builder is not possible, because the Builder has no field
            // with that name.
            builder.scheduleEventId = schedule_event_id;
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof AutoReleaseEventData)) return false;
            AutoReleaseEventData o = (AutoReleaseEventData) other;
            // Both fields are compared directly because build() and decode never leave them null.
            return unknownFields().equals(o.unknownFields())
                    && needKeep.equals(o.needKeep)
                    && schedule_event_id.equals(o.schedule_event_id);
        }

        @Override
        public int hashCode() {
            int result = hashCode;
            if (result == 0) {
                result = unknownFields().hashCode();
                result = result * 37 + needKeep.hashCode();
                result = result * 37 + schedule_event_id.hashCode();
                hashCode = result;
            }
            return result;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            // Both required fields always print, for example AutoReleaseEventData{needKeep=true,
            // schedule_event_id=...}.
            builder.append(", needKeep=").append(needKeep);
            builder.append(", schedule_event_id=").append(schedule_event_id);
            return builder.replace(0, 2, "AutoReleaseEventData{").append('}').toString();
        }

        public static final class Builder extends Message.Builder<AutoReleaseEventData, Builder> {
            public Boolean needKeep;

            public String scheduleEventId;

            public Builder() {
            }

            /**
             * 是否保持
             */
            public Builder setNeedKeep(Boolean needKeep) {
                this.needKeep = needKeep;
                return this;
            }

            /**
             * 日历id
             */
            public Builder setScheduleEventId(String scheduleEventId) {
                this.scheduleEventId = scheduleEventId;
                return this;
            }

            @Override
            public AutoReleaseEventData build() {
                // A single check covers both fields. missingRequiredFields receives value and name
                // pairs and reports those whose value is null, using the wire name
                // schedule_event_id for the string.
                if (needKeep == null || scheduleEventId == null) {
                    throw Internal.missingRequiredFields(needKeep, "needKeep", scheduleEventId, "schedule_event_id");
                }
                return new AutoReleaseEventData(needKeep, scheduleEventId, super.buildUnknownFields());
            }
        }

        public static final class ProtoAdapter_AutoReleaseEventData extends ProtoAdapter<AutoReleaseEventData> {
            public ProtoAdapter_AutoReleaseEventData() {
                super(FieldEncoding.LENGTH_DELIMITED, AutoReleaseEventData.class);
            }

            @Override
            public int encodedSize(AutoReleaseEventData value) {
                // Both fields are always counted. needKeep true with a 10-character ASCII id costs
                // 2 bytes plus 1 + 1 + 10 bytes, which is 14.
                return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.needKeep) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.schedule_event_id) + value.unknownFields().size();
            }

            @Override
            public void encode(ProtoWriter writer, AutoReleaseEventData value) throws IOException {
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.needKeep);
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.schedule_event_id);
                writer.writeBytes(value.unknownFields());
            }

            @Override
            public AutoReleaseEventData decode(ProtoReader reader) throws IOException {
                Builder builder = new Builder();
                // Both defaults are set before the loop, so input missing either tag still builds.
                builder.setNeedKeep(DEFAULT_NEEDKEEP);
                builder.setScheduleEventId(DEFAULT_SCHEDULE_EVENT_ID);
                long token = reader.beginMessage();
                for (int tag; (tag = reader.nextTag()) != -1;) {
                    switch (tag) {
                        case 1: builder.setNeedKeep(ProtoAdapter.BOOL.decode(reader)); break;
                        case 2: builder.setScheduleEventId(ProtoAdapter.STRING.decode(reader)); break;
                        default: {
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                            builder.addUnknownField(tag, fieldEncoding, value);
                        }
                    }
                }
                reader.endMessage(token);
                return builder.build();
            }

            /**
             * No nested messages, so only the unknown bytes are removed and both required fields
             * are kept.
             */
            @Override
            public AutoReleaseEventData redact(AutoReleaseEventData value) {
                Builder builder = value.newBuilder();
                builder.clearUnknownFields();
                return builder.build();
            }
        }
    }

    /**
     * One element of CardData's tag-9 list, wrapping one optional AvailableReserveRoom. decode
     * sets no default, so a record without tag 1 leaves room_data null.
     */
    public static final class AvailableReserveRoomData extends Message<AvailableReserveRoomData, AvailableReserveRoomData.Builder> {
        public static final ProtoAdapter<AvailableReserveRoomData> ADAPTER = new ProtoAdapter_AvailableReserveRoomData();

        private static final long serialVersionUID = 0L;

        /**
         * Optional nested message. It is skipped on encode when null and redacted through its own
         * adapter.
         */
        @WireField(
                tag = 1,
                adapter = "com.ss.android.lark.pb.videoconference.v1.AvailableReserveRoom#ADAPTER"
        )
        @Nullable
        public final AvailableReserveRoom room_data;

        public AvailableReserveRoomData(@Nullable AvailableReserveRoom room_data) {
            this(room_data, ByteString.EMPTY);
        }

        public AvailableReserveRoomData(@Nullable AvailableReserveRoom room_data, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.room_data = room_data;
        }

        @Override
        public Builder newBuilder() {
            Builder builder = new Builder();
            // The Builder names this field roomData, and build() maps it back to room_data.
            builder.roomData = room_data;
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof AvailableReserveRoomData)) return false;
            AvailableReserveRoomData o = (AvailableReserveRoomData) other;
            // room_data goes through Internal.equals because it can be null, including after
            // decode.
            return unknownFields().equals(o.unknownFields())
                    && Internal.equals(room_data, o.room_data);
        }

        @Override
        public int hashCode() {
            int result = hashCode;
            if (result == 0) {
                result = unknownFields().hashCode();
                result = result * 37 + (room_data != null ? room_data.hashCode() : 0);
                hashCode = result;
            }
            return result;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            // Prints AvailableReserveRoomData{} when room_data is null.
            if (room_data != null) builder.append(", room_data=").append(room_data);
            return builder.replace(0, 2, "AvailableReserveRoomData{").append('}').toString();
        }

        public static final class Builder extends Message.Builder<AvailableReserveRoomData, Builder> {
            public AvailableReserveRoom roomData;

            public Builder() {
            }

            public Builder setRoomData(AvailableReserveRoom roomData) {
                this.roomData = roomData;
                return this;
            }

            @Override
            public AvailableReserveRoomData build() {
                return new AvailableReserveRoomData(roomData, super.buildUnknownFields());
            }
        }

        public static final class ProtoAdapter_AvailableReserveRoomData extends ProtoAdapter<AvailableReserveRoomData> {
            public ProtoAdapter_AvailableReserveRoomData() {
                super(FieldEncoding.LENGTH_DELIMITED, AvailableReserveRoomData.class);
            }

            @Override
            public int encodedSize(AvailableReserveRoomData value) {
                // A set room_data costs a 1-byte key, a length varint and the nested size. A null
                // one adds nothing.
                return (value.room_data != null ? AvailableReserveRoom.ADAPTER.encodedSizeWithTag(1, value.room_data) : 0) + value.unknownFields().size();
            }

            @Override
            public void encode(ProtoWriter writer, AvailableReserveRoomData value) throws IOException {
                if (value.room_data != null) AvailableReserveRoom.ADAPTER.encodeWithTag(writer, 1, value.room_data);
                writer.writeBytes(value.unknownFields());
            }

            /**
             * No defaults are set, so absent tag 1 leaves roomData null, unlike most payloads in
             * this type.
             */
            @Override
            public AvailableReserveRoomData decode(ProtoReader reader) throws IOException {
                Builder builder = new Builder();
                long token = reader.beginMessage();
                for (int tag; (tag = reader.nextTag()) != -1;) {
                    switch (tag) {
                        case 1: builder.setRoomData(AvailableReserveRoom.ADAPTER.decode(reader)); break;
                        default: {
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                            builder.addUnknownField(tag, fieldEncoding, value);
                        }
                    }
                }
                reader.endMessage(token);
                return builder.build();
            }

            /**
             * Redacts the nested room through its adapter when present, then drops the unknown
             * bytes.
             */
            @Override
            public AvailableReserveRoomData redact(AvailableReserveRoomData value) {
                Builder builder = value.newBuilder();
                if (builder.roomData != null) builder.roomData = AvailableReserveRoom.ADAPTER.redact(builder.roomData);
                builder.clearUnknownFields();
                return builder.build();
            }
        }
    }

    /**
     * Payload for CardData tag 8, holding two optional fields. decode sets defaults for both, so
     * decoded instances have non-null values, and re-encoding writes both tags.
     */
    public static final class JoinOfflineMeetingData extends Message<JoinOfflineMeetingData, JoinOfflineMeetingData.Builder> {
        public static final ProtoAdapter<JoinOfflineMeetingData> ADAPTER = new ProtoAdapter_JoinOfflineMeetingData();

        private static final long serialVersionUID = 0L;

        public static final String DEFAULT_SCHEDULE_EVENT_ID = "";

        /**
         * decode's starting value for request_type. Missing tag 1 reads as 0, not null.
         */
        public static final Integer DEFAULT_REQUEST_TYPE = 0;

        /**
         * 请求类型
         */
        @WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#INT32"
        )
        public final Integer request_type;

        /**
         * 日历id
         */
        @WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String schedule_event_id;

        public JoinOfflineMeetingData(Integer request_type, String schedule_event_id) {
            this(request_type, schedule_event_id, ByteString.EMPTY);
        }

        public JoinOfflineMeetingData(Integer request_type, String schedule_event_id, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.request_type = request_type;
            this.schedule_event_id = schedule_event_id;
        }

        @Override
        public Builder newBuilder() {
            Builder builder = new Builder();
            // Copies into the Builder's fields requestType and scheduleEventId, whose names differ
            // from the message fields.
            builder.requestType = request_type;
            builder.scheduleEventId = schedule_event_id;
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof JoinOfflineMeetingData)) return false;
            JoinOfflineMeetingData o = (JoinOfflineMeetingData) other;
            // Both fields go through Internal.equals because hand-built instances may hold null.
            return unknownFields().equals(o.unknownFields())
                    && Internal.equals(request_type, o.request_type)
                    && Internal.equals(schedule_event_id, o.schedule_event_id);
        }

        @Override
        public int hashCode() {
            int result = hashCode;
            if (result == 0) {
                result = unknownFields().hashCode();
                // Integer hashes to its value, so request_type 2 adds 2 at this step.
                result = result * 37 + (request_type != null ? request_type.hashCode() : 0);
                result = result * 37 + (schedule_event_id != null ? schedule_event_id.hashCode() : 0);
                hashCode = result;
            }
            return result;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            // Each field prints only when non-null.
            if (request_type != null) builder.append(", request_type=").append(request_type);
            if (schedule_event_id != null) builder.append(", schedule_event_id=").append(schedule_event_id);
            return builder.replace(0, 2, "JoinOfflineMeetingData{").append('}').toString();
        }

        public static final class Builder extends Message.Builder<JoinOfflineMeetingData, Builder> {
            public Integer requestType;

            public String scheduleEventId;

            public Builder() {
            }

            /**
             * 请求类型
             */
            public Builder setRequestType(Integer requestType) {
                this.requestType = requestType;
                return this;
            }

            /**
             * 日历id
             */
            public Builder setScheduleEventId(String scheduleEventId) {
                this.scheduleEventId = scheduleEventId;
                return this;
            }

            /**
             * No required fields, so build() always succeeds.
             */
            @Override
            public JoinOfflineMeetingData build() {
                return new JoinOfflineMeetingData(requestType, scheduleEventId, super.buildUnknownFields());
            }
        }

        public static final class ProtoAdapter_JoinOfflineMeetingData extends ProtoAdapter<JoinOfflineMeetingData> {
            public ProtoAdapter_JoinOfflineMeetingData() {
                super(FieldEncoding.LENGTH_DELIMITED, JoinOfflineMeetingData.class);
            }

            @Override
            public int encodedSize(JoinOfflineMeetingData value) {
                // request_type 0 after decode still costs 2 bytes, a 1-byte key plus a 1-byte
                // varint, because only null is skipped.
                return (value.request_type != null ? ProtoAdapter.INT32.encodedSizeWithTag(1, value.request_type) : 0) + (value.schedule_event_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.schedule_event_id) : 0) + value.unknownFields().size();
            }

            @Override
            public void encode(ProtoWriter writer, JoinOfflineMeetingData value) throws IOException {
                if (value.request_type != null) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.request_type);
                if (value.schedule_event_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.schedule_event_id);
                writer.writeBytes(value.unknownFields());
            }

            @Override
            public JoinOfflineMeetingData decode(ProtoReader reader) throws IOException {
                Builder builder = new Builder();
                // Both defaults are set before the loop, so decoded instances never hold null.
                builder.setRequestType(DEFAULT_REQUEST_TYPE);
                builder.setScheduleEventId(DEFAULT_SCHEDULE_EVENT_ID);
                long token = reader.beginMessage();
                for (int tag; (tag = reader.nextTag()) != -1;) {
                    switch (tag) {
                        case 1: builder.setRequestType(ProtoAdapter.INT32.decode(reader)); break;
                        case 2: builder.setScheduleEventId(ProtoAdapter.STRING.decode(reader)); break;
                        default: {
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                            builder.addUnknownField(tag, fieldEncoding, value);
                        }
                    }
                }
                reader.endMessage(token);
                return builder.build();
            }

            /**
             * No nested messages, so only the unknown bytes are removed.
             */
            @Override
            public JoinOfflineMeetingData redact(JoinOfflineMeetingData value) {
                Builder builder = value.newBuilder();
                builder.clearUnknownFields();
                return builder.build();
            }
        }
    }

    /**
     * Payload for CardData tag 7: three optional scalars plus a repeated invitee list. decode sets
     * defaults for the scalars, and the list starts empty from the Builder constructor.
     */
    public static final class JoinMeetingData extends Message<JoinMeetingData, JoinMeetingData.Builder> {
        public static final ProtoAdapter<JoinMeetingData> ADAPTER = new ProtoAdapter_JoinMeetingData();

        private static final long serialVersionUID = 0L;

        public static final String DEFAULT_MEETING_NUMBER = "";

        public static final String DEFAULT_SCHEDULE_EVENT_ID = "";

        /**
         * decode's starting value for join_meeting_type.
         */
        public static final Integer DEFAULT_JOIN_MEETING_TYPE = 0;

        /**
         * 加入会议的类型（0 空）
         */
        @WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#INT32"
        )
        public final Integer join_meeting_type;

        /**
         * 日历id
         */
        @WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String schedule_event_id;

        /**
         * 会议号
         */
        @WireField(
                tag = 3,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String meeting_number;

        /**
         * Repeated RoomAIChatter list. It is never null after construction, and each element is
         * its own tag-4 record.
         */
        @WireField(
                tag = 4,
                adapter = "com.ss.android.lark.pb.videoconference.v1.RoomAIChatter#ADAPTER",
                label = WireField.Label.REPEATED
        )
        public final List<RoomAIChatter> invitee;

        public JoinMeetingData(Integer join_meeting_type, String schedule_event_id, String meeting_number, List<RoomAIChatter> invitee) {
            this(join_meeting_type, schedule_event_id, meeting_number, invitee, ByteString.EMPTY);
        }

        public JoinMeetingData(Integer join_meeting_type, String schedule_event_id, String meeting_number, List<RoomAIChatter> invitee, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.join_meeting_type = join_meeting_type;
            this.schedule_event_id = schedule_event_id;
            this.meeting_number = meeting_number;
            // immutableCopyOf makes invitee non-null, so equals, hashCode and toString use it
            // without a null check.
            this.invitee = Internal.immutableCopyOf("invitee", invitee);
        }

        @Override
        public Builder newBuilder() {
            Builder builder = new Builder();
            builder.joinMeetingType = join_meeting_type;
            builder.scheduleEventId = schedule_event_id;
            builder.meetingNumber = meeting_number;
            // Gives the builder a mutable copy of the list so redact can replace elements in
            // place.
            builder.invitee = Internal.copyOf("invitee", invitee);
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof JoinMeetingData)) return false;
            JoinMeetingData o = (JoinMeetingData) other;
            // The scalars go through Internal.equals, and invitee uses List.equals, so the order
            // of invitees matters.
            return unknownFields().equals(o.unknownFields())
                    && Internal.equals(join_meeting_type, o.join_meeting_type)
                    && Internal.equals(schedule_event_id, o.schedule_event_id)
                    && Internal.equals(meeting_number, o.meeting_number)
                    && invitee.equals(o.invitee);
        }

        @Override
        public int hashCode() {
            int result = hashCode;
            if (result == 0) {
                result = unknownFields().hashCode();
                result = result * 37 + (join_meeting_type != null ? join_meeting_type.hashCode() : 0);
                result = result * 37 + (schedule_event_id != null ? schedule_event_id.hashCode() : 0);
                result = result * 37 + (meeting_number != null ? meeting_number.hashCode() : 0);
                // The list's hash combines its element hashes in order. An empty list contributes
                // 1, the hash of any empty List.
                result = result * 37 + invitee.hashCode();
                hashCode = result;
            }
            return result;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            if (join_meeting_type != null) builder.append(", join_meeting_type=").append(join_meeting_type);
            if (schedule_event_id != null) builder.append(", schedule_event_id=").append(schedule_event_id);
            if (meeting_number != null) builder.append(", meeting_number=").append(meeting_number);
            // invitee prints only when non-empty.
            if (!invitee.isEmpty()) builder.append(", invitee=").append(invitee);
            return builder.replace(0, 2, "JoinMeetingData{").append('}').toString();
        }

        public static final class Builder extends Message.Builder<JoinMeetingData, Builder> {
            public Integer joinMeetingType;

            public String scheduleEventId;

            public String meetingNumber;

            public List<RoomAIChatter> invitee;

            public Builder() {
                // Starts invitee empty so decode can append tag-4 records directly.
                invitee = Internal.newMutableList();
            }

            /**
             * 加入会议的类型（0 空）
             */
            public Builder setJoinMeetingType(Integer joinMeetingType) {
                this.joinMeetingType = joinMeetingType;
                return this;
            }

            /**
             * 日历id
             */
            public Builder setScheduleEventId(String scheduleEventId) {
                this.scheduleEventId = scheduleEventId;
                return this;
            }

            /**
             * 会议号
             */
            public Builder setMeetingNumber(String meetingNumber) {
                this.meetingNumber = meetingNumber;
                return this;
            }

            /**
             * Rejects a list that contains a null element. The list is kept by reference until
             * build() copies it.
             */
            public Builder setInvitee(List<RoomAIChatter> invitee) {
                Internal.checkElementsNotNull(invitee);
                this.invitee = invitee;
                return this;
            }

            @Override
            public JoinMeetingData build() {
                return new JoinMeetingData(joinMeetingType, scheduleEventId, meetingNumber, invitee, super.buildUnknownFields());
            }
        }

        public static final class ProtoAdapter_JoinMeetingData extends ProtoAdapter<JoinMeetingData> {
            public ProtoAdapter_JoinMeetingData() {
                super(FieldEncoding.LENGTH_DELIMITED, JoinMeetingData.class);
            }

            @Override
            public int encodedSize(JoinMeetingData value) {
                // Each invitee costs a 1-byte key, a length varint and its encoded size. An empty
                // list adds 0.
                return (value.join_meeting_type != null ? ProtoAdapter.INT32.encodedSizeWithTag(1, value.join_meeting_type) : 0) + (value.schedule_event_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.schedule_event_id) : 0) + (value.meeting_number != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.meeting_number) : 0) + RoomAIChatter.ADAPTER.asRepeated().encodedSizeWithTag(4, value.invitee) + value.unknownFields().size();
            }

            @Override
            public void encode(ProtoWriter writer, JoinMeetingData value) throws IOException {
                if (value.join_meeting_type != null) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.join_meeting_type);
                if (value.schedule_event_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.schedule_event_id);
                if (value.meeting_number != null) ProtoAdapter.STRING.encodeWithTag(writer, 3, value.meeting_number);
                RoomAIChatter.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.invitee);
                writer.writeBytes(value.unknownFields());
            }

            @Override
            public JoinMeetingData decode(ProtoReader reader) throws IOException {
                Builder builder = new Builder();
                // The three scalar defaults are set before the loop. invitee needs no default
                // because the Builder constructor already made it empty.
                builder.setJoinMeetingType(DEFAULT_JOIN_MEETING_TYPE);
                builder.setScheduleEventId(DEFAULT_SCHEDULE_EVENT_ID);
                builder.setMeetingNumber(DEFAULT_MEETING_NUMBER);
                long token = reader.beginMessage();
                for (int tag; (tag = reader.nextTag()) != -1;) {
                    switch (tag) {
                        case 1: builder.setJoinMeetingType(ProtoAdapter.INT32.decode(reader)); break;
                        case 2: builder.setScheduleEventId(ProtoAdapter.STRING.decode(reader)); break;
                        case 3: builder.setMeetingNumber(ProtoAdapter.STRING.decode(reader)); break;
                        // Appends one invitee per tag-4 record in arrival order.
                        case 4: builder.invitee.add(RoomAIChatter.ADAPTER.decode(reader)); break;
                        default: {
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                            builder.addUnknownField(tag, fieldEncoding, value);
                        }
                    }
                }
                reader.endMessage(token);
                return builder.build();
            }

            /**
             * Redacts each invitee through the RoomAIChatter adapter on the builder's copy, then
             * drops the unknown bytes. The scalars are kept.
             */
            @Override
            public JoinMeetingData redact(JoinMeetingData value) {
                Builder builder = value.newBuilder();
                Internal.redactElements(builder.invitee, RoomAIChatter.ADAPTER);
                builder.clearUnknownFields();
                return builder.build();
            }
        }
    }

    /**
     * Payload for CardData tag 4, wrapping one optional VCSearchUserInMeetingNewResponse. decode
     * sets no default, so absent tag 1 leaves it null.
     */
    public static final class ContactsData extends Message<ContactsData, ContactsData.Builder> {
        public static final ProtoAdapter<ContactsData> ADAPTER = new ProtoAdapter_ContactsData();

        private static final long serialVersionUID = 0L;

        /**
         * 搜索结果列表
         */
        @WireField(
                tag = 1,
                adapter = "com.ss.android.lark.pb.videoconference.v1.VCSearchUserInMeetingNewResponse#ADAPTER"
        )
        @Nullable
        public final VCSearchUserInMeetingNewResponse search_user_data;

        public ContactsData(@Nullable VCSearchUserInMeetingNewResponse search_user_data) {
            this(search_user_data, ByteString.EMPTY);
        }

        public ContactsData(@Nullable VCSearchUserInMeetingNewResponse search_user_data, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.search_user_data = search_user_data;
        }

        @Override
        public Builder newBuilder() {
            Builder builder = new Builder();
            // The Builder names this field searchUserData, and build() maps it back to
            // search_user_data.
            builder.searchUserData = search_user_data;
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof ContactsData)) return false;
            ContactsData o = (ContactsData) other;
            // search_user_data goes through Internal.equals because it can be null.
            return unknownFields().equals(o.unknownFields())
                    && Internal.equals(search_user_data, o.search_user_data);
        }

        @Override
        public int hashCode() {
            int result = hashCode;
            if (result == 0) {
                result = unknownFields().hashCode();
                result = result * 37 + (search_user_data != null ? search_user_data.hashCode() : 0);
                hashCode = result;
            }
            return result;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            if (search_user_data != null) builder.append(", search_user_data=").append(search_user_data);
            return builder.replace(0, 2, "ContactsData{").append('}').toString();
        }

        public static final class Builder extends Message.Builder<ContactsData, Builder> {
            public VCSearchUserInMeetingNewResponse searchUserData;

            public Builder() {
            }

            /**
             * 搜索结果列表
             */
            public Builder setSearchUserData(VCSearchUserInMeetingNewResponse searchUserData) {
                this.searchUserData = searchUserData;
                return this;
            }

            @Override
            public ContactsData build() {
                return new ContactsData(searchUserData, super.buildUnknownFields());
            }
        }

        public static final class ProtoAdapter_ContactsData extends ProtoAdapter<ContactsData> {
            public ProtoAdapter_ContactsData() {
                super(FieldEncoding.LENGTH_DELIMITED, ContactsData.class);
            }

            @Override
            public int encodedSize(ContactsData value) {
                // A present response costs a 1-byte key, a length varint and its nested size. A
                // null one adds nothing.
                return (value.search_user_data != null ? VCSearchUserInMeetingNewResponse.ADAPTER.encodedSizeWithTag(1, value.search_user_data) : 0) + value.unknownFields().size();
            }

            @Override
            public void encode(ProtoWriter writer, ContactsData value) throws IOException {
                if (value.search_user_data != null) VCSearchUserInMeetingNewResponse.ADAPTER.encodeWithTag(writer, 1, value.search_user_data);
                writer.writeBytes(value.unknownFields());
            }

            /**
             * No defaults are set, so absent tag 1 leaves searchUserData null.
             */
            @Override
            public ContactsData decode(ProtoReader reader) throws IOException {
                Builder builder = new Builder();
                long token = reader.beginMessage();
                for (int tag; (tag = reader.nextTag()) != -1;) {
                    switch (tag) {
                        case 1: builder.setSearchUserData(VCSearchUserInMeetingNewResponse.ADAPTER.decode(reader)); break;
                        default: {
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                            builder.addUnknownField(tag, fieldEncoding, value);
                        }
                    }
                }
                reader.endMessage(token);
                return builder.build();
            }

            /**
             * Redacts the nested response through its own adapter when present, then drops the
             * unknown bytes.
             */
            @Override
            public ContactsData redact(ContactsData value) {
                Builder builder = value.newBuilder();
                if (builder.searchUserData != null) builder.searchUserData = VCSearchUserInMeetingNewResponse.ADAPTER.redact(builder.searchUserData);
                builder.clearUnknownFields();
                return builder.build();
            }
        }
    }

    /**
     * Payload for CardData tag 6, holding one required HelpRequestType. decode sets the default
     * first, so missing or unmapped tag 1 still builds.
     */
    public static final class HelpData extends Message<HelpData, HelpData.Builder> {
        public static final ProtoAdapter<HelpData> ADAPTER = new ProtoAdapter_HelpData();

        private static final long serialVersionUID = 0L;

        public static final HelpRequestType DEFAULT_HELP_REQUEST_TYPE = HelpRequestType.HELP_REQUEST_TYPE_UNKNOWN;

        /**
         * Required enum. build() rejects null, and equals, hashCode and encode rely on that.
         */
        @WireField(
                tag = 1,
                adapter = "com.ss.android.lark.pb.videoconference.v1.CardData$HelpData$HelpRequestType#ADAPTER",
                label = WireField.Label.REQUIRED
        )
        public final HelpRequestType help_request_type;

        public HelpData(HelpRequestType help_request_type) {
            this(help_request_type, ByteString.EMPTY);
        }

        public HelpData(HelpRequestType help_request_type, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.help_request_type = help_request_type;
        }

        @Override
        public Builder newBuilder() {
            Builder builder = new Builder();
            // Copies into the Builder's helpRequestType, which build() maps back to
            // help_request_type.
            builder.helpRequestType = help_request_type;
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof HelpData)) return false;
            HelpData o = (HelpData) other;
            // help_request_type is compared directly because it is never null in instances from
            // build() or decode.
            return unknownFields().equals(o.unknownFields())
                    && help_request_type.equals(o.help_request_type);
        }

        @Override
        public int hashCode() {
            int result = hashCode;
            if (result == 0) {
                result = unknownFields().hashCode();
                result = result * 37 + help_request_type.hashCode();
                hashCode = result;
            }
            return result;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append(", help_request_type=").append(help_request_type);
            return builder.replace(0, 2, "HelpData{").append('}').toString();
        }

        /**
         * Numbers 0 to 2 are the wire values. fromValue returns null for any other number.
         */
        public enum HelpRequestType implements WireEnum {
            /**
             * 未知
             */
            HELP_REQUEST_TYPE_UNKNOWN(0),

            /**
             * 无法识别，包括嘈杂
             */
            UNRECOGNIZED(1),

            /**
             * 待建议
             */
            SUGGESTION(2);

            public static final ProtoAdapter<HelpRequestType> ADAPTER = ProtoAdapter.newEnumAdapter(HelpRequestType.class);

            private final int value;

            HelpRequestType(int value) {
                this.value = value;
            }

            /**
             * Example: 1 returns UNRECOGNIZED and 3 returns null, so the decoder keeps 3 as an
             * unknown field.
             */
            public static HelpRequestType fromValue(int value) {
                switch(value) {
                    case 0: return HELP_REQUEST_TYPE_UNKNOWN;
                    case 1: return UNRECOGNIZED;
                    case 2: return SUGGESTION;
                    default: return null;
                }
            }

            @Override
            public int getValue() {
                return value;
            }
        }

        public static final class Builder extends Message.Builder<HelpData, Builder> {
            public HelpRequestType helpRequestType;

            public Builder() {
            }

            public Builder setHelpRequestType(HelpRequestType helpRequestType) {
                this.helpRequestType = helpRequestType;
                return this;
            }

            @Override
            public HelpData build() {
                // The only failure point. missingRequiredFields reports the field under its wire
                // name help_request_type.
                if (helpRequestType == null) {
                    throw Internal.missingRequiredFields(helpRequestType, "help_request_type");
                }
                return new HelpData(helpRequestType, super.buildUnknownFields());
            }
        }

        public static final class ProtoAdapter_HelpData extends ProtoAdapter<HelpData> {
            public ProtoAdapter_HelpData() {
                super(FieldEncoding.LENGTH_DELIMITED, HelpData.class);
            }

            @Override
            public int encodedSize(HelpData value) {
                // Always 2 bytes for the required enum, because every constant's number fits in
                // one varint byte, plus any unknown bytes.
                return HelpRequestType.ADAPTER.encodedSizeWithTag(1, value.help_request_type) + value.unknownFields().size();
            }

            @Override
            public void encode(ProtoWriter writer, HelpData value) throws IOException {
                HelpRequestType.ADAPTER.encodeWithTag(writer, 1, value.help_request_type);
                writer.writeBytes(value.unknownFields());
            }

            @Override
            public HelpData decode(ProtoReader reader) throws IOException {
                Builder builder = new Builder();
                // Sets the default before the loop so build() cannot fail during decode.
                builder.setHelpRequestType(DEFAULT_HELP_REQUEST_TYPE);
                long token = reader.beginMessage();
                for (int tag; (tag = reader.nextTag()) != -1;) {
                    switch (tag) {
                        case 1: {
                            try {
                                builder.setHelpRequestType(HelpRequestType.ADAPTER.decode(reader));
                            } catch (EnumConstantNotFoundException e) {
                                // Keeps an unmapped number as an unknown varint under tag 1, while
                                // the default type stays.
                                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                            }
                            break;
                        }
                        default: {
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                            builder.addUnknownField(tag, fieldEncoding, value);
                        }
                    }
                }
                reader.endMessage(token);
                return builder.build();
            }

            /**
             * No nested messages, so only the unknown bytes are removed.
             */
            @Override
            public HelpData redact(HelpData value) {
                Builder builder = value.newBuilder();
                builder.clearUnknownFields();
                return builder.build();
            }
        }
    }

    /**
     * Payload for CardData tag 5, holding one optional string. decode sets DEFAULT_URL first, so
     * decoded instances have a non-null url.
     */
    public static final class QRCodeData extends Message<QRCodeData, QRCodeData.Builder> {
        public static final ProtoAdapter<QRCodeData> ADAPTER = new ProtoAdapter_QRCodeData();

        private static final long serialVersionUID = 0L;

        public static final String DEFAULT_URL = "";

        /**
         * url
         */
        @WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String url;

        public QRCodeData(String url) {
            this(url, ByteString.EMPTY);
        }

        public QRCodeData(String url, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.url = url;
        }

        @Override
        public Builder newBuilder() {
            Builder builder = new Builder();
            builder.url = url;
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof QRCodeData)) return false;
            QRCodeData o = (QRCodeData) other;
            // url goes through Internal.equals because hand-built instances may hold null.
            return unknownFields().equals(o.unknownFields())
                    && Internal.equals(url, o.url);
        }

        @Override
        public int hashCode() {
            int result = hashCode;
            if (result == 0) {
                result = unknownFields().hashCode();
                result = result * 37 + (url != null ? url.hashCode() : 0);
                hashCode = result;
            }
            return result;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            // Prints QRCodeData{} when url is null.
            if (url != null) builder.append(", url=").append(url);
            return builder.replace(0, 2, "QRCodeData{").append('}').toString();
        }

        public static final class Builder extends Message.Builder<QRCodeData, Builder> {
            public String url;

            public Builder() {
            }

            /**
             * url
             */
            public Builder setUrl(String url) {
                this.url = url;
                return this;
            }

            @Override
            public QRCodeData build() {
                return new QRCodeData(url, super.buildUnknownFields());
            }
        }

        public static final class ProtoAdapter_QRCodeData extends ProtoAdapter<QRCodeData> {
            public ProtoAdapter_QRCodeData() {
                super(FieldEncoding.LENGTH_DELIMITED, QRCodeData.class);
            }

            @Override
            public int encodedSize(QRCodeData value) {
                // The size counts the UTF-8 bytes of url plus a 1-byte key and a length varint. A
                // url of 200 ASCII bytes needs a 2-byte length, so it costs 1 + 2 + 200 = 203.
                return (value.url != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.url) : 0) + value.unknownFields().size();
            }

            @Override
            public void encode(ProtoWriter writer, QRCodeData value) throws IOException {
                if (value.url != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url);
                writer.writeBytes(value.unknownFields());
            }

            @Override
            public QRCodeData decode(ProtoReader reader) throws IOException {
                Builder builder = new Builder();
                // Sets the default before the loop so absent tag 1 decodes as non-null.
                builder.setUrl(DEFAULT_URL);
                long token = reader.beginMessage();
                for (int tag; (tag = reader.nextTag()) != -1;) {
                    switch (tag) {
                        case 1: builder.setUrl(ProtoAdapter.STRING.decode(reader)); break;
                        default: {
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                            builder.addUnknownField(tag, fieldEncoding, value);
                        }
                    }
                }
                reader.endMessage(token);
                return builder.build();
            }

            /**
             * No nested messages, so only the unknown bytes are removed.
             */
            @Override
            public QRCodeData redact(QRCodeData value) {
                Builder builder = value.newBuilder();
                builder.clearUnknownFields();
                return builder.build();
            }
        }
    }

    /**
     * One element of CardData's tag-3 list, wrapping one optional RoomScheduleEvent. decode sets
     * no default, so a record without tag 1 leaves schedule_data null.
     */
    public static final class ScheduledData extends Message<ScheduledData, ScheduledData.Builder> {
        public static final ProtoAdapter<ScheduledData> ADAPTER = new ProtoAdapter_ScheduledData();

        private static final long serialVersionUID = 0L;

        /**
         * 时间信息
         */
        @WireField(
                tag = 1,
                adapter = "com.ss.android.lark.pb.videoconference.v1.RoomScheduleEvent#ADAPTER"
        )
        @Nullable
        public final RoomScheduleEvent schedule_data;

        public ScheduledData(@Nullable RoomScheduleEvent schedule_data) {
            this(schedule_data, ByteString.EMPTY);
        }

        public ScheduledData(@Nullable RoomScheduleEvent schedule_data, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.schedule_data = schedule_data;
        }

        @Override
        public Builder newBuilder() {
            Builder builder = new Builder();
            // The Builder names this field scheduleData, and build() maps it back to
            // schedule_data.
            builder.scheduleData = schedule_data;
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof ScheduledData)) return false;
            ScheduledData o = (ScheduledData) other;
            // schedule_data goes through Internal.equals because it can be null.
            return unknownFields().equals(o.unknownFields())
                    && Internal.equals(schedule_data, o.schedule_data);
        }

        @Override
        public int hashCode() {
            int result = hashCode;
            if (result == 0) {
                result = unknownFields().hashCode();
                result = result * 37 + (schedule_data != null ? schedule_data.hashCode() : 0);
                hashCode = result;
            }
            return result;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            if (schedule_data != null) builder.append(", schedule_data=").append(schedule_data);
            return builder.replace(0, 2, "ScheduledData{").append('}').toString();
        }

        public static final class Builder extends Message.Builder<ScheduledData, Builder> {
            public RoomScheduleEvent scheduleData;

            public Builder() {
            }

            /**
             * 时间信息
             */
            public Builder setScheduleData(RoomScheduleEvent scheduleData) {
                this.scheduleData = scheduleData;
                return this;
            }

            @Override
            public ScheduledData build() {
                return new ScheduledData(scheduleData, super.buildUnknownFields());
            }
        }

        public static final class ProtoAdapter_ScheduledData extends ProtoAdapter<ScheduledData> {
            public ProtoAdapter_ScheduledData() {
                super(FieldEncoding.LENGTH_DELIMITED, ScheduledData.class);
            }

            @Override
            public int encodedSize(ScheduledData value) {
                // A present event costs a 1-byte key, a length varint and its nested size. A null
                // one adds nothing, so an empty element inside CardData is just its 2-byte record
                // header.
                return (value.schedule_data != null ? RoomScheduleEvent.ADAPTER.encodedSizeWithTag(1, value.schedule_data) : 0) + value.unknownFields().size();
            }

            @Override
            public void encode(ProtoWriter writer, ScheduledData value) throws IOException {
                if (value.schedule_data != null) RoomScheduleEvent.ADAPTER.encodeWithTag(writer, 1, value.schedule_data);
                writer.writeBytes(value.unknownFields());
            }

            /**
             * No defaults are set, so absent tag 1 leaves scheduleData null.
             */
            @Override
            public ScheduledData decode(ProtoReader reader) throws IOException {
                Builder builder = new Builder();
                long token = reader.beginMessage();
                for (int tag; (tag = reader.nextTag()) != -1;) {
                    switch (tag) {
                        case 1: builder.setScheduleData(RoomScheduleEvent.ADAPTER.decode(reader)); break;
                        default: {
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                            builder.addUnknownField(tag, fieldEncoding, value);
                        }
                    }
                }
                reader.endMessage(token);
                return builder.build();
            }

            /**
             * Redacts the nested event through its own adapter when present, then drops the
             * unknown bytes.
             */
            @Override
            public ScheduledData redact(ScheduledData value) {
                Builder builder = value.newBuilder();
                if (builder.scheduleData != null) builder.scheduleData = RoomScheduleEvent.ADAPTER.redact(builder.scheduleData);
                builder.clearUnknownFields();
                return builder.build();
            }
        }
    }

    /**
     * Payload for CardData tag 2, holding one optional string. decode sets DEFAULT_CONTENT first,
     * so decoded instances have non-null content.
     */
    public static final class TextData extends Message<TextData, TextData.Builder> {
        public static final ProtoAdapter<TextData> ADAPTER = new ProtoAdapter_TextData();

        private static final long serialVersionUID = 0L;

        public static final String DEFAULT_CONTENT = "";

        @WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String content;

        public TextData(String content) {
            this(content, ByteString.EMPTY);
        }

        public TextData(String content, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.content = content;
        }

        @Override
        public Builder newBuilder() {
            Builder builder = new Builder();
            builder.content = content;
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof TextData)) return false;
            TextData o = (TextData) other;
            // content goes through Internal.equals because hand-built instances may hold null.
            return unknownFields().equals(o.unknownFields())
                    && Internal.equals(content, o.content);
        }

        @Override
        public int hashCode() {
            int result = hashCode;
            if (result == 0) {
                result = unknownFields().hashCode();
                result = result * 37 + (content != null ? content.hashCode() : 0);
                hashCode = result;
            }
            return result;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            // Prints TextData{} when content is null.
            if (content != null) builder.append(", content=").append(content);
            return builder.replace(0, 2, "TextData{").append('}').toString();
        }

        public static final class Builder extends Message.Builder<TextData, Builder> {
            public String content;

            public Builder() {
            }

            public Builder setContent(String content) {
                this.content = content;
                return this;
            }

            @Override
            public TextData build() {
                return new TextData(content, super.buildUnknownFields());
            }
        }

        public static final class ProtoAdapter_TextData extends ProtoAdapter<TextData> {
            public ProtoAdapter_TextData() {
                super(FieldEncoding.LENGTH_DELIMITED, TextData.class);
            }

            @Override
            public int encodedSize(TextData value) {
                // The size counts the UTF-8 bytes of content. Three characters that each take 3
                // UTF-8 bytes cost a 1-byte key, a 1-byte length and 9 bytes, which is 11.
                return (value.content != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.content) : 0) + value.unknownFields().size();
            }

            @Override
            public void encode(ProtoWriter writer, TextData value) throws IOException {
                if (value.content != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.content);
                writer.writeBytes(value.unknownFields());
            }

            @Override
            public TextData decode(ProtoReader reader) throws IOException {
                Builder builder = new Builder();
                // Sets the default before the loop so absent tag 1 decodes as non-null.
                builder.setContent(DEFAULT_CONTENT);
                long token = reader.beginMessage();
                for (int tag; (tag = reader.nextTag()) != -1;) {
                    switch (tag) {
                        case 1: builder.setContent(ProtoAdapter.STRING.decode(reader)); break;
                        default: {
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                            builder.addUnknownField(tag, fieldEncoding, value);
                        }
                    }
                }
                reader.endMessage(token);
                return builder.build();
            }

            /**
             * No nested messages, so only the unknown bytes are removed.
             */
            @Override
            public TextData redact(TextData value) {
                Builder builder = value.newBuilder();
                builder.clearUnknownFields();
                return builder.build();
            }
        }
    }

    /**
     * Enum stored in CardData tag 1. Numbers 1 to 18 line up in order with the payload tags 2 to
     * 19, one above each number: TEXT 1 goes with text_data at tag 2 and SMALL_VIEW 18 with
     * small_view_data at tag 19. No code here reads or enforces that pairing.
     */
    public enum CardType implements WireEnum {
        /**
         * 未知
         */
        UNKNOWN(0),

        /**
         * 普通文本
         */
        TEXT(1),

        /**
         * 会议预约信息
         */
        SCHEDULED(2),

        /**
         * 搜索联系人
         */
        CONTACTS(3),

        /**
         * 二维码
         */
        QRCODE(4),

        /**
         * 帮助用户做操作
         */
        HELP(5),

        /**
         * 加入会议
         */
        JOIN_MEETING(6),

        /**
         * 加入线下会议
         */
        JOIN_OFFLINE_MEETING(7),

        /**
         * 可用会议室列表
         */
        AVAILABLE_RESERVE_ROOM_LIST(8),

        /**
         * 自动释放会议
         */
        AUTO_RELEASE_EVENT(9),

        /**
         * 退出
         */
        EXIT(10),

        /**
         * 企业问答
         */
        ENTERPRISE_QA(11),

        /**
         * 连麦
         */
        CALLING(12),

        /**
         * 结束会议
         */
        END_MEETING(13),

        /**
         * 唤醒会议
         */
        MEETING_WAKE_UP(14),

        /**
         * 麦克风，摄像头开关
         */
        MIC_CAMERA_ON_OFF(15),

        /**
         * 录制开关
         */
        RECORD(16),

        /**
         * 切换布局
         */
        LAYOUT(17),

        /**
         * 小窗开关
         */
        SMALL_VIEW(18);

        /**
         * Writes getValue() as a varint and reads numbers back through fromValue. Every constant's
         * number is below 128, so each value takes one byte.
         */
        public static final ProtoAdapter<CardType> ADAPTER = ProtoAdapter.newEnumAdapter(CardType.class);

        private final int value;

        CardType(int value) {
            this.value = value;
        }

        /**
         * The switch must list every constant, or that constant would decode as an unknown field.
         * Example: 12 returns CALLING, while 19 returns null and the CardData decoder then keeps
         * 19 as an unknown field under tag 1.
         */
        public static CardType fromValue(int value) {
            switch(value) {
                case 0: return UNKNOWN;
                case 1: return TEXT;
                case 2: return SCHEDULED;
                case 3: return CONTACTS;
                case 4: return QRCODE;
                case 5: return HELP;
                case 6: return JOIN_MEETING;
                case 7: return JOIN_OFFLINE_MEETING;
                case 8: return AVAILABLE_RESERVE_ROOM_LIST;
                case 9: return AUTO_RELEASE_EVENT;
                case 10: return EXIT;
                case 11: return ENTERPRISE_QA;
                case 12: return CALLING;
                case 13: return END_MEETING;
                case 14: return MEETING_WAKE_UP;
                case 15: return MIC_CAMERA_ON_OFF;
                case 16: return RECORD;
                case 17: return LAYOUT;
                case 18: return SMALL_VIEW;
                default: return null;
            }
        }

        /**
         * Returns the declared wire number rather than ordinal(). Inserting a constant between
         * existing ones does not change how the others encode.
         */
        @Override
        public int getValue() {
            return value;
        }
    }
}
