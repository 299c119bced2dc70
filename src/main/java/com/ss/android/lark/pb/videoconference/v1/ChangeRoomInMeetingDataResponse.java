/*
 * Defines a Wire protobuf message that declares no fields, together with its builder and binary
 * adapter. decode keeps every tag it reads as an unknown field, and encode writes those bytes back
 * unchanged, so decoding and then re-encoding keeps the input's fields. An instance with no
 * unknown fields encodes to zero bytes.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class ChangeRoomInMeetingDataResponse extends Message<ChangeRoomInMeetingDataResponse, ChangeRoomInMeetingDataResponse.Builder> {
  public static final ProtoAdapter<ChangeRoomInMeetingDataResponse> ADAPTER = new ProtoAdapter_ChangeRoomInMeetingDataResponse();

  private static final long serialVersionUID = 0L;

  public ChangeRoomInMeetingDataResponse() {
    this(ByteString.EMPTY);
  }

  public ChangeRoomInMeetingDataResponse(ByteString unknownFields) {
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
    // Any two instances of this class compare equal, whatever unknown fields they hold.
    return other instanceof ChangeRoomInMeetingDataResponse;
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The builder is empty, so replace only inserts the prefix, and the result is always
    // "ChangeRoomInMeetingDataResponse{}".
    return builder.replace(0, 2, "ChangeRoomInMeetingDataResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ChangeRoomInMeetingDataResponse, Builder> {
    public Builder() {
    }

    @Override
    public ChangeRoomInMeetingDataResponse build() {
      return new ChangeRoomInMeetingDataResponse(super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_ChangeRoomInMeetingDataResponse extends ProtoAdapter<ChangeRoomInMeetingDataResponse> {
    public ProtoAdapter_ChangeRoomInMeetingDataResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, ChangeRoomInMeetingDataResponse.class);
    }

    @Override
    public int encodedSize(ChangeRoomInMeetingDataResponse value) {
      int size = 0;
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, ChangeRoomInMeetingDataResponse value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ChangeRoomInMeetingDataResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // No tag is known here, so each field is read with the raw adapter for its wire encoding and
      // stored as unknown.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
        builder.addUnknownField(tag, fieldEncoding, value);
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public ChangeRoomInMeetingDataResponse redact(ChangeRoomInMeetingDataResponse value) {
      // Clearing the unknown fields leaves nothing, so the redacted form is always an empty
      // message.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
