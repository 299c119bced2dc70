/*
 * Wire message with no declared fields: its only content is whatever unknown fields a decode kept.
 * ADAPTER reads every tag into that store and writes the bytes back out verbatim. newBuilder and
 * Builder.build carry those bytes across copies, while redact drops them and leaves an empty
 * message.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class AskRoomSupportResponse extends Message<AskRoomSupportResponse, AskRoomSupportResponse.Builder> {
  public static final ProtoAdapter<AskRoomSupportResponse> ADAPTER = new ProtoAdapter_AskRoomSupportResponse();

  private static final long serialVersionUID = 0L;

  public AskRoomSupportResponse() {
    this(ByteString.EMPTY);
  }

  public AskRoomSupportResponse(ByteString unknownFields) {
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
    // Any two instances compare equal, whatever unknown fields they hold.
    return other instanceof AskRoomSupportResponse;
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // On the empty buffer, replace just inserts the header because StringBuilder clamps the end
    // index to the length. The result is always AskRoomSupportResponse{}.
    return builder.replace(0, 2, "AskRoomSupportResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<AskRoomSupportResponse, Builder> {
    @Override
    public AskRoomSupportResponse build() {
      return new AskRoomSupportResponse(super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_AskRoomSupportResponse extends ProtoAdapter<AskRoomSupportResponse> {
    public ProtoAdapter_AskRoomSupportResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, AskRoomSupportResponse.class);
    }

    @Override
    public int encodedSize(AskRoomSupportResponse value) {
      // The size is just the stored unknown bytes, matching what encode writes.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, AskRoomSupportResponse value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public AskRoomSupportResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // With no known tags, every field lands here, so fields this class does not declare are
          // kept whole for re-encoding.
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
    public AskRoomSupportResponse redact(AskRoomSupportResponse value) {
      Builder builder = value.newBuilder();
      // Clearing the unknown fields leaves nothing, so redaction always yields an empty response.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
