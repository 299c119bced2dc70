/*
 * A Wire message for a rejoin call, carrying a meeting id, an optional E2EE key parameter and an
 * E2EE flag. Instances are immutable: a `Builder` collects the fields, `build` requires the
 * meeting id, and the nested adapter converts between this class and protobuf bytes under tags 1
 * to 3. The decoder seeds defaults before reading, so absent fields come back as an empty id and
 * `false`. Unrecognised tags are preserved as unknown fields and re-emitted on encode.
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

public final class RejoinE2EEVideoChatRequest extends Message<RejoinE2EEVideoChatRequest, RejoinE2EEVideoChatRequest.Builder> {
  public static final ProtoAdapter<RejoinE2EEVideoChatRequest> ADAPTER = new ProtoAdapter_RejoinE2EEVideoChatRequest();

  private static final long serialVersionUID = 0L;

  /**
   * The proto default for tag 1; decode seeds the builder with the same empty string before
   * reading any tags.
   */
  public static final String DEFAULT_MEETING_ID = "";

  public static final Boolean DEFAULT_IS_E2EE_MEETING = false;

  /**
   * Required on the wire. `Builder.build` rejects a null value here, so an instance made through
   * the builder has a non-null id.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String meeting_id;

  /**
   * An optional nested message; when it is null, tag 2 is neither counted in the size nor written.
   */
  @WireField(
      tag = 2,
      adapter = "com.ss.android.lark.pb.videoconference.v1.E2EEKeyParameter#ADAPTER"
  )
  @Nullable
  public final E2EEKeyParameter e2ee_key_parameter;

  /**
   * This can be null when the constructor is called directly. Decode presets it to `false`, so
   * decoded instances always carry a value.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_e2ee_meeting;

  public RejoinE2EEVideoChatRequest(String meeting_id, @Nullable E2EEKeyParameter e2ee_key_parameter, Boolean is_e2ee_meeting) {
    this(meeting_id, e2ee_key_parameter, is_e2ee_meeting, ByteString.EMPTY);
  }

  public RejoinE2EEVideoChatRequest(String meeting_id, @Nullable E2EEKeyParameter e2ee_key_parameter, Boolean is_e2ee_meeting, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.meeting_id = meeting_id;
    this.e2ee_key_parameter = e2ee_key_parameter;
    this.is_e2ee_meeting = is_e2ee_meeting;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.meetingId = meeting_id;
    builder.e2eeKeyParameter = e2ee_key_parameter;
    builder.isE2eeMeeting = is_e2ee_meeting;
    // Unknown fields are carried over, so a rebuilt message still re-encodes tags this class does
    // not recognise.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) { return true; }
    if (!(other instanceof RejoinE2EEVideoChatRequest)) { return false; }
    RejoinE2EEVideoChatRequest o = (RejoinE2EEVideoChatRequest) other;
    return unknownFields().equals(o.unknownFields())
        && meeting_id.equals(o.meeting_id)
        && Internal.equals(e2ee_key_parameter, o.e2ee_key_parameter)
        && Internal.equals(is_e2ee_meeting, o.is_e2ee_meeting);
  }

  @Override
  public int hashCode() {
    // `hashCode` here is the cache field inherited from `Message`, where 0 means "not yet
    // computed". A hash that genuinely works out to 0 is therefore recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + meeting_id.hashCode();
      result = result * 37 + (e2ee_key_parameter != null ? e2ee_key_parameter.hashCode() : 0);
      result = result * 37 + (is_e2ee_meeting != null ? is_e2ee_meeting.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", meeting_id=");
    builder.append(meeting_id);
    if (e2ee_key_parameter != null) {
      builder.append(", e2ee_key_parameter=");
      builder.append(e2ee_key_parameter);
    }
    if (is_e2ee_meeting != null) {
      builder.append(", is_e2ee_meeting=");
      builder.append(is_e2ee_meeting);
    }
    // Every appended part starts with ", ", so replacing the first two characters swaps the
    // leading separator for the class prefix. For example, meeting_id "m1" with the other fields
    // null gives `RejoinE2EEVideoChatRequest{meeting_id=m1}`.
    builder.replace(0, 2, "RejoinE2EEVideoChatRequest{");
    builder.append('}');
    return builder.toString();
  }

  public static final class Builder extends Message.Builder<RejoinE2EEVideoChatRequest, Builder> {
    public String meetingId;

    public E2EEKeyParameter e2eeKeyParameter;

    public Boolean isE2eeMeeting;

    public Builder() {
    }

    public Builder setMeetingId(String meeting_id) {
      this.meetingId = meeting_id;
      return this;
    }

    public Builder setE2eeKeyParameter(@Nullable E2EEKeyParameter e2ee_key_parameter) {
      this.e2eeKeyParameter = e2ee_key_parameter;
      return this;
    }

    public Builder setIsE2eeMeeting(Boolean is_e2ee_meeting) {
      this.isE2eeMeeting = is_e2ee_meeting;
      return this;
    }

    @Override
    public RejoinE2EEVideoChatRequest build() {
      // Only meeting_id is checked here; the key parameter and the flag may stay null.
      if (meetingId == null) {
        throw Internal.missingRequiredFields(meetingId, "meeting_id");
      }
      return new RejoinE2EEVideoChatRequest(meetingId, e2eeKeyParameter, isE2eeMeeting, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_RejoinE2EEVideoChatRequest extends ProtoAdapter<RejoinE2EEVideoChatRequest> {
    public ProtoAdapter_RejoinE2EEVideoChatRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, RejoinE2EEVideoChatRequest.class);
    }

    @Override
    public int encodedSize(RejoinE2EEVideoChatRequest value) {
      int size = 0;
      // Tag 1 is always counted, which matches `encode`, where it is written unconditionally.
      size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.meeting_id);
      size += value.e2ee_key_parameter != null ? E2EEKeyParameter.ADAPTER.encodedSizeWithTag(2, value.e2ee_key_parameter) : 0;
      size += value.is_e2ee_meeting != null ? ProtoAdapter.BOOL.encodedSizeWithTag(3, value.is_e2ee_meeting) : 0;
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, RejoinE2EEVideoChatRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.meeting_id);
      if (value.e2ee_key_parameter != null) {
        E2EEKeyParameter.ADAPTER.encodeWithTag(writer, 2, value.e2ee_key_parameter);
      }
      if (value.is_e2ee_meeting != null) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_e2ee_meeting);
      }
      // Unknown fields go last, after the known tags, as raw bytes that are already in wire form.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public RejoinE2EEVideoChatRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Because these defaults are preset, a payload without tag 1 or tag 3 still builds. The id
      // becomes "" instead of failing the required-field check, and the flag becomes `false`.
      builder.setMeetingId("");
      builder.setIsE2eeMeeting(false);
      long token = reader.beginMessage();
      // `nextTag` returns -1 at the end of the bounds opened by `beginMessage`. If a tag appears
      // twice, the later value overwrites the earlier one through the setter.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setMeetingId(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.setE2eeKeyParameter(E2EEKeyParameter.ADAPTER.decode(reader)); break;
          case 3: builder.setIsE2eeMeeting(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public RejoinE2EEVideoChatRequest redact(RejoinE2EEVideoChatRequest value) {
      Builder builder = value.newBuilder();
      // Only the nested key parameter goes through its own redaction. meeting_id and
      // is_e2ee_meeting are copied into the result unchanged, and unknown fields are dropped.
      if (builder.e2eeKeyParameter != null) builder.e2eeKeyParameter = E2EEKeyParameter.ADAPTER.redact(builder.e2eeKeyParameter);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
