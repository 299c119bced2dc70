/*
 * Keeps one required string, dsid, as an immutable protobuf message and moves it to and from the
 * wire format through Wire. Values come from the constructors or from Builder, whose build rejects
 * a null dsid, and newBuilder copies a message back into a Builder for edits. ADAPTER does all
 * byte work: decode fills a Builder tag by tag and ends with build, while encode and encodedSize
 * must write and count the same bytes. Fields with tags other than 1 are kept as unknown fields,
 * so decoding and then encoding preserves them.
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

public final class ShareCodeDSIDVal extends Message<ShareCodeDSIDVal, ShareCodeDSIDVal.Builder> {
    /**
     * One stateless adapter is shared by every instance and handed to the superclass in each
     * constructor, which lets a message serialize itself.
     */
    public static final ProtoAdapter<ShareCodeDSIDVal> ADAPTER = new ProtoAdapter_ShareCodeDSIDVal();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_DSID = "";

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String dsid;

    public ShareCodeDSIDVal(String dsid) {
        this(dsid, ByteString.EMPTY);
    }

    /**
     * Nothing here checks for null, but equals and hashCode dereference dsid, so callers that
     * bypass Builder must pass a non-null value.
     */
    public ShareCodeDSIDVal(String dsid, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.dsid = dsid;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.dsid = dsid;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ShareCodeDSIDVal)) return false;
        ShareCodeDSIDVal o = (ShareCodeDSIDVal) other;
        return unknownFields().equals(o.unknownFields())
                && dsid.equals(o.dsid);
    }

    @Override
    public int hashCode() {
        // The result is cached in the superclass field, and 0 means not yet computed, so a hash
        // that really is 0 is recomputed on every call. For example, an unknown-fields hash of 5
        // and a dsid hash of 3 give 5*37+3 = 188.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + dsid.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // The leading ", " is overwritten by the class name below, so dsid "abc" prints as
        // ShareCodeDSIDVal{dsid=abc}.
        builder.append(", dsid=").append(dsid);
        return builder.replace(0, 2, "ShareCodeDSIDVal{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<ShareCodeDSIDVal, Builder> {
        public String dsid;

        @Override
        public ShareCodeDSIDVal build() {
            if (dsid == null) {
                throw Internal.missingRequiredFields(dsid, "dsid");
            }
            return new ShareCodeDSIDVal(dsid, super.buildUnknownFields());
        }

        public Builder setDsid(String dsid) {
            this.dsid = dsid;
            return this;
        }
    }

    public static final class ProtoAdapter_ShareCodeDSIDVal extends ProtoAdapter<ShareCodeDSIDVal> {
        public ProtoAdapter_ShareCodeDSIDVal() {
            super(FieldEncoding.LENGTH_DELIMITED, ShareCodeDSIDVal.class);
        }

        @Override
        public int encodedSize(ShareCodeDSIDVal value) {
            // A dsid of "abc" counts 1 key byte, 1 length byte and 3 UTF-8 bytes, which is 5
            // bytes, plus the raw unknown bytes written by encode.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.dsid)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, ShareCodeDSIDVal value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.dsid);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public ShareCodeDSIDVal decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // Presetting the same value as DEFAULT_DSID lets a payload without tag 1 decode,
            // instead of failing the required check in build.
            builder.setDsid("");
            long token = reader.beginMessage();
            // nextTag returns -1 at the end of this message. If tag 1 appears twice, the later
            // value replaces the earlier one.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.setDsid(ProtoAdapter.STRING.decode(reader)); break;
                    default: {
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
        public ShareCodeDSIDVal redact(ShareCodeDSIDVal value) {
            Builder builder = value.newBuilder();
            // Only unknown fields are dropped. dsid stays, because it carries no redaction mark.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
