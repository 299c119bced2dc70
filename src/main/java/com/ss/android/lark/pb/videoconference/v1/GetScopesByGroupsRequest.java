/*
 * Defines a protobuf message with a repeated list of group id strings and two optional boolean
 * flags, plus a Builder and a nested adapter for wire encoding. No field is required, so build
 * never throws for a missing value. An empty list is valid and writes nothing for tag 1. Decode
 * appends each tag-1 entry to the Builder's list and sets both flags to false first, so a decoded
 * message has non-null flags even when the input lacked them. Unknown tags survive decode and
 * encode as raw bytes.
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
import java.util.List;

import okio.ByteString;

public final class GetScopesByGroupsRequest extends Message<GetScopesByGroupsRequest, GetScopesByGroupsRequest.Builder> {
    /**
     * 用户组ID
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED
    )
    public final List<String> group_ids;

    /**
     * 是否需要找出/标记失效的配置项
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean need_disabled_resource;

    /**
     * 是否区分视图模型
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean support_view_mode;

    public GetScopesByGroupsRequest(List<String> group_ids, Boolean need_disabled_resource, Boolean support_view_mode) {
        this(group_ids, need_disabled_resource, support_view_mode, ByteString.EMPTY);
    }

    public GetScopesByGroupsRequest(List<String> group_ids, Boolean need_disabled_resource, Boolean support_view_mode, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // Internal.immutableCopyOf stores group_ids as an unmodifiable list, so the list cannot be
        // changed through this message.
        this.group_ids = Internal.immutableCopyOf("group_ids", group_ids);
        this.need_disabled_resource = need_disabled_resource;
        this.support_view_mode = support_view_mode;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // The Builder gets its own mutable list, so editing it does not change this message.
        builder.group_ids = Internal.copyOf("group_ids", group_ids);
        builder.need_disabled_resource = need_disabled_resource;
        builder.support_view_mode = support_view_mode;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetScopesByGroupsRequest)) return false;
        GetScopesByGroupsRequest o = (GetScopesByGroupsRequest) other;
        // group_ids is compared with List.equals, so order matters and duplicates count. The flags
        // use the null-tolerant Internal.equals.
        return unknownFields().equals(o.unknownFields())
                && group_ids.equals(o.group_ids)
                && Internal.equals(need_disabled_resource, o.need_disabled_resource)
                && Internal.equals(support_view_mode, o.support_view_mode);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited field, where zero means not yet computed. Null flags
        // contribute 0.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + group_ids.hashCode();
            result = result * 37 + (need_disabled_resource != null ? need_disabled_resource.hashCode() : 0);
            result = result * 37 + (support_view_mode != null ? support_view_mode.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Empty lists and null flags are left out. If all three are left out the buffer is empty,
        // and replace still yields "GetScopesByGroupsRequest{}".
        if (!group_ids.isEmpty()) builder.append(", group_ids=").append(group_ids);
        if (need_disabled_resource != null) builder.append(", need_disabled_resource=").append(need_disabled_resource);
        if (support_view_mode != null) builder.append(", support_view_mode=").append(support_view_mode);
        return builder.replace(0, 2, "GetScopesByGroupsRequest{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<GetScopesByGroupsRequest, Builder> {
        public List<String> group_ids;

        public Boolean need_disabled_resource;

        public Boolean support_view_mode;

        public Builder() {
            // Starts with an empty mutable list so decode can append entries directly without
            // calling a setter.
            group_ids = Internal.newMutableList();
        }

        /**
         * 用户组ID
         */
        public Builder setGroupIds(List<String> group_ids) {
            // Throws if the list holds a null element. The list is then kept by reference, so
            // changes the caller makes before build still show up.
            Internal.checkElementsNotNull(group_ids);
            this.group_ids = group_ids;
            return this;
        }

        /**
         * 是否需要找出/标记失效的配置项
         */
        public Builder setNeedDisabledResource(Boolean need_disabled_resource) {
            this.need_disabled_resource = need_disabled_resource;
            return this;
        }

        /**
         * 是否区分视图模型
         */
        public Builder setSupportViewMode(Boolean support_view_mode) {
            this.support_view_mode = support_view_mode;
            return this;
        }

        @Override
        public GetScopesByGroupsRequest build() {
            // No required-field check is needed. Null flags pass through and are treated as
            // absent.
            return new GetScopesByGroupsRequest(group_ids, need_disabled_resource, support_view_mode, super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_GetScopesByGroupsRequest extends ProtoAdapter<GetScopesByGroupsRequest> {
        public ProtoAdapter_GetScopesByGroupsRequest() {
            super(FieldEncoding.LENGTH_DELIMITED, GetScopesByGroupsRequest.class);
        }

        @Override
        public int encodedSize(GetScopesByGroupsRequest value) {
            // The repeated adapter sizes one tagged entry per element, so ["a","bc"] counts two
            // tag-1 strings. The flags are counted only when non-null, mirroring encode.
            return ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.group_ids)
                    + (value.need_disabled_resource != null ? ProtoAdapter.BOOL.encodedSizeWithTag(2, value.need_disabled_resource) : 0)
                    + (value.support_view_mode != null ? ProtoAdapter.BOOL.encodedSizeWithTag(3, value.support_view_mode) : 0)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, GetScopesByGroupsRequest value) throws IOException {
            // Each element is written as its own tag-1 field, in list order.
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.group_ids);
            if (value.need_disabled_resource != null) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.need_disabled_resource);
            if (value.support_view_mode != null) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.support_view_mode);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public GetScopesByGroupsRequest decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The flags are set to false before reading, so missing flags decode as false rather
            // than null and re-encode as explicit tag 2 and tag 3 values.
            builder.setNeedDisabledResource((Boolean) false);
            builder.setSupportViewMode((Boolean) false);
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    // Each tag-1 entry appends one string, so input order is kept and duplicate
                    // ids remain.
                    case 1: builder.group_ids.add(ProtoAdapter.STRING.decode(reader)); break;
                    case 2: builder.setNeedDisabledResource(ProtoAdapter.BOOL.decode(reader)); break;
                    case 3: builder.setSupportViewMode(ProtoAdapter.BOOL.decode(reader)); break;
                    default: {
                        // Other tags are kept as raw unknown fields so they can be encoded again.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            // Closes the message scope that beginMessage opened, using its token.
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public GetScopesByGroupsRequest redact(GetScopesByGroupsRequest value) {
            // Drops only the unknown fields. The group ids and both flags are kept.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final ProtoAdapter<GetScopesByGroupsRequest> ADAPTER = new ProtoAdapter_GetScopesByGroupsRequest();

    private static final long serialVersionUID = 0L;

    /**
     * Matches the value decode sets for a missing need_disabled_resource. Neither the constructor
     * nor the Builder applies it.
     */
    public static final Boolean DEFAULT_NEED_DISABLED_RESOURCE = false;

    public static final Boolean DEFAULT_SUPPORT_VIEW_MODE = false;
}
