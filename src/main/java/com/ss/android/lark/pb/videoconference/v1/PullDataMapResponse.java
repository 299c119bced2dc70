/*
 * Holds an immutable protobuf message mapping 32-bit integer keys to raw byte strings under tag 1,
 * with a Builder and a ProtoAdapter that converts it to and from bytes. Decoding merges each
 * incoming map entry into a fresh Builder and keeps any other tag as an unknown field. Encoding
 * writes every entry and then those unknown bytes. The byte values are carried as opaque data and
 * are not parsed here.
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
import java.util.Map;

import okio.ByteString;

public final class PullDataMapResponse extends Message<PullDataMapResponse, PullDataMapResponse.Builder> {
  public static final ProtoAdapter<PullDataMapResponse> ADAPTER = new ProtoAdapter_PullDataMapResponse();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      keyAdapter = "com.squareup.wire.ProtoAdapter#INT32",
      adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  public final Map<Integer, ByteString> cells;

  public PullDataMapResponse(Map<Integer, ByteString> cells) {
    this(cells, ByteString.EMPTY);
  }

  public PullDataMapResponse(Map<Integer, ByteString> cells, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The map is copied into an unmodifiable one, so the message cannot change after construction.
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
    if (!(other instanceof PullDataMapResponse)) return false;
    PullDataMapResponse o = (PullDataMapResponse) other;
    // Map equality compares the ByteString values by content, not by identity.
    return unknownFields().equals(o.unknownFields())
        && cells.equals(o.cells);
  }

  @Override
  public int hashCode() {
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
    // With no cells, the empty StringBuilder still becomes PullDataMapResponse{}; otherwise the
    // map's own toString follows "cells=".
    if (!cells.isEmpty()) builder.append(", cells=").append(cells);
    return builder.replace(0, 2, "PullDataMapResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PullDataMapResponse, Builder> {
    public Map<Integer, ByteString> cells;

    public Builder() {
      cells = Internal.newMutableMap();
    }

    public Builder setCells(Map<Integer, ByteString> cells) {
      // Null entries are rejected, but the map is kept by reference until build() copies it.
      Internal.checkElementsNotNull(cells);
      this.cells = cells;
      return this;
    }

    @Override
    public PullDataMapResponse build() {
      return new PullDataMapResponse(cells, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_PullDataMapResponse extends ProtoAdapter<PullDataMapResponse> {
    /**
     * A shared map adapter for tag 1 that frames each entry as its own key/value record.
     */
    public final ProtoAdapter<Map<Integer, ByteString>> cells = ProtoAdapter.newMapAdapter(ProtoAdapter.INT32, ProtoAdapter.BYTES);

    public ProtoAdapter_PullDataMapResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, PullDataMapResponse.class);
    }

    @Override
    public int encodedSize(PullDataMapResponse value) {
      // Sums the same parts that encode writes: all tagged entries plus the raw unknown bytes.
      return cells.encodedSizeWithTag(1, value.cells) + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PullDataMapResponse value) throws IOException {
      cells.encodeWithTag(writer, 1, value.cells);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PullDataMapResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a key repeats in the input, the later record's value wins, because each
          // single-entry map is merged in with putAll.
          case 1: builder.cells.putAll(cells.decode(reader)); break;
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
    public PullDataMapResponse redact(PullDataMapResponse value) {
      Builder builder = value.newBuilder();
      // The byte values are left unchanged; only unknown fields are removed.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
