/*
 * Defines an immutable protobuf message holding a required view type and two optional nested
 * configurations, together with its Builder and its binary adapter. Values are assembled through
 * Builder, whose build() rejects a missing type. newBuilder() copies a message back into a Builder
 * so one field can be changed and the message rebuilt. The adapter writes tags 1 to 3 in order and
 * then any unknown fields. It reads them back through a fresh Builder, so unrecognized tags stay
 * with the message. equals and hashCode include the unknown fields, and the hash is cached in the
 * inherited hashCode field once computed.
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

public final class ViewTypeModifyVal extends Message<ViewTypeModifyVal, ViewTypeModifyVal.Builder> {

    /**
     * Shared adapter handed to the superclass constructor; every encode, decode, size and redact
     * call for this type goes through this one instance.
     */
    public static final ProtoAdapter<ViewTypeModifyVal> ADAPTER = new ProtoAdapter_ViewTypeModifyVal();
    private static final long serialVersionUID = 0L;
    /**
     * Equal to the value that decode presets for tag 1, so a payload without tag 1 decodes with
     * this type instead of failing build().
     */
    public static final ViewType DEFAULT_TYPE = ViewType.SPEAKER;
    /**
     * 视图模式
     */
    @WireField(
            tag = 1,
            adapter = "com.ss.android.lark.pb.videoconference.v1.ViewType#ADAPTER",
            label = WireField.Label.REQUIRED
    )
    public final ViewType type;
    /**
     * 宫格视图配置
     */
    @WireField(
            tag = 2,
            adapter = "com.ss.android.lark.pb.videoconference.v1.GalleryConfig#ADAPTER"
    )
    @Nullable
    public final GalleryConfig galleryConfig;
    /**
     * 缩略视图配置
     */
    @WireField(
            tag = 3,
            adapter = "com.ss.android.lark.pb.videoconference.v1.ThumbsConfig#ADAPTER"
    )
    @Nullable
    public final ThumbsConfig thumbs_config;

    /**
     * Constructor for messages created in code, which carry no unknown fields.
     */
    public ViewTypeModifyVal(ViewType type, @Nullable GalleryConfig galleryConfig, @Nullable ThumbsConfig thumbs_config) {
        this(type, galleryConfig, thumbs_config, ByteString.EMPTY);
    }

    /**
     * Callers must pass a non-null type: equals, hashCode and the adapter call methods on it
     * directly, and only Builder.build() checks for null.
     */
    public ViewTypeModifyVal(ViewType type, @Nullable GalleryConfig galleryConfig, @Nullable ThumbsConfig thumbs_config, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.type = type;
        this.galleryConfig = galleryConfig;
        this.thumbs_config = thumbs_config;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.type = type;
        builder.galleryConfig = galleryConfig;
        // The message field thumbs_config maps to the builder field thumbsConfig, so both names
        // must be kept in step when either is renamed.
        builder.thumbsConfig = thumbs_config;
        // Copying the unknown fields means a rebuilt message still re-encodes tags this class does
        // not know.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ViewTypeModifyVal)) return false;
        ViewTypeModifyVal o = (ViewTypeModifyVal) other;
        // Unknown fields count, so two messages with equal known values but different unrecognized
        // tags are not equal; type is compared directly because it is required, while the optional
        // configs use a null-tolerant compare.
        return unknownFields().equals(o.unknownFields())
                && type.equals(o.type)
                && Internal.equals(galleryConfig, o.galleryConfig)
                && Internal.equals(thumbs_config, o.thumbs_config);
    }

    @Override
    public int hashCode() {
        // Zero marks the cache as empty; a message whose computed hash really is 0 is simply
        // recomputed on each call, with the same result.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Each field folds in as result*37 plus its hash, with 0 for an absent config; for
            // example, an unknown-field hash of 5 and a type hash of 2 with no configs gives
            // ((5*37+2)*37+0)*37+0 = 256003.
            result = result * 37 + type.hashCode();
            result = result * 37 + (galleryConfig != null ? galleryConfig.hashCode() : 0);
            result = result * 37 + (thumbs_config != null ? thumbs_config.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", type=").append(type);
        if (galleryConfig != null) builder.append(", galleryConfig=").append(galleryConfig);
        if (thumbs_config != null) builder.append(", thumbs_config=").append(thumbs_config);
        // Every part is written with a leading ", " and the first two characters are then replaced
        // by the class prefix, so with only a type set ", type=X" becomes
        // "ViewTypeModifyVal{type=X}".
        return builder.replace(0, 2, "ViewTypeModifyVal{").append('}').toString();
    }

    /**
     * Mutable holder whose public fields may also be set directly, as newBuilder and redact do;
     * build() turns it into an immutable message.
     */
    public static final class Builder extends Message.Builder<ViewTypeModifyVal, Builder> {
        /**
         * Must be non-null by the time build() runs.
         */
        public ViewType type;

        public GalleryConfig galleryConfig;

        public ThumbsConfig thumbsConfig;

        /**
         * 视图模式
         */
        public Builder setType(ViewType type) {
            this.type = type;
            return this;
        }

        /**
         * 宫格视图配置
         */
        public Builder setGalleryConfig(GalleryConfig galleryConfig) {
            this.galleryConfig = galleryConfig;
            return this;
        }

        /**
         * 缩略视图配置
         */
        public Builder setThumbsConfig(ThumbsConfig thumbsConfig) {
            this.thumbsConfig = thumbsConfig;
            return this;
        }

        @Override
        public ViewTypeModifyVal build() {
            if (type == null) {
                // The helper builds an exception naming type as the missing field, and that
                // exception is thrown here.
                throw Internal.missingRequiredFields(type, "type");
            }
            // buildUnknownFields gathers whatever addUnknownField or addUnknownFields collected,
            // including tags skipped during decode.
            return new ViewTypeModifyVal(type, galleryConfig, thumbsConfig, super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_ViewTypeModifyVal extends ProtoAdapter<ViewTypeModifyVal> {
        public ProtoAdapter_ViewTypeModifyVal() {
            // Length-delimited is the wire encoding used when this message is nested as a field of
            // another message.
            super(FieldEncoding.LENGTH_DELIMITED, ViewTypeModifyVal.class);
        }

        @Override
        public int encodedSize(ViewTypeModifyVal value) {
            // Must agree byte for byte with encode: tag 1 always counts, each config counts only
            // when present, and the raw length of the unknown fields is added.
            return ViewType.ADAPTER.encodedSizeWithTag(1, value.type)
                    + (value.galleryConfig != null ? GalleryConfig.ADAPTER.encodedSizeWithTag(2, value.galleryConfig) : 0)
                    + (value.thumbs_config != null ? ThumbsConfig.ADAPTER.encodedSizeWithTag(3, value.thumbs_config) : 0)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, ViewTypeModifyVal value) throws IOException {
            // Tag 1 is written unconditionally because type is required.
            ViewType.ADAPTER.encodeWithTag(writer, 1, value.type);
            if (value.galleryConfig != null)
                GalleryConfig.ADAPTER.encodeWithTag(writer, 2, value.galleryConfig);
            if (value.thumbs_config != null)
                ThumbsConfig.ADAPTER.encodeWithTag(writer, 3, value.thumbs_config);
            // Unknown fields are appended verbatim after the known tags.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public ViewTypeModifyVal decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The preset lets a payload without tag 1 still build rather than throw from build().
            builder.setType(ViewType.SPEAKER);
            // The token from beginMessage must be passed to endMessage after the loop; nextTag
            // returns -1 once this message's bytes are used up.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: {
                        try {
                            builder.setType(ViewType.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            // An enum number that ViewType does not recognize leaves type at its
                            // preset value and keeps the raw number as a varint unknown field
                            // under tag 1.
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    }
                    case 2: {
                        // A repeated tag 2 replaces the earlier value rather than merging with it.
                        builder.setGalleryConfig(GalleryConfig.ADAPTER.decode(reader));
                        break;
                    }
                    case 3: {
                        builder.setThumbsConfig(ThumbsConfig.ADAPTER.decode(reader));
                        break;
                    }
                    default: {
                        // Unrecognized tags are read with the raw adapter for their wire encoding
                        // and stored, not dropped.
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
        public ViewTypeModifyVal redact(ViewTypeModifyVal value) {
            // Works on a copy, so the original message is untouched: nested configs are redacted
            // through their own adapters, type is kept as is, and unknown fields are cleared.
            Builder builder = value.newBuilder();
            if (builder.galleryConfig != null)
                builder.galleryConfig = GalleryConfig.ADAPTER.redact(builder.galleryConfig);
            if (builder.thumbsConfig != null)
                builder.thumbsConfig = ThumbsConfig.ADAPTER.redact(builder.thumbsConfig);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
