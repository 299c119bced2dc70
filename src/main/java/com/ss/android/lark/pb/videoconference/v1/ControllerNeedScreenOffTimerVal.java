/*
 * Wraps one required boolean, canScreenOff, in a Wire protocol buffer message with a Builder and a
 * ProtoAdapter. The Builder refuses to build while the flag is null, and decode seeds it with
 * false. An instance from build() or decode therefore always holds a non-null value, and the
 * adapter always writes tag 1. Unrecognized tags are stored as unknown fields and written back on
 * encode.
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

public final class ControllerNeedScreenOffTimerVal extends Message<ControllerNeedScreenOffTimerVal, ControllerNeedScreenOffTimerVal.Builder> {

    public static final ProtoAdapter<ControllerNeedScreenOffTimerVal> ADAPTER = new ProtoAdapter_ControllerNeedScreenOffTimerVal();

    private static final long serialVersionUID = 0L;

    public static final Boolean DEFAULT_CANSCREENOFF = false;

    /**
     * 是否需要开启设备息屏管理计时器
     * 
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            label = WireField.Label.REQUIRED
    )
    public final Boolean canScreenOff;

    public ControllerNeedScreenOffTimerVal(Boolean canScreenOff) {
        // Builds with an empty unknown-field buffer; unlike Builder.build(), neither constructor
        // rejects null, while equals and hashCode call methods on canScreenOff directly.
        this(canScreenOff, ByteString.EMPTY);
    }

    public ControllerNeedScreenOffTimerVal(Boolean canScreenOff, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.canScreenOff = canScreenOff;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.canScreenOff = canScreenOff;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ControllerNeedScreenOffTimerVal)) return false;
        ControllerNeedScreenOffTimerVal o = (ControllerNeedScreenOffTimerVal) other;
        // Calls equals on the flag itself rather than a null-safe helper, relying on the non-null
        // value that build() enforces.
        return unknownFields().equals(o.unknownFields())
                && canScreenOff.equals(o.canScreenOff);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Adds the flag's hash with no null guard for the same reason. The value is cached in
            // the inherited hashCode field, where 0 means not yet computed.
            result = result * 37 + canScreenOff.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Appends unconditionally because the field is required, so the output looks like
        // "ControllerNeedScreenOffTimerVal{canScreenOff=false}" once replace swaps the leading ",
        // " for the class name.
        builder.append(", canScreenOff=").append(canScreenOff);
        return builder.replace(0, 2, "ControllerNeedScreenOffTimerVal{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<ControllerNeedScreenOffTimerVal, Builder> {

        public Boolean canScreenOff;

        public Builder() {
        }

        /**
         * 是否需要开启设备息屏管理计时器
         * 
         */
        public Builder setCanScreenOff(Boolean canScreenOff) {
                this.canScreenOff = canScreenOff;
                return this;
        }

        @Override
        public ControllerNeedScreenOffTimerVal build() {
            // The required flag must be set before building; missingRequiredFields builds an
            // exception naming canScreenOff, so a caller that skips setCanScreenOff gets a throw
            // instead of an instance.
            if (canScreenOff == null) {
                throw Internal.missingRequiredFields(canScreenOff, "canScreenOff");
            }
            return new ControllerNeedScreenOffTimerVal(canScreenOff, super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_ControllerNeedScreenOffTimerVal extends ProtoAdapter<ControllerNeedScreenOffTimerVal> {
        public ProtoAdapter_ControllerNeedScreenOffTimerVal() {
            super(FieldEncoding.LENGTH_DELIMITED, ControllerNeedScreenOffTimerVal.class);
        }

        @Override
        public int encodedSize(ControllerNeedScreenOffTimerVal value) {
            // No null check is made because the field is required. The size is always 2 bytes for
            // tag 1 (one tag byte plus one value byte) plus the unknown-field length.
            return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.canScreenOff)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, ControllerNeedScreenOffTimerVal value) throws IOException {
            ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.canScreenOff);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public ControllerNeedScreenOffTimerVal decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // Seeding with false means input without tag 1 still builds, decoding as false instead
            // of failing the required check.
            builder.setCanScreenOff(DEFAULT_CANSCREENOFF);
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.setCanScreenOff(ProtoAdapter.BOOL.decode(reader)); break;
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        // Unknown tags are read by wire type and kept, so encode writes them back
                        // after tag 1.
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public ControllerNeedScreenOffTimerVal redact(ControllerNeedScreenOffTimerVal value) {
            // Only unknown fields are dropped; the flag is copied from a valid instance, so
            // build() passes its required check.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
