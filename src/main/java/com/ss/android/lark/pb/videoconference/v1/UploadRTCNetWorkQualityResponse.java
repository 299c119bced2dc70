/*
 * Defines an empty protobuf response message with no declared fields, plus its builder and wire
 * adapter. Decoding keeps every tag as an unknown field and encoding writes those bytes back
 * unchanged, so the message passes through intact.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class UploadRTCNetWorkQualityResponse extends Message<UploadRTCNetWorkQualityResponse, UploadRTCNetWorkQualityResponse.Builder> {
  public static final ProtoAdapter<UploadRTCNetWorkQualityResponse> ADAPTER = new ProtoAdapter_UploadRTCNetWorkQualityResponse();

  private static final long serialVersionUID = 0L;

  public UploadRTCNetWorkQualityResponse() {
    this(ByteString.EMPTY);
  }

  public UploadRTCNetWorkQualityResponse(ByteString unknownFields) {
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
    // Any instance of this class is equal to any other; the unknown fields are not compared here.
    return other instanceof UploadRTCNetWorkQualityResponse;
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The builder is empty, and replace clamps the end index to the length, so the result is
    // always UploadRTCNetWorkQualityResponse{}.
    return builder.replace(0, 2, "UploadRTCNetWorkQualityResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<UploadRTCNetWorkQualityResponse, Builder> {
    @Override
    public UploadRTCNetWorkQualityResponse build() {
      return new UploadRTCNetWorkQualityResponse(super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_UploadRTCNetWorkQualityResponse extends ProtoAdapter<UploadRTCNetWorkQualityResponse> {
    public ProtoAdapter_UploadRTCNetWorkQualityResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, UploadRTCNetWorkQualityResponse.class);
    }

    @Override
    public int encodedSize(UploadRTCNetWorkQualityResponse value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, UploadRTCNetWorkQualityResponse value) throws IOException {
      // Only retained unknown bytes are written, matching encodedSize, which counts just those
      // bytes.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public UploadRTCNetWorkQualityResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Only a default branch exists, so each tag is read by the wire type it declares and
          // stored as an unknown field.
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
    public UploadRTCNetWorkQualityResponse redact(UploadRTCNetWorkQualityResponse value) {
      Builder builder = value.newBuilder();
      // Redaction drops the unknown fields, which are all the content this message holds, so an
      // empty message is returned.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
