/*
 * Holds and serializes a protobuf request with three required fields, using the Wire runtime: a
 * current time, a ClientType for the device, and a UTC minutes offset. Callers fill a Builder
 * whose build() refuses to make a message unless all three are set. decode fills the same Builder
 * but presets defaults first, so parsed input always passes that check. encodedSize and encode
 * pass all three fields to their adapters without a null check, then add any unknown fields kept
 * from decoding, and newBuilder copies a message back into a Builder for changes.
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

public final class ReportRoomTimeInfoRequest extends Message<ReportRoomTimeInfoRequest, ReportRoomTimeInfoRequest.Builder> {
  public static final ProtoAdapter<ReportRoomTimeInfoRequest> ADAPTER = new ProtoAdapter_ReportRoomTimeInfoRequest();

  private static final long serialVersionUID = 0L;

  /**
   * decode uses this as the starting value, so input without tag 1 yields 0.
   */
  public static final Long DEFAULT_CURRENT_TIME = 0L;

  /**
   * decode presets the same constant, ClientType.ROOM_CLIENT, when tag 2 is missing.
   */
  public static final ClientType DEFAULT_DEVICE_TYPE = ClientType.ROOM_CLIENT;

  public static final Long DEFAULT_UTC_MINUTES_OFFSET = 0L;

  /**
   * Required: build() throws if this is null, while decode supplies 0 when the tag is missing from
   * the input.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REQUIRED
  )
  public final Long current_time;

  @WireField(
      tag = 2,
      adapter = "com.ss.android.lark.pb.videoconference.v1.ClientType#ADAPTER",
      label = WireField.Label.REQUIRED
  )
  public final ClientType device_type;

  /**
   * Sent as a signed 64-bit varint without zigzag, so a negative offset such as -480 takes 10
   * value bytes plus 1 key byte, 11 in total.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REQUIRED
  )
  public final Long utc_minutes_offset;

  public ReportRoomTimeInfoRequest(Long current_time, ClientType device_type, Long utc_minutes_offset) {
    this(current_time, device_type, utc_minutes_offset, ByteString.EMPTY);
  }

  /**
   * The constructor does not check for null, but equals and hashCode call methods on all three
   * fields directly, so they expect the non-null values that build() and decode supply.
   */
  public ReportRoomTimeInfoRequest(Long current_time, ClientType device_type, Long utc_minutes_offset, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.current_time = current_time;
    this.device_type = device_type;
    this.utc_minutes_offset = utc_minutes_offset;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.current_time = current_time;
    builder.device_type = device_type;
    builder.utc_minutes_offset = utc_minutes_offset;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ReportRoomTimeInfoRequest)) return false;
    ReportRoomTimeInfoRequest o = (ReportRoomTimeInfoRequest) other;
    return unknownFields().equals(o.unknownFields())
        && current_time.equals(o.current_time)
        && device_type.equals(o.device_type)
        && utc_minutes_offset.equals(o.utc_minutes_offset);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 before adding the next field's hash; the inherited hashCode
      // field caches the total, and a total of 0 is recomputed on each call.
      result = result * 37 + current_time.hashCode();
      result = result * 37 + device_type.hashCode();
      result = result * 37 + utc_minutes_offset.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", current_time=").append(current_time);
    builder.append(", device_type=").append(device_type);
    builder.append(", utc_minutes_offset=").append(utc_minutes_offset);
    return builder.replace(0, 2, "ReportRoomTimeInfoRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ReportRoomTimeInfoRequest, Builder> {
    public Long current_time;

    public ClientType device_type;

    public Long utc_minutes_offset;

    public Builder() {
    }

    public Builder setCurrentTime(Long current_time) {
      this.current_time = current_time;
      return this;
    }

    public Builder setDeviceType(ClientType device_type) {
      this.device_type = device_type;
      return this;
    }

    public Builder setUtcMinutesOffset(Long utc_minutes_offset) {
      this.utc_minutes_offset = utc_minutes_offset;
      return this;
    }

    @Override
    public ReportRoomTimeInfoRequest build() {
      // Checks every required field at once, so the thrown exception names all fields that are
      // null, not just the first.
      if (current_time == null
          || device_type == null
          || utc_minutes_offset == null) {
        throw Internal.missingRequiredFields(current_time, "current_time",
            device_type, "device_type",
            utc_minutes_offset, "utc_minutes_offset");
      }
      return new ReportRoomTimeInfoRequest(current_time, device_type, utc_minutes_offset, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_ReportRoomTimeInfoRequest extends ProtoAdapter<ReportRoomTimeInfoRequest> {
    public ProtoAdapter_ReportRoomTimeInfoRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, ReportRoomTimeInfoRequest.class);
    }

    @Override
    public int encodedSize(ReportRoomTimeInfoRequest value) {
      // Must match encode field for field. A current_time of 0 costs 2 bytes, 1 for the key and 1
      // for the varint, and the unknown fields' length is added at the end.
      return ProtoAdapter.INT64.encodedSizeWithTag(1, value.current_time)
          + ClientType.ADAPTER.encodedSizeWithTag(2, value.device_type)
          + ProtoAdapter.INT64.encodedSizeWithTag(3, value.utc_minutes_offset)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ReportRoomTimeInfoRequest value) throws IOException {
      ProtoAdapter.INT64.encodeWithTag(writer, 1, value.current_time);
      ClientType.ADAPTER.encodeWithTag(writer, 2, value.device_type);
      ProtoAdapter.INT64.encodeWithTag(writer, 3, value.utc_minutes_offset);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ReportRoomTimeInfoRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Presetting all three makes every required field non-null before parsing, so input missing
      // a tag still builds with 0, ROOM_CLIENT or 0 instead of failing build()'s check.
      builder.setCurrentTime(DEFAULT_CURRENT_TIME);
      builder.setDeviceType(ClientType.ROOM_CLIENT);
      builder.setUtcMinutesOffset(DEFAULT_UTC_MINUTES_OFFSET);
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setCurrentTime(ProtoAdapter.INT64.decode(reader)); break;
          case 2: {
            try {
              builder.setDeviceType(ClientType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 3: builder.setUtcMinutesOffset(ProtoAdapter.INT64.decode(reader)); break;
          // Other tags are read by their wire type and kept verbatim as unknown fields.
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
    public ReportRoomTimeInfoRequest redact(ReportRoomTimeInfoRequest value) {
      // Only the unknown fields are dropped; the three required values stay, so build() still
      // succeeds.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
