/*
 * Carries two required boolean flags as an immutable protocol buffer message. Builder collects
 * both flags and refuses to build unless both are set. The nested adapter decodes by presetting
 * both flags, overwriting them from tags 1 and 2 as they arrive and finishing through build.
 * Unrecognized tags are kept as raw unknown fields and written after the known flags, so they
 * survive a decode and re-encode.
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

public final class VideoDiagnosisStatusVal extends Message<VideoDiagnosisStatusVal, VideoDiagnosisStatusVal.Builder> {
    public static final ProtoAdapter<VideoDiagnosisStatusVal> ADAPTER = new ProtoAdapter_VideoDiagnosisStatusVal();

    private static final long serialVersionUID = 0L;
    public static final Boolean DEFAULT_ENABLE = false;

    public static final Boolean DEFAULT_IS_DUMP_RUNNING = false;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            label = WireField.Label.REQUIRED
    )
    public final Boolean enable;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            label = WireField.Label.REQUIRED
    )
    public final Boolean is_dump_running;

    /**
     * Both flags must be non-null, since equals and hashCode call methods on them while only
     * Builder.build rejects null.
     */
    public VideoDiagnosisStatusVal(Boolean enable, Boolean is_dump_running) {
        this(enable, is_dump_running, ByteString.EMPTY);
    }

    public VideoDiagnosisStatusVal(Boolean enable, Boolean is_dump_running, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.enable = enable;
        this.is_dump_running = is_dump_running;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.enable = enable;
        builder.is_dump_running = is_dump_running;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Two messages are equal only if their unknown fields match byte for byte as well as both
     * flags.
     */
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof VideoDiagnosisStatusVal)) return false;
        VideoDiagnosisStatusVal o = (VideoDiagnosisStatusVal) other;
        return unknownFields().equals(o.unknownFields())
                && enable.equals(o.enable)
                && is_dump_running.equals(o.is_dump_running);
    }

    /**
     * Folds unknown fields, then enable, then is_dump_running with multiplier 37; because the
     * flags have different weights, enable=true with is_dump_running=false hashes differently from
     * the reverse. A stored 0 counts as not yet computed.
     */
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + enable.hashCode();
            result = result * 37 + is_dump_running.hashCode();
            hashCode = result;
        }
        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", enable=").append(enable);
        builder.append(", is_dump_running=").append(is_dump_running);
        // Each part starts with ", ", and the first two characters are replaced by the class name,
        // e.g. VideoDiagnosisStatusVal{enable=true, is_dump_running=false}.
        return builder.replace(0, 2, "VideoDiagnosisStatusVal{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<VideoDiagnosisStatusVal, Builder> {
        public Boolean enable;

        public Boolean is_dump_running;

        public Builder() {
        }

        public Builder setEnable(Boolean enable) {
            this.enable = enable;
            return this;
        }

        public Builder setIsDumpRunning(Boolean is_dump_running) {
            this.is_dump_running = is_dump_running;
            return this;
        }

        @Override
        public VideoDiagnosisStatusVal build() {
            // Both fields are checked together, and the helper receives both name pairs so its
            // message can report whichever ones are null.
            if (enable == null
                    || is_dump_running == null) {
                throw Internal.missingRequiredFields(enable, "enable",
                        is_dump_running, "is_dump_running");
            }
            return new VideoDiagnosisStatusVal(enable, is_dump_running, super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_VideoDiagnosisStatusVal extends ProtoAdapter<VideoDiagnosisStatusVal> {
        public ProtoAdapter_VideoDiagnosisStatusVal() {
            super(FieldEncoding.LENGTH_DELIMITED, VideoDiagnosisStatusVal.class);
        }

        /**
         * Has to equal the byte count encode writes: two bool fields at two bytes each give 4,
         * plus the stored unknown bytes.
         */
        public int encodedSize(VideoDiagnosisStatusVal value) {
            return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.enable)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.is_dump_running)
                    + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, VideoDiagnosisStatusVal value) throws IOException {
            ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.enable);
            ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_dump_running);
            // Unknown fields always come after the known ones, so input that put an unknown tag
            // first is reordered on re-encoding.
            writer.writeBytes(value.unknownFields());
        }

        public VideoDiagnosisStatusVal decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // Presetting both defaults means a missing tag decodes as false rather than making
            // build throw; decoding never fails the required check.
            Boolean enable = DEFAULT_ENABLE;
            builder.setEnable(enable);
            Boolean is_dump_running = DEFAULT_IS_DUMP_RUNNING;
            builder.setIsDumpRunning(is_dump_running);
            long token = reader.beginMessage();
            // nextTag returns -1 at the end of this message's bytes, which ends the loop before
            // endMessage closes the scope opened by beginMessage.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                    builder.setEnable(ProtoAdapter.BOOL.decode(reader)); break;
                    case 2:
                    builder.setIsDumpRunning(ProtoAdapter.BOOL.decode(reader)); break;
                    default:
                    // Unknown tags are read with the raw adapter for their wire encoding and
                    // stored so encode can emit them again.
                    builder.addUnknownField(tag, reader.peekFieldEncoding(), reader.peekFieldEncoding().rawProtoAdapter().decode(reader));
                    break;
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        public VideoDiagnosisStatusVal redact(VideoDiagnosisStatusVal value) {
            // Nothing is marked for redaction, so the result keeps both flags and drops only
            // unknown fields.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
