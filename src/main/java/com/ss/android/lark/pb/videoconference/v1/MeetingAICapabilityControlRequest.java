/*
 * Carries a request that names a meeting by id, with optional AI capability permission data, and
 * converts it to and from protobuf bytes. ADAPTER does the wire work: encode writes tag 1 and tag
 * 2 only when they are non-null, then appends any unknown fields kept from decoding, while decode
 * fills a Builder and finishes with build. Instances are immutable. newBuilder copies the fields
 * back into a Builder for edits, and redact goes through that same path.
 */
package com.ss.android.lark.pb.videoconference.v1;

import androidx.annotation.Nullable;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class MeetingAICapabilityControlRequest extends Message<MeetingAICapabilityControlRequest, MeetingAICapabilityControlRequest.Builder> {
  public static final ProtoAdapter<MeetingAICapabilityControlRequest> ADAPTER = new ProtoAdapter_MeetingAICapabilityControlRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Matches the empty string that decode presets before reading. The constructors never apply it,
   * so a request built by hand can have a null meeting_id.
   */
  public static final String DEFAULT_MEETING_ID = "";

  /**
   * 会议ID
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String meeting_id;

  /**
   * AI能力权限信息
   */
  @WireField(
      tag = 2,
      adapter = "com.ss.android.lark.pb.videoconference.v1.AICapabilityPermData#ADAPTER"
  )
  @Nullable
  public final AICapabilityPermData ai_capability_perm_data;

  public MeetingAICapabilityControlRequest(String meeting_id,
      @Nullable AICapabilityPermData ai_capability_perm_data) {
    this(meeting_id, ai_capability_perm_data, ByteString.EMPTY);
  }

  /**
   * Main constructor. unknownFields holds the raw bytes of tags this class does not know, kept so
   * they survive a decode and re-encode. Neither field is checked here.
   */
  public MeetingAICapabilityControlRequest(String meeting_id,
      @Nullable AICapabilityPermData ai_capability_perm_data, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.meeting_id = meeting_id;
    this.ai_capability_perm_data = ai_capability_perm_data;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.meetingId = meeting_id;
    builder.aiCapabilityPermData = ai_capability_perm_data;
    // Copies the unknown fields so a rebuilt message re-encodes them unchanged.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof MeetingAICapabilityControlRequest)) return false;
    MeetingAICapabilityControlRequest o = (MeetingAICapabilityControlRequest) other;
    // Unknown bytes must match too, so two requests with the same known fields but different extra
    // tags are unequal. Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(meeting_id, o.meeting_id)
        && Internal.equals(ai_capability_perm_data, o.ai_capability_perm_data);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache field inherited from Message, where 0 means not yet computed. A real
    // hash of 0 is simply recomputed on each call, which gives the same answer because every field
    // is final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (meeting_id != null ? meeting_id.hashCode() : 0);
      result = result * 37 + (ai_capability_perm_data != null ? ai_capability_perm_data.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (meeting_id != null) builder.append(", meeting_id=").append(meeting_id);
    if (ai_capability_perm_data != null) builder.append(", ai_capability_perm_data=").append(ai_capability_perm_data);
    // Each present field adds a leading ", ", and replace swaps those first two characters for the
    // class name and brace. For example, meeting_id "m1" alone gives
    // "MeetingAICapabilityControlRequest{meeting_id=m1}", and with both fields null the empty
    // buffer becomes "MeetingAICapabilityControlRequest{}".
    return builder.replace(0, 2, "MeetingAICapabilityControlRequest{").append('}').toString();
  }

  public static final class ProtoAdapter_MeetingAICapabilityControlRequest extends ProtoAdapter<MeetingAICapabilityControlRequest> {
    public ProtoAdapter_MeetingAICapabilityControlRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, MeetingAICapabilityControlRequest.class);
    }

    @Override
    public int encodedSize(MeetingAICapabilityControlRequest value) {
      // Must add up exactly the bytes that encode writes. A null field costs nothing, a present
      // one costs its tag plus its length-prefixed body, and the stored unknown bytes are added at
      // the end.
      return (value.meeting_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.meeting_id) : 0)
          + (value.ai_capability_perm_data != null ? AICapabilityPermData.ADAPTER.encodedSizeWithTag(2, value.ai_capability_perm_data) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, MeetingAICapabilityControlRequest value) throws IOException {
      if (value.meeting_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.meeting_id);
      if (value.ai_capability_perm_data != null) AICapabilityPermData.ADAPTER.encodeWithTag(writer, 2, value.ai_capability_perm_data);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public MeetingAICapabilityControlRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Presets the empty string so a payload lacking tag 1 still yields a non-null meeting_id. A
      // tag 1 read later overwrites it, and if tag 1 repeats, the last value wins.
      builder.setMeetingId("");
      final long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setMeetingId(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.setAiCapabilityPermData(AICapabilityPermData.ADAPTER.decode(reader)); break;
          // An unrecognised tag is read with the raw adapter for its wire encoding and stored on
          // the builder, so fields this class does not know are carried along rather than dropped.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Pairs with beginMessage so the reader leaves this message's bounds correctly.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public MeetingAICapabilityControlRequest redact(MeetingAICapabilityControlRequest value) {
      Builder builder = value.newBuilder();
      // Redaction recurses into the nested permission data and drops unknown fields. meeting_id is
      // kept as it is.
      if (builder.aiCapabilityPermData != null) builder.aiCapabilityPermData = AICapabilityPermData.ADAPTER.redact(builder.aiCapabilityPermData);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Mutable holder with public fields. build copies them, plus the collected unknown fields, into
   * a new immutable request without validation, so either field may end up null.
   */
  public static final class Builder extends Message.Builder<MeetingAICapabilityControlRequest, Builder> {
    public String meetingId;

    public AICapabilityPermData aiCapabilityPermData;

    public Builder() {
    }

    public Builder setMeetingId(String meetingId) {
      this.meetingId = meetingId;
      return this;
    }

    public Builder setAiCapabilityPermData(AICapabilityPermData aiCapabilityPermData) {
      this.aiCapabilityPermData = aiCapabilityPermData;
      return this;
    }

    @Override
    public MeetingAICapabilityControlRequest build() {
      return new MeetingAICapabilityControlRequest(meetingId, aiCapabilityPermData, super.buildUnknownFields());
    }
  }
}
