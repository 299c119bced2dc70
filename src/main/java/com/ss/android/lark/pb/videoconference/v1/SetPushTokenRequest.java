/*
 * Carries a push registration as an immutable Wire message with three string fields: voip_token
 * (tag 1), channel (tag 2, required) and apns_token (tag 3). The Builder gathers values through
 * chained setters, and build rejects a missing channel. ADAPTER.decode fills a Builder with ""
 * defaults, overwrites them with the tags it finds, and then calls build. encode and encodedSize
 * walk the same tags in order and then add the retained unknown-field bytes. The inherited
 * hashCode field caches the hash.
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

public final class SetPushTokenRequest extends Message<SetPushTokenRequest, SetPushTokenRequest.Builder> {
  /**
   * Every instance passes this one adapter to the superclass and uses it for encoding and
   * decoding.
   */
  public static final ProtoAdapter<SetPushTokenRequest> ADAPTER = new ProtoAdapter_SetPushTokenRequest();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_VOIP_TOKEN = "";

  public static final String DEFAULT_CHANNEL = "";

  public static final String DEFAULT_APNS_TOKEN = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String voip_token;

  /**
   * Unlike the other two fields, channel is always encoded and is compared and hashed without a
   * null check.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String channel;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String apns_token;

  public SetPushTokenRequest(String voip_token, String channel, String apns_token) {
    this(voip_token, channel, apns_token, ByteString.EMPTY);
  }

  /**
   * This constructor does not check channel, yet equals and hashCode dereference it, so callers
   * must pass a non-null value; Builder.build enforces this.
   */
  public SetPushTokenRequest(String voip_token, String channel, String apns_token,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.voip_token = voip_token;
    this.channel = channel;
    this.apns_token = apns_token;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.voip_token = voip_token;
    builder.channel = channel;
    builder.apns_token = apns_token;
    // Unknown fields are copied so that a rebuilt message keeps them and stays equal to this one.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SetPushTokenRequest)) return false;
    SetPushTokenRequest o = (SetPushTokenRequest) other;
    // Unknown fields count toward equality, and channel is compared directly, which relies on its
    // being non-null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(voip_token, o.voip_token)
        && channel.equals(o.channel)
        && Internal.equals(apns_token, o.apns_token);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // 0 means "not yet computed", so a hash that really is 0 is recomputed on each call.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (voip_token != null ? voip_token.hashCode() : 0);
      result = result * 37 + channel.hashCode();
      result = result * 37 + (apns_token != null ? apns_token.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (voip_token != null) builder.append(", voip_token=").append(voip_token);
    // channel is appended unconditionally: with only channel "x" set, the builder holds ",
    // channel=x" and replace turns it into "SetPushTokenRequest{channel=x}".
    builder.append(", channel=").append(channel);
    if (apns_token != null) builder.append(", apns_token=").append(apns_token);
    return builder.replace(0, 2, "SetPushTokenRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SetPushTokenRequest, Builder> {
    public String voip_token;

    public String channel;

    public String apns_token;

    public Builder() {
    }

    /**
     * Setters return this so calls chain, e.g. new Builder().setChannel("x").build().
     */
    public Builder setVoipToken(String voip_token) {
      this.voip_token = voip_token;
      return this;
    }

    public Builder setChannel(String channel) {
      this.channel = channel;
      return this;
    }

    public Builder setApnsToken(String apns_token) {
      this.apns_token = apns_token;
      return this;
    }

    @Override
    public SetPushTokenRequest build() {
      // A builder without channel cannot build; this throws the exception created by
      // Internal.missingRequiredFields naming "channel".
      if (channel == null) {
        throw Internal.missingRequiredFields(channel, "channel");
      }
      return new SetPushTokenRequest(voip_token, channel, apns_token, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_SetPushTokenRequest extends ProtoAdapter<SetPushTokenRequest> {
    public ProtoAdapter_SetPushTokenRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, SetPushTokenRequest.class);
    }

    @Override
    public int encodedSize(SetPushTokenRequest value) {
      // Each present field costs a key byte, a length byte and its UTF-8 bytes: voip_token "ab"
      // adds 4, and an empty channel still adds 2.
      return (value.voip_token != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.voip_token) : 0)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.channel)
          + (value.apns_token != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.apns_token) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SetPushTokenRequest value) throws IOException {
      if (value.voip_token != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.voip_token);
      // channel is written even when it is "", so field 2 is always on the wire.
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.channel);
      if (value.apns_token != null) ProtoAdapter.STRING.encodeWithTag(writer, 3, value.apns_token);
      // Retained unknown fields follow the known fields.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SetPushTokenRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // These presets mean a decoded message holds "" rather than null for any absent field, and a
      // payload without tag 2 still builds with channel "" instead of failing the required check.
      builder.setVoipToken("");
      builder.setChannel("");
      builder.setApnsToken("");
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.voip_token = ProtoAdapter.STRING.decode(reader); break;
          case 2: builder.channel = ProtoAdapter.STRING.decode(reader); break;
          case 3: builder.apns_token = ProtoAdapter.STRING.decode(reader); break;
          default: {
            // Tags other than 1 to 3 are read raw for their wire type and kept as unknown fields
            // for re-encoding.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closes the bounds opened by beginMessage before the builder is turned into a message.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public SetPushTokenRequest redact(SetPushTokenRequest value) {
      Builder builder = value.newBuilder();
      // Only unknown fields are dropped; all three tokens are kept, as none is marked for
      // redaction.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
