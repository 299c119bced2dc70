/*
 * Immutable protobuf message that describes a room's name plate. It holds a required ByteviewUser
 * for the room, a required show flag and a required int64 sequence number, plus an optional
 * speaker id and ParticipantType. Builder.build() checks the three required fields and throws when
 * any of them is null, whereas the constructors store whatever they are given.
 * ProtoAdapter_RoomNamePlateInfo, exposed as ADAPTER, presets defaults before decoding, so only a
 * missing room_user stops a decoded message from building. It keeps unknown enum numbers and
 * unknown tags as raw fields, so they survive re-encoding.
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

public final class RoomNamePlateInfo extends Message<RoomNamePlateInfo, RoomNamePlateInfo.Builder> {
  public static final ProtoAdapter<RoomNamePlateInfo> ADAPTER = new ProtoAdapter_RoomNamePlateInfo();

  private static final long serialVersionUID = 0L;

  /**
   * decode presets these defaults, so a decoded message never has null in the fields they cover,
   * even when the input omits them.
   */
  public static final Boolean DEFAULT_SHOW_NAME_PLATE = false;

  public static final Long DEFAULT_SEQ_ID = 0L;

  public static final String DEFAULT_SPEAKER_USER_ID = "";

  public static final ParticipantType DEFAULT_SPEAKER_USER_TYPE = ParticipantType.UNKNOW;

  @WireField(
      tag = 1,
      adapter = "com.ss.android.lark.pb.videoconference.v1.ByteviewUser#ADAPTER",
      label = WireField.Label.REQUIRED
  )
  public final ByteviewUser room_user;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.REQUIRED
  )
  public final Boolean show_name_plate;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REQUIRED
  )
  public final Long seq_id;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String speaker_user_id;

  @WireField(
      tag = 5,
      adapter = "com.ss.android.lark.pb.videoconference.v1.ParticipantType#ADAPTER"
  )
  public final ParticipantType speaker_user_type;

  /**
   * Neither constructor checks the required fields. equals, hashCode, toString and encode use
   * room_user, show_name_plate and seq_id unconditionally, so callers must supply them, as build()
   * does.
   */
  public RoomNamePlateInfo(ByteviewUser room_user, Boolean show_name_plate, Long seq_id,
      String speaker_user_id, ParticipantType speaker_user_type) {
    this(room_user, show_name_plate, seq_id, speaker_user_id, speaker_user_type, ByteString.EMPTY);
  }

  public RoomNamePlateInfo(ByteviewUser room_user, Boolean show_name_plate, Long seq_id,
      String speaker_user_id, ParticipantType speaker_user_type, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.room_user = room_user;
    this.show_name_plate = show_name_plate;
    this.seq_id = seq_id;
    this.speaker_user_id = speaker_user_id;
    this.speaker_user_type = speaker_user_type;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.roomUser = room_user;
    builder.showNamePlate = show_name_plate;
    builder.seqId = seq_id;
    builder.speakerUserId = speaker_user_id;
    builder.speakerUserType = speaker_user_type;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RoomNamePlateInfo)) return false;
    RoomNamePlateInfo o = (RoomNamePlateInfo) other;
    // The three required fields are compared with equals directly, which relies on them being
    // non-null. The two optional fields go through the null-tolerant Internal.equals.
    return unknownFields().equals(o.unknownFields())
        && room_user.equals(o.room_user)
        && show_name_plate.equals(o.show_name_plate)
        && seq_id.equals(o.seq_id)
        && Internal.equals(speaker_user_id, o.speaker_user_id)
        && Internal.equals(speaker_user_type, o.speaker_user_type);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Fields are folded in declaration order with multiplier 37, and a null optional field
      // contributes 0.
      result = result * 37 + room_user.hashCode();
      result = result * 37 + show_name_plate.hashCode();
      result = result * 37 + seq_id.hashCode();
      result = result * 37 + (speaker_user_id != null ? speaker_user_id.hashCode() : 0);
      result = result * 37 + (speaker_user_type != null ? speaker_user_type.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Required fields are printed unconditionally, while the optional speaker fields appear only
    // when non-null.
    builder.append(", room_user=").append(room_user);
    builder.append(", show_name_plate=").append(show_name_plate);
    builder.append(", seq_id=").append(seq_id);
    if (speaker_user_id != null) builder.append(", speaker_user_id=").append(speaker_user_id);
    if (speaker_user_type != null) builder.append(", speaker_user_type=").append(speaker_user_type);
    return builder.replace(0, 2, "RoomNamePlateInfo{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<RoomNamePlateInfo, Builder> {
    public ByteviewUser roomUser;

    public Boolean showNamePlate;

    public Long seqId;

    public String speakerUserId;

    public ParticipantType speakerUserType;

    public Builder() {
    }

    public Builder setRoomUser(ByteviewUser roomUser) {
      this.roomUser = roomUser;
      return this;
    }

    public Builder setShowNamePlate(Boolean showNamePlate) {
      this.showNamePlate = showNamePlate;
      return this;
    }

    public Builder setSeqId(Long seqId) {
      this.seqId = seqId;
      return this;
    }

    public Builder setSpeakerUserId(String speakerUserId) {
      this.speakerUserId = speakerUserId;
      return this;
    }

    public Builder setSpeakerUserType(ParticipantType speakerUserType) {
      this.speakerUserType = speakerUserType;
      return this;
    }

    @Override
    public RoomNamePlateInfo build() {
      // Internal.equals(x, null) is true only when x is null, so this branch runs when any
      // required field is missing. missingRequiredFields builds an exception naming the null ones;
      // for example, decoded input that lacked only tag 1 reports room_user alone.
      if (Internal.equals(roomUser, null)
          || Internal.equals(showNamePlate, null)
          || Internal.equals(seqId, null)
          ) {
        throw Internal.missingRequiredFields(roomUser, "room_user", showNamePlate, "show_name_plate", seqId, "seq_id");
      }
      return new RoomNamePlateInfo(roomUser, showNamePlate, seqId, speakerUserId, speakerUserType, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_RoomNamePlateInfo extends ProtoAdapter<RoomNamePlateInfo> {
    public ProtoAdapter_RoomNamePlateInfo() {
      super(FieldEncoding.LENGTH_DELIMITED, RoomNamePlateInfo.class);
    }

    @Override
    public int encodedSize(RoomNamePlateInfo value) {
      // Required fields are always counted, and optional ones only when non-null. A decoded
      // message has speaker_user_id preset to "", which is non-null, so tag 4 is counted and
      // written even if the input lacked it.
      return ByteviewUser.ADAPTER.encodedSizeWithTag(1, value.room_user)
          + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.show_name_plate)
          + ProtoAdapter.INT64.encodedSizeWithTag(3, value.seq_id)
          + (value.speaker_user_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(4, value.speaker_user_id) : 0)
          + (value.speaker_user_type != null ? ParticipantType.ADAPTER.encodedSizeWithTag(5, value.speaker_user_type) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RoomNamePlateInfo value) throws IOException {
      // Fields are written in tag order, and unknown fields are appended last.
      ByteviewUser.ADAPTER.encodeWithTag(writer, 1, value.room_user);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.show_name_plate);
      ProtoAdapter.INT64.encodeWithTag(writer, 3, value.seq_id);
      if (value.speaker_user_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 4, value.speaker_user_id);
      if (value.speaker_user_type != null) ParticipantType.ADAPTER.encodeWithTag(writer, 5, value.speaker_user_type);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public RoomNamePlateInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Because of these presets, input that holds only tag 1 still builds, yielding
      // show_name_plate false, seq_id 0, speaker_user_id "" and speaker_user_type UNKNOW.
      // room_user has no default, so input that lacks tag 1 makes build() throw.
      builder.setShowNamePlate(DEFAULT_SHOW_NAME_PLATE);
      builder.setSeqId(DEFAULT_SEQ_ID);
      builder.setSpeakerUserId(DEFAULT_SPEAKER_USER_ID);
      builder.setSpeakerUserType(DEFAULT_SPEAKER_USER_TYPE);
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setRoomUser(ByteviewUser.ADAPTER.decode(reader)); break;
          case 2: builder.setShowNamePlate(ProtoAdapter.BOOL.decode(reader)); break;
          case 3: builder.setSeqId(ProtoAdapter.INT64.decode(reader)); break;
          case 4: builder.setSpeakerUserId(ProtoAdapter.STRING.decode(reader)); break;
          case 5: {
            // A number with no matching ParticipantType constant throws. The raw number is then
            // saved as an unknown varint under tag 5, so encode emits it again. speakerUserType
            // keeps its previous value, which is UNKNOW unless an earlier tag 5 set it.
            try {
              builder.setSpeakerUserType(ParticipantType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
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
    public RoomNamePlateInfo redact(RoomNamePlateInfo value) {
      Builder builder = value.newBuilder();
      // room_user is required, so it is redacted without a null check. The speaker id and type
      // stay as they are, and only unknown fields are dropped.
      builder.roomUser = ByteviewUser.ADAPTER.redact(builder.roomUser);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
