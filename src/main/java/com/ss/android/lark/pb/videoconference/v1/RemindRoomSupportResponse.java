/*
 * Defines a protobuf response message with no declared fields, plus its Wire codec. Whatever
 * arrives on the wire is kept only as raw unknownFields, so decode followed by encode reproduces
 * those bytes, and a response with none encodes to zero bytes.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class RemindRoomSupportResponse extends Message<RemindRoomSupportResponse, RemindRoomSupportResponse.Builder> {
  public static final ProtoAdapter<RemindRoomSupportResponse> ADAPTER = new ProtoAdapter_RemindRoomSupportResponse();

  private static final long serialVersionUID = 0L;

  public RemindRoomSupportResponse() {
    this(ByteString.EMPTY);
  }

  public RemindRoomSupportResponse(ByteString unknownFields) {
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
    // Only the runtime type is checked, so any two responses compare equal whatever unknown fields
    // they carry.
    return other instanceof RemindRoomSupportResponse;
  }

  @Override
  public int hashCode() {
    // Recomputed from unknownFields on every call rather than cached in the inherited field.
    int result = unknownFields().hashCode();
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The builder is empty, so replace clamps its end index to length 0 and just inserts the
    // prefix, giving RemindRoomSupportResponse{}.
    return builder.replace(0, 2, "RemindRoomSupportResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<RemindRoomSupportResponse, Builder> {
    public Builder() {
    }

    @Override
    public RemindRoomSupportResponse build() {
      return new RemindRoomSupportResponse(super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_RemindRoomSupportResponse extends ProtoAdapter<RemindRoomSupportResponse> {
    public ProtoAdapter_RemindRoomSupportResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, RemindRoomSupportResponse.class);
    }

    @Override
    public int encodedSize(RemindRoomSupportResponse value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RemindRoomSupportResponse value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public RemindRoomSupportResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // With no declared fields the switch has only a default branch: every tag is read raw by its
      // encoding and stored as an unknown field.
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
    public RemindRoomSupportResponse redact(RemindRoomSupportResponse value) {
      Builder builder = value.newBuilder();
      // Unknown fields are the only content, so the redacted copy carries nothing.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
