/*
 * Holds a protobuf message, handled with Wire, that carries one repeated list of Cell messages
 * under tag 1. Instances are immutable. The Builder collects cells in a mutable list, and build()
 * hands that list to the constructor, which keeps its own unmodifiable copy. newBuilder() copies
 * the list back into a fresh builder, so editing the builder does not change the original message.
 * The nested adapter computes the size and handles encoding, decoding and redaction. Decoding
 * appends each tag-1 Cell in wire order and keeps any other tag as an unknown field, so those
 * bytes are written out again on re-encode.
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

public final class DataMapPacketRequest extends Message<DataMapPacketRequest, DataMapPacketRequest.Builder> {
  public static final ProtoAdapter<DataMapPacketRequest> ADAPTER = new ProtoAdapter_DataMapPacketRequest();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.ss.android.lark.pb.videoconference.v1.Cell#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Cell> cells;

  public DataMapPacketRequest(List<Cell> cells) {
    this(cells, ByteString.EMPTY);
  }

  public DataMapPacketRequest(List<Cell> cells, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Wire's immutableCopyOf gives this message its own unmodifiable list, so later changes to the
    // builder's list are not seen here.
    this.cells = Internal.immutableCopyOf("cells", cells);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.cells = Internal.copyOf("cells", cells);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DataMapPacketRequest)) return false;
    DataMapPacketRequest o = (DataMapPacketRequest) other;
    return unknownFields().equals(o.unknownFields())
        && cells.equals(o.cells);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, and 0 means "not yet computed". If the
    // real hash happens to be 0, it is simply recomputed on each call, which still gives the same
    // value.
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
    // Each present field is appended with a leading ", ", and replace(0, 2, ...) swaps the first
    // separator for the class prefix. With no cells the builder is empty, the end index is
    // clamped, and the result is "DataMapPacketRequest{}".
    return builder.replace(0, 2, "DataMapPacketRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<DataMapPacketRequest, Builder> {
    public List<Cell> cells;

    public Builder() {
      cells = Internal.newMutableList();
    }

    public Builder setCells(List<Cell> cells) {
      // Null elements are rejected, but the list itself is stored by reference until build()
      // copies it.
      Internal.checkElementsNotNull(cells);
      this.cells = cells;
      return this;
    }

    @Override
    public DataMapPacketRequest build() {
      return new DataMapPacketRequest(cells, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_DataMapPacketRequest extends ProtoAdapter<DataMapPacketRequest> {
    public ProtoAdapter_DataMapPacketRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, DataMapPacketRequest.class);
    }

    @Override
    public int encodedSize(DataMapPacketRequest value) {
      return Cell.ADAPTER.asRepeated().encodedSizeWithTag(1, value.cells)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, DataMapPacketRequest value) throws IOException {
      Cell.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.cells);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public DataMapPacketRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag() returns -1 once the reader reaches the end of this message's bytes.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 occurrence on the wire adds one Cell, so the list keeps the sender's order.
          case 1: builder.cells.add(Cell.ADAPTER.decode(reader)); break;
          default: {
            // An unrecognised tag is read with the raw adapter for its wire type and stored, so
            // encode() writes it back unchanged.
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
    public DataMapPacketRequest redact(DataMapPacketRequest value) {
      Builder builder = value.newBuilder();
      // Each cell is replaced by its redacted form, and then the unknown fields are dropped.
      Internal.redactElements(builder.cells, Cell.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
