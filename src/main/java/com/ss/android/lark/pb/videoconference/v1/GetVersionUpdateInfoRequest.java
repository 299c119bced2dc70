/*
 * Defines the request message for version update information, with an OS type, an integer version
 * type, a device type and an update package type string, plus the ProtoAdapter that turns it to
 * and from protobuf bytes. Instances are immutable, and changes go through newBuilder(), which
 * copies every field and the unknown-field bytes into a Builder whose build() makes a new
 * instance. Decoding presets each field to its default and then fills the Builder tag by tag.
 * Encoding and size calculation walk the same four tags in the same order and skip null fields.
 * Tags and enum numbers the schema does not know ride along as unknown-field bytes, so they
 * survive a decode and re-encode.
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

public final class GetVersionUpdateInfoRequest extends Message<GetVersionUpdateInfoRequest, GetVersionUpdateInfoRequest.Builder> {
    /**
     * Single shared adapter handed to every instance through the super constructor; encoding,
     * decoding and size calculation all go through it.
     */
    public static final ProtoAdapter<GetVersionUpdateInfoRequest> ADAPTER = new ProtoAdapter_GetVersionUpdateInfoRequest();

    private static final long serialVersionUID = 0L;

    /**
     * These defaults are the values decode presets, so a field missing on the wire reads back as
     * one of them rather than null; a message built in code can still hold null.
     */
    public static final OSType DEFAULT_OS_TYPE = OSType.UNKNOWN_OSTYPE;

    public static final Integer DEFAULT_VERSION_TYPE = 0;

    public static final ClientType DEFAULT_DEVICE_TYPE = ClientType.ROOM_CLIENT;

    public static final String DEFAULT_UPDATE_PACKAGE_TYPE = "";

    @WireField(
            tag = 1,
            adapter = "com.ss.android.lark.pb.videoconference.v1.OSType#ADAPTER"
    )
    public final OSType os_type;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer version_type;

    @WireField(
            tag = 3,
            adapter = "com.ss.android.lark.pb.videoconference.v1.ClientType#ADAPTER"
    )
    public final ClientType device_type;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String update_package_type;

    /**
     * Convenience constructor for messages made in code; it passes ByteString.EMPTY, so there are
     * no unknown fields to carry.
     */
    public GetVersionUpdateInfoRequest(OSType os_type, Integer version_type, ClientType device_type, String update_package_type) {
        this(os_type, version_type, device_type, update_package_type, ByteString.EMPTY);
    }

    public GetVersionUpdateInfoRequest(OSType os_type, Integer version_type, ClientType device_type, String update_package_type, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.os_type = os_type;
        this.version_type = version_type;
        this.device_type = device_type;
        this.update_package_type = update_package_type;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.os_type = os_type;
        builder.version_type = version_type;
        builder.device_type = device_type;
        builder.update_package_type = update_package_type;
        // Unknown-field bytes are copied as well, so a message rebuilt from this builder still
        // re-encodes fields this schema does not know.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetVersionUpdateInfoRequest)) return false;
        GetVersionUpdateInfoRequest o = (GetVersionUpdateInfoRequest) other;
        // Unknown fields take part in equality, so two requests with the same four known fields
        // but different extra bytes are not equal; Internal.equals treats two nulls as equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(os_type, o.os_type)
                && Internal.equals(version_type, o.version_type)
                && Internal.equals(device_type, o.device_type)
                && Internal.equals(update_package_type, o.update_package_type);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
        // hash that really is 0 is recomputed on every call. Each step multiplies by 37 and adds
        // the next field's hash, or 0 for null, and int overflow simply wraps.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (os_type != null ? os_type.hashCode() : 0);
            result = result * 37 + (version_type != null ? version_type.hashCode() : 0);
            result = result * 37 + (device_type != null ? device_type.hashCode() : 0);
            result = result * 37 + (update_package_type != null ? update_package_type.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (os_type != null) builder.append(", os_type=").append(os_type);
        if (version_type != null) builder.append(", version_type=").append(version_type);
        if (device_type != null) builder.append(", device_type=").append(device_type);
        if (update_package_type != null) builder.append(", update_package_type=").append(update_package_type);
        // Each part starts with ", ", so replacing the first two characters with the class name
        // strips the leading separator: with only version_type=3 set, ", version_type=3" becomes
        // GetVersionUpdateInfoRequest{version_type=3}. With every field null the buffer is empty,
        // replace clamps its end to 0, and the result is GetVersionUpdateInfoRequest{}.
        return builder.replace(0, 2, "GetVersionUpdateInfoRequest{").append('}').toString();
    }

    /**
     * Mutable staging area whose fields start as null; setters return this for chaining and
     * validate nothing, so build() can yield null fields, which encode then omits.
     */
    public static final class Builder extends Message.Builder<GetVersionUpdateInfoRequest, Builder> {
        public OSType os_type;

        public Integer version_type;

        public ClientType device_type;

        public String update_package_type;

        public Builder() {
        }

        public Builder setOsType(OSType os_type) {
            this.os_type = os_type;
            return this;
        }

        public Builder setVersionType(Integer version_type) {
            this.version_type = version_type;
            return this;
        }

        public Builder setDeviceType(ClientType device_type) {
            this.device_type = device_type;
            return this;
        }

        public Builder setUpdatePackageType(String update_package_type) {
            this.update_package_type = update_package_type;
            return this;
        }

        @Override
        public GetVersionUpdateInfoRequest build() {
            // buildUnknownFields gathers whatever addUnknownField or addUnknownFields collected
            // into the ByteString the new message keeps.
            return new GetVersionUpdateInfoRequest(os_type, version_type, device_type, update_package_type, super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_GetVersionUpdateInfoRequest extends ProtoAdapter<GetVersionUpdateInfoRequest> {
        public ProtoAdapter_GetVersionUpdateInfoRequest() {
            super(FieldEncoding.LENGTH_DELIMITED, GetVersionUpdateInfoRequest.class);
        }

        @Override
        public int encodedSize(GetVersionUpdateInfoRequest value) {
            // Must add up exactly what encode writes, using the same tags, the same null checks
            // and the raw unknown-field bytes; otherwise a length prefix computed from it would
            // not match the bytes actually written.
            return (value.os_type != null ? OSType.ADAPTER.encodedSizeWithTag(1, value.os_type) : 0)
                    + (value.version_type != null ? ProtoAdapter.INT32.encodedSizeWithTag(2, value.version_type) : 0)
                    + (value.device_type != null ? ClientType.ADAPTER.encodedSizeWithTag(3, value.device_type) : 0)
                    + (value.update_package_type != null ? ProtoAdapter.STRING.encodedSizeWithTag(4, value.update_package_type) : 0)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, GetVersionUpdateInfoRequest value) throws IOException {
            if (value.os_type != null) OSType.ADAPTER.encodeWithTag(writer, 1, value.os_type);
            if (value.version_type != null) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.version_type);
            if (value.device_type != null) ClientType.ADAPTER.encodeWithTag(writer, 3, value.device_type);
            if (value.update_package_type != null) ProtoAdapter.STRING.encodeWithTag(writer, 4, value.update_package_type);
            // Unknown fields go out after the known ones, as the raw bytes they were kept as.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public GetVersionUpdateInfoRequest decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // Because every field is preset first, a decoded request never has a null field, even
            // when the sender left that field out.
            builder.setOsType(OSType.UNKNOWN_OSTYPE);
            builder.setVersionType(0);
            builder.setDeviceType(ClientType.ROOM_CLIENT);
            builder.setUpdatePackageType("");
            long token = reader.beginMessage();
            // nextTag returns -1 at the end of this message's bytes; a tag that appears twice
            // overwrites the earlier value, since each case just calls the setter again.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: {
                        try {
                            // A number that OSType does not define throws
                            // EnumConstantNotFoundException; the raw number is then kept as a
                            // varint unknown field under tag 1, and os_type keeps its preset
                            // UNKNOWN_OSTYPE.
                            builder.setOsType(OSType.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    }
                    case 2: builder.setVersionType(ProtoAdapter.INT32.decode(reader)); break;
                    case 3: {
                        try {
                            // Handled like tag 1: an undefined ClientType number is kept as a
                            // varint unknown field under tag 3, and device_type stays at its
                            // preset ROOM_CLIENT.
                            builder.setDeviceType(ClientType.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    }
                    case 4: builder.setUpdatePackageType(ProtoAdapter.STRING.decode(reader)); break;
                    default: {
                        // Reads the wire type of the unrecognised field and decodes it with the
                        // matching raw adapter, which both moves the reader past the field and
                        // keeps its value for re-encoding.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            // Closes the scope opened by beginMessage using its token, so it has to run after the
            // loop has consumed every tag.
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public GetVersionUpdateInfoRequest redact(GetVersionUpdateInfoRequest value) {
            // Redaction here only drops unknown fields; all four known fields are copied through
            // unchanged.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
