/*
 * Defines an immutable protobuf message with one required string, room_id at tag 1, on the Wire
 * runtime. Builder.build() refuses a null room_id, and ADAPTER's decode fills a Builder from wire
 * bytes and then calls build(), while encode and encodedSize always include the field.
 * Unrecognised tags are kept as unknown fields, carried through newBuilder() and re-encoding, and
 * count in equals and hashCode.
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

public final class GetMeetingFeedbackUrlRequest extends Message<GetMeetingFeedbackUrlRequest, GetMeetingFeedbackUrlRequest.Builder> {
    public static final ProtoAdapter<GetMeetingFeedbackUrlRequest> ADAPTER;

    public static final String DEFAULT_ROOM_ID = "";

    private static final long serialVersionUID = 0;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED,
            tag = 1
    )
    public final String room_id;

    public GetMeetingFeedbackUrlRequest(String room_id) {
        this(room_id, ByteString.EMPTY);
    }

    /**
     * room_id is stored without a null check; only Builder.build() enforces the required field.
     */
    public GetMeetingFeedbackUrlRequest(String room_id, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.room_id = room_id;
    }

    @Override
    public GetMeetingFeedbackUrlRequest.Builder newBuilder() {
        GetMeetingFeedbackUrlRequest.Builder builder = new GetMeetingFeedbackUrlRequest.Builder();
        builder.room_id = this.room_id;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        } else if (!(object instanceof GetMeetingFeedbackUrlRequest)) {
            return false;
        } else {
            GetMeetingFeedbackUrlRequest other = (GetMeetingFeedbackUrlRequest) object;
            // Unknown bytes are compared first, then room_id with a direct equals call rather than
            // a null-tolerant helper.
            return !this.unknownFields().equals(other.unknownFields()) ? false : this.room_id.equals(other.room_id);
        }
    }

    @Override
    public int hashCode() {
        // Cached in the inherited hashCode field, where 0 means the hash has not been computed
        // yet.
        int result = this.hashCode;
        if (result == 0) {
            // Result is u * 37 + r, with u the unknown-field hash and r the room_id hash.
            result = this.unknownFields().hashCode();
            int roomIdHash = this.room_id.hashCode();
            result = result * 37 + roomIdHash;
            this.hashCode = result;
        }

        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // room_id is always printed; replace then swaps the leading ", " for the type name, giving
        // GetMeetingFeedbackUrlRequest{room_id=r1} for room_id "r1".
        builder.append(", room_id=");
        builder.append(this.room_id);
        StringBuilder result = builder.replace(0, 2, "GetMeetingFeedbackUrlRequest{");
        result.append('}');
        return result.toString();
    }

    static {
        ADAPTER = new GetMeetingFeedbackUrlRequest.ProtoAdapter_GetMeetingFeedbackUrlRequest();
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<GetMeetingFeedbackUrlRequest, GetMeetingFeedbackUrlRequest.Builder> {
        public String room_id;

        @Override
        public GetMeetingFeedbackUrlRequest build() {
            // A null room_id throws the exception built by Internal.missingRequiredFields instead
            // of producing a message.
            String roomId = this.room_id;
            if (roomId != null) {
                return new GetMeetingFeedbackUrlRequest(this.room_id, super.buildUnknownFields());
            } else {
                throw Internal.missingRequiredFields(roomId, "room_id");
            }
        }

        public GetMeetingFeedbackUrlRequest.Builder setRoomId(String value) {
            this.room_id = value;
            return this;
        }
    }

    public static final class ProtoAdapter_GetMeetingFeedbackUrlRequest extends ProtoAdapter<GetMeetingFeedbackUrlRequest> {

        public ProtoAdapter_GetMeetingFeedbackUrlRequest() {
            super(FieldEncoding.LENGTH_DELIMITED, GetMeetingFeedbackUrlRequest.class);
        }

        @Override
        public int encodedSize(GetMeetingFeedbackUrlRequest request) {
            // room_id is always counted; "r1" takes 1 key byte, 1 length byte and 2 data bytes, 4
            // in all, plus the unknown bytes.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, request.room_id) + request.unknownFields().size();
        }

        @Override
        public GetMeetingFeedbackUrlRequest decode(ProtoReader reader) throws IOException {
            GetMeetingFeedbackUrlRequest.Builder builder = new GetMeetingFeedbackUrlRequest.Builder();
            // With this seed, input lacking tag 1 still builds with an empty room_id instead of
            // failing the required check.
            builder.room_id = "";
            long token = reader.beginMessage();

            while (true) {
                int tag = reader.nextTag();
                if (tag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                }

                if (tag != 1) {
                    // Any other tag is decoded with its raw wire adapter and stored so it can be
                    // written back unchanged.
                    FieldEncoding encoding = reader.peekFieldEncoding();
                    builder.addUnknownField(tag, encoding, encoding.rawProtoAdapter().decode(reader));
                } else {
                    builder.room_id = ProtoAdapter.STRING.decode(reader);
                }
            }
        }

        @Override
        public void encode(ProtoWriter writer, GetMeetingFeedbackUrlRequest request) throws IOException {
            // Writes room_id unconditionally, then the unknown fields exactly as read.
            ProtoAdapter.STRING.encodeWithTag(writer, 1, request.room_id);
            writer.writeBytes(request.unknownFields());
        }

        @Override
        public GetMeetingFeedbackUrlRequest redact(GetMeetingFeedbackUrlRequest request) {
            // Copy with unknown fields dropped; room_id is kept as is.
            GetMeetingFeedbackUrlRequest.Builder builder = request.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
