/*
 * Empty reply message with no declared fields; any data it carries lives only in its unknown
 * bytes. decode stores each incoming tag in a Builder as an unknown field, build() wraps the
 * result, and encode writes those bytes back unchanged. A message built with nothing set encodes
 * to zero bytes.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class UploadP2PShareScreenInfoResponse extends Message<UploadP2PShareScreenInfoResponse, UploadP2PShareScreenInfoResponse.Builder> {
  public static final ProtoAdapter<UploadP2PShareScreenInfoResponse> ADAPTER = new ProtoAdapter_UploadP2PShareScreenInfoResponse();

  private static final long serialVersionUID = 0L;

  public UploadP2PShareScreenInfoResponse() {
    // The no-argument form starts with empty unknown bytes, which gives a zero-length encoding.
    this(ByteString.EMPTY);
  }

  public UploadP2PShareScreenInfoResponse(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // There are no declared fields, so the unknown bytes are the whole state passed to the
    // builder.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof UploadP2PShareScreenInfoResponse;
  }

  @Override
  public int hashCode() {
    // Computed fresh on each call from the unknown bytes; no cached value is used.
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Nothing is appended, so replacing the first two characters of the empty buffer just inserts
    // the prefix and gives "UploadP2PShareScreenInfoResponse{}".
    return builder.replace(0, 2, "UploadP2PShareScreenInfoResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<UploadP2PShareScreenInfoResponse, Builder> {
    @Override
    public UploadP2PShareScreenInfoResponse build() {
      return new UploadP2PShareScreenInfoResponse(super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_UploadP2PShareScreenInfoResponse extends ProtoAdapter<UploadP2PShareScreenInfoResponse> {
    public ProtoAdapter_UploadP2PShareScreenInfoResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, UploadP2PShareScreenInfoResponse.class);
    }

    @Override
    public int encodedSize(UploadP2PShareScreenInfoResponse value) {
      // Matches encode(), which writes only the unknown bytes, so the two always agree.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, UploadP2PShareScreenInfoResponse value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public UploadP2PShareScreenInfoResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // No tag is declared, so every field read falls here and is kept raw under its tag and
          // wire encoding.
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
    public UploadP2PShareScreenInfoResponse redact(UploadP2PShareScreenInfoResponse value) {
      Builder builder = value.newBuilder();
      // Dropping the unknown bytes leaves nothing, so a redacted message encodes to zero bytes.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
