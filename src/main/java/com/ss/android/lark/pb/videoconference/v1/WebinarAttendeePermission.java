/*
 * Wire protobuf message carrying three optional boolean flags under tags 1 to 3, with immutable
 * instances made through the nested Builder. ProtoAdapter_WebinarAttendeePermission writes only
 * the flags that are non-null and then any preserved unknown fields, while decode starts all three
 * at false before applying the tags present. Because absent flags decode as false, a message built
 * with a null flag does not come back equal after encode and decode: that flag then reads false.
 * No field is required, and redaction only removes unknown fields.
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

public final class WebinarAttendeePermission extends Message<WebinarAttendeePermission, WebinarAttendeePermission.Builder> {
    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<WebinarAttendeePermission> ADAPTER = new ProtoAdapter_WebinarAttendeePermission();

    public static final Boolean DEFAULT_ALLOW_IM = false;

    public static final Boolean DEFAULT_ALLOW_CHANGE_NAME = DEFAULT_ALLOW_IM;

    /**
     * Through this chain all three defaults are the same false value.
     */
    public static final Boolean DEFAULT_ALLOW_HANDS_UP = DEFAULT_ALLOW_CHANGE_NAME;

    /**
     * 是否允许参会人发消息
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean allow_im;

    /**
     * 是否允许参会人改名
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean allow_change_name;

    /**
     * 是否允许参会人举手
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean allow_hands_up;

    public WebinarAttendeePermission(Boolean allow_im, Boolean allow_change_name, Boolean allow_hands_up) {
        this(allow_im, allow_change_name, allow_hands_up, ByteString.EMPTY);
    }

    /**
     * Every flag may be null, meaning not set; nothing here checks the values.
     */
    public WebinarAttendeePermission(Boolean allow_im, Boolean allow_change_name, Boolean allow_hands_up, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.allow_im = allow_im;
        this.allow_change_name = allow_change_name;
        this.allow_hands_up = allow_hands_up;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.allow_im = allow_im;
        builder.allow_change_name = allow_change_name;
        builder.allow_hands_up = allow_hands_up;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof WebinarAttendeePermission)) return false;
        WebinarAttendeePermission o = (WebinarAttendeePermission) other;
        // Internal.equals treats null and false as different, so an unset flag and an explicit
        // false compare unequal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(allow_im, o.allow_im)
                && Internal.equals(allow_change_name, o.allow_change_name)
                && Internal.equals(allow_hands_up, o.allow_hands_up);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // A null flag adds 0, while true and false add Boolean.hashCode, 1231 and 1237.
            result = result * 37 + (allow_im != null ? allow_im.hashCode() : 0);
            result = result * 37 + (allow_change_name != null ? allow_change_name.hashCode() : 0);
            result = result * 37 + (allow_hands_up != null ? allow_hands_up.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // With only allow_im true the output is WebinarAttendeePermission{allow_im=true}; with no
        // flag set it is WebinarAttendeePermission{}.
        if (allow_im != null) builder.append(", allow_im=").append(allow_im);
        if (allow_change_name != null) builder.append(", allow_change_name=").append(allow_change_name);
        if (allow_hands_up != null) builder.append(", allow_hands_up=").append(allow_hands_up);
        return builder.replace(0, 2, "WebinarAttendeePermission{").append('}').toString();
    }

    public static final class ProtoAdapter_WebinarAttendeePermission extends ProtoAdapter<WebinarAttendeePermission> {
        public ProtoAdapter_WebinarAttendeePermission() {
            super(FieldEncoding.LENGTH_DELIMITED, WebinarAttendeePermission.class);
        }

        @Override
        public int encodedSize(WebinarAttendeePermission value) {
            // Each set flag costs one key byte and one value byte, so all three set give 6 plus
            // the unknown-field length.
            return (value.allow_im != null ? ProtoAdapter.BOOL.encodedSizeWithTag(1, value.allow_im) : 0)
                    + (value.allow_change_name != null ? ProtoAdapter.BOOL.encodedSizeWithTag(2, value.allow_change_name) : 0)
                    + (value.allow_hands_up != null ? ProtoAdapter.BOOL.encodedSizeWithTag(3, value.allow_hands_up) : 0)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, WebinarAttendeePermission value) throws IOException {
            // A flag explicitly false is still written; only a null flag is skipped.
            if (value.allow_im != null) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.allow_im);
            if (value.allow_change_name != null) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.allow_change_name);
            if (value.allow_hands_up != null) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.allow_hands_up);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public WebinarAttendeePermission decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // After these presets every decoded flag is non-null, and a tag missing from the input
            // leaves its flag false.
            builder.allow_im = DEFAULT_ALLOW_IM;
            builder.allow_change_name = DEFAULT_ALLOW_CHANGE_NAME;
            builder.allow_hands_up = DEFAULT_ALLOW_HANDS_UP;
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    // A repeated tag overwrites the earlier value, so the last one read wins.
                    case 1: builder.allow_im = ProtoAdapter.BOOL.decode(reader); break;
                    case 2: builder.allow_change_name = ProtoAdapter.BOOL.decode(reader); break;
                    case 3: builder.allow_hands_up = ProtoAdapter.BOOL.decode(reader); break;
                    default: {
                        // Unrecognized tags are kept by wire type and written back after tags 1 to
                        // 3 on the next encode.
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
        public WebinarAttendeePermission redact(WebinarAttendeePermission value) {
            // No flag is redacted, so only the unknown fields change.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<WebinarAttendeePermission, Builder> {
        public Boolean allow_im;

        public Boolean allow_change_name;

        public Boolean allow_hands_up;

        /**
         * Flags start null, and build() passes them through unchanged, so any left unset stay null
         * in the message.
         */
        public Builder() {
        }

        /**
         * 是否允许参会人发消息
         */
        public Builder setAllowIm(Boolean allow_im) {
            this.allow_im = allow_im;
            return this;
        }

        /**
         * 是否允许参会人改名
         */
        public Builder setAllowChangeName(Boolean allow_change_name) {
            this.allow_change_name = allow_change_name;
            return this;
        }

        /**
         * 是否允许参会人举手
         */
        public Builder setAllowHandsUp(Boolean allow_hands_up) {
            this.allow_hands_up = allow_hands_up;
            return this;
        }

        @Override
        public WebinarAttendeePermission build() {
            return new WebinarAttendeePermission(allow_im, allow_change_name, allow_hands_up, super.buildUnknownFields());
        }
    }
}
