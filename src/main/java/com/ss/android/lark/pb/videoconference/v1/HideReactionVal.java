/*
 * Immutable Wire protobuf message with one required boolean at tag 1 and a store of unknown
 * fields. Builder collects the flag and checks it in build. ADAPTER decodes by presetting false,
 * reading tags into a Builder and building, and encodes by writing tag 1 and then the saved
 * unknown bytes. newBuilder turns an instance back into an editable Builder, and redact uses this
 * to return a copy without unknown fields.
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

public final class HideReactionVal extends Message<HideReactionVal, HideReactionVal.Builder> {
  public static final ProtoAdapter<HideReactionVal> ADAPTER = new ProtoAdapter_HideReactionVal();

  private static final long serialVersionUID = 0L;

  /**
   * Set into the Builder before decoding, so a missing tag 1 decodes as false and build does not
   * throw.
   */
  public static final Boolean DEFAULT_IS_ENABLE = false;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.REQUIRED
  )
  public final Boolean is_enable;

  public HideReactionVal(Boolean is_enable) {
    this(is_enable, ByteString.EMPTY);
  }

  /**
   * No validation happens here; build is the only place the required flag is checked, and equals
   * and hashCode rely on it being non-null.
   */
  public HideReactionVal(Boolean is_enable, ByteString unknownFields) {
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
    if (!(other instanceof HideReactionVal)) return false;
    HideReactionVal o = (HideReactionVal) other;
    return unknownFields().equals(o.unknownFields())
        && is_enable.equals(o.is_enable);
  }

  @Override
  public int hashCode() {
    // The value is cached after the first computation; a hash that works out to 0 is never treated
    // as cached.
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
    // The leading ", " of the first field is overwritten with the class name and a brace, giving
    // e.g. HideReactionVal{is_enable=true}.
    return builder.replace(0, 2, "HideReactionVal{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<HideReactionVal, Builder> {
    public Boolean is_enable;

    public Builder() {
    }

    public Builder setIsEnable(Boolean is_enable) {
      this.is_enable = is_enable;
      return this;
    }

    @Override
    public HideReactionVal build() {
      // Unreachable from decode, which always presets the flag; only direct Builder use with null
      // gets here.
      if (is_enable == null) {
        throw Internal.missingRequiredFields(is_enable, "is_enable");
      }
      return new HideReactionVal(is_enable, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_HideReactionVal extends ProtoAdapter<HideReactionVal> {
    public ProtoAdapter_HideReactionVal() {
      super(FieldEncoding.LENGTH_DELIMITED, HideReactionVal.class);
    }

    @Override
    public int encodedSize(HideReactionVal value) {
      int size = value.unknownFields().size();
      // Kept in step with encode: 1 tag byte and 1 bool byte make 2, added to the unknown bytes.
      size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_enable);
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, HideReactionVal value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_enable);
      // The unknown bytes go out after the known field, so values from tags this class lacks
      // survive re-encoding.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public HideReactionVal decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      builder.setIsEnable(DEFAULT_IS_ENABLE);
      long token = reader.beginMessage();
      // A -1 from nextTag marks the end of this message; a second tag 1 replaces the first value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setIsEnable(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // For an unknown tag, the wire type is peeked first so the matching raw adapter
            // consumes exactly that field's bytes.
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
    public HideReactionVal redact(HideReactionVal value) {
      Builder builder = value.newBuilder();
      // The flag survives redaction; only the unknown fields are removed.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
