/*
 * Holds one required 64-bit target time as an immutable Wire protobuf message, with a Builder for
 * construction and a nested adapter for the wire format. Decoding fills a Builder field by field
 * and then calls build, so the required-field check runs on that path too. Unknown tags are kept
 * as raw bytes and written back after the known field on encode. Equality and hashing include
 * those bytes, and the hash is cached after it is first computed.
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

public final class RingingCountdownTimeVal extends Message<RingingCountdownTimeVal, RingingCountdownTimeVal.Builder> {
    public static final ProtoAdapter<RingingCountdownTimeVal> ADAPTER = new ProtoAdapter_RingingCountdownTimeVal();
    public static final Long DEFAULT_TARGET_TIME = 0L;
    private static final long serialVersionUID = 0;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", label = WireField.Label.REQUIRED, tag = 1)
    public final Long target_time;

    public RingingCountdownTimeVal(Long l) {
        this(l, ByteString.EMPTY);
    }

    /**
     * Carries unrecognised field bytes from decoding so they survive re-encoding; the one-argument
     * constructor passes an empty set.
     */
    public RingingCountdownTimeVal(Long l, ByteString byteString) {
        super(ADAPTER, byteString);
        this.target_time = l;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.targetTime = this.target_time;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RingingCountdownTimeVal)) {
            return false;
        }
        RingingCountdownTimeVal ringingCountdownTimeVal = (RingingCountdownTimeVal) obj;
        // Dereferences target_time without a null check, which build guarantees for built
        // messages; unknown bytes must also match, so two messages with the same time but
        // different extra fields are unequal.
        if (!unknownFields().equals(ringingCountdownTimeVal.unknownFields()) || !this.target_time.equals(ringingCountdownTimeVal.target_time)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Zero means not yet computed, so a hash that genuinely comes out as 0 is recomputed on
        // each call.
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        int hashCode = (unknownFields().hashCode() * 37) + this.target_time.hashCode();
        this.hashCode = hashCode;
        return hashCode;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Starts with a leading ", " that the replace below overwrites with the class prefix,
        // giving for example RingingCountdownTimeVal{target_time=5}.
        sb.append(", target_time=");
        sb.append(this.target_time);
        StringBuilder replace = sb.replace(0, 2, "RingingCountdownTimeVal{");
        replace.append('}');
        return replace.toString();
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<RingingCountdownTimeVal, Builder> {
        public Long targetTime;

        public Builder setTargetTime(Long l) {
            this.targetTime = l;
            return this;
        }

        @Override // com.squareup.wire.Message.Builder
        public RingingCountdownTimeVal build() {
            // A missing target time makes build throw through Internal.missingRequiredFields
            // instead of producing a message.
            if (this.targetTime != null) {
                return new RingingCountdownTimeVal(this.targetTime, super.buildUnknownFields());
            }
            throw Internal.missingRequiredFields(this.targetTime, "target_time");
        }
    }

    public static final class ProtoAdapter_RingingCountdownTimeVal extends ProtoAdapter<RingingCountdownTimeVal> {
        public ProtoAdapter_RingingCountdownTimeVal() {
            super(FieldEncoding.LENGTH_DELIMITED, RingingCountdownTimeVal.class);
        }

        @Override
        public int encodedSize(RingingCountdownTimeVal ringingCountdownTimeVal) {
            // Size is the tagged varint for field 1 plus the raw unknown bytes, matching exactly
            // what encode writes.
            return ProtoAdapter.INT64.encodedSizeWithTag(1, ringingCountdownTimeVal.target_time) + ringingCountdownTimeVal.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter protoWriter, RingingCountdownTimeVal ringingCountdownTimeVal) throws IOException {
            ProtoAdapter.INT64.encodeWithTag(protoWriter, 1, ringingCountdownTimeVal.target_time);
            protoWriter.writeBytes(ringingCountdownTimeVal.unknownFields());
        }

        @Override
        public RingingCountdownTimeVal redact(RingingCountdownTimeVal ringingCountdownTimeVal) {
            // Redaction only drops unknown fields; the target time carries no redaction marker and
            // is kept.
            Builder newBuilder = ringingCountdownTimeVal.newBuilder();
            newBuilder.clearUnknownFields();
            return newBuilder.build();
        }

        @Override
        public RingingCountdownTimeVal decode(ProtoReader protoReader) throws IOException {
            Builder builder = new Builder();
            // Presetting 0 means a payload without tag 1 decodes to target time 0 instead of
            // failing the required check in build.
            builder.setTargetTime(0L);
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                // A tag of -1 marks the end of this message, so the reader's scope is closed
                // before building.
                if (nextTag == -1) {
                    protoReader.endMessage(beginMessage);
                    return builder.build();
                } else if (nextTag != 1) {
                    FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                    builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                } else {
                    // If tag 1 appears more than once, each later value overwrites the earlier, so
                    // the last one wins.
                    builder.setTargetTime(ProtoAdapter.INT64.decode(protoReader));
                }
            }
        }
    }
}
