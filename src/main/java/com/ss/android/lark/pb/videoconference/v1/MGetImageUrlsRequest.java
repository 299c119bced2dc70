/*
 * Defines an immutable protobuf message on the Wire runtime that carries a repeated list of image
 * entries, each with two strings, an optional Crypto message and a crop type. Callers fill a
 * Builder and call build(), which copies the list into the message.
 * ProtoAdapter_MGetImageUrlsRequest encodes the list under tag 1 by passing each element to
 * ImageMessage.ADAPTER, and decodes by appending one entry per tag-1 record. Unrecognised tags are
 * kept as unknown fields, so a decode followed by an encode writes them back. redact drops them
 * and redacts each entry through the nested adapter.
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

public final class MGetImageUrlsRequest extends Message<MGetImageUrlsRequest, MGetImageUrlsRequest.Builder> {
    /**
     * Assigned in the static block below; every instance hands it to the superclass constructor,
     * and size, encode, decode and redact for this message all go through it.
     */
    public static final ProtoAdapter<MGetImageUrlsRequest> ADAPTER;

    private static final long serialVersionUID = 0L;

    /**
     * Repeated field on tag 1: each element is written as its own tag-1 record, so an empty list
     * writes nothing at all.
     */
    @WireField(
            adapter = "com.ss.android.lark.pb.videoconference.v1.MGetImageUrlsRequest$ImageMessage#ADAPTER",
            label = WireField.Label.REPEATED,
            tag = 1
    )
    public final List<ImageMessage> images;

    public MGetImageUrlsRequest(List<ImageMessage> images) {
        this(images, ByteString.EMPTY);
    }

    /**
     * Keeps an immutable copy of the list, so later changes to the caller's list or to a Builder
     * do not reach this message; unknownFields holds the raw bytes of tags this class does not
     * model.
     */
    public MGetImageUrlsRequest(List<ImageMessage> images, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.images = com.squareup.wire.internal.Internal.immutableCopyOf("images", images);
    }

    /**
     * The builder gets a mutable copy of the list plus the same unknown fields, so edits on it
     * leave this message unchanged.
     */
    public MGetImageUrlsRequest.Builder newBuilder() {
        MGetImageUrlsRequest.Builder builder = new MGetImageUrlsRequest.Builder();
        builder.images = com.squareup.wire.internal.Internal.copyOf("images", this.images);
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    /**
     * Unknown-field bytes take part in equality, so an otherwise identical message decoded with an
     * extra unrecognised tag is not equal to one built without it.
     */
    public boolean equals(Object other) {
        return other instanceof MGetImageUrlsRequest && (((MGetImageUrlsRequest) other).unknownFields().equals(this.unknownFields()) && this.images.equals(((MGetImageUrlsRequest) other).images));
    }

    /**
     * Caches the hash in the inherited hashCode field with 0 meaning not yet computed; a hash that
     * really works out to 0 is simply recomputed on each call, which gives the same answer because
     * the fields are final.
     */
    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode() * 37 + this.images.hashCode();
            this.hashCode = result;
        }

        return result;
    }

    /**
     * Each present field appends a leading ", " that replace(0, 2, ...) swaps for the class name:
     * one image gives "MGetImageUrlsRequest{images=[...]}", and with an empty list the builder is
     * empty, the replace range is clamped, and the result is "MGetImageUrlsRequest{}".
     */
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (!this.images.isEmpty()) {
            builder.append(", images=").append(this.images);
        }

        return builder.replace(0, 2, "MGetImageUrlsRequest{").append('}').toString();
    }

    static {
        ADAPTER = new MGetImageUrlsRequest.ProtoAdapter_MGetImageUrlsRequest();


    }

    /**
     * images starts as an empty mutable list, which decode appends to directly.
     */
    public static final class Builder extends com.squareup.wire.Message.Builder<MGetImageUrlsRequest, MGetImageUrlsRequest.Builder> {
        public List<ImageMessage> images = com.squareup.wire.internal.Internal.newMutableList();

        public Builder() {
        }



        /**
         * Rejects a list containing a null element, then stores the caller's list itself rather
         * than a copy, so changes made to it before build() still reach the built message.
         */
        public MGetImageUrlsRequest.Builder setImages(List<ImageMessage> images) {
            Internal.checkElementsNotNull(images);
            this.images = images;
            return this;
        }


        public MGetImageUrlsRequest build() {
            return new MGetImageUrlsRequest(this.images, super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_MGetImageUrlsRequest extends ProtoAdapter<MGetImageUrlsRequest> {
        public ProtoAdapter_MGetImageUrlsRequest() {
            super(FieldEncoding.LENGTH_DELIMITED, MGetImageUrlsRequest.class);
        }

        /**
         * Has to agree with encode: the size of every tag-1 element record plus the unknown-field
         * bytes that encode appends unchanged.
         */
        public int encodedSize(MGetImageUrlsRequest value) {
            return MGetImageUrlsRequest.ImageMessage.ADAPTER.asRepeated().encodedSizeWithTag(1, value.images) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, MGetImageUrlsRequest value) throws IOException {
            MGetImageUrlsRequest.ImageMessage.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.images);
            writer.writeBytes(value.unknownFields());
        }

        /**
         * The outer while(true) runs once; the inner loop reads tags until nextTag() returns -1 at
         * the end of this message, and endMessage(token) must close the scope opened by
         * beginMessage before the build.
         */
        public MGetImageUrlsRequest decode(ProtoReader reader) throws IOException {
            MGetImageUrlsRequest.Builder builder = new MGetImageUrlsRequest.Builder();
            long token = reader.beginMessage();

            while (true) {
                int tag;
                while ((tag = reader.nextTag()) != -1) {
                    switch (tag) {
                        case 1:
                            // One entry per tag-1 record, so three such records in the input yield
                            // a list of three in arrival order.
                            builder.images.add(MGetImageUrlsRequest.ImageMessage.ADAPTER.decode(reader));
                            break;
                        default:
                            // An unrecognised tag is read with the raw adapter for its wire
                            // encoding and stored, so re-encoding the message writes it back.
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                            builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }

                reader.endMessage(token);
                return builder.build();
            }
        }

        public MGetImageUrlsRequest redact(MGetImageUrlsRequest value) {
            MGetImageUrlsRequest.Builder builder = value.newBuilder();
            Internal.redactElements(builder.images, MGetImageUrlsRequest.ImageMessage.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * Unlike the outer list, these four fields are stored exactly as given, so any of them can be
     * null when built through the constructor or the Builder without setting them.
     */
    public static final class ImageMessage extends com.squareup.wire.Message<ImageMessage, MGetImageUrlsRequest.ImageMessage.Builder> {
        public static final ProtoAdapter<MGetImageUrlsRequest.ImageMessage> ADAPTER = new MGetImageUrlsRequest.ImageMessage.ProtoAdapter_ImageMessage();
        public static final String DEFAULT_KEY = "";
        public static final String DEFAULT_FS_UNIT = "";
        /**
         * Set to ORIGIN in the static block below, the same value decode presets when tag 4 is
         * absent.
         */
        public static final ImageCropType DEFAULT_CROP_TYPE;
        private static final long serialVersionUID = 0L;
        @WireField(
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                tag = 1
        )
        public final String key;
        @WireField(
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                tag = 2
        )
        public final String fs_unit;
        @WireField(
                adapter = "com.ss.android.lark.pb.videoconference.v1.Crypto#ADAPTER",
                tag = 3
        )
        @Nullable
        public final Crypto crypto;
        @WireField(
                adapter = "com.ss.android.lark.pb.videoconference.v1.ImageCropType#ADAPTER",
                tag = 4
        )
        public final ImageCropType crop_type;

        public ImageMessage(String key, String fs_unit, @Nullable Crypto crypto, ImageCropType crop_type) {
            this(key, fs_unit, crypto, crop_type, ByteString.EMPTY);
        }

        /**
         * Stores the four fields by reference with no null checks; only the unknown-field bytes go
         * to the superclass.
         */
        public ImageMessage(String key, String fs_unit, @Nullable Crypto crypto, ImageCropType crop_type, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.key = key;
            this.fs_unit = fs_unit;
            this.crypto = crypto;
            this.crop_type = crop_type;
        }

        public MGetImageUrlsRequest.ImageMessage.Builder newBuilder() {
            MGetImageUrlsRequest.ImageMessage.Builder builder = new MGetImageUrlsRequest.ImageMessage.Builder();
            builder.key = this.key;
            builder.fsUnit = this.fs_unit;
            builder.crypto = this.crypto;
            builder.cropType = this.crop_type;
            builder.addUnknownFields(this.unknownFields());
            return builder;
        }

        public boolean equals(Object other) {
            return other instanceof MGetImageUrlsRequest.ImageMessage && (((MGetImageUrlsRequest.ImageMessage) other).unknownFields().equals(this.unknownFields()) && Internal.equals(this.key, ((MGetImageUrlsRequest.ImageMessage) other).key) && Internal.equals(this.fs_unit, ((MGetImageUrlsRequest.ImageMessage) other).fs_unit) && Internal.equals(this.crypto, ((MGetImageUrlsRequest.ImageMessage) other).crypto) && Internal.equals(this.crop_type, ((MGetImageUrlsRequest.ImageMessage) other).crop_type));
        }

        /**
         * Same lazy caching as the outer hashCode; each null field adds 0 in the chain of
         * multiplications by 37.
         */
        public int hashCode() {
            int result = this.hashCode;
            if (result == 0) {
                result = this.unknownFields().hashCode();
                result = result * 37 + (this.key != null ? this.key.hashCode() : 0);
                result = result * 37 + (this.fs_unit != null ? this.fs_unit.hashCode() : 0);
                result = result * 37 + (this.crypto != null ? this.crypto.hashCode() : 0);
                result = result * 37 + (this.crop_type != null ? this.crop_type.hashCode() : 0);
                this.hashCode = result;
            }

            return result;
        }

        /**
         * Null fields are skipped but empty strings are printed, so a decoded entry with no key on
         * the wire still shows "key=".
         */
        public String toString() {
            StringBuilder builder = new StringBuilder();
            if (this.key != null) {
                builder.append(", key=").append(this.key);
            }

            if (this.fs_unit != null) {
                builder.append(", fs_unit=").append(this.fs_unit);
            }

            if (this.crypto != null) {
                builder.append(", crypto=").append(this.crypto);
            }

            if (this.crop_type != null) {
                builder.append(", crop_type=").append(this.crop_type);
            }

            return builder.replace(0, 2, "ImageMessage{").append('}').toString();
        }

        static {
            DEFAULT_CROP_TYPE = ImageCropType.ORIGIN;
        }

        public static final class Builder extends com.squareup.wire.Message.Builder<MGetImageUrlsRequest.ImageMessage, MGetImageUrlsRequest.ImageMessage.Builder> {
            public String key;
            public String fsUnit;
            public Crypto crypto;
            public ImageCropType cropType;

            public Builder() {
            }

            public Builder setKey(String key) {
                this.key = key;
                return this;
            }

            public Builder setFsUnit(String fs_unit) {
                this.fsUnit = fs_unit;
                return this;
            }

            public Builder setCrypto(Crypto crypto) {
                this.crypto = crypto;
                return this;
            }

            public Builder setCropType(ImageCropType crop_type) {
                this.cropType = crop_type;
                return this;
            }

            public MGetImageUrlsRequest.ImageMessage build() {
                return new MGetImageUrlsRequest.ImageMessage(this.key, this.fsUnit, this.crypto, this.cropType, super.buildUnknownFields());
            }
        }

        public static final class ProtoAdapter_ImageMessage extends ProtoAdapter<MGetImageUrlsRequest.ImageMessage> {
            public ProtoAdapter_ImageMessage() {
                super(FieldEncoding.LENGTH_DELIMITED, MGetImageUrlsRequest.ImageMessage.class);
            }

            /**
             * Null fields add nothing, while a non-null empty string or ORIGIN is still counted;
             * the sum must match the bytes encode writes.
             */
            public int encodedSize(MGetImageUrlsRequest.ImageMessage value) {
                return (value.key != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.key) : 0) + (value.fs_unit != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.fs_unit) : 0) + (value.crypto != null ? Crypto.ADAPTER.encodedSizeWithTag(3, value.crypto) : 0) + (value.crop_type != null ? ImageCropType.ADAPTER.encodedSizeWithTag(4, value.crop_type) : 0) + value.unknownFields().size();
            }

            /**
             * Writes only non-null fields, in tag order 1 to 4, then the kept unknown-field bytes.
             */
            public void encode(ProtoWriter writer, MGetImageUrlsRequest.ImageMessage value) throws IOException {
                if (value.key != null) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.key);
                }

                if (value.fs_unit != null) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.fs_unit);
                }

                if (value.crypto != null) {
                    Crypto.ADAPTER.encodeWithTag(writer, 3, value.crypto);
                }

                if (value.crop_type != null) {
                    ImageCropType.ADAPTER.encodeWithTag(writer, 4, value.crop_type);
                }

                writer.writeBytes(value.unknownFields());
            }

            /**
             * Presets key and fs_unit to empty strings and crop type to ORIGIN before reading, so
             * a missing tag yields those values rather than null; crypto has no preset and stays
             * null when tag 3 is absent.
             */
            public MGetImageUrlsRequest.ImageMessage decode(ProtoReader reader) throws IOException {
                MGetImageUrlsRequest.ImageMessage.Builder builder = new MGetImageUrlsRequest.ImageMessage.Builder();
                builder.setKey("");
                builder.setFsUnit("");
                builder.setCropType(ImageCropType.ORIGIN);
                long token = reader.beginMessage();

                while (true) {
                    int tag;
                    while ((tag = reader.nextTag()) != -1) {
                        switch (tag) {
                            case 1:
                                builder.setKey(ProtoAdapter.STRING.decode(reader));
                                break;
                            case 2:
                                builder.setFsUnit(ProtoAdapter.STRING.decode(reader));
                                break;
                            case 3:
                                builder.setCrypto(Crypto.ADAPTER.decode(reader));
                                break;
                            case 4:
                                // A crop-type number with no matching ImageCropType constant
                                // throws here; it is stored as a VARINT unknown field instead so
                                // the number survives re-encoding, while crop_type keeps its
                                // earlier value, ORIGIN unless an earlier tag 4 set one.
                                try {
                                    builder.setCropType(ImageCropType.ADAPTER.decode(reader));
                                } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                                    builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                                }
                                break;
                            default:
                                FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                                Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                                builder.addUnknownField(tag, fieldEncoding, value);
                        }
                    }

                    reader.endMessage(token);
                    return builder.build();
                }
            }

            /**
             * Keeps key, fs_unit and crop_type as they are, replaces a present crypto with its
             * redacted form from Crypto.ADAPTER, and drops unknown fields.
             */
            public MGetImageUrlsRequest.ImageMessage redact(MGetImageUrlsRequest.ImageMessage value) {
                MGetImageUrlsRequest.ImageMessage.Builder builder = value.newBuilder();
                if (builder.crypto != null) {
                    builder.crypto = Crypto.ADAPTER.redact(builder.crypto);
                }

                builder.clearUnknownFields();
                return builder.build();
            }
        }
    }
}
