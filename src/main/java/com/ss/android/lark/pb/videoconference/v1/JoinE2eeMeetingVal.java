/*
 * Holds the request data for joining an end-to-end encrypted meeting (how the user joins, meeting
 * number, meeting id and password) as an immutable protobuf message, with a Builder for assembling
 * it and a Wire ProtoAdapter for turning it to and from bytes. Callers fill a Builder and call
 * build(); decoding runs the other way, filling a fresh Builder from a ProtoReader before
 * building. Fields the schema does not know are carried as unknown fields, so a decode and
 * re-encode keeps them. All four fields may be null, and encoding skips any null field.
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
 * Instances cannot be changed after construction. To alter one, copy it with newBuilder(), modify
 * the copy, and build again.
 */
public final class JoinE2eeMeetingVal extends Message<JoinE2eeMeetingVal, JoinE2eeMeetingVal.Builder> {
    /**
     * This adapter is passed to the Message superclass by both constructors, so every instance
     * encodes through it.
     */
    public static final ProtoAdapter<JoinE2eeMeetingVal> ADAPTER = new ProtoAdapter_JoinE2eeMeetingVal();

    /**
     * These defaults match the values decode() fills in before reading. A message built without
     * setting a field holds null instead.
     */
    public static final JoinType DEFAULT_JOIN_TYPE = JoinType.JOIN_TYPE_UNKNOWN;

    public static final String DEFAULT_MEETING_ID = "";

    public static final String DEFAULT_MEETING_NO = "";

    public static final String DEFAULT_PASSWORD = "";

    private static final long serialVersionUID = 0L;

    /**
     * 入会方式
     */
    @WireField(
            tag = 1,
            adapter = "com.ss.android.lark.pb.videoconference.v1.JoinE2eeMeetingVal$JoinType#ADAPTER"
    )
    public final JoinType join_type;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String meeting_no;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String meeting_id;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String password;

    /**
     * Use this form when there are no unknown fields to keep, such as a message built in code.
     */
    public JoinE2eeMeetingVal(JoinType join_type, String meeting_no, String meeting_id, String password) {
        this(join_type, meeting_no, meeting_id, password, ByteString.EMPTY);
    }

    /**
     * Strings and the enum are stored as given, without null checks.
     */
    public JoinE2eeMeetingVal(JoinType join_type, String meeting_no, String meeting_id, String password, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.join_type = join_type;
        this.meeting_no = meeting_no;
        this.meeting_id = meeting_id;
        this.password = password;
    }

    /**
     * The unknown fields are copied as well, so newBuilder().build() gives a message equal to this
     * one.
     */
    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.joinType = join_type;
        builder.meetingNo = meeting_no;
        builder.meetingId = meeting_id;
        builder.password = password;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        // Unknown fields count towards equality. A decoded message also has "" and
        // JOIN_TYPE_UNKNOWN where a built message may have null, so the two compare unequal even
        // when they encode to the same bytes.
        if (other == this) return true;
        if (!(other instanceof JoinE2eeMeetingVal)) return false;
        JoinE2eeMeetingVal o = (JoinE2eeMeetingVal) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(join_type, o.join_type)
                && Internal.equals(meeting_no, o.meeting_no)
                && Internal.equals(meeting_id, o.meeting_id)
                && Internal.equals(password, o.password);
    }

    @Override
    public int hashCode() {
        // The result is cached in the inherited hashCode field, where 0 means not yet computed. A
        // hash that really is 0 gets recomputed on every call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Each step multiplies by 37 and adds the field's hash, using 0 for null. With every
            // field null and no unknown fields, the result is the hash of the empty ByteString.
            result = result * 37 + (join_type != null ? join_type.hashCode() : 0);
            result = result * 37 + (meeting_no != null ? meeting_no.hashCode() : 0);
            result = result * 37 + (meeting_id != null ? meeting_id.hashCode() : 0);
            result = result * 37 + (password != null ? password.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (join_type != null) builder.append(", join_type=").append(join_type);
        if (meeting_no != null) builder.append(", meeting_no=").append(meeting_no);
        if (meeting_id != null) builder.append(", meeting_id=").append(meeting_id);
        if (password != null) builder.append(", password=").append(password);
        // Every appended part starts with ", ". The first two characters are swapped for the class
        // prefix, so join_type=... becomes JoinE2eeMeetingVal{join_type=...}. If every field is
        // null the buffer is empty and the result is JoinE2eeMeetingVal{}.
        return builder.replace(0, 2, "JoinE2eeMeetingVal{").append('}').toString();
    }

    /**
     * The public fields can be assigned directly or through the chaining setters. Nothing is
     * validated before build().
     */
    public static final class Builder extends Message.Builder<JoinE2eeMeetingVal, Builder> {
        public JoinType joinType;

        public String meetingNo;

        public String meetingId;

        public String password;

        public Builder() {
        }

        @Override
        public JoinE2eeMeetingVal build() {
            // Any unknown fields added with addUnknownField are attached here.
            return new JoinE2eeMeetingVal(joinType, meetingNo, meetingId, password, super.buildUnknownFields());
        }

        /**
         * 入会方式
         */
        public Builder setJoinType(JoinType joinType) {
            this.joinType = joinType;
            return this;
        }

        public Builder setMeetingId(String meetingId) {
            this.meetingId = meetingId;
            return this;
        }

        public Builder setMeetingNo(String meetingNo) {
            this.meetingNo = meetingNo;
            return this;
        }

        public Builder setPassword(String password) {
            this.password = password;
            return this;
        }
    }

    /**
     * Writes and reads the message as a length-delimited protobuf body with tags 1 to 4.
     */
    public static final class ProtoAdapter_JoinE2eeMeetingVal extends ProtoAdapter<JoinE2eeMeetingVal> {
        public ProtoAdapter_JoinE2eeMeetingVal() {
            super(FieldEncoding.LENGTH_DELIMITED, JoinE2eeMeetingVal.class);
        }

        @Override
        public int encodedSize(JoinE2eeMeetingVal value) {
            // This must skip exactly the same null fields that encode() skips. Otherwise the size
            // reported ahead of the bytes would not match what gets written.
            return (value.join_type != null ? JoinType.ADAPTER.encodedSizeWithTag(1, value.join_type) : 0)
                    + (value.meeting_no != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.meeting_no) : 0)
                    + (value.meeting_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.meeting_id) : 0)
                    + (value.password != null ? ProtoAdapter.STRING.encodedSizeWithTag(4, value.password) : 0)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, JoinE2eeMeetingVal value) throws IOException {
            if (value.join_type != null) JoinType.ADAPTER.encodeWithTag(writer, 1, value.join_type);
            if (value.meeting_no != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.meeting_no);
            if (value.meeting_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 3, value.meeting_id);
            if (value.password != null) ProtoAdapter.STRING.encodeWithTag(writer, 4, value.password);
            // Unknown fields go after the known ones, unchanged.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public JoinE2eeMeetingVal decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // Fields missing from the input keep these defaults, so a decoded message never holds
            // null in its four fields.
            builder.setJoinType(JoinType.JOIN_TYPE_UNKNOWN);
            builder.setMeetingNo("");
            builder.setMeetingId("");
            builder.setPassword("");
            // The token from beginMessage must go back to endMessage. The loop stops when nextTag
            // returns -1 at the end of this message.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: {
                        try {
                            // Tag 1 is decoded as a varint enum. Numbers 0 to 2 map to constants.
                            builder.setJoinType(JoinType.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            // For a number with no constant, such as 5, join_type stays
                            // JOIN_TYPE_UNKNOWN and 5 is kept as an unknown varint under tag 1.
                            // Re-encoding writes tag 1 twice: first 0, then 5.
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    }
                    case 2: builder.setMeetingNo(ProtoAdapter.STRING.decode(reader)); break;
                    case 3: builder.setMeetingId(ProtoAdapter.STRING.decode(reader)); break;
                    case 4: builder.setPassword(ProtoAdapter.STRING.decode(reader)); break;
                    default: {
                        // Any other tag is read with the raw adapter for its wire type and kept,
                        // instead of being dropped.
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
        public JoinE2eeMeetingVal redact(JoinE2eeMeetingVal value) {
            // The redacted copy keeps all four fields and loses only its unknown fields.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * The numbers in parentheses are the values written on the wire and returned by getValue().
     */
    public enum JoinType implements WireEnum {
        /**
         * 默认值
         */
        JOIN_TYPE_UNKNOWN(0),

        /**
         * 通过会议号入会
         */
        JOIN_BY_MEETING_NO(1),

        /**
         * 接受邀请入会
         */
        ACCEPT_INVITATION(2);

        public static final ProtoAdapter<JoinType> ADAPTER = ProtoAdapter.newEnumAdapter(JoinType.class);

        private final int value;

        JoinType(int value) {
            this.value = value;
        }

        /**
         * Returns null for any number other than 0, 1 or 2.
         */
        public static JoinType fromValue(int value) {
            switch (value) {
                case 0: return JOIN_TYPE_UNKNOWN;
                case 1: return JOIN_BY_MEETING_NO;
                case 2: return ACCEPT_INVITATION;
                default: return null;
            }
        }

        @Override
        public int getValue() {
            return value;
        }
    }
}
