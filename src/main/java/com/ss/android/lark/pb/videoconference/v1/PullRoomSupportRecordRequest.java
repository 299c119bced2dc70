/*
 * Models a request to pull room support records as a Wire protobuf message with no declared
 * fields. Every tag met while decoding is kept as an unknown field, and encoding writes exactly
 * those bytes back. A freshly constructed request carries ByteString.EMPTY and so encodes to
 * nothing.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class PullRoomSupportRecordRequest extends Message<PullRoomSupportRecordRequest, PullRoomSupportRecordRequest.Builder> {
  public static final ProtoAdapter<PullRoomSupportRecordRequest> ADAPTER = new ProtoAdapter_PullRoomSupportRecordRequest();

  private static final long serialVersionUID = 0L;

  public PullRoomSupportRecordRequest() {
    this(ByteString.EMPTY);
  }

  public PullRoomSupportRecordRequest(ByteString unknownFields) {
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
    // Any two instances are equal, since only the type is tested and unknown fields are not
    // compared.
    return other instanceof PullRoomSupportRecordRequest;
  }

  @Override
  public int hashCode() {
    // The hash is taken straight from the unknown fields on each call, without the caching used by
    // messages that have fields.
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // No fields are appended, so the replace on an empty builder just inserts the prefix, giving
    // PullRoomSupportRecordRequest{}.
    return builder.replace(0, 2, "PullRoomSupportRecordRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PullRoomSupportRecordRequest, Builder> {
    @Override
    public PullRoomSupportRecordRequest build() {
      return new PullRoomSupportRecordRequest(super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_PullRoomSupportRecordRequest extends ProtoAdapter<PullRoomSupportRecordRequest> {
    public ProtoAdapter_PullRoomSupportRecordRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, PullRoomSupportRecordRequest.class);
    }

    @Override
    public PullRoomSupportRecordRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Every tag is unknown to this message, so each one is decoded raw by its wire type and
          // stored for re-encoding.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Ends the message started by beginMessage; the token ties the two calls together.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public void encode(ProtoWriter writer, PullRoomSupportRecordRequest value) throws IOException {
      // The encoded form is exactly the stored unknown bytes, so decoding and then encoding
      // returns the same bytes.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public int encodedSize(PullRoomSupportRecordRequest value) {
      // Must equal the number of bytes encode writes; for a new request that is 0.
      return value.unknownFields().size();
    }

    @Override
    public PullRoomSupportRecordRequest redact(PullRoomSupportRecordRequest value) {
      Builder builder = value.newBuilder();
      // With the unknown fields cleared, redaction yields an empty request.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
