/*
 * Wire protobuf message with no declared fields, serving as an empty value whose only content is
 * whatever unknown fields came off the wire. Decoding stores every tag as unknown, encoding writes
 * those raw bytes back unchanged, and redact drops them.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class EchoDetectionEndVal extends Message<EchoDetectionEndVal, EchoDetectionEndVal.Builder> {
    public static final ProtoAdapter<EchoDetectionEndVal> ADAPTER = new ProtoAdapter_EchoDetectionEndVal();

    private static final long serialVersionUID = 0L;

    /**
     * Empty instance; encodedSize reports 0 for it.
     */
    public EchoDetectionEndVal() {
        this(ByteString.EMPTY);
    }

    public EchoDetectionEndVal(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object o) {
        // Any two instances compare equal, whatever unknown fields they carry.
        return o instanceof EchoDetectionEndVal;
    }

    @Override
    public int hashCode() {
        return unknownFields().hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // The builder is empty, so replace(0, 2, ...) clamps its end to length 0 and just inserts
        // the prefix, giving EchoDetectionEndVal{}.
        return builder.replace(0, 2, "EchoDetectionEndVal{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<EchoDetectionEndVal, Builder> {
        @Override
        public EchoDetectionEndVal build() {
            return new EchoDetectionEndVal(super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_EchoDetectionEndVal extends ProtoAdapter<EchoDetectionEndVal> {
        public ProtoAdapter_EchoDetectionEndVal() {
            super(FieldEncoding.LENGTH_DELIMITED, EchoDetectionEndVal.class);
        }

        @Override
        public int encodedSize(EchoDetectionEndVal value) {
            // Size is the raw length of stored unknown fields; with none it is 0, so inside
            // another message this value takes only its tag and a zero length byte.
            return value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, EchoDetectionEndVal value) throws IOException {
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public EchoDetectionEndVal redact(EchoDetectionEndVal value) {
            // Clearing unknown fields leaves nothing, so a redacted value holds no content at all.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }

        @Override
        public EchoDetectionEndVal decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    // Every tag falls to this branch: it is read with the raw adapter for its wire
                    // type and kept, so re-encoding reproduces it.
                    default:
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
            reader.endMessage(token);
            return builder.build();
        }
    }
}
