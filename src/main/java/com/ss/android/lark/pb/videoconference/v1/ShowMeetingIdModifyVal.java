/*
 * Carries one required boolean under tag 1 as a Wire protobuf message and converts it to and from
 * the wire format. Builder.build rejects a missing value, so every message it builds holds
 * is_show, and the adapter always writes the field, false included. Decoding starts from false and
 * takes any tag 1 value read. Unrecognized fields are kept as raw bytes that are written back on
 * encode and counted in equals and hashCode.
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

public final class ShowMeetingIdModifyVal extends Message<ShowMeetingIdModifyVal, ShowMeetingIdModifyVal.Builder> {
    public static final ProtoAdapter<ShowMeetingIdModifyVal> ADAPTER = new ProtoAdapter_ShowMeetingIdModifyVal();

    private static final long serialVersionUID = 0L;
    /**
     * Starting value for decode, so input without tag 1 yields false rather than an error.
     */
    public static final Boolean DEFAULT_IS_SHOW = false;
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            label = WireField.Label.REQUIRED
    )
    public final Boolean is_show;

    public ShowMeetingIdModifyVal(Boolean is_show) {
        this(is_show, ByteString.EMPTY);
    }

    /**
     * is_show is stored unchecked; equals, hashCode and the adapter use it without a null check,
     * so callers of this constructor must pass a value.
     */
    public ShowMeetingIdModifyVal(Boolean is_show, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.is_show = is_show;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.is_show = is_show;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ShowMeetingIdModifyVal)) return false;
        ShowMeetingIdModifyVal o = (ShowMeetingIdModifyVal) other;
        return unknownFields().equals(o.unknownFields())
                && is_show.equals(o.is_show);
    }

    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Cached after the first computation; combines the unknown bytes' hash with the flag's
            // hash using multiplier 37.
            result = result * 37 + is_show.hashCode();
            hashCode = result;
        }
        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", is_show=").append(is_show);
        return builder.replace(0, 2, "ShowMeetingIdModifyVal{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<ShowMeetingIdModifyVal, Builder> {
        public Boolean is_show;

        public ShowMeetingIdModifyVal build() {
            // Enforces the required field: with is_show unset, build throws instead of returning a
            // message without the value.
            if (is_show == null) {
                throw Internal.missingRequiredFields(is_show, "is_show");
            }
            return new ShowMeetingIdModifyVal(is_show, super.buildUnknownFields());
        }

        public Builder setIsShow(Boolean is_show) {
            this.is_show = is_show;
            return this;
        }
    }

    public static final class ProtoAdapter_ShowMeetingIdModifyVal extends ProtoAdapter<ShowMeetingIdModifyVal> {
        public ProtoAdapter_ShowMeetingIdModifyVal() {
            super(FieldEncoding.LENGTH_DELIMITED, ShowMeetingIdModifyVal.class);
        }

        public int encodedSize(ShowMeetingIdModifyVal value) {
            // Always counted: one key byte and one varint byte, so is_show=false with no unknown
            // fields is 2 bytes, not 0.
            return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_show) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, ShowMeetingIdModifyVal value) throws IOException {
            ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_show);
            writer.writeBytes(value.unknownFields());
        }

        public ShowMeetingIdModifyVal decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // Set before the loop so a message with no tag 1 still passes the required check in
            // build.
            builder.setIsShow(DEFAULT_IS_SHOW);
            long token = reader.beginMessage();
            while (true) {
                int tag = reader.nextTag();
                if (tag == -1) {
                    break;
                }
                switch (tag) {
                    case 1:
                        builder.setIsShow(ProtoAdapter.BOOL.decode(reader));
                        break;
                    default:
                        // Other tags are preserved as unknown fields, read with the raw adapter
                        // for their wire type.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        public ShowMeetingIdModifyVal redact(ShowMeetingIdModifyVal value) {
            // Drops the unknown fields only; is_show is kept.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
