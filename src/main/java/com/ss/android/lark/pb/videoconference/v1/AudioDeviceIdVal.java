/*
 * A protobuf value type that wraps one required device_id string, encoded as field 1, together
 * with its Builder and Wire adapter. The adapter decodes into a Builder seeded with an empty id
 * and calls build() at the end of input. Encoding writes the id first and then re-emits unknown
 * fields carried from an earlier decode. Equality and the cached hash cover the id and those
 * unknown bytes alike.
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

public final class AudioDeviceIdVal extends Message<AudioDeviceIdVal, AudioDeviceIdVal.Builder> {
    /**
     * The single shared adapter, passed to the superclass by both constructors, which carries out
     * serialization for the class.
     */
    public static final ProtoAdapter<AudioDeviceIdVal> ADAPTER = new ProtoAdapter_AudioDeviceIdVal();
    public static final String DEFAULT_DEVICE_ID = "";
    private static final long serialVersionUID = 0L;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED,
            tag = 1
    )
    public final String device_id;

    public AudioDeviceIdVal(String deviceId) {
        this(deviceId, ByteString.EMPTY);
    }

    public AudioDeviceIdVal(String deviceId, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.device_id = deviceId;
    }

    /**
     * The builder gets the current id and a copy of the unknown fields, so the message itself
     * stays unchanged when the builder is edited.
     */
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.deviceId = this.device_id;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof AudioDeviceIdVal)) {
            return false;
        } else {
            AudioDeviceIdVal that = (AudioDeviceIdVal) other;
            // The unknown fields are compared first, and the id is checked only when they match.
            return !this.unknownFields().equals(that.unknownFields()) ? false : this.device_id.equals(that.device_id);
        }
    }

    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            // The result is cached in the inherited hashCode field; 0 marks "not yet computed", so
            // a true result of 0 is recalculated on later calls.
            result = this.unknownFields().hashCode() * 37 + this.device_id.hashCode();
            this.hashCode = result;
        }

        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", device_id=").append(this.device_id);
        // The first two characters, ", ", are swapped for the class prefix, giving for instance
        // "AudioDeviceIdVal{device_id=mic-1}".
        return builder.replace(0, 2, "AudioDeviceIdVal{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<AudioDeviceIdVal, Builder> {
        public String deviceId;

        public Builder() {
        }

        public Builder setDeviceId(String deviceId) {
            this.deviceId = deviceId;
            return this;
        }

        public AudioDeviceIdVal build() {
            // This is the only null check on the id; setDeviceId accepts null without complaint.
            if (this.deviceId == null) {
                throw Internal.missingRequiredFields(this.deviceId, "device_id");
            } else {
                return new AudioDeviceIdVal(this.deviceId, super.buildUnknownFields());
            }
        }
    }

    public static final class ProtoAdapter_AudioDeviceIdVal extends ProtoAdapter<AudioDeviceIdVal> {
        public ProtoAdapter_AudioDeviceIdVal() {
            super(FieldEncoding.LENGTH_DELIMITED, AudioDeviceIdVal.class);
        }

        public AudioDeviceIdVal decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The empty-string seed lets input that lacks tag 1 still produce a message rather
            // than a missing-field error.
            builder.setDeviceId("");
            long token = reader.beginMessage();

            while (true) {
                int tag = reader.nextTag();
                // A tag of -1 marks the end of this message; the token from beginMessage must be
                // passed back before building.
                if (tag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                }

                switch (tag) {
                    case 1:
                        builder.setDeviceId(ProtoAdapter.STRING.decode(reader));
                        break;
                    default:
                        FieldEncoding encoding = reader.peekFieldEncoding();
                        // An unrecognised tag is read raw according to its wire encoding and
                        // stored so that encode can write it back unchanged.
                        builder.addUnknownField(tag, encoding, encoding.rawProtoAdapter().decode(reader));
                }
            }
        }

        public void encode(ProtoWriter writer, AudioDeviceIdVal value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.device_id);
            writer.writeBytes(value.unknownFields());
        }

        public int encodedSize(AudioDeviceIdVal value) {
            // The total is the tagged string size plus the raw unknown bytes; an id of two ASCII
            // characters gives 1 + 1 + 2 = 4 before unknowns.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.device_id) + value.unknownFields().size();
        }

        public AudioDeviceIdVal redact(AudioDeviceIdVal value) {
            // Unknown fields are cleared and the id is left as it is.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
