/*
 * Defines Wire protocol-buffer messages for an image payload. An outer message holds a repeated
 * list of image entries, and each entry holds two strings, an optional Crypto message and a
 * repeated list of attributes that pair a crop type with an ImageBaseAttribute. Every level
 * follows the same pattern: an immutable message, a mutable Builder whose build() creates one, and
 * a ProtoAdapter. Each adapter's decode fills a Builder tag by tag, and its encode and encodedSize
 * walk the same fields in tag order. Tags an adapter does not know are kept as unknown fields and
 * written back after the known ones, so they survive a decode and re-encode.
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

/**
 * Outer message, holding only the image list under tag 1 plus any unknown fields. Equality,
 * hashing and toString all cover both.
 */
public final class ImageMessageContent extends Message<ImageMessageContent, ImageMessageContent.Builder> {
    /**
     * Shared adapter that the constructor passes to Message and that callers use to encode and
     * decode this type.
     */
    public static final ProtoAdapter<ImageMessageContent> ADAPTER = new ProtoAdapter_ImageMessageContent();
    private static final long serialVersionUID = 0L;
    /**
     * Each tag-1 record on the wire becomes one element, in arrival order. The builder starts from
     * an empty list, so a message built without images has an empty list here.
     */
    @WireField(adapter = "com.ss.android.lark.pb.videoconference.v1.ImageMessageContent$ImageMessage#ADAPTER", label = WireField.Label.REPEATED, tag = 1)
    public final List<ImageMessage> images;

    /**
     * Convenience form with no unknown fields.
     */
    public ImageMessageContent(List<ImageMessage> list) {
        this(list, ByteString.EMPTY);
    }

    public ImageMessageContent(List<ImageMessage> list, ByteString byteString) {
        super(ADAPTER, byteString);
        // The field name is passed so the library can name the field in its error; the message
        // keeps the immutable result rather than the caller's list.
        this.images = Internal.immutableCopyOf("images", list);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // A mutable copy, so edits through the builder do not reach this message's list.
        builder.images = Internal.copyOf("images", this.images);
        // Unknown fields carry over, so a rebuilt message re-encodes them.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ImageMessageContent)) {
            return false;
        }
        ImageMessageContent imageMessageContent = (ImageMessageContent) obj;
        // Unknown fields count toward equality, so two messages with the same images but different
        // preserved unknown data are not equal.
        if (unknownFields().equals(imageMessageContent.unknownFields()) && this.images.equals(imageMessageContent.images)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The inherited hashCode field caches the result, and 0 means not yet computed. A message
        // whose hash really is 0 therefore recomputes it on each call.
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        // Example: with an unknown-field hash of 1 and a list hash of 5, the result is 1*37+5 =
        // 42.
        int hashCode = (unknownFields().hashCode() * 37) + this.images.hashCode();
        this.hashCode = hashCode;
        return hashCode;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // An empty list is left out of the text entirely.
        if (!this.images.isEmpty()) {
            sb.append(", images=");
            sb.append(this.images);
        }
        // Each part starts with ", ", so replacing the first two characters swaps that separator
        // for the class name. With no images the buffer is empty, replace clamps the end to the
        // length, and the result is ImageMessageContent{}.
        StringBuilder replace = sb.replace(0, 2, "ImageMessageContent{");
        replace.append('}');
        return replace.toString();
    }

    /**
     * Declared length-delimited because, when embedded in another message, this one is written as
     * a nested byte block.
     */
    public static final class ProtoAdapter_ImageMessageContent extends ProtoAdapter<ImageMessageContent> {
        public ProtoAdapter_ImageMessageContent() {
            super(FieldEncoding.LENGTH_DELIMITED, ImageMessageContent.class);
        }

        @Override
        public ImageMessageContent decode(ProtoReader protoReader) throws IOException {
            Builder builder = new Builder();
            // The token from beginMessage must be handed back to endMessage once nextTag reports
            // the end with -1.
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    protoReader.endMessage(beginMessage);
                    return builder.build();
                } else if (nextTag != 1) {
                    FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                    builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                } else {
                    // Each tag-1 record appends one decoded ImageMessage, so repeated records
                    // accumulate in order.
                    builder.images.add(ImageMessage.ADAPTER.decode(protoReader));
                }
            }
        }

        @Override
        public void encode(ProtoWriter protoWriter, ImageMessageContent imageMessageContent) throws IOException {
            // Each element is written as its own tag-1 record, and an empty list writes nothing.
            ImageMessage.ADAPTER.asRepeated().encodeWithTag(protoWriter, 1, imageMessageContent.images);
            // Unknown fields go last, after all known fields.
            protoWriter.writeBytes(imageMessageContent.unknownFields());
        }

        @Override
        public int encodedSize(ImageMessageContent imageMessageContent) {
            // Must add up to exactly what encode writes, field by field, because the size is used
            // as the length prefix when this message is nested.
            return ImageMessage.ADAPTER.asRepeated().encodedSizeWithTag(1, imageMessageContent.images) + imageMessageContent.unknownFields().size();
        }

        @Override
        public ImageMessageContent redact(ImageMessageContent imageMessageContent) {
            // Works on a builder copy, so the original message is unchanged. Each image goes
            // through ImageMessage's redact, and unknown fields are removed.
            Builder newBuilder = imageMessageContent.newBuilder();
            Internal.redactElements(newBuilder.images, ImageMessage.ADAPTER);
            newBuilder.clearUnknownFields();
            return newBuilder.build();
        }
    }

    public static final class Builder extends Message.Builder<ImageMessageContent, Builder> {
        /**
         * Starts as an empty mutable list so that decode can append to it directly.
         */
        public List<ImageMessage> images = Internal.newMutableList();

        @Override
        public ImageMessageContent build() {
            // buildUnknownFields gathers whatever addUnknownField or addUnknownFields collected.
            return new ImageMessageContent(this.images, super.buildUnknownFields());
        }

        public Builder setImages(List<ImageMessage> list) {
            // Rejects a list that contains null elements. The list is then kept by reference until
            // build.
            Internal.checkElementsNotNull(list);
            this.images = list;
            return this;
        }
    }

    /**
     * One image entry: a key string at tag 1, fs_unit at tag 2, an optional Crypto at tag 3 and
     * repeated attributes at tag 4. The fields are declared in a different order, but every method
     * below handles them in tag order.
     */
    public static final class ImageMessage extends Message<ImageMessage, ImageMessage.Builder> {
        public static final ProtoAdapter<ImageMessage> ADAPTER = new ProtoAdapter_ImageMessage();
        /**
         * Same values that decode presets into the builder before it reads any field.
         */
        public static final String DEFAULT_FS_UNIT = "";
        public static final String DEFAULT_IMAGE_KEY = "";
        private static final long serialVersionUID = 0L;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
        public final String fs_unit;
        /**
         * Left null when the field is absent on the wire or never set in the builder. encode,
         * encodedSize and redact all skip it in that case.
         */
        @WireField(adapter = "com.ss.android.lark.pb.videoconference.v1.Crypto#ADAPTER", tag = 3)
        @Nullable
        public final Crypto crypto;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
        public final String image_key;
        @WireField(adapter = "com.ss.android.lark.pb.videoconference.v1.ImageMessageContent$ImageMessage$ImageAttribute#ADAPTER", label = WireField.Label.REPEATED, tag = 4)
        public final List<ImageAttribute> attributes;

        /**
         * Parameters run key, fs_unit, crypto, attributes, matching tags 1 to 4.
         */
        public ImageMessage(String str, String str2, @Nullable Crypto crypto2, List<ImageAttribute> list) {
            this(str, str2, crypto2, list, ByteString.EMPTY);
        }

        public ImageMessage(String str, String str2, @Nullable Crypto crypto2, List<ImageAttribute> list, ByteString byteString) {
            super(ADAPTER, byteString);
            this.image_key = str;
            this.fs_unit = str2;
            this.crypto = crypto2;
            // Only the list is copied; the strings and crypto are stored as passed.
            this.attributes = Internal.immutableCopyOf("attributes", list);
        }

        @Override
        public Builder newBuilder() {
            Builder builder = new Builder();
            builder.imageKey = this.image_key;
            builder.fsUnit = this.fs_unit;
            builder.crypto = this.crypto;
            builder.attributes = Internal.copyOf("attributes", this.attributes);
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ImageMessage)) {
                return false;
            }
            ImageMessage imageMessage = (ImageMessage) obj;
            // Internal.equals handles the three nullable fields so that null matches null, while
            // the list is compared element by element.
            if (unknownFields().equals(imageMessage.unknownFields()) && Internal.equals(this.image_key, imageMessage.image_key) && Internal.equals(this.fs_unit, imageMessage.fs_unit) && Internal.equals(this.crypto, imageMessage.crypto) && this.attributes.equals(imageMessage.attributes)) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            int i = this.hashCode;
            if (i != 0) {
                return i;
            }
            int i2 = 0;
            // Each null field contributes 0. For example, an unknown-field hash of 0, a key hash
            // of 2 and null fs_unit and crypto give ((0*37+2)*37+0)*37+0 = 2738 before the
            // attributes step.
            int hashCode = (((((unknownFields().hashCode() * 37) + (this.image_key != null ? this.image_key.hashCode() : 0)) * 37) + (this.fs_unit != null ? this.fs_unit.hashCode() : 0)) * 37) + (this.crypto != null ? this.crypto.hashCode() : i2);
            int i3 = (hashCode * 37) + this.attributes.hashCode();
            this.hashCode = i3;
            return i3;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            // Null fields and an empty attribute list are omitted. Whichever part comes first
            // supplies the leading separator that replace removes below.
            if (this.image_key != null) {
                sb.append(", image_key=");
                sb.append(this.image_key);
            }
            if (this.fs_unit != null) {
                sb.append(", fs_unit=");
                sb.append(this.fs_unit);
            }
            if (this.crypto != null) {
                sb.append(", crypto=");
                sb.append(this.crypto);
            }
            if (!this.attributes.isEmpty()) {
                sb.append(", attributes=");
                sb.append(this.attributes);
            }
            StringBuilder replace = sb.replace(0, 2, "ImageMessage{");
            replace.append('}');
            return replace.toString();
        }

        public static final class ProtoAdapter_ImageMessage extends ProtoAdapter<ImageMessage> {
            public ProtoAdapter_ImageMessage() {
                super(FieldEncoding.LENGTH_DELIMITED, ImageMessage.class);
            }

            @Override
            public ImageMessage decode(ProtoReader protoReader) throws IOException {
                Builder builder = new Builder();
                // Presetting both strings gives a decoded message non-null strings even when a tag
                // is missing, unlike a message built directly. Because encode writes any non-null
                // string, such a message re-encodes with both fields present.
                builder.setImageKey("");
                builder.setFsUnit("");
                long beginMessage = protoReader.beginMessage();
                while (true) {
                    int nextTag = protoReader.nextTag();
                    if (nextTag == -1) {
                        protoReader.endMessage(beginMessage);
                        return builder.build();
                    } else if (nextTag == 1) {
                        // A repeated tag 1 overwrites the earlier value, so the last one read
                        // wins.
                        builder.setImageKey(ProtoAdapter.STRING.decode(protoReader));
                    } else if (nextTag == 2) {
                        builder.setFsUnit(ProtoAdapter.STRING.decode(protoReader));
                    } else if (nextTag == 3) {
                        // When tag 3 repeats, crypto is replaced, not merged.
                        builder.setCrypto(Crypto.ADAPTER.decode(protoReader));
                    } else if (nextTag != 4) {
                        FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                        builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                    } else {
                        builder.attributes.add(ImageAttribute.ADAPTER.decode(protoReader));
                    }
                }
            }

            @Override
            public void encode(ProtoWriter protoWriter, ImageMessage imageMessage) throws IOException {
                String str = imageMessage.image_key;
                if (str != null) {
                    ProtoAdapter.STRING.encodeWithTag(protoWriter, 1, str);
                }
                String str2 = imageMessage.fs_unit;
                if (str2 != null) {
                    ProtoAdapter.STRING.encodeWithTag(protoWriter, 2, str2);
                }
                Crypto crypto2 = imageMessage.crypto;
                if (crypto2 != null) {
                    Crypto.ADAPTER.encodeWithTag(protoWriter, 3, crypto2);
                }
                // Written after the single fields, with each attribute as its own tag-4 record.
                ImageAttribute.ADAPTER.asRepeated().encodeWithTag(protoWriter, 4, imageMessage.attributes);
                protoWriter.writeBytes(imageMessage.unknownFields());
            }

            @Override
            public int encodedSize(ImageMessage imageMessage) {
                String str = imageMessage.image_key;
                int i = 0;
                // Mirrors encode: a null field adds 0 bytes, so the two methods agree on what gets
                // written.
                int encodedSizeWithTag = str != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, str) : 0;
                String str2 = imageMessage.fs_unit;
                int encodedSizeWithTag2 = encodedSizeWithTag + (str2 != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, str2) : 0);
                Crypto crypto2 = imageMessage.crypto;
                if (crypto2 != null) {
                    i = Crypto.ADAPTER.encodedSizeWithTag(3, crypto2);
                }
                return encodedSizeWithTag2 + i + ImageAttribute.ADAPTER.asRepeated().encodedSizeWithTag(4, imageMessage.attributes) + imageMessage.unknownFields().size();
            }

            @Override
            public ImageMessage redact(ImageMessage imageMessage) {
                Builder newBuilder = imageMessage.newBuilder();
                // Crypto goes through its own adapter's redact only when present. The attribute
                // list is then redacted element by element on the builder's copy.
                Crypto crypto2 = newBuilder.crypto;
                if (crypto2 != null) {
                    newBuilder.crypto = Crypto.ADAPTER.redact(crypto2);
                }
                Internal.redactElements(newBuilder.attributes, ImageAttribute.ADAPTER);
                newBuilder.clearUnknownFields();
                return newBuilder.build();
            }
        }

        public static final class Builder extends Message.Builder<ImageMessage, Builder> {
            public List<ImageAttribute> attributes = Internal.newMutableList();
            public Crypto crypto;
            public String fsUnit;
            public String imageKey;

            public Builder setAttributes(List<ImageAttribute> list) {
                // Rejects null elements. The given list is stored by reference and only copied by
                // build.
                Internal.checkElementsNotNull(list);
                this.attributes = list;
                return this;
            }

            @Override
            public ImageMessage build() {
                // Nothing is checked here, so null strings and a null crypto pass through to the
                // message.
                return new ImageMessage(this.imageKey, this.fsUnit, this.crypto, this.attributes, super.buildUnknownFields());
            }

            public Builder setCrypto(Crypto crypto2) {
                this.crypto = crypto2;
                return this;
            }

            public Builder setFsUnit(String str) {
                this.fsUnit = str;
                return this;
            }

            public Builder setImageKey(String str) {
                this.imageKey = str;
                return this;
            }
        }

        /**
         * Pairs a crop type at tag 1 with an ImageBaseAttribute at tag 2. Both are declared
         * REQUIRED, and the builder refuses to build without them.
         */
        public static final class ImageAttribute extends Message<ImageAttribute, ImageAttribute.Builder> {
            public static final ProtoAdapter<ImageAttribute> ADAPTER = new ProtoAdapter_ImageAttribute();
            /**
             * Same value that decode presets, so a record missing tag 1 decodes with this type.
             */
            public static final ImageCropType DEFAULT_TYPE = ImageCropType.ORIGIN;
            private static final long serialVersionUID = 0L;
            @WireField(adapter = "com.ss.android.lark.pb.videoconference.v1.ImageBaseAttribute#ADAPTER", label = WireField.Label.REQUIRED, tag = 2)
            public final ImageBaseAttribute attribute;
            @WireField(adapter = "com.ss.android.lark.pb.videoconference.v1.ImageCropType#ADAPTER", label = WireField.Label.REQUIRED, tag = 1)
            public final ImageCropType type;

            public ImageAttribute(ImageCropType imageCropType, ImageBaseAttribute imageBaseAttribute) {
                this(imageCropType, imageBaseAttribute, ByteString.EMPTY);
            }

            public ImageAttribute(ImageCropType imageCropType, ImageBaseAttribute imageBaseAttribute, ByteString byteString) {
                super(ADAPTER, byteString);
                this.type = imageCropType;
                this.attribute = imageBaseAttribute;
            }

            @Override
            public Builder newBuilder() {
                Builder builder = new Builder();
                builder.type = this.type;
                builder.attribute = this.attribute;
                builder.addUnknownFields(unknownFields());
                return builder;
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof ImageAttribute)) {
                    return false;
                }
                ImageAttribute imageAttribute = (ImageAttribute) obj;
                // type and attribute are dereferenced directly, relying on build's check that both
                // are set.
                if (unknownFields().equals(imageAttribute.unknownFields()) && this.type.equals(imageAttribute.type) && this.attribute.equals(imageAttribute.attribute)) {
                    return true;
                }
                return false;
            }

            @Override
            public int hashCode() {
                int i = this.hashCode;
                if (i != 0) {
                    return i;
                }
                // Example: an unknown-field hash of 0, a type hash of 3 and an attribute hash of 4
                // give (0*37+3)*37+4 = 115.
                int hashCode = (((unknownFields().hashCode() * 37) + this.type.hashCode()) * 37) + this.attribute.hashCode();
                this.hashCode = hashCode;
                return hashCode;
            }

            @Override
            public String toString() {
                StringBuilder sb = new StringBuilder();
                // Both fields are always appended since they are required, and the leading ", " is
                // then replaced by the class name.
                sb.append(", type=");
                sb.append(this.type);
                sb.append(", attribute=");
                sb.append(this.attribute);
                StringBuilder replace = sb.replace(0, 2, "ImageAttribute{");
                replace.append('}');
                return replace.toString();
            }

            public static final class ProtoAdapter_ImageAttribute extends ProtoAdapter<ImageAttribute> {
                public ProtoAdapter_ImageAttribute() {
                    super(FieldEncoding.LENGTH_DELIMITED, ImageAttribute.class);
                }

                @Override
                public ImageAttribute decode(ProtoReader protoReader) throws IOException {
                    Builder builder = new Builder();
                    // Presetting the type keeps build from failing when tag 1 is absent. Tag 2 has
                    // no preset, so a record without it makes build throw.
                    builder.setType(ImageCropType.ORIGIN);
                    long beginMessage = protoReader.beginMessage();
                    while (true) {
                        int nextTag = protoReader.nextTag();
                        if (nextTag == -1) {
                            protoReader.endMessage(beginMessage);
                            return builder.build();
                        } else if (nextTag == 1) {
                            try {
                                // A number the enum lacks, say 99, leaves type at its earlier
                                // value and keeps 99 as an unknown varint under tag 1. encode then
                                // writes it back after the known fields.
                                builder.setType(ImageCropType.ADAPTER.decode(protoReader));
                            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                                builder.addUnknownField(nextTag, FieldEncoding.VARINT, (long) e.value);
                            }
                        } else if (nextTag != 2) {
                            FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                            builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                        } else {
                            // A repeated tag 2 replaces the earlier attribute.
                            builder.setAttribute(ImageBaseAttribute.ADAPTER.decode(protoReader));
                        }
                    }
                }

                @Override
                public void encode(ProtoWriter protoWriter, ImageAttribute imageAttribute) throws IOException {
                    // Both required fields are written unconditionally, type first.
                    ImageCropType.ADAPTER.encodeWithTag(protoWriter, 1, imageAttribute.type);
                    ImageBaseAttribute.ADAPTER.encodeWithTag(protoWriter, 2, imageAttribute.attribute);
                    protoWriter.writeBytes(imageAttribute.unknownFields());
                }

                @Override
                public int encodedSize(ImageAttribute imageAttribute) {
                    // Sums the same three parts that encode writes.
                    return ImageCropType.ADAPTER.encodedSizeWithTag(1, imageAttribute.type) + ImageBaseAttribute.ADAPTER.encodedSizeWithTag(2, imageAttribute.attribute) + imageAttribute.unknownFields().size();
                }

                @Override
                public ImageAttribute redact(ImageAttribute imageAttribute) {
                    Builder newBuilder = imageAttribute.newBuilder();
                    // attribute is non-null for any built message and goes through its adapter's
                    // redact. type is carried over unchanged.
                    newBuilder.attribute = ImageBaseAttribute.ADAPTER.redact(newBuilder.attribute);
                    newBuilder.clearUnknownFields();
                    return newBuilder.build();
                }
            }

            public static final class Builder extends Message.Builder<ImageAttribute, Builder> {
                public ImageBaseAttribute attribute;
                public ImageCropType type;

                public Builder setAttribute(ImageBaseAttribute imageBaseAttribute) {
                    this.attribute = imageBaseAttribute;
                    return this;
                }

                @Override
                public ImageAttribute build() {
                    ImageCropType imageCropType = this.type;
                    // Both fields must be set. Otherwise missingRequiredFields builds an exception
                    // naming each one that is null, and it is thrown instead of a message being
                    // returned.
                    if (imageCropType == null || this.attribute == null) {
                        throw Internal.missingRequiredFields(imageCropType, "type", this.attribute, "attribute");
                    }
                    return new ImageAttribute(this.type, this.attribute, super.buildUnknownFields());
                }

                public Builder setType(ImageCropType imageCropType) {
                    this.type = imageCropType;
                    return this;
                }
            }
        }
    }
}
