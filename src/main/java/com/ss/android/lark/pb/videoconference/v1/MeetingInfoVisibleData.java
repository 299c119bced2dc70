/*
 * Immutable protobuf message with two optional booleans, show_meetingid as tag 1 and
 * show_participant_num as tag 2, together with its builder and its Wire adapter. Either field may
 * be null, which means absent, and the builder accepts nulls because no field is required. The
 * adapter writes only non-null fields, and when decoding it starts both fields at false. A decoded
 * value therefore never holds null, while one built by hand can. Unknown tags survive decoding,
 * newBuilder() and re-encoding until redact() removes them.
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

public final class MeetingInfoVisibleData extends Message<MeetingInfoVisibleData, MeetingInfoVisibleData.Builder> {
  public static final ProtoAdapter<MeetingInfoVisibleData> ADAPTER = new ProtoAdapter_MeetingInfoVisibleData();

  private static final long serialVersionUID = 0L;

  /**
   * Both defaults are false, the same values that decode presets before reading tags.
   */
  public static final Boolean DEFAULT_SHOW_MEETINGID = false;

  public static final Boolean DEFAULT_SHOW_PARTICIPANT_NUM = false;

  /**
   * 是否显示会议id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean show_meetingid;

  /**
   * 是否显示参会人数
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean show_participant_num;

  public MeetingInfoVisibleData(Boolean show_meetingid, Boolean show_participant_num) {
    this(show_meetingid, show_participant_num, ByteString.EMPTY);
  }

  public MeetingInfoVisibleData(Boolean show_meetingid, Boolean show_participant_num, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.show_meetingid = show_meetingid;
    this.show_participant_num = show_participant_num;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.show_meetingid = show_meetingid;
    builder.show_participant_num = show_participant_num;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof MeetingInfoVisibleData)) return false;
    MeetingInfoVisibleData o = (MeetingInfoVisibleData) other;
    // Internal.equals treats two nulls as equal; a decoded message lacking both tags holds false
    // for each, so it differs from a hand-built one holding null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(show_meetingid, o.show_meetingid)
        && Internal.equals(show_participant_num, o.show_participant_num);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field with 0 meaning not yet computed, and a
    // null field adds 0: with unknown-field hash u, show_meetingid true and show_participant_num
    // null give (u*37+1231)*37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (show_meetingid != null ? show_meetingid.hashCode() : 0);
      result = result * 37 + (show_participant_num != null ? show_participant_num.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (show_meetingid != null) builder.append(", show_meetingid=").append(show_meetingid);
    if (show_participant_num != null) builder.append(", show_participant_num=").append(show_participant_num);
    // Each non-null field adds a ", name=value" piece, and the first two characters are swapped
    // for the class name; with both fields null the empty buffer still yields
    // MeetingInfoVisibleData{} because replace clamps its end to the length.
    return builder.replace(0, 2, "MeetingInfoVisibleData{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<MeetingInfoVisibleData, Builder> {
    public Boolean show_meetingid;

    public Boolean show_participant_num;

    public Builder() {
    }

    /**
     * 是否显示会议id
     */
    public Builder setShowMeetingid(Boolean show_meetingid) {
      this.show_meetingid = show_meetingid;
      return this;
    }

    /**
     * 是否显示参会人数
     */
    public Builder setShowParticipantNum(Boolean show_participant_num) {
      this.show_participant_num = show_participant_num;
      return this;
    }

    @Override
    public MeetingInfoVisibleData build() {
      // Nothing is required here, so build() never throws and passes nulls through unchanged.
      return new MeetingInfoVisibleData(show_meetingid, show_participant_num, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_MeetingInfoVisibleData extends ProtoAdapter<MeetingInfoVisibleData> {
    public ProtoAdapter_MeetingInfoVisibleData() {
      super(FieldEncoding.LENGTH_DELIMITED, MeetingInfoVisibleData.class);
    }

    @Override
    public int encodedSize(MeetingInfoVisibleData value) {
      // A null field adds nothing; with both fields set and no unknown fields the size is 2 + 2 =
      // 4 bytes, one key byte and one value byte each.
      return (value.show_meetingid != null ? ProtoAdapter.BOOL.encodedSizeWithTag(1, value.show_meetingid) : 0)
          + (value.show_participant_num != null ? ProtoAdapter.BOOL.encodedSizeWithTag(2, value.show_participant_num) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, MeetingInfoVisibleData value) throws IOException {
      // Skipping nulls here in the same way as encodedSize keeps the bytes written equal to the
      // reported size, which a length-delimited parent relies on.
      if (value.show_meetingid != null) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.show_meetingid);
      if (value.show_participant_num != null) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.show_participant_num);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public MeetingInfoVisibleData decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // These presets make absent tags decode as false rather than null.
      builder.setShowMeetingid(false);
      builder.setShowParticipantNum(false);
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A tag that repeats overwrites its earlier value, so the last occurrence wins.
          case 1: builder.setShowMeetingid(ProtoAdapter.BOOL.decode(reader)); break;
          case 2: builder.setShowParticipantNum(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // Unknown tags are read with the raw adapter for their wire encoding and kept on the
            // builder so that re-encoding keeps them.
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
    public MeetingInfoVisibleData redact(MeetingInfoVisibleData value) {
      // Both booleans are kept and only the unknown fields are cleared, since neither field is
      // marked redacted.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
