/*
 * Represents a protobuf message that reports success as a required boolean, with an optional text
 * message, along with its builder and wire adapter. Decoding starts the builder at false and an
 * empty string, replaces each value as tags 1 and 2 arrive, keeps other tags as unknown fields,
 * and ends with build(), which checks that the boolean is set. Encoding always writes the boolean
 * and writes the text only when it is non-null, and encodedSize follows the same rules.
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

public final class PushQuitHost extends Message<PushQuitHost, PushQuitHost.Builder> {
    public static final ProtoAdapter<PushQuitHost> ADAPTER = new ProtoAdapter_PushQuitHost();

    private static final long serialVersionUID = 0L;

    /**
     * Boxed to match the Boolean field; decode preloads this same false value.
     */
    public static final Boolean DEFAULT_IS_SUCCESS = false;

    public static final String DEFAULT_MSG = "";

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            label = WireField.Label.REQUIRED
    )
    public final Boolean is_success;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String msg;

    public PushQuitHost(Boolean is_success, String msg) {
        this(is_success, msg, ByteString.EMPTY);
    }

    public PushQuitHost(Boolean is_success, String msg, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.is_success = is_success;
        this.msg = msg;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.isSuccess = is_success;
        builder.msg = msg;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PushQuitHost)) return false;
        PushQuitHost o = (PushQuitHost) other;
        // is_success is called without a null check; build() and decode both make sure it is set.
        return unknownFields().equals(o.unknownFields())
                && is_success.equals(o.is_success)
                && Internal.equals(msg, o.msg);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Boolean.hashCode gives 1231 for true and 1237 for false, and this is combined with
            // the unknown-field hash using the multiplier 37.
            result = result * 37 + is_success.hashCode();
            result = result * 37 + (msg != null ? msg.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // With is_success true and msg null, this gives "PushQuitHost{is_success=true}".
        builder.append(", is_success=").append(is_success);
        if (msg != null) builder.append(", msg=").append(msg);
        return builder.replace(0, 2, "PushQuitHost{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<PushQuitHost, Builder> {
        public Boolean isSuccess;

        public String msg;

        public Builder() {
        }

        public Builder setIsSuccess(Boolean isSuccess) {
            this.isSuccess = isSuccess;
            return this;
        }

        public Builder setMsg(String msg) {
            this.msg = msg;
            return this;
        }

        @Override
        public PushQuitHost build() {
            // Only is_success is required; msg may stay null.
            if (isSuccess == null) {
                throw Internal.missingRequiredFields(isSuccess, "is_success");
            }
            return new PushQuitHost(isSuccess, msg, super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_PushQuitHost extends ProtoAdapter<PushQuitHost> {
        public ProtoAdapter_PushQuitHost() {
            super(FieldEncoding.LENGTH_DELIMITED, PushQuitHost.class);
        }

        @Override
        public PushQuitHost decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // Because false is preloaded, an input without tag 1 decodes as an unsuccessful result
            // instead of throwing in build().
            builder.setIsSuccess(false);
            builder.setMsg("");
            int tag;
            long token = reader.beginMessage();
            while (true) {
                tag = reader.nextTag();
                if (tag == -1) break;
                switch (tag) {
                    case 1:
                        // A repeated tag 1 replaces the earlier value, so the last one wins.
                        builder.setIsSuccess(ProtoAdapter.BOOL.decode(reader));
                        break;
                    case 2:
                        builder.setMsg(ProtoAdapter.STRING.decode(reader));
                        break;
                    default:
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public void encode(ProtoWriter writer, PushQuitHost value) throws IOException {
            // Always written as one key byte and one value byte, 2 bytes whether the value is true
            // or false.
            ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_success);
            // Decoded messages carry at least an empty msg, so they re-encode tag 2 as a
            // zero-length string.
            if (value.msg != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public int encodedSize(PushQuitHost value) {
            return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_success)
                    + (value.msg != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.msg) : 0)
                    + value.unknownFields().size();
        }

        @Override
        public PushQuitHost redact(PushQuitHost value) {
            // Keeps both known fields and clears only the unknown ones.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
