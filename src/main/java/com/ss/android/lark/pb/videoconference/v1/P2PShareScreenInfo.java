/*
 * Defines a protobuf message for peer-to-peer screen sharing that holds a repeated list of IP info
 * entries (tag 1) and a public key as raw bytes (tag 2), built on the Wire runtime. Instances are
 * immutable and are made either through Builder or by the nested adapter, which reads the wire
 * format into a Builder and then calls build. Unknown tags met while decoding are kept and written
 * back out on encode.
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
import java.util.List;

import okio.ByteString;

/**
 * P2P 投屏信息
 */
public final class P2PShareScreenInfo extends Message<P2PShareScreenInfo, P2PShareScreenInfo.Builder> {
  /**
   * P2P 投屏的 IP 地址信息
   */
  @WireField(
      tag = 1,
      adapter = "com.ss.android.lark.pb.videoconference.v1.P2PIPInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<P2PIPInfo> p2p_ip_info;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  public final ByteString p2p_pub_key;

  public P2PShareScreenInfo(List<P2PIPInfo> p2p_ip_info, ByteString p2p_pub_key) {
    this(p2p_ip_info, p2p_pub_key, ByteString.EMPTY);
  }

  public P2PShareScreenInfo(List<P2PIPInfo> p2p_ip_info, ByteString p2p_pub_key,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Stores an immutable copy, so later changes to the caller's list or to a Builder's list do
    // not reach this message.
    this.p2p_ip_info = Internal.immutableCopyOf("p2p_ip_info", p2p_ip_info);
    this.p2p_pub_key = p2p_pub_key;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Hands the builder a mutable copy so that adding entries to it leaves this immutable instance
    // unchanged.
    builder.p2pIpInfo = Internal.copyOf("p2p_ip_info", p2p_ip_info);
    builder.p2pPubKey = p2p_pub_key;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof P2PShareScreenInfo)) return false;
    P2PShareScreenInfo o = (P2PShareScreenInfo) other;
    // Unknown fields take part in equality, so two messages with the same known fields but
    // different preserved tags are not equal.
    return unknownFields().equals(o.unknownFields())
        && p2p_ip_info.equals(o.p2p_ip_info)
        && Internal.equals(p2p_pub_key, o.p2p_pub_key);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Zero marks the hash as not yet computed; a hash that really works out to zero is recomputed
    // on each call.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + p2p_ip_info.hashCode();
      result = result * 37 + (p2p_pub_key != null ? p2p_pub_key.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!p2p_ip_info.isEmpty()) builder.append(", p2p_ip_info=").append(p2p_ip_info);
    if (p2p_pub_key != null) builder.append(", p2p_pub_key=").append(p2p_pub_key);
    // Each appended part starts with ", ", and replacing the first two characters turns the
    // leading separator into the class prefix; with an empty list and a null key the result is
    // "P2PShareScreenInfo{}".
    return builder.replace(0, 2, "P2PShareScreenInfo{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<P2PShareScreenInfo, Builder> {
    public List<P2PIPInfo> p2pIpInfo;

    public ByteString p2pPubKey;

    public Builder() {
      p2pIpInfo = Internal.newMutableList();
    }

    /**
     * P2P 投屏的 IP 地址信息
     */
    public Builder setP2pIpInfo(List<P2PIPInfo> value) {
      Internal.checkElementsNotNull(value);
      // Keeps the caller's list itself rather than a copy; build makes the immutable copy.
      this.p2pIpInfo = value;
      return this;
    }

    public Builder setP2pPubKey(ByteString value) {
      this.p2pPubKey = value;
      return this;
    }

    @Override
    public P2PShareScreenInfo build() {
      return new P2PShareScreenInfo(p2pIpInfo, p2pPubKey, super.buildUnknownFields());
    }
  }

  public static final ProtoAdapter<P2PShareScreenInfo> ADAPTER = new ProtoAdapter_P2PShareScreenInfo();

  private static final long serialVersionUID = 0L;

  public static final ByteString DEFAULT_P2P_PUB_KEY = ByteString.EMPTY;

  public static final class ProtoAdapter_P2PShareScreenInfo extends ProtoAdapter<P2PShareScreenInfo> {
    public ProtoAdapter_P2PShareScreenInfo() {
      super(FieldEncoding.LENGTH_DELIMITED, P2PShareScreenInfo.class);
    }

    @Override
    public int encodedSize(P2PShareScreenInfo value) {
      // Must match encode byte for byte: a null key adds nothing, and an empty list adds zero.
      return P2PIPInfo.ADAPTER.asRepeated().encodedSizeWithTag(1, value.p2p_ip_info)
          + (value.p2p_pub_key != null ? ProtoAdapter.BYTES.encodedSizeWithTag(2, value.p2p_pub_key) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, P2PShareScreenInfo value) throws IOException {
      P2PIPInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.p2p_ip_info);
      if (value.p2p_pub_key != null) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.p2p_pub_key);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public P2PShareScreenInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Decoded messages therefore carry an empty key rather than null when tag 2 is absent.
      builder.setP2pPubKey(ByteString.EMPTY);
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            // Each tag 1 occurrence decodes one element and appends it, so entries keep their wire
            // order.
            builder.p2pIpInfo.add(P2PIPInfo.ADAPTER.decode(reader));
            break;
          }
          case 2: {
            builder.setP2pPubKey(ProtoAdapter.BYTES.decode(reader));
            break;
          }
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Reads the unknown value with the raw adapter for its wire type so it can be
            // re-encoded unchanged.
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public P2PShareScreenInfo redact(P2PShareScreenInfo value) {
      Builder builder = value.newBuilder();
      // Redacts each list element through its own adapter and drops unknown fields; the key is
      // carried over unchanged.
      Internal.redactElements(builder.p2pIpInfo, P2PIPInfo.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
