/*
 * Defines the request message for joining a video meeting by its number: an immutable Wire
 * protobuf message with one required string, an optional boolean and three optional nested
 * messages. Callers fill a Builder, whose build() rejects a missing meeting_number, and
 * newBuilder() copies a message back into a Builder for edits. The nested ADAPTER does the wire
 * work. encodedSize and encode write tags 1 to 5 in order and then any unknown fields. decode
 * reads tags in any order into a Builder, and redact rebuilds the message through each nested
 * type's own adapter. Optional fields left null are skipped on the wire.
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

public final class JoinByMeetingNumberRequest extends Message<JoinByMeetingNumberRequest, JoinByMeetingNumberRequest.Builder> {
  /**
   * Matches the empty string that decode presets, so a decoded message with no tag 1 carries this
   * value rather than null; the constructor itself never applies it.
   */
  public static final String DEFAULT_MEETING_NUMBER = "";

  private static final long serialVersionUID = 0L;

  /**
   * Single adapter instance handed to the superclass constructor and used for every size, encode,
   * decode and redact of this type.
   */
  public static final ProtoAdapter<JoinByMeetingNumberRequest> ADAPTER = new ProtoAdapter_JoinByMeetingNumberRequest();

  /**
   * Same false that decode presets when tag 3 is absent; a message built by hand can still hold a
   * null force, because neither the constructor nor build() applies this default.
   */
  public static final Boolean DEFAULT_FORCE = Boolean.FALSE;

  /**
   * 视频会议会号
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String meeting_number;

  /**
   * 参会设置
   */
  @Nullable
  @WireField(
      tag = 2,
      adapter = "com.ss.android.lark.pb.videoconference.v1.ParticipantSettings#ADAPTER"
  )
  public final ParticipantSettings participant_settings;

  /**
   * 是否强制加入
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean force;

  /**
   * Optional nested message under tag 4; null means absent, and it is then left out of encoding,
   * equality, hashing and toString.
   */
  @Nullable
  @WireField(
      tag = 4,
      adapter = "com.ss.android.lark.pb.videoconference.v1.E2EEKeyParameter#ADAPTER"
  )
  public final E2EEKeyParameter e2ee_key_parameter;

  /**
   * Optional nested message under tag 5, handled like tag 4; its content is written and redacted
   * only through Password.ADAPTER.
   */
  @Nullable
  @WireField(
      tag = 5,
      adapter = "com.ss.android.lark.pb.videoconference.v1.Password#ADAPTER"
  )
  public final Password password;

  /**
   * For messages built locally: it carries no unknown fields.
   */
  public JoinByMeetingNumberRequest(String meeting_number, @Nullable ParticipantSettings participant_settings, Boolean force, @Nullable E2EEKeyParameter e2ee_key_parameter, @Nullable Password password) {
    this(meeting_number, participant_settings, force, e2ee_key_parameter, password, ByteString.EMPTY);
  }

  /**
   * Stores the values as given without null checks. meeting_number must be non-null because
   * equals, hashCode and encode use it without a guard, and Builder.build() enforces this.
   */
  public JoinByMeetingNumberRequest(String meeting_number, @Nullable ParticipantSettings participant_settings, Boolean force, @Nullable E2EEKeyParameter e2ee_key_parameter, @Nullable Password password, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.meeting_number = meeting_number;
    this.participant_settings = participant_settings;
    this.force = force;
    this.e2ee_key_parameter = e2ee_key_parameter;
    this.password = password;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.meetingNumber = meeting_number;
    builder.participantSettings = participant_settings;
    builder.force = force;
    builder.e2eeKeyParameter = e2ee_key_parameter;
    builder.password = password;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof JoinByMeetingNumberRequest)) return false;
    JoinByMeetingNumberRequest o = (JoinByMeetingNumberRequest) other;
    // Unknown fields take part in equality, so two messages with the same known fields but
    // different unrecognized tags are not equal.
    return unknownFields().equals(o.unknownFields())
        && meeting_number.equals(o.meeting_number)
        && Internal.equals(participant_settings, o.participant_settings)
        && Internal.equals(force, o.force)
        && Internal.equals(e2ee_key_parameter, o.e2ee_key_parameter)
        && Internal.equals(password, o.password);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed, so a hash
    // that really works out to 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies the running value by 37 and adds the next field's hash, with null
      // counting as 0. For example, a running value of 5 and a field hash of 2 give 5*37+2 = 187.
      result = result * 37 + meeting_number.hashCode();
      result = result * 37 + (participant_settings != null ? participant_settings.hashCode() : 0);
      result = result * 37 + (force != null ? force.hashCode() : 0);
      result = result * 37 + (e2ee_key_parameter != null ? e2ee_key_parameter.hashCode() : 0);
      result = result * 37 + (password != null ? password.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Every part begins with ", " so that the first two characters can be swapped for the
    // class-name prefix at the end; meeting_number is always printed, the optional fields only
    // when non-null.
    builder.append(", meeting_number=").append(meeting_number);
    if (participant_settings != null) builder.append(", participant_settings=").append(participant_settings);
    if (force != null) builder.append(", force=").append(force);
    if (e2ee_key_parameter != null) builder.append(", e2ee_key_parameter=").append(e2ee_key_parameter);
    if (password != null) builder.append(", password=").append(password);
    return builder.replace(0, 2, "JoinByMeetingNumberRequest{").append('}').toString();
  }

  public static final class ProtoAdapter_JoinByMeetingNumberRequest extends ProtoAdapter<JoinByMeetingNumberRequest> {
    public ProtoAdapter_JoinByMeetingNumberRequest() {
      // LENGTH_DELIMITED because an embedded message travels inside its parent as a
      // length-prefixed run of bytes.
      super(FieldEncoding.LENGTH_DELIMITED, JoinByMeetingNumberRequest.class);
    }

    @Override
    public int encodedSize(JoinByMeetingNumberRequest value) {
      // Must agree byte for byte with encode. For example, meeting_number "123" costs 1 key byte +
      // 1 length byte + 3 = 5, and force=true costs 1 key byte + 1 value byte = 2, so a message
      // with only those fields is 7 bytes plus any unknown fields.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.meeting_number)
          + (value.participant_settings != null ? ParticipantSettings.ADAPTER.encodedSizeWithTag(2, value.participant_settings) : 0)
          + (value.force != null ? ProtoAdapter.BOOL.encodedSizeWithTag(3, value.force) : 0)
          + (value.e2ee_key_parameter != null ? E2EEKeyParameter.ADAPTER.encodedSizeWithTag(4, value.e2ee_key_parameter) : 0)
          + (value.password != null ? Password.ADAPTER.encodedSizeWithTag(5, value.password) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, JoinByMeetingNumberRequest value) throws IOException {
      // Tag 1 is written even when it is the empty string, because it is required; every later tag
      // is written only when non-null.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.meeting_number);
      if (value.participant_settings != null) ParticipantSettings.ADAPTER.encodeWithTag(writer, 2, value.participant_settings);
      if (value.force != null) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.force);
      if (value.e2ee_key_parameter != null) E2EEKeyParameter.ADAPTER.encodeWithTag(writer, 4, value.e2ee_key_parameter);
      if (value.password != null) Password.ADAPTER.encodeWithTag(writer, 5, value.password);
      // Unknown fields kept from decode are appended after the known ones, so unrecognized data
      // survives a decode and encode round trip.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public JoinByMeetingNumberRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Presets the defaults before reading, so a payload without tag 1 or 3 still builds with
      // meeting_number "" and force false; build() therefore never sees a null meeting_number on
      // this path.
      builder.setMeetingNumber("");
      builder.setForce(false);
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes. Fields may arrive in any order, and
      // a repeated tag replaces the earlier value through the setter.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setMeetingNumber(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.setParticipantSettings(ParticipantSettings.ADAPTER.decode(reader)); break;
          case 3: builder.setForce(ProtoAdapter.BOOL.decode(reader)); break;
          case 4: builder.setE2eeKeyParameter(E2EEKeyParameter.ADAPTER.decode(reader)); break;
          case 5: builder.setPassword(Password.ADAPTER.decode(reader)); break;
          default: {
            // Any other tag is read raw according to its wire type and stored on the builder, so
            // fields this class does not know pass through instead of failing the decode.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closes the scope opened by beginMessage with the same token; the two calls must pair
      // around the tag loop.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public JoinByMeetingNumberRequest redact(JoinByMeetingNumberRequest value) {
      // Starts from a full copy, swaps each non-null nested message for its adapter's redacted
      // form and drops unknown fields; meeting_number and force pass through unchanged.
      Builder builder = value.newBuilder();
      if (builder.participantSettings != null) builder.participantSettings = ParticipantSettings.ADAPTER.redact(builder.participantSettings);
      if (builder.e2eeKeyParameter != null) builder.e2eeKeyParameter = E2EEKeyParameter.ADAPTER.redact(builder.e2eeKeyParameter);
      if (builder.password != null) builder.password = Password.ADAPTER.redact(builder.password);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Public mutable fields whose setters return this for chaining and validate nothing; the only
   * check happens in build().
   */
  public static final class Builder extends Message.Builder<JoinByMeetingNumberRequest, Builder> {
    public String meetingNumber;

    public ParticipantSettings participantSettings;

    public Boolean force;

    public E2EEKeyParameter e2eeKeyParameter;

    public Password password;

    public Builder() {
    }

    /**
     * 视频会议会号
     */
    public Builder setMeetingNumber(String meeting_number) {
      this.meetingNumber = meeting_number;
      return this;
    }

    /**
     * 参会设置
     */
    public Builder setParticipantSettings(ParticipantSettings participant_settings) {
      this.participantSettings = participant_settings;
      return this;
    }

    /**
     * 是否强制加入
     */
    public Builder setForce(Boolean force) {
      this.force = force;
      return this;
    }

    public Builder setE2eeKeyParameter(E2EEKeyParameter e2ee_key_parameter) {
      this.e2eeKeyParameter = e2ee_key_parameter;
      return this;
    }

    public Builder setPassword(Password password) {
      this.password = password;
      return this;
    }

    @Override
    public JoinByMeetingNumberRequest build() {
      // Only the required field is checked; Internal.missingRequiredFields creates the exception
      // naming meeting_number, which is then thrown here.
      if (meetingNumber == null) {
        throw Internal.missingRequiredFields(meetingNumber, "meeting_number");
      }
      // buildUnknownFields returns the bytes gathered through addUnknownField and addUnknownFields
      // calls, such as those made by decode and newBuilder.
      return new JoinByMeetingNumberRequest(meetingNumber, participantSettings, force, e2eeKeyParameter, password, super.buildUnknownFields());
    }
  }
}
