/*
 * Defines a protobuf response message with no declared fields, serialised with Wire. Every tag
 * read from the wire is kept as an unknown field, and encoding writes those bytes back unchanged,
 * so the message passes unseen data through intact.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class ModifyContactResponse extends Message<ModifyContactResponse, ModifyContactResponse.Builder> {
  public static final ProtoAdapter<ModifyContactResponse> ADAPTER = new ProtoAdapter_ModifyContactResponse();

  private static final long serialVersionUID = 0L;

  public ModifyContactResponse() {
    this(ByteString.EMPTY);
  }

  public ModifyContactResponse(ByteString unknownFields) {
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
    // Any two instances compare equal, whatever unknown fields they carry.
    return other instanceof ModifyContactResponse;
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // With no fields the builder is empty, and replace clamps its end index to the length, so the
    // result is always "ModifyContactResponse{}".
    return builder.replace(0, 2, "ModifyContactResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ModifyContactResponse, Builder> {
    public Builder() {
    }

    @Override
    public ModifyContactResponse build() {
      return new ModifyContactResponse(super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_ModifyContactResponse extends ProtoAdapter<ModifyContactResponse> {
    public ProtoAdapter_ModifyContactResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, ModifyContactResponse.class);
    }

    @Override
    public int encodedSize(ModifyContactResponse value) {
      // The size is just the unknown-field bytes, matching what encode writes below.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ModifyContactResponse value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ModifyContactResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        // No tag is known, so each field's wire type is peeked and its raw value decoded and
        // stored.
        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
        builder.addUnknownField(tag, fieldEncoding, value);
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public ModifyContactResponse redact(ModifyContactResponse value) {
      Builder builder = value.newBuilder();
      // Clearing the unknown fields leaves nothing, so redaction always gives an empty message.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
