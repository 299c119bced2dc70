/*
 * Carries a reply with no declared fields, so all it holds on the wire is whatever unknown fields
 * it was decoded with. ADAPTER reads every tag into the builder's unknown-field buffer, and build
 * wraps that buffer in a new instance. Encoding writes the same bytes back out, so a decode and
 * re-encode keeps fields this type does not model. newBuilder and redact both go through Builder;
 * redact empties the buffer.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

/**
 * 同步客户端状态响应体
 */
public final class SetClientStatusResponse extends Message<SetClientStatusResponse, SetClientStatusResponse.Builder> {
  /**
   * Shared codec; both constructors hand it to the superclass, so encoding any instance runs
   * through ProtoAdapter_SetClientStatusResponse.
   */
  public static final ProtoAdapter<SetClientStatusResponse> ADAPTER = new ProtoAdapter_SetClientStatusResponse();

  private static final long serialVersionUID = 0L;

  public SetClientStatusResponse() {
    this(ByteString.EMPTY);
  }

  public SetClientStatusResponse(ByteString unknownFields) {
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
    if (other == this) return true;
    if (!(other instanceof SetClientStatusResponse)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // With no declared fields, the hash comes only from the kept unknown-field bytes and is
    // recomputed on each call instead of cached.
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The buffer is always empty here, so replace only inserts the type name and the result is
    // always SetClientStatusResponse{}.
    return builder.replace(0, 2, "SetClientStatusResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SetClientStatusResponse, Builder> {
    @Override
    public SetClientStatusResponse build() {
      return new SetClientStatusResponse(super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_SetClientStatusResponse extends ProtoAdapter<SetClientStatusResponse> {
    public ProtoAdapter_SetClientStatusResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, SetClientStatusResponse.class);
    }

    @Override
    public int encodedSize(SetClientStatusResponse value) {
      // Size is just the byte count of the kept unknown fields, which encode writes unchanged.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SetClientStatusResponse value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SetClientStatusResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message; every other tag is read with the encoding
      // it declares and kept as an unknown field.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public SetClientStatusResponse redact(SetClientStatusResponse value) {
      // Clearing the unknown fields leaves nothing, so every redacted instance encodes to zero
      // bytes.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
