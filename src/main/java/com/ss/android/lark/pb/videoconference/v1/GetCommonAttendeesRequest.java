/*
 * Defines a Wire protobuf message that holds one repeated string field at tag 1, along with any
 * unrecognized fields read from the wire. Instances are immutable. A Builder gathers values in a
 * mutable list, build() passes them to the constructor, which stores an unmodifiable copy, and
 * newBuilder() copies them back out for editing. The nested adapter is exposed as ADAPTER and
 * handed to the superclass. It computes the encoded size, writes the bytes, reads them back
 * through a Builder, and produces a redacted copy. Unknown fields count toward equality, hashing
 * and encoding, so a decoded message re-encodes tags this class does not recognize.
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

public final class GetCommonAttendeesRequest extends Message<GetCommonAttendeesRequest, GetCommonAttendeesRequest.Builder> {
  public static final ProtoAdapter<GetCommonAttendeesRequest> ADAPTER = new ProtoAdapter_GetCommonAttendeesRequest();

  private static final long serialVersionUID = 0L;

  /**
   * After construction this list holds the values in the order they were added or decoded. An
   * empty list means no entries, which is also what a message with no tag-1 records decodes to.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> schedule_event_id;

  public GetCommonAttendeesRequest(List<String> schedule_event_id) {
    this(schedule_event_id, ByteString.EMPTY);
  }

  public GetCommonAttendeesRequest(List<String> schedule_event_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Copying here means later changes to the list passed in, such as the Builder's own list,
    // cannot alter this message.
    this.schedule_event_id = Internal.immutableCopyOf("schedule_event_id", schedule_event_id);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Gives the builder a mutable copy, so edits made through it leave this instance untouched.
    builder.scheduleEventIds = Internal.copyOf("schedule_event_id", schedule_event_id);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetCommonAttendeesRequest)) return false;
    GetCommonAttendeesRequest o = (GetCommonAttendeesRequest) other;
    return unknownFields().equals(o.unknownFields())
        && schedule_event_id.equals(o.schedule_event_id);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, where zero means not yet computed. A
    // message whose hash really is zero recomputes it on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + schedule_event_id.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!schedule_event_id.isEmpty()) builder.append(", schedule_event_id=").append(schedule_event_id);
    // Each field is appended with a leading ", ", and replacing the first two characters swaps
    // that separator for the class name. With ids ["a", "b"] the result is
    // GetCommonAttendeesRequest{schedule_event_id=[a, b]}. With no ids the builder is empty, so
    // the replace only inserts, giving GetCommonAttendeesRequest{}.
    return builder.replace(0, 2, "GetCommonAttendeesRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetCommonAttendeesRequest, Builder> {
    public List<String> scheduleEventIds;

    public Builder() {
      scheduleEventIds = Internal.newMutableList();
    }

    /**
     * Rejects null elements up front, then keeps the given list itself rather than a copy, so the
     * caller's later changes are visible until build() copies it.
     */
    public Builder setScheduleEventIds(List<String> scheduleEventIds) {
      Internal.checkElementsNotNull(scheduleEventIds);
      this.scheduleEventIds = scheduleEventIds;
      return this;
    }

    @Override
    public GetCommonAttendeesRequest build() {
      return new GetCommonAttendeesRequest(scheduleEventIds, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_GetCommonAttendeesRequest extends ProtoAdapter<GetCommonAttendeesRequest> {
    public ProtoAdapter_GetCommonAttendeesRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, GetCommonAttendeesRequest.class);
    }

    @Override
    public int encodedSize(GetCommonAttendeesRequest value) {
      // Each element is written as its own tag-1 record rather than packed. A single id "ab" costs
      // one key byte, one length byte and two data bytes, 4 in total.
      return ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.schedule_event_id)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetCommonAttendeesRequest value) throws IOException {
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.schedule_event_id);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetCommonAttendeesRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag() returns -1 at the end of this message. Each tag-1 record appends one element, so
      // repeated entries accumulate in wire order.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.scheduleEventIds.add(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Reads the value by its wire encoding alone, so the raw value can be kept and written
            // back out by encode().
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public GetCommonAttendeesRequest redact(GetCommonAttendeesRequest value) {
      Builder builder = value.newBuilder();
      // Keeps every id and drops only the unknown fields.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
