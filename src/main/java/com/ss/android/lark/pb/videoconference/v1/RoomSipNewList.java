/*
 * Holds an ordered list of RoomSipNew entries as a Wire protobuf message with one repeated field,
 * tag 1, together with a Builder to assemble it and a ProtoAdapter to size, write, read and redact
 * it. The message keeps an unmodifiable list, while newBuilder hands out a separate mutable copy.
 * Decoding adds entries to the builder one at a time and keeps any unrecognized tag as an unknown
 * field, which encode writes back after the entries.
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

public final class RoomSipNewList extends Message<RoomSipNewList, RoomSipNewList.Builder> {
  public static final ProtoAdapter<RoomSipNewList> ADAPTER = new ProtoAdapter_RoomSipNewList();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.ss.android.lark.pb.videoconference.v1.RoomSipNew#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<RoomSipNew> sips;

  public RoomSipNewList(List<RoomSipNew> sips) {
    this(sips, ByteString.EMPTY);
  }

  public RoomSipNewList(List<RoomSipNew> sips, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The unmodifiable copy means later changes to the caller's list or to a Builder's list do not
    // reach this message.
    this.sips = Internal.immutableCopyOf("sips", sips);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder gets its own mutable copy, so adding to builder.sips leaves this message
    // unchanged.
    builder.sips = Internal.copyOf("sips", sips);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RoomSipNewList)) return false;
    RoomSipNewList o = (RoomSipNewList) other;
    return unknownFields().equals(o.unknownFields())
        && sips.equals(o.sips);
  }

  @Override
  public int hashCode() {
    // hashCode is the cache inherited from Message, and 0 means "not yet computed", so a message
    // whose hash works out to 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + sips.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!sips.isEmpty()) builder.append(", sips=").append(sips);
    // Each part starts with ", ", and the first two characters become the class prefix; with empty
    // sips the builder is empty, replace clamps the end to 0, and the result is
    // "RoomSipNewList{}".
    return builder.replace(0, 2, "RoomSipNewList{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<RoomSipNewList, Builder> {
    public List<RoomSipNew> sips;

    public Builder() {
      sips = Internal.newMutableList();
    }

    public Builder setSips(List<RoomSipNew> sips) {
      Internal.checkElementsNotNull(sips);
      // The list is stored by reference, so the caller's later edits to it show up in what build
      // copies.
      this.sips = sips;
      return this;
    }

    @Override
    public RoomSipNewList build() {
      return new RoomSipNewList(sips, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_RoomSipNewList extends ProtoAdapter<RoomSipNewList> {
    public ProtoAdapter_RoomSipNewList() {
      super(FieldEncoding.LENGTH_DELIMITED, RoomSipNewList.class);
    }

    @Override
    public int encodedSize(RoomSipNewList value) {
      return RoomSipNew.ADAPTER.asRepeated().encodedSizeWithTag(1, value.sips)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RoomSipNewList value) throws IOException {
      RoomSipNew.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.sips);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public RoomSipNewList decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 occurrence appends one entry, so entries keep their wire order and
          // duplicates are kept.
          case 1: builder.sips.add(RoomSipNew.ADAPTER.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            // Unrecognized tags are stored with their wire encoding so that encode writes them
            // back unchanged.
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public RoomSipNewList redact(RoomSipNewList value) {
      Builder builder = value.newBuilder();
      // Each entry is replaced by its own redacted form.
      Internal.redactElements(builder.sips, RoomSipNew.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
