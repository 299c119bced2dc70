/*
 * A protobuf message holding a repeated list of AudioDevice messages under field 1, with a Builder
 * and a Wire adapter. Constructors store an immutable copy of the list, and newBuilder hands out a
 * mutable copy, so a built message cannot be changed through either. Decoding starts with an empty
 * list and appends one AudioDevice for each field-1 entry. Encoding writes the devices in order
 * and then any unknown fields. Redaction delegates to AudioDevice's own adapter for each element.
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

public final class AudioDeviceListVal extends Message<AudioDeviceListVal, AudioDeviceListVal.Builder> {
    /**
     * Shared by all instances through the Message constructor and used for every encode, decode
     * and redact of this type.
     */
    public static final ProtoAdapter<AudioDeviceListVal> ADAPTER = new ProtoAdapter_AudioDeviceListVal();
    private static final long serialVersionUID = 0;
    @WireField(
            adapter = "com.ss.android.lark.pb.videoconference.v1.AudioDevice#ADAPTER",
            label = WireField.Label.REPEATED,
            tag = 1
    )
    public final List<AudioDevice> audioDevices;

    public AudioDeviceListVal(List<AudioDevice> audioDevices) {
        this(audioDevices, ByteString.EMPTY);
    }

    public AudioDeviceListVal(List<AudioDevice> audioDevices, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // Internal.immutableCopyOf copies the list and makes it immutable, so later changes to the
        // caller's list do not show in this message.
        this.audioDevices = Internal.immutableCopyOf("audioDevices", audioDevices);
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        // A mutable copy is used because decode and callers add to builder.audioDevices directly.
        builder.audioDevices = Internal.copyOf("audioDevices", this.audioDevices);
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof AudioDeviceListVal)) {
            return false;
        } else {
            AudioDeviceListVal that = (AudioDeviceListVal) other;
            // Lists are compared element by element in order, after the unknown fields are found
            // to be equal.
            return !this.unknownFields().equals(that.unknownFields()) ? false : this.audioDevices.equals(that.audioDevices);
        }
    }

    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            // This is cached in the inherited field; 0 means uncomputed, so a real result of 0 is
            // recomputed on each call.
            result = this.unknownFields().hashCode() * 37 + this.audioDevices.hashCode();
            this.hashCode = result;
        }

        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        // An empty list adds nothing, and replace on the empty StringBuilder then yields just
        // "AudioDeviceListVal{}".
        if (!this.audioDevices.isEmpty()) {
            builder.append(", audioDevices=").append(this.audioDevices);
        }

        return builder.replace(0, 2, "AudioDeviceListVal{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<AudioDeviceListVal, Builder> {
        /**
         * The list starts empty rather than null, so an absent field 1 decodes to an empty list.
         */
        public List<AudioDevice> audioDevices = Internal.newMutableList();

        public Builder() {
        }

        public Builder setAudioDevices(List<AudioDevice> audioDevices) {
            // Null elements are refused here, while the list object itself is stored as given and
            // is copied only at build time.
            Internal.checkElementsNotNull(audioDevices);
            this.audioDevices = audioDevices;
            return this;
        }

        /**
         * Unlike the single-value messages, there is no required field, so build never fails for a
         * missing value.
         */
        public AudioDeviceListVal build() {
            return new AudioDeviceListVal(this.audioDevices, super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_AudioDeviceListVal extends ProtoAdapter<AudioDeviceListVal> {
        public ProtoAdapter_AudioDeviceListVal() {
            super(FieldEncoding.LENGTH_DELIMITED, AudioDeviceListVal.class);
        }

        public AudioDeviceListVal decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();

            while (true) {
                int tag = reader.nextTag();
                if (tag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                }

                switch (tag) {
                    case 1:
                        // Each field-1 entry on the wire appends one device, so two entries in the
                        // input give a list of two.
                        builder.audioDevices.add(AudioDevice.ADAPTER.decode(reader));
                        break;
                    default:
                        FieldEncoding encoding = reader.peekFieldEncoding();
                        // Unrecognised tags are kept as raw unknown bytes, read according to their
                        // wire encoding.
                        builder.addUnknownField(tag, encoding, encoding.rawProtoAdapter().decode(reader));
                }
            }
        }

        public void encode(ProtoWriter writer, AudioDeviceListVal value) throws IOException {
            // asRepeated writes one tagged, length-prefixed AudioDevice per element, and nothing
            // at all for an empty list.
            AudioDevice.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.audioDevices);
            writer.writeBytes(value.unknownFields());
        }

        public int encodedSize(AudioDeviceListVal value) {
            // The repeated size adds a tag and a length prefix for each device, so an empty list
            // contributes 0 and only the unknown bytes remain.
            return AudioDevice.ADAPTER.asRepeated().encodedSizeWithTag(1, value.audioDevices) + value.unknownFields().size();
        }

        public AudioDeviceListVal redact(AudioDeviceListVal value) {
            Builder builder = value.newBuilder();
            // Each device is replaced with its redacted form from AudioDevice.ADAPTER, in the
            // builder's copy of the list, before unknown fields are cleared.
            Internal.redactElements(builder.audioDevices, AudioDevice.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
