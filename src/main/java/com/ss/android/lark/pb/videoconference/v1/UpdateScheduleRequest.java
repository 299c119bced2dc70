/*
 * Holds a request made of a required token string and a required Action, and converts it to and
 * from protobuf bytes. build() refuses to create a message while either field is null. Decoding
 * presets both fields before reading, so the required check passes even when the input lacks them.
 * Because build checks both fields for null, the remaining methods use token and action without
 * null checks.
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

public final class UpdateScheduleRequest extends Message<UpdateScheduleRequest, UpdateScheduleRequest.Builder> {
    public static final ProtoAdapter<UpdateScheduleRequest> ADAPTER = new ProtoAdapter_UpdateScheduleRequest();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_TOKEN = "";

    public static final Action DEFAULT_ACTION = Action.ACTION_UNKNOWN;

    /**
     * Marked REQUIRED: Builder.build throws if it is null, and encode always writes it.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String token;

    @WireField(
            tag = 2,
            adapter = "com.ss.android.lark.pb.videoconference.v1.UpdateScheduleRequest$Action#ADAPTER",
            label = WireField.Label.REQUIRED
    )
    public final Action action;

    public UpdateScheduleRequest(String token, Action action) {
        this(token, action, ByteString.EMPTY);
    }

    public UpdateScheduleRequest(String token, Action action, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.token = token;
        this.action = action;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.token = token;
        builder.action = action;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof UpdateScheduleRequest)) return false;
        UpdateScheduleRequest o = (UpdateScheduleRequest) other;
        // Compares token and action with equals directly, relying on both being non-null as
        // build() ensures; only unknownFields uses the null-tolerant helper.
        return Internal.equals(unknownFields(), o.unknownFields())
                && token.equals(o.token)
                && action.equals(o.action);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Cached like the other messages here: 0 in the inherited field means not yet
            // computed. Both fields are hashed directly because build() keeps them non-null.
            result = result * 37 + token.hashCode();
            result = result * 37 + action.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Both fields are always printed, since they are required, so the leading ", " that gets
        // replaced is always present.
        builder.append(", token=").append(token);
        builder.append(", action=").append(action);
        return builder.replace(0, 2, "UpdateScheduleRequest{").append('}').toString();
    }

    /**
     * ACTION_UNKNOWN (0) doubles as the value decode presets, so a request without tag 2 decodes
     * as ACTION_UNKNOWN rather than failing.
     */
    public enum Action implements WireEnum {
        ACTION_UNKNOWN(0),

        ACTION_END_EVENT(1),

        ACTION_END_EVENT_AUTHN(2);

        public static final ProtoAdapter<Action> ADAPTER = ProtoAdapter.newEnumAdapter(Action.class);

        private final int value;

        private Action(int value) {
            this.value = value;
        }

        @Override
        public int getValue() {
            return value;
        }

        /**
         * Returns null for numbers outside 0 to 2.
         */
        public static Action fromValue(int value) {
            switch (value) {
                case 0: return ACTION_UNKNOWN;
                case 1: return ACTION_END_EVENT;
                case 2: return ACTION_END_EVENT_AUTHN;
                default: return null;
            }
        }
    }

    public static final class Builder extends Message.Builder<UpdateScheduleRequest, Builder> {
        public String token;

        public Action action;

        public Builder() {
        }

        public Builder setToken(String token) {
            this.token = token;
            return this;
        }

        public Builder setAction(Action action) {
            this.action = action;
            return this;
        }

        @Override
        public UpdateScheduleRequest build() {
            // Both checks run before construction, so a Builder missing either field cannot
            // produce a message; the thrown error lists the fields that are missing.
            if (token == null
                    || action == null) {
                throw Internal.missingRequiredFields(token, "token",
                        action, "action");
            }
            return new UpdateScheduleRequest(token, action, super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_UpdateScheduleRequest extends ProtoAdapter<UpdateScheduleRequest> {
        public ProtoAdapter_UpdateScheduleRequest() {
            super(FieldEncoding.LENGTH_DELIMITED, UpdateScheduleRequest.class);
        }

        @Override
        public UpdateScheduleRequest decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // Presetting "" and ACTION_UNKNOWN means build() at the end never finds a null, so
            // input that lacks the required tags still decodes.
            builder.setToken("");
            builder.setAction(Action.ACTION_UNKNOWN);
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.setToken(ProtoAdapter.STRING.decode(reader)); break;
                    case 2: {
                        try {
                            // An action number with no enum constant, for example 5, keeps
                            // ACTION_UNKNOWN and stores 5 under tag 2 as an unknown varint, which
                            // encode writes back after the known fields.
                            builder.setAction(Action.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    }
                    default: {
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
        public void encode(ProtoWriter writer, UpdateScheduleRequest value) throws IOException {
            // No null checks are needed because build() guarantees both fields are set; each call
            // writes the tag and then the value.
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token);
            Action.ADAPTER.encodeWithTag(writer, 2, value.action);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public int encodedSize(UpdateScheduleRequest value) {
            // Both terms are always counted, to match encode, which always writes both fields; the
            // unknown bytes are added last.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
                    + Action.ADAPTER.encodedSizeWithTag(2, value.action)
                    + value.unknownFields().size();
        }

        @Override
        public UpdateScheduleRequest redact(UpdateScheduleRequest value) {
            // Only the unknown fields are dropped; token and action are copied through, and
            // build() checks them again.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
