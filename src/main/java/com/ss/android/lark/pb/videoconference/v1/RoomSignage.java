/*
 * Defines an immutable protocol-buffer message, built on the Wire runtime, that carries a room's
 * signage settings: two flags, two integer display offsets, a stop mode and an ordered list of
 * nested material messages, each describing one image, video or GIF by URL and metadata. Values
 * are gathered in a mutable Builder whose build() rejects any null required field, and the message
 * constructor freezes the material list. Each message type's ADAPTER turns instances into bytes
 * and back. Its decode pre-fills defaults, reads tags into a Builder and ends in build(). Its
 * encode writes fields in tag order, then appends any unknown fields kept from an earlier decode.
 * The three enums map wire numbers to constants and feed the same adapters.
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

public final class RoomSignage extends Message<RoomSignage, RoomSignage.Builder> {
    /**
     * Shared codec used for encoding, decoding and redaction; the constructor hands it to the
     * Message base class, and decode, redact and the nested field annotations all route through
     * adapters like this one.
     */
    public static final ProtoAdapter<RoomSignage> ADAPTER = new ProtoAdapter_RoomSignage();

    private static final long serialVersionUID = 0L;

    /**
     * These defaults are read only by the adapter's decode, which pre-fills the required fields
     * with them. A message that lacks tags 1 to 4 or 6 on the wire therefore still decodes, to
     * false, 0 or StopMode.Default, instead of failing in build().
     */
    public static final Boolean DEFAULT_ENABLE = false;

    public static final Boolean DEFAULT_MUTED = false;

    public static final Integer DEFAULT_START_DISPLAY_AFTER_MEETING = 0;

    public static final Integer DEFAULT_STOP_DISPLAY_BEFORE_MEETING = 0;

    /**
     * StopMode.Default has wire value 1, not 0, so this default is a real constant rather than a
     * zero value.
     */
    public static final StopMode DEFAULT_STOP_MODE = StopMode.Default;

    /**
     * Required fields: build() refuses null for each, and equals and hashCode rely on that because
     * they call methods on these fields directly.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            label = WireField.Label.REQUIRED
    )
    public final Boolean enable;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            label = WireField.Label.REQUIRED
    )
    public final Boolean muted;

    /**
     * Signed 32-bit integers written as varints; as with any protobuf int32, a negative value is
     * sign-extended and takes ten bytes on the wire.
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            label = WireField.Label.REQUIRED
    )
    public final Integer start_display_after_meeting;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            label = WireField.Label.REQUIRED
    )
    public final Integer stop_display_before_meeting;

    /**
     * Repeated tag 5: encode writes each element as its own length-delimited record in list order,
     * decode appends one element per record, and an empty list writes nothing at all.
     */
    @WireField(
            tag = 5,
            adapter = "com.ss.android.lark.pb.videoconference.v1.RoomSignage$SignageMaterial#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<SignageMaterial> signage_materials;

    @WireField(
            tag = 6,
            adapter = "com.ss.android.lark.pb.videoconference.v1.RoomSignage$StopMode#ADAPTER",
            label = WireField.Label.REQUIRED
    )
    public final StopMode stop_mode;

    /**
     * Shorthand for a message with no unknown fields; it passes ByteString.EMPTY to the full
     * constructor.
     */
    public RoomSignage(Boolean enable, Boolean muted, Integer start_display_after_meeting,
                       Integer stop_display_before_meeting, List<SignageMaterial> signage_materials,
                       StopMode stop_mode) {
        this(enable, muted, start_display_after_meeting, stop_display_before_meeting, signage_materials, stop_mode, ByteString.EMPTY);
    }

    public RoomSignage(Boolean enable, Boolean muted, Integer start_display_after_meeting,
                       Integer stop_display_before_meeting, List<SignageMaterial> signage_materials,
                       StopMode stop_mode, ByteString unknownFields) {
        // The base class keeps the adapter and the unknown-field bytes, which encode later writes
        // back after the known fields.
        super(ADAPTER, unknownFields);
        this.enable = enable;
        this.muted = muted;
        this.start_display_after_meeting = start_display_after_meeting;
        this.stop_display_before_meeting = stop_display_before_meeting;
        // Stores an unmodifiable copy, so later changes to the caller's or a Builder's list cannot
        // reach this message; the field name is passed only to label any error the copy raises.
        this.signage_materials = Internal.immutableCopyOf("signage_materials", signage_materials);
        this.stop_mode = stop_mode;
    }

    /**
     * Copies every field into a fresh Builder and gives it a mutable copy of the material list, so
     * edits made through the Builder leave this message untouched; unknown fields are carried over
     * so a rebuilt message encodes them again.
     */
    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.enable = enable;
        builder.muted = muted;
        builder.start_display_after_meeting = start_display_after_meeting;
        builder.stop_display_before_meeting = stop_display_before_meeting;
        builder.signage_materials = Internal.copyOf("signage_materials", signage_materials);
        builder.stop_mode = stop_mode;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        // Identity is the fast path; otherwise the other object must be a RoomSignage whose
        // unknown fields and every field match. The lists compare element by element in order, so
        // the same materials in a different order are unequal.
        if (other == this) return true;
        if (!(other instanceof RoomSignage)) return false;
        RoomSignage o = (RoomSignage) other;
        return unknownFields().equals(o.unknownFields())
                && enable.equals(o.enable)
                && muted.equals(o.muted)
                && start_display_after_meeting.equals(o.start_display_after_meeting)
                && stop_display_before_meeting.equals(o.stop_display_before_meeting)
                && signage_materials.equals(o.signage_materials)
                && stop_mode.equals(o.stop_mode);
    }

    @Override
    public int hashCode() {
        // The result is cached in the inherited hashCode field, with 0 meaning not yet computed,
        // which works because every field is final and the list is unmodifiable; a message whose
        // hash really is 0 is just recomputed on each call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Each step multiplies by 37 and adds the next field's hash, in the same order equals
            // compares them; for example, with an unknown-field hash h and enable true, the value
            // after this line is h*37 + 1231, since Boolean.TRUE hashes to 1231.
            result = result * 37 + enable.hashCode();
            result = result * 37 + muted.hashCode();
            result = result * 37 + start_display_after_meeting.hashCode();
            result = result * 37 + stop_display_before_meeting.hashCode();
            result = result * 37 + signage_materials.hashCode();
            result = result * 37 + stop_mode.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Every part begins with ", "; the final replace swaps the first two characters for the
        // class name, giving text such as RoomSignage{enable=true, muted=false, ...}. The material
        // list is printed only when it is non-empty.
        builder.append(", enable=").append(enable);
        builder.append(", muted=").append(muted);
        builder.append(", start_display_after_meeting=").append(start_display_after_meeting);
        builder.append(", stop_display_before_meeting=").append(stop_display_before_meeting);
        if (!signage_materials.isEmpty()) builder.append(", signage_materials=").append(signage_materials);
        builder.append(", stop_mode=").append(stop_mode);
        return builder.replace(0, 2, "RoomSignage{").append('}').toString();
    }

    /**
     * How an image material is fitted; the wire values are 1 and 2, and no constant exists for 0.
     */
    public enum ImageLayout implements WireEnum {
        COVER(1),

        CONTAIN(2);

        /**
         * Enum codec created from the class; writing uses getValue, and a number with no constant
         * is rejected with the EnumConstantNotFoundException that the decode methods in this file
         * catch.
         */
        public static final ProtoAdapter<ImageLayout> ADAPTER = ProtoAdapter.newEnumAdapter(ImageLayout.class);

        private final int value;

        private ImageLayout(int value) {
            this.value = value;
        }

        @Override
        public int getValue() {
            return value;
        }

        /**
         * Maps a wire number to its constant and returns null for any other number, including 0,
         * so callers must handle null.
         */
        public static ImageLayout fromValue(int value) {
            switch (value) {
                case 1: return COVER;
                case 2: return CONTAIN;
                default: return null;
            }
        }
    }

    /**
     * Kind of media a material holds, numbered 1 to 3.
     */
    public enum MaterialType implements WireEnum {
        IMAGE(1),

        VIDEO(2),

        GIF(3);

        public static final ProtoAdapter<MaterialType> ADAPTER = ProtoAdapter.newEnumAdapter(MaterialType.class);

        private final int value;

        private MaterialType(int value) {
            this.value = value;
        }

        @Override
        public int getValue() {
            return value;
        }

        /**
         * For example, 3 gives GIF, while 0 or 4 gives null.
         */
        public static MaterialType fromValue(int value) {
            switch (value) {
                case 1: return IMAGE;
                case 2: return VIDEO;
                case 3: return GIF;
                default: return null;
            }
        }
    }

    /**
     * When the signage stops; Default (1) is also what decode assumes when tag 6 is absent.
     */
    public enum StopMode implements WireEnum {
        Default(1),

        StopAfterRoomJoinMeeting(2);

        public static final ProtoAdapter<StopMode> ADAPTER = ProtoAdapter.newEnumAdapter(StopMode.class);

        private final int value;

        private StopMode(int value) {
            this.value = value;
        }

        @Override
        public int getValue() {
            return value;
        }

        /**
         * Same rule as the other enums: 2 gives StopAfterRoomJoinMeeting, and any number other
         * than 1 or 2 gives null.
         */
        public static StopMode fromValue(int value) {
            switch (value) {
                case 1: return Default;
                case 2: return StopAfterRoomJoinMeeting;
                default: return null;
            }
        }
    }

    /**
     * One entry in the signage list. Five fields (sid, name, duration, url, type) are required and
     * checked by build(). The other four (vid, image_layout, md5, size) are optional and may be
     * null, which equals, hashCode, toString and the adapter each allow for.
     */
    public static final class SignageMaterial extends Message<SignageMaterial, SignageMaterial.Builder> {
        public static final ProtoAdapter<SignageMaterial> ADAPTER = new ProtoAdapter_SignageMaterial();

        private static final long serialVersionUID = 0L;

        /**
         * Decode defaults. Unlike the outer decode, this one also pre-fills the optional fields,
         * so a decoded material never has a null vid, image_layout, md5 or size. Re-encoding it
         * then writes tags 2, 7, 8 and 9 even when the input had none of them, for example vid as
         * an empty string and size as 0.
         */
        public static final String DEFAULT_SID = "";

        public static final String DEFAULT_VID = "";

        public static final String DEFAULT_NAME = "";

        public static final Integer DEFAULT_DURATION = 0;

        public static final String DEFAULT_URL = "";

        public static final MaterialType DEFAULT_TYPE = MaterialType.IMAGE;

        public static final ImageLayout DEFAULT_IMAGE_LAYOUT = ImageLayout.COVER;

        public static final String DEFAULT_MD5 = "";

        public static final Integer DEFAULT_SIZE = 0;

        @WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.REQUIRED
        )
        public final String sid;

        /**
         * Optional: skipped by encode and encodedSize when null, compared with null-aware
         * Internal.equals and hashed as 0 when null; image_layout, md5 and size follow the same
         * pattern.
         */
        @WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String vid;

        @WireField(
                tag = 3,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.REQUIRED
        )
        public final String name;

        @WireField(
                tag = 4,
                adapter = "com.squareup.wire.ProtoAdapter#INT32",
                label = WireField.Label.REQUIRED
        )
        public final Integer duration;

        @WireField(
                tag = 5,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.REQUIRED
        )
        public final String url;

        @WireField(
                tag = 6,
                adapter = "com.ss.android.lark.pb.videoconference.v1.RoomSignage$MaterialType#ADAPTER",
                label = WireField.Label.REQUIRED
        )
        public final MaterialType type;

        @WireField(
                tag = 7,
                adapter = "com.ss.android.lark.pb.videoconference.v1.RoomSignage$ImageLayout#ADAPTER"
        )
        public final ImageLayout image_layout;

        @WireField(
                tag = 8,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String md5;

        @WireField(
                tag = 9,
                adapter = "com.squareup.wire.ProtoAdapter#INT32"
        )
        public final Integer size;

        /**
         * Shorthand with empty unknown fields. Neither constructor checks the required fields, so
         * callers must pass non-null values for them, because equals and hashCode call methods on
         * them directly.
         */
        public SignageMaterial(String sid, String vid, String name, Integer duration,
                               String url, MaterialType type, ImageLayout image_layout,
                               String md5, Integer size) {
            this(sid, vid, name, duration, url, type, image_layout, md5, size, ByteString.EMPTY);
        }

        public SignageMaterial(String sid, String vid, String name, Integer duration,
                               String url, MaterialType type, ImageLayout image_layout,
                               String md5, Integer size, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.sid = sid;
            this.vid = vid;
            this.name = name;
            this.duration = duration;
            this.url = url;
            this.type = type;
            this.image_layout = image_layout;
            this.md5 = md5;
            this.size = size;
        }

        /**
         * Copies each field and the unknown fields into a new Builder; this message holds no list,
         * so nothing mutable is shared with the Builder.
         */
        @Override
        public Builder newBuilder() {
            Builder builder = new Builder();
            builder.sid = sid;
            builder.vid = vid;
            builder.name = name;
            builder.duration = duration;
            builder.url = url;
            builder.type = type;
            builder.image_layout = image_layout;
            builder.md5 = md5;
            builder.size = size;
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        /**
         * Required fields are compared with equals directly and optional ones with null-aware
         * Internal.equals. For example, a null vid equals only another null vid, never the empty
         * string that decode puts in by default.
         */
        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof SignageMaterial)) return false;
            SignageMaterial o = (SignageMaterial) other;
            return unknownFields().equals(o.unknownFields())
                    && sid.equals(o.sid)
                    && Internal.equals(vid, o.vid)
                    && name.equals(o.name)
                    && duration.equals(o.duration)
                    && url.equals(o.url)
                    && type.equals(o.type)
                    && Internal.equals(image_layout, o.image_layout)
                    && Internal.equals(md5, o.md5)
                    && Internal.equals(size, o.size);
        }

        @Override
        public int hashCode() {
            // Same caching scheme as the outer message: 0 means not computed, and each null
            // optional field contributes 0, so the step for a null vid leaves result*37 + 0.
            int result = hashCode;
            if (result == 0) {
                result = unknownFields().hashCode();
                result = result * 37 + sid.hashCode();
                result = result * 37 + (vid != null ? vid.hashCode() : 0);
                result = result * 37 + name.hashCode();
                result = result * 37 + duration.hashCode();
                result = result * 37 + url.hashCode();
                result = result * 37 + type.hashCode();
                result = result * 37 + (image_layout != null ? image_layout.hashCode() : 0);
                result = result * 37 + (md5 != null ? md5.hashCode() : 0);
                result = result * 37 + (size != null ? size.hashCode() : 0);
                hashCode = result;
            }
            return result;
        }

        @Override
        public String toString() {
            // Null optional fields are left out, so a material with only its required fields
            // prints as SignageMaterial{sid=..., name=..., duration=..., url=..., type=IMAGE}.
            StringBuilder builder = new StringBuilder();
            builder.append(", sid=").append(sid);
            if (vid != null) builder.append(", vid=").append(vid);
            builder.append(", name=").append(name);
            builder.append(", duration=").append(duration);
            builder.append(", url=").append(url);
            builder.append(", type=").append(type);
            if (image_layout != null) builder.append(", image_layout=").append(image_layout);
            if (md5 != null) builder.append(", md5=").append(md5);
            if (size != null) builder.append(", size=").append(size);
            return builder.replace(0, 2, "SignageMaterial{").append('}').toString();
        }

        /**
         * Mutable holder with public fields; the setters return this for chaining and check
         * nothing, leaving all validation to build().
         */
        public static final class Builder extends Message.Builder<SignageMaterial, Builder> {
            public String sid;

            public String vid;

            public String name;

            public Integer duration;

            public String url;

            public MaterialType type;

            public ImageLayout image_layout;

            public String md5;

            public Integer size;

            public Builder setSid(String sid) {
                this.sid = sid;
                return this;
            }

            public Builder setVid(String vid) {
                this.vid = vid;
                return this;
            }

            public Builder setName(String name) {
                this.name = name;
                return this;
            }

            public Builder setDuration(Integer duration) {
                this.duration = duration;
                return this;
            }

            public Builder setUrl(String url) {
                this.url = url;
                return this;
            }

            public Builder setType(MaterialType type) {
                this.type = type;
                return this;
            }

            public Builder setImageLayout(ImageLayout image_layout) {
                this.image_layout = image_layout;
                return this;
            }

            public Builder setMd5(String md5) {
                this.md5 = md5;
                return this;
            }

            public Builder setSize(Integer size) {
                this.size = size;
                return this;
            }

            @Override
            public SignageMaterial build() {
                // Any null required field aborts the build, and missingRequiredFields receives
                // each value paired with its name to report which are absent. For example, a
                // builder with only sid and name set fails over duration, url and type. Optional
                // fields pass through as they are, nulls included.
                if (sid == null
                        || name == null
                        || duration == null
                        || url == null
                        || type == null) {
                    throw Internal.missingRequiredFields(sid, "sid",
                            name, "name",
                            duration, "duration",
                            url, "url",
                            type, "type");
                }
                // buildUnknownFields gathers whatever unknown fields decode or newBuilder added
                // into the bytes the message keeps.
                return new SignageMaterial(sid, vid, name, duration, url, type, image_layout, md5, size, super.buildUnknownFields());
            }
        }

        public static final class ProtoAdapter_SignageMaterial extends ProtoAdapter<SignageMaterial> {
            public ProtoAdapter_SignageMaterial() {
                // Length-delimited encoding is what lets a material sit inside RoomSignage tag 5
                // as one length-prefixed record.
                super(FieldEncoding.LENGTH_DELIMITED, SignageMaterial.class);
            }

            @Override
            public int encodedSize(SignageMaterial value) {
                // Must agree byte for byte with encode: the same tags, the same null checks, plus
                // the raw length of any kept unknown fields. A nested material's length prefix
                // comes from this sum, so any mismatch corrupts the bytes that follow it.
                return ProtoAdapter.STRING.encodedSizeWithTag(1, value.sid)
                        + (value.vid != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.vid) : 0)
                        + ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
                        + ProtoAdapter.INT32.encodedSizeWithTag(4, value.duration)
                        + ProtoAdapter.STRING.encodedSizeWithTag(5, value.url)
                        + MaterialType.ADAPTER.encodedSizeWithTag(6, value.type)
                        + (value.image_layout != null ? ImageLayout.ADAPTER.encodedSizeWithTag(7, value.image_layout) : 0)
                        + (value.md5 != null ? ProtoAdapter.STRING.encodedSizeWithTag(8, value.md5) : 0)
                        + (value.size != null ? ProtoAdapter.INT32.encodedSizeWithTag(9, value.size) : 0)
                        + value.unknownFields().size();
            }

            @Override
            public void encode(ProtoWriter writer, SignageMaterial value) throws IOException {
                // Writes fields in ascending tag order, required ones always and optional ones
                // only when non-null, then appends the stored unknown bytes unchanged, so fields
                // this code does not know survive a decode-then-encode round trip.
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sid);
                if (value.vid != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.vid);
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name);
                ProtoAdapter.INT32.encodeWithTag(writer, 4, value.duration);
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.url);
                MaterialType.ADAPTER.encodeWithTag(writer, 6, value.type);
                if (value.image_layout != null) ImageLayout.ADAPTER.encodeWithTag(writer, 7, value.image_layout);
                if (value.md5 != null) ProtoAdapter.STRING.encodeWithTag(writer, 8, value.md5);
                if (value.size != null) ProtoAdapter.INT32.encodeWithTag(writer, 9, value.size);
                writer.writeBytes(value.unknownFields());
            }

            @Override
            public SignageMaterial decode(ProtoReader reader) throws IOException {
                Builder builder = new Builder();
                builder.setSid(DEFAULT_SID);
                builder.setVid(DEFAULT_VID);
                builder.setName(DEFAULT_NAME);
                builder.setDuration(DEFAULT_DURATION);
                builder.setUrl(DEFAULT_URL);
                builder.setType(DEFAULT_TYPE);
                builder.setImageLayout(DEFAULT_IMAGE_LAYOUT);
                builder.setMd5(DEFAULT_MD5);
                builder.setSize(DEFAULT_SIZE);
                // The token from beginMessage must be handed back to endMessage to close this
                // message's bounds; nextTag returns -1 once this message's bytes are used up.
                long token = reader.beginMessage();
                // A tag that appears twice keeps its last value, because each case simply calls
                // the setter again.
                for (int tag; (tag = reader.nextTag()) != -1;) {
                    try {
                        switch (tag) {
                            case 1: builder.setSid(ProtoAdapter.STRING.decode(reader)); break;
                            case 2: builder.setVid(ProtoAdapter.STRING.decode(reader)); break;
                            case 3: builder.setName(ProtoAdapter.STRING.decode(reader)); break;
                            case 4: builder.setDuration(ProtoAdapter.INT32.decode(reader)); break;
                            case 5: builder.setUrl(ProtoAdapter.STRING.decode(reader)); break;
                            case 6: builder.setType(MaterialType.ADAPTER.decode(reader)); break;
                            case 7: builder.setImageLayout(ImageLayout.ADAPTER.decode(reader)); break;
                            case 8: builder.setMd5(ProtoAdapter.STRING.decode(reader)); break;
                            case 9: builder.setSize(ProtoAdapter.INT32.decode(reader)); break;
                            // An unrecognised tag is read with the raw adapter for its wire
                            // encoding and stored with its tag and encoding, so encode can write
                            // it out again.
                            default: {
                                FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                                Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                                builder.addUnknownField(tag, fieldEncoding, value);
                            }
                        }
                    } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                        // An enum number with no constant, such as type 4 or image_layout 3, is
                        // kept as an unknown varint under its own tag. The field keeps its
                        // previous value, which is the default IMAGE or COVER unless a valid value
                        // came earlier.
                        builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                    }
                }
                reader.endMessage(token);
                // Every required field was pre-filled before the loop, so a tag missing from the
                // input cannot make build() fail here.
                return builder.build();
            }

            @Override
            public SignageMaterial redact(SignageMaterial value) {
                // No field is marked for redaction, so redaction only drops unknown fields; the
                // known values are rebuilt unchanged.
                Builder builder = value.newBuilder();
                builder.clearUnknownFields();
                return builder.build();
            }
        }
    }

    /**
     * Mutable counterpart of RoomSignage; its setters check nothing except element nulls in the
     * material list, and build() validates the rest.
     */
    public static final class Builder extends Message.Builder<RoomSignage, Builder> {
        public Boolean enable;

        public Boolean muted;

        public Integer start_display_after_meeting;

        public Integer stop_display_before_meeting;

        public List<SignageMaterial> signage_materials;

        public StopMode stop_mode;

        public Builder() {
            // The list starts empty and non-null because decode appends to it directly rather than
            // through a setter, and build() passes it to the constructor, which copies it.
            signage_materials = Internal.newMutableList();
        }

        public Builder setEnable(Boolean enable) {
            this.enable = enable;
            return this;
        }

        public Builder setMuted(Boolean muted) {
            this.muted = muted;
            return this;
        }

        public Builder setStartDisplayAfterMeeting(Integer start_display_after_meeting) {
            this.start_display_after_meeting = start_display_after_meeting;
            return this;
        }

        public Builder setStopDisplayBeforeMeeting(Integer stop_display_before_meeting) {
            this.stop_display_before_meeting = stop_display_before_meeting;
            return this;
        }

        /**
         * Rejects a list that contains a null element, then keeps the caller's list by reference
         * rather than copying it; changes the caller makes before build() therefore show up in the
         * built message, while the constructor's copy cuts the link after that.
         */
        public Builder setSignageMaterials(List<SignageMaterial> signage_materials) {
            Internal.checkElementsNotNull(signage_materials);
            this.signage_materials = signage_materials;
            return this;
        }

        public Builder setStopMode(StopMode stop_mode) {
            this.stop_mode = stop_mode;
            return this;
        }

        @Override
        public RoomSignage build() {
            // Only the five scalar and enum fields are checked; the material list is not, and zero
            // materials is a valid message.
            if (enable == null
                    || muted == null
                    || start_display_after_meeting == null
                    || stop_display_before_meeting == null
                    || stop_mode == null) {
                throw Internal.missingRequiredFields(enable, "enable",
                        muted, "muted",
                        start_display_after_meeting, "start_display_after_meeting",
                        stop_display_before_meeting, "stop_display_before_meeting",
                        stop_mode, "stop_mode");
            }
            // Unknown fields collected by decode or newBuilder are frozen into the message here.
            return new RoomSignage(enable, muted, start_display_after_meeting, stop_display_before_meeting, signage_materials, stop_mode, super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_RoomSignage extends ProtoAdapter<RoomSignage> {
        public ProtoAdapter_RoomSignage() {
            // The length-delimited encoding matters only when this message is nested in another;
            // top-level encoding writes the fields directly.
            super(FieldEncoding.LENGTH_DELIMITED, RoomSignage.class);
        }

        @Override
        public int encodedSize(RoomSignage value) {
            // asRepeated adds one tagged, length-prefixed record per material, and an empty list
            // adds 0. For example, enable=true alone costs 2 bytes: a key byte of 8 (tag 1, varint
            // type) and a value byte of 1.
            return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.enable)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.muted)
                    + ProtoAdapter.INT32.encodedSizeWithTag(3, value.start_display_after_meeting)
                    + ProtoAdapter.INT32.encodedSizeWithTag(4, value.stop_display_before_meeting)
                    + SignageMaterial.ADAPTER.asRepeated().encodedSizeWithTag(5, value.signage_materials)
                    + StopMode.ADAPTER.encodedSizeWithTag(6, value.stop_mode)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, RoomSignage value) throws IOException {
            // Required fields are written even when false or 0, so the receiver always gets
            // explicit values for tags 1 to 4 and 6.
            ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.enable);
            ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.muted);
            ProtoAdapter.INT32.encodeWithTag(writer, 3, value.start_display_after_meeting);
            ProtoAdapter.INT32.encodeWithTag(writer, 4, value.stop_display_before_meeting);
            SignageMaterial.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.signage_materials);
            StopMode.ADAPTER.encodeWithTag(writer, 6, value.stop_mode);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public RoomSignage decode(ProtoReader reader) throws IOException {
            // The material list gets no default: it starts empty from the Builder constructor and
            // grows by one element per tag 5 record, in input order.
            Builder builder = new Builder();
            builder.setEnable(DEFAULT_ENABLE);
            builder.setMuted(DEFAULT_MUTED);
            builder.setStartDisplayAfterMeeting(DEFAULT_START_DISPLAY_AFTER_MEETING);
            builder.setStopDisplayBeforeMeeting(DEFAULT_STOP_DISPLAY_BEFORE_MEETING);
            builder.setStopMode(DEFAULT_STOP_MODE);
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                try {
                    switch (tag) {
                        case 1: builder.setEnable(ProtoAdapter.BOOL.decode(reader)); break;
                        case 2: builder.setMuted(ProtoAdapter.BOOL.decode(reader)); break;
                        case 3: builder.setStartDisplayAfterMeeting(ProtoAdapter.INT32.decode(reader)); break;
                        case 4: builder.setStopDisplayBeforeMeeting(ProtoAdapter.INT32.decode(reader)); break;
                        // Each tag 5 record is a whole nested material decoded by its own adapter,
                        // which applies that type's defaults and its own required-field check.
                        case 5: builder.signage_materials.add(SignageMaterial.ADAPTER.decode(reader)); break;
                        case 6: builder.setStopMode(StopMode.ADAPTER.decode(reader)); break;
                        default: {
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                            builder.addUnknownField(tag, fieldEncoding, value);
                        }
                    }
                } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                    // Only tag 6 is an enum at this level, because nested materials catch their
                    // own enum errors. For example, stop_mode 3 is kept as unknown varint field 6,
                    // and stop_mode stays at its previous value, which is StopMode.Default unless
                    // a valid tag 6 came earlier.
                    builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public RoomSignage redact(RoomSignage value) {
            Builder builder = value.newBuilder();
            // Unlike the nested adapter, this also replaces each material in the builder's copied
            // list with its redacted form, so unknown fields are dropped at both levels while the
            // original message's list is left as it was.
            Internal.redactElements(builder.signage_materials, SignageMaterial.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
