/*
 * Carries one required string, one optional nested NewCheckboardVersion message and two optional
 * strings, and converts them to and from protobuf bytes with the Wire library. Immutable instances
 * are changed through newBuilder(), whose build() rejects only a missing checkboard_version. The
 * nested adapter writes tags 1 to 4 in order, skipping optional fields that are null, and then the
 * unknown fields. Decode starts the three strings at "" and overwrites them with whatever the
 * input holds. Redaction recurses into the nested message through its own adapter and keeps the
 * strings.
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

/**
 * 获取checkboard相关信息接口的响应参数
 */
public final class PullCheckboardAboutResponse extends Message<PullCheckboardAboutResponse, PullCheckboardAboutResponse.Builder> {
    public static final ProtoAdapter<PullCheckboardAboutResponse> ADAPTER = new ProtoAdapter_PullCheckboardAboutResponse();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_CHECKBOARD_VERSION = "";

    public static final String DEFAULT_PRIVACY_URL = "";

    public static final String DEFAULT_TERMS_URL = "";

    /**
     * 白板版本信息
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String checkboard_version;

    /**
     * 白板版本信息（新版本）
     */
    @WireField(
            tag = 2,
            adapter = "com.ss.android.lark.pb.videoconference.v1.NewCheckboardVersion#ADAPTER"
    )
    @Nullable
    public final NewCheckboardVersion new_checkboard_version;

    /**
     * 隐私协议网址
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String privacy_url;

    /**
     * 服务协议网址
     */
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String terms_url;

    public PullCheckboardAboutResponse(String checkboard_version, @Nullable NewCheckboardVersion new_checkboard_version, String privacy_url, String terms_url) {
        // Starts with no unknown fields; the three optional arguments may be null.
        this(checkboard_version, new_checkboard_version, privacy_url, terms_url, ByteString.EMPTY);
    }

    public PullCheckboardAboutResponse(String checkboard_version, @Nullable NewCheckboardVersion new_checkboard_version, String privacy_url, String terms_url, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.checkboard_version = checkboard_version;
        this.new_checkboard_version = new_checkboard_version;
        this.privacy_url = privacy_url;
        this.terms_url = terms_url;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.checkboard_version = checkboard_version;
        builder.new_checkboard_version = new_checkboard_version;
        builder.privacy_url = privacy_url;
        builder.terms_url = terms_url;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PullCheckboardAboutResponse)) return false;
        PullCheckboardAboutResponse o = (PullCheckboardAboutResponse) other;
        // checkboard_version is compared directly because build() never lets it be null, while the
        // optional fields go through Internal.equals, which treats two nulls as equal. A decoded
        // message that lacked tag 3 holds "" there, so it differs from a built one whose
        // privacy_url was left null.
        return unknownFields().equals(o.unknownFields())
                && checkboard_version.equals(o.checkboard_version)
                && Internal.equals(new_checkboard_version, o.new_checkboard_version)
                && Internal.equals(privacy_url, o.privacy_url)
                && Internal.equals(terms_url, o.terms_url);
    }

    @Override
    public int hashCode() {
        // Cached with 0 meaning not yet computed. Each null optional field adds 0 before the next
        // multiply, so with unknown-fields hash h, version hash v and all optionals null the
        // result is (h*37+v)*37*37*37.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + checkboard_version.hashCode();
            result = result * 37 + (new_checkboard_version != null ? new_checkboard_version.hashCode() : 0);
            result = result * 37 + (privacy_url != null ? privacy_url.hashCode() : 0);
            result = result * 37 + (terms_url != null ? terms_url.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // The required field is always printed and null optional fields are left out; replace(0,
        // 2, ...) then turns the leading ", " into the type name and brace.
        builder.append(", checkboard_version=").append(checkboard_version);
        if (new_checkboard_version != null) builder.append(", new_checkboard_version=").append(new_checkboard_version);
        if (privacy_url != null) builder.append(", privacy_url=").append(privacy_url);
        if (terms_url != null) builder.append(", terms_url=").append(terms_url);
        return builder.replace(0, 2, "PullCheckboardAboutResponse{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<PullCheckboardAboutResponse, Builder> {
        public String checkboard_version;

        public NewCheckboardVersion new_checkboard_version;

        public String privacy_url;

        public String terms_url;

        public Builder() {
        }

        /**
         * 白板版本信息
         */
        public Builder setCheckboardVersion(String checkboard_version) {
            this.checkboard_version = checkboard_version;
            return this;
        }

        /**
         * 白板版本信息（新版本）
         */
        public Builder setNewCheckboardVersion(NewCheckboardVersion new_checkboard_version) {
            this.new_checkboard_version = new_checkboard_version;
            return this;
        }

        /**
         * 隐私协议网址
         */
        public Builder setPrivacyUrl(String privacy_url) {
            this.privacy_url = privacy_url;
            return this;
        }

        /**
         * 服务协议网址
         */
        public Builder setTermsUrl(String terms_url) {
            this.terms_url = terms_url;
            return this;
        }

        @Override
        public PullCheckboardAboutResponse build() {
            // Only checkboard_version is required; the other three fields may stay null.
            if (checkboard_version == null) {
                throw Internal.missingRequiredFields(checkboard_version, "checkboard_version");
            }
            return new PullCheckboardAboutResponse(checkboard_version, new_checkboard_version, privacy_url, terms_url, super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_PullCheckboardAboutResponse extends ProtoAdapter<PullCheckboardAboutResponse> {
        public ProtoAdapter_PullCheckboardAboutResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, PullCheckboardAboutResponse.class);
        }

        @Override
        public int encodedSize(PullCheckboardAboutResponse value) {
            // Null optional fields add nothing, matching encode, which skips them. The sum must
            // equal the bytes that encode writes, because it becomes the length prefix when the
            // message is nested.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.checkboard_version)
                    + (value.new_checkboard_version != null ? NewCheckboardVersion.ADAPTER.encodedSizeWithTag(2, value.new_checkboard_version) : 0)
                    + (value.privacy_url != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.privacy_url) : 0)
                    + (value.terms_url != null ? ProtoAdapter.STRING.encodedSizeWithTag(4, value.terms_url) : 0)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PullCheckboardAboutResponse value) throws IOException {
            // Tag 1 is written unconditionally because build() guarantees a value; the optional
            // tags follow only when they are non-null.
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.checkboard_version);
            if (value.new_checkboard_version != null) NewCheckboardVersion.ADAPTER.encodeWithTag(writer, 2, value.new_checkboard_version);
            if (value.privacy_url != null) ProtoAdapter.STRING.encodeWithTag(writer, 3, value.privacy_url);
            if (value.terms_url != null) ProtoAdapter.STRING.encodeWithTag(writer, 4, value.terms_url);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PullCheckboardAboutResponse decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // checkboard_version, privacy_url and terms_url start at "", so input with missing
            // tags still builds and these strings are never null after decoding.
            // new_checkboard_version has no such default and stays null when tag 2 is absent.
            builder.setCheckboardVersion("");
            builder.setPrivacyUrl("");
            builder.setTermsUrl("");
            long token = reader.beginMessage();
            // Each known tag overwrites its field, so a repeated tag keeps the last value; unknown
            // tags are kept raw, using the encoding peeked from the wire.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: builder.setCheckboardVersion(ProtoAdapter.STRING.decode(reader)); break;
                    case 2: builder.setNewCheckboardVersion(NewCheckboardVersion.ADAPTER.decode(reader)); break;
                    case 3: builder.setPrivacyUrl(ProtoAdapter.STRING.decode(reader)); break;
                    case 4: builder.setTermsUrl(ProtoAdapter.STRING.decode(reader)); break;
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
        public PullCheckboardAboutResponse redact(PullCheckboardAboutResponse value) {
            Builder builder = value.newBuilder();
            // The nested message is replaced by its own redacted copy while the three strings are
            // kept, and then the unknown fields are cleared at this level.
            if (builder.new_checkboard_version != null) builder.new_checkboard_version = NewCheckboardVersion.ADAPTER.redact(builder.new_checkboard_version);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
