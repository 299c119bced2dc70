/*
 * Wraps a single required boolean, is_enable, as an immutable protobuf message with a Builder and
 * a Wire adapter. Builder.build refuses a null is_enable, and decode presets false before reading,
 * so a parsed message always has a value even when tag 1 is absent from the input. Unknown tags
 * are carried through decode, newBuilder and encode unchanged.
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

public final class HideCameraOffPartiModifyVal extends Message<HideCameraOffPartiModifyVal, HideCameraOffPartiModifyVal.Builder> {
  public static final ProtoAdapter<HideCameraOffPartiModifyVal> ADAPTER = new ProtoAdapter_HideCameraOffPartiModifyVal();

  private static final long serialVersionUID = 0L;

  public static final Boolean DEFAULT_IS_ENABLE = false;

  /**
   * Marked REQUIRED, so encode writes it on every call instead of skipping it like an optional
   * field.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.REQUIRED
  )
  public final Boolean is_enable;

  /**
   * These constructors do not check for null; only Builder.build enforces the required field.
   */
  public HideCameraOffPartiModifyVal(Boolean is_enable) {
    this(is_enable, ByteString.EMPTY);
  }

  public HideCameraOffPartiModifyVal(Boolean is_enable, ByteString unknownFields) {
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
    if (!(other instanceof HideCameraOffPartiModifyVal)) return false;
    HideCameraOffPartiModifyVal o = (HideCameraOffPartiModifyVal) other;
    return unknownFields().equals(o.unknownFields())
        && is_enable.equals(o.is_enable);
  }

  @Override
  public int hashCode() {
    // Worked value: with unknown-field hash u, true gives u * 37 + 1231 and false gives u * 37 +
    // 1237, using Boolean.hashCode.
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
    // is_enable is always printed, so the result looks like
    // HideCameraOffPartiModifyVal{is_enable=true}.
    builder.append(", is_enable=").append(is_enable);
    return builder.replace(0, 2, "HideCameraOffPartiModifyVal{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<HideCameraOffPartiModifyVal, Builder> {
    public Boolean is_enable;

    public Builder setIsEnable(Boolean is_enable) {
      this.is_enable = is_enable;
      return this;
    }

    @Override
    public HideCameraOffPartiModifyVal build() {
      // Internal.missingRequiredFields names is_enable in the exception it builds. That exception
      // is thrown here, so no instance is made without a value.
      if (is_enable == null) {
        throw Internal.missingRequiredFields(is_enable, "is_enable");
      }
      return new HideCameraOffPartiModifyVal(is_enable, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_HideCameraOffPartiModifyVal extends ProtoAdapter<HideCameraOffPartiModifyVal> {
    public ProtoAdapter_HideCameraOffPartiModifyVal() {
      super(FieldEncoding.LENGTH_DELIMITED, HideCameraOffPartiModifyVal.class);
    }

    @Override
    public int encodedSize(HideCameraOffPartiModifyVal value) {
      // With is_enable set, this is 2 bytes: one for the tag-1 varint key and one for the boolean,
      // plus the unknown-field length.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_enable)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, HideCameraOffPartiModifyVal value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_enable);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public HideCameraOffPartiModifyVal decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Presetting false means an input lacking tag 1 decodes to is_enable=false instead of
      // failing the required check in build.
      builder.setIsEnable(DEFAULT_IS_ENABLE);
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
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
    public HideCameraOffPartiModifyVal redact(HideCameraOffPartiModifyVal value) {
      Builder builder = value.newBuilder();
      // is_enable is kept, since it is not marked redacted; only unknown fields are dropped.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
