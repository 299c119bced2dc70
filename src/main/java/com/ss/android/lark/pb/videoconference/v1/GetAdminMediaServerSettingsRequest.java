/*
 * Models a request that declares no fields, so its only content is whatever unknown fields were
 * decoded or added to the builder. Decode stores every tag it meets as an unknown field, and
 * encode writes those raw bytes back, so a request made with the no-argument constructor encodes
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

public final class GetAdminMediaServerSettingsRequest extends Message<GetAdminMediaServerSettingsRequest, GetAdminMediaServerSettingsRequest.Builder> {
  public static final ProtoAdapter<GetAdminMediaServerSettingsRequest> ADAPTER = new ProtoAdapter_GetAdminMediaServerSettingsRequest();

  private static final long serialVersionUID = 0L;

  public GetAdminMediaServerSettingsRequest() {
    this(ByteString.EMPTY);
  }

  public GetAdminMediaServerSettingsRequest(ByteString unknownFields) {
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
    return other instanceof GetAdminMediaServerSettingsRequest;
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // With no fields the builder is empty, so replace only inserts the prefix, and the result is
    // always "GetAdminMediaServerSettingsRequest{}".
    return builder.replace(0, 2, "GetAdminMediaServerSettingsRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetAdminMediaServerSettingsRequest, Builder> {
    public Builder() {
    }

    @Override
    public GetAdminMediaServerSettingsRequest build() {
      return new GetAdminMediaServerSettingsRequest(super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_GetAdminMediaServerSettingsRequest extends ProtoAdapter<GetAdminMediaServerSettingsRequest> {
    public ProtoAdapter_GetAdminMediaServerSettingsRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, GetAdminMediaServerSettingsRequest.class);
    }

    @Override
    public int encodedSize(GetAdminMediaServerSettingsRequest value) {
      // The size is just the length of the stored unknown bytes, which is zero for a request made
      // with the no-argument constructor.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetAdminMediaServerSettingsRequest value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetAdminMediaServerSettingsRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Every tag, whatever its number, is read with the raw adapter for its wire type and kept,
      // so nothing is lost on re-encoding.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
        builder.addUnknownField(tag, fieldEncoding, value);
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public GetAdminMediaServerSettingsRequest redact(GetAdminMediaServerSettingsRequest value) {
      Builder builder = value.newBuilder();
      // Unknown fields are the only data, so redacting leaves an empty request.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
