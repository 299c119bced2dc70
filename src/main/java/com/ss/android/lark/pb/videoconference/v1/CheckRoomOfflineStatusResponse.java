/*
 * Represents a response whose single optional Boolean reports whether a device is offline, and
 * serializes it through its Wire ADAPTER. The message field is is_offline and the Builder field is
 * isOffline; newBuilder and build copy between the two. A message built directly may hold null,
 * which encoding and toString then leave out. decode always presets false, so a decoded message
 * never holds null.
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

public final class CheckRoomOfflineStatusResponse extends Message<CheckRoomOfflineStatusResponse, CheckRoomOfflineStatusResponse.Builder> {
  public static final ProtoAdapter<CheckRoomOfflineStatusResponse> ADAPTER = new ProtoAdapter_CheckRoomOfflineStatusResponse();

  private static final long serialVersionUID = 0L;

  /**
   * This matches the false that decode presets before reading tags.
   */
  public static final Boolean DEFAULT_IS_OFFLINE = false;

  /**
   * 若为true表示设备已离线
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_offline;

  public CheckRoomOfflineStatusResponse(Boolean is_offline) {
    this(is_offline, ByteString.EMPTY);
  }

  public CheckRoomOfflineStatusResponse(Boolean is_offline, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.is_offline = is_offline;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The snake_case message field maps to the camelCase Builder field.
    builder.isOffline = is_offline;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CheckRoomOfflineStatusResponse)) return false;
    CheckRoomOfflineStatusResponse o = (CheckRoomOfflineStatusResponse) other;
    // Internal.equals treats two nulls as equal, so two messages without a value and with the same
    // unknown fields compare equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(is_offline, o.is_offline);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // A zero cached value means the hash is not computed yet, and a null is_offline adds 0 after
    // the multiply by 37.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (is_offline != null ? is_offline.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // When is_offline is null nothing is appended, and replace clamps to the empty length, which
    // gives CheckRoomOfflineStatusResponse{}.
    if (is_offline != null) builder.append(", is_offline=").append(is_offline);
    return builder.replace(0, 2, "CheckRoomOfflineStatusResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CheckRoomOfflineStatusResponse, Builder> {
    public Boolean isOffline;

    public Builder() {
    }

    /**
     * 若为true表示设备已离线
     */
    public Builder setIsOffline(Boolean isOffline) {
      this.isOffline = isOffline;
      return this;
    }

    @Override
    public CheckRoomOfflineStatusResponse build() {
      // No field is required, so build never throws, and a null isOffline stays null.
      return new CheckRoomOfflineStatusResponse(isOffline, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_CheckRoomOfflineStatusResponse extends ProtoAdapter<CheckRoomOfflineStatusResponse> {
    public ProtoAdapter_CheckRoomOfflineStatusResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, CheckRoomOfflineStatusResponse.class);
    }

    @Override
    public int encodedSize(CheckRoomOfflineStatusResponse value) {
      // A set value costs a one-byte key plus one byte for the bool, 2 bytes, for both true and
      // false.
      return (value.is_offline != null ? ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_offline) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CheckRoomOfflineStatusResponse value) throws IOException {
      if (value.is_offline != null) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_offline);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public CheckRoomOfflineStatusResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Because of this preset, an empty input decodes to is_offline=false, which re-encodes to 2
      // bytes instead of none.
      builder.setIsOffline(false);
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag 1 overwrites the earlier value.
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
    public CheckRoomOfflineStatusResponse redact(CheckRoomOfflineStatusResponse value) {
      Builder builder = value.newBuilder();
      // No field is marked redacted, so only the unknown fields are removed.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
