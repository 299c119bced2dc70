/*
 * Represents a service status made of a required availability flag (tag 1) and an optional
 * unavailability reason enum (tag 2), encoded with Wire. build() refuses to produce a message
 * without the flag. decode first fills in the defaults false and UNKNOW, so a stream that lacks
 * either field still builds. Reason numbers the enum does not know are kept as unknown varint
 * fields instead of failing the decode. encode always writes tag 1, writes tag 2 only when a
 * reason is set, and then appends the unknown-field bytes.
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

public final class RoomSeviceStatus extends Message<RoomSeviceStatus, RoomSeviceStatus.Builder> {
  public static final ProtoAdapter<RoomSeviceStatus> ADAPTER = new ProtoAdapter_RoomSeviceStatus();

  private static final long serialVersionUID = 0L;

  /**
   * Used only by decode, to pre-fill the flag before reading the stream.
   */
  public static final Boolean DEFAULT_IS_AVALIABLE = false;

  /**
   * Used only by decode, so a decoded message always has a reason even when tag 2 was absent.
   */
  public static final UnavaliableReason DEFAULT_UNAVALIABLE_REASON = UnavaliableReason.UNKNOW;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.REQUIRED
  )
  public final Boolean is_avaliable;

  @WireField(
      tag = 2,
      adapter = "com.ss.android.lark.pb.videoconference.v1.RoomSeviceStatus$UnavaliableReason#ADAPTER"
  )
  public final UnavaliableReason unavaliable_reason;

  public RoomSeviceStatus(Boolean is_avaliable, UnavaliableReason unavaliable_reason) {
    this(is_avaliable, unavaliable_reason, ByteString.EMPTY);
  }

  public RoomSeviceStatus(Boolean is_avaliable, UnavaliableReason unavaliable_reason,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.is_avaliable = is_avaliable;
    this.unavaliable_reason = unavaliable_reason;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.isAvaliable = is_avaliable;
    builder.unavaliableReason = unavaliable_reason;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RoomSeviceStatus)) return false;
    RoomSeviceStatus o = (RoomSeviceStatus) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && is_avaliable.equals(o.is_avaliable)
        && Internal.equals(unavaliable_reason, o.unavaliable_reason);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + is_avaliable.hashCode();
      // A null reason adds 0, so a status with no reason hashes the same as one whose reason
      // hashes to 0.
      result = result * 37 + (unavaliable_reason != null ? unavaliable_reason.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The flag is always appended, so the replace below always swaps a real ", " prefix, giving
    // for example "RoomSeviceStatus{is_avaliable=true}".
    builder.append(", is_avaliable=").append(is_avaliable);
    if (unavaliable_reason != null) builder.append(", unavaliable_reason=").append(unavaliable_reason);
    return builder.replace(0, 2, "RoomSeviceStatus{").append('}').toString();
  }

  public enum UnavaliableReason implements WireEnum {
    /**
     * Each constant carries its protobuf wire number; only 0 and 5001–5004 are defined.
     */
    UNKNOW(0),

    GATEWAY_FAILURE(5001),

    FRONTIER_FAILURE(5002),

    FRONTIER_CLOSED(5003),

    LOCAL_NETWORK_FAILURE(5004);

    public static final ProtoAdapter<UnavaliableReason> ADAPTER = ProtoAdapter.newEnumAdapter(UnavaliableReason.class);

    private final int value;

    UnavaliableReason(int value) {
      this.value = value;
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Maps a wire number to a constant, for example 5003 gives FRONTIER_CLOSED and 7 gives null;
     * the Wire enum adapter treats null as an unknown constant and throws
     * EnumConstantNotFoundException during decode.
     */
    public static UnavaliableReason fromValue(int value) {
      switch (value) {
        case 0: return UNKNOW;
        case 5001: return GATEWAY_FAILURE;
        case 5002: return FRONTIER_FAILURE;
        case 5003: return FRONTIER_CLOSED;
        case 5004: return LOCAL_NETWORK_FAILURE;
        default: return null;
      }
    }
  }

  public static final class Builder extends Message.Builder<RoomSeviceStatus, Builder> {
    public Boolean isAvaliable;

    public UnavaliableReason unavaliableReason;

    public Builder() {
    }

    public Builder setIsAvaliable(Boolean isAvaliable) {
      this.isAvaliable = isAvaliable;
      return this;
    }

    public Builder setUnavaliableReason(UnavaliableReason unavaliableReason) {
      this.unavaliableReason = unavaliableReason;
      return this;
    }

    @Override
    public RoomSeviceStatus build() {
      // Only the flag is enforced; a missing reason is allowed.
      if (isAvaliable == null) {
        throw Internal.missingRequiredFields(isAvaliable, "is_avaliable");
      }
      return new RoomSeviceStatus(isAvaliable, unavaliableReason, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_RoomSeviceStatus extends ProtoAdapter<RoomSeviceStatus> {
    public ProtoAdapter_RoomSeviceStatus() {
      super(FieldEncoding.LENGTH_DELIMITED, RoomSeviceStatus.class);
    }

    @Override
    public int encodedSize(RoomSeviceStatus value) {
      // Tag 2 adds no bytes when the reason is null, matching the conditional write in encode.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_avaliable)
          + (value.unavaliable_reason != null ? UnavaliableReason.ADAPTER.encodedSizeWithTag(2, value.unavaliable_reason) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RoomSeviceStatus value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_avaliable);
      if (value.unavaliable_reason != null) UnavaliableReason.ADAPTER.encodeWithTag(writer, 2, value.unavaliable_reason);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public RoomSeviceStatus decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Because of these defaults, re-encoding a decoded message writes tag 2 as UNKNOW even if
      // the original bytes had no tag 2.
      builder.setIsAvaliable(DEFAULT_IS_AVALIABLE);
      builder.setUnavaliableReason(DEFAULT_UNAVALIABLE_REASON);
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If tag 1 appears more than once, the last value wins.
          case 1: builder.setIsAvaliable(ProtoAdapter.BOOL.decode(reader)); break;
          case 2: {
            // When the number is unknown, the reason keeps its previous value (the UNKNOW default
            // or an earlier tag-2 value), and the raw number is cast to long because unknown
            // varints are stored as Long.
            try {
              builder.setUnavaliableReason(UnavaliableReason.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // Unrecognised enum values are kept as unknown varint fields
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
    public RoomSeviceStatus redact(RoomSeviceStatus value) {
      Builder builder = value.newBuilder();
      // Redaction drops only the unknown fields; both declared fields are kept as they are.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
