/*
 * Defines a Wire protobuf message with no declared fields, so its only content is whatever unknown
 * fields arrive on the wire. The nested adapter, exposed as ADAPTER, sizes and writes just those
 * preserved bytes and routes every decoded tag into them. equals treats any two instances of this
 * type as equal whatever their unknown fields, while hashCode is still derived from those fields.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class GetContactSnapInfoListRequest extends Message<GetContactSnapInfoListRequest, GetContactSnapInfoListRequest.Builder> {
  public static final ProtoAdapter<GetContactSnapInfoListRequest> ADAPTER = new ProtoAdapter_GetContactSnapInfoListRequest();

  private static final long serialVersionUID = 0L;

  public GetContactSnapInfoListRequest() {
    this(ByteString.EMPTY);
  }

  public GetContactSnapInfoListRequest(ByteString unknownFields) {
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
    // Compares type only; unknown fields are ignored here.
    return other instanceof GetContactSnapInfoListRequest;
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field with zero meaning "not computed", so a zero result is
    // recomputed on each call.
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
    // The builder is empty, so replacing the range 0 to 2 simply inserts the name, giving
    // GetContactSnapInfoListRequest{}.
    return builder.replace(0, 2, "GetContactSnapInfoListRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetContactSnapInfoListRequest, Builder> {
    public Builder() {
    }

    @Override
    public GetContactSnapInfoListRequest build() {
      return new GetContactSnapInfoListRequest(super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_GetContactSnapInfoListRequest extends ProtoAdapter<GetContactSnapInfoListRequest> {
    public ProtoAdapter_GetContactSnapInfoListRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, GetContactSnapInfoListRequest.class);
    }

    @Override
    public int encodedSize(GetContactSnapInfoListRequest value) {
      // The size is exactly the retained unknown bytes. A message built with no unknown fields has
      // size 0, and encode writes nothing for it.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetContactSnapInfoListRequest value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetContactSnapInfoListRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // With no known tags, every record falls through to the default branch and is stored as an
      // unknown field.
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
    public GetContactSnapInfoListRequest redact(GetContactSnapInfoListRequest value) {
      Builder builder = value.newBuilder();
      // The result carries no data at all and encodes to zero bytes.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
