/*
 * Defines a protobuf message, built on the Wire library, that holds two LayoutType values (tags 1
 * and 2), an optional GalleryConfig (tag 3) and an optional ThumbsConfig (tag 4). Instances are
 * immutable. Changes go through newBuilder(), the setters and build(). The nested adapter turns
 * bytes into a Builder and then into a message, and writes messages back out. Tags it does not
 * recognise, and enum numbers it cannot map, are kept as unknown fields so they survive a decode
 * and re-encode. redact() copies the message, redacts both nested configs and drops the unknown
 * fields.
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

public final class LayoutTypeModifyVal extends Message<LayoutTypeModifyVal, LayoutTypeModifyVal.Builder> {
    /**
     * The one adapter instance that the constructor passes to Message, and that callers use to
     * encode, decode and redact this type.
     */
    public static final ProtoAdapter<LayoutTypeModifyVal> ADAPTER = new ProtoAdapter_LayoutTypeModifyVal();

    private static final long serialVersionUID = 0L;

    /**
     * These match the values that decode() presets before it reads, so input with no tag 1 or 2
     * reads back as Other; decode() names LayoutType.Other directly instead of reading these
     * constants.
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

    /**
     * Null means tag 3 is absent: encode() and encodedSize() both skip it.
     */
    @WireField(
            tag = 3,
            adapter = "com.ss.android.lark.pb.videoconference.v1.GalleryConfig#ADAPTER"
    )
    @Nullable
    public final GalleryConfig galleryConfig;

    @WireField(
            tag = 4,
            adapter = "com.ss.android.lark.pb.videoconference.v1.ThumbsConfig#ADAPTER"
    )
    @Nullable
    public final ThumbsConfig thumbs_config;

    public LayoutTypeModifyVal(LayoutType first, LayoutType second, @Nullable GalleryConfig galleryConfig, @Nullable ThumbsConfig thumbs_config) {
        this(first, second, galleryConfig, thumbs_config, ByteString.EMPTY);
    }

    /**
     * unknownFields holds the raw bytes of tags that were not recognised; encode() writes them
     * back after the known fields. The values passed in are stored as given.
     */
    public LayoutTypeModifyVal(LayoutType first, LayoutType second, @Nullable GalleryConfig galleryConfig, @Nullable ThumbsConfig thumbs_config, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.first = first;
        this.second = second;
        this.galleryConfig = galleryConfig;
        this.thumbs_config = thumbs_config;
    }

    @Override
    public Builder newBuilder() {
        // Copies every field, mapping thumbs_config to the builder's thumbsConfig, and carries the
        // unknown fields over, so building an untouched builder gives a message equal to this one.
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
        if (!(other instanceof LayoutTypeModifyVal)) return false;
        LayoutTypeModifyVal o = (LayoutTypeModifyVal) other;
        // Unknown fields count toward equality: two messages with the same four fields but
        // different preserved unknown tags are not equal.
        return Internal.equals(unknownFields(), o.unknownFields())
                && Internal.equals(first, o.first)
                && Internal.equals(second, o.second)
                && Internal.equals(galleryConfig, o.galleryConfig)
                && Internal.equals(thumbs_config, o.thumbs_config);
    }

    @Override
    public int hashCode() {
        // The result is cached in the inherited hashCode field, and 0 means not yet computed, so a
        // combination that truly hashes to 0 is recomputed on every call.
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
        // Each present field adds a leading ", " and replace(0, 2, …) swaps the first one for the
        // prefix; with only first=Other set, ", first=Other" becomes
        // "LayoutTypeModifyVal{first=Other}", and with nothing set the result is
        // "LayoutTypeModifyVal{}".
        return builder.replace(0, 2, "LayoutTypeModifyVal{").append('}').toString();
    }

    /**
     * Fields that are never set stay null here, unlike decode(), which presets both layout types
     * to Other first.
     */
    public static final class Builder extends Message.Builder<LayoutTypeModifyVal, Builder> {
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
        public LayoutTypeModifyVal build() {
            // buildUnknownFields() gathers whatever was passed to addUnknownField or
            // addUnknownFields, including the ones copied by newBuilder().
            return new LayoutTypeModifyVal(first, second, galleryConfig, thumbsConfig, super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_LayoutTypeModifyVal extends ProtoAdapter<LayoutTypeModifyVal> {
        public ProtoAdapter_LayoutTypeModifyVal() {
            // LENGTH_DELIMITED means that, when this message is nested in another, it is written
            // as a length prefix followed by the bytes from encode().
            super(FieldEncoding.LENGTH_DELIMITED, LayoutTypeModifyVal.class);
        }

        @Override
        public int encodedSize(LayoutTypeModifyVal value) {
            // This must apply the same null checks as encode(), or the length prefix written for a
            // nested copy will disagree with the bytes that follow. Each key takes one byte
            // because tags 1 to 4 shifted left by three stay under 128; for example, tag 3
            // length-delimited gives key 26.
            return (value.first != null ? LayoutType.ADAPTER.encodedSizeWithTag(1, value.first) : 0)
                    + (value.second != null ? LayoutType.ADAPTER.encodedSizeWithTag(2, value.second) : 0)
                    + (value.galleryConfig != null ? GalleryConfig.ADAPTER.encodedSizeWithTag(3, value.galleryConfig) : 0)
                    + (value.thumbs_config != null ? ThumbsConfig.ADAPTER.encodedSizeWithTag(4, value.thumbs_config) : 0)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, LayoutTypeModifyVal value) throws IOException {
            // Only null is left out, so a layout type equal to Other is still written with its
            // tag.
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
            // Unknown fields are written last as raw bytes, so they come after the known tags
            // whatever their original position.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public LayoutTypeModifyVal decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // Presetting means a missing tag 1 or 2 yields Other rather than null.
            builder.setFirst(LayoutType.Other);
            builder.setSecond(LayoutType.Other);
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        try {
                            builder.setFirst(LayoutType.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            // An enum number with no LayoutType constant is kept as a VARINT under
                            // the same tag, so re-encoding still emits it; first keeps Other or
                            // any value decoded earlier.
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
                        // If tag 3 or 4 appears more than once, the later value replaces the
                        // earlier one and is not merged with it.
                        builder.setGalleryConfig(GalleryConfig.ADAPTER.decode(reader));
                        break;
                    case 4:
                        builder.setThumbsConfig(ThumbsConfig.ADAPTER.decode(reader));
                        break;
                    default:
                        // Any other tag is read raw in its own wire encoding and stored, so the
                        // bytes are not lost.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                        break;
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public LayoutTypeModifyVal redact(LayoutTypeModifyVal value) {
            // Starts from a full copy, then replaces each nested config with its own redacted
            // form; the two layout types are copied unchanged.
            Builder builder = value.newBuilder();
            if (builder.galleryConfig != null)
                builder.galleryConfig = GalleryConfig.ADAPTER.redact(builder.galleryConfig);
            if (builder.thumbsConfig != null)
                builder.thumbsConfig = ThumbsConfig.ADAPTER.redact(builder.thumbsConfig);
            // Dropping unknown fields means the redacted copy has no bytes whose meaning this
            // class does not know.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
