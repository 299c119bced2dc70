/*
 * Immutable Wire protobuf message holding one required boolean at tag 1, plus any unrecognised
 * fields read from the wire. Instances are assembled through Builder, whose build refuses a
 * missing flag. ADAPTER moves between bytes and objects: decode fills a Builder and calls build,
 * and encode writes the flag and then the kept unknown bytes. newBuilder copies an instance back
 * into a Builder, which redact reuses to drop the unknown fields.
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

public final class HideNameplateVal extends Message<HideNameplateVal, HideNameplateVal.Builder> {
  public static final ProtoAdapter<HideNameplateVal> ADAPTER = new ProtoAdapter_HideNameplateVal();

  private static final long serialVersionUID = 0L;

  /**
   * decode sets this before reading any tag, so input that lacks tag 1 still decodes to false
   * instead of failing in build.
   */
  public static final Boolean DEFAULT_IS_ENABLE = false;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.REQUIRED
  )
  public final Boolean is_enable;

  public HideNameplateVal(Boolean is_enable) {
    this(is_enable, ByteString.EMPTY);
  }

  /**
   * This constructor does no null check; only Builder.build enforces the required flag, and equals
   * and hashCode dereference it.
   */
  public HideNameplateVal(Boolean is_enable, ByteString unknownFields) {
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
    if (!(other instanceof HideNameplateVal)) return false;
    HideNameplateVal o = (HideNameplateVal) other;
    return unknownFields().equals(o.unknownFields())
        && is_enable.equals(o.is_enable);
  }

  @Override
  public int hashCode() {
    // The result is cached in the superclass field; a computed hash of 0 looks the same as "not
    // yet computed", so it would be recomputed on each call.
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
    // Every field line starts with ", "; swapping those first two characters for the class name
    // gives, for example, HideNameplateVal{is_enable=true}.
    return builder.replace(0, 2, "HideNameplateVal{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<HideNameplateVal, Builder> {
    public Boolean is_enable;

    public Builder() {
    }

    public Builder setIsEnable(Boolean is_enable) {
      this.is_enable = is_enable;
      return this;
    }

    @Override
    public HideNameplateVal build() {
      // Decoding always presets the flag, so this only fires when a caller left it unset or set it
      // to null.
      if (is_enable == null) {
        throw Internal.missingRequiredFields(is_enable, "is_enable");
      }
      return new HideNameplateVal(is_enable, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_HideNameplateVal extends ProtoAdapter<HideNameplateVal> {
    public ProtoAdapter_HideNameplateVal() {
      super(FieldEncoding.LENGTH_DELIMITED, HideNameplateVal.class);
    }

    @Override
    public int encodedSize(HideNameplateVal value) {
      int size = value.unknownFields().size();
      // Must match encode exactly: the tag takes one byte and a bool one byte, so a message with
      // no unknown fields is 2 bytes.
      size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_enable);
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, HideNameplateVal value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_enable);
      // Writing the stored unknown bytes last keeps fields this class does not model when a
      // decoded message is encoded again.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public HideNameplateVal decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      builder.setIsEnable(DEFAULT_IS_ENABLE);
      long token = reader.beginMessage();
      // nextTag returns -1 once the bounds opened by beginMessage are used up; a repeated tag 1
      // overwrites the earlier value, so the last one wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setIsEnable(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // An unrecognised tag is read with the raw adapter for its wire type and stored, so it
            // is not lost.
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
    public HideNameplateVal redact(HideNameplateVal value) {
      Builder builder = value.newBuilder();
      // Only the unknown fields are dropped; the flag itself is kept unchanged.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
