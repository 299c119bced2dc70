/*
 * Holds five required string fields at tags 1 to 5 in an immutable protobuf message using the Wire
 * runtime. Values are collected in the Builder, and build() rejects any that are null. The nested
 * adapter reads tags into a Builder pre-filled with empty strings, so a decoded message passes
 * that check even when a tag is absent. Encoding writes all five tags in order and then any
 * unknown-field bytes retained from decoding, and encodedSize adds up the same pieces so the
 * length written for the message matches its bytes.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class CompleteAutoAudioDumpRequest extends Message<CompleteAutoAudioDumpRequest, CompleteAutoAudioDumpRequest.Builder> {
    public static final ProtoAdapter<CompleteAutoAudioDumpRequest> ADAPTER = new ProtoAdapter_CompleteAutoAudioDumpRequest();

    private static final long serialVersionUID = 0L;

    /**
     * These empty-string constants are assigned by decode before reading, so they become the value
     * of any field whose tag never appears in the input.
     */
    public static final String DEFAULT_FILE_PATH = "";

    public static final String DEFAULT_MEETING_ID = "";

    public static final String DEFAULT_MEETING_NO = "";

    public static final String DEFAULT_DATETIME = "";

    public static final String DEFAULT_KEY = "";

    /**
     * REQUIRED label: build() throws when this is null, and encode writes it without a null check.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String file_path;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String meeting_id;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String meeting_no;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String datetime;

    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String key;

    /**
     * Convenience form with no unknown fields; it bypasses the Builder's null check, so callers
     * must pass non-null values because equals and hashCode dereference each field.
     */
    public CompleteAutoAudioDumpRequest(String file_path, String meeting_id, String meeting_no, String datetime, String key) {
        this(file_path, meeting_id, meeting_no, datetime, key, ByteString.EMPTY);
    }

    public CompleteAutoAudioDumpRequest(String file_path, String meeting_id, String meeting_no, String datetime, String key, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.file_path = file_path;
        this.meeting_id = meeting_id;
        this.meeting_no = meeting_no;
        this.datetime = datetime;
        this.key = key;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.filePath = file_path;
        builder.meetingId = meeting_id;
        builder.meetingNo = meeting_no;
        builder.datetime = datetime;
        builder.key = key;
        // Carrying the unknown bytes over means a message rebuilt from this builder keeps fields
        // this class does not declare.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        // Identity short-circuits; otherwise unknown bytes and all five strings must match,
        // dereferenced directly since build() guarantees none is null.
        if (other == this) return true;
        if (!(other instanceof CompleteAutoAudioDumpRequest)) return false;
        CompleteAutoAudioDumpRequest o = (CompleteAutoAudioDumpRequest) other;
        return unknownFields().equals(o.unknownFields())
                && file_path.equals(o.file_path)
                && meeting_id.equals(o.meeting_id)
                && meeting_no.equals(o.meeting_no)
                && datetime.equals(o.datetime)
                && key.equals(o.key);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // The Message base caches the hash in hashCode, with 0 meaning not yet computed, so a hash
        // that truly works out to 0 is recomputed each call; each step multiplies by 37 and adds
        // the next field's hash, e.g. a running value 1 followed by a field hash 2 gives 1*37+2 =
        // 39.
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + file_path.hashCode();
            result = result * 37 + meeting_id.hashCode();
            result = result * 37 + meeting_no.hashCode();
            result = result * 37 + datetime.hashCode();
            result = result * 37 + key.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Each entry begins with ", " and the replace below swaps the first two characters for the
        // class name and brace, giving e.g. CompleteAutoAudioDumpRequest{file_path=a,
        // meeting_id=b, ...}.
        builder.append(", file_path=").append(file_path);
        builder.append(", meeting_id=").append(meeting_id);
        builder.append(", meeting_no=").append(meeting_no);
        builder.append(", datetime=").append(datetime);
        builder.append(", key=").append(key);
        return builder.replace(0, 2, "CompleteAutoAudioDumpRequest{").append('}').toString();
    }

    /**
     * Fields are public so decode can assign defaults directly; each setter returns this so calls
     * can be chained.
     */
    public static final class Builder extends Message.Builder<CompleteAutoAudioDumpRequest, Builder> {
        public String filePath;

        public String meetingId;

        public String meetingNo;

        public String datetime;

        public String key;

        public Builder setFilePath(String filePath) {
            this.filePath = filePath;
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

        public Builder setDatetime(String datetime) {
            this.datetime = datetime;
            return this;
        }

        public Builder setKey(String key) {
            this.key = key;
            return this;
        }

        /**
         * Build {@link CompleteAutoAudioDumpRequest}; fails if {@code filePath}, {@code meetingId}, {@code meetingNo}, {@code datetime} or {@code key} is missing.
         */
        @Override
        public CompleteAutoAudioDumpRequest build() {
            // Any null field aborts the build; Internal.missingRequiredFields receives value and
            // name pairs so the exception names each field that is missing.
            if (filePath == null
                    || meetingId == null
                    || meetingNo == null
                    || datetime == null
                    || key == null) {
                throw Internal.missingRequiredFields(filePath, "file_path", meetingId, "meeting_id", meetingNo, "meeting_no", datetime, "datetime", key, "key");
            }
            return new CompleteAutoAudioDumpRequest(filePath, meetingId, meetingNo, datetime, key, super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_CompleteAutoAudioDumpRequest extends ProtoAdapter<CompleteAutoAudioDumpRequest> {
        public ProtoAdapter_CompleteAutoAudioDumpRequest() {
            super(FieldEncoding.LENGTH_DELIMITED, CompleteAutoAudioDumpRequest.class);
        }

        @Override
        public CompleteAutoAudioDumpRequest decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // Seeding all five with "" means input lacking any of tags 1 to 5 still builds instead
            // of failing the required-field check.
            builder.filePath = DEFAULT_FILE_PATH;
            builder.meetingId = DEFAULT_MEETING_ID;
            builder.meetingNo = DEFAULT_MEETING_NO;
            builder.datetime = DEFAULT_DATETIME;
            builder.key = DEFAULT_KEY;
            long token = reader.beginMessage();
            // A repeated tag calls its setter again, so the last occurrence wins; tags outside 1
            // to 5 are stored as unknown fields.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.setFilePath(ProtoAdapter.STRING.decode(reader)); break;
                    case 2: builder.setMeetingId(ProtoAdapter.STRING.decode(reader)); break;
                    case 3: builder.setMeetingNo(ProtoAdapter.STRING.decode(reader)); break;
                    case 4: builder.setDatetime(ProtoAdapter.STRING.decode(reader)); break;
                    case 5: builder.setKey(ProtoAdapter.STRING.decode(reader)); break;
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            // The token from beginMessage lets endMessage close exactly the length-delimited scope
            // this decode opened.
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public void encode(ProtoWriter writer, CompleteAutoAudioDumpRequest value) throws IOException {
            // The order of these calls fixes the byte layout: tags 1 to 5 first, then the unknown
            // bytes appended after them.
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.file_path);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.meeting_id);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.meeting_no);
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.datetime);
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.key);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public int encodedSize(CompleteAutoAudioDumpRequest value) {
            // Sums the same pieces encode writes, field for field, so the size reported for a
            // length prefix matches the bytes actually produced.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.file_path)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.meeting_id)
                    + ProtoAdapter.STRING.encodedSizeWithTag(3, value.meeting_no)
                    + ProtoAdapter.STRING.encodedSizeWithTag(4, value.datetime)
                    + ProtoAdapter.STRING.encodedSizeWithTag(5, value.key)
                    + value.unknownFields().size();
        }

        @Override
        public CompleteAutoAudioDumpRequest redact(CompleteAutoAudioDumpRequest value) {
            // No field is marked redacted, so all five strings are kept and only unknown fields
            // are dropped; build() cannot throw here because the source message already holds
            // non-null values.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
