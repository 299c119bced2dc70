/*
 * Defines an immutable Wire protobuf message holding two required strings, code and dsid, and a
 * repeated list of 32-bit integers, rssi, along with its Builder and ProtoAdapter. The decoder
 * seeds both strings with empty defaults and reads tags 1 to 3, keeping any other tag as an
 * unknown field. It then calls build(), which rejects a null code or dsid. encode writes the three
 * tags in order followed by the unknown bytes, and encodedSize must count exactly those bytes.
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

public final class BleScanResult extends Message<BleScanResult, BleScanResult.Builder> {
    public static final ProtoAdapter<BleScanResult> ADAPTER = new ProtoAdapter_BleScanResult();

    private static final long serialVersionUID = 0L;

    /**
     * These empty-string defaults are loaded by decode before any tag is read, so input lacking
     * tag 1 or 2 still builds.
     */
    public static final String DEFAULT_CODE = "";

    public static final String DEFAULT_DSID = "";

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String code;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String dsid;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            label = WireField.Label.REPEATED
    )
    public final List<Integer> rssi;

    public BleScanResult(String code, String dsid, List<Integer> rssi) {
        this(code, dsid, rssi, ByteString.EMPTY);
    }

    public BleScanResult(String code, String dsid, List<Integer> rssi,
            ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.code = code;
        this.dsid = dsid;
        // rssi is taken as an immutable copy, so later changes to the caller's list or to a
        // Builder's list do not show in this message.
        this.rssi = Internal.immutableCopyOf("rssi", rssi);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.code = code;
        builder.dsid = dsid;
        // The Builder gets its own mutable copy, so appending to builder.rssi leaves this message
        // unchanged.
        builder.rssi = Internal.copyOf("rssi", rssi);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof BleScanResult)) return false;
        BleScanResult o = (BleScanResult) other;
        // Unknown bytes are compared first. rssi uses order-sensitive list equality, so [1, 2] and
        // [2, 1] differ.
        return unknownFields().equals(o.unknownFields())
                && code.equals(o.code)
                && dsid.equals(o.dsid)
                && rssi.equals(o.rssi);
    }

    @Override
    public int hashCode() {
        // Zero marks the hash as not yet computed. Otherwise the result is ((u*37 + code)*37 +
        // dsid)*37 + rssi, where u is the unknown-field hash and the other terms are the field
        // hashes.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + code.hashCode();
            result = result * 37 + dsid.hashCode();
            result = result * 37 + rssi.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", code=").append(code);
        builder.append(", dsid=").append(dsid);
        if (!rssi.isEmpty()) builder.append(", rssi=").append(rssi);
        // The leading ", " from the first append is replaced, giving for example
        // "BleScanResult{code=a, dsid=b, rssi=[3]}"; an empty rssi list is left out.
        return builder.replace(0, 2, "BleScanResult{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<BleScanResult, Builder> {
        public String code;

        public String dsid;

        public List<Integer> rssi;

        public Builder() {
            // Starting with an empty mutable list lets decode append each rssi value directly.
            rssi = Internal.newMutableList();
        }

        @Override
        public BleScanResult build() {
            // rssi is not checked because an empty repeated field is valid.
            if (code == null
                    || dsid == null) {
                throw Internal.missingRequiredFields(code, "code",
                        dsid, "dsid");
            }
            return new BleScanResult(code, dsid, rssi, super.buildUnknownFields());
        }

        public Builder setCode(String code) {
            this.code = code;
            return this;
        }

        public Builder setDsid(String dsid) {
            this.dsid = dsid;
            return this;
        }

        public Builder setRssi(List<Integer> rssi) {
            // Null elements are rejected up front. The list is stored as given and copied only
            // when build() constructs the message.
            Internal.checkElementsNotNull(rssi);
            this.rssi = rssi;
            return this;
        }
    }

    public static final class ProtoAdapter_BleScanResult extends ProtoAdapter<BleScanResult> {
        public ProtoAdapter_BleScanResult() {
            super(FieldEncoding.LENGTH_DELIMITED, BleScanResult.class);
        }

        @Override
        public BleScanResult decode(ProtoReader reader) throws IOException {
            // Seeding the defaults before reading keeps a message that lacks tag 1 or 2 from
            // failing in build().
            Builder builder = new Builder();
            builder.setCode(DEFAULT_CODE);
            builder.setDsid(DEFAULT_DSID);
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.setCode(ProtoAdapter.STRING.decode(reader)); break;
                    case 2: builder.setDsid(ProtoAdapter.STRING.decode(reader)); break;
                    // Each tag-3 value is appended, so repeated occurrences accumulate in the
                    // order they appear on the wire.
                    case 3: builder.rssi.add(ProtoAdapter.INT32.decode(reader)); break;
                    default: {
                        // Any other tag is stored raw with its wire encoding, so re-encoding
                        // reproduces it.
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
        public void encode(ProtoWriter writer, BleScanResult value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.code);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.dsid);
            // One tag-3 entry is written per list element, so an empty list adds no bytes.
            ProtoAdapter.INT32.asRepeated().encodeWithTag(writer, 3, value.rssi);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public int encodedSize(BleScanResult value) {
            // Mirrors encode term for term; a mismatch would give a wrong length prefix when this
            // message is nested in another.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.code)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.dsid)
                    + ProtoAdapter.INT32.asRepeated().encodedSizeWithTag(3, value.rssi)
                    + value.unknownFields().size();
        }

        @Override
        public BleScanResult redact(BleScanResult value) {
            // Only unknown fields are dropped; code, dsid and rssi are all kept, and build()
            // revalidates the copy.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
