/*
 * Holds a protobuf message with a string key and up to three nested Image values (origin,
 * thumbnail, middle) under tags 1 to 4, using Wire's Message and Builder pattern.
 * ProtoAdapter_ImageSet reads and writes the wire form: decode fills a Builder field by field and
 * then calls build. Encode and encodedSize skip null fields in the same way, so the computed size
 * matches the bytes written. Tags the adapter does not know are kept as unknown fields and written
 * back after the known ones, so a decode and encode round trip keeps them.
 */
package com.ss.android.lark.pb.videoconference.v1;

import androidx.annotation.Nullable;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class ImageSet extends Message<ImageSet, ImageSet.Builder> {
    /**
     * Shared adapter handed to every instance through the superclass constructor; decoding,
     * encoding and redaction of this type all go through it.
     */
    public static final ProtoAdapter<ImageSet> ADAPTER = new ProtoAdapter_ImageSet();

    private static final long serialVersionUID = 0L;

    /**
     * Empty string matching what decode puts in key before reading, so a message decoded without
     * tag 1 carries this value instead of null.
     */
    public static final String DEFAULT_KEY = "";

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String key;

    @WireField(
            tag = 2,
            adapter = "com.ss.android.lark.pb.videoconference.v1.Image#ADAPTER"
    )
    @Nullable
    public final Image origin;

    @WireField(
            tag = 3,
            adapter = "com.ss.android.lark.pb.videoconference.v1.Image#ADAPTER"
    )
    @Nullable
    public final Image thumbnail;

    @WireField(
            tag = 4,
            adapter = "com.ss.android.lark.pb.videoconference.v1.Image#ADAPTER"
    )
    @Nullable
    public final Image middle;

    /**
     * Creates a message with no unknown fields; use the five-argument form to carry fields kept
     * from a decoded message.
     */
    public ImageSet(String key, @Nullable Image origin, @Nullable Image thumbnail, @Nullable Image middle) {
        this(key, origin, thumbnail, middle, ByteString.EMPTY);
    }

    public ImageSet(String key, @Nullable Image origin, @Nullable Image thumbnail, @Nullable Image middle, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.key = key;
        this.origin = origin;
        this.thumbnail = thumbnail;
        this.middle = middle;
    }

    /**
     * Copies the four fields and the unknown fields into a fresh Builder, so edits to the builder
     * leave this immutable message unchanged; redact relies on this.
     */
    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.key = key;
        builder.origin = origin;
        builder.thumbnail = thumbnail;
        builder.middle = middle;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Two messages are equal only when all four fields and the raw unknown-field bytes match;
     * Internal.equals treats two nulls as equal.
     */
    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ImageSet)) return false;
        ImageSet o = (ImageSet) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(key, o.key)
                && Internal.equals(origin, o.origin)
                && Internal.equals(thumbnail, o.thumbnail)
                && Internal.equals(middle, o.middle);
    }

    @Override
    public int hashCode() {
        // Cached in the inherited hashCode field, where 0 means not yet computed; a message whose
        // hash really comes out as 0 is recomputed on each call and gives the same value.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Each step multiplies by 37 and adds the next field's hash, with 0 for null; e.g.
            // unknown-field hash 0 and only a key with hash 5 gives ((5*37+0)*37+0)*37+0 = 253265.
            result = result * 37 + (key != null ? key.hashCode() : 0);
            result = result * 37 + (origin != null ? origin.hashCode() : 0);
            result = result * 37 + (thumbnail != null ? thumbnail.hashCode() : 0);
            result = result * 37 + (middle != null ? middle.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Each present field is prefixed with ", "; the final replace swaps the first two
        // characters for the class name, so key k alone prints ImageSet{key=k}, and with no fields
        // replace just inserts into the empty builder, giving ImageSet{}.
        if (key != null) builder.append(", key=").append(key);
        if (origin != null) builder.append(", origin=").append(origin);
        if (thumbnail != null) builder.append(", thumbnail=").append(thumbnail);
        if (middle != null) builder.append(", middle=").append(middle);
        return builder.replace(0, 2, "ImageSet{").append('}').toString();
    }

    /**
     * Mutable holder filled by decode or by callers; build passes the fields as they stand, so
     * unset ones stay null.
     */
    public static final class Builder extends Message.Builder<ImageSet, Builder> {
        public String key;

        public Image origin;

        public Image thumbnail;

        public Image middle;

        public Builder() {
        }

        public Builder setKey(String key) {
            this.key = key;
            return this;
        }

        public Builder setOrigin(Image origin) {
            this.origin = origin;
            return this;
        }

        public Builder setThumbnail(Image thumbnail) {
            this.thumbnail = thumbnail;
            return this;
        }

        public Builder setMiddle(Image middle) {
            this.middle = middle;
            return this;
        }

        @Override
        public ImageSet build() {
            return new ImageSet(key, origin, thumbnail, middle, super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_ImageSet extends ProtoAdapter<ImageSet> {
        public ProtoAdapter_ImageSet() {
            super(FieldEncoding.LENGTH_DELIMITED, ImageSet.class);
        }

        @Override
        public ImageSet decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // Key starts as the empty string so a message lacking tag 1 decodes with key "" rather
            // than null; since encode only skips a null key, re-encoding such a message writes tag
            // 1 with an empty string.
            builder.setKey("");
            // The token from beginMessage must be handed to endMessage after the loop; nextTag
            // returns -1 at the end of this message's bytes. If a tag appears twice, the later
            // value replaces the earlier one.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.setKey(ProtoAdapter.STRING.decode(reader)); break;
                    case 2: builder.setOrigin(Image.ADAPTER.decode(reader)); break;
                    case 3: builder.setThumbnail(Image.ADAPTER.decode(reader)); break;
                    case 4: builder.setMiddle(Image.ADAPTER.decode(reader)); break;
                    default: {
                        // Unknown tag: its wire encoding picks a raw adapter to read the value,
                        // which is stored with its tag so encode can write it back.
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
        public void encode(ProtoWriter writer, ImageSet value) throws IOException {
            if (value.key != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.key);
            if (value.origin != null) Image.ADAPTER.encodeWithTag(writer, 2, value.origin);
            if (value.thumbnail != null) Image.ADAPTER.encodeWithTag(writer, 3, value.thumbnail);
            if (value.middle != null) Image.ADAPTER.encodeWithTag(writer, 4, value.middle);
            // Unknown fields go last, after the known tags, in the order they were read.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public int encodedSize(ImageSet value) {
            return (value.key != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.key) : 0)
                    + (value.origin != null ? Image.ADAPTER.encodedSizeWithTag(2, value.origin) : 0)
                    + (value.thumbnail != null ? Image.ADAPTER.encodedSizeWithTag(3, value.thumbnail) : 0)
                    + (value.middle != null ? Image.ADAPTER.encodedSizeWithTag(4, value.middle) : 0)
                    + value.unknownFields().size();
        }

        @Override
        public ImageSet redact(ImageSet value) {
            Builder builder = value.newBuilder();
            if (builder.origin != null) builder.origin = Image.ADAPTER.redact(builder.origin);
            if (builder.thumbnail != null) builder.thumbnail = Image.ADAPTER.redact(builder.thumbnail);
            if (builder.middle != null) builder.middle = Image.ADAPTER.redact(builder.middle);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
