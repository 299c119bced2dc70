/*
 * Protocol buffer message whose only known content is the required boolean is_enable at tag 1.
 * Construction goes through Builder, which throws when the flag is unset, or through
 * ProtoAdapter_HideNameplateModifyVal. That adapter decodes with false as the starting value and
 * appends unrecognized tags to the unknown fields. Encoding writes the flag and then those unknown
 * bytes unchanged, so extra data survives a round trip.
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

public final class HideNameplateModifyVal extends Message<HideNameplateModifyVal, HideNameplateModifyVal.Builder> {
  public static final ProtoAdapter<HideNameplateModifyVal> ADAPTER = new ProtoAdapter_HideNameplateModifyVal();

  private static final long serialVersionUID = 0L;

  /**
   * Equal to the false that decode applies before reading any tags.
   */
  public static final Boolean DEFAULT_IS_ENABLE = false;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.REQUIRED
  )
  public final Boolean is_enable;

  public HideNameplateModifyVal(Boolean is_enable) {
    // Builds an instance with no unknown fields; the flag is not checked for null here.
    this(is_enable, ByteString.EMPTY);
  }

  public HideNameplateModifyVal(Boolean is_enable, ByteString unknownFields) {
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
    // Identity short-circuits first. Otherwise the class must match and both unknown fields and
    // is_enable must be equal, so leftover decoded bytes make otherwise identical messages differ.
    if (other == this) return true;
    if (!(other instanceof HideNameplateModifyVal)) return false;
    HideNameplateModifyVal o = (HideNameplateModifyVal) other;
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
    // Replacing the first two characters strips the leading ", " and inserts the class prefix, for
    // example HideNameplateModifyVal{is_enable=true}.
    return builder.replace(0, 2, "HideNameplateModifyVal{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<HideNameplateModifyVal, Builder> {
    public Boolean is_enable;

    public Builder() {
    }

    public Builder setIsEnable(Boolean is_enable) {
      this.is_enable = is_enable;
      return this;
    }

    @Override
    public HideNameplateModifyVal build() {
      // Throws rather than falling back to DEFAULT_IS_ENABLE, so a builder left untouched cannot
      // build.
      if (is_enable == null) {
        throw Internal.missingRequiredFields(is_enable, "is_enable");
      }
      return new HideNameplateModifyVal(is_enable, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_HideNameplateModifyVal extends ProtoAdapter<HideNameplateModifyVal> {
    public ProtoAdapter_HideNameplateModifyVal() {
      super(FieldEncoding.LENGTH_DELIMITED, HideNameplateModifyVal.class);
    }

    @Override
    public int encodedSize(HideNameplateModifyVal value) {
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_enable)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, HideNameplateModifyVal value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_enable);
      // The unknown bytes are written raw after tag 1, which is why encodedSize adds their length
      // directly.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public HideNameplateModifyVal decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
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
    public HideNameplateModifyVal redact(HideNameplateModifyVal value) {
      Builder builder = value.newBuilder();
      // Only the unknown fields are removed; is_enable is kept as it was.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
