/*
 * Defines a Wire-based protobuf message with two LayoutType fields (tags 1 and 2) and two optional
 * nested configs, a GalleryConfig (tag 3) and a ThumbsConfig (tag 4). Messages cannot change after
 * they are built. To change one, copy it with newBuilder(), set fields and call build(). The
 * adapter's decode() fills a Builder tag by tag. encode() and encodedSize() walk the fields with
 * the same null checks and then append any preserved unknown bytes. redact() gives a copy with
 * both nested configs redacted and no unknown fields.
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

public final class LayoutTypeVal extends Message<LayoutTypeVal, LayoutTypeVal.Builder> {
    /**
     * Shared adapter instance; the constructor registers it with Message, and it handles encoding,
     * decoding and redaction for every LayoutTypeVal.
     */
    public static final ProtoAdapter<LayoutTypeVal> ADAPTER = new ProtoAdapter_LayoutTypeVal();

    private static final long serialVersionUID = 0L;

    /**
     * Equal to what decode() presets for tags 1 and 2, so a layout type missing from the input
     * reads as Other; decode() itself refers to LayoutType.Other directly.
     */
    public static final LayoutType DEFAULT_FIRST = LayoutType.Other;

    public static final LayoutType DEFAULT_SECOND = LayoutType.Other;

    @WireField(
            tag = 1,
            adapter = "com.ss.android.lark.pb.videoconference.v1.LayoutType#ADAPTER"
    )
    public final LayoutType first;

    @WireField(
            tag = 2,
            adapter = "com.ss.android.lark.pb.videoconference.v1.LayoutType#ADAPTER"
    )
    public final LayoutType second;

    @WireField(
            tag = 3,
            adapter = "com.ss.android.lark.pb.videoconference.v1.GalleryConfig#ADAPTER"
    )
    @Nullable
    public final GalleryConfig galleryConfig;

    /**
     * Nullable: null stands for tag 4 being absent, and both encode() and encodedSize() skip it.
     */
    @WireField(
            tag = 4,
            adapter = "com.ss.android.lark.pb.videoconference.v1.ThumbsConfig#ADAPTER"
    )
    @Nullable
    public final ThumbsConfig thumbs_config;

    public LayoutTypeVal(LayoutType first, LayoutType second, @Nullable GalleryConfig galleryConfig, @Nullable ThumbsConfig thumbs_config) {
        this(first, second, galleryConfig, thumbs_config, ByteString.EMPTY);
    }

    /**
     * The last argument is the raw bytes of tags not recognised at decode time; they are kept with
     * the message and written back after the known fields.
     */
    public LayoutTypeVal(LayoutType first, LayoutType second, @Nullable GalleryConfig galleryConfig, @Nullable ThumbsConfig thumbs_config, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.first = first;
        this.second = second;
        this.galleryConfig = galleryConfig;
        this.thumbs_config = thumbs_config;
    }

    @Override
    public Builder newBuilder() {
        // The builder's field is named thumbsConfig, not thumbs_config; copying the unknown fields
        // as well means build() on an unchanged builder returns an equal message.
        Builder builder = new Builder();
        builder.first = first;
        builder.second = second;
        builder.galleryConfig = galleryConfig;
        builder.thumbsConfig = thumbs_config;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof LayoutTypeVal)) return false;
        LayoutTypeVal o = (LayoutTypeVal) other;
        // Preserved unknown fields are compared too, so messages that differ only in unrecognised
        // tags are not equal.
        return Internal.equals(unknownFields(), o.unknownFields())
                && Internal.equals(first, o.first)
                && Internal.equals(second, o.second)
                && Internal.equals(galleryConfig, o.galleryConfig)
                && Internal.equals(thumbs_config, o.thumbs_config);
    }

    @Override
    public int hashCode() {
        // The hash is computed once and stored in the inherited hashCode field; because 0 marks
        // "not computed", a value that really is 0 is computed again on each call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (first != null ? first.hashCode() : 0);
            result = result * 37 + (second != null ? second.hashCode() : 0);
            result = result * 37 + (galleryConfig != null ? galleryConfig.hashCode() : 0);
            result = result * 37 + (thumbs_config != null ? thumbs_config.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (first != null) builder.append(", first=").append(first);
        if (second != null) builder.append(", second=").append(second);
        if (galleryConfig != null) builder.append(", galleryConfig=").append(galleryConfig);
        if (thumbs_config != null) builder.append(", thumbs_config=").append(thumbs_config);
        // Every present field adds ", name=value" and the first two characters are replaced by the
        // prefix; for example, first=Other and second=Other give "LayoutTypeVal{first=Other,
        // second=Other}", and no fields at all give "LayoutTypeVal{}".
        return builder.replace(0, 2, "LayoutTypeVal{").append('}').toString();
    }

    /**
     * Public fields start as null; decode() differs by setting both layout types to Other before
     * reading any tag.
     */
    public static final class Builder extends Message.Builder<LayoutTypeVal, Builder> {
        public LayoutType first;

        public LayoutType second;

        public GalleryConfig galleryConfig;

        public ThumbsConfig thumbsConfig;

        public Builder() {
        }

        public Builder setFirst(LayoutType first) {
            this.first = first;
            return this;
        }

        public Builder setSecond(LayoutType second) {
            this.second = second;
            return this;
        }

        public Builder setGalleryConfig(GalleryConfig galleryConfig) {
            this.galleryConfig = galleryConfig;
            return this;
        }

        public Builder setThumbsConfig(ThumbsConfig thumbsConfig) {
            this.thumbsConfig = thumbsConfig;
            return this;
        }

        @Override
        public LayoutTypeVal build() {
            // buildUnknownFields() returns the bytes added through addUnknownField or
            // addUnknownFields, such as those copied from an existing message.
            return new LayoutTypeVal(first, second, galleryConfig, thumbsConfig, super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_LayoutTypeVal extends ProtoAdapter<LayoutTypeVal> {
        public ProtoAdapter_LayoutTypeVal() {
            // Declares the message as length-delimited, so a parent writes its length first and
            // then the bytes from encode().
            super(FieldEncoding.LENGTH_DELIMITED, LayoutTypeVal.class);
        }

        @Override
        public int encodedSize(LayoutTypeVal value) {
            // The same conditions as in encode() must hold here, because a parent uses this size
            // as the length prefix. Each key is one byte: tag 1 as a varint gives key 8, and tag 4
            // length-delimited gives key 34.
            return (value.first != null ? LayoutType.ADAPTER.encodedSizeWithTag(1, value.first) : 0)
                    + (value.second != null ? LayoutType.ADAPTER.encodedSizeWithTag(2, value.second) : 0)
                    + (value.galleryConfig != null ? GalleryConfig.ADAPTER.encodedSizeWithTag(3, value.galleryConfig) : 0)
                    + (value.thumbs_config != null ? ThumbsConfig.ADAPTER.encodedSizeWithTag(4, value.thumbs_config) : 0)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, LayoutTypeVal value) throws IOException {
            // A layout type is skipped only when null; one that equals Other is still written.
            if (value.first != null) {
                LayoutType.ADAPTER.encodeWithTag(writer, 1, value.first);
            }
            if (value.second != null) {
                LayoutType.ADAPTER.encodeWithTag(writer, 2, value.second);
            }
            if (value.galleryConfig != null) {
                GalleryConfig.ADAPTER.encodeWithTag(writer, 3, value.galleryConfig);
            }
            if (value.thumbs_config != null) {
                ThumbsConfig.ADAPTER.encodeWithTag(writer, 4, value.thumbs_config);
            }
            // Raw unknown bytes go after all known tags, whatever their position in the decoded
            // input.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public LayoutTypeVal decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // Without this preset, a message lacking tag 1 or 2 would decode with a null layout
            // type.
            builder.setFirst(LayoutType.Other);
            builder.setSecond(LayoutType.Other);
            // The token from beginMessage() must be handed to endMessage() after nextTag() returns
            // -1, which marks the end of this message's bytes.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        try {
                            builder.setFirst(LayoutType.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            // If the number read has no LayoutType constant, it is stored as a
                            // VARINT unknown field under the same tag, so the number is still
                            // written on re-encode; first keeps its previous value.
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    case 2:
                        try {
                            builder.setSecond(LayoutType.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    case 3:
                        // A repeated tag 3 or 4 overwrites the earlier config rather than merging
                        // into it.
                        builder.setGalleryConfig(GalleryConfig.ADAPTER.decode(reader));
                        break;
                    case 4:
                        builder.setThumbsConfig(ThumbsConfig.ADAPTER.decode(reader));
                        break;
                    default:
                        // Unrecognised tags are read in whatever wire encoding they use and kept
                        // as unknown fields for re-encoding.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                        break;
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public LayoutTypeVal redact(LayoutTypeVal value) {
            // Works on a copy, replacing each non-null nested config with that type's redacted
            // form; first and second pass through unchanged.
            Builder builder = value.newBuilder();
            if (builder.galleryConfig != null)
                builder.galleryConfig = GalleryConfig.ADAPTER.redact(builder.galleryConfig);
            if (builder.thumbsConfig != null)
                builder.thumbsConfig = ThumbsConfig.ADAPTER.redact(builder.thumbsConfig);
            // Unknown fields are cleared, because their meaning cannot be checked during
            // redaction.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
