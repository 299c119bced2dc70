/*
 * Holds one feedback submission as a Wire protobuf message: two required strings for the meeting
 * and room, a required quality rating, and two repeated string lists. Decoding starts a Builder
 * with defaults for the three required fields, fills it tag by tag and calls build, which checks
 * that those fields are present. Encoding writes tags 1 to 5 in order and then any unknown bytes
 * kept from decoding. newBuilder and build convert between the message and a mutable Builder, and
 * equals, hashCode and toString all read the same five fields plus the unknown fields.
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
import java.util.List;

import okio.ByteString;

public final class SubmitFeedbacksRequest extends Message<SubmitFeedbacksRequest, SubmitFeedbacksRequest.Builder> {
    public static final ProtoAdapter<SubmitFeedbacksRequest> ADAPTER = new ProtoAdapter_SubmitFeedbacksRequest();
    /**
     * Defaults matching what decode presets when a required field is absent from the input.
     */
    public static final Quality DEFAULT_QUALITY = Quality.Unknown;
    public static final String DEFAULT_MEETING_ID = "";
    public static final String DEFAULT_ROOM_ID = "";

    private static final long serialVersionUID = 0L;

    /**
     * Tag 4, repeated: each occurrence on the wire appends one string, and an empty list writes
     * nothing.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED, tag = 4)
    public final List<String> av_keys;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REQUIRED, tag = 1)
    public final String meeting_id;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REQUIRED, tag = 2)
    public final String room_id;
    /**
     * Required enum field; decoding keeps an unrecognised number as an unknown field instead of
     * failing.
     */
    @WireField(adapter = "com.ss.android.lark.pb.videoconference.v1.SubmitFeedbacksRequest$Quality#ADAPTER", label = WireField.Label.REQUIRED, tag = 3)
    public final Quality quality;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED, tag = 5)
    public final List<String> share_content_keys;

    public enum Quality implements WireEnum {
        Unknown(0),
        Good(1),
        Bad(2);
        
        public static final ProtoAdapter<Quality> ADAPTER = ProtoAdapter.newEnumAdapter(Quality.class);
        private final int value;

        private Quality(int value2) {
            this.value = value2;
        }

        /**
         * Returns null for numbers other than 0, 1 and 2, for example 3; decode deals with such a
         * number by catching EnumConstantNotFoundException from the adapter.
         */
        public static Quality fromValue(int i) {
            if (i == 0) {
                return Unknown;
            }
            if (i == 1) {
                return Good;
            }
            if (i != 2) {
                return null;
            }
            return Bad;
        }

        public int getValue() {
            return this.value;
        }
    }

    public static final class ProtoAdapter_SubmitFeedbacksRequest extends ProtoAdapter<SubmitFeedbacksRequest> {
        public ProtoAdapter_SubmitFeedbacksRequest() {
            super(FieldEncoding.LENGTH_DELIMITED, SubmitFeedbacksRequest.class);
        }

        public SubmitFeedbacksRequest decode(ProtoReader protoReader) throws IOException {
            Builder builder = new Builder();
            // Presetting the required fields means input that lacks tag 1, 2 or 3 still builds,
            // with empty strings or Unknown, instead of throwing in build.
            builder.setMeetingId("");
            builder.setRoomId("");
            builder.setQuality(Quality.Unknown);
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                // -1 marks the end of this message; only then is the reader released with the
                // token from beginMessage and the builder built.
                if (nextTag == -1) {
                    protoReader.endMessage(beginMessage);
                    return builder.build();
                } else if (nextTag == 1) {
                    builder.setMeetingId(ProtoAdapter.STRING.decode(protoReader));
                } else if (nextTag == 2) {
                    builder.setRoomId(ProtoAdapter.STRING.decode(protoReader));
                } else if (nextTag == 3) {
                    // An out-of-range quality, say 7, is stored as a varint unknown field under
                    // tag 3, so a re-encode still carries the number 7; quality keeps whatever
                    // value it held before.
                    try {
                        builder.setQuality(Quality.ADAPTER.decode(protoReader));
                    } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                        builder.addUnknownField(nextTag, FieldEncoding.VARINT, (long) e.value);
                    }
                } else if (nextTag == 4) {
                    // Repeated fields append, so the list keeps the order in which values appeared
                    // on the wire.
                    builder.av_keys.add(ProtoAdapter.STRING.decode(protoReader));
                } else if (nextTag != 5) {
                    FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                    builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                } else {
                    builder.share_content_keys.add(ProtoAdapter.STRING.decode(protoReader));
                }
            }
        }

        public void encode(ProtoWriter protoWriter, SubmitFeedbacksRequest submitFeedbacksRequest) throws IOException {
            // Fields go out in tag order, followed by the unknown bytes captured during decode.
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 1, submitFeedbacksRequest.meeting_id);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 2, submitFeedbacksRequest.room_id);
            Quality.ADAPTER.encodeWithTag(protoWriter, 3, submitFeedbacksRequest.quality);
            ProtoAdapter.STRING.asRepeated().encodeWithTag(protoWriter, 4, submitFeedbacksRequest.av_keys);
            ProtoAdapter.STRING.asRepeated().encodeWithTag(protoWriter, 5, submitFeedbacksRequest.share_content_keys);
            protoWriter.writeBytes(submitFeedbacksRequest.unknownFields());
        }

        public int encodedSize(SubmitFeedbacksRequest submitFeedbacksRequest) {
            // Sum of the same terms that encode writes; keep the two in step when a field is
            // added, or the length prefix of an enclosing message will be wrong.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, submitFeedbacksRequest.meeting_id) + ProtoAdapter.STRING.encodedSizeWithTag(2, submitFeedbacksRequest.room_id) + Quality.ADAPTER.encodedSizeWithTag(3, submitFeedbacksRequest.quality) + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, submitFeedbacksRequest.av_keys) + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(5, submitFeedbacksRequest.share_content_keys) + submitFeedbacksRequest.unknownFields().size();
        }

        public SubmitFeedbacksRequest redact(SubmitFeedbacksRequest submitFeedbacksRequest) {
            Builder newBuilder = submitFeedbacksRequest.newBuilder();
            // Only the unknown fields are stripped; all five declared fields stay as they are.
            newBuilder.clearUnknownFields();
            return newBuilder.build();
        }
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<SubmitFeedbacksRequest, Builder> {
        public List<String> av_keys;
        public String meeting_id;
        public Quality quality;
        public String room_id;
        public List<String> share_content_keys;

        public Builder() {
            // Lists start empty and mutable so that decode can append to them directly.
            this.av_keys = Internal.newMutableList();
            this.share_content_keys = Internal.newMutableList();
        }

        public Builder setAvKeys(List<String> list) {
            // Rejects a list that contains null; the given list itself is stored, so changes made
            // to it before build are seen.
            Internal.checkElementsNotNull(list);
            this.av_keys = list;
            return this;
        }

        public SubmitFeedbacksRequest build() {
            String str = this.meeting_id;
            // If any of the three required fields is still null, build throws and names the
            // missing ones; decode never reaches this because it presets them.
            if (str == null || this.room_id == null || this.quality == null) {
                throw Internal.missingRequiredFields(this.meeting_id, "meeting_id", this.room_id, "room_id", this.quality, "quality");
            }
            return new SubmitFeedbacksRequest(this.meeting_id, this.room_id, this.quality, this.av_keys, this.share_content_keys, super.buildUnknownFields());
        }

        public Builder setMeetingId(String str) {
            this.meeting_id = str;
            return this;
        }

        public Builder setRoomId(String str) {
            this.room_id = str;
            return this;
        }

        public Builder setQuality(Quality quality2) {
            this.quality = quality2;
            return this;
        }

        public Builder setShareContentKeys(List<String> list) {
            Internal.checkElementsNotNull(list);
            this.share_content_keys = list;
            return this;
        }
    }

    /**
     * Creates a message with no unknown fields; unlike build, it does not check any required field
     * for null.
     */
    public SubmitFeedbacksRequest(String str, String str2, Quality quality2, List<String> list, List<String> list2) {
        this(str, str2, quality2, list, list2, ByteString.EMPTY);
    }

    public SubmitFeedbacksRequest(String str, String str2, Quality quality2, List<String> list, List<String> list2, ByteString byteString) {
        super(ADAPTER, byteString);
        this.meeting_id = str;
        this.room_id = str2;
        this.quality = quality2;
        this.av_keys = Internal.immutableCopyOf("av_keys", list);
        this.share_content_keys = Internal.immutableCopyOf("share_content_keys", list2);
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        // Carries over every field and the unknown bytes, so calling build on the untouched
        // builder yields an equal message.
        builder.meeting_id = this.meeting_id;
        builder.room_id = this.room_id;
        builder.quality = this.quality;
        builder.av_keys = Internal.copyOf("av_keys", this.av_keys);
        builder.share_content_keys = Internal.copyOf("share_content_keys", this.share_content_keys);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SubmitFeedbacksRequest)) {
            return false;
        }
        SubmitFeedbacksRequest submitFeedbacksRequest = (SubmitFeedbacksRequest) obj;
        // Unknown fields count toward equality, so two requests with the same fields but different
        // kept bytes are unequal; fields are dereferenced directly, relying on build having
        // rejected nulls.
        if (!unknownFields().equals(submitFeedbacksRequest.unknownFields()) || !this.meeting_id.equals(submitFeedbacksRequest.meeting_id) || !this.room_id.equals(submitFeedbacksRequest.room_id) || !this.quality.equals(submitFeedbacksRequest.quality) || !this.av_keys.equals(submitFeedbacksRequest.av_keys) || !this.share_content_keys.equals(submitFeedbacksRequest.share_content_keys)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // hashCode is a cache field inherited from Message, where 0 means not yet computed, so a
        // hash that truly works out to 0 is recomputed on every call.
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        // Folds with a multiplier of 37 over the unknown fields, then the five declared fields in
        // tag order.
        int hashCode = (((((((((unknownFields().hashCode() * 37) + this.meeting_id.hashCode()) * 37) + this.room_id.hashCode()) * 37) + this.quality.hashCode()) * 37) + this.av_keys.hashCode()) * 37) + this.share_content_keys.hashCode();
        this.hashCode = hashCode;
        return hashCode;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Every part starts with ", " and the replace below swaps the first two characters for the
        // class prefix, so ", meeting_id=m, room_id=r, quality=Good" becomes
        // SubmitFeedbacksRequest{meeting_id=m, room_id=r, quality=Good}.
        sb.append(", meeting_id=");
        sb.append(this.meeting_id);
        sb.append(", room_id=");
        sb.append(this.room_id);
        sb.append(", quality=");
        sb.append(this.quality);
        // Empty lists are left out of the text.
        if (!this.av_keys.isEmpty()) {
            sb.append(", av_keys=");
            sb.append(this.av_keys);
        }
        if (!this.share_content_keys.isEmpty()) {
            sb.append(", share_content_keys=");
            sb.append(this.share_content_keys);
        }
        StringBuilder replace = sb.replace(0, 2, "SubmitFeedbacksRequest{");
        replace.append('}');
        return replace.toString();
    }
}
