/*
 * Holds an optional operating-system enum, os_type, under protobuf tag 1 as an immutable Wire
 * message with a Builder and an adapter. A null os_type is allowed and is simply left out on
 * encode. decode starts from MAC, so a payload without tag 1 decodes as MAC, while a fresh Builder
 * leaves the field null. An enum number the Type enum lacks is stored as an unknown varint field
 * under tag 1, so it is not lost.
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

public final class RoomOsTypeVal extends Message<RoomOsTypeVal, RoomOsTypeVal.Builder> {
  public static final ProtoAdapter<RoomOsTypeVal> ADAPTER = new ProtoAdapter_RoomOsTypeVal();

  private static final long serialVersionUID = 0L;

  /**
   * decode seeds this value; Builder.build() on its own does not apply it.
   */
  public static final Type DEFAULT_OS_TYPE = Type.MAC;

  @WireField(
      tag = 1,
      adapter = "com.ss.android.lark.pb.videoconference.v1.RoomOsTypeVal$Type#ADAPTER"
  )
  public final Type os_type;

  public RoomOsTypeVal(Type os_type) {
    this(os_type, ByteString.EMPTY);
  }

  public RoomOsTypeVal(Type os_type, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.os_type = os_type;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.os_type = os_type;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RoomOsTypeVal)) return false;
    RoomOsTypeVal o = (RoomOsTypeVal) other;
    // Internal.equals tolerates nulls, since os_type is optional.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(os_type, o.os_type);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // A null os_type adds 0 to the hash.
      result = result * 37 + (os_type != null ? os_type.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // When os_type is null the buffer is empty, and replace(0, 2, ...) on an empty buffer still
    // yields "RoomOsTypeVal{}".
    if (os_type != null) builder.append(", os_type=").append(os_type);
    return builder.replace(0, 2, "RoomOsTypeVal{").append('}').toString();
  }

  /**
   * Wire numbers start at 1 and no constant uses 0.
   */
  public enum Type implements WireEnum {
    MAC(1),
    WINDOWS(2),
    ANDROID(3);

    public static final ProtoAdapter<Type> ADAPTER = ProtoAdapter.newEnumAdapter(Type.class);

    private final int value;

    Type(int value) {
      this.value = value;
    }

    /**
     * Maps a wire number to its constant and returns null for any other number, for example 0 or
     * 4.
     */
    public static Type fromValue(int value) {
      switch (value) {
        case 1: return MAC;
        case 2: return WINDOWS;
        case 3: return ANDROID;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }
  }

  public static final class Builder extends Message.Builder<RoomOsTypeVal, Builder> {
    public Type os_type;

    public Builder setOsType(Type os_type) {
      this.os_type = os_type;
      return this;
    }

    @Override
    public RoomOsTypeVal build() {
      // There is no required check, so os_type may stay null.
      return new RoomOsTypeVal(os_type, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_RoomOsTypeVal extends ProtoAdapter<RoomOsTypeVal> {
    public ProtoAdapter_RoomOsTypeVal() {
      super(FieldEncoding.LENGTH_DELIMITED, RoomOsTypeVal.class);
    }

    @Override
    public int encodedSize(RoomOsTypeVal value) {
      // An absent field contributes 0 bytes, so an empty message with no unknown fields encodes to
      // nothing.
      return (value.os_type != null ? Type.ADAPTER.encodedSizeWithTag(1, value.os_type) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RoomOsTypeVal value) throws IOException {
      if (value.os_type != null) Type.ADAPTER.encodeWithTag(writer, 1, value.os_type);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public RoomOsTypeVal decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // A decoded message without tag 1 reports MAC rather than null.
      builder.setOsType(Type.MAC);
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.setOsType(Type.ADAPTER.decode(reader));
            } catch (EnumConstantNotFoundException e) {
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
    public RoomOsTypeVal redact(RoomOsTypeVal value) {
      Builder builder = value.newBuilder();
      // Only unknown fields are cleared; the enum value is kept as is.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
