/*
 * Holds a map from string keys to Checkboard messages and converts it to and from protobuf bytes
 * with Wire. The constructor keeps an unmodifiable copy, newBuilder() gives a mutable copy, and
 * the Builder starts with an empty mutable map, so an empty response is valid. The adapter
 * delegates the field to a map adapter built from the string adapter and Checkboard.ADAPTER, which
 * writes each entry as its own tag-1 record. Decode merges those records back into the builder's
 * map.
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
import java.util.Map;

import okio.ByteString;

public final class PullCheckboardInfoResponse extends Message<PullCheckboardInfoResponse, PullCheckboardInfoResponse.Builder> {
    public static final ProtoAdapter<PullCheckboardInfoResponse> ADAPTER = new ProtoAdapter_PullCheckboardInfoResponse();

    private static final long serialVersionUID = 0L;

    /**
     * 白板信息
     */
    @WireField(
            tag = 1,
            keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
            adapter = "com.ss.android.lark.pb.videoconference.v1.Checkboard#ADAPTER"
    )
    public final Map<String, Checkboard> checkboards;

    public PullCheckboardInfoResponse(Map<String, Checkboard> checkboards) {
        this(checkboards, ByteString.EMPTY);
    }

    public PullCheckboardInfoResponse(Map<String, Checkboard> checkboards, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // An unmodifiable copy, so the caller's map and any builder's map can change afterwards
        // without affecting this message.
        this.checkboards = Internal.immutableCopyOf("checkboards", checkboards);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.checkboards = Internal.copyOf("checkboards", checkboards);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PullCheckboardInfoResponse)) return false;
        PullCheckboardInfoResponse o = (PullCheckboardInfoResponse) other;
        return unknownFields().equals(o.unknownFields())
                && checkboards.equals(o.checkboards);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + checkboards.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // An empty map prints as PullCheckboardInfoResponse{}, since replace(0, 2, ...) on an
        // empty buffer only inserts the prefix.
        if (!checkboards.isEmpty()) builder.append(", checkboards=").append(checkboards);
        return builder.replace(0, 2, "PullCheckboardInfoResponse{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<PullCheckboardInfoResponse, Builder> {
        public Map<String, Checkboard> checkboards;

        public Builder() {
            // Non-null from the start so that decode can putAll into it directly.
            checkboards = Internal.newMutableMap();
        }

        /**
         * 白板信息
         */
        public Builder setCheckboards(Map<String, Checkboard> checkboards) {
            // Rejects a map with a null key or value. The map itself is kept by reference until
            // build() copies it.
            Internal.checkElementsNotNull(checkboards);
            this.checkboards = checkboards;
            return this;
        }

        @Override
        public PullCheckboardInfoResponse build() {
            return new PullCheckboardInfoResponse(checkboards, super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_PullCheckboardInfoResponse extends ProtoAdapter<PullCheckboardInfoResponse> {
        /**
         * Built once per adapter and reused; each call handles one map entry, pairing a string key
         * with a Checkboard value.
         */
        public final ProtoAdapter<Map<String, Checkboard>> checkboards = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING,Checkboard.ADAPTER);

        public ProtoAdapter_PullCheckboardInfoResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, PullCheckboardInfoResponse.class);
        }

        @Override
        public int encodedSize(PullCheckboardInfoResponse value) {
            // Counts one tag-1 record per entry, matching what encode writes; an empty map
            // contributes 0 bytes.
            return checkboards.encodedSizeWithTag(1, value.checkboards)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PullCheckboardInfoResponse value) throws IOException {
            this.checkboards.encodeWithTag(writer, 1, value.checkboards);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PullCheckboardInfoResponse decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    // Each tag-1 record decodes to a single-entry map that is merged in, so a key
                    // seen twice keeps the later value: entries ("a", X) then ("a", Y) leave "a"
                    // mapped to Y.
                    case 1: builder.checkboards.putAll(this.checkboards.decode(reader)); break;
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public PullCheckboardInfoResponse redact(PullCheckboardInfoResponse value) {
            Builder builder = value.newBuilder();
            // Each map value is replaced by its redacted copy from Checkboard.ADAPTER, and the
            // keys are left unchanged.
            Internal.redactElements(builder.checkboards, Checkboard.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
