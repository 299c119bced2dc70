/*
 * Wire protobuf message that carries a single optional layout status under tag 1. The Builder
 * accepts any value, and build() never rejects one. A null layout is left out of encoding, hashing
 * and toString and is compared null-safely. Decoding seeds the layout with BOTH_SIDES, so bytes
 * without tag 1 yield BOTH_SIDES rather than null. An unrecognized enum number is kept among the
 * unknown fields.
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

public final class MeetingStateLayoutEditVal extends Message<MeetingStateLayoutEditVal, MeetingStateLayoutEditVal.Builder> {
    public static final ProtoAdapter<MeetingStateLayoutEditVal> ADAPTER = new ProtoAdapter_MeetingStateLayoutEditVal();

    private static final long serialVersionUID = 0L;

    /**
     * Read within this class only by decode, as the value used when tag 1 is absent.
     */
    public static final MeetingStateLayoutStatus DEFAULT_LAYOUT = MeetingStateLayoutStatus.BOTH_SIDES;

    /**
     * 布局状态
     */
    @WireField(
            tag = 1,
            adapter = "com.ss.android.lark.pb.videoconference.v1.MeetingStateLayoutStatus#ADAPTER"
    )
    public final MeetingStateLayoutStatus layout;

    public MeetingStateLayoutEditVal(MeetingStateLayoutStatus layout) {
        this(layout, ByteString.EMPTY);
    }

    /**
     * The layout may be null here; every method below handles that case.
     */
    public MeetingStateLayoutEditVal(MeetingStateLayoutStatus layout, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.layout = layout;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.layout = layout;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof MeetingStateLayoutEditVal)) return false;
        MeetingStateLayoutEditVal o = (MeetingStateLayoutEditVal) other;
        // Internal.equals treats two null layouts as equal and one null layout as unequal, and
        // unknown bytes must match as well.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(layout, o.layout);
    }

    @Override
    public int hashCode() {
        // Cached in the inherited hashCode field, where zero means not computed yet; a null layout
        // adds 0.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (layout != null ? layout.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (layout != null) builder.append(", layout=").append(layout);
        // With a null layout the builder is empty, and replace clamps its end index, giving
        // "MeetingStateLayoutEditVal{}".
        return builder.replace(0, 2, "MeetingStateLayoutEditVal{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<MeetingStateLayoutEditVal, Builder> {
        public MeetingStateLayoutStatus layout;

        public Builder() {
        }

        /**
         * 布局状态
         */
        public Builder setLayout(MeetingStateLayoutStatus layout) {
            this.layout = layout;
            return this;
        }

        @Override
        public MeetingStateLayoutEditVal build() {
            // There are no required fields, so a builder that was never set yields a message with
            // a null layout.
            return new MeetingStateLayoutEditVal(layout, super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_MeetingStateLayoutEditVal extends ProtoAdapter<MeetingStateLayoutEditVal> {
        public ProtoAdapter_MeetingStateLayoutEditVal() {
            super(FieldEncoding.LENGTH_DELIMITED, MeetingStateLayoutEditVal.class);
        }

        @Override
        public int encodedSize(MeetingStateLayoutEditVal value) {
            int size = 0;
            // A null layout adds nothing, which keeps the size in step with encode, which skips
            // it.
            size += value.layout != null ? MeetingStateLayoutStatus.ADAPTER.encodedSizeWithTag(1, value.layout) : 0;
            size += value.unknownFields().size();
            return size;
        }

        @Override
        public void encode(ProtoWriter writer, MeetingStateLayoutEditVal value) throws IOException {
            // Skipping null here means that a message built with a null layout decodes with layout
            // BOTH_SIDES, because of the seeding in decode.
            if (value.layout != null) MeetingStateLayoutStatus.ADAPTER.encodeWithTag(writer, 1, value.layout);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public MeetingStateLayoutEditVal decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The default is set before reading, so a later tag 1 overrides it and a missing tag
            // leaves BOTH_SIDES.
            builder.setLayout(DEFAULT_LAYOUT);
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: {
                        try {
                            builder.setLayout(MeetingStateLayoutStatus.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            // For example, a wire value of 5 maps to no constant, so it is kept as
                            // an unknown varint on tag 1 and the layout keeps its earlier value.
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    }
                    default: {
                        // Unrecognized tags are decoded by their declared wire encoding and
                        // preserved for re-encoding.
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
        public MeetingStateLayoutEditVal redact(MeetingStateLayoutEditVal value) {
            // Redaction keeps the layout and clears only the unknown bytes.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
