/*
 * Holds a repeated list of RoomSip messages under protobuf tag 1 and converts it to and from the
 * wire format through the Wire library. The nested adapter serializes the list and preserves
 * unrecognized fields. The nested Builder collects elements, and build() freezes them into an
 * immutable message. Instances are immutable, so the lazily cached hash code stays valid.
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

public final class RoomSipList extends Message<RoomSipList, RoomSipList.Builder> {
  public static final ProtoAdapter<RoomSipList> ADAPTER = new ProtoAdapter_RoomSipList();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.ss.android.lark.pb.videoconference.v1.RoomSip#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<RoomSip> sips;

  public RoomSipList(List<RoomSip> sips) {
    this(sips, ByteString.EMPTY);
  }

  public RoomSipList(List<RoomSip> sips, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Stores an immutable copy, so later edits to the caller's or the builder's list never change
    // this message.
    this.sips = Internal.immutableCopyOf("sips", sips);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Gives the builder its own mutable copy, so adding to builder.sips leaves this message
    // untouched.
    builder.sips = Internal.copyOf("sips", sips);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RoomSipList)) return false;
    RoomSipList o = (RoomSipList) other;
    return unknownFields().equals(o.unknownFields())
        && sips.equals(o.sips);
  }

  @Override
  public int hashCode() {
    // A value of 0 means the hash has not been computed yet. A list whose hash really is 0 is
    // simply recomputed on each call.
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
    // Every appended part begins with ", ", and the first two characters are then swapped for the
    // prefix. With an empty list the builder is empty, and replace(0, 2) on an empty buffer yields
    // "RoomSipList{}".
    return builder.replace(0, 2, "RoomSipList{").append('}').toString();
  }

  public static final class ProtoAdapter_RoomSipList extends ProtoAdapter<RoomSipList> {
    public ProtoAdapter_RoomSipList() {
      super(FieldEncoding.LENGTH_DELIMITED, RoomSipList.class);
    }

    @Override
    public int encodedSize(RoomSipList value) {
      return RoomSip.ADAPTER.asRepeated().encodedSizeWithTag(1, value.sips)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RoomSipList value) throws IOException {
      RoomSip.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.sips);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public RoomSipList decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 record carries one element and is appended in arrival order. Three records
          // therefore give a three-element list.
          case 1: builder.sips.add(RoomSip.ADAPTER.decode(reader)); break;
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
    public RoomSipList redact(RoomSipList value) {
      Builder builder = value.newBuilder();
      // Redacts every element in place within the builder's copy. Dropping unknown fields also
      // removes data the schema does not describe.
      Internal.redactElements(builder.sips, RoomSip.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<RoomSipList, Builder> {
    public List<RoomSip> sips;

    public Builder() {
      sips = Internal.newMutableList();
    }

    public Builder sips(List<RoomSip> sips) {
      Internal.checkElementsNotNull(sips);
      // Keeps the passed list itself rather than a copy, after rejecting null elements. build() is
      // where the copy is made.
      this.sips = sips;
      return this;
    }

    @Override
    public RoomSipList build() {
      return new RoomSipList(sips, super.buildUnknownFields());
    }
  }
}
