package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;

import java.io.IOException;

import okio.ByteString;

/**
 * 设置请求 id 后缀
 */
public final class SetReqIdSuffixRequest extends Message<SetReqIdSuffixRequest, SetReqIdSuffixRequest.Builder> {
  public static final ProtoAdapter<SetReqIdSuffixRequest> ADAPTER = new ProtoAdapter_SetReqIdSuffixRequest();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String req_id_suffix;

  public SetReqIdSuffixRequest(String req_id_suffix) {
    this(req_id_suffix, ByteString.EMPTY);
  }

  public SetReqIdSuffixRequest(String req_id_suffix, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.req_id_suffix = req_id_suffix;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.req_id_suffix = req_id_suffix;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SetReqIdSuffixRequest)) return false;
    SetReqIdSuffixRequest o = (SetReqIdSuffixRequest) other;
    return unknownFields().equals(o.unknownFields())
        && (req_id_suffix == null ? o.req_id_suffix == null : req_id_suffix.equals(o.req_id_suffix));
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (req_id_suffix != null ? req_id_suffix.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (req_id_suffix != null) builder.append(", req_id_suffix=").append(req_id_suffix);
    return builder.replace(0, 2, "SetReqIdSuffixRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SetReqIdSuffixRequest, Builder> {
    public String req_id_suffix;

    public Builder() {
    }

    public Builder reqIdSuffix(String req_id_suffix) {
      this.req_id_suffix = req_id_suffix;
      return this;
    }

    @Override
    public SetReqIdSuffixRequest build() {
      return new SetReqIdSuffixRequest(req_id_suffix, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SetReqIdSuffixRequest extends ProtoAdapter<SetReqIdSuffixRequest> {
    ProtoAdapter_SetReqIdSuffixRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, SetReqIdSuffixRequest.class);
    }

    @Override
    public int encodedSize(SetReqIdSuffixRequest value) {
      return (value.req_id_suffix != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.req_id_suffix) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SetReqIdSuffixRequest value) throws IOException {
      if (value.req_id_suffix != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.req_id_suffix);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SetReqIdSuffixRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.reqIdSuffix(ProtoAdapter.STRING.decode(reader)); break;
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
    public SetReqIdSuffixRequest redact(SetReqIdSuffixRequest value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
