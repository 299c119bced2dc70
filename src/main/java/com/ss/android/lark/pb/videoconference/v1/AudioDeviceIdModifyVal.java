/*
 * An immutable protobuf message carrying one required string, device_id, with a Wire builder and a
 * nested adapter that reads and writes it as field 1. Instances come from the constructors or from
 * the Builder, whose build() refuses a null id. The adapter's decode fills a Builder tag by tag
 * and finishes with build(). Its encode writes field 1 and then any unknown fields kept from
 * decoding, so unrecognised data survives a decode and re-encode. equals and hashCode take both
 * the id and those unknown bytes into account.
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

public final class AudioDeviceIdModifyVal extends Message<AudioDeviceIdModifyVal, AudioDeviceIdModifyVal.Builder> {
    /**
     * This adapter is handed to every instance through the Message constructor, and it does all
     * reading and writing of the wire format.
     */
    public static final ProtoAdapter<AudioDeviceIdModifyVal> ADAPTER = new ProtoAdapter_AudioDeviceIdModifyVal();
    private static final long serialVersionUID = 0;
    public static final String DEFAULT_DEVICE_ID = "";
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED,
            tag = 1
    )
    public final String device_id;

    public AudioDeviceIdModifyVal(String deviceId) {
        this(deviceId, ByteString.EMPTY);
    }

    public AudioDeviceIdModifyVal(String deviceId, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.device_id = deviceId;
    }

    /**
     * The id and the unknown fields are copied into a fresh Builder, so edits made through the
     * builder never reach this instance.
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
        } else if (!(other instanceof AudioDeviceIdModifyVal)) {
            return false;
        } else {
            AudioDeviceIdModifyVal that = (AudioDeviceIdModifyVal) other;
            // Equal ids are not enough: a message decoded with an extra tag such as 5 is unequal
            // to one built directly with the same id.
            return !this.unknownFields().equals(that.unknownFields()) ? false : this.device_id.equals(that.device_id);
        }
    }

    public int hashCode() {
        // The inherited hashCode field stays 0 until the first call, which caches the result; a
        // sum that happens to be 0 is recomputed on each call.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode() * 37 + this.device_id.hashCode();
            this.hashCode = result;
        }

        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", device_id=").append(this.device_id);
        // Replacing the leading ", " with the prefix turns ", device_id=abc" into
        // "AudioDeviceIdModifyVal{device_id=abc}".
        return builder.replace(0, 2, "AudioDeviceIdModifyVal{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<AudioDeviceIdModifyVal, Builder> {
        public String deviceId;

        public Builder() {
        }

        public AudioDeviceIdModifyVal build() {
            // A null id is rejected here rather than in setDeviceId, so the builder may hold null
            // until build is called.
            if (this.deviceId == null) {
                throw Internal.missingRequiredFields(this.deviceId, "device_id");
            } else {
                return new AudioDeviceIdModifyVal(this.deviceId, super.buildUnknownFields());
            }
        }

        public Builder setDeviceId(String deviceId) {
            this.deviceId = deviceId;
            return this;
        }
    }

    public static final class ProtoAdapter_AudioDeviceIdModifyVal extends ProtoAdapter<AudioDeviceIdModifyVal> {
        public ProtoAdapter_AudioDeviceIdModifyVal() {
            super(FieldEncoding.LENGTH_DELIMITED, AudioDeviceIdModifyVal.class);
        }

        public AudioDeviceIdModifyVal decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // Seeding the empty string means a payload with no tag 1 still builds instead of
            // failing the required-field check.
            builder.setDeviceId("");
            long token = reader.beginMessage();

            while (true) {
                int tag = reader.nextTag();
                // nextTag gives -1 once this message's bytes are used up, and endMessage must
                // receive the token from beginMessage before the result is built.
                if (tag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                }

                switch (tag) {
                    case 1:
                        // A repeated tag 1 overwrites the earlier value, so the last occurrence
                        // wins.
                        builder.setDeviceId(ProtoAdapter.STRING.decode(reader));
                        break;
                    default:
                        FieldEncoding encoding = reader.peekFieldEncoding();
                        // Any other tag is read with the raw adapter for its wire encoding and
                        // kept as unknown bytes.
                        builder.addUnknownField(tag, encoding, encoding.rawProtoAdapter().decode(reader));
                }
            }
        }

        public void encode(ProtoWriter writer, AudioDeviceIdModifyVal value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.device_id);
            writer.writeBytes(value.unknownFields());
        }

        public int encodedSize(AudioDeviceIdModifyVal value) {
            // For example, device_id "abc" costs one tag byte, one length byte and three data
            // bytes, 5 in all, plus the size of the unknown fields.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.device_id) + value.unknownFields().size();
        }

        public AudioDeviceIdModifyVal redact(AudioDeviceIdModifyVal value) {
            // Only unknown fields are dropped; device_id is kept because it is not marked as
            // redacted.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
