/*
 * Defines a Wire protobuf response message whose only field is a repeated list of whiteboard pages
 * under tag 1. It follows the same path as the request: an immutable message, an editable Builder,
 * and an adapter that decodes pages in wire order, keeps unrecognized tags as unknown fields and
 * writes them back after the pages. With no required fields, build() never fails for missing
 * values, and an empty input decodes to a response with an empty page list.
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

public final class OperateWhiteboardPageResponse extends Message<OperateWhiteboardPageResponse, OperateWhiteboardPageResponse.Builder> {
    public static final ProtoAdapter<OperateWhiteboardPageResponse> ADAPTER = new ProtoAdapter_OperateWhiteboardPageResponse();
    private static final long serialVersionUID = 0L;
    @WireField(adapter = "com.ss.android.lark.pb.videoconference.v1.WhiteboardPage#ADAPTER", label = WireField.Label.REPEATED, tag = 1)
    public final List<WhiteboardPage> pages;

    public OperateWhiteboardPageResponse(List<WhiteboardPage> pages) {
        this(pages, ByteString.EMPTY);
    }

    /**
     * pages is stored through Internal.immutableCopyOf, so the message's list can't be modified
     * afterwards.
     */
    public OperateWhiteboardPageResponse(List<WhiteboardPage> pages, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.pages = Internal.immutableCopyOf("pages", pages);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // The builder receives its own mutable copy of pages along with the unknown fields, so
        // changing it leaves this message untouched.
        builder.pages = Internal.copyOf("pages", pages);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof OperateWhiteboardPageResponse)) return false;
        OperateWhiteboardPageResponse o = (OperateWhiteboardPageResponse) other;
        // Unknown fields count toward equality, so responses with identical pages but different
        // unrecognized bytes are unequal.
        return unknownFields().equals(o.unknownFields())
                && pages.equals(o.pages);
    }

    @Override
    public int hashCode() {
        // The cached value 0 means not computed, so a genuine hash of 0 is recomputed each time.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + pages.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (!pages.isEmpty()) builder.append(", pages=").append(pages);
        // With no pages the buffer is empty, and StringBuilder.replace clamps the end to the
        // length, so the result is OperateWhiteboardPageResponse{}.
        return builder.replace(0, 2, "OperateWhiteboardPageResponse{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<OperateWhiteboardPageResponse, Builder> {
        public List<WhiteboardPage> pages;

        public Builder() {
            pages = Internal.newMutableList();
        }

        /**
         * Null elements are rejected, but the given list is held by reference until build() copies
         * it.
         */
        public Builder setPages(List<WhiteboardPage> pages) {
            Internal.checkElementsNotNull(pages);
            this.pages = pages;
            return this;
        }

        @Override
        public OperateWhiteboardPageResponse build() {
            // build() has nothing to validate, so it always succeeds.
            return new OperateWhiteboardPageResponse(pages, super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_OperateWhiteboardPageResponse extends ProtoAdapter<OperateWhiteboardPageResponse> {
        public ProtoAdapter_OperateWhiteboardPageResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, OperateWhiteboardPageResponse.class);
        }

        @Override
        public OperateWhiteboardPageResponse decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // Each tag 1 appends one decoded page, keeping the order they arrive in; the loop ends
            // when nextTag returns -1.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        builder.pages.add(WhiteboardPage.ADAPTER.decode(reader));
                        break;
                    default:
                        // An unrecognized tag is decoded raw by its wire encoding and kept, so
                        // encode can reproduce it.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public void encode(ProtoWriter writer, OperateWhiteboardPageResponse value) throws IOException {
            // An empty page list writes no tag 1 bytes, so a response with no pages and no unknown
            // fields encodes to zero bytes.
            WhiteboardPage.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.pages);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public int encodedSize(OperateWhiteboardPageResponse value) {
            // This must equal what encode writes: the repeated pages plus the raw unknown bytes.
            return WhiteboardPage.ADAPTER.asRepeated().encodedSizeWithTag(1, value.pages)
                    + value.unknownFields().size();
        }

        @Override
        public OperateWhiteboardPageResponse redact(OperateWhiteboardPageResponse value) {
            // Every page is redacted through WhiteboardPage's adapter and unknown fields are
            // removed before rebuilding.
            Builder builder = value.newBuilder();
            Internal.redactElements(builder.pages, WhiteboardPage.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
