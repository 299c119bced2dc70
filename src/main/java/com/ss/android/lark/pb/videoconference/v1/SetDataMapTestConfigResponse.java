/*
 * Empty reply message, with no declared fields, whose bytes are kept only as unknown fields.
 * decode sends each tag, whatever its number, into the builder's unknown-field buffer, and build
 * wraps that buffer in an instance. encode writes those bytes back unchanged, so encodedSize
 * equals their length. redact rebuilds through newBuilder with the buffer emptied.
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
 * 设置DataMap 返回体
 */
public final class SetDataMapTestConfigResponse extends Message<SetDataMapTestConfigResponse, SetDataMapTestConfigResponse.Builder> {
  /**
   * Single codec instance, passed to the superclass by the constructor so serialization goes
   * through this class's adapter.
   */
  public static final ProtoAdapter<SetDataMapTestConfigResponse> ADAPTER = new ProtoAdapter_SetDataMapTestConfigResponse();

  private static final long serialVersionUID = 0L;

  public SetDataMapTestConfigResponse() {
    this(ByteString.EMPTY);
  }

  public SetDataMapTestConfigResponse(ByteString unknownFields) {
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
    if (!(other instanceof SetDataMapTestConfigResponse)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // The hash depends only on the unknown-field bytes and is not cached.
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // No fields are ever appended, so this always yields SetDataMapTestConfigResponse{}.
    return builder.replace(0, 2, "SetDataMapTestConfigResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SetDataMapTestConfigResponse, Builder> {
    @Override
    public SetDataMapTestConfigResponse build() {
      return new SetDataMapTestConfigResponse(super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_SetDataMapTestConfigResponse extends ProtoAdapter<SetDataMapTestConfigResponse> {
    public ProtoAdapter_SetDataMapTestConfigResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, SetDataMapTestConfigResponse.class);
    }

    @Override
    public int encodedSize(SetDataMapTestConfigResponse value) {
      // For example, 4 bytes of unknown fields give a size of 4; an instance with none encodes to
      // 0 bytes.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SetDataMapTestConfigResponse value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SetDataMapTestConfigResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Loops until nextTag returns -1, which marks the end of this message; each field is kept
      // raw with its declared encoding.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public SetDataMapTestConfigResponse redact(SetDataMapTestConfigResponse value) {
      Builder builder = value.newBuilder();
      // With the unknown fields cleared, the redacted copy holds nothing.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
