package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

/**
 * 设置设备信息的回复（无字段）
 */
public final class SetDeviceResponse extends Message<SetDeviceResponse, SetDeviceResponse.Builder> {
  public static final ProtoAdapter<SetDeviceResponse> ADAPTER = new ProtoAdapter_SetDeviceResponse();

  private static final long serialVersionUID = 0L;

  public SetDeviceResponse() {
    this(ByteString.EMPTY);
  }

  public SetDeviceResponse(ByteString unknownFields) {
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
    if (!(other instanceof SetDeviceResponse)) return false;
    return unknownFields().equals(((SetDeviceResponse) other).unknownFields());
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    return "SetDeviceResponse{}";
  }

  public static final class Builder extends Message.Builder<SetDeviceResponse, Builder> {
    public Builder() {
    }

    @Override
    public SetDeviceResponse build() {
      return new SetDeviceResponse(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SetDeviceResponse extends ProtoAdapter<SetDeviceResponse> {
    ProtoAdapter_SetDeviceResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, SetDeviceResponse.class);
    }

    @Override
    public int encodedSize(SetDeviceResponse value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SetDeviceResponse value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SetDeviceResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
        builder.addUnknownField(tag, fieldEncoding, value);
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public SetDeviceResponse redact(SetDeviceResponse value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
