/*
 * Models a request carrying a list of strings in repeated field 1 and converts it to and from
 * protobuf bytes with Wire. The shared ADAPTER encodes, sizes, decodes and redacts it. The Builder
 * gathers the list and any unknown fields, and build hands both to the constructor, which stores
 * the list through Internal.immutableCopyOf. newBuilder reverses this so a message can be edited
 * and rebuilt with its unknown fields carried along.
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

public final class UploadLogRequest extends Message<UploadLogRequest, UploadLogRequest.Builder> {
    public static final ProtoAdapter<UploadLogRequest> ADAPTER = new ProtoAdapter_UploadLogRequest();
    private static final long serialVersionUID = 0;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED,
            tag = 1
    )
    public final List<String> extra_files;

    public UploadLogRequest(List<String> list) {
        this(list, ByteString.EMPTY);
    }

    public UploadLogRequest(List<String> list, ByteString bytes) {
        super(ADAPTER, bytes);
        this.extra_files = Internal.immutableCopyOf("extra_files", list);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.extra_files = Internal.copyOf("extra_files", this.extra_files);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof UploadLogRequest)) {
            return false;
        }
        UploadLogRequest uploadLogRequest = (UploadLogRequest) obj;
        // Two requests are equal only when the preserved unknown bytes match and the lists hold
        // the same strings in the same order.
        if (!unknownFields().equals(uploadLogRequest.unknownFields()) || !this.extra_files.equals(uploadLogRequest.extra_files)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, and zero means not yet computed, so
        // a message whose real hash is zero recomputes it on every call.
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        int hashCode2 = (unknownFields().hashCode() * 37) + this.extra_files.hashCode();
        this.hashCode = hashCode2;
        return hashCode2;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // An empty list leaves the buffer empty, and replace(0, 2, ...) clamps to it, giving
        // "UploadLogRequest{}". With ["a.log"], the leading ", " of ", extra_files=[a.log]" is
        // swapped for the class name, giving "UploadLogRequest{extra_files=[a.log]}".
        if (!this.extra_files.isEmpty()) {
            sb.append(", extra_files=");
            sb.append(this.extra_files);
        }
        StringBuilder replace = sb.replace(0, 2, "UploadLogRequest{");
        replace.append('}');
        return replace.toString();
    }

    public static final class ProtoAdapter_UploadLogRequest extends ProtoAdapter<UploadLogRequest> {
        public ProtoAdapter_UploadLogRequest() {
            super(FieldEncoding.LENGTH_DELIMITED, UploadLogRequest.class);
        }

        @Override
        public int encodedSize(UploadLogRequest uploadLogRequest) {
            // Must match encode byte for byte: one tagged entry per list element plus the raw
            // unknown bytes.
            return ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, uploadLogRequest.extra_files) + uploadLogRequest.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter protoWriter, UploadLogRequest uploadLogRequest) throws IOException {
            ProtoAdapter.STRING.asRepeated().encodeWithTag(protoWriter, 1, uploadLogRequest.extra_files);
            protoWriter.writeBytes(uploadLogRequest.unknownFields());
        }

        @Override
        public UploadLogRequest decode(ProtoReader protoReader) throws IOException {
            Builder builder = new Builder();
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                // nextTag returns -1 at the end of this message, and endMessage closes the scope
                // opened by beginMessage before the result is built.
                if (nextTag == -1) {
                    protoReader.endMessage(beginMessage);
                    return builder.build();
                } else if (nextTag != 1) {
                    FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                    // Any tag other than 1 is kept as an unknown field with its wire encoding, so
                    // encode writes it back out.
                    builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                } else {
                    // Each tag 1 occurrence appends one string, so three occurrences give a
                    // three-element list in wire order.
                    builder.extra_files.add(ProtoAdapter.STRING.decode(protoReader));
                }
            }
        }

        @Override
        public UploadLogRequest redact(UploadLogRequest uploadLogRequest) {
            // Only unknown fields are dropped; the file names stay.
            Builder newBuilder = uploadLogRequest.newBuilder();
            newBuilder.clearUnknownFields();
            return newBuilder.build();
        }
    }

    public static final class Builder extends Message.Builder<UploadLogRequest, Builder> {
        public List<String> extra_files = Internal.newMutableList();

        public Builder setExtraFiles(List<String> list) {
            // Rejects a list containing a null element; the list is stored as given, and build
            // passes it to the constructor.
            Internal.checkElementsNotNull(list);
            this.extra_files = list;
            return this;
        }

        @Override
        public UploadLogRequest build() {
            return new UploadLogRequest(this.extra_files, super.buildUnknownFields());
        }
    }
}
