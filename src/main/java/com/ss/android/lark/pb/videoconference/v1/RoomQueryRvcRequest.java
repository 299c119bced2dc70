/*
 * Defines a protobuf request message with no declared fields, built on the Wire runtime, so its
 * only content is unknown fields. The adapter decodes every incoming tag into unknown fields and
 * encodes those bytes back as they are, so data written under a larger schema survives a
 * decode–encode round trip. The message and its builder pass the unknown fields between each other
 * through newBuilder and build.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class RoomQueryRvcRequest extends Message<RoomQueryRvcRequest, RoomQueryRvcRequest.Builder> {
  /**
   * Shared adapter instance that the superclass constructor receives and that callers use to
   * encode and decode this type.
   */
  public static final ProtoAdapter<RoomQueryRvcRequest> ADAPTER = new ProtoAdapter_RoomQueryRvcRequest();

  private static final long serialVersionUID = 0L;

  public RoomQueryRvcRequest() {
    // An empty ByteString means the message carries no unknown fields.
    this(ByteString.EMPTY);
  }

  public RoomQueryRvcRequest(ByteString unknownFields) {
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
    return other instanceof RoomQueryRvcRequest;
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The builder is empty, so replacing characters 0 to 2 just inserts the prefix, giving
    // "RoomQueryRvcRequest{}".
    return builder.replace(0, 2, "RoomQueryRvcRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<RoomQueryRvcRequest, Builder> {
    @Override
    public RoomQueryRvcRequest build() {
      return new RoomQueryRvcRequest(super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_RoomQueryRvcRequest extends ProtoAdapter<RoomQueryRvcRequest> {
    public ProtoAdapter_RoomQueryRvcRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, RoomQueryRvcRequest.class);
    }

    @Override
    public RoomQueryRvcRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once this message's bytes are used up; with no known tags, every field
      // read goes to unknown fields.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public void encode(ProtoWriter writer, RoomQueryRvcRequest value) throws IOException {
      // The encoded form is only the unknown-field bytes, which is why encodedSize below is their
      // byte count.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public int encodedSize(RoomQueryRvcRequest value) {
      return value.unknownFields().size();
    }

    @Override
    public RoomQueryRvcRequest redact(RoomQueryRvcRequest value) {
      // Redaction clears the unknown fields, so the result is always an empty message.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
