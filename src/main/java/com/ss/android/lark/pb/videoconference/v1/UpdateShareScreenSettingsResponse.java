/*
 * Defines a Wire protobuf message with no declared fields that serves as the reply type. Any bytes
 * decoded into it are kept as unknown fields and written back verbatim on encode.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class UpdateShareScreenSettingsResponse extends Message<UpdateShareScreenSettingsResponse, UpdateShareScreenSettingsResponse.Builder> {
  public static final ProtoAdapter<UpdateShareScreenSettingsResponse> ADAPTER = new ProtoAdapter_UpdateShareScreenSettingsResponse();

  private static final long serialVersionUID = 0L;

  public UpdateShareScreenSettingsResponse() {
    this(ByteString.EMPTY);
  }

  public UpdateShareScreenSettingsResponse(ByteString unknownFields) {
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
    // Equality checks the type alone; unknown fields are not compared.
    return other instanceof UpdateShareScreenSettingsResponse;
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The builder is empty, so replace(0, 2, ...) inserts the prefix at position 0 and the result
    // is always "UpdateShareScreenSettingsResponse{}".
    return builder.replace(0, 2, "UpdateShareScreenSettingsResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<UpdateShareScreenSettingsResponse, Builder> {
    public Builder() {
    }

    @Override
    public UpdateShareScreenSettingsResponse build() {
      return new UpdateShareScreenSettingsResponse(super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_UpdateShareScreenSettingsResponse extends ProtoAdapter<UpdateShareScreenSettingsResponse> {
    public ProtoAdapter_UpdateShareScreenSettingsResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, UpdateShareScreenSettingsResponse.class);
    }

    @Override
    public int encodedSize(UpdateShareScreenSettingsResponse value) {
      // The size equals the stored unknown bytes, which encode writes as they are; an instance
      // with none encodes to zero bytes.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, UpdateShareScreenSettingsResponse value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public UpdateShareScreenSettingsResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Every tag is unknown here, so each is read with the raw adapter for its wire type and
      // stored on the builder.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
        builder.addUnknownField(tag, fieldEncoding, value);
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public UpdateShareScreenSettingsResponse redact(UpdateShareScreenSettingsResponse value) {
      // Clearing the unknown fields leaves a message equivalent to new
      // UpdateShareScreenSettingsResponse().
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
