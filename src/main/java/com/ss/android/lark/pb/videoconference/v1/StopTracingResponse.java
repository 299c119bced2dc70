/*
 * Holds a response with one required string, storage_path, at tag 1, plus any unknown fields, and
 * converts it to and from protobuf bytes through Wire. The message field is storage_path, but the
 * Builder stores it as storagePath. newBuilder and build copy the value between the two names.
 * decode seeds an empty path before reading, so a response without tag 1 still builds, and redact
 * keeps the path but drops the unknown fields.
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

public final class StopTracingResponse extends Message<StopTracingResponse, StopTracingResponse.Builder> {
    public static final ProtoAdapter<StopTracingResponse> ADAPTER = new ProtoAdapter_StopTracingResponse();

    private static final long serialVersionUID = 0L;

    /**
     * This empty string matches the value that decode seeds before reading tags.
     */
    public static final String DEFAULT_STORAGE_PATH = "";

    /**
     * REQUIRED is checked in build only as non-null, so an empty path is accepted.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String storage_path;

    public StopTracingResponse(String storage_path) {
        this(storage_path, ByteString.EMPTY);
    }

    public StopTracingResponse(String storage_path, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.storage_path = storage_path;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // The snake_case message field maps onto the camelCase builder field here. If either side
        // is renamed, this line and build must change together.
        builder.storagePath = storage_path;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof StopTracingResponse)) return false;
        StopTracingResponse o = (StopTracingResponse) other;
        // Equality needs both the path and the raw unknown-field bytes to match.
        return unknownFields().equals(o.unknownFields())
                && storage_path.equals(o.storage_path);
    }

    @Override
    public int hashCode() {
        // This reads the cache field inherited from Message, where 0 means not computed. A true
        // hash of 0 is therefore recomputed on each call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // The unknown-field hash is multiplied by 37 and the path's hash is added, then the
            // result is stored in the cache.
            result = result * 37 + storage_path.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", storage_path=").append(storage_path);
        // Swapping the leading ", " for the prefix turns a path of "/t" into
        // StopTracingResponse{storage_path=/t}.
        builder.replace(0, 2, "StopTracingResponse{");
        builder.append('}');
        return builder.toString();
    }

    public static final class Builder extends Message.Builder<StopTracingResponse, Builder> {
        public String storagePath;

        public Builder() {
        }

        public Builder setStoragePath(String storagePath) {
            this.storagePath = storagePath;
            return this;
        }

        @Override
        public StopTracingResponse build() {
            if (storagePath == null) {
                // The error uses the wire name storage_path rather than the builder's field name,
                // so callers see the protobuf field that is missing.
                throw Internal.missingRequiredFields(storagePath, "storage_path");
            }
            return new StopTracingResponse(storagePath, super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_StopTracingResponse extends ProtoAdapter<StopTracingResponse> {
        public ProtoAdapter_StopTracingResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, StopTracingResponse.class);
        }

        @Override
        public int encodedSize(StopTracingResponse value) {
            // For a path of "/t" this is 1 key byte, 1 length byte and 2 data bytes, 4 in all,
            // plus the unknown-field bytes. The total must equal what encode writes.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.storage_path)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, StopTracingResponse value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.storage_path);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public StopTracingResponse decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // Seeding "" means a response that lacks tag 1 yields an empty path instead of build
            // throwing.
            builder.setStoragePath("");
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    // A repeated tag 1 overwrites the earlier value, so the last one read is kept.
                    case 1: builder.setStoragePath(ProtoAdapter.STRING.decode(reader)); break;
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        // Unrecognised tags are read with the raw adapter for their encoding and
                        // kept, so encoding the message again preserves them.
                        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                    }
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public StopTracingResponse redact(StopTracingResponse value) {
            // Only the unknown fields are removed; storage_path is carried over by newBuilder and
            // remains in the redacted copy.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
