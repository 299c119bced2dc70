/*
 * Holds one immutable protobuf message that maps string keys to an online or weak network status,
 * plus unknown tags. The constructor freezes an immutable copy of the map, while the Builder and
 * newBuilder() work on a mutable copy. The nested adapter keeps one map adapter that turns each
 * key/value pair into a tag-1 entry, and decode, encode and encodedSize all use it, so the three
 * stay consistent.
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
import java.util.Map;

import okio.ByteString;

/**
 * 同步弱网状态
 */
public final class SyncWeakNetworkStatusVal extends Message<SyncWeakNetworkStatusVal, SyncWeakNetworkStatusVal.Builder> {
  public static final ProtoAdapter<SyncWeakNetworkStatusVal> ADAPTER = new ProtoAdapter_SyncWeakNetworkStatusVal();

  private static final long serialVersionUID = 0L;

  /**
   * 网络状态映射
   */
  @WireField(
      tag = 1,
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
      adapter = "com.ss.android.lark.pb.videoconference.v1.SyncWeakNetworkStatusVal$NetworkStatus#ADAPTER"
  )
  public final Map<String, NetworkStatus> network_status;

  public SyncWeakNetworkStatusVal(Map<String, NetworkStatus> network_status) {
    this(network_status, ByteString.EMPTY);
  }

  public SyncWeakNetworkStatusVal(Map<String, NetworkStatus> network_status, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Stores an immutable copy, so later changes to the caller's map do not reach the message.
    this.network_status = Internal.immutableCopyOf("network_status", network_status);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.network_status = Internal.copyOf("network_status", network_status);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SyncWeakNetworkStatusVal)) return false;
    SyncWeakNetworkStatusVal o = (SyncWeakNetworkStatusVal) other;
    // Map equality ignores insertion order: the same key/status pairs in any order compare equal.
    return unknownFields().equals(o.unknownFields())
        && network_status.equals(o.network_status);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + network_status.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty map is left out, so a message with no entries prints as
    // "SyncWeakNetworkStatusVal{}".
    if (!network_status.isEmpty()) builder.append(", network_status=").append(network_status);
    return builder.replace(0, 2, "SyncWeakNetworkStatusVal{").append('}').toString();
  }

  /**
   * ONLINE is wire value 0 and WEAK is 1; fromValue returns null for any other number.
   */
  public enum NetworkStatus implements WireEnum {
    ONLINE(0),

    WEAK(1);

    public static final ProtoAdapter<NetworkStatus> ADAPTER = ProtoAdapter.newEnumAdapter(NetworkStatus.class);

    private final int value;

    NetworkStatus(int value) {
      this.value = value;
    }

    @Override
    public int getValue() {
      return value;
    }

    public static NetworkStatus fromValue(int value) {
      switch (value) {
        case 0: return ONLINE;
        case 1: return WEAK;
        default: return null;
      }
    }
  }

  public static final class Builder extends Message.Builder<SyncWeakNetworkStatusVal, Builder> {
    public Map<String, NetworkStatus> network_status;

    public Builder() {
      // Starting with an empty mutable map lets decode() putAll into it directly.
      network_status = Internal.newMutableMap();
    }

    /**
     * 网络状态映射
     */
    public Builder setNetworkStatus(Map<String, NetworkStatus> network_status) {
      // Null keys or values are rejected, but the caller's map is kept by reference, so changes
      // made to it before build() still show up in the result.
      Internal.checkElementsNotNull(network_status);
      this.network_status = network_status;
      return this;
    }

    @Override
    public SyncWeakNetworkStatusVal build() {
      return new SyncWeakNetworkStatusVal(network_status, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_SyncWeakNetworkStatusVal extends ProtoAdapter<SyncWeakNetworkStatusVal> {
    /**
     * Wire's map adapter encodes each entry as a nested message with the key as field 1 and the
     * value as field 2.
     */
    public final ProtoAdapter<Map<String, NetworkStatus>> network_status = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, NetworkStatus.ADAPTER);

    public ProtoAdapter_SyncWeakNetworkStatusVal() {
      super(FieldEncoding.LENGTH_DELIMITED, SyncWeakNetworkStatusVal.class);
    }

    @Override
    public SyncWeakNetworkStatusVal decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 occurrence carries one entry, and putAll lets a later entry replace an
          // earlier one: "a"→ONLINE followed by "a"→WEAK leaves "a"→WEAK.
          case 1: builder.network_status.putAll(network_status.decode(reader)); break;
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
    public void encode(ProtoWriter writer, SyncWeakNetworkStatusVal value) throws IOException {
      // Writes one tag-1 entry per map pair; an empty map writes no bytes.
      network_status.encodeWithTag(writer, 1, value.network_status);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public int encodedSize(SyncWeakNetworkStatusVal value) {
      return network_status.encodedSizeWithTag(1, value.network_status)
          + value.unknownFields().size();
    }

    @Override
    public SyncWeakNetworkStatusVal redact(SyncWeakNetworkStatusVal value) {
      // Only unknown fields are dropped: the map holds strings and enums, so there is no nested
      // message to redact.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
