/*
 * Defines a protobuf message of five optional boolean permission flags, built on the Wire runtime.
 * A null field means "not set": it is left out of encoding, left out of toString and treated as
 * unequal to an explicit false. ADAPTER converts between the wire form and instances, and Builder
 * assembles them without any checks. Decoding presets every flag to false, so a decoded message
 * never has null flags even when the input omits them. Unrecognised field numbers are kept as
 * unknown fields and written back after the known ones.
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

public final class PanelistPermission extends Message<PanelistPermission, PanelistPermission.Builder> {
    /**
     * Codec shared by encoding, decoding and redaction; the Message superclass receives it in the
     * constructor.
     */
    public static final ProtoAdapter<PanelistPermission> ADAPTER = new ProtoAdapter_PanelistPermission();

    private static final long serialVersionUID = 0L;

    /**
     * These defaults match the false values decode presets; builder-made instances do not get them
     * and stay null unless set.
     */
    public static final Boolean DEFAULT_ALLOW_SEND_MESSAGE = false;

    public static final Boolean DEFAULT_ALLOW_SEND_REACTION = false;

    public static final Boolean DEFAULT_ALLOW_VIRTUAL_BACKGROUND = false;

    public static final Boolean DEFAULT_ALLOW_VIRTUAL_AVATAR = false;

    public static final Boolean DEFAULT_ALLOW_REQUEST_RECORD = false;

    /**
     * No label means optional: a null value is legal and is simply not encoded.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean allow_send_message;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean allow_send_reaction;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean allow_virtual_background;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean allow_virtual_avatar;

    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean allow_request_record;

    public PanelistPermission(Boolean allow_send_message, Boolean allow_send_reaction, Boolean allow_virtual_background, Boolean allow_virtual_avatar, Boolean allow_request_record) {
        this(allow_send_message, allow_send_reaction, allow_virtual_background, allow_virtual_avatar, allow_request_record, ByteString.EMPTY);
    }

    public PanelistPermission(Boolean allow_send_message, Boolean allow_send_reaction, Boolean allow_virtual_background, Boolean allow_virtual_avatar, Boolean allow_request_record, ByteString unknownFields) {
        // Stores the flags as given, nulls included; no field is required.
        super(ADAPTER, unknownFields);
        this.allow_send_message = allow_send_message;
        this.allow_send_reaction = allow_send_reaction;
        this.allow_virtual_background = allow_virtual_background;
        this.allow_virtual_avatar = allow_virtual_avatar;
        this.allow_request_record = allow_request_record;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.allowSendMessage = allow_send_message;
        builder.allowSendReaction = allow_send_reaction;
        builder.allowVirtualBackground = allow_virtual_background;
        builder.allowVirtualAvatar = allow_virtual_avatar;
        builder.allowRequestRecord = allow_request_record;
        // Carrying unknown fields over lets a decode, edit and re-encode cycle keep tags this
        // class does not know.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PanelistPermission)) return false;
        PanelistPermission o = (PanelistPermission) other;
        // Internal.equals treats two nulls as equal, but null and false differ. A message built
        // with all flags null is therefore not equal to the result of encoding and decoding it,
        // because decoding turns each absent flag into false.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(allow_send_message, o.allow_send_message)
                && Internal.equals(allow_send_reaction, o.allow_send_reaction)
                && Internal.equals(allow_virtual_background, o.allow_virtual_background)
                && Internal.equals(allow_virtual_avatar, o.allow_virtual_avatar)
                && Internal.equals(allow_request_record, o.allow_request_record);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // The result is cached in the inherited hashCode field, with 0 meaning uncomputed; null
        // flags contribute 0 to the running 37-multiplier hash.
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (allow_send_message != null ? allow_send_message.hashCode() : 0);
            result = result * 37 + (allow_send_reaction != null ? allow_send_reaction.hashCode() : 0);
            result = result * 37 + (allow_virtual_background != null ? allow_virtual_background.hashCode() : 0);
            result = result * 37 + (allow_virtual_avatar != null ? allow_virtual_avatar.hashCode() : 0);
            result = result * 37 + (allow_request_record != null ? allow_request_record.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Only set flags are printed, so an unset flag is not shown as false.
        if (allow_send_message != null) {
            builder.append(", allow_send_message=").append(allow_send_message);
        }
        if (allow_send_reaction != null) {
            builder.append(", allow_send_reaction=").append(allow_send_reaction);
        }
        if (allow_virtual_background != null) {
            builder.append(", allow_virtual_background=").append(allow_virtual_background);
        }
        if (allow_virtual_avatar != null) {
            builder.append(", allow_virtual_avatar=").append(allow_virtual_avatar);
        }
        if (allow_request_record != null) {
            builder.append(", allow_request_record=").append(allow_request_record);
        }
        // Drops the leading ", " of the first printed flag. When every flag is null the buffer is
        // empty, StringBuilder clamps the range, and the result is "PanelistPermission{}".
        return builder.replace(0, 2, "PanelistPermission{").append('}').toString();
    }

    public static final class ProtoAdapter_PanelistPermission extends ProtoAdapter<PanelistPermission> {
        public ProtoAdapter_PanelistPermission() {
            super(FieldEncoding.LENGTH_DELIMITED, PanelistPermission.class);
        }

        @Override
        public int encodedSize(PanelistPermission value) {
            // Each set flag costs one key byte plus one value byte, so a message with all five
            // flags set and no unknown fields encodes to 10 bytes. A message with every flag null
            // encodes to 0 bytes.
            return (value.allow_send_message != null ? ProtoAdapter.BOOL.encodedSizeWithTag(1, value.allow_send_message) : 0)
                    + (value.allow_send_reaction != null ? ProtoAdapter.BOOL.encodedSizeWithTag(2, value.allow_send_reaction) : 0)
                    + (value.allow_virtual_background != null ? ProtoAdapter.BOOL.encodedSizeWithTag(3, value.allow_virtual_background) : 0)
                    + (value.allow_virtual_avatar != null ? ProtoAdapter.BOOL.encodedSizeWithTag(4, value.allow_virtual_avatar) : 0)
                    + (value.allow_request_record != null ? ProtoAdapter.BOOL.encodedSizeWithTag(5, value.allow_request_record) : 0)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PanelistPermission value) throws IOException {
            // Null flags are skipped here in the same way encodedSize skips them, so the size and
            // the written bytes agree.
            if (value.allow_send_message != null) {
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.allow_send_message);
            }
            if (value.allow_send_reaction != null) {
                ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.allow_send_reaction);
            }
            if (value.allow_virtual_background != null) {
                ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.allow_virtual_background);
            }
            if (value.allow_virtual_avatar != null) {
                ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.allow_virtual_avatar);
            }
            if (value.allow_request_record != null) {
                ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.allow_request_record);
            }
            // Unknown fields follow the known ones, byte for byte as they were read.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PanelistPermission decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // Presetting false makes each decoded flag non-null. Because the order of these calls
            // does not matter, the fourth and fifth flags can be set in either order.
            builder.setAllowSendMessage(false);
            builder.setAllowSendReaction(false);
            builder.setAllowVirtualAvatar(false);
            builder.setAllowVirtualBackground(false);
            builder.setAllowRequestRecord(false);
            long token = reader.beginMessage();
            // Loops until nextTag reports -1, meaning the end of this message's bytes. A repeated
            // tag overwrites the earlier value.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: builder.setAllowSendMessage(ProtoAdapter.BOOL.decode(reader)); break;
                    case 2: builder.setAllowSendReaction(ProtoAdapter.BOOL.decode(reader)); break;
                    case 3: builder.setAllowVirtualBackground(ProtoAdapter.BOOL.decode(reader)); break;
                    case 4: builder.setAllowVirtualAvatar(ProtoAdapter.BOOL.decode(reader)); break;
                    case 5: builder.setAllowRequestRecord(ProtoAdapter.BOOL.decode(reader)); break;
                    default: {
                        // Tags other than 1 to 5 are read using whatever wire encoding they carry
                        // and kept as unknown fields.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            // Closes the nested read opened by beginMessage, checking that the reader ended at the
            // message's boundary.
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public PanelistPermission redact(PanelistPermission value) {
            // Redaction keeps all five flags and discards only the unknown fields.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * Mutable and unsynchronized; its public fields can be assigned directly or through the
     * chained setters.
     */
    public static final class Builder extends Message.Builder<PanelistPermission, Builder> {
        public Boolean allowSendMessage;

        public Boolean allowSendReaction;

        public Boolean allowVirtualBackground;

        public Boolean allowVirtualAvatar;

        public Boolean allowRequestRecord;

        public Builder() {
        }

        public Builder setAllowSendMessage(Boolean allow_send_message) {
            this.allowSendMessage = allow_send_message;
            return this;
        }

        public Builder setAllowSendReaction(Boolean allow_send_reaction) {
            this.allowSendReaction = allow_send_reaction;
            return this;
        }

        public Builder setAllowVirtualBackground(Boolean allow_virtual_background) {
            this.allowVirtualBackground = allow_virtual_background;
            return this;
        }

        public Builder setAllowVirtualAvatar(Boolean allow_virtual_avatar) {
            this.allowVirtualAvatar = allow_virtual_avatar;
            return this;
        }

        public Builder setAllowRequestRecord(Boolean allow_request_record) {
            this.allowRequestRecord = allow_request_record;
            return this;
        }

        @Override
        public PanelistPermission build() {
            // No field is required, so build never throws, and unset flags stay null in the
            // result.
            return new PanelistPermission(allowSendMessage, allowSendReaction, allowVirtualBackground, allowVirtualAvatar, allowRequestRecord, super.buildUnknownFields());
        }
    }
}
