/*
 * Wraps one required enable flag, tag 1, in an immutable protobuf message for the Wire runtime.
 * Callers either use the constructors or fill a Builder, whose build() refuses a missing flag. The
 * nested adapter computes the size, encodes, and decodes by feeding each field into that same
 * Builder. Tags it does not know survive a decode-then-encode round trip as unknown fields, which
 * are appended after the flag.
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

public final class ExchangeDisplayModeModifyVal extends Message<ExchangeDisplayModeModifyVal, ExchangeDisplayModeModifyVal.Builder> {
  public static final ProtoAdapter<ExchangeDisplayModeModifyVal> ADAPTER = new ProtoAdapter_ExchangeDisplayModeModifyVal();

  private static final long serialVersionUID = 0L;

  /**
   * This is the same value decode() presets, so bytes without tag 1 yield false.
   */
  public static final Boolean DEFAULT_IS_ENABLE = false;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.REQUIRED
  )
  public final Boolean is_enable;

  public ExchangeDisplayModeModifyVal(Boolean is_enable) {
    this(is_enable, ByteString.EMPTY);
  }

  public ExchangeDisplayModeModifyVal(Boolean is_enable, ByteString unknownFields) {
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
    if (!(other instanceof ExchangeDisplayModeModifyVal)) return false;
    ExchangeDisplayModeModifyVal o = (ExchangeDisplayModeModifyVal) other;
    // Equality covers the unknown-field bytes as well as the flag.
    return unknownFields().equals(o.unknownFields())
        && is_enable.equals(o.is_enable);
  }

  @Override
  public int hashCode() {
    // The result is cached after first use. For example, with the flag true the result is the
    // unknown-field hash times 37, plus 1231, which is the hash of Boolean.TRUE.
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
    // Replacing the leading comma and space with the class name yields
    // ExchangeDisplayModeModifyVal{is_enable=false} for a false flag.
    return builder.replace(0, 2, "ExchangeDisplayModeModifyVal{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ExchangeDisplayModeModifyVal, Builder> {
    public Boolean is_enable;

    public Builder() {
    }

    public Builder setIsEnable(Boolean is_enable) {
      this.is_enable = is_enable;
      return this;
    }

    @Override
    public ExchangeDisplayModeModifyVal build() {
      // Throws through the Wire helper when the required flag was never set.
      if (is_enable == null) {
        throw Internal.missingRequiredFields(is_enable, "is_enable");
      }
      return new ExchangeDisplayModeModifyVal(is_enable, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_ExchangeDisplayModeModifyVal extends ProtoAdapter<ExchangeDisplayModeModifyVal> {
    public ProtoAdapter_ExchangeDisplayModeModifyVal() {
      super(FieldEncoding.LENGTH_DELIMITED, ExchangeDisplayModeModifyVal.class);
    }

    @Override
    public int encodedSize(ExchangeDisplayModeModifyVal value) {
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_enable)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ExchangeDisplayModeModifyVal value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_enable);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ExchangeDisplayModeModifyVal decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Without this preset, a payload that omits tag 1 would make build() throw.
      builder.setIsEnable(false);
      long token = reader.beginMessage();
      // Reads tags until nextTag() returns -1 at the end of this message. A repeated tag 1
      // overwrites the earlier value, so the last one wins.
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
    public ExchangeDisplayModeModifyVal redact(ExchangeDisplayModeModifyVal value) {
      // Redaction here strips only the unknown fields; the flag itself is kept.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
