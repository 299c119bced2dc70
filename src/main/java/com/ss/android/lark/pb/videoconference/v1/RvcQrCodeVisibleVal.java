/*
 * Defines an immutable Wire protobuf message whose single required field is the boolean visible at
 * tag 1, with a builder and binary adapter. Builder.build() refuses a null visible. ADAPTER.decode
 * presets false, applies any tag 1 value read, keeps other tags as unknown fields, and builds. On
 * encode, tag 1 is written first and the stored unknown bytes after it, and encodedSize counts the
 * same two parts.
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

public final class RvcQrCodeVisibleVal extends Message<RvcQrCodeVisibleVal, RvcQrCodeVisibleVal.Builder> {
  public static final ProtoAdapter<RvcQrCodeVisibleVal> ADAPTER = new ProtoAdapter_RvcQrCodeVisibleVal();

  private static final long serialVersionUID = 0L;

  /**
   * Decode begins from this value, so empty input decodes to visible=false instead of failing the
   * required check.
   */
  public static final Boolean DEFAULT_VISIBLE = false;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.REQUIRED
  )
  public final Boolean visible;

  public RvcQrCodeVisibleVal(Boolean visible) {
    this(visible, ByteString.EMPTY);
  }

  public RvcQrCodeVisibleVal(Boolean visible, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.visible = visible;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.visible = visible;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RvcQrCodeVisibleVal)) return false;
    RvcQrCodeVisibleVal o = (RvcQrCodeVisibleVal) other;
    // Equality also compares unknown fields, so the same visible value with different extra tags
    // is unequal.
    return unknownFields().equals(o.unknownFields())
        && visible.equals(o.visible);
  }

  @Override
  public int hashCode() {
    // The hash is stored in the inherited field after the first computation; a hash of 0 is
    // computed again on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + visible.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The replace below overwrites the leading ", ", for example producing
    // RvcQrCodeVisibleVal{visible=false}.
    builder.append(", visible=").append(visible);
    return builder.replace(0, 2, "RvcQrCodeVisibleVal{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<RvcQrCodeVisibleVal, Builder> {
    public Boolean visible;

    public Builder setVisible(Boolean visible) {
      this.visible = visible;
      return this;
    }

    @Override
    public RvcQrCodeVisibleVal build() {
      // This is the only validation. It throws when visible was never set, so build() cannot
      // return a message missing its required tag.
      if (visible == null) {
        throw Internal.missingRequiredFields(visible, "visible");
      }
      return new RvcQrCodeVisibleVal(visible, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_RvcQrCodeVisibleVal extends ProtoAdapter<RvcQrCodeVisibleVal> {
    public ProtoAdapter_RvcQrCodeVisibleVal() {
      super(FieldEncoding.LENGTH_DELIMITED, RvcQrCodeVisibleVal.class);
    }

    @Override
    public int encodedSize(RvcQrCodeVisibleVal value) {
      // With no unknown fields the result is 2: one key byte for tag 1 and one varint byte for the
      // boolean.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.visible)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RvcQrCodeVisibleVal value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.visible);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public RvcQrCodeVisibleVal decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Preset so that build() succeeds even when the input carries no tag 1.
      builder.setVisible(DEFAULT_VISIBLE);

      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag 1 replaces the earlier value.
          case 1: builder.setVisible(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Decoding by the peeked wire type keeps the field's raw value so encode can write it
            // back as it was.
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public RvcQrCodeVisibleVal redact(RvcQrCodeVisibleVal value) {
      Builder builder = value.newBuilder();
      // Only unknown fields are stripped; visible passes through.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
