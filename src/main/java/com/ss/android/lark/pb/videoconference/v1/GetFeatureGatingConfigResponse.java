/*
 * Defines a Wire protobuf response with two string-keyed maps, along with its Builder and
 * ProtoAdapter. Field 1 maps keys to booleans and field 2 maps keys to strings. The adapter builds
 * one map adapter per field in its constructor and reuses it for sizing, encoding and decoding,
 * writing each map entry as its own tagged record. Decoding merges entries into a fresh Builder's
 * maps and hands them to the constructor through build(). Unknown tags are carried along and
 * written back after the known fields.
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

public final class GetFeatureGatingConfigResponse
        extends Message<GetFeatureGatingConfigResponse, GetFeatureGatingConfigResponse.Builder> {
    public static final ProtoAdapter<GetFeatureGatingConfigResponse> ADAPTER =
            new ProtoAdapter_GetFeatureGatingConfigResponse();

    private static final long serialVersionUID = 0L;

    /**
     * 返回服务器拉取FG值列表
     */
    @WireField(
            tag = 1,
            keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Map<String, Boolean> features;

    /**
     * 返回服务器拉取到的字段值
     */
    @WireField(
            tag = 2,
            keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final Map<String, String> values;

    public GetFeatureGatingConfigResponse(Map<String, Boolean> features, Map<String, String> values) {
        this(features, values, ByteString.EMPTY);
    }

    public GetFeatureGatingConfigResponse(Map<String, Boolean> features, Map<String, String> values,
                                          ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // Both maps pass through Internal.immutableCopyOf, so changing a message means
        // newBuilder(), edit, build().
        this.features = Internal.immutableCopyOf("features", features);
        this.values = Internal.immutableCopyOf("values", values);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.features = Internal.copyOf("features", features);
        builder.values = Internal.copyOf("values", values);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof GetFeatureGatingConfigResponse)) {
            return false;
        }
        GetFeatureGatingConfigResponse o = (GetFeatureGatingConfigResponse) other;
        // Map equality ignores entry order, so responses with the same entries compare equal
        // whatever order they were decoded in.
        return unknownFields().equals(o.unknownFields())
                && features.equals(o.features)
                && values.equals(o.values);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Each map adds its order-independent hash after a multiply by 37. The result is
            // cached in the inherited field, and 0 means not yet computed.
            result = result * 37 + features.hashCode();
            result = result * 37 + values.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (!features.isEmpty()) {
            builder.append(", features=").append(features);
        }
        if (!values.isEmpty()) {
            builder.append(", values=").append(values);
        }
        // Empty maps are left out. With features {a=true} and no values, the text is
        // GetFeatureGatingConfigResponse{features={a=true}}.
        return builder.replace(0, 2, "GetFeatureGatingConfigResponse{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<GetFeatureGatingConfigResponse, Builder> {
        public Map<String, Boolean> features;
        public Map<String, String> values;

        public Builder() {
            // Both maps start empty so decode can putAll into them directly.
            features = Internal.newMutableMap();
            values = Internal.newMutableMap();
        }

        /**
         * 返回服务器拉取FG值列表
         */
        public Builder setFeatures(Map<String, Boolean> features) {
            // Null keys or values are rejected, but the caller's map object is kept, so later
            // changes to it before build() are seen.
            Internal.checkElementsNotNull(features);
            this.features = features;
            return this;
        }

        /**
         * 返回服务器拉取到的字段值
         */
        public Builder setValues(Map<String, String> values) {
            Internal.checkElementsNotNull(values);
            this.values = values;
            return this;
        }

        @Override
        public GetFeatureGatingConfigResponse build() {
            return new GetFeatureGatingConfigResponse(features, values, super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_GetFeatureGatingConfigResponse
            extends ProtoAdapter<GetFeatureGatingConfigResponse> {
        /**
         * 返回服务器拉取FG值列表
         */
        public final ProtoAdapter<Map<String, Boolean>> featuresAdapter;

        /**
         * 返回服务器拉取到的字段值
         */
        public final ProtoAdapter<Map<String, String>> valuesAdapter;

        public ProtoAdapter_GetFeatureGatingConfigResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, GetFeatureGatingConfigResponse.class);
            // Each tag must be sized, written and read with the same key and value adapters. Field
            // 1 uses STRING to BOOL and field 2 uses STRING to STRING.
            featuresAdapter = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.BOOL);
            valuesAdapter = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING);
        }

        @Override
        public int encodedSize(GetFeatureGatingConfigResponse value) {
            // Must match encode, counting each entry as its own tagged record. A features entry
            // a=true has a 5-byte body, made of key field 1+1+1 plus value field 1+1, and so takes
            // 1 key byte + 1 length byte + 5 = 7 bytes.
            return featuresAdapter.encodedSizeWithTag(1, value.features)
                    + valuesAdapter.encodedSizeWithTag(2, value.values)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, GetFeatureGatingConfigResponse value) throws IOException {
            // All field 1 entries are written before any field 2 entry, and the unknown-field
            // bytes follow last.
            featuresAdapter.encodeWithTag(writer, 1, value.features);
            valuesAdapter.encodeWithTag(writer, 2, value.values);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public GetFeatureGatingConfigResponse decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        // Each record holds one entry, and putAll means a repeated key keeps the
                        // last value seen.
                        builder.features.putAll(featuresAdapter.decode(reader));
                        break;
                    case 2:
                        // A values record merges into the string map the same way, with a later
                        // duplicate key overwriting the earlier value.
                        builder.values.putAll(valuesAdapter.decode(reader));
                        break;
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
        public GetFeatureGatingConfigResponse redact(GetFeatureGatingConfigResponse value) {
            Builder builder = value.newBuilder();
            // Redaction only drops unknown fields; both maps are returned unchanged.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
