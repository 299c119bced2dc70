/*
 * Carries a log-export request as a Wire protobuf message: a required path string (tag 1) and a
 * repeated list of extra file names (tag 2). Callers assemble it through Builder, whose build
 * rejects a null path. ProtoAdapter_ExportLogRequest writes the wire form and reads it back,
 * sending every decoded message through that same Builder. Tags other than 1 and 2 are kept as
 * unknown fields, so encode writes them back out after the known fields, and equals and hashCode
 * take them into account.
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

public final class ExportLogRequest extends Message<ExportLogRequest, ExportLogRequest.Builder> {
    /**
     * Shared codec instance; it is also passed to the superclass constructor so the message can
     * serialize itself.
     */
    public static final ProtoAdapter<ExportLogRequest> ADAPTER = new ProtoAdapter_ExportLogRequest();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_PATH = "";

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String path;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED
    )
    public final List<String> extra_files;

    public ExportLogRequest(String path, List<String> extra_files) {
        this(path, extra_files, ByteString.EMPTY);
    }

    public ExportLogRequest(String path, List<String> extra_files, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.path = path;
        // Stores the list returned by Internal.immutableCopyOf, not the caller's list object
        // itself.
        this.extra_files = Internal.immutableCopyOf("extra_files", extra_files);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.path = path;
        builder.extraFiles = Internal.copyOf("extra_files", extra_files);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        // Unknown fields count here: two requests with the same path and files but different
        // preserved unknown tags are not equal. path.equals is called directly, so path must be
        // non-null, which build and decode ensure.
        if (other == this) return true;
        if (!(other instanceof ExportLogRequest)) return false;
        ExportLogRequest o = (ExportLogRequest) other;
        return unknownFields().equals(o.unknownFields())
                && path.equals(o.path)
                && extra_files.equals(o.extra_files);
    }

    @Override
    public int hashCode() {
        // Caches the hash in the inherited hashCode field; a hash that works out to exactly 0 is
        // recomputed on every call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + path.hashCode();
            result = result * 37 + extra_files.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Each part starts with ", " and the replace below swaps the leading two characters for
        // the class prefix, so path "a" with no files prints ExportLogRequest{path=a}.
        builder.append(", path=").append(path);
        // An empty file list is left out of the text entirely.
        if (!extra_files.isEmpty()) builder.append(", extra_files=").append(extra_files);
        return builder.replace(0, 2, "ExportLogRequest{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<ExportLogRequest, Builder> {
        public String path;

        /**
         * Starts as an empty mutable list so decode can append each tag-2 entry with add.
         */
        public List<String> extraFiles = Internal.newMutableList();

        public Builder setPath(String path) {
            this.path = path;
            return this;
        }

        /**
         * Keeps the given list object itself once Internal.checkElementsNotNull has checked its
         * elements; build later hands it to the constructor.
         */
        public Builder setExtraFiles(List<String> val) {
            Internal.checkElementsNotNull(val);
            extraFiles = val;
            return this;
        }

        @Override
        public ExportLogRequest build() {
            // Only path is checked; an empty extraFiles list is valid.
            if (path == null) {
                throw Internal.missingRequiredFields(path, "path");
            }
            return new ExportLogRequest(path, extraFiles, super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_ExportLogRequest extends ProtoAdapter<ExportLogRequest> {
        public ProtoAdapter_ExportLogRequest() {
            super(FieldEncoding.LENGTH_DELIMITED, ExportLogRequest.class);
        }

        @Override
        public int encodedSize(ExportLogRequest value) {
            // Must match exactly what encode writes. For example, path "ab" costs 1 tag byte + 1
            // length byte + 2 bytes = 4, each file string is counted the same way, and the raw
            // unknown-field bytes are added on top.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.path)
                    + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.extra_files)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, ExportLogRequest value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.path);
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.extra_files);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public ExportLogRequest decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // Pre-set to the empty string so a stream with no tag 1 still builds with path ""
            // instead of failing the required check.
            builder.setPath("");
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: builder.setPath(ProtoAdapter.STRING.decode(reader)); break;
                    // A repeated field arrives as one tag-2 entry per string, so each occurrence
                    // is appended in order.
                    case 2: builder.extraFiles.add(ProtoAdapter.STRING.decode(reader)); break;
                    default: {
                        // Unrecognized tags are read with the raw adapter for their wire type and
                        // kept, so re-encoding preserves them.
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
        public ExportLogRequest redact(ExportLogRequest value) {
            // Only unknown fields are dropped; path and extra_files pass through unchanged.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
