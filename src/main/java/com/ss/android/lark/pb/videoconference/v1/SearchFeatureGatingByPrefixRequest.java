/*
 * Immutable protobuf message with one optional string field, key_prefix (tag 1), together with its
 * Builder and ProtoAdapter. key_prefix may be null: build never rejects it, encode and encodedSize
 * skip it when null, and equals, hashCode and toString handle null explicitly. A decoded message
 * never has a null prefix, because decode pre-sets it, but a message built in code can. The two
 * cases encode differently: null writes no tag, while any set value, even the default, writes tag
 * 1.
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

import okio.ByteString;

public final class SearchFeatureGatingByPrefixRequest extends Message<SearchFeatureGatingByPrefixRequest, SearchFeatureGatingByPrefixRequest.Builder> {
    public static final ProtoAdapter<SearchFeatureGatingByPrefixRequest> ADAPTER = new ProtoAdapter_SearchFeatureGatingByPrefixRequest();
    /**
     * Same value that decode pre-sets, so a decoded message with no tag 1 carries this instead of
     * null.
     */
    public static final String DEFAULT_KEY_PREFIX = "";
    private static final long serialVersionUID = 0L;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    public final String key_prefix;

    public SearchFeatureGatingByPrefixRequest(String key_prefix) {
        this(key_prefix, ByteString.EMPTY);
    }

    public SearchFeatureGatingByPrefixRequest(String key_prefix, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.key_prefix = key_prefix;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.keyPrefix = key_prefix;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof SearchFeatureGatingByPrefixRequest)) return false;
        SearchFeatureGatingByPrefixRequest o = (SearchFeatureGatingByPrefixRequest) other;
        // Internal.equals is used because key_prefix may be null on either side.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(key_prefix, o.key_prefix);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // A null prefix adds 0, so hashing a message built without a prefix does not throw.
            result = result * 37 + (key_prefix != null ? key_prefix.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // With a null prefix nothing is appended, and replace on the empty builder just inserts
        // the class prefix, giving "SearchFeatureGatingByPrefixRequest{}"; the prefix "ab" gives
        // "SearchFeatureGatingByPrefixRequest{key_prefix=ab}".
        if (key_prefix != null) builder.append(", key_prefix=").append(key_prefix);
        return builder.replace(0, 2, "SearchFeatureGatingByPrefixRequest{").append('}').toString();
    }

    public static final class ProtoAdapter_SearchFeatureGatingByPrefixRequest extends ProtoAdapter<SearchFeatureGatingByPrefixRequest> {
        public ProtoAdapter_SearchFeatureGatingByPrefixRequest() {
            super(FieldEncoding.LENGTH_DELIMITED, SearchFeatureGatingByPrefixRequest.class);
        }

        @Override
        public SearchFeatureGatingByPrefixRequest decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // Pre-set so that the decoded field is never null even when tag 1 is absent.
            builder.setKeyPrefix("");
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: {
                        // If tag 1 appears more than once, the last string read is kept.
                        builder.setKeyPrefix(ProtoAdapter.STRING.decode(reader));
                        break;
                    }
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
        public void encode(ProtoWriter writer, SearchFeatureGatingByPrefixRequest value) throws IOException {
            // Skipping null means a message built without a prefix encodes to only its unknown
            // bytes, and decoding those bytes gives the default value, not null.
            if (value.key_prefix != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.key_prefix);
            }
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public int encodedSize(SearchFeatureGatingByPrefixRequest value) {
            // Must match encode byte for byte; for "abc" this is a 1-byte key, a 1-byte length and
            // 3 bytes of text, so 5 plus the unknown bytes, and for null it is just the unknown
            // bytes.
            return (value.key_prefix != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.key_prefix) : 0)
                    + value.unknownFields().size();
        }

        @Override
        public SearchFeatureGatingByPrefixRequest redact(SearchFeatureGatingByPrefixRequest value) {
            // Only the unknown bytes are dropped; key_prefix is kept as it is.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<SearchFeatureGatingByPrefixRequest, Builder> {
        public String keyPrefix;

        @Override
        public SearchFeatureGatingByPrefixRequest build() {
            // There is no required-field check, so a null keyPrefix goes straight into the
            // message.
            return new SearchFeatureGatingByPrefixRequest(keyPrefix, super.buildUnknownFields());
        }

        public Builder setKeyPrefix(String keyPrefix) {
            this.keyPrefix = keyPrefix;
            return this;
        }
    }
}
