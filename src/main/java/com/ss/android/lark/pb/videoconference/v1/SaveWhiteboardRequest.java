/*
 * Builds and parses a request to save a whiteboard. The request carries a required whiteboard id,
 * a required save mode, a list of page ids, and optional save settings whose single field is a
 * light or dark theme. Instances are immutable: newBuilder() copies the fields into a Builder, and
 * its build() throws when either required field is null. Each message class has its own codec. The
 * outer codec writes the required fields unconditionally, writes one tagged INT64 per page id, and
 * embeds the settings as a nested message. On decode it presets both required fields, so input
 * lacking them still builds. The enums map their constants to fixed wire numbers.
 */
package com.ss.android.lark.pb.videoconference.v1;

import androidx.annotation.Nullable;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.List;

import okio.ByteString;

public final class SaveWhiteboardRequest extends Message<SaveWhiteboardRequest, SaveWhiteboardRequest.Builder> {
    /**
     * Shared codec for the outer request; every constructor hands it to Message for
     * self-serialization.
     */
    public static final ProtoAdapter<SaveWhiteboardRequest> ADAPTER = new ProtoAdapter_SaveWhiteboardRequest();

    private static final long serialVersionUID = 0L;

    /**
     * Decode presets these two values before reading, which is why decoding never trips the
     * required-field check in build().
     */
    public static final Long DEFAULT_WHITEBOARD_ID = 0L;

    public static final SaveWhiteboardRequest.SaveMode DEFAULT_SAVE_MODE = SaveMode.CURRENT_SHARE_PAGE;

    /**
     * 白板 id
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            label = WireField.Label.REQUIRED
    )
    public final Long whiteboard_id;

    /**
     * 请求保存模式
     * @see SaveWhiteboardRequest.SaveMode
     */
    @WireField(
            tag = 2,
            adapter = "com.ss.android.lark.pb.videoconference.v1.SaveWhiteboardRequest$SaveMode#ADAPTER",
            label = WireField.Label.REQUIRED
    )
    public final SaveWhiteboardRequest.SaveMode save_mode;

    /**
     * 需要保存的页面的 page_id 的列表
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            label = WireField.Label.REPEATED
    )
    public final List<Long> page_ids;

    /**
     * 保存设置
     * @see SaveWhiteboardRequest.SaveSettings
     */
    @WireField(
            tag = 4,
            adapter = "com.ss.android.lark.pb.videoconference.v1.SaveWhiteboardRequest$SaveSettings#ADAPTER"
    )
    @Nullable
    public final SaveWhiteboardRequest.SaveSettings save_settings;

    public SaveWhiteboardRequest(Long whiteboard_id, SaveWhiteboardRequest.SaveMode save_mode, List<Long> page_ids, @Nullable SaveWhiteboardRequest.SaveSettings save_settings) {
        this(whiteboard_id, save_mode, page_ids, save_settings, ByteString.EMPTY);
    }

    /**
     * page_ids passes through Internal.immutableCopyOf under the name "page_ids", and the result
     * is the list that equals, hashCode and toString work on.
     */
    public SaveWhiteboardRequest(Long whiteboard_id, SaveWhiteboardRequest.SaveMode save_mode, List<Long> page_ids, @Nullable SaveWhiteboardRequest.SaveSettings save_settings, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.whiteboard_id = whiteboard_id;
        this.save_mode = save_mode;
        this.page_ids = Internal.immutableCopyOf("page_ids", page_ids);
        this.save_settings = save_settings;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.whiteboardId = whiteboard_id;
        builder.saveMode = save_mode;
        // The builder gets a list made by Internal.copyOf rather than the field itself, so builder
        // edits go to that list.
        builder.pageIds = Internal.copyOf("page_ids", page_ids);
        builder.saveSettings = save_settings;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof SaveWhiteboardRequest)) return false;
        SaveWhiteboardRequest o = (SaveWhiteboardRequest) other;
        // The two required fields are compared with equals directly because build() never produces
        // them null. page_ids is compared element by element in order; Internal.equals handles a
        // null save_settings.
        return Internal.equals(unknownFields(), o.unknownFields())
                && whiteboard_id.equals(o.whiteboard_id)
                && save_mode.equals(o.save_mode)
                && page_ids.equals(o.page_ids)
                && Internal.equals(save_settings, o.save_settings);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Same caching scheme as elsewhere: the hash is stored in the inherited field, 0 means
            // not computed, and the running value is multiplied by 37 before each addition.
            result = result * 37 + whiteboard_id.hashCode();
            result = result * 37 + save_mode.hashCode();
            result = result * 37 + page_ids.hashCode();
            result = result * 37 + (save_settings != null ? save_settings.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", whiteboard_id=").append(whiteboard_id);
        builder.append(", save_mode=").append(save_mode);
        // Required fields are always printed; an empty page list and null settings are left out.
        // Id 5, BY_PAGE_IDS and pages [1, 2] print as "SaveWhiteboardRequest{whiteboard_id=5,
        // save_mode=BY_PAGE_IDS, page_ids=[1, 2]}".
        if (!page_ids.isEmpty()) builder.append(", page_ids=").append(page_ids);
        if (save_settings != null) builder.append(", save_settings=").append(save_settings);
        return builder.replace(0, 2, "SaveWhiteboardRequest{").append('}').toString();
    }

    /**
     * 保存设置
     */
    public static final class SaveSettings extends Message<SaveWhiteboardRequest.SaveSettings, SaveWhiteboardRequest.SaveSettings.Builder> {
        /**
         * SaveSettings is a nested one-field message with its own codec, so it can be embedded as
         * field 4 of the request as a length-prefixed sub-message.
         */
        public static final ProtoAdapter<SaveWhiteboardRequest.SaveSettings> ADAPTER = new ProtoAdapter_SaveSettings();

        private static final long serialVersionUID = 0L;

        /**
         * Matches the value the nested decode presets when tag 1 is absent.
         */
        public static final SaveWhiteboardRequest.SaveSettings.ThemeMode DEFAULT_THEME_MODE = ThemeMode.LIGHT_MODE;

        /**
         * 主题模式：light/dark
         * @see SaveWhiteboardRequest.SaveSettings.ThemeMode
         */
        @WireField(
                tag = 1,
                adapter = "com.ss.android.lark.pb.videoconference.v1.SaveWhiteboardRequest$SaveSettings$ThemeMode#ADAPTER"
        )
        public final SaveWhiteboardRequest.SaveSettings.ThemeMode theme_mode;

        public SaveSettings(SaveWhiteboardRequest.SaveSettings.ThemeMode theme_mode) {
            // Creates settings with no retained unknown bytes.
            this(theme_mode, ByteString.EMPTY);
        }

        public SaveSettings(SaveWhiteboardRequest.SaveSettings.ThemeMode theme_mode, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.theme_mode = theme_mode;
        }

        @Override
        public SaveWhiteboardRequest.SaveSettings.Builder newBuilder() {
            SaveWhiteboardRequest.SaveSettings.Builder builder = new SaveWhiteboardRequest.SaveSettings.Builder();
            // Copies the theme and the unknown bytes so an unchanged rebuild equals the original.
            builder.themeMode = theme_mode;
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof SaveWhiteboardRequest.SaveSettings)) return false;
            SaveWhiteboardRequest.SaveSettings o = (SaveWhiteboardRequest.SaveSettings) other;
            // Equality includes the retained unknown bytes as well as the theme.
            return Internal.equals(unknownFields(), o.unknownFields())
                    && Internal.equals(theme_mode, o.theme_mode);
        }

        @Override
        public int hashCode() {
            int result = hashCode;
            if (result == 0) {
                result = unknownFields().hashCode();
                // A null theme adds 0 after the multiplication by 37.
                result = result * 37 + (theme_mode != null ? theme_mode.hashCode() : 0);
                hashCode = result;
            }
            return result;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            if (theme_mode != null) builder.append(", theme_mode=").append(theme_mode);
            // With a null theme the empty buffer turns into "SaveSettings{}".
            return builder.replace(0, 2, "SaveSettings{").append('}').toString();
        }

        /**
         * 主题模式
         */
        public enum ThemeMode implements WireEnum {
            /**
             * Numbering starts at 1; no constant has the number 0.
             */
            LIGHT_MODE(1),

            DARK_MODE(2);

            public static final ProtoAdapter<SaveWhiteboardRequest.SaveSettings.ThemeMode> ADAPTER = ProtoAdapter.newEnumAdapter(SaveWhiteboardRequest.SaveSettings.ThemeMode.class);

            private final int value;

            ThemeMode(int value) {
                this.value = value;
            }

            /**
             * Return the constant for {@code value} or null.
             */
            public static SaveWhiteboardRequest.SaveSettings.ThemeMode fromValue(int value) {
                switch (value) {
                    // Returns null for any other number, including 0.
                    case 1: return LIGHT_MODE;
                    case 2: return DARK_MODE;
                    default: return null;
                }
            }

            @Override
            public int getValue() {
                return value;
            }
        }

        /**
         * themeMode starts null, and build() accepts it that way; the settings then encode as an
         * empty nested message.
         */
        public static final class Builder extends Message.Builder<SaveWhiteboardRequest.SaveSettings, SaveWhiteboardRequest.SaveSettings.Builder> {
            public SaveWhiteboardRequest.SaveSettings.ThemeMode themeMode;

            public Builder() {
            }

            public SaveWhiteboardRequest.SaveSettings.Builder setThemeMode(SaveWhiteboardRequest.SaveSettings.ThemeMode theme_mode) {
                this.themeMode = theme_mode;
                return this;
            }

            @Override
            public SaveWhiteboardRequest.SaveSettings build() {
                return new SaveWhiteboardRequest.SaveSettings(themeMode, super.buildUnknownFields());
            }
        }

        public static final class ProtoAdapter_SaveSettings extends ProtoAdapter<SaveWhiteboardRequest.SaveSettings> {
            public ProtoAdapter_SaveSettings() {
                super(FieldEncoding.LENGTH_DELIMITED, SaveWhiteboardRequest.SaveSettings.class);
            }

            @Override
            public int encodedSize(SaveWhiteboardRequest.SaveSettings value) {
                // Must agree with encode byte for byte, since the enclosing request uses this size
                // as the nested length prefix.
                return (value.theme_mode != null ? SaveWhiteboardRequest.SaveSettings.ThemeMode.ADAPTER.encodedSizeWithTag(1, value.theme_mode) : 0)
                        + value.unknownFields().size();
            }

            @Override
            public void encode(ProtoWriter writer, SaveWhiteboardRequest.SaveSettings value) throws IOException {
                if (value.theme_mode != null) SaveWhiteboardRequest.SaveSettings.ThemeMode.ADAPTER.encodeWithTag(writer, 1, value.theme_mode);
                writer.writeBytes(value.unknownFields());
            }

            @Override
            public SaveWhiteboardRequest.SaveSettings decode(ProtoReader reader) throws IOException {
                SaveWhiteboardRequest.SaveSettings.Builder builder = new SaveWhiteboardRequest.SaveSettings.Builder();
                // A wire value of 0 or 3 has no constant. It leaves the theme at LIGHT_MODE and is
                // stored as a varint unknown field under tag 1.
                builder.setThemeMode(ThemeMode.LIGHT_MODE);
                long token = reader.beginMessage();
                for (int tag; (tag = reader.nextTag()) != -1;) {
                    switch (tag) {
                        case 1: {
                            try {
                                builder.setThemeMode(SaveWhiteboardRequest.SaveSettings.ThemeMode.ADAPTER.decode(reader));
                            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                            }
                            break;
                        }
                        default: {
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            // Unrecognised tags inside the settings are kept with their own wire
                            // type so they survive re-encoding.
                            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                            builder.addUnknownField(tag, fieldEncoding, value);
                        }
                    }
                }
                reader.endMessage(token);
                return builder.build();
            }

            @Override
            public SaveWhiteboardRequest.SaveSettings redact(SaveWhiteboardRequest.SaveSettings value) {
                // Only the unknown bytes are removed; the theme is kept.
                SaveWhiteboardRequest.SaveSettings.Builder builder = value.newBuilder();
                builder.clearUnknownFields();
                return builder.build();
            }
        }
    }

    /**
     * 请求保存模式
     */
    public enum SaveMode implements WireEnum {
        /**
         * CURRENT_SHARE_PAGE has number 0 and is both the declared default and the value decode
         * presets.
         */
        CURRENT_SHARE_PAGE(0),

        BY_PAGE_IDS(1),

        ALL_PAGE(2);

        public static final ProtoAdapter<SaveWhiteboardRequest.SaveMode> ADAPTER = ProtoAdapter.newEnumAdapter(SaveWhiteboardRequest.SaveMode.class);

        private final int value;

        SaveMode(int value) {
            this.value = value;
        }

        /**
         * Return the constant for {@code value} or null.
         */
        public static SaveWhiteboardRequest.SaveMode fromValue(int value) {
            switch (value) {
                // Numbers other than 0, 1 and 2 give null.
                case 0: return CURRENT_SHARE_PAGE;
                case 1: return BY_PAGE_IDS;
                case 2: return ALL_PAGE;
                default: return null;
            }
        }

        @Override
        public int getValue() {
            return value;
        }
    }

    /**
     * whiteboardId and saveMode start null and must be set before build(); saveSettings may stay
     * null.
     */
    public static final class Builder extends Message.Builder<SaveWhiteboardRequest, Builder> {
        public Long whiteboardId;

        public SaveWhiteboardRequest.SaveMode saveMode;

        public List<Long> pageIds;

        public SaveWhiteboardRequest.SaveSettings saveSettings;

        public Builder() {
            // pageIds starts as an empty mutable list, so decode can append to it directly and
            // build() works without setPageIds.
            pageIds = Internal.newMutableList();
        }

        public Builder setWhiteboardId(Long whiteboard_id) {
            this.whiteboardId = whiteboard_id;
            return this;
        }

        public Builder setSaveMode(SaveWhiteboardRequest.SaveMode save_mode) {
            this.saveMode = save_mode;
            return this;
        }

        public Builder setPageIds(List<Long> page_ids) {
            // The list is rejected if any element is null, and the list itself is then stored as
            // given.
            Internal.checkElementsNotNull(page_ids);
            this.pageIds = page_ids;
            return this;
        }

        public Builder setSaveSettings(SaveWhiteboardRequest.SaveSettings save_settings) {
            this.saveSettings = save_settings;
            return this;
        }

        @Override
        public SaveWhiteboardRequest build() {
            if (whiteboardId == null
                    || saveMode == null) {
                // Throws an exception naming whichever of whiteboard_id and save_mode is still
                // null.
                throw Internal.missingRequiredFields(whiteboardId, "whiteboard_id",
                        saveMode, "save_mode");
            }
            return new SaveWhiteboardRequest(whiteboardId, saveMode, pageIds, saveSettings, super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_SaveWhiteboardRequest extends ProtoAdapter<SaveWhiteboardRequest> {
        public ProtoAdapter_SaveWhiteboardRequest() {
            super(FieldEncoding.LENGTH_DELIMITED, SaveWhiteboardRequest.class);
        }

        @Override
        public int encodedSize(SaveWhiteboardRequest value) {
            // Required fields are always counted. For id 5, BY_PAGE_IDS and pages [1, 2], tag 1
            // costs 2 bytes (key plus one-byte varint), tag 2 costs 2, and each page costs 2. That
            // totals 8 bytes before any settings or unknown bytes. An empty page list adds 0.
            return ProtoAdapter.INT64.encodedSizeWithTag(1, value.whiteboard_id)
                    + SaveWhiteboardRequest.SaveMode.ADAPTER.encodedSizeWithTag(2, value.save_mode)
                    + ProtoAdapter.INT64.asRepeated().encodedSizeWithTag(3, value.page_ids)
                    + (value.save_settings != null ? SaveWhiteboardRequest.SaveSettings.ADAPTER.encodedSizeWithTag(4, value.save_settings) : 0)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, SaveWhiteboardRequest value) throws IOException {
            // Fields go out in tag order 1 to 4, with unknown bytes last; the required values are
            // written without a null check.
            ProtoAdapter.INT64.encodeWithTag(writer, 1, value.whiteboard_id);
            SaveWhiteboardRequest.SaveMode.ADAPTER.encodeWithTag(writer, 2, value.save_mode);
            ProtoAdapter.INT64.asRepeated().encodeWithTag(writer, 3, value.page_ids);
            if (value.save_settings != null) SaveWhiteboardRequest.SaveSettings.ADAPTER.encodeWithTag(writer, 4, value.save_settings);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public SaveWhiteboardRequest decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            builder.setWhiteboardId(DEFAULT_WHITEBOARD_ID);
            builder.setSaveMode(SaveMode.CURRENT_SHARE_PAGE);
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.setWhiteboardId(ProtoAdapter.INT64.decode(reader)); break;
                    case 2: {
                        try {
                            builder.setSaveMode(SaveWhiteboardRequest.SaveMode.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    }
                    // Each occurrence of tag 3 appends one value. Input holding tag 3 twice with 7
                    // and 9, and nothing else, decodes to id 0, CURRENT_SHARE_PAGE and pages [7,
                    // 9].
                    case 3: builder.pageIds.add(ProtoAdapter.INT64.decode(reader)); break;
                    // A later field 4 replaces an earlier one.
                    case 4: builder.setSaveSettings(SaveWhiteboardRequest.SaveSettings.ADAPTER.decode(reader)); break;
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        // Unknown top-level tags are kept with their peeked wire type and written
                        // back after the known fields on encode.
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public SaveWhiteboardRequest redact(SaveWhiteboardRequest value) {
            Builder builder = value.newBuilder();
            // The nested settings are redacted too, so their unknown bytes are also removed; the
            // id, mode and page list stay as they are.
            if (builder.saveSettings != null) builder.saveSettings = SaveWhiteboardRequest.SaveSettings.ADAPTER.redact(builder.saveSettings);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
