/*
 * Wire protobuf message that holds one optional layout status, read and written under tag 1. The
 * Builder sets the layout without checks, and build() accepts null. Encoding, hashing and toString
 * all skip a null layout. Decoding starts from BOTH_SIDES, so input without tag 1 gives
 * BOTH_SIDES, and a status number the enum does not define is stored as an unknown field instead
 * of failing.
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

public final class MeetingStateLayoutResultVal extends Message<MeetingStateLayoutResultVal, MeetingStateLayoutResultVal.Builder> {
    public static final ProtoAdapter<MeetingStateLayoutResultVal> ADAPTER = new ProtoAdapter_MeetingStateLayoutResultVal();

    private static final long serialVersionUID = 0L;

    /**
     * In this class decode alone uses this default, seeding the builder before any tag is read.
     */
    public static final MeetingStateLayoutStatus DEFAULT_LAYOUT = MeetingStateLayoutStatus.BOTH_SIDES;

    /**
     * 布局
     */
    @WireField(
            tag = 1,
            adapter = "com.ss.android.lark.pb.videoconference.v1.MeetingStateLayoutStatus#ADAPTER"
    )
    public final MeetingStateLayoutStatus layout;

    public MeetingStateLayoutResultVal(MeetingStateLayoutStatus layout) {
        this(layout, ByteString.EMPTY);
    }

    /**
     * Keeps the layout as given, null included, together with the raw unknown bytes.
     */
    public MeetingStateLayoutResultVal(MeetingStateLayoutStatus layout, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.layout = layout;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.layout = layout;
        // Carrying the unknown bytes into the builder lets an edited copy re-encode them.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof MeetingStateLayoutResultVal)) return false;
        MeetingStateLayoutResultVal o = (MeetingStateLayoutResultVal) other;
        // Layouts are compared null-safely, and unknown bytes must also be equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(layout, o.layout);
    }

    @Override
    public int hashCode() {
        // Computed once and stored in the inherited field; a null layout contributes 0 to the sum.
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
        // When the layout is null nothing was appended, and the clamped replace still gives
        // "MeetingStateLayoutResultVal{}".
        return builder.replace(0, 2, "MeetingStateLayoutResultVal{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<MeetingStateLayoutResultVal, Builder> {
        public MeetingStateLayoutStatus layout;

        public Builder() {
        }

        /**
         * 布局
         */
        public Builder setLayout(MeetingStateLayoutStatus layout) {
            this.layout = layout;
            return this;
        }

        @Override
        public MeetingStateLayoutResultVal build() {
            // No field is required, so this never throws for missing values.
            return new MeetingStateLayoutResultVal(layout, super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_MeetingStateLayoutResultVal extends ProtoAdapter<MeetingStateLayoutResultVal> {
        public ProtoAdapter_MeetingStateLayoutResultVal() {
            super(FieldEncoding.LENGTH_DELIMITED, MeetingStateLayoutResultVal.class);
        }

        @Override
        public int encodedSize(MeetingStateLayoutResultVal value) {
            int size = 0;
            // A null layout costs zero bytes, matching encode, which writes nothing for it.
            size += value.layout != null ? MeetingStateLayoutStatus.ADAPTER.encodedSizeWithTag(1, value.layout) : 0;
            size += value.unknownFields().size();
            return size;
        }

        @Override
        public void encode(ProtoWriter writer, MeetingStateLayoutResultVal value) throws IOException {
            // After a null layout is written and read back, the result carries BOTH_SIDES, since
            // decode seeds that value.
            if (value.layout != null) MeetingStateLayoutStatus.ADAPTER.encodeWithTag(writer, 1, value.layout);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public MeetingStateLayoutResultVal decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // Seeding first means that only an explicit tag 1 can change the layout.
            builder.setLayout(DEFAULT_LAYOUT);
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: {
                        try {
                            builder.setLayout(MeetingStateLayoutStatus.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            // An undefined status number, such as 9, is kept as a varint under tag
                            // 1, and the seeded or earlier layout remains.
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    }
                    default: {
                        // Fields this message does not define are read by their declared encoding
                        // and kept in full.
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
        public MeetingStateLayoutResultVal redact(MeetingStateLayoutResultVal value) {
            // Only the unknown bytes are removed, and the layout stays unchanged.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
