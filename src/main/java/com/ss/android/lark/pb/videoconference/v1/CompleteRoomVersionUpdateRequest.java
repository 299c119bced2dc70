/*
 * Defines the request message that reports how a room device's version update ended: a required
 * result code plus an optional version string, device type, failure message, version type and
 * failure code, using the Wire protobuf runtime. Callers fill a Builder and call build(). The
 * nested adapter then turns the message into tagged protobuf fields 1 to 6 and reads them back.
 * Tags the adapter does not recognise, and enum numbers with no matching constant, are kept as
 * unknown fields, so they survive a decode and re-encode round trip. Decoding fills every absent
 * field with its default, so decoded messages carry no null fields.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class CompleteRoomVersionUpdateRequest extends Message<CompleteRoomVersionUpdateRequest, CompleteRoomVersionUpdateRequest.Builder> {
    /**
     * Single shared codec, used by the Message superclass for serialization and by encode/decode
     * callers.
     */
    public static final ProtoAdapter<CompleteRoomVersionUpdateRequest> ADAPTER = new ProtoAdapter_CompleteRoomVersionUpdateRequest();

    private static final long serialVersionUID = 0L;

    /**
     * decode() seeds the builder with these same values written as literals, so changing a default
     * here needs the matching change there.
     */
    public static final UpdateResult DEFAULT_UPDATE_RESULT = UpdateResult.UNKNOWN;

    public static final String DEFAULT_CURRENT_VERSION = "";

    public static final ClientType DEFAULT_DEVICE_TYPE = ClientType.ROOM_CLIENT;

    public static final String DEFAULT_FAIL_MESSAGE = "";

    public static final Integer DEFAULT_VERSION_TYPE = 0;

    public static final Integer DEFAULT_FAIL_CODE = 0;

    /**
     * Marked REQUIRED: Builder.build() throws if it is null, so every built message carries a
     * result.
     */
    @WireField(
            tag = 1,
            adapter = "com.ss.android.lark.pb.videoconference.v1.CompleteRoomVersionUpdateRequest$UpdateResult#ADAPTER",
            label = WireField.Label.REQUIRED
    )
    public final UpdateResult update_result;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String current_version;

    /**
     * 设备类型
     */
    @WireField(
            tag = 3,
            adapter = "com.ss.android.lark.pb.videoconference.v1.ClientType#ADAPTER"
    )
    public final ClientType device_type;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String fail_message;

    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer version_type;

    /**
     * 升级失败错误码
     */
    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer fail_code;

    /**
     * Convenience form for messages with no unknown fields to carry.
     */
    public CompleteRoomVersionUpdateRequest(UpdateResult update_result, String current_version, ClientType device_type, String fail_message, Integer version_type, Integer fail_code) {
        this(update_result, current_version, device_type, fail_message, version_type, fail_code, ByteString.EMPTY);
    }

    /**
     * The superclass keeps the adapter and the preserved unknown bytes; the fields below are
     * final, so an instance is fixed once built.
     */
    public CompleteRoomVersionUpdateRequest(UpdateResult update_result, String current_version, ClientType device_type, String fail_message, Integer version_type, Integer fail_code, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.update_result = update_result;
        this.current_version = current_version;
        this.device_type = device_type;
        this.fail_message = fail_message;
        this.version_type = version_type;
        this.fail_code = fail_code;
    }

    /**
     * Copies every field and the unknown bytes into a fresh Builder, so edits to the builder never
     * touch this message.
     */
    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.update_result = update_result;
        builder.current_version = current_version;
        builder.device_type = device_type;
        builder.fail_message = fail_message;
        builder.version_type = version_type;
        builder.fail_code = fail_code;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof CompleteRoomVersionUpdateRequest)) return false;
        CompleteRoomVersionUpdateRequest o = (CompleteRoomVersionUpdateRequest) other;
        // update_result is dereferenced directly because build() guarantees it is non-null; the
        // optional fields go through Internal.equals, which treats two nulls as equal.
        return unknownFields().equals(o.unknownFields())
                && update_result.equals(o.update_result)
                && Internal.equals(current_version, o.current_version)
                && Internal.equals(device_type, o.device_type)
                && Internal.equals(fail_message, o.fail_message)
                && Internal.equals(version_type, o.version_type)
                && Internal.equals(fail_code, o.fail_code);
    }

    @Override
    public int hashCode() {
        // The result is cached in the inherited hashCode field, with 0 meaning not yet computed,
        // so a hash that really comes out as 0 is recomputed on each call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Each field folds in as result * 37 + field hash, and a null field adds 0; for
            // example a running value of 2 with an Integer 5 gives 2 * 37 + 5 = 79.
            result = result * 37 + update_result.hashCode();
            result = result * 37 + (current_version != null ? current_version.hashCode() : 0);
            result = result * 37 + (device_type != null ? device_type.hashCode() : 0);
            result = result * 37 + (fail_message != null ? fail_message.hashCode() : 0);
            result = result * 37 + (version_type != null ? version_type.hashCode() : 0);
            result = result * 37 + (fail_code != null ? fail_code.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", update_result=").append(update_result);
        if (current_version != null) builder.append(", current_version=").append(current_version);
        if (device_type != null) builder.append(", device_type=").append(device_type);
        if (fail_message != null) builder.append(", fail_message=").append(fail_message);
        if (version_type != null) builder.append(", version_type=").append(version_type);
        if (fail_code != null) builder.append(", fail_code=").append(fail_code);
        // Every part begins with ", ", and replacing the first two characters swaps that separator
        // for the class prefix, e.g. update_result=SUCCESS and current_version="1.2" give
        // CompleteRoomVersionUpdateRequest{update_result=SUCCESS, current_version=1.2}.
        return builder.replace(0, 2, "CompleteRoomVersionUpdateRequest{").append('}').toString();
    }

    /**
     * Each constant carries the number written on the wire for field 1.
     */
    public enum UpdateResult implements WireEnum {
        /**
         * 未知结果
         */
        UNKNOWN(0),

        /**
         * 更新成功
         */
        SUCCESS(1),

        /**
         * 更新失败
         */
        FAIL(2),

        /**
         * 已经是最新版本
         */
        ALREADY_LATEST(3),

        /**
         * 下载开始
         */
        DOWNLOAD_START(4),

        /**
         * 下载完成
         */
        DOWNLOAD_COMPLETE(5);

        /**
         * An enum adapter built from getValue(); decoding a number with no constant throws
         * EnumConstantNotFoundException, which decode() catches.
         */
        public static final ProtoAdapter<UpdateResult> ADAPTER = ProtoAdapter.newEnumAdapter(UpdateResult.class);

        private final int value;

        UpdateResult(int value) {
            this.value = value;
        }

        @Override
        public int getValue() {
            return value;
        }

        /**
         * Maps a wire number back to its constant, returning null for any number outside 0 to 5,
         * such as 6.
         */
        public static UpdateResult fromValue(int value) {
            switch (value) {
                case 0: return UNKNOWN;
                case 1: return SUCCESS;
                case 2: return FAIL;
                case 3: return ALREADY_LATEST;
                case 4: return DOWNLOAD_START;
                case 5: return DOWNLOAD_COMPLETE;
                default: return null;
            }
        }
    }

    /**
     * Mutable holder with public fields; each setter returns this so calls can be chained before
     * build().
     */
    public static final class Builder extends Message.Builder<CompleteRoomVersionUpdateRequest, Builder> {
        public UpdateResult update_result;

        public String current_version;

        public ClientType device_type;

        public String fail_message;

        public Integer version_type;

        public Integer fail_code;

        public Builder() {
        }

        public Builder setUpdateResult(UpdateResult update_result) {
            this.update_result = update_result;
            return this;
        }

        public Builder setCurrentVersion(String current_version) {
            this.current_version = current_version;
            return this;
        }

        /**
         * 设备类型
         */
        public Builder setDeviceType(ClientType device_type) {
            this.device_type = device_type;
            return this;
        }

        public Builder setFailMessage(String fail_message) {
            this.fail_message = fail_message;
            return this;
        }

        public Builder setVersionType(Integer version_type) {
            this.version_type = version_type;
            return this;
        }

        /**
         * 升级失败错误码
         */
        public Builder setFailCode(Integer fail_code) {
            this.fail_code = fail_code;
            return this;
        }

        @Override
        public CompleteRoomVersionUpdateRequest build() {
            // Only update_result is checked; every other field may stay null and is then left out
            // of the encoding.
            if (update_result == null) {
                throw Internal.missingRequiredFields(update_result, "update_result");
            }
            return new CompleteRoomVersionUpdateRequest(update_result, current_version, device_type, fail_message, version_type, fail_code, super.buildUnknownFields());
        }
    }

    /**
     * Writes the message as length-delimited protobuf and reads it back through a Builder.
     */
    public static final class ProtoAdapter_CompleteRoomVersionUpdateRequest extends ProtoAdapter<CompleteRoomVersionUpdateRequest> {
        public ProtoAdapter_CompleteRoomVersionUpdateRequest() {
            super(FieldEncoding.LENGTH_DELIMITED, CompleteRoomVersionUpdateRequest.class);
        }

        @Override
        public int encodedSize(CompleteRoomVersionUpdateRequest value) {
            // Must add up exactly the bytes encode() writes: the tag-1 result always counts, each
            // optional field only when non-null, plus the raw unknown bytes.
            return UpdateResult.ADAPTER.encodedSizeWithTag(1, value.update_result)
                    + (value.current_version != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.current_version) : 0)
                    + (value.device_type != null ? ClientType.ADAPTER.encodedSizeWithTag(3, value.device_type) : 0)
                    + (value.fail_message != null ? ProtoAdapter.STRING.encodedSizeWithTag(4, value.fail_message) : 0)
                    + (value.version_type != null ? ProtoAdapter.INT32.encodedSizeWithTag(5, value.version_type) : 0)
                    + (value.fail_code != null ? ProtoAdapter.INT32.encodedSizeWithTag(6, value.fail_code) : 0)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, CompleteRoomVersionUpdateRequest value) throws IOException {
            // Fields are written in tag order, and the preserved unknown bytes come last.
            UpdateResult.ADAPTER.encodeWithTag(writer, 1, value.update_result);
            if (value.current_version != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.current_version);
            if (value.device_type != null) ClientType.ADAPTER.encodeWithTag(writer, 3, value.device_type);
            if (value.fail_message != null) ProtoAdapter.STRING.encodeWithTag(writer, 4, value.fail_message);
            if (value.version_type != null) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.version_type);
            if (value.fail_code != null) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.fail_code);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public CompleteRoomVersionUpdateRequest decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // Seeding defaults first means any field missing from the input comes back with its
            // default value, not null.
            builder.setUpdateResult(UpdateResult.UNKNOWN);
            builder.setCurrentVersion("");
            builder.setDeviceType(ClientType.ROOM_CLIENT);
            builder.setFailMessage("");
            builder.setVersionType(0);
            builder.setFailCode(0);
            long token = reader.beginMessage();
            // nextTag() returns -1 once this message's bytes are used up, which ends the loop.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: {
                        try {
                            builder.setUpdateResult(UpdateResult.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            // An enum number with no constant is kept as a varint unknown field
                            // under the same tag, and the setter keeps its earlier value, by
                            // default UNKNOWN.
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long)e.value);
                        }
                        break;
                    }
                    case 2: {
                        builder.setCurrentVersion(ProtoAdapter.STRING.decode(reader));
                        break;
                    }
                    case 3: {
                        try {
                            builder.setDeviceType(ClientType.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long)e.value);
                        }
                        break;
                    }
                    case 4: {
                        builder.setFailMessage(ProtoAdapter.STRING.decode(reader));
                        break;
                    }
                    case 5: {
                        builder.setVersionType(ProtoAdapter.INT32.decode(reader));
                        break;
                    }
                    case 6: {
                        builder.setFailCode(ProtoAdapter.INT32.decode(reader));
                        break;
                    }
                    default: {
                        // Unrecognised tags are read with their raw wire encoding and stored, so
                        // re-encoding writes them back.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            reader.endMessage(token);
            // Because update_result was seeded with UNKNOWN, this build() call cannot fail its
            // required-field check.
            return builder.build();
        }

        @Override
        public CompleteRoomVersionUpdateRequest redact(CompleteRoomVersionUpdateRequest value) {
            // Only the unknown fields are dropped; every declared field is copied across
            // unchanged.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
