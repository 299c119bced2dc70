/*
 * Defines a protobuf request, built on the Wire library, with two required string ids, an optional
 * nested ParticipantSettings and an optional Boolean force, plus its builder and adapter.
 * Builder.build rejects a null id, and the adapter always writes both ids while writing the other
 * fields only when they are non-null. Decode presets "" for both ids and false for force before
 * reading any tag, so a decoded request always has both ids even if the bytes omit them. Redaction
 * drops unknown fields and redacts the nested settings through their own adapter.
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

public final class PreviewJoinVideoChatRequest extends Message<PreviewJoinVideoChatRequest, PreviewJoinVideoChatRequest.Builder> {
  public static final ProtoAdapter<PreviewJoinVideoChatRequest> ADAPTER = new ProtoAdapter_PreviewJoinVideoChatRequest();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_MEETING_ID = "";

  public static final String DEFAULT_MESSAGE_ID = "";

  public static final Boolean DEFAULT_FORCE = false;

  /**
   * REQUIRED is enforced only in Builder.build, not in the constructors. equals, hashCode and the
   * adapter read both ids without a null check, so they must be non-null.
   */
  @WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          label = WireField.Label.REQUIRED
  )
  public final String meeting_id;

  @WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          label = WireField.Label.REQUIRED
  )
  public final String message_id;

  @WireField(
          tag = 3,
          adapter = "com.ss.android.lark.pb.videoconference.v1.ParticipantSettings#ADAPTER"
  )
  @Nullable
  public final ParticipantSettings participant_settings;

  @WireField(
          tag = 4,
          adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean force;

  public PreviewJoinVideoChatRequest(String meeting_id, String message_id, @Nullable ParticipantSettings participant_settings, Boolean force) {
    this(meeting_id, message_id, participant_settings, force, ByteString.EMPTY);
  }

  public PreviewJoinVideoChatRequest(String meeting_id, String message_id, @Nullable ParticipantSettings participant_settings, Boolean force, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.meeting_id = meeting_id;
    this.message_id = message_id;
    this.participant_settings = participant_settings;
    this.force = force;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Builder fields use camelCase names, while the message fields use the snake_case proto names.
    builder.meetingId = meeting_id;
    builder.messageId = message_id;
    builder.participantSettings = participant_settings;
    builder.force = force;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PreviewJoinVideoChatRequest)) return false;
    PreviewJoinVideoChatRequest o = (PreviewJoinVideoChatRequest) other;
    // The ids are compared directly because they are required. The optional fields go through
    // Internal.equals.
    return unknownFields().equals(o.unknownFields())
            && meeting_id.equals(o.meeting_id)
            && message_id.equals(o.message_id)
            && Internal.equals(participant_settings, o.participant_settings)
            && Internal.equals(force, o.force);
  }

  @Override
  public int hashCode() {
    // The hash is cached as in the other messages: 0 means not yet computed, and the cache holds
    // because every field is final.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + meeting_id.hashCode();
      result = result * 37 + message_id.hashCode();
      result = result * 37 + (participant_settings != null ? participant_settings.hashCode() : 0);
      result = result * 37 + (force != null ? force.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The required ids are always printed. The optional fields are printed only when they are set.
    builder.append(", meeting_id=").append(meeting_id);
    builder.append(", message_id=").append(message_id);
    if (participant_settings != null) builder.append(", participant_settings=").append(participant_settings);
    if (force != null) builder.append(", force=").append(force);
    return builder.replace(0, 2, "PreviewJoinVideoChatRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PreviewJoinVideoChatRequest, Builder> {
    public String meetingId;

    public String messageId;

    public ParticipantSettings participantSettings;

    public Boolean force;

    public Builder() {
    }

    public Builder setMeetingId(String meetingId) {
      this.meetingId = meetingId;
      return this;
    }

    public Builder setMessageId(String messageId) {
      this.messageId = messageId;
      return this;
    }

    public Builder setParticipantSettings(ParticipantSettings participantSettings) {
      this.participantSettings = participantSettings;
      return this;
    }

    public Builder setForce(Boolean force) {
      this.force = force;
      return this;
    }

    @Override
    public PreviewJoinVideoChatRequest build() {
      if (meetingId == null
              || messageId == null) {
        // The thrown exception names whichever of meeting_id and message_id is null.
        throw Internal.missingRequiredFields(meetingId, "meeting_id",
                messageId, "message_id");
      }
      return new PreviewJoinVideoChatRequest(meetingId, messageId, participantSettings, force, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_PreviewJoinVideoChatRequest extends ProtoAdapter<PreviewJoinVideoChatRequest> {
    public ProtoAdapter_PreviewJoinVideoChatRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, PreviewJoinVideoChatRequest.class);
    }

    @Override
    public int encodedSize(PreviewJoinVideoChatRequest value) {
      // Both ids always count toward the size. For example, an empty meeting_id still costs 2
      // bytes: one key byte for tag 1 and one length byte of 0.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.meeting_id)
              + ProtoAdapter.STRING.encodedSizeWithTag(2, value.message_id)
              + (value.participant_settings != null ? ParticipantSettings.ADAPTER.encodedSizeWithTag(3, value.participant_settings) : 0)
              + (value.force != null ? ProtoAdapter.BOOL.encodedSizeWithTag(4, value.force) : 0)
              + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PreviewJoinVideoChatRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.meeting_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message_id);
      if (value.participant_settings != null) ParticipantSettings.ADAPTER.encodeWithTag(writer, 3, value.participant_settings);
      if (value.force != null) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.force);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PreviewJoinVideoChatRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      builder.setMeetingId("");
      builder.setMessageId("");
      // participant_settings gets no preset, so it stays null when tag 3 is absent. force becomes
      // false when tag 4 is absent.
      builder.setForce(false);
      long token = reader.beginMessage();
      // No field here is an enum, so unlike enum-bearing messages this loop has no catch for an
      // unknown enum constant.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setMeetingId(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.setMessageId(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.setParticipantSettings(ParticipantSettings.ADAPTER.decode(reader)); break;
          case 4: builder.setForce(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // Because of the presets, this build call never fails on a missing id.
      return builder.build();
    }

    @Override
    public PreviewJoinVideoChatRequest redact(PreviewJoinVideoChatRequest value) {
      Builder builder = value.newBuilder();
      // The nested settings are redacted by their own adapter. build then re-checks the ids, which
      // newBuilder copied from a valid message.
      if (builder.participantSettings != null) builder.participantSettings = ParticipantSettings.ADAPTER.redact(builder.participantSettings);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
