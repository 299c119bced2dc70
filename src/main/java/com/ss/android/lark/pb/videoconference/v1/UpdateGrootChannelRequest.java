/*
 * Defines a Wire protobuf request with a required nested channel metadata message at tag 1 and an
 * optional signed 64-bit number at tag 2. Instances come from a constructor or a Builder, whose
 * build() rejects missing metadata but accepts a null number. The adapter decodes both tags,
 * presets the number to 0 so a decoded message always has one, keeps unrecognised tags as unknown
 * fields, and writes tag 2 only when the number is non-null.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

/**
 * 更新Groot频道
 */
public final class UpdateGrootChannelRequest extends Message<UpdateGrootChannelRequest, UpdateGrootChannelRequest.Builder> {
  public static final ProtoAdapter<UpdateGrootChannelRequest> ADAPTER = new ProtoAdapter_UpdateGrootChannelRequest();

  private static final long serialVersionUID = 0L;

  /**
   * The decoder presets this, so bytes lacking tag 2 decode to 0 rather than null.
   */
  public static final Long DEFAULT_DOWN_VERSION_I64 = 0L;

  /**
   * 频道的元信息
   */
  @WireField(
      tag = 1,
      adapter = "com.ss.android.lark.pb.videoconference.v1.ChannelMeta#ADAPTER",
      label = WireField.Label.REQUIRED
  )
  public final ChannelMeta channel_meta;

  /**
   * With no label the field is optional. It may be null on a constructed message, and the null
   * checks in encode, equals, hashCode and toString then leave it out.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long down_version_i64;

  public UpdateGrootChannelRequest(ChannelMeta channel_meta, Long down_version_i64) {
    this(channel_meta, down_version_i64, ByteString.EMPTY);
  }

  public UpdateGrootChannelRequest(ChannelMeta channel_meta, Long down_version_i64,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.channel_meta = channel_meta;
    this.down_version_i64 = down_version_i64;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.channelMeta = channel_meta;
    builder.downVersionI64 = down_version_i64;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UpdateGrootChannelRequest)) return false;
    UpdateGrootChannelRequest o = (UpdateGrootChannelRequest) other;
    return unknownFields().equals(o.unknownFields())
        && channel_meta.equals(o.channel_meta)
        && Internal.equals(down_version_i64, o.down_version_i64);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + channel_meta.hashCode();
      // A null number contributes 0. With unknown-field hash h, metadata hash m and number 5, the
      // cached value is (h*37+m)*37+5.
      result = result * 37 + (down_version_i64 != null ? down_version_i64.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", channel_meta=").append(channel_meta);
    // Only the optional number is skipped when null; channel_meta is printed unconditionally.
    if (down_version_i64 != null) builder.append(", down_version_i64=").append(down_version_i64);
    return builder.replace(0, 2, "UpdateGrootChannelRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<UpdateGrootChannelRequest, Builder> {
    public ChannelMeta channelMeta;

    public Long downVersionI64;

    public Builder() {
    }

    /**
     * 频道的元信息
     */
    public Builder setChannelMeta(ChannelMeta channel_meta) {
      this.channelMeta = channel_meta;
      return this;
    }

    public Builder setDownVersionI64(Long down_version_i64) {
      this.downVersionI64 = down_version_i64;
      return this;
    }

    @Override
    public UpdateGrootChannelRequest build() {
      if (channelMeta == null) {
        // Only channelMeta is checked; downVersionI64 may be null in the built message.
        throw Internal.missingRequiredFields(channelMeta, "channel_meta");
      }
      return new UpdateGrootChannelRequest(channelMeta, downVersionI64, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_UpdateGrootChannelRequest extends ProtoAdapter<UpdateGrootChannelRequest> {
    public ProtoAdapter_UpdateGrootChannelRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, UpdateGrootChannelRequest.class);
    }

    @Override
    public UpdateGrootChannelRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Only the optional field gets a preset. Bytes without tag 1 leave channelMeta null, so
      // build() at the end throws.
      builder.setDownVersionI64(DEFAULT_DOWN_VERSION_I64);
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            // A repeated tag 1 replaces the earlier metadata instead of merging with it.
            builder.setChannelMeta(ChannelMeta.ADAPTER.decode(reader));
            break;
          }
          case 2: {
            builder.setDownVersionI64(ProtoAdapter.INT64.decode(reader));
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
    public void encode(ProtoWriter writer, UpdateGrootChannelRequest value) throws IOException {
      ChannelMeta.ADAPTER.encodeWithTag(writer, 1, value.channel_meta);
      // A null number is not written at all. Because the decoder presets 0, null does not survive
      // an encode-then-decode round trip.
      if (value.down_version_i64 != null) {
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.down_version_i64);
      }
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public int encodedSize(UpdateGrootChannelRequest value) {
      // Mirrors encode and counts tag 2 only when it would be written, so the size matches the
      // emitted bytes.
      return ChannelMeta.ADAPTER.encodedSizeWithTag(1, value.channel_meta)
          + (value.down_version_i64 != null ? ProtoAdapter.INT64.encodedSizeWithTag(2, value.down_version_i64) : 0)
          + value.unknownFields().size();
    }

    @Override
    public UpdateGrootChannelRequest redact(UpdateGrootChannelRequest value) {
      Builder builder = value.newBuilder();
      // The nested metadata is redacted by its own adapter, while the number is kept unchanged.
      builder.channelMeta = ChannelMeta.ADAPTER.redact(builder.channelMeta);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
