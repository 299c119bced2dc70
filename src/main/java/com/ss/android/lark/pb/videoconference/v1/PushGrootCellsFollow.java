/*
 * Defines a protocol-buffer message that pairs a required ChannelMeta (tag 1) with a repeated list
 * of GrootCellFollow entries (tag 2), along with its wire adapter and builder. Decoding sets the
 * channel meta from tag 1, appends one cell per tag-2 occurrence and keeps any other tag as an
 * unknown field. Build then rejects the result if no channel meta arrived. Encoding writes the
 * channel meta, then the cells, then the saved unknown bytes, and redaction recurses into the
 * nested adapters for both fields.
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

public final class PushGrootCellsFollow extends Message<PushGrootCellsFollow, PushGrootCellsFollow.Builder> {
  public static final ProtoAdapter<PushGrootCellsFollow> ADAPTER = new ProtoAdapter_PushGrootCellsFollow();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.ss.android.lark.pb.videoconference.v1.ChannelMeta#ADAPTER",
      label = WireField.Label.REQUIRED
  )
  public final ChannelMeta channel_meta;

  @WireField(
      tag = 2,
      adapter = "com.ss.android.lark.pb.videoconference.v1.GrootCellFollow#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<GrootCellFollow> cells;

  public PushGrootCellsFollow(ChannelMeta channel_meta, List<GrootCellFollow> cells) {
    this(channel_meta, cells, ByteString.EMPTY);
  }

  public PushGrootCellsFollow(ChannelMeta channel_meta, List<GrootCellFollow> cells,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.channel_meta = channel_meta;
    // Only the list is copied into an unmodifiable form; channel_meta is assigned by reference.
    this.cells = Internal.immutableCopyOf("cells", cells);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.channelMeta = channel_meta;
    // The builder gets a fresh mutable list, so adding cells there does not touch this message.
    builder.cells = Internal.copyOf("cells", cells);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PushGrootCellsFollow)) return false;
    PushGrootCellsFollow o = (PushGrootCellsFollow) other;
    // channel_meta is compared directly because Builder.build requires it; cells are compared
    // element by element, in order.
    return unknownFields().equals(o.unknownFields())
        && channel_meta.equals(o.channel_meta)
        && cells.equals(o.cells);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Combines the unknown fields, channel meta and list hashes with a factor of 37; the result
      // is cached in hashCode unless it comes out as 0.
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
    // channel_meta is always printed, so the buffer always begins with the ", " that replace swaps
    // for the class name.
    return builder.replace(0, 2, "PushGrootCellsFollow{").append('}').toString();
  }

  public static final class ProtoAdapter_PushGrootCellsFollow extends ProtoAdapter<PushGrootCellsFollow> {
    public ProtoAdapter_PushGrootCellsFollow() {
      super(FieldEncoding.LENGTH_DELIMITED, PushGrootCellsFollow.class);
    }

    @Override
    public int encodedSize(PushGrootCellsFollow value) {
      // Must agree with encode; an empty cells list adds no bytes, because a repeated field writes
      // one tagged entry per element.
      return ChannelMeta.ADAPTER.encodedSizeWithTag(1, value.channel_meta)
          + GrootCellFollow.ADAPTER.asRepeated().encodedSizeWithTag(2, value.cells)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PushGrootCellsFollow value) throws IOException {
      ChannelMeta.ADAPTER.encodeWithTag(writer, 1, value.channel_meta);
      GrootCellFollow.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.cells);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PushGrootCellsFollow decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag 1 replaces the earlier channel meta rather than merging with it.
          case 1: builder.setChannelMeta(ChannelMeta.ADAPTER.decode(reader)); break;
          // Each tag-2 occurrence appends one decoded GrootCellFollow to the builder's list.
          case 2: builder.cells.add(GrootCellFollow.ADAPTER.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // Throws if the stream carried no tag 1, because channelMeta has no default in this decode.
      return builder.build();
    }

    @Override
    public PushGrootCellsFollow redact(PushGrootCellsFollow value) {
      Builder builder = value.newBuilder();
      // Nested messages are redacted through their own adapters, so redaction also reaches
      // subfields of the channel meta and of each cell.
      builder.channelMeta = ChannelMeta.ADAPTER.redact(builder.channelMeta);
      Internal.redactElements(builder.cells, GrootCellFollow.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<PushGrootCellsFollow, Builder> {
    public ChannelMeta channelMeta;

    public List<GrootCellFollow> cells;

    public Builder() {
      cells = Internal.newMutableList();
    }

    public Builder setChannelMeta(ChannelMeta channelMeta) {
      this.channelMeta = channelMeta;
      return this;
    }

    public Builder setCells(List<GrootCellFollow> cells) {
      // Null elements are refused up front; the list object itself is kept and is copied only when
      // build constructs the message.
      Internal.checkElementsNotNull(cells);
      this.cells = cells;
      return this;
    }

    @Override
    public PushGrootCellsFollow build() {
      // channel_meta is required, so building without a call to setChannelMeta fails here.
      if (channelMeta == null) {
        throw Internal.missingRequiredFields(channelMeta, "channel_meta");
      }
      return new PushGrootCellsFollow(channelMeta, cells, super.buildUnknownFields());
    }
  }
}
