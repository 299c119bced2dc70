/*
 * Holds a request with one required string, suffix, at tag 1, plus any unknown fields, and
 * converts it to and from protobuf bytes through Wire. Instances come from the Builder, whose
 * build rejects a null suffix, or from the adapter's decode. decode starts suffix at the empty
 * string, so a message without tag 1 still builds. newBuilder copies both parts back into a
 * Builder, and redact keeps suffix but drops the unknown fields.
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

public final class StopTracingRequest extends Message<StopTracingRequest, StopTracingRequest.Builder> {
    public static final ProtoAdapter<StopTracingRequest> ADAPTER = new ProtoAdapter_StopTracingRequest();

    private static final long serialVersionUID = 0L;

    /**
     * This is the same empty-string value that decode seeds into the builder before it reads any
     * tags.
     */
    public static final String DEFAULT_SUFFIX = "";

    /**
     * REQUIRED is enforced in build by a null check only, so an empty string passes.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String suffix;

    public StopTracingRequest(String suffix) {
        this(suffix, ByteString.EMPTY);
    }

    public StopTracingRequest(String suffix, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.suffix = suffix;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.suffix = suffix;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof StopTracingRequest)) return false;
        StopTracingRequest o = (StopTracingRequest) other;
        // Two requests are equal only when both suffix and the raw unknown-field bytes match.
        return unknownFields().equals(o.unknownFields())
                && suffix.equals(o.suffix);
    }

    @Override
    public int hashCode() {
        // hashCode is the cache field inherited from Message, and 0 means not yet computed. A
        // message whose real hash works out to 0 is recomputed on every call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // The multiplier 37 combines the unknown-field hash with the suffix hash into the
            // cached value.
            result = result * 37 + suffix.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", suffix=").append(suffix);
        // This replaces the leading ", ", so a suffix of "abc" prints as
        // StopTracingRequest{suffix=abc}.
        builder.replace(0, 2, "StopTracingRequest{");
        builder.append('}');
        return builder.toString();
    }

    public static final class Builder extends Message.Builder<StopTracingRequest, Builder> {
        public String suffix;

        public Builder() {
        }

        public Builder setSuffix(String suffix) {
            this.suffix = suffix;
            return this;
        }

        @Override
        public StopTracingRequest build() {
            // An empty Builder must have setSuffix called before build, or this throws the
            // exception built by Internal.missingRequiredFields.
            if (suffix == null) {
                throw Internal.missingRequiredFields(suffix, "suffix");
            }
            return new StopTracingRequest(suffix, super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_StopTracingRequest extends ProtoAdapter<StopTracingRequest> {
        public ProtoAdapter_StopTracingRequest() {
            super(FieldEncoding.LENGTH_DELIMITED, StopTracingRequest.class);
        }

        @Override
        public int encodedSize(StopTracingRequest value) {
            // For suffix "abc" this is 1 key byte, 1 length byte and 3 data bytes, 5 in all, plus
            // the unknown-field bytes. The total must match what encode writes.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.suffix)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, StopTracingRequest value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.suffix);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public StopTracingRequest decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // Seeding "" means input that lacks tag 1 decodes to suffix "" instead of making build
            // throw.
            builder.setSuffix("");
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    // If tag 1 appears more than once, each read overwrites the one before, so the
                    // last value wins.
                    case 1: builder.setSuffix(ProtoAdapter.STRING.decode(reader)); break;
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        // Unrecognised tags are kept as raw unknown fields, so encoding the result
                        // again writes them back out.
                        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                    }
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public StopTracingRequest redact(StopTracingRequest value) {
            // Only the unknown fields are cleared; suffix is copied into the builder and survives
            // redaction.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
