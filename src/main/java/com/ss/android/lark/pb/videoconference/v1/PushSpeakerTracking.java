/*
 * Defines an immutable protobuf message holding a speaker string (tag 1) and a 64-bit timestamp
 * (tag 2), together with its Wire adapter. Builder and constructors create instances, and the
 * adapter sizes and writes only non-null fields followed by any unknown bytes. Decoding presets an
 * empty speaker and a zero timestamp, so missing fields read back as those values, and
 * unrecognised tags are kept for re-encoding.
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

public final class PushSpeakerTracking extends Message<PushSpeakerTracking, PushSpeakerTracking.Builder> {
    public static final ProtoAdapter<PushSpeakerTracking> ADAPTER = new ProtoAdapter_PushSpeakerTracking();
    /**
     * These match the values decode presets, so a decoded message with no speaker or timestamp on
     * the wire shows "" and 0.
     */
    public static final String DEFAULT_SPEAKER = "";
    public static final Long DEFAULT_TIMESTAMP = 0L;
    private static final long serialVersionUID = 0;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    public final String speaker;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 2)
    public final Long timestamp;

    public PushSpeakerTracking(String str, Long l) {
        this(str, l, ByteString.EMPTY);
    }

    /**
     * Both fields may be null when built directly. The byte string carries unknown fields for
     * re-encoding.
     */
    public PushSpeakerTracking(String str, Long l, ByteString byteString) {
        super(ADAPTER, byteString);
        this.speaker = str;
        this.timestamp = l;
    }

    @Override // com.squareup.wire.Message
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.speaker = this.speaker;
        builder.timestamp = this.timestamp;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override // com.squareup.wire.Message
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PushSpeakerTracking)) {
            return false;
        }
        PushSpeakerTracking pushSpeakerTracking = (PushSpeakerTracking) obj;
        // Compares unknown bytes first, then each field with a null-tolerant equals.
        return unknownFields().equals(pushSpeakerTracking.unknownFields()) && Internal.equals(this.speaker, pushSpeakerTracking.speaker) && Internal.equals(this.timestamp, pushSpeakerTracking.timestamp);
    }

    @Override // com.squareup.wire.Message
    public int hashCode() {
        // Caches the result in the inherited field, where 0 means not computed, so a true hash of
        // 0 is recomputed each time.
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        int hashCode = (unknownFields().hashCode() * 37) + 0;
        String str = this.speaker;
        int i3 = 0;
        int hashCode2 = (hashCode + (str != null ? str.hashCode() : 0)) * 37;
        Long l = this.timestamp;
        if (l != null) {
            i3 = l.hashCode();
        }
        int i4 = hashCode2 + i3;
        this.hashCode = i4;
        return i4;
    }

    @Override // com.squareup.wire.Message
    public String toString() {
        StringBuilder sb = new StringBuilder();
        if (this.speaker != null) {
            sb.append(", speaker=");
            sb.append(this.speaker);
        }
        if (this.timestamp != null) {
            sb.append(", timestamp=");
            sb.append(this.timestamp);
        }
        // Replaces the leading ", " of the first field. For example, speaker "a" and timestamp 5
        // give "PushSpeakerTracking{speaker=a, timestamp=5}", and an empty message gives
        // "PushSpeakerTracking{}".
        StringBuilder replace = sb.replace(0, 2, "PushSpeakerTracking{");
        replace.append('}');
        return replace.toString();
    }

    public static final class Builder extends Message.Builder<PushSpeakerTracking, Builder> {
        public String speaker;
        public Long timestamp;

        @Override // com.squareup.wire.Message.Builder
        public PushSpeakerTracking build() {
            // No field is required, so build never throws, and unset fields stay null.
            return new PushSpeakerTracking(this.speaker, this.timestamp, super.buildUnknownFields());
        }

        public Builder setSpeaker(String str) {
            this.speaker = str;
            return this;
        }

        public Builder setTimestamp(Long l) {
            this.timestamp = l;
            return this;
        }
    }

    public static final class ProtoAdapter_PushSpeakerTracking extends ProtoAdapter<PushSpeakerTracking> {
        public ProtoAdapter_PushSpeakerTracking() {
            super(FieldEncoding.LENGTH_DELIMITED, PushSpeakerTracking.class);
        }

        @Override // com.squareup.wire.ProtoAdapter
        public int encodedSize(PushSpeakerTracking pushSpeakerTracking) {
            // Only null is skipped, not zero. A timestamp of 0 still costs one key byte plus one
            // varint byte, so 2 bytes.
            int encodedSizeWithTag;
            int encodedSizeWithTag2;
            if (pushSpeakerTracking.speaker != null) {
                encodedSizeWithTag = ProtoAdapter.STRING.encodedSizeWithTag(1, pushSpeakerTracking.speaker);
            } else {
                encodedSizeWithTag = 0;
            }
            if (pushSpeakerTracking.timestamp != null) {
                encodedSizeWithTag2 = ProtoAdapter.INT64.encodedSizeWithTag(2, pushSpeakerTracking.timestamp);
            } else {
                encodedSizeWithTag2 = 0;
            }
            int i2 = encodedSizeWithTag + encodedSizeWithTag2;
            return i2 + pushSpeakerTracking.unknownFields().size();
        }

        @Override // com.squareup.wire.ProtoAdapter
        public void encode(ProtoWriter protoWriter, PushSpeakerTracking pushSpeakerTracking) throws IOException {
            if (pushSpeakerTracking.speaker != null) {
                ProtoAdapter.STRING.encodeWithTag(protoWriter, 1, pushSpeakerTracking.speaker);
            }
            if (pushSpeakerTracking.timestamp != null) {
                ProtoAdapter.INT64.encodeWithTag(protoWriter, 2, pushSpeakerTracking.timestamp);
            }
            // Unknown fields are written last, matching the size added in encodedSize.
            protoWriter.writeBytes(pushSpeakerTracking.unknownFields());
        }

        @Override // com.squareup.wire.ProtoAdapter
        public PushSpeakerTracking decode(ProtoReader protoReader) throws IOException {
            Builder builder = new Builder();
            // Presets mean every decoded message has non-null speaker and timestamp, even from
            // empty input.
            builder.setSpeaker("");
            builder.setTimestamp(0L);
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    break;
                } else if (nextTag == 1) {
                    builder.setSpeaker(ProtoAdapter.STRING.decode(protoReader));
                } else if (nextTag != 2) {
                    FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                    builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                } else {
                    builder.setTimestamp(ProtoAdapter.INT64.decode(protoReader));
                }
            }
            // Must follow the loop so the reader leaves this message's bounds before the caller
            // continues.
            protoReader.endMessage(beginMessage);
            return builder.build();
        }

        @Override // com.squareup.wire.ProtoAdapter
        public PushSpeakerTracking redact(PushSpeakerTracking pushSpeakerTracking) {
            Builder newBuilder = pushSpeakerTracking.newBuilder();
            // No field is marked for redaction, so only the unknown bytes are removed.
            newBuilder.clearUnknownFields();
            return newBuilder.build();
        }
    }
}
