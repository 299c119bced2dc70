/*
 * Wire protobuf message describing a group. It has two required strings, name and group_id, and
 * optional scope path, tenant id, avatar image, avatar URL template and subtitle, on tags 1–3 and
 * 5–8. The Builder collects values and checks the required pair in build(). The adapter sizes,
 * writes, redacts and reads instances, always decoding through the Builder. Tag 4 and any other
 * unlisted tag is kept as a raw unknown field and written back after the known ones. encodedSize,
 * encode and decode must list the same tags with the same null checks, so a new field has to be
 * added to all three as well as to equals, hashCode, toString, newBuilder and the Builder.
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

public final class Group extends Message<Group, Group.Builder> {
    public static final ProtoAdapter<Group> ADAPTER = new ProtoAdapter_Group();
    /**
     * Each string default is the empty string that decode() seeds before reading, so these
     * constants and those seeds need to stay in step.
     */
    public static final String DEFAULT_AVATAR_URL_TPL = "";
    public static final String DEFAULT_GROUP_ID = "";
    public static final String DEFAULT_NAME = "";
    public static final String DEFAULT_SUB_TITLE = "";
    public static final String DEFAULT_TENANT_ID = "";
    private static final long serialVersionUID = 0;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED,
            tag = 1
    )
    public final String name;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED,
            tag = 2
    )
    public final String group_id;
    /**
     * Nested message with no default, so it stays null when its tag is absent on the wire.
     */
    @WireField(
            adapter = "com.ss.android.lark.pb.videoconference.v1.ScopePath#ADAPTER",
            tag = 3
    )
    @Nullable
    public final ScopePath scope_path;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 5
    )
    public final String tenant_id;
    @WireField(
            adapter = "com.ss.android.lark.pb.videoconference.v1.ByteviewImage#ADAPTER",
            tag = 6
    )
    @Nullable
    public final ByteviewImage avatar_image;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 7
    )
    public final String avatar_url_tpl;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 8
    )
    public final String sub_title;

    /**
     * Builds a message with no unknown fields.
     */
    public Group(String name, String groupId, @Nullable ScopePath scopePath, String tenantId, @Nullable ByteviewImage avatarImage, String avatarUrlTpl, String subTitle) {
        this(name, groupId, scopePath, tenantId, avatarImage, avatarUrlTpl, subTitle, ByteString.EMPTY);
    }

    public Group(String name, String groupId, @Nullable ScopePath scopePath, String tenantId, @Nullable ByteviewImage avatarImage, String avatarUrlTpl, String subTitle, ByteString byteString) {
        // No null checks happen here; only Builder.build() enforces the required fields.
        super(ADAPTER, byteString);
        this.name = name;
        this.group_id = groupId;
        this.scope_path = scopePath;
        this.tenant_id = tenantId;
        this.avatar_image = avatarImage;
        this.avatar_url_tpl = avatarUrlTpl;
        this.sub_title = subTitle;
    }

    /**
     * Copies every field plus the unknown fields, so building the returned builder unchanged gives
     * an equal message.
     */
    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.name = this.name;
        builder.groupId = this.group_id;
        builder.scopePath = this.scope_path;
        builder.tenantId = this.tenant_id;
        builder.avatarImage = this.avatar_image;
        builder.avatarUrlTpl = this.avatar_url_tpl;
        builder.subTitle = this.sub_title;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Group)) {
            return false;
        }
        Group group = (Group) obj;
        // name and group_id are called directly on the assumption that build() made them non-null;
        // the five optional fields compare through Internal.equals, so two nulls count as equal.
        if (!unknownFields().equals(group.unknownFields()) || !this.name.equals(group.name) || !this.group_id.equals(group.group_id) || !Internal.equals(this.scope_path, group.scope_path) || !Internal.equals(this.tenant_id, group.tenant_id) || !Internal.equals(this.avatar_image, group.avatar_image) || !Internal.equals(this.avatar_url_tpl, group.avatar_url_tpl) || !Internal.equals(this.sub_title, group.sub_title)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Cached in the inherited hashCode field, where 0 means not computed yet.
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        // Each step multiplies the running value by 37 and adds the next field's hash, using 0 for
        // a null optional field, in the same field order as equals.
        int hashCode = (((((unknownFields().hashCode() * 37) + this.name.hashCode()) * 37) + this.group_id.hashCode()) * 37) + (this.scope_path != null ? this.scope_path.hashCode() : 0);
        int i2 = 0;
        int hashCode2 = (hashCode * 37) + (this.tenant_id != null ? this.tenant_id.hashCode() : 0);
        int hashCode3 = (hashCode2 * 37) + (this.avatar_image != null ? this.avatar_image.hashCode() : 0);
        int hashCode4 = (hashCode3 * 37) + (this.avatar_url_tpl != null ? this.avatar_url_tpl.hashCode() : 0);
        if (this.sub_title != null) {
            i2 = this.sub_title.hashCode();
        }
        int i3 = hashCode4 + i2;
        this.hashCode = i3;
        return i3;
    }

    @Override
    public String toString() {
        // Optional fields appear only when non-null, and the leading ", " is later replaced by
        // "Group{", e.g. ", name=a, group_id=b" gives "Group{name=a, group_id=b}".
        StringBuilder sb = new StringBuilder();
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", group_id=");
        sb.append(this.group_id);
        if (this.scope_path != null) {
            sb.append(", scope_path=");
            sb.append(this.scope_path);
        }
        if (this.tenant_id != null) {
            sb.append(", tenant_id=");
            sb.append(this.tenant_id);
        }
        if (this.avatar_image != null) {
            sb.append(", avatar_image=");
            sb.append(this.avatar_image);
        }
        if (this.avatar_url_tpl != null) {
            sb.append(", avatar_url_tpl=");
            sb.append(this.avatar_url_tpl);
        }
        if (this.sub_title != null) {
            sb.append(", sub_title=");
            sb.append(this.sub_title);
        }
        StringBuilder replace = sb.replace(0, 2, "Group{");
        replace.append('}');
        return replace.toString();
    }

    /**
     * Fields are public and mutable and go unchecked until build(); each setter returns this so
     * calls can be chained.
     */
    public static final class Builder extends Message.Builder<Group, Builder> {
        public ByteviewImage avatarImage;
        public String avatarUrlTpl;
        public String groupId;
        public String name;
        public ScopePath scopePath;
        public String subTitle;
        public String tenantId;

        public Builder setAvatarImage(ByteviewImage byteviewImage) {
            this.avatarImage = byteviewImage;
            return this;
        }

        public Builder setAvatarUrlTpl(String str) {
            this.avatarUrlTpl = str;
            return this;
        }

        public Builder setGroupId(String str) {
            this.groupId = str;
            return this;
        }

        public Builder setName(String str) {
            this.name = str;
            return this;
        }

        public Builder setScopePath(ScopePath scopePath) {
            this.scopePath = scopePath;
            return this;
        }

        public Builder setSubTitle(String str) {
            this.subTitle = str;
            return this;
        }

        public Builder setTenantId(String str) {
            this.tenantId = str;
            return this;
        }

        @Override
        public Group build() {
            // Fails when name or groupId is null and names whichever is missing; all other fields
            // may be null.
            if (this.name == null || this.groupId == null) {
                throw Internal.missingRequiredFields(this.name, "name", this.groupId, "group_id");
            }
            return new Group(this.name, this.groupId, this.scopePath, this.tenantId, this.avatarImage, this.avatarUrlTpl, this.subTitle, super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_Group extends ProtoAdapter<Group> {
        public ProtoAdapter_Group() {
            super(FieldEncoding.LENGTH_DELIMITED, Group.class);
        }

        @Override
        public int encodedSize(Group group) {
            int i;
            int i2;
            int i3;
            int i4;
            // Tags 1 and 2 always count because they are required; each optional tag adds its size
            // only when non-null, matching the checks in encode().
            int encodedSizeWithTag = ProtoAdapter.STRING.encodedSizeWithTag(1, group.name) + ProtoAdapter.STRING.encodedSizeWithTag(2, group.group_id);
            int i5 = 0;
            if (group.scope_path != null) {
                i = ScopePath.ADAPTER.encodedSizeWithTag(3, group.scope_path);
            } else {
                i = 0;
            }
            int i6 = encodedSizeWithTag + i;
            if (group.tenant_id != null) {
                i2 = ProtoAdapter.STRING.encodedSizeWithTag(5, group.tenant_id);
            } else {
                i2 = 0;
            }
            int i7 = i6 + i2;
            if (group.avatar_image != null) {
                i3 = ByteviewImage.ADAPTER.encodedSizeWithTag(6, group.avatar_image);
            } else {
                i3 = 0;
            }
            int i8 = i7 + i3;
            if (group.avatar_url_tpl != null) {
                i4 = ProtoAdapter.STRING.encodedSizeWithTag(7, group.avatar_url_tpl);
            } else {
                i4 = 0;
            }
            int i9 = i8 + i4;
            if (group.sub_title != null) {
                i5 = ProtoAdapter.STRING.encodedSizeWithTag(8, group.sub_title);
            }
            // The unknown-field bytes are added because encode() writes them after the known
            // fields.
            return i9 + i5 + group.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter protoWriter, Group group) throws IOException {
            // Required strings are written unconditionally, and optional ones only when non-null.
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 1, group.name);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 2, group.group_id);
            if (group.scope_path != null) {
                ScopePath.ADAPTER.encodeWithTag(protoWriter, 3, group.scope_path);
            }
            if (group.tenant_id != null) {
                ProtoAdapter.STRING.encodeWithTag(protoWriter, 5, group.tenant_id);
            }
            if (group.avatar_image != null) {
                ByteviewImage.ADAPTER.encodeWithTag(protoWriter, 6, group.avatar_image);
            }
            if (group.avatar_url_tpl != null) {
                ProtoAdapter.STRING.encodeWithTag(protoWriter, 7, group.avatar_url_tpl);
            }
            if (group.sub_title != null) {
                ProtoAdapter.STRING.encodeWithTag(protoWriter, 8, group.sub_title);
            }
            // Unknown fields go last, after tag 8.
            protoWriter.writeBytes(group.unknownFields());
        }

        /**
         * Nested messages are redacted through their own adapters only when present, plain strings
         * are kept, and unknown fields are discarded before build() re-checks the required pair.
         */
        @Override
        public Group redact(Group group) {
            Builder newBuilder = group.newBuilder();
            if (newBuilder.scopePath != null) {
                newBuilder.scopePath = ScopePath.ADAPTER.redact(newBuilder.scopePath);
            }
            if (newBuilder.avatarImage != null) {
                newBuilder.avatarImage = ByteviewImage.ADAPTER.redact(newBuilder.avatarImage);
            }
            newBuilder.clearUnknownFields();
            return newBuilder.build();
        }

        @Override
        public Group decode(ProtoReader protoReader) throws IOException {
            Builder builder = new Builder();
            // With all five strings seeded to "", a decoded Group always has non-null strings, so
            // a missing name or group_id never makes build() throw, and a later encode() writes
            // tags 5, 7 and 8 even when the input lacked them.
            builder.setName("");
            builder.setGroupId("");
            builder.setTenantId("");
            builder.setAvatarUrlTpl("");
            builder.setSubTitle("");
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                // -1 marks the end of this message's bytes, and endMessage closes the scope opened
                // by beginMessage.
                if (nextTag == -1) {
                    protoReader.endMessage(beginMessage);
                    return builder.build();
                } else if (nextTag == 1) {
                    builder.setName(ProtoAdapter.STRING.decode(protoReader));
                } else if (nextTag == 2) {
                    builder.setGroupId(ProtoAdapter.STRING.decode(protoReader));
                } else if (nextTag == 3) {
                    builder.setScopePath(ScopePath.ADAPTER.decode(protoReader));
                } else if (nextTag == 5) {
                    builder.setTenantId(ProtoAdapter.STRING.decode(protoReader));
                } else if (nextTag == 6) {
                    builder.setAvatarImage(ByteviewImage.ADAPTER.decode(protoReader));
                } else if (nextTag == 7) {
                    builder.setAvatarUrlTpl(ProtoAdapter.STRING.decode(protoReader));
                } else if (nextTag != 8) {
                    // Tag 4 and any unlisted tag land here, are decoded with the wire encoding
                    // they carry, and are kept raw for re-encoding.
                    FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                    builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                } else {
                    // Tag 8 is handled in this else branch because the test above is negated.
                    builder.setSubTitle(ProtoAdapter.STRING.decode(protoReader));
                }
            }
        }
    }
}
