/*
 * Holds a string-to-string map as a protobuf message and converts it to and from the wire format
 * through the Wire library. The nested adapter reads field 1 entries into a Builder and keeps any
 * other tags as unknown fields. It then builds an instance whose map is an immutable copy;
 * encoding writes the map under tag 1 and then the raw unknown bytes. newBuilder goes the other
 * way, handing back a mutable copy of the map, so callers change a builder and call build rather
 * than editing an instance.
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

public final class GetStorageItemsResponse extends Message<GetStorageItemsResponse, GetStorageItemsResponse.Builder> {
  public static final ProtoAdapter<GetStorageItemsResponse> ADAPTER = new ProtoAdapter_GetStorageItemsResponse();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final Map<String, String> items;

  public GetStorageItemsResponse(Map<String, String> items) {
    this(items, ByteString.EMPTY);
  }

  public GetStorageItemsResponse(Map<String, String> items, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The map passed in is copied into an unmodifiable one, so later changes to the caller's map
    // or to a Builder's map do not show through this instance.
    this.items = Internal.immutableCopyOf("items", items);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.items = Internal.copyOf("items", items);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetStorageItemsResponse)) return false;
    GetStorageItemsResponse o = (GetStorageItemsResponse) other;
    return unknownFields().equals(o.unknownFields())
        && items.equals(o.items);
  }

  @Override
  public int hashCode() {
    // The hash is computed once and cached in the inherited hashCode field; zero means not yet
    // computed, so a hash that really comes out as zero is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + items.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!items.isEmpty()) builder.append(", items=").append(items);
    // Each present field is appended with a leading comma and space, and replace swaps the first
    // two characters for the type name. With an empty map the builder is empty and the result is
    // GetStorageItemsResponse{}, while a map {a=b} gives GetStorageItemsResponse{items={a=b}}.
    return builder.replace(0, 2, "GetStorageItemsResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetStorageItemsResponse, Builder> {
    public Map<String, String> items;

    public Builder() {
      items = Internal.newMutableMap();
    }

    /**
     * Stores the given map itself rather than a copy; the copy is made only when build passes it
     * to the constructor.
     */
    public Builder setItems(Map<String, String> items) {
      Internal.checkElementsNotNull(items);
      this.items = items;
      return this;
    }

    @Override
    public GetStorageItemsResponse build() {
      return new GetStorageItemsResponse(items, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_GetStorageItemsResponse extends ProtoAdapter<GetStorageItemsResponse> {
    public final ProtoAdapter<Map<String, String>> itemsAdapter;

    public ProtoAdapter_GetStorageItemsResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, GetStorageItemsResponse.class);
      itemsAdapter = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING);
    }

    @Override
    public GetStorageItemsResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();

      final long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A map field arrives as repeated tag 1 records, each decoded by the map adapter into a
          // small map and merged in, so a key seen twice keeps the later value.
          case 1: builder.items.putAll(this.itemsAdapter.decode(reader)); break;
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
    public void encode(ProtoWriter writer, GetStorageItemsResponse value) throws IOException {
      itemsAdapter.encodeWithTag(writer, 1, value.items);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public int encodedSize(GetStorageItemsResponse value) {
      return itemsAdapter.encodedSizeWithTag(1, value.items)
          + value.unknownFields().size();
    }

    @Override
    public GetStorageItemsResponse redact(GetStorageItemsResponse value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
