/*
 * Wraps one required 64-bit integer, scheduleStartTime, as an immutable Wire protobuf request.
 * Callers fill the nested Builder, whose build() refuses a null value. ADAPTER writes the value
 * under tag 1 followed by retained unknown bytes, and parses that layout back through a Builder.
 * newBuilder() copies an existing request's value and unknown bytes into a new Builder for
 * modification.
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

import okio.ByteString;

public final class GetNearbyAvailableRoomRequest extends Message<GetNearbyAvailableRoomRequest, GetNearbyAvailableRoomRequest.Builder> {
  public static final ProtoAdapter<GetNearbyAvailableRoomRequest> ADAPTER = new ProtoAdapter_GetNearbyAvailableRoomRequest();

  private static final long serialVersionUID = 0L;

  /**
   * This is zero, the same value decode() starts from when tag 1 is absent.
   */
  public static final Long DEFAULT_SCHEDULESTARTTIME = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REQUIRED
  )
  public final Long scheduleStartTime;

  public GetNearbyAvailableRoomRequest(Long scheduleStartTime) {
    this(scheduleStartTime, ByteString.EMPTY);
  }

  /**
   * unknownFields holds bytes for tags this class does not read, kept so encode can write them
   * back.
   */
  public GetNearbyAvailableRoomRequest(Long scheduleStartTime, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.scheduleStartTime = scheduleStartTime;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.scheduleStartTime = scheduleStartTime;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetNearbyAvailableRoomRequest)) return false;
    GetNearbyAvailableRoomRequest o = (GetNearbyAvailableRoomRequest) other;
    // Two requests with the same time but different retained unknown bytes compare unequal.
    return unknownFields().equals(o.unknownFields())
        && scheduleStartTime.equals(o.scheduleStartTime);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited field, and 0 is the not-yet-computed marker, so the
    // hash is built once from unknown bytes times 37 plus the time's hash.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + scheduleStartTime.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", scheduleStartTime=").append(scheduleStartTime);
    // The leading ", " is replaced by the type name, so a time of 1000 prints as
    // GetNearbyAvailableRoomRequest{scheduleStartTime=1000}.
    return builder.replace(0, 2, "GetNearbyAvailableRoomRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetNearbyAvailableRoomRequest, Builder> {
    public Long scheduleStartTime;

    public Builder() {
    }

    public Builder setScheduleStartTime(Long scheduleStartTime) {
      this.scheduleStartTime = scheduleStartTime;
      return this;
    }

    @Override
    public GetNearbyAvailableRoomRequest build() {
      // A builder whose time was never set fails here with an exception naming scheduleStartTime,
      // rather than producing a request.
      if (scheduleStartTime == null) {
        throw Internal.missingRequiredFields(scheduleStartTime, "scheduleStartTime");
      }
      return new GetNearbyAvailableRoomRequest(scheduleStartTime, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_GetNearbyAvailableRoomRequest extends ProtoAdapter<GetNearbyAvailableRoomRequest> {
    public ProtoAdapter_GetNearbyAvailableRoomRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, GetNearbyAvailableRoomRequest.class);
    }

    @Override
    public int encodedSize(GetNearbyAvailableRoomRequest value) {
      // For example, 1000 needs two varint bytes plus one key byte, giving 3, and unknown bytes
      // add their own length.
      return ProtoAdapter.INT64.encodedSizeWithTag(1, value.scheduleStartTime)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetNearbyAvailableRoomRequest value) throws IOException {
      ProtoAdapter.INT64.encodeWithTag(writer, 1, value.scheduleStartTime);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetNearbyAvailableRoomRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Starting at 0 lets a message without tag 1 still build. A later tag 1 replaces it, and if
      // several appear, the last one wins.
      builder.setScheduleStartTime(0L);
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setScheduleStartTime(ProtoAdapter.INT64.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            // Unrecognised tags are decoded raw by wire type and kept, which preserves them
            // through a decode and encode round trip.
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public GetNearbyAvailableRoomRequest redact(GetNearbyAvailableRoomRequest value) {
      // The time is not redacted, so only the unknown bytes are removed.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
