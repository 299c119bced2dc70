/*
 * Holds an error as an immutable protocol buffer message with three optional fields: two strings
 * and an int code. None is required, so build never throws and any field may be null, meaning
 * absent. The adapter skips null fields when sizing and encoding, but decoding presets empty
 * strings and 0, so a decoded message has no null fields. That split matters for equality: a
 * decoded message and a hand-built one with the same visible content can differ. Unrecognized tags
 * are kept as unknown fields and written back after the known ones.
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

public final class ViewError extends Message<ViewError, ViewError.Builder> {
    public static final ProtoAdapter<ViewError> ADAPTER = new ProtoAdapter_ViewError();

    private static final long serialVersionUID = 0L;
    public static final String DEFAULT_DEBUG_MESSAGE = "";

    public static final String DEFAULT_DISPLAY_MESSAGE = "";

    /**
     * decode uses this as the code value when tag 3 is absent.
     */
    public static final Integer DEFAULT_CODE = 0;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String debug_message;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String display_message;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer code;

    /**
     * Any argument may be null; null marks the field as absent and it is then left out of encoding
     * and toString.
     */
    public ViewError(String debug_message, String display_message, Integer code) {
        this(debug_message, display_message, code, ByteString.EMPTY);
    }

    public ViewError(String debug_message, String display_message, Integer code, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.debug_message = debug_message;
        this.display_message = display_message;
        this.code = code;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.debug_message = debug_message;
        builder.display_message = display_message;
        builder.code = code;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Internal.equals accepts null on either side, so a field equal to "" is not equal to one that
     * is null; a decoded message without tag 1 therefore differs from a built message whose
     * debug_message was never set.
     */
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ViewError)) return false;
        ViewError o = (ViewError) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(debug_message, o.debug_message)
                && Internal.equals(display_message, o.display_message)
                && Internal.equals(code, o.code);
    }

    /**
     * A null field adds 0 before the next multiplication by 37, so null and a value whose own hash
     * is 0 land on the same result.
     */
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (debug_message != null ? debug_message.hashCode() : 0);
            result = result * 37 + (display_message != null ? display_message.hashCode() : 0);
            result = result * 37 + (code != null ? code.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    /**
     * Null fields are omitted; if all three are null the builder is empty, replace clamps its end
     * to the length and the output is ViewError{}.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (debug_message != null) builder.append(", debug_message=").append(debug_message);
        if (display_message != null) builder.append(", display_message=").append(display_message);
        if (code != null) builder.append(", code=").append(code);
        return builder.replace(0, 2, "ViewError{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<ViewError, Builder> {
        public String debug_message;

        public String display_message;

        public Integer code;

        public Builder() {
        }

        public Builder setDebugMessage(String debug_message) {
            this.debug_message = debug_message;
            return this;
        }

        public Builder setDisplayMessage(String display_message) {
            this.display_message = display_message;
            return this;
        }

        public Builder setCode(Integer code) {
            this.code = code;
            return this;
        }

        @Override
        public ViewError build() {
            // There are no required fields, so this always builds, keeping whatever nulls the
            // Builder holds.
            return new ViewError(debug_message, display_message, code, super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_ViewError extends ProtoAdapter<ViewError> {
        public ProtoAdapter_ViewError() {
            super(FieldEncoding.LENGTH_DELIMITED, ViewError.class);
        }

        /**
         * Each present field costs a key byte plus its payload: debug_message "ab" takes 1 + 1 + 2
         * = 4 bytes and code 5 takes 2, while null fields cost nothing.
         */
        public int encodedSize(ViewError value) {
            return (value.debug_message != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.debug_message) : 0)
                    + (value.display_message != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.display_message) : 0)
                    + (value.code != null ? ProtoAdapter.INT32.encodedSizeWithTag(3, value.code) : 0)
                    + value.unknownFields().size();
        }

        /**
         * Only null is skipped; an empty string or a 0 code is still written with its tag.
         */
        public void encode(ProtoWriter writer, ViewError value) throws IOException {
            if (value.debug_message != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.debug_message);
            if (value.display_message != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.display_message);
            if (value.code != null) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.code);
            writer.writeBytes(value.unknownFields());
        }

        public ViewError decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // Presetting "" and 0 means fields never come out null from decode, so an empty input
            // decodes to three set fields that re-encode as 6 bytes: two bytes each for the two
            // empty strings and the zero code.
            String debug_message = DEFAULT_DEBUG_MESSAGE;
            builder.setDebugMessage(debug_message);
            String display_message = DEFAULT_DISPLAY_MESSAGE;
            builder.setDisplayMessage(display_message);
            Integer code = DEFAULT_CODE;
            builder.setCode(code);
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                    builder.setDebugMessage(ProtoAdapter.STRING.decode(reader)); break;
                    case 2:
                    builder.setDisplayMessage(ProtoAdapter.STRING.decode(reader)); break;
                    case 3:
                    builder.setCode(ProtoAdapter.INT32.decode(reader)); break;
                    default:
                    // Keeps an unknown tag with its wire encoding and raw value so encode can
                    // write it back after the known fields.
                    builder.addUnknownField(tag, reader.peekFieldEncoding(), reader.peekFieldEncoding().rawProtoAdapter().decode(reader));
                    break;
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        public ViewError redact(ViewError value) {
            // With no fields marked for redaction, this only drops the unknown fields and keeps
            // all three values.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
