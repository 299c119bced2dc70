/*
 * Represents a protobuf response with no declared fields, serialized with the Wire runtime.
 * Decoding moves every tag into unknown fields, encoding writes those bytes back, and encodedSize
 * returns their length. A message made with the no-argument constructor therefore encodes to
 * nothing. newBuilder and Builder.build copy the unknown fields between the message and a Builder.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class ReportRoomTimeInfoResponse extends Message<ReportRoomTimeInfoResponse, ReportRoomTimeInfoResponse.Builder> {
  public static final ProtoAdapter<ReportRoomTimeInfoResponse> ADAPTER = new ProtoAdapter_ReportRoomTimeInfoResponse();

  private static final long serialVersionUID = 0L;

  public ReportRoomTimeInfoResponse() {
    this(ByteString.EMPTY);
  }

  public ReportRoomTimeInfoResponse(ByteString unknownFields) {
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
    // Equality checks only the type; the unknown fields play no part.
    return other instanceof ReportRoomTimeInfoResponse;
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The buffer is empty, so the result is just "ReportRoomTimeInfoResponse{}".
    return builder.replace(0, 2, "ReportRoomTimeInfoResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ReportRoomTimeInfoResponse, Builder> {
    public Builder() {
    }

    @Override
    public ReportRoomTimeInfoResponse build() {
      return new ReportRoomTimeInfoResponse(super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_ReportRoomTimeInfoResponse extends ProtoAdapter<ReportRoomTimeInfoResponse> {
    public ProtoAdapter_ReportRoomTimeInfoResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, ReportRoomTimeInfoResponse.class);
    }

    @Override
    public int encodedSize(ReportRoomTimeInfoResponse value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ReportRoomTimeInfoResponse value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ReportRoomTimeInfoResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Every tag goes to the default branch and is stored by its wire type; the loop ends when
      // nextTag returns -1.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public ReportRoomTimeInfoResponse redact(ReportRoomTimeInfoResponse value) {
      Builder builder = value.newBuilder();
      // With the unknown fields cleared, the redacted copy has no content.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
