/*
 * Immutable Wire protobuf request pairing a required string at tag 1 with a required nested
 * VideoChatSettings message at tag 2, plus unknown fields. Builder gathers both, and build throws
 * if either is null. ADAPTER decode presets only the string to empty, so input lacking tag 2 fails
 * in build, while encode writes the string, the nested message through VideoChatSettings.ADAPTER,
 * and the unknown bytes. redact copies the instance, redacts the nested settings through that
 * adapter and drops unknown fields.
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

public final class HostChangeSettingsRequest extends Message<HostChangeSettingsRequest, HostChangeSettingsRequest.Builder> {
  public static final ProtoAdapter<HostChangeSettingsRequest> ADAPTER = new ProtoAdapter_HostChangeSettingsRequest();

  private static final long serialVersionUID = 0L;

  /**
   * decode sets this before reading, so a missing tag 1 becomes an empty string; meeting_settings
   * has no such default.
   */
  public static final String DEFAULT_MEETING_ID = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String meeting_id;

  @WireField(
      tag = 2,
      adapter = "com.ss.android.lark.pb.videoconference.v1.VideoChatSettings#ADAPTER",
      label = WireField.Label.REQUIRED
  )
  public final VideoChatSettings meeting_settings;

  public HostChangeSettingsRequest(String meeting_id, VideoChatSettings meeting_settings) {
    this(meeting_id, meeting_settings, ByteString.EMPTY);
  }

  /**
   * Stores both values without checks; build is where the required fields are enforced, and equals
   * and hashCode call methods on both.
   */
  public HostChangeSettingsRequest(String meeting_id, VideoChatSettings meeting_settings, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.meeting_id = meeting_id;
    this.meeting_settings = meeting_settings;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.meeting_id = meeting_id;
    builder.meeting_settings = meeting_settings;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof HostChangeSettingsRequest)) return false;
    HostChangeSettingsRequest o = (HostChangeSettingsRequest) other;
    // Equality of the nested settings is delegated to VideoChatSettings.equals, and unknown fields
    // also have to match.
    return unknownFields().equals(o.unknownFields())
        && meeting_id.equals(o.meeting_id)
        && meeting_settings.equals(o.meeting_settings);
  }

  @Override
  public int hashCode() {
    // Cached after first use; the nested message's hashCode is folded in with the same 37
    // multiplier, and a result of 0 is recomputed each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + meeting_id.hashCode();
      result = result * 37 + meeting_settings.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", meeting_id=").append(meeting_id);
    builder.append(", meeting_settings=").append(meeting_settings);
    // The nested settings are printed through their own toString, inside text that begins
    // HostChangeSettingsRequest{meeting_id=.
    return builder.replace(0, 2, "HostChangeSettingsRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<HostChangeSettingsRequest, Builder> {
    public String meeting_id;

    public VideoChatSettings meeting_settings;

    public Builder() {
    }

    public Builder setMeetingId(String meeting_id) {
      this.meeting_id = meeting_id;
      return this;
    }

    public Builder setMeetingSettings(VideoChatSettings meeting_settings) {
      this.meeting_settings = meeting_settings;
      return this;
    }

    @Override
    public HostChangeSettingsRequest build() {
      // meeting_id is always preset during decode, but meeting_settings is not, so a decoded
      // payload without tag 2 ends up here.
      if (meeting_id == null
          || meeting_settings == null) {
        throw Internal.missingRequiredFields(meeting_id, "meeting_id",
            meeting_settings, "meeting_settings");
      }
      return new HostChangeSettingsRequest(meeting_id, meeting_settings, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_HostChangeSettingsRequest extends ProtoAdapter<HostChangeSettingsRequest> {
    public ProtoAdapter_HostChangeSettingsRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, HostChangeSettingsRequest.class);
    }

    @Override
    public int encodedSize(HostChangeSettingsRequest value) {
      int size = value.unknownFields().size();
      // A string costs tag byte, length varint and UTF-8 bytes, so "abc" takes 1+1+3=5; the nested
      // message adds tag, length prefix and its own encodedSize.
      size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.meeting_id);
      size += VideoChatSettings.ADAPTER.encodedSizeWithTag(2, value.meeting_settings);
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, HostChangeSettingsRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.meeting_id);
      // The nested message is written length-delimited under tag 2 by its own adapter; the unknown
      // bytes follow, and the total must match encodedSize.
      VideoChatSettings.ADAPTER.encodeWithTag(writer, 2, value.meeting_settings);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public HostChangeSettingsRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      builder.setMeetingId(DEFAULT_MEETING_ID);
      long token = reader.beginMessage();
      // Reading stops when nextTag returns -1; if tag 2 repeats, the later nested message replaces
      // the earlier one rather than being merged.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setMeetingId(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.setMeetingSettings(VideoChatSettings.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognised tags are decoded with the raw adapter for their wire type and kept for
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
    public HostChangeSettingsRequest redact(HostChangeSettingsRequest value) {
      Builder builder = value.newBuilder();
      // The nested message is redacted by its own adapter, so its redaction rules apply;
      // meeting_id is kept as is.
      builder.meeting_settings = VideoChatSettings.ADAPTER.redact(builder.meeting_settings);
      // Unknown fields copied by newBuilder are removed before the redacted copy is built.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
