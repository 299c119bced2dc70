/*
 * Carries the reply to a log export as a Wire protobuf message holding one required string, file,
 * at tag 1. Builder checks at build time that file is non-null. ProtoAdapter_ExportLogResponse
 * serializes the message and decodes incoming bytes back through Builder, so every decoded
 * response passes the same check. Any tags other than 1 are kept as unknown fields and written
 * back after file on encode.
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

public final class ExportLogResponse extends Message<ExportLogResponse, ExportLogResponse.Builder> {
    public static final ProtoAdapter<ExportLogResponse> ADAPTER = new ProtoAdapter_ExportLogResponse();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_FILE = "";

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String file;

    public ExportLogResponse(String file) {
        this(file, ByteString.EMPTY);
    }

    public ExportLogResponse(String file, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // There is no null check here; the non-null value that equals and hashCode depend on comes
        // from Builder.build and decode.
        this.file = file;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.file = file;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ExportLogResponse)) return false;
        ExportLogResponse o = (ExportLogResponse) other;
        // Two responses with the same file but different preserved unknown fields compare unequal.
        return unknownFields().equals(o.unknownFields())
                && file.equals(o.file);
    }

    @Override
    public int hashCode() {
        // Reuses the hash cached in the inherited field. A computed value of 0 looks the same as
        // "not yet computed", so it is recalculated on each call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + file.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // The leading ", " is overwritten by the class prefix, giving for example
        // ExportLogResponse{file=x}.
        builder.append(", file=").append(file);
        return builder.replace(0, 2, "ExportLogResponse{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<ExportLogResponse, Builder> {
        public String file;

        public Builder setFile(String file) {
            this.file = file;
            return this;
        }

        @Override
        public ExportLogResponse build() {
            // Throws through Internal.missingRequiredFields when file was never set, naming the
            // missing field.
            if (file == null) {
                throw Internal.missingRequiredFields(file, "file");
            }
            return new ExportLogResponse(file, super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_ExportLogResponse extends ProtoAdapter<ExportLogResponse> {
        public ProtoAdapter_ExportLogResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, ExportLogResponse.class);
        }

        @Override
        public int encodedSize(ExportLogResponse value) {
            // Must agree byte for byte with encode: a file string of length 5 costs 1 tag byte + 1
            // length byte + 5 = 7, plus the unknown-field bytes.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.file)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, ExportLogResponse value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.file);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public ExportLogResponse decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // Seeded with "" so input lacking tag 1 still yields a response instead of a
            // missing-field error. A later tag 1 overwrites it, and if tag 1 repeats, the last
            // value wins.
            builder.setFile("");
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: builder.setFile(ProtoAdapter.STRING.decode(reader)); break;
                    default: {
                        // Unknown tags are decoded by their wire encoding and stored so they
                        // survive a round trip.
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
        public ExportLogResponse redact(ExportLogResponse value) {
            Builder builder = value.newBuilder();
            // Clears only the unknown fields; file itself is kept.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
