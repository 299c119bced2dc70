/*
 * Defines a protocol-buffer message that holds one repeated field of Cell entries under tag 1,
 * along with its wire adapter and builder. Decoding goes through the adapter, which appends each
 * tag-1 entry to a Builder and keeps unknown tags as raw unknown fields. Build then freezes the
 * list into the message. Encoding writes the cells and then the saved unknown bytes, so fields
 * this class does not know survive a decode-encode round trip.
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

public final class PushDataMapPacket extends Message<PushDataMapPacket, PushDataMapPacket.Builder> {
  public static final ProtoAdapter<PushDataMapPacket> ADAPTER = new ProtoAdapter_PushDataMapPacket();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.ss.android.lark.pb.videoconference.v1.Cell#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Cell> cells;

  public PushDataMapPacket(List<Cell> cells) {
    this(cells, ByteString.EMPTY);
  }

  public PushDataMapPacket(List<Cell> cells, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Stores an unmodifiable copy, so later changes to the caller's or a builder's list never
    // reach this message.
    this.cells = Internal.immutableCopyOf("cells", cells);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Gives the builder its own mutable copy, because the message's list is unmodifiable and must
    // stay unchanged.
    builder.cells = Internal.copyOf("cells", cells);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PushDataMapPacket)) return false;
    PushDataMapPacket o = (PushDataMapPacket) other;
    return unknownFields().equals(o.unknownFields())
        && cells.equals(o.cells);
  }

  @Override
  public int hashCode() {
    // hashCode is a cached field in which 0 means not yet computed; a real hash of 0 is simply
    // recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + cells.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!cells.isEmpty()) builder.append(", cells=").append(cells);
    // Each present field is prefixed with ", ", and replace(0, 2, ...) swaps the first such prefix
    // for the class name; with no cells the buffer is empty, so the result is PushDataMapPacket{}.
    return builder.replace(0, 2, "PushDataMapPacket{").append('}').toString();
  }

  public static final class ProtoAdapter_PushDataMapPacket extends ProtoAdapter<PushDataMapPacket> {
    public ProtoAdapter_PushDataMapPacket() {
      super(FieldEncoding.LENGTH_DELIMITED, PushDataMapPacket.class);
    }

    @Override
    public int encodedSize(PushDataMapPacket value) {
      return Cell.ADAPTER.asRepeated().encodedSizeWithTag(1, value.cells)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PushDataMapPacket value) throws IOException {
      Cell.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.cells);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PushDataMapPacket decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Repeated field: every tag-1 occurrence decodes one Cell and appends it, so the wire
          // order is kept.
          case 1: builder.cells.add(Cell.ADAPTER.decode(reader)); break;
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
    public PushDataMapPacket redact(PushDataMapPacket value) {
      Builder builder = value.newBuilder();
      // Redacts each nested Cell in place and then drops unknown fields, since this class cannot
      // tell what they hold.
      Internal.redactElements(builder.cells, Cell.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<PushDataMapPacket, Builder> {
    public List<Cell> cells;

    public Builder() {
      cells = Internal.newMutableList();
    }

    public Builder setCells(List<Cell> cells) {
      // Rejects null elements, then keeps the caller's list object itself rather than a copy;
      // build makes the copy.
      Internal.checkElementsNotNull(cells);
      this.cells = cells;
      return this;
    }

    @Override
    public PushDataMapPacket build() {
      return new PushDataMapPacket(cells, super.buildUnknownFields());
    }
  }
}
