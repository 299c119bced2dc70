/*
 * Defines an immutable Wire protobuf message holding one required boolean, visible, at tag 1,
 * together with a builder and binary adapter. Instances come from the constructors, from
 * Builder.build(), which refuses a null visible, or from ADAPTER.decode. Decode seeds the builder
 * with false, overwrites it from tag 1 when present, and then builds. Tags other than 1 are
 * carried as unknown fields, counted in equality and hashing, and written back after tag 1 on
 * encode.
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

public final class RvcQrCodeVisibleModifyVal extends Message<RvcQrCodeVisibleModifyVal, RvcQrCodeVisibleModifyVal.Builder> {
  public static final ProtoAdapter<RvcQrCodeVisibleModifyVal> ADAPTER = new ProtoAdapter_RvcQrCodeVisibleModifyVal();

  private static final long serialVersionUID = 0L;

  /**
   * Decode starts from this value, so an input with no tag 1 decodes to visible=false.
   */
  public static final Boolean DEFAULT_VISIBLE = false;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.REQUIRED
  )
  public final Boolean visible;

  public RvcQrCodeVisibleModifyVal(Boolean visible) {
    this(visible, ByteString.EMPTY);
  }

  public RvcQrCodeVisibleModifyVal(Boolean visible, ByteString unknownFields) {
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
    if (!(other instanceof RvcQrCodeVisibleModifyVal)) return false;
    RvcQrCodeVisibleModifyVal o = (RvcQrCodeVisibleModifyVal) other;
    // Builder and decode never produce a null visible, so equals is called on it directly; unknown
    // fields must also match.
    return unknownFields().equals(o.unknownFields())
        && visible.equals(o.visible);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field, and a result of 0 is recomputed on every call.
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
    // The leading ", " is replaced below, giving for example
    // RvcQrCodeVisibleModifyVal{visible=true}.
    builder.append(", visible=").append(visible);
    return builder.replace(0, 2, "RvcQrCodeVisibleModifyVal{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<RvcQrCodeVisibleModifyVal, Builder> {
    public Boolean visible;

    public Builder setVisible(Boolean visible) {
      this.visible = visible;
      return this;
    }

    @Override
    public RvcQrCodeVisibleModifyVal build() {
      // A Builder that never had setVisible called fails here, rather than yielding a message that
      // would encode without tag 1.
      if (visible == null) {
        throw Internal.missingRequiredFields(visible, "visible");
      }
      return new RvcQrCodeVisibleModifyVal(visible, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_RvcQrCodeVisibleModifyVal extends ProtoAdapter<RvcQrCodeVisibleModifyVal> {
    public ProtoAdapter_RvcQrCodeVisibleModifyVal() {
      super(FieldEncoding.LENGTH_DELIMITED, RvcQrCodeVisibleModifyVal.class);
    }

    @Override
    public int encodedSize(RvcQrCodeVisibleModifyVal value) {
      // Tag 1 as a varint takes one key byte and one value byte, so a message with no unknown
      // fields is 2 bytes.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.visible)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RvcQrCodeVisibleModifyVal value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.visible);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public RvcQrCodeVisibleModifyVal decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Seeding false lets input that lacks tag 1 pass the required check in build().
      builder.setVisible(DEFAULT_VISIBLE);

      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If tag 1 appears more than once, the last value wins.
          case 1: builder.setVisible(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Reads the raw value by its wire type so the unrecognised field can be re-encoded
            // unchanged.
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public RvcQrCodeVisibleModifyVal redact(RvcQrCodeVisibleModifyVal value) {
      Builder builder = value.newBuilder();
      // Drops unknown fields and keeps visible, the only declared field.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
