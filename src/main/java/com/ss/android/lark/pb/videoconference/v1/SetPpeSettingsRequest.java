/*
 * Holds one optional string under protobuf tag 1 as an immutable Wire message, with a mutable
 * Builder and a ProtoAdapter that sizes, writes, reads and redacts it. Instances come from a
 * constructor, from Builder.build, or from ADAPTER.decode, which fills a Builder and then calls
 * build. encode writes the known field first and then replays any unknown-field bytes kept from
 * decoding. The hash is cached in the hashCode field inherited from Message.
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

public final class SetPpeSettingsRequest extends Message<SetPpeSettingsRequest, SetPpeSettingsRequest.Builder> {
  /**
   * Both constructors pass this one adapter to the superclass, so every instance encodes and
   * decodes through it.
   */
  public static final ProtoAdapter<SetPpeSettingsRequest> ADAPTER = new ProtoAdapter_SetPpeSettingsRequest();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_X_TT_ENV = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String x_tt_env;

  /**
   * Delegates with ByteString.EMPTY, so a message built this way carries no unknown fields.
   */
  public SetPpeSettingsRequest(String x_tt_env) {
    this(x_tt_env, ByteString.EMPTY);
  }

  public SetPpeSettingsRequest(String x_tt_env, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // x_tt_env may be null here; null means absent, so the field is left out of encoding and
    // toString.
    this.x_tt_env = x_tt_env;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.x_tt_env = x_tt_env;
    // Copying the unknown fields into the builder keeps them when the message is rebuilt, so
    // newBuilder().build() equals the original.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SetPpeSettingsRequest)) return false;
    SetPpeSettingsRequest o = (SetPpeSettingsRequest) other;
    // Unknown fields take part in equality, so two messages with the same x_tt_env but different
    // retained unknown bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(x_tt_env, o.x_tt_env);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // 0 doubles as "not yet computed", so a message whose real hash is 0 recomputes it on every
    // call, with the same result.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (x_tt_env != null ? x_tt_env.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (x_tt_env != null) builder.append(", x_tt_env=").append(x_tt_env);
    // Each present field is appended with a leading ", " that replace swaps for the class prefix:
    // x_tt_env "a" gives "SetPpeSettingsRequest{x_tt_env=a}", and with no field set the result is
    // "SetPpeSettingsRequest{}".
    return builder.replace(0, 2, "SetPpeSettingsRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SetPpeSettingsRequest, Builder> {
    public String x_tt_env;

    public Builder() {
    }

    public Builder setXTtEnv(String x_tt_env) {
      this.x_tt_env = x_tt_env;
      return this;
    }

    @Override
    public SetPpeSettingsRequest build() {
      return new SetPpeSettingsRequest(x_tt_env, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_SetPpeSettingsRequest extends ProtoAdapter<SetPpeSettingsRequest> {
    public ProtoAdapter_SetPpeSettingsRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, SetPpeSettingsRequest.class);
    }

    @Override
    public int encodedSize(SetPpeSettingsRequest value) {
      // Null adds 0 bytes; "ab" adds 1 key byte + 1 length byte + 2 data bytes = 4, and the
      // unknown-field byte count is added on top.
      return (value.x_tt_env != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.x_tt_env) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SetPpeSettingsRequest value) throws IOException {
      if (value.x_tt_env != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.x_tt_env);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SetPpeSettingsRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Presetting "" means a decoded message never has a null x_tt_env: if tag 1 is absent the
      // value stays "", unlike a directly built message.
      builder.setXTtEnv("");
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.x_tt_env = ProtoAdapter.STRING.decode(reader); break;
          default: {
            // Any other tag is read with the raw adapter for its wire type and kept, so it
            // survives a decode-then-encode round trip.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Must be paired with the token from beginMessage to close this message's bounds before
      // building.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public SetPpeSettingsRequest redact(SetPpeSettingsRequest value) {
      Builder builder = value.newBuilder();
      // Only unknown fields are dropped; x_tt_env is kept because it is not marked for redaction.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
