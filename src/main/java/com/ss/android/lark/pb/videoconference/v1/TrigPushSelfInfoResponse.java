/*
 * Defines a Wire protobuf message with no declared fields, so all of its content is whatever
 * unknown fields were read from the wire. The nested adapter decodes every tag into the builder's
 * unknown-field buffer, and encoding writes those bytes back unchanged, so a received message
 * round-trips without loss. newBuilder and Builder.build move only that buffer between an instance
 * and its builder.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class TrigPushSelfInfoResponse extends Message<TrigPushSelfInfoResponse, TrigPushSelfInfoResponse.Builder> {
  public static final ProtoAdapter<TrigPushSelfInfoResponse> ADAPTER = new ProtoAdapter_TrigPushSelfInfoResponse();

  private static final long serialVersionUID = 0L;

  public TrigPushSelfInfoResponse() {
    this(ByteString.EMPTY);
  }

  public TrigPushSelfInfoResponse(ByteString unknownFields) {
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
    // Any instance of this type compares equal to any other, whatever unknown fields each carries;
    // null fails the instanceof check and gives false.
    if (!(other instanceof TrigPushSelfInfoResponse)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The builder is still empty, so replace clamps its end to length 0 and just inserts the name,
    // producing TrigPushSelfInfoResponse{}.
    builder.replace(0, 2, "TrigPushSelfInfoResponse{");
    builder.append('}');
    return builder.toString();
  }

  public static final class Builder extends Message.Builder<TrigPushSelfInfoResponse, Builder> {
    @Override
    public TrigPushSelfInfoResponse build() {
      return new TrigPushSelfInfoResponse(super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_TrigPushSelfInfoResponse extends ProtoAdapter<TrigPushSelfInfoResponse> {
    public ProtoAdapter_TrigPushSelfInfoResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, TrigPushSelfInfoResponse.class);
    }

    @Override
    public int encodedSize(TrigPushSelfInfoResponse value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, TrigPushSelfInfoResponse value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public TrigPushSelfInfoResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once the bounds opened by beginMessage are used up; each field seen is
      // kept raw under its own tag and wire encoding.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public TrigPushSelfInfoResponse redact(TrigPushSelfInfoResponse value) {
      Builder builder = value.newBuilder();
      // With no declared fields, dropping the unknown ones leaves an empty message.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
