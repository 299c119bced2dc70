/*
 * Defines a protobuf request carrying one optional 32-bit integer network quality, with its
 * builder and wire adapter. The builder passes the value straight to the message with no
 * required-field check, so it may be null. Encoding writes tag 1 only when the value is set,
 * followed by any retained unknown bytes. Decoding presets 0, so a payload without tag 1 yields 0
 * rather than null.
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

public final class UploadRTCNetWorkQualityRequest extends Message<UploadRTCNetWorkQualityRequest, UploadRTCNetWorkQualityRequest.Builder> {
  public static final ProtoAdapter<UploadRTCNetWorkQualityRequest> ADAPTER = new ProtoAdapter_UploadRTCNetWorkQualityRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Used only by decode as the preset value; a hand-built message leaves the field null if it is
   * not set.
   */
  public static final Integer DEFAULT_NETWORK_QUALITY = 0;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer network_quality;

  public UploadRTCNetWorkQualityRequest(Integer network_quality) {
    this(network_quality, ByteString.EMPTY);
  }

  public UploadRTCNetWorkQualityRequest(Integer network_quality, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.network_quality = network_quality;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.network_quality = network_quality;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UploadRTCNetWorkQualityRequest)) return false;
    UploadRTCNetWorkQualityRequest o = (UploadRTCNetWorkQualityRequest) other;
    // Internal.equals treats two null qualities as equal, and unknown fields must match as well.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(network_quality, o.network_quality);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field and recomputed while it is still 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (network_quality != null ? network_quality.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // When network_quality is null the builder stays empty and the result is
    // UploadRTCNetWorkQualityRequest{}; with 3 it is
    // UploadRTCNetWorkQualityRequest{network_quality=3}.
    if (network_quality != null) builder.append(", network_quality=").append(network_quality);
    return builder.replace(0, 2, "UploadRTCNetWorkQualityRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<UploadRTCNetWorkQualityRequest, Builder> {
    public Integer network_quality;

    public Builder() {
    }

    public Builder setNetworkQuality(Integer network_quality) {
      this.network_quality = network_quality;
      return this;
    }

    @Override
    public UploadRTCNetWorkQualityRequest build() {
      // There is no required field, so build() never throws and a null quality is kept.
      return new UploadRTCNetWorkQualityRequest(network_quality, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_UploadRTCNetWorkQualityRequest extends ProtoAdapter<UploadRTCNetWorkQualityRequest> {
    public ProtoAdapter_UploadRTCNetWorkQualityRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, UploadRTCNetWorkQualityRequest.class);
    }

    @Override
    public int encodedSize(UploadRTCNetWorkQualityRequest value) {
      // For example a quality of 3 takes 2 bytes, one for the tag and one for the varint; a
      // negative value is sign-extended to a 10-byte varint, giving 11.
      return (value.network_quality != null ? ProtoAdapter.INT32.encodedSizeWithTag(1, value.network_quality) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, UploadRTCNetWorkQualityRequest value) throws IOException {
      if (value.network_quality != null) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.network_quality);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public UploadRTCNetWorkQualityRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The preset means a message encoded with a null quality, which omits tag 1, decodes back
      // with 0 rather than null.
      builder.setNetworkQuality(DEFAULT_NETWORK_QUALITY);
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag 1 overwrites the earlier value, so the last one read wins.
          case 1: builder.setNetworkQuality(ProtoAdapter.INT32.decode(reader)); break;
          default: {
            // Unrecognised tags are kept as unknown fields under their own wire type, so
            // re-encoding writes them back.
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
    public UploadRTCNetWorkQualityRequest redact(UploadRTCNetWorkQualityRequest value) {
      Builder builder = value.newBuilder();
      // Only unknown fields are dropped; the quality value is copied unchanged.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
