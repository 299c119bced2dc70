/*
 * Holds one required Checkboard and converts it to and from protobuf bytes through the Wire
 * library. Instances are immutable: changes go through a Builder from newBuilder, which copies the
 * field and any unknown fields, and build rejects a missing checkboard. ADAPTER sizes, writes,
 * reads and redacts messages, and encodedSize must count exactly the bytes encode writes, which
 * are tag 1 followed by the kept unknown bytes. Decoding keeps unrecognized tags as unknown
 * fields, so they survive a read-then-write round trip.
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

public final class CheckboardNotificationInfo extends Message<CheckboardNotificationInfo, CheckboardNotificationInfo.Builder> {
    public static final ProtoAdapter<CheckboardNotificationInfo> ADAPTER = new ProtoAdapter_CheckboardNotificationInfo();

    private static final long serialVersionUID = 0L;

    /**
     * Tag 1, marked REQUIRED: build throws if it is null, and equals and hashCode dereference it
     * without a null check.
     */
    @WireField(
            tag = 1,
            adapter = "com.ss.android.lark.pb.videoconference.v1.Checkboard#ADAPTER",
            label = WireField.Label.REQUIRED
    )
    public final Checkboard checkboard;

    public CheckboardNotificationInfo(Checkboard checkboard) {
        this(checkboard, ByteString.EMPTY);
    }

    public CheckboardNotificationInfo(Checkboard checkboard, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.checkboard = checkboard;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.checkboard = checkboard;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof CheckboardNotificationInfo)) return false;
        CheckboardNotificationInfo o = (CheckboardNotificationInfo) other;
        return unknownFields().equals(o.unknownFields())
                && checkboard.equals(o.checkboard);
    }

    @Override
    public int hashCode() {
        // The base class caches the hash in hashCode, and zero means not yet computed, so a hash
        // that really works out to zero is recomputed on every call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + checkboard.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", checkboard=").append(checkboard);
        // The field is appended with a leading ", ", and replacing the first two characters turns
        // ", checkboard=X" into "CheckboardNotificationInfo{checkboard=X}".
        return builder.replace(0, 2, "CheckboardNotificationInfo{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<CheckboardNotificationInfo, Builder> {
        public Checkboard checkboard;

        public Builder() {
        }

        public Builder setCheckboard(Checkboard checkboard) {
            this.checkboard = checkboard;
            return this;
        }

        @Override
        public CheckboardNotificationInfo build() {
            if (checkboard == null) {
                throw Internal.missingRequiredFields(checkboard, "checkboard");
            }
            return new CheckboardNotificationInfo(checkboard, super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_CheckboardNotificationInfo extends ProtoAdapter<CheckboardNotificationInfo> {
        public ProtoAdapter_CheckboardNotificationInfo() {
            super(FieldEncoding.LENGTH_DELIMITED, CheckboardNotificationInfo.class);
        }

        @Override
        public int encodedSize(CheckboardNotificationInfo value) {
            // Must equal the byte count encode produces; the unknown fields add their raw length
            // because encode writes them back verbatim.
            return Checkboard.ADAPTER.encodedSizeWithTag(1, value.checkboard)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, CheckboardNotificationInfo value) throws IOException {
            Checkboard.ADAPTER.encodeWithTag(writer, 1, value.checkboard);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public CheckboardNotificationInfo decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token from beginMessage must be handed to endMessage after the loop, and nextTag
            // returns -1 once this message's bytes are used up.
            final long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.setCheckboard(Checkboard.ADAPTER.decode(reader)); break;
                    default: {
                        // An unrecognized tag is read with the raw adapter for its wire type and
                        // kept in the builder, so re-encoding the result still carries it.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            reader.endMessage(token);
            // Throws if the input had no tag 1, because build requires checkboard.
            return builder.build();
        }

        @Override
        public CheckboardNotificationInfo redact(CheckboardNotificationInfo value) {
            Builder builder = value.newBuilder();
            // The nested message is redacted through its own adapter, and the unknown fields are
            // dropped next.
            builder.checkboard = Checkboard.ADAPTER.redact(builder.checkboard);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
