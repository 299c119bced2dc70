/*
 * Immutable protocol buffer message carrying one required boolean, is_enable, at tag 1. The nested
 * Builder collects that value and refuses to build without it. ProtoAdapter_HideChatModifyVal
 * writes the field followed by any retained unknown bytes, and reads it back while keeping tags it
 * does not recognize. Equality, hashing and toString all take in both is_enable and those unknown
 * fields.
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

public final class HideChatModifyVal extends Message<HideChatModifyVal, HideChatModifyVal.Builder> {
  /**
   * One codec shared by every instance; the constructor passes it to Message, which uses it for
   * the message's own encoding.
   */
  public static final ProtoAdapter<HideChatModifyVal> ADAPTER = new ProtoAdapter_HideChatModifyVal();

  private static final long serialVersionUID = 0L;

  public static final Boolean DEFAULT_IS_ENABLE = false;

  /**
   * Labelled REQUIRED, but the constructors store whatever they are given; equals and hashCode
   * call methods on it, so callers must pass a non-null value.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.REQUIRED
  )
  public final Boolean is_enable;

  public HideChatModifyVal(Boolean is_enable) {
    this(is_enable, ByteString.EMPTY);
  }

  public HideChatModifyVal(Boolean is_enable, ByteString unknownFields) {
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
    if (!(other instanceof HideChatModifyVal)) return false;
    HideChatModifyVal o = (HideChatModifyVal) other;
    return unknownFields().equals(o.unknownFields())
        && is_enable.equals(o.is_enable);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Zero means not yet computed in the inherited cache field. Example: with no unknown fields
    // and is_enable true, the result is the empty ByteString hash times 37 plus Boolean.TRUE's
    // 1231. A sum that happens to be 0 is simply recomputed on each call.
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
    return builder.replace(0, 2, "HideChatModifyVal{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<HideChatModifyVal, Builder> {
    public Boolean is_enable;

    public Builder() {
    }

    public Builder setIsEnable(Boolean is_enable) {
      this.is_enable = is_enable;
      return this;
    }

    @Override
    public HideChatModifyVal build() {
      if (is_enable == null) {
        throw Internal.missingRequiredFields(is_enable, "is_enable");
      }
      return new HideChatModifyVal(is_enable, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_HideChatModifyVal extends ProtoAdapter<HideChatModifyVal> {
    public ProtoAdapter_HideChatModifyVal() {
      super(FieldEncoding.LENGTH_DELIMITED, HideChatModifyVal.class);
    }

    @Override
    public int encodedSize(HideChatModifyVal value) {
      // Tag 1 with varint type needs a one-byte key and a bool needs a one-byte value, so this is
      // 2 plus the unknown bytes' length. It must agree with what encode writes.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_enable)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, HideChatModifyVal value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_enable);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public HideChatModifyVal decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Presetting false lets a payload with no tag 1 still pass build's null check, yielding
      // is_enable false.
      builder.setIsEnable(false);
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
    public HideChatModifyVal redact(HideChatModifyVal value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
