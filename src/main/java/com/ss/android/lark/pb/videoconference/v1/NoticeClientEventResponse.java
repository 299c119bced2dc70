/*
 * Protobuf message defined through Wire with no declared fields; its whole content is
 * unknown-field data. The adapter's decode keeps each tag read as an unknown field, and encode
 * emits those bytes untouched, so the payload survives a decode–encode round trip. The Builder
 * collects them and build() returns an immutable instance. redact strips them all.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class NoticeClientEventResponse extends Message<NoticeClientEventResponse, NoticeClientEventResponse.Builder> {
  public static final ProtoAdapter<NoticeClientEventResponse> ADAPTER = new ProtoAdapter_NoticeClientEventResponse();

  private static final long serialVersionUID = 0L;

  public NoticeClientEventResponse() {
    this(ByteString.EMPTY);
  }

  /**
   * unknownFields is the only content an instance has.
   */
  public NoticeClientEventResponse(ByteString unknownFields) {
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
    // Returns true for every instance of this class, with no look at unknown bytes.
    return other instanceof NoticeClientEventResponse;
  }

  @Override
  public int hashCode() {
    // Derived only from the unknown-field bytes and recomputed on each call.
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Nothing is appended first, so replace on an empty builder clamps to length 0 and always
    // yields "NoticeClientEventResponse{}".
    return builder.replace(0, 2, "NoticeClientEventResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<NoticeClientEventResponse, Builder> {
    public Builder() {
    }

    @Override
    public NoticeClientEventResponse build() {
      return new NoticeClientEventResponse(super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_NoticeClientEventResponse extends ProtoAdapter<NoticeClientEventResponse> {
    public ProtoAdapter_NoticeClientEventResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, NoticeClientEventResponse.class);
    }

    @Override
    public int encodedSize(NoticeClientEventResponse value) {
      // Matches encode, which writes only the stored unknown bytes.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, NoticeClientEventResponse value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public NoticeClientEventResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        // With no declared tags, every field is decoded raw by its wire encoding and stored as
        // unknown.
        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
        builder.addUnknownField(tag, fieldEncoding, value);
      }
      // Pairs with beginMessage via the token to finish this length-delimited message.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public NoticeClientEventResponse redact(NoticeClientEventResponse value) {
      Builder builder = value.newBuilder();
      // Since the message holds only unknown fields, the redacted copy is empty.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
