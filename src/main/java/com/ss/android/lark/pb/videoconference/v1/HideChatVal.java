/*
 * Wire message for a single required flag, is_enable, stored at protobuf tag 1. Instances are
 * built through Builder, which enforces the flag's presence, or decoded by
 * ProtoAdapter_HideChatVal, which defaults the flag to false and collects unrecognized tags as
 * unknown fields. Those unknown bytes stay attached to the instance, are re-emitted after the flag
 * on encode, and count toward equals and hashCode.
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

public final class HideChatVal extends Message<HideChatVal, HideChatVal.Builder> {
  public static final ProtoAdapter<HideChatVal> ADAPTER = new ProtoAdapter_HideChatVal();

  private static final long serialVersionUID = 0L;

  /**
   * Matches the false that decode sets before reading, so a serialized message lacking tag 1
   * decodes to this value.
   */
  public static final Boolean DEFAULT_IS_ENABLE = false;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.REQUIRED
  )
  public final Boolean is_enable;

  public HideChatVal(Boolean is_enable) {
    this(is_enable, ByteString.EMPTY);
  }

  public HideChatVal(Boolean is_enable, ByteString unknownFields) {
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
    if (!(other instanceof HideChatVal)) return false;
    HideChatVal o = (HideChatVal) other;
    // Unknown fields are compared first; two instances with the same flag but different leftover
    // tags from decoding are unequal.
    return unknownFields().equals(o.unknownFields())
        && is_enable.equals(o.is_enable);
  }

  @Override
  public int hashCode() {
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
    // The first two characters, the ", " prefix from the append above, are replaced by the class
    // name and brace. A false flag produces HideChatVal{is_enable=false}.
    return builder.replace(0, 2, "HideChatVal{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<HideChatVal, Builder> {
    public Boolean is_enable;

    public Builder() {
    }

    public Builder setIsEnable(Boolean is_enable) {
      this.is_enable = is_enable;
      return this;
    }

    @Override
    public HideChatVal build() {
      if (is_enable == null) {
        throw Internal.missingRequiredFields(is_enable, "is_enable");
      }
      return new HideChatVal(is_enable, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_HideChatVal extends ProtoAdapter<HideChatVal> {
    public ProtoAdapter_HideChatVal() {
      super(FieldEncoding.LENGTH_DELIMITED, HideChatVal.class);
    }

    @Override
    public int encodedSize(HideChatVal value) {
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_enable)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, HideChatVal value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_enable);
      // Unknown fields go after the known one, byte for byte as they were read, so a decode
      // followed by an encode keeps tags this class does not define.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public HideChatVal decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      builder.setIsEnable(false);
      long token = reader.beginMessage();
      // nextTag returns -1 once the enclosing message ends. A repeated tag 1 simply overwrites the
      // builder value, so the last occurrence wins.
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
    public HideChatVal redact(HideChatVal value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
