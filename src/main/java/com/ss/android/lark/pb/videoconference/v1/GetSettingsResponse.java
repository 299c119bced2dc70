/*
 * Holds a protobuf response whose single field is a string-to-string map under tag 1, built on
 * Wire's runtime. The message keeps an unmodifiable copy of the map, the nested Builder is its
 * mutable counterpart, and the nested adapter reads and writes the wire form. Unrecognised tags
 * are kept as unknown fields and written back after the map entries.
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

public final class GetSettingsResponse extends Message<GetSettingsResponse, GetSettingsResponse.Builder> {
    public static final ProtoAdapter<GetSettingsResponse> ADAPTER = new ProtoAdapter_GetSettingsResponse();

    private static final long serialVersionUID = 0L;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 1
    )
    public final Map<String, String> settings;

    public GetSettingsResponse(Map<String, String> settings) {
        this(settings, ByteString.EMPTY);
    }

    public GetSettingsResponse(Map<String, String> settings, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // Unmodifiable copy, so changes to the source map after construction do not show through;
        // Wire throws on a null map.
        this.settings = Internal.immutableCopyOf("settings", settings);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // Mutable copy for the builder, leaving this message's map untouched by later puts.
        builder.settings = Internal.copyOf("settings", settings);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetSettingsResponse)) return false;
        GetSettingsResponse o = (GetSettingsResponse) other;
        return unknownFields().equals(o.unknownFields())
                && settings.equals(o.settings);
    }

    @Override
    public int hashCode() {
        // Cached after the first computation; a computed value of 0 cannot be told apart from not
        // yet computed and is simply recomputed.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + settings.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // An empty map prints as GetSettingsResponse{}; otherwise the leading comma and space are
        // replaced by the class prefix.
        if (!settings.isEmpty()) builder.append(", settings=").append(settings);
        return builder.replace(0, 2, "GetSettingsResponse{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<GetSettingsResponse, Builder> {
        public Map<String, String> settings;

        public Builder() {
            settings = Internal.newMutableMap();
        }

        public Builder setSettings(Map<String, String> settings) {
            // Checks that no key or value is null; the map is then held by reference until build
            // copies it.
            Internal.checkElementsNotNull(settings);
            this.settings = settings;
            return this;
        }

        @Override
        public GetSettingsResponse build() {
            return new GetSettingsResponse(settings, super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_GetSettingsResponse extends ProtoAdapter<GetSettingsResponse> {
        /**
         * Treats each map entry as its own tag-1 record holding a string key and a string value,
         * which is how protobuf map fields are laid out.
         */
        public final ProtoAdapter<Map<String, String>> settingsAdapter = ProtoAdapter.newMapAdapter(STRING, STRING);

        public ProtoAdapter_GetSettingsResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, GetSettingsResponse.class);
        }

        @Override
        public int encodedSize(GetSettingsResponse value) {
            // Sums the size of every encoded entry plus the raw unknown-field bytes; an empty map
            // costs zero bytes.
            return settingsAdapter.encodedSizeWithTag(1, value.settings)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, GetSettingsResponse value) throws IOException {
            settingsAdapter.encodeWithTag(writer, 1, value.settings);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public GetSettingsResponse decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    // Each tag-1 record decodes to a one-entry map that is merged in, so a key
                    // seen twice keeps the last value read: entries a=1 then a=2 leave a=2.
                    case 1: builder.settings.putAll(settingsAdapter.decode(reader)); break;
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
        public GetSettingsResponse redact(GetSettingsResponse value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            // Redaction only clears unknown fields; the settings map is kept as is.
            return builder.build();
        }
    }
}
