/*
 * Carries two required signed 64-bit numbers and provides builder validation plus protobuf
 * encoding and decoding for them. build() refuses a missing value. decode() seeds both values with
 * 0 first, so bytes lacking either tag still decode, with that value set to 0. Unknown tags are
 * kept and written back after the two known fields.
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

public final class PushNTPTime extends Message<PushNTPTime, PushNTPTime.Builder> {
    public static final ProtoAdapter<PushNTPTime> ADAPTER = new ProtoAdapter_PushNTPTime();

    private static final long serialVersionUID = 0L;

    public static final Long DEFAULT_NTP_TIME = 0L;

    /**
     * Reuses the same boxed 0L as DEFAULT_NTP_TIME, so both defaults are zero.
     */
    public static final Long DEFAULT_NTP_OFFSET = DEFAULT_NTP_TIME;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            label = WireField.Label.REQUIRED
    )
    public final Long ntp_time;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            label = WireField.Label.REQUIRED
    )
    public final Long ntp_offset;

    public PushNTPTime(Long ntp_time, Long ntp_offset) {
        this(ntp_time, ntp_offset, ByteString.EMPTY);
    }

    /**
     * Values are stored without null checks; presence is enforced only by Builder.build().
     */
    public PushNTPTime(Long ntp_time, Long ntp_offset, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.ntp_time = ntp_time;
        this.ntp_offset = ntp_offset;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.ntp_time = ntp_time;
        builder.ntp_offset = ntp_offset;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PushNTPTime)) return false;
        PushNTPTime o = (PushNTPTime) other;
        // Long.equals compares numeric values, not boxed identity, so equal numbers boxed
        // separately still match, as do unknown bytes that are equal.
        return unknownFields().equals(o.unknownFields())
                && this.ntp_time.equals(o.ntp_time)
                && this.ntp_offset.equals(o.ntp_offset);
    }

    @Override
    public int hashCode() {
        // Caches the hash in the inherited field, where 0 means not yet computed; it folds unknown
        // fields, then ntp_time, then ntp_offset, each as result*37 plus the value's hash.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + this.ntp_time.hashCode();
            result = result * 37 + this.ntp_offset.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", ntp_time=").append(ntp_time);
        builder.append(", ntp_offset=").append(ntp_offset);
        // Replacing the first two characters strips the leading ", ", e.g. giving
        // "PushNTPTime{ntp_time=5, ntp_offset=0}".
        return builder.replace(0, 2, "PushNTPTime{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<PushNTPTime, Builder> {
        public Long ntp_time;

        public Long ntp_offset;

        public Builder() {
        }

        public Builder setNtpTime(Long ntp_time) {
            this.ntp_time = ntp_time;
            return this;
        }

        public Builder setNtpOffset(Long ntp_offset) {
            this.ntp_offset = ntp_offset;
            return this;
        }

        @Override
        public PushNTPTime build() {
            // Both values are required; the thrown exception names whichever of the two is null.
            if (ntp_time == null
                    || ntp_offset == null) {
                throw Internal.missingRequiredFields(ntp_time, "ntp_time",
                        ntp_offset, "ntp_offset");
            }
            return new PushNTPTime(ntp_time, ntp_offset, super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_PushNTPTime extends ProtoAdapter<PushNTPTime> {
        public ProtoAdapter_PushNTPTime() {
            super(FieldEncoding.LENGTH_DELIMITED, PushNTPTime.class);
        }

        @Override
        public int encodedSize(PushNTPTime value) {
            // INT64 uses plain varints, so the size depends on magnitude and sign: a value of 0
            // takes 1 byte plus 1 tag byte, while any negative value, e.g. an offset of -1,
            // sign-extends to 10 bytes, making 11 with its tag.
            return ProtoAdapter.INT64.encodedSizeWithTag(1, value.ntp_time)
                    + ProtoAdapter.INT64.encodedSizeWithTag(2, value.ntp_offset)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PushNTPTime value) throws IOException {
            // Writes tag 1 then tag 2, then the preserved unknown bytes verbatim, matching the
            // sizes summed in encodedSize.
            ProtoAdapter.INT64.encodeWithTag(writer, 1, value.ntp_time);
            ProtoAdapter.INT64.encodeWithTag(writer, 2, value.ntp_offset);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PushNTPTime decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // Seeding 0 here keeps build() below from throwing when a tag is absent; e.g. input
            // holding only tag 1 decodes with ntp_offset 0.
            builder.setNtpTime(0L);
            builder.setNtpOffset(0L);
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: {
                        builder.setNtpTime(ProtoAdapter.INT64.decode(reader));
                        break;
                    }
                    case 2: {
                        // A repeated tag overwrites the earlier value, so the last occurrence
                        // wins.
                        builder.setNtpOffset(ProtoAdapter.INT64.decode(reader));
                        break;
                    }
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
        public PushNTPTime redact(PushNTPTime value) {
            // Only unknown fields are dropped; both numbers are copied unchanged.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
