/*
 * Immutable protobuf message for a video chat: 23 fields under tags 1 to 25 (no 9 or 20), plus the
 * Wire code to build, compare, print, encode, decode and redact it. Values go into the Builder,
 * whose build checks the five required fields and calls the constructor, which freezes the
 * participant list and the track_info map. newBuilder does the reverse with mutable copies. In the
 * nested adapter, encode and encodedSize walk the fields in tag order and must agree with each
 * other. decode pre-fills defaults, accepts tags in any order, and keeps unrecognised tags and
 * enum numbers as unknown fields, which encode writes back after the known ones.
 */
package com.ss.android.lark.pb.videoconference.v1;

import androidx.annotation.Nullable;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import okio.ByteString;

/**
 * Instances never change after construction, so hashCode can cache its result in the hashCode
 * field inherited from Message.
 */
public final class CreateVideoChatResponse extends Message<CreateVideoChatResponse, CreateVideoChatResponse.Builder> {
    /**
     * One codec shared by all instances; each constructor passes it to Message along with the
     * unknown fields.
     */
    public static final ProtoAdapter<CreateVideoChatResponse> ADAPTER = new ProtoAdapter_CreateVideoChatResponse();

    private static final long serialVersionUID = 0L;

    /**
     * decode puts these same values into a fresh Builder before reading, but it writes them as
     * literals rather than reading these constants, so any change here must also be made there.
     */
    public static final String DEFAULT_ID = "";

    public static final String DEFAULT_HOST_ID = "";

    public static final VideoChatInfo.Type DEFAULT_TYPE = VideoChatInfo.Type.UNKNOWN;

    public static final String DEFAULT_GROUP_ID = "";

    public static final String DEFAULT_INFO = "";

    public static final String DEFAULT_INVITER_ID = "";

    /**
     * Also the value decode seeds, so a decoded message carries force=false even when tag 8 was
     * absent.
     */
    public static final Boolean DEFAULT_FORCE = false;

    public static final VideoChatInfo.EndReason DEFAULT_END_REASON = VideoChatInfo.EndReason.UNKNOWN_END_REASON;

    /**
     * Seeded by decode as 0, so seq_id and start_time read 0, not null, on any decoded message
     * that lacks tags 12 or 16.
     */
    public static final Long DEFAULT_SEQ_ID = 0L;

    public static final VideoChatInfo.VendorType DEFAULT_VENDOR_TYPE = VideoChatInfo.VendorType.UNKNOWN_VENDOR_TYPE;

    public static final Long DEFAULT_START_TIME = 0L;

    /**
     * host_type and inviter_type share this default, so a decoded message without tags 17 and 18
     * reports the same type for both.
     */
    public static final ParticipantType DEFAULT_HOST_TYPE = ParticipantType.LARK_USER;

    public static final ParticipantType DEFAULT_INVITER_TYPE = ParticipantType.LARK_USER;

    public static final String DEFAULT_MEET_NUMBER = "";

    /**
     * action_time, settings and sponsor have no default constant, and decode does not seed them;
     * they are the only fields that can still be null after decoding.
     */
    public static final VideoChatInfo.MeetingSource DEFAULT_MEETING_SOURCE = VideoChatInfo.MeetingSource.VC_UNKNOWN_SOURCE_TYPE;

    public static final String DEFAULT_HOST_DEVICE_ID = "";

    public static final Boolean DEFAULT_IS_VOICE_CALL = false;

    public static final String DEFAULT_TENANT_ID = "";

    /**
     * Required tag 1. build throws if it is null, but decode seeds it with the empty string, so
     * bytes that lack tag 1 still decode without error.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String id;

    /**
     * Required tag 2, seeded during decode in the same way as id.
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String host_id;

    /**
     * Required enum at tag 3. If decode meets a number the enum does not define, it does not fail:
     * the number is stored as an unknown varint and the field keeps UNKNOWN.
     */
    @WireField(
            tag = 3,
            adapter = "com.ss.android.lark.pb.videoconference.v1.VideoChatInfo$Type#ADAPTER",
            label = WireField.Label.REQUIRED
    )
    public final VideoChatInfo.Type type;

    /**
     * Repeated tag 4. It is non-null on a built message because the constructor stores an
     * unmodifiable copy, so changes must go through newBuilder. Each element is written as its own
     * tag-4 record, and an empty list writes nothing.
     */
    @WireField(
            tag = 4,
            adapter = "com.ss.android.lark.pb.videoconference.v1.Participant#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<Participant> participants;

    /**
     * Optional tag 5. It is null if the builder never set it, but decode seeds it with the empty
     * string. A decoded message therefore always carries it, and re-encoding writes tag 5 even
     * when the original bytes had none.
     */
    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String group_id;

    /**
     * Required tag 6, seeded like id during decode.
     */
    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String info;

    /**
     * Required tag 7. equals and hashCode call its methods directly, as they do for the other
     * required fields.
     */
    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String inviter_id;

    /**
     * Optional bool at tag 8. Because decode seeds false, re-encoding a decoded message always
     * adds two bytes here: one key byte (8<<3 = 64) and one value byte.
     */
    @WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean force;

    /**
     * 结束原因
     */
    @WireField(
            tag = 10,
            adapter = "com.ss.android.lark.pb.videoconference.v1.VideoChatInfo$EndReason#ADAPTER"
    )
    public final VideoChatInfo.EndReason end_reason;

    /**
     * 操作时间
     */
    @WireField(
            tag = 11,
            adapter = "com.ss.android.lark.pb.videoconference.v1.ActionTime#ADAPTER"
    )
    @Nullable
    public final ActionTime action_time;

    /**
     * Optional int64 at tag 12, written as a plain varint, so a negative value takes ten bytes.
     * For example, 300 takes two value bytes plus one key byte.
     */
    @WireField(
            tag = 12,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long seq_id;

    /**
     * 其他参数
     */
    @WireField(
            tag = 13,
            adapter = "com.ss.android.lark.pb.videoconference.v1.VideoChatSettings#ADAPTER"
    )
    @Nullable
    public final VideoChatSettings settings;

    /**
     * Optional enum at tag 14. On decode, an undefined number goes to the unknown fields and the
     * seeded UNKNOWN_VENDOR_TYPE is kept.
     */
    @WireField(
            tag = 14,
            adapter = "com.ss.android.lark.pb.videoconference.v1.VideoChatInfo$VendorType#ADAPTER"
    )
    public final VideoChatInfo.VendorType vendor_type;

    /**
     * 视频会议埋点相关数据
     */
    @WireField(
            tag = 15,
            keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final Map<String, String> track_info;

    /**
     * 视频会议开始时间
     */
    @WireField(
            tag = 16,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long start_time;

    /**
     * 主持人类型
     */
    @WireField(
            tag = 17,
            adapter = "com.ss.android.lark.pb.videoconference.v1.ParticipantType#ADAPTER"
    )
    public final ParticipantType host_type;

    /**
     * 邀请人类型
     */
    @WireField(
            tag = 18,
            adapter = "com.ss.android.lark.pb.videoconference.v1.ParticipantType#ADAPTER"
    )
    public final ParticipantType inviter_type;

    /**
     * 视频会议会议号
     */
    @WireField(
            tag = 19,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String meet_number;

    /**
     * 视频会议场景
     */
    @WireField(
            tag = 21,
            adapter = "com.ss.android.lark.pb.videoconference.v1.VideoChatInfo$MeetingSource#ADAPTER"
    )
    public final VideoChatInfo.MeetingSource meeting_source;

    /**
     * 主持人设备Id
     */
    @WireField(
            tag = 22,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String host_device_id;

    /**
     * 呼入是否是通话类型
     */
    @WireField(
            tag = 23,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean is_voice_call;

    /**
     * 发起人
     */
    @WireField(
            tag = 24,
            adapter = "com.ss.android.lark.pb.videoconference.v1.ByteviewUser#ADAPTER"
    )
    @Nullable
    public final ByteviewUser sponsor;

    /**
     * Optional tag 25, the highest tag, so encode writes it just before the unknown fields; decode
     * seeds it with the empty string.
     */
    @WireField(
            tag = 25,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String tenant_id;

    /**
     * Shorthand for a message with no unknown fields; it passes ByteString.EMPTY to the full
     * constructor. Like that constructor, it checks none of the required fields.
     */
    public CreateVideoChatResponse(String id, String host_id, VideoChatInfo.Type type,
                                   List<Participant> participants, String group_id, String info,
                                   String inviter_id, Boolean force, VideoChatInfo.EndReason end_reason,
                                   @Nullable ActionTime action_time, Long seq_id,
                                   @Nullable VideoChatSettings settings, VideoChatInfo.VendorType vendor_type,
                                   Map<String, String> track_info, Long start_time, ParticipantType host_type,
                                   ParticipantType inviter_type, String meet_number,
                                   VideoChatInfo.MeetingSource meeting_source, String host_device_id,
                                   Boolean is_voice_call, @Nullable ByteviewUser sponsor, String tenant_id) {
        this(id, host_id, type, participants, group_id, info, inviter_id, force, end_reason, action_time, seq_id, settings, vendor_type, track_info, start_time, host_type, inviter_type, meet_number, meeting_source, host_device_id, is_voice_call, sponsor, tenant_id, ByteString.EMPTY);
    }

    /**
     * Callers must pass non-null id, host_id, type, info and inviter_id, because equals and
     * hashCode dereference them. Builder.build enforces this; this constructor does not.
     */
    public CreateVideoChatResponse(String id, String host_id, VideoChatInfo.Type type,
                                   List<Participant> participants, String group_id, String info,
                                   String inviter_id, Boolean force, VideoChatInfo.EndReason end_reason,
                                   @Nullable ActionTime action_time, Long seq_id,
                                   @Nullable VideoChatSettings settings, VideoChatInfo.VendorType vendor_type,
                                   Map<String, String> track_info, Long start_time, ParticipantType host_type,
                                   ParticipantType inviter_type, String meet_number,
                                   VideoChatInfo.MeetingSource meeting_source, String host_device_id,
                                   Boolean is_voice_call, @Nullable ByteviewUser sponsor, String tenant_id,
                                   ByteString unknownFields) {
        // Message keeps the adapter and the unknown bytes; unknownFields() later returns those
        // bytes to encode, equals, hashCode and newBuilder.
        super(ADAPTER, unknownFields);
        this.id = id;
        this.host_id = host_id;
        this.type = type;
        // Stores an unmodifiable copy, so later edits to the caller's list, including a Builder's
        // list, do not reach this message.
        this.participants = Internal.immutableCopyOf("participants", participants);
        this.group_id = group_id;
        this.info = info;
        this.inviter_id = inviter_id;
        this.force = force;
        this.end_reason = end_reason;
        this.action_time = action_time;
        this.seq_id = seq_id;
        this.settings = settings;
        this.vendor_type = vendor_type;
        // Same freezing as participants, applied to the track_info map.
        this.track_info = Internal.immutableCopyOf("track_info", track_info);
        this.start_time = start_time;
        this.host_type = host_type;
        this.inviter_type = inviter_type;
        this.meet_number = meet_number;
        this.meeting_source = meeting_source;
        this.host_device_id = host_device_id;
        this.is_voice_call = is_voice_call;
        this.sponsor = sponsor;
        this.tenant_id = tenant_id;
    }

    /**
     * Copies every field into a fresh Builder. The list and map become mutable copies through
     * Internal.copyOf, so the builder can append to them without affecting this message.
     */
    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.id = id;
        builder.host_id = host_id;
        builder.type = type;
        builder.participants = Internal.copyOf("participants", participants);
        builder.group_id = group_id;
        builder.info = info;
        builder.inviter_id = inviter_id;
        builder.force = force;
        builder.end_reason = end_reason;
        builder.action_time = action_time;
        builder.seq_id = seq_id;
        builder.settings = settings;
        builder.vendor_type = vendor_type;
        builder.track_info = Internal.copyOf("track_info", track_info);
        builder.start_time = start_time;
        builder.host_type = host_type;
        builder.inviter_type = inviter_type;
        builder.meet_number = meet_number;
        builder.meeting_source = meeting_source;
        builder.host_device_id = host_device_id;
        builder.is_voice_call = is_voice_call;
        builder.sponsor = sponsor;
        builder.tenant_id = tenant_id;
        // Unknown fields carry over, so a round trip through the builder keeps tags this class
        // does not define.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        // instanceof is also false for null, so equals(null) returns false.
        if (!(other instanceof CreateVideoChatResponse)) return false;
        CreateVideoChatResponse o = (CreateVideoChatResponse) other;
        // Unknown fields are compared, so two messages whose known fields match but whose
        // unrecognised tags differ are unequal. Required fields use plain equals; optional ones
        // use Internal.equals, which treats two nulls as equal. A message built without group_id
        // (null) is therefore not equal to its own encode/decode round trip, where group_id comes
        // back as the empty string.
        return unknownFields().equals(o.unknownFields())
                && id.equals(o.id)
                && host_id.equals(o.host_id)
                && type.equals(o.type)
                && participants.equals(o.participants)
                && Internal.equals(group_id, o.group_id)
                && info.equals(o.info)
                && inviter_id.equals(o.inviter_id)
                && Internal.equals(force, o.force)
                && Internal.equals(end_reason, o.end_reason)
                && Internal.equals(action_time, o.action_time)
                && Internal.equals(seq_id, o.seq_id)
                && Internal.equals(settings, o.settings)
                && Internal.equals(vendor_type, o.vendor_type)
                && track_info.equals(o.track_info)
                && Internal.equals(start_time, o.start_time)
                && Internal.equals(host_type, o.host_type)
                && Internal.equals(inviter_type, o.inviter_type)
                && Internal.equals(meet_number, o.meet_number)
                && Internal.equals(meeting_source, o.meeting_source)
                && Internal.equals(host_device_id, o.host_device_id)
                && Internal.equals(is_voice_call, o.is_voice_call)
                && Internal.equals(sponsor, o.sponsor)
                && Internal.equals(tenant_id, o.tenant_id);
    }

    @Override
    public int hashCode() {
        // hashCode here is the field cached on Message; 0 means no value has been computed yet.
        int result = hashCode;
        // If the computed hash is itself 0, it is recomputed on every call; the result is still
        // correct.
        if (result == 0) {
            // Each step computes result*37 plus the field's hash, and a null field adds 0. The
            // fields are the same ones equals compares, so equal messages get equal hashes.
            result = unknownFields().hashCode();
            result = result * 37 + id.hashCode();
            result = result * 37 + host_id.hashCode();
            result = result * 37 + type.hashCode();
            result = result * 37 + participants.hashCode();
            result = result * 37 + (group_id != null ? group_id.hashCode() : 0);
            result = result * 37 + info.hashCode();
            result = result * 37 + inviter_id.hashCode();
            result = result * 37 + (force != null ? force.hashCode() : 0);
            result = result * 37 + (end_reason != null ? end_reason.hashCode() : 0);
            result = result * 37 + (action_time != null ? action_time.hashCode() : 0);
            result = result * 37 + (seq_id != null ? seq_id.hashCode() : 0);
            result = result * 37 + (settings != null ? settings.hashCode() : 0);
            result = result * 37 + (vendor_type != null ? vendor_type.hashCode() : 0);
            result = result * 37 + track_info.hashCode();
            result = result * 37 + (start_time != null ? start_time.hashCode() : 0);
            result = result * 37 + (host_type != null ? host_type.hashCode() : 0);
            result = result * 37 + (inviter_type != null ? inviter_type.hashCode() : 0);
            result = result * 37 + (meet_number != null ? meet_number.hashCode() : 0);
            result = result * 37 + (meeting_source != null ? meeting_source.hashCode() : 0);
            result = result * 37 + (host_device_id != null ? host_device_id.hashCode() : 0);
            result = result * 37 + (is_voice_call != null ? is_voice_call.hashCode() : 0);
            result = result * 37 + (sponsor != null ? sponsor.hashCode() : 0);
            result = result * 37 + (tenant_id != null ? tenant_id.hashCode() : 0);
            // The cache stays valid because no field can change after construction.
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        // Every part starts with ", " so all parts append the same way; the first two characters
        // are replaced at the end.
        StringBuilder builder = new StringBuilder();
        builder.append(", id=").append(id);
        builder.append(", host_id=").append(host_id);
        builder.append(", type=").append(type);
        // Empty collections and null optional fields are left out, while the five required fields
        // are always printed.
        if (!participants.isEmpty()) builder.append(", participants=").append(participants);
        if (group_id != null) builder.append(", group_id=").append(group_id);
        builder.append(", info=").append(info);
        builder.append(", inviter_id=").append(inviter_id);
        if (force != null) builder.append(", force=").append(force);
        if (end_reason != null) builder.append(", end_reason=").append(end_reason);
        if (action_time != null) builder.append(", action_time=").append(action_time);
        if (seq_id != null) builder.append(", seq_id=").append(seq_id);
        if (settings != null) builder.append(", settings=").append(settings);
        if (vendor_type != null) builder.append(", vendor_type=").append(vendor_type);
        if (!track_info.isEmpty()) builder.append(", track_info=").append(track_info);
        if (start_time != null) builder.append(", start_time=").append(start_time);
        if (host_type != null) builder.append(", host_type=").append(host_type);
        if (inviter_type != null) builder.append(", inviter_type=").append(inviter_type);
        if (meet_number != null) builder.append(", meet_number=").append(meet_number);
        if (meeting_source != null) builder.append(", meeting_source=").append(meeting_source);
        if (host_device_id != null) builder.append(", host_device_id=").append(host_device_id);
        if (is_voice_call != null) builder.append(", is_voice_call=").append(is_voice_call);
        if (sponsor != null) builder.append(", sponsor=").append(sponsor);
        if (tenant_id != null) builder.append(", tenant_id=").append(tenant_id);
        // The id entry is always first, so this replaces its leading ", ". For example, ", id=a,
        // host_id=b, type=X" becomes "CreateVideoChatResponse{id=a, host_id=b, type=X}".
        return builder.replace(0, 2, "CreateVideoChatResponse{").append('}').toString();
    }

    /**
     * Codec for this message. LENGTH_DELIMITED means that when the message is nested it is written
     * as a length-prefixed record.
     */
    public static final class ProtoAdapter_CreateVideoChatResponse extends ProtoAdapter<CreateVideoChatResponse> {
        /**
         * Map codec for tag 15, created once per adapter and used by encodedSize, encode and
         * decode. Each entry is a separate tag-15 record holding one key and one value.
         */
        public final ProtoAdapter<Map<String, String>> trackInfoAdapter = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING);

        public ProtoAdapter_CreateVideoChatResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, CreateVideoChatResponse.class);
        }

        @Override
        public int encodedSize(CreateVideoChatResponse value) {
            // Must count exactly the bytes encode writes, using the same fields and the same null
            // checks in the same cases. The total, including the unknown bytes, becomes the length
            // prefix when this message is nested. For example, seq_id 300 adds three bytes: key 96
            // (12<<3) plus a two-byte varint.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.host_id)
                    + VideoChatInfo.Type.ADAPTER.encodedSizeWithTag(3, value.type)
                    + Participant.ADAPTER.asRepeated().encodedSizeWithTag(4, value.participants)
                    + (value.group_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(5, value.group_id) : 0)
                    + ProtoAdapter.STRING.encodedSizeWithTag(6, value.info)
                    + ProtoAdapter.STRING.encodedSizeWithTag(7, value.inviter_id)
                    + (value.force != null ? ProtoAdapter.BOOL.encodedSizeWithTag(8, value.force) : 0)
                    + (value.end_reason != null ? VideoChatInfo.EndReason.ADAPTER.encodedSizeWithTag(10, value.end_reason) : 0)
                    + (value.action_time != null ? ActionTime.ADAPTER.encodedSizeWithTag(11, value.action_time) : 0)
                    + (value.seq_id != null ? ProtoAdapter.INT64.encodedSizeWithTag(12, value.seq_id) : 0)
                    + (value.settings != null ? VideoChatSettings.ADAPTER.encodedSizeWithTag(13, value.settings) : 0)
                    + (value.vendor_type != null ? VideoChatInfo.VendorType.ADAPTER.encodedSizeWithTag(14, value.vendor_type) : 0)
                    + trackInfoAdapter.encodedSizeWithTag(15, value.track_info)
                    + (value.start_time != null ? ProtoAdapter.INT64.encodedSizeWithTag(16, value.start_time) : 0)
                    + (value.host_type != null ? ParticipantType.ADAPTER.encodedSizeWithTag(17, value.host_type) : 0)
                    + (value.inviter_type != null ? ParticipantType.ADAPTER.encodedSizeWithTag(18, value.inviter_type) : 0)
                    + (value.meet_number != null ? ProtoAdapter.STRING.encodedSizeWithTag(19, value.meet_number) : 0)
                    + (value.meeting_source != null ? VideoChatInfo.MeetingSource.ADAPTER.encodedSizeWithTag(21, value.meeting_source) : 0)
                    + (value.host_device_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(22, value.host_device_id) : 0)
                    + (value.is_voice_call != null ? ProtoAdapter.BOOL.encodedSizeWithTag(23, value.is_voice_call) : 0)
                    + (value.sponsor != null ? ByteviewUser.ADAPTER.encodedSizeWithTag(24, value.sponsor) : 0)
                    + (value.tenant_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(25, value.tenant_id) : 0)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, CreateVideoChatResponse value) throws IOException {
            // Fields are written in ascending tag order; required fields have no null check and
            // are written unconditionally.
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.host_id);
            VideoChatInfo.Type.ADAPTER.encodeWithTag(writer, 3, value.type);
            // Each participant becomes its own tag-4 record through the repeated form of
            // Participant's adapter.
            Participant.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.participants);
            if (value.group_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 5, value.group_id);
            ProtoAdapter.STRING.encodeWithTag(writer, 6, value.info);
            ProtoAdapter.STRING.encodeWithTag(writer, 7, value.inviter_id);
            if (value.force != null) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.force);
            if (value.end_reason != null) VideoChatInfo.EndReason.ADAPTER.encodeWithTag(writer, 10, value.end_reason);
            if (value.action_time != null) ActionTime.ADAPTER.encodeWithTag(writer, 11, value.action_time);
            if (value.seq_id != null) ProtoAdapter.INT64.encodeWithTag(writer, 12, value.seq_id);
            if (value.settings != null) VideoChatSettings.ADAPTER.encodeWithTag(writer, 13, value.settings);
            if (value.vendor_type != null) VideoChatInfo.VendorType.ADAPTER.encodeWithTag(writer, 14, value.vendor_type);
            // One record per map entry, in the map's iteration order; an empty map adds no bytes.
            trackInfoAdapter.encodeWithTag(writer, 15, value.track_info);
            if (value.start_time != null) ProtoAdapter.INT64.encodeWithTag(writer, 16, value.start_time);
            if (value.host_type != null) ParticipantType.ADAPTER.encodeWithTag(writer, 17, value.host_type);
            if (value.inviter_type != null) ParticipantType.ADAPTER.encodeWithTag(writer, 18, value.inviter_type);
            if (value.meet_number != null) ProtoAdapter.STRING.encodeWithTag(writer, 19, value.meet_number);
            if (value.meeting_source != null) VideoChatInfo.MeetingSource.ADAPTER.encodeWithTag(writer, 21, value.meeting_source);
            if (value.host_device_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 22, value.host_device_id);
            if (value.is_voice_call != null) ProtoAdapter.BOOL.encodeWithTag(writer, 23, value.is_voice_call);
            if (value.sponsor != null) ByteviewUser.ADAPTER.encodeWithTag(writer, 24, value.sponsor);
            if (value.tenant_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 25, value.tenant_id);
            // Unknown bytes go last and unchanged. This is how tags 9 and 20, and enum numbers
            // decode could not map, survive a decode and encode round trip.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public CreateVideoChatResponse decode(ProtoReader reader) throws IOException {
            // Seeds every scalar and enum field before reading. Fields missing from the input
            // therefore end up as defaults rather than null, and build cannot fail on a missing
            // required field here.
            Builder builder = new Builder();
            builder.id("");
            builder.host_id("");
            builder.type(VideoChatInfo.Type.UNKNOWN);
            builder.group_id("");
            builder.info("");
            builder.inviter_id("");
            builder.force(false);
            builder.end_reason(VideoChatInfo.EndReason.UNKNOWN_END_REASON);
            builder.seq_id(0L);
            builder.vendor_type(VideoChatInfo.VendorType.UNKNOWN_VENDOR_TYPE);
            builder.start_time(0L);
            builder.host_type(ParticipantType.LARK_USER);
            builder.inviter_type(ParticipantType.LARK_USER);
            builder.meet_number("");
            builder.meeting_source(VideoChatInfo.MeetingSource.VC_UNKNOWN_SOURCE_TYPE);
            builder.host_device_id("");
            builder.is_voice_call(false);
            builder.tenant_id("");
            // beginMessage returns a token marking this message's bounds; the same token must be
            // passed to endMessage once the loop is done.
            long token = reader.beginMessage();
            // nextTag returns -1 at the end of the message. Tags may arrive in any order, and a
            // repeated scalar tag overwrites the earlier value, so the last one wins.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: builder.id(ProtoAdapter.STRING.decode(reader)); break;
                    case 2: builder.host_id(ProtoAdapter.STRING.decode(reader)); break;
                    case 3: {
                        try {
                            builder.type(VideoChatInfo.Type.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            // An undefined number, for example 99, is stored as tag 3 with varint
                            // 99 among the unknown fields, while type keeps the seeded UNKNOWN.
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    }
                    // Each tag-4 record appends one decoded participant to the builder's list,
                    // which starts empty.
                    case 4: builder.participants.add(Participant.ADAPTER.decode(reader)); break;
                    case 5: builder.group_id(ProtoAdapter.STRING.decode(reader)); break;
                    case 6: builder.info(ProtoAdapter.STRING.decode(reader)); break;
                    case 7: builder.inviter_id(ProtoAdapter.STRING.decode(reader)); break;
                    case 8: builder.force(ProtoAdapter.BOOL.decode(reader)); break;
                    case 10: {
                        try {
                            builder.end_reason(VideoChatInfo.EndReason.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            // Same fallback as tag 3: end_reason keeps UNKNOWN_END_REASON, and the
                            // raw number is kept under tag 10.
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    }
                    // A later tag-11 record replaces the earlier ActionTime instead of merging
                    // with it.
                    case 11: builder.action_time(ActionTime.ADAPTER.decode(reader)); break;
                    case 12: builder.seq_id(ProtoAdapter.INT64.decode(reader)); break;
                    case 13: builder.settings(VideoChatSettings.ADAPTER.decode(reader)); break;
                    case 14: {
                        try {
                            builder.vendor_type(VideoChatInfo.VendorType.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    }
                    // Each tag-15 record decodes to a one-entry map, and putAll merges these, so a
                    // repeated key keeps the value from the last record.
                    case 15: builder.track_info.putAll(trackInfoAdapter.decode(reader)); break;
                    case 16: builder.start_time(ProtoAdapter.INT64.decode(reader)); break;
                    case 17: {
                        try {
                            builder.host_type(ParticipantType.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            // Tags 17 and 18 use the same fallback, so each keeps its seeded
                            // participant type when the number is undefined.
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    }
                    case 18: {
                        try {
                            builder.inviter_type(ParticipantType.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    }
                    case 19: builder.meet_number(ProtoAdapter.STRING.decode(reader)); break;
                    case 21: {
                        try {
                            builder.meeting_source(VideoChatInfo.MeetingSource.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            // An undefined meeting source number is kept as an unknown varint
                            // under tag 21, and the seeded default stays.
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    }
                    case 22: builder.host_device_id(ProtoAdapter.STRING.decode(reader)); break;
                    case 23: builder.is_voice_call(ProtoAdapter.BOOL.decode(reader)); break;
                    case 24: builder.sponsor(ByteviewUser.ADAPTER.decode(reader)); break;
                    case 25: builder.tenant_id(ProtoAdapter.STRING.decode(reader)); break;
                    // Any tag not handled above, including 9 and 20, is read according to its wire
                    // encoding and kept unchanged as an unknown field.
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                    }
                }
            }
            // Closes the scope opened by beginMessage; this must happen before the builder is
            // built.
            reader.endMessage(token);
            // build cannot fail for missing required fields here, because all five were seeded
            // before the loop.
            return builder.build();
        }

        @Override
        public CreateVideoChatResponse redact(CreateVideoChatResponse value) {
            // Starts from a full copy made by newBuilder, so the original message is left
            // unchanged. Scalar fields are kept as they are; only nested messages pass through
            // their own adapters.
            Builder builder = value.newBuilder();
            // Replaces each participant in the builder's mutable list with its redacted form.
            Internal.redactElements(builder.participants, Participant.ADAPTER);
            if (builder.action_time != null) builder.action_time = ActionTime.ADAPTER.redact(builder.action_time);
            if (builder.settings != null) builder.settings = VideoChatSettings.ADAPTER.redact(builder.settings);
            if (builder.sponsor != null) builder.sponsor = ByteviewUser.ADAPTER.redact(builder.sponsor);
            // Unknown fields are dropped, since their contents cannot be passed through any
            // adapter's redact.
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * Mutable holder whose fields are public, so redact assigns them directly; every setter
     * returns this so calls can be chained.
     */
    public static final class Builder extends Message.Builder<CreateVideoChatResponse, Builder> {
        public String id;

        public String host_id;

        public VideoChatInfo.Type type;

        public List<Participant> participants;

        public String group_id;

        public String info;

        public String inviter_id;

        public Boolean force;

        public VideoChatInfo.EndReason end_reason;

        public ActionTime action_time;

        public Long seq_id;

        public VideoChatSettings settings;

        public VideoChatInfo.VendorType vendor_type;

        public Map<String, String> track_info;

        public Long start_time;

        public ParticipantType host_type;

        public ParticipantType inviter_type;

        public String meet_number;

        public VideoChatInfo.MeetingSource meeting_source;

        public String host_device_id;

        public Boolean is_voice_call;

        public ByteviewUser sponsor;

        public String tenant_id;

        /**
         * Starts with empty mutable collections so decode can append records to them directly.
         */
        public Builder() {
            participants = Internal.newMutableList();
            track_info = Internal.newMutableMap();
        }

        /**
         * Setters do no null checks; null required fields are caught only when build runs.
         */
        public Builder id(String id) {
            this.id = id;
            return this;
        }

        /**
         * required. 主持人id
         */
        public Builder host_id(String host_id) {
            this.host_id = host_id;
            return this;
        }

        public Builder type(VideoChatInfo.Type type) {
            this.type = type;
            return this;
        }

        /**
         * Rejects null elements, then keeps the given list itself. The copy is made only when
         * build calls the constructor, so edits to the list before build still take effect.
         */
        public Builder participants(List<Participant> participants) {
            Internal.checkElementsNotNull(participants);
            this.participants = participants;
            return this;
        }

        public Builder group_id(String group_id) {
            this.group_id = group_id;
            return this;
        }

        public Builder info(String info) {
            this.info = info;
            return this;
        }

        /**
         * required. 邀请人id
         */
        public Builder inviter_id(String inviter_id) {
            this.inviter_id = inviter_id;
            return this;
        }

        public Builder force(Boolean force) {
            this.force = force;
            return this;
        }

        public Builder end_reason(VideoChatInfo.EndReason end_reason) {
            this.end_reason = end_reason;
            return this;
        }

        /**
         * May be set to null; encode, encodedSize, equals and toString all treat null as absent.
         */
        public Builder action_time(ActionTime action_time) {
            this.action_time = action_time;
            return this;
        }

        public Builder seq_id(Long seq_id) {
            this.seq_id = seq_id;
            return this;
        }

        public Builder settings(VideoChatSettings settings) {
            this.settings = settings;
            return this;
        }

        public Builder vendor_type(VideoChatInfo.VendorType vendor_type) {
            this.vendor_type = vendor_type;
            return this;
        }

        /**
         * Rejects null keys and values, then keeps the map itself until build copies it.
         */
        public Builder track_info(Map<String, String> track_info) {
            Internal.checkElementsNotNull(track_info);
            this.track_info = track_info;
            return this;
        }

        public Builder start_time(Long start_time) {
            this.start_time = start_time;
            return this;
        }

        public Builder host_type(ParticipantType host_type) {
            this.host_type = host_type;
            return this;
        }

        public Builder inviter_type(ParticipantType inviter_type) {
            this.inviter_type = inviter_type;
            return this;
        }

        public Builder meet_number(String meet_number) {
            this.meet_number = meet_number;
            return this;
        }

        public Builder meeting_source(VideoChatInfo.MeetingSource meeting_source) {
            this.meeting_source = meeting_source;
            return this;
        }

        public Builder host_device_id(String host_device_id) {
            this.host_device_id = host_device_id;
            return this;
        }

        public Builder is_voice_call(Boolean is_voice_call) {
            this.is_voice_call = is_voice_call;
            return this;
        }

        public Builder sponsor(ByteviewUser sponsor) {
            this.sponsor = sponsor;
            return this;
        }

        public Builder tenant_id(String tenant_id) {
            this.tenant_id = tenant_id;
            return this;
        }

        @Override
        public CreateVideoChatResponse build() {
            // Only these five fields are required; any other field may stay null.
            if (id == null
                    || host_id == null
                    || type == null
                    || info == null
                    || inviter_id == null) {
                // Throws an IllegalStateException naming each null required field. For example,
                // with only id and info unset, the message lists id and info.
                throw Internal.missingRequiredFields(id, "id",
                        host_id, "host_id",
                        type, "type",
                        info, "info",
                        inviter_id, "inviter_id");
            }
            // buildUnknownFields turns the unknown fields gathered through addUnknownField or
            // addUnknownFields into the ByteString the message keeps.
            return new CreateVideoChatResponse(id, host_id, type, participants, group_id, info, inviter_id, force, end_reason, action_time, seq_id, settings, vendor_type, track_info, start_time, host_type, inviter_type, meet_number, meeting_source, host_device_id, is_voice_call, sponsor, tenant_id, super.buildUnknownFields());
        }
    }
}
