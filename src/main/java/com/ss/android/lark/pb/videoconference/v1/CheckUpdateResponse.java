/*
 * Holds an immutable protobuf message, built on the Wire runtime, that answers an update check
 * with a need-update flag, an optional latest version, an update status and a policy version
 * number. Instances come from the constructors or from the nested Builder, whose build copies its
 * fields and any collected unknown fields into a new message. The nested adapter writes each
 * non-null field under tags 1 to 4 and then appends the unknown fields. It decodes by seeding a
 * Builder with defaults and reading tags until the message ends. newBuilder and redact both go
 * through a Builder, so an existing message is never altered.
 */
package com.ss.android.lark.pb.videoconference.v1;

import androidx.annotation.Nullable;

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

public final class CheckUpdateResponse extends Message<CheckUpdateResponse, CheckUpdateResponse.Builder> {
    /**
     * Shared adapter handed to the base class by every constructor call; Wire uses it to
     * serialize, parse and redact this message type.
     */
    public static final ProtoAdapter<CheckUpdateResponse> ADAPTER = new ProtoAdapter_CheckUpdateResponse();

    private static final long serialVersionUID = 0L;

    /**
     * Together with the next two constants these match the values decode seeds into its Builder,
     * so a field absent from the wire comes back as false, REQUIRED or 0 rather than null.
     */
    public static final Boolean DEFAULT_NEED_UPDATE = false;

    public static final UpdateStatus DEFAULT_UPDATE_STAT = UpdateStatus.REQUIRED;

    public static final Long DEFAULT_POLICY_VERSION = 0L;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean need_update;

    /**
     * Has no default: it stays null when tag 2 is absent, and encode then skips it.
     */
    @WireField(
            tag = 2,
            adapter = "com.ss.android.lark.pb.videoconference.v1.LatestVersion#ADAPTER"
    )
    @Nullable
    public final LatestVersion version;

    @WireField(
            tag = 3,
            adapter = "com.ss.android.lark.pb.videoconference.v1.CheckUpdateResponse$UpdateStatus#ADAPTER"
    )
    public final UpdateStatus update_stat;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long policy_version;

    public CheckUpdateResponse(Boolean need_update, @Nullable LatestVersion version,
                               UpdateStatus update_stat, Long policy_version) {
        // Passing ByteString.EMPTY means encoding emits nothing beyond the four known fields.
        this(need_update, version, update_stat, policy_version, ByteString.EMPTY);
    }

    public CheckUpdateResponse(Boolean need_update, @Nullable LatestVersion version,
                               UpdateStatus update_stat, Long policy_version, ByteString unknownFields) {
        // The base class keeps unknownFields; encode re-emits them and equals and hashCode include
        // them.
        super(ADAPTER, unknownFields);
        this.need_update = need_update;
        this.version = version;
        this.update_stat = update_stat;
        this.policy_version = policy_version;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.need_update = need_update;
        builder.version = version;
        builder.update_stat = update_stat;
        builder.policy_version = policy_version;
        // Copying unknown fields lets a rebuilt message still re-encode tags this class does not
        // recognise.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof CheckUpdateResponse)) {
            return false;
        }
        // Messages are equal only when their unknown bytes also match; Internal.equals treats two
        // nulls as equal.
        return unknownFields().equals(((CheckUpdateResponse) other).unknownFields()) && Internal.equals(need_update, ((CheckUpdateResponse) other).need_update) && Internal.equals(version, ((CheckUpdateResponse) other).version) && Internal.equals(update_stat, ((CheckUpdateResponse) other).update_stat) && Internal.equals(policy_version, ((CheckUpdateResponse) other).policy_version);

    }

    @Override
    public int hashCode() {
        // The hash is cached in the base-class field, with 0 meaning not yet computed, so a
        // message whose real hash is 0 recomputes it on each call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (need_update != null ? need_update.hashCode() : 0);
            result = result * 37 + (version != null ? version.hashCode() : 0);
            result = result * 37 + (update_stat != null ? update_stat.hashCode() : 0);
            result = result * 37 + (policy_version != null ? policy_version.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (need_update != null) {
            builder.append(", need_update=").append(need_update);
        }
        if (version != null) {
            builder.append(", version=").append(version);
        }
        if (update_stat != null) {
            builder.append(", update_stat=").append(update_stat);
        }
        if (policy_version != null) {
            builder.append(", policy_version=").append(policy_version);
        }
        // Each present field appends a leading ", ", and replace swaps the first two characters
        // for the class prefix. For example, ", need_update=true" becomes
        // "CheckUpdateResponse{need_update=true}". With every field null, the empty buffer yields
        // "CheckUpdateResponse{}".
        return builder.replace(0, 2, "CheckUpdateResponse{").append('}').toString();
    }

    /**
     * The wire numbers are 0 to 2, and REQUIRED takes 0, the same value decode seeds when tag 3 is
     * missing.
     */
    public enum UpdateStatus implements WireEnum {
        REQUIRED(0),

        SUGGESTED(1),

        OPTIONAL(2);

        /**
         * The enum adapter maps constants through getValue and fromValue; a number with no
         * constant raises EnumConstantNotFoundException, which decode catches.
         */
        public static final ProtoAdapter<UpdateStatus> ADAPTER = ProtoAdapter.newEnumAdapter(UpdateStatus.class);

        private final int value;

        UpdateStatus(int value) {
            this.value = value;
        }

        /**
         * Return the constant for {@code value} or null.
         */
        public static UpdateStatus fromValue(int value) {
            // Any number outside 0 to 2, such as 3, returns null rather than throwing.
            switch (value) {
                case 0:
                    return REQUIRED;
                case 1:
                    return SUGGESTED;
                case 2:
                    return OPTIONAL;
                default:
                    return null;
            }
        }

        @Override
        public int getValue() {
            return value;
        }
    }

    /**
     * The fields are public and mutable, and build does no checks, so a hand-built message keeps
     * null for any field left unset, unlike one produced by decode.
     */
    public static final class Builder extends Message.Builder<CheckUpdateResponse, Builder> {
        public Boolean need_update;

        public LatestVersion version;

        public UpdateStatus update_stat;

        public Long policy_version;

        public Builder setNeedUpdate(Boolean need_update) {
            this.need_update = need_update;
            return this;
        }

        public Builder setVersion(@Nullable LatestVersion version) {
            this.version = version;
            return this;
        }

        public Builder setUpdateStat(UpdateStatus update_stat) {
            this.update_stat = update_stat;
            return this;
        }

        public Builder setPolicyVersion(Long policy_version) {
            this.policy_version = policy_version;
            return this;
        }

        @Override
        public CheckUpdateResponse build() {
            // buildUnknownFields gathers whatever was added through addUnknownField or
            // addUnknownFields.
            return new CheckUpdateResponse(need_update, version, update_stat, policy_version, super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_CheckUpdateResponse extends ProtoAdapter<CheckUpdateResponse> {
        public ProtoAdapter_CheckUpdateResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, CheckUpdateResponse.class);
        }

        @Override
        public int encodedSize(CheckUpdateResponse value) {
            // Must equal the bytes encode writes: the tag-plus-value size of each non-null field
            // plus the raw length of the unknown fields.
            return (value.need_update != null ? BOOL.encodedSizeWithTag(1, value.need_update) : 0) + (value.version != null ? LatestVersion.ADAPTER.encodedSizeWithTag(2, value.version) : 0) + (value.update_stat != null ? UpdateStatus.ADAPTER.encodedSizeWithTag(3, value.update_stat) : 0) + (value.policy_version != null ? ProtoAdapter.INT64.encodedSizeWithTag(4, value.policy_version) : 0) + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, CheckUpdateResponse value) throws IOException {
            if (value.need_update != null) {
                BOOL.encodeWithTag(writer, 1, value.need_update);
            }
            if (value.version != null) {
                LatestVersion.ADAPTER.encodeWithTag(writer, 2, value.version);
            }
            if (value.update_stat != null) {
                UpdateStatus.ADAPTER.encodeWithTag(writer, 3, value.update_stat);
            }
            if (value.policy_version != null) {
                ProtoAdapter.INT64.encodeWithTag(writer, 4, value.policy_version);
            }
            // Unknown fields go out raw after all known tags.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public CheckUpdateResponse decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // These seeds apply before any tag is read, so absent tags leave the defaults in
            // place; version alone stays null.
            builder.setNeedUpdate(false);
            builder.setUpdateStat(UpdateStatus.REQUIRED);
            builder.setPolicyVersion(0L);
            long token = reader.beginMessage();
            // nextTag returns -1 once the message opened by beginMessage is used up. A tag that
            // repeats overwrites the earlier value, so the last one wins.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        builder.setNeedUpdate(BOOL.decode(reader));
                        break;
                    case 2:
                        builder.setVersion(LatestVersion.ADAPTER.decode(reader));
                        break;
                    case 3:
                        try {
                            builder.setUpdateStat(UpdateStatus.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            // An unrecognised status number, for example 5, is kept as a varint
                            // unknown field under tag 3 so re-encoding preserves it. update_stat
                            // then keeps its earlier value, which is REQUIRED unless an earlier
                            // tag 3 set it.
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    case 4:
                        builder.setPolicyVersion(ProtoAdapter.INT64.decode(reader));
                        break;
                    default: {
                        // Every other tag is read with the raw adapter for its wire type and
                        // stored as an unknown field rather than dropped.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            // Closes the scope opened with this token; it must pair with the beginMessage call
            // above.
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public CheckUpdateResponse redact(CheckUpdateResponse value) {
            Builder builder = value.newBuilder();
            // Redacts the nested version through its own adapter, and then drops unknown fields,
            // so the copy re-encodes only known tags.
            if (builder.version != null) builder.version = LatestVersion.ADAPTER.redact(builder.version);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
