/*
 * Defines an immutable Wire protobuf message holding a required unsigned volume (tag 1) and an
 * optional unsigned primitive volume (tag 2). It is created through the nested Builder, whose
 * build() rejects a null volume, and serialized by the nested adapter. When decoding, both fields
 * are preset to 0, unknown tags are kept, and encoding writes them back after the known fields.
 * The builder uses the field name primitiveVolume where the message uses primitive_volume, and
 * newBuilder() maps between the two.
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

public final class RecordVolumeVal extends Message<RecordVolumeVal, RecordVolumeVal.Builder> {
    public static final ProtoAdapter<RecordVolumeVal> ADAPTER = new ProtoAdapter_RecordVolumeVal();
    /**
     * These defaults match the zeros that decode() presets, so a decoded message never has null
     * fields.
     */
    public static final Integer DEFAULT_PRIMITIVE_VOLUME = 0;
    public static final Integer DEFAULT_VOLUME = 0;
    private static final long serialVersionUID = 0;
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer primitive_volume;
    /**
     * Required: build() rejects null, and encode() and hashCode() use it without a null check.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.REQUIRED
    )
    public final Integer volume;

    public RecordVolumeVal(Integer volume, Integer primitive_volume) {
        this(volume, primitive_volume, ByteString.EMPTY);
    }

    public RecordVolumeVal(Integer volume, Integer primitive_volume, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.volume = volume;
        this.primitive_volume = primitive_volume;
    }

    @Override // com.squareup.wire.Message
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.volume = this.volume;
        builder.primitiveVolume = this.primitive_volume;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RecordVolumeVal)) {
            return false;
        }
        RecordVolumeVal recordVolumeVal = (RecordVolumeVal) obj;
        // volume is compared directly because build() guarantees it; primitive_volume uses the
        // null-tolerant Internal.equals, and unknown fields also have to match.
        if (unknownFields().equals(recordVolumeVal.unknownFields()) && this.volume.equals(recordVolumeVal.volume) && Internal.equals(this.primitive_volume, recordVolumeVal.primitive_volume)) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Cached in the inherited field, where 0 means not computed; a true hash of 0 is
        // recomputed each time.
        int cached = this.hashCode;
        int primitiveVolumeHash = 0;
        if (cached != 0) {
            return cached;
        }
        // With unknown-field hash U, volume 7 and primitive_volume 3, the result is (U*37+7)*37+3;
        // a null primitive_volume adds 0.
        int hashCode = ((unknownFields().hashCode() * 37) + this.volume.hashCode()) * 37;
        Integer primitiveVolume = this.primitive_volume;
        if (primitiveVolume != null) {
            primitiveVolumeHash = primitiveVolume.hashCode();
        }
        int result = hashCode + primitiveVolumeHash;
        this.hashCode = result;
        return result;
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // volume is always appended, so the leading ", " that the replace below overwrites with
        // the class name is always present.
        sb.append(", volume=");
        sb.append(this.volume);
        if (this.primitive_volume != null) {
            sb.append(", primitive_volume=");
            sb.append(this.primitive_volume);
        }
        StringBuilder replace = sb.replace(0, 2, "RecordVolumeVal{");
        replace.append('}');
        return replace.toString();
    }

    public static final class ProtoAdapter_RecordVolumeVal extends ProtoAdapter<RecordVolumeVal> {
        public ProtoAdapter_RecordVolumeVal() {
            super(FieldEncoding.LENGTH_DELIMITED, RecordVolumeVal.class);
        }

        @Override
        public RecordVolumeVal decode(ProtoReader protoReader) throws IOException {
            // Presetting 0 means an input with only tag 1 still yields primitive_volume 0 rather
            // than null, and re-encoding it adds a tag-2 field.
            Builder builder = new Builder();
            builder.setVolume(0);
            builder.setPrimitiveVolume(0);
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    protoReader.endMessage(beginMessage);
                    return builder.build();
                } else if (nextTag == 1) {
                    builder.setVolume(ProtoAdapter.UINT32.decode(protoReader));
                } else if (nextTag != 2) {
                    FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                    builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                } else {
                    builder.setPrimitiveVolume(ProtoAdapter.UINT32.decode(protoReader));
                }
            }
        }

        @Override
        public void encode(ProtoWriter protoWriter, RecordVolumeVal recordVolumeVal) throws IOException {
            // volume is always written, primitive_volume only when non-null, and then the stored
            // unknown bytes are appended unchanged.
            ProtoAdapter.UINT32.encodeWithTag(protoWriter, 1, recordVolumeVal.volume);
            Integer primitiveVolume = recordVolumeVal.primitive_volume;
            if (primitiveVolume != null) {
                ProtoAdapter.UINT32.encodeWithTag(protoWriter, 2, primitiveVolume);
            }
            protoWriter.writeBytes(recordVolumeVal.unknownFields());
        }

        @Override
        public int encodedSize(RecordVolumeVal recordVolumeVal) {
            // Must agree with encode(): the same null test on tag 2 plus the raw unknown-field
            // length. For example, volume 7 alone gives 2 bytes.
            int encodedSizeWithTag = ProtoAdapter.UINT32.encodedSizeWithTag(1, recordVolumeVal.volume);
            int primitiveVolumeSize = 0;
            if (recordVolumeVal.primitive_volume != null) {
                primitiveVolumeSize = ProtoAdapter.UINT32.encodedSizeWithTag(2, recordVolumeVal.primitive_volume);
            }
            return encodedSizeWithTag + primitiveVolumeSize + recordVolumeVal.unknownFields().size();
        }

        @Override
        public RecordVolumeVal redact(RecordVolumeVal recordVolumeVal) {
            // Nothing is marked as redacted, so redaction only drops unknown fields.
            Builder newBuilder = recordVolumeVal.newBuilder();
            newBuilder.clearUnknownFields();
            return newBuilder.build();
        }
    }

    public static final class Builder extends Message.Builder<RecordVolumeVal, Builder> {
        public Integer primitiveVolume;
        public Integer volume;

        @Override // com.squareup.wire.Message.Builder
        public RecordVolumeVal build() {
            Integer currentVolume = this.volume;
            if (currentVolume != null) {
                return new RecordVolumeVal(this.volume, this.primitiveVolume, super.buildUnknownFields());
            }
            throw Internal.missingRequiredFields(currentVolume, "volume");
        }

        public Builder setPrimitiveVolume(Integer value) {
            this.primitiveVolume = value;
            return this;
        }

        public Builder setVolume(Integer value) {
            this.volume = value;
            return this;
        }
    }
}
