/*
 * Defines an immutable protobuf message for one whiteboard page, built on the Wire runtime, with
 * three optional fields: a page id, a page number and a sharing flag. The nested Builder collects
 * the fields and build() never rejects input, since no field is required. The nested adapter
 * writes only non-null fields in tag order, and decode presets all three to 0 or false before
 * reading. Unrecognized tags are kept as unknown fields and written back out by encode.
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

// 白板的每页的信息
public final class WhiteboardPage extends Message<WhiteboardPage, WhiteboardPage.Builder> {
    /**
     * Shared codec; WhiteboardInfo reads and writes its repeated page field through this instance.
     */
    public static final ProtoAdapter<WhiteboardPage> ADAPTER = new WhiteboardPage.ProtoAdapter_WhiteboardPage();

    /**
     * Used by decode to preset every field, so decoded pages never have null fields.
     */
    public static final Long DEFAULT_PAGE_ID = 0L;

    public static final Integer DEFAULT_PAGE_NUM = 0;

    public static final Boolean DEFAULT_IS_SHARING = false;

    private static final long serialVersionUID = 0L;

    // 白板页面id
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long page_id;

    // 白板的页数
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer page_num;

    // 该白板页是否被分享
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean is_sharing;

    public WhiteboardPage(Long page_id, Integer page_num, Boolean is_sharing) {
        this(page_id, page_num, is_sharing, ByteString.EMPTY);
    }

    /**
     * No field is required, so any of the three may be null; null fields are left out of the
     * encoded bytes.
     */
    public WhiteboardPage(Long page_id, Integer page_num, Boolean is_sharing, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.page_id = page_id;
        this.page_num = page_num;
        this.is_sharing = is_sharing;
    }

    @Override
    public Builder newBuilder() {
        // Copies the fields and unknown bytes into a fresh Builder so one field can be changed and
        // the message rebuilt.
        Builder builder = new Builder();
        builder.page_id = page_id;
        builder.page_num = page_num;
        builder.is_sharing = is_sharing;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof WhiteboardPage)) return false;
        WhiteboardPage o = (WhiteboardPage) other;
        // Internal.equals treats two nulls as equal, so pages built with missing fields compare
        // without failing; unknown fields also take part.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(page_id, o.page_id)
                && Internal.equals(page_num, o.page_num)
                && Internal.equals(is_sharing, o.is_sharing);
    }

    @Override
    public int hashCode() {
        // Cached in the inherited field with 0 meaning not computed, as in WhiteboardInfo; null
        // fields add 0 to the running value.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (page_id != null ? page_id.hashCode() : 0);
            result = result * 37 + (page_num != null ? page_num.hashCode() : 0);
            result = result * 37 + (is_sharing != null ? is_sharing.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (page_id != null) builder.append(", page_id=").append(page_id);
        if (page_num != null) builder.append(", page_num=").append(page_num);
        if (is_sharing != null) builder.append(", is_sharing=").append(is_sharing);
        // If all fields are null the buffer is empty and replace clamps the range, giving
        // WhiteboardPage{}; otherwise the leading ", " of the first part is replaced.
        return builder.replace(0, 2, "WhiteboardPage{").append('}').toString();
    }

    public static final class ProtoAdapter_WhiteboardPage extends ProtoAdapter<WhiteboardPage> {
        public ProtoAdapter_WhiteboardPage() {
            super(FieldEncoding.LENGTH_DELIMITED, WhiteboardPage.class);
        }

        @Override
        public int encodedSize(WhiteboardPage value) {
            // Has to match encode byte for byte under the same null checks, since WhiteboardInfo's
            // length prefix for each page comes from it.
            return (value.page_id != null ? ProtoAdapter.INT64.encodedSizeWithTag(1, value.page_id) : 0)
                    + (value.page_num != null ? ProtoAdapter.INT32.encodedSizeWithTag(2, value.page_num) : 0)
                    + (value.is_sharing != null ? ProtoAdapter.BOOL.encodedSizeWithTag(3, value.is_sharing) : 0)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, WhiteboardPage value) throws IOException {
            // A field set to its default value is still written when it is non-null; only null
            // fields are skipped.
            if (value.page_id != null) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.page_id);
            if (value.page_num != null) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.page_num);
            if (value.is_sharing != null) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_sharing);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public WhiteboardPage decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // Because of these presets a round trip can change a page: one built with only page_id
            // 5 encodes just tag 1, decodes with page_num 0 and is_sharing false, then re-encodes
            // all three tags and no longer equals the original.
            builder.page_id = DEFAULT_PAGE_ID;
            builder.page_num = DEFAULT_PAGE_NUM;
            builder.is_sharing = DEFAULT_IS_SHARING;

            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: {
                        builder.page_id = ProtoAdapter.INT64.decode(reader);
                        break;
                    }
                    case 2: {
                        builder.page_num = ProtoAdapter.INT32.decode(reader);
                        break;
                    }
                    case 3: {
                        builder.is_sharing = ProtoAdapter.BOOL.decode(reader);
                        break;
                    }
                    // Unrecognized tags are consumed by the raw adapter for their wire type and
                    // kept, so they are written back on encode.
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
        public WhiteboardPage redact(WhiteboardPage value) {
            // No field is marked for redaction, so only the unknown fields are dropped.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<WhiteboardPage, Builder> {
        public Long page_id;

        public Integer page_num;

        public Boolean is_sharing;

        public Builder() {
        }

        /**
         * 白板页面id
         */
        public Builder setPageId(Long page_id) {
            this.page_id = page_id;
            return this;
        }

        /**
         * 白板的页数
         */
        public Builder setPageNum(Integer page_num) {
            this.page_num = page_num;
            return this;
        }

        /**
         * 该白板页是否被分享
         */
        public Builder setIsSharing(Boolean is_sharing) {
            this.is_sharing = is_sharing;
            return this;
        }

        @Override
        public WhiteboardPage build() {
            // Performs no checks, since no field is required; null fields stay null in the built
            // page.
            return new WhiteboardPage(page_id, page_num, is_sharing, super.buildUnknownFields());
        }
    }
}
