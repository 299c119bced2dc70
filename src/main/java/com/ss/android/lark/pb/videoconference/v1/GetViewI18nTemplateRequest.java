package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.List;

import okio.ByteString;

/**
 * 按 key 获取 i18n 模板
 */
public final class GetViewI18nTemplateRequest extends Message<GetViewI18nTemplateRequest, GetViewI18nTemplateRequest.Builder> {
  public static final ProtoAdapter<GetViewI18nTemplateRequest> ADAPTER = new ProtoAdapter_GetViewI18nTemplateRequest();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> keys;

  public GetViewI18nTemplateRequest(List<String> keys) {
    this(keys, ByteString.EMPTY);
  }

  public GetViewI18nTemplateRequest(List<String> keys, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.keys = Internal.immutableCopyOf("keys", keys);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.keys = Internal.copyOf("keys", keys);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetViewI18nTemplateRequest)) return false;
    GetViewI18nTemplateRequest o = (GetViewI18nTemplateRequest) other;
    return unknownFields().equals(o.unknownFields())
        && keys.equals(o.keys);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + keys.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!keys.isEmpty()) builder.append(", keys=").append(keys);
    return builder.replace(0, 2, "GetViewI18nTemplateRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetViewI18nTemplateRequest, Builder> {
    public List<String> keys;

    public Builder() {
      keys = Internal.newMutableList();
    }

    public Builder keys(List<String> keys) {
      Internal.checkElementsNotNull(keys);
      this.keys = keys;
      return this;
    }

    @Override
    public GetViewI18nTemplateRequest build() {
      return new GetViewI18nTemplateRequest(keys, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetViewI18nTemplateRequest extends ProtoAdapter<GetViewI18nTemplateRequest> {
    ProtoAdapter_GetViewI18nTemplateRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, GetViewI18nTemplateRequest.class);
    }

    @Override
    public int encodedSize(GetViewI18nTemplateRequest value) {
      return ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.keys)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetViewI18nTemplateRequest value) throws IOException {
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.keys);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetViewI18nTemplateRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.keys.add(ProtoAdapter.STRING.decode(reader)); break;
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
    public GetViewI18nTemplateRequest redact(GetViewI18nTemplateRequest value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
