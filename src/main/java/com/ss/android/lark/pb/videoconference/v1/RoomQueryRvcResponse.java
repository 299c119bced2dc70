/*
 * Defines a Wire protobuf response that carries two repeated string lists, rvc_device_ids under
 * tag 1 and lost_rvc_device_ids under tag 2, plus any unknown fields. The builder collects values
 * in mutable lists. build hands them to the constructor, which stores immutable copies, so a built
 * message is read-only, and newBuilder copies them back into mutable lists for editing. The
 * adapter's decode appends each occurrence of tag 1 or 2 to the builder and keeps every other tag
 * as an unknown field. encode writes tag 1, then tag 2, then the unknown bytes, and encodedSize
 * sums the same three parts, so the two must change together.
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

public final class RoomQueryRvcResponse extends Message<RoomQueryRvcResponse, RoomQueryRvcResponse.Builder> {
  public static final ProtoAdapter<RoomQueryRvcResponse> ADAPTER = new ProtoAdapter_RoomQueryRvcResponse();

  private static final long serialVersionUID = 0L;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
      tag = 1
  )
  public final List<String> rvc_device_ids;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
      tag = 2
  )
  public final List<String> lost_rvc_device_ids;

  public RoomQueryRvcResponse(List<String> rvc_device_ids, List<String> lost_rvc_device_ids) {
    this(rvc_device_ids, lost_rvc_device_ids, ByteString.EMPTY);
  }

  public RoomQueryRvcResponse(List<String> rvc_device_ids, List<String> lost_rvc_device_ids, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Immutable copies mean later edits to the builder's lists do not reach this message.
    this.rvc_device_ids = Internal.immutableCopyOf("rvc_device_ids", rvc_device_ids);
    this.lost_rvc_device_ids = Internal.immutableCopyOf("lost_rvc_device_ids", lost_rvc_device_ids);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Mutable copies let the builder be edited without touching this message's immutable lists.
    builder.rvcDeviceIds = Internal.copyOf("rvc_device_ids", rvc_device_ids);
    builder.lostRvcDeviceIds = Internal.copyOf("lost_rvc_device_ids", lost_rvc_device_ids);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RoomQueryRvcResponse)) return false;
    RoomQueryRvcResponse o = (RoomQueryRvcResponse) other;
    return unknownFields().equals(o.unknownFields())
        && rvc_device_ids.equals(o.rvc_device_ids)
        && lost_rvc_device_ids.equals(o.lost_rvc_device_ids);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the superclass field, with 0 meaning not yet computed; a hash that
    // really works out to 0 is just recomputed on each call.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + rvc_device_ids.hashCode();
      result = result * 37 + lost_rvc_device_ids.hashCode();
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Empty lists are left out. For rvc ["a"] and an empty lost list, the builder holds ",
    // rvc_device_ids=[a]", and replacing the leading ", " gives
    // "RoomQueryRvcResponse{rvc_device_ids=[a]}".
    if (!rvc_device_ids.isEmpty()) builder.append(", rvc_device_ids=").append(rvc_device_ids);
    if (!lost_rvc_device_ids.isEmpty()) builder.append(", lost_rvc_device_ids=").append(lost_rvc_device_ids);
    return builder.replace(0, 2, "RoomQueryRvcResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<RoomQueryRvcResponse, Builder> {
    public List<String> rvcDeviceIds;

    public List<String> lostRvcDeviceIds;

    public Builder() {
      // The lists start empty and mutable so decode can append to them directly.
      rvcDeviceIds = Internal.newMutableList();
      lostRvcDeviceIds = Internal.newMutableList();
    }

    public Builder setRvcDeviceIds(List<String> rvcDeviceIds) {
      // Only null elements are rejected here. The caller's list is kept by reference, so changes
      // made to it before build are still picked up.
      Internal.checkElementsNotNull(rvcDeviceIds);
      this.rvcDeviceIds = rvcDeviceIds;
      return this;
    }

    public Builder setLostRvcDeviceIds(List<String> lostRvcDeviceIds) {
      Internal.checkElementsNotNull(lostRvcDeviceIds);
      this.lostRvcDeviceIds = lostRvcDeviceIds;
      return this;
    }

    @Override
    public RoomQueryRvcResponse build() {
      return new RoomQueryRvcResponse(rvcDeviceIds, lostRvcDeviceIds, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_RoomQueryRvcResponse extends ProtoAdapter<RoomQueryRvcResponse> {
    public ProtoAdapter_RoomQueryRvcResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, RoomQueryRvcResponse.class);
    }

    @Override
    public RoomQueryRvcResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each occurrence of a repeated string tag carries one element, which is appended in
          // wire order.
          case 1: builder.rvcDeviceIds.add(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.lostRvcDeviceIds.add(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public void encode(ProtoWriter writer, RoomQueryRvcResponse value) throws IOException {
      // Each element is written with its own tag, and an empty list writes nothing.
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.rvc_device_ids);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.lost_rvc_device_ids);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public int encodedSize(RoomQueryRvcResponse value) {
      // This must match what encode writes, or a writer that sizes messages from it will be off.
      return ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.rvc_device_ids)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.lost_rvc_device_ids)
          + value.unknownFields().size();
    }

    @Override
    public RoomQueryRvcResponse redact(RoomQueryRvcResponse value) {
      // Only the unknown fields are dropped; both device id lists are kept as they are.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
