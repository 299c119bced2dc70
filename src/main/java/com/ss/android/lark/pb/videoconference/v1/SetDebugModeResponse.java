/*
 * Defines a Wire protocol-buffer message with no declared fields, plus its builder and adapter.
 * Its only content is whatever unknown fields decode collects. Encode and encodedSize pass these
 * through unchanged as raw bytes, and newBuilder copies them across.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class SetDebugModeResponse extends Message<SetDebugModeResponse, SetDebugModeResponse.Builder> {
  public static final ProtoAdapter<SetDebugModeResponse> ADAPTER = new ProtoAdapter_SetDebugModeResponse();

  private static final long serialVersionUID = 0L;

  public SetDebugModeResponse() {
    this(ByteString.EMPTY);
  }

  public SetDebugModeResponse(ByteString unknownFields) {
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
    // Any two instances compare equal whatever unknown fields they hold, and null fails the
    // instanceof check.
    return other instanceof SetDebugModeResponse;
  }

  @Override
  public int hashCode() {
    // Derived from the unknown fields alone and not cached.
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The builder is empty, so replace inserts the prefix at position zero and the output is
    // always SetDebugModeResponse{}.
    return builder.replace(0, 2, "SetDebugModeResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SetDebugModeResponse, Builder> {
    public Builder() {
    }

    @Override
    public SetDebugModeResponse build() {
      return new SetDebugModeResponse(super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_SetDebugModeResponse extends ProtoAdapter<SetDebugModeResponse> {
    public ProtoAdapter_SetDebugModeResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, SetDebugModeResponse.class);
    }

    @Override
    public int encodedSize(SetDebugModeResponse value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SetDebugModeResponse value) throws IOException {
      // Nothing else is written, so an instance with no unknown fields encodes to zero bytes,
      // matching the size of zero from encodedSize.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SetDebugModeResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Every tag takes the default branch because no field is declared. Each one is decoded by
      // its wire type and stored as an unknown field.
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
    public SetDebugModeResponse redact(SetDebugModeResponse value) {
      // Dropping the unknown fields leaves an empty message.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
