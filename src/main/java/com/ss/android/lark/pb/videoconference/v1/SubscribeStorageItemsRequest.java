/*
 * Protobuf message, built on the Wire runtime, holding a repeated string keys field, a required
 * StorageScope scope and a required boolean is_sub. Instances are immutable. The Builder collects
 * the values, and build() checks the two required fields before calling the constructor, while
 * newBuilder() goes the other way for edits. ADAPTER converts instances to wire bytes and back,
 * and keeps tags it does not recognise as unknown fields so they survive a decode and re-encode.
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

public final class SubscribeStorageItemsRequest extends Message<SubscribeStorageItemsRequest, SubscribeStorageItemsRequest.Builder> {
    public static final ProtoAdapter<SubscribeStorageItemsRequest> ADAPTER = new ProtoAdapter_SubscribeStorageItemsRequest();
    /**
     * These match the values decode() presets, so decoded input that lacks tag 2 or tag 3 takes
     * these constants instead of failing build().
     */
    public static final StorageScope DEFAULT_SCOPE = StorageScope.COMMON;
    public static final Boolean DEFAULT_IS_SUB = false;
    private static final long serialVersionUID = 0;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED,
            tag = 1
    )
    public final List<String> keys;
    @WireField(
            adapter = "com.ss.android.lark.pb.videoconference.v1.StorageScope#ADAPTER",
            label = WireField.Label.REQUIRED,
            tag = 2
    )
    public final StorageScope scope;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            label = WireField.Label.REQUIRED,
            tag = 3
    )
    public final Boolean is_sub;

    public SubscribeStorageItemsRequest(List<String> keys, StorageScope scope, Boolean is_sub) {
        this(keys, scope, is_sub, ByteString.EMPTY);
    }

    public SubscribeStorageItemsRequest(List<String> keys, StorageScope scope, Boolean is_sub, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // Stores an unmodifiable copy, so later changes to the caller's list or a builder's list
        // do not reach this message.
        this.keys = Internal.immutableCopyOf("keys", keys);
        this.scope = scope;
        this.is_sub = is_sub;
    }

    public SubscribeStorageItemsRequest.Builder newBuilder() {
        SubscribeStorageItemsRequest.Builder builder = new SubscribeStorageItemsRequest.Builder();
        // Copies back into a mutable list so the builder can add keys without touching this
        // immutable message.
        builder.keys = Internal.copyOf("keys", this.keys);
        builder.scope = this.scope;
        builder.is_sub = this.is_sub;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof SubscribeStorageItemsRequest)) {
            return false;
        } else {
            SubscribeStorageItemsRequest o = (SubscribeStorageItemsRequest)other;
            // Compares unknown fields first, then keys, scope and is_sub; a null or foreign-type
            // argument fails the instanceof check and yields false.
            return !this.unknownFields().equals(o.unknownFields()) ? false : (!this.keys.equals(o.keys) ? false : (!this.scope.equals(o.scope) ? false : this.is_sub.equals(o.is_sub)));
        }
    }

    public int hashCode() {
        // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; a
        // result that happens to be 0 is recomputed on every call.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            // Folds the fields in with multiplier 37: with unknown-field hash u and field hashes
            // k, s and b, the result is ((u*37+k)*37+s)*37+b.
            result = (result * 37 + this.keys.hashCode()) * 37 + this.scope.hashCode();
            result = result * 37 + this.is_sub.hashCode();
            this.hashCode = result;
        }

        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (!this.keys.isEmpty()) {
            builder.append(", keys=").append(this.keys);
        }

        builder.append(", scope=").append(this.scope);
        builder.append(", is_sub=").append(this.is_sub);
        // Each part starts with ", ", so replacing the first two characters with the class name
        // and a brace gives, for example, SubscribeStorageItemsRequest{scope=COMMON, is_sub=false}
        // when keys is empty and therefore left out.
        return builder.replace(0, 2, "SubscribeStorageItemsRequest{").append('}').toString();
    }

    public static final class ProtoAdapter_SubscribeStorageItemsRequest extends ProtoAdapter<SubscribeStorageItemsRequest> {
        public ProtoAdapter_SubscribeStorageItemsRequest() {
            super(FieldEncoding.LENGTH_DELIMITED, SubscribeStorageItemsRequest.class);
        }

        public int encodedSize(SubscribeStorageItemsRequest value) {
            // Must add up to exactly what encode() writes: the size of each tagged field plus the
            // raw length of the stored unknown bytes.
            return ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.keys) + StorageScope.ADAPTER.encodedSizeWithTag(2, value.scope) + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.is_sub) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, SubscribeStorageItemsRequest value) throws IOException {
            // Writes tags 1, 2 and 3 in order, then replays the preserved unknown-field bytes
            // unchanged.
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.keys);
            StorageScope.ADAPTER.encodeWithTag(writer, 2, value.scope);
            ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_sub);
            writer.writeBytes(value.unknownFields());
        }

        public SubscribeStorageItemsRequest decode(ProtoReader reader) throws IOException {
            SubscribeStorageItemsRequest.Builder builder = new SubscribeStorageItemsRequest.Builder();
            // Presets the required fields so input that omits tag 2 or tag 3 still builds; a tag
            // read later overrides its preset.
            builder.setScope(StorageScope.COMMON);
            builder.setIsSub(false);
            long token = reader.beginMessage();

            while(true) {
                while(true) {
                    int tag = reader.nextTag();
                    // nextTag returns -1 at the end of this message's bytes; endMessage must
                    // receive the token from beginMessage before the builder is built.
                    if (tag == -1L) {
                        reader.endMessage(token);
                        return builder.build();
                    }

                    switch(tag) {
                        case 1:
                            // Each tag 1 occurrence appends one string, so two entries "a" then
                            // "b" give keys [a, b].
                            builder.keys.add(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 2:
                            try {
                                builder.setScope(StorageScope.ADAPTER.decode(reader));
                            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                                // A scope number with no StorageScope constant is kept as a varint
                                // unknown field under tag 2, and scope keeps its earlier value,
                                // which is COMMON if none was read.
                                builder.addUnknownField(tag, FieldEncoding.VARINT, (long)e.value);
                            }
                            break;
                        case 3:
                            builder.setIsSub(ProtoAdapter.BOOL.decode(reader));
                            break;
                        default:
                            // Any other tag is read with the raw adapter for its wire type and
                            // kept, so encode() can write it back.
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                            builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
        }

        public SubscribeStorageItemsRequest redact(SubscribeStorageItemsRequest value) {
            SubscribeStorageItemsRequest.Builder builder = value.newBuilder();
            // Only unknown fields are dropped; keys, scope and is_sub pass through as they are.
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<SubscribeStorageItemsRequest, SubscribeStorageItemsRequest.Builder> {
        public List<String> keys;
        public StorageScope scope;
        public Boolean is_sub;

        public Builder() {
            this.keys = Internal.newMutableList();
        }

        public SubscribeStorageItemsRequest.Builder setKeys(List<String> keys) {
            // Rejects null elements, then keeps the caller's list itself; the immutable copy is
            // made only when build() reaches the constructor.
            Internal.checkElementsNotNull(keys);
            this.keys = keys;
            return this;
        }

        public SubscribeStorageItemsRequest.Builder setScope(StorageScope scope) {
            this.scope = scope;
            return this;
        }

        public SubscribeStorageItemsRequest.Builder setIsSub(Boolean is_sub) {
            this.is_sub = is_sub;
            return this;
        }

        public SubscribeStorageItemsRequest build() {
            // Both required fields must be non-null; keys need not be set because it starts as an
            // empty list.
            if (this.scope != null && this.is_sub != null) {
                return new SubscribeStorageItemsRequest(this.keys, this.scope, this.is_sub, super.buildUnknownFields());
            } else {
                throw Internal.missingRequiredFields(this.scope, "scope", this.is_sub, "is_sub");
            }
        }
    }
}
