/*
 * Holds one required boolean, is_enable, in an immutable protobuf message built through its
 * Builder and serialized by its Wire adapter. Decoding seeds the builder with false, replaces it
 * with any tag-1 value read and keeps other tags as unknown fields. Build then checks that
 * is_enable is non-null before creating the instance. Encoding writes is_enable under tag 1,
 * followed by the stored unknown bytes.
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

public final class HideCameraOffPartiVal extends Message<HideCameraOffPartiVal, HideCameraOffPartiVal.Builder> {
  public static final ProtoAdapter<HideCameraOffPartiVal> ADAPTER = new ProtoAdapter_HideCameraOffPartiVal();

  private static final long serialVersionUID = 0L;

  public static final Boolean DEFAULT_IS_ENABLE = false;

  /**
   * As a REQUIRED field it is encoded unconditionally, and Builder.build guarantees it is set for
   * instances made through the builder.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.REQUIRED
  )
  public final Boolean is_enable;

  /**
   * Unlike Builder.build, these constructors accept is_enable as given without checking it.
   */
  public HideCameraOffPartiVal(Boolean is_enable) {
    this(is_enable, ByteString.EMPTY);
  }

  public HideCameraOffPartiVal(Boolean is_enable, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.is_enable = is_enable;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.is_enable = is_enable;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof HideCameraOffPartiVal)) return false;
    HideCameraOffPartiVal o = (HideCameraOffPartiVal) other;
    return unknownFields().equals(o.unknownFields())
        && is_enable.equals(o.is_enable);
  }

  @Override
  public int hashCode() {
    // Cached in Message's hashCode field; for example, with unknown-field hash u, is_enable=false
    // yields u * 37 + 1237.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + is_enable.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The field is always present, so the leading ", " always exists for replace to swap with the
    // class name.
    builder.append(", is_enable=").append(is_enable);
    return builder.replace(0, 2, "HideCameraOffPartiVal{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<HideCameraOffPartiVal, Builder> {
    public Boolean is_enable;

    public Builder setIsEnable(Boolean is_enable) {
      this.is_enable = is_enable;
      return this;
    }

    @Override
    public HideCameraOffPartiVal build() {
      // Reached only when the builder's value is still null, such as new Builder().build() with no
      // setIsEnable call.
      if (is_enable == null) {
        throw Internal.missingRequiredFields(is_enable, "is_enable");
      }
      return new HideCameraOffPartiVal(is_enable, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_HideCameraOffPartiVal extends ProtoAdapter<HideCameraOffPartiVal> {
    public ProtoAdapter_HideCameraOffPartiVal() {
      super(FieldEncoding.LENGTH_DELIMITED, HideCameraOffPartiVal.class);
    }

    @Override
    public int encodedSize(HideCameraOffPartiVal value) {
      // BOOL encodes as one varint byte after a one-byte tag key, so a message with no unknown
      // fields totals 2 bytes.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_enable)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, HideCameraOffPartiVal value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_enable);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public HideCameraOffPartiVal decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      builder.setIsEnable(DEFAULT_IS_ENABLE);
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If tag 1 appears more than once, the last boolean read wins.
          case 1: builder.setIsEnable(ProtoAdapter.BOOL.decode(reader)); break;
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
    public HideCameraOffPartiVal redact(HideCameraOffPartiVal value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      // Only unknown fields are removed; is_enable carries through to the redacted copy.
      return builder.build();
    }
  }
}
