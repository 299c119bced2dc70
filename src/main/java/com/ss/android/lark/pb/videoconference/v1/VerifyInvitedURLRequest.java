/*
 * Models a protobuf request for the Wire runtime that carries one required string, invited_url,
 * plus any unrecognized fields as raw bytes. The nested adapter decodes bytes into a Builder,
 * presetting the string to empty so that a missing tag still builds. It encodes the string as tag
 * 1 followed by the stored unknown bytes. newBuilder() copies an instance back into a mutable
 * Builder, and redact() only strips unknown fields because the single field is not marked
 * redacted.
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

public final class VerifyInvitedURLRequest extends Message<VerifyInvitedURLRequest, VerifyInvitedURLRequest.Builder> {
  public static final ProtoAdapter<VerifyInvitedURLRequest> ADAPTER = new ProtoAdapter_VerifyInvitedURLRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Matches the value decode() presets, so a decoded message without tag 1 carries an empty
   * string, not null.
   */
  public static final String DEFAULT_INVITED_URL = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String invited_url;

  public VerifyInvitedURLRequest(String invited_url) {
    this(invited_url, ByteString.EMPTY);
  }

  /**
   * Stores invited_url without a null check; equals and hashCode call it directly, so callers that
   * bypass the Builder must pass a non-null value.
   */
  public VerifyInvitedURLRequest(String invited_url, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.invited_url = invited_url;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.invitedUrl = invited_url;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof VerifyInvitedURLRequest)) return false;
    VerifyInvitedURLRequest o = (VerifyInvitedURLRequest) other;
    return unknownFields().equals(o.unknownFields())
        && invited_url.equals(o.invited_url);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the base-class field, where 0 means not yet computed; this holds
    // because the fields are final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + invited_url.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", invited_url=").append(invited_url);
    // Drops the leading ", " and wraps the rest, e.g. invited_url "abc" gives
    // VerifyInvitedURLRequest{invited_url=abc}.
    return builder.replace(0, 2, "VerifyInvitedURLRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<VerifyInvitedURLRequest, Builder> {
    public String invitedUrl;

    public Builder() {
    }

    public Builder setInvitedUrl(String invited_url) {
      this.invitedUrl = invited_url;
      return this;
    }

    @Override
    public VerifyInvitedURLRequest build() {
      // The only required-field check: a null URL throws an exception naming invited_url, but an
      // empty string passes.
      if (invitedUrl == null) {
        throw Internal.missingRequiredFields(invitedUrl, "invited_url");
      }
      return new VerifyInvitedURLRequest(invitedUrl, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_VerifyInvitedURLRequest extends ProtoAdapter<VerifyInvitedURLRequest> {
    public ProtoAdapter_VerifyInvitedURLRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, VerifyInvitedURLRequest.class);
    }

    @Override
    public int encodedSize(VerifyInvitedURLRequest value) {
      // Must agree with encode(): invited_url "abc" takes one key byte, one length byte and three
      // content bytes, 5 in all, plus the unknown-field bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.invited_url)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, VerifyInvitedURLRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.invited_url);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public VerifyInvitedURLRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Presetting the empty default lets input without tag 1 decode instead of failing build().
      builder.setInvitedUrl("");
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If tag 1 appears more than once, the last value wins.
          case 1: builder.setInvitedUrl(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            // Unknown tags keep their raw encoding and are written back by encode() after the URL.
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public VerifyInvitedURLRequest redact(VerifyInvitedURLRequest value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
