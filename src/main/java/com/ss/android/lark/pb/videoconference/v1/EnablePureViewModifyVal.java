/*
 * Carries one required on/off flag for the clean view as a protobuf message, with a Builder for
 * construction and a nested adapter for wire conversion. Decoding starts with is_enable set to
 * false and replaces it with field 1 if that field is present, so an empty payload reads as
 * disabled. Other tags are kept as unknown fields and written back after field 1. Builder.build
 * throws when the flag is null, and redact drops only the unknown fields.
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

/**
 * 开启净视图
 */
public final class EnablePureViewModifyVal extends Message<EnablePureViewModifyVal, EnablePureViewModifyVal.Builder> {
  /**
   * Shared adapter, passed to Message by the constructor, that every instance uses for encoding.
   */
  public static final ProtoAdapter<EnablePureViewModifyVal> ADAPTER = new ProtoAdapter_EnablePureViewModifyVal();

  private static final long serialVersionUID = 0L;

  public static final Boolean DEFAULT_IS_ENABLE = false;

  /**
   * 是否开启净视图
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.REQUIRED
  )
  public final Boolean is_enable;

  public EnablePureViewModifyVal(Boolean is_enable) {
    this(is_enable, ByteString.EMPTY);
  }

  public EnablePureViewModifyVal(Boolean is_enable, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.is_enable = is_enable;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Copies the flag and the unknown bytes so that an unchanged builder rebuilds an equal
    // message.
    builder.isEnable = is_enable;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof EnablePureViewModifyVal)) return false;
    EnablePureViewModifyVal o = (EnablePureViewModifyVal) other;
    return unknownFields().equals(o.unknownFields())
        && is_enable.equals(o.is_enable);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Starts from the hash of the unknown bytes and folds in the flag with factor 37. The result
      // is cached in the inherited hashCode field; 0 counts as not yet computed.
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
    // For example, ", is_enable=true" becomes "EnablePureViewModifyVal{is_enable=true}" once the
    // leading ", " is replaced.
    return builder.replace(0, 2, "EnablePureViewModifyVal{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<EnablePureViewModifyVal, Builder> {
    public Boolean isEnable;

    /**
     * 是否开启净视图
     */
    public Builder setIsEnable(Boolean is_enable) {
      this.isEnable = is_enable;
      return this;
    }

    @Override
    public EnablePureViewModifyVal build() {
      // Decode presets false, so this case is reached by builders whose flag was never set or was
      // set to null.
      if (isEnable == null) {
        throw Internal.missingRequiredFields(isEnable, "is_enable");
      }
      return new EnablePureViewModifyVal(isEnable, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_EnablePureViewModifyVal extends ProtoAdapter<EnablePureViewModifyVal> {
    public ProtoAdapter_EnablePureViewModifyVal() {
      super(FieldEncoding.LENGTH_DELIMITED, EnablePureViewModifyVal.class);
    }

    @Override
    public int encodedSize(EnablePureViewModifyVal value) {
      // Has to match encode byte for byte: the tagged boolean plus the unknown bytes.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_enable)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, EnablePureViewModifyVal value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_enable);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public EnablePureViewModifyVal decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Preset so that a payload lacking tag 1 builds with false instead of failing the required
      // check.
      builder.setIsEnable(false);
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag 1 overwrites the earlier value.
          case 1: builder.setIsEnable(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // Unrecognised tags are read in their own wire encoding and kept raw, so a later
            // encode re-emits them.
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
    public EnablePureViewModifyVal redact(EnablePureViewModifyVal value) {
      // Keeps is_enable and strips only the unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
