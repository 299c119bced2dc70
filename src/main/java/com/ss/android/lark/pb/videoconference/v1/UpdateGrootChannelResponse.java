/*
 * Defines a field-less protobuf response message for the Wire runtime. Any tag met on decode is
 * stored as an unknown field and emitted verbatim on encode. Its Builder and adapter exist only to
 * carry those retained bytes, and redaction drops them, leaving an empty message.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class UpdateGrootChannelResponse extends Message<UpdateGrootChannelResponse, UpdateGrootChannelResponse.Builder> {
  public static final ProtoAdapter<UpdateGrootChannelResponse> ADAPTER = new ProtoAdapter_UpdateGrootChannelResponse();

  private static final long serialVersionUID = 0L;

  public UpdateGrootChannelResponse() {
    // Without declared fields, a message holds nothing but its unknown-field bytes, none in this
    // case.
    this(ByteString.EMPTY);
  }

  public UpdateGrootChannelResponse(ByteString unknownFields) {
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
    return other instanceof UpdateGrootChannelResponse;
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // On an empty builder, replace clamps the end index, so the result is exactly
    // "UpdateGrootChannelResponse{}".
    return builder.replace(0, 2, "UpdateGrootChannelResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<UpdateGrootChannelResponse, Builder> {
    public Builder() {
    }

    @Override
    public UpdateGrootChannelResponse build() {
      return new UpdateGrootChannelResponse(super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_UpdateGrootChannelResponse extends ProtoAdapter<UpdateGrootChannelResponse> {
    public ProtoAdapter_UpdateGrootChannelResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, UpdateGrootChannelResponse.class);
    }

    @Override
    public UpdateGrootChannelResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // The switch has only this branch, so each tag is decoded according to its wire encoding
          // and preserved under its tag number.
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
    public void encode(ProtoWriter writer, UpdateGrootChannelResponse value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public int encodedSize(UpdateGrootChannelResponse value) {
      // Equals the retained unknown bytes, the only thing encode writes.
      return value.unknownFields().size();
    }

    @Override
    public UpdateGrootChannelResponse redact(UpdateGrootChannelResponse value) {
      Builder builder = value.newBuilder();
      // Once unknown fields are cleared, no other data remains to redact.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
