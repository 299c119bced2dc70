/*
 * Defines a protocol-buffer message with no declared fields: every tag it reads is kept as an
 * unknown field, and encoding writes those bytes back unchanged. The Builder and adapter work as
 * in the other messages, with build() packing the collected unknown fields into the instance.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class SetBoeSettingsResponse extends Message<SetBoeSettingsResponse, SetBoeSettingsResponse.Builder> {
  public static final ProtoAdapter<SetBoeSettingsResponse> ADAPTER = new ProtoAdapter_SetBoeSettingsResponse();

  private static final long serialVersionUID = 0L;

  public SetBoeSettingsResponse() {
    this(ByteString.EMPTY);
  }

  public SetBoeSettingsResponse(ByteString unknownFields) {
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
    return other instanceof SetBoeSettingsResponse;
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The builder is empty, so replace just inserts the prefix at position 0 and the result is
    // "SetBoeSettingsResponse{}" whatever unknown fields are held.
    return builder.replace(0, 2, "SetBoeSettingsResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SetBoeSettingsResponse, Builder> {
    public Builder() {
    }

    @Override
    public SetBoeSettingsResponse build() {
      return new SetBoeSettingsResponse(super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_SetBoeSettingsResponse extends ProtoAdapter<SetBoeSettingsResponse> {
    public ProtoAdapter_SetBoeSettingsResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, SetBoeSettingsResponse.class);
    }

    @Override
    public int encodedSize(SetBoeSettingsResponse value) {
      // Size is only the length of the preserved bytes; an instance from the no-argument
      // constructor encodes to zero bytes.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SetBoeSettingsResponse value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SetBoeSettingsResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // No tag is recognized, so there is no switch: each field is read with the raw adapter for
      // its wire type and stored under its own tag.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
        builder.addUnknownField(tag, fieldEncoding, value);
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public SetBoeSettingsResponse redact(SetBoeSettingsResponse value) {
      // Redacting removes everything this message holds, leaving it with no unknown fields, like
      // one from the no-argument constructor.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
