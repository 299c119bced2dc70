/*
 * Defines an immutable protobuf message for the state of one whiteboard, built on the Wire
 * runtime: a required id and version, an optional sharer and settings, a sharing flag, and a list
 * of page messages. Instances are made through the nested Builder, whose build() checks the two
 * required fields. The nested adapter turns instances into bytes and back: encodedSize and encode
 * walk the same fields in tag order, and decode fills a Builder tag by tag. Tags the adapter does
 * not recognize are kept as unknown fields and written back out on encode.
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
import java.util.List;

import okio.ByteString;

public final class WhiteboardInfo extends Message<WhiteboardInfo, WhiteboardInfo.Builder> {
    /**
     * Shared codec for this message; the constructor hands it to the Message base class, and
     * nested fields of this type elsewhere are read and written through it.
     */
    public static final ProtoAdapter<WhiteboardInfo> ADAPTER = new WhiteboardInfo.ProtoAdapter_WhiteboardInfo();

    /**
     * In the code shown, these defaults are used only by decode, to preset fields before any tag
     * is read.
     */
    public static final Long DEFAULT_WHITEBOARD_ID = 0L;

    public static final Boolean DEFAULT_WHITEBOARD_IS_SHARING = false;

    public static final Integer DEFAULT_VERSION = 0;

    private static final long serialVersionUID = 0L;

    /**
     * 白板id
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            label = WireField.Label.REQUIRED
    )
    public final Long whiteboard_id;

    /**
     * 分享人
     */
    @WireField(
            tag = 2,
            adapter = "com.ss.android.lark.pb.videoconference.v1.ByteviewUser#ADAPTER"
    )
    @Nullable
    public final ByteviewUser sharer;

    /**
     * 保存白板设置
     */
    @WireField(
            tag = 3,
            adapter = "com.ss.android.lark.pb.videoconference.v1.WhiteboardSettings#ADAPTER"
    )
    @Nullable
    public final WhiteboardSettings whiteboard_settings;

    /**
     * 白板的每页的信息
     */
    @WireField(
            tag = 4,
            adapter = "com.ss.android.lark.pb.videoconference.v1.WhiteboardPage#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<WhiteboardPage> pages;

    /**
     * 当前白板是否被分享
     */
    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean whiteboard_is_sharing;

    /**
     * 白板版本号
     */
    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            label = WireField.Label.REQUIRED
    )
    public final Integer version;

    /**
     * Convenience constructor for messages made in code, with no unknown fields attached.
     */
    public WhiteboardInfo(Long whiteboard_id, @Nullable ByteviewUser sharer, @Nullable WhiteboardSettings whiteboard_settings, List<WhiteboardPage> pages, Boolean whiteboard_is_sharing, Integer version) {
        this(whiteboard_id, sharer, whiteboard_settings, pages, whiteboard_is_sharing, version, ByteString.EMPTY);
    }

    /**
     * Stores the given fields as they are, except pages, which is copied; unknownFields holds raw
     * bytes of tags the adapter did not recognize so they survive a round trip.
     */
    public WhiteboardInfo(Long whiteboard_id, @Nullable ByteviewUser sharer, @Nullable WhiteboardSettings whiteboard_settings, List<WhiteboardPage> pages, Boolean whiteboard_is_sharing, Integer version, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.whiteboard_id = whiteboard_id;
        this.sharer = sharer;
        this.whiteboard_settings = whiteboard_settings;
        // Wire's immutableCopyOf gives an unmodifiable list and rejects a null list or null
        // elements, so pages is never null on a built instance and callers cannot change it
        // afterwards.
        this.pages = Internal.immutableCopyOf("pages", pages);
        this.whiteboard_is_sharing = whiteboard_is_sharing;
        this.version = version;
    }

    @Override
    public Builder newBuilder() {
        // Copies every field back into a fresh Builder, so a caller can change one field and
        // rebuild without touching this instance.
        Builder builder = new Builder();
        builder.whiteboard_id = whiteboard_id;
        builder.sharer = sharer;
        builder.whiteboard_settings = whiteboard_settings;
        // A mutable copy, because the Builder's list is appended to and edited while this
        // instance's list is unmodifiable.
        builder.pages = Internal.copyOf("pages", pages);
        builder.whiteboard_is_sharing = whiteboard_is_sharing;
        builder.version = version;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof WhiteboardInfo)) return false;
        WhiteboardInfo o = (WhiteboardInfo) other;
        // Unknown fields take part in equality, so two messages with the same known fields but
        // different unrecognized tags are not equal; whiteboard_id, pages and version are
        // dereferenced directly and must be non-null, which build() ensures.
        return unknownFields().equals(o.unknownFields())
                && whiteboard_id.equals(o.whiteboard_id)
                && Internal.equals(sharer, o.sharer)
                && Internal.equals(whiteboard_settings, o.whiteboard_settings)
                && pages.equals(o.pages)
                && Internal.equals(whiteboard_is_sharing, o.whiteboard_is_sharing)
                && version.equals(o.version);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; a
        // message whose real hash is 0 is recomputed on every call, and the result stays correct
        // because all fields are final.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + whiteboard_id.hashCode();
            // Null optional fields add 0, so a missing sharer and one that hashes to 0 give the
            // same hash contribution.
            result = result * 37 + (sharer != null ? sharer.hashCode() : 0);
            result = result * 37 + (whiteboard_settings != null ? whiteboard_settings.hashCode() : 0);
            result = result * 37 + pages.hashCode();
            result = result * 37 + (whiteboard_is_sharing != null ? whiteboard_is_sharing.hashCode() : 0);
            result = result * 37 + version.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Every part starts with ", " and whiteboard_id is always appended, so the buffer always
        // begins with that separator.
        builder.append(", whiteboard_id=").append(whiteboard_id);
        if (sharer != null) builder.append(", sharer=").append(sharer);
        if (whiteboard_settings != null) builder.append(", whiteboard_settings=").append(whiteboard_settings);
        if (!pages.isEmpty()) builder.append(", pages=").append(pages);
        if (whiteboard_is_sharing != null) builder.append(", whiteboard_is_sharing=").append(whiteboard_is_sharing);
        builder.append(", version=").append(version);
        // The leading ", " (first two chars) is swapped for the class name and brace; for id 7,
        // version 2 and nothing else set, the output is WhiteboardInfo{whiteboard_id=7,
        // version=2}.
        return builder.replace(0, 2, "WhiteboardInfo{").append('}').toString();
    }

    public static final class ProtoAdapter_WhiteboardInfo extends ProtoAdapter<WhiteboardInfo> {
        public ProtoAdapter_WhiteboardInfo() {
            // LENGTH_DELIMITED means that when this message is nested inside another, it is
            // written as a length prefix followed by its bytes.
            super(FieldEncoding.LENGTH_DELIMITED, WhiteboardInfo.class);
        }

        @Override
        public int encodedSize(WhiteboardInfo value) {
            // Must add up exactly the bytes encode writes, with the same null checks, because a
            // parent message writes this size as the length prefix; an empty pages list adds 0.
            return ProtoAdapter.INT64.encodedSizeWithTag(1, value.whiteboard_id)
                    + (value.sharer != null ? ByteviewUser.ADAPTER.encodedSizeWithTag(2, value.sharer) : 0)
                    + (value.whiteboard_settings != null ? WhiteboardSettings.ADAPTER.encodedSizeWithTag(3, value.whiteboard_settings) : 0)
                    + WhiteboardPage.ADAPTER.asRepeated().encodedSizeWithTag(4, value.pages)
                    + (value.whiteboard_is_sharing != null ? ProtoAdapter.BOOL.encodedSizeWithTag(5, value.whiteboard_is_sharing) : 0)
                    + ProtoAdapter.INT32.encodedSizeWithTag(6, value.version)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, WhiteboardInfo value) throws IOException {
            // The required id and version are written unconditionally, even when they equal their
            // defaults.
            ProtoAdapter.INT64.encodeWithTag(writer, 1, value.whiteboard_id);
            if (value.sharer != null) ByteviewUser.ADAPTER.encodeWithTag(writer, 2, value.sharer);
            if (value.whiteboard_settings != null) WhiteboardSettings.ADAPTER.encodeWithTag(writer, 3, value.whiteboard_settings);
            // Writes one tag-4 entry per page in list order; nothing is written for an empty list.
            WhiteboardPage.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.pages);
            if (value.whiteboard_is_sharing != null) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.whiteboard_is_sharing);
            ProtoAdapter.INT32.encodeWithTag(writer, 6, value.version);
            // Unrecognized tags read by decode are written back last, after all known fields.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public WhiteboardInfo decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // Presetting the defaults means a missing tag yields 0 or false rather than null, and
            // since the required fields are then never null, build() at the end cannot fail for
            // missing tags.
            builder.whiteboard_id = DEFAULT_WHITEBOARD_ID;
            builder.whiteboard_is_sharing = DEFAULT_WHITEBOARD_IS_SHARING;
            builder.version = DEFAULT_VERSION;

            long token = reader.beginMessage();
            // nextTag returns -1 at the end of this message's bytes; when a scalar tag appears
            // more than once, the last value read wins.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: {
                        builder.whiteboard_id = ProtoAdapter.INT64.decode(reader);
                        break;
                    }
                    case 2: {
                        builder.sharer = ByteviewUser.ADAPTER.decode(reader);
                        break;
                    }
                    case 3: {
                        builder.whiteboard_settings = WhiteboardSettings.ADAPTER.decode(reader);
                        break;
                    }
                    case 4: {
                        // Each tag-4 occurrence appends one page, so pages keep their wire order.
                        builder.pages.add(WhiteboardPage.ADAPTER.decode(reader));
                        break;
                    }
                    case 5: {
                        builder.whiteboard_is_sharing = ProtoAdapter.BOOL.decode(reader);
                        break;
                    }
                    case 6: {
                        builder.version = ProtoAdapter.INT32.decode(reader);
                        break;
                    }
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        // Reads the value with the raw adapter for its wire type, so its bytes are
                        // consumed and the loop stays aligned on the next tag.
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public WhiteboardInfo redact(WhiteboardInfo value) {
            // Starts from a copy, so the original is left unchanged; scalar fields pass through as
            // they are.
            Builder builder = value.newBuilder();
            if (builder.sharer != null) builder.sharer = ByteviewUser.ADAPTER.redact(builder.sharer);
            if (builder.whiteboard_settings != null) builder.whiteboard_settings = WhiteboardSettings.ADAPTER.redact(builder.whiteboard_settings);
            // Replaces each list element in place with its redacted form.
            Internal.redactElements(builder.pages, WhiteboardPage.ADAPTER);
            // Unknown fields are dropped, since their contents cannot be inspected for redaction.
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * Mutable, not thread-safe collector for the fields; decode and newBuilder both write its
     * public fields directly instead of calling the setters.
     */
    public static final class Builder extends Message.Builder<WhiteboardInfo, Builder> {
        public Long whiteboard_id;

        public ByteviewUser sharer;

        public WhiteboardSettings whiteboard_settings;

        public List<WhiteboardPage> pages;

        public Boolean whiteboard_is_sharing;

        public Integer version;

        public Builder() {
            // Starts with an empty mutable list so decode can append pages without a null check.
            pages = Internal.newMutableList();
        }

        /**
         * 白板id
         */
        public Builder setWhiteboardId(Long whiteboard_id) {
            this.whiteboard_id = whiteboard_id;
            return this;
        }

        /**
         * 分享人
         */
        public Builder setSharer(ByteviewUser sharer) {
            this.sharer = sharer;
            return this;
        }

        /**
         * 保存白板设置
         */
        public Builder setWhiteboardSettings(WhiteboardSettings whiteboard_settings) {
            this.whiteboard_settings = whiteboard_settings;
            return this;
        }

        /**
         * 白板的每页的信息
         */
        public Builder setPages(List<WhiteboardPage> pages) {
            // Throws if any element is null; the given list is kept by reference here and copied
            // only when build() runs.
            Internal.checkElementsNotNull(pages);
            this.pages = pages;
            return this;
        }

        /**
         * 当前白板是否被分享
         */
        public Builder setWhiteboardIsSharing(Boolean whiteboard_is_sharing) {
            this.whiteboard_is_sharing = whiteboard_is_sharing;
            return this;
        }

        /**
         * 白板版本号
         */
        public Builder setVersion(Integer version) {
            this.version = version;
            return this;
        }

        @Override
        public WhiteboardInfo build() {
            // A Builder made with new starts with both required fields null, so callers must set
            // whiteboard_id and version or build() throws an exception naming the missing ones.
            if (whiteboard_id == null
                    || version == null) {
                throw Internal.missingRequiredFields(whiteboard_id, "whiteboard_id",
                        version, "version");
            }
            return new WhiteboardInfo(whiteboard_id, sharer, whiteboard_settings, pages, whiteboard_is_sharing, version, super.buildUnknownFields());
        }
    }
}
