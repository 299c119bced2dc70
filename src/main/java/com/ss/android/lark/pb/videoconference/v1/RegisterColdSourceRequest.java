/*
 * Defines an immutable Wire protobuf message of four optional string fields with tags 1 to 4,
 * built through the nested Builder and serialized by the nested adapter. No field is required, so
 * build() always succeeds and any field may be null when the message is built directly. When
 * decoding, every field is preset to the empty string before the input is read, so decoded
 * messages have no nulls; encoding skips only null fields, so empty strings are written back as
 * zero-length fields. Unknown tags are kept and re-emitted after the known fields.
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

public final class RegisterColdSourceRequest
        extends Message<RegisterColdSourceRequest, RegisterColdSourceRequest.Builder> {
    public static final ProtoAdapter<RegisterColdSourceRequest> ADAPTER = new ProtoAdapter_RegisterColdSourceRequest();
    /**
     * These defaults match the empty strings that decode() presets.
     */
    public static final String DEFAULT_CAMPAIGN = "";
    public static final String DEFAULT_MEDIA_SOURCE = "";
    public static final String DEFAULT_RAW_AF = "";
    public static final String DEFAULT_UTM_SOURCE = "";
    private static final long serialVersionUID = 0;
    /**
     * The field order does not follow tag order; the wire format uses only the tag numbers, while
     * the constructor and toString use their own order.
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String campaign;
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String media_source;
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String utm_source;
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String raw_af;

    /**
     * Convenience constructor that attaches no unknown fields.
     */
    public RegisterColdSourceRequest(String media_source, String campaign, String utm_source, String raw_af) {
        this(media_source, campaign, utm_source, raw_af, ByteString.EMPTY);
    }

    public RegisterColdSourceRequest(String media_source, String campaign, String utm_source, String raw_af, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.media_source = media_source;
        this.campaign = campaign;
        this.utm_source = utm_source;
        this.raw_af = raw_af;
    }

    @Override // com.squareup.wire.Message
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.mediaSource = this.media_source;
        builder.campaign = this.campaign;
        builder.utmSource = this.utm_source;
        builder.rawAf = this.raw_af;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RegisterColdSourceRequest)) {
            return false;
        }
        RegisterColdSourceRequest registerColdSourceRequest = (RegisterColdSourceRequest) obj;
        // Every field uses the null-tolerant Internal.equals, so null and "" count as different: a
        // built message with a null campaign does not equal a decoded one, where campaign is "".
        if (unknownFields().equals(registerColdSourceRequest.unknownFields()) && Internal.equals(this.media_source, registerColdSourceRequest.media_source) && Internal.equals(this.campaign, registerColdSourceRequest.campaign) && Internal.equals(this.utm_source, registerColdSourceRequest.utm_source) && Internal.equals(this.raw_af, registerColdSourceRequest.raw_af)) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // The hash is cached in the inherited field, with 0 meaning not computed, so a hash that
        // is really 0 is recomputed on each call.
        int cached = this.hashCode;
        if (cached != 0) {
            return cached;
        }
        // The hash starts from the unknown fields and folds in each string with multiplier 37, and
        // null contributes 0. For example, with all four fields null it equals U*37*37*37*37 for
        // unknown-field hash U.
        int hashCode = unknownFields().hashCode() * 37;
        String mediaSource = this.media_source;
        int withMediaSource = (hashCode + (mediaSource != null ? mediaSource.hashCode() : 0)) * 37;
        String campaign = this.campaign;
        int withCampaign = (withMediaSource + (campaign != null ? campaign.hashCode() : 0)) * 37;
        String utmSource = this.utm_source;
        int withUtmSource = (withCampaign + (utmSource != null ? utmSource.hashCode() : 0)) * 37;
        String rawAf = this.raw_af;
        int result = withUtmSource + (rawAf != null ? rawAf.hashCode() : 0);
        this.hashCode = result;
        return result;
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Only non-null fields are printed, each with a leading ", " that the replace below
        // removes from the first one.
        if (this.media_source != null) {
            sb.append(", media_source=");
            sb.append(this.media_source);
        }
        if (this.campaign != null) {
            sb.append(", campaign=");
            sb.append(this.campaign);
        }
        if (this.utm_source != null) {
            sb.append(", utm_source=");
            sb.append(this.utm_source);
        }
        if (this.raw_af != null) {
            sb.append(", raw_af=");
            sb.append(this.raw_af);
        }
        // When all four fields are null the buffer is empty; StringBuilder.replace clamps the end
        // index to the length, so the result is "RegisterColdSourceRequest{}" and no exception is
        // thrown.
        StringBuilder replace = sb.replace(0, 2, "RegisterColdSourceRequest{");
        replace.append('}');
        return replace.toString();
    }

    public static final class Builder extends Message.Builder<RegisterColdSourceRequest, Builder> {
        public String campaign;
        public String mediaSource;
        public String rawAf;
        public String utmSource;

        @Override // com.squareup.wire.Message.Builder
        public RegisterColdSourceRequest build() {
            return new RegisterColdSourceRequest(this.mediaSource, this.campaign, this.utmSource, this.rawAf, super.buildUnknownFields());
        }

        public Builder setCampaign(String value) {
            this.campaign = value;
            return this;
        }

        public Builder setMediaSource(String value) {
            this.mediaSource = value;
            return this;
        }

        public Builder setRawAf(String value) {
            this.rawAf = value;
            return this;
        }

        public Builder setUtmSource(String value) {
            this.utmSource = value;
            return this;
        }
    }

    public static final class ProtoAdapter_RegisterColdSourceRequest extends ProtoAdapter<RegisterColdSourceRequest> {
        public ProtoAdapter_RegisterColdSourceRequest() {
            super(FieldEncoding.LENGTH_DELIMITED, RegisterColdSourceRequest.class);
        }

        @Override
        public RegisterColdSourceRequest decode(ProtoReader protoReader) throws IOException {
            // The empty-string presets make every decoded field non-null even when its tag is
            // missing from the input.
            Builder builder = new Builder();
            builder.setMediaSource("");
            builder.setCampaign("");
            builder.setUtmSource("");
            builder.setRawAf("");
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    protoReader.endMessage(beginMessage);
                    return builder.build();
                } else if (nextTag == 1) {
                    builder.setMediaSource(ProtoAdapter.STRING.decode(protoReader));
                } else if (nextTag == 2) {
                    builder.setCampaign(ProtoAdapter.STRING.decode(protoReader));
                } else if (nextTag == 3) {
                    builder.setUtmSource(ProtoAdapter.STRING.decode(protoReader));
                } else if (nextTag != 4) {
                    FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                    builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                } else {
                    builder.setRawAf(ProtoAdapter.STRING.decode(protoReader));
                }
            }
        }

        @Override
        public void encode(ProtoWriter protoWriter, RegisterColdSourceRequest registerColdSourceRequest) throws IOException {
            // Each field is written in tag order only when non-null, so an empty string is still
            // sent as a tag with a zero-length value; unknown bytes are appended last.
            String mediaSource = registerColdSourceRequest.media_source;
            if (mediaSource != null) {
                ProtoAdapter.STRING.encodeWithTag(protoWriter, 1, mediaSource);
            }
            String campaign = registerColdSourceRequest.campaign;
            if (campaign != null) {
                ProtoAdapter.STRING.encodeWithTag(protoWriter, 2, campaign);
            }
            String utmSource = registerColdSourceRequest.utm_source;
            if (utmSource != null) {
                ProtoAdapter.STRING.encodeWithTag(protoWriter, 3, utmSource);
            }
            String rawAf = registerColdSourceRequest.raw_af;
            if (rawAf != null) {
                ProtoAdapter.STRING.encodeWithTag(protoWriter, 4, rawAf);
            }
            protoWriter.writeBytes(registerColdSourceRequest.unknownFields());
        }

        @Override
        public int encodedSize(RegisterColdSourceRequest registerColdSourceRequest) {
            // Repeats encode()'s null tests for each tag and adds the raw unknown-field length.
            // For example, media_source "ab" alone gives 1 tag byte, 1 length byte and 2 data
            // bytes, which is 4.
            String mediaSource = registerColdSourceRequest.media_source;
            int rawAfSize = 0;
            int mediaSourceSize = mediaSource != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, mediaSource) : 0;
            String campaign = registerColdSourceRequest.campaign;
            int withCampaign = mediaSourceSize + (campaign != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, campaign) : 0);
            String utmSource = registerColdSourceRequest.utm_source;
            int withUtmSource = withCampaign + (utmSource != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, utmSource) : 0);
            String rawAf = registerColdSourceRequest.raw_af;
            if (rawAf != null) {
                rawAfSize = ProtoAdapter.STRING.encodedSizeWithTag(4, rawAf);
            }
            return withUtmSource + rawAfSize + registerColdSourceRequest.unknownFields().size();
        }

        @Override
        public RegisterColdSourceRequest redact(RegisterColdSourceRequest registerColdSourceRequest) {
            Builder newBuilder = registerColdSourceRequest.newBuilder();
            newBuilder.clearUnknownFields();
            return newBuilder.build();
        }
    }
}
