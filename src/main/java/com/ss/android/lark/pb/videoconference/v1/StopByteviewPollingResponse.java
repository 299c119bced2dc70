/*
 * Represents an empty Wire protobuf message with no declared fields, so its whole content is
 * whatever unknown fields arrive on the wire. The adapter's decode puts every tag into the
 * builder's unknown-field buffer, and encode writes those bytes back unchanged. A decode followed
 * by an encode therefore keeps data this class does not model. newBuilder and Builder.build carry
 * the unknown fields across, and redact drops them to give an empty message.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class StopByteviewPollingResponse extends Message<StopByteviewPollingResponse, StopByteviewPollingResponse.Builder> {
    /**
     * Every constructor passes this adapter to the Message superclass, so all instances encode and
     * decode through this one object.
     */
    public static final ProtoAdapter<StopByteviewPollingResponse> ADAPTER = new ProtoAdapter_StopByteviewPollingResponse();

    private static final long serialVersionUID = 0L;

    public StopByteviewPollingResponse() {
        // An empty ByteString means no unknown fields, so this form builds the default message,
        // which encodes to zero bytes.
        this(ByteString.EMPTY);
    }

    public StopByteviewPollingResponse(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof StopByteviewPollingResponse)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // There are no declared fields, so the hash comes only from the unknown-field bytes.
        return unknownFields().hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // The builder is empty here, and replace clamps the end index to its length of 0. This
        // just inserts the prefix, so the result is always StopByteviewPollingResponse{}.
        builder.replace(0, 2, "StopByteviewPollingResponse{");
        builder.append('}');
        return builder.toString();
    }

    public static final class Builder extends Message.Builder<StopByteviewPollingResponse, Builder> {
        @Override
        public StopByteviewPollingResponse build() {
            return new StopByteviewPollingResponse(super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_StopByteviewPollingResponse extends ProtoAdapter<StopByteviewPollingResponse> {
        public ProtoAdapter_StopByteviewPollingResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, StopByteviewPollingResponse.class);
        }

        @Override
        public int encodedSize(StopByteviewPollingResponse value) {
            // The size is exactly the raw unknown-field byte count, which must match what encode
            // writes.
            return value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, StopByteviewPollingResponse value) throws IOException {
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public StopByteviewPollingResponse decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // nextTag returns -1 at the end of this message's bounds. Every other tag falls to
            // default, which reads the value with the raw adapter for its wire encoding and stores
            // it as an unknown field.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                switch (tag) {
                    default:
                        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                        break;
                }
            }
            // endMessage must be paired with the token from beginMessage so the reader leaves this
            // message's length limit before returning.
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public StopByteviewPollingResponse redact(StopByteviewPollingResponse value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
