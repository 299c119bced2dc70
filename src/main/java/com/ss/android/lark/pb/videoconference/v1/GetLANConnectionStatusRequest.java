/*
 * Defines a field-less protobuf request whose only content is the unknown fields it preserves.
 * Decoding stores each tag it meets as an unknown field, build wraps those bytes in a message, and
 * encode writes them back byte for byte. Equality looks only at the type, while hashing looks at
 * the unknown-field bytes.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class GetLANConnectionStatusRequest extends Message<GetLANConnectionStatusRequest, GetLANConnectionStatusRequest.Builder> {
  /**
   * The single adapter that every constructor passes to the base message. It is used for all wire
   * encoding, decoding and redaction of this type.
   */
  public static final ProtoAdapter<GetLANConnectionStatusRequest> ADAPTER = new ProtoAdapter_GetLANConnectionStatusRequest();

  private static final long serialVersionUID = 0L;

  public GetLANConnectionStatusRequest() {
    this(ByteString.EMPTY);
  }

  public GetLANConnectionStatusRequest(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Carrying the unknown fields over lets the builder reproduce this message exactly.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (!(other instanceof GetLANConnectionStatusRequest)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // On the empty builder, replace inserts the prefix because its end index is clamped to the
    // length. The output is always "GetLANConnectionStatusRequest{}".
    builder.replace(0, 2, "GetLANConnectionStatusRequest{");
    builder.append('}');
    return builder.toString();
  }

  public static final class Builder extends Message.Builder<GetLANConnectionStatusRequest, Builder> {
    @Override
    public GetLANConnectionStatusRequest build() {
      return new GetLANConnectionStatusRequest(super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_GetLANConnectionStatusRequest extends ProtoAdapter<GetLANConnectionStatusRequest> {
    public ProtoAdapter_GetLANConnectionStatusRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, GetLANConnectionStatusRequest.class);
    }

    @Override
    public int encodedSize(GetLANConnectionStatusRequest value) {
      // With no declared fields, the size comes only from the preserved unknown bytes, and it is 0
      // when there are none.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetLANConnectionStatusRequest value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetLANConnectionStatusRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        // The encoding is peeked for every tag, because the only branch is the default one, which
        // needs the encoding to read the raw value.
        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
        switch (tag) {
          default: {
            // The raw adapter for that wire type reads the value, so fields of any type are kept
            // instead of skipped.
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
            break;
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public GetLANConnectionStatusRequest redact(GetLANConnectionStatusRequest value) {
      Builder builder = value.newBuilder();
      // Clearing the unknown fields leaves nothing, so the redacted request encodes as empty.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
