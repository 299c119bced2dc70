/*
 * Represents a request with no declared fields. Its Wire ADAPTER reads and writes only unknown
 * fields, so any tags it receives pass through encoding unchanged.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class CheckRoomOfflineStatusRequest extends Message<CheckRoomOfflineStatusRequest, CheckRoomOfflineStatusRequest.Builder> {
  public static final ProtoAdapter<CheckRoomOfflineStatusRequest> ADAPTER = new ProtoAdapter_CheckRoomOfflineStatusRequest();

  private static final long serialVersionUID = 0L;

  public CheckRoomOfflineStatusRequest() {
    this(ByteString.EMPTY);
  }

  public CheckRoomOfflineStatusRequest(ByteString unknownFields) {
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
    // Every instance equals every other instance of this type, and unknown fields are not
    // compared.
    return other instanceof CheckRoomOfflineStatusRequest;
  }

  @Override
  public int hashCode() {
    // With no declared fields, the hash comes only from the unknown fields.
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The builder is empty, and StringBuilder.replace clamps the end index to the length 0, so the
    // result is CheckRoomOfflineStatusRequest{}.
    return builder.replace(0, 2, "CheckRoomOfflineStatusRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CheckRoomOfflineStatusRequest, Builder> {
    public Builder() {
    }

    @Override
    public CheckRoomOfflineStatusRequest build() {
      // The built message holds only what was added through addUnknownField or addUnknownFields.
      return new CheckRoomOfflineStatusRequest(super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_CheckRoomOfflineStatusRequest extends ProtoAdapter<CheckRoomOfflineStatusRequest> {
    public ProtoAdapter_CheckRoomOfflineStatusRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, CheckRoomOfflineStatusRequest.class);
    }

    @Override
    public int encodedSize(CheckRoomOfflineStatusRequest value) {
      // The size is just the byte length of the stored unknown fields, which is 0 for a message
      // built without any.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CheckRoomOfflineStatusRequest value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public CheckRoomOfflineStatusRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Every tag falls to the default branch, so each field read is kept as an unknown field.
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
    public CheckRoomOfflineStatusRequest redact(CheckRoomOfflineStatusRequest value) {
      Builder builder = value.newBuilder();
      // Clearing the unknown fields leaves an empty message, since nothing else is stored.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
