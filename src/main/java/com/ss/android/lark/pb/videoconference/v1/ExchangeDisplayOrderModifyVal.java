/*
 * Carries an ordered list of string ids, tag 1, as an immutable protobuf message for the Wire
 * runtime. The Builder holds a mutable list, which decode() appends to once for each occurrence of
 * tag 1. build() passes that list to the constructor, which stores an immutable copy. The field is
 * repeated, so nothing is required and an empty list is valid; unknown tags are kept and written
 * after the ids.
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
import java.util.List;

import okio.ByteString;

public final class ExchangeDisplayOrderModifyVal extends Message<ExchangeDisplayOrderModifyVal, ExchangeDisplayOrderModifyVal.Builder> {
  public static final ProtoAdapter<ExchangeDisplayOrderModifyVal> ADAPTER = new ProtoAdapter_ExchangeDisplayOrderModifyVal();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> ids;

  public ExchangeDisplayOrderModifyVal(List<String> ids) {
    this(ids, ByteString.EMPTY);
  }

  public ExchangeDisplayOrderModifyVal(List<String> ids, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Stores an immutable copy, so later changes to the caller's list or to a builder's list never
    // reach this message.
    this.ids = Internal.immutableCopyOf("ids", ids);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder gets its own mutable copy, so edits made through it leave this message
    // unchanged.
    builder.ids = Internal.copyOf("ids", ids);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ExchangeDisplayOrderModifyVal)) return false;
    ExchangeDisplayOrderModifyVal o = (ExchangeDisplayOrderModifyVal) other;
    // List equality depends on order, so the same ids in a different order are unequal.
    return unknownFields().equals(o.unknownFields())
        && ids.equals(o.ids);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + ids.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty list is left out entirely. The builder then stays empty, and replace(0, 2, ...)
    // clamps its end to the length, giving ExchangeDisplayOrderModifyVal{}.
    if (!ids.isEmpty()) builder.append(", ids=").append(ids);
    return builder.replace(0, 2, "ExchangeDisplayOrderModifyVal{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ExchangeDisplayOrderModifyVal, Builder> {
    public List<String> ids;

    public Builder() {
      // Starts with an empty mutable list, so decode() can append directly and a build with no ids
      // gives an empty list.
      ids = Internal.newMutableList();
    }

    public Builder setIds(List<String> ids) {
      // Rejects a list that holds null elements. The list itself is stored without copying until
      // build().
      Internal.checkElementsNotNull(ids);
      this.ids = ids;
      return this;
    }

    @Override
    public ExchangeDisplayOrderModifyVal build() {
      return new ExchangeDisplayOrderModifyVal(ids, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_ExchangeDisplayOrderModifyVal extends ProtoAdapter<ExchangeDisplayOrderModifyVal> {
    public ProtoAdapter_ExchangeDisplayOrderModifyVal() {
      super(FieldEncoding.LENGTH_DELIMITED, ExchangeDisplayOrderModifyVal.class);
    }

    @Override
    public int encodedSize(ExchangeDisplayOrderModifyVal value) {
      // Each id is sized as its own tag 1 field, because strings are not packed. For example, ids
      // [a, b] take two entries of one tag byte, one length byte and one data byte each, for 6
      // bytes in total.
      return ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.ids)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ExchangeDisplayOrderModifyVal value) throws IOException {
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.ids);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ExchangeDisplayOrderModifyVal decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each occurrence of tag 1 appends one id, which keeps wire order and keeps duplicates.
          case 1: builder.ids.add(ProtoAdapter.STRING.decode(reader)); break;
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
    public ExchangeDisplayOrderModifyVal redact(ExchangeDisplayOrderModifyVal value) {
      // Drops the unknown fields and keeps the ids as they are.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
