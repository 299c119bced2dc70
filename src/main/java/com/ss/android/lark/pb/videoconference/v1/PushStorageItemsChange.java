/*
 * Defines an immutable protobuf message pairing a string-to-string map (tag 1) with a required
 * storage scope (tag 2), plus its Wire adapter. The map is copied into an unmodifiable form when a
 * message is built, and newBuilder gives a mutable copy to edit. Builder.build refuses a null
 * scope. Decode presets the scope to COMMON, so bytes without a scope still produce a message. Map
 * entries read from the input are merged into the builder, and unknown tags or scope numbers are
 * kept for re-encoding.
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

public final class PushStorageItemsChange extends Message<PushStorageItemsChange, PushStorageItemsChange.Builder> {
    public static final ProtoAdapter<PushStorageItemsChange> ADAPTER = new ProtoAdapter_PushStorageItemsChange();
    /**
     * This is the value decode presets, so it is what a reader gets when the scope is absent or
     * unrecognised.
     */
    public static final StorageScope DEFAULT_SCOPE = StorageScope.COMMON;
    private static final long serialVersionUID = 0;
    /**
     * Each map entry travels as its own tag-1 record holding a string key and a string value.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", keyAdapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    public final Map<String, String> items;
    /**
     * Marked required: build throws if it is null, and equals, hashCode and toString use it
     * without a null check.
     */
    @WireField(adapter = "com.ss.android.lark.pb.videoconference.v1.StorageScope#ADAPTER", label = WireField.Label.REQUIRED, tag = 2)
    public final StorageScope scope;

    public PushStorageItemsChange(Map<String, String> map, StorageScope storageScope) {
        this(map, storageScope, ByteString.EMPTY);
    }

    public PushStorageItemsChange(Map<String, String> map, StorageScope storageScope, ByteString byteString) {
        super(ADAPTER, byteString);
        // The message keeps an unmodifiable copy, so later changes to the caller's or builder's
        // map do not reach it.
        this.items = Internal.immutableCopyOf("items", map);
        this.scope = storageScope;
    }

    @Override // com.squareup.wire.Message
    public Builder newBuilder() {
        Builder builder = new Builder();
        // The builder gets a separate mutable copy, so editing it cannot touch this message's
        // unmodifiable map.
        builder.items = Internal.copyOf("items", this.items);
        builder.scope = this.scope;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override // com.squareup.wire.Message
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PushStorageItemsChange)) {
            return false;
        }
        PushStorageItemsChange pushStorageItemsChange = (PushStorageItemsChange) obj;
        return unknownFields().equals(pushStorageItemsChange.unknownFields()) && this.items.equals(pushStorageItemsChange.items) && this.scope.equals(pushStorageItemsChange.scope);
    }

    @Override // com.squareup.wire.Message
    public int hashCode() {
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        // Hashes unknown bytes, items and scope with the 37 multiplier. The result is cached, and
        // 0 means not yet computed.
        int hashCode = (((unknownFields().hashCode() * 37) + this.items.hashCode()) * 37) + this.scope.hashCode();
        this.hashCode = hashCode;
        return hashCode;
    }

    @Override // com.squareup.wire.Message
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Items are printed only when non-empty, but scope always is. Empty items with scope
        // COMMON give "PushStorageItemsChange{scope=COMMON}".
        if (!this.items.isEmpty()) {
            sb.append(", items=");
            sb.append(this.items);
        }
        sb.append(", scope=");
        sb.append(this.scope);
        StringBuilder replace = sb.replace(0, 2, "PushStorageItemsChange{");
        replace.append('}');
        return replace.toString();
    }

    public static final class Builder extends Message.Builder<PushStorageItemsChange, Builder> {
        /**
         * Starts as an empty mutable map so decode can merge entries into it with putAll.
         */
        public Map<String, String> items = Internal.newMutableMap();
        public StorageScope scope;

        @Override // com.squareup.wire.Message.Builder
        public PushStorageItemsChange build() {
            StorageScope storageScope = this.scope;
            if (storageScope != null) {
                return new PushStorageItemsChange(this.items, storageScope, super.buildUnknownFields());
            }
            // Reached only when scope is null, so build fails with a missing-required-field error
            // instead of creating a message.
            throw Internal.missingRequiredFields(storageScope, "scope");
        }

        public Builder setItems(Map<String, String> map) {
            // Rejects null keys or values up front, then holds the caller's map itself until build
            // copies it.
            Internal.checkElementsNotNull(map);
            this.items = map;
            return this;
        }

        public Builder setScope(StorageScope storageScope) {
            this.scope = storageScope;
            return this;
        }
    }

    public static final class ProtoAdapter_PushStorageItemsChange extends ProtoAdapter<PushStorageItemsChange> {
        public final ProtoAdapter<Map<String, String>> itemsAdapter;

        public ProtoAdapter_PushStorageItemsChange() {
            super(FieldEncoding.LENGTH_DELIMITED, PushStorageItemsChange.class);
            ProtoAdapter<String> protoAdapter = ProtoAdapter.STRING;
            // One string adapter serves for both keys and values.
            this.itemsAdapter = ProtoAdapter.newMapAdapter(protoAdapter, protoAdapter);
        }

        @Override // com.squareup.wire.ProtoAdapter
        public int encodedSize(PushStorageItemsChange pushStorageItemsChange) {
            // An empty map adds nothing to the size, while the required scope is always counted.
            return this.itemsAdapter.encodedSizeWithTag(1, pushStorageItemsChange.items) + StorageScope.ADAPTER.encodedSizeWithTag(2, pushStorageItemsChange.scope) + pushStorageItemsChange.unknownFields().size();
        }

        @Override // com.squareup.wire.ProtoAdapter
        public void encode(ProtoWriter protoWriter, PushStorageItemsChange pushStorageItemsChange) throws IOException {
            this.itemsAdapter.encodeWithTag(protoWriter, 1, pushStorageItemsChange.items);
            StorageScope.ADAPTER.encodeWithTag(protoWriter, 2, pushStorageItemsChange.scope);
            protoWriter.writeBytes(pushStorageItemsChange.unknownFields());
        }

        @Override // com.squareup.wire.ProtoAdapter
        public PushStorageItemsChange decode(ProtoReader protoReader) throws IOException {
            Builder builder = new Builder();
            // Presetting COMMON means build at the end of decode does not throw when the input has
            // no scope.
            builder.setScope(StorageScope.COMMON);
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    break;
                } else if (nextTag == 1) {
                    // Each tag-1 record is one entry merged with putAll. When a key repeats, the
                    // later entry's value replaces the earlier one.
                    builder.items.putAll(this.itemsAdapter.decode(protoReader));
                } else if (nextTag != 2) {
                    FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                    builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                } else {
                    try {
                        builder.setScope(StorageScope.ADAPTER.decode(protoReader));
                    } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                        // An unrecognised scope number leaves scope at COMMON or the last valid
                        // value and keeps the number as a varint unknown field under tag 2.
                        builder.addUnknownField(nextTag, FieldEncoding.VARINT, Long.valueOf((long) e.value));
                    }
                }
            }
            protoReader.endMessage(beginMessage);
            return builder.build();
        }

        @Override // com.squareup.wire.ProtoAdapter
        public PushStorageItemsChange redact(PushStorageItemsChange pushStorageItemsChange) {
            // Only unknown bytes are dropped, and the items and scope are kept as they are.
            Builder newBuilder = pushStorageItemsChange.newBuilder();
            newBuilder.clearUnknownFields();
            return newBuilder.build();
        }
    }
}
