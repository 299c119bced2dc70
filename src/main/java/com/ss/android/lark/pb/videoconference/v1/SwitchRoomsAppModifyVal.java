/*
 * Protobuf message holding a single required string, target, with its Wire adapter and builder.
 * The Builder sets target, build() rejects a null one, and ADAPTER writes target as tag 1 and
 * reads it back into a builder preset with DEFAULT_TARGET. Tags other than 1 are kept as unknown
 * fields and replayed on encode.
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

public final class SwitchRoomsAppModifyVal extends Message<SwitchRoomsAppModifyVal, SwitchRoomsAppModifyVal.Builder> {
    public static final ProtoAdapter<SwitchRoomsAppModifyVal> ADAPTER = new ProtoAdapter_SwitchRoomsAppModifyVal();
    /**
     * This is the same value decode() presets, so wire data without tag 1 still builds.
     */
    public static final String DEFAULT_TARGET = "";
    private static final long serialVersionUID = 0;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED,
            tag = 1
    )
    public final String target;

    public SwitchRoomsAppModifyVal(String target) {
        this(target, ByteString.EMPTY);
    }

    public SwitchRoomsAppModifyVal(String target, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.target = target;
    }

    public SwitchRoomsAppModifyVal.Builder newBuilder() {
        SwitchRoomsAppModifyVal.Builder builder = new SwitchRoomsAppModifyVal.Builder();
        builder.target = this.target;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof SwitchRoomsAppModifyVal)) {
            return false;
        } else {
            SwitchRoomsAppModifyVal o = (SwitchRoomsAppModifyVal) other;
            // Compares unknown fields before target; a null or foreign-type argument fails
            // instanceof and yields false.
            return !this.unknownFields().equals(o.unknownFields()) ? false : this.target.equals(o.target);
        }
    }

    public int hashCode() {
        // The hash is cached with 0 meaning not computed: unknown-field hash u and target hash t
        // give u*37 + t.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + this.target.hashCode();
            this.hashCode = result;
        }

        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", target=").append(this.target);
        // The leading ", " is replaced by the class name, giving
        // SwitchRoomsAppModifyVal{target=...} with the stored string.
        return builder.replace(0, 2, "SwitchRoomsAppModifyVal{").append('}').toString();
    }

    public static final class ProtoAdapter_SwitchRoomsAppModifyVal extends ProtoAdapter<SwitchRoomsAppModifyVal> {
        public ProtoAdapter_SwitchRoomsAppModifyVal() {
            super(FieldEncoding.LENGTH_DELIMITED, SwitchRoomsAppModifyVal.class);
        }

        public int encodedSize(SwitchRoomsAppModifyVal value) {
            // Must match encode(): the tagged string plus the raw unknown bytes.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.target) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, SwitchRoomsAppModifyVal value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.target);
            writer.writeBytes(value.unknownFields());
        }

        public SwitchRoomsAppModifyVal decode(ProtoReader reader) throws IOException {
            SwitchRoomsAppModifyVal.Builder builder = new SwitchRoomsAppModifyVal.Builder();
            // Without this preset, input lacking tag 1 would leave target null and build() would
            // throw.
            builder.setTarget("");
            long token = reader.beginMessage();

            while (true) {
                int tag = reader.nextTag();
                // -1 ends this message; endMessage needs the token from beginMessage.
                if (tag == -1L) {
                    reader.endMessage(token);
                    return builder.build();
                }

                switch (tag) {
                    case 1:
                        // If tag 1 repeats, the last string read wins.
                        builder.setTarget(ProtoAdapter.STRING.decode(reader));
                        break;
                    default:
                        // Any other tag is decoded by the raw adapter for its wire type and kept
                        // for re-encoding.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
        }

        public SwitchRoomsAppModifyVal redact(SwitchRoomsAppModifyVal value) {
            SwitchRoomsAppModifyVal.Builder builder = value.newBuilder();
            // Drops only unknown fields; target is kept.
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<SwitchRoomsAppModifyVal, SwitchRoomsAppModifyVal.Builder> {
        public String target;

        public Builder() {
        }

        public SwitchRoomsAppModifyVal.Builder setTarget(String target) {
            this.target = target;
            return this;
        }

        public SwitchRoomsAppModifyVal build() {
            // A builder created directly has a null target until setTarget is called, so building
            // it before then throws an exception naming target.
            if (this.target != null) {
                return new SwitchRoomsAppModifyVal(this.target, super.buildUnknownFields());
            } else {
                throw Internal.missingRequiredFields(this.target, "target");
            }
        }
    }
}
