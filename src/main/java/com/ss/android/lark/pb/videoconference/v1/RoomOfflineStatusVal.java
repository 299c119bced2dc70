/*
 * Carries one required boolean, is_offline, under protobuf tag 1 as an immutable Wire message with
 * a Builder and an adapter. decode seeds the Builder with false before reading, so a payload
 * without tag 1 decodes as not offline instead of failing. A Builder filled by hand must still
 * call setIsOffline, or build() throws. Unknown tags are kept and written back after the known
 * field.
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

public final class RoomOfflineStatusVal extends Message<RoomOfflineStatusVal, RoomOfflineStatusVal.Builder> {
  public static final ProtoAdapter<RoomOfflineStatusVal> ADAPTER = new ProtoAdapter_RoomOfflineStatusVal();

  private static final long serialVersionUID = 0L;

  /**
   * decode seeds the literal false, which matches this default.
   */
  public static final Boolean DEFAULT_IS_OFFLINE = false;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.REQUIRED
  )
  public final Boolean is_offline;

  public RoomOfflineStatusVal(Boolean is_offline) {
    this(is_offline, ByteString.EMPTY);
  }

  public RoomOfflineStatusVal(Boolean is_offline, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.is_offline = is_offline;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.is_offline = is_offline;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RoomOfflineStatusVal)) return false;
    RoomOfflineStatusVal o = (RoomOfflineStatusVal) other;
    // is_offline is dereferenced directly; build() guarantees it is non-null.
    return unknownFields().equals(o.unknownFields())
        && is_offline.equals(o.is_offline);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + is_offline.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // For example, ", is_offline=true" becomes "RoomOfflineStatusVal{is_offline=true}" once the
    // first two characters are replaced.
    builder.append(", is_offline=").append(is_offline);
    return builder.replace(0, 2, "RoomOfflineStatusVal{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<RoomOfflineStatusVal, Builder> {
    public Boolean is_offline;

    public Builder setIsOffline(Boolean is_offline) {
      this.is_offline = is_offline;
      return this;
    }

    @Override
    public RoomOfflineStatusVal build() {
      // decode always presets the field, so this branch is only reached from a Builder used
      // directly without setIsOffline.
      if (is_offline == null) {
        throw Internal.missingRequiredFields(is_offline, "is_offline");
      }
      return new RoomOfflineStatusVal(is_offline, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_RoomOfflineStatusVal extends ProtoAdapter<RoomOfflineStatusVal> {
    public ProtoAdapter_RoomOfflineStatusVal() {
      super(FieldEncoding.LENGTH_DELIMITED, RoomOfflineStatusVal.class);
    }

    @Override
    public int encodedSize(RoomOfflineStatusVal value) {
      // A bool is a varint: one key byte for tag 1 and one value byte, which makes 2 bytes for
      // either true or false, plus any unknown bytes.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_offline)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RoomOfflineStatusVal value) throws IOException {
      // The field is written even when false, because it is required and is never null here.
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_offline);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public RoomOfflineStatusVal decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Presetting false means a missing tag 1 yields false, so the required check in build() does
      // not fire during decode.
      builder.setIsOffline(false);
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag 1 overwrites the earlier value, so the last occurrence wins.
          case 1: builder.setIsOffline(ProtoAdapter.BOOL.decode(reader)); break;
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
    public RoomOfflineStatusVal redact(RoomOfflineStatusVal value) {
      // The message has no nested message to redact, so only the unknown fields are dropped and
      // is_offline is kept.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
