/*
 * Wraps one required status value from the UserStatus enum as an immutable protobuf message with
 * its own Builder and adapter. Decoding starts from UNKNOWN so input without tag 1 still builds,
 * and a status number the enum cannot map is not lost but kept among the unknown fields.
 * Builder.build() checks that status is present, and equals() and hashCode() rely on that.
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

public final class UserStatusData extends Message<UserStatusData, UserStatusData.Builder> {
    public static final ProtoAdapter<UserStatusData> ADAPTER = new ProtoAdapter_UserStatusData();

    private static final long serialVersionUID = 0L;

    /**
     * Fallback for a missing tag 1; decode() sets UNKNOWN directly instead of reading this
     * constant, so changing one does not change the other.
     */
    public static final UserStatusData.UserStatus DEFAULT_STATUS = UserStatusData.UserStatus.UNKNOWN;

    @WireField(
            tag = 1,
            adapter = "com.ss.android.lark.pb.videoconference.v1.UserStatusData$UserStatus#ADAPTER",
            label = WireField.Label.REQUIRED
    )
    public final UserStatusData.UserStatus status;

    public UserStatusData(UserStatusData.UserStatus status) {
        this(status, ByteString.EMPTY);
    }

    public UserStatusData(UserStatusData.UserStatus status, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.status = status;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.status = status;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof UserStatusData)) return false;
        UserStatusData o = (UserStatusData) other;
        return unknownFields().equals(o.unknownFields())
                && status.equals(o.status);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Enum hashCode is identity-based, so this value can differ between runs even for
            // equal messages.
            result = result * 37 + status.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", status=").append(status);
        return builder.replace(0, 2, "UserStatusData{").append('}').toString();
    }

    /**
     * Each constant carries its wire number, returned by getValue() when encoding and matched by
     * fromValue() when decoding.
     */
    public enum UserStatus implements WireEnum {
        UNKNOWN(0),

        IDLE(1),

        VC_BUSY(2),

        VOIP_BUSY(3);

        public static final ProtoAdapter<UserStatusData.UserStatus> ADAPTER = ProtoAdapter.newEnumAdapter(UserStatusData.UserStatus.class);

        private final int value;

        private UserStatus(int value) {
            this.value = value;
        }

        @Override
        public int getValue() {
            return value;
        }

        /**
         * Maps a wire number back to its constant and returns null for any number other than 0 to
         * 3; for example, 7 gives null.
         */
        public static UserStatusData.UserStatus fromValue(int value) {
            switch (value) {
                case 0: return UNKNOWN;
                case 1: return IDLE;
                case 2: return VC_BUSY;
                case 3: return VOIP_BUSY;
                default: return null;
            }
        }
    }

    public static final class Builder extends Message.Builder<UserStatusData, Builder> {
        public UserStatusData.UserStatus status;

        public Builder() {
        }

        public Builder setStatus(UserStatusData.UserStatus status) {
            this.status = status;
            return this;
        }

        @Override
        public UserStatusData build() {
            // Status is required; a builder whose status was never set fails here, and the
            // exception names status.
            if (status == null) {
                throw Internal.missingRequiredFields(status, "status");
            }
            return new UserStatusData(status, super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_UserStatusData extends ProtoAdapter<UserStatusData> {
        public ProtoAdapter_UserStatusData() {
            super(FieldEncoding.LENGTH_DELIMITED, UserStatusData.class);
        }

        @Override
        public int encodedSize(UserStatusData value) {
            // One tag byte plus the varint of the enum number, for example 2 bytes for VOIP_BUSY
            // (3), plus the raw unknown bytes.
            return UserStatusData.UserStatus.ADAPTER.encodedSizeWithTag(1, value.status)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, UserStatusData value) throws IOException {
            UserStatusData.UserStatus.ADAPTER.encodeWithTag(writer, 1, value.status);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public UserStatusData decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // Starts from UNKNOWN so that input without tag 1 builds instead of failing the
            // required check.
            builder.setStatus(UserStatusData.UserStatus.UNKNOWN);
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: {
                        // A number the enum cannot map, such as 7, leaves status at its previous
                        // value and is stored as a varint unknown field under tag 1, so encode()
                        // writes it again after the status field.
                        try {
                            builder.setStatus(UserStatusData.UserStatus.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    }
                    default: {
                        // Other tags are read by their wire encoding and kept as unknown fields.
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
        public UserStatusData redact(UserStatusData value) {
            // Drops only the unknown fields, which also discards any unmapped status number saved
            // there; the status itself is kept.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
