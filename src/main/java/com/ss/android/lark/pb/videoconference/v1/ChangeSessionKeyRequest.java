/*
 * Defines a Wire protobuf message with no declared fields, plus its builder and binary adapter.
 * Any bytes decode reads are held as unknown fields, and encode and encodedSize work only from
 * those bytes. A message built with no unknown fields therefore encodes to nothing, and a decoded
 * one re-encodes its input fields verbatim.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class ChangeSessionKeyRequest extends Message<ChangeSessionKeyRequest, ChangeSessionKeyRequest.Builder> {
  public static final ProtoAdapter<ChangeSessionKeyRequest> ADAPTER = new ProtoAdapter_ChangeSessionKeyRequest();

  private static final long serialVersionUID = 0L;

  public ChangeSessionKeyRequest() {
    this(ByteString.EMPTY);
  }

  public ChangeSessionKeyRequest(ByteString unknownFields) {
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
    // Equality holds for any two instances of this class, whatever their unknown fields.
    return other instanceof ChangeSessionKeyRequest;
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Replacing the first two characters of an empty builder only inserts the prefix, so this
    // always returns "ChangeSessionKeyRequest{}".
    return builder.replace(0, 2, "ChangeSessionKeyRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ChangeSessionKeyRequest, Builder> {
    public Builder() {
    }

    @Override
    public ChangeSessionKeyRequest build() {
      return new ChangeSessionKeyRequest(super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_ChangeSessionKeyRequest extends ProtoAdapter<ChangeSessionKeyRequest> {
    public ProtoAdapter_ChangeSessionKeyRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, ChangeSessionKeyRequest.class);
    }

    @Override
    public int encodedSize(ChangeSessionKeyRequest value) {
      int size = 0;
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, ChangeSessionKeyRequest value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ChangeSessionKeyRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Each tag is read with the raw adapter for its wire encoding, because this message defines
      // no tag of its own.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
        builder.addUnknownField(tag, fieldEncoding, value);
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public ChangeSessionKeyRequest redact(ChangeSessionKeyRequest value) {
      // Dropping the unknown fields leaves an empty message.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
