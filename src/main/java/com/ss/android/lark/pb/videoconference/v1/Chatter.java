/*
 * Defines an immutable protobuf message, built on the Wire runtime, that describes a person or bot
 * record: names, avatar references, tenant, flags and an update time. It also holds a nested
 * Description message and two enums. Instances come either from Builder, whose build() rejects a
 * null id, name, type, update_time or name_pinyin, or from ProtoAdapter_Chatter.decode. Decode
 * presets every scalar field before reading tags, so those checks always pass for decoded input.
 * Encoding walks the fields in tag order and skips null optional fields, then appends
 * unknown-field bytes kept from decoding; tags and enum numbers the code does not recognise
 * survive a decode-then-encode round trip, while redact drops them.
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

import okio.ByteString;

/**
 * Fields are declared alphabetically, but both constructors, newBuilder, equals, hashCode and the
 * adapter list them in tag order: 1 through 16, then 2000, 2001 and 2002.
 */
public final class Chatter extends Message<Chatter, Chatter.Builder> {
    /**
     * The single adapter instance that sizes, writes, reads and redacts every Chatter; it is
     * handed to the Message superclass in the constructor.
     */
    public static final ProtoAdapter<Chatter> ADAPTER = new ProtoAdapter_Chatter();
    /**
     * These constants give the value protobuf semantics assign to an absent field, but decode
     * presets the same values as literals instead of reading them, so a change here must be
     * repeated there. DEFAULT_IS_REGISTERED is true, unlike every other default, which is empty,
     * false, zero or UNKNOWN.
     */
    public static final String DEFAULT_ALIAS = "";
    public static final String DEFAULT_AVATAR_KEY = "";
    public static final String DEFAULT_AVATAR_URL_TPL = "";
    public static final String DEFAULT_CREATOR_ID = "";
    public static final String DEFAULT_EN_US_NAME = "";
    public static final String DEFAULT_ID = "";
    public static final String DEFAULT_JOB_NUMBER = "";
    public static final String DEFAULT_LAST_FOUR_PHONE_DIGITS = "";
    public static final String DEFAULT_LOCALIZED_NAME = "";
    public static final String DEFAULT_NAME = "";
    public static final String DEFAULT_NAME_PINYIN = "";
    public static final String DEFAULT_TENANT_ID = "";
    public static final Boolean DEFAULT_IS_RESIGNED = false;
    public static final Boolean DEFAULT_IS_REGISTERED = true;
    public static final Type DEFAULT_TYPE = Type.UNKNOWN;
    public static final Long DEFAULT_UPDATE_TIME = 0L;
    /**
     * Message is Serializable, and this fixes the stream version for Java serialization of the
     * class.
     */
    private static final long serialVersionUID = 0;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 15)
    public final String alias;
    /**
     * Although deprecated, avatar is still encoded, decoded and redacted like the other nested
     * messages; decode gives it no preset, so it stays null when tag 4 is absent.
     */
    @Deprecated
    @Nullable
    @WireField(adapter = "com.ss.android.lark.pb.videoconference.v1.ImageSet#ADAPTER", tag = 4)
    public final ImageSet avatar;
    /**
     * Tag 2000 lies outside the 1..16 range of the other fields, so decode reaches it only through
     * the inner switch of its default branch.
     */
    @Nullable
    @WireField(adapter = "com.ss.android.lark.pb.videoconference.v1.ByteviewImage#ADAPTER", tag = 2000)
    public final ByteviewImage avatar_image;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 12)
    public final String avatar_key;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2001)
    public final String avatar_url_tpl;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 7)
    public final String creator_id;
    @Nullable
    @WireField(adapter = "com.ss.android.lark.pb.videoconference.v1.Chatter$Description#ADAPTER", tag = 11)
    public final Description description;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 10)
    public final String en_us_name;
    /**
     * REQUIRED fields are checked for null only in Builder.build; the constructors store whatever
     * they are given.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REQUIRED, tag = 1)
    public final String id;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 9)
    public final Boolean is_registered;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 8)
    public final Boolean is_resigned;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 16)
    public final String job_number;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2002)
    public final String last_four_phone_digits;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 14)
    public final String localized_name;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REQUIRED, tag = 2)
    public final String name;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REQUIRED, tag = 6)
    public final String name_pinyin;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 13)
    public final String tenant_id;
    /**
     * When the wire carries a type number with no matching constant, this field keeps decode's
     * preset UNKNOWN and the raw number is stored among the unknown fields instead.
     */
    @WireField(adapter = "com.ss.android.lark.pb.videoconference.v1.Chatter$Type#ADAPTER", label = WireField.Label.REQUIRED, tag = 3)
    public final Type type;
    /**
     * Boxed int64, so a builder can hold null to signal that it is missing; decode presets it to
     * 0.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", label = WireField.Label.REQUIRED, tag = 5)
    public final Long update_time;

    /**
     * Delegates with ByteString.EMPTY, so a message made this way has no unknown fields. Arguments
     * follow tag order rather than declaration order.
     */
    public Chatter(String id, String name, Type type, @Nullable ImageSet avatar, Long update_time, String name_pinyin, String creator_id, Boolean is_resigned, Boolean is_registered, String en_us_name, @Nullable Description description, String avatar_key, String tenant_id, String localized_name, String alias, String job_number, @Nullable ByteviewImage avatar_image, String avatar_url_tpl, String last_four_phone_digits) {
        this(id, name, type, avatar, update_time, name_pinyin, creator_id, is_resigned, is_registered, en_us_name, description, avatar_key, tenant_id, localized_name, alias, job_number, avatar_image, avatar_url_tpl, last_four_phone_digits, ByteString.EMPTY);
    }

    /**
     * byteString carries the bytes of fields that decode could not map, and they are written back
     * unchanged after the known fields by encode.
     */
    public Chatter(String id, String name, Type type, @Nullable ImageSet avatar, Long update_time, String name_pinyin, String creator_id, Boolean is_resigned, Boolean is_registered, String en_us_name, @Nullable Description description, String avatar_key, String tenant_id, String localized_name, String alias, String job_number, @Nullable ByteviewImage avatar_image, String avatar_url_tpl, String last_four_phone_digits, ByteString byteString) {
        super(ADAPTER, byteString);
        this.id = id;
        this.name = name;
        this.type = type;
        this.avatar = avatar;
        this.update_time = update_time;
        this.name_pinyin = name_pinyin;
        this.creator_id = creator_id;
        this.is_resigned = is_resigned;
        this.is_registered = is_registered;
        this.en_us_name = en_us_name;
        this.description = description;
        this.avatar_key = avatar_key;
        this.tenant_id = tenant_id;
        this.localized_name = localized_name;
        this.alias = alias;
        this.job_number = job_number;
        this.avatar_image = avatar_image;
        this.avatar_url_tpl = avatar_url_tpl;
        this.last_four_phone_digits = last_four_phone_digits;
    }

    /**
     * Copies every field reference plus the unknown-field bytes, so calling build() on an
     * unchanged builder yields a message equal to this one. Reassigning builder fields never
     * affects this instance, because its fields are final.
     */
    @Override // com.squareup.wire.Message
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.id = this.id;
        builder.name = this.name;
        builder.type = this.type;
        builder.avatar = this.avatar;
        builder.update_time = this.update_time;
        builder.name_pinyin = this.name_pinyin;
        builder.creator_id = this.creator_id;
        builder.is_resigned = this.is_resigned;
        builder.is_registered = this.is_registered;
        builder.en_us_name = this.en_us_name;
        builder.description = this.description;
        builder.avatar_key = this.avatar_key;
        builder.tenant_id = this.tenant_id;
        builder.localized_name = this.localized_name;
        builder.alias = this.alias;
        builder.job_number = this.job_number;
        builder.avatar_image = this.avatar_image;
        builder.avatar_url_tpl = this.avatar_url_tpl;
        builder.last_four_phone_digits = this.last_four_phone_digits;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override // com.squareup.wire.Message
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Chatter)) {
            return false;
        }
        Chatter chatter = (Chatter) obj;
        // Required fields are compared with equals directly, while optional ones go through
        // Internal.equals, which treats two nulls as equal. Unknown fields take part too, so two
        // messages with identical known fields but different extra tags from their input are
        // unequal.
        return unknownFields().equals(chatter.unknownFields()) && this.id.equals(chatter.id) && this.name.equals(chatter.name) && this.type.equals(chatter.type) && Internal.equals(this.avatar, chatter.avatar) && this.update_time.equals(chatter.update_time) && this.name_pinyin.equals(chatter.name_pinyin) && Internal.equals(this.creator_id, chatter.creator_id) && Internal.equals(this.is_resigned, chatter.is_resigned) && Internal.equals(this.is_registered, chatter.is_registered) && Internal.equals(this.en_us_name, chatter.en_us_name) && Internal.equals(this.description, chatter.description) && Internal.equals(this.avatar_key, chatter.avatar_key) && Internal.equals(this.tenant_id, chatter.tenant_id) && Internal.equals(this.localized_name, chatter.localized_name) && Internal.equals(this.alias, chatter.alias) && Internal.equals(this.job_number, chatter.job_number) && Internal.equals(this.avatar_image, chatter.avatar_image) && Internal.equals(this.avatar_url_tpl, chatter.avatar_url_tpl) && Internal.equals(this.last_four_phone_digits, chatter.last_four_phone_digits);
    }

    @Override // com.squareup.wire.Message
    public int hashCode() {
        // The result is cached in the superclass's transient hashCode field. Zero doubles as "not
        // computed", so a message whose hash happens to be 0 is recomputed on every call; the
        // fields are final, so a cached value never goes stale.
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        // Folds the unknown fields, then each field in tag order, as h = h * 37 + fieldHash, with
        // a null optional field contributing 0 and int overflow wrapping. For example, h = 1
        // followed by a field hash of 2 gives 39.
        int hashCode = (((((((((unknownFields().hashCode() * 37) + this.id.hashCode()) * 37) + this.name.hashCode()) * 37) + this.type.hashCode()) * 37) + (this.avatar != null ? this.avatar.hashCode() : 0)) * 37) + this.update_time.hashCode();
        int hashCode2 = (((((hashCode * 37) + this.name_pinyin.hashCode()) * 37) + (this.creator_id != null ? this.creator_id.hashCode() : 0)) * 37) + (this.is_resigned != null ? this.is_resigned.hashCode() : 0);
        int hashCode3 = ((((hashCode2 * 37) + (this.is_registered != null ? this.is_registered.hashCode() : 0)) * 37) + (this.en_us_name != null ? this.en_us_name.hashCode() : 0)) * 37;
        Description description = this.description;
        int hashCode4 = ((((((((((((((((hashCode3 + (description != null ? description.hashCode() : 0)) * 37) + (this.avatar_key != null ? this.avatar_key.hashCode() : 0)) * 37) + (this.tenant_id != null ? this.tenant_id.hashCode() : 0)) * 37) + (this.localized_name != null ? this.localized_name.hashCode() : 0)) * 37) + (this.alias != null ? this.alias.hashCode() : 0)) * 37) + (this.job_number != null ? this.job_number.hashCode() : 0)) * 37) + (this.avatar_image != null ? this.avatar_image.hashCode() : 0)) * 37) + (this.avatar_url_tpl != null ? this.avatar_url_tpl.hashCode() : 0)) * 37) + (this.last_four_phone_digits != null ? this.last_four_phone_digits.hashCode() : 0);
        this.hashCode = hashCode4;
        return hashCode4;
    }

    @Override // com.squareup.wire.Message
    public String toString() {
        // Every part is appended with a leading ", ", and the first two characters are then
        // replaced by the class name and a brace. For example, ", id=a, name=b" becomes
        // "Chatter{id=a, name=b" and then gets a closing "}".
        StringBuilder sb = new StringBuilder();
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", type=");
        sb.append(this.type);
        // Required fields are always printed, even if null; optional ones appear only when
        // non-null.
        if (this.avatar != null) {
            sb.append(", avatar=");
            sb.append(this.avatar);
        }
        sb.append(", update_time=");
        sb.append(this.update_time);
        sb.append(", name_pinyin=");
        sb.append(this.name_pinyin);
        if (this.creator_id != null) {
            sb.append(", creator_id=");
            sb.append(this.creator_id);
        }
        if (this.is_resigned != null) {
            sb.append(", is_resigned=");
            sb.append(this.is_resigned);
        }
        if (this.is_registered != null) {
            sb.append(", is_registered=");
            sb.append(this.is_registered);
        }
        if (this.en_us_name != null) {
            sb.append(", en_us_name=");
            sb.append(this.en_us_name);
        }
        if (this.description != null) {
            sb.append(", description=");
            sb.append(this.description);
        }
        if (this.avatar_key != null) {
            sb.append(", avatar_key=");
            sb.append(this.avatar_key);
        }
        if (this.tenant_id != null) {
            sb.append(", tenant_id=");
            sb.append(this.tenant_id);
        }
        if (this.localized_name != null) {
            sb.append(", localized_name=");
            sb.append(this.localized_name);
        }
        if (this.alias != null) {
            sb.append(", alias=");
            sb.append(this.alias);
        }
        if (this.job_number != null) {
            sb.append(", job_number=");
            sb.append(this.job_number);
        }
        if (this.avatar_image != null) {
            sb.append(", avatar_image=");
            sb.append(this.avatar_image);
        }
        if (this.avatar_url_tpl != null) {
            sb.append(", avatar_url_tpl=");
            sb.append(this.avatar_url_tpl);
        }
        if (this.last_four_phone_digits != null) {
            sb.append(", last_four_phone_digits=");
            sb.append(this.last_four_phone_digits);
        }
        // The id part is always appended first, so the text always starts with ", " and the
        // replacement always removes exactly that separator.
        StringBuilder replace = sb.replace(0, 2, "Chatter{");
        replace.append('}');
        return replace.toString();
    }

    /**
     * Mutable accumulator whose public fields may be set directly or through chained setters that
     * each return this. Nothing is validated until build().
     */
    public static final class Builder extends Message.Builder<Chatter, Builder> {
        public String alias;
        public ImageSet avatar;
        public ByteviewImage avatar_image;
        public String avatar_key;
        public String avatar_url_tpl;
        public String creator_id;
        public Description description;
        public String en_us_name;
        public String id;
        public Boolean is_registered;
        public Boolean is_resigned;
        public String job_number;
        public String last_four_phone_digits;
        public String localized_name;
        public String name;
        public String name_pinyin;
        public String tenant_id;
        public Type type;
        public Long update_time;

        @Override // com.squareup.wire.Message.Builder
        public Chatter build() {
            Long updateTime;
            String id = this.id;
            // The assignment inside the condition captures update_time for the constructor call
            // below. Internal.missingRequiredFields throws with the names of every null pair it is
            // given; for example, a builder with only id and type unset names both of them.
            if (id == null || this.name == null || this.type == null || (updateTime = this.update_time) == null || this.name_pinyin == null) {
                throw Internal.missingRequiredFields(id, "id", this.name, "name", this.type, "type", this.update_time, "update_time", this.name_pinyin, "name_pinyin");
            }
            // buildUnknownFields returns the bytes collected by addUnknownField and
            // addUnknownFields, or an empty ByteString if none were added.
            return new Chatter(this.id, this.name, this.type, this.avatar, updateTime, this.name_pinyin, this.creator_id, this.is_resigned, this.is_registered, this.en_us_name, this.description, this.avatar_key, this.tenant_id, this.localized_name, this.alias, this.job_number, this.avatar_image, this.avatar_url_tpl, this.last_four_phone_digits, super.buildUnknownFields());
        }

        public Builder setAlias(String alias) {
            this.alias = alias;
            return this;
        }

        /**
         * Deprecated to match the field it sets; calling it still has full effect on encoding.
         */
        @Deprecated
        public Builder setAvatar(ImageSet avatar) {
            this.avatar = avatar;
            return this;
        }

        public Builder setAvatarImage(ByteviewImage avatarImage) {
            this.avatar_image = avatarImage;
            return this;
        }

        public Builder setAvatarKey(String avatarKey) {
            this.avatar_key = avatarKey;
            return this;
        }

        public Builder setAvatarUrlTpl(String avatarUrlTpl) {
            this.avatar_url_tpl = avatarUrlTpl;
            return this;
        }

        public Builder setCreatorId(String creatorId) {
            this.creator_id = creatorId;
            return this;
        }

        public Builder setDescription(Description description) {
            this.description = description;
            return this;
        }

        public Builder setEnUsName(String enUsName) {
            this.en_us_name = enUsName;
            return this;
        }

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public Builder setIsRegistered(Boolean isRegistered) {
            this.is_registered = isRegistered;
            return this;
        }

        public Builder setIsResigned(Boolean isResigned) {
            this.is_resigned = isResigned;
            return this;
        }

        public Builder setJobNumber(String jobNumber) {
            this.job_number = jobNumber;
            return this;
        }

        public Builder setLastFourPhoneDigits(String lastFourPhoneDigits) {
            this.last_four_phone_digits = lastFourPhoneDigits;
            return this;
        }

        public Builder setLocalizedName(String localizedName) {
            this.localized_name = localizedName;
            return this;
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setNamePinyin(String namePinyin) {
            this.name_pinyin = namePinyin;
            return this;
        }

        public Builder setTenantId(String tenantId) {
            this.tenant_id = tenantId;
            return this;
        }

        public Builder setType(Type type) {
            this.type = type;
            return this;
        }

        public Builder setUpdateTime(Long updateTime) {
            this.update_time = updateTime;
            return this;
        }
    }

    /**
     * Wire numbers 0, 1 and 2 map to the three constants; newEnumAdapter writes getValue() as a
     * varint and reads through fromValue.
     */
    public enum Type implements WireEnum {
        UNKNOWN(0),
        USER(1),
        BOT(2);
        
        public static final ProtoAdapter<Type> ADAPTER = ProtoAdapter.newEnumAdapter(Type.class);
        private final int value;

        @Override // com.squareup.wire.WireEnum
        public int getValue() {
            return this.value;
        }

        /**
         * Any number other than 0, 1 or 2 returns null, which Wire's enum adapter turns into
         * EnumConstantNotFoundException during decode. For example, fromValue(2) gives BOT and
         * fromValue(5) gives null.
         */
        public static Type fromValue(int i) {
            if (i == 0) {
                return UNKNOWN;
            }
            if (i == 1) {
                return USER;
            }
            if (i != 2) {
                return null;
            }
            return BOT;
        }

        private Type(int value) {
            this.value = value;
        }
    }

    /**
     * Nested message with two optional fields and no required ones, so its build() never throws.
     * Its own Type enum shadows Chatter.Type inside this class.
     */
    public static final class Description extends Message<Description, Description.Builder> {
        public static final ProtoAdapter<Description> ADAPTER = new ProtoAdapter_Description();
        public static final String DEFAULT_TEXT = "";
        /**
         * Type here resolves to Description.Type, not Chatter.Type, because of the nested
         * declaration below.
         */
        public static final Type DEFAULT_TYPE = Type.ON_DEFAULT;
        private static final long serialVersionUID = 0;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
        public final String text;
        @WireField(adapter = "com.ss.android.lark.pb.videoconference.v1.Chatter$Description$Type#ADAPTER", tag = 2)
        public final Type type;

        public Description(String text, Type type) {
            this(text, type, ByteString.EMPTY);
        }

        public Description(String text, Type type, ByteString byteString) {
            super(ADAPTER, byteString);
            this.text = text;
            this.type = type;
        }

        @Override // com.squareup.wire.Message
        public Builder newBuilder() {
            Builder builder = new Builder();
            builder.text = this.text;
            builder.type = this.type;
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        @Override // com.squareup.wire.Message
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Description)) {
                return false;
            }
            Description description = (Description) obj;
            // Both fields may be null when built through the builder, so each is compared with the
            // null-tolerant Internal.equals.
            return unknownFields().equals(description.unknownFields()) && Internal.equals(this.text, description.text) && Internal.equals(this.type, description.type);
        }

        @Override // com.squareup.wire.Message
        public int hashCode() {
            int i = this.hashCode;
            if (i != 0) {
                return i;
            }
            // Uses the same multiply-by-37 scheme and zero-means-uncached rule as
            // Chatter.hashCode.
            int hashCode = (((unknownFields().hashCode() * 37) + (this.text != null ? this.text.hashCode() : 0)) * 37) + (this.type != null ? this.type.hashCode() : 0);
            this.hashCode = hashCode;
            return hashCode;
        }

        @Override // com.squareup.wire.Message
        public String toString() {
            // If both fields are null, the builder stays empty; replace(0, 2, ...) clamps its end
            // to the length 0, so the result is "Description{}".
            StringBuilder sb = new StringBuilder();
            if (this.text != null) {
                sb.append(", text=");
                sb.append(this.text);
            }
            if (this.type != null) {
                sb.append(", type=");
                sb.append(this.type);
            }
            StringBuilder replace = sb.replace(0, 2, "Description{");
            replace.append('}');
            return replace.toString();
        }

        public static final class Builder extends Message.Builder<Description, Builder> {
            public String text;
            public Type type;

            /**
             * No field is required, so build() passes nulls straight through; decoded instances
             * never have nulls, because decode presets both fields.
             */
            @Override // com.squareup.wire.Message.Builder
            public Description build() {
                return new Description(this.text, this.type, super.buildUnknownFields());
            }

            public Builder setText(String text) {
                this.text = text;
                return this;
            }

            public Builder setType(Type type) {
                this.type = type;
                return this;
            }
        }

        /**
         * Wire numbers 0 through 3 map to these constants in declaration order.
         */
        public enum Type implements WireEnum {
            ON_DEFAULT(0),
            ON_BUSINESS(1),
            ON_LEAVE(2),
            ON_MEETING(3);
            
            public static final ProtoAdapter<Type> ADAPTER = ProtoAdapter.newEnumAdapter(Type.class);
            private final int value;

            @Override // com.squareup.wire.WireEnum
            public int getValue() {
                return this.value;
            }

            /**
             * For example, fromValue(3) gives ON_MEETING, and fromValue(4) or any negative number
             * gives null.
             */
            public static Type fromValue(int i) {
                if (i == 0) {
                    return ON_DEFAULT;
                }
                if (i == 1) {
                    return ON_BUSINESS;
                }
                if (i == 2) {
                    return ON_LEAVE;
                }
                if (i != 3) {
                    return null;
                }
                return ON_MEETING;
            }

            private Type(int value) {
                this.value = value;
            }
        }

        /**
         * LENGTH_DELIMITED means that when a Description is nested in a Chatter, it is written as
         * a length prefix followed by the bytes from encode.
         */
        public static final class ProtoAdapter_Description extends ProtoAdapter<Description> {
            public ProtoAdapter_Description() {
                super(FieldEncoding.LENGTH_DELIMITED, Description.class);
            }

            /**
             * This must equal the exact byte count that encode writes, because the length prefix
             * of the enclosing field is taken from it; both methods test the same null conditions
             * so that they agree.
             */
            public int encodedSize(Description description) {
                int textSize;
                String text = description.text;
                int typeSize = 0;
                if (text != null) {
                    textSize = ProtoAdapter.STRING.encodedSizeWithTag(1, text);
                } else {
                    textSize = 0;
                }
                if (description.type != null) {
                    typeSize = Type.ADAPTER.encodedSizeWithTag(2, description.type);
                }
                return textSize + typeSize + description.unknownFields().size();
            }

            /**
             * Writes only the non-null fields, then the unknown-field bytes, in the same order
             * that encodedSize counts them.
             */
            public void encode(ProtoWriter protoWriter, Description description) throws IOException {
                String text = description.text;
                if (text != null) {
                    ProtoAdapter.STRING.encodeWithTag(protoWriter, 1, text);
                }
                if (description.type != null) {
                    Type.ADAPTER.encodeWithTag(protoWriter, 2, description.type);
                }
                protoWriter.writeBytes(description.unknownFields());
            }

            /**
             * Presets text to "" and type to ON_DEFAULT so that absent tags read back as protobuf
             * defaults. nextTag returns -1 at the end of this message's bytes, which ends the
             * loop.
             */
            public Description decode(ProtoReader protoReader) throws IOException {
                Builder builder = new Builder();
                builder.setText("");
                builder.setType(Type.ON_DEFAULT);
                long beginMessage = protoReader.beginMessage();
                while (true) {
                    int nextTag = protoReader.nextTag();
                    if (nextTag != -1) {
                        if (nextTag != 1) {
                            if (nextTag != 2) {
                                FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                                // An unrecognised tag is read as a raw value using its own wire
                                // encoding and kept, so re-encoding this Description writes it
                                // back.
                                builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                            } else {
                                try {
                                    builder.setType(Type.ADAPTER.decode(protoReader));
                                } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                                    // An unmatched enum number, for example 9 on tag 2, leaves
                                    // type at ON_DEFAULT and is stored as a varint unknown field
                                    // under tag 2.
                                    builder.addUnknownField(nextTag, FieldEncoding.VARINT, Long.valueOf((long) e.value));
                                }
                            }
                        } else {
                            builder.setText(ProtoAdapter.STRING.decode(protoReader));
                        }
                    } else {
                        // endMessage takes the token from beginMessage and returns the reader to
                        // the enclosing message's position.
                        protoReader.endMessage(beginMessage);
                        return builder.build();
                    }
                }
            }

            @Override // com.squareup.wire.ProtoAdapter
            public Description redact(Description description) {
                Builder newBuilder = description.newBuilder();
                newBuilder.clearUnknownFields();
                return newBuilder.build();
            }
        }
    }

    /**
     * Adapter for the top-level message; the message's ADAPTER constant holds its only instance.
     */
    public static final class ProtoAdapter_Chatter extends ProtoAdapter<Chatter> {
        public ProtoAdapter_Chatter() {
            super(FieldEncoding.LENGTH_DELIMITED, Chatter.class);
        }

        /**
         * Sums the encoded size of each present field plus the unknown-field bytes. Every
         * condition here mirrors one in encode, so adding, removing or retagging a field needs the
         * same change in both methods, or length prefixes will disagree with the written bytes.
         */
        public int encodedSize(Chatter chatter) {
            int avatarSize;
            int creatorIdSize;
            int isResignedSize;
            int isRegisteredSize;
            int enUsNameSize;
            int descriptionSize;
            int avatarKeySize;
            int tenantIdSize;
            int localizedNameSize;
            int aliasSize;
            int jobNumberSize;
            int avatarImageSize;
            int avatarUrlTplSize;
            int lastFourPhoneDigitsSize;
            // Tags 1, 2 and 3 are required, so they are counted without a null check; the same
            // holds for tags 5 and 6 below.
            int encodedSizeWithTag = ProtoAdapter.STRING.encodedSizeWithTag(1, chatter.id) + ProtoAdapter.STRING.encodedSizeWithTag(2, chatter.name) + Type.ADAPTER.encodedSizeWithTag(3, chatter.type);
            if (chatter.avatar != null) {
                avatarSize = ImageSet.ADAPTER.encodedSizeWithTag(4, chatter.avatar);
            } else {
                avatarSize = 0;
            }
            int encodedSizeWithTag2 = encodedSizeWithTag + avatarSize + ProtoAdapter.INT64.encodedSizeWithTag(5, chatter.update_time) + ProtoAdapter.STRING.encodedSizeWithTag(6, chatter.name_pinyin);
            if (chatter.creator_id != null) {
                creatorIdSize = ProtoAdapter.STRING.encodedSizeWithTag(7, chatter.creator_id);
            } else {
                creatorIdSize = 0;
            }
            int i2 = encodedSizeWithTag2 + creatorIdSize;
            if (chatter.is_resigned != null) {
                isResignedSize = ProtoAdapter.BOOL.encodedSizeWithTag(8, chatter.is_resigned);
            } else {
                isResignedSize = 0;
            }
            int i3 = i2 + isResignedSize;
            if (chatter.is_registered != null) {
                isRegisteredSize = ProtoAdapter.BOOL.encodedSizeWithTag(9, chatter.is_registered);
            } else {
                isRegisteredSize = 0;
            }
            int i4 = i3 + isRegisteredSize;
            if (chatter.en_us_name != null) {
                enUsNameSize = ProtoAdapter.STRING.encodedSizeWithTag(10, chatter.en_us_name);
            } else {
                enUsNameSize = 0;
            }
            int i5 = i4 + enUsNameSize;
            if (chatter.description != null) {
                descriptionSize = Description.ADAPTER.encodedSizeWithTag(11, chatter.description);
            } else {
                descriptionSize = 0;
            }
            int i6 = i5 + descriptionSize;
            if (chatter.avatar_key != null) {
                avatarKeySize = ProtoAdapter.STRING.encodedSizeWithTag(12, chatter.avatar_key);
            } else {
                avatarKeySize = 0;
            }
            int i7 = i6 + avatarKeySize;
            if (chatter.tenant_id != null) {
                tenantIdSize = ProtoAdapter.STRING.encodedSizeWithTag(13, chatter.tenant_id);
            } else {
                tenantIdSize = 0;
            }
            int i8 = i7 + tenantIdSize;
            if (chatter.localized_name != null) {
                localizedNameSize = ProtoAdapter.STRING.encodedSizeWithTag(14, chatter.localized_name);
            } else {
                localizedNameSize = 0;
            }
            int i9 = i8 + localizedNameSize;
            if (chatter.alias != null) {
                aliasSize = ProtoAdapter.STRING.encodedSizeWithTag(15, chatter.alias);
            } else {
                aliasSize = 0;
            }
            int i10 = i9 + aliasSize;
            if (chatter.job_number != null) {
                jobNumberSize = ProtoAdapter.STRING.encodedSizeWithTag(16, chatter.job_number);
            } else {
                jobNumberSize = 0;
            }
            int i11 = i10 + jobNumberSize;
            // encodedSizeWithTag includes the tag key, which grows with the tag number. For tag
            // 2000 the key is 2000 << 3 | 2 = 16002, which needs two varint bytes, while tags 1 to
            // 15 need one.
            if (chatter.avatar_image != null) {
                avatarImageSize = ByteviewImage.ADAPTER.encodedSizeWithTag(2000, chatter.avatar_image);
            } else {
                avatarImageSize = 0;
            }
            int i12 = i11 + avatarImageSize;
            if (chatter.avatar_url_tpl != null) {
                avatarUrlTplSize = ProtoAdapter.STRING.encodedSizeWithTag(2001, chatter.avatar_url_tpl);
            } else {
                avatarUrlTplSize = 0;
            }
            int i13 = i12 + avatarUrlTplSize;
            if (chatter.last_four_phone_digits != null) {
                lastFourPhoneDigitsSize = ProtoAdapter.STRING.encodedSizeWithTag(2002, chatter.last_four_phone_digits);
            } else {
                lastFourPhoneDigitsSize = 0;
            }
            // Unknown fields are stored already encoded, so their raw byte length is added as it
            // is.
            return i13 + lastFourPhoneDigitsSize + chatter.unknownFields().size();
        }

        /**
         * Writes fields in ascending tag order. Decoded messages hold "" or false rather than null
         * for most optional fields, so decoding an empty input and re-encoding it writes those
         * defaults explicitly; the output is then longer than the input.
         */
        public void encode(ProtoWriter protoWriter, Chatter chatter) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 1, chatter.id);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 2, chatter.name);
            Type.ADAPTER.encodeWithTag(protoWriter, 3, chatter.type);
            if (chatter.avatar != null) {
                ImageSet.ADAPTER.encodeWithTag(protoWriter, 4, chatter.avatar);
            }
            ProtoAdapter.INT64.encodeWithTag(protoWriter, 5, chatter.update_time);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 6, chatter.name_pinyin);
            if (chatter.creator_id != null) {
                ProtoAdapter.STRING.encodeWithTag(protoWriter, 7, chatter.creator_id);
            }
            if (chatter.is_resigned != null) {
                ProtoAdapter.BOOL.encodeWithTag(protoWriter, 8, chatter.is_resigned);
            }
            if (chatter.is_registered != null) {
                ProtoAdapter.BOOL.encodeWithTag(protoWriter, 9, chatter.is_registered);
            }
            if (chatter.en_us_name != null) {
                ProtoAdapter.STRING.encodeWithTag(protoWriter, 10, chatter.en_us_name);
            }
            if (chatter.description != null) {
                Description.ADAPTER.encodeWithTag(protoWriter, 11, chatter.description);
            }
            if (chatter.avatar_key != null) {
                ProtoAdapter.STRING.encodeWithTag(protoWriter, 12, chatter.avatar_key);
            }
            if (chatter.tenant_id != null) {
                ProtoAdapter.STRING.encodeWithTag(protoWriter, 13, chatter.tenant_id);
            }
            if (chatter.localized_name != null) {
                ProtoAdapter.STRING.encodeWithTag(protoWriter, 14, chatter.localized_name);
            }
            if (chatter.alias != null) {
                ProtoAdapter.STRING.encodeWithTag(protoWriter, 15, chatter.alias);
            }
            if (chatter.job_number != null) {
                ProtoAdapter.STRING.encodeWithTag(protoWriter, 16, chatter.job_number);
            }
            if (chatter.avatar_image != null) {
                ByteviewImage.ADAPTER.encodeWithTag(protoWriter, 2000, chatter.avatar_image);
            }
            if (chatter.avatar_url_tpl != null) {
                ProtoAdapter.STRING.encodeWithTag(protoWriter, 2001, chatter.avatar_url_tpl);
            }
            if (chatter.last_four_phone_digits != null) {
                ProtoAdapter.STRING.encodeWithTag(protoWriter, 2002, chatter.last_four_phone_digits);
            }
            // Unknown fields go last, after all known tags, whatever their original position in
            // the input.
            protoWriter.writeBytes(chatter.unknownFields());
        }

        /**
         * Presets every scalar field, including the required ones, so build() below never throws
         * for decoded input. The nested messages avatar, description and avatar_image get no
         * preset and stay null unless their tag appears.
         */
        public Chatter decode(ProtoReader protoReader) throws IOException {
            Builder builder = new Builder();
            builder.setId("");
            builder.setName("");
            builder.setType(Type.UNKNOWN);
            builder.setUpdateTime(0L);
            builder.setNamePinyin("");
            builder.setCreatorId("");
            builder.setIsResigned(false);
            builder.setIsRegistered(true);
            builder.setEnUsName("");
            builder.setAvatarKey("");
            builder.setTenantId("");
            builder.setLocalizedName("");
            builder.setAlias("");
            builder.setJobNumber("");
            builder.setAvatarUrlTpl("");
            builder.setLastFourPhoneDigits("");
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag != -1) {
                    // Each case calls a setter that replaces the earlier value, so if a tag
                    // repeats, the last occurrence wins; nested messages are replaced whole, not
                    // merged.
                    switch (nextTag) {
                        case 1:
                            builder.setId(ProtoAdapter.STRING.decode(protoReader));
                            break;
                        case 2:
                            builder.setName(ProtoAdapter.STRING.decode(protoReader));
                            break;
                        case 3:
                            try {
                                builder.setType(Type.ADAPTER.decode(protoReader));
                                break;
                            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                                // An unmatched type number, for example 7, leaves type at the
                                // UNKNOWN preset and keeps 7 as a varint unknown field under tag
                                // 3.
                                builder.addUnknownField(nextTag, FieldEncoding.VARINT, Long.valueOf((long) e.value));
                                break;
                            }
                        case 4:
                            builder.setAvatar(ImageSet.ADAPTER.decode(protoReader));
                            break;
                        case 5:
                            builder.setUpdateTime(ProtoAdapter.INT64.decode(protoReader));
                            break;
                        case 6:
                            builder.setNamePinyin(ProtoAdapter.STRING.decode(protoReader));
                            break;
                        case 7:
                            builder.setCreatorId(ProtoAdapter.STRING.decode(protoReader));
                            break;
                        case 8:
                            builder.setIsResigned(ProtoAdapter.BOOL.decode(protoReader));
                            break;
                        case 9:
                            builder.setIsRegistered(ProtoAdapter.BOOL.decode(protoReader));
                            break;
                        case 10:
                            builder.setEnUsName(ProtoAdapter.STRING.decode(protoReader));
                            break;
                        case 11:
                            builder.setDescription(Description.ADAPTER.decode(protoReader));
                            break;
                        case 12:
                            builder.setAvatarKey(ProtoAdapter.STRING.decode(protoReader));
                            break;
                        case 13:
                            builder.setTenantId(ProtoAdapter.STRING.decode(protoReader));
                            break;
                        case 14:
                            builder.setLocalizedName(ProtoAdapter.STRING.decode(protoReader));
                            break;
                        case 15:
                            builder.setAlias(ProtoAdapter.STRING.decode(protoReader));
                            break;
                        case 16:
                            builder.setJobNumber(ProtoAdapter.STRING.decode(protoReader));
                            break;
                        // Tags above 16 fall through here; only 2000, 2001 and 2002 map to fields,
                        // and any other tag is kept as an unknown field.
                        default:
                            switch (nextTag) {
                                case 2000:
                                    builder.setAvatarImage(ByteviewImage.ADAPTER.decode(protoReader));
                                    break;
                                case 2001:
                                    builder.setAvatarUrlTpl(ProtoAdapter.STRING.decode(protoReader));
                                    break;
                                case 2002:
                                    builder.setLastFourPhoneDigits(ProtoAdapter.STRING.decode(protoReader));
                                    break;
                                default:
                                    // peekFieldEncoding reports the wire type of the pending
                                    // value, and its raw adapter consumes exactly that value so
                                    // that reading stays aligned with the next tag.
                                    FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                                    builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                                    break;
                            }
                    }
                } else {
                    // The preset required fields guarantee this build() succeeds; a missing tag
                    // simply leaves its default in place.
                    protoReader.endMessage(beginMessage);
                    return builder.build();
                }
            }
        }

        @Override // com.squareup.wire.ProtoAdapter
        public Chatter redact(Chatter chatter) {
            Builder newBuilder = chatter.newBuilder();
            if (newBuilder.avatar != null) {
                newBuilder.avatar = ImageSet.ADAPTER.redact(newBuilder.avatar);
            }
            if (newBuilder.description != null) {
                newBuilder.description = Description.ADAPTER.redact(newBuilder.description);
            }
            if (newBuilder.avatar_image != null) {
                newBuilder.avatar_image = ByteviewImage.ADAPTER.redact(newBuilder.avatar_image);
            }
            newBuilder.clearUnknownFields();
            return newBuilder.build();
        }
    }
}
