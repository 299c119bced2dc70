/*
 * Defines a Wire protobuf request holding two optional strings (fields 1 and 2), a repeated list
 * of string keys (field 3) and an optional boolean (field 4), along with its Builder and
 * ProtoAdapter. A message built through the Builder keeps null for any scalar never set, and the
 * adapter skips null scalars when sizing and encoding. Decoding first seeds the builder with the
 * DEFAULT_ constants, so a decoded message holds "" and false where fields were absent. Keys in
 * field 3 are written one record per key, and unknown tags survive a decode and re-encode.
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

public final class GetFeatureGatingConfigRequest
        extends Message<GetFeatureGatingConfigRequest, GetFeatureGatingConfigRequest.Builder> {
    public static final ProtoAdapter<GetFeatureGatingConfigRequest> ADAPTER = new ProtoAdapter_GetFeatureGatingConfigRequest();

    /**
     * The DEFAULT_ constants are applied only by the adapter's decode; the Builder and
     * constructors never use them.
     */
    public static final String DEFAULT_LARK_VERSION = "";

    public static final String DEFAULT_OS_VERSION = "";

    /**
     * Being a boxed Boolean, the field can hold null, which encode treats as absent, or this false
     * default after decode.
     */
    public static final Boolean DEFAULT_IS_FROM_SERVER = false;

    private static final long serialVersionUID = 0L;

    /**
     * Lark版本
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String lark_version;

    /**
     * 系统版本
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String os_version;

    /**
     * FG key集合
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED
    )
    public final List<String> feature_keys;

    /**
     * 是否需要从服务器拉取
     */
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean is_from_server;

    public GetFeatureGatingConfigRequest(String lark_version, String os_version, List<String> feature_keys,
                                         Boolean is_from_server) {
        this(lark_version, os_version, feature_keys, is_from_server, ByteString.EMPTY);
    }

    public GetFeatureGatingConfigRequest(String lark_version, String os_version, List<String> feature_keys,
                                         Boolean is_from_server, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.lark_version = lark_version;
        this.os_version = os_version;
        // Only the key list goes through a copy helper; the strings and the Boolean are stored as
        // given, null included.
        this.feature_keys = Internal.immutableCopyOf("feature_keys", feature_keys);
        this.is_from_server = is_from_server;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.lark_version = lark_version;
        builder.os_version = os_version;
        builder.feature_keys = Internal.copyOf("feature_keys", feature_keys);
        builder.is_from_server = is_from_server;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof GetFeatureGatingConfigRequest)) {
            return false;
        }
        GetFeatureGatingConfigRequest o = (GetFeatureGatingConfigRequest) other;
        // Internal.equals lets null scalars be compared, and a null field equals only another
        // null. A built message with a null lark_version therefore differs from a decoded one that
        // holds "".
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(lark_version, o.lark_version)
                && Internal.equals(os_version, o.os_version)
                && feature_keys.equals(o.feature_keys)
                && Internal.equals(is_from_server, o.is_from_server);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Each step multiplies by 37 and adds the next field's hash, with 0 for a null field,
            // so the order of these lines is part of the result.
            result = result * 37 + (lark_version != null ? lark_version.hashCode() : 0);
            result = result * 37 + (os_version != null ? os_version.hashCode() : 0);
            result = result * 37 + feature_keys.hashCode();
            result = result * 37 + (is_from_server != null ? is_from_server.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (lark_version != null) {
            builder.append(", lark_version=").append(lark_version);
        }
        if (os_version != null) {
            builder.append(", os_version=").append(os_version);
        }
        if (!feature_keys.isEmpty()) {
            builder.append(", feature_keys=").append(feature_keys);
        }
        if (is_from_server != null) {
            builder.append(", is_from_server=").append(is_from_server);
        }
        // Fields are appended only when set or non-empty, so a message with just os_version "14"
        // prints as GetFeatureGatingConfigRequest{os_version=14}.
        return builder.replace(0, 2, "GetFeatureGatingConfigRequest{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<GetFeatureGatingConfigRequest, Builder> {
        public String lark_version;
        public String os_version;
        public List<String> feature_keys;
        public Boolean is_from_server;

        public Builder() {
            // Only the list gets a starting value; the scalars start null and stay null unless a
            // setter or decode fills them.
            feature_keys = Internal.newMutableList();
        }

        /**
         * FG key集合
         */
        public Builder setFeatureKeys(List<String> feature_keys) {
            // Null keys are rejected, but the list object is kept as passed, so later edits to it
            // before build() are seen.
            Internal.checkElementsNotNull(feature_keys);
            this.feature_keys = feature_keys;
            return this;
        }

        /**
         * 是否需要从服务器拉取
         */
        public Builder setIsFromServer(Boolean is_from_server) {
            this.is_from_server = is_from_server;
            return this;
        }

        /**
         * Lark版本
         */
        public Builder setLarkVersion(String lark_version) {
            this.lark_version = lark_version;
            return this;
        }

        /**
         * Accepts null, which makes encode leave field 2 out.
         */
        public Builder setOsVersion(String os_version) {
            this.os_version = os_version;
            return this;
        }

        @Override
        public GetFeatureGatingConfigRequest build() {
            return new GetFeatureGatingConfigRequest(lark_version, os_version, feature_keys, is_from_server,
                    super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_GetFeatureGatingConfigRequest
            extends ProtoAdapter<GetFeatureGatingConfigRequest> {
        public ProtoAdapter_GetFeatureGatingConfigRequest() {
            super(FieldEncoding.LENGTH_DELIMITED, GetFeatureGatingConfigRequest.class);
        }

        @Override
        public int encodedSize(GetFeatureGatingConfigRequest value) {
            // A null scalar adds 0 bytes, matching encode's null checks. A set is_from_server
            // costs 1 key byte + 1 value byte = 2, and lark_version "abc" costs 1 + 1 + 3 = 5.
            return (value.lark_version != null
                    ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.lark_version)
                    : 0)
                    + (value.os_version != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.os_version) : 0)
                    + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.feature_keys)
                    + (value.is_from_server != null
                    ? ProtoAdapter.BOOL.encodedSizeWithTag(4, value.is_from_server)
                    : 0)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, GetFeatureGatingConfigRequest value) throws IOException {
            // Null means absent and is skipped, but an empty string is not null and is still
            // written, with its tag and a zero length.
            if (value.lark_version != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.lark_version);
            }
            if (value.os_version != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.os_version);
            }
            // An empty list writes no bytes, and each key becomes its own tag-3 record.
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.feature_keys);
            if (value.is_from_server != null) {
                ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_from_server);
            }
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public GetFeatureGatingConfigRequest decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // Defaults are set before reading, so absent fields come out as "" and false rather
            // than null. Any field present on the wire overwrites its default, and a scalar sent
            // twice keeps the last value.
            builder.setLarkVersion(DEFAULT_LARK_VERSION);
            builder.setOsVersion(DEFAULT_OS_VERSION);
            builder.setIsFromServer(DEFAULT_IS_FROM_SERVER);
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        builder.setLarkVersion(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 2:
                        builder.setOsVersion(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 3:
                        // Each tag-3 record appends one key in arrival order, duplicates included.
                        builder.feature_keys.add(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 4:
                        builder.setIsFromServer(ProtoAdapter.BOOL.decode(reader));
                        break;
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        // Unrecognized tags are stored with their declared encoding so encode can
                        // write them back after the known fields.
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public GetFeatureGatingConfigRequest redact(GetFeatureGatingConfigRequest value) {
            Builder builder = value.newBuilder();
            // Only unknown fields are removed; all four declared fields are kept as they are.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
