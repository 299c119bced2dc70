/*
 * Holds a request naming one meeting by its ID as an immutable Wire protobuf message. A Builder
 * enforces the required tag-1 string, and a ProtoAdapter reads and writes it. Decoding fills a
 * Builder and calls build, so the required check runs on every decode. newBuilder copies the ID
 * and unknown fields back out for edits.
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

public final class PullWebControlRequest extends Message<PullWebControlRequest, PullWebControlRequest.Builder> {
  public static final ProtoAdapter<PullWebControlRequest> ADAPTER = new ProtoAdapter_PullWebControlRequest();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_MEETING_ID = "";

  /**
   * Required field: the Builder refuses to produce a request without it.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String meeting_id;

  public PullWebControlRequest(String meeting_id) {
    this(meeting_id, ByteString.EMPTY);
  }

  public PullWebControlRequest(String meeting_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.meeting_id = meeting_id;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.meetingId = meeting_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PullWebControlRequest)) return false;
    PullWebControlRequest o = (PullWebControlRequest) other;
    return unknownFields().equals(o.unknownFields())
        && meeting_id.equals(o.meeting_id);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Cached like other messages: 0 means not yet computed, so a true hash of 0 is recomputed
      // each call.
      result = result * 37 + meeting_id.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Being required, the ID is always printed; the leading comma and space become the class name,
    // so ID abc gives PullWebControlRequest{meeting_id=abc}.
    builder.append(", meeting_id=").append(meeting_id);
    return builder.replace(0, 2, "PullWebControlRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PullWebControlRequest, Builder> {
    public String meetingId;

    public Builder() {
    }

    public Builder setMeetingId(String meeting_id) {
      this.meetingId = meeting_id;
      return this;
    }

    @Override
    public PullWebControlRequest build() {
      // Throws rather than building when no ID was set, so setMeetingId must be called before
      // build.
      if (meetingId == null) {
        throw Internal.missingRequiredFields(meetingId, "meeting_id");
      }
      return new PullWebControlRequest(meetingId, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_PullWebControlRequest extends ProtoAdapter<PullWebControlRequest> {
    public ProtoAdapter_PullWebControlRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, PullWebControlRequest.class);
    }

    @Override
    public int encodedSize(PullWebControlRequest value) {
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.meeting_id)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PullWebControlRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.meeting_id);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PullWebControlRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Preset before reading so input lacking tag 1 still passes build's required check instead
      // of throwing.
      builder.setMeetingId("");
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If tag 1 appears more than once, the last value wins, since each call overwrites the
          // previous one.
          case 1: builder.setMeetingId(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unknown tags are kept so re-encoding preserves them.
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
    public PullWebControlRequest redact(PullWebControlRequest value) {
      // Only unknown fields are removed; the meeting ID passes through unchanged.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
