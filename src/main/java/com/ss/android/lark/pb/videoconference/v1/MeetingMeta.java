/*
 * Defines an immutable protobuf message that identifies either a whole meeting or one breakout
 * room inside it, with a required type and meeting id and an optional breakout room id. Values are
 * assembled in Builder, whose build rejects a missing type or meeting id, and newBuilder copies an
 * existing message back into a Builder for changes. ProtoAdapter_MeetingMeta writes the fields
 * under tags 1 to 3 and reads them back through a Builder. Unread tags are carried along as
 * unknown fields, so re-encoding keeps them.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

/**
 * 会议元数据：会议或子会议
 */
public final class MeetingMeta extends Message<MeetingMeta, MeetingMeta.Builder> {
  /**
   * Shared codec passed to every instance through the constructor; it is declared before the other
   * statics so it is set before any message is created.
   */
  public static final ProtoAdapter<MeetingMeta> ADAPTER = new ProtoAdapter_MeetingMeta();

  private static final long serialVersionUID = 0L;

  public static final MetaType DEFAULT_META_TYPE = MetaType.MEETING;

  public static final String DEFAULT_MEETING_ID = "";

  public static final String DEFAULT_BREAKOUT_ROOM_ID = "";

  /**
   * 元数据类型；MEETING：一个会议、BREAKOUT_ROOM：一个会议中的一个子会议
   */
  @WireField(
      tag = 1,
      adapter = "com.ss.android.lark.pb.videoconference.v1.MeetingMeta$MetaType#ADAPTER",
      label = WireField.Label.REQUIRED
  )
  public final MetaType meta_type;

  /**
   * 会议id
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String meeting_id;

  /**
   * 子会议id
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String breakout_room_id;

  public MeetingMeta(MetaType meta_type, String meeting_id, String breakout_room_id) {
    this(meta_type, meeting_id, breakout_room_id, ByteString.EMPTY);
  }

  /**
   * Performs no null checks; equals, hashCode and encode dereference meta_type and meeting_id
   * directly, so callers outside Builder must pass both non-null.
   */
  public MeetingMeta(MetaType meta_type, String meeting_id, String breakout_room_id,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.meta_type = meta_type;
    this.meeting_id = meeting_id;
    this.breakout_room_id = breakout_room_id;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.meta_type = meta_type;
    builder.meeting_id = meeting_id;
    builder.breakout_room_id = breakout_room_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof MeetingMeta)) return false;
    MeetingMeta o = (MeetingMeta) other;
    // Unknown fields take part in equality, so two messages with identical known fields but
    // different carried-over bytes are unequal.
    return unknownFields().equals(o.unknownFields())
        && meta_type.equals(o.meta_type)
        && meeting_id.equals(o.meeting_id)
        && Internal.equals(breakout_room_id, o.breakout_room_id);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed, so a hash
    // that really is 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + meta_type.hashCode();
      result = result * 37 + meeting_id.hashCode();
      result = result * 37 + (breakout_room_id != null ? breakout_room_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", meta_type=").append(meta_type);
    builder.append(", meeting_id=").append(meeting_id);
    if (breakout_room_id != null) builder.append(", breakout_room_id=").append(breakout_room_id);
    // Each part starts with ", ", and meta_type is always appended first; replacing the first two
    // characters turns that prefix into the class name, e.g. "MeetingMeta{meta_type=MEETING,
    // meeting_id=m1}".
    return builder.replace(0, 2, "MeetingMeta{").append('}').toString();
  }

  public enum MetaType implements WireEnum {
    /**
     * 会议
     */
    MEETING(1),

    /**
     * 子会议
     */
    BREAKOUT_ROOM(2);

    public static final ProtoAdapter<MetaType> ADAPTER = ProtoAdapter.newEnumAdapter(MetaType.class);

    private final int value;

    MetaType(int value) {
      this.value = value;
    }

    /**
     * Maps wire numbers 1 and 2 to constants and returns null for any other number. The enum
     * adapter treats that null as an unknown value, which decode below catches as
     * EnumConstantNotFoundException.
     */
    public static MetaType fromValue(int value) {
      switch (value) {
        case 1: return MEETING;
        case 2: return BREAKOUT_ROOM;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }
  }

  public static final class Builder extends Message.Builder<MeetingMeta, Builder> {
    public MetaType meta_type;

    public String meeting_id;

    public String breakout_room_id;

    /**
     * 元数据类型；MEETING：一个会议、BREAKOUT_ROOM：一个会议中的一个子会议
     */
    public Builder setMetaType(MetaType meta_type) {
      this.meta_type = meta_type;
      return this;
    }

    /**
     * 会议id
     */
    public Builder setMeetingId(String meeting_id) {
      this.meeting_id = meeting_id;
      return this;
    }

    /**
     * 子会议id
     */
    public Builder setBreakoutRoomId(String breakout_room_id) {
      this.breakout_room_id = breakout_room_id;
      return this;
    }

    @Override
    public MeetingMeta build() {
      // Both required fields are checked together, so the thrown error names every missing one
      // rather than only the first.
      if (meta_type == null || meeting_id == null) {
        throw Internal.missingRequiredFields(meta_type, "meta_type",
            meeting_id, "meeting_id");
      }
      return new MeetingMeta(meta_type, meeting_id, breakout_room_id, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_MeetingMeta extends ProtoAdapter<MeetingMeta> {
    public ProtoAdapter_MeetingMeta() {
      super(FieldEncoding.LENGTH_DELIMITED, MeetingMeta.class);
    }

    @Override
    public int encodedSize(MeetingMeta value) {
      // Must count exactly the bytes encode writes, field for field, including skipping a null
      // breakout_room_id.
      return MetaType.ADAPTER.encodedSizeWithTag(1, value.meta_type)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.meeting_id)
          + (value.breakout_room_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.breakout_room_id) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, MeetingMeta value) throws IOException {
      MetaType.ADAPTER.encodeWithTag(writer, 1, value.meta_type);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.meeting_id);
      if (value.breakout_room_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 3, value.breakout_room_id);
      // Unknown fields are appended raw after the known ones, so data from tags this class does
      // not know survives a decode and re-encode.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public MeetingMeta decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Defaults are set before reading, so absent tags decode as MEETING and "" and build cannot
      // fail here. It also means a decoded message always has a non-null breakout_room_id.
      builder.setMetaType(MetaType.MEETING);
      builder.setMeetingId("");
      builder.setBreakoutRoomId("");
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.setMetaType(MetaType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An unrecognised type number, e.g. 5, is kept as a varint unknown field so it is
              // written back unchanged, while meta_type keeps its preset MEETING.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: builder.setMeetingId(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.setBreakoutRoomId(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Any other tag is read with the raw adapter for its wire type and stored, so the
            // reader stays aligned with the next field.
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
    public MeetingMeta redact(MeetingMeta value) {
      // Only the unknown fields are dropped; no field here is marked for redaction, so all three
      // known values are kept.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
