/*
 * Defines the request message that carries an access token string as its one required field, on
 * tag 1. Callers set the token through the Builder, whose build() rejects a null token, and
 * newBuilder() copies an existing message back into a Builder. The adapter always writes tag 1,
 * followed by retained unknown fields. Decode starts from an empty token so that a payload lacking
 * tag 1 still builds, and later occurrences of tag 1 overwrite earlier ones.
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

public final class UpdateAccessTokenRequest extends Message<UpdateAccessTokenRequest, UpdateAccessTokenRequest.Builder> {
  public static final ProtoAdapter<UpdateAccessTokenRequest> ADAPTER = new ProtoAdapter_UpdateAccessTokenRequest();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_ACCESS_TOKEN = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String access_token;

  /**
   * Convenience form that starts with no unknown fields.
   */
  public UpdateAccessTokenRequest(String access_token) {
    this(access_token, ByteString.EMPTY);
  }

  public UpdateAccessTokenRequest(String access_token, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.access_token = access_token;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.accessToken = access_token;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UpdateAccessTokenRequest)) return false;
    UpdateAccessTokenRequest o = (UpdateAccessTokenRequest) other;
    // The token is compared with String.equals, which relies on it being non-null, as build() and
    // decode ensure.
    return unknownFields().equals(o.unknownFields())
        && access_token.equals(o.access_token);
  }

  @Override
  public int hashCode() {
    // Cached like the other messages: 0 marks not computed, so the mix of the unknown-field hash
    // and the token hash is rebuilt until a non-zero result is stored.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + access_token.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The leading ", " is overwritten by the prefix, giving
    // UpdateAccessTokenRequest{access_token=value}.
    builder.append(", access_token=").append(access_token);
    return builder.replace(0, 2, "UpdateAccessTokenRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<UpdateAccessTokenRequest, Builder> {
    public String accessToken;

    public Builder() {
    }

    public Builder setAccessToken(String accessToken) {
      this.accessToken = accessToken;
      return this;
    }

    @Override
    public UpdateAccessTokenRequest build() {
      // Only null fails; the empty token that decode starts from passes.
      if (accessToken == null) {
        throw Internal.missingRequiredFields(accessToken, "access_token");
      }
      return new UpdateAccessTokenRequest(accessToken, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_UpdateAccessTokenRequest extends ProtoAdapter<UpdateAccessTokenRequest> {
    public ProtoAdapter_UpdateAccessTokenRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, UpdateAccessTokenRequest.class);
    }

    @Override
    public int encodedSize(UpdateAccessTokenRequest value) {
      // The field is required, so it is always counted. A 10-character ASCII token takes 12 bytes:
      // the tag byte, a one-byte length and 10 data bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.access_token)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, UpdateAccessTokenRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.access_token);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public UpdateAccessTokenRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Pre-set so that a payload without tag 1 still produces a buildable message instead of an
      // exception from build().
      builder.setAccessToken("");
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setAccessToken(ProtoAdapter.STRING.decode(reader)); break;
          // Other tags are kept as unknown fields, and encode writes them back after the token.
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
    public UpdateAccessTokenRequest redact(UpdateAccessTokenRequest value) {
      // Keeps the token and strips only the unknown fields, since no declared field here is marked
      // as redacted.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
