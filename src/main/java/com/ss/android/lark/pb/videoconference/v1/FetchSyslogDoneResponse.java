/*
 * Defines a protobuf message with no declared fields, whose only content is the unknown-field
 * bytes kept from decoding or added through the builder. Decoding routes every tag into those
 * bytes, encoding writes them back unchanged, and newBuilder followed by build carries them
 * across, so fields this side does not know survive being passed on.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class FetchSyslogDoneResponse extends Message<FetchSyslogDoneResponse, FetchSyslogDoneResponse.Builder> {
  /**
   * Shared codec instance, handed to the superclass by every constructor so the message can
   * serialize itself.
   */
  public static final ProtoAdapter<FetchSyslogDoneResponse> ADAPTER = new ProtoAdapter_FetchSyslogDoneResponse();

  private static final long serialVersionUID = 0L;

  public FetchSyslogDoneResponse() {
    this(ByteString.EMPTY);
  }

  public FetchSyslogDoneResponse(ByteString unknownFields) {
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
    return other instanceof FetchSyslogDoneResponse;
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The builder is empty, so replace just inserts the prefix at position 0 and the result is
    // always FetchSyslogDoneResponse{}.
    return builder.replace(0, 2, "FetchSyslogDoneResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<FetchSyslogDoneResponse, Builder> {
    @Override
    public FetchSyslogDoneResponse build() {
      return new FetchSyslogDoneResponse(super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_FetchSyslogDoneResponse extends ProtoAdapter<FetchSyslogDoneResponse> {
    public ProtoAdapter_FetchSyslogDoneResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, FetchSyslogDoneResponse.class);
    }

    @Override
    public int encodedSize(FetchSyslogDoneResponse value) {
      // With no declared fields, the size is only the byte length of the retained unknown fields,
      // which is exactly what encode writes.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, FetchSyslogDoneResponse value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public FetchSyslogDoneResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
        // Every tag lands here: the wire type is peeked to choose a raw adapter that reads the
        // value, which is then kept as an unknown field.
        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public FetchSyslogDoneResponse redact(FetchSyslogDoneResponse value) {
      Builder builder = value.newBuilder();
      // Redaction drops the unknown fields, which leaves an empty message.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
