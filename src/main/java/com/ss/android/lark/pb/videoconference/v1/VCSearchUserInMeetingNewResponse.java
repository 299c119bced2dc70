/*
 * Defines an immutable wire-format message holding a list of per-user search results, a required
 * integer scope view type and an optional view-mode flag, along with nested message types for one
 * result, for extra user details and for a two-part name. Every message type is built through its
 * own Builder, whose build() rejects missing required fields. Each type also has a ProtoAdapter
 * that sizes, writes, reads and redacts it by field tag. Decoding the outer message calls the
 * SearchResult adapter once per tag-1 entry, and that adapter calls the LarkUserInfo adapter for
 * tag 8. Tags that no adapter recognizes are kept as unknown fields, so they survive a decode
 * followed by an encode.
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
import java.util.List;

import okio.ByteString;

/**
 * Instances are immutable once built; to change one, call newBuilder(), edit the copy and build
 * again. Equality, hashing and encoding all include the unknown-field bytes carried from decoding.
 */
public final class VCSearchUserInMeetingNewResponse extends Message<VCSearchUserInMeetingNewResponse, VCSearchUserInMeetingNewResponse.Builder> {
    /**
     * Shared codec for this message; the constructor hands it to Message, and encode/decode of
     * whole responses goes through it.
     */
    public static final ProtoAdapter<VCSearchUserInMeetingNewResponse> ADAPTER = new ProtoAdapter_VCSearchUserInMeetingNewResponse();

    private static final long serialVersionUID = 0L;

    /**
     * Matches the value that decode() presets, so a response read without tag 2 still has a scope
     * view type of 0 rather than failing the required-field check.
     */
    public static final Integer DEFAULT_SCOPE_VIEW_TYPE = 0;

    public static final Boolean DEFAULT_USE_VIEW_MODE = false;

    /**
     * Repeated tag 1: each occurrence on the wire adds one SearchResult, in the order read, and an
     * empty list writes nothing at all.
     */
    @WireField(
            tag = 1,
            adapter = "com.ss.android.lark.pb.videoconference.v1.VCSearchUserInMeetingNewResponse$SearchResult#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<SearchResult> users;

    /**
     * Marked REQUIRED, so Builder.build() throws if it is null, and the adapter always writes it,
     * even when it is 0.
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            label = WireField.Label.REQUIRED
    )
    public final Integer scope_view_type;

    /**
     * Optional flag that may be null when built by hand; encode skips it when null, but decode
     * always fills it, with false if absent.
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean use_view_mode;

    /**
     * Convenience form for messages made in code, with no unknown fields carried over.
     */
    public VCSearchUserInMeetingNewResponse(List<SearchResult> users, Integer scope_view_type, Boolean use_view_mode) {
        this(users, scope_view_type, use_view_mode, ByteString.EMPTY);
    }

    public VCSearchUserInMeetingNewResponse(List<SearchResult> users, Integer scope_view_type, Boolean use_view_mode, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // Wire's immutableCopyOf rejects a null list and stores an unmodifiable list, so neither
        // the caller nor a builder can change this message's users later.
        this.users = Internal.immutableCopyOf("users", users);
        this.scope_view_type = scope_view_type;
        this.use_view_mode = use_view_mode;
    }

    @Override
    public Builder newBuilder() {
        // Copies every field and the unknown bytes into a fresh Builder, so building it unchanged
        // gives a message equal to this one.
        Builder builder = new Builder();
        // A mutable copy is needed because Builder and decode add to the list directly, and the
        // stored list is unmodifiable.
        builder.users = Internal.copyOf("users", users);
        builder.scope_view_type = scope_view_type;
        builder.use_view_mode = use_view_mode;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof VCSearchUserInMeetingNewResponse)) return false;
        VCSearchUserInMeetingNewResponse o = (VCSearchUserInMeetingNewResponse) other;
        // Unknown fields are compared first, so two messages with the same known fields but
        // different retained unknown tags are not equal; scope_view_type uses plain equals because
        // build() never lets it be null.
        return unknownFields().equals(o.unknownFields())
                && users.equals(o.users)
                && scope_view_type.equals(o.scope_view_type)
                && Internal.equals(use_view_mode, o.use_view_mode);
    }

    @Override
    public int hashCode() {
        // hashCode is a cache field inherited from Message in which 0 means not yet computed; a
        // message whose real hash works out to 0 is therefore recomputed on every call, which
        // still gives the same result.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Each field folds in by multiplying the running value by 37 and adding, so the result
            // depends on field order as well as field values.
            result = result * 37 + users.hashCode();
            result = result * 37 + scope_view_type.hashCode();
            result = result * 37 + (use_view_mode != null ? use_view_mode.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Every part starts with ", " so the final replace can swap the first two characters for
        // the type name and brace.
        if (!users.isEmpty()) builder.append(", users=").append(users);
        builder.append(", scope_view_type=").append(scope_view_type);
        if (use_view_mode != null) builder.append(", use_view_mode=").append(use_view_mode);
        // For example, with no users, scope_view_type 0 and use_view_mode false, the text ",
        // scope_view_type=0, use_view_mode=false" becomes
        // "VCSearchUserInMeetingNewResponse{scope_view_type=0, use_view_mode=false}".
        return builder.replace(0, 2, "VCSearchUserInMeetingNewResponse{").append('}').toString();
    }

    /**
     * Mutable staging object with public fields; decode() fills it tag by tag, and build() turns
     * it into the immutable response.
     */
    public static final class Builder extends Message.Builder<VCSearchUserInMeetingNewResponse, Builder> {
        public List<SearchResult> users;

        public Integer scope_view_type;

        public Boolean use_view_mode;

        public Builder() {
            // Starts with an empty mutable list so decode can call users.add without first
            // checking for null.
            users = Internal.newMutableList();
        }

        @Override
        public VCSearchUserInMeetingNewResponse build() {
            // Only scope_view_type is required here; missingRequiredFields builds the exception
            // that names the missing field, and it is thrown before any message is made.
            if (scope_view_type == null) {
                throw Internal.missingRequiredFields(scope_view_type, "scope_view_type");
            }
            return new VCSearchUserInMeetingNewResponse(users, scope_view_type, use_view_mode, super.buildUnknownFields());
        }

        /**
         * checkElementsNotNull throws on a null list or a null element. The list is then stored as
         * given, so later changes by the caller still reach the builder until build() copies it.
         */
        public Builder setUsers(List<SearchResult> users) {
            Internal.checkElementsNotNull(users);
            this.users = users;
            return this;
        }

        public Builder setScopeViewType(Integer scope_view_type) {
            this.scope_view_type = scope_view_type;
            return this;
        }

        public Builder setUseViewMode(Boolean use_view_mode) {
            this.use_view_mode = use_view_mode;
            return this;
        }
    }

    /**
     * Enum whose constants map one to one to wire integers 0 to 3 through getValue(), the mapping
     * that WireEnum adapters read and write.
     */
    public enum UserStatus implements WireEnum {
        UNKNOWN(0),
        IN_MEETING(1),
        IN_LOBBY(2),
        NOT_IN_MEETING(3);

        /**
         * newEnumAdapter encodes a constant as its getValue() varint; on decode, a number with no
         * constant raises EnumConstantNotFoundException instead of returning null.
         */
        public static final ProtoAdapter<UserStatus> ADAPTER = ProtoAdapter.newEnumAdapter(UserStatus.class);

        private final int value;

        UserStatus(int value) {
            this.value = value;
        }

        @Override
        public int getValue() {
            return value;
        }

        /**
         * Maps a wire integer back to its constant; any value outside 0 to 3, such as 5 or -1,
         * returns null rather than throwing, so callers must handle null.
         */
        public static UserStatus fromValue(int value) {
            switch (value) {
                case 0: {
                    return UNKNOWN;
                }
                case 1: {
                    return IN_MEETING;
                }
                case 2: {
                    return IN_LOBBY;
                }
                case 3: {
                    return NOT_IN_MEETING;
                }
                default: {
                    return null;
                }
            }
        }
    }

    /**
     * One search hit: a required user and meeting status, plus optional name, avatar, participant,
     * lobby, user-detail, room, group, SIP and face-detection data. Its adapter is the one that
     * the outer message uses for every tag-1 entry.
     */
    public static final class SearchResult extends Message<SearchResult, SearchResult.Builder> {
        public static final ProtoAdapter<SearchResult> ADAPTER = new ProtoAdapter_SearchResult();

        private static final long serialVersionUID = 0L;

        /**
         * The DEFAULT_ constants here equal the values that decode() presets for status, name,
         * avatar_url_tpl and is_face_detected_in_room, so a decoded result never has those as
         * null.
         */
        public static final String DEFAULT_NAME = "";

        public static final RoomNew.MeetingStatus DEFAULT_STATUS = RoomNew.MeetingStatus.UNKNOWN;

        public static final String DEFAULT_AVATAR_URL_TPL = "";

        public static final Boolean DEFAULT_IS_FACE_DETECTED_IN_ROOM = false;

        /**
         * Required nested message at tag 1; hashCode, equals and toString call it directly,
         * relying on build() having refused null.
         */
        @WireField(
                tag = 1,
                adapter = "com.ss.android.lark.pb.videoconference.v1.ByteviewUser#ADAPTER",
                label = WireField.Label.REQUIRED
        )
        public final ByteviewUser user;

        @WireField(
                tag = 3,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String name;

        @WireField(
                tag = 10,
                adapter = "com.ss.android.lark.pb.videoconference.v1.Group#ADAPTER"
        )
        @Nullable
        public final Group group_info;

        @WireField(
                tag = 4,
                adapter = "com.ss.android.lark.pb.videoconference.v1.ByteviewImage#ADAPTER"
        )
        @Nullable
        public final ByteviewImage avatar_image;

        @WireField(
                tag = 8,
                adapter = "com.ss.android.lark.pb.videoconference.v1.VCSearchUserInMeetingNewResponse$LarkUserInfo#ADAPTER"
        )
        @Nullable
        public final LarkUserInfo lark_user_info;

        @WireField(
                tag = 7,
                adapter = "com.ss.android.lark.pb.videoconference.v1.VCLobbyParticipant#ADAPTER"
        )
        @Nullable
        public final VCLobbyParticipant lobby;

        @WireField(
                tag = 9,
                adapter = "com.ss.android.lark.pb.videoconference.v1.RoomNew#ADAPTER"
        )
        @Nullable
        public final RoomNew room_info;

        /**
         * Required enum at tag 2; a wire number with no matching constant does not fail decoding
         * but ends up in the unknown fields, and status keeps its preset.
         */
        @WireField(
                tag = 2,
                adapter = "com.ss.android.lark.pb.videoconference.v1.RoomNew$MeetingStatus#ADAPTER",
                label = WireField.Label.REQUIRED
        )
        public final RoomNew.MeetingStatus status;

        @WireField(
                tag = 6,
                adapter = "com.ss.android.lark.pb.videoconference.v1.Participant#ADAPTER"
        )
        @Nullable
        public final Participant participant;

        @WireField(
                tag = 5,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String avatar_url_tpl;

        /**
         * Tag 12 follows tag 10 with no tag 11 declared, so an incoming tag 11 falls to decode's
         * default branch and is kept as an unknown field.
         */
        @WireField(
                tag = 12,
                adapter = "com.ss.android.lark.pb.videoconference.v1.RoomSipNew#ADAPTER"
        )
        @Nullable
        public final RoomSipNew sip_info;

        /**
         * Optional flag at tag 13; with a key of 13<<3 = 104, under 128, it encodes in 2 bytes,
         * one for the key and one for the value.
         */
        @WireField(
                tag = 13,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        public final Boolean is_face_detected_in_room;

        /**
         * Parameters follow neither declaration order nor tag order, so a caller must match them
         * by position with care; the trailing unknown-field argument is fixed to empty here.
         */
        public SearchResult(ByteviewUser user, RoomNew.MeetingStatus status, String name, @Nullable ByteviewImage avatar_image,
                            String avatar_url_tpl, @Nullable Participant participant, @Nullable VCLobbyParticipant lobby, @Nullable LarkUserInfo lark_user_info, @Nullable RoomNew room_info, @Nullable Group group_info, @Nullable RoomSipNew sip_info, Boolean is_face_detected_in_room) {
            this(user, status, name, avatar_image, avatar_url_tpl, participant, lobby, lark_user_info, room_info, group_info, sip_info, is_face_detected_in_room, ByteString.EMPTY);
        }

        public SearchResult(ByteviewUser user, RoomNew.MeetingStatus status, String name, @Nullable ByteviewImage avatar_image,
                            String avatar_url_tpl, @Nullable Participant participant, @Nullable VCLobbyParticipant lobby, @Nullable LarkUserInfo lark_user_info, @Nullable RoomNew room_info, @Nullable Group group_info, @Nullable RoomSipNew sip_info, Boolean is_face_detected_in_room, ByteString unknownFields) {
            // All twelve fields are stored as given with no null checks, so the required-field
            // rules hold only for objects made through Builder.build() or decode().
            super(ADAPTER, unknownFields);
            this.user = user;
            this.status = status;
            this.name = name;
            this.avatar_image = avatar_image;
            this.avatar_url_tpl = avatar_url_tpl;
            this.participant = participant;
            this.lobby = lobby;
            this.lark_user_info = lark_user_info;
            this.room_info = room_info;
            this.group_info = group_info;
            this.sip_info = sip_info;
            this.is_face_detected_in_room = is_face_detected_in_room;
        }

        @Override
        public Builder newBuilder() {
            // Fields are copied by reference, which is enough because every nested value is itself
            // an immutable message, enum, String or Boolean.
            Builder builder = new Builder();
            builder.user = user;
            builder.status = status;
            builder.name = name;
            builder.avatar_image = avatar_image;
            builder.avatar_url_tpl = avatar_url_tpl;
            builder.participant = participant;
            builder.lobby = lobby;
            builder.lark_user_info = lark_user_info;
            builder.room_info = room_info;
            builder.group_info = group_info;
            builder.sip_info = sip_info;
            builder.is_face_detected_in_room = is_face_detected_in_room;
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof SearchResult)) return false;
            SearchResult o = (SearchResult) other;
            // user and status are compared without null guards, and the optional ones through
            // Internal.equals, which treats two nulls as equal.
            return unknownFields().equals(o.unknownFields())
                    && user.equals(o.user)
                    && status.equals(o.status)
                    && Internal.equals(name, o.name)
                    && Internal.equals(avatar_image, o.avatar_image)
                    && Internal.equals(avatar_url_tpl, o.avatar_url_tpl)
                    && Internal.equals(participant, o.participant)
                    && Internal.equals(lobby, o.lobby)
                    && Internal.equals(lark_user_info, o.lark_user_info)
                    && Internal.equals(room_info, o.room_info)
                    && Internal.equals(group_info, o.group_info)
                    && Internal.equals(sip_info, o.sip_info)
                    && Internal.equals(is_face_detected_in_room, o.is_face_detected_in_room);
        }

        @Override
        public int hashCode() {
            // Same cached 37-multiplier scheme as the outer message, with optional fields adding 0
            // when null, so a missing field and a field whose hash is 0 add the same amount.
            int result = hashCode;
            if (result == 0) {
                result = unknownFields().hashCode();
                result = result * 37 + user.hashCode();
                result = result * 37 + status.hashCode();
                result = result * 37 + (name != null ? name.hashCode() : 0);
                result = result * 37 + (avatar_image != null ? avatar_image.hashCode() : 0);
                result = result * 37 + (avatar_url_tpl != null ? avatar_url_tpl.hashCode() : 0);
                result = result * 37 + (participant != null ? participant.hashCode() : 0);
                result = result * 37 + (lobby != null ? lobby.hashCode() : 0);
                result = result * 37 + (lark_user_info != null ? lark_user_info.hashCode() : 0);
                result = result * 37 + (room_info != null ? room_info.hashCode() : 0);
                result = result * 37 + (group_info != null ? group_info.hashCode() : 0);
                result = result * 37 + (sip_info != null ? sip_info.hashCode() : 0);
                result = result * 37 + (is_face_detected_in_room != null ? is_face_detected_in_room.hashCode() : 0);
                hashCode = result;
            }
            return result;
        }

        @Override
        public String toString() {
            // user and status are always printed; the others only when set, for example
            // "SearchResult{user=…, status=UNKNOWN, name=}" for a decoded result that carried only
            // a user.
            StringBuilder builder = new StringBuilder();
            builder.append(", user=").append(user);
            builder.append(", status=").append(status);
            if (name != null) builder.append(", name=").append(name);
            if (avatar_image != null) builder.append(", avatar_image=").append(avatar_image);
            if (avatar_url_tpl != null) builder.append(", avatar_url_tpl=").append(avatar_url_tpl);
            if (participant != null) builder.append(", participant=").append(participant);
            if (lobby != null) builder.append(", lobby=").append(lobby);
            if (lark_user_info != null) builder.append(", lark_user_info=").append(lark_user_info);
            if (room_info != null) builder.append(", room_info=").append(room_info);
            if (group_info != null) builder.append(", group_info=").append(group_info);
            if (sip_info != null) builder.append(", sip_info=").append(sip_info);
            if (is_face_detected_in_room != null)
                builder.append(", is_face_detected_in_room=").append(is_face_detected_in_room);
            return builder.replace(0, 2, "SearchResult{").append('}').toString();
        }

        /**
         * Public fields let decode() and redact() read and write them directly; the setters are
         * the chained form used during decoding.
         */
        public static final class Builder extends Message.Builder<SearchResult, Builder> {
            public ByteviewUser user;

            public RoomNew.MeetingStatus status;

            public String name;

            @Nullable
            public Group group_info;

            @Nullable
            public ByteviewImage avatar_image;

            @Nullable
            public LarkUserInfo lark_user_info;

            @Nullable
            public VCLobbyParticipant lobby;

            @Nullable
            public RoomNew room_info;

            public String avatar_url_tpl;

            @Nullable
            public Participant participant;

            @Nullable
            public RoomSipNew sip_info;

            public Boolean is_face_detected_in_room;

            public Builder() {
            }

            public Builder setUser(ByteviewUser user) {
                this.user = user;
                return this;
            }

            public Builder setStatus(RoomNew.MeetingStatus status) {
                this.status = status;
                return this;
            }

            public Builder setName(String name) {
                this.name = name;
                return this;
            }

            public Builder setGroupInfo(Group group_info) {
                this.group_info = group_info;
                return this;
            }

            public Builder setAvatarImage(ByteviewImage avatar_image) {
                this.avatar_image = avatar_image;
                return this;
            }

            public Builder setLarkUserInfo(LarkUserInfo lark_user_info) {
                this.lark_user_info = lark_user_info;
                return this;
            }

            public Builder setLobby(VCLobbyParticipant lobby) {
                this.lobby = lobby;
                return this;
            }

            public Builder setRoomInfo(RoomNew room_info) {
                this.room_info = room_info;
                return this;
            }

            public Builder setAvatarUrlTpl(String avatar_url_tpl) {
                this.avatar_url_tpl = avatar_url_tpl;
                return this;
            }

            public Builder setParticipant(Participant participant) {
                this.participant = participant;
                return this;
            }

            public Builder setSipInfo(RoomSipNew sip_info) {
                this.sip_info = sip_info;
                return this;
            }

            public Builder setIsFaceDetectedInRoom(Boolean is_face_detected_in_room) {
                this.is_face_detected_in_room = is_face_detected_in_room;
                return this;
            }

            @Override
            public SearchResult build() {
                // Both required fields are checked together, so an exception names whichever of
                // user and status are null. After decode(), only user can be missing, since status
                // is preset.
                if (user == null || status == null) {
                    throw Internal.missingRequiredFields(user, "user",
                            status, "status");
                }
                return new SearchResult(user, status, name, avatar_image, avatar_url_tpl, participant, lobby, lark_user_info, room_info, group_info, sip_info, is_face_detected_in_room, super.buildUnknownFields());
            }
        }

        /**
         * Codec for a single result; LENGTH_DELIMITED means each result is written as a
         * length-prefixed block inside the outer message.
         */
        public static final class ProtoAdapter_SearchResult extends ProtoAdapter<SearchResult> {
            public ProtoAdapter_SearchResult() {
                super(FieldEncoding.LENGTH_DELIMITED, SearchResult.class);
            }

            @Override
            public int encodedSize(SearchResult value) {
                // The sum must cover exactly the bytes that encode() writes, since it is used as
                // the length prefix; the required user and status always count, optional fields
                // count only when non-null, and the retained unknown bytes are added raw.
                return ByteviewUser.ADAPTER.encodedSizeWithTag(1, value.user)
                        + RoomNew.MeetingStatus.ADAPTER.encodedSizeWithTag(2, value.status)
                        + (value.name != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.name) : 0)
                        + (value.avatar_image != null ? ByteviewImage.ADAPTER.encodedSizeWithTag(4, value.avatar_image) : 0)
                        + (value.avatar_url_tpl != null ? ProtoAdapter.STRING.encodedSizeWithTag(5, value.avatar_url_tpl) : 0)
                        + (value.participant != null ? Participant.ADAPTER.encodedSizeWithTag(6, value.participant) : 0)
                        + (value.lobby != null ? VCLobbyParticipant.ADAPTER.encodedSizeWithTag(7, value.lobby) : 0)
                        + (value.lark_user_info != null ? LarkUserInfo.ADAPTER.encodedSizeWithTag(8, value.lark_user_info) : 0)
                        + (value.room_info != null ? RoomNew.ADAPTER.encodedSizeWithTag(9, value.room_info) : 0)
                        + (value.group_info != null ? Group.ADAPTER.encodedSizeWithTag(10, value.group_info) : 0)
                        + (value.sip_info != null ? RoomSipNew.ADAPTER.encodedSizeWithTag(12, value.sip_info) : 0)
                        + (value.is_face_detected_in_room != null ? ProtoAdapter.BOOL.encodedSizeWithTag(13, value.is_face_detected_in_room) : 0)
                        + value.unknownFields().size();
            }

            @Override
            public void encode(ProtoWriter writer, SearchResult value) throws IOException {
                // Fields are written in ascending tag order, 1 to 13, whatever their declaration
                // order; decode accepts any order, so the order only affects the byte layout.
                ByteviewUser.ADAPTER.encodeWithTag(writer, 1, value.user);
                RoomNew.MeetingStatus.ADAPTER.encodeWithTag(writer, 2, value.status);
                if (value.name != null)
                    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name);
                if (value.avatar_image != null)
                    ByteviewImage.ADAPTER.encodeWithTag(writer, 4, value.avatar_image);
                if (value.avatar_url_tpl != null)
                    ProtoAdapter.STRING.encodeWithTag(writer, 5, value.avatar_url_tpl);
                if (value.participant != null)
                    Participant.ADAPTER.encodeWithTag(writer, 6, value.participant);
                if (value.lobby != null)
                    VCLobbyParticipant.ADAPTER.encodeWithTag(writer, 7, value.lobby);
                if (value.lark_user_info != null)
                    LarkUserInfo.ADAPTER.encodeWithTag(writer, 8, value.lark_user_info);
                if (value.room_info != null)
                    RoomNew.ADAPTER.encodeWithTag(writer, 9, value.room_info);
                if (value.group_info != null)
                    Group.ADAPTER.encodeWithTag(writer, 10, value.group_info);
                if (value.sip_info != null)
                    RoomSipNew.ADAPTER.encodeWithTag(writer, 12, value.sip_info);
                if (value.is_face_detected_in_room != null)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.is_face_detected_in_room);
                // Unknown fields kept from an earlier decode are appended unchanged after the
                // known fields.
                writer.writeBytes(value.unknownFields());
            }

            @Override
            public SearchResult decode(ProtoReader reader) throws IOException {
                // Defaults are set before reading, so absent scalar and enum fields come out as
                // these values rather than null, and re-encoding a decoded result writes them
                // explicitly.
                Builder builder = new Builder();
                builder.setStatus(RoomNew.MeetingStatus.UNKNOWN);
                builder.setName("");
                builder.setAvatarUrlTpl("");
                builder.setIsFaceDetectedInRoom(false);
                long token = reader.beginMessage();
                int tag;
                // nextTag returns -1 at the end of this length-delimited block, which ends the
                // loop; when a tag appears more than once, the last value wins.
                while ((tag = reader.nextTag()) != -1) {
                    switch (tag) {
                        case 1:
                            builder.setUser(ByteviewUser.ADAPTER.decode(reader));
                            break;
                        case 2:
                            // An unrecognised MeetingStatus number, for example 7, is stored as an
                            // unknown varint under tag 2 with value 7, and status keeps the preset
                            // UNKNOWN.
                            try {
                                builder.setStatus(RoomNew.MeetingStatus.ADAPTER.decode(reader));
                            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                            }
                            break;
                        case 3:
                            builder.setName(ProtoAdapter.STRING.decode(reader));
                            break;
                        // Cases are listed out of tag order; only the tag value matters for the
                        // switch.
                        case 10:
                            builder.setGroupInfo(Group.ADAPTER.decode(reader));
                            break;
                        case 4:
                            builder.setAvatarImage(ByteviewImage.ADAPTER.decode(reader));
                            break;
                        case 8:
                            builder.setLarkUserInfo(LarkUserInfo.ADAPTER.decode(reader));
                            break;
                        case 7:
                            builder.setLobby(VCLobbyParticipant.ADAPTER.decode(reader));
                            break;
                        case 9:
                            builder.setRoomInfo(RoomNew.ADAPTER.decode(reader));
                            break;
                        case 5:
                            builder.setAvatarUrlTpl(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 6:
                            builder.setParticipant(Participant.ADAPTER.decode(reader));
                            break;
                        case 12:
                            builder.setSipInfo(RoomSipNew.ADAPTER.decode(reader));
                            break;
                        case 13:
                            builder.setIsFaceDetectedInRoom(ProtoAdapter.BOOL.decode(reader));
                            break;
                        // Any tag not handled above is read raw, using the encoding from its wire
                        // type, and kept, so newer fields survive a decode followed by an encode.
                        default: {
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                            builder.addUnknownField(tag, fieldEncoding, value);
                        }
                    }
                }
                // Must be paired with the token from beginMessage so the reader returns to the
                // enclosing message's position after this block.
                reader.endMessage(token);
                // This throws if no tag 1 was read, because user is required and has no preset.
                return builder.build();
            }

            @Override
            public SearchResult redact(SearchResult value) {
                // Starts from a full copy, then replaces each nested message with its own
                // adapter's redacted form; strings, enums and the face flag are kept as they are.
                Builder builder = value.newBuilder();
                // user is required and so redacted without a null check; every other nested field
                // is redacted only when present.
                builder.user = ByteviewUser.ADAPTER.redact(builder.user);
                if (builder.avatar_image != null)
                    builder.avatar_image = ByteviewImage.ADAPTER.redact(builder.avatar_image);
                if (builder.participant != null)
                    builder.participant = Participant.ADAPTER.redact(builder.participant);
                if (builder.lobby != null)
                    builder.lobby = VCLobbyParticipant.ADAPTER.redact(builder.lobby);
                if (builder.lark_user_info != null)
                    builder.lark_user_info = LarkUserInfo.ADAPTER.redact(builder.lark_user_info);
                if (builder.room_info != null)
                    builder.room_info = RoomNew.ADAPTER.redact(builder.room_info);
                if (builder.group_info != null)
                    builder.group_info = Group.ADAPTER.redact(builder.group_info);
                if (builder.sip_info != null)
                    builder.sip_info = RoomSipNew.ADAPTER.redact(builder.sip_info);
                // Unknown fields are dropped because their content cannot be redacted field by
                // field.
                builder.clearUnknownFields();
                return builder.build();
            }
        }
    }

    /**
     * Optional extra details about a searched user, carried in SearchResult tag 8; it has no
     * required fields, so build() never throws.
     */
    public static final class LarkUserInfo extends Message<LarkUserInfo, LarkUserInfo.Builder> {
        public static final ProtoAdapter<LarkUserInfo> ADAPTER = new ProtoAdapter_LarkUserInfo();

        private static final long serialVersionUID = 0L;

        public static final String DEFAULT_DEPARTMENT = "";

        public static final UserWorkStatusType DEFAULT_WORK_STATUS = UserWorkStatusType.ON_DEFAULT;

        public static final Boolean DEFAULT_CROSS_TENANT = false;

        public static final Boolean DEFAULT_VERSION_SUPPORT = false;

        public static final Boolean DEFAULT_EXECUTIVE_MODE = false;

        /**
         * Zero is also what decode() presets for this field, so a decoded value of 0 cannot be
         * told apart from an absent one.
         */
        public static final Long DEFAULT_DONOT_DISTURB_BEFORE_MS = 0L;

        public static final Boolean DEFAULT_IS_VOIP_BUSY = false;

        public static final CollaborationType DEFAULT_COLLABORATION_TYPE = CollaborationType.DEFAULT;

        /**
         * 人员所在组织名称
         */
        @WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String department;

        /**
         * Enum nested in this class; unknown wire numbers are handled in decode() as with status
         * above.
         */
        @WireField(
                tag = 2,
                adapter = "com.ss.android.lark.pb.videoconference.v1.VCSearchUserInMeetingNewResponse$LarkUserInfo$UserWorkStatusType#ADAPTER"
        )
        public final UserWorkStatusType work_status;

        @WireField(
                tag = 3,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        public final Boolean cross_tenant;

        @WireField(
                tag = 4,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        public final Boolean version_support;

        @WireField(
                tag = 5,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        public final Boolean executive_mode;

        /**
         * Signed 64-bit varint; a negative value costs 10 bytes on the wire and 0 costs 1.
         */
        @WireField(
                tag = 6,
                adapter = "com.squareup.wire.ProtoAdapter#INT64"
        )
        public final Long donot_disturb_before_ms;

        /**
         * 人员是否正在通话
         */
        @WireField(
                tag = 7,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        public final Boolean is_voip_busy;

        /**
         * CollaborationType is shared with other messages, and its DEFAULT constant is what
         * decode() presets here.
         */
        @WireField(
                tag = 8,
                adapter = "com.ss.android.lark.pb.videoconference.v1.CollaborationType#ADAPTER"
        )
        public final CollaborationType collaboration_type;

        /**
         * Builds without retained unknown fields; nothing is checked, so any field may be null.
         */
        public LarkUserInfo(String department, UserWorkStatusType work_status, Boolean cross_tenant, Boolean version_support, Boolean executive_mode, Long donot_disturb_before_ms, Boolean is_voip_busy, CollaborationType collaboration_type) {
            this(department, work_status, cross_tenant, version_support, executive_mode, donot_disturb_before_ms, is_voip_busy, collaboration_type, ByteString.EMPTY);
        }

        public LarkUserInfo(String department, UserWorkStatusType work_status, Boolean cross_tenant, Boolean version_support, Boolean executive_mode, Long donot_disturb_before_ms, Boolean is_voip_busy, CollaborationType collaboration_type, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.department = department;
            this.work_status = work_status;
            this.cross_tenant = cross_tenant;
            this.version_support = version_support;
            this.executive_mode = executive_mode;
            this.donot_disturb_before_ms = donot_disturb_before_ms;
            this.is_voip_busy = is_voip_busy;
            this.collaboration_type = collaboration_type;
        }

        @Override
        public Builder newBuilder() {
            Builder builder = new Builder();
            builder.department = department;
            builder.work_status = work_status;
            builder.cross_tenant = cross_tenant;
            builder.version_support = version_support;
            builder.executive_mode = executive_mode;
            builder.donot_disturb_before_ms = donot_disturb_before_ms;
            builder.is_voip_busy = is_voip_busy;
            builder.collaboration_type = collaboration_type;
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof LarkUserInfo)) return false;
            LarkUserInfo o = (LarkUserInfo) other;
            // Every field may be null, so all comparisons go through Internal.equals; unknown
            // fields still take part.
            return unknownFields().equals(o.unknownFields())
                    && Internal.equals(department, o.department)
                    && Internal.equals(work_status, o.work_status)
                    && Internal.equals(cross_tenant, o.cross_tenant)
                    && Internal.equals(version_support, o.version_support)
                    && Internal.equals(executive_mode, o.executive_mode)
                    && Internal.equals(donot_disturb_before_ms, o.donot_disturb_before_ms)
                    && Internal.equals(is_voip_busy, o.is_voip_busy)
                    && Internal.equals(collaboration_type, o.collaboration_type);
        }

        @Override
        public int hashCode() {
            // Cached hash, with each null field adding 0; 0 in the cache means not yet computed.
            int result = hashCode;
            if (result == 0) {
                result = unknownFields().hashCode();
                result = result * 37 + (department != null ? department.hashCode() : 0);
                result = result * 37 + (work_status != null ? work_status.hashCode() : 0);
                result = result * 37 + (cross_tenant != null ? cross_tenant.hashCode() : 0);
                result = result * 37 + (version_support != null ? version_support.hashCode() : 0);
                result = result * 37 + (executive_mode != null ? executive_mode.hashCode() : 0);
                result = result * 37 + (donot_disturb_before_ms != null ? donot_disturb_before_ms.hashCode() : 0);
                result = result * 37 + (is_voip_busy != null ? is_voip_busy.hashCode() : 0);
                result = result * 37 + (collaboration_type != null ? collaboration_type.hashCode() : 0);
                hashCode = result;
            }
            return result;
        }

        @Override
        public String toString() {
            // Only non-null fields are printed, so a hand-built empty instance prints as
            // "LarkUserInfo{}" after the leading ", " is dropped.
            StringBuilder builder = new StringBuilder();
            if (department != null) builder.append(", department=").append(department);
            if (work_status != null) builder.append(", work_status=").append(work_status);
            if (cross_tenant != null) builder.append(", cross_tenant=").append(cross_tenant);
            if (version_support != null)
                builder.append(", version_support=").append(version_support);
            if (executive_mode != null) builder.append(", executive_mode=").append(executive_mode);
            if (donot_disturb_before_ms != null)
                builder.append(", donot_disturb_before_ms=").append(donot_disturb_before_ms);
            if (is_voip_busy != null) builder.append(", is_voip_busy=").append(is_voip_busy);
            if (collaboration_type != null)
                builder.append(", collaboration_type=").append(collaboration_type);
            return builder.replace(0, 2, "LarkUserInfo{").append('}').toString();
        }

        /**
         * Values 0 to 3 map to constants through getValue(); ON_DEFAULT (0) is the value decode()
         * presets.
         */
        public enum UserWorkStatusType implements WireEnum {
            ON_DEFAULT(0),

            ON_BUSINESS(1),

            ON_LEAVE(2),

            ON_MEETING(3);

            public static final ProtoAdapter<UserWorkStatusType> ADAPTER = ProtoAdapter.newEnumAdapter(UserWorkStatusType.class);

            private final int value;

            UserWorkStatusType(int value) {
                this.value = value;
            }

            @Override
            public int getValue() {
                return value;
            }

            /**
             * Reverse lookup of getValue(): 0 to 3 give a constant and anything else gives null.
             */
            public static UserWorkStatusType fromValue(int value) {
                switch (value) {
                    case 0: {
                        return ON_DEFAULT;
                    }
                    case 1: {
                        return ON_BUSINESS;
                    }
                    case 2: {
                        return ON_LEAVE;
                    }
                    case 3: {
                        return ON_MEETING;
                    }
                    default: {
                        return null;
                    }
                }
            }
        }

        /**
         * Mutable staging object; every field starts null and build() leaves unset fields null.
         */
        public static final class Builder extends Message.Builder<LarkUserInfo, Builder> {
            public String department;

            public UserWorkStatusType work_status;

            public Boolean cross_tenant;

            public Boolean version_support;

            public Boolean executive_mode;

            public Long donot_disturb_before_ms;

            public Boolean is_voip_busy;

            public CollaborationType collaboration_type;

            public Builder() {
            }

            public Builder setDepartment(String department) {
                this.department = department;
                return this;
            }

            public Builder setWorkStatus(UserWorkStatusType work_status) {
                this.work_status = work_status;
                return this;
            }

            public Builder setCrossTenant(Boolean cross_tenant) {
                this.cross_tenant = cross_tenant;
                return this;
            }

            public Builder setVersionSupport(Boolean version_support) {
                this.version_support = version_support;
                return this;
            }

            public Builder setExecutiveMode(Boolean executive_mode) {
                this.executive_mode = executive_mode;
                return this;
            }

            public Builder setDonotDisturbBeforeMs(Long donot_disturb_before_ms) {
                this.donot_disturb_before_ms = donot_disturb_before_ms;
                return this;
            }

            public Builder setIsVoipBusy(Boolean is_voip_busy) {
                this.is_voip_busy = is_voip_busy;
                return this;
            }

            public Builder setCollaborationType(CollaborationType collaboration_type) {
                this.collaboration_type = collaboration_type;
                return this;
            }

            @Override
            public LarkUserInfo build() {
                // No required fields here, so build() always succeeds and only copies the retained
                // unknown bytes.
                return new LarkUserInfo(department, work_status, cross_tenant, version_support, executive_mode, donot_disturb_before_ms, is_voip_busy, collaboration_type, super.buildUnknownFields());
            }
        }

        /**
         * Codec for the user-detail block; the SearchResult adapter calls it for tag 8.
         */
        public static final class ProtoAdapter_LarkUserInfo extends ProtoAdapter<LarkUserInfo> {
            public ProtoAdapter_LarkUserInfo() {
                super(FieldEncoding.LENGTH_DELIMITED, LarkUserInfo.class);
            }

            @Override
            public int encodedSize(LarkUserInfo value) {
                // Each null field adds nothing. A decoded instance has every field preset, so its
                // size counts all eight: department "" and the six scalar fields from tag 2 to tag
                // 7 take 2 bytes each, 14 in all, plus the collaboration_type entry.
                return (value.department != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.department) : 0)
                        + (value.work_status != null ? UserWorkStatusType.ADAPTER.encodedSizeWithTag(2, value.work_status) : 0)
                        + (value.cross_tenant != null ? ProtoAdapter.BOOL.encodedSizeWithTag(3, value.cross_tenant) : 0)
                        + (value.version_support != null ? ProtoAdapter.BOOL.encodedSizeWithTag(4, value.version_support) : 0)
                        + (value.executive_mode != null ? ProtoAdapter.BOOL.encodedSizeWithTag(5, value.executive_mode) : 0)
                        + (value.donot_disturb_before_ms != null ? ProtoAdapter.INT64.encodedSizeWithTag(6, value.donot_disturb_before_ms) : 0)
                        + (value.is_voip_busy != null ? ProtoAdapter.BOOL.encodedSizeWithTag(7, value.is_voip_busy) : 0)
                        + (value.collaboration_type != null ? CollaborationType.ADAPTER.encodedSizeWithTag(8, value.collaboration_type) : 0)
                        + value.unknownFields().size();
            }

            @Override
            public void encode(ProtoWriter writer, LarkUserInfo value) throws IOException {
                // Writes in tag order 1 to 8 and skips nulls; because decode presets every field,
                // a decoded-then-re-encoded value writes all eight, even those missing from the
                // input.
                if (value.department != null)
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.department);
                if (value.work_status != null)
                    UserWorkStatusType.ADAPTER.encodeWithTag(writer, 2, value.work_status);
                if (value.cross_tenant != null)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.cross_tenant);
                if (value.version_support != null)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.version_support);
                if (value.executive_mode != null)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.executive_mode);
                if (value.donot_disturb_before_ms != null)
                    ProtoAdapter.INT64.encodeWithTag(writer, 6, value.donot_disturb_before_ms);
                if (value.is_voip_busy != null)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.is_voip_busy);
                if (value.collaboration_type != null)
                    CollaborationType.ADAPTER.encodeWithTag(writer, 8, value.collaboration_type);
                writer.writeBytes(value.unknownFields());
            }

            @Override
            public LarkUserInfo decode(ProtoReader reader) throws IOException {
                // Presetting all eight fields means a decoded LarkUserInfo never has a null field,
                // unlike one built by hand.
                Builder builder = new Builder();
                builder.setDepartment("");
                builder.setWorkStatus(UserWorkStatusType.ON_DEFAULT);
                builder.setCrossTenant(false);
                builder.setVersionSupport(false);
                builder.setExecutiveMode(false);
                builder.setDonotDisturbBeforeMs(0L);
                builder.setIsVoipBusy(false);
                builder.setCollaborationType(CollaborationType.DEFAULT);
                long token = reader.beginMessage();
                int tag;
                while ((tag = reader.nextTag()) != -1) {
                    switch (tag) {
                        case 1:
                            builder.setDepartment(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 2:
                            try {
                                // An unknown UserWorkStatusType number is kept as an unknown
                                // varint under tag 2, and work_status stays ON_DEFAULT.
                                builder.setWorkStatus(UserWorkStatusType.ADAPTER.decode(reader));
                            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                            }
                            break;
                        case 3:
                            builder.setCrossTenant(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 4:
                            builder.setVersionSupport(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 5:
                            builder.setExecutiveMode(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 6:
                            builder.setDonotDisturbBeforeMs(ProtoAdapter.INT64.decode(reader));
                            break;
                        case 7:
                            builder.setIsVoipBusy(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 8:
                            // Same fallback as tag 2: an unmatched CollaborationType number is
                            // kept as an unknown field, and the preset DEFAULT remains.
                            try {
                                builder.setCollaborationType(CollaborationType.ADAPTER.decode(reader));
                            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                            }
                            break;
                        default: {
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                            builder.addUnknownField(tag, fieldEncoding, value);
                        }
                    }
                }
                reader.endMessage(token);
                // Never throws here, since no field is required.
                return builder.build();
            }

            @Override
            public LarkUserInfo redact(LarkUserInfo value) {
                // Only the unknown fields are removed; no field of this message is itself changed.
                Builder builder = value.newBuilder();
                builder.clearUnknownFields();
                return builder.build();
            }
        }
    }

    /**
     * Message pairing two required strings, both always written; decode presets both to "", so
     * only a hand-built message can fail build().
     */
    public static final class DisplayName extends Message<DisplayName, DisplayName.Builder> {
        public static final ProtoAdapter<DisplayName> ADAPTER = new ProtoAdapter_DisplayName();

        private static final long serialVersionUID = 0L;

        public static final String DEFAULT_PRIMARY_NAME = "";

        public static final String DEFAULT_SECONDARY_NAME = "";

        /**
         * Required tag 1; equals and hashCode call it directly because build() guarantees it is
         * non-null.
         */
        @WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.REQUIRED
        )
        public final String primary_name;

        /**
         * Required tag 2, handled the same way as primary_name.
         */
        @WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.REQUIRED
        )
        public final String secondary_name;

        public DisplayName(String primary_name, String secondary_name) {
            this(primary_name, secondary_name, ByteString.EMPTY);
        }

        public DisplayName(String primary_name, String secondary_name, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.primary_name = primary_name;
            this.secondary_name = secondary_name;
        }

        @Override
        public Builder newBuilder() {
            Builder builder = new Builder();
            builder.primary_name = primary_name;
            builder.secondary_name = secondary_name;
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof DisplayName)) return false;
            DisplayName o = (DisplayName) other;
            // Both names are compared with plain equals, which is safe only because build()
            // refuses nulls.
            return unknownFields().equals(o.unknownFields())
                    && primary_name.equals(o.primary_name)
                    && secondary_name.equals(o.secondary_name);
        }

        @Override
        public int hashCode() {
            int result = hashCode;
            if (result == 0) {
                result = unknownFields().hashCode();
                result = result * 37 + primary_name.hashCode();
                result = result * 37 + secondary_name.hashCode();
                hashCode = result;
            }
            return result;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            // Both names are always printed, for example "DisplayName{primary_name=ab,
            // secondary_name=}".
            builder.append(", primary_name=").append(primary_name);
            builder.append(", secondary_name=").append(secondary_name);
            return builder.replace(0, 2, "DisplayName{").append('}').toString();
        }

        public static final class Builder extends Message.Builder<DisplayName, Builder> {
            public String primary_name;

            public String secondary_name;

            public Builder() {
            }

            public Builder setPrimaryName(String primary_name) {
                this.primary_name = primary_name;
                return this;
            }

            public Builder setSecondaryName(String secondary_name) {
                this.secondary_name = secondary_name;
                return this;
            }

            @Override
            public DisplayName build() {
                // Reports both names at once if both are missing, instead of stopping at the first
                // one.
                if (primary_name == null || secondary_name == null) {
                    throw Internal.missingRequiredFields(primary_name, "primary_name",
                            secondary_name, "secondary_name");
                }
                return new DisplayName(primary_name, secondary_name, super.buildUnknownFields());
            }
        }

        public static final class ProtoAdapter_DisplayName extends ProtoAdapter<DisplayName> {
            public ProtoAdapter_DisplayName() {
                super(FieldEncoding.LENGTH_DELIMITED, DisplayName.class);
            }

            @Override
            public int encodedSize(DisplayName value) {
                // Both strings always count, even when empty; for example, primary_name "ab" takes
                // 4 bytes (key 10, length 2 and two bytes) and an empty secondary_name takes 2.
                return ProtoAdapter.STRING.encodedSizeWithTag(1, value.primary_name)
                        + ProtoAdapter.STRING.encodedSizeWithTag(2, value.secondary_name)
                        + value.unknownFields().size();
            }

            @Override
            public void encode(ProtoWriter writer, DisplayName value) throws IOException {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.primary_name);
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.secondary_name);
                writer.writeBytes(value.unknownFields());
            }

            @Override
            public DisplayName decode(ProtoReader reader) throws IOException {
                // Presets make both fields "" when absent, so decoding never fails on them, even
                // for a zero-length message.
                Builder builder = new Builder();
                builder.setPrimaryName("");
                builder.setSecondaryName("");
                long token = reader.beginMessage();
                int tag;
                while ((tag = reader.nextTag()) != -1) {
                    switch (tag) {
                        case 1:
                            builder.setPrimaryName(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 2:
                            builder.setSecondaryName(ProtoAdapter.STRING.decode(reader));
                            break;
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
            public DisplayName redact(DisplayName value) {
                // Keeps both names and only drops the unknown fields.
                Builder builder = value.newBuilder();
                builder.clearUnknownFields();
                return builder.build();
            }
        }
    }

    /**
     * Codec for the whole response; it reads and writes the outer length-delimited block and
     * delegates each result to SearchResult.ADAPTER.
     */
    public static final class ProtoAdapter_VCSearchUserInMeetingNewResponse extends ProtoAdapter<VCSearchUserInMeetingNewResponse> {
        public ProtoAdapter_VCSearchUserInMeetingNewResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, VCSearchUserInMeetingNewResponse.class);
        }

        @Override
        public int encodedSize(VCSearchUserInMeetingNewResponse value) {
            // asRepeated sums, for each result, its key, length prefix and body; for an empty list
            // it adds 0, while tag 2 always adds at least 2 bytes.
            return SearchResult.ADAPTER.asRepeated().encodedSizeWithTag(1, value.users)
                    + ProtoAdapter.INT32.encodedSizeWithTag(2, value.scope_view_type)
                    + (value.use_view_mode != null ? ProtoAdapter.BOOL.encodedSizeWithTag(3, value.use_view_mode) : 0)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, VCSearchUserInMeetingNewResponse value) throws IOException {
            // Writes each result as its own tag-1 entry, in list order, followed by the required
            // integer and the optional flag.
            SearchResult.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.users);
            ProtoAdapter.INT32.encodeWithTag(writer, 2, value.scope_view_type);
            if (value.use_view_mode != null)
                ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.use_view_mode);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public VCSearchUserInMeetingNewResponse decode(ProtoReader reader) throws IOException {
            VCSearchUserInMeetingNewResponse.Builder builder = new Builder();
            // Presets scope_view_type to 0 and use_view_mode to false, so a response that is
            // missing both still passes build().
            builder.setScopeViewType(0);
            builder.setUseViewMode(false);
            long token = reader.beginMessage();
            int tag;
            while ((tag = reader.nextTag()) != -1) {
                switch (tag) {
                    case 1:
                        // Appends to the builder's mutable list; repeated entries are not merged
                        // or de-duplicated, so two identical results stay as two.
                        builder.users.add(SearchResult.ADAPTER.decode(reader));
                        break;
                    case 2:
                        // A later tag-2 entry overwrites an earlier one; the value is a signed
                        // 32-bit varint.
                        builder.setScopeViewType(ProtoAdapter.INT32.decode(reader));
                        break;
                    case 3:
                        builder.setUseViewMode(ProtoAdapter.BOOL.decode(reader));
                        break;
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            reader.endMessage(token);
            // build() copies users into an unmodifiable list. Its required check on
            // scope_view_type cannot fail here because of the preset, but a result with no user
            // makes the nested decode throw first.
            return builder.build();
        }

        @Override
        public VCSearchUserInMeetingNewResponse redact(VCSearchUserInMeetingNewResponse value) {
            // newBuilder gives a mutable copy of users, which the next line can rewrite in place.
            Builder builder = value.newBuilder();
            // Replaces each result with its redacted form, which in turn redacts the nested
            // messages and drops that result's unknown fields.
            Internal.redactElements(builder.users, SearchResult.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
