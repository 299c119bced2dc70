/*
 * Carries one required boolean field, isAllowed, at tag 1, converted to and from protobuf bytes by
 * the nested Wire adapter. Builder.build() throws if isAllowed was never set, while ADAPTER.decode
 * presets it to false before reading, so bytes without tag 1 still decode. On decode, tags other
 * than 1 are stored as unknown fields; encode writes them back after tag 1, equals and hashCode
 * include them, and redact returns a copy without them.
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

public final class AllowRoomAiSaveUserDataVal extends Message<AllowRoomAiSaveUserDataVal, AllowRoomAiSaveUserDataVal.Builder> {
  public static final ProtoAdapter<AllowRoomAiSaveUserDataVal> ADAPTER = new ProtoAdapter_AllowRoomAiSaveUserDataVal();

  private static final long serialVersionUID = 0L;

  /**
   * Default that decode uses for a missing tag 1.
   */
  public static final Boolean DEFAULT_ISALLOWED = false;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.REQUIRED
  )
  public final Boolean isAllowed;

  /**
   * Uses empty unknown bytes, so a value made here encodes to tag 1 alone.
   */
  public AllowRoomAiSaveUserDataVal(Boolean isAllowed) {
    this(isAllowed, ByteString.EMPTY);
  }

  public AllowRoomAiSaveUserDataVal(Boolean isAllowed, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.isAllowed = isAllowed;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Copies isAllowed and the unknown bytes, so building from this builder unchanged gives an
    // equal message.
    builder.isAllowed = isAllowed;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AllowRoomAiSaveUserDataVal)) return false;
    AllowRoomAiSaveUserDataVal o = (AllowRoomAiSaveUserDataVal) other;
    return unknownFields().equals(o.unknownFields())
        && isAllowed.equals(o.isAllowed);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Hash is computed once and stored in the inherited field; zero stands for not computed, so a
    // true zero result is recomputed on each call.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + isAllowed.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", isAllowed=").append(isAllowed);
    // replace(0, 2, ...) removes the ", " before the single field; isAllowed true prints as
    // AllowRoomAiSaveUserDataVal{isAllowed=true}.
    return builder.replace(0, 2, "AllowRoomAiSaveUserDataVal{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<AllowRoomAiSaveUserDataVal, Builder> {
    public Boolean isAllowed;

    public Builder() {
    }

    public Builder setIsAllowed(Boolean isAllowed) {
      this.isAllowed = isAllowed;
      return this;
    }

    @Override
    public AllowRoomAiSaveUserDataVal build() {
      // Rejects a builder whose isAllowed is still null, as the field is marked required.
      if (isAllowed == null) {
        throw Internal.missingRequiredFields(isAllowed, "isAllowed");
      }
      return new AllowRoomAiSaveUserDataVal(isAllowed, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_AllowRoomAiSaveUserDataVal extends ProtoAdapter<AllowRoomAiSaveUserDataVal> {
    public ProtoAdapter_AllowRoomAiSaveUserDataVal() {
      super(FieldEncoding.LENGTH_DELIMITED, AllowRoomAiSaveUserDataVal.class);
    }

    @Override
    public int encodedSize(AllowRoomAiSaveUserDataVal value) {
      // Tag 1 with a bool needs 2 bytes (one key, one value); unknown bytes are added by length.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.isAllowed)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, AllowRoomAiSaveUserDataVal value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.isAllowed);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public AllowRoomAiSaveUserDataVal decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Because false is preset, a payload with no tag 1 builds without the required-field error.
      builder.setIsAllowed(false);
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If tag 1 appears more than once, each read overwrites the last, so the final one wins.
          case 1: builder.setIsAllowed(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // Other tags are decoded by their peeked wire encoding and kept as unknown fields for
            // re-encoding.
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
    public AllowRoomAiSaveUserDataVal redact(AllowRoomAiSaveUserDataVal value) {
      // Goes through newBuilder so isAllowed is kept while clearUnknownFields discards the extra
      // bytes.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
