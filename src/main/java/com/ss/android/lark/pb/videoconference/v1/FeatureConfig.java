/*
 * Defines two Wire protobuf messages. FeatureConfig holds an optional nested Sip message under tag
 * 7 and an optional boolean local_record_enable under tag 14. Sip holds two optional booleans
 * under tags 1 and 2. Each message has a Builder whose build() checks nothing, since no field is
 * required, and an adapter that encodes the non-null fields followed by preserved unknown fields.
 * FeatureConfig's adapter hands the nested message to Sip.ADAPTER for size, encode, decode and
 * redact, so the Sip bytes sit inside the tag-7 record.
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

public final class FeatureConfig extends Message<FeatureConfig, FeatureConfig.Builder> {
    /**
     * Codec for the outer message; it is passed to the Message base class by the constructor.
     */
    public static final ProtoAdapter<FeatureConfig> ADAPTER = new ProtoAdapter_FeatureConfig();

    private static final long serialVersionUID = 0L;

    /**
     * Decode presets false through a literal rather than through this constant, so the constant
     * only documents the default.
     */
    public static final Boolean DEFAULT_LOCAL_RECORD_ENABLE = false;

    /**
     * Decode does not preset this field, so a decoded FeatureConfig whose input lacks tag 7 has
     * sip null; readers must check for null.
     */
    @WireField(
            tag = 7,
            adapter = "com.ss.android.lark.pb.videoconference.v1.FeatureConfig$Sip#ADAPTER"
    )
    @Nullable
    public final Sip sip;

    /**
     * Tags 8 to 13 are not read into named fields here; if they arrive, decode keeps them as
     * unknown fields.
     */
    @WireField(
            tag = 14,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean local_record_enable;

    public FeatureConfig(@Nullable Sip sip, Boolean local_record_enable) {
        this(sip, local_record_enable, ByteString.EMPTY);
    }

    public FeatureConfig(@Nullable Sip sip, Boolean local_record_enable, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.sip = sip;
        this.local_record_enable = local_record_enable;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.sip = sip;
        // Builder fields use camelCase while message fields use snake_case, so renaming either
        // side means updating both newBuilder and build().
        builder.localRecordEnable = local_record_enable;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof FeatureConfig)) return false;
        FeatureConfig o = (FeatureConfig) other;
        // Unknown fields take part in equality, alongside both optional fields.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(sip, o.sip)
                && Internal.equals(local_record_enable, o.local_record_enable);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // Hash is computed once and cached in the inherited hashCode field; a result of exactly 0
        // is recomputed on each call.
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (sip != null ? sip.hashCode() : 0);
            result = result * 37 + (local_record_enable != null ? local_record_enable.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (sip != null) builder.append(", sip=").append(sip);
        if (local_record_enable != null) builder.append(", local_record_enable=").append(local_record_enable);
        // When both fields are null the StringBuilder is empty; replace(0, 2, ...) clamps the end
        // to the length, so the result is "FeatureConfig{}".
        return builder.replace(0, 2, "FeatureConfig{").append('}').toString();
    }

    /**
     * Neither field is required, so build() never throws and an all-null builder yields a message
     * that encodes to just its unknown fields.
     */
    public static final class Builder extends Message.Builder<FeatureConfig, Builder> {
        public Sip sip;

        public Boolean localRecordEnable;

        public Builder() {
        }

        public Builder setSip(Sip sip) {
            this.sip = sip;
            return this;
        }

        public Builder setLocalRecordEnable(Boolean local_record_enable) {
            this.localRecordEnable = local_record_enable;
            return this;
        }

        @Override
        public FeatureConfig build() {
            // Unknown fields gathered through addUnknownField(s) are attached to the built
            // message.
            return new FeatureConfig(sip, localRecordEnable, super.buildUnknownFields());
        }
    }

    /**
     * Nested message carried inside FeatureConfig's tag 7; it has its own builder, adapter,
     * equality and hashing.
     */
    public static final class Sip extends Message<Sip, Sip.Builder> {
        public static final ProtoAdapter<Sip> ADAPTER = new ProtoAdapter_Sip();

        private static final long serialVersionUID = 0L;

        public static final Boolean DEFAULT_OUT_GOING_CALL_ENABLE = false;

        /**
         * Aliases the other constant, so both defaults are false; changing one changes both.
         */
        public static final Boolean DEFAULT_INCOMING_CALL_ENABLE = DEFAULT_OUT_GOING_CALL_ENABLE;

        @WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        public final Boolean out_going_call_enable;

        @WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        public final Boolean incoming_call_enable;

        public Sip(Boolean out_going_call_enable, Boolean incoming_call_enable) {
            this(out_going_call_enable, incoming_call_enable, ByteString.EMPTY);
        }

        /**
         * Both booleans are optional, so null is accepted for either.
         */
        public Sip(Boolean out_going_call_enable, Boolean incoming_call_enable, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.out_going_call_enable = out_going_call_enable;
            this.incoming_call_enable = incoming_call_enable;
        }

        @Override
        public Builder newBuilder() {
            Builder builder = new Builder();
            builder.outGoingCallEnable = out_going_call_enable;
            builder.incomingCallEnable = incoming_call_enable;
            // Copies the unknown fields so that a rebuilt Sip encodes them again.
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof Sip)) return false;
            Sip o = (Sip) other;
            // Unknown fields take part in equality, alongside both booleans.
            return unknownFields().equals(o.unknownFields())
                    && Internal.equals(out_going_call_enable, o.out_going_call_enable)
                    && Internal.equals(incoming_call_enable, o.incoming_call_enable);
        }

        @Override
        public int hashCode() {
            // Same cached hash scheme as the outer message: fold the unknown-fields hash with each
            // field via result*37+h, with null adding 0.
            int result = hashCode;
            if (result == 0) {
                result = unknownFields().hashCode();
                result = result * 37 + (out_going_call_enable != null ? out_going_call_enable.hashCode() : 0);
                result = result * 37 + (incoming_call_enable != null ? incoming_call_enable.hashCode() : 0);
                hashCode = result;
            }
            return result;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            if (out_going_call_enable != null) builder.append(", out_going_call_enable=").append(out_going_call_enable);
            if (incoming_call_enable != null) builder.append(", incoming_call_enable=").append(incoming_call_enable);
            // If both fields are null the result is "Sip{}", because replace clamps its end to the
            // empty builder's length.
            return builder.replace(0, 2, "Sip{").append('}').toString();
        }

        public static final class Builder extends Message.Builder<Sip, Builder> {
            public Boolean outGoingCallEnable;

            public Boolean incomingCallEnable;

            public Builder() {
            }

            public Builder setOutGoingCallEnable(Boolean out_going_call_enable) {
                this.outGoingCallEnable = out_going_call_enable;
                return this;
            }

            public Builder setIncomingCallEnable(Boolean incoming_call_enable) {
                this.incomingCallEnable = incoming_call_enable;
                return this;
            }

            @Override
            public Sip build() {
                // No required fields, so this never throws.
                return new Sip(outGoingCallEnable, incomingCallEnable, super.buildUnknownFields());
            }
        }

        public static final class ProtoAdapter_Sip extends ProtoAdapter<Sip> {
            public ProtoAdapter_Sip() {
                super(FieldEncoding.LENGTH_DELIMITED, Sip.class);
            }

            @Override
            public int encodedSize(Sip value) {
                // Must mirror encode's null checks; each present boolean costs one tag byte plus
                // one value byte.
                return (value.out_going_call_enable != null ? ProtoAdapter.BOOL.encodedSizeWithTag(1, value.out_going_call_enable) : 0)
                        + (value.incoming_call_enable != null ? ProtoAdapter.BOOL.encodedSizeWithTag(2, value.incoming_call_enable) : 0)
                        + value.unknownFields().size();
            }

            @Override
            public void encode(ProtoWriter writer, Sip value) throws IOException {
                if (value.out_going_call_enable != null) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.out_going_call_enable);
                if (value.incoming_call_enable != null) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.incoming_call_enable);
                // Unknown fields follow the known ones, so a round trip moves them to the end.
                writer.writeBytes(value.unknownFields());
            }

            @Override
            public Sip decode(ProtoReader reader) throws IOException {
                Builder builder = new Builder();
                // Both presets make every decoded Sip non-null in both fields, so re-encoding
                // writes both tags. For example, an input with only tag 1 true re-encodes as tag 1
                // true and tag 2 false.
                builder.setOutGoingCallEnable(false);
                builder.setIncomingCallEnable(false);
                long token = reader.beginMessage();
                for (int tag; (tag = reader.nextTag()) != -1;) {
                    switch (tag) {
                        // A repeated tag overwrites the earlier value, so the last record wins.
                        case 1: builder.setOutGoingCallEnable(ProtoAdapter.BOOL.decode(reader)); break;
                        case 2: builder.setIncomingCallEnable(ProtoAdapter.BOOL.decode(reader)); break;
                        default: {
                            // Other tags are read with the raw adapter for their wire encoding and
                            // kept as unknown fields.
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
            public Sip redact(Sip value) {
                Builder builder = value.newBuilder();
                // Redaction only drops unknown fields, because both known fields are plain
                // booleans and are kept.
                builder.clearUnknownFields();
                return builder.build();
            }
        }
    }

    public static final class ProtoAdapter_FeatureConfig extends ProtoAdapter<FeatureConfig> {
        public ProtoAdapter_FeatureConfig() {
            super(FieldEncoding.LENGTH_DELIMITED, FeatureConfig.class);
        }

        @Override
        public int encodedSize(FeatureConfig value) {
            // The size for tag 7 comes from Sip.ADAPTER, which covers the tag, the length prefix
            // and Sip's own encodedSize; it must stay in step with encode.
            return (value.sip != null ? Sip.ADAPTER.encodedSizeWithTag(7, value.sip) : 0)
                    + (value.local_record_enable != null ? ProtoAdapter.BOOL.encodedSizeWithTag(14, value.local_record_enable) : 0)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, FeatureConfig value) throws IOException {
            // Sip is written before local_record_enable, in tag order, with unknown fields last.
            if (value.sip != null) Sip.ADAPTER.encodeWithTag(writer, 7, value.sip);
            if (value.local_record_enable != null) ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.local_record_enable);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public FeatureConfig decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // Only local_record_enable is preset, so a decoded message always has it non-null,
            // while sip stays null when tag 7 is absent.
            builder.setLocalRecordEnable(false);
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    // A second tag-7 record replaces the earlier Sip as a whole rather than
                    // merging its fields.
                    case 7: builder.setSip(Sip.ADAPTER.decode(reader)); break;
                    case 14: builder.setLocalRecordEnable(ProtoAdapter.BOOL.decode(reader)); break;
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
        public FeatureConfig redact(FeatureConfig value) {
            Builder builder = value.newBuilder();
            // The null check is needed because sip is optional; when present it is redacted
            // through its own adapter before unknown fields are cleared.
            if (builder.sip != null) builder.sip = Sip.ADAPTER.redact(builder.sip);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
