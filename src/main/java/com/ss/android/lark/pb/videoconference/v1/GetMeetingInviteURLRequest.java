/*
 * Defines an immutable protobuf message with one required string, meeting_no at tag 1, on the Wire
 * runtime. Builder.build() rejects a null meeting_no, and ADAPTER's decode reads wire bytes into a
 * Builder and calls build(); encode and encodedSize always include the field. Unrecognised tags
 * are preserved as unknown fields through newBuilder() and re-encoding, and they count in equals
 * and hashCode.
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

public final class GetMeetingInviteURLRequest extends Message<GetMeetingInviteURLRequest, GetMeetingInviteURLRequest.Builder> {
    public static final ProtoAdapter<GetMeetingInviteURLRequest> ADAPTER;

    public static final String DEFAULT_MEETING_NO = "";

    private static final long serialVersionUID = 0;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED,
            tag = 1
    )
    public final String meeting_no;

    public GetMeetingInviteURLRequest(String meeting_no) {
        this(meeting_no, ByteString.EMPTY);
    }

    /**
     * meeting_no is stored without a null check; only Builder.build() checks it.
     */
    public GetMeetingInviteURLRequest(String meeting_no, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.meeting_no = meeting_no;
    }

    @Override
    public GetMeetingInviteURLRequest.Builder newBuilder() {
        GetMeetingInviteURLRequest.Builder builder = new GetMeetingInviteURLRequest.Builder();
        builder.meeting_no = this.meeting_no;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        } else if (!(object instanceof GetMeetingInviteURLRequest)) {
            return false;
        } else {
            GetMeetingInviteURLRequest other = (GetMeetingInviteURLRequest) object;
            // Unknown bytes are compared first, then meeting_no with a direct equals call.
            return !this.unknownFields().equals(other.unknownFields()) ? false : this.meeting_no.equals(other.meeting_no);
        }
    }

    @Override
    public int hashCode() {
        // Cached in the inherited hashCode field; 0 means not computed, so a true hash of 0 is
        // recomputed on every call.
        int result = this.hashCode;
        if (result == 0) {
            // Result is u * 37 + m, with u the unknown-field hash and m the meeting_no hash.
            result = this.unknownFields().hashCode() * 37;
            int meetingNoHash = this.meeting_no.hashCode();
            result = result + meetingNoHash;
            this.hashCode = result;
        }

        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", meeting_no=");
        builder.append(this.meeting_no);
        // Swaps the leading ", " for the type name and brace, so meeting_no "123" prints as
        // GetMeetingInviteURLRequest{meeting_no=123}.
        StringBuilder result = builder.replace(0, 2, "GetMeetingInviteURLRequest{");
        result.append('}');
        return result.toString();
    }

    static {
        ADAPTER = new GetMeetingInviteURLRequest.ProtoAdapter_GetMeetingInviteURLRequest();
    }


    public static final class Builder extends com.squareup.wire.Message.Builder<GetMeetingInviteURLRequest, GetMeetingInviteURLRequest.Builder> {
        public String meeting_no;

        @Override
        public GetMeetingInviteURLRequest build() {
            // A null meeting_no throws the exception from Internal.missingRequiredFields.
            String meetingNo = this.meeting_no;
            if (meetingNo != null) {
                return new GetMeetingInviteURLRequest(this.meeting_no, super.buildUnknownFields());
            } else {
                throw Internal.missingRequiredFields(meetingNo, "meeting_no");
            }
        }

        public GetMeetingInviteURLRequest.Builder setMeetingNo(String value) {
            this.meeting_no = value;
            return this;
        }
    }

    /*******************************以下为 Adapter 类*******************************/
    public static final class ProtoAdapter_GetMeetingInviteURLRequest extends ProtoAdapter<GetMeetingInviteURLRequest> {

        public ProtoAdapter_GetMeetingInviteURLRequest() {
            super(FieldEncoding.LENGTH_DELIMITED, GetMeetingInviteURLRequest.class);
        }

        @Override
        public int encodedSize(GetMeetingInviteURLRequest request) {
            // meeting_no "123" costs 1 key byte, 1 length byte and 3 data bytes, 5 in all, added
            // to the raw unknown bytes.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, request.meeting_no) + request.unknownFields().size();
        }

        @Override
        public GetMeetingInviteURLRequest decode(ProtoReader reader) throws IOException {
            GetMeetingInviteURLRequest.Builder builder = new GetMeetingInviteURLRequest.Builder();
            // The "" seed lets input without tag 1 decode to an empty meeting_no instead of
            // failing the required check.
            builder.meeting_no = "";
            long token = reader.beginMessage();

            while (true) {
                int tag = reader.nextTag();
                // -1 marks the end of this message; endMessage closes the read that beginMessage
                // opened, using its token.
                if (tag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                }

                if (tag != 1) {
                    // Other tags are read with their wire encoding's raw adapter and kept so they
                    // can be written back.
                    FieldEncoding encoding = reader.peekFieldEncoding();
                    builder.addUnknownField(tag, encoding, encoding.rawProtoAdapter().decode(reader));
                } else {
                    builder.meeting_no = ProtoAdapter.STRING.decode(reader);
                }
            }
        }

        @Override
        public void encode(ProtoWriter writer, GetMeetingInviteURLRequest request) throws IOException {
            // Always writes meeting_no, then the unknown bytes exactly as they were read.
            ProtoAdapter.STRING.encodeWithTag(writer, 1, request.meeting_no);
            writer.writeBytes(request.unknownFields());
        }


        @Override
        public GetMeetingInviteURLRequest redact(GetMeetingInviteURLRequest request) {
            // Copy with unknown fields dropped; meeting_no is kept.
            GetMeetingInviteURLRequest.Builder builder = request.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
