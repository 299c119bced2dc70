/*
 * Wraps one required boolean, is_enable, as a protobuf message that Builder assembles and the
 * nested adapter encodes and decodes. The adapter presets the flag to false before reading, takes
 * the last tag 1 it sees, and stores any other tag as a raw unknown field. Those unknown bytes
 * travel with the message through newBuilder, equals, hashCode and encode, and are removed only by
 * redact.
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

public final class EnablePureViewVal extends Message<EnablePureViewVal, EnablePureViewVal.Builder> {
  /**
   * Given to Message by the constructor; encode and decode for every instance go through it.
   */
  public static final ProtoAdapter<EnablePureViewVal> ADAPTER = new ProtoAdapter_EnablePureViewVal();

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

  public EnablePureViewVal(Boolean is_enable) {
    this(is_enable, ByteString.EMPTY);
  }

  /**
   * unknownFields holds the raw bytes of unrecognised tags; the one-argument form supplies
   * ByteString.EMPTY.
   */
  public EnablePureViewVal(Boolean is_enable, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.is_enable = is_enable;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.isEnable = is_enable;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof EnablePureViewVal)) return false;
    EnablePureViewVal o = (EnablePureViewVal) other;
    return unknownFields().equals(o.unknownFields())
        && is_enable.equals(o.is_enable);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field. If the computed value happens to be 0, it is
    // recomputed on each call.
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
    // Swaps the leading ", " for the class name: ", is_enable=false" becomes
    // "EnablePureViewVal{is_enable=false}".
    return builder.replace(0, 2, "EnablePureViewVal{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<EnablePureViewVal, Builder> {
    public Boolean isEnable;

    /**
     * 是否开启净视图
     */
    public Builder setIsEnable(Boolean is_enable) {
      this.isEnable = is_enable;
      return this;
    }

    @Override
    public EnablePureViewVal build() {
      // A null flag fails here, and the exception names is_enable.
      if (isEnable == null) {
        throw Internal.missingRequiredFields(isEnable, "is_enable");
      }
      return new EnablePureViewVal(isEnable, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_EnablePureViewVal extends ProtoAdapter<EnablePureViewVal> {
    public ProtoAdapter_EnablePureViewVal() {
      super(FieldEncoding.LENGTH_DELIMITED, EnablePureViewVal.class);
    }

    @Override
    public int encodedSize(EnablePureViewVal value) {
      // Same pieces, in the same sizes, that encode writes.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_enable)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, EnablePureViewVal value) throws IOException {
      // Field 1 goes first and the preserved unknown bytes are appended after it.
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_enable);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public EnablePureViewVal decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Without this preset, a payload missing tag 1 would fail build's required check.
      builder.setIsEnable(false);
      long token = reader.beginMessage();
      // Stops when nextTag returns -1 at the end of this message.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setIsEnable(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Keeps unrecognised tags raw so they survive a decode and re-encode.
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public EnablePureViewVal redact(EnablePureViewVal value) {
      // Retains the flag and drops only the unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
