/*
 * Defines an empty protobuf response message with no declared fields, plus its builder and wire
 * adapter. Every tag read during decode is stored as an unknown field and written back as-is on
 * encode, so its content passes through a decode and encode unchanged.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class UploadParticipantInfoResponse extends Message<UploadParticipantInfoResponse, UploadParticipantInfoResponse.Builder> {
  public static final ProtoAdapter<UploadParticipantInfoResponse> ADAPTER = new ProtoAdapter_UploadParticipantInfoResponse();

  private static final long serialVersionUID = 0L;

  public UploadParticipantInfoResponse() {
    this(ByteString.EMPTY);
  }

  public UploadParticipantInfoResponse(ByteString unknownFields) {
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
    // Equality holds for any two instances of this class; unknown fields are not compared here.
    return other instanceof UploadParticipantInfoResponse;
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The builder is empty, and replace clamps its end index to the length, so the result is
    // always UploadParticipantInfoResponse{}.
    return builder.replace(0, 2, "UploadParticipantInfoResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<UploadParticipantInfoResponse, Builder> {
    @Override
    public UploadParticipantInfoResponse build() {
      return new UploadParticipantInfoResponse(super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_UploadParticipantInfoResponse extends ProtoAdapter<UploadParticipantInfoResponse> {
    public ProtoAdapter_UploadParticipantInfoResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, UploadParticipantInfoResponse.class);
    }

    @Override
    public int encodedSize(UploadParticipantInfoResponse value) {
      // The size is just the retained unknown bytes, since no field of its own is ever written.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, UploadParticipantInfoResponse value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public UploadParticipantInfoResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // The switch has only a default branch, so every tag is read by its wire type and kept
          // as an unknown field.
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
    public UploadParticipantInfoResponse redact(UploadParticipantInfoResponse value) {
      Builder builder = value.newBuilder();
      // Redaction drops all unknown fields, leaving an empty message.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
