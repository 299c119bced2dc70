/*
 * Holds a protobuf message with an optional plain string under tag 1 and a string-to-string map
 * under tag 2, built on the Wire runtime. Instances are immutable, and changes go through a
 * Builder from newBuilder, whose build() copies the map again. The nested adapter writes and reads
 * the wire format: decode fills a Builder tag by tag and keeps unrecognised tags as unknown
 * fields, which encode writes back out. The hash is computed once and cached in the inherited
 * hashCode field.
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
import java.util.Map;

import okio.ByteString;

public final class I18nText extends Message<I18nText, I18nText.Builder> {
    public static final ProtoAdapter<I18nText> ADAPTER = new ProtoAdapter_I18nText();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_TEXT = "";

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String text;

    @WireField(
            tag = 2,
            keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final Map<String, String> i18n_text;

    public I18nText(String text, Map<String, String> i18n_text) {
        this(text, i18n_text, ByteString.EMPTY);
    }

    public I18nText(String text, Map<String, String> i18n_text, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.text = text;
        // The map is copied into an immutable one, so later edits to the caller's or a Builder's
        // map cannot change this message.
        this.i18n_text = Internal.immutableCopyOf("i18n_text", i18n_text);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.text = text;
        // The Builder gets a mutable copy, so editing it leaves this message's immutable map
        // untouched.
        builder.i18n_text = Internal.copyOf("i18n_text", i18n_text);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof I18nText)) {
            return false;
        }
        I18nText o = (I18nText) other;
        // Unknown fields count toward equality, so two messages with the same text and map but
        // different preserved unknown tags are unequal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(text, o.text)
                && i18n_text.equals(o.i18n_text);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // Zero means not yet computed; a real hash of 0 is just recomputed on every call.
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (text != null ? text.hashCode() : 0);
            result = result * 37 + i18n_text.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (text != null) builder.append(", text=").append(text);
        if (!i18n_text.isEmpty()) builder.append(", i18n_text=").append(i18n_text);
        // Each part starts with ", ", and the first two characters are replaced by the prefix:
        // text "a" gives ", text=a" and then "I18nText{text=a}". With nothing appended, replace
        // clamps to the empty buffer and yields "I18nText{}".
        return builder.replace(0, 2, "I18nText{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<I18nText, Builder> {
        public String text;

        public Map<String, String> i18n_text;

        public Builder() {
            i18n_text = Internal.newMutableMap();
        }

        @Override
        public I18nText build() {
            return new I18nText(text, i18n_text, super.buildUnknownFields());
        }

        public Builder setText(String text) {
            this.text = text;
            return this;
        }

        public Builder setI18nText(Map<String, String> i18n_text) {
            // Null keys or values are rejected here, but the map itself is stored by reference,
            // not copied.
            Internal.checkElementsNotNull(i18n_text);
            this.i18n_text = i18n_text;
            return this;
        }
    }

    public static final class ProtoAdapter_I18nText extends ProtoAdapter<I18nText> {
        public final ProtoAdapter<Map<String, String>> i18n_text;

        public ProtoAdapter_I18nText() {
            super(FieldEncoding.LENGTH_DELIMITED, I18nText.class);
            this.i18n_text = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING);
        }

        @Override
        public int encodedSize(I18nText value) {
            // A null text adds nothing, and the map adapter sizes every entry as its own tag-2
            // record. Unknown fields count at their raw byte length.
            return (value.text != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.text) : 0)
                    + i18n_text.encodedSizeWithTag(2, value.i18n_text)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, I18nText value) throws IOException {
            if (value.text != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.text);
            i18n_text.encodeWithTag(writer, 2, value.i18n_text);
            // Unknown fields go after the known ones, so data from unrecognised tags survives a
            // decode and re-encode.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public I18nText decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // Text starts as "", so a message with no tag 1 decodes with an empty string rather
            // than null.
            builder.setText("");
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: builder.setText(ProtoAdapter.STRING.decode(reader)); break;
                    // Each map entry arrives as a separate tag-2 record, and putAll merges them,
                    // so a repeated key keeps the last value read.
                    case 2: builder.i18n_text.putAll(i18n_text.decode(reader)); break;
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        // An unknown tag is read with the raw adapter for its wire type, so it can
                        // be skipped and still kept.
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            // The token from beginMessage must be passed back here to close this message's bounds
            // in the reader.
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public I18nText redact(I18nText value) {
            Builder builder = value.newBuilder();
            // Redaction only drops unknown fields, and text and map are kept as they are.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
