/*
 * Defines the immutable Wire protobuf message for a room search request: a required keyword, plus
 * an optional result count and an optional flag for including disabled resources. Builder.build()
 * rejects only a missing keyword, so count and the flag may be null. The encoder and size
 * calculation both skip a null optional. Decoding seeds DEFAULT_KEYWORD, DEFAULT_COUNT and
 * DEFAULT_NEED_DISABLED_RESOURCE, so a decoded message has non-null optionals even when their tags
 * are absent. Unknown tags are retained and written back after the known fields.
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

public final class SearchViewRoomsRequest extends Message<SearchViewRoomsRequest, SearchViewRoomsRequest.Builder> {
    public static final ProtoAdapter<SearchViewRoomsRequest> ADAPTER = new ProtoAdapter_SearchViewRoomsRequest();
    /**
     * Only decode applies this. A message built with count left null keeps null and encodes
     * without tag 2.
     */
    public static final Integer DEFAULT_COUNT = Integer.valueOf(50);
    public static final Boolean DEFAULT_NEED_DISABLED_RESOURCE = false;
    public static final String DEFAULT_KEYWORD = "";
    private static final long serialVersionUID = 0;
    /**
     * Declared before keyword, but the order on the wire is fixed by encode(), which writes by
     * ascending tag.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 2)
    public final Integer count;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REQUIRED, tag = 1)
    public final String keyword;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 3)
    public final Boolean need_disabled_resource;

    public SearchViewRoomsRequest(String str, Integer num, Boolean bool) {
        this(str, num, bool, ByteString.EMPTY);
    }

    /**
     * Keeps the given unknown bytes, which encode() later appends. The shorter constructor passes
     * ByteString.EMPTY.
     */
    public SearchViewRoomsRequest(String str, Integer num, Boolean bool, ByteString byteString) {
        super(ADAPTER, byteString);
        this.keyword = str;
        this.count = num;
        this.need_disabled_resource = bool;
    }

    @Override
    public SearchViewRoomsRequest.Builder newBuilder() {
        Builder builder = new Builder();
        builder.keyword = this.keyword;
        builder.count = this.count;
        builder.need_disabled_resource = this.need_disabled_resource;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SearchViewRoomsRequest)) {
            return false;
        }
        SearchViewRoomsRequest searchViewRoomsRequest = (SearchViewRoomsRequest) obj;
        // keyword is compared directly because build() guarantees it is non-null. The two
        // optionals use the null-safe Internal.equals. Unknown bytes must match too.
        if (unknownFields().equals(searchViewRoomsRequest.unknownFields()) && this.keyword.equals(searchViewRoomsRequest.keyword) && Internal.equals(this.count, searchViewRoomsRequest.count) && Internal.equals(this.need_disabled_resource, searchViewRoomsRequest.need_disabled_resource)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Cached like other Wire messages: 0 means not yet computed, so a true hash of 0 is
        // recomputed each time.
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        int hashCode = ((unknownFields().hashCode() * 37) + this.keyword.hashCode()) * 37;
        Integer num = this.count;
        int i2 = 0;
        // A null optional contributes 0. Example: h = ((u*37 + k)*37 + c)*37 + b, where c and b
        // are 0 when unset.
        int hashCode2 = (hashCode + (num != null ? num.hashCode() : 0)) * 37;
        Boolean bool = this.need_disabled_resource;
        if (bool != null) {
            i2 = bool.hashCode();
        }
        int i3 = hashCode2 + i2;
        this.hashCode = i3;
        return i3;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // keyword is always printed, even when null. Each optional is printed only when set, and
        // the leading ", " is replaced later.
        sb.append(", keyword=");
        sb.append(this.keyword);
        if (this.count != null) {
            sb.append(", count=");
            sb.append(this.count);
        }
        if (this.need_disabled_resource != null) {
            sb.append(", need_disabled_resource=");
            sb.append(this.need_disabled_resource);
        }
        // Replace the leading ", " with the class prefix
        StringBuilder replace = sb.replace(0, 2, "SearchViewRoomsRequest{");
        replace.append('}');
        return replace.toString();
    }

    public static final class Builder extends Message.Builder<SearchViewRoomsRequest, Builder> {

        public Integer count;
        public String keyword;
        public Boolean need_disabled_resource;

        @Override
        public SearchViewRoomsRequest build() {
            String str = this.keyword;
            // Only keyword is required. count and need_disabled_resource pass through as they are,
            // null included.
            if (str != null) {
                return new SearchViewRoomsRequest(str, this.count, this.need_disabled_resource, super.buildUnknownFields());
            }
            throw Internal.missingRequiredFields(str, "keyword");
        }

        public Builder setCount(Integer num) {
            this.count = num;
            return this;
        }

        public Builder setKeyword(String str) {
            this.keyword = str;
            return this;
        }

        public Builder setNeedDisabledResource(Boolean bool) {
            this.need_disabled_resource = bool;
            return this;
        }
    }

    public static final class ProtoAdapter_SearchViewRoomsRequest extends ProtoAdapter<SearchViewRoomsRequest> {
        public ProtoAdapter_SearchViewRoomsRequest() {
            super(FieldEncoding.LENGTH_DELIMITED, SearchViewRoomsRequest.class);
        }

        @Override
        public int encodedSize(SearchViewRoomsRequest searchViewRoomsRequest) {
            int i;
            int i2;
            // Must match encode(): tag 1 always counts, tags 2 and 3 count only when non-null, and
            // the unknown bytes are added last.
            int encodedSizeWithTag = ProtoAdapter.STRING.encodedSizeWithTag(1, searchViewRoomsRequest.keyword);
            if (searchViewRoomsRequest.count != null) {
                i = ProtoAdapter.INT32.encodedSizeWithTag(2, searchViewRoomsRequest.count);
            } else {
                i = 0;
            }
            int i4 = encodedSizeWithTag + i;
            if (searchViewRoomsRequest.need_disabled_resource != null) {
                i2 = ProtoAdapter.BOOL.encodedSizeWithTag(3, searchViewRoomsRequest.need_disabled_resource);
            } else {
                i2 = 0;
            }
            int i5 = i4 + i2;
            return i5 + searchViewRoomsRequest.unknownFields().size();
        }

        @Override
        public SearchViewRoomsRequest decode(ProtoReader protoReader) throws IOException {
            // The defaults make a decoded message complete even if tags are missing. Input with
            // only tag 1 "lobby" gives keyword "lobby", count 50 and need_disabled_resource false.
            Builder builder = new Builder();
            builder.setKeyword(SearchViewRoomsRequest.DEFAULT_KEYWORD);
            builder.setCount(SearchViewRoomsRequest.DEFAULT_COUNT);
            builder.setNeedDisabledResource(SearchViewRoomsRequest.DEFAULT_NEED_DISABLED_RESOURCE);
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                // On the end marker the reader is closed with its token before building. build()
                // cannot fail here because keyword was seeded.
                if (nextTag == -1) {
                    protoReader.endMessage(beginMessage);
                    return builder.build();
                } else if (nextTag != 1) {
                    if (nextTag != 2) {
                        if (nextTag != 3) {
                            // Unrecognised tags are read raw by their wire encoding and kept, so
                            // they are written back by encode().
                            FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                            builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                        } else {
                            builder.setNeedDisabledResource(ProtoAdapter.BOOL.decode(protoReader));
                        }
                    } else {
                        builder.setCount(ProtoAdapter.INT32.decode(protoReader));
                    }
                } else {
                    builder.setKeyword(ProtoAdapter.STRING.decode(protoReader));
                }
            }
        }

        @Override
        public void encode(ProtoWriter protoWriter, SearchViewRoomsRequest searchViewRoomsRequest) throws IOException {
            // keyword is written unconditionally, while the optionals are written only when
            // non-null. The retained unknown bytes go last.
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 1, searchViewRoomsRequest.keyword);
            if (searchViewRoomsRequest.count != null) {
                ProtoAdapter.INT32.encodeWithTag(protoWriter, 2, searchViewRoomsRequest.count);
            }
            if (searchViewRoomsRequest.need_disabled_resource != null) {
                ProtoAdapter.BOOL.encodeWithTag(protoWriter, 3, searchViewRoomsRequest.need_disabled_resource);
            }
            protoWriter.writeBytes(searchViewRoomsRequest.unknownFields());
        }

        @Override
        public SearchViewRoomsRequest redact(SearchViewRoomsRequest searchViewRoomsRequest) {
            // Drops only the unknown fields and keeps keyword, count and the flag as they are.
            Builder newBuilder = searchViewRoomsRequest.newBuilder();
            newBuilder.clearUnknownFields();
            return newBuilder.build();
        }
    }
}
