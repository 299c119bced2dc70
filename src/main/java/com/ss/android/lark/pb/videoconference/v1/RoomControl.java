/*
 * Carries one room control command as a Wire protobuf message: a required Type and an optional
 * camera sub-message, whose bytes are handled by RoomControlCamera's ADAPTER. Instances come from
 * Builder.build, which rejects a null type, or from ProtoAdapter_RoomControl.decode, which fills a
 * Builder tag by tag and then calls build. Encoding writes tag 1, then tag 2 only when it is
 * present, then any unknown-field bytes kept from decoding. encodedSize must add up the same three
 * parts so the length prefix matches what encode writes.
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

public final class RoomControl extends Message<RoomControl, RoomControl.Builder> {
  public static final ProtoAdapter<RoomControl> ADAPTER = new ProtoAdapter_RoomControl();

  private static final long serialVersionUID = 0L;

  /**
   * Same value that decode presets before reading. Because of that preset, a payload with no tag 1
   * still passes build's required check.
   */
  public static final Type DEFAULT_TYPE = Type.UNKNOWN;

  @WireField(
      tag = 1,
      adapter = "com.ss.android.lark.pb.videoconference.v1.RoomControl$Type#ADAPTER",
      label = WireField.Label.REQUIRED
  )
  public final Type type;

  @WireField(
      tag = 2,
      adapter = "com.ss.android.lark.pb.videoconference.v1.RoomControlCamera#ADAPTER"
  )
  public final RoomControlCamera control_camera;

  public RoomControl(Type type, RoomControlCamera control_camera) {
    this(type, control_camera, ByteString.EMPTY);
  }

  /**
   * unknownFields holds raw tagged bytes for fields this class does not model. They take part in
   * equals and hashCode and are re-emitted by encode.
   */
  public RoomControl(Type type, RoomControlCamera control_camera, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.type = type;
    this.control_camera = control_camera;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.type = type;
    builder.control_camera = control_camera;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RoomControl)) return false;
    RoomControl o = (RoomControl) other;
    // type is dereferenced directly, so this relies on the non-null type that build enforces.
    // control_camera may be null and therefore goes through Internal.equals.
    return unknownFields().equals(o.unknownFields())
        && type.equals(o.type)
        && Internal.equals(control_camera, o.control_camera);
  }

  @Override
  public int hashCode() {
    // The result is cached in the hashCode field inherited from Message, where 0 means not yet
    // computed. A message whose hash really comes out as 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + type.hashCode();
      result = result * 37 + (control_camera != null ? control_camera.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", type=").append(type);
    if (control_camera != null) builder.append(", control_camera=").append(control_camera);
    // Each part starts with ", ", and replacing the first two characters with the prefix gives,
    // for example, RoomControl{type=ROOM_CONTROL_CAMERA, control_camera=...}.
    return builder.replace(0, 2, "RoomControl{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<RoomControl, Builder> {
    public Type type;

    public RoomControlCamera control_camera;

    public Builder setType(Type type) {
      this.type = type;
      return this;
    }

    public Builder setControlCamera(RoomControlCamera control_camera) {
      this.control_camera = control_camera;
      return this;
    }

    @Override
    public RoomControl build() {
      // A Builder on which setType was never called, or was called with null, fails here with the
      // exception from Internal.missingRequiredFields.
      if (type == null) {
        throw Internal.missingRequiredFields(type, "type");
      }
      return new RoomControl(type, control_camera, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_RoomControl extends ProtoAdapter<RoomControl> {
    public ProtoAdapter_RoomControl() {
      super(FieldEncoding.LENGTH_DELIMITED, RoomControl.class);
    }

    @Override
    public int encodedSize(RoomControl value) {
      return Type.ADAPTER.encodedSizeWithTag(1, value.type)
          + (value.control_camera != null ? RoomControlCamera.ADAPTER.encodedSizeWithTag(2, value.control_camera) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RoomControl value) throws IOException {
      Type.ADAPTER.encodeWithTag(writer, 1, value.type);
      if (value.control_camera != null) {
        RoomControlCamera.ADAPTER.encodeWithTag(writer, 2, value.control_camera);
      }
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public RoomControl decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Preset so that a message lacking tag 1 builds with UNKNOWN instead of failing the required
      // check.
      builder.setType(Type.UNKNOWN);
      // The token from beginMessage must be passed back to endMessage after the loop, so the
      // reader can close off exactly this message's length.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.setType(Type.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // A number with no Type constant, such as 5, is kept as an unknown varint field
              // under tag 1. type keeps its preset UNKNOWN or an earlier decoded value.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: {
            // A repeated tag 2 replaces the earlier camera message; the two are not merged.
            builder.setControlCamera(RoomControlCamera.ADAPTER.decode(reader));
            break;
          }
          default: {
            // Unrecognized tags are read with the raw adapter for their wire type and stored as
            // unknown fields, so they survive a decode-then-encode round trip.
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
    public RoomControl redact(RoomControl value) {
      Builder builder = value.newBuilder();
      // Redaction recurses into the camera message, whose redact drops its own unknown fields.
      // Unknown fields are therefore dropped at both levels, while type is kept.
      if (builder.control_camera != null) {
        builder.control_camera = RoomControlCamera.ADAPTER.redact(builder.control_camera);
      }
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public enum Type implements WireEnum {
    UNKNOWN(0),

    ROOM_CONTROL_CAMERA(1);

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
     * Returns null for any number without a constant, for example fromValue(2).
     */
    public static Type fromValue(int value) {
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return ROOM_CONTROL_CAMERA;
        default: return null;
      }
    }
  }
}
