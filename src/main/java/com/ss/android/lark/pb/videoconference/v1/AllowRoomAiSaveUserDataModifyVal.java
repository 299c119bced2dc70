/*
 * Wraps a single required boolean (tag 1), isAllowed, as a Wire protobuf message with a Builder
 * and an adapter that encodes, decodes and redacts it. Code builds it through Builder.build(),
 * which throws when isAllowed is null, or gets it from ADAPTER.decode, which seeds isAllowed with
 * false before reading so an empty payload decodes to false rather than failing. The adapter
 * writes tag 1 first and then any unknown-field bytes kept from an earlier decode. redact copies
 * the message through newBuilder and clears those unknown bytes.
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

public final class AllowRoomAiSaveUserDataModifyVal extends Message<AllowRoomAiSaveUserDataModifyVal, AllowRoomAiSaveUserDataModifyVal.Builder> {
  public static final ProtoAdapter<AllowRoomAiSaveUserDataModifyVal> ADAPTER = new ProtoAdapter_AllowRoomAiSaveUserDataModifyVal();

  private static final long serialVersionUID = 0L;

  /**
   * Matches the false value decode presets, so an absent tag and this default agree.
   */
  public static final Boolean DEFAULT_ISALLOWED = false;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.REQUIRED
  )
  public final Boolean isAllowed;

  public AllowRoomAiSaveUserDataModifyVal(Boolean isAllowed) {
    this(isAllowed, ByteString.EMPTY);
  }

  /**
   * The unknownFields bytes are kept as given; encode appends them after tag 1 and equals compares
   * them.
   */
  public AllowRoomAiSaveUserDataModifyVal(Boolean isAllowed, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.isAllowed = isAllowed;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.isAllowed = isAllowed;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // Identity check first; otherwise two values are equal only when both isAllowed and the kept
    // unknown bytes match.
    if (other == this) return true;
    if (!(other instanceof AllowRoomAiSaveUserDataModifyVal)) return false;
    AllowRoomAiSaveUserDataModifyVal o = (AllowRoomAiSaveUserDataModifyVal) other;
    return unknownFields().equals(o.unknownFields())
        && isAllowed.equals(o.isAllowed);
  }

  @Override
  public int hashCode() {
    // Reuses the hash stored in Message's hashCode field; a computed result of zero is not cached
    // and is worked out again next time.
    int result = hashCode;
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
    // Drops the ", " in front of the first field, giving for example
    // AllowRoomAiSaveUserDataModifyVal{isAllowed=false}.
    return builder.replace(0, 2, "AllowRoomAiSaveUserDataModifyVal{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<AllowRoomAiSaveUserDataModifyVal, Builder> {
    public Boolean isAllowed;

    public Builder() {
    }

    public Builder setIsAllowed(Boolean isAllowed) {
      this.isAllowed = isAllowed;
      return this;
    }

    @Override
    public AllowRoomAiSaveUserDataModifyVal build() {
      // Only check on this path; a value built without calling setIsAllowed fails here with a
      // missing-field error.
      if (isAllowed == null) {
        throw Internal.missingRequiredFields(isAllowed, "isAllowed");
      }
      return new AllowRoomAiSaveUserDataModifyVal(isAllowed, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_AllowRoomAiSaveUserDataModifyVal extends ProtoAdapter<AllowRoomAiSaveUserDataModifyVal> {
    public ProtoAdapter_AllowRoomAiSaveUserDataModifyVal() {
      super(FieldEncoding.LENGTH_DELIMITED, AllowRoomAiSaveUserDataModifyVal.class);
    }

    @Override
    public int encodedSize(AllowRoomAiSaveUserDataModifyVal value) {
      // Key byte plus one-byte bool makes 2, to which the length of any kept unknown bytes is
      // added.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.isAllowed)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, AllowRoomAiSaveUserDataModifyVal value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.isAllowed);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public AllowRoomAiSaveUserDataModifyVal decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Default set before the loop; a later tag 1 overwrites it, and a repeated tag 1 leaves the
      // last value read.
      builder.setIsAllowed(false);
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setIsAllowed(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // Unknown tags are decoded by their wire encoding and added to the builder so they
            // survive a decode and encode round trip.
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
    public AllowRoomAiSaveUserDataModifyVal redact(AllowRoomAiSaveUserDataModifyVal value) {
      Builder builder = value.newBuilder();
      // Only the unknown bytes are removed; isAllowed is copied as is.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
