/*
 * Holds a protobuf request naming storage keys (repeated tag 1) within a required StorageScope
 * (tag 2), built on Wire's runtime. The Builder enforces the required scope at build(), while
 * decode presets the default scope so that input missing tag 2 still builds. The adapter writes
 * keys, then scope, then any unknown fields, and on decode turns scope numbers it does not
 * recognise into unknown fields instead of failing.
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
import java.util.List;

import okio.ByteString;

public final class GetStorageItemsRequest extends Message<GetStorageItemsRequest, GetStorageItemsRequest.Builder> {
    public static final ProtoAdapter<GetStorageItemsRequest> ADAPTER = new ProtoAdapter_GetStorageItemsRequest();

    private static final long serialVersionUID = 0L;

    /**
     * Preset by decode, so a decoded request without tag 2 gets COMMON.
     */
    public static final StorageScope DEFAULT_SCOPE = StorageScope.COMMON;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED,
            tag = 1
    )
    public final List<String> keys;

    /**
     * Required: build() refuses a null scope, and equals, hashCode and encode use it without a
     * null check.
     */
    @WireField(
            adapter = "com.ss.android.lark.pb.videoconference.v1.StorageScope#ADAPTER",
            label = WireField.Label.REQUIRED,
            tag = 2
    )
    public final StorageScope scope;

    public GetStorageItemsRequest(List<String> keys, StorageScope scope) {
        this(keys, scope, ByteString.EMPTY);
    }

    public GetStorageItemsRequest(List<String> keys, StorageScope scope, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // Unmodifiable copy of the keys; Wire throws on a null list.
        this.keys = Internal.immutableCopyOf("keys", keys);
        this.scope = scope;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.keys = Internal.copyOf("keys", keys);
        builder.scope = scope;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetStorageItemsRequest)) return false;
        GetStorageItemsRequest o = (GetStorageItemsRequest) other;
        return unknownFields().equals(o.unknownFields())
                && keys.equals(o.keys)
                && scope.equals(o.scope);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + keys.hashCode();
            result = result * 37 + scope.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (!keys.isEmpty()) builder.append(", keys=").append(keys);
        // Scope is printed every time, unlike keys, which are left out when empty, so with no keys
        // the output starts GetStorageItemsRequest{scope=.
        builder.append(", scope=").append(scope);
        return builder.replace(0, 2, "GetStorageItemsRequest{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<GetStorageItemsRequest, Builder> {
        public List<String> keys;

        public StorageScope scope;

        public Builder() {
            keys = Internal.newMutableList();
        }

        public Builder setKeys(List<String> keys) {
            // Rejects null elements; the list is kept by reference until build copies it.
            Internal.checkElementsNotNull(keys);
            this.keys = keys;
            return this;
        }

        public Builder setScope(StorageScope scope) {
            this.scope = scope;
            return this;
        }

        @Override
        public GetStorageItemsRequest build() {
            // Throws Wire's missing-required-field error instead of building without a scope; a
            // builder that never got setScope fails here.
            if (scope == null) {
                throw Internal.missingRequiredFields(scope, "scope");
            }
            return new GetStorageItemsRequest(keys, scope, super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_GetStorageItemsRequest extends ProtoAdapter<GetStorageItemsRequest> {
        public ProtoAdapter_GetStorageItemsRequest() {
            super(FieldEncoding.LENGTH_DELIMITED, GetStorageItemsRequest.class);
        }

        @Override
        public int encodedSize(GetStorageItemsRequest value) {
            // Scope is sized unconditionally because it is required; keys add nothing when the
            // list is empty.
            return STRING.asRepeated().encodedSizeWithTag(1, value.keys)
                    + StorageScope.ADAPTER.encodedSizeWithTag(2, value.scope)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, GetStorageItemsRequest value) throws IOException {
            STRING.asRepeated().encodeWithTag(writer, 1, value.keys);
            StorageScope.ADAPTER.encodeWithTag(writer, 2, value.scope);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public GetStorageItemsRequest decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // Default set first so that input without tag 2 still passes the required check in
            // build(); a later tag 2 overwrites it.
            builder.setScope(DEFAULT_SCOPE);
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    // Each tag-1 occurrence appends one key, keeping wire order and duplicates.
                    case 1: builder.keys.add(STRING.decode(reader)); break;
                    case 2: {
                        // An enum number StorageScope does not define is kept as a varint unknown
                        // field under tag 2, and scope keeps whatever it held before, the default
                        // or an earlier valid value.
                        try {
                            builder.setScope(StorageScope.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    }
                    default: {
                        // Other tags are read in their raw encoding and kept as unknown fields.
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
        public GetStorageItemsRequest redact(GetStorageItemsRequest value) {
            Builder builder = value.newBuilder();
            // Only unknown fields are removed, including any unrecognised scope numbers kept
            // during decode; keys and scope stay.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
