/*
 * Models a request with three required fields, a status enum at tag 1 and two strings at tags 2
 * and 3, and converts it to and from protobuf bytes through ADAPTER. The nested enum maps each
 * status to its wire number and back. Decoding presets all three fields on a Builder, reads
 * whatever tags arrive, and build checks that none is null before the constructor runs.
 * Unrecognised tags and unrecognised status numbers are kept as unknown fields so encode writes
 * them out again, and redact rebuilds the message without them.
 */
package com.ss.android.lark.pb.videoconference.v1;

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

public final class UploadMeetingFeedbackRecordStatusRequest extends Message<UploadMeetingFeedbackRecordStatusRequest, UploadMeetingFeedbackRecordStatusRequest.Builder> {
    public static final ProtoAdapter<UploadMeetingFeedbackRecordStatusRequest> ADAPTER = new ProtoAdapter_UploadMeetingFeedbackRecordStatusRequest();
    /**
     * These three defaults are the values decode presets, so a decoded request that lacks a field
     * carries them.
     */
    public static final MeetingFeedbackRecordStatus DEFAULT_FEEDBACK_RECORD_STATUS = MeetingFeedbackRecordStatus.IN_PROCESS;
    public static final String DEFAULT_FEEDBACK_ID = "";
    public static final String DEFAULT_RECORD_SEQUENCE = "";
    private static final long serialVersionUID = 0;
    @WireField(
            adapter = "com.ss.android.lark.pb.videoconference.v1.UploadMeetingFeedbackRecordStatusRequest$MeetingFeedbackRecordStatus#ADAPTER",
            label = WireField.Label.REQUIRED,
            tag = 1
    )
    public final MeetingFeedbackRecordStatus feedback_record_status;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED,
            tag = 2
    )
    public final String feedback_id;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED,
            tag = 3
    )
    public final String record_sequence;

    /**
     * Each constant holds its protobuf number, 1 through 6, which getValue returns and the adapter
     * writes on the wire.
     */
    public enum MeetingFeedbackRecordStatus implements WireEnum {
        IN_PROCESS(1),
        STOPPED(2),
        DELETED(3),
        FAILED_BY_MEETING_END(4),
        FAILED_BY_OTHER_REASON(5),
        SUCCESSFUL(6);
        
        /**
         * Wire's enum adapter for this type; decoding a number outside 1 to 6 throws
         * EnumConstantNotFoundException, which decode below handles.
         */
        public static final ProtoAdapter<MeetingFeedbackRecordStatus> ADAPTER = ProtoAdapter.newEnumAdapter(MeetingFeedbackRecordStatus.class);
        private final int value;

        /**
         * Maps a wire number to its constant, and any number other than 1 to 6, such as 0 or 7,
         * gives null.
         */
        public static MeetingFeedbackRecordStatus fromValue(int i) {
            if (i == 1) {
                return IN_PROCESS;
            }
            if (i == 2) {
                return STOPPED;
            }
            if (i == 3) {
                return DELETED;
            }
            if (i == 4) {
                return FAILED_BY_MEETING_END;
            }
            if (i == 5) {
                return FAILED_BY_OTHER_REASON;
            }
            if (i != 6) {
                return null;
            }
            return SUCCESSFUL;
        }

        @Override
        public int getValue() {
            return this.value;
        }

        private MeetingFeedbackRecordStatus(int i) {
            this.value = i;
        }
    }

    public UploadMeetingFeedbackRecordStatusRequest(MeetingFeedbackRecordStatus meetingFeedbackRecordStatus, String str, String str2) {
        this(meetingFeedbackRecordStatus, str, str2, ByteString.EMPTY);
    }

    public UploadMeetingFeedbackRecordStatusRequest(MeetingFeedbackRecordStatus meetingFeedbackRecordStatus, String str, String str2, ByteString byteString) {
        super(ADAPTER, byteString);
        this.feedback_record_status = meetingFeedbackRecordStatus;
        this.feedback_id = str;
        this.record_sequence = str2;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.feedback_record_status = this.feedback_record_status;
        builder.feedback_id = this.feedback_id;
        builder.record_sequence = this.record_sequence;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof UploadMeetingFeedbackRecordStatusRequest)) {
            return false;
        }
        UploadMeetingFeedbackRecordStatusRequest uploadMeetingFeedbackRecordStatusRequest = (UploadMeetingFeedbackRecordStatusRequest) obj;
        // After the unknown bytes, all three fields are compared with equals directly; a message
        // built through the Builder has none of them null.
        if (!unknownFields().equals(uploadMeetingFeedbackRecordStatusRequest.unknownFields()) || !this.feedback_record_status.equals(uploadMeetingFeedbackRecordStatusRequest.feedback_record_status) || !this.feedback_id.equals(uploadMeetingFeedbackRecordStatusRequest.feedback_id) || !this.record_sequence.equals(uploadMeetingFeedbackRecordStatusRequest.record_sequence)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        // Folds the unknown-field hash and the three fields in declaration order with multiplier
        // 37. The result is cached, and zero is treated as not yet computed.
        int hashCode2 = (((((unknownFields().hashCode() * 37) + this.feedback_record_status.hashCode()) * 37) + this.feedback_id.hashCode()) * 37) + this.record_sequence.hashCode();
        this.hashCode = hashCode2;
        return hashCode2;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // All three fields are required, so each is always printed before the leading ", " is
        // replaced by the class name and a brace.
        sb.append(", feedback_record_status=");
        sb.append(this.feedback_record_status);
        sb.append(", feedback_id=");
        sb.append(this.feedback_id);
        sb.append(", record_sequence=");
        sb.append(this.record_sequence);
        StringBuilder replace = sb.replace(0, 2, "UploadMeetingFeedbackRecordStatusRequest{");
        replace.append('}');
        return replace.toString();
    }

    public static final class ProtoAdapter_UploadMeetingFeedbackRecordStatusRequest extends ProtoAdapter<UploadMeetingFeedbackRecordStatusRequest> {
        public ProtoAdapter_UploadMeetingFeedbackRecordStatusRequest() {
            super(FieldEncoding.LENGTH_DELIMITED, UploadMeetingFeedbackRecordStatusRequest.class);
        }

        @Override
        public int encodedSize(UploadMeetingFeedbackRecordStatusRequest uploadMeetingFeedbackRecordStatusRequest) {
            // The sum of the three tagged fields plus the unknown bytes; it must match what encode
            // writes, field for field.
            return MeetingFeedbackRecordStatus.ADAPTER.encodedSizeWithTag(1, uploadMeetingFeedbackRecordStatusRequest.feedback_record_status) + ProtoAdapter.STRING.encodedSizeWithTag(2, uploadMeetingFeedbackRecordStatusRequest.feedback_id) + ProtoAdapter.STRING.encodedSizeWithTag(3, uploadMeetingFeedbackRecordStatusRequest.record_sequence) + uploadMeetingFeedbackRecordStatusRequest.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter protoWriter, UploadMeetingFeedbackRecordStatusRequest uploadMeetingFeedbackRecordStatusRequest) throws IOException {
            MeetingFeedbackRecordStatus.ADAPTER.encodeWithTag(protoWriter, 1, uploadMeetingFeedbackRecordStatusRequest.feedback_record_status);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 2, uploadMeetingFeedbackRecordStatusRequest.feedback_id);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 3, uploadMeetingFeedbackRecordStatusRequest.record_sequence);
            protoWriter.writeBytes(uploadMeetingFeedbackRecordStatusRequest.unknownFields());
        }

        @Override
        public UploadMeetingFeedbackRecordStatusRequest decode(ProtoReader protoReader) throws IOException {
            Builder builder = new Builder();
            // Presets defaults so the required-field check in build fails only for builders filled
            // by hand, not for input that omits a tag.
            builder.setFeedbackRecordStatus(MeetingFeedbackRecordStatus.IN_PROCESS);
            builder.setFeedbackId("");
            builder.setRecordSequence("");
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    protoReader.endMessage(beginMessage);
                    return builder.build();
                } else if (nextTag == 1) {
                    try {
                        // A later tag 1 overwrites an earlier one, so only the last recognised
                        // status is kept.
                        builder.setFeedbackRecordStatus(MeetingFeedbackRecordStatus.ADAPTER.decode(protoReader));
                    } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                        // An unrecognised number, say 9, leaves the status at its preset or
                        // earlier value and is kept as an unknown varint under tag 1, so
                        // re-encoding does not lose it.
                        builder.addUnknownField(nextTag, FieldEncoding.VARINT, (long) e.value);
                    }
                } else if (nextTag == 2) {
                    builder.setFeedbackId(ProtoAdapter.STRING.decode(protoReader));
                } else if (nextTag != 3) {
                    FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                    builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                } else {
                    builder.setRecordSequence(ProtoAdapter.STRING.decode(protoReader));
                }
            }
        }

        @Override
        public UploadMeetingFeedbackRecordStatusRequest redact(UploadMeetingFeedbackRecordStatusRequest uploadMeetingFeedbackRecordStatusRequest) {
            Builder newBuilder = uploadMeetingFeedbackRecordStatusRequest.newBuilder();
            newBuilder.clearUnknownFields();
            return newBuilder.build();
        }
    }

    public static final class Builder extends Message.Builder<UploadMeetingFeedbackRecordStatusRequest, Builder> {
        /**
         * These fields start null, and decode or the caller must set all three before build.
         */
        public MeetingFeedbackRecordStatus feedback_record_status;
        public String feedback_id;
        public String record_sequence;

        public Builder setFeedbackRecordStatus(MeetingFeedbackRecordStatus meetingFeedbackRecordStatus) {
            this.feedback_record_status = meetingFeedbackRecordStatus;
            return this;
        }

        public Builder setFeedbackId(String str) {
            this.feedback_id = str;
            return this;
        }

        public Builder setRecordSequence(String str) {
            this.record_sequence = str;
            return this;
        }

        @Override
        public UploadMeetingFeedbackRecordStatusRequest build() {
            MeetingFeedbackRecordStatus meetingFeedbackRecordStatus = this.feedback_record_status;
            // missingRequiredFields takes value and name pairs and names each null field in the
            // exception it returns, which is thrown here.
            if (meetingFeedbackRecordStatus == null || this.feedback_id == null || this.record_sequence == null) {
                throw Internal.missingRequiredFields(meetingFeedbackRecordStatus, "feedback_record_status", this.feedback_id, "feedback_id", this.record_sequence, "record_sequence");
            }
            return new UploadMeetingFeedbackRecordStatusRequest(this.feedback_record_status, this.feedback_id, this.record_sequence, super.buildUnknownFields());
        }
    }
}
