/*
 * Holds one optional boolean flag as a Wire protobuf message under tag 1 and converts it to and
 * from the protobuf wire format. Callers create instances through the Builder or the constructors,
 * and newBuilder copies an instance back into a Builder for changes. ADAPTER is passed to the
 * Message superclass and does the sizing, encoding and decoding. Fields the decoder does not
 * recognize are kept as unknown-field bytes, written back out on encode and counted in equals and
 * hashCode.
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

public final class ShowChatListModifyVal extends Message<ShowChatListModifyVal, ShowChatListModifyVal.Builder> {
    /**
     * Single shared adapter handed to every instance through the superclass constructor; encode,
     * decode and size calls on the message go through it.
     */
    public static final ProtoAdapter<ShowChatListModifyVal> ADAPTER = new ProtoAdapter_ShowChatListModifyVal();

    private static final long serialVersionUID = 0L;
    /**
     * Value the decoder starts from, so a decoded message whose bytes lack tag 1 reads false
     * rather than null; messages made by the constructors can still hold null.
     */
    public static final Boolean DEFAULT_SHOW_CHAT_LIST = false;
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean show_chat_list;

    public ShowChatListModifyVal(Boolean show_chat_list) {
        this(show_chat_list, ByteString.EMPTY);
    }

    /**
     * Keeps the given unknown-field bytes so that fields this class does not read survive a decode
     * and re-encode round trip.
     */
    public ShowChatListModifyVal(Boolean show_chat_list, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.show_chat_list = show_chat_list;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.show_chat_list = show_chat_list;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ShowChatListModifyVal)) return false;
        ShowChatListModifyVal o = (ShowChatListModifyVal) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(show_chat_list, o.show_chat_list);
    }

    public int hashCode() {
        // The hash is cached in the superclass's hashCode field, with zero meaning not yet
        // computed; a hash that really comes out as zero is simply recomputed on each call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (show_chat_list != null ? show_chat_list.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (show_chat_list != null) builder.append(", show_chat_list=").append(show_chat_list);
        // Each present field is appended with a leading comma and space, and replacing the first
        // two characters swaps that prefix for the class name and brace. With a null flag the
        // buffer is empty, replace clamps the end to the length, and the result is
        // ShowChatListModifyVal{}.
        return builder.replace(0, 2, "ShowChatListModifyVal{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<ShowChatListModifyVal, Builder> {
        public Boolean show_chat_list;

        public ShowChatListModifyVal build() {
            return new ShowChatListModifyVal(show_chat_list, super.buildUnknownFields());
        }

        public Builder setShowChatList(Boolean show_chat_list) {
            this.show_chat_list = show_chat_list;
            return this;
        }
    }

    public static final class ProtoAdapter_ShowChatListModifyVal extends ProtoAdapter<ShowChatListModifyVal> {
        public ProtoAdapter_ShowChatListModifyVal() {
            super(FieldEncoding.LENGTH_DELIMITED, ShowChatListModifyVal.class);
        }

        public int encodedSize(ShowChatListModifyVal value) {
            // A null flag adds nothing. For true or false the size is one key byte for tag 1 plus
            // one varint byte, so show_chat_list=true with no unknown fields gives 2.
            return (value.show_chat_list != null ? ProtoAdapter.BOOL.encodedSizeWithTag(1, value.show_chat_list) : 0) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, ShowChatListModifyVal value) throws IOException {
            if (value.show_chat_list != null) {
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.show_chat_list);
            }
            // Unknown fields are written after the known one, as raw bytes that already hold their
            // own tags.
            writer.writeBytes(value.unknownFields());
        }

        public ShowChatListModifyVal decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            builder.setShowChatList(DEFAULT_SHOW_CHAT_LIST);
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
                    default:
                        // Unrecognized tags are read with the raw adapter for their wire type and
                        // kept in the builder, so the built message still carries them.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        public ShowChatListModifyVal redact(ShowChatListModifyVal value) {
            Builder builder = value.newBuilder();
            // Redacting only drops the unknown fields; the flag carries no redaction marker, so it
            // is kept as is.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
