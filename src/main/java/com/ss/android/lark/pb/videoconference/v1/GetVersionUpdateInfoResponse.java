/*
 * Defines the response message for version update details as four strings (version, url,
 * release_note and source_version), plus the ProtoAdapter that converts it to and from protobuf
 * bytes. The message is immutable: newBuilder copies every field and the unknown-field bytes into
 * a Builder, and build() creates a fresh instance. Decoding presets each string to empty and then
 * overwrites a field when its tag arrives, so a decoded response has no null fields, while
 * encoding skips any field that is null. Tags other than 1 to 4 are kept as unknown-field bytes
 * and written back on encode.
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

public final class GetVersionUpdateInfoResponse extends Message<GetVersionUpdateInfoResponse, GetVersionUpdateInfoResponse.Builder> {
    /**
     * Shared adapter passed to every instance through the super constructor; all encoding,
     * decoding and sizing use it.
     */
    public static final ProtoAdapter<GetVersionUpdateInfoResponse> ADAPTER = new ProtoAdapter_GetVersionUpdateInfoResponse();

    private static final long serialVersionUID = 0L;

    /**
     * These defaults match what decode presets, so an absent field reads back as an empty string;
     * only a response built in code can hold null.
     */
    public static final String DEFAULT_VERSION = "";

    public static final String DEFAULT_URL = "";

    public static final String DEFAULT_RELEASE_NOTE = "";

    public static final String DEFAULT_SOURCE_VERSION = "";

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String version;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String url;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String release_note;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String source_version;

    /**
     * For responses made in code; it passes ByteString.EMPTY, so the message carries no unknown
     * fields.
     */
    public GetVersionUpdateInfoResponse(String version, String url, String release_note, String source_version) {
        this(version, url, release_note, source_version, ByteString.EMPTY);
    }

    public GetVersionUpdateInfoResponse(String version, String url, String release_note, String source_version, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.version = version;
        this.url = url;
        this.release_note = release_note;
        this.source_version = source_version;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.version = version;
        builder.url = url;
        builder.release_note = release_note;
        builder.source_version = source_version;
        // Copying the unknown-field bytes lets a rebuilt response still re-encode fields this
        // schema does not know.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetVersionUpdateInfoResponse)) return false;
        GetVersionUpdateInfoResponse o = (GetVersionUpdateInfoResponse) other;
        // Unknown fields count toward equality, and an empty string is not equal to null, so a
        // decoded response whose url was absent (url is "") differs from one built in code with
        // url left null.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(version, o.version)
                && Internal.equals(url, o.url)
                && Internal.equals(release_note, o.release_note)
                && Internal.equals(source_version, o.source_version);
    }

    @Override
    public int hashCode() {
        // Cached in the inherited hashCode field, with 0 meaning not yet computed; each step
        // multiplies by 37 and adds the next field's hash, or 0 for null, with int overflow
        // wrapping.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (version != null ? version.hashCode() : 0);
            result = result * 37 + (url != null ? url.hashCode() : 0);
            result = result * 37 + (release_note != null ? release_note.hashCode() : 0);
            result = result * 37 + (source_version != null ? source_version.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (version != null) builder.append(", version=").append(version);
        if (url != null) builder.append(", url=").append(url);
        if (release_note != null) builder.append(", release_note=").append(release_note);
        if (source_version != null) builder.append(", source_version=").append(source_version);
        // Only null fields are left out, so empty strings still print; a decoded response with
        // only version="" present yields ", version=" for that field, and once the leading two
        // characters are replaced this becomes GetVersionUpdateInfoResponse{version=}, with the
        // remaining empty fields following in the same form.
        return builder.replace(0, 2, "GetVersionUpdateInfoResponse{").append('}').toString();
    }

    /**
     * Mutable builder whose fields start as null; setters return this for chaining and accept any
     * value, including null.
     */
    public static final class Builder extends Message.Builder<GetVersionUpdateInfoResponse, Builder> {
        public String version;

        public String url;

        public String release_note;

        public String source_version;

        public Builder() {
        }

        public Builder setVersion(String version) {
            this.version = version;
            return this;
        }

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        public Builder setReleaseNote(String release_note) {
            this.release_note = release_note;
            return this;
        }

        public Builder setSourceVersion(String source_version) {
            this.source_version = source_version;
            return this;
        }

        @Override
        public GetVersionUpdateInfoResponse build() {
            // buildUnknownFields turns the bytes collected through addUnknownField or
            // addUnknownFields into the ByteString the new response keeps.
            return new GetVersionUpdateInfoResponse(version, url, release_note, source_version, super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_GetVersionUpdateInfoResponse extends ProtoAdapter<GetVersionUpdateInfoResponse> {
        public ProtoAdapter_GetVersionUpdateInfoResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, GetVersionUpdateInfoResponse.class);
        }

        @Override
        public int encodedSize(GetVersionUpdateInfoResponse value) {
            // Has to match encode byte for byte, with the same tags and null checks plus the
            // unknown-field bytes. An empty string is not null, so it still counts as a field key
            // plus a zero length.
            return (value.version != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.version) : 0)
                    + (value.url != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.url) : 0)
                    + (value.release_note != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.release_note) : 0)
                    + (value.source_version != null ? ProtoAdapter.STRING.encodedSizeWithTag(4, value.source_version) : 0)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, GetVersionUpdateInfoResponse value) throws IOException {
            if (value.version != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.version);
            if (value.url != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.url);
            if (value.release_note != null) ProtoAdapter.STRING.encodeWithTag(writer, 3, value.release_note);
            if (value.source_version != null) ProtoAdapter.STRING.encodeWithTag(writer, 4, value.source_version);
            // Unknown fields are written last, as the raw bytes they were read as.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public GetVersionUpdateInfoResponse decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // Presetting empty strings is what keeps decoded fields non-null when the sender omits
            // them.
            builder.setVersion("");
            builder.setUrl("");
            builder.setReleaseNote("");
            builder.setSourceVersion("");
            long token = reader.beginMessage();
            // The loop ends when nextTag returns -1 at the end of this message; if a tag repeats,
            // the later value wins because the setter simply runs again.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.setVersion(ProtoAdapter.STRING.decode(reader)); break;
                    case 2: builder.setUrl(ProtoAdapter.STRING.decode(reader)); break;
                    case 3: builder.setReleaseNote(ProtoAdapter.STRING.decode(reader)); break;
                    case 4: builder.setSourceVersion(ProtoAdapter.STRING.decode(reader)); break;
                    default: {
                        // The wire type of an unrecognised tag picks the raw adapter that reads
                        // its value, which moves the reader past it and keeps it as an unknown
                        // field.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            // Must follow the loop and use the token from beginMessage to close this message's
            // scope.
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public GetVersionUpdateInfoResponse redact(GetVersionUpdateInfoResponse value) {
            // Only unknown fields are removed; version, url, release_note and source_version all
            // pass through unchanged.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
