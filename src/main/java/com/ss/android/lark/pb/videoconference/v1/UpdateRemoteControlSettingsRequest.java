/*
 * Holds one request for updating remote-control settings, built with the Wire protobuf runtime: a
 * meeting id, a share-screen id, a remote-control id, an optional nested controller setting, a
 * breakout meeting id and an associate type. Callers fill a Builder, and build() rejects a missing
 * required id before the immutable message is created. ADAPTER writes the message as protobuf
 * bytes and reads it back. Decoding seeds default values, then overwrites them tag by tag. Tags it
 * does not recognize are kept as unknown fields and written back after the known ones, so data
 * passes through unchanged.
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

public final class UpdateRemoteControlSettingsRequest extends Message<UpdateRemoteControlSettingsRequest, UpdateRemoteControlSettingsRequest.Builder> {
    /**
     * Single shared adapter for this type. The constructor hands it to Message, which uses it to
     * encode the instance. As a static final it is set before any instance can exist.
     */
    public static final ProtoAdapter<UpdateRemoteControlSettingsRequest> ADAPTER = new ProtoAdapter_UpdateRemoteControlSettingsRequest();

    private static final long serialVersionUID = 0L;

    /**
     * These string defaults and DEFAULT_ASSOCIATE_TYPE equal the values decode seeds before
     * reading, so a field missing from the wire reads back as these. controller_setting has no
     * default and stays null when absent.
     */
    public static final String DEFAULT_BREAKOUT_MEETING_ID = "";

    public static final String DEFAULT_MEETING_ID = "";

    public static final String DEFAULT_REMOTE_CONTROL_ID = "";

    public static final String DEFAULT_SHARE_SCREEN_ID = "";

    public static final FollowAssociateType DEFAULT_ASSOCIATE_TYPE = FollowAssociateType.FOLLOW_ASSOCIATE_TYPE_UNKNOWN;

    /**
     * Tags 21 and 22 are optional, so these may be null when built through the Builder without a
     * setter call. Size, encode, hashCode and toString skip them when null.
     */
    @WireField(
            tag = 21,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String breakout_meeting_id;

    @WireField(
            tag = 22,
            adapter = "com.ss.android.lark.pb.videoconference.v1.FollowAssociateType#ADAPTER"
    )
    public final FollowAssociateType associate_type;

    /**
     * Tags 1 to 3 are required: build() throws if any is null, and equals, hashCode, toString,
     * encodedSize and encode use them with no null check.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String meeting_id;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String share_screen_id;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String remote_control_id;

    /**
     * Nested message under tag 4. It is null unless set or present on the wire, because decode
     * seeds no value for it.
     */
    @WireField(
            tag = 4,
            adapter = "com.ss.android.lark.pb.videoconference.v1.InMeetingData$ScreenSharedData$RemoteControlData$ControllerSetting#ADAPTER"
    )
    @Nullable
    public final InMeetingData.ScreenSharedData.RemoteControlData.ControllerSetting controller_setting;

    /**
     * Same as the full constructor with no unknown fields. The parameter order here follows
     * neither the tag order nor the field declaration order, so pass arguments by position with
     * care.
     */
    public UpdateRemoteControlSettingsRequest(String meeting_id, String share_screen_id, String remote_control_id, @Nullable InMeetingData.ScreenSharedData.RemoteControlData.ControllerSetting controller_setting, String breakout_meeting_id, FollowAssociateType associate_type) {
        this(meeting_id, share_screen_id, remote_control_id, controller_setting, breakout_meeting_id, associate_type, ByteString.EMPTY);
    }

    /**
     * Nothing is checked here; the required-field check lives only in Builder.build(). Direct
     * callers must pass non-null values for the first three ids.
     */
    public UpdateRemoteControlSettingsRequest(String meeting_id, String share_screen_id, String remote_control_id, @Nullable InMeetingData.ScreenSharedData.RemoteControlData.ControllerSetting controller_setting, String breakout_meeting_id, FollowAssociateType associate_type, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.meeting_id = meeting_id;
        this.share_screen_id = share_screen_id;
        this.remote_control_id = remote_control_id;
        this.controller_setting = controller_setting;
        this.breakout_meeting_id = breakout_meeting_id;
        this.associate_type = associate_type;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.meetingId = meeting_id;
        builder.shareScreenId = share_screen_id;
        builder.remoteControlId = remote_control_id;
        builder.controllerSetting = controller_setting;
        builder.breakoutMeetingId = breakout_meeting_id;
        builder.associateType = associate_type;
        // Unknown fields are copied too, so a newBuilder().build() round trip keeps tags this
        // class does not model.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof UpdateRemoteControlSettingsRequest)) return false;
        UpdateRemoteControlSettingsRequest o = (UpdateRemoteControlSettingsRequest) other;
        // Unknown fields are compared first. The required ids are compared with plain equals,
        // which relies on them being non-null; the optional ones go through the null-safe
        // Internal.equals.
        return unknownFields().equals(o.unknownFields())
                && meeting_id.equals(o.meeting_id)
                && share_screen_id.equals(o.share_screen_id)
                && remote_control_id.equals(o.remote_control_id)
                && Internal.equals(controller_setting, o.controller_setting)
                && Internal.equals(breakout_meeting_id, o.breakout_meeting_id)
                && Internal.equals(associate_type, o.associate_type);
    }

    @Override
    public int hashCode() {
        // The result is cached in the hashCode field inherited from Message, where 0 means not yet
        // computed, so a combination that itself sums to 0 is recomputed on each call. Each step
        // multiplies by 37 and adds the next field's hash, with null counting as 0. For example,
        // if the unknown fields hash to 0 and meeting_id hashes to 5, the result after two steps
        // is 0*37+5 = 5.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + meeting_id.hashCode();
            result = result * 37 + share_screen_id.hashCode();
            result = result * 37 + remote_control_id.hashCode();
            result = result * 37 + (controller_setting != null ? controller_setting.hashCode() : 0);
            result = result * 37 + (breakout_meeting_id != null ? breakout_meeting_id.hashCode() : 0);
            result = result * 37 + (associate_type != null ? associate_type.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Every entry starts with ", ". The final replace swaps those first two characters for the
        // class name and a brace, so ", meeting_id=m, ..." becomes
        // "UpdateRemoteControlSettingsRequest{meeting_id=m, ...}". meeting_id is always appended,
        // so the builder is never empty when replace runs.
        builder.append(", meeting_id=").append(meeting_id);
        builder.append(", share_screen_id=").append(share_screen_id);
        builder.append(", remote_control_id=").append(remote_control_id);
        if (controller_setting != null) builder.append(", controller_setting=").append(controller_setting);
        if (breakout_meeting_id != null) builder.append(", breakout_meeting_id=").append(breakout_meeting_id);
        if (associate_type != null) builder.append(", associate_type=").append(associate_type);
        return builder.replace(0, 2, "UpdateRemoteControlSettingsRequest{").append('}').toString();
    }

    /**
     * Mutable staging area. Fields are public and can be set directly or through chained setters,
     * and nothing is validated until build().
     */
    public static final class Builder extends Message.Builder<UpdateRemoteControlSettingsRequest, Builder> {
        public String meetingId;

        public String shareScreenId;

        public String remoteControlId;

        public InMeetingData.ScreenSharedData.RemoteControlData.ControllerSetting controllerSetting;

        public String breakoutMeetingId;

        public FollowAssociateType associateType;

        public Builder() {
        }

        public Builder setMeetingId(String meetingId) {
            this.meetingId = meetingId;
            return this;
        }

        public Builder setShareScreenId(String shareScreenId) {
            this.shareScreenId = shareScreenId;
            return this;
        }

        public Builder setRemoteControlId(String remoteControlId) {
            this.remoteControlId = remoteControlId;
            return this;
        }

        public Builder setControllerSetting(InMeetingData.ScreenSharedData.RemoteControlData.ControllerSetting controllerSetting) {
            this.controllerSetting = controllerSetting;
            return this;
        }

        public Builder setBreakoutMeetingId(String breakoutMeetingId) {
            this.breakoutMeetingId = breakoutMeetingId;
            return this;
        }

        public Builder setAssociateType(FollowAssociateType associateType) {
            this.associateType = associateType;
            return this;
        }

        @Override
        public UpdateRemoteControlSettingsRequest build() {
            // All three required ids are checked together, so the thrown exception names every one
            // that is still null, not just the first.
            if (meetingId == null || shareScreenId == null || remoteControlId == null) {
                throw Internal.missingRequiredFields(meetingId, "meeting_id",
                        shareScreenId, "share_screen_id",
                        remoteControlId, "remote_control_id");
            }
            // buildUnknownFields gathers whatever addUnknownField or addUnknownFields collected,
            // such as unrecognized tags kept by decode.
            return new UpdateRemoteControlSettingsRequest(meetingId, shareScreenId, remoteControlId, controllerSetting, breakoutMeetingId, associateType, super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_UpdateRemoteControlSettingsRequest extends ProtoAdapter<UpdateRemoteControlSettingsRequest> {
        public ProtoAdapter_UpdateRemoteControlSettingsRequest() {
            super(FieldEncoding.LENGTH_DELIMITED, UpdateRemoteControlSettingsRequest.class);
        }

        @Override
        public int encodedSize(UpdateRemoteControlSettingsRequest value) {
            // This must equal the exact byte count encode writes. Each present field is counted
            // with its tag and, for strings and messages, its length prefix. Unknown fields add
            // their raw byte size because encode writes them verbatim.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.meeting_id)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.share_screen_id)
                    + ProtoAdapter.STRING.encodedSizeWithTag(3, value.remote_control_id)
                    + (value.controller_setting != null ? InMeetingData.ScreenSharedData.RemoteControlData.ControllerSetting.ADAPTER.encodedSizeWithTag(4, value.controller_setting) : 0)
                    + (value.breakout_meeting_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(21, value.breakout_meeting_id) : 0)
                    + (value.associate_type != null ? FollowAssociateType.ADAPTER.encodedSizeWithTag(22, value.associate_type) : 0)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, UpdateRemoteControlSettingsRequest value) throws IOException {
            // The required ids are written without a check, in tag order 1, 2, 3. Optional tags 4,
            // 21 and 22 follow only when non-null, and the preserved unknown bytes come last.
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.meeting_id);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.share_screen_id);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.remote_control_id);
            if (value.controller_setting != null) InMeetingData.ScreenSharedData.RemoteControlData.ControllerSetting.ADAPTER.encodeWithTag(writer, 4, value.controller_setting);
            if (value.breakout_meeting_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 21, value.breakout_meeting_id);
            if (value.associate_type != null) FollowAssociateType.ADAPTER.encodeWithTag(writer, 22, value.associate_type);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public UpdateRemoteControlSettingsRequest decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // Defaults are seeded first, so input missing tags 1 to 3 still passes build() with
            // empty strings instead of throwing. If a tag repeats, the last value read wins.
            builder.setMeetingId("");
            builder.setShareScreenId("");
            builder.setRemoteControlId("");
            builder.setBreakoutMeetingId("");
            builder.setAssociateType(FollowAssociateType.FOLLOW_ASSOCIATE_TYPE_UNKNOWN);

            long token = reader.beginMessage();
            // nextTag returns -1 once this message's bytes are used up. The token from
            // beginMessage lets endMessage close the bounds of this message within the outer
            // stream.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.setMeetingId(ProtoAdapter.STRING.decode(reader)); break;
                    case 2: builder.setShareScreenId(ProtoAdapter.STRING.decode(reader)); break;
                    case 3: builder.setRemoteControlId(ProtoAdapter.STRING.decode(reader)); break;
                    case 4: builder.setControllerSetting(InMeetingData.ScreenSharedData.RemoteControlData.ControllerSetting.ADAPTER.decode(reader)); break;
                    case 21: builder.setBreakoutMeetingId(ProtoAdapter.STRING.decode(reader)); break;
                    case 22: {
                        try {
                            builder.setAssociateType(FollowAssociateType.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    }
                    default: {
                        // Unrecognized tags are read raw, according to their wire encoding, and
                        // stored instead of being dropped.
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
        public UpdateRemoteControlSettingsRequest redact(UpdateRemoteControlSettingsRequest value) {
            // The redacted copy starts from newBuilder(); the nested controller setting is
            // redacted through its own adapter and unknown fields are removed. The ids and
            // associate type are copied unchanged, and build() checks the required ids again.
            Builder builder = value.newBuilder();
            if (builder.controllerSetting != null) builder.controllerSetting = InMeetingData.ScreenSharedData.RemoteControlData.ControllerSetting.ADAPTER.redact(builder.controllerSetting);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
