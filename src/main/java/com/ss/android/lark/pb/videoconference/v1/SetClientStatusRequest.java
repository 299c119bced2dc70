/*
 * Defines a protocol-buffer message carrying one enum field, net_type at tag 1, together with the
 * enum of network states it draws from and its Wire builder and adapter. Encoding writes the
 * enum's wire number as a varint when the field is set. Decoding presets OFFLINE, reads tag 1
 * through the enum adapter, and stores a number that matches no constant as an unknown field
 * instead of failing. Other tags are kept as unknown fields and written back after the known one.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

/**
 * 设置客户端的状态
 */
public final class SetClientStatusRequest extends Message<SetClientStatusRequest, SetClientStatusRequest.Builder> {
  public static final ProtoAdapter<SetClientStatusRequest> ADAPTER = new ProtoAdapter_SetClientStatusRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Same constant the decoder presets, so input lacking tag 1 reads back as OFFLINE.
   */
  public static final NetType DEFAULT_NET_TYPE = NetType.OFFLINE;

  /**
   * 网络的情况
   */
  @WireField(
      tag = 1,
      adapter = "com.ss.android.lark.pb.videoconference.v1.SetClientStatusRequest$NetType#ADAPTER"
  )
  public final NetType net_type;

  public SetClientStatusRequest(NetType net_type) {
    this(net_type, ByteString.EMPTY);
  }

  public SetClientStatusRequest(NetType net_type, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.net_type = net_type;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.netType = net_type;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SetClientStatusRequest)) return false;
    SetClientStatusRequest o = (SetClientStatusRequest) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(net_type, o.net_type);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (net_type != null ? net_type.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (net_type != null) builder.append(", net_type=").append(net_type);
    return builder.replace(0, 2, "SetClientStatusRequest{").append('}').toString();
  }

  public enum NetType implements WireEnum {
    /**
     * Wire numbers start at 1 and differ from ordinals: ONLINE_2G has ordinal 1 but value 2, and
     * getValue, not ordinal(), is what goes on the wire.
     */
    OFFLINE(1),

    ONLINE_2G(2),

    ONLINE_3G(3),

    ONLINE_4G(4),

    ONLINE_WIFI(5),

    ONLINE_WIRED(6);

    public static final ProtoAdapter<NetType> ADAPTER = ProtoAdapter.newEnumAdapter(NetType.class);

    private final int value;

    NetType(int value) {
      this.value = value;
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Maps a wire number back to its constant and returns null for anything outside 1 to 6, such
     * as 0 or 7; the adapter from newEnumAdapter turns that null into
     * EnumConstantNotFoundException during decode.
     */
    public static NetType fromValue(int value) {
      switch (value) {
        case 1: return OFFLINE;
        case 2: return ONLINE_2G;
        case 3: return ONLINE_3G;
        case 4: return ONLINE_4G;
        case 5: return ONLINE_WIFI;
        case 6: return ONLINE_WIRED;
        default: return null;
      }
    }
  }

  public static final class Builder extends Message.Builder<SetClientStatusRequest, Builder> {
    public NetType netType;

    public Builder() {
    }

    public Builder setNetType(NetType netType) {
      this.netType = netType;
      return this;
    }

    @Override
    public SetClientStatusRequest build() {
      return new SetClientStatusRequest(netType, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_SetClientStatusRequest extends ProtoAdapter<SetClientStatusRequest> {
    public ProtoAdapter_SetClientStatusRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, SetClientStatusRequest.class);
    }

    @Override
    public int encodedSize(SetClientStatusRequest value) {
      // Tag 1 with varint wire type has key 8, one byte, and values 1 to 6 each fit in one varint
      // byte, so a set field costs 2 bytes; ONLINE_WIFI encodes as 08 05.
      return (value.net_type != null ? NetType.ADAPTER.encodedSizeWithTag(1, value.net_type) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SetClientStatusRequest value) throws IOException {
      if (value.net_type != null) NetType.ADAPTER.encodeWithTag(writer, 1, value.net_type);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SetClientStatusRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      builder.setNetType(NetType.OFFLINE);
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.setNetType(NetType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An unmatched number, say 9, is kept under tag 1 as a varint unknown field so
              // re-encoding reproduces it, while net_type keeps the preset OFFLINE or whatever an
              // earlier tag 1 set.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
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
    public SetClientStatusRequest redact(SetClientStatusRequest value) {
      Builder builder = value.newBuilder();
      // No field is marked redacted, so this only drops unknown fields, including enum numbers
      // saved during decode.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
