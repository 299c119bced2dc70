/*
 * Wire protobuf message holding a map from unsigned 64-bit ids to E2EEKey messages under tag 1.
 * The message keeps the map fixed, while newBuilder hands back an editable map and build wraps it
 * again. The nested adapter uses one map adapter for size, encode and decode. Under protobuf map
 * rules each entry travels as its own tag-1 field holding a key and a value, and decode merges
 * entries one at a time. Unrecognised tags are kept as unknown fields and written back unchanged.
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

public final class E2EEJoinInfo extends Message<E2EEJoinInfo, E2EEJoinInfo.Builder> {
    public static final ProtoAdapter<E2EEJoinInfo> ADAPTER = new ProtoAdapter_E2EEJoinInfo();

    private static final long serialVersionUID = 0L;

    /**
     * Keys are uint64 on the wire but a Java Long here, so ids above Long.MAX_VALUE appear as
     * negative numbers.
     */
    @WireField(
            tag = 1,
            adapter = "com.ss.android.lark.pb.videoconference.v1.E2EEKey#ADAPTER",
            keyAdapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Map<Long, E2EEKey> keys;

    public E2EEJoinInfo(Map<Long, E2EEKey> keys) {
        this(keys, ByteString.EMPTY);
    }

    public E2EEJoinInfo(Map<Long, E2EEKey> keys, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // Stored through Internal.immutableCopyOf so the map cannot be edited through this field,
        // which keeps the cached hash valid.
        this.keys = Internal.immutableCopyOf("keys", keys);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.keys = Internal.copyOf("keys", keys);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof E2EEJoinInfo)) return false;
        E2EEJoinInfo o = (E2EEJoinInfo) other;
        return unknownFields().equals(o.unknownFields())
                && keys.equals(o.keys);
    }

    @Override
    public int hashCode() {
        // The hash is cached after first use; a map's hash does not depend on entry order, so
        // equal maps hash alike.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + keys.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // An empty map prints as E2EEJoinInfo{}, since replace clamps its end index to the empty
        // builder's length.
        if (!keys.isEmpty()) builder.append(", keys=").append(keys);
        return builder.replace(0, 2, "E2EEJoinInfo{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<E2EEJoinInfo, Builder> {
        public Map<Long, E2EEKey> keys;

        public Builder() {
            // Non-null from the start so decode can putAll into it without a setter.
            keys = Internal.newMutableMap();
        }

        public Builder setKeys(Map<Long, E2EEKey> keys) {
            // Null keys or values are rejected. The map is then kept by reference, so later edits
            // to the caller's map show up here until build.
            Internal.checkElementsNotNull(keys);
            this.keys = keys;
            return this;
        }

        @Override
        public E2EEJoinInfo build() {
            return new E2EEJoinInfo(keys, super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_E2EEJoinInfo extends ProtoAdapter<E2EEJoinInfo> {
        /**
         * Built once per adapter instance and reused by encodedSize, encode and decode; it pairs
         * UINT64 keys with E2EEKey values.
         */
        public final ProtoAdapter<Map<Long, E2EEKey>> keysAdapter = ProtoAdapter.newMapAdapter(ProtoAdapter.UINT64, E2EEKey.ADAPTER);

        public ProtoAdapter_E2EEJoinInfo() {
            super(FieldEncoding.LENGTH_DELIMITED, E2EEJoinInfo.class);
        }

        @Override
        public int encodedSize(E2EEJoinInfo value) {
            // An empty map contributes zero bytes; each entry costs tag 1, a length varint, and
            // its encoded key and value.
            return keysAdapter.encodedSizeWithTag(1, value.keys)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, E2EEJoinInfo value) throws IOException {
            keysAdapter.encodeWithTag(writer, 1, value.keys);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public E2EEJoinInfo decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    // Each tag-1 field holds one entry, so putAll adds one key at a time, and a
                    // key seen twice keeps the later value.
                    case 1: builder.keys.putAll(keysAdapter.decode(reader)); break;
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
        public E2EEJoinInfo redact(E2EEJoinInfo value) {
            Builder builder = value.newBuilder();
            // Each E2EEKey value is passed through its own adapter's redact; keys are left as they
            // are.
            Internal.redactElements(builder.keys, E2EEKey.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
