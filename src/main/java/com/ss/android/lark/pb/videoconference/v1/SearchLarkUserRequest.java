/*
 * Immutable protobuf message that carries a query string (tag 1) and a result count (tag 2), both
 * marked required. Builder.build rejects null in either field, while decode pre-sets the query to
 * the DEFAULT_QUERY value and count to 50, so input missing either tag still builds.
 * ProtoAdapter_SearchLarkUserRequest writes both fields without null checks, followed by any
 * unknown fields kept from decoding. encode and encodedSize must stay in step so that
 * length-prefixed nesting is correct. equals and hashCode call methods on both fields directly, so
 * they expect the non-null values that build guarantees.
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

public final class SearchLarkUserRequest extends Message<SearchLarkUserRequest, SearchLarkUserRequest.Builder> {
    public static final ProtoAdapter<SearchLarkUserRequest> ADAPTER = new ProtoAdapter_SearchLarkUserRequest();
    public static final String DEFAULT_QUERY = "";
    /**
     * Same value that decode pre-sets; no code here limits the range, so a decoded 0 or negative
     * count passes through unchanged.
     */
    public static final Integer DEFAULT_COUNT = 50;
    private static final long serialVersionUID = 0L;
    /**
     * Required: build rejects null, and decode supplies the default when tag 1 is missing.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REQUIRED, tag = 1)
    public final String query;
    /**
     * 返回个数，解码时默认50个
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.REQUIRED, tag = 2)
    public final Integer count;

    public SearchLarkUserRequest(String query, Integer count) {
        this(query, count, ByteString.EMPTY);
    }

    public SearchLarkUserRequest(String query, Integer count, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.query = query;
        this.count = count;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.query = query;
        builder.count = count;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof SearchLarkUserRequest)) return false;
        SearchLarkUserRequest o = (SearchLarkUserRequest) other;
        // Fields are compared by value along with the unknown bytes, so a message decoded with
        // extra unknown tags is not equal to one built in code with the same query and count.
        return unknownFields().equals(o.unknownFields())
                && query.equals(o.query)
                && count.equals(o.count);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // The result is cached in the inherited hashCode field; a computed 0 looks uncomputed
            // and is worked out again on the next call.
            result = unknownFields().hashCode();
            result = result * 37 + query.hashCode();
            result = result * 37 + count.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // For query "ab" and count 50 the result is "SearchLarkUserRequest{query=ab, count=50}"
        // once replace swaps the leading ", ".
        builder.append(", query=").append(query);
        builder.append(", count=").append(count);
        return builder.replace(0, 2, "SearchLarkUserRequest{").append('}').toString();
    }

    public static final class ProtoAdapter_SearchLarkUserRequest extends ProtoAdapter<SearchLarkUserRequest> {
        public ProtoAdapter_SearchLarkUserRequest() {
            super(FieldEncoding.LENGTH_DELIMITED, SearchLarkUserRequest.class);
        }

        @Override
        public SearchLarkUserRequest decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // Both defaults are set before reading, so build below never fails on decoded input;
            // tags that are present overwrite them.
            builder.setQuery("");
            builder.setCount(50);
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: {
                        builder.setQuery(ProtoAdapter.STRING.decode(reader));
                        break;
                    }
                    case 2: {
                        // Read as a signed 32-bit varint; a later tag 2 replaces an earlier one.
                        builder.setCount(ProtoAdapter.INT32.decode(reader));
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
        public void encode(ProtoWriter writer, SearchLarkUserRequest value) throws IOException {
            // Both fields are always written, even when they equal the defaults, so decoding gives
            // back the same values without relying on them.
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.query);
            ProtoAdapter.INT32.encodeWithTag(writer, 2, value.count);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public int encodedSize(SearchLarkUserRequest value) {
            // For query "ab" and count 50 this is (1 key + 1 length + 2 bytes) + (1 key + 1 varint
            // byte) = 6, plus the unknown bytes.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.query)
                    + ProtoAdapter.INT32.encodedSizeWithTag(2, value.count)
                    + value.unknownFields().size();
        }

        @Override
        public SearchLarkUserRequest redact(SearchLarkUserRequest value) {
            // No field is marked as redacted, so only the unknown bytes are removed.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<SearchLarkUserRequest, Builder> {
        public String query;
        public Integer count;

        @Override
        public SearchLarkUserRequest build() {
            // Both fields are checked in one test, so the thrown exception lists every field that
            // is null; if neither was set, both "query" and "count" are named.
            if (query == null
                    || count == null) {
                throw Internal.missingRequiredFields(query, "query",
                        count, "count");
            }
            return new SearchLarkUserRequest(query, count, super.buildUnknownFields());
        }

        /**
         * The setters accept null; a missing value is only caught when build runs.
         */
        public Builder setCount(Integer count) {
            this.count = count;
            return this;
        }

        public Builder setQuery(String query) {
            this.query = query;
            return this;
        }
    }
}
