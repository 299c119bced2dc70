/*
 * Represents a single required boolean, is_enable at tag 1, as an immutable Wire protobuf message.
 * Values come either from the constructors or from the Builder, and the Builder's build() throws
 * when the flag is absent. The adapter's decode() starts from a false flag, reads tags into a
 * Builder and builds, while encode() writes the flag followed by any retained unknown bytes.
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

public final class ExchangeDisplayModeVal extends Message<ExchangeDisplayModeVal, ExchangeDisplayModeVal.Builder> {
  public static final ProtoAdapter<ExchangeDisplayModeVal> ADAPTER = new ProtoAdapter_ExchangeDisplayModeVal();

  private static final long serialVersionUID = 0L;

  /**
   * decode() starts from this value, so a message missing tag 1 reads as false.
   */
  public static final Boolean DEFAULT_IS_ENABLE = false;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.REQUIRED
  )
  public final Boolean is_enable;

  public ExchangeDisplayModeVal(Boolean is_enable) {
    this(is_enable, ByteString.EMPTY);
  }

  public ExchangeDisplayModeVal(Boolean is_enable, ByteString unknownFields) {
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
    if (!(other instanceof ExchangeDisplayModeVal)) return false;
    ExchangeDisplayModeVal o = (ExchangeDisplayModeVal) other;
    // Two instances are equal only if both the flag and the unrecognised field bytes match.
    return unknownFields().equals(o.unknownFields())
        && is_enable.equals(o.is_enable);
  }

  @Override
  public int hashCode() {
    // A stored value of 0 means the hash has not yet been computed. Each field folds in by
    // multiplying by 37 and adding the field's hash.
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
    builder.append(", is_enable=").append(is_enable);
    // For the flag true, this produces ExchangeDisplayModeVal{is_enable=true}.
    return builder.replace(0, 2, "ExchangeDisplayModeVal{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ExchangeDisplayModeVal, Builder> {
    public Boolean is_enable;

    public Builder() {
    }

    public Builder setIsEnable(Boolean is_enable) {
      this.is_enable = is_enable;
      return this;
    }

    @Override
    public ExchangeDisplayModeVal build() {
      // The field is required, so a null flag fails here with the missing-field error.
      if (is_enable == null) {
        throw Internal.missingRequiredFields(is_enable, "is_enable");
      }
      return new ExchangeDisplayModeVal(is_enable, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_ExchangeDisplayModeVal extends ProtoAdapter<ExchangeDisplayModeVal> {
    public ProtoAdapter_ExchangeDisplayModeVal() {
      super(FieldEncoding.LENGTH_DELIMITED, ExchangeDisplayModeVal.class);
    }

    @Override
    public int encodedSize(ExchangeDisplayModeVal value) {
      // The flag's tagged size plus the raw unknown-field bytes; this has to match exactly what
      // encode() writes.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_enable)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ExchangeDisplayModeVal value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_enable);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ExchangeDisplayModeVal decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Presetting false lets a payload without tag 1 still satisfy the required check in build().
      builder.setIsEnable(false);
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setIsEnable(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // Unrecognised tags are decoded according to their wire encoding and kept, so
            // re-encoding preserves them.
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
    public ExchangeDisplayModeVal redact(ExchangeDisplayModeVal value) {
      // Clears the unknown fields and keeps the flag unchanged.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
