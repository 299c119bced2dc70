/*
 * Holds two repeated string lists, the user IDs and room IDs to invite, as one immutable protocol
 * buffer message. The nested adapter turns the message into bytes and back: it writes the fields
 * as tags 1 and 2, then writes any unrecognised fields. The mutable Builder is the only path from
 * decoded or hand-set data to a message, and build() hands its lists to the constructor, which
 * copies them. newBuilder() goes the other way, so a message can be edited by copying it to a
 * builder and building again.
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

public final class JoinMeetingAdditionalBehavior extends Message<JoinMeetingAdditionalBehavior, JoinMeetingAdditionalBehavior.Builder> {
    /**
     * Shared codec for this type: it serves encoding, decoding and redaction, and is passed to the
     * superclass so the message can serialise itself.
     */
    public static final ProtoAdapter<JoinMeetingAdditionalBehavior> ADAPTER = new ProtoAdapter_JoinMeetingAdditionalBehavior();
    private static final long serialVersionUID = 0;
    /**
     * 需邀请的联系人ID
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED)
    public final List<String> ai_invitee_user_ids;
    /**
     * 需邀请的会议室ID
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED)
    public final List<String> ai_invitee_room_ids;

    /**
     * Used when building a message by hand, with no unrecognised wire fields to carry.
     */
    public JoinMeetingAdditionalBehavior(List<String> ai_invitee_user_ids, List<String> ai_invitee_room_ids) {
        this(ai_invitee_user_ids, ai_invitee_room_ids, ByteString.EMPTY);
    }

    public JoinMeetingAdditionalBehavior(List<String> ai_invitee_user_ids, List<String> ai_invitee_room_ids, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // Each list is stored as an immutable copy, so later changes to the caller's or builder's
        // list cannot alter the message.
        this.ai_invitee_user_ids = Internal.immutableCopyOf("ai_invitee_user_ids", ai_invitee_user_ids);
        this.ai_invitee_room_ids = Internal.immutableCopyOf("ai_invitee_room_ids", ai_invitee_room_ids);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // Mutable copies let the builder be edited without touching this message, which stays
        // unchanged.
        builder.ai_invitee_user_ids = Internal.copyOf("ai_invitee_user_ids", ai_invitee_user_ids);
        builder.ai_invitee_room_ids = Internal.copyOf("ai_invitee_room_ids", ai_invitee_room_ids);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof JoinMeetingAdditionalBehavior)) return false;
        JoinMeetingAdditionalBehavior o = (JoinMeetingAdditionalBehavior) other;
        // Unrecognised fields take part in equality, so two messages with equal ID lists but
        // different unknown bytes are not equal.
        return unknownFields().equals(o.unknownFields())
                && ai_invitee_user_ids.equals(o.ai_invitee_user_ids)
                && ai_invitee_room_ids.equals(o.ai_invitee_room_ids);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited field, and zero means it is not yet computed. A
        // message whose real hash is zero is recomputed on every call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + ai_invitee_user_ids.hashCode();
            result = result * 37 + ai_invitee_room_ids.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (!ai_invitee_user_ids.isEmpty()) builder.append(", ai_invitee_user_ids=").append(ai_invitee_user_ids);
        if (!ai_invitee_room_ids.isEmpty()) builder.append(", ai_invitee_room_ids=").append(ai_invitee_room_ids);
        // Each non-empty field is written with a leading ", ", and the first two characters are
        // swapped for the class name. For example, user IDs [a] gives
        // "JoinMeetingAdditionalBehavior{ai_invitee_user_ids=[a]}". With both lists empty, the
        // result is "JoinMeetingAdditionalBehavior{}".
        return builder.replace(0, 2, "JoinMeetingAdditionalBehavior{").append('}').toString();
    }

    public static final class ProtoAdapter_JoinMeetingAdditionalBehavior extends ProtoAdapter<JoinMeetingAdditionalBehavior> {
        public ProtoAdapter_JoinMeetingAdditionalBehavior() {
            super(FieldEncoding.LENGTH_DELIMITED, JoinMeetingAdditionalBehavior.class);
        }

        @Override
        public int encodedSize(JoinMeetingAdditionalBehavior value) {
            // Must agree byte for byte with encode(). The unknown fields are counted at their raw
            // stored length.
            return ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.ai_invitee_user_ids)
                    + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.ai_invitee_room_ids)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, JoinMeetingAdditionalBehavior value) throws IOException {
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.ai_invitee_user_ids);
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.ai_invitee_room_ids);
            // Unrecognised fields kept from decoding are written back unchanged after the known
            // fields.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public JoinMeetingAdditionalBehavior decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // Reads fields in any order until the message ends, when nextTag() returns -1.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        // Each occurrence of the tag carries one string and appends it. Three
                        // tag-1 entries yield a three-element list in wire order.
                        builder.ai_invitee_user_ids.add(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 2:
                        builder.ai_invitee_room_ids.add(ProtoAdapter.STRING.decode(reader));
                        break;
                    default:
                        // Unknown tags are decoded by their wire type and kept, so re-encoding
                        // does not lose them.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
            // Closes the scope opened by beginMessage(). The token ties the two calls to this
            // message.
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public JoinMeetingAdditionalBehavior redact(JoinMeetingAdditionalBehavior value) {
            // Only the unknown fields are dropped; both ID lists are kept as they are.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<JoinMeetingAdditionalBehavior, Builder> {
        public List<String> ai_invitee_user_ids;

        public List<String> ai_invitee_room_ids;

        public Builder() {
            // Lists start empty so that decode() can append to them directly.
            ai_invitee_user_ids = Internal.newMutableList();
            ai_invitee_room_ids = Internal.newMutableList();
        }

        public Builder ai_invitee_user_ids(List<String> ai_invitee_user_ids) {
            // Null elements are rejected here, but the list is stored as given, so the caller's
            // later edits still show until build().
            Internal.checkElementsNotNull(ai_invitee_user_ids);
            this.ai_invitee_user_ids = ai_invitee_user_ids;
            return this;
        }

        public Builder ai_invitee_room_ids(List<String> ai_invitee_room_ids) {
            Internal.checkElementsNotNull(ai_invitee_room_ids);
            this.ai_invitee_room_ids = ai_invitee_room_ids;
            return this;
        }

        @Override
        public JoinMeetingAdditionalBehavior build() {
            // Copies the current lists and unknown fields into a new immutable message, so the
            // builder can be reused.
            return new JoinMeetingAdditionalBehavior(ai_invitee_user_ids, ai_invitee_room_ids, super.buildUnknownFields());
        }
    }
}
