/*
 * Models a message with no declared fields. ProtoAdapter_StartCountdownResponse stores every
 * decoded tag as unknown bytes, and encode writes those bytes back, so the message round-trips
 * payloads it cannot interpret. The Builder only carries the unknown bytes from one instance to
 * the next.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class StartCountdownResponse extends Message<StartCountdownResponse, StartCountdownResponse.Builder> {
  public static final ProtoAdapter<StartCountdownResponse> ADAPTER = new ProtoAdapter_StartCountdownResponse();

  private static final long serialVersionUID = 0L;

  public StartCountdownResponse() {
    // Starts with no unknown bytes, so such an instance encodes to zero bytes.
    this(ByteString.EMPTY);
  }

  public StartCountdownResponse(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Carrying the unknown bytes over lets a rebuilt copy re-encode to the same bytes.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof StartCountdownResponse)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Only the retained unknown bytes feed the hash.
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The builder is empty, so replace inserts the prefix at position 0 and the output is always
    // "StartCountdownResponse{}".
    return builder.replace(0, 2, "StartCountdownResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<StartCountdownResponse, Builder> {
    @Override
    public StartCountdownResponse build() {
      return new StartCountdownResponse(super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_StartCountdownResponse extends ProtoAdapter<StartCountdownResponse> {
    public ProtoAdapter_StartCountdownResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, StartCountdownResponse.class);
    }

    @Override
    public int encodedSize(StartCountdownResponse value) {
      // The whole encoded size is the length of the unknown bytes.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, StartCountdownResponse value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public StartCountdownResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Loops until nextTag returns -1 at the end of the message. Every tag is decoded raw by its
      // peeked encoding and kept.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public StartCountdownResponse redact(StartCountdownResponse value) {
      Builder builder = value.newBuilder();
      // Clearing the unknown bytes leaves an empty response.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
