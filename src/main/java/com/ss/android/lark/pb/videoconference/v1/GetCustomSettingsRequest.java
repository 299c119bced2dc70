/*
 * Request carrying a repeated list of string keys, encoded and decoded with the Wire runtime.
 * Decoding appends each tag-1 string to the Builder's list in arrival order and keeps any other
 * tag as an unknown field. Encoding writes every key under tag 1, followed by the preserved
 * unknown bytes. The built message holds its keys through Internal.immutableCopyOf, so equals,
 * hashCode and toString use the list without null checks, and newBuilder hands out a separate
 * mutable copy for edits.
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

public final class GetCustomSettingsRequest extends Message<GetCustomSettingsRequest, GetCustomSettingsRequest.Builder> {
    public static final ProtoAdapter<GetCustomSettingsRequest> ADAPTER = new ProtoAdapter_GetCustomSettingsRequest();
    private static final long serialVersionUID = 0L;
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED
    )
    public final List<String> keys;

    public GetCustomSettingsRequest(List<String> keys) {
        this(keys, ByteString.EMPTY);
    }

    public GetCustomSettingsRequest(List<String> keys, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // The stored list is separate from the builder's list, so editing the builder after
        // build() leaves this message unchanged.
        this.keys = Internal.immutableCopyOf("keys", keys);
    }

    public GetCustomSettingsRequest.Builder newBuilder() {
        GetCustomSettingsRequest.Builder builder = new GetCustomSettingsRequest.Builder();
        builder.keys = Internal.copyOf("keys", this.keys);
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof GetCustomSettingsRequest)) {
            return false;
        } else {
            GetCustomSettingsRequest o = (GetCustomSettingsRequest) other;
            // List equality checks order as well as content, so the same keys in a different order
            // make two requests unequal.
            return this.unknownFields().equals(o.unknownFields()) && this.keys.equals(o.keys);
        }
    }

    public int hashCode() {
        // Cached after first use, with 0 meaning not yet computed. Example with no keys and
        // unknown fields hashing to h: h*37 + 1, since an empty list hashes to 1.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + this.keys.hashCode();
            this.hashCode = result;
        }

        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        // An empty key list prints nothing, which gives GetCustomSettingsRequest{}.
        if (!this.keys.isEmpty()) {
            builder.append(", keys=");
            builder.append(this.keys);
        }

        return builder.replace(0, 2, "GetCustomSettingsRequest{").append('}').toString();
    }

    public static final class ProtoAdapter_GetCustomSettingsRequest extends ProtoAdapter<GetCustomSettingsRequest> {
        public ProtoAdapter_GetCustomSettingsRequest() {
            super(FieldEncoding.LENGTH_DELIMITED, GetCustomSettingsRequest.class);
        }

        public GetCustomSettingsRequest decode(ProtoReader reader) throws IOException {
            GetCustomSettingsRequest.Builder builder = new GetCustomSettingsRequest.Builder();
            long token = reader.beginMessage();

            while (true) {
                int tag = reader.nextTag();
                if (tag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                }

                switch (tag) {
                    case 1:
                        // Each occurrence of tag 1 is one key, and duplicate keys are kept as
                        // separate entries.
                        builder.keys.add(ProtoAdapter.STRING.decode(reader));
                        break;
                    default:
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                }
            }
        }

        public void encode(ProtoWriter writer, GetCustomSettingsRequest value) throws IOException {
            // Each key is written as its own tag-1 field; an empty list writes nothing.
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.keys);
            writer.writeBytes(value.unknownFields());
        }

        public int encodedSize(GetCustomSettingsRequest value) {
            return ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.keys) + value.unknownFields().size();
        }

        public GetCustomSettingsRequest redact(GetCustomSettingsRequest value) {
            GetCustomSettingsRequest.Builder builder = value.newBuilder();
            // Keys are left in place; only the unknown fields are removed.
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<GetCustomSettingsRequest, GetCustomSettingsRequest.Builder> {
        /**
         * Mutable from the start so decode can append keys to it.
         */
        public List<String> keys = Internal.newMutableList();

        public Builder() {
        }

        public GetCustomSettingsRequest.Builder setKeys(List<String> keys) {
            // Rejects null elements; the list is stored by reference and copied only when build()
            // runs.
            Internal.checkElementsNotNull(keys);
            this.keys = keys;
            return this;
        }

        public GetCustomSettingsRequest build() {
            return new GetCustomSettingsRequest(this.keys, super.buildUnknownFields());
        }
    }
}
