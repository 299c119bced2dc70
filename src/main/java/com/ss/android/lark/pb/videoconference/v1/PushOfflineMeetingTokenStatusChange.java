/*
 * Models a protobuf message with a required two-value status enum and optional token and user-id
 * strings, along with its builder and wire adapter. The adapter's decode fills a Builder that
 * starts from the declared defaults, overwrites each field as its tag arrives, and then calls
 * build(), which checks that status is present. encode and encodedSize must agree field by field:
 * status is always written, and each string is written only when it is non-null. Tags the class
 * does not model travel in unknownFields from decode through to encode.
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

public final class PushOfflineMeetingTokenStatusChange extends Message<PushOfflineMeetingTokenStatusChange, PushOfflineMeetingTokenStatusChange.Builder> {
    public static final ProtoAdapter<PushOfflineMeetingTokenStatusChange> ADAPTER = new ProtoAdapter_PushOfflineMeetingTokenStatusChange();

    private static final long serialVersionUID = 0L;

    /**
     * These three defaults are the values decode preloads, so a message missing a field decodes
     * with the default rather than null.
     */
    public static final Status DEFAULT_STATUS = Status.NORMAL;

    public static final String DEFAULT_TOKEN = "";

    public static final String DEFAULT_USER_ID = "";

    @WireField(
            tag = 1,
            adapter = "com.ss.android.lark.pb.videoconference.v1.PushOfflineMeetingTokenStatusChange$Status#ADAPTER",
            label = WireField.Label.REQUIRED
    )
    public final Status status;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String token;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String user_id;

    /**
     * token and user_id may be null here; encode and toString skip null strings.
     */
    public PushOfflineMeetingTokenStatusChange(Status status, String token, String user_id) {
        this(status, token, user_id, ByteString.EMPTY);
    }

    public PushOfflineMeetingTokenStatusChange(Status status, String token, String user_id, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.status = status;
        this.token = token;
        this.user_id = user_id;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.status = status;
        builder.token = token;
        builder.userId = user_id;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PushOfflineMeetingTokenStatusChange)) return false;
        PushOfflineMeetingTokenStatusChange o = (PushOfflineMeetingTokenStatusChange) other;
        // status is compared directly because build() forbids null, while the optional strings go
        // through Internal.equals, which also treats two nulls as equal.
        return unknownFields().equals(o.unknownFields())
                && status.equals(o.status)
                && Internal.equals(token, o.token)
                && Internal.equals(user_id, o.user_id);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + status.hashCode();
            // A null string adds 0 to the hash, the same as any other field whose hash is 0.
            result = result * 37 + (token != null ? token.hashCode() : 0);
            result = result * 37 + (user_id != null ? user_id.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", status=").append(status);
        // Null strings are left out entirely, while an empty token still shows as "token=".
        if (token != null) builder.append(", token=").append(token);
        if (user_id != null) builder.append(", user_id=").append(user_id);
        return builder.replace(0, 2, "PushOfflineMeetingTokenStatusChange{").append('}').toString();
    }

    /**
     * NORMAL has the protobuf zero value 0, and it is also the status decode preloads.
     */
    public enum Status implements WireEnum {
        /**
         * 正常状态
         */
        NORMAL(0),

        /**
         * 扫码成功
         */
        SCAN_SUCCESS(1);

        public static final ProtoAdapter<Status> ADAPTER = ProtoAdapter.newEnumAdapter(Status.class);

        private final int value;

        Status(int value) {
            this.value = value;
        }

        /**
         * Return the constant for {@code value} or null.
         */
        public static Status fromValue(int value) {
            // Only 0 and 1 map to constants; every other number returns null.
            switch (value) {
                case 0: return NORMAL;
                case 1: return SCAN_SUCCESS;
                default: return null;
            }
        }

        @Override
        public int getValue() {
            return value;
        }
    }

    public static final class Builder extends Message.Builder<PushOfflineMeetingTokenStatusChange, Builder> {
        public Status status;

        public String token;

        /**
         * Called userId here but copied to and from the message's user_id field.
         */
        public String userId;

        public Builder() {
        }

        public Builder setStatus(Status status) {
            this.status = status;
            return this;
        }

        public Builder setToken(String token) {
            this.token = token;
            return this;
        }

        public Builder setUserId(String userId) {
            this.userId = userId;
            return this;
        }

        @Override
        public PushOfflineMeetingTokenStatusChange build() {
            // Only status is checked; token and userId may stay null and give a message with null
            // strings.
            if (status == null) {
                throw Internal.missingRequiredFields(status, "status");
            }
            return new PushOfflineMeetingTokenStatusChange(status, token, userId, super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_PushOfflineMeetingTokenStatusChange extends ProtoAdapter<PushOfflineMeetingTokenStatusChange> {
        public ProtoAdapter_PushOfflineMeetingTokenStatusChange() {
            super(FieldEncoding.LENGTH_DELIMITED, PushOfflineMeetingTokenStatusChange.class);
        }

        @Override
        public PushOfflineMeetingTokenStatusChange decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // With status, token and userId preloaded, a decoded message never has null fields and
            // never fails the required check, even when the input bytes are empty.
            builder.setStatus(Status.NORMAL);
            builder.setToken("");
            builder.setUserId("");
            int tag;
            // This local token is the reader's message marker and has nothing to do with the token
            // field.
            long token = reader.beginMessage();
            while (true) {
                tag = reader.nextTag();
                if (tag == -1) break;
                switch (tag) {
                    case 1:
                        try {
                            builder.setStatus(Status.ADAPTER.decode(reader));
                        } catch (EnumConstantNotFoundException e) {
                            // An unrecognised status number, such as 5, is kept as a varint
                            // unknown field so that encode writes it back; status keeps its
                            // earlier value.
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    case 2:
                        // If tag 2 appears twice, the later value replaces the earlier one.
                        builder.setToken(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 3:
                        builder.setUserId(ProtoAdapter.STRING.decode(reader));
                        break;
                    default:
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public void encode(ProtoWriter writer, PushOfflineMeetingTokenStatusChange value) throws IOException {
            Status.ADAPTER.encodeWithTag(writer, 1, value.status);
            // Because decode fills in empty strings, a decoded message re-encodes its strings as
            // zero-length fields even when they were absent from the input.
            if (value.token != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.token);
            if (value.user_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 3, value.user_id);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public int encodedSize(PushOfflineMeetingTokenStatusChange value) {
            // Follows the same rules as encode; for example SCAN_SUCCESS, token "abc" and a null
            // user id give 2 bytes for tag 1 plus 5 for tag 2 (key, length and three bytes), 7 in
            // all before unknown fields.
            return Status.ADAPTER.encodedSizeWithTag(1, value.status)
                    + (value.token != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.token) : 0)
                    + (value.user_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.user_id) : 0)
                    + value.unknownFields().size();
        }

        @Override
        public PushOfflineMeetingTokenStatusChange redact(PushOfflineMeetingTokenStatusChange value) {
            // Drops only the unknown fields; the status, token and user id are kept as they are.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
