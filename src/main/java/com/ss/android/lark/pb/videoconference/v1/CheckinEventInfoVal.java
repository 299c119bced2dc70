/*
 * Holds one record with an event id, a topic, four event and check-in times, an optional notify
 * time and two enum values, Action and Sender, and converts it to and from protobuf bytes through
 * the Wire library. The record is immutable: callers fill a Builder, whose build insists on the
 * eight REQUIRED fields, or copy an existing record with newBuilder. ADAPTER writes the fields in
 * tag order 1 to 9 followed by any unknown bytes, and reads them back into a Builder preset with
 * the DEFAULT_ values. Enum numbers and tags it does not recognize are kept as unknown fields
 * rather than failing the read.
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

import okio.ByteString;

public final class CheckinEventInfoVal extends Message<CheckinEventInfoVal, CheckinEventInfoVal.Builder> {
    public static final ProtoAdapter<CheckinEventInfoVal> ADAPTER = new ProtoAdapter_CheckinEventInfoVal();

    private static final long serialVersionUID = 0L;

    /**
     * These defaults match what decode presets before reading: strings are empty, times are zero
     * and both enums start at the constant numbered 0.
     */
    public static final String DEFAULT_EVENT_ID = "";

    public static final Long DEFAULT_EVENT_START_TIME = 0L;

    public static final Long DEFAULT_EVENT_END_TIME = 0L;

    public static final String DEFAULT_TOPIC = "";

    public static final Long DEFAULT_CHECKIN_START_TIME = 0L;

    public static final Long DEFAULT_CHECKIN_END_TIME = 0L;

    public static final Long DEFAULT_CHECKIN_NOTIFIY_TIME = 0L;

    public static final Action DEFAULT_ACTION = Action.SHOW;

    public static final Sender DEFAULT_SENDER = Sender.DISPLAY;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String event_id;

    /**
     * UINT64 treats the Long as an unsigned 64-bit varint, so a negative Long is written as a
     * large unsigned value taking ten bytes.
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REQUIRED
    )
    public final Long event_start_time;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REQUIRED
    )
    public final Long event_end_time;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String topic;

    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REQUIRED
    )
    public final Long checkin_start_time;

    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REQUIRED
    )
    public final Long checkin_end_time;

    /**
     * This is the only field not marked REQUIRED, so equals, hashCode, toString and the adapter
     * each check it for null, while every other field is dereferenced directly.
     */
    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long checkin_notifiy_time;

    @WireField(
            tag = 8,
            adapter = "com.ss.android.lark.pb.videoconference.v1.CheckinEventInfoVal$Action#ADAPTER",
            label = WireField.Label.REQUIRED
    )
    public final Action action;

    @WireField(
            tag = 9,
            adapter = "com.ss.android.lark.pb.videoconference.v1.CheckinEventInfoVal$Sender#ADAPTER",
            label = WireField.Label.REQUIRED
    )
    public final Sender sender;

    public CheckinEventInfoVal(String event_id, Long event_start_time, Long event_end_time, String topic, Long checkin_start_time, Long checkin_end_time, Long checkin_notifiy_time, Action action, Sender sender) {
        this(event_id, event_start_time, event_end_time, topic, checkin_start_time, checkin_end_time, checkin_notifiy_time, action, sender, ByteString.EMPTY);
    }

    public CheckinEventInfoVal(String event_id, Long event_start_time, Long event_end_time, String topic, Long checkin_start_time, Long checkin_end_time, Long checkin_notifiy_time, Action action, Sender sender, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.event_id = event_id;
        this.event_start_time = event_start_time;
        this.event_end_time = event_end_time;
        this.topic = topic;
        this.checkin_start_time = checkin_start_time;
        this.checkin_end_time = checkin_end_time;
        this.checkin_notifiy_time = checkin_notifiy_time;
        this.action = action;
        this.sender = sender;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.event_id = event_id;
        builder.event_start_time = event_start_time;
        builder.event_end_time = event_end_time;
        builder.topic = topic;
        builder.checkin_start_time = checkin_start_time;
        builder.checkin_end_time = checkin_end_time;
        builder.checkin_notifiy_time = checkin_notifiy_time;
        builder.action = action;
        builder.sender = sender;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof CheckinEventInfoVal)) return false;
        CheckinEventInfoVal o = (CheckinEventInfoVal) other;
        // Internal.equals is used only for checkin_notifiy_time because it alone may be null; the
        // other comparisons rely on build having rejected nulls.
        return unknownFields().equals(o.unknownFields())
                && event_id.equals(o.event_id)
                && event_start_time.equals(o.event_start_time)
                && event_end_time.equals(o.event_end_time)
                && topic.equals(o.topic)
                && checkin_start_time.equals(o.checkin_start_time)
                && checkin_end_time.equals(o.checkin_end_time)
                && Internal.equals(checkin_notifiy_time, o.checkin_notifiy_time)
                && action.equals(o.action)
                && sender.equals(o.sender);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + event_id.hashCode();
            result = result * 37 + event_start_time.hashCode();
            result = result * 37 + event_end_time.hashCode();
            result = result * 37 + topic.hashCode();
            result = result * 37 + checkin_start_time.hashCode();
            result = result * 37 + checkin_end_time.hashCode();
            // A null checkin_notifiy_time adds 0, the same as 0L, whose hashCode is 0, so the two
            // hash alike even though equals tells them apart.
            result = result * 37 + (checkin_notifiy_time != null ? checkin_notifiy_time.hashCode() : 0);
            result = result * 37 + action.hashCode();
            result = result * 37 + sender.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", event_id=").append(event_id);
        builder.append(", event_start_time=").append(event_start_time);
        builder.append(", event_end_time=").append(event_end_time);
        builder.append(", topic=").append(topic);
        builder.append(", checkin_start_time=").append(checkin_start_time);
        builder.append(", checkin_end_time=").append(checkin_end_time);
        // Printed only when non-null, whereas every required field is always printed.
        if (checkin_notifiy_time != null) builder.append(", checkin_notifiy_time=").append(checkin_notifiy_time);
        builder.append(", action=").append(action);
        builder.append(", sender=").append(sender);
        // Each part starts with ", ", so replacing the first two characters turns ", event_id=e1,
        // ..." into "CheckinEventInfoVal{event_id=e1, ...}".
        return builder.replace(0, 2, "CheckinEventInfoVal{").append('}').toString();
    }

    /**
     * The numbers in parentheses are the wire values, and getValue returns them for the enum
     * adapter to write as a varint.
     */
    public enum Action implements WireEnum {
        SHOW(0),
        HIDE(1);

        /**
         * An enum adapter from newEnumAdapter that meets an unmatched number throws
         * EnumConstantNotFoundException, which the message decode below catches.
         */
        public static final ProtoAdapter<Action> ADAPTER = ProtoAdapter.newEnumAdapter(Action.class);

        private final int value;

        Action(int value) {
            this.value = value;
        }

        /**
         * Return the constant for {@code value} or null.
         */
        public static Action fromValue(int value) {
            switch (value) {
                case 0: return SHOW;
                case 1: return HIDE;
                default: return null;
            }
        }

        @Override
        public int getValue() {
            return value;
        }
    }

    /**
     * Four constants numbered 0 to 3, and DISPLAY is the one decode presets.
     */
    public enum Sender implements WireEnum {
        DISPLAY(0),
        CONTROLLER(1),
        ROOMS(2),
        BE(3);

        public static final ProtoAdapter<Sender> ADAPTER = ProtoAdapter.newEnumAdapter(Sender.class);

        private final int value;

        Sender(int value) {
            this.value = value;
        }

        /**
         * Return the constant for {@code value} or null.
         */
        public static Sender fromValue(int value) {
            switch (value) {
                case 0: return DISPLAY;
                case 1: return CONTROLLER;
                case 2: return ROOMS;
                case 3: return BE;
                default: return null;
            }
        }

        @Override
        public int getValue() {
            return value;
        }
    }

    /**
     * The fields are public and mutable, so they can be set directly, as newBuilder does, and
     * build copies them into a new immutable record.
     */
    public static final class Builder extends Message.Builder<CheckinEventInfoVal, Builder> {
        public String event_id;

        public Long event_start_time;

        public Long event_end_time;

        public String topic;

        public Long checkin_start_time;

        public Long checkin_end_time;

        public Long checkin_notifiy_time;

        public Action action;

        public Sender sender;

        public Builder() {
        }

        public Builder setEventId(String event_id) {
            this.event_id = event_id;
            return this;
        }

        public Builder setEventStartTime(Long event_start_time) {
            this.event_start_time = event_start_time;
            return this;
        }

        public Builder setEventEndTime(Long event_end_time) {
            this.event_end_time = event_end_time;
            return this;
        }

        public Builder setTopic(String topic) {
            this.topic = topic;
            return this;
        }

        public Builder setCheckinStartTime(Long checkin_start_time) {
            this.checkin_start_time = checkin_start_time;
            return this;
        }

        public Builder setCheckinEndTime(Long checkin_end_time) {
            this.checkin_end_time = checkin_end_time;
            return this;
        }

        public Builder setCheckinNotifiyTime(Long checkin_notifiy_time) {
            this.checkin_notifiy_time = checkin_notifiy_time;
            return this;
        }

        public Builder setAction(Action action) {
            this.action = action;
            return this;
        }

        public Builder setSender(Sender sender) {
            this.sender = sender;
            return this;
        }

        @Override
        public CheckinEventInfoVal build() {
            // Only the eight REQUIRED fields are checked, so checkin_notifiy_time may stay null.
            if (event_id == null
                    || event_start_time == null
                    || event_end_time == null
                    || topic == null
                    || checkin_start_time == null
                    || checkin_end_time == null
                    || action == null
                    || sender == null) {
                // Each value is passed next to its name so the exception can report which ones are
                // null; a builder with only topic and sender unset, for example, names just those
                // two.
                throw Internal.missingRequiredFields(event_id, "event_id",
                        event_start_time, "event_start_time",
                        event_end_time, "event_end_time",
                        topic, "topic",
                        checkin_start_time, "checkin_start_time",
                        checkin_end_time, "checkin_end_time",
                        action, "action",
                        sender, "sender");
            }
            // Unknown fields gathered through addUnknownField or addUnknownFields are joined into
            // one ByteString here.
            return new CheckinEventInfoVal(event_id, event_start_time, event_end_time, topic, checkin_start_time, checkin_end_time, checkin_notifiy_time, action, sender, super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_CheckinEventInfoVal extends ProtoAdapter<CheckinEventInfoVal> {
        public ProtoAdapter_CheckinEventInfoVal() {
            super(FieldEncoding.LENGTH_DELIMITED, CheckinEventInfoVal.class);
        }

        @Override
        public int encodedSize(CheckinEventInfoVal value) {
            // Sums the tag-plus-value size of each field: event_id "abc" costs one tag byte, one
            // length byte and three content bytes, five in all, and a zero time costs two bytes.
            // Tag 7 counts only when non-null, as in encode.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.event_id)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.event_start_time)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.event_end_time)
                    + ProtoAdapter.STRING.encodedSizeWithTag(4, value.topic)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(5, value.checkin_start_time)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(6, value.checkin_end_time)
                    + (value.checkin_notifiy_time != null ? ProtoAdapter.UINT64.encodedSizeWithTag(7, value.checkin_notifiy_time) : 0)
                    + Action.ADAPTER.encodedSizeWithTag(8, value.action)
                    + Sender.ADAPTER.encodedSizeWithTag(9, value.sender)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, CheckinEventInfoVal value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.event_id);
            ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.event_start_time);
            ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.event_end_time);
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.topic);
            ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.checkin_start_time);
            ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.checkin_end_time);
            // Tag 7 is written whenever the value is non-null, including 0, and because decode
            // presets 0L, a decoded record always carries it and re-encoding writes tag 7 even if
            // the input lacked it.
            if (value.checkin_notifiy_time != null) ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.checkin_notifiy_time);
            Action.ADAPTER.encodeWithTag(writer, 8, value.action);
            Sender.ADAPTER.encodeWithTag(writer, 9, value.sender);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public CheckinEventInfoVal decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // Presetting every field lets a message that lacks some tags still build with the
            // defaults, so decode does not fail on absent required fields; the preset 0L also
            // leaves checkin_notifiy_time non-null after every decode.
            builder.setEventId("");
            builder.setEventStartTime(0L);
            builder.setEventEndTime(0L);
            builder.setTopic("");
            builder.setCheckinStartTime(0L);
            builder.setCheckinEndTime(0L);
            builder.setCheckinNotifiyTime(0L);
            builder.setAction(Action.SHOW);
            builder.setSender(Sender.DISPLAY);
            final long token = reader.beginMessage();
            // Tags may arrive in any order and may repeat, and a later occurrence overwrites the
            // earlier value because each case just calls the setter.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.setEventId(ProtoAdapter.STRING.decode(reader)); break;
                    case 2: builder.setEventStartTime(ProtoAdapter.UINT64.decode(reader)); break;
                    case 3: builder.setEventEndTime(ProtoAdapter.UINT64.decode(reader)); break;
                    case 4: builder.setTopic(ProtoAdapter.STRING.decode(reader)); break;
                    case 5: builder.setCheckinStartTime(ProtoAdapter.UINT64.decode(reader)); break;
                    case 6: builder.setCheckinEndTime(ProtoAdapter.UINT64.decode(reader)); break;
                    case 7: builder.setCheckinNotifiyTime(ProtoAdapter.UINT64.decode(reader)); break;
                    case 8: {
                        try {
                            // A number outside the known constants throws, and the catch stores
                            // the raw number as an unknown varint under tag 8 while action keeps
                            // what it had, SHOW unless tag 8 came earlier; wire value 5, for
                            // example, leaves SHOW and keeps 5 for re-encoding.
                            builder.setAction(Action.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    }
                    case 9: {
                        try {
                            builder.setSender(Sender.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            // Same handling for tag 9: sender keeps its preset DISPLAY or an
                            // earlier decoded value, and the raw number is kept as an unknown
                            // field.
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    }
                    default: {
                        // Any other tag is read with the raw adapter for its wire type and kept as
                        // an unknown field so it survives re-encoding.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            // endMessage takes the token from beginMessage and closes this message's span of the
            // input.
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public CheckinEventInfoVal redact(CheckinEventInfoVal value) {
            // Redacting changes none of the nine fields; it only drops the unknown fields and
            // rebuilds.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
