/*
 * Carries two required flags saying whether the user can be called and can be searched, as an
 * immutable protobuf message made through Builder and read or written by ADAPTER. Builder.build()
 * refuses to create an instance unless both flags are set, and decode() seeds both with false
 * first so that input missing either tag still builds. Tags not recognized on decode are kept as
 * raw unknown fields and written back after the known fields, so they survive a decode and encode
 * round trip.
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

/**
 * 获取用户隐私配置（是否可呼出/被搜索配置）RESPONSE
 */
public final class UserPrivacySettingsResponse extends Message<UserPrivacySettingsResponse, UserPrivacySettingsResponse.Builder> {
    /**
     * Single shared adapter; the constructor hands it to Message so the base class encodes through
     * it.
     */
    public static final ProtoAdapter<UserPrivacySettingsResponse> ADAPTER = new ProtoAdapter_UserPrivacySettingsResponse();

    private static final long serialVersionUID = 0L;

    /**
     * Value that decode() puts in when tag 1 is absent; DEFAULT_IS_SEARCHABLE does the same for
     * tag 2.
     */
    public static final Boolean DEFAULT_IS_CALLABLE = false;

    public static final Boolean DEFAULT_IS_SEARCHABLE = false;

    /**
     * 是否可被呼叫
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            label = WireField.Label.REQUIRED
    )
    public final Boolean is_callable;

    /**
     * 是否可被搜索
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            label = WireField.Label.REQUIRED
    )
    public final Boolean is_searchable;

    public UserPrivacySettingsResponse(Boolean is_callable, Boolean is_searchable) {
        this(is_callable, is_searchable, ByteString.EMPTY);
    }

    public UserPrivacySettingsResponse(Boolean is_callable, Boolean is_searchable, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.is_callable = is_callable;
        this.is_searchable = is_searchable;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.is_callable = is_callable;
        builder.is_searchable = is_searchable;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof UserPrivacySettingsResponse)) return false;
        UserPrivacySettingsResponse o = (UserPrivacySettingsResponse) other;
        // Calls equals on both flags directly, so it expects them non-null, as build() guarantees.
        return unknownFields().equals(o.unknownFields())
                && is_callable.equals(o.is_callable)
                && is_searchable.equals(o.is_searchable);
    }

    @Override
    public int hashCode() {
        // Caches the hash in the inherited hashCode field; 0 means not yet computed, so a hash
        // that really is 0 is recomputed on each call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + is_callable.hashCode();
            result = result * 37 + is_searchable.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", is_callable=").append(is_callable);
        builder.append(", is_searchable=").append(is_searchable);
        // Each field adds a leading ", ", and replacing the first two characters with the class
        // name gives UserPrivacySettingsResponse{is_callable=true, is_searchable=false}.
        return builder.replace(0, 2, "UserPrivacySettingsResponse{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<UserPrivacySettingsResponse, Builder> {
        public Boolean is_callable;

        public Boolean is_searchable;

        public Builder() {
        }

        public Builder setIsCallable(Boolean is_callable) {
            this.is_callable = is_callable;
            return this;
        }

        public Builder setIsSearchable(Boolean is_searchable) {
            this.is_searchable = is_searchable;
            return this;
        }

        @Override
        public UserPrivacySettingsResponse build() {
            // Both flags are required: a builder with only is_callable set fails here, and the
            // exception names is_searchable.
            if (is_callable == null
                    || is_searchable == null) {
                throw Internal.missingRequiredFields(is_callable, "is_callable",
                        is_searchable, "is_searchable");
            }
            return new UserPrivacySettingsResponse(is_callable, is_searchable, super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_UserPrivacySettingsResponse extends ProtoAdapter<UserPrivacySettingsResponse> {
        public ProtoAdapter_UserPrivacySettingsResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, UserPrivacySettingsResponse.class);
        }

        @Override
        public int encodedSize(UserPrivacySettingsResponse value) {
            // Must count the same bytes that encode() writes; each flag takes one tag byte and one
            // value byte, so a message with no unknown fields is 4 bytes.
            return BOOL.encodedSizeWithTag(1, value.is_callable)
                    + BOOL.encodedSizeWithTag(2, value.is_searchable)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, UserPrivacySettingsResponse value) throws IOException {
            BOOL.encodeWithTag(writer, 1, value.is_callable);
            BOOL.encodeWithTag(writer, 2, value.is_searchable);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public UserPrivacySettingsResponse decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // Defaults go in before reading so that a missing tag leaves false instead of null,
            // which would make build() throw; an empty input decodes to both flags false.
            builder.setIsCallable(DEFAULT_IS_CALLABLE);
            builder.setIsSearchable(DEFAULT_IS_SEARCHABLE);
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    // If a tag appears twice, the later value overwrites the earlier one.
                    case 1: builder.setIsCallable(BOOL.decode(reader)); break;
                    case 2: builder.setIsSearchable(BOOL.decode(reader)); break;
                    default: {
                        // Any other tag is read by its wire encoding and kept, so fields this
                        // class does not define pass through unchanged.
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
        public UserPrivacySettingsResponse redact(UserPrivacySettingsResponse value) {
            // Only the unknown fields are dropped; neither flag is marked for redaction, so both
            // values stay in the result.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
