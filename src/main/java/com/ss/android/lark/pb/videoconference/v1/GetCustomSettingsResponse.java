/*
 * Response carrying a repeated list of CustomSettingItem messages, with protobuf encoding through
 * the Wire runtime. The adapter decodes each tag-1 occurrence with CustomSettingItem.ADAPTER,
 * appends it to the Builder and keeps any other tag as an unknown field. build() then fixes the
 * list into the message. Encoding writes the items followed by the preserved unknown bytes, and
 * encodedSize counts the same parts. redact works on the copy returned by newBuilder, so the
 * original message is left unchanged.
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

public final class GetCustomSettingsResponse extends Message<GetCustomSettingsResponse, GetCustomSettingsResponse.Builder> {
    public static final ProtoAdapter<GetCustomSettingsResponse> ADAPTER = new ProtoAdapter_GetCustomSettingsResponse();
    private static final long serialVersionUID = 0L;
    @WireField(
            tag = 1,
            adapter = "com.ss.android.lark.pb.videoconference.v1.CustomSettingItem#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<CustomSettingItem> items;

    public GetCustomSettingsResponse(List<CustomSettingItem> items) {
        this(items, ByteString.EMPTY);
    }

    public GetCustomSettingsResponse(List<CustomSettingItem> items, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // Stored through Internal.immutableCopyOf, so the list is never null and is separate from
        // the list the caller passed in.
        this.items = Internal.immutableCopyOf("items", items);
    }

    public GetCustomSettingsResponse.Builder newBuilder() {
        GetCustomSettingsResponse.Builder builder = new GetCustomSettingsResponse.Builder();
        // A mutable copy lets the builder add or remove items without affecting this message.
        builder.items = Internal.copyOf("items", this.items);
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof GetCustomSettingsResponse)) {
            return false;
        } else {
            GetCustomSettingsResponse o = (GetCustomSettingsResponse) other;
            // Items compare in order, and unknown fields must also match for two responses to be
            // equal.
            return this.unknownFields().equals(o.unknownFields()) && this.items.equals(o.items);
        }
    }

    public int hashCode() {
        // Zero marks the hash as not yet computed. Example with no items and unknown fields
        // hashing to h: h*37 + 1, since an empty list hashes to 1.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + this.items.hashCode();
            this.hashCode = result;
        }

        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        // With no items nothing is appended, and the replace below yields
        // GetCustomSettingsResponse{}.
        if (!this.items.isEmpty()) {
            builder.append(", items=");
            builder.append(this.items);
        }

        return builder.replace(0, 2, "GetCustomSettingsResponse{").append('}').toString();
    }

    public static final class ProtoAdapter_GetCustomSettingsResponse extends ProtoAdapter<GetCustomSettingsResponse> {
        public ProtoAdapter_GetCustomSettingsResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, GetCustomSettingsResponse.class);
        }

        public GetCustomSettingsResponse decode(ProtoReader reader) throws IOException {
            GetCustomSettingsResponse.Builder builder = new GetCustomSettingsResponse.Builder();
            long token = reader.beginMessage();

            while (true) {
                int tag = reader.nextTag();
                // -1 signals that this message's bytes are exhausted, so the scope is closed and
                // the builder is built.
                if (tag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                }

                switch (tag) {
                    case 1:
                        // Each tag-1 field is one whole nested item, decoded by its own adapter
                        // and appended in arrival order.
                        builder.items.add(CustomSettingItem.ADAPTER.decode(reader));
                        break;
                    default:
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        // Unrecognised tags are kept raw with their wire encoding so that encode
                        // can write them back.
                        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                }
            }
        }

        public void encode(ProtoWriter writer, GetCustomSettingsResponse value) throws IOException {
            // Each item is written as a separate tag-1 field; an empty list writes nothing before
            // the unknown bytes.
            CustomSettingItem.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.items);
            writer.writeBytes(value.unknownFields());
        }

        public int encodedSize(GetCustomSettingsResponse value) {
            // Must match encode byte for byte: the size of the item fields plus the length of the
            // unknown fields.
            return CustomSettingItem.ADAPTER.asRepeated().encodedSizeWithTag(1, value.items) + value.unknownFields().size();
        }

        public GetCustomSettingsResponse redact(GetCustomSettingsResponse value) {
            GetCustomSettingsResponse.Builder builder = value.newBuilder();
            // Each item is swapped for its redacted form through CustomSettingItem.ADAPTER before
            // the unknown fields are cleared.
            Internal.redactElements(builder.items, CustomSettingItem.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<GetCustomSettingsResponse, GetCustomSettingsResponse.Builder> {
        /**
         * Mutable from the start so decode can append items to it directly.
         */
        public List<CustomSettingItem> items = Internal.newMutableList();

        public Builder() {
        }

        public GetCustomSettingsResponse.Builder setItems(List<CustomSettingItem> items) {
            // Rejects null elements; the list is kept by reference until build() copies it into
            // the message.
            Internal.checkElementsNotNull(items);
            this.items = items;
            return this;
        }

        public GetCustomSettingsResponse build() {
            return new GetCustomSettingsResponse(this.items, super.buildUnknownFields());
        }
    }
}
