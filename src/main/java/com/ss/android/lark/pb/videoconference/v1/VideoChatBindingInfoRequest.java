/*
 * Defines the wire message that asks for a video chat's binding info, keyed by a required user id
 * and an optional meeting id, and converts it to and from protobuf bytes. The nested adapter does
 * the binary work: encode writes tag 1, then tag 2 if present, then any preserved unknown bytes,
 * and decode fills a Builder whose build() enforces the required field. newBuilder() and redact()
 * copy values through that same Builder.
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

import okio.ByteString;

public final class VideoChatBindingInfoRequest extends Message<VideoChatBindingInfoRequest, VideoChatBindingInfoRequest.Builder> {
    /**
     * Shared adapter instance passed to every constructor's super call, so every instance
     * serializes through the nested adapter class.
     */
    public static final ProtoAdapter<VideoChatBindingInfoRequest> ADAPTER = new ProtoAdapter_VideoChatBindingInfoRequest();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_USER_ID = "";

    public static final String DEFAULT_MEETING_ID = "";

    /**
     * Required: build() throws when this is null, so messages made by the Builder or by decode
     * always carry a value.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String user_id;

    /**
     * Optional: null means absent, and encode, encodedSize and toString then skip it, while
     * hashCode counts it as 0.
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String meeting_id;

    /**
     * Use this when there are no unknown fields to carry over.
     */
    public VideoChatBindingInfoRequest(String user_id, String meeting_id) {
        this(user_id, meeting_id, ByteString.EMPTY);
    }

    public VideoChatBindingInfoRequest(String user_id, String meeting_id, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.user_id = user_id;
        this.meeting_id = meeting_id;
    }

    @Override
    public Builder newBuilder() {
        // Copies both fields and the unknown bytes, so calling build() on the result straight away
        // gives an equal message.
        Builder builder = new Builder();
        builder.userId = user_id;
        builder.meetingId = meeting_id;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof VideoChatBindingInfoRequest)) return false;
        VideoChatBindingInfoRequest o = (VideoChatBindingInfoRequest) other;
        // Unknown bytes count toward equality; user_id is dereferenced directly on the assumption
        // that it is non-null, while meeting_id goes through the null-safe helper.
        return unknownFields().equals(o.unknownFields())
                && user_id.equals(o.user_id)
                && Internal.equals(meeting_id, o.meeting_id);
    }

    @Override
    public int hashCode() {
        // Caches in the inherited hashCode field, where 0 means not yet computed, so a hash that
        // works out to exactly 0 is recomputed on every call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + user_id.hashCode();
            result = result * 37 + (meeting_id != null ? meeting_id.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", user_id=").append(user_id);
        if (meeting_id != null) builder.append(", meeting_id=").append(meeting_id);
        // Swaps the leading ", " for the class prefix, e.g. user_id "u1" and no meeting id gives
        // VideoChatBindingInfoRequest{user_id=u1}.
        return builder.replace(0, 2, "VideoChatBindingInfoRequest{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<VideoChatBindingInfoRequest, Builder> {
        public String userId;

        public String meetingId;

        public Builder() {
        }

        public Builder setUserId(String user_id) {
            this.userId = user_id;
            return this;
        }

        public Builder setMeetingId(String meeting_id) {
            this.meetingId = meeting_id;
            return this;
        }

        @Override
        public VideoChatBindingInfoRequest build() {
            if (userId == null) {
                throw Internal.missingRequiredFields(userId, "user_id");
            }
            return new VideoChatBindingInfoRequest(userId, meetingId, super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_VideoChatBindingInfoRequest extends ProtoAdapter<VideoChatBindingInfoRequest> {
        public ProtoAdapter_VideoChatBindingInfoRequest() {
            super(FieldEncoding.LENGTH_DELIMITED, VideoChatBindingInfoRequest.class);
        }

        @Override
        public int encodedSize(VideoChatBindingInfoRequest value) {
            // Each encodedSizeWithTag counts the tag, the length prefix and the UTF-8 bytes, and
            // this total must match what encode writes.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.user_id)
                    + (value.meeting_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.meeting_id) : 0)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, VideoChatBindingInfoRequest value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_id);
            if (value.meeting_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.meeting_id);
            // Unknown fields are written back after the known ones, so tags this class does not
            // know survive a decode and re-encode.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public VideoChatBindingInfoRequest decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // With both fields pre-set to "", input that lacks tag 1 still builds with user_id ""
            // instead of throwing. Input with only tag 1 yields meeting_id "" rather than null, so
            // re-encoding it writes an empty tag 2.
            builder.setUserId("");
            builder.setMeetingId("");
            long token = reader.beginMessage();
            // nextTag returns -1 once the message bounded by beginMessage is used up, and a
            // repeated tag simply overwrites the earlier value.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: builder.setUserId(ProtoAdapter.STRING.decode(reader)); break;
                    case 2: builder.setMeetingId(ProtoAdapter.STRING.decode(reader)); break;
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        // Reads the unknown field with the raw adapter for its wire type so its
                        // value can be kept and re-emitted.
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                        break;
                    }
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public VideoChatBindingInfoRequest redact(VideoChatBindingInfoRequest value) {
            Builder builder = value.newBuilder();
            // No field here is marked for redaction, so redacting only drops the unknown fields.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
