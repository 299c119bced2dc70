/*
 * Defines an empty response message for the unbind call. It declares no fields, so all it can
 * carry is unknown fields read from the wire. Encoding writes those bytes back unchanged, decoding
 * collects every tag into them, and redact returns an instance without them.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class UnbindRvcResponse extends Message<UnbindRvcResponse, UnbindRvcResponse.Builder> {
  public static final ProtoAdapter<UnbindRvcResponse> ADAPTER = new ProtoAdapter_UnbindRvcResponse();

  private static final long serialVersionUID = 0L;

  public UnbindRvcResponse() {
    this(ByteString.EMPTY);
  }

  public UnbindRvcResponse(ByteString unknownFields) {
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
    // Compares only the type, so any two instances are equal whatever unknown fields they hold.
    return other instanceof UnbindRvcResponse;
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The buffer is empty and StringBuilder.replace clamps its end index to the length, so this
    // yields just UnbindRvcResponse{}.
    return builder.replace(0, 2, "UnbindRvcResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<UnbindRvcResponse, Builder> {
    public Builder() {
    }

    @Override
    public UnbindRvcResponse build() {
      return new UnbindRvcResponse(super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_UnbindRvcResponse extends ProtoAdapter<UnbindRvcResponse> {
    public ProtoAdapter_UnbindRvcResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, UnbindRvcResponse.class);
    }

    @Override
    public int encodedSize(UnbindRvcResponse value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, UnbindRvcResponse value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public UnbindRvcResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // With no declared fields, every tag, whatever its number, is read by its wire encoding and
      // kept as unknown so that re-encoding reproduces it.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
        builder.addUnknownField(tag, fieldEncoding, value);
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public UnbindRvcResponse redact(UnbindRvcResponse value) {
      // Clearing the unknown fields leaves nothing, so the result holds the same empty bytes as
      // new UnbindRvcResponse().
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
