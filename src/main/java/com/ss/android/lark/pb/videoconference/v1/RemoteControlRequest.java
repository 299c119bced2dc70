/*
 * Defines a protocol-buffer message, built on the Wire library, that carries one remote-control
 * action on a shared screen in a meeting. The action, meeting id and share-screen id are required.
 * The remote-control id, controller user, breakout meeting id, associate type and end reason are
 * optional. Instances are immutable: they are made through the nested Builder, whose build()
 * rejects a missing required field, and the nested adapter converts them to and from wire bytes.
 * Decoding seeds the builder with the DEFAULT_ constants before reading tags, so every decoded
 * field except controller is non-null even when absent on the wire. Tags the adapter does not
 * recognise are kept as unknown fields and written back out on encode.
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

public final class RemoteControlRequest extends Message<RemoteControlRequest, RemoteControlRequest.Builder> {
    /**
     * Shared codec for this message; each instance hands it to the Message superclass, which uses
     * it for encoding, sizing and redaction.
     */
    public static final ProtoAdapter<RemoteControlRequest> ADAPTER = new ProtoAdapter_RemoteControlRequest();

    private static final long serialVersionUID = 0L;

    /**
     * The DEFAULT_ values are read only by the adapter's decode to seed the builder; a message
     * built by hand leaves unset optional fields null instead.
     */
    public static final Action DEFAULT_ACTION = Action.UNKNOWN;

    public static final String DEFAULT_MEETING_ID = "";

    public static final String DEFAULT_SHARE_SCREEN_ID = "";

    public static final String DEFAULT_REMOTE_CONTROL_ID = "";

    public static final String DEFAULT_BREAKOUT_MEETING_ID = "";

    public static final FollowAssociateType DEFAULT_ASSOCIATE_TYPE = FollowAssociateType.FOLLOW_ASSOCIATE_TYPE_UNKNOWN;

    public static final RemoteControlEndReason DEFAULT_END_REASON = RemoteControlEndReason.DEFAULT_REASON;

    /**
     * 远程控制行为
     */
    @WireField(
            tag = 1,
            adapter = "com.ss.android.lark.pb.videoconference.v1.RemoteControlRequest$Action#ADAPTER",
            label = WireField.Label.REQUIRED
    )
    public final Action action;

    /**
     * Required: equals and hashCode call methods on this field, and on action and share_screen_id,
     * without a null check, so all three must be non-null; Builder.build() enforces this.
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String meeting_id;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String share_screen_id;

    /**
     * Optional: null means absent, and the field is then skipped by encodedSize, encode, toString
     * and hashCode.
     */
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String remote_control_id;

    /**
     * The only nested message field, and the only one redact recurses into; decode seeds no
     * default, so it stays null when tag 5 is absent.
     */
    @WireField(
            tag = 5,
            adapter = "com.ss.android.lark.pb.videoconference.v1.ByteviewUser#ADAPTER"
    )
    @Nullable
    public final ByteviewUser controller;

    /**
     * Tag numbers are the wire identity of each field, so they must stay unchanged for existing
     * encoded data to decode correctly.
     */
    @WireField(
            tag = 21,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String breakout_meeting_id;

    /**
     * On decode, a numeric value with no matching constant does not fail the message; it is kept
     * as an unknown varint under tag 22, and this field keeps its default.
     */
    @WireField(
            tag = 22,
            adapter = "com.ss.android.lark.pb.videoconference.v1.FollowAssociateType#ADAPTER"
    )
    public final FollowAssociateType associate_type;

    /**
     * Same unknown-value handling as associate_type, under tag 23.
     */
    @WireField(
            tag = 23,
            adapter = "com.ss.android.lark.pb.videoconference.v1.RemoteControlEndReason#ADAPTER"
    )
    public final RemoteControlEndReason end_reason;

    public RemoteControlRequest(Action action, String meeting_id, String share_screen_id, String remote_control_id, @Nullable ByteviewUser controller, String breakout_meeting_id, FollowAssociateType associate_type, RemoteControlEndReason end_reason) {
        // Convenience form with no unknown fields.
        this(action, meeting_id, share_screen_id, remote_control_id, controller, breakout_meeting_id, associate_type, end_reason, ByteString.EMPTY);
    }

    public RemoteControlRequest(Action action, String meeting_id, String share_screen_id, String remote_control_id, @Nullable ByteviewUser controller, String breakout_meeting_id, FollowAssociateType associate_type, RemoteControlEndReason end_reason, ByteString unknownFields) {
        // Performs no null or required-field checks itself; those checks happen only in
        // Builder.build().
        super(ADAPTER, unknownFields);
        this.action = action;
        this.meeting_id = meeting_id;
        this.share_screen_id = share_screen_id;
        this.remote_control_id = remote_control_id;
        this.controller = controller;
        this.breakout_meeting_id = breakout_meeting_id;
        this.associate_type = associate_type;
        this.end_reason = end_reason;
    }

    @Override
    public Builder newBuilder() {
        // Copies every field and the unknown fields, so calling build() on the result yields a
        // message equal to this one.
        Builder builder = new Builder();
        builder.action = action;
        builder.meetingId = meeting_id;
        builder.shareScreenId = share_screen_id;
        builder.remoteControlId = remote_control_id;
        builder.controller = controller;
        builder.breakoutMeetingId = breakout_meeting_id;
        builder.associateType = associate_type;
        builder.endReason = end_reason;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof RemoteControlRequest)) return false;
        RemoteControlRequest o = (RemoteControlRequest) other;
        // Required fields are compared with equals directly; optional ones use Internal.equals,
        // under which two nulls are equal.
        return unknownFields().equals(o.unknownFields())
                && action.equals(o.action)
                && meeting_id.equals(o.meeting_id)
                && share_screen_id.equals(o.share_screen_id)
                && Internal.equals(remote_control_id, o.remote_control_id)
                && Internal.equals(controller, o.controller)
                && Internal.equals(breakout_meeting_id, o.breakout_meeting_id)
                && Internal.equals(associate_type, o.associate_type)
                && Internal.equals(end_reason, o.end_reason);
    }

    @Override
    public int hashCode() {
        // The hashCode field inherited from Message caches the result, and 0 means "not yet
        // computed". A message whose hash really is 0 is therefore recomputed on every call. Each
        // step multiplies the running value by 37 and adds the next field's hash, with 0 standing
        // in for a null field.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + action.hashCode();
            result = result * 37 + meeting_id.hashCode();
            result = result * 37 + share_screen_id.hashCode();
            result = result * 37 + (remote_control_id != null ? remote_control_id.hashCode() : 0);
            result = result * 37 + (controller != null ? controller.hashCode() : 0);
            result = result * 37 + (breakout_meeting_id != null ? breakout_meeting_id.hashCode() : 0);
            result = result * 37 + (associate_type != null ? associate_type.hashCode() : 0);
            result = result * 37 + (end_reason != null ? end_reason.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Every part begins with ", ". For example, action INVITE and meeting id "m" give ",
        // action=INVITE, meeting_id=m, ...", whose leading ", " is then replaced below.
        builder.append(", action=").append(action);
        builder.append(", meeting_id=").append(meeting_id);
        builder.append(", share_screen_id=").append(share_screen_id);
        if (remote_control_id != null) builder.append(", remote_control_id=").append(remote_control_id);
        if (controller != null) builder.append(", controller=").append(controller);
        if (breakout_meeting_id != null) builder.append(", breakout_meeting_id=").append(breakout_meeting_id);
        if (associate_type != null) builder.append(", associate_type=").append(associate_type);
        if (end_reason != null) builder.append(", end_reason=").append(end_reason);
        // Swaps the first two characters for the type prefix, giving
        // "RemoteControlRequest{action=INVITE, meeting_id=m, ...}".
        return builder.replace(0, 2, "RemoteControlRequest{").append('}').toString();
    }

    /**
     * The numbers passed to each constant are what travels on the wire, so changing one changes
     * how existing data decodes.
     */
    public enum Action implements WireEnum {
        UNKNOWN(0),

        INVITE(1),

        REJECT(2),

        CANCEL(3),

        APPLY(4);

        /**
         * When decoding, this adapter throws EnumConstantNotFoundException for a number with no
         * constant; decode catches it and keeps the raw value.
         */
        public static final ProtoAdapter<Action> ADAPTER = ProtoAdapter.newEnumAdapter(Action.class);

        private final int value;

        Action(int value) {
            this.value = value;
        }

        /**
         * Return the constant for {@code value} or null.
         */
        public static Action fromValue(int value) {
            // Maps a wire number back to its constant; any number outside 0 to 4, for example 5,
            // gives null.
            switch (value) {
                case 0: return UNKNOWN;
                case 1: return INVITE;
                case 2: return REJECT;
                case 3: return CANCEL;
                case 4: return APPLY;
                default: return null;
            }
        }

        @Override
        public int getValue() {
            return value;
        }
    }

    /**
     * Mutable staging area with public fields; each setter returns this, so calls can be chained
     * before build().
     */
    public static final class Builder extends Message.Builder<RemoteControlRequest, Builder> {
        public Action action;

        public String meetingId;

        public String shareScreenId;

        public String remoteControlId;

        public ByteviewUser controller;

        public String breakoutMeetingId;

        public FollowAssociateType associateType;

        public RemoteControlEndReason endReason;

        public Builder() {
        }

        /**
         * 远程控制行为
         */
        public Builder setAction(Action action) {
            this.action = action;
            return this;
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

        public Builder setController(ByteviewUser controller) {
            this.controller = controller;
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

        public Builder setEndReason(RemoteControlEndReason endReason) {
            this.endReason = endReason;
            return this;
        }

        @Override
        public RemoteControlRequest build() {
            // Only the three required fields are checked; every optional field may be left null.
            if (action == null
                    || meetingId == null
                    || shareScreenId == null) {
                // Builds an exception that names whichever of the three listed fields are null.
                throw Internal.missingRequiredFields(action, "action",
                        meetingId, "meeting_id",
                        shareScreenId, "share_screen_id");
            }
            // buildUnknownFields() packages any fields added through addUnknownField during
            // decode, or copied in by newBuilder.
            return new RemoteControlRequest(action, meetingId, shareScreenId, remoteControlId, controller, breakoutMeetingId, associateType, endReason, super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_RemoteControlRequest extends ProtoAdapter<RemoteControlRequest> {
        public ProtoAdapter_RemoteControlRequest() {
            super(FieldEncoding.LENGTH_DELIMITED, RemoteControlRequest.class);
        }

        @Override
        public int encodedSize(RemoteControlRequest value) {
            // Sums the tagged size of every field that encode writes. The three required fields
            // are always counted, and the optional ones only when non-null. This must stay in step
            // with encode, or a length prefix computed from it will not match the bytes actually
            // written.
            int size = Action.ADAPTER.encodedSizeWithTag(1, value.action)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.meeting_id)
                    + ProtoAdapter.STRING.encodedSizeWithTag(3, value.share_screen_id)
                    + (value.remote_control_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(4, value.remote_control_id) : 0)
                    + (value.controller != null ? ByteviewUser.ADAPTER.encodedSizeWithTag(5, value.controller) : 0)
                    + (value.breakout_meeting_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(21, value.breakout_meeting_id) : 0)
                    + (value.associate_type != null ? FollowAssociateType.ADAPTER.encodedSizeWithTag(22, value.associate_type) : 0)
                    + (value.end_reason != null ? RemoteControlEndReason.ADAPTER.encodedSizeWithTag(23, value.end_reason) : 0);
            // Unknown fields are already stored as encoded bytes, so their size is added
            // unchanged.
            size += value.unknownFields().size();
            return size;
        }

        @Override
        public void encode(ProtoWriter writer, RemoteControlRequest value) throws IOException {
            // Writes the fields in ascending tag order and appends the unknown-field bytes last.
            Action.ADAPTER.encodeWithTag(writer, 1, value.action);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.meeting_id);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.share_screen_id);
            if (value.remote_control_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 4, value.remote_control_id);
            if (value.controller != null) ByteviewUser.ADAPTER.encodeWithTag(writer, 5, value.controller);
            if (value.breakout_meeting_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 21, value.breakout_meeting_id);
            if (value.associate_type != null) FollowAssociateType.ADAPTER.encodeWithTag(writer, 22, value.associate_type);
            if (value.end_reason != null) RemoteControlEndReason.ADAPTER.encodeWithTag(writer, 23, value.end_reason);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public RemoteControlRequest decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // Seeding before the loop means any field missing from the input ends up with its
            // DEFAULT_ value rather than null, so build() below does not reject a message that
            // omits required tags.
            builder.setAction(DEFAULT_ACTION);
            builder.setMeetingId(DEFAULT_MEETING_ID);
            builder.setShareScreenId(DEFAULT_SHARE_SCREEN_ID);
            builder.setRemoteControlId(DEFAULT_REMOTE_CONTROL_ID);
            builder.setBreakoutMeetingId(DEFAULT_BREAKOUT_MEETING_ID);
            builder.setAssociateType(DEFAULT_ASSOCIATE_TYPE);
            builder.setEndReason(DEFAULT_END_REASON);
            // The token from beginMessage must be passed to the matching endMessage to close this
            // message's scope in the reader.
            long token = reader.beginMessage();
            // nextTag returns -1 at the end of this message. If a tag repeats, each later value
            // overwrites the earlier one.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: {
                        try {
                            builder.setAction(Action.ADAPTER.decode(reader));
                        } catch (EnumConstantNotFoundException e) {
                            // Keeps the unrecognised number as a varint under the same tag, so
                            // re-encoding writes it back; action keeps the value it held before
                            // this tag.
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    }
                    case 2: builder.setMeetingId(ProtoAdapter.STRING.decode(reader)); break;
                    case 3: builder.setShareScreenId(ProtoAdapter.STRING.decode(reader)); break;
                    case 4: builder.setRemoteControlId(ProtoAdapter.STRING.decode(reader)); break;
                    case 5: builder.setController(ByteviewUser.ADAPTER.decode(reader)); break;
                    case 21: builder.setBreakoutMeetingId(ProtoAdapter.STRING.decode(reader)); break;
                    case 22: {
                        try {
                            builder.setAssociateType(FollowAssociateType.ADAPTER.decode(reader));
                        } catch (EnumConstantNotFoundException e) {
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    }
                    case 23: {
                        try {
                            builder.setEndReason(RemoteControlEndReason.ADAPTER.decode(reader));
                        } catch (EnumConstantNotFoundException e) {
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    }
                    default: {
                        // Reads any unrecognised tag with the raw adapter for its wire type and
                        // stores it unchanged.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            reader.endMessage(token);
            // Required fields were seeded above and are only replaced with decoded values, so this
            // build() does not fail on missing fields.
            return builder.build();
        }

        @Override
        public RemoteControlRequest redact(RemoteControlRequest value) {
            // Starts from a full copy; only controller is redacted, through its own adapter.
            // Unknown fields are dropped, and every other field is kept as it is.
            Builder builder = value.newBuilder();
            if (builder.controller != null) builder.controller = ByteviewUser.ADAPTER.redact(builder.controller);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
