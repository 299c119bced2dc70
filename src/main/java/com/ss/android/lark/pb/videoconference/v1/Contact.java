package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireEnum;

import java.io.IOException;

import okio.ByteString;

/**
 * Fields this app does not read travel as unknown fields and survive decode and encode.
 */
public final class Contact extends Message<Contact, Contact.Builder> {
    public static final ProtoAdapter<Contact> ADAPTER = new ProtoAdapter_Contact();

    private static final long serialVersionUID = 0L;

    public Contact() {
        this(ByteString.EMPTY);
    }

    public Contact(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof Contact)) return false;
        return unknownFields().equals(((Contact) other).unknownFields());
    }

    @Override
    public int hashCode() {
        return unknownFields().hashCode();
    }

    @Override
    public String toString() {
        return "Contact{}";
    }

    public static final class Builder extends Message.Builder<Contact, Builder> {
        public Builder() {
        }

        @Override
        public Contact build() {
            return new Contact(super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_Contact extends ProtoAdapter<Contact> {
        ProtoAdapter_Contact() {
            super(FieldEncoding.LENGTH_DELIMITED, Contact.class);
        }

        @Override
        public int encodedSize(Contact value) {
            return value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, Contact value) throws IOException {
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public Contact decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                builder.addUnknownField(tag, fieldEncoding, value);
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public Contact redact(Contact value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public enum BlockType implements WireEnum {
        UNBLOCKED(0);

        public static final ProtoAdapter<BlockType> ADAPTER = ProtoAdapter.newEnumAdapter(BlockType.class);
        private final int value;

        BlockType(int value) {
            this.value = value;
        }

        /**
         * Returns null for a number this enum does not know; the adapter keeps that number as unknown.
         */
        public static BlockType fromValue(int value) {
            switch (value) {
                case 0: return UNBLOCKED;
                default: return null;
            }
        }

        @Override
        public int getValue() {
            return value;
        }
    }
}
