/*
 * Immutable Wire protobuf message carrying a version number, an optional issuer user, the issuer's
 * public key, and the meeting key in encrypted and decrypted byte form. Instances come from the
 * constructors or the nested Builder. newBuilder copies every field and the unknown fields back
 * into a Builder for edits. The nested adapter turns messages into bytes and back: encode writes
 * each non-null field by tag number and then any unknown fields. decode fills a Builder with
 * defaults, overwrites them from the stream, and keeps tags it does not define. equals, hashCode
 * and toString all tolerate null fields.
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

public final class E2EEKey extends Message<E2EEKey, E2EEKey.Builder> {
    /**
     * Single shared adapter; the constructors hand it to Message, so serialization of every
     * instance goes through ProtoAdapter_E2EEKey.
     */
    public static final ProtoAdapter<E2EEKey> ADAPTER = new ProtoAdapter_E2EEKey();

    private static final long serialVersionUID = 0L;

    @Nullable
    @WireField(adapter = "com.ss.android.lark.pb.videoconference.v1.ByteviewUser#ADAPTER", tag = 2)
    public final ByteviewUser issuer;// 密钥所有方

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BYTES", tag = 3)
    public final ByteString issuer_pk;// issuer的公钥

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BYTES", tag = 4)
    public final ByteString meeting_key_encrypted;// 加密的会议密钥

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BYTES", tag = 5)
    public final ByteString meeting_key_decrypted;// 解密后会议密钥

    /**
     * Holds the same value decode sets before reading when tag 1 is absent; the constructors apply
     * no defaults, so a directly built message can hold null here.
     */
    public static final Long DEFAULT_VERSION = 0L;

    public static final ByteString DEFAULT_ISSUER_PK = ByteString.EMPTY;

    public static final ByteString DEFAULT_MEETING_KEY_ENCRYPTED = ByteString.EMPTY;

    public static final ByteString DEFAULT_MEETING_KEY_DECRYPTED = ByteString.EMPTY;

    /**
     * meeting key version
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            tag = 1
    )
    public final Long version;

    /**
     * Convenience form that records no unknown fields.
     */
    public E2EEKey(Long version, @Nullable ByteviewUser issuer, ByteString issuer_pk, ByteString meeting_key_encrypted, ByteString meeting_key_decrypted) {
        this(version, issuer, issuer_pk, meeting_key_encrypted, meeting_key_decrypted, ByteString.EMPTY);
    }

    /**
     * Stores the arguments as given, with no null checks here; unknownFields holds tags read from
     * the wire that this class does not define.
     */
    public E2EEKey(Long version, @Nullable ByteviewUser issuer, ByteString issuer_pk, ByteString meeting_key_encrypted, ByteString meeting_key_decrypted, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.version = version;
        this.issuer = issuer;
        this.issuer_pk = issuer_pk;
        this.meeting_key_encrypted = meeting_key_encrypted;
        this.meeting_key_decrypted = meeting_key_decrypted;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.version = version;
        builder.issuer = issuer;
        builder.issuer_pk = issuer_pk;
        builder.meeting_key_encrypted = meeting_key_encrypted;
        builder.meeting_key_decrypted = meeting_key_decrypted;
        // Carrying unknown fields over lets a decode, edit and encode round trip keep tags this
        // class does not define.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof E2EEKey)) return false;
        E2EEKey other = (E2EEKey) o;
        // Unknown fields are compared first; Internal.equals treats two nulls as equal, so a null
        // field matches only null.
        return unknownFields().equals(other.unknownFields())
                && Internal.equals(version, other.version)
                && Internal.equals(issuer, other.issuer)
                && Internal.equals(issuer_pk, other.issuer_pk)
                && Internal.equals(meeting_key_encrypted, other.meeting_key_encrypted)
                && Internal.equals(meeting_key_decrypted, other.meeting_key_decrypted);
    }

    @Override
    public int hashCode() {
        // hashCode is the inherited cache field, where 0 means not yet computed, so a message
        // whose hash really is 0 recomputes it on each call. Each step multiplies by 37 and adds
        // the field's hash, or 0 for null; overflow simply wraps in int arithmetic.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (version != null ? version.hashCode() : 0);
            result = result * 37 + (issuer != null ? issuer.hashCode() : 0);
            result = result * 37 + (issuer_pk != null ? issuer_pk.hashCode() : 0);
            result = result * 37 + (meeting_key_encrypted != null ? meeting_key_encrypted.hashCode() : 0);
            result = result * 37 + (meeting_key_decrypted != null ? meeting_key_decrypted.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (version != null) builder.append(", version=").append(version);
        if (issuer != null) builder.append(", issuer=").append(issuer);
        if (issuer_pk != null) builder.append(", issuer_pk=").append(issuer_pk);
        if (meeting_key_encrypted != null)
            builder.append(", meeting_key_encrypted=").append(meeting_key_encrypted);
        if (meeting_key_decrypted != null)
            builder.append(", meeting_key_decrypted=").append(meeting_key_decrypted);
        // Every part starts with a comma and space, so replace(0, 2, ...) swaps the first
        // separator for the class prefix; with all fields null the builder is empty and the result
        // is E2EEKey{}.
        return builder.replace(0, 2, "E2EEKey{").append('}').toString();
    }

    /**
     * Mutable staging area: fields are public, setters return this for chaining, and build
     * performs no required-field checks, so any field may end up null.
     */
    public static final class Builder extends Message.Builder<E2EEKey, Builder> {
        /**
         * meeting key version
         */
        public Long version;

        public ByteviewUser issuer;

        public ByteString issuer_pk;

        public ByteString meeting_key_encrypted;

        public ByteString meeting_key_decrypted;


        public Builder setVersion(Long version) {
            this.version = version;
            return this;
        }

        public Builder setIssuer(ByteviewUser issuer) {
            this.issuer = issuer;
            return this;
        }

        public Builder setIssuerPk(ByteString issuer_pk) {
            this.issuer_pk = issuer_pk;
            return this;
        }

        public Builder setMeetingKeyEncrypted(ByteString meeting_key_encrypted) {
            this.meeting_key_encrypted = meeting_key_encrypted;
            return this;
        }

        public Builder setMeetingKeyDecrypted(ByteString meeting_key_decrypted) {
            this.meeting_key_decrypted = meeting_key_decrypted;
            return this;
        }

        @Override
        public E2EEKey build() {
            return new E2EEKey(version, issuer, issuer_pk, meeting_key_encrypted, meeting_key_decrypted, super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_E2EEKey extends ProtoAdapter<E2EEKey> {
        public ProtoAdapter_E2EEKey() {
            super(FieldEncoding.LENGTH_DELIMITED, E2EEKey.class);
        }

        @Override
        public int encodedSize(E2EEKey value) {
            // Must agree with what encode writes: each non-null field costs its tag plus its
            // encoded value (with a length prefix for bytes and the nested issuer), and unknown
            // fields add their raw size.
            return (value.version != null ? ProtoAdapter.UINT64.encodedSizeWithTag(1, value.version) : 0)
                    + (value.issuer != null ? ByteviewUser.ADAPTER.encodedSizeWithTag(2, value.issuer) : 0)
                    + (value.issuer_pk != null ? ProtoAdapter.BYTES.encodedSizeWithTag(3, value.issuer_pk) : 0)
                    + (value.meeting_key_encrypted != null ? ProtoAdapter.BYTES.encodedSizeWithTag(4, value.meeting_key_encrypted) : 0)
                    + (value.meeting_key_decrypted != null ? ProtoAdapter.BYTES.encodedSizeWithTag(5, value.meeting_key_decrypted) : 0)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, E2EEKey value) throws IOException {
            // Fields go out in tag order 1 to 5, not declaration order; null fields are skipped
            // entirely, and unknown fields are appended last as their stored raw bytes.
            if (value.version != null) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.version);
            if (value.issuer != null) ByteviewUser.ADAPTER.encodeWithTag(writer, 2, value.issuer);
            if (value.issuer_pk != null) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.issuer_pk);
            if (value.meeting_key_encrypted != null)
                ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.meeting_key_encrypted);
            if (value.meeting_key_decrypted != null)
                ProtoAdapter.BYTES.encodeWithTag(writer, 5, value.meeting_key_decrypted);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public E2EEKey redact(E2EEKey value) {
            Builder builder = value.newBuilder();
            // The nested issuer is redacted through its own adapter; version and the three byte
            // fields are kept unchanged, and all unknown fields are dropped.
            if (builder.issuer != null) builder.issuer = ByteviewUser.ADAPTER.redact(builder.issuer);
            builder.clearUnknownFields();
            return builder.build();
        }

        @Override
        public E2EEKey decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // Defaults are set first, so an absent field decodes as 0 or an empty ByteString
            // rather than null; issuer has no default and stays null if tag 2 never appears.
            builder.setVersion(0L);
            builder.setIssuerPk(ByteString.EMPTY);
            builder.setMeetingKeyEncrypted(ByteString.EMPTY);
            builder.setMeetingKeyDecrypted(ByteString.EMPTY);
            // The token from beginMessage is handed back to endMessage once nextTag returns -1 at
            // the end of this message.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        // If a tag repeats, each setter overwrites, so the last occurrence wins;
                        // for tag 2 this replaces the earlier issuer rather than merging into it.
                        builder.setVersion(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 2:
                        builder.setIssuer(ByteviewUser.ADAPTER.decode(reader));
                        break;
                    case 3:
                        builder.setIssuerPk(ProtoAdapter.BYTES.decode(reader));
                        break;
                    case 4:
                        builder.setMeetingKeyEncrypted(ProtoAdapter.BYTES.decode(reader));
                        break;
                    case 5:
                        builder.setMeetingKeyDecrypted(ProtoAdapter.BYTES.decode(reader));
                        break;
                    default:
                        // Unrecognised tags are read with the raw adapter for their wire type and
                        // stored, so encode can write them back out.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
            reader.endMessage(token);
            return builder.build();
        }
    }
}
