/*
 * Defines an immutable Wire protobuf message with an optional Type enum in tag 1, a required
 * boolean is_open in tag 2, and any unrecognised fields. Builder.build rejects a missing is_open.
 * decode seeds both fields with defaults first, so input lacking either tag still builds. The
 * adapter always writes is_open and turns enum numbers it cannot map into unknown fields.
 * Redaction only strips unknown data.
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

public final class RoomDeviceOnOffNotifyVal extends Message<RoomDeviceOnOffNotifyVal, RoomDeviceOnOffNotifyVal.Builder> {
  public static final ProtoAdapter<RoomDeviceOnOffNotifyVal> ADAPTER = new ProtoAdapter_RoomDeviceOnOffNotifyVal();

  private static final long serialVersionUID = 0L;

  /**
   * This matches the value decode seeds for type. The constructors and Builder do not apply it.
   */
  public static final Type DEFAULT_TYPE = Type.CAMERA;

  public static final Boolean DEFAULT_IS_OPEN = false;

  @WireField(
      tag = 1,
      adapter = "com.ss.android.lark.pb.videoconference.v1.RoomDeviceOnOffNotifyVal$Type#ADAPTER"
  )
  public final Type type;

  /**
   * The field is marked REQUIRED: build() refuses null, and encode, equals and hashCode read it
   * without a null check.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.REQUIRED
  )
  public final Boolean is_open;

  public RoomDeviceOnOffNotifyVal(Type type, Boolean is_open) {
    this(type, is_open, ByteString.EMPTY);
  }

  public RoomDeviceOnOffNotifyVal(Type type, Boolean is_open, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.type = type;
    this.is_open = is_open;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.type = type;
    builder.is_open = is_open;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RoomDeviceOnOffNotifyVal)) return false;
    RoomDeviceOnOffNotifyVal o = (RoomDeviceOnOffNotifyVal) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(type, o.type)
        && is_open.equals(o.is_open);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (type != null ? type.hashCode() : 0);
      // This relies on the same non-null is_open as equals.
      result = result * 37 + is_open.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (type != null) builder.append(", type=").append(type);
    // is_open is always appended. When type is null, this is the first entry, and its ", " is what
    // the replace below removes. For example, type null and is_open true gives
    // "RoomDeviceOnOffNotifyVal{is_open=true}".
    builder.append(", is_open=").append(is_open);
    return builder.replace(0, 2, "RoomDeviceOnOffNotifyVal{").append('}').toString();
  }

  public enum Type implements WireEnum {
    /**
     * The numbers in parentheses are the values sent on the wire. No constant maps to 0.
     */
    CAMERA(1),

    MIC(2);

    public static final ProtoAdapter<Type> ADAPTER = ProtoAdapter.newEnumAdapter(Type.class);

    private final int value;

    Type(int value) {
      this.value = value;
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Any number other than 1 or 2 maps to null.
     */
    public static Type fromValue(int value) {
      switch (value) {
        case 1: return CAMERA;
        case 2: return MIC;
        default: return null;
      }
    }
  }

  public static final class Builder extends Message.Builder<RoomDeviceOnOffNotifyVal, Builder> {
    public Type type;

    public Boolean is_open;

    public Builder() {
    }

    public Builder setType(Type type) {
      this.type = type;
      return this;
    }

    /**
     * 是否打开，true 为打开，false 为关闭
     */
    public Builder setIsOpen(Boolean is_open) {
      this.is_open = is_open;
      return this;
    }

    @Override
    public RoomDeviceOnOffNotifyVal build() {
      if (is_open == null) {
        // The build fails with an error naming is_open rather than creating a message without it.
        throw Internal.missingRequiredFields(is_open, "is_open");
      }
      return new RoomDeviceOnOffNotifyVal(type, is_open, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_RoomDeviceOnOffNotifyVal extends ProtoAdapter<RoomDeviceOnOffNotifyVal> {
    public ProtoAdapter_RoomDeviceOnOffNotifyVal() {
      super(FieldEncoding.LENGTH_DELIMITED, RoomDeviceOnOffNotifyVal.class);
    }

    @Override
    public int encodedSize(RoomDeviceOnOffNotifyVal value) {
      // is_open always counts two bytes: the tag 2 key plus one boolean byte. A set type adds
      // another two bytes: its tag key plus the varint 1 or 2. So both fields set with no unknown
      // data comes to 4 bytes.
      return (value.type != null ? Type.ADAPTER.encodedSizeWithTag(1, value.type) : 0)
          + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.is_open)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RoomDeviceOnOffNotifyVal value) throws IOException {
      if (value.type != null) Type.ADAPTER.encodeWithTag(writer, 1, value.type);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_open);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public RoomDeviceOnOffNotifyVal decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // With these seeds, a missing tag 1 reads as CAMERA and a missing tag 2 reads as false, so
      // build() never fails on decoded input.
      builder.setType(Type.CAMERA);
      builder.setIsOpen(false);
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.setType(Type.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An enum number the adapter cannot map, such as 5, is stored as an unknown varint
              // under tag 1. type keeps its earlier value, which is CAMERA if tag 1 did not appear
              // before.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: builder.setIsOpen(ProtoAdapter.BOOL.decode(reader)); break;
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
    public RoomDeviceOnOffNotifyVal redact(RoomDeviceOnOffNotifyVal value) {
      Builder builder = value.newBuilder();
      // Neither field is marked for redaction, so only the unknown fields are removed. The copied
      // is_open is non-null, so this build still passes.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
