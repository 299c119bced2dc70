/*
 * A Wire message with no declared fields, so all of its content is whatever tags arrive on the
 * wire. Those tags are held as unknown fields and survive a decode–encode round trip. The decode
 * step stores every tag as an unknown field, `build` wraps them, and `encode` writes them back
 * unchanged.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class RegisterColdSourceResponse extends Message<RegisterColdSourceResponse, RegisterColdSourceResponse.Builder> {
  /**
   * A shared codec instance. The constructors pass it to `Message`, so serializing an instance
   * goes through the nested adapter.
   */
  public static final ProtoAdapter<RegisterColdSourceResponse> ADAPTER = new ProtoAdapter_RegisterColdSourceResponse();

  private static final long serialVersionUID = 0L;

  public RegisterColdSourceResponse() {
    this(ByteString.EMPTY);
  }

  public RegisterColdSourceResponse(ByteString unknownFields) {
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
    if (other instanceof RegisterColdSourceResponse) { return true; }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash comes only from the unknown-field bytes, the one piece of state this message holds.
    int result = unknownFields().hashCode();
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // On an empty `StringBuilder` the end index 2 is clamped to length 0, so `replace` just
    // inserts the prefix. The result is therefore always `RegisterColdSourceResponse{}`.
    builder.replace(0, 2, "RegisterColdSourceResponse{");
    builder.append('}');
    return builder.toString();
  }

  public static final class Builder extends Message.Builder<RegisterColdSourceResponse, Builder> {
    @Override
    public RegisterColdSourceResponse build() {
      return new RegisterColdSourceResponse(super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_RegisterColdSourceResponse extends ProtoAdapter<RegisterColdSourceResponse> {
    public ProtoAdapter_RegisterColdSourceResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, RegisterColdSourceResponse.class);
    }

    @Override
    public int encodedSize(RegisterColdSourceResponse value) {
      // With no declared fields, the encoded size is just the length of the retained unknown
      // bytes.
      int size = value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, RegisterColdSourceResponse value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public RegisterColdSourceResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
        // Every tag, whatever its number, is kept as raw unknown data under its own wire encoding.
        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public RegisterColdSourceResponse redact(RegisterColdSourceResponse value) {
      Builder builder = value.newBuilder();
      // Clearing the unknown fields leaves an empty message, because they are its only content.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
