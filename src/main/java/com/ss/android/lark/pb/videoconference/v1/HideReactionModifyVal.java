/*
 * Immutable Wire protobuf message carrying a single required boolean at tag 1 together with any
 * unknown fields met while decoding. Code creates it through Builder, and build throws when the
 * flag is null. ADAPTER handles the wire form: decode presets the flag to false, reads tags into a
 * Builder and then builds, and encode emits tag 1 followed by the preserved unknown bytes. redact
 * goes through newBuilder, which copies both the flag and the unknown fields, and then clears the
 * unknown fields.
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

public final class HideReactionModifyVal extends Message<HideReactionModifyVal, HideReactionModifyVal.Builder> {
  public static final ProtoAdapter<HideReactionModifyVal> ADAPTER = new ProtoAdapter_HideReactionModifyVal();

  private static final long serialVersionUID = 0L;

  /**
   * Preloaded by decode, so a payload without tag 1 yields false rather than a missing-field
   * error.
   */
  public static final Boolean DEFAULT_IS_ENABLE = false;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.REQUIRED
  )
  public final Boolean is_enable;

  public HideReactionModifyVal(Boolean is_enable) {
    this(is_enable, ByteString.EMPTY);
  }

  /**
   * The flag is stored without a check; the required rule is applied only in Builder.build, and
   * equals and hashCode call methods on it.
   */
  public HideReactionModifyVal(Boolean is_enable, ByteString unknownFields) {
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
    if (!(other instanceof HideReactionModifyVal)) return false;
    HideReactionModifyVal o = (HideReactionModifyVal) other;
    return unknownFields().equals(o.unknownFields())
        && is_enable.equals(o.is_enable);
  }

  @Override
  public int hashCode() {
    // The hash is computed lazily and stored in the superclass field; if the computed value
    // happens to be 0, it is recomputed each time.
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
    // Appending ", is_enable=" and then replacing the leading ", " yields text such as
    // HideReactionModifyVal{is_enable=false}.
    return builder.replace(0, 2, "HideReactionModifyVal{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<HideReactionModifyVal, Builder> {
    public Boolean is_enable;

    public Builder() {
    }

    public Builder setIsEnable(Boolean is_enable) {
      this.is_enable = is_enable;
      return this;
    }

    @Override
    public HideReactionModifyVal build() {
      // A decoded instance always has the flag set, so only a caller-built Builder with a null
      // flag reaches this throw.
      if (is_enable == null) {
        throw Internal.missingRequiredFields(is_enable, "is_enable");
      }
      return new HideReactionModifyVal(is_enable, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_HideReactionModifyVal extends ProtoAdapter<HideReactionModifyVal> {
    public ProtoAdapter_HideReactionModifyVal() {
      super(FieldEncoding.LENGTH_DELIMITED, HideReactionModifyVal.class);
    }

    @Override
    public int encodedSize(HideReactionModifyVal value) {
      int size = value.unknownFields().size();
      // Has to equal the byte count encode produces: one tag byte plus one value byte, 2 in all,
      // plus the unknown bytes.
      size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_enable);
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, HideReactionModifyVal value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_enable);
      // Re-emitting the unknown bytes means a round trip through this class keeps fields it does
      // not declare.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public HideReactionModifyVal decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      builder.setIsEnable(DEFAULT_IS_ENABLE);
      long token = reader.beginMessage();
      // The loop ends when nextTag returns -1 at the end of this message; if tag 1 appears twice,
      // the later value replaces the earlier.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setIsEnable(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // Unknown tags are decoded with the raw adapter for their encoding and kept in the
            // Builder for re-encoding.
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
    public HideReactionModifyVal redact(HideReactionModifyVal value) {
      // newBuilder copies the unknown fields, so they have to be cleared here before rebuilding.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
