/*
 * Defines a protobuf message that carries a schedule's start and end times, its event id, an
 * Action value and an optional room id. A Builder constructs it, and a nested ProtoAdapter encodes
 * and decodes it. Callers fill a Builder and call build, which throws if any of the four required
 * fields is null. The static ADAPTER handles wire encoding. Decoding sets every field to a default
 * before reading tags, so a decoded message always passes build. Unknown tags and unmatched action
 * numbers are kept as unknown fields and written back out on encode.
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
 * 获取url
 */
public final class GetScheduleTokenRequest extends Message<GetScheduleTokenRequest, GetScheduleTokenRequest.Builder> {
    /**
     * 日程开始时间
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            label = WireField.Label.REQUIRED
    )
    public final Long schedule_start_unix;

    /**
     * 日程结束时间
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            label = WireField.Label.REQUIRED
    )
    public final Long schedule_end_unix;

    /**
     * 日程ID
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String schedule_event_id;

    /**
     * 日程行为
     */
    @WireField(
            tag = 4,
            adapter = "com.ss.android.lark.pb.videoconference.v1.GetScheduleTokenRequest$Action#ADAPTER",
            label = WireField.Label.REQUIRED
    )
    public final GetScheduleTokenRequest.Action action;

    /**
     * 预约会议室id
     */
    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long reserve_room_id;

    /**
     * Convenience constructor that passes no unknown fields. Like the full constructor it does no
     * null checks, so required fields are checked only in Builder.build.
     */
    public GetScheduleTokenRequest(Long schedule_start_unix, Long schedule_end_unix, String schedule_event_id, GetScheduleTokenRequest.Action action, Long reserve_room_id) {
        this(schedule_start_unix, schedule_end_unix, schedule_event_id, action, reserve_room_id, ByteString.EMPTY);
    }

    /**
     * Stores each value as given. ADAPTER is passed to the base message so it can serialize this
     * instance.
     */
    public GetScheduleTokenRequest(Long schedule_start_unix, Long schedule_end_unix, String schedule_event_id, GetScheduleTokenRequest.Action action, Long reserve_room_id, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.schedule_start_unix = schedule_start_unix;
        this.schedule_end_unix = schedule_end_unix;
        this.schedule_event_id = schedule_event_id;
        this.action = action;
        this.reserve_room_id = reserve_room_id;
    }

    @Override
    public Builder newBuilder() {
        // Copies every field and the unknown-field bytes, so calling build on the result gives a
        // message equal to this one.
        Builder builder = new Builder();
        builder.schedule_start_unix = schedule_start_unix;
        builder.schedule_end_unix = schedule_end_unix;
        builder.schedule_event_id = schedule_event_id;
        builder.action = action;
        builder.reserve_room_id = reserve_room_id;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetScheduleTokenRequest)) return false;
        GetScheduleTokenRequest o = (GetScheduleTokenRequest) other;
        // The required fields are compared with equals directly. Only the optional reserve_room_id
        // uses the null-tolerant Internal.equals.
        return unknownFields().equals(o.unknownFields())
                && schedule_start_unix.equals(o.schedule_start_unix)
                && schedule_end_unix.equals(o.schedule_end_unix)
                && schedule_event_id.equals(o.schedule_event_id)
                && action.equals(o.action)
                && Internal.equals(reserve_room_id, o.reserve_room_id);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, where zero means it has not been
        // computed yet. A message whose hash works out to exactly zero is recomputed on each call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Each field is folded in as result * 37 + fieldHash, starting from the unknown-field
            // hash. A null reserve_room_id contributes 0.
            result = result * 37 + schedule_start_unix.hashCode();
            result = result * 37 + schedule_end_unix.hashCode();
            result = result * 37 + schedule_event_id.hashCode();
            result = result * 37 + action.hashCode();
            result = result * 37 + (reserve_room_id != null ? reserve_room_id.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Every part starts with ", " so no part needs a first-item check.
        builder.append(", schedule_start_unix=").append(schedule_start_unix);
        builder.append(", schedule_end_unix=").append(schedule_end_unix);
        builder.append(", schedule_event_id=").append(schedule_event_id);
        builder.append(", action=").append(action);
        if (reserve_room_id != null) builder.append(", reserve_room_id=").append(reserve_room_id);
        // Replaces the leading ", " with the class name and a brace. For example, ",
        // schedule_start_unix=5, ..." becomes "GetScheduleTokenRequest{schedule_start_unix=5,
        // ...}".
        return builder.replace(0, 2, "GetScheduleTokenRequest{").append('}').toString();
    }

    /**
     * The number each constant holds, returned by getValue, is what is written on the wire for tag
     * 4.
     */
    public enum Action implements WireEnum {
        ACTION_UNKNOWN(0),

        ACTION_END_EVENT(1),

        ACTION_RESERVE_EVENT(2);

        public static final ProtoAdapter<Action> ADAPTER = ProtoAdapter.newEnumAdapter(Action.class);

        private final int value;

        Action(int value) {
            this.value = value;
        }

        /**
         * Maps a wire number back to a constant and returns null for any number other than 0, 1 or
         * 2.
         */
        public static Action fromValue(int value) {
            switch(value) {
                case 0: return ACTION_UNKNOWN;
                case 1: return ACTION_END_EVENT;
                case 2: return ACTION_RESERVE_EVENT;
                default: return null;
            }
        }

        @Override
        public int getValue() {
            return value;
        }
    }

    /**
     * Holds public mutable fields. The setters return this for chaining and check nothing.
     */
    public static final class Builder extends Message.Builder<GetScheduleTokenRequest, Builder> {
        public Long schedule_start_unix;

        public Long schedule_end_unix;

        public String schedule_event_id;

        public GetScheduleTokenRequest.Action action;

        public Long reserve_room_id;

        public Builder() {
        }

        /**
         * 日程开始时间
         */
        public Builder setScheduleStartUnix(Long schedule_start_unix) {
            this.schedule_start_unix = schedule_start_unix;
            return this;
        }

        /**
         * 日程结束时间
         */
        public Builder setScheduleEndUnix(Long schedule_end_unix) {
            this.schedule_end_unix = schedule_end_unix;
            return this;
        }

        /**
         * 日程ID
         */
        public Builder setScheduleEventId(String schedule_event_id) {
            this.schedule_event_id = schedule_event_id;
            return this;
        }

        /**
         * 日程行为
         */
        public Builder setAction(GetScheduleTokenRequest.Action action) {
            this.action = action;
            return this;
        }

        /**
         * 预约会议室id
         */
        public Builder setReserveRoomId(Long reserve_room_id) {
            this.reserve_room_id = reserve_room_id;
            return this;
        }

        @Override
        public GetScheduleTokenRequest build() {
            // Only the four required fields are checked, so reserve_room_id may stay null.
            // Internal.missingRequiredFields throws an exception that names each null field.
            if (schedule_start_unix == null
                    || schedule_end_unix == null
                    || schedule_event_id == null
                    || action == null) {
                throw Internal.missingRequiredFields(schedule_start_unix, "schedule_start_unix",
                        schedule_end_unix, "schedule_end_unix",
                        schedule_event_id, "schedule_event_id",
                        action, "action");
            }
            // buildUnknownFields supplies the bytes gathered through addUnknownField or
            // addUnknownFields, as done in decode and newBuilder.
            return new GetScheduleTokenRequest(schedule_start_unix, schedule_end_unix, schedule_event_id, action, reserve_room_id, super.buildUnknownFields());
        }
    }

    /**
     * Writes fields in tag order 1 to 5, then the raw unknown bytes. encodedSize must sum exactly
     * the same parts so a length prefix matches what encode writes.
     */
    public static final class ProtoAdapter_GetScheduleTokenRequest extends ProtoAdapter<GetScheduleTokenRequest> {
        public ProtoAdapter_GetScheduleTokenRequest() {
            super(FieldEncoding.LENGTH_DELIMITED, GetScheduleTokenRequest.class);
        }

        @Override
        public int encodedSize(GetScheduleTokenRequest value) {
            // The four required fields are counted without null checks. reserve_room_id is counted
            // only when it is non-null, matching the guarded write in encode.
            return ProtoAdapter.INT64.encodedSizeWithTag(1, value.schedule_start_unix)
                    + ProtoAdapter.INT64.encodedSizeWithTag(2, value.schedule_end_unix)
                    + ProtoAdapter.STRING.encodedSizeWithTag(3, value.schedule_event_id)
                    + GetScheduleTokenRequest.Action.ADAPTER.encodedSizeWithTag(4, value.action)
                    + (value.reserve_room_id != null ? ProtoAdapter.INT64.encodedSizeWithTag(5, value.reserve_room_id) : 0)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, GetScheduleTokenRequest value) throws IOException {
            ProtoAdapter.INT64.encodeWithTag(writer, 1, value.schedule_start_unix);
            ProtoAdapter.INT64.encodeWithTag(writer, 2, value.schedule_end_unix);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.schedule_event_id);
            GetScheduleTokenRequest.Action.ADAPTER.encodeWithTag(writer, 4, value.action);
            if (value.reserve_room_id != null) ProtoAdapter.INT64.encodeWithTag(writer, 5, value.reserve_room_id);
            // Unknown fields kept from decode are appended after the known ones, so tags this
            // adapter does not recognize survive a round trip.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public GetScheduleTokenRequest decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // Defaults are set before reading, so fields missing from the input become 0, "" and
            // ACTION_UNKNOWN rather than null, and build cannot throw here. reserve_room_id is
            // also set to 0, so a decoded message has it non-null and re-encoding writes tag 5
            // even when the input lacked it.
            builder.setScheduleStartUnix((Long) 0L);
            builder.setScheduleEndUnix((Long) 0L);
            builder.setScheduleEventId("");
            builder.setAction(GetScheduleTokenRequest.Action.ACTION_UNKNOWN);
            builder.setReserveRoomId((Long) 0L);
            long token = reader.beginMessage();
            // nextTag returns -1 at the end of this message's bytes. A scalar tag seen twice
            // overwrites the earlier value.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.setScheduleStartUnix(ProtoAdapter.INT64.decode(reader)); break;
                    case 2: builder.setScheduleEndUnix(ProtoAdapter.INT64.decode(reader)); break;
                    case 3: builder.setScheduleEventId(ProtoAdapter.STRING.decode(reader)); break;
                    case 4: {
                        try {
                            builder.setAction(GetScheduleTokenRequest.Action.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            // An action number with no matching constant, such as 7, leaves action
                            // at ACTION_UNKNOWN. The 7 is kept as a varint unknown field under tag
                            // 4, so encode writes it back.
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    }
                    case 5: builder.setReserveRoomId(ProtoAdapter.INT64.decode(reader)); break;
                    default: {
                        // Any other tag is read with the raw adapter for its wire type and stored
                        // unchanged as an unknown field.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            // Closes the scope that beginMessage opened, using its token, before the builder is
            // turned into a message.
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public GetScheduleTokenRequest redact(GetScheduleTokenRequest value) {
            // Only the unknown fields are dropped. No known field is treated as sensitive, so all
            // five values are kept.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * These default constants match the values decode sets for missing fields. Neither the
     * constructor nor the Builder applies them.
     */
    public static final String DEFAULT_SCHEDULE_EVENT_ID = "";

    private static final long serialVersionUID = 0L;

    /**
     * A single shared adapter, passed by every constructor to the base message and used for
     * top-level encode and decode.
     */
    public static final ProtoAdapter<GetScheduleTokenRequest> ADAPTER = new ProtoAdapter_GetScheduleTokenRequest();

    public static final Long DEFAULT_SCHEDULE_START_UNIX = 0L;

    public static final Long DEFAULT_SCHEDULE_END_UNIX = 0L;

    public static final GetScheduleTokenRequest.Action DEFAULT_ACTION = GetScheduleTokenRequest.Action.ACTION_UNKNOWN;

    public static final Long DEFAULT_RESERVE_ROOM_ID = 0L;
}
