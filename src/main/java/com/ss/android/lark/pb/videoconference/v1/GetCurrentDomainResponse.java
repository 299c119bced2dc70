/*
 * Response carrying two required strings, view_domain and long_domain, with protobuf encoding done
 * through the Wire runtime. Decoding fills a Builder, which refuses to build while either string
 * is null; decode presets both to non-null defaults, so a payload missing either tag still builds.
 * Instances made by the Builder always have both strings set, and equals, hashCode, toString and
 * encode dereference them without null checks. Unknown tags read while decoding are kept and
 * written back after the two fields.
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

public final class GetCurrentDomainResponse extends Message<GetCurrentDomainResponse, GetCurrentDomainResponse.Builder> {
    public static final ProtoAdapter<GetCurrentDomainResponse> ADAPTER = new ProtoAdapter_GetCurrentDomainResponse();
    private static final long serialVersionUID = 0L;
    public static final String DEFAULT_VIEW_DOMAIN = "";
    public static final String DEFAULT_LONG_DOMAIN = "";
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String view_domain;
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String long_domain;

    public GetCurrentDomainResponse(String viewDomain, String longDomain) {
        this(viewDomain, longDomain, ByteString.EMPTY);
    }

    /**
     * Callers must pass non-null strings, since equals, hashCode, toString and encode use both
     * fields without checking.
     */
    public GetCurrentDomainResponse(String viewDomain, String longDomain, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.view_domain = viewDomain;
        this.long_domain = longDomain;
    }

    public GetCurrentDomainResponse.Builder newBuilder() {
        GetCurrentDomainResponse.Builder builder = new GetCurrentDomainResponse.Builder();
        builder.viewDomain = this.view_domain;
        builder.longDomain = this.long_domain;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof GetCurrentDomainResponse)) {
            return false;
        } else {
            GetCurrentDomainResponse o = (GetCurrentDomainResponse) other;
            // Unknown fields are compared first, so extra preserved tags make otherwise matching
            // responses unequal.
            return this.unknownFields().equals(o.unknownFields()) && this.view_domain.equals(o.view_domain) && this.long_domain.equals(o.long_domain);
        }
    }

    public int hashCode() {
        // Cached in the inherited hashCode field, where 0 means not yet computed. Example with
        // unknown fields hashing to h: (h*37 + view_domain.hashCode())*37 +
        // long_domain.hashCode().
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + this.view_domain.hashCode();
            result = result * 37 + this.long_domain.hashCode();
            this.hashCode = result;
        }

        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Both fields are always printed because they are required; the leading ", " is then
        // replaced by the class-name prefix.
        builder.append(", view_domain=");
        builder.append(this.view_domain);
        builder.append(", long_domain=");
        builder.append(this.long_domain);
        return builder.replace(0, 2, "GetCurrentDomainResponse{").append('}').toString();
    }

    public static final class ProtoAdapter_GetCurrentDomainResponse extends ProtoAdapter<GetCurrentDomainResponse> {
        public ProtoAdapter_GetCurrentDomainResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, GetCurrentDomainResponse.class);
        }

        public GetCurrentDomainResponse decode(ProtoReader reader) throws IOException {
            GetCurrentDomainResponse.Builder builder = new GetCurrentDomainResponse.Builder();
            // Presetting both strings means build() never reports them missing, even when the
            // payload lacks tag 1 or tag 2.
            builder.setViewDomain("");
            builder.setLongDomain("");
            long token = reader.beginMessage();

            while (true) {
                // -1 marks the end of this message's bytes.
                int tag = reader.nextTag();
                if (tag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                }

                switch (tag) {
                    case 1:
                        builder.setViewDomain(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 2:
                        builder.setLongDomain(ProtoAdapter.STRING.decode(reader));
                        break;
                    default:
                        // Unrecognised tags are kept raw so they survive re-encoding.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                }
            }
        }

        public void encode(ProtoWriter writer, GetCurrentDomainResponse value) throws IOException {
            // Both tags are written unconditionally, relying on the non-null guarantee that
            // build() enforces.
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.view_domain);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.long_domain);
            writer.writeBytes(value.unknownFields());
        }

        public int encodedSize(GetCurrentDomainResponse value) {
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.view_domain) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.long_domain) + value.unknownFields().size();
        }

        public GetCurrentDomainResponse redact(GetCurrentDomainResponse value) {
            GetCurrentDomainResponse.Builder builder = value.newBuilder();
            // Both strings survive redaction; only the unknown fields are removed.
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<GetCurrentDomainResponse, GetCurrentDomainResponse.Builder> {
        public String viewDomain;
        public String longDomain;

        public Builder() {
        }

        public GetCurrentDomainResponse.Builder setViewDomain(String viewDomain) {
            this.viewDomain = viewDomain;
            return this;
        }

        public GetCurrentDomainResponse.Builder setLongDomain(String longDomain) {
            this.longDomain = longDomain;
            return this;
        }

        public GetCurrentDomainResponse build() {
            // Example: with viewDomain set and longDomain left null, the else branch throws the
            // exception from Internal.missingRequiredFields, which names long_domain.
            if (this.viewDomain != null && this.longDomain != null) {
                return new GetCurrentDomainResponse(this.viewDomain, this.longDomain, super.buildUnknownFields());
            } else {
                throw Internal.missingRequiredFields(this.viewDomain, "view_domain", this.longDomain, "long_domain");
            }
        }
    }
}
