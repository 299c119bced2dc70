/*
 * Holds one required string, set_channel, as an immutable protobuf message with Wire encoding,
 * decoding, equality and copy support. Callers fill a Builder and call build, which rejects a null
 * channel; newBuilder goes the other way and copies the value and any unknown fields back into a
 * Builder. ProtoAdapter_LanguageTypeModifyVal writes field 1 and then any unknown fields kept from
 * an earlier decode. Decode rebuilds the message through the same Builder, so a parsed message
 * passes the same required-field check as one built by hand.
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

public final class LanguageTypeModifyVal extends Message<LanguageTypeModifyVal, LanguageTypeModifyVal.Builder> {
    public static final ProtoAdapter<LanguageTypeModifyVal> ADAPTER = new ProtoAdapter_LanguageTypeModifyVal();

    private static final long serialVersionUID = 0L;

    /**
     * Empty-string default; decode presets the same empty value, so input without field 1 yields
     * "" instead of failing in build.
     */
    public static final String DEFAULT_SET_CHANNEL = "";

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String set_channel;

    public LanguageTypeModifyVal(String set_channel) {
        this(set_channel, ByteString.EMPTY);
    }

    /**
     * unknownFields holds the bytes of fields this class does not declare; the one-argument
     * constructor passes ByteString.EMPTY.
     */
    public LanguageTypeModifyVal(String set_channel, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.set_channel = set_channel;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.channel = set_channel;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof LanguageTypeModifyVal)) return false;
        LanguageTypeModifyVal o = (LanguageTypeModifyVal) other;
        return unknownFields().equals(o.unknownFields())
                && set_channel.equals(o.set_channel);
    }

    @Override
    public int hashCode() {
        // hashCode is a cache inherited from Message in which 0 means not yet computed, so a
        // message whose hash really is 0 recomputes it on every call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + set_channel.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", set_channel=").append(set_channel);
        // Every part starts with ", ", so replacing the first two characters gives, for example,
        // "LanguageTypeModifyVal{set_channel=abc}".
        return builder.replace(0, 2, "LanguageTypeModifyVal{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<LanguageTypeModifyVal, Builder> {
        /**
         * The Builder names this field channel while the message calls it set_channel; newBuilder
         * and build map between the two names.
         */
        public String channel;

        @Override
        public LanguageTypeModifyVal build() {
            if (channel == null) {
                throw Internal.missingRequiredFields(channel, "set_channel");
            }
            return new LanguageTypeModifyVal(channel, super.buildUnknownFields());
        }

        public Builder setSetChannel(String val) {
            this.channel = val;
            return this;
        }
    }

    public static final class ProtoAdapter_LanguageTypeModifyVal extends ProtoAdapter<LanguageTypeModifyVal> {
        public ProtoAdapter_LanguageTypeModifyVal() {
            super(FieldEncoding.LENGTH_DELIMITED, LanguageTypeModifyVal.class);
        }

        @Override
        public int encodedSize(LanguageTypeModifyVal value) {
            // The string always costs a tag, a length and its bytes: "ab" gives 1 + 1 + 2 = 4
            // bytes, and "" still gives 2.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.set_channel)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, LanguageTypeModifyVal value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.set_channel);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public LanguageTypeModifyVal decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // Presetting "" lets input without tag 1 still build; a later tag 1 replaces it, and
            // if tag 1 repeats, the last value wins.
            builder.setSetChannel("");
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: builder.setSetChannel(ProtoAdapter.STRING.decode(reader)); break;
                    default: {
                        // Unrecognised tags are read in their wire form and stored, so encode can
                        // write them back unchanged after field 1.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public LanguageTypeModifyVal redact(LanguageTypeModifyVal value) {
            Builder builder = value.newBuilder();
            // Redaction drops only the unknown fields; set_channel carries no redaction mark and
            // is kept.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
