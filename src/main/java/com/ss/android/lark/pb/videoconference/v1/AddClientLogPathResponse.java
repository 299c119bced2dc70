/*
 * Defines an empty protobuf response with no declared fields. Its codec carries only unknown
 * fields, which decode collects from every tag and encode writes back byte for byte.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

/**
 * 添加日志
 */
public final class AddClientLogPathResponse extends Message<AddClientLogPathResponse, AddClientLogPathResponse.Builder> {
  public static final ProtoAdapter<AddClientLogPathResponse> ADAPTER = new ProtoAdapter_AddClientLogPathResponse();

  private static final long serialVersionUID = 0L;

  public AddClientLogPathResponse() {
    this(ByteString.EMPTY);
  }

  public AddClientLogPathResponse(ByteString unknownFields) {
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
    // Any two instances compare equal, whatever unknown fields they hold.
    return other instanceof AddClientLogPathResponse;
  }

  @Override
  public int hashCode() {
    // Computed from the unknown bytes on each call rather than cached.
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The builder is empty, so replace simply inserts the name and the text is always
    // AddClientLogPathResponse{}.
    return builder.replace(0, 2, "AddClientLogPathResponse{").append('}').toString();
  }

  public static final class ProtoAdapter_AddClientLogPathResponse extends ProtoAdapter<AddClientLogPathResponse> {
    public ProtoAdapter_AddClientLogPathResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, AddClientLogPathResponse.class);
    }

    @Override
    public int encodedSize(AddClientLogPathResponse value) {
      // Size equals the unknown byte count, so an instance with none encodes to zero bytes.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, AddClientLogPathResponse value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public AddClientLogPathResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Every tag falls to the default branch, so each field in the input is kept as an unknown
      // field and survives re-encoding.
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
    public AddClientLogPathResponse redact(AddClientLogPathResponse value) {
      Builder builder = value.newBuilder();
      // Redaction drops all unknown fields, leaving an empty response.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<AddClientLogPathResponse, Builder> {
    @Override
    public AddClientLogPathResponse build() {
      // Only the unknown fields collected through addUnknownField or addUnknownFields reach the
      // message.
      return new AddClientLogPathResponse(super.buildUnknownFields());
    }
  }
}
