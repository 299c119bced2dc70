/*
 * An immutable protobuf message with two required boolean flags, enable (tag 1) and
 * is_dump_running (tag 2), plus any unrecognized fields read off the wire. The nested adapter
 * converts it to and from bytes. encode writes both flags and then replays the unknown bytes.
 * decode fills a Builder and calls build(). Only the Builder checks the required fields, so
 * instances built through it or through decode always hold non-null flags. newBuilder copies an
 * instance back into a Builder for edits.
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

public final class AudioDiagnosisStatusVal extends Message<AudioDiagnosisStatusVal, AudioDiagnosisStatusVal.Builder> {
    /**
     * Shared codec for this type, also handed to the superclass constructor so each instance knows
     * how to serialize itself.
     */
    public static final ProtoAdapter<AudioDiagnosisStatusVal> ADAPTER = new ProtoAdapter_AudioDiagnosisStatusVal();
    public static final Boolean DEFAULT_ENABLE = false;
    public static final Boolean DEFAULT_IS_DUMP_RUNNING = false;
    private static final long serialVersionUID = 0;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", label = WireField.Label.REQUIRED, tag = 1)
    public final Boolean enable;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", label = WireField.Label.REQUIRED, tag = 2)
    public final Boolean is_dump_running;

    /**
     * Form with no unknown fields, for messages created in code rather than parsed.
     */
    public AudioDiagnosisStatusVal(Boolean bool, Boolean bool2) {
        this(bool, bool2, ByteString.EMPTY);
    }

    public AudioDiagnosisStatusVal(Boolean bool, Boolean bool2, ByteString byteString) {
        super(ADAPTER, byteString);
        this.enable = bool;
        this.is_dump_running = bool2;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.enable = this.enable;
        builder.is_dump_running = this.is_dump_running;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AudioDiagnosisStatusVal)) {
            return false;
        }
        AudioDiagnosisStatusVal audioDiagnosisStatusVal = (AudioDiagnosisStatusVal) obj;
        // Unknown fields count toward equality, so two messages with the same flags differ if one
        // was decoded with extra tags; the equals calls on the flags assume both are non-null.
        if (!unknownFields().equals(audioDiagnosisStatusVal.unknownFields()) || !this.enable.equals(audioDiagnosisStatusVal.enable) || !this.is_dump_running.equals(audioDiagnosisStatusVal.is_dump_running)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The cache lives in the superclass field and zero means not yet computed, so a hash that
        // is truly zero is recomputed on every call.
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        // With Boolean hashes of 1231 for true and 1237 for false, enable=true and
        // is_dump_running=false give (U*37 + 1231)*37 + 1237, where U is the unknown-field hash.
        int hashCode = (((((0 * 37) + unknownFields().hashCode()) * 37) + this.enable.hashCode()) * 37) + this.is_dump_running.hashCode();
        this.hashCode = hashCode;
        return hashCode;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(", enable=");
        sb.append(this.enable);
        sb.append(", is_dump_running=");
        sb.append(this.is_dump_running);
        // Each field is appended with a leading ", ", and replacing the first two characters with
        // the class prefix yields, for example, AudioDiagnosisStatusVal{enable=true,
        // is_dump_running=false}.
        StringBuilder replace = sb.replace(0, 2, "AudioDiagnosisStatusVal{");
        replace.append('}');
        return replace.toString();
    }

    public static final class ProtoAdapter_AudioDiagnosisStatusVal extends ProtoAdapter<AudioDiagnosisStatusVal> {
        public ProtoAdapter_AudioDiagnosisStatusVal() {
            super(FieldEncoding.LENGTH_DELIMITED, AudioDiagnosisStatusVal.class);
        }

        public int encodedSize(AudioDiagnosisStatusVal audioDiagnosisStatusVal) {
            // Must match what encode writes; each boolean costs one key byte plus one value byte,
            // so with no unknown fields this is 4.
            return ProtoAdapter.BOOL.encodedSizeWithTag(1, audioDiagnosisStatusVal.enable) + ProtoAdapter.BOOL.encodedSizeWithTag(2, audioDiagnosisStatusVal.is_dump_running) + audioDiagnosisStatusVal.unknownFields().size();
        }

        public void encode(ProtoWriter protoWriter, AudioDiagnosisStatusVal audioDiagnosisStatusVal) throws IOException {
            ProtoAdapter.BOOL.encodeWithTag(protoWriter, 1, audioDiagnosisStatusVal.enable);
            ProtoAdapter.BOOL.encodeWithTag(protoWriter, 2, audioDiagnosisStatusVal.is_dump_running);
            // Unknown bytes are written back unchanged after the known fields, so fields from
            // newer senders survive a decode and re-encode.
            protoWriter.writeBytes(audioDiagnosisStatusVal.unknownFields());
        }

        public AudioDiagnosisStatusVal decode(ProtoReader protoReader) throws IOException {
            Builder builder = new Builder();
            // Seeding both flags with false lets a payload that lacks either tag still pass the
            // required-field check in build(), with the absent flag reading as false.
            builder.enable(false);
            builder.is_dump_running(false);
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                // -1 marks the end of this length-delimited message, and endMessage must close the
                // scope opened by beginMessage before the result is built.
                if (nextTag == -1) {
                    protoReader.endMessage(beginMessage);
                    return builder.build();
                } else if (nextTag != 1) {
                    if (nextTag != 2) {
                        FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                        // Other tags are read with the raw adapter for their wire type and kept
                        // for re-encoding. If a known tag repeats, the later value overwrites the
                        // earlier one.
                        builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                    } else {
                        builder.is_dump_running(ProtoAdapter.BOOL.decode(protoReader));
                    }
                } else {
                    builder.enable(ProtoAdapter.BOOL.decode(protoReader));
                }
            }
        }

        public AudioDiagnosisStatusVal redact(AudioDiagnosisStatusVal audioDiagnosisStatusVal) {
            Builder newBuilder = audioDiagnosisStatusVal.newBuilder();
            // Only unknown fields are dropped; both flags keep their values.
            newBuilder.clearUnknownFields();
            return newBuilder.build();
        }
    }

    public static final class Builder extends Message.Builder<AudioDiagnosisStatusVal, Builder> {
        public Boolean enable;
        public Boolean is_dump_running;

        public Builder enable(Boolean bool) {
            this.enable = bool;
            return this;
        }

        public Builder is_dump_running(Boolean bool) {
            this.is_dump_running = bool;
            return this;
        }

        public AudioDiagnosisStatusVal build() {
            Boolean bool;
            Boolean bool2 = this.enable;
            // The assignment to bool runs only when enable is non-null, and the thrown error names
            // whichever of the two fields is null.
            if (bool2 == null || (bool = this.is_dump_running) == null) {
                throw Internal.missingRequiredFields(this.enable, "enable", this.is_dump_running, "is_dump_running");
            }
            return new AudioDiagnosisStatusVal(bool2, bool, super.buildUnknownFields());
        }
    }
}
