/*
 * Models a pairing confirmation request as an immutable Wire protobuf message with two required
 * strings, a pairing code under tag 1 and a device id under tag 2. Builder.build is the gate that
 * rejects a missing value, and the adapter's decode routes through it, while encode writes both
 * fields unconditionally. Methods such as equals, hashCode and toString depend on both fields
 * being non-null, which build enforces. Unrecognised tags are kept as unknown fields and written
 * back after the two known ones.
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

public final class ConfirmPairRequest extends Message<ConfirmPairRequest, ConfirmPairRequest.Builder> {
    public static final ProtoAdapter<ConfirmPairRequest> ADAPTER;
    public static final String DEFAULT_PAIR_CODE = "";
    public static final String DEFAULT_DEVICE_ID = "";
    private static final long serialVersionUID = 0L;
    /**
     * Both fields are REQUIRED: the adapter always writes them, even when empty, and the builder
     * refuses to build without them.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REQUIRED, tag = 1 )
    public final String pair_code;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REQUIRED, tag = 2 )
    public final String device_id;

    public ConfirmPairRequest(String pair_code, String device_id) {
        // Delegates with ByteString.EMPTY, so the message carries no unknown fields.
        this(pair_code, device_id, ByteString.EMPTY);
    }

    public ConfirmPairRequest(String pair_code, String device_id, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.pair_code = pair_code;
        this.device_id = device_id;
    }

    /**
     * Copies both values and the unknown-field bytes into a fresh Builder; since they are
     * non-null, building it again succeeds.
     */
    public com.ss.android.lark.pb.videoconference.v1.ConfirmPairRequest.Builder newBuilder() {
        com.ss.android.lark.pb.videoconference.v1.ConfirmPairRequest.Builder builder = new com.ss.android.lark.pb.videoconference.v1.ConfirmPairRequest.Builder();
        builder.pairCode = this.pair_code;
        builder.deviceId = this.device_id;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof ConfirmPairRequest)) {
            return false;
        } else {
            ConfirmPairRequest o = (ConfirmPairRequest)other;
            // Calls equals directly on each field, relying on both being non-null; the unknown
            // fields must match as well.
            return this.unknownFields().equals(o.unknownFields()) && this.pair_code.equals(o.pair_code) && this.device_id.equals(o.device_id);
        }
    }

    public int hashCode() {
        // Cached in the inherited hashCode field, with 0 meaning not yet computed, so a real hash
        // of 0 is recomputed on each call. Each step is result * 37 plus the next field's hash.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + this.pair_code.hashCode();
            result = result * 37 + this.device_id.hashCode();
            this.hashCode = result;
        }

        return result;
    }

    public String toString() {
        // Both fields are always appended, so pair_code "A" and device_id "B" yield
        // ConfirmPairRequest{pair_code=A, device_id=B} once the leading comma and space are
        // replaced.
        StringBuilder builder = new StringBuilder().append(", pair_code=").append(this.pair_code).append(", device_id=").append(this.device_id);
        return builder.replace(0, 2, "ConfirmPairRequest{").append('}').toString();
    }

    static {
        ADAPTER = new ProtoAdapter_ConfirmPairRequest();
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<ConfirmPairRequest, ConfirmPairRequest.Builder> {
        public String pairCode;
        public String deviceId;

        public Builder() {
        }

        public com.ss.android.lark.pb.videoconference.v1.ConfirmPairRequest.Builder setPairCode(String pairCode) {
            this.pairCode = pairCode;
            return this;
        }

        public com.ss.android.lark.pb.videoconference.v1.ConfirmPairRequest.Builder setDeviceId(String deviceId) {
            this.deviceId = deviceId;
            return this;
        }

        public ConfirmPairRequest build() {
            // If either value is null, Internal.missingRequiredFields builds an exception naming
            // each absent field, and that exception is thrown here instead of returning a message.
            if (this.pairCode != null && this.deviceId != null) {
                return new ConfirmPairRequest(this.pairCode, this.deviceId, super.buildUnknownFields());
            } else {
                throw Internal.missingRequiredFields(this.pairCode, "pair_code", this.deviceId, "device_id");
            }
        }
    }

    public static final class ProtoAdapter_ConfirmPairRequest extends ProtoAdapter<ConfirmPairRequest> {
        public ProtoAdapter_ConfirmPairRequest() {
            super(FieldEncoding.LENGTH_DELIMITED, ConfirmPairRequest.class);
        }

        public int encodedSize(ConfirmPairRequest value) {
            // Matches encode: both tagged strings are always counted, plus the length of the
            // unknown-field bytes.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.pair_code) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.device_id) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, ConfirmPairRequest value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pair_code);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.device_id);
            writer.writeBytes(value.unknownFields());
        }

        public com.ss.android.lark.pb.videoconference.v1.ConfirmPairRequest decode(ProtoReader reader) throws IOException {
            com.ss.android.lark.pb.videoconference.v1.ConfirmPairRequest.Builder builder = new com.ss.android.lark.pb.videoconference.v1.ConfirmPairRequest.Builder();
            // Starting both fields at the empty string means bytes lacking tag 1 or 2 still decode
            // and build without the missing-field exception, leaving "" in place of the absent
            // value.
            builder.setPairCode("");
            builder.setDeviceId("");
            long token = reader.beginMessage();

            while(true) {
                int tag = reader.nextTag();
                // The end of the message body is signalled by -1; endMessage closes the scope
                // opened by beginMessage before the builder runs its required-field check.
                if (tag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                }

                switch(tag) {
                    case 1:
                        builder.setPairCode(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 2:
                        builder.setDeviceId(ProtoAdapter.STRING.decode(reader));
                        break;
                    default:
                        // Unknown tags are decoded with the raw adapter for their wire type and
                        // preserved for re-encoding.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
        }

        /**
         * Only unknown fields are removed; pair_code and device_id are copied unchanged, so build
         * cannot fail here.
         */
        public ConfirmPairRequest redact(ConfirmPairRequest value) {
            com.ss.android.lark.pb.videoconference.v1.ConfirmPairRequest.Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
