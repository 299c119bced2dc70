/*
 * Packet is an immutable Wire protobuf message with eleven optional fields: a command enum, a
 * status code, text and id strings, a task id, an error flag, a label and a raw bytes payload.
 * ProtoAdapter_Packet turns a Packet into wire bytes and back. Builder collects field values, and
 * build() freezes them into a Packet. Decoding sets every field to its DEFAULT_ constant before
 * reading tags, so a field that is missing on the wire reads as its default. A Packet made by a
 * Builder keeps null for unset fields, and encoding skips them. Tags and enum values that are not
 * recognised are kept as unknown fields and written back out on encode.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.bytedance.lark.pb.basic.v1.Command;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

/**
 * Fields are public and final, so a Packet cannot change after construction; use newBuilder() to
 * derive a changed copy.
 */
public final class Packet extends Message<Packet, Packet.Builder> {
    /**
     * This single shared adapter is passed to the base Message by every constructor and is used
     * for all encoding and decoding of Packet.
     */
    public static final ProtoAdapter<Packet> ADAPTER = new ProtoAdapter_Packet();

    private static final long serialVersionUID = 0L;

    /**
     * The DEFAULT_ constants are read only by decode; the Builder and the constructors do not
     * apply them, so a built packet keeps null where nothing was set.
     */
    public static final Command DEFAULT_CMD = Command.UNKNOWN_COMMAND;

    public static final Integer DEFAULT_STATUS = 0;

    public static final String DEFAULT_MESSAGE = "";

    public static final String DEFAULT_CONTEXT_ID = "";

    public static final String DEFAULT_USER_ID = "";

    public static final String DEFAULT_START_CALLBACK_TIME = "";

    public static final String DEFAULT_SERVER_PUSH_SID = "";

    public static final Integer DEFAULT_TASK_ID = 0;

    public static final Boolean DEFAULT_IS_ERR = false;

    public static final String DEFAULT_LABEL = "";

    /**
     * An empty payload is the decode default, so a decoded packet without tag 9999 has a
     * zero-length payload rather than null.
     */
    public static final ByteString DEFAULT_PAYLOAD = ByteString.EMPTY;

    /**
     * 消息id
     */
    @WireField(
            tag = 1,
            adapter = "com.bytedance.lark.pb.basic.v1.Command#ADAPTER"
    )
    public final Command cmd;

    /**
     * 消息状态码
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer status;

    /**
     * 消息内容描述
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String message;

    /**
     * Like every field here, context_id is optional: when it is null, encode skips tag 4 and
     * encodedSize counts zero bytes for it.
     */
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String context_id;

    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String user_id;

    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String start_callback_time;

    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String server_push_sid;

    /**
     * task_id uses the signed INT32 adapter, while status at tag 2 uses UINT32, so the two integer
     * fields are written with different varint rules.
     */
    @WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer task_id;

    /**
     * 标示是否是错误返回
     */
    @WireField(
            tag = 9,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean is_err;

    @WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String label;

    /**
     * Tag 9999 is far above the other tags, so its key costs more: (9999 << 3) | 2 = 79994, which
     * needs three varint bytes, against one byte for tags 1 to 10.
     */
    @WireField(
            tag = 9999,
            adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
    public final ByteString payload;

    /**
     * Convenience constructor for a packet with no unknown fields; it delegates with
     * ByteString.EMPTY.
     */
    public Packet(Command cmd, Integer status, String message, String context_id, String user_id, String start_callback_time, String server_push_sid, Integer task_id, Boolean is_err, String label, ByteString payload) {
        this(cmd, status, message, context_id, user_id, start_callback_time, server_push_sid, task_id, is_err, label, payload, ByteString.EMPTY);
    }

    /**
     * Values are stored as given, with no null checks or defaults; unknownFields is held by the
     * base Message and returned by unknownFields().
     */
    public Packet(Command cmd, Integer status, String message, String context_id, String user_id, String start_callback_time, String server_push_sid, Integer task_id, Boolean is_err, String label, ByteString payload, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.cmd = cmd;
        this.status = status;
        this.message = message;
        this.context_id = context_id;
        this.user_id = user_id;
        this.start_callback_time = start_callback_time;
        this.server_push_sid = server_push_sid;
        this.task_id = task_id;
        this.is_err = is_err;
        this.label = label;
        this.payload = payload;
    }

    @Override
    public Builder newBuilder() {
        // Every field and the unknown fields are copied into the builder, so calling build() on it
        // without changes gives a packet that is equal and encodes to the same bytes.
        Builder builder = new Builder();
        builder.cmd = cmd;
        builder.status = status;
        builder.message = message;
        builder.context_id = context_id;
        builder.user_id = user_id;
        builder.start_callback_time = start_callback_time;
        builder.server_push_sid = server_push_sid;
        builder.task_id = task_id;
        builder.is_err = is_err;
        builder.label = label;
        builder.payload = payload;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        // Same-instance and type checks come first; the field comparison then uses
        // Internal.equals, which treats two nulls as equal.
        if (other == this) return true;
        if (!(other instanceof Packet)) return false;
        Packet o = (Packet) other;
        // Unknown fields take part in equality, so two packets with the same known fields but
        // different preserved unknown data are not equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(cmd, o.cmd)
                && Internal.equals(status, o.status)
                && Internal.equals(message, o.message)
                && Internal.equals(context_id, o.context_id)
                && Internal.equals(user_id, o.user_id)
                && Internal.equals(start_callback_time, o.start_callback_time)
                && Internal.equals(server_push_sid, o.server_push_sid)
                && Internal.equals(task_id, o.task_id)
                && Internal.equals(is_err, o.is_err)
                && Internal.equals(label, o.label)
                && Internal.equals(payload, o.payload);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the base class field, and 0 means "not yet computed"; a packet
        // whose hash really is 0 is recomputed on every call, which gives the same value each
        // time.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Each step multiplies by 37 and adds the next field's hash, with null adding 0; this
            // order must stay in step with the field comparisons in equals.
            result = result * 37 + (cmd != null ? cmd.hashCode() : 0);
            result = result * 37 + (status != null ? status.hashCode() : 0);
            result = result * 37 + (message != null ? message.hashCode() : 0);
            result = result * 37 + (context_id != null ? context_id.hashCode() : 0);
            result = result * 37 + (user_id != null ? user_id.hashCode() : 0);
            result = result * 37 + (start_callback_time != null ? start_callback_time.hashCode() : 0);
            result = result * 37 + (server_push_sid != null ? server_push_sid.hashCode() : 0);
            result = result * 37 + (task_id != null ? task_id.hashCode() : 0);
            result = result * 37 + (is_err != null ? is_err.hashCode() : 0);
            result = result * 37 + (label != null ? label.hashCode() : 0);
            result = result * 37 + (payload != null ? payload.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Each present field adds a ", name=value" piece, and null fields are left out entirely.
        if (cmd != null) builder.append(", cmd=").append(cmd);
        if (status != null) builder.append(", status=").append(status);
        if (message != null) builder.append(", message=").append(message);
        if (context_id != null) builder.append(", context_id=").append(context_id);
        if (user_id != null) builder.append(", user_id=").append(user_id);
        if (start_callback_time != null) builder.append(", start_callback_time=").append(start_callback_time);
        if (server_push_sid != null) builder.append(", server_push_sid=").append(server_push_sid);
        if (task_id != null) builder.append(", task_id=").append(task_id);
        if (is_err != null) builder.append(", is_err=").append(is_err);
        if (label != null) builder.append(", label=").append(label);
        if (payload != null) builder.append(", payload=").append(payload);
        // Replacing the first two characters swaps the leading ", " for "Packet{". With every
        // field null the builder is empty, and replace clamps the end index to the length, giving
        // "Packet{}".
        return builder.replace(0, 2, "Packet{").append('}').toString();
    }

    public static final class ProtoAdapter_Packet extends ProtoAdapter<Packet> {
        public ProtoAdapter_Packet() {
            // LENGTH_DELIMITED is the wire type used when a Packet is nested inside another
            // message, where it is written with a byte-length prefix.
            super(FieldEncoding.LENGTH_DELIMITED, Packet.class);
        }

        @Override
        public int encodedSize(Packet value) {
            // This total must equal the number of bytes encode writes, field by field, because
            // writers use it for length prefixes; unknown fields add their raw byte size, since
            // encode copies them unchanged.
            return (value.cmd != null ? Command.ADAPTER.encodedSizeWithTag(1, value.cmd) : 0)
                    + (value.status != null ? ProtoAdapter.UINT32.encodedSizeWithTag(2, value.status) : 0)
                    + (value.message != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.message) : 0)
                    + (value.context_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(4, value.context_id) : 0)
                    + (value.user_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(5, value.user_id) : 0)
                    + (value.start_callback_time != null ? ProtoAdapter.STRING.encodedSizeWithTag(6, value.start_callback_time) : 0)
                    + (value.server_push_sid != null ? ProtoAdapter.STRING.encodedSizeWithTag(7, value.server_push_sid) : 0)
                    + (value.task_id != null ? ProtoAdapter.INT32.encodedSizeWithTag(8, value.task_id) : 0)
                    + (value.is_err != null ? ProtoAdapter.BOOL.encodedSizeWithTag(9, value.is_err) : 0)
                    + (value.label != null ? ProtoAdapter.STRING.encodedSizeWithTag(10, value.label) : 0)
                    + (value.payload != null ? ProtoAdapter.BYTES.encodedSizeWithTag(9999, value.payload) : 0)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, Packet value) throws IOException {
            if (value.cmd != null) Command.ADAPTER.encodeWithTag(writer, 1, value.cmd);
            if (value.status != null) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.status);
            if (value.message != null) ProtoAdapter.STRING.encodeWithTag(writer, 3, value.message);
            if (value.context_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 4, value.context_id);
            if (value.user_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 5, value.user_id);
            if (value.start_callback_time != null) ProtoAdapter.STRING.encodeWithTag(writer, 6, value.start_callback_time);
            if (value.server_push_sid != null) ProtoAdapter.STRING.encodeWithTag(writer, 7, value.server_push_sid);
            if (value.task_id != null) ProtoAdapter.INT32.encodeWithTag(writer, 8, value.task_id);
            if (value.is_err != null) ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.is_err);
            if (value.label != null) ProtoAdapter.STRING.encodeWithTag(writer, 10, value.label);
            if (value.payload != null) ProtoAdapter.BYTES.encodeWithTag(writer, 9999, value.payload);
            // Unknown fields are written after all known fields, as the raw bytes captured during
            // decode.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public Packet decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // Defaults are set before any tag is read, so fields missing from the input come out
            // as defaults rather than null.
            builder.setCmd(DEFAULT_CMD);
            builder.setStatus(DEFAULT_STATUS);
            builder.setMessage(DEFAULT_MESSAGE);
            builder.setContextId(DEFAULT_CONTEXT_ID);
            builder.setUserId(DEFAULT_USER_ID);
            builder.setStartCallbackTime(DEFAULT_START_CALLBACK_TIME);
            builder.setServerPushSid(DEFAULT_SERVER_PUSH_SID);
            builder.setTaskId(DEFAULT_TASK_ID);
            builder.setIsErr(DEFAULT_IS_ERR);
            builder.setLabel(DEFAULT_LABEL);
            builder.setPayload(DEFAULT_PAYLOAD);
            // The token from beginMessage marks this message's bounds and must be handed back to
            // endMessage once the loop has consumed every tag.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: {
                        try {
                            // An enum number this Command does not define raises
                            // EnumConstantNotFoundException; the raw number is kept as a VARINT
                            // unknown field under tag 1, and cmd stays UNKNOWN_COMMAND.
                            builder.setCmd(Command.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    }
                    // If a tag appears more than once, each later value overwrites the earlier one
                    // in the builder, so the last occurrence wins.
                    case 2: builder.setStatus(ProtoAdapter.UINT32.decode(reader)); break;
                    case 3: builder.setMessage(ProtoAdapter.STRING.decode(reader)); break;
                    case 4: builder.setContextId(ProtoAdapter.STRING.decode(reader)); break;
                    case 5: builder.setUserId(ProtoAdapter.STRING.decode(reader)); break;
                    case 6: builder.setStartCallbackTime(ProtoAdapter.STRING.decode(reader)); break;
                    case 7: builder.setServerPushSid(ProtoAdapter.STRING.decode(reader)); break;
                    case 8: builder.setTaskId(ProtoAdapter.INT32.decode(reader)); break;
                    case 9: builder.setIsErr(ProtoAdapter.BOOL.decode(reader)); break;
                    case 10: builder.setLabel(ProtoAdapter.STRING.decode(reader)); break;
                    case 9999: builder.setPayload(ProtoAdapter.BYTES.decode(reader)); break;
                    default: {
                        // For an unrecognised tag, the wire encoding is read from the tag key, and
                        // the value is decoded raw and stored as an unknown field so re-encoding
                        // keeps it.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public Packet redact(Packet value) {
            // Redaction here only removes unknown fields; every known field, payload included, is
            // copied over unchanged.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * Fields are public and setters return this, so calls can be chained; none of them check for
     * null or validate values.
     */
    public static final class Builder extends Message.Builder<Packet, Builder> {
        public Command cmd;

        public Integer status;

        public String message;

        public String context_id;

        public String user_id;

        public String start_callback_time;

        public String server_push_sid;

        public Integer task_id;

        /**
         * 标示是否是错误返回
         */
        public Boolean is_err;

        public String label;

        public ByteString payload;

        public Builder() {
        }

        public Builder setCmd(Command cmd) {
            this.cmd = cmd;
            return this;
        }

        public Builder setStatus(Integer status) {
            this.status = status;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setContextId(String context_id) {
            this.context_id = context_id;
            return this;
        }

        public Builder setUserId(String user_id) {
            this.user_id = user_id;
            return this;
        }

        public Builder setStartCallbackTime(String start_callback_time) {
            this.start_callback_time = start_callback_time;
            return this;
        }

        public Builder setServerPushSid(String server_push_sid) {
            this.server_push_sid = server_push_sid;
            return this;
        }

        public Builder setTaskId(Integer task_id) {
            this.task_id = task_id;
            return this;
        }

        public Builder setIsErr(Boolean is_err) {
            this.is_err = is_err;
            return this;
        }

        public Builder setLabel(String label) {
            this.label = label;
            return this;
        }

        public Builder setPayload(ByteString payload) {
            this.payload = payload;
            return this;
        }

        @Override
        public Packet build() {
            // buildUnknownFields supplies the unknown fields gathered by addUnknownField or
            // addUnknownFields, or copied in by newBuilder.
            return new Packet(cmd, status, message, context_id, user_id, start_callback_time, server_push_sid, task_id, is_err, label, payload, super.buildUnknownFields());
        }
    }
}
