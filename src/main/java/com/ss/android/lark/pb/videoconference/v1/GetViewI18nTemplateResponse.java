package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.Map;

import okio.ByteString;

/**
 * i18n key 到模板文字
 */
public final class GetViewI18nTemplateResponse extends Message<GetViewI18nTemplateResponse, GetViewI18nTemplateResponse.Builder> {
  public static final ProtoAdapter<GetViewI18nTemplateResponse> ADAPTER = new ProtoAdapter_GetViewI18nTemplateResponse();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final Map<String, String> templates;

  public GetViewI18nTemplateResponse(Map<String, String> templates) {
    this(templates, ByteString.EMPTY);
  }

  public GetViewI18nTemplateResponse(Map<String, String> templates, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.templates = Internal.immutableCopyOf("templates", templates);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.templates = Internal.copyOf("templates", templates);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetViewI18nTemplateResponse)) return false;
    GetViewI18nTemplateResponse o = (GetViewI18nTemplateResponse) other;
    return unknownFields().equals(o.unknownFields())
        && templates.equals(o.templates);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + templates.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!templates.isEmpty()) builder.append(", templates=").append(templates);
    return builder.replace(0, 2, "GetViewI18nTemplateResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetViewI18nTemplateResponse, Builder> {
    public Map<String, String> templates;

    public Builder() {
      templates = Internal.newMutableMap();
    }

    public Builder templates(Map<String, String> templates) {
      Internal.checkElementsNotNull(templates);
      this.templates = templates;
      return this;
    }

    @Override
    public GetViewI18nTemplateResponse build() {
      return new GetViewI18nTemplateResponse(templates, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetViewI18nTemplateResponse extends ProtoAdapter<GetViewI18nTemplateResponse> {
    private final ProtoAdapter<Map<String, String>> templates = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING);

    ProtoAdapter_GetViewI18nTemplateResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, GetViewI18nTemplateResponse.class);
    }

    @Override
    public int encodedSize(GetViewI18nTemplateResponse value) {
      return templates.encodedSizeWithTag(1, value.templates)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetViewI18nTemplateResponse value) throws IOException {
      templates.encodeWithTag(writer, 1, value.templates);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetViewI18nTemplateResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.templates.putAll(templates.decode(reader)); break;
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
    public GetViewI18nTemplateResponse redact(GetViewI18nTemplateResponse value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
