/*
 * Reports a notes status, SHOW or HIDE, as an immutable Wire protobuf message with one required
 * enum field under tag 1. Builder.build() rejects a null status, and the adapter's decode presets
 * SHOW before reading and ends in build(), so messages from either path carry a non-null status.
 * equals, hashCode, toString and encode all use status with no null test. The nested NotesStatus
 * enum supplies wire numbers 1 and 2 and the adapter for the field, and both unrecognised tags and
 * unrecognised enum numbers are kept as unknown fields.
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

public final class NotesStatusVal extends Message<NotesStatusVal, NotesStatusVal.Builder> {
    public static final ProtoAdapter<NotesStatusVal> ADAPTER = new ProtoAdapter_NotesStatusVal();

    private static final long serialVersionUID = 0L;

    /**
     * Equals the value decode presets, so a payload lacking tag 1 reads as SHOW.
     */
    public static final NotesStatus DEFAULT_STATUS = NotesStatus.SHOW;

    /**
     * 妙记的状态
     */
    @WireField(
            tag = 1,
            adapter = "com.ss.android.lark.pb.videoconference.v1.NotesStatusVal$NotesStatus#ADAPTER",
            label = WireField.Label.REQUIRED
    )
    public final NotesStatus status;

    public NotesStatusVal(NotesStatus status) {
        this(status, ByteString.EMPTY);
    }

    public NotesStatusVal(NotesStatus status, ByteString unknownFields) {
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
        if (!(other instanceof NotesStatusVal)) return false;
        NotesStatusVal o = (NotesStatusVal) other;
        // status.equals is called directly, relying on the non-null status that build() enforces.
        return unknownFields().equals(o.unknownFields())
                && status.equals(o.status);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // The enum's hash is folded in as unknownHash * 37 + statusHash and cached in the
            // inherited hashCode field, 0 standing for not yet computed.
            result = result * 37 + status.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // status is appended unconditionally, giving output such as NotesStatusVal{status=HIDE}.
        builder.append(", status=").append(status);
        return builder.replace(0, 2, "NotesStatusVal{").append('}').toString();
    }

    /**
     * 妙记状态
     */
    public enum NotesStatus implements WireEnum {
        SHOW(1),

        HIDE(2);

        /**
         * Wire-built enum adapter; it throws EnumConstantNotFoundException for numbers with no
         * constant, which decode below catches.
         */
        public static final ProtoAdapter<NotesStatus> ADAPTER = ProtoAdapter.newEnumAdapter(NotesStatus.class);

        private final int value;

        NotesStatus(int value) {
            this.value = value;
        }

        @Override
        public int getValue() {
            return value;
        }

        /**
         * Maps wire numbers back to constants and returns null for anything other than 1 or 2.
         */
        public static NotesStatus fromValue(int value) {
            switch (value) {
                case 1: return SHOW;
                case 2: return HIDE;
                default: return null;
            }
        }
    }

    public static final class Builder extends Message.Builder<NotesStatusVal, Builder> {
        public NotesStatus status;

        public Builder() {
        }

        /**
         * 妙记的状态
         */
        public Builder setStatus(NotesStatus status) {
            this.status = status;
            return this;
        }

        @Override
        public NotesStatusVal build() {
            // Throws the exception from Internal.missingRequiredFields when status was never set,
            // naming the field "status".
            if (status == null) {
                throw Internal.missingRequiredFields(status, "status");
            }
            return new NotesStatusVal(status, super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_NotesStatusVal extends ProtoAdapter<NotesStatusVal> {
        public ProtoAdapter_NotesStatusVal() {
            super(FieldEncoding.LENGTH_DELIMITED, NotesStatusVal.class);
        }

        @Override
        public int encodedSize(NotesStatusVal value) {
            // Tag 1 is always counted because encode always writes it; HIDE, for example, takes
            // one key byte plus one varint byte, 2 bytes, before any unknown bytes.
            return NotesStatus.ADAPTER.encodedSizeWithTag(1, value.status) + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, NotesStatusVal value) throws IOException {
            NotesStatus.ADAPTER.encodeWithTag(writer, 1, value.status);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public NotesStatusVal decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // Presetting SHOW means a payload without tag 1 still builds without the missing-field
            // exception.
            builder.setStatus(NotesStatus.SHOW);
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1:
                        try {
                            builder.setStatus(NotesStatus.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            // An unrecognised number is stored as an unknown varint under tag 1
                            // while status keeps SHOW or the last valid value, so build() still
                            // succeeds and encode later writes both the status and the unknown tag
                            // 1.
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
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
        public NotesStatusVal redact(NotesStatusVal value) {
            Builder builder = value.newBuilder();
            // Only unknown fields are dropped; the status is copied through newBuilder unchanged.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
