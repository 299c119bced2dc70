/*
 * Wire protobuf message carrying a required ChannelMeta under tag 1 and a repeated list of
 * GrootCellRoomControl entries under tag 2. Instances are immutable and are made through Builder,
 * whose build() rejects a missing channel_meta. newBuilder() copies the fields back into a fresh
 * Builder. The nested adapter turns instances into wire bytes and back: encode writes tag 1, each
 * cell under tag 2, then any unknown fields, and decode fills a Builder tag by tag before calling
 * build(). Fields with unrecognised tags survive a decode-encode round trip as unknown fields.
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

public final class SendGrootCellsRoomControlRequest extends Message<SendGrootCellsRoomControlRequest, SendGrootCellsRoomControlRequest.Builder> {
  /**
   * Single codec instance, also handed to the Message base class by the constructor.
   */
  public static final ProtoAdapter<SendGrootCellsRoomControlRequest> ADAPTER = new ProtoAdapter_SendGrootCellsRoomControlRequest();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.ss.android.lark.pb.videoconference.v1.ChannelMeta#ADAPTER",
      label = WireField.Label.REQUIRED
  )
  public final ChannelMeta channel_meta;

  @WireField(
      tag = 2,
      adapter = "com.ss.android.lark.pb.videoconference.v1.GrootCellRoomControl#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<GrootCellRoomControl> cells;

  public SendGrootCellsRoomControlRequest(ChannelMeta channel_meta,
      List<GrootCellRoomControl> cells) {
    this(channel_meta, cells, ByteString.EMPTY);
  }

  public SendGrootCellsRoomControlRequest(ChannelMeta channel_meta,
      List<GrootCellRoomControl> cells, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.channel_meta = channel_meta;
    // Stored as an immutable copy, so later changes to the caller's list do not reach this
    // message.
    this.cells = Internal.immutableCopyOf("cells", cells);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.channelMeta = channel_meta;
    // The builder gets a mutable copy, so edits made through it never change this message.
    builder.cells = Internal.copyOf("cells", cells);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SendGrootCellsRoomControlRequest)) return false;
    SendGrootCellsRoomControlRequest o = (SendGrootCellsRoomControlRequest) other;
    // channel_meta is dereferenced directly, and build() ensures it is non-null for instances made
    // through Builder.
    return unknownFields().equals(o.unknownFields())
        && channel_meta.equals(o.channel_meta)
        && cells.equals(o.cells);
  }

  @Override
  public int hashCode() {
    // hashCode is the cached value kept by the Message base, where 0 means not yet computed, so a
    // hash that really comes out as 0 is recomputed on every call. Example: unknown-field hash 0,
    // meta hash 5 and cells hash 1 give (0*37+5)*37+1 = 186.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + channel_meta.hashCode();
      result = result * 37 + cells.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", channel_meta=").append(channel_meta);
    if (!cells.isEmpty()) builder.append(", cells=").append(cells);
    // The first appended field starts with ", ", and replace swaps those two characters for the
    // class name and brace, giving e.g. SendGrootCellsRoomControlRequest{channel_meta=...,
    // cells=[...]}, with cells left out when the list is empty.
    return builder.replace(0, 2, "SendGrootCellsRoomControlRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SendGrootCellsRoomControlRequest, Builder> {
    public ChannelMeta channelMeta;

    public List<GrootCellRoomControl> cells;

    public Builder() {
      // Starts as an empty mutable list so decode() can append cells one by one through
      // builder.cells.add.
      cells = Internal.newMutableList();
    }

    public Builder setChannelMeta(ChannelMeta channelMeta) {
      this.channelMeta = channelMeta;
      return this;
    }

    public Builder setCells(List<GrootCellRoomControl> cells) {
      // Rejects any null element; the list itself is kept, not copied, so later adds to
      // builder.cells also change the caller's list.
      Internal.checkElementsNotNull(cells);
      this.cells = cells;
      return this;
    }

    @Override
    public SendGrootCellsRoomControlRequest build() {
      if (channelMeta == null) {
        // channel_meta is required, so a decoded message that never carried tag 1 also fails here.
        throw Internal.missingRequiredFields(channelMeta, "channel_meta");
      }
      return new SendGrootCellsRoomControlRequest(channelMeta, cells, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_SendGrootCellsRoomControlRequest extends ProtoAdapter<SendGrootCellsRoomControlRequest> {
    public ProtoAdapter_SendGrootCellsRoomControlRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, SendGrootCellsRoomControlRequest.class);
    }

    @Override
    public int encodedSize(SendGrootCellsRoomControlRequest value) {
      // Size of the tagged channel_meta, plus each cell encoded under tag 2, plus the raw
      // unknown-field bytes, matching what encode() writes.
      return ChannelMeta.ADAPTER.encodedSizeWithTag(1, value.channel_meta)
          + GrootCellRoomControl.ADAPTER.asRepeated().encodedSizeWithTag(2, value.cells)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SendGrootCellsRoomControlRequest value) throws IOException {
      ChannelMeta.ADAPTER.encodeWithTag(writer, 1, value.channel_meta);
      GrootCellRoomControl.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.cells);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SendGrootCellsRoomControlRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag() returns -1 at the end of this message; a repeated tag 1 overwrites the earlier
      // value, while each tag 2 appends another cell in order.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setChannelMeta(ChannelMeta.ADAPTER.decode(reader)); break;
          case 2: builder.cells.add(GrootCellRoomControl.ADAPTER.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Unrecognised tags are read by their wire encoding and kept as unknown fields, so
            // encode() writes them back unchanged.
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public SendGrootCellsRoomControlRequest redact(SendGrootCellsRoomControlRequest value) {
      Builder builder = value.newBuilder();
      builder.channelMeta = ChannelMeta.ADAPTER.redact(builder.channelMeta);
      Internal.redactElements(builder.cells, GrootCellRoomControl.ADAPTER);
      // Unknown fields are dropped as well, and build() again requires channel_meta to be present.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
