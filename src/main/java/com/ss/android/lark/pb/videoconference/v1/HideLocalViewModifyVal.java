/*
 * Protocol buffer value type with one required boolean field, is_enable, tagged 1, plus whatever
 * unknown fields arrived with it. Builder and newBuilder move data between a mutable form and the
 * immutable instance. The adapter sizes, writes and parses the wire form, starting each parse from
 * false and stashing unrecognized tags. redact produces a copy that keeps is_enable but drops the
 * unknown bytes.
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

public final class HideLocalViewModifyVal extends Message<HideLocalViewModifyVal, HideLocalViewModifyVal.Builder> {
  public static final ProtoAdapter<HideLocalViewModifyVal> ADAPTER = new ProtoAdapter_HideLocalViewModifyVal();

  private static final long serialVersionUID = 0L;

  public static final Boolean DEFAULT_IS_ENABLE = false;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.REQUIRED
  )
  public final Boolean is_enable;

  public HideLocalViewModifyVal(Boolean is_enable) {
    this(is_enable, ByteString.EMPTY);
  }

  /**
   * Takes unknownFields as given; the one-argument form above passes ByteString.EMPTY.
   */
  public HideLocalViewModifyVal(Boolean is_enable, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.is_enable = is_enable;
  }

  @Override
  public Builder newBuilder() {
    // Copies both the flag and the unknown fields, so a builder round trip leaves the message
    // equal to the original.
    Builder builder = new Builder();
    builder.is_enable = is_enable;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof HideLocalViewModifyVal)) return false;
    HideLocalViewModifyVal o = (HideLocalViewModifyVal) other;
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
    return builder.replace(0, 2, "HideLocalViewModifyVal{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<HideLocalViewModifyVal, Builder> {
    public Boolean is_enable;

    public Builder() {
    }

    public Builder setIsEnable(Boolean is_enable) {
      this.is_enable = is_enable;
      return this;
    }

    @Override
    public HideLocalViewModifyVal build() {
      // The only null check on is_enable lives here, so instances made with the public
      // constructors skip it. Internal.missingRequiredFields builds the exception naming
      // is_enable, which is then thrown.
      if (is_enable == null) {
        throw Internal.missingRequiredFields(is_enable, "is_enable");
      }
      return new HideLocalViewModifyVal(is_enable, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_HideLocalViewModifyVal extends ProtoAdapter<HideLocalViewModifyVal> {
    public ProtoAdapter_HideLocalViewModifyVal() {
      super(FieldEncoding.LENGTH_DELIMITED, HideLocalViewModifyVal.class);
    }

    @Override
    public int encodedSize(HideLocalViewModifyVal value) {
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_enable)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, HideLocalViewModifyVal value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_enable);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public HideLocalViewModifyVal decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      builder.setIsEnable(false);
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setIsEnable(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // For any tag other than 1, the field's wire encoding is peeked and its raw adapter
            // consumes the value. This keeps the reader aligned and keeps the value for
            // re-encoding.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Must close with the token from beginMessage so the reader leaves this nested message
      // correctly.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public HideLocalViewModifyVal redact(HideLocalViewModifyVal value) {
      // newBuilder keeps is_enable; clearing unknown fields is the only change, as no field is
      // marked redacted.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
