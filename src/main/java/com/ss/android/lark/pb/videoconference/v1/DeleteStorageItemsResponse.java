/*
 * Wire protobuf message for a response that declares no fields, so anything it carries is kept
 * only as unknown fields. Decode stores every tag it reads as an unknown field, and encode writes
 * those stored bytes back out. Fields from a richer schema therefore pass through a decode and
 * encode round trip. The builder only carries those bytes from one message to the next.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class DeleteStorageItemsResponse extends Message<DeleteStorageItemsResponse, DeleteStorageItemsResponse.Builder> {
  public static final ProtoAdapter<DeleteStorageItemsResponse> ADAPTER = new ProtoAdapter_DeleteStorageItemsResponse();

  private static final long serialVersionUID = 0L;

  public DeleteStorageItemsResponse() {
    this(ByteString.EMPTY);
  }

  public DeleteStorageItemsResponse(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    // Carries the unknown-field bytes into the builder, so build() on an unchanged builder gives
    // back the same content.
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof DeleteStorageItemsResponse;
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The StringBuilder is empty, so replace(0, 2, ...) removes nothing and only inserts the
    // prefix, giving DeleteStorageItemsResponse{}.
    return builder.replace(0, 2, "DeleteStorageItemsResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<DeleteStorageItemsResponse, Builder> {
    @Override
    public DeleteStorageItemsResponse build() {
      return new DeleteStorageItemsResponse(super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_DeleteStorageItemsResponse extends ProtoAdapter<DeleteStorageItemsResponse> {
    public ProtoAdapter_DeleteStorageItemsResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, DeleteStorageItemsResponse.class);
    }

    @Override
    public int encodedSize(DeleteStorageItemsResponse value) {
      // The size is just the raw unknown-field byte count because encode writes nothing else; the
      // two methods must stay in step.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, DeleteStorageItemsResponse value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public DeleteStorageItemsResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bounds. Every tag before that, whatever
      // its number, is kept with its wire encoding.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
      }
      // Closes the bounds opened by beginMessage and needs the token returned there.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public DeleteStorageItemsResponse redact(DeleteStorageItemsResponse value) {
      // Redaction drops the unknown fields, and with no declared fields the result is an empty
      // message.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
