/*
 * Defines a Wire protobuf message with no declared fields, so its whole content is whatever
 * unknown fields it carries. decode reads every tag into the builder's unknown-field buffer, build
 * turns that buffer into an immutable instance, and encode writes the bytes back unchanged. A
 * message parsed and re-encoded therefore keeps fields this schema does not define. redact goes
 * through newBuilder and clears the buffer, returning an empty copy.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class SetKaInitConfigResponse extends Message<SetKaInitConfigResponse, SetKaInitConfigResponse.Builder> {
  public static final ProtoAdapter<SetKaInitConfigResponse> ADAPTER = new ProtoAdapter_SetKaInitConfigResponse();

  private static final long serialVersionUID = 0L;

  /**
   * Builds an instance with no unknown bytes; its encoded form is zero bytes long.
   */
  public SetKaInitConfigResponse() {
    this(ByteString.EMPTY);
  }

  public SetKaInitConfigResponse(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Carries the unknown bytes over so that a builder made from an instance rebuilds an
    // equivalent message.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof SetKaInitConfigResponse;
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("SetKaInitConfigResponse{");
    builder.append('}');
    return builder.toString();
  }

  public static final class Builder extends Message.Builder<SetKaInitConfigResponse, Builder> {
    @Override
    public SetKaInitConfigResponse build() {
      return new SetKaInitConfigResponse(super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_SetKaInitConfigResponse extends ProtoAdapter<SetKaInitConfigResponse> {
    public ProtoAdapter_SetKaInitConfigResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, SetKaInitConfigResponse.class);
    }

    @Override
    public int encodedSize(SetKaInitConfigResponse value) {
      // This must equal the number of bytes encode writes, which here is only the unknown-field
      // buffer.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SetKaInitConfigResponse value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SetKaInitConfigResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The loop ends when nextTag reports -1 at the message's end. Each tag's wire type is peeked
      // so the matching raw adapter consumes exactly that field's bytes.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
      }
      // The token from beginMessage must be passed back here to restore the reader's outer limit.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public SetKaInitConfigResponse redact(SetKaInitConfigResponse value) {
      Builder builder = value.newBuilder();
      // With no declared fields, clearing unknowns leaves nothing, so the result is always empty.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
