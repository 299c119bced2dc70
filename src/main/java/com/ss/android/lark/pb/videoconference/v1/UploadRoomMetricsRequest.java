/*
 * Defines a protobuf message that carries a repeated list of RoomMetric entries, built with the
 * Wire runtime. The nested Builder collects metrics into a mutable list, and build() turns them
 * into an immutable message. ProtoAdapter_UploadRoomMetricsRequest converts between the message
 * and bytes: encoding writes each metric under tag 1 and then any unknown fields, and decoding
 * does the reverse. Unrecognised tags are kept as unknown fields, so bytes from a newer schema
 * pass through a decode and re-encode without loss.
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

public final class UploadRoomMetricsRequest extends Message<UploadRoomMetricsRequest, UploadRoomMetricsRequest.Builder> {
  /**
   * Shared adapter that the Message base class uses to serialise instances, and that callers use
   * to encode or decode this type.
   */
  public static final ProtoAdapter<UploadRoomMetricsRequest> ADAPTER = new ProtoAdapter_UploadRoomMetricsRequest();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.ss.android.lark.pb.videoconference.v1.RoomMetric#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<RoomMetric> metrics;

  public UploadRoomMetricsRequest(List<RoomMetric> metrics) {
    this(metrics, ByteString.EMPTY);
  }

  public UploadRoomMetricsRequest(List<RoomMetric> metrics, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Wire's immutableCopyOf rejects a null list, so a message always holds a non-null list that
    // cannot be modified; an empty list means no metrics.
    this.metrics = Internal.immutableCopyOf("metrics", metrics);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder gets its own mutable copy, so adding to builder.metrics leaves this message's
    // list as it was.
    builder.metrics = Internal.copyOf("metrics", metrics);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UploadRoomMetricsRequest)) return false;
    UploadRoomMetricsRequest o = (UploadRoomMetricsRequest) other;
    return unknownFields().equals(o.unknownFields())
        && metrics.equals(o.metrics);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, and 0 means not yet computed; a hash
    // that really comes out as 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + metrics.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!metrics.isEmpty()) builder.append(", metrics=").append(metrics);
    // Each field is written with a leading ", ", and replace(0, 2, ...) swaps that first separator
    // for the type name; with no metrics the buffer is empty and the result is
    // "UploadRoomMetricsRequest{}".
    return builder.replace(0, 2, "UploadRoomMetricsRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<UploadRoomMetricsRequest, Builder> {
    public List<RoomMetric> metrics;

    public Builder() {
      metrics = Internal.newMutableList();
    }

    public Builder setMetrics(List<RoomMetric> metrics) {
      // Rejects a list with null elements up front; the list itself is stored by reference, and
      // build() copies it.
      Internal.checkElementsNotNull(metrics);
      this.metrics = metrics;
      return this;
    }

    @Override
    public UploadRoomMetricsRequest build() {
      return new UploadRoomMetricsRequest(metrics, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_UploadRoomMetricsRequest extends ProtoAdapter<UploadRoomMetricsRequest> {
    public ProtoAdapter_UploadRoomMetricsRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, UploadRoomMetricsRequest.class);
    }

    @Override
    public int encodedSize(UploadRoomMetricsRequest value) {
      // Must match encode: each element is counted with its own tag-1 key and length prefix, plus
      // the raw unknown-field bytes.
      return RoomMetric.ADAPTER.asRepeated().encodedSizeWithTag(1, value.metrics)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, UploadRoomMetricsRequest value) throws IOException {
      RoomMetric.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.metrics);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public UploadRoomMetricsRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes, which ends the loop before
      // endMessage.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 record appends one metric, so the list keeps the order the records had on
          // the wire.
          case 1: builder.metrics.add(RoomMetric.ADAPTER.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Tags this schema does not define are decoded by their wire type and kept, so encode
            // writes them back after the metrics.
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public UploadRoomMetricsRequest redact(UploadRoomMetricsRequest value) {
      Builder builder = value.newBuilder();
      // Redacts every metric in place on the builder's copy, then drops the unknown fields,
      // because their contents cannot be inspected.
      Internal.redactElements(builder.metrics, RoomMetric.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
