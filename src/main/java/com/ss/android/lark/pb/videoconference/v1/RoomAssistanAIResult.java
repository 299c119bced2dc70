/*
 * Carries a text-assistant result: a text string, an integer error code and optional card data,
 * with protobuf encode and decode through the nested adapter. All three fields are optional, so
 * build() never rejects a message, and encode writes only the fields that are non-null. Decoding
 * presets the text to "" and the error code to 0, so a decoded message never has null in those
 * two, while card_data stays null when tag 3 is absent. Unknown tags are kept as raw bytes and
 * written back after the known fields. Redaction passes card_data through its own adapter and
 * drops unknown fields.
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

public final class RoomAssistanAIResult extends Message<RoomAssistanAIResult, RoomAssistanAIResult.Builder> {
    public static final ProtoAdapter<RoomAssistanAIResult> ADAPTER = new ProtoAdapter_RoomAssistanAIResult();

    private static final long serialVersionUID = 0L;

    /**
     * Matches the value decode presets for full_text; a builder-made message can still hold null
     * here.
     */
    public static final String DEFAULT_FULL_TEXT = "";

    /**
     * Matches the value decode presets for error_code before reading any tags.
     */
    public static final Integer DEFAULT_ERROR_CODE = 0;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String full_text;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer error_code;

    /**
     * The only field marked nullable; decode leaves it null unless tag 3 appears.
     */
    @WireField(
            tag = 3,
            adapter = "com.ss.android.lark.pb.videoconference.v1.CardData#ADAPTER"
    )
    @Nullable
    public final CardData card_data;

    public RoomAssistanAIResult(String full_text, Integer error_code, @Nullable CardData card_data) {
        this(full_text, error_code, card_data, ByteString.EMPTY);
    }

    public RoomAssistanAIResult(String full_text, Integer error_code, @Nullable CardData card_data, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.full_text = full_text;
        this.error_code = error_code;
        this.card_data = card_data;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.full_text = full_text;
        builder.error_code = error_code;
        builder.card_data = card_data;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof RoomAssistanAIResult)) return false;
        RoomAssistanAIResult o = (RoomAssistanAIResult) other;
        // Internal.equals compares the three fields null-safely, so two messages with null in the
        // same fields are equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(full_text, o.full_text)
                && Internal.equals(error_code, o.error_code)
                && Internal.equals(card_data, o.card_data);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // A null field adds 0, so the hash stays defined whichever optional fields are unset.
            result = result * 37 + (full_text != null ? full_text.hashCode() : 0);
            result = result * 37 + (error_code != null ? error_code.hashCode() : 0);
            result = result * 37 + (card_data != null ? card_data.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (full_text != null) builder.append(", full_text=").append(full_text);
        if (error_code != null) builder.append(", error_code=").append(error_code);
        if (card_data != null) builder.append(", card_data=").append(card_data);
        // Null fields are left out entirely; if all three are null the builder is empty, replace
        // clamps its range to length 0, and the result is "RoomAssistanAIResult{}".
        return builder.replace(0, 2, "RoomAssistanAIResult{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<RoomAssistanAIResult, Builder> {
        public String full_text;

        public Integer error_code;

        public CardData card_data;

        public Builder() {
        }

        public Builder full_text(String full_text) {
            this.full_text = full_text;
            return this;
        }

        public Builder error_code(Integer error_code) {
            this.error_code = error_code;
            return this;
        }

        public Builder card_data(CardData card_data) {
            this.card_data = card_data;
            return this;
        }

        @Override
        public RoomAssistanAIResult build() {
            // No field is required, so this never throws; unset fields are passed on as null.
            return new RoomAssistanAIResult(full_text, error_code, card_data, super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_RoomAssistanAIResult extends ProtoAdapter<RoomAssistanAIResult> {
        public ProtoAdapter_RoomAssistanAIResult() {
            super(FieldEncoding.LENGTH_DELIMITED, RoomAssistanAIResult.class);
        }

        @Override
        public int encodedSize(RoomAssistanAIResult value) {
            // Each null field adds 0 bytes, and this sum must match what encode() writes, since
            // the size is used when the message is nested in another.
            return (value.full_text != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.full_text) : 0)
                    + (value.error_code != null ? ProtoAdapter.INT32.encodedSizeWithTag(2, value.error_code) : 0)
                    + (value.card_data != null ? CardData.ADAPTER.encodedSizeWithTag(3, value.card_data) : 0)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, RoomAssistanAIResult value) throws IOException {
            // Fields go out in tag order 1, 2, 3, each only if non-null, followed by the preserved
            // unknown bytes.
            if (value.full_text != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.full_text);
            if (value.error_code != null) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.error_code);
            if (value.card_data != null) CardData.ADAPTER.encodeWithTag(writer, 3, value.card_data);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public RoomAssistanAIResult decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // These presets make a decoded message report "" and 0 for absent tags 1 and 2, unlike
            // a message made through the builder.
            builder.full_text("");
            builder.error_code(0);
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    // If a tag appears more than once, each later value replaces the earlier one
                    // through the setter, including for card_data under tag 3.
                    case 1: builder.full_text(ProtoAdapter.STRING.decode(reader)); break;
                    case 2: builder.error_code(ProtoAdapter.INT32.decode(reader)); break;
                    case 3: builder.card_data(CardData.ADAPTER.decode(reader)); break;
                    default: {
                        // Unrecognised tags are read with the encoding found on the wire and kept,
                        // so a round trip does not lose them.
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
        public RoomAssistanAIResult redact(RoomAssistanAIResult value) {
            Builder builder = value.newBuilder();
            // Card data is redacted by its own adapter, then unknown fields are cleared; full_text
            // and error_code are kept as they are.
            if (builder.card_data != null) builder.card_data = CardData.ADAPTER.redact(builder.card_data);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
