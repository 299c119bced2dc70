/*
 * Defines a protobuf message with no declared fields, serialised with the Wire runtime. Its
 * adapter reads every tag it meets into the unknown-field bytes and writes those bytes back
 * unchanged, so data sent under a newer schema survives a decode and a re-encode. The Builder only
 * collects those unknown fields, and build wraps them in a new message. newBuilder goes the other
 * way and seeds a Builder from an existing message.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class StopWiredScreenShareVal extends Message<StopWiredScreenShareVal, StopWiredScreenShareVal.Builder> {
    /**
     * Shared adapter that both constructors hand to the Message superclass; decode, encode and
     * size all go through it.
     */
    public static final ProtoAdapter<StopWiredScreenShareVal> ADAPTER = new ProtoAdapter_StopWiredScreenShareVal();

    private static final long serialVersionUID = 0L;

    public StopWiredScreenShareVal() {
        // An instance built with no arguments carries no unknown fields, so it encodes to zero
        // bytes.
        this(ByteString.EMPTY);
    }

    public StopWiredScreenShareVal(ByteString byteString) {
        super(ADAPTER, byteString);
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public boolean equals(Object obj) {
        return obj instanceof StopWiredScreenShareVal;
    }

    public int hashCode() {
        return unknownFields().hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        // On an empty StringBuilder, replace with an end past the length just inserts the prefix,
        // giving StopWiredScreenShareVal{}.
        return sb.replace(0, 2, "StopWiredScreenShareVal{").append('}').toString();
    }

    public static final class ProtoAdapter_StopWiredScreenShareVal extends ProtoAdapter<StopWiredScreenShareVal> {
        public ProtoAdapter_StopWiredScreenShareVal() {
            super(FieldEncoding.LENGTH_DELIMITED, StopWiredScreenShareVal.class);
        }

        public StopWiredScreenShareVal decode(ProtoReader protoReader) throws IOException {
            Builder builder = new Builder();
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                // nextTag returns -1 once the reader reaches the end of this message's bytes.
                if (nextTag == -1) {
                    break;
                }
                // Each field is read raw by its wire encoding and kept as an unknown field, so
                // nothing is dropped even though no field is declared.
                FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
            }
            // endMessage must get the token from beginMessage so the reader resumes after this
            // message's length-delimited span.
            protoReader.endMessage(beginMessage);
            return builder.build();
        }

        public void encode(ProtoWriter protoWriter, StopWiredScreenShareVal stopWiredScreenShareVal) throws IOException {
            protoWriter.writeBytes(stopWiredScreenShareVal.unknownFields());
        }

        public int encodedSize(StopWiredScreenShareVal stopWiredScreenShareVal) {
            // Must match what encode writes, which is only the unknown-field bytes.
            return stopWiredScreenShareVal.unknownFields().size();
        }

        public StopWiredScreenShareVal redact(StopWiredScreenShareVal stopWiredScreenShareVal) {
            Builder newBuilder = stopWiredScreenShareVal.newBuilder();
            // With no declared fields, clearing the unknown fields leaves an empty message.
            newBuilder.clearUnknownFields();
            return newBuilder.build();
        }
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<StopWiredScreenShareVal, Builder> {
        public StopWiredScreenShareVal build() {
            return new StopWiredScreenShareVal(super.buildUnknownFields());
        }
    }
}
