/*
 * Defines a request message that carries a list of avatar keys and image options (format, quality,
 * size, face focus), along with its wire codec and builder. Callers fill a Builder and call build,
 * or decode bytes through ADAPTER. Decoding first seeds IMAGE, 75, "noop" and false, so any field
 * missing from the input gets that value. A message built from a fresh Builder leaves those fields
 * null and writes nothing for them. Unknown tags and unrecognised format numbers are kept as
 * unknown fields and written back out on encode.
 */
package com.ss.android.lark.pb.videoconference.v1;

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

public final class StitchAvatarUrlsRequest extends Message<StitchAvatarUrlsRequest, StitchAvatarUrlsRequest.Builder> {
    public static final ProtoAdapter<StitchAvatarUrlsRequest> ADAPTER = new ProtoAdapter_StitchAvatarUrlsRequest();

    /**
     * These constants match the values that decode seeds into the builder, but decode uses
     * literals rather than these fields, so changing a constant here does not change what decoding
     * produces.
     */
    public static final Format DEFAULT_FORMAT = Format.IMAGE;

    public static final Integer DEFAULT_QUALITY = 75;

    public static final String DEFAULT_SIZE = "noop";

    public static final Boolean DEFAULT_FOCUS_FACE = false;

    private static final long serialVersionUID = 0L;

    /**
     * Tag 1 is repeated: each occurrence on the wire adds one key, and an empty list writes
     * nothing.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED
    )
    public final List<String> avatar_keys;

    @WireField(
            tag = 2,
            adapter = "com.ss.android.lark.pb.videoconference.v1.StitchAvatarUrlsRequest$Format#ADAPTER"
    )
    public final Format format;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer quality;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String size;

    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean focus_face;

    public StitchAvatarUrlsRequest(List<String> avatar_keys, Format format, Integer quality, String size, Boolean focus_face) {
        this(avatar_keys, format, quality, size, focus_face, ByteString.EMPTY);
    }

    public StitchAvatarUrlsRequest(List<String> avatar_keys, Format format, Integer quality, String size, Boolean focus_face, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // equals, hashCode and toString use avatar_keys without a null check, so it must be
        // non-null after construction; the other four fields may be null, which means unset.
        this.avatar_keys = Internal.immutableCopyOf("avatar_keys", avatar_keys);
        this.format = format;
        this.quality = quality;
        this.size = size;
        this.focus_face = focus_face;
    }

    /**
     * Copies every value, unknown fields included, into a fresh Builder, so calling build on an
     * unchanged builder yields an equal message.
     */
    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.avatarKeys = Internal.copyOf("avatar_keys", avatar_keys);
        builder.format = format;
        builder.quality = quality;
        builder.size = size;
        builder.focusFace = focus_face;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof StitchAvatarUrlsRequest)) return false;
        StitchAvatarUrlsRequest o = (StitchAvatarUrlsRequest) other;
        // Unknown fields take part in equality, so two requests with the same known values but
        // different extra tags are not equal.
        return unknownFields().equals(o.unknownFields())
                && avatar_keys.equals(o.avatar_keys)
                && Internal.equals(format, o.format)
                && Internal.equals(quality, o.quality)
                && Internal.equals(size, o.size)
                && Internal.equals(focus_face, o.focus_face);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited field, with 0 meaning not yet computed; a hash that
        // really comes out as 0 is simply recomputed on each call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + avatar_keys.hashCode();
            result = result * 37 + (format != null ? format.hashCode() : 0);
            result = result * 37 + (quality != null ? quality.hashCode() : 0);
            result = result * 37 + (size != null ? size.hashCode() : 0);
            result = result * 37 + (focus_face != null ? focus_face.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        // Each present field appends ", name=value", then the first two characters are replaced by
        // the class prefix: only quality 90 gives "StitchAvatarUrlsRequest{quality=90}", and
        // nothing set gives "StitchAvatarUrlsRequest{}".
        StringBuilder builder = new StringBuilder();
        if (!avatar_keys.isEmpty()) builder.append(", avatar_keys=").append(avatar_keys);
        if (format != null) builder.append(", format=").append(format);
        if (quality != null) builder.append(", quality=").append(quality);
        if (size != null) builder.append(", size=").append(size);
        if (focus_face != null) builder.append(", focus_face=").append(focus_face);
        return builder.replace(0, 2, "StitchAvatarUrlsRequest{").append('}').toString();
    }

    public enum Format implements WireEnum {
        IMAGE(1),

        JPEG(2),

        GIF(3),

        WEBP(4),

        PNG(5);

        public static final ProtoAdapter<Format> ADAPTER = ProtoAdapter.newEnumAdapter(Format.class);

        private final int value;

        Format(int value) {
            this.value = value;
        }

        /**
         * Maps a wire number back to its constant; any number outside 1 to 5, such as 0 or 6,
         * returns null.
         */
        public static Format fromValue(int value) {
            switch (value) {
            case 1: return IMAGE;
            case 2: return JPEG;
            case 3: return GIF;
            case 4: return WEBP;
            case 5: return PNG;
            default: return null;
            }
        }

        @Override
        public int getValue() {
            return value;
        }
    }

    public static final class ProtoAdapter_StitchAvatarUrlsRequest extends ProtoAdapter<StitchAvatarUrlsRequest> {
        public ProtoAdapter_StitchAvatarUrlsRequest() {
            super(FieldEncoding.LENGTH_DELIMITED, StitchAvatarUrlsRequest.class);
        }

        @Override
        public StitchAvatarUrlsRequest decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // Seeding before the tag loop lets a field present in the input overwrite its default;
            // input holding only tag 3 = 90 decodes to IMAGE, 90, "noop", false.
            builder.setFormat(Format.IMAGE);
            builder.setQuality(75);
            builder.setSize("noop");
            builder.setFocusFace(false);
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                // Appends to the list the Builder constructor created, so repeated tag-1 entries
                // accumulate in wire order.
                case 1: builder.avatarKeys.add(ProtoAdapter.STRING.decode(reader)); break;
                case 2: {
                    try {
                        builder.setFormat(Format.ADAPTER.decode(reader));
                    } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                        // An unrecognised format number is stored as a varint unknown field under
                        // tag 2 while format keeps its earlier value, so re-encoding still carries
                        // the raw number.
                        builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                    }
                    break;
                }
                case 3: builder.setQuality(ProtoAdapter.INT32.decode(reader)); break;
                case 4: builder.setSize(ProtoAdapter.STRING.decode(reader)); break;
                case 5: builder.setFocusFace(ProtoAdapter.BOOL.decode(reader)); break;
                // Any other tag is read with the raw adapter for its wire encoding and kept as
                // unknown bytes, so tags this class does not know survive a decode and encode
                // round trip.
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
        public void encode(ProtoWriter writer, StitchAvatarUrlsRequest value) throws IOException {
            // Null optional fields are skipped below, and the unknown-field bytes are appended
            // last.
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.avatar_keys);
            if (value.format != null) Format.ADAPTER.encodeWithTag(writer, 2, value.format);
            if (value.quality != null) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.quality);
            if (value.size != null) ProtoAdapter.STRING.encodeWithTag(writer, 4, value.size);
            if (value.focus_face != null) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.focus_face);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public int encodedSize(StitchAvatarUrlsRequest value) {
            // Must match encode term for term: each null field that encode skips adds 0 here.
            return ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.avatar_keys)
                    + (value.format != null ? Format.ADAPTER.encodedSizeWithTag(2, value.format) : 0)
                    + (value.quality != null ? ProtoAdapter.INT32.encodedSizeWithTag(3, value.quality) : 0)
                    + (value.size != null ? ProtoAdapter.STRING.encodedSizeWithTag(4, value.size) : 0)
                    + (value.focus_face != null ? ProtoAdapter.BOOL.encodedSizeWithTag(5, value.focus_face) : 0)
                    + value.unknownFields().size();
        }

        /**
         * No field is marked for redaction, so only unknown fields are dropped and all five known
         * fields are kept.
         */
        @Override
        public StitchAvatarUrlsRequest redact(StitchAvatarUrlsRequest value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * All fields start null except avatarKeys, which starts as an empty mutable list; build passes
     * them through as they are, with no defaults filled in.
     */
    public static final class Builder extends Message.Builder<StitchAvatarUrlsRequest, Builder> {
        public List<String> avatarKeys;

        public Format format;

        public Integer quality;

        public String size;

        public Boolean focusFace;

        public Builder() {
            avatarKeys = Internal.newMutableList();
        }

        /**
         * Rejects null elements, then keeps the caller's list object itself, so any change the
         * caller makes to it before build is seen by build.
         */
        public Builder setAvatarKeys(List<String> avatarKeys) {
            Internal.checkElementsNotNull(avatarKeys);
            this.avatarKeys = avatarKeys;
            return this;
        }

        public Builder setFormat(Format format) {
            this.format = format;
            return this;
        }

        public Builder setQuality(Integer quality) {
            this.quality = quality;
            return this;
        }

        public Builder setSize(String size) {
            this.size = size;
            return this;
        }

        public Builder setFocusFace(Boolean focusFace) {
            this.focusFace = focusFace;
            return this;
        }

        @Override
        public StitchAvatarUrlsRequest build() {
            return new StitchAvatarUrlsRequest(avatarKeys, format, quality, size, focusFace, buildUnknownFields());
        }
    }
}
