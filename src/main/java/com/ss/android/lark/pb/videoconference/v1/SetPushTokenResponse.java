/*
 * Defines a Wire message with no declared fields, whose only content is the unknown fields picked
 * up while decoding. build wraps the Builder's unknown-field bytes in an immutable instance. The
 * adapter sizes, writes and reads nothing else, so every field read is kept and written back.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class SetPushTokenResponse extends Message<SetPushTokenResponse, SetPushTokenResponse.Builder> {
  public static final ProtoAdapter<SetPushTokenResponse> ADAPTER = new ProtoAdapter_SetPushTokenResponse();

  private static final long serialVersionUID = 0L;

  public SetPushTokenResponse() {
    this(ByteString.EMPTY);
  }

  public SetPushTokenResponse(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Carrying the unknown fields over means a rebuilt copy keeps the same content.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // Equality ignores unknown fields, so any two instances compare equal.
    return other instanceof SetPushTokenResponse;
  }

  @Override
  public int hashCode() {
    // Recomputed from the unknown-field bytes each time rather than cached.
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Nothing is appended, so the result is always "SetPushTokenResponse{}".
    return builder.replace(0, 2, "SetPushTokenResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SetPushTokenResponse, Builder> {
    public Builder() {
    }

    @Override
    public SetPushTokenResponse build() {
      return new SetPushTokenResponse(super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_SetPushTokenResponse extends ProtoAdapter<SetPushTokenResponse> {
    public ProtoAdapter_SetPushTokenResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, SetPushTokenResponse.class);
    }

    @Override
    public int encodedSize(SetPushTokenResponse value) {
      // An instance built without decoding has no unknown bytes and encodes to 0 bytes.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SetPushTokenResponse value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SetPushTokenResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        // Every tag is undeclared here, so each one is decoded with the raw adapter for its wire
        // type.
        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
        builder.addUnknownField(tag, fieldEncoding, value);
      }
      // Pairs with beginMessage to end this message before building.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public SetPushTokenResponse redact(SetPushTokenResponse value) {
      Builder builder = value.newBuilder();
      // Clearing the unknown fields strips everything, giving an empty response.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
