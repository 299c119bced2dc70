/*
 * Represents a protobuf message that declares no fields of its own, so its only content is
 * whatever unknown fields arrive on the wire. The adapter reads every tag into the builder's
 * unknown-field store and writes those bytes back verbatim, so a decode-then-encode round trip
 * keeps data this class cannot interpret. Builder and newBuilder only carry those unknown fields
 * between immutable instances.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class HandleCheckEventResponse extends Message<HandleCheckEventResponse, HandleCheckEventResponse.Builder> {
  public static final ProtoAdapter<HandleCheckEventResponse> ADAPTER = new ProtoAdapter_HandleCheckEventResponse();

  private static final long serialVersionUID = 0L;

  public HandleCheckEventResponse() {
    this(ByteString.EMPTY);
  }

  public HandleCheckEventResponse(ByteString unknownFields) {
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
    // Any two instances compare equal here, whatever unknown fields they carry.
    return other instanceof HandleCheckEventResponse;
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The builder is empty, so replace inserts at position 0 and the result is always
    // HandleCheckEventResponse{}.
    return builder.replace(0, 2, "HandleCheckEventResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<HandleCheckEventResponse, Builder> {
    @Override
    public HandleCheckEventResponse build() {
      return new HandleCheckEventResponse(super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_HandleCheckEventResponse extends ProtoAdapter<HandleCheckEventResponse> {
    public ProtoAdapter_HandleCheckEventResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, HandleCheckEventResponse.class);
    }

    @Override
    public int encodedSize(HandleCheckEventResponse value) {
      // The size is just the retained unknown-field bytes, so an instance with none encodes to
      // zero bytes.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, HandleCheckEventResponse value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public HandleCheckEventResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of the bounds that beginMessage set for this message. Each
      // tag met before that is decoded raw by its wire encoding and kept as an unknown field.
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
    public HandleCheckEventResponse redact(HandleCheckEventResponse value) {
      Builder builder = value.newBuilder();
      // With no declared fields, redacting leaves an instance with no content at all.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
