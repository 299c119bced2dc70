/*
 * Defines an immutable Wire protobuf message made of a required SwitchAction at tag 1, an optional
 * Boolean requested_by_host at tag 2 and an optional String requester_uid at tag 3, plus any
 * unknown fields as raw bytes. Builder.build checks only that action is set, so the two optional
 * fields may be null when a message is built by hand. The nested adapter omits null optional
 * fields when sizing and writing. decode pre-fills all three fields with OFF, false and an empty
 * string before reading tags, so decoded messages never hold nulls. An enum number that
 * SwitchAction cannot map is kept as an unknown varint instead of failing the decode.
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

public final class RecordOnOffModifyVal extends Message<RecordOnOffModifyVal, RecordOnOffModifyVal.Builder> {
    public static final ProtoAdapter<RecordOnOffModifyVal> ADAPTER = new ProtoAdapter_RecordOnOffModifyVal();

    private static final long serialVersionUID = 0L;

    /**
     * Default action. decode seeds the builder with the same constant, so a payload without tag 1
     * still passes the required check.
     */
    public static final SwitchAction DEFAULT_ACTION = SwitchAction.OFF;

    /**
     * Default for requested_by_host. decode seeds Boolean.FALSE, which matches this constant.
     */
    public static final Boolean DEFAULT_REQUESTED_BY_HOST = false;

    public static final String DEFAULT_REQUESTER_UID = "";

    @WireField(
            tag = 1,
            adapter = "com.ss.android.lark.pb.videoconference.v1.SwitchAction#ADAPTER",
            label = WireField.Label.REQUIRED
    )
    public final SwitchAction action;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean requested_by_host;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String requester_uid;

    public RecordOnOffModifyVal(SwitchAction action, Boolean requested_by_host, String requester_uid) {
        this(action, requested_by_host, requester_uid, ByteString.EMPTY);
    }

    /**
     * None of the fields are null-checked here; action is required only at the Builder, while
     * equals and hashCode call action directly.
     */
    public RecordOnOffModifyVal(SwitchAction action, Boolean requested_by_host, String requester_uid, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.action = action;
        this.requested_by_host = requested_by_host;
        this.requester_uid = requester_uid;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.action = action;
        builder.requested_by_host = requested_by_host;
        builder.requester_uid = requester_uid;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof RecordOnOffModifyVal)) return false;
        RecordOnOffModifyVal o = (RecordOnOffModifyVal) other;
        // action is compared with equals directly because it is the required field. The two
        // optional fields use Internal.equals, which accepts nulls on either side.
        return unknownFields().equals(o.unknownFields())
                && action.equals(o.action)
                && Internal.equals(requested_by_host, o.requested_by_host)
                && Internal.equals(requester_uid, o.requester_uid);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + action.hashCode();
            // A null optional field adds 0 to the hash, so a null value and a missing value hash
            // alike within this type.
            result = result * 37 + (requested_by_host != null ? requested_by_host.hashCode() : 0);
            result = result * 37 + (requester_uid != null ? requester_uid.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", action=").append(action);
        // action is always printed, while null optional fields are left out; for example,
        // RecordOnOffModifyVal{action=OFF} when only action is set.
        if (requested_by_host != null) builder.append(", requested_by_host=").append(requested_by_host);
        if (requester_uid != null) builder.append(", requester_uid=").append(requester_uid);
        return builder.replace(0, 2, "RecordOnOffModifyVal{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<RecordOnOffModifyVal, Builder> {
        public SwitchAction action;

        public Boolean requested_by_host;

        public String requester_uid;

        public Builder action(SwitchAction action) {
            this.action = action;
            return this;
        }

        @Override
        public RecordOnOffModifyVal build() {
            // Only action is enforced; requested_by_host and requester_uid may remain null.
            if (action == null) {
                throw Internal.missingRequiredFields(action, "action");
            }
            return new RecordOnOffModifyVal(action, requested_by_host, requester_uid, super.buildUnknownFields());
        }

        public Builder requested_by_host(Boolean requested_by_host) {
            this.requested_by_host = requested_by_host;
            return this;
        }

        public Builder requester_uid(String requester_uid) {
            this.requester_uid = requester_uid;
            return this;
        }
    }

    public static final class ProtoAdapter_RecordOnOffModifyVal extends ProtoAdapter<RecordOnOffModifyVal> {
        public ProtoAdapter_RecordOnOffModifyVal() {
            super(FieldEncoding.LENGTH_DELIMITED, RecordOnOffModifyVal.class);
        }

        @Override
        public int encodedSize(RecordOnOffModifyVal value) {
            // Each optional field adds bytes only when it is non-null, in step with encode, so the
            // computed size matches what is actually written.
            return SwitchAction.ADAPTER.encodedSizeWithTag(1, value.action)
                    + (value.requested_by_host != null ? ProtoAdapter.BOOL.encodedSizeWithTag(2, value.requested_by_host) : 0)
                    + (value.requester_uid != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.requester_uid) : 0)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, RecordOnOffModifyVal value) throws IOException {
            // action is written on every call, with no null check, because build already
            // guarantees it is present.
            SwitchAction.ADAPTER.encodeWithTag(writer, 1, value.action);
            if (value.requested_by_host != null) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.requested_by_host);
            if (value.requester_uid != null) ProtoAdapter.STRING.encodeWithTag(writer, 3, value.requester_uid);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public RecordOnOffModifyVal decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            builder.action(SwitchAction.OFF);
            builder.requested_by_host(Boolean.FALSE);
            builder.requester_uid("");
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: {
                        try {
                            // If a later tag-1 value cannot be mapped, action keeps the value it
                            // had before, either OFF from the seed or an earlier decoded constant.
                            builder.action = SwitchAction.ADAPTER.decode(reader);
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            // The raw enum number is stored as an unknown varint under tag 1, so
                            // re-encoding writes it back unchanged.
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    }
                    // For tags 2 and 3, a repeated occurrence overwrites the earlier value.
                    case 2: builder.requested_by_host = ProtoAdapter.BOOL.decode(reader); break;
                    case 3: builder.requester_uid = ProtoAdapter.STRING.decode(reader); break;
                    default: {
                        // Other tags are read by their wire encoding and kept as unknown fields.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            // Closing with the token from beginMessage returns the reader to the enclosing bounds
            // before build checks action.
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public RecordOnOffModifyVal redact(RecordOnOffModifyVal value) {
            // The redacted copy keeps action, requested_by_host and requester_uid, and removes
            // only the unknown fields.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
