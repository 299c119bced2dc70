/*
 * Describes a user as an immutable protobuf message with a required id and status, optional name,
 * avatar key and department strings, and a map of localised names. Callers fill a Builder whose
 * map starts empty and then call build, which throws if the id or status is null and stores the
 * map as an immutable copy; newBuilder reverses this with a mutable copy, so Builder edits never
 * reach the original message. ProtoAdapter_LarkUser writes fields 1 to 6 in order, skips null
 * optional strings and then writes any preserved unknown bytes. Its decode presets defaults,
 * merges map entries as they arrive, and keeps status numbers that LarkUserStatus does not
 * recognise as unknown fields instead of failing.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.Map;

import okio.ByteString;

public final class LarkUser extends Message<LarkUser, LarkUser.Builder> {
    public static final ProtoAdapter<LarkUser> ADAPTER = new ProtoAdapter_LarkUser();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_NAME = "";

    public static final String DEFAULT_AVATAR_KEY = "";

    public static final String DEFAULT_DEPARTMENT = "";

    public static final String DEFAULT_USER_ID = "";

    /**
     * This is the status used when none is given: decode presets it, so a message without tag 2,
     * or with a number LarkUserStatus does not know, reads as USER_UNKNOWN.
     */
    public static final LarkUserStatus DEFAULT_USER_STATUS = LarkUserStatus.USER_UNKNOWN;

    /**
     * LarkUid
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String user_id;

    /**
     * 用户状态
     */
    @WireField(
            tag = 2,
            adapter = "com.ss.android.lark.pb.videoconference.v1.LarkUserStatus#ADAPTER",
            label = WireField.Label.REQUIRED
    )
    public final LarkUserStatus user_status;

    /**
     * Optional display name; null means absent on the wire, while decode yields "" when tag 3 is
     * missing.
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String name;

    /**
     * 多语名称
     */
    @WireField(
            tag = 4,
            keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final Map<String, String> i18n_name;

    /**
     * 头像key
     */
    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String avatar_key;

    /**
     * 部门
     */
    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String department;

    /**
     * Same as the full constructor, with no unknown fields.
     */
    public LarkUser(String user_id, LarkUserStatus user_status, String name,
            Map<String, String> i18n_name, String avatar_key, String department) {
        this(user_id, user_status, name, i18n_name, avatar_key, department, ByteString.EMPTY);
    }

    public LarkUser(String user_id, LarkUserStatus user_status, String name,
            Map<String, String> i18n_name, String avatar_key, String department,
            ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.user_id = user_id;
        this.user_status = user_status;
        this.name = name;
        // The map is stored as an immutable copy, so later changes to the caller's map, including
        // the Builder's own map, do not alter this message.
        this.i18n_name = Internal.immutableCopyOf("i18n_name", i18n_name);
        this.avatar_key = avatar_key;
        this.department = department;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.user_id = user_id;
        builder.user_status = user_status;
        builder.name = name;
        // A mutable copy lets the Builder add or remove entries without touching this message's
        // immutable map.
        builder.i18n_name = Internal.copyOf("i18n_name", i18n_name);
        builder.avatar_key = avatar_key;
        builder.department = department;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof LarkUser)) return false;
        LarkUser o = (LarkUser) other;
        // The required fields and the map are compared with equals directly; the optional strings
        // go through the null-safe Internal.equals, so null and "" differ.
        return unknownFields().equals(o.unknownFields())
                && user_id.equals(o.user_id)
                && user_status.equals(o.user_status)
                && Internal.equals(name, o.name)
                && i18n_name.equals(o.i18n_name)
                && Internal.equals(avatar_key, o.avatar_key)
                && Internal.equals(department, o.department);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + user_id.hashCode();
            result = result * 37 + user_status.hashCode();
            result = result * 37 + (name != null ? name.hashCode() : 0);
            // A map's hash covers its entries, so two messages whose maps hold the same entries
            // hash alike.
            result = result * 37 + i18n_name.hashCode();
            result = result * 37 + (avatar_key != null ? avatar_key.hashCode() : 0);
            result = result * 37 + (department != null ? department.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", user_id=").append(user_id);
        builder.append(", user_status=").append(user_status);
        if (name != null) builder.append(", name=").append(name);
        // An empty map is left out, and so is any null optional string; for example,
        // "LarkUser{user_id=u1, user_status=USER_IDLE}".
        if (!i18n_name.isEmpty()) builder.append(", i18n_name=").append(i18n_name);
        if (avatar_key != null) builder.append(", avatar_key=").append(avatar_key);
        if (department != null) builder.append(", department=").append(department);
        return builder.replace(0, 2, "LarkUser{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<LarkUser, Builder> {
        public String user_id;

        public LarkUserStatus user_status;

        public String name;

        public Map<String, String> i18n_name;

        public String avatar_key;

        public String department;

        public Builder() {
            // Starting with an empty mutable map lets decode call putAll on it directly and gives
            // build a map even when no names were set.
            i18n_name = Internal.newMutableMap();
        }

        @Override
        public LarkUser build() {
            // Both required checks run together, so missingRequiredFields can name every absent
            // field in one exception.
            if (user_id == null
                    || user_status == null) {
                throw Internal.missingRequiredFields(user_id, "user_id", user_status, "user_status");
            }
            return new LarkUser(user_id, user_status, name, i18n_name, avatar_key, department, super.buildUnknownFields());
        }

        /**
         * LarkUid
         */
        public Builder setUserId(String val) {
            this.user_id = val;
            return this;
        }

        /**
         * 用户状态
         */
        public Builder setUserStatus(LarkUserStatus val) {
            this.user_status = val;
            return this;
        }

        public Builder setName(String val) {
            this.name = val;
            return this;
        }

        /**
         * 多语名称
         */
        public Builder setI18nName(Map<String, String> val) {
            // Null keys or values are rejected here, but the map itself is kept without copying
            // until build takes its immutable copy, so changes made to it before build still show
            // up.
            Internal.checkElementsNotNull(val);
            this.i18n_name = val;
            return this;
        }

        /**
         * 头像key
         */
        public Builder setAvatarKey(String val) {
            this.avatar_key = val;
            return this;
        }

        /**
         * 部门
         */
        public Builder setDepartment(String val) {
            this.department = val;
            return this;
        }
    }

    public static final class ProtoAdapter_LarkUser extends ProtoAdapter<LarkUser> {
        /**
         * The map adapter is built once per adapter instance and shared by encodedSize, encode and
         * decode.
         */
        public final ProtoAdapter<Map<String, String>> i18n_name;

        public ProtoAdapter_LarkUser() {
            super(FieldEncoding.LENGTH_DELIMITED, LarkUser.class);
            ProtoAdapter<String> adapter = ProtoAdapter.STRING;
            // Each map entry travels as its own tag-4 record, with the key as field 1 and the
            // value as field 2, which is the usual protobuf map layout.
            i18n_name = ProtoAdapter.newMapAdapter(adapter, adapter);
        }

        @Override
        public int encodedSize(LarkUser value) {
            // For example, user_id "u1", status USER_IDLE and nothing else give (1 + 1 + 2) + (1 +
            // 1) = 6 bytes; an empty map adds nothing.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.user_id)
                    + LarkUserStatus.ADAPTER.encodedSizeWithTag(2, value.user_status)
                    + (value.name != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.name) : 0)
                    + i18n_name.encodedSizeWithTag(4, value.i18n_name)
                    + (value.avatar_key != null ? ProtoAdapter.STRING.encodedSizeWithTag(5, value.avatar_key) : 0)
                    + (value.department != null ? ProtoAdapter.STRING.encodedSizeWithTag(6, value.department) : 0)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, LarkUser value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_id);
            // Status is written even when it is USER_UNKNOWN, because it is a required field.
            LarkUserStatus.ADAPTER.encodeWithTag(writer, 2, value.user_status);
            if (value.name != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name);
            }
            i18n_name.encodeWithTag(writer, 4, value.i18n_name);
            if (value.avatar_key != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.avatar_key);
            }
            if (value.department != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.department);
            }
            // Unknown bytes go last, after the declared fields, and they include any status
            // numbers that decode kept.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public LarkUser decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // Defaults are set before reading, so missing tags leave empty strings and
            // USER_UNKNOWN instead of nulls, and the required check in build then passes.
            builder.setUserId("");
            builder.setUserStatus(LarkUserStatus.USER_UNKNOWN);
            builder.setName("");
            builder.setAvatarKey("");
            builder.setDepartment("");
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: builder.setUserId(ProtoAdapter.STRING.decode(reader)); break;
                    case 2: {
                        try {
                            builder.setUserStatus(LarkUserStatus.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            // A number with no LarkUserStatus constant is kept as a raw varint
                            // under tag 2, so re-encoding writes it back while user_status stays
                            // at its preset USER_UNKNOWN.
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    }
                    case 3: builder.setName(ProtoAdapter.STRING.decode(reader)); break;
                    // putAll merges rather than replaces, because each tag-4 record carries a
                    // single entry; a repeated key keeps the later value.
                    case 4: builder.i18n_name.putAll(i18n_name.decode(reader)); break;
                    case 5: builder.setAvatarKey(ProtoAdapter.STRING.decode(reader)); break;
                    case 6: builder.setDepartment(ProtoAdapter.STRING.decode(reader)); break;
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        // Other tags are read in their wire form and kept, so they can be written
                        // back on re-encoding.
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public LarkUser redact(LarkUser value) {
            Builder builder = value.newBuilder();
            // Redaction removes only the unknown fields, which also drops status numbers saved by
            // decode; declared fields are kept.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
