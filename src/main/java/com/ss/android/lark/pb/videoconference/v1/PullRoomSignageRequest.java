/*
 * Models a room-signage pull request as a Wire protobuf message that declares no fields, so its
 * whole content is whatever unknown fields it was decoded with. Decoding keeps every tag as an
 * unknown field, and encoding writes those bytes back unchanged. A request built from scratch
 * therefore encodes to zero bytes.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class PullRoomSignageRequest extends Message<PullRoomSignageRequest, PullRoomSignageRequest.Builder> {
  public static final ProtoAdapter<PullRoomSignageRequest> ADAPTER = new ProtoAdapter_PullRoomSignageRequest();

  private static final long serialVersionUID = 0L;

  public PullRoomSignageRequest() {
    this(ByteString.EMPTY);
  }

  public PullRoomSignageRequest(ByteString unknownFields) {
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
    // Equality depends only on the type: any two instances compare equal, whatever unknown fields
    // they carry.
    return other instanceof PullRoomSignageRequest;
  }

  @Override
  public int hashCode() {
    // Unknown fields are the only state, so the hash comes from them alone, and nothing is cached
    // here.
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The builder is empty, so replace over characters 0 to 2 only inserts the prefix, and the
    // result is always PullRoomSignageRequest{}.
    return builder.replace(0, 2, "PullRoomSignageRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PullRoomSignageRequest, Builder> {
    @Override
    public PullRoomSignageRequest build() {
      return new PullRoomSignageRequest(super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_PullRoomSignageRequest extends ProtoAdapter<PullRoomSignageRequest> {
    public ProtoAdapter_PullRoomSignageRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, PullRoomSignageRequest.class);
    }

    @Override
    public PullRoomSignageRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // With no declared fields every tag arrives here and is kept raw by its wire type, so
          // re-encoding reproduces the input.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Must pair with beginMessage above, passing back the token it returned.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public void encode(ProtoWriter writer, PullRoomSignageRequest value) throws IOException {
      // Only the kept unknown bytes are written; for new PullRoomSignageRequest() that is zero
      // bytes, which matches encodedSize.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public int encodedSize(PullRoomSignageRequest value) {
      return value.unknownFields().size();
    }

    @Override
    public PullRoomSignageRequest redact(PullRoomSignageRequest value) {
      Builder builder = value.newBuilder();
      // Dropping the unknown fields leaves an empty request, and that empty request is what
      // redaction returns.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
