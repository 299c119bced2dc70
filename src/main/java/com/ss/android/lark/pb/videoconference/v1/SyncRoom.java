/*
 * Holds a protobuf message with one optional nested ByteviewUser, using the Wire runtime. Callers
 * fill a Builder and call build(), or ADAPTER decodes bytes. Unlike messages that fill in
 * defaults, decode leaves the field null when tag 1 is absent. redact passes the nested user
 * through ByteviewUser's own adapter, then drops the unknown fields.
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

public final class SyncRoom extends Message<SyncRoom, SyncRoom.Builder> {
    public static final ProtoAdapter<SyncRoom> ADAPTER = new ProtoAdapter_SyncRoom();
    private static final long serialVersionUID = 0;
    /**
     * Optional nested message under tag 1; null means the tag is not written.
     */
    @WireField(
            tag = 1,
            adapter = "com.ss.android.lark.pb.videoconference.v1.ByteviewUser#ADAPTER"
    )
    @Nullable
    public final ByteviewUser target_to_join_together;

    /**
     * Used when there are no unknown fields to carry.
     */
    public SyncRoom(@Nullable ByteviewUser target_to_join_together) {
        this(target_to_join_together, ByteString.EMPTY);
    }

    public SyncRoom(@Nullable ByteviewUser target_to_join_together, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.target_to_join_together = target_to_join_together;
    }

    /**
     * The builder gets the same ByteviewUser reference, not a copy, together with the unknown
     * bytes.
     */
    public SyncRoom.Builder newBuilder() {
        SyncRoom.Builder builder = new SyncRoom.Builder();
        builder.targetToJoinTogether = this.target_to_join_together;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof SyncRoom)) {
            return false;
        } else {
            SyncRoom o = (SyncRoom) other;
            // Unknown fields are compared first; Internal.equals treats two null users as equal.
            return !this.unknownFields().equals(o.unknownFields()) ? false : Internal.equals(this.target_to_join_together, o.target_to_join_together);
        }
    }

    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            // The hash is unknownHash * 37 + userHash, with 0 for a null user; a cached 0 means it
            // is recomputed.
            result = this.unknownFields().hashCode() * 37;
            result += this.target_to_join_together != null ? this.target_to_join_together.hashCode() : 0;
            this.hashCode = result;
        }

        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (this.target_to_join_together != null) {
            builder.append(", target_to_join_together=").append(this.target_to_join_together);
        }

        // With no user set the builder is empty, and the result is "SyncRoom{}".
        return builder.replace(0, 2, "SyncRoom{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<SyncRoom, SyncRoom.Builder> {
        @Nullable
        public ByteviewUser targetToJoinTogether;

        public Builder() {
        }

        public SyncRoom.Builder setTargetToJoinTogether(@Nullable ByteviewUser targetToJoinTogether) {
            this.targetToJoinTogether = targetToJoinTogether;
            return this;
        }

        public SyncRoom build() {
            return new SyncRoom(this.targetToJoinTogether, super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_SyncRoom extends ProtoAdapter<SyncRoom> {
        public ProtoAdapter_SyncRoom() {
            super(FieldEncoding.LENGTH_DELIMITED, SyncRoom.class);
        }

        public int encodedSize(SyncRoom value) {
            // The nested user is counted with its tag and length prefix only when non-null; this
            // must match encode.
            return (value.target_to_join_together != null ? ByteviewUser.ADAPTER.encodedSizeWithTag(1, value.target_to_join_together) : 0) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, SyncRoom value) throws IOException {
            if (value.target_to_join_together != null) {
                ByteviewUser.ADAPTER.encodeWithTag(writer, 1, value.target_to_join_together);
            }

            writer.writeBytes(value.unknownFields());
        }

        public SyncRoom decode(ProtoReader reader) throws IOException {
            // No defaults are set, so a message with no tag 1 decodes with a null user.
            SyncRoom.Builder builder = new SyncRoom.Builder();
            long token = reader.beginMessage();

            while (true) {
                int tag = reader.nextTag();
                if (tag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                }

                if (tag == 1) {
                    // If tag 1 appears more than once, the later user replaces the earlier one.
                    builder.setTargetToJoinTogether(ByteviewUser.ADAPTER.decode(reader));
                } else {
                    // Unrecognised tags are read by wire type and kept, so encode writes them
                    // back.
                    FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                    Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                    builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
        }

        public SyncRoom redact(SyncRoom value) {
            SyncRoom.Builder builder = value.newBuilder();
            // The nested user is redacted by its own adapter before the unknown fields are
            // dropped, so redaction reaches fields inside ByteviewUser.
            if (builder.targetToJoinTogether != null) {
                builder.targetToJoinTogether = ByteviewUser.ADAPTER.redact(builder.targetToJoinTogether);
            }

            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
