/*
 * Immutable Wire protobuf message that records which sidebar content is open on the left and on
 * the right, and both sides are required. Instances come from the nested Builder, whose build()
 * rejects a missing side. The nested adapter writes tags 1 and 2 followed by any preserved unknown
 * bytes. It reads them back into a Builder seeded with NONE on each side, so input lacking either
 * tag still decodes. Enum numbers with no SidebarType constant are kept as unknown fields rather
 * than dropped, and encoding writes them out again.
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

public final class MeetingSidebarVal extends Message<MeetingSidebarVal, MeetingSidebarVal.Builder> {
    public static final ProtoAdapter<MeetingSidebarVal> ADAPTER = new ProtoAdapter_MeetingSidebarVal();

    private static final long serialVersionUID = 0L;

    /**
     * In this class these defaults are read only by decode, which seeds both sides with them
     * before reading so that absent tags end as NONE instead of failing build().
     */
    public static final SidebarType DEFAULT_LEFT = SidebarType.NONE;

    public static final SidebarType DEFAULT_RIGHT = SidebarType.NONE;

    /**
     * 左边栏打开内容
     */
    @WireField(
            tag = 1,
            adapter = "com.ss.android.lark.pb.videoconference.v1.SidebarType#ADAPTER",
            label = WireField.Label.REQUIRED
    )
    public final SidebarType left;

    /**
     * 右边栏打开内容
     */
    @WireField(
            tag = 2,
            adapter = "com.ss.android.lark.pb.videoconference.v1.SidebarType#ADAPTER",
            label = WireField.Label.REQUIRED
    )
    public final SidebarType right;

    public MeetingSidebarVal(SidebarType left, SidebarType right) {
        this(left, right, ByteString.EMPTY);
    }

    /**
     * Stores the sides as given; only Builder.build() checks for null, while equals, hashCode and
     * the adapter dereference both sides directly.
     */
    public MeetingSidebarVal(SidebarType left, SidebarType right, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.left = left;
        this.right = right;
    }

    @Override
    public Builder newBuilder() {
        // Copies the unknown bytes as well, so a copy edited through the builder keeps data this
        // class could not interpret.
        Builder builder = new Builder();
        builder.left = left;
        builder.right = right;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof MeetingSidebarVal)) return false;
        MeetingSidebarVal o = (MeetingSidebarVal) other;
        // Unknown fields take part in equality, so two messages with the same sides but different
        // preserved bytes compare unequal.
        return unknownFields().equals(o.unknownFields())
                && left.equals(o.left)
                && right.equals(o.right);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited field with zero meaning not yet computed, so a
        // result that really is zero is recomputed on every call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + left.hashCode();
            result = result * 37 + right.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", left=").append(left);
        builder.append(", right=").append(right);
        // Every field is appended with a leading ", ", and replacing the first two characters
        // turns the text into "MeetingSidebarVal{left=..., right=...}".
        return builder.replace(0, 2, "MeetingSidebarVal{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<MeetingSidebarVal, Builder> {
        public SidebarType left;

        public SidebarType right;

        public Builder() {
        }

        /**
         * 左边栏打开内容
         */
        public Builder setLeft(SidebarType left) {
            this.left = left;
            return this;
        }

        /**
         * 右边栏打开内容
         */
        public Builder setRight(SidebarType right) {
            this.right = right;
            return this;
        }

        @Override
        public MeetingSidebarVal build() {
            // Both sides are required; Internal.missingRequiredFields throws an exception that
            // names each side that is still null.
            if (left == null
                    || right == null) {
                throw Internal.missingRequiredFields(left, "left",
                        right, "right");
            }
            return new MeetingSidebarVal(left, right, super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_MeetingSidebarVal extends ProtoAdapter<MeetingSidebarVal> {
        public ProtoAdapter_MeetingSidebarVal() {
            // LENGTH_DELIMITED means that when this message is nested in another one it is written
            // as a length-prefixed byte block.
            super(FieldEncoding.LENGTH_DELIMITED, MeetingSidebarVal.class);
        }

        @Override
        public int encodedSize(MeetingSidebarVal value) {
            int size = 0;
            // The result must match exactly what encode writes: each side's tag plus its value,
            // then the raw length of the unknown bytes.
            size += SidebarType.ADAPTER.encodedSizeWithTag(1, value.left);
            size += SidebarType.ADAPTER.encodedSizeWithTag(2, value.right);
            size += value.unknownFields().size();
            return size;
        }

        @Override
        public void encode(ProtoWriter writer, MeetingSidebarVal value) throws IOException {
            SidebarType.ADAPTER.encodeWithTag(writer, 1, value.left);
            SidebarType.ADAPTER.encodeWithTag(writer, 2, value.right);
            // Unknown bytes go after the known fields and are written exactly as they were stored.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public MeetingSidebarVal decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            builder.setLeft(DEFAULT_LEFT);
            builder.setRight(DEFAULT_RIGHT);
            // The token from beginMessage is handed back to endMessage, which limits reading to
            // this message's own bytes.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: {
                        try {
                            builder.setLeft(SidebarType.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            // A number with no SidebarType constant is kept as a varint under tag
                            // 1, and left keeps its earlier value, NONE if tag 1 appeared only
                            // once.
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    }
                    case 2: {
                        try {
                            builder.setRight(SidebarType.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    }
                    default: {
                        // Any other tag is read using the wire encoding it declares and kept
                        // whole, so newer fields survive a decode and encode round trip.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            reader.endMessage(token);
            // Because both sides were seeded, this build() cannot fail on missing fields.
            return builder.build();
        }

        @Override
        public MeetingSidebarVal redact(MeetingSidebarVal value) {
            // No field here is marked for redaction, so redacting only drops the unknown bytes.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
