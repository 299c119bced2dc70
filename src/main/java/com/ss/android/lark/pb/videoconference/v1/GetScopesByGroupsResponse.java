/*
 * Holds a reply made of four string-keyed maps (group lists, room lists, SIP room lists and scope
 * paths), a required integer view type and an optional view-mode flag, and converts it to and from
 * protobuf bytes with the Wire library. The nested adapter writes the fields by tags 1, 2, 3, 5, 6
 * and 7, and reads them back through the Builder. The Builder's build() is the single check that
 * scope_view_type is present. Messages are immutable: the constructor keeps immutable copies of
 * the maps, newBuilder() hands out mutable copies, and the hash code is cached in a field
 * inherited from Message.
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

public final class GetScopesByGroupsResponse extends Message<GetScopesByGroupsResponse, GetScopesByGroupsResponse.Builder> {
    /**
     * One shared adapter serves this type. It is passed to the Message constructor and used for
     * every encode, decode and redact.
     */
    public static final ProtoAdapter<GetScopesByGroupsResponse> ADAPTER = new ProtoAdapter_GetScopesByGroupsResponse();

    private static final long serialVersionUID = 0L;

    /**
     * Seeded into the Builder by decode, so bytes that lack tag 3 still build, with a view type of
     * 0.
     */
    public static final Integer DEFAULT_SCOPE_VIEW_TYPE = 0;

    /**
     * Seeded by decode as well, so a decoded message carries false rather than null when tag 7 is
     * absent.
     */
    public static final Boolean DEFAULT_USE_VIEW_MODE = false;

    /**
     * On the wire, each map entry is one tag-1 record with a string key and a GroupList value.
     * Tags 2, 5 and 6 follow the same layout with their own value types.
     */
    @WireField(
            tag = 1,
            adapter = "com.ss.android.lark.pb.videoconference.v1.GroupList#ADAPTER",
            keyAdapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final Map<String, GroupList> groupID_groups;

    @WireField(
            tag = 2,
            adapter = "com.ss.android.lark.pb.videoconference.v1.RoomNewList#ADAPTER",
            keyAdapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final Map<String, RoomNewList> groupID_rooms;

    /**
     * The only field marked required. build() refuses to produce a message without it.
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            label = WireField.Label.REQUIRED
    )
    public final Integer scope_view_type;

    /**
     * No tag 4 is declared, so any tag-4 data that arrives is kept among the unknown fields by
     * decode.
     */
    @WireField(
            tag = 5,
            adapter = "com.ss.android.lark.pb.videoconference.v1.RoomSipNewList#ADAPTER",
            keyAdapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final Map<String, RoomSipNewList> groupID_sips;

    @WireField(
            tag = 6,
            adapter = "com.ss.android.lark.pb.videoconference.v1.ScopePath#ADAPTER",
            keyAdapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final Map<String, ScopePath> groupID_scope_path;

    /**
     * Optional. When null it is left out of the encoded bytes and the text form, and it counts as
     * 0 in the hash.
     */
    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean use_view_mode;

    public GetScopesByGroupsResponse(Map<String, GroupList> groupID_groups, Map<String, RoomNewList> groupID_rooms, Integer scope_view_type, Map<String, RoomSipNewList> groupID_sips, Map<String, ScopePath> groupID_scope_path, Boolean use_view_mode) {
        this(groupID_groups, groupID_rooms, scope_view_type, groupID_sips, groupID_scope_path, use_view_mode, ByteString.EMPTY);
    }

    /**
     * Each map is stored as an immutable copy, so later edits to a map the caller still holds do
     * not show up in this message. The unknown-field bytes go to Message so they can be re-encoded
     * unchanged.
     */
    public GetScopesByGroupsResponse(Map<String, GroupList> groupID_groups, Map<String, RoomNewList> groupID_rooms, Integer scope_view_type, Map<String, RoomSipNewList> groupID_sips, Map<String, ScopePath> groupID_scope_path, Boolean use_view_mode, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.groupID_groups = Internal.immutableCopyOf("groupID_groups", groupID_groups);
        this.groupID_rooms = Internal.immutableCopyOf("groupID_rooms", groupID_rooms);
        this.scope_view_type = scope_view_type;
        this.groupID_sips = Internal.immutableCopyOf("groupID_sips", groupID_sips);
        this.groupID_scope_path = Internal.immutableCopyOf("groupID_scope_path", groupID_scope_path);
        this.use_view_mode = use_view_mode;
    }

    /**
     * The builder gets mutable copies of the maps. Editing the builder therefore never changes
     * this message, and unknown fields carry over into whatever it builds next.
     */
    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.groupID_groups = Internal.copyOf("groupID_groups", groupID_groups);
        builder.groupID_rooms = Internal.copyOf("groupID_rooms", groupID_rooms);
        builder.scope_view_type = scope_view_type;
        builder.groupID_sips = Internal.copyOf("groupID_sips", groupID_sips);
        builder.groupID_scope_path = Internal.copyOf("groupID_scope_path", groupID_scope_path);
        builder.use_view_mode = use_view_mode;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetScopesByGroupsResponse)) return false;
        GetScopesByGroupsResponse o = (GetScopesByGroupsResponse) other;
        // Unknown bytes are compared first, then each field. Only use_view_mode goes through
        // Internal.equals, because it alone may be null. The maps and scope_view_type are
        // dereferenced directly.
        return unknownFields().equals(o.unknownFields())
                && groupID_groups.equals(o.groupID_groups)
                && groupID_rooms.equals(o.groupID_rooms)
                && scope_view_type.equals(o.scope_view_type)
                && groupID_sips.equals(o.groupID_sips)
                && groupID_scope_path.equals(o.groupID_scope_path)
                && Internal.equals(use_view_mode, o.use_view_mode);
    }

    @Override
    public int hashCode() {
        // A stored 0 means "not computed yet". If a message's real hash happens to be 0, it is
        // recomputed on every call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Each step folds in one field as result * 37 + fieldHash. For example, unknown hash 1
            // and groups hash 2 give 1 * 37 + 2 = 39 before the rooms map is added.
            result = result * 37 + groupID_groups.hashCode();
            result = result * 37 + groupID_rooms.hashCode();
            result = result * 37 + scope_view_type.hashCode();
            result = result * 37 + groupID_sips.hashCode();
            result = result * 37 + groupID_scope_path.hashCode();
            result = result * 37 + (use_view_mode != null ? use_view_mode.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Every piece starts with ", ". Empty maps and a null flag are skipped, while
        // scope_view_type is always written, so the builder is never empty here.
        if (!groupID_groups.isEmpty()) builder.append(", groupID_groups=").append(groupID_groups);
        if (!groupID_rooms.isEmpty()) builder.append(", groupID_rooms=").append(groupID_rooms);
        builder.append(", scope_view_type=").append(scope_view_type);
        if (!groupID_sips.isEmpty()) builder.append(", groupID_sips=").append(groupID_sips);
        if (!groupID_scope_path.isEmpty()) builder.append(", groupID_scope_path=").append(groupID_scope_path);
        if (use_view_mode != null) builder.append(", use_view_mode=").append(use_view_mode);
        // Swaps the leading ", " for the type name. With empty maps, view type 0 and no flag, the
        // result is "GetScopesByGroupsResponse{scope_view_type=0}".
        return builder.replace(0, 2, "GetScopesByGroupsResponse{").append('}').toString();
    }

    public static final class ProtoAdapter_GetScopesByGroupsResponse extends ProtoAdapter<GetScopesByGroupsResponse> {
        /**
         * The map adapters are built once per adapter instance and reused by encodedSize, encode
         * and decode.
         */
        public final ProtoAdapter<Map<String, GroupList>> groupID_groups_adapter;

        public final ProtoAdapter<Map<String, RoomNewList>> groupID_rooms_adapter;

        public final ProtoAdapter<Map<String, RoomSipNewList>> groupID_sips_adapter;

        public final ProtoAdapter<Map<String, ScopePath>> groupID_scope_path_adapter;

        public ProtoAdapter_GetScopesByGroupsResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, GetScopesByGroupsResponse.class);
            ProtoAdapter<String> groupID_groupsKeyAdapter = ProtoAdapter.STRING;
            this.groupID_groups_adapter = ProtoAdapter.newMapAdapter(groupID_groupsKeyAdapter, GroupList.ADAPTER);
            ProtoAdapter<String> groupID_roomsKeyAdapter = ProtoAdapter.STRING;
            this.groupID_rooms_adapter = ProtoAdapter.newMapAdapter(groupID_roomsKeyAdapter, RoomNewList.ADAPTER);
            ProtoAdapter<String> groupID_sipsKeyAdapter = ProtoAdapter.STRING;
            this.groupID_sips_adapter = ProtoAdapter.newMapAdapter(groupID_sipsKeyAdapter, RoomSipNewList.ADAPTER);
            ProtoAdapter<String> groupID_scope_pathKeyAdapter = ProtoAdapter.STRING;
            this.groupID_scope_path_adapter = ProtoAdapter.newMapAdapter(groupID_scope_pathKeyAdapter, ScopePath.ADAPTER);
        }

        @Override
        public int encodedSize(GetScopesByGroupsResponse value) {
            // The total must equal the bytes encode writes: the same fields with the same tags,
            // the flag only when non-null, and the raw unknown bytes added last.
            return groupID_groups_adapter.encodedSizeWithTag(1, value.groupID_groups)
                    + groupID_rooms_adapter.encodedSizeWithTag(2, value.groupID_rooms)
                    + ProtoAdapter.INT32.encodedSizeWithTag(3, value.scope_view_type)
                    + groupID_sips_adapter.encodedSizeWithTag(5, value.groupID_sips)
                    + groupID_scope_path_adapter.encodedSizeWithTag(6, value.groupID_scope_path)
                    + (value.use_view_mode != null ? ProtoAdapter.BOOL.encodedSizeWithTag(7, value.use_view_mode) : 0)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, GetScopesByGroupsResponse value) throws IOException {
            groupID_groups_adapter.encodeWithTag(writer, 1, value.groupID_groups);
            groupID_rooms_adapter.encodeWithTag(writer, 2, value.groupID_rooms);
            // Written without a null check. Messages built by the Builder always have this field
            // set.
            ProtoAdapter.INT32.encodeWithTag(writer, 3, value.scope_view_type);
            groupID_sips_adapter.encodeWithTag(writer, 5, value.groupID_sips);
            groupID_scope_path_adapter.encodeWithTag(writer, 6, value.groupID_scope_path);
            if (value.use_view_mode != null) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.use_view_mode);
            // Unknown fields are copied back verbatim after the known ones, so data from tags this
            // class does not declare survives a round trip.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public GetScopesByGroupsResponse decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // Defaults go in before any tag is read. Tags found later overwrite them.
            builder.setScope_view_type(DEFAULT_SCOPE_VIEW_TYPE);
            builder.setUse_view_mode(DEFAULT_USE_VIEW_MODE);
            long token = reader.beginMessage();
            // nextTag returns -1 once the bytes belonging to this message are used up.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    // Each tag-1 record decodes to a one-entry map that is merged in. If a key
                    // repeats, the later record's value replaces the earlier one.
                    case 1: builder.groupID_groups.putAll(groupID_groups_adapter.decode(reader)); break;
                    case 2: builder.groupID_rooms.putAll(groupID_rooms_adapter.decode(reader)); break;
                    case 3: builder.setScope_view_type(ProtoAdapter.INT32.decode(reader)); break;
                    case 5: builder.groupID_sips.putAll(groupID_sips_adapter.decode(reader)); break;
                    case 6: builder.groupID_scope_path.putAll(groupID_scope_path_adapter.decode(reader)); break;
                    case 7: builder.setUse_view_mode(ProtoAdapter.BOOL.decode(reader)); break;
                    // Any tag not listed is read using its own wire encoding and saved as an
                    // unknown field rather than dropped.
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            reader.endMessage(token);
            // Because of the seeded default, this build() does not fail for a missing tag 3.
            return builder.build();
        }

        @Override
        public GetScopesByGroupsResponse redact(GetScopesByGroupsResponse value) {
            // Redaction works on a mutable copy. Each map value is redacted through its own
            // adapter, the scalars are kept, and the unknown fields are removed.
            Builder builder = value.newBuilder();
            Internal.redactElements(builder.groupID_groups, GroupList.ADAPTER);
            Internal.redactElements(builder.groupID_rooms, RoomNewList.ADAPTER);
            Internal.redactElements(builder.groupID_sips, RoomSipNewList.ADAPTER);
            Internal.redactElements(builder.groupID_scope_path, ScopePath.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<GetScopesByGroupsResponse, Builder> {
        public Map<String, GroupList> groupID_groups;

        public Map<String, RoomNewList> groupID_rooms;

        public Integer scope_view_type;

        public Map<String, RoomSipNewList> groupID_sips;

        public Map<String, ScopePath> groupID_scope_path;

        public Boolean use_view_mode;

        /**
         * The maps start out empty and mutable, so decode can merge entries into them directly.
         */
        public Builder() {
            groupID_groups = Internal.newMutableMap();
            groupID_rooms = Internal.newMutableMap();
            groupID_sips = Internal.newMutableMap();
            groupID_scope_path = Internal.newMutableMap();
        }

        /**
         * Checks the given map's entries for nulls, then stores that same map object, not a copy.
         * The message constructor makes the copy when build() runs.
         */
        public Builder setGroupID_groups(Map<String, GroupList> groupID_groups) {
            Internal.checkElementsNotNull(groupID_groups);
            this.groupID_groups = groupID_groups;
            return this;
        }

        public Builder setGroupID_rooms(Map<String, RoomNewList> groupID_rooms) {
            Internal.checkElementsNotNull(groupID_rooms);
            this.groupID_rooms = groupID_rooms;
            return this;
        }

        public Builder setScope_view_type(Integer scope_view_type) {
            this.scope_view_type = scope_view_type;
            return this;
        }

        public Builder setGroupID_sips(Map<String, RoomSipNewList> groupID_sips) {
            Internal.checkElementsNotNull(groupID_sips);
            this.groupID_sips = groupID_sips;
            return this;
        }

        public Builder setGroupID_scope_path(Map<String, ScopePath> groupID_scope_path) {
            Internal.checkElementsNotNull(groupID_scope_path);
            this.groupID_scope_path = groupID_scope_path;
            return this;
        }

        public Builder setUse_view_mode(Boolean use_view_mode) {
            this.use_view_mode = use_view_mode;
            return this;
        }

        @Override
        public GetScopesByGroupsResponse build() {
            // Only scope_view_type is checked. The maps and use_view_mode may be left at their
            // starting values.
            if (scope_view_type == null) {
                throw Internal.missingRequiredFields(scope_view_type, "scope_view_type");
            }
            return new GetScopesByGroupsResponse(groupID_groups, groupID_rooms, scope_view_type, groupID_sips, groupID_scope_path, use_view_mode, super.buildUnknownFields());
        }
    }
}
