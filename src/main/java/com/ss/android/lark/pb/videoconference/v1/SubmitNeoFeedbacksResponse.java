/*
 * Defines an immutable protobuf message with one optional string, feedback_id, along with a nested
 * Builder and a Wire ProtoAdapter that converts it to and from bytes. The Builder accepts a null
 * feedback_id and build() has no check that can fail; encode then leaves out tag 1. Decoding
 * presets an empty string, so a decoded message has a non-null feedback_id even when the field was
 * absent on the wire.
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

public final class SubmitNeoFeedbacksResponse extends Message<SubmitNeoFeedbacksResponse, SubmitNeoFeedbacksResponse.Builder> {
  public static final ProtoAdapter<SubmitNeoFeedbacksResponse> ADAPTER = new ProtoAdapter_SubmitNeoFeedbacksResponse();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_FEEDBACK_ID = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String feedback_id;

  public SubmitNeoFeedbacksResponse(String feedback_id) {
    this(feedback_id, ByteString.EMPTY);
  }

  public SubmitNeoFeedbacksResponse(String feedback_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.feedback_id = feedback_id;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.feedbackId = feedback_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SubmitNeoFeedbacksResponse)) return false;
    SubmitNeoFeedbacksResponse o = (SubmitNeoFeedbacksResponse) other;
    // feedback_id may be null, so it is compared null-safely; unknown fields also have to match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(feedback_id, o.feedback_id);
  }

  @Override
  public int hashCode() {
    // The hash is cached in Message's hashCode field, with 0 meaning not computed; a null
    // feedback_id contributes 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (feedback_id != null ? feedback_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // With feedback_id null nothing is appended, and replace on the empty buffer clamps its end to
    // the length, giving SubmitNeoFeedbacksResponse{}; with "a" the result is
    // SubmitNeoFeedbacksResponse{feedback_id=a}.
    StringBuilder builder = new StringBuilder();
    if (feedback_id != null) builder.append(", feedback_id=").append(feedback_id);
    return builder.replace(0, 2, "SubmitNeoFeedbacksResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SubmitNeoFeedbacksResponse, Builder> {
    public String feedbackId;

    public Builder() {
    }

    public Builder setFeedbackId(String feedbackId) {
      this.feedbackId = feedbackId;
      return this;
    }

    @Override
    public SubmitNeoFeedbacksResponse build() {
      return new SubmitNeoFeedbacksResponse(feedbackId, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_SubmitNeoFeedbacksResponse extends ProtoAdapter<SubmitNeoFeedbacksResponse> {
    public ProtoAdapter_SubmitNeoFeedbacksResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, SubmitNeoFeedbacksResponse.class);
    }

    @Override
    public int encodedSize(SubmitNeoFeedbacksResponse value) {
      // Tag 1 is counted only when non-null, matching encode; an empty string is still written and
      // costs two bytes.
      return (value.feedback_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.feedback_id) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SubmitNeoFeedbacksResponse value) throws IOException {
      if (value.feedback_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.feedback_id);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SubmitNeoFeedbacksResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Preset so a message without tag 1 decodes to an empty string rather than null, unlike a
      // Builder used directly.
      builder.setFeedbackId("");
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setFeedbackId(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unrecognized tags are read by their wire encoding and kept as unknown fields for
            // re-encoding.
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
    public SubmitNeoFeedbacksResponse redact(SubmitNeoFeedbacksResponse value) {
      // feedback_id is not marked redacted, so redaction just drops the unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
