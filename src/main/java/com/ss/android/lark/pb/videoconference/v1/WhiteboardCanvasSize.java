/*
 * Holds a whiteboard canvas width and height as an immutable protobuf message with both fields
 * required, and converts it to and from wire bytes. The nested adapter encodes tags 1 and 2
 * without null checks and then writes unknown fields. It decodes by filling a Builder, whose build
 * rejects a missing width or height. Builder, used by both decode and newBuilder, is where that
 * required-field check is applied.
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

public final class WhiteboardCanvasSize extends Message<WhiteboardCanvasSize, WhiteboardCanvasSize.Builder> {
    public static final ProtoAdapter<WhiteboardCanvasSize> ADAPTER = new ProtoAdapter_WhiteboardCanvasSize();

    private static final long serialVersionUID = 0L;

    public static final Integer DEFAULT_WIDTH = 0;

    /**
     * Shares the same boxed 0 as DEFAULT_WIDTH; decode presets both fields to this value.
     */
    public static final Integer DEFAULT_HEIGHT = DEFAULT_WIDTH;

    /**
     * Declared required; build enforces non-null, but the public constructors do not check.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            label = WireField.Label.REQUIRED
    )
    public final Integer width;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            label = WireField.Label.REQUIRED
    )
    public final Integer height;

    public WhiteboardCanvasSize(Integer width, Integer height) {
        this(width, height, ByteString.EMPTY);
    }

    public WhiteboardCanvasSize(Integer width, Integer height, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.width = width;
        this.height = height;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.width = width;
        builder.height = height;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof WhiteboardCanvasSize)) return false;
        WhiteboardCanvasSize o = (WhiteboardCanvasSize) other;
        // Unknown fields count toward equality alongside width and height.
        return unknownFields().equals(o.unknownFields())
                && width.equals(o.width)
                && height.equals(o.height);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // 0 marks the cached hash as not yet computed, so a real hash of 0 is recomputed on each
        // call.
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + width.hashCode();
            result = result * 37 + height.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", width=").append(width);
        builder.append(", height=").append(height);
        // Both parts are always appended, so after the leading ", " is replaced the output reads
        // like WhiteboardCanvasSize{width=1920, height=1080}.
        return builder.replace(0, 2, "WhiteboardCanvasSize{").append('}').toString();
    }

    public static final class ProtoAdapter_WhiteboardCanvasSize extends ProtoAdapter<WhiteboardCanvasSize> {
        public ProtoAdapter_WhiteboardCanvasSize() {
            super(FieldEncoding.LENGTH_DELIMITED, WhiteboardCanvasSize.class);
        }

        @Override
        public int encodedSize(WhiteboardCanvasSize value) {
            // Both fields are counted with no null guard. For width 1920 and height 1080, each
            // field takes one key byte plus a two-byte varint, so the size is 6 plus the
            // unknown-field bytes.
            return ProtoAdapter.INT32.encodedSizeWithTag(1, value.width)
                    + ProtoAdapter.INT32.encodedSizeWithTag(2, value.height)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, WhiteboardCanvasSize value) throws IOException {
            ProtoAdapter.INT32.encodeWithTag(writer, 1, value.width);
            ProtoAdapter.INT32.encodeWithTag(writer, 2, value.height);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public WhiteboardCanvasSize decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // Because of these presets, bytes missing tag 1 or 2 still decode, with 0 in place of
            // the absent field, so build does not throw on decoded input.
            builder.setWidth(0);
            builder.setHeight(0);
            long token = reader.beginMessage();
            // Reads until nextTag returns -1 at the end of this message; a repeated tag keeps the
            // last value.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.setWidth(ProtoAdapter.INT32.decode(reader)); break;
                    case 2: builder.setHeight(ProtoAdapter.INT32.decode(reader)); break;
                    default: {
                        // Unrecognized tags are kept as unknown fields in their own wire encoding,
                        // so they re-encode unchanged.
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
        public WhiteboardCanvasSize redact(WhiteboardCanvasSize value) {
            // Neither field is altered; redaction only drops unknown fields.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<WhiteboardCanvasSize, Builder> {
        public Integer width;

        public Integer height;

        public Builder() {
        }

        public Builder setWidth(Integer width) {
            this.width = width;
            return this;
        }

        public Builder setHeight(Integer height) {
            this.height = height;
            return this;
        }

        @Override
        public WhiteboardCanvasSize build() {
            // If either field is null, build throws the exception from
            // Internal.missingRequiredFields, naming each missing field. For example, a Builder
            // with only setWidth(800) fails naming height.
            if (width == null
                    || height == null) {
                throw Internal.missingRequiredFields(width, "width",
                        height, "height");
            }
            return new WhiteboardCanvasSize(width, height, super.buildUnknownFields());
        }
    }
}
