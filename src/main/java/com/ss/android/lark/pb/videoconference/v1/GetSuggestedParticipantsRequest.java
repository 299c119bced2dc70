/*
 * Carries three optional scalar fields as a Wire protobuf message under tags 1, 2 and 3: a meeting
 * id string, a 64-bit count and an include_decline flag. Instances are immutable and made through
 * the Builder, whose build hands its fields and collected unknown fields to the full constructor.
 * The nested adapter decodes by seeding the builder with the DEFAULT_ constants and overwriting
 * those whose tags appear. It encodes only non-null fields, followed by the preserved unknown
 * bytes, and encodedSize applies the same null checks so size and output agree.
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

public final class GetSuggestedParticipantsRequest extends Message<GetSuggestedParticipantsRequest, GetSuggestedParticipantsRequest.Builder> {
  public static final ProtoAdapter<GetSuggestedParticipantsRequest> ADAPTER = new ProtoAdapter_GetSuggestedParticipantsRequest();

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are applied by the adapter's decode to fields missing from the input, so a
   * decoded message has "", 0 and false in place of null; instances built directly keep null for
   * unset fields.
   */
  public static final String DEFAULT_MEETING_ID = "";

  public static final Long DEFAULT_COUNT = 0L;

  public static final Boolean DEFAULT_INCLUDE_DECLINE = false;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String meeting_id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long count;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean include_decline;

  public GetSuggestedParticipantsRequest(String meeting_id, Long count, Boolean include_decline) {
    this(meeting_id, count, include_decline, ByteString.EMPTY);
  }

  public GetSuggestedParticipantsRequest(String meeting_id, Long count, Boolean include_decline, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Fields are stored as given, null included; a null field is skipped by encode and encodedSize
    // and left out of toString.
    this.meeting_id = meeting_id;
    this.count = count;
    this.include_decline = include_decline;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.meetingId = meeting_id;
    builder.count = count;
    builder.includeDecline = include_decline;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetSuggestedParticipantsRequest)) return false;
    GetSuggestedParticipantsRequest o = (GetSuggestedParticipantsRequest) other;
    // Internal.equals compares the boxed fields null-safely, since any of them may be null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(meeting_id, o.meeting_id)
        && Internal.equals(count, o.count)
        && Internal.equals(include_decline, o.include_decline);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each field is folded in with multiplier 37 and a null field counts as 0. For example, with
      // unknown-fields hash h, meeting_id null, count 5 and include_decline null, the result is
      // ((h*37+0)*37+5)*37+0.
      result = result * 37 + (meeting_id != null ? meeting_id.hashCode() : 0);
      result = result * 37 + (count != null ? count.hashCode() : 0);
      result = result * 37 + (include_decline != null ? include_decline.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (meeting_id != null) builder.append(", meeting_id=").append(meeting_id);
    if (count != null) builder.append(", count=").append(count);
    if (include_decline != null) builder.append(", include_decline=").append(include_decline);
    // An instance with all fields null yields GetSuggestedParticipantsRequest{}; with only count
    // set to 3 it yields GetSuggestedParticipantsRequest{count=3}.
    return builder.replace(0, 2, "GetSuggestedParticipantsRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetSuggestedParticipantsRequest, Builder> {
    public String meetingId;

    public Long count;

    public Boolean includeDecline;

    public Builder() {
    }

    public Builder setMeetingId(String meetingId) {
      this.meetingId = meetingId;
      return this;
    }

    public Builder setCount(Long count) {
      this.count = count;
      return this;
    }

    public Builder setIncludeDecline(Boolean includeDecline) {
      this.includeDecline = includeDecline;
      return this;
    }

    @Override
    public GetSuggestedParticipantsRequest build() {
      return new GetSuggestedParticipantsRequest(meetingId, count, includeDecline, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_GetSuggestedParticipantsRequest extends ProtoAdapter<GetSuggestedParticipantsRequest> {
    public ProtoAdapter_GetSuggestedParticipantsRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, GetSuggestedParticipantsRequest.class);
    }

    @Override
    public GetSuggestedParticipantsRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Seeding the defaults first means a field absent from the input decodes as its default
      // rather than null; a tag seen more than once ends with its last value because each case
      // overwrites.
      builder.setMeetingId(DEFAULT_MEETING_ID);
      builder.setCount(DEFAULT_COUNT);
      builder.setIncludeDecline(DEFAULT_INCLUDE_DECLINE);
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setMeetingId(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.setCount(ProtoAdapter.INT64.decode(reader)); break;
          case 3: builder.setIncludeDecline(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // Tags other than 1 to 3 are read with the raw adapter for their wire encoding and
            // kept, so re-encoding this message writes them back.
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
    public void encode(ProtoWriter writer, GetSuggestedParticipantsRequest value) throws IOException {
      // A field holding its default, such as count 0, is still written, because only null is
      // skipped.
      if (value.meeting_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.meeting_id);
      if (value.count != null) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.count);
      if (value.include_decline != null) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.include_decline);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public int encodedSize(GetSuggestedParticipantsRequest value) {
      return (value.meeting_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.meeting_id) : 0)
          + (value.count != null ? ProtoAdapter.INT64.encodedSizeWithTag(2, value.count) : 0)
          + (value.include_decline != null ? ProtoAdapter.BOOL.encodedSizeWithTag(3, value.include_decline) : 0)
          + value.unknownFields().size();
    }

    @Override
    public GetSuggestedParticipantsRequest redact(GetSuggestedParticipantsRequest value) {
      // No field here is marked for redaction, so redacting only drops the unknown fields and
      // keeps the three values.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
