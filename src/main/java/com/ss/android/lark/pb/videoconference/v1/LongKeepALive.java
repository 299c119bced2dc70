/*
 * Represents a protobuf message with no typed fields, carrying only whatever raw fields arrive on
 * the wire. Decoding stores each field as unknown, encoding writes those bytes back as they came,
 * and the builder simply carries them between instances.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class LongKeepALive
extends Message<LongKeepALive, LongKeepALive.Builder> {
    public static final ProtoAdapter<LongKeepALive> ADAPTER = new ProtoAdapter_LongKeepALive();
    private static final long serialVersionUID = 0L;

    public LongKeepALive() {
        this(ByteString.EMPTY);
    }

    /**
     * The bytes become the message's unknown fields; the no-argument constructor passes an empty
     * string, giving a message that encodes to nothing.
     */
    public LongKeepALive(ByteString byteString) {
        super(ADAPTER, byteString);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // Carries the raw fields over so a builder copy rebuilds an equal-byte message.
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public boolean equals(Object object) {
        // Equality checks only the type, so two instances holding different raw fields still
        // compare equal.
        return object instanceof LongKeepALive;
    }

    public int hashCode() {
        return this.unknownFields().hashCode();
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // Nothing is appended first, so replace over the empty builder just inserts the prefix,
        // giving "LongKeepALive{}".
        return stringBuilder.replace(0, 2, "LongKeepALive{").append('}').toString();
    }

    public static final class Builder
    extends Message.Builder<LongKeepALive, Builder> {
        @Override
        public LongKeepALive build() {
            return new LongKeepALive(super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_LongKeepALive
    extends ProtoAdapter<LongKeepALive> {
        public ProtoAdapter_LongKeepALive() {
            super(FieldEncoding.LENGTH_DELIMITED, LongKeepALive.class);
        }

        @Override
        public LongKeepALive decode(ProtoReader protoReader) throws IOException {
            Builder builder = new Builder();
            long token = protoReader.beginMessage();
            int tag;
            while ((tag = protoReader.nextTag()) != -1) {
                FieldEncoding fieldEncoding = protoReader.peekFieldEncoding();
                // Every tag is unknown here, so each value is decoded raw by its wire encoding and
                // kept for re-encoding.
                builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(protoReader));
            }
            // Closes the message opened by beginMessage, using the token it returned.
            protoReader.endMessage(token);
            return builder.build();
        }

        @Override
        public void encode(ProtoWriter protoWriter, LongKeepALive longKeepALive) throws IOException {
            protoWriter.writeBytes(longKeepALive.unknownFields());
        }

        @Override
        public int encodedSize(LongKeepALive longKeepALive) {
            return longKeepALive.unknownFields().size();
        }

        @Override
        public LongKeepALive redact(LongKeepALive longKeepALive) {
            Builder builder = longKeepALive.newBuilder();
            // Removing the raw fields leaves an empty message, the same as the no-argument
            // instance.
            builder.clearUnknownFields();
            return builder.build();
        }
    }

}
