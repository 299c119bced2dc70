/*
 * Wire protobuf message holding a required int32 sequence number and two optional nested messages,
 * a layout-control payload and a meeting-info-visibility payload. Instances are immutable and are
 * made through the nested Builder, whose build() rejects a missing seq_id.
 * ProtoAdapter_WebControlInfo converts instances to bytes and back: encode writes tags 1 to 3 and
 * then any preserved unknown fields, decode fills a Builder tag by tag, and redact strips unknown
 * fields and hands the nested messages to their own adapters. equals and hashCode take unknown
 * fields into account, while toString prints only the declared fields that are set.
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

public final class WebControlInfo extends Message<WebControlInfo, WebControlInfo.Builder> {
    private static final long serialVersionUID = 0L;

    /**
     * Single adapter instance, passed to the Message superclass in the constructor; encoding,
     * decoding and redaction of every instance go through it.
     */
    public static final ProtoAdapter<WebControlInfo> ADAPTER = new ProtoAdapter_WebControlInfo();

    /**
     * Used only by decode; a fresh Builder starts with seq_id null.
     */
    public static final Integer DEFAULT_SEQ_ID = 0;

    /**
     * 顺序号
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            label = WireField.Label.REQUIRED
    )
    public final Integer seq_id;

    /**
     * Null means not set, and both encodedSize and encode skip a null value, so nothing is written
     * for tag 2.
     */
    @WireField(
            tag = 2,
            adapter = "com.ss.android.lark.pb.videoconference.v1.LayoutControlData#ADAPTER"
    )
    @Nullable
    public final LayoutControlData layout_control_data;

    @WireField(
            tag = 3,
            adapter = "com.ss.android.lark.pb.videoconference.v1.MeetingInfoVisibleData#ADAPTER"
    )
    @Nullable
    public final MeetingInfoVisibleData meeting_info_visible_data;

    public WebControlInfo(Integer seq_id, @Nullable LayoutControlData layout_control_data, @Nullable MeetingInfoVisibleData meeting_info_visible_data) {
        this(seq_id, layout_control_data, meeting_info_visible_data, ByteString.EMPTY);
    }

    /**
     * Fields are stored as given without checks; equals and hashCode dereference seq_id, so direct
     * callers must pass it non-null, which only Builder.build() enforces.
     */
    public WebControlInfo(Integer seq_id, @Nullable LayoutControlData layout_control_data, @Nullable MeetingInfoVisibleData meeting_info_visible_data, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.seq_id = seq_id;
        this.layout_control_data = layout_control_data;
        this.meeting_info_visible_data = meeting_info_visible_data;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.seq_id = seq_id;
        builder.layout_control_data = layout_control_data;
        builder.meeting_info_visible_data = meeting_info_visible_data;
        // Carrying unknown fields over keeps tags this class does not recognize when the message
        // is rebuilt and encoded again.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof WebControlInfo)) return false;
        WebControlInfo o = (WebControlInfo) other;
        // Messages are equal only if their unknown-field bytes match too; Internal.equals treats
        // two nulls as equal for the optional fields.
        return unknownFields().equals(o.unknownFields())
                && seq_id.equals(o.seq_id)
                && Internal.equals(layout_control_data, o.layout_control_data)
                && Internal.equals(meeting_info_visible_data, o.meeting_info_visible_data);
    }

    @Override
    public int hashCode() {
        // hashCode is a cached field inherited from Message, where 0 means not yet computed.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + seq_id.hashCode();
            result = result * 37 + (layout_control_data != null ? layout_control_data.hashCode() : 0);
            result = result * 37 + (meeting_info_visible_data != null ? meeting_info_visible_data.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", seq_id=").append(seq_id);
        if (layout_control_data != null) builder.append(", layout_control_data=").append(layout_control_data);
        if (meeting_info_visible_data != null) builder.append(", meeting_info_visible_data=").append(meeting_info_visible_data);
        // Every appended part begins with ", ", so replacing the first two characters yields the
        // opening brace; with seq_id 7 alone the result is WebControlInfo{seq_id=7}.
        return builder.replace(0, 2, "WebControlInfo{").append('}').toString();
    }

    public static final class ProtoAdapter_WebControlInfo extends ProtoAdapter<WebControlInfo> {
        public ProtoAdapter_WebControlInfo() {
            super(FieldEncoding.LENGTH_DELIMITED, WebControlInfo.class);
        }

        @Override
        public int encodedSize(WebControlInfo value) {
            // Must count exactly the bytes encode writes; with seq_id 5 and both nested messages
            // null, tag 1 costs one key byte plus one varint byte, so 2 plus the unknown-field
            // length.
            return ProtoAdapter.INT32.encodedSizeWithTag(1, value.seq_id)
                    + (value.layout_control_data != null ? LayoutControlData.ADAPTER.encodedSizeWithTag(2, value.layout_control_data) : 0)
                    + (value.meeting_info_visible_data != null ? MeetingInfoVisibleData.ADAPTER.encodedSizeWithTag(3, value.meeting_info_visible_data) : 0)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, WebControlInfo value) throws IOException {
            // seq_id is written even when it is 0, unlike the optional fields; unknown fields
            // follow the known tags as raw bytes.
            ProtoAdapter.INT32.encodeWithTag(writer, 1, value.seq_id);
            if (value.layout_control_data != null) LayoutControlData.ADAPTER.encodeWithTag(writer, 2, value.layout_control_data);
            if (value.meeting_info_visible_data != null) MeetingInfoVisibleData.ADAPTER.encodeWithTag(writer, 3, value.meeting_info_visible_data);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public WebControlInfo decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // Without this preset a payload lacking tag 1 would leave seq_id null and build()
            // would throw; with it the message decodes with seq_id 0.
            builder.seq_id = DEFAULT_SEQ_ID;
            long token = reader.beginMessage();
            // nextTag returns -1 at the end of this message; when a tag repeats, the later value
            // overwrites the earlier one.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.seq_id = ProtoAdapter.INT32.decode(reader); break;
                    case 2: builder.layout_control_data = LayoutControlData.ADAPTER.decode(reader); break;
                    case 3: builder.meeting_info_visible_data = MeetingInfoVisibleData.ADAPTER.decode(reader); break;
                    // Unrecognized tags are read with the adapter for their wire type and kept in
                    // the builder, so they survive re-encoding.
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            // Closes the scope opened by beginMessage and must get the token from that call.
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public WebControlInfo redact(WebControlInfo value) {
            // Nested messages are swapped for their redacted copies; seq_id passes through
            // unchanged.
            Builder builder = value.newBuilder();
            if (builder.layout_control_data != null) builder.layout_control_data = LayoutControlData.ADAPTER.redact(builder.layout_control_data);
            if (builder.meeting_info_visible_data != null) builder.meeting_info_visible_data = MeetingInfoVisibleData.ADAPTER.redact(builder.meeting_info_visible_data);
            // Unknown fields are dropped entirely, so a redacted message re-encodes only tags 1 to
            // 3.
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<WebControlInfo, Builder> {
        public Integer seq_id;

        public LayoutControlData layout_control_data;

        public MeetingInfoVisibleData meeting_info_visible_data;

        public Builder() {
        }

        /**
         * 顺序号
         */
        public Builder setSeqId(Integer seq_id) {
            this.seq_id = seq_id;
            return this;
        }

        public Builder setLayoutControlData(LayoutControlData layout_control_data) {
            this.layout_control_data = layout_control_data;
            return this;
        }

        public Builder setMeetingInfoVisibleData(MeetingInfoVisibleData meeting_info_visible_data) {
            this.meeting_info_visible_data = meeting_info_visible_data;
            return this;
        }

        @Override
        public WebControlInfo build() {
            // A Builder without setSeqId fails here instead of yielding a message with null
            // seq_id.
            if (seq_id == null) {
                throw Internal.missingRequiredFields(seq_id, "seq_id");
            }
            return new WebControlInfo(seq_id, layout_control_data, meeting_info_visible_data, super.buildUnknownFields());
        }
    }
}
