/*
 * A Wire protobuf message that carries one optional enum field, a gallery size, plus any unknown
 * fields kept from decoding. Instances are immutable. Builder collects the value, and build()
 * pairs it with the unknown fields gathered so far. The nested adapter writes field 1 as an enum
 * with tag 1 and reads it back, giving S9 when the field is absent. Equality and hashing cover
 * both the size and the unknown-field bytes.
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

public final class GalleryConfig extends Message<GalleryConfig, GalleryConfig.Builder> {
  public static final ProtoAdapter<GalleryConfig> ADAPTER = new ProtoAdapter_GalleryConfig();

  private static final long serialVersionUID = 0L;

  /**
   * Matches the value decode presets, but the constructors and Builder leave size null unless it
   * is set.
   */
  public static final Size DEFAULT_SIZE = Size.S9;

  @WireField(
      tag = 1,
      adapter = "com.ss.android.lark.pb.videoconference.v1.GalleryConfig$Size#ADAPTER"
  )
  public final Size size;

  public GalleryConfig(Size size) {
    this(size, ByteString.EMPTY);
  }

  public GalleryConfig(Size size, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.size = size;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.size = size;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GalleryConfig)) return false;
    GalleryConfig o = (GalleryConfig) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(size, o.size);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field, where 0 means not yet computed, so a hash that
    // really is 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (size != null ? size.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (size != null) builder.append(", size=").append(size);
    // Each field appends with a leading ", ", which replace(0, 2, ...) swaps for the class prefix;
    // for S4 this gives "GalleryConfig{size=S4}". With no size the builder is empty and the result
    // is "GalleryConfig{}".
    return builder.replace(0, 2, "GalleryConfig{").append('}').toString();
  }

  public enum Size implements WireEnum {
    /**
     * The wire numbers 1 to 4 do not follow the size order, and getValue returns the wire number
     * rather than the ordinal.
     */
    S9(1),

    S25(2),

    S4(3),

    S16(4);

    public static final ProtoAdapter<Size> ADAPTER = ProtoAdapter.newEnumAdapter(Size.class);

    private final int value;

    Size(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static Size fromValue(int value) {
      switch (value) {
        case 1: return S9;
        case 2: return S25;
        case 3: return S4;
        case 4: return S16;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }
  }

  public static final class Builder extends Message.Builder<GalleryConfig, Builder> {
    public Size size;

    public Builder() {
    }

    public Builder setSize(Size size) {
      this.size = size;
      return this;
    }

    @Override
    public GalleryConfig build() {
      return new GalleryConfig(size, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_GalleryConfig extends ProtoAdapter<GalleryConfig> {
    public ProtoAdapter_GalleryConfig() {
      super(FieldEncoding.LENGTH_DELIMITED, GalleryConfig.class);
    }

    @Override
    public int encodedSize(GalleryConfig value) {
      // Must agree byte for byte with encode: the tag and value for size only when it is non-null,
      // plus the raw unknown-field bytes.
      return (value.size != null ? Size.ADAPTER.encodedSizeWithTag(1, value.size) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GalleryConfig value) throws IOException {
      if (value.size != null) Size.ADAPTER.encodeWithTag(writer, 1, value.size);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GalleryConfig decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Presetting S9 makes a message without field 1 decode to S9 rather than null; a later field
      // 1 overwrites it, and if the field repeats, the last value wins.
      builder.setSize(Size.S9);
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.setSize(Size.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // A number outside 1 to 4, such as 7, is kept as an unknown varint under tag 1 so
              // that re-encoding preserves it, while size keeps its earlier value (S9 if no valid
              // value came first).
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // Unrecognised tags are read using their own wire encoding and stored raw so they
            // survive a round trip.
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
    public GalleryConfig redact(GalleryConfig value) {
      Builder builder = value.newBuilder();
      // Redaction keeps size and drops only the unknown fields.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
