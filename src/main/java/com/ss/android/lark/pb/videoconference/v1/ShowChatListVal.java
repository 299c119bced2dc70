/*
 * Carries a boolean flag under tag 1 and a meeting id string under tag 2 as a Wire protobuf
 * message, and converts it to and from the wire format. ADAPTER handles sizing, encoding and
 * decoding; the Builder assembles instances and newBuilder copies one back for editing. Both
 * fields are optional: null means absent when encoding, while decoding fills absent ones with
 * false and the empty string. Unrecognized fields are kept as raw bytes, re-emitted on encode and
 * included in equals and hashCode.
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

public final class ShowChatListVal extends Message<ShowChatListVal, ShowChatListVal.Builder> {
    public static final ProtoAdapter<ShowChatListVal> ADAPTER = new ProtoAdapter_ShowChatListVal();

    private static final long serialVersionUID = 0L;
    /**
     * Defaults applied by decode before reading any tag, so a decoded message never has null in
     * either field.
     */
    public static final Boolean DEFAULT_SHOW_CHAT_LIST = false;
    public static final String DEFAULT_MEETINGID = "";
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean show_chat_list;
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String meetingId;

    public ShowChatListVal(Boolean show_chat_list, String meetingId) {
        this(show_chat_list, meetingId, ByteString.EMPTY);
    }

    /**
     * Stores the fields as given, nulls included; unknownFields holds the bytes for tags this
     * class does not read.
     */
    public ShowChatListVal(Boolean show_chat_list, String meetingId, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.show_chat_list = show_chat_list;
        this.meetingId = meetingId;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.show_chat_list = show_chat_list;
        builder.meetingId = meetingId;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ShowChatListVal)) return false;
        ShowChatListVal o = (ShowChatListVal) other;
        // Unknown-field bytes take part in equality, so two messages with the same flag and id but
        // different unknown bytes are not equal; Internal.equals treats two nulls as equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(show_chat_list, o.show_chat_list)
                && Internal.equals(meetingId, o.meetingId);
    }

    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (show_chat_list != null ? show_chat_list.hashCode() : 0);
            // Each field folds in with multiplier 37, a null field adding 0; the total is cached
            // in the superclass field and only recomputed while it is zero.
            result = result * 37 + (meetingId != null ? meetingId.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (show_chat_list != null) builder.append(", show_chat_list=").append(show_chat_list);
        if (meetingId != null) builder.append(", meetingId=").append(meetingId);
        // Strips the leading comma and space of the first appended field; with both fields null
        // the result is ShowChatListVal{}.
        return builder.replace(0, 2, "ShowChatListVal{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<ShowChatListVal, Builder> {
        public Boolean show_chat_list;

        public String meetingId;

        public ShowChatListVal build() {
            return new ShowChatListVal(show_chat_list, meetingId, super.buildUnknownFields());
        }

        public Builder setMeetingId(String meetingId) {
            this.meetingId = meetingId;
            return this;
        }

        public Builder setShowChatList(Boolean show_chat_list) {
            this.show_chat_list = show_chat_list;
            return this;
        }
    }

    public static final class ProtoAdapter_ShowChatListVal extends ProtoAdapter<ShowChatListVal> {
        public ProtoAdapter_ShowChatListVal() {
            super(FieldEncoding.LENGTH_DELIMITED, ShowChatListVal.class);
        }

        public int encodedSize(ShowChatListVal value) {
            // Sums the tagged sizes of the non-null fields plus the unknown bytes. Example: flag
            // true and meetingId abc give 2 bytes for tag 1 (key and value) and 5 for tag 2 (key,
            // one length byte and three UTF-8 bytes), 7 in all.
            return (value.show_chat_list != null ? ProtoAdapter.BOOL.encodedSizeWithTag(1, value.show_chat_list) : 0) + (value.meetingId != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.meetingId) : 0) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, ShowChatListVal value) throws IOException {
            if (value.show_chat_list != null) {
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.show_chat_list);
            }
            if (value.meetingId != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.meetingId);
            }
            // Known fields go out in tag order, then the preserved unknown bytes.
            writer.writeBytes(value.unknownFields());
        }

        public ShowChatListVal decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // Defaults are set before the loop so fields missing from the input keep them; a tag
            // that appears more than once leaves the last value read.
            builder.setShowChatList(DEFAULT_SHOW_CHAT_LIST);
            builder.setMeetingId(DEFAULT_MEETINGID);
            long token = reader.beginMessage();
            while (true) {
                int tag = reader.nextTag();
                if (tag == -1) {
                    break;
                }
                switch (tag) {
                    case 1:
                        builder.setShowChatList(ProtoAdapter.BOOL.decode(reader));
                        break;
                    case 2:
                        builder.setMeetingId(ProtoAdapter.STRING.decode(reader));
                        break;
                    default:
                        // Any other tag is read with the raw adapter for its wire type and kept as
                        // an unknown field instead of being dropped.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
            // Closes the length-delimited scope opened by beginMessage, using the saved token.
            reader.endMessage(token);
            return builder.build();
        }

        public ShowChatListVal redact(ShowChatListVal value) {
            // Keeps both known fields and discards only the unknown ones.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
