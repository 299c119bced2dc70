/*
 * Wraps a single required boolean as a Wire protocol-buffer message under tag 1, with a builder to
 * assemble it and a nested adapter that reads and writes the wire form. Decoding goes through the
 * adapter, which fills a Builder tag by tag and then calls build(). Encoding writes tag 1 and then
 * writes back any unrecognized fields kept from an earlier decode, so they survive a round trip.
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

public final class SyncControlCameraAutoFramingVal extends Message<SyncControlCameraAutoFramingVal, SyncControlCameraAutoFramingVal.Builder> {
  /**
   * A single shared adapter, passed to the superclass constructor; every instance encodes, decodes
   * and redacts through it.
   */
  public static final ProtoAdapter<SyncControlCameraAutoFramingVal> ADAPTER = new ProtoAdapter_SyncControlCameraAutoFramingVal();

  private static final long serialVersionUID = 0L;

  /**
   * Matches the false that decode presets before reading tags; the constructors themselves do not
   * apply it.
   */
  public static final Boolean DEFAULT_VALUE = false;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.REQUIRED
  )
  public final Boolean value;

  public SyncControlCameraAutoFramingVal(Boolean value) {
    this(value, ByteString.EMPTY);
  }

  /**
   * unknownFields holds unrecognized tag data from a decode so that encode can write it back
   * unchanged.
   */
  public SyncControlCameraAutoFramingVal(Boolean value, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.value = value;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.value = value;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SyncControlCameraAutoFramingVal)) return false;
    SyncControlCameraAutoFramingVal o = (SyncControlCameraAutoFramingVal) other;
    return unknownFields().equals(o.unknownFields())
        && value.equals(o.value);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // message whose hash really is 0 recomputes it on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + value.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", value=").append(value);
    // Each field is appended with a leading comma and space, and replacing the first two
    // characters swaps that prefix for the class name, so value true gives
    // SyncControlCameraAutoFramingVal{value=true}.
    return builder.replace(0, 2, "SyncControlCameraAutoFramingVal{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SyncControlCameraAutoFramingVal, Builder> {
    public Boolean value;

    @Override
    public SyncControlCameraAutoFramingVal build() {
      // value is required, so a builder left at null fails here with an exception that names
      // value.
      if (value == null) {
        throw Internal.missingRequiredFields(value, "value");
      }
      return new SyncControlCameraAutoFramingVal(value, super.buildUnknownFields());
    }

    public Builder setValue(Boolean value) {
      this.value = value;
      return this;
    }
  }

  public static final class ProtoAdapter_SyncControlCameraAutoFramingVal extends ProtoAdapter<SyncControlCameraAutoFramingVal> {
    public ProtoAdapter_SyncControlCameraAutoFramingVal() {
      super(FieldEncoding.LENGTH_DELIMITED, SyncControlCameraAutoFramingVal.class);
    }

    @Override
    public int encodedSize(SyncControlCameraAutoFramingVal value) {
      // Must add up exactly the parts that encode writes, because this size is used to
      // length-prefix the message when it is embedded in another.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.value)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SyncControlCameraAutoFramingVal value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.value);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SyncControlCameraAutoFramingVal decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Presetting false lets input without tag 1 still build instead of failing the required
      // check; a later tag 1 overwrites it, and if tag 1 repeats, the last value wins.
      builder.setValue(false);
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setValue(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // An unrecognized tag is read with the raw adapter for its wire type and kept on the
            // builder, and build() attaches it as unknownFields.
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
    public SyncControlCameraAutoFramingVal redact(SyncControlCameraAutoFramingVal value) {
      Builder builder = value.newBuilder();
      // Redaction only drops unknown fields; value is kept as it is.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
