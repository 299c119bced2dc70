/*
 * Defines the protobuf reply to an OCR request: how long recognition took, the recognised text and
 * a status code. Callers build an immutable VCOCRResponse through its Builder. The adapter encodes
 * the set fields in tag order followed by any unknown bytes, and decodes them back. Decoding seeds
 * every field with its default first, so a decoded response never holds null fields, while one
 * built by hand keeps null for any field never set. Unrecognised tags and status numbers are kept
 * as unknown fields rather than failing the decode.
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

public final class VCOCRResponse extends Message<VCOCRResponse, VCOCRResponse.Builder> {
    /**
     * Shared adapter passed to every instance through the superclass constructor and used for
     * encoding, decoding and redaction.
     */
    public static final ProtoAdapter<VCOCRResponse> ADAPTER = new ProtoAdapter_VCOCRResponse();

    private static final long serialVersionUID = 0L;

    /**
     * Decode seeds duration, text and status from these defaults, so a field absent from the bytes
     * still gets a value.
     */
    public static final Long DEFAULT_DURATION = 0L;

    public static final String DEFAULT_TEXT = "";

    public static final StatusCode DEFAULT_STATUS = StatusCode.UNKNOWN;

    /**
     * 耗时
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long duration;

    /**
     * 识别结果
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String text;

    /**
     * 响应状态码
     */
    @WireField(
            tag = 3,
            adapter = "com.ss.android.lark.pb.videoconference.v1.VCOCRResponse$StatusCode#ADAPTER"
    )
    public final StatusCode status;

    public VCOCRResponse(Long duration, String text, StatusCode status) {
        this(duration, text, status, ByteString.EMPTY);
    }

    /**
     * All three fields are stored as given, null included; nothing is validated here.
     */
    public VCOCRResponse(Long duration, String text, StatusCode status, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.duration = duration;
        this.text = text;
        this.status = status;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.duration = duration;
        builder.text = text;
        builder.status = status;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof VCOCRResponse)) return false;
        VCOCRResponse o = (VCOCRResponse) other;
        // Unknown bytes take part in equality, so otherwise identical responses that carry
        // different unrecognised fields differ.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(duration, o.duration)
                && Internal.equals(text, o.text)
                && Internal.equals(status, o.status);
    }

    @Override
    public int hashCode() {
        // Cached hash kept by Message; 0 means not yet computed, so a hash that really is 0 is
        // recomputed on every call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (duration != null ? duration.hashCode() : 0);
            result = result * 37 + (text != null ? text.hashCode() : 0);
            result = result * 37 + (status != null ? status.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (duration != null) builder.append(", duration=").append(duration);
        if (text != null) builder.append(", text=").append(text);
        if (status != null) builder.append(", status=").append(status);
        // With only status set the output is "VCOCRResponse{status=SUCCESS}"; with nothing set,
        // replace clamps to the empty builder and gives "VCOCRResponse{}".
        return builder.replace(0, 2, "VCOCRResponse{").append('}').toString();
    }

    /**
     * Fields start null and build() passes them straight through, so unset fields stay null in the
     * message.
     */
    public static final class Builder extends Message.Builder<VCOCRResponse, Builder> {
        public Long duration;

        public String text;

        public StatusCode status;

        public Builder() {
        }

        /**
         * 耗时
         */
        public Builder setDuration(Long duration) {
            this.duration = duration;
            return this;
        }

        /**
         * 识别结果
         */
        public Builder setText(String text) {
            this.text = text;
            return this;
        }

        /**
         * 响应状态码
         */
        public Builder setStatus(StatusCode status) {
            this.status = status;
            return this;
        }

        @Override
        public VCOCRResponse build() {
            return new VCOCRResponse(duration, text, status, super.buildUnknownFields());
        }
    }

    /**
     * Status numbers carried in tag 3; UNKNOWN is the value seeded on decode.
     */
    public enum StatusCode implements WireEnum {
        UNKNOWN(0),

        /**
         * 成功
         */
        SUCCESS(1),

        /**
         * ocr错误
         */
        OCR_ERROR(2);

        public static final ProtoAdapter<StatusCode> ADAPTER = ProtoAdapter.newEnumAdapter(StatusCode.class);

        private final int value;

        StatusCode(int value) {
            this.value = value;
        }

        @Override
        public int getValue() {
            return value;
        }

        /**
         * Numbers other than 0, 1 and 2 map to null, which makes the enum adapter throw during
         * decode.
         */
        public static StatusCode fromValue(int value) {
            switch(value) {
                case 0: return UNKNOWN;
                case 1: return SUCCESS;
                case 2: return OCR_ERROR;
                default: return null;
            }
        }
    }

    public static final class ProtoAdapter_VCOCRResponse extends ProtoAdapter<VCOCRResponse> {
        public ProtoAdapter_VCOCRResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, VCOCRResponse.class);
        }

        @Override
        public int encodedSize(VCOCRResponse value) {
            // Mirrors encode, and a null field adds 0 bytes. INT64 is a varint, so a duration of 0
            // costs 2 bytes (a key plus one byte), while a negative duration costs 11 (a key plus
            // ten bytes).
            return (value.duration != null ? ProtoAdapter.INT64.encodedSizeWithTag(1, value.duration) : 0)
                    + (value.text != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.text) : 0)
                    + (value.status != null ? StatusCode.ADAPTER.encodedSizeWithTag(3, value.status) : 0)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, VCOCRResponse value) throws IOException {
            if (value.duration != null) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.duration);
            if (value.text != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.text);
            // Known fields go out in tag order, and the unknown bytes are appended after them.
            if (value.status != null) StatusCode.ADAPTER.encodeWithTag(writer, 3, value.status);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public VCOCRResponse decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // Defaults are seeded first so a field missing from the bytes is not null; a tag that
            // is present overwrites its default, and if a tag repeats, the last occurrence wins.
            builder.setDuration(DEFAULT_DURATION);

            builder.setText(DEFAULT_TEXT);

            builder.setStatus(StatusCode.UNKNOWN);

            // The token from beginMessage must be handed to endMessage to close this message's
            // bytes; nextTag returns -1 at their end.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: builder.setDuration(ProtoAdapter.INT64.decode(reader)); break;
                    case 2: builder.setText(ProtoAdapter.STRING.decode(reader)); break;
                    case 3: {
                        try {
                            // A status number with no constant, say 9, is saved as an unknown
                            // varint under tag 3 while status stays UNKNOWN; re-encoding writes it
                            // back out after the known fields.
                            builder.setStatus(StatusCode.ADAPTER.decode(reader));
                        } catch (EnumConstantNotFoundException e) {
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    }
                    default: {
                        // Tags this class does not define are read raw according to their wire
                        // encoding and kept, so they survive a round trip.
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
        public VCOCRResponse redact(VCOCRResponse value) {
            // Redaction keeps duration, text and status and drops only the unknown fields.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
