/*
 * Defines a Wire message with no declared fields, so every field read from the wire is kept as an
 * unknown field and written back. The Builder collects those bytes and build wraps them in an
 * immutable instance. The adapter's decode, encode and encodedSize all work only on that
 * unknown-field buffer.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class SetPpeSettingsResponse extends Message<SetPpeSettingsResponse, SetPpeSettingsResponse.Builder> {
  public static final ProtoAdapter<SetPpeSettingsResponse> ADAPTER = new ProtoAdapter_SetPpeSettingsResponse();

  private static final long serialVersionUID = 0L;

  public SetPpeSettingsResponse() {
    this(ByteString.EMPTY);
  }

  public SetPpeSettingsResponse(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // Equality ignores unknown fields: any two instances of this class compare equal.
    return other instanceof SetPpeSettingsResponse;
  }

  @Override
  public int hashCode() {
    // Not cached; recomputed from the unknown-field bytes on each call.
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // With no fields to append the builder is empty, so the result is always
    // "SetPpeSettingsResponse{}".
    return builder.replace(0, 2, "SetPpeSettingsResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SetPpeSettingsResponse, Builder> {
    public Builder() {
    }

    @Override
    public SetPpeSettingsResponse build() {
      return new SetPpeSettingsResponse(super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_SetPpeSettingsResponse extends ProtoAdapter<SetPpeSettingsResponse> {
    public ProtoAdapter_SetPpeSettingsResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, SetPpeSettingsResponse.class);
    }

    @Override
    public int encodedSize(SetPpeSettingsResponse value) {
      // The size is just the retained unknown bytes, so a response decoded from empty input
      // encodes to 0 bytes.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SetPpeSettingsResponse value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SetPpeSettingsResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        // No tag is declared, so every tag takes this raw unknown-field path.
        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
        builder.addUnknownField(tag, fieldEncoding, value);
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public SetPpeSettingsResponse redact(SetPpeSettingsResponse value) {
      Builder builder = value.newBuilder();
      // Dropping the unknown fields removes all of this message's content, leaving an empty
      // response.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
