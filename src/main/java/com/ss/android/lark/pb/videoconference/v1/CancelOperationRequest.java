/*
 * Defines a request to cancel an earlier operation, given by an operation ID string under tag 2
 * and a Type enum under tag 1, both optional. Callers fill a Builder and build it, and the
 * adapter's decode does the same from the wire. Decode presets the defaults, so absent tags come
 * back as UNKNOWN and "". Encoding writes only non-null fields, then the retained unknown fields,
 * and encodedSize sums the same parts. The nested Type enum maps between constants and wire
 * numbers, and its adapter is shared by the field annotation, encode and decode.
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

public final class CancelOperationRequest extends Message<CancelOperationRequest, CancelOperationRequest.Builder> {
    public static final ProtoAdapter<CancelOperationRequest> ADAPTER = new ProtoAdapter_CancelOperationRequest();
    /**
     * Decode applies these defaults before reading. Fields set directly through the Builder stay
     * null when left unset.
     */
    public static final Type DEFAULT_TYPE = Type.UNKNOWN;
    public static final String DEFAULT_OPERATION_ID = "";
    private static final long serialVersionUID = 0;
    /**
     * Operation类型.
     */
    @WireField(
        tag = 1,
        adapter = "com.ss.android.lark.pb.videoconference.v1.CancelOperationRequest$Type#ADAPTER"
    )
    public final Type type;
    /**
     * 待取消的操作ID.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String operation_id;

    public CancelOperationRequest(Type type, String operation_id) {
        this(type, operation_id, ByteString.EMPTY);
    }

    public CancelOperationRequest(Type type, String operation_id, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.type = type;
        this.operation_id = operation_id;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.type = type;
        builder.operationId = operation_id;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof CancelOperationRequest)) return false;
        CancelOperationRequest o = (CancelOperationRequest) other;
        // Both fields may be null, so after the unknown fields they are compared with the
        // null-tolerant Internal.equals.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(type, o.type)
                && Internal.equals(operation_id, o.operation_id);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Each null field contributes 0 to the running product. The total is cached in the
            // inherited hashCode field, where 0 means not yet computed.
            result = result * 37 + (type != null ? type.hashCode() : 0);
            result = result * 37 + (operation_id != null ? operation_id.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Null fields are left out of the text, so a message with only type set prints as
        // CancelOperationRequest{type=DATAMAP}.
        if (type != null) builder.append(", type=").append(type);
        if (operation_id != null) builder.append(", operation_id=").append(operation_id);
        builder.replace(0, 2, "CancelOperationRequest{");
        builder.append('}');
        return builder.toString();
    }

    public enum Type implements WireEnum {
        UNKNOWN(0),
        /**
         * 参会者设置.
         */
        PARTICIPANT_CHANGE_SETTING(1),
        DATAMAP(2);

        public static final ProtoAdapter<Type> ADAPTER = ProtoAdapter.newEnumAdapter(Type.class);

        private final int value;

        Type(int value) {
            this.value = value;
        }

        @Override
        public int getValue() {
            return value;
        }

        /**
         * Maps a wire number to its constant. It returns null for any number other than 0, 1 or 2.
         */
        public static Type fromValue(int value) {
            switch (value) {
                case 0: return UNKNOWN;
                case 1: return PARTICIPANT_CHANGE_SETTING;
                case 2: return DATAMAP;
                default: return null;
            }
        }
    }

    public static final class Builder extends Message.Builder<CancelOperationRequest, Builder> {
        public Type type;

        public String operationId;

        @Override
        public CancelOperationRequest build() {
            return new CancelOperationRequest(type, operationId, super.buildUnknownFields());
        }

        /**
         * 待取消的操作ID.
         */
        public Builder setOperationId(String operationId) {
            this.operationId = operationId;
            return this;
        }

        /**
         * Operation类型.
         */
        public Builder setType(Type type) {
            this.type = type;
            return this;
        }
    }

    public static final class ProtoAdapter_CancelOperationRequest extends ProtoAdapter<CancelOperationRequest> {
        public ProtoAdapter_CancelOperationRequest() {
            super(FieldEncoding.LENGTH_DELIMITED, CancelOperationRequest.class);
        }

        @Override
        public int encodedSize(CancelOperationRequest value) {
            // Each present field adds its tag, length and payload size, and a null field adds 0.
            // This matches encode, which writes nothing for a null field.
            return (value.type != null ? Type.ADAPTER.encodedSizeWithTag(1, value.type) : 0)
                    + (value.operation_id != null ? STRING.encodedSizeWithTag(2, value.operation_id) : 0)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, CancelOperationRequest value) throws IOException {
            if (value.type != null) Type.ADAPTER.encodeWithTag(writer, 1, value.type);
            if (value.operation_id != null) STRING.encodeWithTag(writer, 2, value.operation_id);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public CancelOperationRequest decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // Presetting the defaults makes a message with no tag 1 or 2 decode to UNKNOWN and ""
            // rather than null.
            builder.setType(Type.UNKNOWN);
            builder.setOperationId("");
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: {
                        try {
                            // A number with no Type constant, say 7, makes the enum adapter throw.
                            // The catch keeps it as an unknown varint under tag 1, so re-encoding
                            // still emits it, while type stays UNKNOWN or its last known value.
                            builder.setType(Type.ADAPTER.decode(reader));
                        } catch (EnumConstantNotFoundException e) {
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    }
                    case 2: builder.setOperationId(STRING.decode(reader)); break;
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                    }
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public CancelOperationRequest redact(CancelOperationRequest value) {
            // newBuilder copies the type and operation ID, so redaction keeps them. It only clears
            // unknown fields, including any enum numbers kept under tag 1.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
