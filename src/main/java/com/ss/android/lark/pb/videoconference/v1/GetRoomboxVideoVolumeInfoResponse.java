/*
 * Immutable protobuf message carrying two required doubles, peak and loudness, with Wire
 * serialization. The nested adapter writes them as tags 1 and 2, followed by any unknown bytes it
 * kept. It decodes by filling a Builder whose build() demands both values. newBuilder and the
 * adapter's redact copy a message back into a Builder, so every change produces a new instance.
 * equals and hashCode cover the unknown bytes as well as both values.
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

public final class GetRoomboxVideoVolumeInfoResponse extends Message<GetRoomboxVideoVolumeInfoResponse, GetRoomboxVideoVolumeInfoResponse.Builder> {
    public static final ProtoAdapter<GetRoomboxVideoVolumeInfoResponse> ADAPTER = new ProtoAdapter_GetRoomboxVideoVolumeInfoResponse();

    private static final long serialVersionUID = 0L;

    /**
     * Decode loads this zero into the builder before reading, so a payload lacking tag 1 still
     * builds with peak 0.0 instead of failing the required check.
     */
    public static final Double DEFAULT_PEAK = Double.valueOf(0.0);

    /**
     * Shares the same 0.0 instance as the peak default, so loudness falls back to zero the same
     * way.
     */
    public static final Double DEFAULT_LOUDNESS = DEFAULT_PEAK;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
            label = WireField.Label.REQUIRED
    )
    public final Double peak;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
            label = WireField.Label.REQUIRED
    )
    public final Double loudness;

    /**
     * Used for messages made locally, which carry no unknown fields.
     */
    public GetRoomboxVideoVolumeInfoResponse(Double peak, Double loudness) {
        this(peak, loudness, ByteString.EMPTY);
    }

    public GetRoomboxVideoVolumeInfoResponse(Double peak, Double loudness, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.peak = peak;
        this.loudness = loudness;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.peak = peak;
        builder.loudness = loudness;
        // Carrying unknown fields over lets a message rebuilt from this builder re-encode bytes
        // this class does not model.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetRoomboxVideoVolumeInfoResponse)) return false;
        GetRoomboxVideoVolumeInfoResponse o = (GetRoomboxVideoVolumeInfoResponse) other;
        // Double.equals is used, so 0.0 and -0.0 compare unequal while two NaN values compare
        // equal.
        return unknownFields().equals(o.unknownFields())
                && peak.equals(o.peak)
                && loudness.equals(o.loudness);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited field, with zero meaning not yet computed, so a hash
        // that really is 0 is recomputed on every call. The value is ((u*37)+p)*37+l, where u, p
        // and l are the hashes of the unknown bytes, peak and loudness.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + peak.hashCode();
            result = result * 37 + loudness.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", peak=").append(peak);
        builder.append(", loudness=").append(loudness);
        // Each field is appended with a leading comma, and replacing the first two characters
        // swaps that comma for the class prefix; peak 1.5 and loudness 2.0 give
        // GetRoomboxVideoVolumeInfoResponse{peak=1.5, loudness=2.0}.
        return builder.replace(0, 2, "GetRoomboxVideoVolumeInfoResponse{").append('}').toString();
    }

    public static final class ProtoAdapter_GetRoomboxVideoVolumeInfoResponse extends ProtoAdapter<GetRoomboxVideoVolumeInfoResponse> {
        public ProtoAdapter_GetRoomboxVideoVolumeInfoResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, GetRoomboxVideoVolumeInfoResponse.class);
        }

        @Override
        public int encodedSize(GetRoomboxVideoVolumeInfoResponse value) {
            // A double with a one-byte tag takes 1+8 bytes, so a message with no unknown fields
            // measures 9+9 = 18 bytes; this total must match what encode writes.
            return ProtoAdapter.DOUBLE.encodedSizeWithTag(1, value.peak)
                    + ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.loudness)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, GetRoomboxVideoVolumeInfoResponse value) throws IOException {
            ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.peak);
            ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.loudness);
            // Unknown fields go after the known tags, so data this class does not model survives a
            // round trip.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public GetRoomboxVideoVolumeInfoResponse decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // Defaults are set before reading; a tag seen later overwrites them, and if a tag
            // repeats, the last value wins.
            builder.setPeak(DEFAULT_PEAK);
            builder.setLoudness(DEFAULT_LOUDNESS);
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.setPeak(ProtoAdapter.DOUBLE.decode(reader)); break;
                    case 2: builder.setLoudness(ProtoAdapter.DOUBLE.decode(reader)); break;
                    // Any other tag is read with the encoding it declares and kept as an unknown
                    // field instead of being dropped.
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
        public GetRoomboxVideoVolumeInfoResponse redact(GetRoomboxVideoVolumeInfoResponse value) {
            Builder builder = value.newBuilder();
            // Only unknown fields are removed; both doubles survive redaction unchanged.
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<GetRoomboxVideoVolumeInfoResponse, Builder> {
        public Double peak;

        public Double loudness;

        public Builder() {
        }

        public Builder setPeak(Double peak) {
            this.peak = peak;
            return this;
        }

        public Builder setLoudness(Double loudness) {
            this.loudness = loudness;
            return this;
        }

        @Override
        public GetRoomboxVideoVolumeInfoResponse build() {
            // Internal.missingRequiredFields throws, naming whichever of peak or loudness is null.
            // A fresh Builder cannot build until both setters have run.
            if (peak == null
                    || loudness == null) {
                throw Internal.missingRequiredFields(peak, "peak",
                        loudness, "loudness");
            }
            return new GetRoomboxVideoVolumeInfoResponse(peak, loudness, super.buildUnknownFields());
        }
    }
}
