/*
 * Request message with no declared fields: its whole body is the unknown fields it was given or
 * decoded, and its adapter copies those bytes in and out unchanged. Redact turns any instance into
 * an empty one.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class GetPrivateSyncAuthMapRequest extends Message<GetPrivateSyncAuthMapRequest, GetPrivateSyncAuthMapRequest.Builder> {
  public static final ProtoAdapter<GetPrivateSyncAuthMapRequest> ADAPTER = new ProtoAdapter_GetPrivateSyncAuthMapRequest();

  private static final long serialVersionUID = 0L;

  public GetPrivateSyncAuthMapRequest() {
    this(ByteString.EMPTY);
  }

  public GetPrivateSyncAuthMapRequest(ByteString unknownFields) {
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
    // Equality checks only the type, so any two instances compare equal whatever their unknown
    // fields hold.
    return other instanceof GetPrivateSyncAuthMapRequest;
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    // With nothing appended, replace(0, 2, ...) on the empty builder simply inserts the prefix,
    // giving GetPrivateSyncAuthMapRequest{}.
    StringBuilder builder = new StringBuilder();
    return builder.replace(0, 2, "GetPrivateSyncAuthMapRequest{").append('}').toString();
  }

  public static final class ProtoAdapter_GetPrivateSyncAuthMapRequest extends ProtoAdapter<GetPrivateSyncAuthMapRequest> {
    public ProtoAdapter_GetPrivateSyncAuthMapRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, GetPrivateSyncAuthMapRequest.class);
    }

    @Override
    public int encodedSize(GetPrivateSyncAuthMapRequest value) {
      // The size is just the unknown bytes, so a request with no unknown fields encodes to zero
      // bytes.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetPrivateSyncAuthMapRequest value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetPrivateSyncAuthMapRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Every tag falls to default, where it is read with its wire type's raw adapter and stored
      // as an unknown field.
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
    public GetPrivateSyncAuthMapRequest redact(GetPrivateSyncAuthMapRequest value) {
      // Dropping the unknown fields leaves an empty request.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<GetPrivateSyncAuthMapRequest, Builder> {
    @Override
    public GetPrivateSyncAuthMapRequest build() {
      // Nothing is required, so build never throws; it only packages what addUnknownField
      // collected.
      return new GetPrivateSyncAuthMapRequest(super.buildUnknownFields());
    }
  }
}
