/*
 * Defines a protobuf message type with no declared fields, serialized through the Wire library.
 * The adapter's decode stores every incoming tag in the builder's unknown-field buffer, and build
 * wraps that buffer into an immutable message. encode writes the same bytes back, so a
 * decode-then-encode round trip keeps fields this schema does not know. newBuilder seeds a builder
 * from an instance's unknown fields, and redact uses that path to return a copy with them removed.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class SetEnvResponse extends Message<SetEnvResponse, SetEnvResponse.Builder> {
  /**
   * Shared adapter handed to the base Message in each constructor, which uses it for
   * serialization; it holds no per-message state.
   */
  public static final ProtoAdapter<SetEnvResponse> ADAPTER = new ProtoAdapter_SetEnvResponse();

  private static final long serialVersionUID = 0L;

  /**
   * Builds an instance with no unknown bytes, which encodes to zero length.
   */
  public SetEnvResponse() {
    this(ByteString.EMPTY);
  }

  public SetEnvResponse(ByteString unknownFields) {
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
    return other instanceof SetEnvResponse;
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("SetEnvResponse{");
    builder.append('}');
    return builder.toString();
  }

  public static final class Builder extends Message.Builder<SetEnvResponse, Builder> {
    @Override
    public SetEnvResponse build() {
      return new SetEnvResponse(super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_SetEnvResponse extends ProtoAdapter<SetEnvResponse> {
    public ProtoAdapter_SetEnvResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, SetEnvResponse.class);
    }

    @Override
    public int encodedSize(SetEnvResponse value) {
      // The size is just the retained unknown bytes, which is exactly what encode writes; an
      // instance with none encodes to 0 bytes.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SetEnvResponse value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SetEnvResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once the enclosing length-delimited message is used up. Since no field
      // is declared, each tag seen before that has its wire type peeked and is kept as raw bytes.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
      }
      // endMessage needs the token from beginMessage so the reader goes back to the outer
      // message's bounds.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public SetEnvResponse redact(SetEnvResponse value) {
      Builder builder = value.newBuilder();
      // Because unknown fields are the only content, the redacted copy is always empty.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
