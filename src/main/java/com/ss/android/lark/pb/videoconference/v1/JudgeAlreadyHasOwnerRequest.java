/*
 * Represents a message with one required string, meeting_id, at tag 1, together with any
 * unrecognised fields read alongside it, as an immutable Wire protobuf message. Builder refuses to
 * build while meeting_id is null. ADAPTER encodes the string followed by the kept unknown bytes,
 * and decodes by filling a Builder and finishing through build. encodedSize has to equal what
 * encode writes, and redact copies a message through newBuilder so it can drop the unknown fields.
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

public final class JudgeAlreadyHasOwnerRequest extends Message<JudgeAlreadyHasOwnerRequest, JudgeAlreadyHasOwnerRequest.Builder> {
  public static final ProtoAdapter<JudgeAlreadyHasOwnerRequest> ADAPTER = new ProtoAdapter_JudgeAlreadyHasOwnerRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Decode sets this first, so input with no tag 1 gives an empty meeting id instead of a
   * missing-field error from build.
   */
  public static final String DEFAULT_MEETING_ID = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String meeting_id;

  public JudgeAlreadyHasOwnerRequest(String meeting_id) {
    this(meeting_id, ByteString.EMPTY);
  }

  /**
   * unknownFields holds the raw bytes of unrecognised tags so that encoding writes them back out.
   */
  public JudgeAlreadyHasOwnerRequest(String meeting_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.meeting_id = meeting_id;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.meeting_id = meeting_id;
    // Copying the unknown fields lets the builder rebuild an equal message.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof JudgeAlreadyHasOwnerRequest)) return false;
    JudgeAlreadyHasOwnerRequest o = (JudgeAlreadyHasOwnerRequest) other;
    // Equality needs both the same meeting_id and the same kept unknown bytes.
    return unknownFields().equals(o.unknownFields())
        && meeting_id.equals(o.meeting_id);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field with 0 meaning uncomputed, so a real
    // hash of 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // With unknown-field hash u and id hash m, the result is u*37+m.
      result = result * 37 + meeting_id.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", meeting_id=").append(meeting_id);
    // The leading ", " is overwritten by the class name and brace, e.g.
    // JudgeAlreadyHasOwnerRequest{meeting_id=m1}.
    return builder.replace(0, 2, "JudgeAlreadyHasOwnerRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<JudgeAlreadyHasOwnerRequest, Builder> {
    public String meeting_id;

    public Builder() {
    }

    public Builder setMeetingId(String meeting_id) {
      this.meeting_id = meeting_id;
      return this;
    }

    @Override
    public JudgeAlreadyHasOwnerRequest build() {
      // Only null is rejected here; an empty string builds normally.
      if (meeting_id == null) {
        throw Internal.missingRequiredFields(meeting_id, "meeting_id");
      }
      return new JudgeAlreadyHasOwnerRequest(meeting_id, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_JudgeAlreadyHasOwnerRequest extends ProtoAdapter<JudgeAlreadyHasOwnerRequest> {
    public ProtoAdapter_JudgeAlreadyHasOwnerRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, JudgeAlreadyHasOwnerRequest.class);
    }

    @Override
    public int encodedSize(JudgeAlreadyHasOwnerRequest value) {
      // The size is one key byte, a length varint and the UTF-8 bytes, e.g. 5 for "abc", plus the
      // length of the unknown fields.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.meeting_id)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, JudgeAlreadyHasOwnerRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.meeting_id);
      // Unknown fields go after meeting_id, so the output can order tags differently from the
      // input.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public JudgeAlreadyHasOwnerRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      builder.setMeetingId(DEFAULT_MEETING_ID);
      long token = reader.beginMessage();
      // nextTag gives -1 at the end of the message opened by beginMessage; if tag 1 repeats, the
      // last value is kept.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setMeetingId(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // An unrecognised tag is decoded with the raw adapter for its wire type and stored on
            // the builder, so it is kept.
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
    public JudgeAlreadyHasOwnerRequest redact(JudgeAlreadyHasOwnerRequest value) {
      Builder builder = value.newBuilder();
      // Redaction only removes the unknown fields; meeting_id stays as it was.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
