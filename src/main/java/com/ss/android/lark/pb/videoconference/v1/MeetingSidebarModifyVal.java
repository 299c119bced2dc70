/*
 * Holds two optional SidebarType values, left and right, as an immutable Wire protobuf message,
 * and converts it to and from the wire format. A value is made through the nested Builder, whose
 * build() imposes no required fields, or is copied back into one through newBuilder(). The nested
 * adapter writes each non-null side under tags 1 and 2. When reading, it starts both sides at
 * SidebarType.NONE and keeps any enum number it does not recognize as an unknown field.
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

public final class MeetingSidebarModifyVal extends Message<MeetingSidebarModifyVal, MeetingSidebarModifyVal.Builder> {
    /**
     * Adapter passed to the superclass by both constructors; encoding an instance goes through it.
     */
    public static final ProtoAdapter<MeetingSidebarModifyVal> ADAPTER = new ProtoAdapter_MeetingSidebarModifyVal();

    private static final long serialVersionUID = 0L;

    /**
     * NONE is also the starting value that decode() gives both sides before reading.
     */
    public static final SidebarType DEFAULT_LEFT = SidebarType.NONE;

    public static final SidebarType DEFAULT_RIGHT = SidebarType.NONE;

    /**
     * 左侧边栏状态
     */
    @WireField(
            tag = 1,
            adapter = "com.ss.android.lark.pb.videoconference.v1.SidebarType#ADAPTER"
    )
    public final SidebarType left;

    /**
     * 右侧边栏状态
     */
    @WireField(
            tag = 2,
            adapter = "com.ss.android.lark.pb.videoconference.v1.SidebarType#ADAPTER"
    )
    public final SidebarType right;

    public MeetingSidebarModifyVal(SidebarType left, SidebarType right) {
        this(left, right, ByteString.EMPTY);
    }

    public MeetingSidebarModifyVal(SidebarType left, SidebarType right, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.left = left;
        this.right = right;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.left = left;
        builder.right = right;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof MeetingSidebarModifyVal)) {
            return false;
        }
        MeetingSidebarModifyVal o = (MeetingSidebarModifyVal) other;
        // Both sides may be null, so every comparison uses Internal.equals.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(left, o.left)
                && Internal.equals(right, o.right);
    }

    @Override
    public int hashCode() {
        // Cached hash, with 0 marking it as not yet computed; a null side adds 0 after the
        // multiply by 37.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (left != null ? left.hashCode() : 0);
            result = result * 37 + (right != null ? right.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (left != null) builder.append(", left=").append(left);
        if (right != null) builder.append(", right=").append(right);
        // When both sides are null the builder is empty, and replacing the range 0 to 2 of an
        // empty StringBuilder just inserts the prefix, giving "MeetingSidebarModifyVal{}".
        return builder.replace(0, 2, "MeetingSidebarModifyVal{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<MeetingSidebarModifyVal, Builder> {
        public SidebarType left;

        public SidebarType right;

        public Builder() {
        }

        /**
         * 左侧边栏状态
         */
        public Builder setLeft(SidebarType left) {
            this.left = left;
            return this;
        }

        /**
         * 右侧边栏状态
         */
        public Builder setRight(SidebarType right) {
            this.right = right;
            return this;
        }

        @Override
        public MeetingSidebarModifyVal build() {
            // No checks: both sides may stay null, and null sides are then left out of encoding.
            return new MeetingSidebarModifyVal(left, right, super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_MeetingSidebarModifyVal extends ProtoAdapter<MeetingSidebarModifyVal> {
        public ProtoAdapter_MeetingSidebarModifyVal() {
            super(FieldEncoding.LENGTH_DELIMITED, MeetingSidebarModifyVal.class);
        }

        @Override
        public int encodedSize(MeetingSidebarModifyVal value) {
            // Must equal the bytes encode() writes; a null side contributes 0, so an all-null
            // message with no unknown fields has size 0.
            return (value.left != null ? SidebarType.ADAPTER.encodedSizeWithTag(1, value.left) : 0)
                    + (value.right != null ? SidebarType.ADAPTER.encodedSizeWithTag(2, value.right) : 0)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, MeetingSidebarModifyVal value) throws IOException {
            if (value.left != null) SidebarType.ADAPTER.encodeWithTag(writer, 1, value.left);
            if (value.right != null) SidebarType.ADAPTER.encodeWithTag(writer, 2, value.right);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public MeetingSidebarModifyVal decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // Both sides start at NONE, so a side missing from the input decodes to NONE rather
            // than null.
            builder.setLeft(SidebarType.NONE);
            builder.setRight(SidebarType.NONE);
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: {
                        // An enum number that SidebarType does not define raises
                        // EnumConstantNotFoundException. The number is then stored as an unknown
                        // VARINT field under the same tag, so re-encoding keeps it. The side keeps
                        // its prior value, which is NONE unless an earlier tag 1 set it.
                        try {
                            builder.setLeft(SidebarType.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    }
                    case 2: {
                        // Same handling as tag 1, applied to the right side.
                        try {
                            builder.setRight(SidebarType.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    }
                    default: {
                        // Any other tag is read by its wire type and kept.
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
        public MeetingSidebarModifyVal redact(MeetingSidebarModifyVal value) {
            // Nothing is redacted except the unknown fields, which are dropped.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
