/*
 * Immutable Wire protobuf message holding a request to join a calendar-linked group meeting, with
 * one required string key, three optional strings or enums and four optional nested messages. A
 * Builder collects values and `build()` creates the instance, while `newBuilder()` copies an
 * instance back into a Builder so a changed copy can be made. The shared `ADAPTER` turns instances
 * into protobuf bytes in tag order and reads them back through a Builder. Fields with unrecognised
 * tags, and enum numbers with no known constant, are carried in the unknown-fields bytes so a
 * decode-then-encode round trip keeps them. `hashCode` is computed once and cached in the
 * inherited `hashCode` field.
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

public final class JoinCalendarGroupMeetingRequest extends Message<JoinCalendarGroupMeetingRequest, JoinCalendarGroupMeetingRequest.Builder> {
  /**
   * One adapter instance is shared by every message of this type: the constructor hands it to
   * `Message`, and all serialization goes through it.
   */
  public static final ProtoAdapter<JoinCalendarGroupMeetingRequest> ADAPTER = new ProtoAdapter_JoinCalendarGroupMeetingRequest();

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants hold the same values that `decode` seeds into its Builder before
   * reading, so absent fields decode to these values.
   */
  public static final String DEFAULT_UNIQUE_ID = "";

  public static final String DEFAULT_PARTICIPANT_ID = "";

  public static final String DEFAULT_EVENT_ID = "";

  public static final VideoChatSettings.SubType DEFAULT_SUB_TYPE = VideoChatSettings.SubType.DEFAULT;

  /**
   * Required: `Builder.build` throws when this is null, and `equals`, `hashCode` and `toString`
   * use it directly with no null check.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String unique_id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String participant_id;

  @WireField(
      tag = 3,
      adapter = "com.ss.android.lark.pb.videoconference.v1.ParticipantSettings#ADAPTER"
  )
  @Nullable
  public final ParticipantSettings participant_settings;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String event_id;

  @WireField(
      tag = 5,
      adapter = "com.ss.android.lark.pb.videoconference.v1.CalendarInstanceIdentifier#ADAPTER"
  )
  @Nullable
  public final CalendarInstanceIdentifier calendar_instance_identifier;

  /**
   * When decoding, a number with no matching enum constant is not stored here; it is kept among
   * the unknown fields instead.
   */
  @WireField(
      tag = 6,
      adapter = "com.ss.android.lark.pb.videoconference.v1.VideoChatSettings$SubType#ADAPTER"
  )
  public final VideoChatSettings.SubType sub_type;

  @WireField(
      tag = 7,
      adapter = "com.ss.android.lark.pb.videoconference.v1.OfflineMeetingInfo#ADAPTER"
  )
  @Nullable
  public final OfflineMeetingInfo offline_meeting_info;

  @WireField(
      tag = 8,
      adapter = "com.ss.android.lark.pb.videoconference.v1.Password#ADAPTER"
  )
  @Nullable
  public final Password password;

  /**
   * Convenience form for building from scratch, with no unknown fields.
   */
  public JoinCalendarGroupMeetingRequest(String unique_id, String participant_id, @Nullable ParticipantSettings participant_settings, String event_id, @Nullable CalendarInstanceIdentifier calendar_instance_identifier, VideoChatSettings.SubType sub_type, @Nullable OfflineMeetingInfo offline_meeting_info, @Nullable Password password) {
    this(unique_id, participant_id, participant_settings, event_id, calendar_instance_identifier, sub_type, offline_meeting_info, password, ByteString.EMPTY);
  }

  /**
   * Only `Builder.build` checks for a missing `unique_id`; this constructor stores every argument
   * exactly as given.
   */
  public JoinCalendarGroupMeetingRequest(String unique_id, String participant_id, @Nullable ParticipantSettings participant_settings, String event_id, @Nullable CalendarInstanceIdentifier calendar_instance_identifier, VideoChatSettings.SubType sub_type, @Nullable OfflineMeetingInfo offline_meeting_info, @Nullable Password password, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.unique_id = unique_id;
    this.participant_id = participant_id;
    this.participant_settings = participant_settings;
    this.event_id = event_id;
    this.calendar_instance_identifier = calendar_instance_identifier;
    this.sub_type = sub_type;
    this.offline_meeting_info = offline_meeting_info;
    this.password = password;
  }

  /**
   * The copied unknown fields keep data the decoder didn't recognise when the copy is rebuilt;
   * `redact` starts from this copy.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.unique_id = unique_id;
    builder.participant_id = participant_id;
    builder.participant_settings = participant_settings;
    builder.event_id = event_id;
    builder.calendar_instance_identifier = calendar_instance_identifier;
    builder.sub_type = sub_type;
    builder.offline_meeting_info = offline_meeting_info;
    builder.password = password;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // `Internal.equals` counts two nulls as equal, so an absent field matches only another absent
    // field.
    if (other == this) return true;
    if (!(other instanceof JoinCalendarGroupMeetingRequest)) return false;
    JoinCalendarGroupMeetingRequest o = (JoinCalendarGroupMeetingRequest) other;
    // Unknown fields take part in equality, so two messages with the same known fields but
    // different unrecognised data are not equal.
    return unknownFields().equals(o.unknownFields())
        && unique_id.equals(o.unique_id)
        && Internal.equals(participant_id, o.participant_id)
        && Internal.equals(participant_settings, o.participant_settings)
        && Internal.equals(event_id, o.event_id)
        && Internal.equals(calendar_instance_identifier, o.calendar_instance_identifier)
        && Internal.equals(sub_type, o.sub_type)
        && Internal.equals(offline_meeting_info, o.offline_meeting_info)
        && Internal.equals(password, o.password);
  }

  @Override
  public int hashCode() {
    // A stored 0 means the hash has not been computed yet; a message whose real hash is 0 is
    // recomputed on every call, but the result is the same.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + unique_id.hashCode();
      // Each null field adds 0, so it only multiplies the running total by 37 and leaves its place
      // in the order unchanged.
      result = result * 37 + (participant_id != null ? participant_id.hashCode() : 0);
      result = result * 37 + (participant_settings != null ? participant_settings.hashCode() : 0);
      result = result * 37 + (event_id != null ? event_id.hashCode() : 0);
      result = result * 37 + (calendar_instance_identifier != null ? calendar_instance_identifier.hashCode() : 0);
      result = result * 37 + (sub_type != null ? sub_type.hashCode() : 0);
      result = result * 37 + (offline_meeting_info != null ? offline_meeting_info.hashCode() : 0);
      result = result * 37 + (password != null ? password.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each part begins with ", " and the first two characters are then replaced by the class name.
    // For example, with only `unique_id` set to "a", ", unique_id=a" becomes
    // "JoinCalendarGroupMeetingRequest{unique_id=a}".
    StringBuilder builder = new StringBuilder();
    builder.append(", unique_id=").append(unique_id);
    if (participant_id != null) builder.append(", participant_id=").append(participant_id);
    if (participant_settings != null) builder.append(", participant_settings=").append(participant_settings);
    if (event_id != null) builder.append(", event_id=").append(event_id);
    if (calendar_instance_identifier != null) builder.append(", calendar_instance_identifier=").append(calendar_instance_identifier);
    if (sub_type != null) builder.append(", sub_type=").append(sub_type);
    if (offline_meeting_info != null) builder.append(", offline_meeting_info=").append(offline_meeting_info);
    if (password != null) builder.append(", password=").append(password);
    return builder.replace(0, 2, "JoinCalendarGroupMeetingRequest{").append('}').toString();
  }

  /**
   * Mutable and not shared: fields are public and every setter returns the same Builder for
   * chaining, with no checks until `build`.
   */
  public static final class Builder extends Message.Builder<JoinCalendarGroupMeetingRequest, Builder> {
    public String unique_id;

    public String participant_id;

    public ParticipantSettings participant_settings;

    public String event_id;

    public CalendarInstanceIdentifier calendar_instance_identifier;

    public VideoChatSettings.SubType sub_type;

    public OfflineMeetingInfo offline_meeting_info;

    public Password password;

    public Builder() {
    }

    public Builder setUniqueId(String unique_id) {
      this.unique_id = unique_id;
      return this;
    }

    public Builder setParticipantId(String participant_id) {
      this.participant_id = participant_id;
      return this;
    }

    public Builder setParticipantSettings(ParticipantSettings participant_settings) {
      this.participant_settings = participant_settings;
      return this;
    }

    public Builder setEventId(String event_id) {
      this.event_id = event_id;
      return this;
    }

    public Builder setCalendarInstanceIdentifier(CalendarInstanceIdentifier calendar_instance_identifier) {
      this.calendar_instance_identifier = calendar_instance_identifier;
      return this;
    }

    public Builder setSubType(VideoChatSettings.SubType sub_type) {
      this.sub_type = sub_type;
      return this;
    }

    public Builder setOfflineMeetingInfo(OfflineMeetingInfo offline_meeting_info) {
      this.offline_meeting_info = offline_meeting_info;
      return this;
    }

    public Builder setPassword(Password password) {
      this.password = password;
      return this;
    }

    @Override
    public JoinCalendarGroupMeetingRequest build() {
      // This is the only required-field check, so a Builder that never received `unique_id` cannot
      // produce a message.
      if (unique_id == null) {
        throw Internal.missingRequiredFields(unique_id, "unique_id");
      }
      // `buildUnknownFields` gathers both the fields copied in by `newBuilder` and those added
      // during `decode`.
      return new JoinCalendarGroupMeetingRequest(unique_id, participant_id, participant_settings, event_id, calendar_instance_identifier, sub_type, offline_meeting_info, password, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_JoinCalendarGroupMeetingRequest extends ProtoAdapter<JoinCalendarGroupMeetingRequest> {
    public ProtoAdapter_JoinCalendarGroupMeetingRequest() {
      // LENGTH_DELIMITED is used because a whole message is written as a length-prefixed byte
      // block when nested in another message.
      super(FieldEncoding.LENGTH_DELIMITED, JoinCalendarGroupMeetingRequest.class);
    }

    @Override
    public int encodedSize(JoinCalendarGroupMeetingRequest value) {
      // Must match exactly what `encode` writes: `unique_id` always counts, each null optional
      // field adds 0, and the unknown-field bytes are added as is.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.unique_id)
          + (value.participant_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.participant_id) : 0)
          + (value.participant_settings != null ? ParticipantSettings.ADAPTER.encodedSizeWithTag(3, value.participant_settings) : 0)
          + (value.event_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(4, value.event_id) : 0)
          + (value.calendar_instance_identifier != null ? CalendarInstanceIdentifier.ADAPTER.encodedSizeWithTag(5, value.calendar_instance_identifier) : 0)
          + (value.sub_type != null ? VideoChatSettings.SubType.ADAPTER.encodedSizeWithTag(6, value.sub_type) : 0)
          + (value.offline_meeting_info != null ? OfflineMeetingInfo.ADAPTER.encodedSizeWithTag(7, value.offline_meeting_info) : 0)
          + (value.password != null ? Password.ADAPTER.encodedSizeWithTag(8, value.password) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, JoinCalendarGroupMeetingRequest value) throws IOException {
      // `unique_id` is written without a null check, relying on `build` having rejected null;
      // fields go out in ascending tag order.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unique_id);
      if (value.participant_id != null) {
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.participant_id);
      }
      if (value.participant_settings != null) {
        ParticipantSettings.ADAPTER.encodeWithTag(writer, 3, value.participant_settings);
      }
      if (value.event_id != null) {
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.event_id);
      }
      if (value.calendar_instance_identifier != null) {
        CalendarInstanceIdentifier.ADAPTER.encodeWithTag(writer, 5, value.calendar_instance_identifier);
      }
      if (value.sub_type != null) {
        VideoChatSettings.SubType.ADAPTER.encodeWithTag(writer, 6, value.sub_type);
      }
      if (value.offline_meeting_info != null) {
        OfflineMeetingInfo.ADAPTER.encodeWithTag(writer, 7, value.offline_meeting_info);
      }
      if (value.password != null) {
        Password.ADAPTER.encodeWithTag(writer, 8, value.password);
      }
      // Unknown fields go last, as raw bytes already in wire format, so they are written out
      // unchanged.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public JoinCalendarGroupMeetingRequest decode(ProtoReader reader) throws IOException {
      // Seeding the strings and `sub_type` means fields missing from the input come back as
      // defaults, not null. Because `unique_id` is seeded as well, `build` below cannot fail on a
      // missing tag 1.
      Builder builder = new Builder();
      builder.setUniqueId("");
      builder.setParticipantId("");
      builder.setEventId("");
      builder.setSubType(VideoChatSettings.SubType.DEFAULT);
      // The token from `beginMessage` must be passed to `endMessage` once all tags are read; the
      // two calls bracket this message's bytes.
      long token = reader.beginMessage();
      // `nextTag` returns -1 once this message's bytes are used up, which ends the loop. A
      // repeated tag simply overwrites the earlier value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setUniqueId(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.setParticipantId(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.setParticipantSettings(ParticipantSettings.ADAPTER.decode(reader)); break;
          case 4: builder.setEventId(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.setCalendarInstanceIdentifier(CalendarInstanceIdentifier.ADAPTER.decode(reader)); break;
          case 6: {
            try {
              builder.setSubType(VideoChatSettings.SubType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 7: builder.setOfflineMeetingInfo(OfflineMeetingInfo.ADAPTER.decode(reader)); break;
          case 8: builder.setPassword(Password.ADAPTER.decode(reader)); break;
          // Any other tag is read with the raw adapter for its peeked wire encoding and saved with
          // that encoding, so it can be written back.
          default: {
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
    public JoinCalendarGroupMeetingRequest redact(JoinCalendarGroupMeetingRequest value) {
      // The redacted copy passes each nested message through its own adapter's `redact` and
      // removes all unknown fields. The string fields and `sub_type` are copied unchanged.
      Builder builder = value.newBuilder();
      if (builder.participant_settings != null) builder.participant_settings = ParticipantSettings.ADAPTER.redact(builder.participant_settings);
      if (builder.calendar_instance_identifier != null) builder.calendar_instance_identifier = CalendarInstanceIdentifier.ADAPTER.redact(builder.calendar_instance_identifier);
      if (builder.offline_meeting_info != null) builder.offline_meeting_info = OfflineMeetingInfo.ADAPTER.redact(builder.offline_meeting_info);
      if (builder.password != null) builder.password = Password.ADAPTER.redact(builder.password);
      // Unknown fields are dropped because their contents can't be checked field by field.
      builder.clearUnknownFields();
      // `build` succeeds here because `unique_id` came from an instance that already held it.
      return builder.build();
    }
  }
}
