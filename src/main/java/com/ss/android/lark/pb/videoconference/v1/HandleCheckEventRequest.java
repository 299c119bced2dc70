/*
 * Defines an immutable protobuf request message, built on the Wire library, that carries an action
 * on a scheduled event: four required fields (action, start time, end time, event id) and three
 * optional enum fields. Callers fill a Builder, whose build() rejects a null required field, and
 * the nested adapter turns messages into bytes and back. Decoding starts from a Builder preset
 * with the DEFAULT_ values and then overwrites it tag by tag. Enum numbers the code does not know
 * are kept as unknown fields, so they are written back out on re-encoding. Each nested enum maps
 * between its constants and wire numbers through getValue and fromValue.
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

/**
 * Instances are immutable once built, so the hash code can be cached in the inherited hashCode
 * field.
 */
public final class HandleCheckEventRequest extends Message<HandleCheckEventRequest, HandleCheckEventRequest.Builder> {
    /**
     * This one codec is passed to the Message superclass by every constructor and is what Message
     * uses to serialize the instance.
     */
    public static final ProtoAdapter<HandleCheckEventRequest> ADAPTER = new ProtoAdapter_HandleCheckEventRequest();

    private static final long serialVersionUID = 0L;

    /**
     * The DEFAULT_ constants are read only by the adapter's decode, which presets the builder with
     * them so that tags missing from the input come out as these values instead of null.
     */
    public static final Action DEFAULT_ACTION = Action.ACTION_UNKNOWN;

    public static final Long DEFAULT_SCHEDULE_START_TIME = 0L;

    public static final Long DEFAULT_SCHEDULE_END_TIME = 0L;

    public static final String DEFAULT_SCHEDULE_EVENT_ID = "";

    public static final CheckInType DEFAULT_CHECK_IN_TYPE = CheckInType.CHECK_IN_TYPE_UNDEFINED;

    public static final NotifyCheckInType DEFAULT_NOTIFY_CHECK_IN_TYPE = NotifyCheckInType.NOTIFY_CHECK_IN_TYPE_UNDEFINED;

    public static final EndEventType DEFAULT_END_EVENT_TYPE = EndEventType.END_EVENT_TYPE_UNDEFINED;

    /**
     * The four REQUIRED fields are checked for null in Builder.build(); equals and hashCode call
     * methods on them directly and rely on that check.
     */
    @WireField(
            tag = 1,
            adapter = "com.ss.android.lark.pb.videoconference.v1.HandleCheckEventRequest$Action#ADAPTER",
            label = WireField.Label.REQUIRED
    )
    public final Action action;

    /**
     * Encoded as a protobuf int64 varint under tag 2; the code gives the unit of the value no
     * meaning.
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            label = WireField.Label.REQUIRED
    )
    public final Long schedule_start_time;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            label = WireField.Label.REQUIRED
    )
    public final Long schedule_end_time;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String schedule_event_id;

    /**
     * The optional fields use null to mean absent: encode and encodedSize skip them and toString
     * leaves them out.
     */
    @WireField(
            tag = 5,
            adapter = "com.ss.android.lark.pb.videoconference.v1.HandleCheckEventRequest$CheckInType#ADAPTER"
    )
    public final CheckInType check_in_type;

    @WireField(
            tag = 6,
            adapter = "com.ss.android.lark.pb.videoconference.v1.HandleCheckEventRequest$NotifyCheckInType#ADAPTER"
    )
    public final NotifyCheckInType notify_check_in_type;

    @WireField(
            tag = 7,
            adapter = "com.ss.android.lark.pb.videoconference.v1.HandleCheckEventRequest$EndEventType#ADAPTER"
    )
    public final EndEventType end_event_type;

    /**
     * Gives the message an empty set of unknown fields, the usual case when a message is built in
     * code rather than decoded.
     */
    public HandleCheckEventRequest(Action action, Long schedule_start_time, Long schedule_end_time, String schedule_event_id, CheckInType check_in_type, NotifyCheckInType notify_check_in_type, EndEventType end_event_type) {
        this(action, schedule_start_time, schedule_end_time, schedule_event_id, check_in_type, notify_check_in_type, end_event_type, ByteString.EMPTY);
    }

    /**
     * Stores each reference as given without checks; only Builder.build() enforces the required
     * fields.
     */
    public HandleCheckEventRequest(Action action, Long schedule_start_time, Long schedule_end_time, String schedule_event_id, CheckInType check_in_type, NotifyCheckInType notify_check_in_type, EndEventType end_event_type, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.action = action;
        this.schedule_start_time = schedule_start_time;
        this.schedule_end_time = schedule_end_time;
        this.schedule_event_id = schedule_event_id;
        this.check_in_type = check_in_type;
        this.notify_check_in_type = notify_check_in_type;
        this.end_event_type = end_event_type;
    }

    @Override
    public Builder newBuilder() {
        // Copies every field and the unknown fields, so calling build() on the unchanged builder
        // yields a message equal to this one.
        Builder builder = new Builder();
        builder.action = action;
        builder.scheduleStartTime = schedule_start_time;
        builder.scheduleEndTime = schedule_end_time;
        builder.scheduleEventId = schedule_event_id;
        builder.checkInType = check_in_type;
        builder.notifyCheckInType = notify_check_in_type;
        builder.endEventType = end_event_type;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof HandleCheckEventRequest)) return false;
        HandleCheckEventRequest o = (HandleCheckEventRequest) other;
        // Unknown fields are part of equality, so two messages with the same known values but
        // different unknown bytes are not equal. Internal.equals treats two nulls as equal for the
        // optional fields.
        return unknownFields().equals(o.unknownFields())
                && action.equals(o.action)
                && schedule_start_time.equals(o.schedule_start_time)
                && schedule_end_time.equals(o.schedule_end_time)
                && schedule_event_id.equals(o.schedule_event_id)
                && Internal.equals(check_in_type, o.check_in_type)
                && Internal.equals(notify_check_in_type, o.notify_check_in_type)
                && Internal.equals(end_event_type, o.end_event_type);
    }

    @Override
    public int hashCode() {
        // A cached value of 0 means not yet computed. If the computed hash itself happens to be 0,
        // it is recomputed on every call, which gives the same result.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Each step multiplies the running result by 37 and adds the next field's hash, so
            // field order affects the hash.
            result = result * 37 + action.hashCode();
            result = result * 37 + schedule_start_time.hashCode();
            result = result * 37 + schedule_end_time.hashCode();
            result = result * 37 + schedule_event_id.hashCode();
            // An absent optional field adds 0, matching how equals treats two nulls as equal.
            result = result * 37 + (check_in_type != null ? check_in_type.hashCode() : 0);
            result = result * 37 + (notify_check_in_type != null ? notify_check_in_type.hashCode() : 0);
            result = result * 37 + (end_event_type != null ? end_event_type.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Every piece starts with ", "; the final replace swaps the first two characters for the
        // class name, giving for example "HandleCheckEventRequest{action=ACTION_CHECK,
        // schedule_start_time=0, ...}".
        builder.append(", action=").append(action);
        builder.append(", schedule_start_time=").append(schedule_start_time);
        builder.append(", schedule_end_time=").append(schedule_end_time);
        builder.append(", schedule_event_id=").append(schedule_event_id);
        if (check_in_type != null) builder.append(", check_in_type=").append(check_in_type);
        if (notify_check_in_type != null) builder.append(", notify_check_in_type=").append(notify_check_in_type);
        if (end_event_type != null) builder.append(", end_event_type=").append(end_event_type);
        // Replacing characters 0 to 2 is safe because the required fields are always appended, so
        // the builder always starts with ", ".
        return builder.replace(0, 2, "HandleCheckEventRequest{").append('}').toString();
    }

    /**
     * Each constant holds its protobuf wire number, which getValue returns and fromValue maps
     * back.
     */
    public enum Action implements WireEnum {
        ACTION_UNKNOWN(0),

        ACTION_CHECK(1),

        ACTION_UNCHECK(2),

        ACTION_NOTIFY_CHECKIN(3),

        ACTION_NOTIFY_DISMISS(4),

        ACTION_END_EVENT(5),

        ACTION_UNCHECK_ASYNC(6);

        /**
         * When decoding meets a number with no constant, this adapter throws
         * EnumConstantNotFoundException; the message decode catches it and keeps the raw number.
         */
        public static final ProtoAdapter<Action> ADAPTER = ProtoAdapter.newEnumAdapter(Action.class);

        private final int value;

        Action(int value) {
            this.value = value;
        }

        /**
         * Returns null for any number outside 0 to 6, for example 7, which the enum adapter then
         * reports as an unknown constant.
         */
        public static Action fromValue(int value) {
            switch (value) {
                case 0: return ACTION_UNKNOWN;
                case 1: return ACTION_CHECK;
                case 2: return ACTION_UNCHECK;
                case 3: return ACTION_NOTIFY_CHECKIN;
                case 4: return ACTION_NOTIFY_DISMISS;
                case 5: return ACTION_END_EVENT;
                case 6: return ACTION_UNCHECK_ASYNC;
                default: return null;
            }
        }

        @Override
        public int getValue() {
            return value;
        }
    }

    /**
     * Nineteen constants with wire numbers 0 through 18; constants named DEPRECATED still decode
     * and encode like the others.
     */
    public enum CheckInType implements WireEnum {
        CHECK_IN_TYPE_UNDEFINED(0),

        CHECK_IN_TYPE_USER_MANUALLY_ON_DISPLAY(1),

        DEPRECATED_CHECK_IN_TYPE_CLIENT_RECONNECT(2),

        CHECK_IN_TYPE_SERVER_CHECK_IN_DISABLED(3),

        CHECK_IN_TYPE_SERVER_INSTANT(4),

        CHECK_IN_TYPE_SERVER_RELEASE_FAIL_FALL_BACK(5),

        CHECK_IN_TYPE_USER_MANUALLY_ON_CONTROLLER(6),

        CHECK_IN_TYPE_USER_MANUALLY_BY_QR_CODE(7),

        CHECK_IN_TYPE_USER_MANUALLY_ON_ROOMS_TOUCH(8),

        CHECK_IN_TYPE_SERVER_IN_MEETING(9),

        DEPRECATED_CHECK_IN_TYPE_CLIENT_IN_MEETING(10),

        CHECK_IN_TYPE_SERVER_NON_MEANS_TO_CHECK_IN(11),

        CHECK_IN_TYPE_SERVER_CLIENT_OFFLINE(12),

        CHECK_IN_TYPE_SERVER_DEFAULT(13),

        CHECK_IN_TYPE_CLIENT_RECONNECT_BY_DISPLAY(14),

        CHECK_IN_TYPE_CLIENT_RECONNECT_BY_CONTROLLER(15),

        CHECK_IN_TYPE_CLIENT_RECONNECT_BY_ROOMS_TOUCH(16),

        CHECK_IN_TYPE_CLIENT_IN_MEETING_BY_CONTROLLER(17),

        CHECK_IN_TYPE_CLIENT_IN_MEETING_BY_ROOMS_TOUCH(18);

        public static final ProtoAdapter<CheckInType> ADAPTER = ProtoAdapter.newEnumAdapter(CheckInType.class);

        private final int value;

        CheckInType(int value) {
            this.value = value;
        }

        /**
         * Numbers outside 0 to 18 return null.
         */
        public static CheckInType fromValue(int value) {
            switch (value) {
                case 0: return CHECK_IN_TYPE_UNDEFINED;
                case 1: return CHECK_IN_TYPE_USER_MANUALLY_ON_DISPLAY;
                case 2: return DEPRECATED_CHECK_IN_TYPE_CLIENT_RECONNECT;
                case 3: return CHECK_IN_TYPE_SERVER_CHECK_IN_DISABLED;
                case 4: return CHECK_IN_TYPE_SERVER_INSTANT;
                case 5: return CHECK_IN_TYPE_SERVER_RELEASE_FAIL_FALL_BACK;
                case 6: return CHECK_IN_TYPE_USER_MANUALLY_ON_CONTROLLER;
                case 7: return CHECK_IN_TYPE_USER_MANUALLY_BY_QR_CODE;
                case 8: return CHECK_IN_TYPE_USER_MANUALLY_ON_ROOMS_TOUCH;
                case 9: return CHECK_IN_TYPE_SERVER_IN_MEETING;
                case 10: return DEPRECATED_CHECK_IN_TYPE_CLIENT_IN_MEETING;
                case 11: return CHECK_IN_TYPE_SERVER_NON_MEANS_TO_CHECK_IN;
                case 12: return CHECK_IN_TYPE_SERVER_CLIENT_OFFLINE;
                case 13: return CHECK_IN_TYPE_SERVER_DEFAULT;
                case 14: return CHECK_IN_TYPE_CLIENT_RECONNECT_BY_DISPLAY;
                case 15: return CHECK_IN_TYPE_CLIENT_RECONNECT_BY_CONTROLLER;
                case 16: return CHECK_IN_TYPE_CLIENT_RECONNECT_BY_ROOMS_TOUCH;
                case 17: return CHECK_IN_TYPE_CLIENT_IN_MEETING_BY_CONTROLLER;
                case 18: return CHECK_IN_TYPE_CLIENT_IN_MEETING_BY_ROOMS_TOUCH;
                default: return null;
            }
        }

        @Override
        public int getValue() {
            return value;
        }
    }

    /**
     * Four constants numbered 0 to 3; number 0 is the default that decode presets.
     */
    public enum NotifyCheckInType implements WireEnum {
        NOTIFY_CHECK_IN_TYPE_UNDEFINED(0),

        NOTIFY_CHECK_IN_TYPE_REACH_CHECK_IN_PERIOD(1),

        NOTIFY_CHECK_IN_TYPE_EVENT_BEGIN(2),

        NOTIFY_CHECK_IN_TYPE_LAST_MOMENT(3);

        public static final ProtoAdapter<NotifyCheckInType> ADAPTER = ProtoAdapter.newEnumAdapter(NotifyCheckInType.class);

        private final int value;

        NotifyCheckInType(int value) {
            this.value = value;
        }

        /**
         * Numbers outside 0 to 3 return null.
         */
        public static NotifyCheckInType fromValue(int value) {
            switch (value) {
                case 0: return NOTIFY_CHECK_IN_TYPE_UNDEFINED;
                case 1: return NOTIFY_CHECK_IN_TYPE_REACH_CHECK_IN_PERIOD;
                case 2: return NOTIFY_CHECK_IN_TYPE_EVENT_BEGIN;
                case 3: return NOTIFY_CHECK_IN_TYPE_LAST_MOMENT;
                default: return null;
            }
        }

        @Override
        public int getValue() {
            return value;
        }
    }

    /**
     * Nine constants numbered 0 to 8; number 0 is the default that decode presets.
     */
    public enum EndEventType implements WireEnum {
        END_EVENT_TYPE_UNDEFINED(0),

        END_EVENT_TYPE_USER_MANUALLY_ON_DISPLAY(1),

        END_EVENT_TYPE_USER_MANUALLY_ON_CONTROLLER(2),

        END_EVENT_TYPE_USER_MANUALLY_ON_ROOMS_TOUCH(3),

        END_EVENT_TYPE_USER_MANUALLY_ON_CONTROLLER_AFTER_VC_END_DIALOG(4),

        END_EVENT_TYPE_USER_MANUALLY_ON_ROOMS_TOUCH_AFTER_VC_END_DIALOG(5),

        END_EVENT_TYPE_CLIENT_CONTROLLER_AUTO_EXEC_TIMEOUT_AFTER_VC_END_DIALOG(6),

        END_EVENT_TYPE_CLIENT_ROOMS_TOUCH_AUTO_EXEC_TIMEOUT_AFTER_VC_END_DIALOG(7),

        END_EVENT_TYPE_USER_MANUALLY_ON_H5(8);

        public static final ProtoAdapter<EndEventType> ADAPTER = ProtoAdapter.newEnumAdapter(EndEventType.class);

        private final int value;

        EndEventType(int value) {
            this.value = value;
        }

        /**
         * Numbers outside 0 to 8 return null.
         */
        public static EndEventType fromValue(int value) {
            switch (value) {
                case 0: return END_EVENT_TYPE_UNDEFINED;
                case 1: return END_EVENT_TYPE_USER_MANUALLY_ON_DISPLAY;
                case 2: return END_EVENT_TYPE_USER_MANUALLY_ON_CONTROLLER;
                case 3: return END_EVENT_TYPE_USER_MANUALLY_ON_ROOMS_TOUCH;
                case 4: return END_EVENT_TYPE_USER_MANUALLY_ON_CONTROLLER_AFTER_VC_END_DIALOG;
                case 5: return END_EVENT_TYPE_USER_MANUALLY_ON_ROOMS_TOUCH_AFTER_VC_END_DIALOG;
                case 6: return END_EVENT_TYPE_CLIENT_CONTROLLER_AUTO_EXEC_TIMEOUT_AFTER_VC_END_DIALOG;
                case 7: return END_EVENT_TYPE_CLIENT_ROOMS_TOUCH_AUTO_EXEC_TIMEOUT_AFTER_VC_END_DIALOG;
                case 8: return END_EVENT_TYPE_USER_MANUALLY_ON_H5;
                default: return null;
            }
        }

        @Override
        public int getValue() {
            return value;
        }
    }

    /**
     * A mutable holder with public fields that decode and newBuilder fill directly or through the
     * setters. Each setter returns this so that calls can be chained.
     */
    public static final class Builder extends Message.Builder<HandleCheckEventRequest, Builder> {
        public Action action;

        public Long scheduleStartTime;

        public Long scheduleEndTime;

        public String scheduleEventId;

        public CheckInType checkInType;

        public NotifyCheckInType notifyCheckInType;

        public EndEventType endEventType;

        public Builder() {
        }

        public Builder setAction(Action action) {
            this.action = action;
            return this;
        }

        public Builder setScheduleStartTime(Long schedule_start_time) {
            this.scheduleStartTime = schedule_start_time;
            return this;
        }

        public Builder setScheduleEndTime(Long schedule_end_time) {
            this.scheduleEndTime = schedule_end_time;
            return this;
        }

        public Builder setScheduleEventId(String schedule_event_id) {
            this.scheduleEventId = schedule_event_id;
            return this;
        }

        public Builder setCheckInType(CheckInType check_in_type) {
            this.checkInType = check_in_type;
            return this;
        }

        public Builder setNotifyCheckInType(NotifyCheckInType notify_check_in_type) {
            this.notifyCheckInType = notify_check_in_type;
            return this;
        }

        public Builder setEndEventType(EndEventType end_event_type) {
            this.endEventType = end_event_type;
            return this;
        }

        @Override
        public HandleCheckEventRequest build() {
            // Only the four required fields are checked; the optional enum fields may stay null
            // and are then left out of the encoding.
            if (action == null
                    || scheduleStartTime == null
                    || scheduleEndTime == null
                    || scheduleEventId == null) {
                // Builds an exception that names each required field that is still null, and
                // throws it.
                throw Internal.missingRequiredFields(
                        action, "action",
                        scheduleStartTime, "schedule_start_time",
                        scheduleEndTime, "schedule_end_time",
                        scheduleEventId, "schedule_event_id");
            }
            // buildUnknownFields gathers every field added through addUnknownField, for example
            // during decode, into the message's unknown bytes.
            return new HandleCheckEventRequest(action, scheduleStartTime, scheduleEndTime, scheduleEventId, checkInType, notifyCheckInType, endEventType, super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_HandleCheckEventRequest extends ProtoAdapter<HandleCheckEventRequest> {
        public ProtoAdapter_HandleCheckEventRequest() {
            // LENGTH_DELIMITED because a whole message is carried on the wire as a length-prefixed
            // byte block when it is nested.
            super(FieldEncoding.LENGTH_DELIMITED, HandleCheckEventRequest.class);
        }

        @Override
        public int encodedSize(HandleCheckEventRequest value) {
            // Must add up to exactly the bytes that encode writes: required fields always count,
            // optional ones only when non-null, and unknown bytes are added at their raw size. A
            // change to encode needs the same change here.
            return Action.ADAPTER.encodedSizeWithTag(1, value.action)
                    + ProtoAdapter.INT64.encodedSizeWithTag(2, value.schedule_start_time)
                    + ProtoAdapter.INT64.encodedSizeWithTag(3, value.schedule_end_time)
                    + ProtoAdapter.STRING.encodedSizeWithTag(4, value.schedule_event_id)
                    + (value.check_in_type != null ? CheckInType.ADAPTER.encodedSizeWithTag(5, value.check_in_type) : 0)
                    + (value.notify_check_in_type != null ? NotifyCheckInType.ADAPTER.encodedSizeWithTag(6, value.notify_check_in_type) : 0)
                    + (value.end_event_type != null ? EndEventType.ADAPTER.encodedSizeWithTag(7, value.end_event_type) : 0)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, HandleCheckEventRequest value) throws IOException {
            // Fields are written in tag order 1 to 7; the required ones are written with no null
            // check, which relies on build() having rejected nulls.
            Action.ADAPTER.encodeWithTag(writer, 1, value.action);
            ProtoAdapter.INT64.encodeWithTag(writer, 2, value.schedule_start_time);
            ProtoAdapter.INT64.encodeWithTag(writer, 3, value.schedule_end_time);
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.schedule_event_id);
            if (value.check_in_type != null) {
                CheckInType.ADAPTER.encodeWithTag(writer, 5, value.check_in_type);
            }
            if (value.notify_check_in_type != null) {
                NotifyCheckInType.ADAPTER.encodeWithTag(writer, 6, value.notify_check_in_type);
            }
            if (value.end_event_type != null) {
                EndEventType.ADAPTER.encodeWithTag(writer, 7, value.end_event_type);
            }
            // Unknown fields are written back as raw bytes after the known ones, so data this code
            // cannot read survives a decode and re-encode.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public HandleCheckEventRequest decode(ProtoReader reader) throws IOException {
            // Presetting every field means a decoded message never has nulls. Input holding only
            // tag 1 yields start and end time 0, event id "" and the three optional enums set to
            // their UNDEFINED constants, which encode then writes out.
            Builder builder = new Builder();
            builder.setAction(DEFAULT_ACTION);
            builder.setScheduleStartTime(DEFAULT_SCHEDULE_START_TIME);
            builder.setScheduleEndTime(DEFAULT_SCHEDULE_END_TIME);
            builder.setScheduleEventId(DEFAULT_SCHEDULE_EVENT_ID);
            builder.setCheckInType(DEFAULT_CHECK_IN_TYPE);
            builder.setNotifyCheckInType(DEFAULT_NOTIFY_CHECK_IN_TYPE);
            builder.setEndEventType(DEFAULT_END_EVENT_TYPE);
            // The token from beginMessage must be passed to endMessage once the loop has consumed
            // every tag of this message.
            long token = reader.beginMessage();
            // nextTag returns -1 at the end of the message. A tag seen twice is simply set again,
            // so its last value wins.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: {
                        try {
                            // An unknown number, such as action 9, leaves the preset or earlier
                            // action in place and is stored under tag 1 as an unknown varint, so
                            // the number is written back on re-encoding.
                            builder.setAction(Action.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    }
                    // Reads the int64 varint for the start time; tags 3 and 4 below read the end
                    // time and the event id string the same way.
                    case 2: builder.setScheduleStartTime(ProtoAdapter.INT64.decode(reader)); break;
                    case 3: builder.setScheduleEndTime(ProtoAdapter.INT64.decode(reader)); break;
                    case 4: builder.setScheduleEventId(ProtoAdapter.STRING.decode(reader)); break;
                    case 5: {
                        try {
                            // The same unknown-number handling as tag 1, keyed here by tag 5.
                            builder.setCheckInType(CheckInType.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    }
                    case 6: {
                        try {
                            builder.setNotifyCheckInType(NotifyCheckInType.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    }
                    case 7: {
                        try {
                            builder.setEndEventType(EndEventType.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    }
                    default: {
                        // Tags outside 1 to 7 are read according to their own wire encoding and
                        // kept as unknown fields, so they are neither lost nor an error.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            // Finishes the message that beginMessage started, using the same token.
            reader.endMessage(token);
            // Cannot fail on missing required fields, because the builder was preset with non-null
            // defaults before reading.
            return builder.build();
        }

        @Override
        public HandleCheckEventRequest redact(HandleCheckEventRequest value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
