/*
 * Holds a request message with five optional fields: a meeting_id string, two int32 index values,
 * a boolean need_full_data flag and an int64 client_version_id. It also carries its own codec and
 * builder. Callers either fill a Builder and call build() or use a constructor. ADAPTER writes
 * each non-null field under its tag, then appends any unknown bytes kept from an earlier decode,
 * and reads that wire form back through a Builder. Null fields are not written at all. Decode
 * starts every field at its default, so an absent field comes back as an empty string, zero or
 * false rather than null.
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

public final class GetVideoChatOrderRequest extends Message<GetVideoChatOrderRequest, GetVideoChatOrderRequest.Builder> {
    /**
     * Shared codec handed to every instance through the superclass constructor, so encoding any
     * instance goes through the adapter class below.
     */
    public static final ProtoAdapter<GetVideoChatOrderRequest> ADAPTER = new ProtoAdapter_GetVideoChatOrderRequest();
    /**
     * These defaults equal the values that decode presets before reading; the constructors and the
     * Builder never apply them, so objects built directly keep nulls.
     */
    public static final Integer DEFAULT_INDEX_BEGIN = 0;
    public static final Integer DEFAULT_INDEX_END = 0;
    public static final Boolean DEFAULT_NEED_FULL_DATA = false;
    public static final String DEFAULT_MEETING_ID = "";
    public static final Long DEFAULT_CLIENT_VERSION_ID = 0L;
    private static final long serialVersionUID = 0;
    /**
     * Fields are declared out of tag order (2, 3, 4, 1, 5); the tag numbers, not this order, fix
     * the wire layout, and encode writes tag 1 first.
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer index_begin;
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer index_end;
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean need_full_data;
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String meeting_id;
    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long client_version_id;

    public GetVideoChatOrderRequest(String meeting_id, Integer index_begin, Integer index_end, Boolean need_full_data, Long client_version_id) {
        this(meeting_id, index_begin, index_end, need_full_data, client_version_id, ByteString.EMPTY);
    }

    /**
     * unknownFields holds the raw bytes of fields read with tags other than 1 to 5, so they are
     * written out again on re-encoding.
     */
    public GetVideoChatOrderRequest(String meeting_id, Integer index_begin, Integer index_end, Boolean need_full_data, Long client_version_id, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.meeting_id = meeting_id;
        this.index_begin = index_begin;
        this.index_end = index_end;
        this.need_full_data = need_full_data;
        this.client_version_id = client_version_id;
    }

    /**
     * Copies every field and the unknown bytes into a fresh Builder, so later edits to the Builder
     * do not touch this instance.
     */
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.meeting_id = this.meeting_id;
        builder.index_begin = this.index_begin;
        builder.index_end = this.index_end;
        builder.need_full_data = this.need_full_data;
        builder.client_version_id = this.client_version_id;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof com.ss.android.lark.pb.videoconference.v1.GetVideoChatOrderRequest)) {
            return false;
        } else {
            com.ss.android.lark.pb.videoconference.v1.GetVideoChatOrderRequest o = (com.ss.android.lark.pb.videoconference.v1.GetVideoChatOrderRequest) other;
            // Unknown bytes are compared first, then each field with the null-safe
            // Internal.equals; two requests with the same fields but different unknown bytes are
            // unequal.
            return !this.unknownFields().equals(o.unknownFields()) ? false : (!Internal.equals(this.meeting_id, o.meeting_id) ? false : (!Internal.equals(this.index_begin, o.index_begin) ? false : (!Internal.equals(this.index_end, o.index_end) ? false : (!Internal.equals(this.need_full_data, o.need_full_data) ? false : Internal.equals(this.client_version_id, o.client_version_id)))));
        }
    }

    public int hashCode() {
        // A stored hash of 0 means not yet computed; if the real hash is 0 it is recomputed on
        // every call. Each step is result * 37 plus the field's hash, with a null field adding 0.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + (this.meeting_id != null ? this.meeting_id.hashCode() : 0);
            result = result * 37 + (this.index_begin != null ? this.index_begin.hashCode() : 0);
            result = result * 37 + (this.index_end != null ? this.index_end.hashCode() : 0);
            result = result * 37 + (this.need_full_data != null ? this.need_full_data.hashCode() : 0);
            result = result * 37 + (this.client_version_id != null ? this.client_version_id.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    public String toString() {
        // Each present field is appended with a leading ", ". For example, meeting_id "m1" and
        // index_begin 3 give ", meeting_id=m1, index_begin=3", and the replace below turns this
        // into "GetVideoChatOrderRequest{meeting_id=m1, index_begin=3}".
        StringBuilder builder = new StringBuilder();
        if (this.meeting_id != null) {
            builder.append(", meeting_id=").append(this.meeting_id);
        }

        if (this.index_begin != null) {
            builder.append(", index_begin=").append(this.index_begin);
        }

        if (this.index_end != null) {
            builder.append(", index_end=").append(this.index_end);
        }

        if (this.need_full_data != null) {
            builder.append(", need_full_data=").append(this.need_full_data);
        }

        if (this.client_version_id != null) {
            builder.append(", client_version_id=").append(this.client_version_id);
        }

        // Replacing the first two characters removes the leading ", ". With every field null the
        // builder is empty, and the result is "GetVideoChatOrderRequest{}".
        return builder.replace(0, 2, "GetVideoChatOrderRequest{").append('}').toString();
    }

    public static final class ProtoAdapter_GetVideoChatOrderRequest extends ProtoAdapter<com.ss.android.lark.pb.videoconference.v1.GetVideoChatOrderRequest> {
        public ProtoAdapter_GetVideoChatOrderRequest() {
            super(FieldEncoding.LENGTH_DELIMITED, com.ss.android.lark.pb.videoconference.v1.GetVideoChatOrderRequest.class);
        }

        public int encodedSize(com.ss.android.lark.pb.videoconference.v1.GetVideoChatOrderRequest value) {
            // This must match exactly the bytes that encode writes, so it uses the same null
            // checks: the tagged size of each present field plus the length of the unknown bytes.
            return (value.meeting_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.meeting_id) : 0) + (value.index_begin != null ? ProtoAdapter.INT32.encodedSizeWithTag(2, value.index_begin) : 0) + (value.index_end != null ? ProtoAdapter.INT32.encodedSizeWithTag(3, value.index_end) : 0) + (value.need_full_data != null ? ProtoAdapter.BOOL.encodedSizeWithTag(4, value.need_full_data) : 0) + (value.client_version_id != null ? ProtoAdapter.INT64.encodedSizeWithTag(5, value.client_version_id) : 0) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, com.ss.android.lark.pb.videoconference.v1.GetVideoChatOrderRequest value) throws IOException {
            if (value.meeting_id != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.meeting_id);
            }

            if (value.index_begin != null) {
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.index_begin);
            }

            if (value.index_end != null) {
                ProtoAdapter.INT32.encodeWithTag(writer, 3, value.index_end);
            }

            if (value.need_full_data != null) {
                ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.need_full_data);
            }

            if (value.client_version_id != null) {
                ProtoAdapter.INT64.encodeWithTag(writer, 5, value.client_version_id);
            }

            // Unknown fields go after all known fields, so a decode-then-encode round trip keeps
            // them.
            writer.writeBytes(value.unknownFields());
        }

        public com.ss.android.lark.pb.videoconference.v1.GetVideoChatOrderRequest decode(ProtoReader reader) throws IOException {
            GetVideoChatOrderRequest.Builder builder = new GetVideoChatOrderRequest.Builder();
            // Defaults are preset so that tags missing from the input leave non-null values
            // instead of nulls.
            builder.setMeetingId("");
            builder.setIndexBegin(0);
            builder.setIndexEnd(0);
            builder.setNeedFullData(false);
            builder.setClientVersionId(0L);

            // The token from beginMessage must be passed to endMessage to close this message's
            // bounds.
            long token = reader.beginMessage();

            while (true) {
                int tag;
                // nextTag returns -1 once this message's bytes are used up. A repeated tag
                // overwrites the earlier value, so the last one wins.
                while ((tag = reader.nextTag()) != -1) {
                    switch (tag) {
                        case 1:
                            builder.setMeetingId(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 2:
                            builder.setIndexBegin(ProtoAdapter.INT32.decode(reader));
                            break;
                        case 3:
                            builder.setIndexEnd(ProtoAdapter.INT32.decode(reader));
                            break;
                        case 4:
                            builder.setNeedFullData(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 5:
                            builder.setClientVersionId(ProtoAdapter.INT64.decode(reader));
                            break;
                        default:
                            // Any other tag is read in its own wire encoding and kept as an
                            // unknown field instead of being dropped.
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                    }
                }

                // The outer loop returns on its first pass, right after the inner loop has read
                // every tag.
                reader.endMessage(token);
                return builder.build();
            }
        }

        /**
         * Keeps all five known fields and drops only the unknown bytes.
         */
        public com.ss.android.lark.pb.videoconference.v1.GetVideoChatOrderRequest redact(com.ss.android.lark.pb.videoconference.v1.GetVideoChatOrderRequest value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * Mutable holder with public fields. Setters store their argument as given, nulls included,
     * and return this so calls can be chained.
     */
    public static final class Builder extends com.squareup.wire.Message.Builder<com.ss.android.lark.pb.videoconference.v1.GetVideoChatOrderRequest, Builder> {
        public String meeting_id;
        public Integer index_begin;
        public Integer index_end;
        public Boolean need_full_data;
        public Long client_version_id;

        public Builder() {
        }

        public Builder setMeetingId(String meetingId) {
            this.meeting_id = meetingId;
            return this;
        }

        public Builder setIndexBegin(Integer indexBegin) {
            this.index_begin = indexBegin;
            return this;
        }

        public Builder setIndexEnd(Integer indexEnd) {
            this.index_end = indexEnd;
            return this;
        }

        public Builder setNeedFullData(Boolean needFullData) {
            this.need_full_data = needFullData;
            return this;
        }

        public Builder setClientVersionId(Long clientVersionId) {
            this.client_version_id = clientVersionId;
            return this;
        }

        public com.ss.android.lark.pb.videoconference.v1.GetVideoChatOrderRequest build() {
            // Passes the collected unknown fields to the full constructor; fields never set stay
            // null.
            return new com.ss.android.lark.pb.videoconference.v1.GetVideoChatOrderRequest(this.meeting_id, this.index_begin, this.index_end, this.need_full_data, this.client_version_id, super.buildUnknownFields());
        }
    }
}
