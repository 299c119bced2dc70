/*
 * Immutable protobuf message pairing a nested LatLng with a 64-bit timestamp. Instances come from
 * the Builder or from ADAPTER.decode, which fills a Builder tag by tag and then calls build().
 * newBuilder() copies the fields and unknown bytes back out so that edited copies can be made.
 * ADAPTER writes tag 1, then tag 2, then any unknown bytes kept from decoding.
 */
package com.bytedance.location.sdk.data.net.entity.pb;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PositionTrace extends Message<PositionTrace, PositionTrace.Builder> {
  public static final ProtoAdapter<PositionTrace> ADAPTER = new ProtoAdapter_PositionTrace();

  private static final long serialVersionUID = 0L;

  /**
   * Proto default for tag 2. build() does not substitute it for a null timestamp, so an unset
   * timestamp stays null.
   */
  public static final Long DEFAULT_TIMESTAMP = 0L;

  @WireField(
      tag = 1,
      adapter = "com.bytedance.location.sdk.data.net.entity.pb.LatLng#ADAPTER"
  )
  public final LatLng latLng;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long timestamp;

  public PositionTrace(LatLng latLng, Long timestamp) {
    this(latLng, timestamp, ByteString.EMPTY);
  }

  public PositionTrace(LatLng latLng, Long timestamp, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.latLng = latLng;
    this.timestamp = timestamp;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.latLng = latLng;
    builder.timestamp = timestamp;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PositionTrace)) return false;
    PositionTrace o = (PositionTrace) other;
    // Unknown bytes count toward equality, so two traces with the same latLng and timestamp but
    // different unrecognized fields are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(latLng, o.latLng)
        && Internal.equals(timestamp, o.timestamp);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, with 0 meaning not yet computed, so a hash that
    // really is 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (latLng != null ? latLng.hashCode() : 0);
      result = result * 37 + (timestamp != null ? timestamp.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (latLng != null) builder.append(", latLng=").append(latLng);
    if (timestamp != null) builder.append(", timestamp=").append(timestamp);
    // Each present field adds a leading ", " and the first one is swapped for the prefix. With
    // only timestamp=5, ", timestamp=5" becomes "PositionTrace{timestamp=5}". With both fields
    // null, the empty buffer yields "PositionTrace{}".
    return builder.replace(0, 2, "PositionTrace{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PositionTrace, Builder> {
    public LatLng latLng;

    public Long timestamp;

    public Builder() {
    }

    public Builder setLatLng(LatLng latLng) {
      this.latLng = latLng;
      return this;
    }

    public Builder setTimestamp(Long timestamp) {
      this.timestamp = timestamp;
      return this;
    }

    @Override
    public PositionTrace build() {
      return new PositionTrace(latLng, timestamp, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_PositionTrace extends ProtoAdapter<PositionTrace> {
    public ProtoAdapter_PositionTrace() {
      super(FieldEncoding.LENGTH_DELIMITED, PositionTrace.class);
    }

    @Override
    public int encodedSize(PositionTrace value) {
      return LatLng.ADAPTER.encodedSizeWithTag(1, value.latLng)
          + ProtoAdapter.INT64.encodedSizeWithTag(2, value.timestamp)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PositionTrace value) throws IOException {
      LatLng.ADAPTER.encodeWithTag(writer, 1, value.latLng);
      ProtoAdapter.INT64.encodeWithTag(writer, 2, value.timestamp);
      // Unrecognized bytes are appended after the known fields, so a decode and encode round trip
      // keeps fields this class has no tag for.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PositionTrace decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag() returns -1 at the end of the bounds opened by beginMessage. A repeated tag
      // overwrites the earlier value, including a second LatLng.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setLatLng(LatLng.ADAPTER.decode(reader)); break;
          case 2: builder.setTimestamp(ProtoAdapter.INT64.decode(reader)); break;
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
    public PositionTrace redact(PositionTrace value) {
      Builder builder = value.newBuilder();
      // The nested location is redacted by its own adapter, the timestamp is kept as is, and all
      // unknown fields are dropped.
      if (builder.latLng != null) builder.latLng = LatLng.ADAPTER.redact(builder.latLng);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
