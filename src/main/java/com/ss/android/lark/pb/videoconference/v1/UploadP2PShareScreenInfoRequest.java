/*
 * Wraps one optional P2PShareScreenInfo as field tag 1 of a protobuf message, with a Builder for
 * assembly and an adapter for the wire format. A null field means the field is absent: it is
 * skipped when sizing and encoding, hashed as 0 and left out of toString. decode leaves it null
 * when no tag 1 arrives. decode fills a Builder and calls build(), which accepts any state because
 * nothing is required. Unrecognised tags survive as unknownFields and are written back by encode.
 */
package com.ss.android.lark.pb.videoconference.v1;

import androidx.annotation.Nullable;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class UploadP2PShareScreenInfoRequest extends Message<UploadP2PShareScreenInfoRequest, UploadP2PShareScreenInfoRequest.Builder> {
  public static final ProtoAdapter<UploadP2PShareScreenInfoRequest> ADAPTER = new ProtoAdapter_UploadP2PShareScreenInfoRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Optional nested message with no default; null stands for a missing tag 1.
   */
  @WireField(
      tag = 1,
      adapter = "com.ss.android.lark.pb.videoconference.v1.P2PShareScreenInfo#ADAPTER"
  )
  @Nullable
  public final P2PShareScreenInfo p2p_share_screen_info;

  public UploadP2PShareScreenInfoRequest(@Nullable P2PShareScreenInfo p2p_share_screen_info) {
    this(p2p_share_screen_info, ByteString.EMPTY);
  }

  public UploadP2PShareScreenInfoRequest(@Nullable P2PShareScreenInfo p2p_share_screen_info, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.p2p_share_screen_info = p2p_share_screen_info;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder gets the same nested instance, and newBuilder().build() gives a message equal to
    // this one.
    builder.p2p_share_screen_info = p2p_share_screen_info;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UploadP2PShareScreenInfoRequest)) return false;
    UploadP2PShareScreenInfoRequest o = (UploadP2PShareScreenInfoRequest) other;
    // Internal.equals treats two nulls as equal, so when both sides lack the field, the messages
    // compare by their unknown bytes alone.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(p2p_share_screen_info, o.p2p_share_screen_info);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Cached in the inherited field, where 0 marks a hash not yet computed; a null field adds 0
      // to the sum.
      result = result * 37 + (p2p_share_screen_info != null ? p2p_share_screen_info.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // With the field null, the empty buffer gets only the prefix, which yields
    // "UploadP2PShareScreenInfoRequest{}". Otherwise the leading ", " is overwritten by the class
    // name and brace.
    if (p2p_share_screen_info != null) builder.append(", p2p_share_screen_info=").append(p2p_share_screen_info);
    return builder.replace(0, 2, "UploadP2PShareScreenInfoRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<UploadP2PShareScreenInfoRequest, Builder> {
    public P2PShareScreenInfo p2p_share_screen_info;

    public Builder() {
    }

    public Builder setP2pShareScreenInfo(P2PShareScreenInfo p2p_share_screen_info) {
      this.p2p_share_screen_info = p2p_share_screen_info;
      return this;
    }

    @Override
    public UploadP2PShareScreenInfoRequest build() {
      // No field is required, so this build() has no check to fail. A builder with nothing set
      // produces a message that encodes only its unknown bytes.
      return new UploadP2PShareScreenInfoRequest(p2p_share_screen_info, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_UploadP2PShareScreenInfoRequest extends ProtoAdapter<UploadP2PShareScreenInfoRequest> {
    public ProtoAdapter_UploadP2PShareScreenInfoRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, UploadP2PShareScreenInfoRequest.class);
    }

    @Override
    public int encodedSize(UploadP2PShareScreenInfoRequest value) {
      int size = 0;
      // The null check mirrors the one in encode(), which keeps the reported size equal to the
      // bytes actually written.
      if (value.p2p_share_screen_info != null) size += P2PShareScreenInfo.ADAPTER.encodedSizeWithTag(1, value.p2p_share_screen_info);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, UploadP2PShareScreenInfoRequest value) throws IOException {
      if (value.p2p_share_screen_info != null) P2PShareScreenInfo.ADAPTER.encodeWithTag(writer, 1, value.p2p_share_screen_info);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public UploadP2PShareScreenInfoRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If tag 1 appears more than once, the setter keeps only the last value decoded.
          case 1: builder.setP2pShareScreenInfo(P2PShareScreenInfo.ADAPTER.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            // Unrecognised tags are kept with their wire encoding so encode() can write them back.
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public UploadP2PShareScreenInfoRequest redact(UploadP2PShareScreenInfoRequest value) {
      Builder builder = value.newBuilder();
      // When the nested message is present it is redacted through its own adapter; the unknown
      // bytes are then dropped.
      if (builder.p2p_share_screen_info != null) builder.p2p_share_screen_info = P2PShareScreenInfo.ADAPTER.redact(builder.p2p_share_screen_info);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
