/*
 * Defines a protobuf response message for the Wire runtime that declares no fields. Every tag read
 * on decode is kept as an unknown field and written back verbatim on encode. The Builder and
 * adapter only move those unknown bytes between message, wire and redaction, and redaction
 * discards them.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class UpdateDownloadTaskResponse extends Message<UpdateDownloadTaskResponse, UpdateDownloadTaskResponse.Builder> {
  public static final ProtoAdapter<UpdateDownloadTaskResponse> ADAPTER = new ProtoAdapter_UpdateDownloadTaskResponse();

  private static final long serialVersionUID = 0L;

  public UpdateDownloadTaskResponse() {
    // With no declared fields, a message's whole content is its unknown-field bytes, which are
    // empty here.
    this(ByteString.EMPTY);
  }

  public UpdateDownloadTaskResponse(ByteString unknownFields) {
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
    return other instanceof UpdateDownloadTaskResponse;
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // StringBuilder.replace clamps the end index to the empty builder's length, so this returns
    // "UpdateDownloadTaskResponse{}".
    return builder.replace(0, 2, "UpdateDownloadTaskResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<UpdateDownloadTaskResponse, Builder> {
    public Builder() {
    }

    @Override
    public UpdateDownloadTaskResponse build() {
      return new UpdateDownloadTaskResponse(super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_UpdateDownloadTaskResponse extends ProtoAdapter<UpdateDownloadTaskResponse> {
    public ProtoAdapter_UpdateDownloadTaskResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, UpdateDownloadTaskResponse.class);
    }

    @Override
    public UpdateDownloadTaskResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Every tag falls through to this branch, where it is decoded by its wire encoding and
          // kept under its tag number.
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
    public void encode(ProtoWriter writer, UpdateDownloadTaskResponse value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public int encodedSize(UpdateDownloadTaskResponse value) {
      // This matches encode, which writes nothing but the retained unknown bytes.
      return value.unknownFields().size();
    }

    @Override
    public UpdateDownloadTaskResponse redact(UpdateDownloadTaskResponse value) {
      // Clearing unknown fields leaves an empty message, since there is nothing else to redact.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
