/*
 * Models a response with one optional Boolean, is_successful, at tag 1 and converts it to and from
 * protobuf bytes through ADAPTER. Here null means the field is absent: encoding and sizing skip
 * it, toString leaves it out, and equality and hashing treat null as a value. Decoding presets
 * false, so a decoded response always holds a non-null value, while one built by hand may hold
 * null.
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

public final class UploadMeetingFeedbackRecordStatusResponse extends Message<UploadMeetingFeedbackRecordStatusResponse, UploadMeetingFeedbackRecordStatusResponse.Builder> {
    public static final ProtoAdapter<UploadMeetingFeedbackRecordStatusResponse> ADAPTER = new ProtoAdapter_UploadMeetingFeedbackRecordStatusResponse();
    /**
     * Matches the value decode presets, so a decoded response without tag 1 reads as false.
     */
    public static final Boolean DEFAULT_IS_SUCCESSFUL = false;
    private static final long serialVersionUID = 0;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            tag = 1
    )
    public final Boolean is_successful;

    public UploadMeetingFeedbackRecordStatusResponse(Boolean bool) {
        this(bool, ByteString.EMPTY);
    }

    public UploadMeetingFeedbackRecordStatusResponse(Boolean bool, ByteString bytes) {
        super(ADAPTER, bytes);
        this.is_successful = bool;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.is_successful = this.is_successful;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof UploadMeetingFeedbackRecordStatusResponse)) {
            return false;
        }
        UploadMeetingFeedbackRecordStatusResponse uploadMeetingFeedbackRecordStatusResponse = (UploadMeetingFeedbackRecordStatusResponse) obj;
        // Internal.equals compares values that may be null, so two responses with null
        // is_successful and equal unknown bytes are equal.
        if (!unknownFields().equals(uploadMeetingFeedbackRecordStatusResponse.unknownFields()) || !Internal.equals(this.is_successful, uploadMeetingFeedbackRecordStatusResponse.is_successful)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        // Null adds zero to the hash; the result is cached, and zero means not yet computed.
        int hashCode2 = (unknownFields().hashCode() * 37) + (this.is_successful != null ? this.is_successful.hashCode() : 0);
        this.hashCode = hashCode2;
        return hashCode2;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // With is_successful null the buffer stays empty, and replace(0, 2, ...) gives
        // "UploadMeetingFeedbackRecordStatusResponse{}"; with true it gives
        // "UploadMeetingFeedbackRecordStatusResponse{is_successful=true}".
        if (this.is_successful != null) {
            sb.append(", is_successful=");
            sb.append(this.is_successful);
        }
        StringBuilder replace = sb.replace(0, 2, "UploadMeetingFeedbackRecordStatusResponse{");
        replace.append('}');
        return replace.toString();
    }

    public static final class ProtoAdapter_UploadMeetingFeedbackRecordStatusResponse extends ProtoAdapter<UploadMeetingFeedbackRecordStatusResponse> {
        public ProtoAdapter_UploadMeetingFeedbackRecordStatusResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, UploadMeetingFeedbackRecordStatusResponse.class);
        }

        @Override
        public int encodedSize(UploadMeetingFeedbackRecordStatusResponse uploadMeetingFeedbackRecordStatusResponse) {
            int i;
            // A null value is not written, so it adds no bytes; this mirrors the null check in
            // encode.
            if (uploadMeetingFeedbackRecordStatusResponse.is_successful != null) {
                i = ProtoAdapter.BOOL.encodedSizeWithTag(1, uploadMeetingFeedbackRecordStatusResponse.is_successful);
            } else {
                i = 0;
            }
            return i + uploadMeetingFeedbackRecordStatusResponse.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter protoWriter, UploadMeetingFeedbackRecordStatusResponse uploadMeetingFeedbackRecordStatusResponse) throws IOException {
            if (uploadMeetingFeedbackRecordStatusResponse.is_successful != null) {
                ProtoAdapter.BOOL.encodeWithTag(protoWriter, 1, uploadMeetingFeedbackRecordStatusResponse.is_successful);
            }
            protoWriter.writeBytes(uploadMeetingFeedbackRecordStatusResponse.unknownFields());
        }

        @Override
        public UploadMeetingFeedbackRecordStatusResponse decode(ProtoReader protoReader) throws IOException {
            Builder builder = new Builder();
            // Presetting false means input without tag 1 decodes as false rather than null.
            builder.setIsSuccessful(false);
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    protoReader.endMessage(beginMessage);
                    return builder.build();
                } else if (nextTag != 1) {
                    FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                    // Other tags are kept as unknown fields, and encode writes them back after tag
                    // 1.
                    builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                } else {
                    // A repeated tag 1 overwrites the earlier value, so the last one wins.
                    builder.setIsSuccessful(ProtoAdapter.BOOL.decode(protoReader));
                }
            }
        }

        @Override
        public UploadMeetingFeedbackRecordStatusResponse redact(UploadMeetingFeedbackRecordStatusResponse uploadMeetingFeedbackRecordStatusResponse) {
            Builder newBuilder = uploadMeetingFeedbackRecordStatusResponse.newBuilder();
            newBuilder.clearUnknownFields();
            return newBuilder.build();
        }
    }

    public static final class Builder extends Message.Builder<UploadMeetingFeedbackRecordStatusResponse, Builder> {
        public Boolean is_successful;

        public Builder setIsSuccessful(Boolean bool) {
            this.is_successful = bool;
            return this;
        }

        @Override
        public UploadMeetingFeedbackRecordStatusResponse build() {
            // There is no required-field check, so a null is_successful passes through as an
            // absent field.
            return new UploadMeetingFeedbackRecordStatusResponse(this.is_successful, super.buildUnknownFields());
        }
    }
}
