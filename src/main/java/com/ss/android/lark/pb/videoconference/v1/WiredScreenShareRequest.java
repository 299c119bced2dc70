/*
 * Holds an optional intelligent meeting setting as field 1 of a protobuf message and converts it
 * to and from the wire format through the Wire runtime. The nested adapter sizes, writes, reads
 * and redacts instances. Reads go through the nested Builder, which also collects any fields the
 * adapter does not recognise, so they survive a decode and re-encode. Instances are immutable, and
 * newBuilder copies the field and the unknown bytes back into a Builder for edits.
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

public final class WiredScreenShareRequest extends Message<WiredScreenShareRequest, WiredScreenShareRequest.Builder> {
    /**
     * Single shared adapter instance, passed to the superclass constructor and named by any
     * message that embeds this one through its adapter reference.
     */
    public static final ProtoAdapter<WiredScreenShareRequest> ADAPTER = new ProtoAdapter_WiredScreenShareRequest();
    private static final long serialVersionUID = 0;

    /**
     * Tag 1, a nested message. A null value means absent, and an absent field is neither sized nor
     * written.
     */
    @WireField(
            adapter = "com.ss.android.lark.pb.videoconference.v1.IntelligentMeetingSetting#ADAPTER",
            tag = 1
    )
    @Nullable
    public final IntelligentMeetingSetting intelligent_meeting_setting;

    public WiredScreenShareRequest(@Nullable IntelligentMeetingSetting intelligent_meeting_setting) {
        // Delegates with empty unknown bytes, so a request built locally carries no extra fields.
        this(intelligent_meeting_setting, ByteString.EMPTY);
    }

    public WiredScreenShareRequest(@Nullable IntelligentMeetingSetting intelligent_meeting_setting, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.intelligent_meeting_setting = intelligent_meeting_setting;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.intelligentMeetingSetting = intelligent_meeting_setting;
        // Copying the unknown bytes keeps fields from a newer schema when the message is rebuilt
        // and re-encoded.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof WiredScreenShareRequest)) return false;
        WiredScreenShareRequest o = (WiredScreenShareRequest) other;
        // Unknown bytes take part in equality, so two requests with the same setting but different
        // unrecognised fields are not equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(intelligent_meeting_setting, o.intelligent_meeting_setting);
    }

    @Override
    public int hashCode() {
        // Caches the hash in the inherited field. Zero means not yet computed, so a hash that
        // works out to exactly zero is recomputed on every call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (intelligent_meeting_setting != null ? intelligent_meeting_setting.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (intelligent_meeting_setting != null) builder.append(", intelligent_meeting_setting=").append(intelligent_meeting_setting);
        // Each appended part starts with ", ", and the first two characters are replaced by the
        // prefix. With the setting null the builder is empty, and the result is
        // WiredScreenShareRequest{}.
        return builder.replace(0, 2, "WiredScreenShareRequest{").append('}').toString();
    }

    public static final class ProtoAdapter_WiredScreenShareRequest extends ProtoAdapter<WiredScreenShareRequest> {
        public ProtoAdapter_WiredScreenShareRequest() {
            super(FieldEncoding.LENGTH_DELIMITED, WiredScreenShareRequest.class);
        }

        @Override
        public int encodedSize(WiredScreenShareRequest value) {
            // Must match exactly what encode writes: the tagged nested message only when present,
            // plus the raw unknown bytes.
            return (value.intelligent_meeting_setting != null ? IntelligentMeetingSetting.ADAPTER.encodedSizeWithTag(1, value.intelligent_meeting_setting) : 0)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, WiredScreenShareRequest value) throws IOException {
            if (value.intelligent_meeting_setting != null) {
                IntelligentMeetingSetting.ADAPTER.encodeWithTag(writer, 1, value.intelligent_meeting_setting);
            }
            // Unknown fields are written back verbatim after the known ones, so a round trip
            // preserves them.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public WiredScreenShareRequest decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // nextTag returns -1 at the end of this message's bounds, which beginMessage set.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.setIntelligentMeetingSetting(IntelligentMeetingSetting.ADAPTER.decode(reader)); break;
                    default: {
                        // Any other tag is read with the raw adapter for its wire type and kept
                        // rather than dropped, so newBuilder and encode can carry it forward.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            // endMessage must get the token from beginMessage so the reader returns to the
            // enclosing message.
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public WiredScreenShareRequest redact(WiredScreenShareRequest value) {
            Builder builder = value.newBuilder();
            // Redaction recurses into the nested setting and then drops the unknown fields, whose
            // content cannot be inspected.
            if (builder.intelligentMeetingSetting != null) builder.intelligentMeetingSetting = IntelligentMeetingSetting.ADAPTER.redact(builder.intelligentMeetingSetting);
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<WiredScreenShareRequest, Builder> {
        public IntelligentMeetingSetting intelligentMeetingSetting;

        @Override
        public WiredScreenShareRequest build() {
            // There are no required fields, so build never throws; a null setting just leaves the
            // field absent.
            return new WiredScreenShareRequest(intelligentMeetingSetting, super.buildUnknownFields());
        }

        public Builder setIntelligentMeetingSetting(IntelligentMeetingSetting intelligentMeetingSetting) {
            this.intelligentMeetingSetting = intelligentMeetingSetting;
            return this;
        }
    }
}
