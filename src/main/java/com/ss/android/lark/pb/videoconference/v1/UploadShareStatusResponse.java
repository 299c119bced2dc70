/*
 * Defines a protobuf message with no declared fields, using the Wire runtime. Decoding stores
 * every incoming tag as an unknown field, and encoding writes those same bytes back, so the
 * content passes through unchanged. The message, its builder and its adapter share only that
 * unknown-field byte string: newBuilder copies it into a builder, and build wraps it in a new
 * immutable message.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class UploadShareStatusResponse extends Message<UploadShareStatusResponse, UploadShareStatusResponse.Builder> {
  private static final long serialVersionUID = 0L;

  /**
   * One adapter is shared by every instance; the constructor passes it to Message, so any
   * serialization of this type goes through ProtoAdapter_UploadShareStatusResponse.
   */
  public static final ProtoAdapter<UploadShareStatusResponse> ADAPTER = new ProtoAdapter_UploadShareStatusResponse();

  public UploadShareStatusResponse() {
    this(ByteString.EMPTY);
  }

  public UploadShareStatusResponse(ByteString unknownFields) {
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
    if (!(other instanceof UploadShareStatusResponse)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // With no declared fields, the hash depends only on the unknown-field bytes.
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The builder is empty, so replace(0, 2, ...) only inserts the prefix, giving
    // "UploadShareStatusResponse{}".
    return builder.replace(0, 2, "UploadShareStatusResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<UploadShareStatusResponse, Builder> {
    public Builder() {
    }

    @Override
    public UploadShareStatusResponse build() {
      return new UploadShareStatusResponse(super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_UploadShareStatusResponse extends ProtoAdapter<UploadShareStatusResponse> {
    public ProtoAdapter_UploadShareStatusResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, UploadShareStatusResponse.class);
    }

    @Override
    public int encodedSize(UploadShareStatusResponse value) {
      // The size is exactly the unknown-field byte count, because encode writes nothing else.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, UploadShareStatusResponse value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public UploadShareStatusResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bounds. Each tag is read with the raw
      // adapter for its wire type, so it can be kept and re-emitted later.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
      }
      // endMessage must receive the token from beginMessage to close this nested read correctly.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public UploadShareStatusResponse redact(UploadShareStatusResponse value) {
      // Redaction only drops the unknown fields, which leaves an empty message.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
