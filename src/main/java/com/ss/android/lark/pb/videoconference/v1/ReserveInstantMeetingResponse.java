/*
 * Immutable Wire protobuf message carrying the single optional calendar_uid string, with a Builder
 * for construction and a nested adapter for the wire format. No field is required, so build()
 * never throws. An unset calendar_uid stays null and is left out of size, encoding and toString,
 * while decode presets it to an empty string. Unknown tags read by decode are kept and written
 * back after the known field.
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

public final class ReserveInstantMeetingResponse extends Message<ReserveInstantMeetingResponse, ReserveInstantMeetingResponse.Builder> {
  public static final ProtoAdapter<ReserveInstantMeetingResponse> ADAPTER = new ProtoAdapter_ReserveInstantMeetingResponse();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_CALENDAR_UID = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String calendar_uid;

  public ReserveInstantMeetingResponse(String calendar_uid) {
    this(calendar_uid, ByteString.EMPTY);
  }

  public ReserveInstantMeetingResponse(String calendar_uid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.calendar_uid = calendar_uid;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.calendar_uid = calendar_uid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ReserveInstantMeetingResponse)) return false;
    ReserveInstantMeetingResponse o = (ReserveInstantMeetingResponse) other;
    // Internal.equals treats two null calendar_uid values as equal; the unknown-field bytes must
    // also match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(calendar_uid, o.calendar_uid);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field, with 0 meaning not yet computed.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (calendar_uid != null ? calendar_uid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (calendar_uid != null) builder.append(", calendar_uid=").append(calendar_uid);
    // With calendar_uid null the buffer is empty, and replace over range 0..2 of an empty buffer
    // just inserts the prefix, giving ReserveInstantMeetingResponse{}.
    return builder.replace(0, 2, "ReserveInstantMeetingResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ReserveInstantMeetingResponse, Builder> {
    public String calendar_uid;

    public Builder setCalendarUid(String calendar_uid) {
      this.calendar_uid = calendar_uid;
      return this;
    }

    @Override
    public ReserveInstantMeetingResponse build() {
      return new ReserveInstantMeetingResponse(calendar_uid, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_ReserveInstantMeetingResponse extends ProtoAdapter<ReserveInstantMeetingResponse> {
    public ProtoAdapter_ReserveInstantMeetingResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, ReserveInstantMeetingResponse.class);
    }

    @Override
    public int encodedSize(ReserveInstantMeetingResponse value) {
      // Example: calendar_uid "abc" costs 5 bytes (key, length, three chars), while null costs 0,
      // so a message built from an empty builder encodes to just its unknown fields.
      return (value.calendar_uid != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.calendar_uid) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ReserveInstantMeetingResponse value) throws IOException {
      if (value.calendar_uid != null) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.calendar_uid);
      }
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ReserveInstantMeetingResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Presetting "" means a decoded response never has a null calendar_uid, even when tag 1 is
      // absent.
      builder.setCalendarUid("");
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setCalendarUid(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // An unknown tag's value is read with the raw adapter for its peeked wire encoding and
            // kept for re-encoding.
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
    public ReserveInstantMeetingResponse redact(ReserveInstantMeetingResponse value) {
      // Only the unknown fields are removed; calendar_uid is kept.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
