/*
 * Immutable Wire protobuf message that carries a required unsigned volume at tag 1 and an optional
 * primitive volume at tag 2. The nested adapter turns wire bytes into a Builder and then a
 * message, and turns a message back into bytes; newBuilder copies an instance into a Builder for
 * edits. Unknown tags read during decode are kept and written back unchanged on encode.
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

public final class PlaybackVolumeVal extends Message<PlaybackVolumeVal, PlaybackVolumeVal.Builder> {
    public static final ProtoAdapter<PlaybackVolumeVal> ADAPTER = new ProtoAdapter_PlaybackVolumeVal();

    private static final long serialVersionUID = 0L;

    /**
     * decode seeds both Builder fields with this zero, so bytes that lack tag 1 still build, with
     * volume 0.
     */
    public static final Integer DEFAULT_VOLUME = 0;

    public static final Integer DEFAULT_PRIMITIVE_VOLUME = DEFAULT_VOLUME;

    /**
     * Required: Builder.build throws if it is null, and encode always writes it.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.REQUIRED
    )
    public final Integer volume;

    /**
     * Optional: when null, it is skipped by encodedSize, encode and toString, and adds 0 to the
     * hash.
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer primitive_volume;

    /**
     * Convenience form with empty unknown fields; the required check runs only in Builder.build.
     */
    public PlaybackVolumeVal(Integer volume, Integer primitive_volume) {
        this(volume, primitive_volume, ByteString.EMPTY);
    }

    public PlaybackVolumeVal(Integer volume, Integer primitive_volume, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.volume = volume;
        this.primitive_volume = primitive_volume;
    }

    /**
     * The Builder's primitiveVolume field receives primitive_volume, and the unknown bytes are
     * copied too.
     */
    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.volume = volume;
        builder.primitiveVolume = primitive_volume;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Internal.equals lets two null primitive_volume values compare equal; the unknown-field bytes
     * must match as well.
     */
    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PlaybackVolumeVal)) return false;
        PlaybackVolumeVal o = (PlaybackVolumeVal) other;
        return unknownFields().equals(o.unknownFields())
                && volume.equals(o.volume)
                && Internal.equals(primitive_volume, o.primitive_volume);
    }

    /**
     * Computed once and stored in the inherited hashCode field, where 0 means not yet computed, so
     * a hash that comes out to 0 is recomputed on each call.
     */
    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + volume.hashCode();
            result = result * 37 + (primitive_volume != null ? primitive_volume.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    /**
     * Example: volume=30 and primitive_volume=50 give PlaybackVolumeVal{volume=30,
     * primitive_volume=50}, because replace turns the leading ", " into the class name and brace.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", volume=").append(volume);
        if (primitive_volume != null) builder.append(", primitive_volume=").append(primitive_volume);
        return builder.replace(0, 2, "PlaybackVolumeVal{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<PlaybackVolumeVal, Builder> {
        public Integer volume;

        public Integer primitiveVolume;

        public Builder setVolume(Integer volume) {
            this.volume = volume;
            return this;
        }

        public Builder setPrimitiveVolume(Integer primitiveVolume) {
            this.primitiveVolume = primitiveVolume;
            return this;
        }

        /**
         * The null check guards the required tag; primitiveVolume may stay null.
         */
        @Override
        public PlaybackVolumeVal build() {
            if (volume == null) {
                throw Internal.missingRequiredFields(volume, "volume");
            }
            return new PlaybackVolumeVal(volume, primitiveVolume, super.buildUnknownFields());
        }
    }

    /**
     * encodedSize must match the bytes encode writes, since an enclosing length-delimited field
     * uses it as the length prefix.
     */
    public static final class ProtoAdapter_PlaybackVolumeVal extends ProtoAdapter<PlaybackVolumeVal> {
        public ProtoAdapter_PlaybackVolumeVal() {
            super(FieldEncoding.LENGTH_DELIMITED, PlaybackVolumeVal.class);
        }

        @Override
        public int encodedSize(PlaybackVolumeVal value) {
            // Example: volume=30 and primitive_volume=50 take one tag byte and one varint byte
            // each, 4 bytes plus the unknown bytes; values of 128 or more need at least two varint
            // bytes.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.volume)
                    + (value.primitive_volume != null ? ProtoAdapter.UINT32.encodedSizeWithTag(2, value.primitive_volume) : 0)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PlaybackVolumeVal value) throws IOException {
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.volume);
            if (value.primitive_volume != null) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.primitive_volume);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PlaybackVolumeVal decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // Seeding means a stream without tag 2 yields primitive_volume 0, not null.
            builder.setVolume(DEFAULT_VOLUME);
            builder.setPrimitiveVolume(DEFAULT_PRIMITIVE_VOLUME);
            long token = reader.beginMessage();
            // Each known tag overwrites the seeded default or an earlier value of the same tag;
            // the loop ends when nextTag returns -1.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: builder.setVolume(ProtoAdapter.UINT32.decode(reader)); break;
                    case 2: builder.setPrimitiveVolume(ProtoAdapter.UINT32.decode(reader)); break;
                    default: {
                        // An unknown tag is read with the raw adapter for its wire type and kept,
                        // so the reader stays aligned and encode can write it back.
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
        public PlaybackVolumeVal redact(PlaybackVolumeVal value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
