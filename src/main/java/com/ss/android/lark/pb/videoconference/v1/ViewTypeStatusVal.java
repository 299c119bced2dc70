/*
 * Defines an immutable protobuf message reporting a current view type, four required flags for
 * whether each view mode is enabled, an optional meeting ID and two optional nested
 * configurations, together with its Builder and binary adapter. Builder.build() rejects the
 * message when any of the four flags is null, while the view type, meeting ID and configs may be
 * absent. The adapter writes tags 1 to 8 in order, skipping absent optional ones, and then the
 * unknown fields. Decoding presets defaults before reading, so missing tags fall back to them
 * instead of failing. equals, hashCode and toString cover every field plus the unknown fields, and
 * the hash is cached once computed.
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

public final class ViewTypeStatusVal extends Message<ViewTypeStatusVal, ViewTypeStatusVal.Builder> {

    /**
     * Shared adapter passed to the superclass; all size, encode, decode and redact calls for this
     * type go through it.
     */
    public static final ProtoAdapter<ViewTypeStatusVal> ADAPTER = new ProtoAdapter_ViewTypeStatusVal();
    /**
     * Matches the meeting ID that decode presets, so a payload without tag 6 yields this value
     * rather than null.
     */
    public static final String DEFAULT_MEETINGID = "";
    private static final long serialVersionUID = 0L;
    /**
     * Matches decode's preset for tag 1, although current_view_type itself is optional and can be
     * null on messages built in code.
     */
    public static final ViewType DEFAULT_CURRENT_VIEW_TYPE = ViewType.SPEAKER;
    /**
     * These four flag defaults equal decode's presets; because decode sets them before reading, a
     * payload lacking tags 2 to 5 builds with false flags instead of failing the required check.
     */
    public static final Boolean DEFAULT_SPEAKER_VIEW_ENABLE = false;
    public static final Boolean DEFAULT_THUMB_VIEW_ENABLE = false;
    public static final Boolean DEFAULT_GALLERY_VIEW_ENABLE = false;
    public static final Boolean DEFAULT_CONTENT_VIEW_ENABLE = false;
    /**
     * 当前视图模式
     */
    @WireField(
            tag = 1,
            adapter = "com.ss.android.lark.pb.videoconference.v1.ViewType#ADAPTER"
    )
    public final ViewType current_view_type;
    /**
     * 使用大窗模式
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            label = WireField.Label.REQUIRED
    )
    public final Boolean speaker_view_enable;
    /**
     * 使用缩略图模式
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            label = WireField.Label.REQUIRED
    )
    public final Boolean thumb_view_enable;
    /**
     * 使用宫格模式
     */
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            label = WireField.Label.REQUIRED
    )
    public final Boolean gallery_view_enable;
    /**
     * 使用内容模式
     */
    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            label = WireField.Label.REQUIRED
    )
    public final Boolean content_view_enable;
    /**
     * Optional string under tag 6; it is null when a message is built without it, but decode fills
     * it with DEFAULT_MEETINGID's value when the tag is absent.
     */
    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String meetingId;
    /**
     * 宫格视图配置
     */
    @WireField(
            tag = 7,
            adapter = "com.ss.android.lark.pb.videoconference.v1.GalleryConfig#ADAPTER"
    )
    @Nullable
    public final GalleryConfig galleryConfig;
    /**
     * 缩略视图配置
     */
    @WireField(
            tag = 8,
            adapter = "com.ss.android.lark.pb.videoconference.v1.ThumbsConfig#ADAPTER"
    )
    @Nullable
    public final ThumbsConfig thumbs_config;

    /**
     * Constructor for messages created in code, with no unknown fields; the parameter order
     * follows tags 1 to 8.
     */
    public ViewTypeStatusVal(ViewType currentViewType, Boolean speakerViewEnable, Boolean thumbViewEnable, Boolean galleryViewEnable, Boolean contentViewEnable, String meetingId, @Nullable GalleryConfig galleryConfig, @Nullable ThumbsConfig thumbsConfig) {
        this(currentViewType, speakerViewEnable, thumbViewEnable, galleryViewEnable, contentViewEnable, meetingId, galleryConfig, thumbsConfig, ByteString.EMPTY);
    }

    /**
     * The four flags must be non-null because equals, hashCode and encode use them without null
     * checks, and only Builder.build() enforces this.
     */
    public ViewTypeStatusVal(ViewType current_view_type, Boolean speaker_view_enable, Boolean thumb_view_enable, Boolean gallery_view_enable, Boolean content_view_enable, String meetingId, @Nullable GalleryConfig galleryConfig, @Nullable ThumbsConfig thumbs_config, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.current_view_type = current_view_type;
        this.speaker_view_enable = speaker_view_enable;
        this.thumb_view_enable = thumb_view_enable;
        this.gallery_view_enable = gallery_view_enable;
        this.content_view_enable = content_view_enable;
        this.meetingId = meetingId;
        this.galleryConfig = galleryConfig;
        this.thumbs_config = thumbs_config;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // Builder fields use camelCase while the message fields keep their snake_case names; for
        // example, current_view_type is copied into currentViewType.
        builder.currentViewType = current_view_type;
        builder.speakerViewEnable = speaker_view_enable;
        builder.thumbViewEnable = thumb_view_enable;
        builder.galleryViewEnable = gallery_view_enable;
        builder.contentViewEnable = content_view_enable;
        builder.meetingId = meetingId;
        builder.galleryConfig = galleryConfig;
        builder.thumbsConfig = thumbs_config;
        // Copying the unknown fields keeps unrecognized tags when the builder is rebuilt or
        // re-encoded.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ViewTypeStatusVal)) return false;
        ViewTypeStatusVal o = (ViewTypeStatusVal) other;
        // Required flags are compared with equals directly and optional fields with a
        // null-tolerant compare; differing unknown fields also make the messages unequal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(current_view_type, o.current_view_type)
                && speaker_view_enable.equals(o.speaker_view_enable)
                && thumb_view_enable.equals(o.thumb_view_enable)
                && gallery_view_enable.equals(o.gallery_view_enable)
                && content_view_enable.equals(o.content_view_enable)
                && Internal.equals(meetingId, o.meetingId)
                && Internal.equals(galleryConfig, o.galleryConfig)
                && Internal.equals(thumbs_config, o.thumbs_config);
    }

    @Override
    public int hashCode() {
        // Zero means not yet computed, so a real hash of 0 is recomputed on every call with the
        // same result.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (current_view_type != null ? current_view_type.hashCode() : 0);
            // Boolean.hashCode is 1231 for true and 1237 for false, so flipping any one flag
            // changes the combined hash.
            result = result * 37 + speaker_view_enable.hashCode();
            result = result * 37 + thumb_view_enable.hashCode();
            result = result * 37 + gallery_view_enable.hashCode();
            result = result * 37 + content_view_enable.hashCode();
            result = result * 37 + (meetingId != null ? meetingId.hashCode() : 0);
            result = result * 37 + (galleryConfig != null ? galleryConfig.hashCode() : 0);
            result = result * 37 + (thumbs_config != null ? thumbs_config.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Optional parts appear only when non-null, while the four flags are always printed.
        if (current_view_type != null)
            builder.append(", current_view_type=").append(current_view_type);
        builder.append(", speaker_view_enable=").append(speaker_view_enable);
        builder.append(", thumb_view_enable=").append(thumb_view_enable);
        builder.append(", gallery_view_enable=").append(gallery_view_enable);
        builder.append(", content_view_enable=").append(content_view_enable);
        if (meetingId != null) builder.append(", meetingId=").append(meetingId);
        if (galleryConfig != null) builder.append(", galleryConfig=").append(galleryConfig);
        if (thumbs_config != null) builder.append(", thumbs_config=").append(thumbs_config);
        // The leading ", " of the first part is replaced by the prefix, so a message with only the
        // flags set, all false, prints "ViewTypeStatusVal{speaker_view_enable=false,
        // thumb_view_enable=false, ...}".
        return builder.replace(0, 2, "ViewTypeStatusVal{").append('}').toString();
    }

    /**
     * Mutable holder with public fields that newBuilder and redact set directly; build() validates
     * the flags and produces the immutable message.
     */
    public static final class Builder extends Message.Builder<ViewTypeStatusVal, Builder> {
        /**
         * May stay null, because build() does not check it.
         */
        public ViewType currentViewType;

        /**
         * This flag and the next three must be non-null before build().
         */
        public Boolean speakerViewEnable;

        public Boolean thumbViewEnable;

        public Boolean galleryViewEnable;

        public Boolean contentViewEnable;

        /**
         * Optional; it is left null unless set, apart from decode's preset.
         */
        public String meetingId;

        public GalleryConfig galleryConfig;

        public ThumbsConfig thumbsConfig;

        /**
         * 当前视图模式
         */
        public Builder setCurrentViewType(ViewType currentViewType) {
            this.currentViewType = currentViewType;
            return this;
        }

        /**
         * 使用大窗模式
         */
        public Builder setSpeakerViewEnable(Boolean speakerViewEnable) {
            this.speakerViewEnable = speakerViewEnable;
            return this;
        }

        /**
         * 使用缩略图模式
         */
        public Builder setThumbViewEnable(Boolean thumbViewEnable) {
            this.thumbViewEnable = thumbViewEnable;
            return this;
        }

        /**
         * 使用宫格模式
         */
        public Builder setGalleryViewEnable(Boolean galleryViewEnable) {
            this.galleryViewEnable = galleryViewEnable;
            return this;
        }

        /**
         * 使用内容模式
         */
        public Builder setContentViewEnable(Boolean contentViewEnable) {
            this.contentViewEnable = contentViewEnable;
            return this;
        }

        public Builder setMeetingId(String meetingId) {
            this.meetingId = meetingId;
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
        public ViewTypeStatusVal build() {
            // Any single null flag fails the build.
            if (speakerViewEnable == null
                    || thumbViewEnable == null
                    || galleryViewEnable == null
                    || contentViewEnable == null) {
                // Each value is paired with its proto name so the exception lists only the null
                // ones; for example, a builder with only speakerViewEnable set reports
                // thumb_view_enable, gallery_view_enable and content_view_enable.
                throw Internal.missingRequiredFields(speakerViewEnable, "speaker_view_enable",
                        thumbViewEnable, "thumb_view_enable",
                        galleryViewEnable, "gallery_view_enable",
                        contentViewEnable, "content_view_enable");
            }
            // The unknown fields collected during decode or copied by newBuilder are attached
            // here.
            return new ViewTypeStatusVal(currentViewType, speakerViewEnable, thumbViewEnable, galleryViewEnable, contentViewEnable, meetingId, galleryConfig, thumbsConfig, super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_ViewTypeStatusVal extends ProtoAdapter<ViewTypeStatusVal> {
        public ProtoAdapter_ViewTypeStatusVal() {
            // Length-delimited is the wire encoding used when this message is nested in another
            // message.
            super(FieldEncoding.LENGTH_DELIMITED, ViewTypeStatusVal.class);
        }

        @Override
        public int encodedSize(ViewTypeStatusVal value) {
            // Mirrors encode: tags 1 and 6 to 8 count only when non-null, the four flags always
            // count, and the byte length of the unknown fields is added.
            return (value.current_view_type != null ? ViewType.ADAPTER.encodedSizeWithTag(1, value.current_view_type) : 0)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.speaker_view_enable)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.thumb_view_enable)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.gallery_view_enable)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.content_view_enable)
                    + (value.meetingId != null ? ProtoAdapter.STRING.encodedSizeWithTag(6, value.meetingId) : 0)
                    + (value.galleryConfig != null ? GalleryConfig.ADAPTER.encodedSizeWithTag(7, value.galleryConfig) : 0)
                    + (value.thumbs_config != null ? ThumbsConfig.ADAPTER.encodedSizeWithTag(8, value.thumbs_config) : 0)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, ViewTypeStatusVal value) throws IOException {
            // current_view_type is optional in this message, so it is skipped when null.
            if (value.current_view_type != null)
                ViewType.ADAPTER.encodeWithTag(writer, 1, value.current_view_type);
            // Flags are written without a null check because build() has already required them.
            ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.speaker_view_enable);
            ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.thumb_view_enable);
            ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.gallery_view_enable);
            ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.content_view_enable);
            if (value.meetingId != null)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.meetingId);
            if (value.galleryConfig != null)
                GalleryConfig.ADAPTER.encodeWithTag(writer, 7, value.galleryConfig);
            if (value.thumbs_config != null)
                ThumbsConfig.ADAPTER.encodeWithTag(writer, 8, value.thumbs_config);
            // Unknown fields go out verbatim after the known tags.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public ViewTypeStatusVal decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // Presetting every scalar field lets a payload that carries only unknown tags still
            // build, with SPEAKER, four false flags and the default meeting ID.
            builder.setCurrentViewType(ViewType.SPEAKER);
            builder.setSpeakerViewEnable(false);
            builder.setThumbViewEnable(false);
            builder.setGalleryViewEnable(false);
            builder.setContentViewEnable(false);
            builder.setMeetingId("");
            // The token pairs with endMessage after the loop; nextTag returns -1 when this
            // message's bytes are exhausted.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: {
                        try {
                            builder.setCurrentViewType(ViewType.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            // An unrecognized enum number keeps the preset view type and is stored
                            // as a varint unknown field under tag 1.
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    }
                    case 2: {
                        // A repeated tag overwrites the earlier value, so the last occurrence
                        // wins; the same holds for tags 3 to 6.
                        builder.setSpeakerViewEnable(ProtoAdapter.BOOL.decode(reader));
                        break;
                    }
                    case 3: {
                        builder.setThumbViewEnable(ProtoAdapter.BOOL.decode(reader));
                        break;
                    }
                    case 4: {
                        builder.setGalleryViewEnable(ProtoAdapter.BOOL.decode(reader));
                        break;
                    }
                    case 5: {
                        builder.setContentViewEnable(ProtoAdapter.BOOL.decode(reader));
                        break;
                    }
                    case 6: {
                        builder.setMeetingId(ProtoAdapter.STRING.decode(reader));
                        break;
                    }
                    case 7: {
                        // Nested configs replace any earlier value for the same tag rather than
                        // merging with it.
                        builder.setGalleryConfig(GalleryConfig.ADAPTER.decode(reader));
                        break;
                    }
                    case 8: {
                        builder.setThumbsConfig(ThumbsConfig.ADAPTER.decode(reader));
                        break;
                    }
                    default: {
                        // Unknown tags are read with the raw adapter for their wire encoding and
                        // kept as unknown fields.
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
        public ViewTypeStatusVal redact(ViewTypeStatusVal value) {
            // Only the nested configs are redacted; the flags, view type and meeting ID are kept,
            // and unknown fields are cleared.
            Builder builder = value.newBuilder();
            if (builder.galleryConfig != null)
                builder.galleryConfig = GalleryConfig.ADAPTER.redact(builder.galleryConfig);
            if (builder.thumbsConfig != null)
                builder.thumbsConfig = ThumbsConfig.ADAPTER.redact(builder.thumbsConfig);
            builder.clearUnknownFields();
            // The flags are copied unchanged, so this build() succeeds whenever they were non-null
            // in value.
            return builder.build();
        }
    }
}
