/*
 * Defines an immutable Wire protobuf message whose single field is a string-to-string map on tag
 * 1. A Builder collects the map and build() copies it into the message.
 * ProtoAdapter_MGetImageUrlsResponse sizes, encodes and decodes the map through one shared map
 * adapter, and keeps unrecognised tags as unknown fields so they are written back on re-encoding.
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

public final class MGetImageUrlsResponse extends Message<MGetImageUrlsResponse, MGetImageUrlsResponse.Builder> {
    public static final ProtoAdapter<MGetImageUrlsResponse> ADAPTER;

    private static final long serialVersionUID = 0L;

    /**
     * Map field: each entry goes on the wire as its own tag-1 record holding one key and one
     * value, so an empty map writes nothing.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 1
    )
    public final Map<String, String> urls;


    public MGetImageUrlsResponse(Map<String, String> urls) {
        this(urls, ByteString.EMPTY);
    }

    /**
     * Keeps an immutable copy of the map, so later changes to the source map or to a Builder do
     * not reach this message.
     */
    public MGetImageUrlsResponse(Map<String, String> urls, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.urls = com.squareup.wire.internal.Internal.immutableCopyOf("urls", urls);
    }

    /**
     * The builder gets a mutable copy of the map plus the same unknown fields, so edits on it
     * leave this message unchanged.
     */
    public MGetImageUrlsResponse.Builder newBuilder() {
        MGetImageUrlsResponse.Builder builder = new MGetImageUrlsResponse.Builder();
        builder.urls = com.squareup.wire.internal.Internal.copyOf("urls", this.urls);
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        return other instanceof MGetImageUrlsResponse && (((MGetImageUrlsResponse) other).unknownFields().equals(this.unknownFields()) && this.urls.equals(((MGetImageUrlsResponse) other).urls));
    }

    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode() * 37 + this.urls.hashCode();
            this.hashCode = result;
        }

        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (!this.urls.isEmpty()) {
            builder.append(", urls=").append(this.urls);
        }

        return builder.replace(0, 2, "MGetImageUrlsResponse{").append('}').toString();
    }

    static {
        ADAPTER = new MGetImageUrlsResponse.ProtoAdapter_MGetImageUrlsResponse();
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<MGetImageUrlsResponse, MGetImageUrlsResponse.Builder> {
        public Map<String, String> urls = com.squareup.wire.internal.Internal.newMutableMap();

        public Builder() {
        }



        /**
         * Rejects a map with a null key or value, then stores the caller's map itself until
         * build() copies it.
         */
        public MGetImageUrlsResponse.Builder setUrls(Map<String, String> urls) {
            Internal.checkElementsNotNull(urls);
            this.urls = urls;
            return this;
        }

        public MGetImageUrlsResponse build() {
            return new MGetImageUrlsResponse(this.urls, super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_MGetImageUrlsResponse extends ProtoAdapter<MGetImageUrlsResponse> {
        /**
         * Created once per adapter and reused by encodedSize, encode and decode; it handles one
         * map entry per tag-1 record.
         */
        public final ProtoAdapter<Map<String, String>> urlsAdapter = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING);

        public ProtoAdapter_MGetImageUrlsResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, MGetImageUrlsResponse.class);
        }

        public int encodedSize(MGetImageUrlsResponse value) {
            return this.urlsAdapter.encodedSizeWithTag(1, value.urls) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, MGetImageUrlsResponse value) throws IOException {
            this.urlsAdapter.encodeWithTag(writer, 1, value.urls);
            writer.writeBytes(value.unknownFields());
        }

        /**
         * Runs once: reads tags until nextTag() returns -1, then endMessage(token) closes the
         * scope opened by beginMessage before the build.
         */
        public MGetImageUrlsResponse decode(ProtoReader reader) throws IOException {
            MGetImageUrlsResponse.Builder builder = new MGetImageUrlsResponse.Builder();
            long token = reader.beginMessage();

            while (true) {
                int tag;
                while ((tag = reader.nextTag()) != -1) {
                    switch (tag) {
                        case 1:
                            // Each tag-1 record decodes to a one-entry map that is merged in, so
                            // if a key appears in two records, the later value replaces the
                            // earlier one.
                            builder.urls.putAll(this.urlsAdapter.decode(reader));
                            break;
                        default:
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                            builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }

                reader.endMessage(token);
                return builder.build();
            }
        }

        /**
         * Only unknown fields are dropped; every map entry is kept as it is.
         */
        public MGetImageUrlsResponse redact(MGetImageUrlsResponse value) {
            MGetImageUrlsResponse.Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
