/*
 * Holds a three-field protobuf message as an immutable Wire message, with an adapter for the wire
 * format and a mutable builder. The fields are a flag and two strings under tags 1 to 3. Decoding
 * reads tags into a Builder, which build() turns into an instance; newBuilder() goes the other
 * way, copying both fields and unknown fields, so an edited copy keeps data from unrecognised
 * tags. Encoding writes only the non-null fields and then the retained unknown bytes, so a
 * decode-then-encode round trip keeps fields this class does not know.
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

public final class KaInitConfig extends Message<KaInitConfig, KaInitConfig.Builder> {
    public static final ProtoAdapter<KaInitConfig> ADAPTER = new ProtoAdapter_KaInitConfig();
    /**
     * These defaults hold the same values that decode() presets before it reads; the constructors
     * do not apply them, so an instance built directly can hold null fields.
     */
    public static final Boolean DEFAULT_IS_CUSTOMIZED_KA = false;
    public static final String DEFAULT_CHANNEL = "";
    public static final String DEFAULT_CONFIG = "";
    private static final long serialVersionUID = 0;
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean is_customized_ka;
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String channel;
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String config;

    public KaInitConfig(Boolean is_customized_ka, String channel, String config) {
        this(is_customized_ka, channel, config, ByteString.EMPTY);
    }

    /**
     * Takes the unknown-field bytes that decode() or a builder collected; the three-argument form
     * passes ByteString.EMPTY.
     */
    public KaInitConfig(Boolean is_customized_ka, String channel, String config, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.is_customized_ka = is_customized_ka;
        this.channel = channel;
        this.config = config;
    }

    public KaInitConfig.Builder newBuilder() {
        KaInitConfig.Builder builder = new KaInitConfig.Builder();
        builder.isCustomizedKa = this.is_customized_ka;
        builder.channel = this.channel;
        builder.config = this.config;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof KaInitConfig)) {
            return false;
        } else {
            KaInitConfig o = (KaInitConfig)other;
            // Unknown fields are compared first, so two messages with equal known fields but
            // different retained bytes are unequal; Internal.equals treats two nulls as equal.
            return !this.unknownFields().equals(o.unknownFields()) ? false : (!Internal.equals(this.is_customized_ka, o.is_customized_ka) ? false : (!Internal.equals(this.channel, o.channel) ? false : Internal.equals(this.config, o.config)));
        }
    }

    public int hashCode() {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a
        // hash that really is 0 is recomputed on each call, which gives the same result because
        // the fields are final.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            // Each null field contributes 0 before the next multiply-by-37 step, so the order in
            // which fields are mixed affects the result.
            result = result * 37 + (this.is_customized_ka != null ? this.is_customized_ka.hashCode() : 0);
            result = result * 37 + (this.channel != null ? this.channel.hashCode() : 0);
            result = result * 37 + (this.config != null ? this.config.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (this.is_customized_ka != null) {
            builder.append(", is_customized_ka=").append(this.is_customized_ka);
        }

        if (this.channel != null) {
            builder.append(", channel=").append(this.channel);
        }

        if (this.config != null) {
            builder.append(", config=").append(this.config);
        }

        // Every appended piece starts with ", ", and replacing the first two characters with the
        // prefix turns ", channel=a" into "KaInitConfig{channel=a}". With all fields null the
        // builder is empty, and replace clamps the end, giving "KaInitConfig{}".
        return builder.replace(0, 2, "KaInitConfig{").append('}').toString();
    }

    public static final class ProtoAdapter_KaInitConfig extends ProtoAdapter<KaInitConfig> {
        public ProtoAdapter_KaInitConfig() {
            super(FieldEncoding.LENGTH_DELIMITED, KaInitConfig.class);
        }

        public int encodedSize(KaInitConfig value) {
            // This must count exactly what encode() writes: a null field adds nothing, and unknown
            // fields add their raw byte size.
            return (value.is_customized_ka != null ? ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_customized_ka) : 0) + (value.channel != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.channel) : 0) + (value.config != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.config) : 0) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, KaInitConfig value) throws IOException {
            if (value.is_customized_ka != null) {
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_customized_ka);
            }

            if (value.channel != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.channel);
            }

            if (value.config != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.config);
            }

            // Retained unknown fields already carry their own tags, so they are written after the
            // known fields with no tag added here.
            writer.writeBytes(value.unknownFields());
        }

        public KaInitConfig decode(ProtoReader reader) throws IOException {
            KaInitConfig.Builder builder = new KaInitConfig.Builder();
            // Presetting defaults means a field absent from the input decodes as false or an empty
            // string rather than null; a later tag overwrites the preset, and a repeated tag keeps
            // the last value read.
            builder.setIsCustomizedKa(false);
            builder.setChannel("");
            builder.setConfig("");
            long token = reader.beginMessage();

            while(true) {
                int tag;
                while((tag = reader.nextTag()) != -1) {
                    switch(tag) {
                        case 1:
                            builder.setIsCustomizedKa(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 2:
                            builder.setChannel(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 3:
                            builder.setConfig(ProtoAdapter.STRING.decode(reader));
                            break;
                        default:
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            // Unrecognised tags are read with the raw adapter for their wire type
                            // and kept on the builder, so they survive a re-encode instead of
                            // being dropped.
                            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                    }
                }

                // This closes the length-delimited scope opened by beginMessage, and the token
                // must be the one returned there.
                reader.endMessage(token);
                return builder.build();
            }
        }

        public KaInitConfig redact(KaInitConfig value) {
            // Only unknown fields are removed; the flag, channel and config pass through
            // unchanged.
            KaInitConfig.Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<KaInitConfig, KaInitConfig.Builder> {
        /**
         * These public fields start null, and build() passes them through without checking, so any
         * field left unset stays null in the message.
         */
        public Boolean isCustomizedKa;
        public String channel;
        public String config;

        public Builder() {
        }

        public KaInitConfig.Builder setIsCustomizedKa(Boolean is_customized_ka) {
            this.isCustomizedKa = is_customized_ka;
            return this;
        }

        public KaInitConfig.Builder setChannel(String channel) {
            this.channel = channel;
            return this;
        }

        public KaInitConfig.Builder setConfig(String config) {
            this.config = config;
            return this;
        }

        public KaInitConfig build() {
            return new KaInitConfig(this.isCustomizedKa, this.channel, this.config, super.buildUnknownFields());
        }
    }
}
