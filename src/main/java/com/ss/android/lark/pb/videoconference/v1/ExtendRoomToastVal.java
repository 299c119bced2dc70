/*
 * Defines a Wire protocol-buffer message reporting the result of an extended-room operation. It
 * has three required fields (whether the operation succeeded, the room type and a uuid), plus an
 * optional integer min and an optional nested ExtendAvailableRoom message. Instances are immutable
 * and are changed through newBuilder and the Builder, whose build checks the three required
 * fields. The nested adapter sizes, encodes, decodes and redacts instances, carrying unrecognised
 * tags in unknownFields. Decoding presets success, type, min and uuid, but leaves availableRoom
 * null when tag 4 is absent.
 */
package com.ss.android.lark.pb.videoconference.v1;

import androidx.annotation.Nullable;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class ExtendRoomToastVal extends Message<ExtendRoomToastVal, ExtendRoomToastVal.Builder> {
    public static final ProtoAdapter<ExtendRoomToastVal> ADAPTER = new ProtoAdapter_ExtendRoomToastVal();

    private static final long serialVersionUID = 0L;

    /**
     * These defaults match the presets in decode; availableRoom has no default and stays null when
     * it is not sent.
     */
    public static final Boolean DEFAULT_SUCCESS = false;

    public static final ExtendRoomType DEFAULT_TYPE = ExtendRoomType.UNKNOWN;

    public static final Integer DEFAULT_MIN = 0;

    public static final String DEFAULT_UUID = "";

    /**
     * 操作是否成功
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            label = WireField.Label.REQUIRED
    )
    public final Boolean success;

    /**
     * 房间类型
     */
    @WireField(
            tag = 2,
            adapter = "com.ss.android.lark.pb.videoconference.v1.ExtendRoomType#ADAPTER",
            label = WireField.Label.REQUIRED
    )
    public final ExtendRoomType type;

    /**
     * Optional: written and sized only when non-null, while decode sets 0 when tag 3 is missing.
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer min;

    /**
     * Nested message that is null when absent; decode gives it no preset, so even a decoded
     * instance can have null here.
     */
    @WireField(
            tag = 4,
            adapter = "com.ss.android.lark.pb.videoconference.v1.ExtendAvailableRoom#ADAPTER"
    )
    @Nullable
    public final ExtendAvailableRoom availableRoom;

    /**
     * Required even though it comes last: encode always writes tag 5, and equals and hashCode call
     * uuid's methods directly.
     */
    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String uuid;

    public ExtendRoomToastVal(Boolean success, ExtendRoomType type, Integer min,
                              @Nullable ExtendAvailableRoom availableRoom, String uuid) {
        this(success, type, min, availableRoom, uuid, ByteString.EMPTY);
    }

    /**
     * Arguments are stored as given; the required-field checks happen only in Builder.build.
     */
    public ExtendRoomToastVal(Boolean success, ExtendRoomType type, Integer min,
                              @Nullable ExtendAvailableRoom availableRoom, String uuid, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.success = success;
        this.type = type;
        this.min = min;
        this.availableRoom = availableRoom;
        this.uuid = uuid;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.success = success;
        builder.type = type;
        builder.min = min;
        builder.availableRoom = availableRoom;
        builder.uuid = uuid;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ExtendRoomToastVal)) return false;
        ExtendRoomToastVal o = (ExtendRoomToastVal) other;
        // success, type and uuid are dereferenced directly, while min and availableRoom go through
        // Internal.equals so that null matches null; the nested room is compared with its own
        // equals.
        return unknownFields().equals(o.unknownFields())
                && success.equals(o.success)
                && type.equals(o.type)
                && Internal.equals(min, o.min)
                && Internal.equals(availableRoom, o.availableRoom)
                && uuid.equals(o.uuid);
    }

    @Override
    public int hashCode() {
        // Cached like the other messages' hashes. A null min and a min of 0 both add 0 to the
        // hash, so they hash alike while equals still tells them apart.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + success.hashCode();
            result = result * 37 + type.hashCode();
            result = result * 37 + (min != null ? min.hashCode() : 0);
            result = result * 37 + (availableRoom != null ? availableRoom.hashCode() : 0);
            result = result * 37 + uuid.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", success=").append(success);
        builder.append(", type=").append(type);
        if (min != null) builder.append(", min=").append(min);
        if (availableRoom != null) builder.append(", availableRoom=").append(availableRoom);
        // uuid is printed unconditionally. For true, EXTEND, min 15, no room and uuid "u" the
        // result is ExtendRoomToastVal{success=true, type=EXTEND, min=15, uuid=u}.
        builder.append(", uuid=").append(uuid);
        return builder.replace(0, 2, "ExtendRoomToastVal{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<ExtendRoomToastVal, Builder> {
        public Boolean success;

        public ExtendRoomType type;

        public Integer min;

        public ExtendAvailableRoom availableRoom;

        public String uuid;

        public Builder() {
        }

        /**
         * 操作是否成功
         */
        public Builder setSuccess(Boolean success) {
            this.success = success;
            return this;
        }

        /**
         * 房间类型
         */
        public Builder setType(ExtendRoomType type) {
            this.type = type;
            return this;
        }

        public Builder setMin(Integer min) {
            this.min = min;
            return this;
        }

        public Builder setAvailableRoom(ExtendAvailableRoom availableRoom) {
            this.availableRoom = availableRoom;
            return this;
        }

        public Builder setUuid(String uuid) {
            this.uuid = uuid;
            return this;
        }

        @Override
        public ExtendRoomToastVal build() {
            // All three required fields are checked together, and the exception lists every null
            // one; for example, a builder with only success set reports both type and uuid.
            if (success == null
                    || type == null
                    || uuid == null) {
                throw Internal.missingRequiredFields(success, "success",
                        type, "type",
                        uuid, "uuid");
            }
            return new ExtendRoomToastVal(success, type, min, availableRoom, uuid, super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_ExtendRoomToastVal extends ProtoAdapter<ExtendRoomToastVal> {
        public ProtoAdapter_ExtendRoomToastVal() {
            super(FieldEncoding.LENGTH_DELIMITED, ExtendRoomToastVal.class);
        }

        @Override
        public int encodedSize(ExtendRoomToastVal value) {
            // Each term mirrors one write in encode; the uuid term is unconditional because encode
            // always writes tag 5.
            return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
                    + ExtendRoomType.ADAPTER.encodedSizeWithTag(2, value.type)
                    + (value.min != null ? ProtoAdapter.INT32.encodedSizeWithTag(3, value.min) : 0)
                    + (value.availableRoom != null ? ExtendAvailableRoom.ADAPTER.encodedSizeWithTag(4, value.availableRoom) : 0)
                    + ProtoAdapter.STRING.encodedSizeWithTag(5, value.uuid)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, ExtendRoomToastVal value) throws IOException {
            ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success);
            ExtendRoomType.ADAPTER.encodeWithTag(writer, 2, value.type);
            if (value.min != null) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.min);
            if (value.availableRoom != null) ExtendAvailableRoom.ADAPTER.encodeWithTag(writer, 4, value.availableRoom);
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.uuid);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public ExtendRoomToastVal decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The presets keep success, type, min and uuid non-null even when their tags are
            // missing, so build's required check cannot fail on a decoded message; availableRoom
            // is left unset.
            builder.setSuccess(false);
            builder.setType(ExtendRoomType.UNKNOWN);
            builder.setMin(0);
            builder.setUuid("");
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: {
                        // A bool has no unknown-constant case, so unlike type this needs no catch.
                        builder.setSuccess(ProtoAdapter.BOOL.decode(reader));
                        break;
                    }
                    case 2: {
                        try {
                            builder.setType(ExtendRoomType.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            // A type number outside ExtendRoomType, such as 5, keeps the preset
                            // UNKNOWN and saves 5 as an unknown varint under tag 2.
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    }
                    case 3: {
                        builder.setMin(ProtoAdapter.INT32.decode(reader));
                        break;
                    }
                    case 4: {
                        // If tag 4 appears more than once, each later room replaces the earlier
                        // one in the builder.
                        builder.setAvailableRoom(ExtendAvailableRoom.ADAPTER.decode(reader));
                        break;
                    }
                    case 5: {
                        builder.setUuid(ProtoAdapter.STRING.decode(reader));
                        break;
                    }
                    default: {
                        // Unrecognised tags are decoded raw according to their wire type and kept
                        // for re-encoding.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            // Closes the bounded read opened by beginMessage before the builder is validated.
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public ExtendRoomToastVal redact(ExtendRoomToastVal value) {
            Builder builder = value.newBuilder();
            // The nested room is passed through its own adapter's redact, so redaction reaches
            // into it; the top-level scalar fields are kept as they are and only unknown fields
            // are dropped.
            if (builder.availableRoom != null) builder.availableRoom = ExtendAvailableRoom.ADAPTER.redact(builder.availableRoom);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
