/*
 * Defines an immutable Wire protobuf message with two optional fields, a boolean in tag 1 and a
 * nested NTPInfo in tag 2, plus any unrecognised fields kept as raw bytes. Instances come from
 * Builder or from the nested adapter's decode, and newBuilder copies an instance back into a
 * Builder for edits. The adapter writes only non-null fields and then the saved unknown bytes, and
 * encodedSize must report the same byte count. equals and hashCode also cover the unknown bytes,
 * so two messages with the same fields but different unread data are not equal.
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

public final class RoomDeviceKeepAliveResponse extends Message<RoomDeviceKeepAliveResponse, RoomDeviceKeepAliveResponse.Builder> {
  /**
   * Every instance passes this shared adapter to the Message superclass, and all Wire
   * serialization of this type goes through it.
   */
  public static final ProtoAdapter<RoomDeviceKeepAliveResponse> ADAPTER = new ProtoAdapter_RoomDeviceKeepAliveResponse();

  private static final long serialVersionUID = 0L;

  /**
   * The constructors and Builder never apply this value. Only decode seeds false, so a value made
   * in code can hold null here.
   */
  public static final Boolean DEFAULT_NEED_CHANGE_SESSION_KEY = false;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean need_change_session_key;

  @WireField(
      tag = 2,
      adapter = "com.ss.android.lark.pb.videoconference.v1.NTPInfo#ADAPTER"
  )
  @Nullable
  public final NTPInfo ntp_info;

  public RoomDeviceKeepAliveResponse(Boolean need_change_session_key, @Nullable NTPInfo ntp_info) {
    this(need_change_session_key, ntp_info, ByteString.EMPTY);
  }

  public RoomDeviceKeepAliveResponse(Boolean need_change_session_key, @Nullable NTPInfo ntp_info, ByteString unknownFields) {
    // unknownFields holds tags this class does not define, so they survive a decode and re-encode
    // round trip.
    super(ADAPTER, unknownFields);
    this.need_change_session_key = need_change_session_key;
    this.ntp_info = ntp_info;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.need_change_session_key = need_change_session_key;
    builder.ntp_info = ntp_info;
    // Copying the unknown fields keeps them when the builder is built again.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RoomDeviceKeepAliveResponse)) return false;
    RoomDeviceKeepAliveResponse o = (RoomDeviceKeepAliveResponse) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(need_change_session_key, o.need_change_session_key)
        && Internal.equals(ntp_info, o.ntp_info);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache field inherited from Message, and 0 means it has not been computed yet.
    // A real result of 0 is therefore computed again on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (need_change_session_key != null ? need_change_session_key.hashCode() : 0);
      result = result * 37 + (ntp_info != null ? ntp_info.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (need_change_session_key != null) builder.append(", need_change_session_key=").append(need_change_session_key);
    if (ntp_info != null) builder.append(", ntp_info=").append(ntp_info);
    // Each present field is appended with a leading ", ", and replacing the first two characters
    // removes that separator. For example, with only the flag set to true the result is
    // "RoomDeviceKeepAliveResponse{need_change_session_key=true}". With nothing set, the builder
    // is empty and the result is "RoomDeviceKeepAliveResponse{}".
    return builder.replace(0, 2, "RoomDeviceKeepAliveResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<RoomDeviceKeepAliveResponse, Builder> {
    public Boolean need_change_session_key;

    public NTPInfo ntp_info;

    public Builder() {
    }

    public Builder setNeedChangeSessionKey(Boolean need_change_session_key) {
      this.need_change_session_key = need_change_session_key;
      return this;
    }

    public Builder setNtpInfo(NTPInfo ntp_info) {
      this.ntp_info = ntp_info;
      return this;
    }

    @Override
    public RoomDeviceKeepAliveResponse build() {
      return new RoomDeviceKeepAliveResponse(need_change_session_key, ntp_info, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_RoomDeviceKeepAliveResponse extends ProtoAdapter<RoomDeviceKeepAliveResponse> {
    public ProtoAdapter_RoomDeviceKeepAliveResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, RoomDeviceKeepAliveResponse.class);
    }

    @Override
    public int encodedSize(RoomDeviceKeepAliveResponse value) {
      // This must match encode byte for byte. A set flag costs one tag byte plus one value byte.
      // The nested message adds its tag, its length prefix and its own encodedSize.
      return (value.need_change_session_key != null ? ProtoAdapter.BOOL.encodedSizeWithTag(1, value.need_change_session_key) : 0)
          + (value.ntp_info != null ? NTPInfo.ADAPTER.encodedSizeWithTag(2, value.ntp_info) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RoomDeviceKeepAliveResponse value) throws IOException {
      if (value.need_change_session_key != null) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.need_change_session_key);
      if (value.ntp_info != null) NTPInfo.ADAPTER.encodeWithTag(writer, 2, value.ntp_info);
      // The unknown bytes are written after the known fields.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public RoomDeviceKeepAliveResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Seeding false before reading means a decoded message always has a non-null flag, even when
      // tag 1 is absent. A tag 1 on the wire overrides it, and if tag 1 repeats, the last value
      // wins.
      builder.setNeedChangeSessionKey(false);
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setNeedChangeSessionKey(ProtoAdapter.BOOL.decode(reader)); break;
          case 2: builder.setNtpInfo(NTPInfo.ADAPTER.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // An unrecognised tag is read raw according to its wire type and stored, so that
            // encode can write it back.
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // This closes the message opened by beginMessage, using the token that call returned. The
      // two calls must pair.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public RoomDeviceKeepAliveResponse redact(RoomDeviceKeepAliveResponse value) {
      Builder builder = value.newBuilder();
      // Only the nested info is passed through its own adapter's redact. The flag is kept as is,
      // and the unknown fields are dropped in the next step.
      if (builder.ntp_info != null) builder.ntp_info = NTPInfo.ADAPTER.redact(builder.ntp_info);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
