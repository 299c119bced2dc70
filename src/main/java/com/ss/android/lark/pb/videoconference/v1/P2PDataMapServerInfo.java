/*
 * Defines a message holding a list of IP strings and a port, under tags 1 and 2. The constructor
 * keeps an immutable copy of the list, and newBuilder hands out a mutable copy, so changing a
 * Builder does not alter an existing message. Decoding starts with port 0 and appends one string
 * to the list for each tag-1 record it reads, in wire order. Unknown tags are kept as raw bytes
 * and written back after the known ones.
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
import java.util.List;

import okio.ByteString;

public final class P2PDataMapServerInfo extends Message<P2PDataMapServerInfo, P2PDataMapServerInfo.Builder> {
    public static final ProtoAdapter<P2PDataMapServerInfo> ADAPTER = new ProtoAdapter_P2PDataMapServerInfo();

    private static final long serialVersionUID = 0L;
    /**
     * decode sets this before reading, so a payload with no tag 2 gives port 0 rather than null.
     */
    public static final Integer DEFAULT_PORT = 0;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED
    )
    public final List<String> ips;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer port;

    public P2PDataMapServerInfo(List<String> ips, Integer port) {
        this(ips, port, ByteString.EMPTY);
    }

    public P2PDataMapServerInfo(List<String> ips, Integer port, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // The message holds its own unmodifiable list, so later edits to the caller's list do not
        // show through.
        this.ips = Internal.immutableCopyOf("ips", ips);
        this.port = port;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        // The Builder gets a fresh mutable copy, so adding to builder.ips leaves this message's
        // list untouched.
        builder.ips = Internal.copyOf("ips", this.ips);
        builder.port = this.port;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof P2PDataMapServerInfo)) {
            return false;
        } else {
            P2PDataMapServerInfo o = (P2PDataMapServerInfo)other;
            // Lists compare element by element in order, so the same addresses in a different
            // order are not equal. ips is compared with equals directly, while port may be null
            // and goes through Internal.equals.
            return !this.unknownFields().equals(o.unknownFields()) ? false : (!this.ips.equals(o.ips) ? false : Internal.equals(this.port, o.port));
        }
    }

    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + this.ips.hashCode();
            result = result * 37 + (this.port != null ? this.port.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        // An empty list is left out of the text, and so is a null port; with both missing the
        // result is P2PDataMapServerInfo{}.
        if (!this.ips.isEmpty()) {
            builder.append(", ips=").append(this.ips);
        }

        if (this.port != null) {
            builder.append(", port=").append(this.port);
        }

        return builder.replace(0, 2, "P2PDataMapServerInfo{").append('}').toString();
    }

    public static final class ProtoAdapter_P2PDataMapServerInfo extends ProtoAdapter<P2PDataMapServerInfo> {
        public ProtoAdapter_P2PDataMapServerInfo() {
            super(FieldEncoding.LENGTH_DELIMITED, P2PDataMapServerInfo.class);
        }

        public int encodedSize(P2PDataMapServerInfo value) {
            // The repeated adapter counts one tagged entry per string, so an empty list adds 0
            // bytes. This sum must match what encode writes.
            return ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.ips) + (value.port != null ? ProtoAdapter.INT32.encodedSizeWithTag(2, value.port) : 0) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, P2PDataMapServerInfo value) throws IOException {
            // Each address is written as its own tag-1 record, in list order, and decode reads
            // them back by appending.
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.ips);
            if (value.port != null) {
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.port);
            }

            writer.writeBytes(value.unknownFields());
        }

        public P2PDataMapServerInfo decode(ProtoReader reader) throws IOException {
            P2PDataMapServerInfo.Builder builder = new P2PDataMapServerInfo.Builder();
            builder.setPort(DEFAULT_PORT);
            long token = reader.beginMessage();

            while(true) {
                int tag = reader.nextTag();
                if (tag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                }

                switch(tag) {
                    case 1:
                        // Adds to the list the Builder created, so two tag-1 records yield a
                        // two-element list, duplicates included.
                        builder.ips.add(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 2:
                        builder.setPort(ProtoAdapter.INT32.decode(reader));
                        break;
                    default:
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
        }

        public P2PDataMapServerInfo redact(P2PDataMapServerInfo value) {
            // Nothing is masked here beyond dropping unknown fields; the addresses and port are
            // kept as they are.
            P2PDataMapServerInfo.Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<P2PDataMapServerInfo, P2PDataMapServerInfo.Builder> {
        public List<String> ips = Internal.newMutableList();
        public Integer port;

        public Builder() {
        }

        public P2PDataMapServerInfo.Builder setIps(List<String> ips) {
            // Rejects a list with null elements before storing it. The given list itself is kept,
            // so changes made to it before build still reach the message.
            Internal.checkElementsNotNull(ips);
            this.ips = ips;
            return this;
        }

        public P2PDataMapServerInfo.Builder setPort(Integer port) {
            this.port = port;
            return this;
        }

        public P2PDataMapServerInfo build() {
            // No field is checked as required here, so whatever list and port are set go straight
            // into the message.
            return new P2PDataMapServerInfo(this.ips, this.port, this.buildUnknownFields());
        }
    }
}
