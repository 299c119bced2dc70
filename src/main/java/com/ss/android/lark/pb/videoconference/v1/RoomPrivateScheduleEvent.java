/*
 * Defines an immutable protobuf message for a room's private schedule event, built on the Wire
 * runtime. A Builder collects field values, build() checks that start_time and end_time are
 * present, and the nested adapter turns instances into bytes and back. Encoding goes through
 * ADAPTER, which writes each non-null field under its tag and then the unknown fields kept from
 * earlier decoding. Decoding fills a Builder with defaults, overwrites them from the stream and
 * calls build(). The two nested enums map wire integers to constants, and numbers they do not know
 * are kept as unknown fields so they survive a round trip.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.Map;

import okio.ByteString;

/**
 * Fields are public and final; null in an optional field means it was never set, while the two
 * required times are non-null whenever the object comes from build().
 */
public final class RoomPrivateScheduleEvent
        extends Message<RoomPrivateScheduleEvent, RoomPrivateScheduleEvent.Builder> {

    /**
     * Shared codec used for sizing, encoding and decoding; it is also handed to the superclass in
     * the constructor, which is how the message serializes itself.
     */
    public static final ProtoAdapter<RoomPrivateScheduleEvent> ADAPTER = new ProtoAdapter_RoomPrivateScheduleEvent();
    /**
     * These defaults are applied only by decode, which presets them before reading; a Builder
     * created directly leaves these fields null.
     */
    public static final String DEFAULT_HOST_EMAIL_PREFIX = "";
    public static final String DEFAULT_ORGANIZER_USER_ID = "";
    public static final String DEFAULT_SCHEDULE_EVENT_ID = "";
    public static final String DEFAULT_TOPIC = "";
    public static final String DEFAULT_UID = "";
    public static final String DEFAULT_UNIQUE_ID = "";
    public static final Long DEFAULT_START_TIME = 0L;

    private static final long serialVersionUID = 0L;
    /**
     * Chained to the start-time default, as is DEFAULT_ORIGINAL_TIME below, so all three time
     * defaults are 0L and changing DEFAULT_START_TIME changes the other two as well.
     */
    public static final Long DEFAULT_END_TIME = DEFAULT_START_TIME;
    public static final Visibility DEFAULT_VISIBILITY = Visibility.UNKNOWN;
    public static final VchatType DEFAULT_VCHAT_TYPE = VchatType.VchatType_UNKNOWN;
    public static final Boolean DEFAULT_SHOW_JOIN_BUTTON = false;
    public static final Long DEFAULT_ORIGINAL_TIME = DEFAULT_END_TIME;

    /**
     * String-to-string map under tag 1; each entry goes on the wire as its own tagged record, and
     * an empty map writes nothing.
     */
    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", keyAdapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final Map<String, String> host_name;

    /**
     * Required: build() rejects a null value, and encode writes it unconditionally instead of
     * skipping it the way it skips null optional fields.
     */
    @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT64", label = WireField.Label.REQUIRED)
    public final Long start_time;

    @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT64", label = WireField.Label.REQUIRED)
    public final Long end_time;

    @WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String topic;

    @WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String schedule_event_id;

    @WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String host_email_prefix;

    /**
     * Holds a constant only when the decoded number is known; an unknown number goes into the
     * unknown fields instead, and this field keeps its decoded default.
     */
    @WireField(tag = 7, adapter = "com.ss.android.lark.pb.videoconference.v1.RoomPrivateScheduleEvent$Visibility#ADAPTER")
    public final Visibility visibility;

    @WireField(tag = 8, adapter = "com.ss.android.lark.pb.videoconference.v1.RoomPrivateScheduleEvent$VchatType#ADAPTER")
    public final VchatType vchat_type;

    @WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean show_join_button;

    @WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String uid;

    @WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    public final Long original_time;

    @WireField(tag = 12, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String unique_id;

    @WireField(tag = 13, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String organizer_user_id;

    /**
     * Convenience constructor for a message with no unknown fields; it delegates with
     * ByteString.EMPTY.
     */
    public RoomPrivateScheduleEvent(Map<String, String> host_name, Long start_time, Long end_time,
                                    String topic, String schedule_event_id, String host_email_prefix,
                                    Visibility visibility, VchatType vchat_type, Boolean show_join_button,
                                    String uid, Long original_time, String unique_id,
                                    String organizer_user_id) {
        this(host_name, start_time, end_time, topic, schedule_event_id, host_email_prefix,
                visibility, vchat_type, show_join_button, uid, original_time, unique_id,
                organizer_user_id, ByteString.EMPTY);
    }

    /**
     * Every creation path, including build() and the convenience constructor, ends in this
     * constructor.
     */
    public RoomPrivateScheduleEvent(Map<String, String> host_name, Long start_time, Long end_time,
                                    String topic, String schedule_event_id, String host_email_prefix,
                                    Visibility visibility, VchatType vchat_type, Boolean show_join_button,
                                    String uid, Long original_time, String unique_id,
                                    String organizer_user_id, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // Stores an immutable copy, so later changes to the caller's map or to a Builder's map do
        // not reach this message.
        this.host_name = Internal.immutableCopyOf("host_name", host_name);
        this.start_time = start_time;
        this.end_time = end_time;
        this.topic = topic;
        this.schedule_event_id = schedule_event_id;
        this.host_email_prefix = host_email_prefix;
        this.visibility = visibility;
        this.vchat_type = vchat_type;
        this.show_join_button = show_join_button;
        this.uid = uid;
        this.original_time = original_time;
        this.unique_id = unique_id;
        this.organizer_user_id = organizer_user_id;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // Copies the map into a fresh mutable one so edits through the Builder leave this message
        // unchanged; the other fields hold immutable values and can be shared.
        builder.host_name = Internal.copyOf("host_name", host_name);
        builder.start_time = start_time;
        builder.end_time = end_time;
        builder.topic = topic;
        builder.schedule_event_id = schedule_event_id;
        builder.host_email_prefix = host_email_prefix;
        builder.visibility = visibility;
        builder.vchat_type = vchat_type;
        builder.show_join_button = show_join_button;
        builder.uid = uid;
        builder.original_time = original_time;
        builder.unique_id = unique_id;
        builder.organizer_user_id = organizer_user_id;
        // Carries the unknown fields over so a message rebuilt from this builder encodes them
        // again unchanged.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof RoomPrivateScheduleEvent)) return false;
        RoomPrivateScheduleEvent o = (RoomPrivateScheduleEvent) other;
        // Unknown fields take part in equality, so two messages with identical known fields but
        // different unrecognized bytes are not equal. The map and the two required times are
        // compared directly, while the optional fields go through the null-tolerant
        // Internal.equals.
        return unknownFields().equals(o.unknownFields())
                && host_name.equals(o.host_name)
                && start_time.equals(o.start_time)
                && end_time.equals(o.end_time)
                && Internal.equals(topic, o.topic)
                && Internal.equals(schedule_event_id, o.schedule_event_id)
                && Internal.equals(host_email_prefix, o.host_email_prefix)
                && Internal.equals(visibility, o.visibility)
                && Internal.equals(vchat_type, o.vchat_type)
                && Internal.equals(show_join_button, o.show_join_button)
                && Internal.equals(uid, o.uid)
                && Internal.equals(original_time, o.original_time)
                && Internal.equals(unique_id, o.unique_id)
                && Internal.equals(organizer_user_id, o.organizer_user_id);
    }

    @Override
    public int hashCode() {
        // hashCode is a field inherited from the message base class, where 0 means not yet
        // computed; a hash that really is 0 is recomputed on every call and gives the same value
        // each time.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Each step multiplies the running value by 37 before adding the next field's hash, so
            // field order matters, and an absent optional field adds 0. For example, a running
            // value of 1 and a field hash of 2 give 1 * 37 + 2 = 39.
            result = result * 37 + host_name.hashCode();
            result = result * 37 + start_time.hashCode();
            result = result * 37 + end_time.hashCode();
            result = result * 37 + (topic != null ? topic.hashCode() : 0);
            result = result * 37 + (schedule_event_id != null ? schedule_event_id.hashCode() : 0);
            result = result * 37 + (host_email_prefix != null ? host_email_prefix.hashCode() : 0);
            result = result * 37 + (visibility != null ? visibility.hashCode() : 0);
            result = result * 37 + (vchat_type != null ? vchat_type.hashCode() : 0);
            result = result * 37 + (show_join_button != null ? show_join_button.hashCode() : 0);
            result = result * 37 + (uid != null ? uid.hashCode() : 0);
            result = result * 37 + (original_time != null ? original_time.hashCode() : 0);
            result = result * 37 + (unique_id != null ? unique_id.hashCode() : 0);
            result = result * 37 + (organizer_user_id != null ? organizer_user_id.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Every part begins with a ", " separator, and the final replace swaps the first separator
        // for the class name and opening brace.
        if (!host_name.isEmpty()) builder.append(", host_name=").append(host_name);
        builder.append(", start_time=").append(start_time);
        builder.append(", end_time=").append(end_time);
        if (topic != null) builder.append(", topic=").append(topic);
        if (schedule_event_id != null) builder.append(", schedule_event_id=").append(schedule_event_id);
        if (host_email_prefix != null) builder.append(", host_email_prefix=").append(host_email_prefix);
        if (visibility != null) builder.append(", visibility=").append(visibility);
        if (vchat_type != null) builder.append(", vchat_type=").append(vchat_type);
        if (show_join_button != null) builder.append(", show_join_button=").append(show_join_button);
        if (uid != null) builder.append(", uid=").append(uid);
        if (original_time != null) builder.append(", original_time=").append(original_time);
        if (unique_id != null) builder.append(", unique_id=").append(unique_id);
        if (organizer_user_id != null) builder.append(", organizer_user_id=").append(organizer_user_id);
        // Because start_time is always appended, the buffer holds at least two characters here.
        // With only start_time 5 and end_time 9 set, the result is
        // RoomPrivateScheduleEvent{start_time=5, end_time=9}.
        return builder.replace(0, 2, "RoomPrivateScheduleEvent{").append('}').toString();
    }

    /**
     * The number passed to each constant is what goes on the wire, not its ordinal.
     */
    public enum Visibility implements WireEnum {
        UNKNOWN(0),
        PUBLIC(1),
        PRIVATE(2);

        /**
         * Wire's runtime enum adapter; when it reads a number with no matching constant it throws
         * EnumConstantNotFoundException, which decode catches.
         */
        public static final ProtoAdapter<Visibility> ADAPTER = ProtoAdapter.newEnumAdapter(Visibility.class);

        private final int value;

        Visibility(int value) {
            this.value = value;
        }

        /**
         * Return the constant for {@code value} or null.
         */
        public static Visibility fromValue(int value) {
            // Returns null instead of throwing for an unmatched number such as 3; the adapter
            // turns that null into the exception decode handles.
            switch (value) {
                case 0:
                    return UNKNOWN;
                case 1:
                    return PUBLIC;
                case 2:
                    return PRIVATE;
                default:
                    return null;
            }
        }

        @Override
        public int getValue() {
            return value;
        }
    }

    /**
     * Wire numbers 0 to 4; both the adapter and fromValue rely on these exact numbers.
     */
    public enum VchatType implements WireEnum {
        VchatType_UNKNOWN(0),
        VchatType_VIDEO_CONFERENCE(1),
        VchatType_THRID_PARTY(2),
        VchatType_LARK_LIVE_HOST(3),
        VchatType_VCHAT_NO_VIDEO_MEETING(4);

        public static final ProtoAdapter<VchatType> ADAPTER = ProtoAdapter.newEnumAdapter(VchatType.class);

        private final int value;

        VchatType(int value) {
            this.value = value;
        }

        /**
         * Return the constant for {@code value} or null.
         */
        public static VchatType fromValue(int value) {
            // Covers numbers 0 through 4; any other number, such as 5 or -1, yields null.
            switch (value) {
                case 0:
                    return VchatType_UNKNOWN;
                case 1:
                    return VchatType_VIDEO_CONFERENCE;
                case 2:
                    return VchatType_THRID_PARTY;
                case 3:
                    return VchatType_LARK_LIVE_HOST;
                case 4:
                    return VchatType_VCHAT_NO_VIDEO_MEETING;
                default:
                    return null;
            }
        }

        @Override
        public int getValue() {
            return value;
        }
    }

    /**
     * Mutable collector of field values; setters return the same builder for chaining, and nothing
     * is validated until build().
     */
    public static final class Builder extends Message.Builder<RoomPrivateScheduleEvent, Builder> {
        /**
         * Public fields can also be assigned directly instead of through the setters; build()
         * applies the same check either way.
         */
        public Map<String, String> host_name;

        public Long start_time;

        public Long end_time;

        public String topic;

        public String schedule_event_id;

        public String host_email_prefix;

        public Visibility visibility;

        public VchatType vchat_type;

        public Boolean show_join_button;

        public String uid;

        public Long original_time;

        public String unique_id;

        public String organizer_user_id;

        public Builder() {
            // Starts with an empty mutable map so decode can add entries through putAll without a
            // null check.
            host_name = Internal.newMutableMap();
        }

        public Builder setHostName(Map<String, String> host_name) {
            // Rejects null keys or values before storing. The map is kept by reference, so changes
            // the caller makes later show up in the builder until build() copies it.
            Internal.checkElementsNotNull(host_name);
            this.host_name = host_name;
            return this;
        }

        /**
         * 日程的开始时间
         */
        public Builder setStartTime(Long start_time) {
            this.start_time = start_time;
            return this;
        }

        /**
         * 日程的结束时间
         */
        public Builder setEndTime(Long end_time) {
            this.end_time = end_time;
            return this;
        }

        /**
         * 日程的主题
         */
        public Builder setTopic(String topic) {
            this.topic = topic;
            return this;
        }

        public Builder setScheduleEventId(String schedule_event_id) {
            this.schedule_event_id = schedule_event_id;
            return this;
        }

        public Builder setHostEmailPrefix(String host_email_prefix) {
            this.host_email_prefix = host_email_prefix;
            return this;
        }

        public Builder setVisibility(Visibility visibility) {
            this.visibility = visibility;
            return this;
        }

        public Builder setVchatType(VchatType vchat_type) {
            this.vchat_type = vchat_type;
            return this;
        }

        public Builder setShowJoinButton(Boolean show_join_button) {
            this.show_join_button = show_join_button;
            return this;
        }

        public Builder setUid(String uid) {
            this.uid = uid;
            return this;
        }

        public Builder setOriginalTime(Long original_time) {
            this.original_time = original_time;
            return this;
        }

        public Builder setUniqueId(String unique_id) {
            this.unique_id = unique_id;
            return this;
        }

        public Builder setOrganizerUserId(String organizer_user_id) {
            this.organizer_user_id = organizer_user_id;
            return this;
        }

        @Override
        public RoomPrivateScheduleEvent build() {
            // Only the two required times are checked, and any optional field may be null. The
            // thrown exception names each missing field, for example only end_time when start_time
            // was set.
            if (start_time == null
                    || end_time == null) {
                throw Internal.missingRequiredFields(start_time, "start_time",
                        end_time, "end_time");
            }
            // super.buildUnknownFields() collects the unknown fields added during decode or copied
            // in by newBuilder.
            return new RoomPrivateScheduleEvent(host_name, start_time, end_time, topic, schedule_event_id, host_email_prefix, visibility, vchat_type, show_join_button, uid, original_time, unique_id, organizer_user_id, super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_RoomPrivateScheduleEvent extends ProtoAdapter<RoomPrivateScheduleEvent> {
        /**
         * Adapter for the host_name map, created once per adapter instance and reused for sizing,
         * encoding and decoding.
         */
        public final ProtoAdapter<Map<String, String>> host_name;

        public ProtoAdapter_RoomPrivateScheduleEvent() {
            super(FieldEncoding.LENGTH_DELIMITED, RoomPrivateScheduleEvent.class);
            this.host_name = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING);
        }

        @Override
        public int encodedSize(RoomPrivateScheduleEvent value) {
            // Must agree byte for byte with encode: each term mirrors the null check and tag used
            // there. The required times are always counted, and the unknown fields are counted at
            // their raw size because encode writes them as they are.
            return host_name.encodedSizeWithTag(1, value.host_name)
                    + ProtoAdapter.INT64.encodedSizeWithTag(2, value.start_time)
                    + ProtoAdapter.INT64.encodedSizeWithTag(3, value.end_time)
                    + (value.topic != null ? ProtoAdapter.STRING.encodedSizeWithTag(4, value.topic) : 0)
                    + (value.schedule_event_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(5, value.schedule_event_id) : 0)
                    + (value.host_email_prefix != null ? ProtoAdapter.STRING.encodedSizeWithTag(6, value.host_email_prefix) : 0)
                    + (value.visibility != null ? Visibility.ADAPTER.encodedSizeWithTag(7, value.visibility) : 0)
                    + (value.vchat_type != null ? VchatType.ADAPTER.encodedSizeWithTag(8, value.vchat_type) : 0)
                    + (value.show_join_button != null ? ProtoAdapter.BOOL.encodedSizeWithTag(9, value.show_join_button) : 0)
                    + (value.uid != null ? ProtoAdapter.STRING.encodedSizeWithTag(10, value.uid) : 0)
                    + (value.original_time != null ? ProtoAdapter.INT64.encodedSizeWithTag(11, value.original_time) : 0)
                    + (value.unique_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(12, value.unique_id) : 0)
                    + (value.organizer_user_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(13, value.organizer_user_id) : 0)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, RoomPrivateScheduleEvent value) throws IOException {
            // Fields are written in tag order with the unknown fields last. The required times are
            // written without a null check; build() ensures they are set for every instance it
            // creates.
            host_name.encodeWithTag(writer, 1, value.host_name);
            ProtoAdapter.INT64.encodeWithTag(writer, 2, value.start_time);
            ProtoAdapter.INT64.encodeWithTag(writer, 3, value.end_time);
            if (value.topic != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.topic);
            }
            if (value.schedule_event_id != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.schedule_event_id);
            }
            if (value.host_email_prefix != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.host_email_prefix);
            }
            if (value.visibility != null) {
                Visibility.ADAPTER.encodeWithTag(writer, 7, value.visibility);
            }
            if (value.vchat_type != null) {
                VchatType.ADAPTER.encodeWithTag(writer, 8, value.vchat_type);
            }
            if (value.show_join_button != null) {
                ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.show_join_button);
            }
            if (value.uid != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 10, value.uid);
            }
            if (value.original_time != null) {
                ProtoAdapter.INT64.encodeWithTag(writer, 11, value.original_time);
            }
            if (value.unique_id != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 12, value.unique_id);
            }
            if (value.organizer_user_id != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 13, value.organizer_user_id);
            }
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public RoomPrivateScheduleEvent decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // Presets every scalar field to its default, so a decoded message has no null fields.
            // As a result build() passes even when tags 2 or 3 are absent from the input, leaving
            // those times at 0.
            builder.setStartTime(DEFAULT_START_TIME);
            builder.setEndTime(DEFAULT_END_TIME);
            builder.setTopic(DEFAULT_TOPIC);
            builder.setScheduleEventId(DEFAULT_SCHEDULE_EVENT_ID);
            builder.setHostEmailPrefix(DEFAULT_HOST_EMAIL_PREFIX);
            builder.setVisibility(DEFAULT_VISIBILITY);
            builder.setVchatType(DEFAULT_VCHAT_TYPE);
            builder.setShowJoinButton(DEFAULT_SHOW_JOIN_BUTTON);
            builder.setUid(DEFAULT_UID);
            builder.setOriginalTime(DEFAULT_ORIGINAL_TIME);
            builder.setUniqueId(DEFAULT_UNIQUE_ID);
            builder.setOrganizerUserId(DEFAULT_ORGANIZER_USER_ID);
            // The token from beginMessage must be passed to endMessage once nextTag returns -1,
            // which marks the end of this message's bytes.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        // Each tag-1 record holds one entry, so entries accumulate across repeated
                        // records, and a repeated key keeps the value read last.
                        builder.host_name.putAll(host_name.decode(reader));
                        break;
                    case 2:
                        // For scalar fields, a tag seen more than once keeps the last value read.
                        builder.setStartTime(ProtoAdapter.INT64.decode(reader));
                        break;
                    case 3:
                        builder.setEndTime(ProtoAdapter.INT64.decode(reader));
                        break;
                    case 4:
                        builder.setTopic(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 5:
                        builder.setScheduleEventId(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 6:
                        builder.setHostEmailPrefix(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 7:
                        try {
                            builder.setVisibility(Visibility.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            // An unrecognized number, for example 7 for visibility, is stored as a
                            // raw varint unknown field under the same tag, so encode writes it
                            // back while the field keeps its preset default.
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    case 8:
                        try {
                            builder.setVchatType(VchatType.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            // Same handling as visibility: an unknown call-type number is kept
                            // under tag 8 and the field stays at VchatType_UNKNOWN.
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    case 9:
                        builder.setShowJoinButton(ProtoAdapter.BOOL.decode(reader));
                        break;
                    case 10:
                        builder.setUid(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 11:
                        builder.setOriginalTime(ProtoAdapter.INT64.decode(reader));
                        break;
                    case 12:
                        builder.setUniqueId(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 13:
                        builder.setOrganizerUserId(ProtoAdapter.STRING.decode(reader));
                        break;
                    default:
                        // Unrecognized tags are read with the raw adapter for their wire encoding
                        // and kept, so encoding the message again preserves them.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public RoomPrivateScheduleEvent redact(RoomPrivateScheduleEvent value) {
            // Only unknown fields are removed, and no field here is marked for redaction, so every
            // known value is kept. build() succeeds because the source message already has both
            // required times.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
