/*
 * Immutable message with a single required boolean, is_enable, under protobuf tag 1, alongside any
 * unknown fields carried over from decoding. The builder enforces that the flag is set.
 * ProtoAdapter_HideLocalViewVal converts between the object and its length-delimited wire bytes,
 * preserving unrecognized tags on the way through. equals, hashCode and toString each combine the
 * flag with those unknown fields.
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

public final class HideLocalViewVal extends Message<HideLocalViewVal, HideLocalViewVal.Builder> {
  /**
   * Static codec handed to Message in the constructor; every instance shares it.
   */
  public static final ProtoAdapter<HideLocalViewVal> ADAPTER = new ProtoAdapter_HideLocalViewVal();

  private static final long serialVersionUID = 0L;

  public static final Boolean DEFAULT_IS_ENABLE = false;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.REQUIRED
  )
  public final Boolean is_enable;

  public HideLocalViewVal(Boolean is_enable) {
    this(is_enable, ByteString.EMPTY);
  }

  public HideLocalViewVal(Boolean is_enable, ByteString unknownFields) {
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
    if (!(other instanceof HideLocalViewVal)) return false;
    HideLocalViewVal o = (HideLocalViewVal) other;
    return unknownFields().equals(o.unknownFields())
        && is_enable.equals(o.is_enable);
  }

  @Override
  public int hashCode() {
    // The cached value lives in Message's hashCode field, with 0 meaning unset. The first call
    // combines the unknown-field hash times 37 with Boolean's hash (1231 for true, 1237 for false)
    // and stores the result.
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
    return builder.replace(0, 2, "HideLocalViewVal{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<HideLocalViewVal, Builder> {
    public Boolean is_enable;

    public Builder() {
    }

    public Builder setIsEnable(Boolean is_enable) {
      this.is_enable = is_enable;
      return this;
    }

    @Override
    public HideLocalViewVal build() {
      if (is_enable == null) {
        throw Internal.missingRequiredFields(is_enable, "is_enable");
      }
      return new HideLocalViewVal(is_enable, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_HideLocalViewVal extends ProtoAdapter<HideLocalViewVal> {
    public ProtoAdapter_HideLocalViewVal() {
      super(FieldEncoding.LENGTH_DELIMITED, HideLocalViewVal.class);
    }

    @Override
    public int encodedSize(HideLocalViewVal value) {
      // Example: is_enable false with no unknown fields still writes the tag, giving 1 key byte
      // plus 1 value byte, a total of 2.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_enable)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, HideLocalViewVal value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_enable);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public HideLocalViewVal decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Without this preset, a payload missing tag 1 would reach build with a null flag and throw;
      // with it, such input decodes as false.
      builder.setIsEnable(false);
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If tag 1 appears more than once, each later value replaces the earlier one.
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
    public HideLocalViewVal redact(HideLocalViewVal value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      // The rebuilt copy passes build's null check because newBuilder carries the source's flag
      // over.
      return builder.build();
    }
  }
}
