/*
 * Models a response with one required string, note, at tag 1 and converts it to and from protobuf
 * bytes through the shared ADAPTER. Decoding fills a Builder, starting note as an empty string,
 * and build then checks that note is set before calling the constructor. newBuilder and redact
 * copy a message back into a builder so it can be changed or stripped of unknown fields and
 * rebuilt.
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

public final class UploadLogResponse extends Message<UploadLogResponse, UploadLogResponse.Builder> {
    public static final ProtoAdapter<UploadLogResponse> ADAPTER = new ProtoAdapter_UploadLogResponse();
    /**
     * Decode presets this same empty string before reading, so a decoded response without tag 1
     * carries it.
     */
    public static final String DEFAULT_NOTE = "";
    private static final long serialVersionUID = 0;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED,
            tag = 1
    )
    public final String note;

    public UploadLogResponse(String str) {
        this(str, ByteString.EMPTY);
    }

    public UploadLogResponse(String str, ByteString bytes) {
        super(ADAPTER, bytes);
        this.note = str;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.note = this.note;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof UploadLogResponse)) {
            return false;
        }
        UploadLogResponse uploadLogResponse = (UploadLogResponse) obj;
        // Calls equals on note directly, so it relies on note being non-null, which build
        // guarantees.
        if (!unknownFields().equals(uploadLogResponse.unknownFields()) || !this.note.equals(uploadLogResponse.note)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A cached zero counts as not yet computed, so the hash is recomputed until it turns out
        // non-zero.
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        int hashCode2 = (unknownFields().hashCode() * 37) + this.note.hashCode();
        this.hashCode = hashCode2;
        return hashCode2;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Note is required, so it is always printed; replace(0, 2, ...) swaps the leading ", " for
        // the class name, so note "ok" gives "UploadLogResponse{note=ok}".
        sb.append(", note=");
        sb.append(this.note);
        StringBuilder replace = sb.replace(0, 2, "UploadLogResponse{");
        replace.append('}');
        return replace.toString();
    }

    public static final class ProtoAdapter_UploadLogResponse extends ProtoAdapter<UploadLogResponse> {
        public ProtoAdapter_UploadLogResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, UploadLogResponse.class);
        }

        @Override
        public int encodedSize(UploadLogResponse uploadLogResponse) {
            // Counts tag 1 unconditionally, matching encode, which always writes note even when it
            // is empty.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, uploadLogResponse.note) + uploadLogResponse.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter protoWriter, UploadLogResponse uploadLogResponse) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 1, uploadLogResponse.note);
            protoWriter.writeBytes(uploadLogResponse.unknownFields());
        }

        @Override
        public UploadLogResponse decode(ProtoReader protoReader) throws IOException {
            Builder builder = new Builder();
            // Presetting note lets input without tag 1 build successfully instead of failing the
            // required-field check in build.
            builder.setNote("");
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    protoReader.endMessage(beginMessage);
                    return builder.build();
                } else if (nextTag != 1) {
                    FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                    // Any other tag is kept as an unknown field and written back by encode after
                    // note.
                    builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                } else {
                    builder.setNote(ProtoAdapter.STRING.decode(protoReader));
                }
            }
        }

        @Override
        public UploadLogResponse redact(UploadLogResponse uploadLogResponse) {
            Builder newBuilder = uploadLogResponse.newBuilder();
            newBuilder.clearUnknownFields();
            return newBuilder.build();
        }
    }

    public static final class Builder extends Message.Builder<UploadLogResponse, Builder> {
        public String note;

        public Builder setNote(String str) {
            this.note = str;
            return this;
        }

        @Override
        public UploadLogResponse build() {
            String str = this.note;
            // Only a builder filled by hand without setNote reaches the throw, and
            // Internal.missingRequiredFields names "note" in the exception.
            if (str != null) {
                return new UploadLogResponse(this.note, super.buildUnknownFields());
            }
            throw Internal.missingRequiredFields(str, "note");
        }
    }
}
