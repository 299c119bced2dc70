/*
 * Wraps a single required byte payload in a protobuf message, with a Wire adapter for encoding and
 * decoding. Builder.build refuses a missing payload, but decode presets an empty one, so decoding
 * never fails that check even when tag 1 is absent. Unknown tags are kept and written back after
 * the payload.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class ByteviewPayloadResponse extends Message<ByteviewPayloadResponse, ByteviewPayloadResponse.Builder> {
  public static final ProtoAdapter<ByteviewPayloadResponse> ADAPTER = new ProtoAdapter_ByteviewPayloadResponse();

  private static final long serialVersionUID = 0L;

  public static final ByteString DEFAULT_PAYLOAD = ByteString.EMPTY;

  /**
   * Required field: build throws when it is null, and encode writes it every time, even when it is
   * empty.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES",
      label = WireField.Label.REQUIRED
  )
  public final ByteString payload;

  public ByteviewPayloadResponse(ByteString payload) {
    this(payload, ByteString.EMPTY);
  }

  public ByteviewPayloadResponse(ByteString payload, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.payload = payload;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.payload = payload;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ByteviewPayloadResponse)) return false;
    ByteviewPayloadResponse o = (ByteviewPayloadResponse) other;
    // Unknown fields count toward equality alongside the payload bytes.
    return unknownFields().equals(o.unknownFields())
        && payload.equals(o.payload);
  }

  @Override
  public int hashCode() {
    // Cached in the hashCode field inherited from Message; zero means not yet computed, so a true
    // zero hash is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + payload.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // payload is always appended, so there is always a leading ", " for replace to swap for the
    // class name.
    builder.append(", payload=").append(payload);
    return builder.replace(0, 2, "ByteviewPayloadResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ByteviewPayloadResponse, Builder> {
    public ByteString payload;

    public Builder() {
    }

    public Builder setPayload(ByteString payload) {
      this.payload = payload;
      return this;
    }

    @Override
    public ByteviewPayloadResponse build() {
      // Throws instead of building, so any message produced through the builder carries a payload.
      if (payload == null) {
        throw Internal.missingRequiredFields(payload, "payload");
      }
      return new ByteviewPayloadResponse(payload, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_ByteviewPayloadResponse extends ProtoAdapter<ByteviewPayloadResponse> {
    public ProtoAdapter_ByteviewPayloadResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, ByteviewPayloadResponse.class);
    }

    @Override
    public int encodedSize(ByteviewPayloadResponse value) {
      // Tag 1 is always counted, matching encode, which always writes it.
      return ProtoAdapter.BYTES.encodedSizeWithTag(1, value.payload)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ByteviewPayloadResponse value) throws IOException {
      ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.payload);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ByteviewPayloadResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Preset so that input lacking tag 1 still passes the required-field check in build,
      // yielding an empty payload.
      builder.setPayload(ByteString.EMPTY);
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            builder.setPayload(ProtoAdapter.BYTES.decode(reader));
            break;
          }
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Unrecognized tags are kept in raw form so that re-encoding preserves them.
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public ByteviewPayloadResponse redact(ByteviewPayloadResponse value) {
      // The payload is kept unchanged and only unknown fields are dropped; rebuilding cannot fail
      // because the payload is already non-null.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
