/*
 * Represents a protobuf reply with no declared fields, using Wire. decode stores every incoming
 * tag as an unknown field and encode writes those bytes back, so the content passes through
 * unchanged. The message, builder and adapter share only that byte string: newBuilder copies it
 * out, and build wraps it in a new immutable message.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class UploadVCAIAssistantInfoResponse extends Message<UploadVCAIAssistantInfoResponse, UploadVCAIAssistantInfoResponse.Builder> {
  private static final long serialVersionUID = 0L;

  /**
   * The single shared adapter; the constructor passes it to Message, so every instance serializes
   * through it.
   */
  public static final ProtoAdapter<UploadVCAIAssistantInfoResponse> ADAPTER = new ProtoAdapter_UploadVCAIAssistantInfoResponse();

  public UploadVCAIAssistantInfoResponse() {
    this(ByteString.EMPTY);
  }

  public UploadVCAIAssistantInfoResponse(ByteString unknownFields) {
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
    if (other == this) return true;
    if (!(other instanceof UploadVCAIAssistantInfoResponse)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // With no declared fields, only the unknown bytes feed the hash.
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Nothing is appended first, so replace(0, 2, ...) inserts the prefix into the empty builder,
    // giving "UploadVCAIAssistantInfoResponse{}".
    return builder.replace(0, 2, "UploadVCAIAssistantInfoResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<UploadVCAIAssistantInfoResponse, Builder> {
    public Builder() {
    }

    @Override
    public UploadVCAIAssistantInfoResponse build() {
      return new UploadVCAIAssistantInfoResponse(super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_UploadVCAIAssistantInfoResponse extends ProtoAdapter<UploadVCAIAssistantInfoResponse> {
    public ProtoAdapter_UploadVCAIAssistantInfoResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, UploadVCAIAssistantInfoResponse.class);
    }

    @Override
    public int encodedSize(UploadVCAIAssistantInfoResponse value) {
      // The size equals the unknown byte count, since encode writes only those bytes.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, UploadVCAIAssistantInfoResponse value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public UploadVCAIAssistantInfoResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The loop ends when nextTag returns -1 at the message boundary. Each field is read with the
      // raw adapter for its wire type and kept verbatim.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public UploadVCAIAssistantInfoResponse redact(UploadVCAIAssistantInfoResponse value) {
      // Clearing the unknown fields leaves an empty reply, because there is nothing else to
      // redact.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
