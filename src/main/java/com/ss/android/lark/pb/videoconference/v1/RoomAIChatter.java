/*
 * Holds one protobuf message, handled by the Wire runtime, that describes a chatter by display
 * name, user id, two maps of localized names, a department name, a type and status enum pair, and
 * an optional nested ExtraDetectInfo message at tag 7. Instances are immutable, and changes go
 * through newBuilder, the setters and build. The static ADAPTER writes only non-null fields in
 * ascending tag order and then any stored unknown bytes. Its decode presets defaults before
 * reading tags, so decoded strings and enums are never null, while extra_detect_info stays null
 * when tag 7 is absent. Unrecognized tags and unknown enum numbers are kept as unknown fields and
 * written again on the next encode.
 */
package com.ss.android.lark.pb.videoconference.v1;

import androidx.annotation.Nullable;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.Map;

import okio.ByteString;

public final class RoomAIChatter extends Message<RoomAIChatter, RoomAIChatter.Builder> {
  public static final ProtoAdapter<RoomAIChatter> ADAPTER = new ProtoAdapter_RoomAIChatter();

  private static final long serialVersionUID = 0L;

  /**
   * These DEFAULT_ values match what decode presets, but decode writes the literals and enum
   * constants itself, so editing a constant here does not change decoding.
   */
  public static final String DEFAULT_DISPLAY_NAME = "";

  public static final String DEFAULT_USERID = "";

  public static final String DEFAULT_DEPARTMENTNAME = "";

  public static final RoomAIChatterType DEFAULT_USERTYPE = RoomAIChatterType.ROOM_AI_CHATTER_TYPE_UNKNOWN;

  public static final RoomAIChatterStatus DEFAULT_STATUS = RoomAIChatterStatus.ROOM_AI_CHATTER_STATUS_UNKNOWN;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String display_name;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String userid;

  /**
   * Unlike the scalar fields, this map goes to i18nNameAdapter in encode and encodedSize without a
   * null test, and an empty map adds no bytes.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final Map<String, String> i18n_name;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String departmentName;

  @WireField(
      tag = 5,
      adapter = "com.ss.android.lark.pb.videoconference.v1.RoomAIChatter$RoomAIChatterType#ADAPTER"
  )
  public final RoomAIChatterType userType;

  @WireField(
      tag = 6,
      adapter = "com.ss.android.lark.pb.videoconference.v1.RoomAIChatter$RoomAIChatterStatus#ADAPTER"
  )
  public final RoomAIChatterStatus status;

  /**
   * This is the only field that decode does not preset, so a decoded message has null here unless
   * tag 7 was present.
   */
  @WireField(
      tag = 7,
      adapter = "com.ss.android.lark.pb.videoconference.v1.RoomAIChatter$ExtraDetectInfo#ADAPTER"
  )
  @Nullable
  public final ExtraDetectInfo extra_detect_info;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final Map<String, String> department_i18n_name;

  /**
   * Convenience form that starts with no unknown fields.
   */
  public RoomAIChatter(String display_name, String userid, Map<String, String> i18n_name,
      String departmentName, RoomAIChatterType userType, RoomAIChatterStatus status,
      @Nullable ExtraDetectInfo extra_detect_info, Map<String, String> department_i18n_name) {
    this(display_name, userid, i18n_name, departmentName, userType, status, extra_detect_info, department_i18n_name, ByteString.EMPTY);
  }

  public RoomAIChatter(String display_name, String userid, Map<String, String> i18n_name,
      String departmentName, RoomAIChatterType userType, RoomAIChatterStatus status,
      @Nullable ExtraDetectInfo extra_detect_info, Map<String, String> department_i18n_name,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.display_name = display_name;
    this.userid = userid;
    // Both maps pass through Internal.immutableCopyOf, so the message keeps a read-only map of its
    // own instead of the builder's map, which the setters store without copying.
    this.i18n_name = Internal.immutableCopyOf("i18n_name", i18n_name);
    this.departmentName = departmentName;
    this.userType = userType;
    this.status = status;
    this.extra_detect_info = extra_detect_info;
    this.department_i18n_name = Internal.immutableCopyOf("department_i18n_name", department_i18n_name);
  }

  /**
   * This reverses the constructor: Internal.copyOf gives the builder mutable maps it can edit
   * without touching this message, and the carried-over unknown fields are encoded again after a
   * rebuild.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.displayName = display_name;
    builder.userId = userid;
    builder.i18nName = Internal.copyOf("i18n_name", i18n_name);
    builder.departmentName = departmentName;
    builder.userType = userType;
    builder.status = status;
    builder.extraDetectInfo = extra_detect_info;
    builder.departmentI18nName = Internal.copyOf("department_i18n_name", department_i18n_name);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RoomAIChatter)) return false;
    RoomAIChatter o = (RoomAIChatter) other;
    // Unknown fields count, so two messages with equal known values but different unrecognized
    // bytes are unequal; the maps are compared with equals directly rather than through
    // Internal.equals.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(display_name, o.display_name)
        && Internal.equals(userid, o.userid)
        && i18n_name.equals(o.i18n_name)
        && Internal.equals(departmentName, o.departmentName)
        && Internal.equals(userType, o.userType)
        && Internal.equals(status, o.status)
        && Internal.equals(extra_detect_info, o.extra_detect_info)
        && department_i18n_name.equals(o.department_i18n_name);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // message whose combined hash really is 0 recomputes it on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies the running value by 37 and adds the next field's hash, with null
      // counting as 0; a field added to equals must also be added here.
      result = result * 37 + (display_name != null ? display_name.hashCode() : 0);
      result = result * 37 + (userid != null ? userid.hashCode() : 0);
      result = result * 37 + i18n_name.hashCode();
      result = result * 37 + (departmentName != null ? departmentName.hashCode() : 0);
      result = result * 37 + (userType != null ? userType.hashCode() : 0);
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (extra_detect_info != null ? extra_detect_info.hashCode() : 0);
      result = result * 37 + department_i18n_name.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each present field is appended with a leading ", ", and the final replace swaps those first
    // two characters for the type name.
    StringBuilder builder = new StringBuilder();
    if (display_name != null) builder.append(", display_name=").append(display_name);
    if (userid != null) builder.append(", userid=").append(userid);
    // The maps are tested for emptiness, not null, so an empty map prints nothing.
    if (!i18n_name.isEmpty()) builder.append(", i18n_name=").append(i18n_name);
    if (departmentName != null) builder.append(", departmentName=").append(departmentName);
    if (userType != null) builder.append(", userType=").append(userType);
    if (status != null) builder.append(", status=").append(status);
    if (extra_detect_info != null) builder.append(", extra_detect_info=").append(extra_detect_info);
    if (!department_i18n_name.isEmpty()) builder.append(", department_i18n_name=").append(department_i18n_name);
    // Example: with only userid "u1" set, the text ", userid=u1" becomes
    // "RoomAIChatter{userid=u1}"; if nothing is printed, replace clamps its end to length 0 and
    // the result is "RoomAIChatter{}".
    return builder.replace(0, 2, "RoomAIChatter{").append('}').toString();
  }

  /**
   * Wire numbers run from 0 to 2, and the enum ADAPTER is built on this class; a number without a
   * constant comes out of the adapter's decode as EnumConstantNotFoundException.
   */
  public enum RoomAIChatterType implements WireEnum {
    /**
     * 未知
     */
    ROOM_AI_CHATTER_TYPE_UNKNOWN(0),

    LARK(1),

    ROOM(2);

    public static final ProtoAdapter<RoomAIChatterType> ADAPTER = ProtoAdapter.newEnumAdapter(RoomAIChatterType.class);

    private final int value;

    RoomAIChatterType(int value) {
      this.value = value;
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Every constant must be listed here; any other number, negatives included, gives null.
     */
    public static RoomAIChatterType fromValue(int value) {
      switch (value) {
        case 0: return ROOM_AI_CHATTER_TYPE_UNKNOWN;
        case 1: return LARK;
        case 2: return ROOM;
        default: return null;
      }
    }
  }

  /**
   * Wire numbers run from 0 to 3 and follow the same contract as RoomAIChatterType.
   */
  public enum RoomAIChatterStatus implements WireEnum {
    /**
     * 未知
     */
    ROOM_AI_CHATTER_STATUS_UNKNOWN(0),

    /**
     * 在会中
     */
    IN_MEETING(1),

    /**
     * 在等候室
     */
    IN_LOBBY(2),

    /**
     * 不在会中
     */
    NOT_IN_MEETING(3);

    public static final ProtoAdapter<RoomAIChatterStatus> ADAPTER = ProtoAdapter.newEnumAdapter(RoomAIChatterStatus.class);

    private final int value;

    RoomAIChatterStatus(int value) {
      this.value = value;
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Values 0 to 3 map to constants, and any other number gives null.
     */
    public static RoomAIChatterStatus fromValue(int value) {
      switch (value) {
        case 0: return ROOM_AI_CHATTER_STATUS_UNKNOWN;
        case 1: return IN_MEETING;
        case 2: return IN_LOBBY;
        case 3: return NOT_IN_MEETING;
        default: return null;
      }
    }
  }

  /**
   * A nested message of four scalar fields carried at tag 7, with its own Builder and adapter
   * following the same pattern as the outer message.
   */
  public static final class ExtraDetectInfo extends Message<ExtraDetectInfo, ExtraDetectInfo.Builder> {
    public static final ProtoAdapter<ExtraDetectInfo> ADAPTER = new ProtoAdapter_ExtraDetectInfo();

    private static final long serialVersionUID = 0L;

    public static final Boolean DEFAULT_IS_IN_ROOM = false;

    public static final String DEFAULT_ROOM_ID = "";

    public static final String DEFAULT_ROOM_FULL_NAME = "";

    /**
     * This constant reuses DEFAULT_IS_IN_ROOM, so both are false, and changing that constant also
     * changes this one.
     */
    public static final Boolean DEFAULT_IS_RINGING = DEFAULT_IS_IN_ROOM;

    /**
     * 当前检测到的用户是否在会中
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean is_in_room;

    /**
     * 检测到用户的会议ID
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String room_id;

    /**
     * 检测到用户的会议名称
     */
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String room_full_name;

    /**
     * 当前检测到的用户是否有会议电话
     */
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean is_ringing;

    public ExtraDetectInfo(Boolean is_in_room, String room_id, String room_full_name,
        Boolean is_ringing) {
      this(is_in_room, room_id, room_full_name, is_ringing, ByteString.EMPTY);
    }

    /**
     * All four values are immutable Boolean or String objects, so they are stored as given.
     */
    public ExtraDetectInfo(Boolean is_in_room, String room_id, String room_full_name,
        Boolean is_ringing, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.is_in_room = is_in_room;
      this.room_id = room_id;
      this.room_full_name = room_full_name;
      this.is_ringing = is_ringing;
    }

    /**
     * Unknown fields are carried into the builder so that a rebuilt message writes them out again.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.isInRoom = is_in_room;
      builder.roomId = room_id;
      builder.roomFullName = room_full_name;
      builder.isRinging = is_ringing;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof ExtraDetectInfo)) return false;
      ExtraDetectInfo o = (ExtraDetectInfo) other;
      // Unknown bytes take part in equality, as in the outer message.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(is_in_room, o.is_in_room)
          && Internal.equals(room_id, o.room_id)
          && Internal.equals(room_full_name, o.room_full_name)
          && Internal.equals(is_ringing, o.is_ringing);
    }

    @Override
    public int hashCode() {
      // The same caching rule applies as in the outer message: a real hash of 0 is recomputed on
      // each call.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (is_in_room != null ? is_in_room.hashCode() : 0);
        result = result * 37 + (room_id != null ? room_id.hashCode() : 0);
        result = result * 37 + (room_full_name != null ? room_full_name.hashCode() : 0);
        result = result * 37 + (is_ringing != null ? is_ringing.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (is_in_room != null) builder.append(", is_in_room=").append(is_in_room);
      if (room_id != null) builder.append(", room_id=").append(room_id);
      if (room_full_name != null) builder.append(", room_full_name=").append(room_full_name);
      if (is_ringing != null) builder.append(", is_ringing=").append(is_ringing);
      // If every field is null, the builder is empty and the result is "ExtraDetectInfo{}".
      return builder.replace(0, 2, "ExtraDetectInfo{").append('}').toString();
    }

    /**
     * The setters validate nothing and return this for chaining; null values are allowed, and
     * encode then skips them.
     */
    public static final class Builder extends Message.Builder<ExtraDetectInfo, Builder> {
      public Boolean isInRoom;

      public String roomId;

      public String roomFullName;

      public Boolean isRinging;

      public Builder() {
      }

      /**
       * 当前检测到的用户是否在会中
       */
      public Builder setIsInRoom(Boolean isInRoom) {
        this.isInRoom = isInRoom;
        return this;
      }

      /**
       * 检测到用户的会议ID
       */
      public Builder setRoomId(String roomId) {
        this.roomId = roomId;
        return this;
      }

      /**
       * 检测到用户的会议名称
       */
      public Builder setRoomFullName(String roomFullName) {
        this.roomFullName = roomFullName;
        return this;
      }

      /**
       * 当前检测到的用户是否有会议电话
       */
      public Builder setIsRinging(Boolean isRinging) {
        this.isRinging = isRinging;
        return this;
      }

      @Override
      public ExtraDetectInfo build() {
        // buildUnknownFields passes on the bytes that decode's default branch collected, so they
        // survive the round trip.
        return new ExtraDetectInfo(isInRoom, roomId, roomFullName, isRinging, super.buildUnknownFields());
      }
    }

    public static final class ProtoAdapter_ExtraDetectInfo extends ProtoAdapter<ExtraDetectInfo> {
      public ProtoAdapter_ExtraDetectInfo() {
        // LENGTH_DELIMITED makes an embedded ExtraDetectInfo go out at tag 7 as a length-prefixed
        // record, whose prefix the outer adapter sizes with encodedSize below.
        super(FieldEncoding.LENGTH_DELIMITED, ExtraDetectInfo.class);
      }

      @Override
      public int encodedSize(ExtraDetectInfo value) {
        // This must agree with encode field by field. Example: is_in_room true plus room_id "r"
        // gives 1 key byte and 1 value byte for the bool, then 1 key, 1 length and 1 data byte for
        // the string, 5 in all.
        return (value.is_in_room != null ? ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_in_room) : 0)
            + (value.room_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.room_id) : 0)
            + (value.room_full_name != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.room_full_name) : 0)
            + (value.is_ringing != null ? ProtoAdapter.BOOL.encodedSizeWithTag(4, value.is_ringing) : 0)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, ExtraDetectInfo value) throws IOException {
        if (value.is_in_room != null) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_in_room);
        if (value.room_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.room_id);
        if (value.room_full_name != null) ProtoAdapter.STRING.encodeWithTag(writer, 3, value.room_full_name);
        if (value.is_ringing != null) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_ringing);
        // Unknown bytes are written after the known fields, exactly as they were collected.
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public ExtraDetectInfo decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        // Presetting false and "" makes absent fields decode to those values rather than null, so
        // empty input re-encodes to 8 bytes: 2 for each of the four fields.
        builder.setIsInRoom(false);
        builder.setRoomId("");
        builder.setRoomFullName("");
        builder.setIsRinging(false);
        // The token from beginMessage must be handed back to endMessage, and nextTag returns -1
        // when the message's bytes run out.
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // Each setter overwrites, so a repeated tag keeps its last value.
            case 1: builder.setIsInRoom(ProtoAdapter.BOOL.decode(reader)); break;
            case 2: builder.setRoomId(ProtoAdapter.STRING.decode(reader)); break;
            case 3: builder.setRoomFullName(ProtoAdapter.STRING.decode(reader)); break;
            case 4: builder.setIsRinging(ProtoAdapter.BOOL.decode(reader)); break;
            default: {
              // For a tag this code does not know, the wire encoding is peeked, the raw value is
              // decoded, and both are stored so encode can write them back.
              FieldEncoding fieldEncoding = reader.peekFieldEncoding();
              builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
            }
          }
        }
        reader.endMessage(token);
        return builder.build();
      }

      @Override
      public ExtraDetectInfo redact(ExtraDetectInfo value) {
        // Redaction only drops unknown fields, and the four known fields are kept as they are.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  public static final class ProtoAdapter_RoomAIChatter extends ProtoAdapter<RoomAIChatter> {
    public final ProtoAdapter<Map<String, String>> i18nNameAdapter;

    public final ProtoAdapter<Map<String, String>> departmentI18nNameAdapter;

    public ProtoAdapter_RoomAIChatter() {
      super(FieldEncoding.LENGTH_DELIMITED, RoomAIChatter.class);
      // Each map adapter encodes every entry as a separate length-delimited record with a STRING
      // key and a STRING value.
      i18nNameAdapter = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING);
      departmentI18nNameAdapter = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING);
    }

    @Override
    public int encodedSize(RoomAIChatter value) {
      // This must match encode. Example: a message decoded from empty input has three "" strings
      // at tags 1, 2 and 4 (2 bytes each), two zero-valued enums at tags 5 and 6 (2 bytes each)
      // and empty maps (0 bytes), 10 bytes in all.
      return (value.display_name != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.display_name) : 0)
          + (value.userid != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.userid) : 0)
          + i18nNameAdapter.encodedSizeWithTag(3, value.i18n_name)
          + (value.departmentName != null ? ProtoAdapter.STRING.encodedSizeWithTag(4, value.departmentName) : 0)
          + (value.userType != null ? RoomAIChatterType.ADAPTER.encodedSizeWithTag(5, value.userType) : 0)
          + (value.status != null ? RoomAIChatterStatus.ADAPTER.encodedSizeWithTag(6, value.status) : 0)
          + (value.extra_detect_info != null ? ExtraDetectInfo.ADAPTER.encodedSizeWithTag(7, value.extra_detect_info) : 0)
          + departmentI18nNameAdapter.encodedSizeWithTag(8, value.department_i18n_name)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RoomAIChatter value) throws IOException {
      // The write order is ascending by tag, and the unknown bytes come last.
      if (value.display_name != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.display_name);
      if (value.userid != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.userid);
      i18nNameAdapter.encodeWithTag(writer, 3, value.i18n_name);
      if (value.departmentName != null) ProtoAdapter.STRING.encodeWithTag(writer, 4, value.departmentName);
      if (value.userType != null) RoomAIChatterType.ADAPTER.encodeWithTag(writer, 5, value.userType);
      if (value.status != null) RoomAIChatterStatus.ADAPTER.encodeWithTag(writer, 6, value.status);
      if (value.extra_detect_info != null) ExtraDetectInfo.ADAPTER.encodeWithTag(writer, 7, value.extra_detect_info);
      departmentI18nNameAdapter.encodeWithTag(writer, 8, value.department_i18n_name);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public RoomAIChatter decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Strings and enums are preset so that decoded values are never null; the maps need no
      // preset because the Builder constructor starts them empty.
      builder.setDisplayName("");
      builder.setUserId("");
      builder.setDepartmentName("");
      builder.setUserType(RoomAIChatterType.ROOM_AI_CHATTER_TYPE_UNKNOWN);
      builder.setStatus(RoomAIChatterStatus.ROOM_AI_CHATTER_STATUS_UNKNOWN);
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setDisplayName(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.setUserId(ProtoAdapter.STRING.decode(reader)); break;
          // Each tag-3 record decodes to a one-entry map, which is merged into the builder's map
          // with putAll, so a repeated key keeps the later value.
          case 3: builder.i18nName.putAll(i18nNameAdapter.decode(reader)); break;
          case 4: builder.setDepartmentName(ProtoAdapter.STRING.decode(reader)); break;
          case 5: {
            try {
              // Example: a status of 7 in the tag-6 case below has no constant, so the adapter
              // throws; status keeps its preset UNKNOWN and the number 7 is stored as a tag-6
              // varint unknown field that encode writes after the known tag-6 value.
              builder.setUserType(RoomAIChatterType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 6: {
            try {
              builder.setStatus(RoomAIChatterStatus.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // A second tag 7 replaces the first ExtraDetectInfo; the two are not merged.
          case 7: builder.setExtraDetectInfo(ExtraDetectInfo.ADAPTER.decode(reader)); break;
          case 8: builder.departmentI18nName.putAll(departmentI18nNameAdapter.decode(reader)); break;
          default: {
            // Unknown tags are kept in raw form so that they are written back after the known
            // fields on encode.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public RoomAIChatter redact(RoomAIChatter value) {
      // The nested message is redacted too, so its unknown bytes are also dropped, while all other
      // fields stay unchanged.
      Builder builder = value.newBuilder();
      if (builder.extraDetectInfo != null) builder.extraDetectInfo = ExtraDetectInfo.ADAPTER.redact(builder.extraDetectInfo);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * The public fields mirror the message, and no field is required by build, so any of them may be
   * null.
   */
  public static final class Builder extends Message.Builder<RoomAIChatter, Builder> {
    public String displayName;

    public String userId;

    public Map<String, String> i18nName;

    public String departmentName;

    public RoomAIChatterType userType;

    public RoomAIChatterStatus status;

    public ExtraDetectInfo extraDetectInfo;

    public Map<String, String> departmentI18nName;

    public Builder() {
      // These maps start empty and mutable because decode calls putAll on them directly.
      i18nName = Internal.newMutableMap();
      departmentI18nName = Internal.newMutableMap();
    }

    public Builder setDisplayName(String displayName) {
      this.displayName = displayName;
      return this;
    }

    public Builder setUserId(String userId) {
      this.userId = userId;
      return this;
    }

    /**
     * The given map itself is stored, not a copy, so changes the caller makes before build still
     * show up; the message's own copy is made in the constructor.
     */
    public Builder setI18nName(Map<String, String> i18nName) {
      Internal.checkElementsNotNull(i18nName);
      this.i18nName = i18nName;
      return this;
    }

    public Builder setDepartmentName(String departmentName) {
      this.departmentName = departmentName;
      return this;
    }

    public Builder setUserType(RoomAIChatterType userType) {
      this.userType = userType;
      return this;
    }

    public Builder setStatus(RoomAIChatterStatus status) {
      this.status = status;
      return this;
    }

    public Builder setExtraDetectInfo(ExtraDetectInfo extraDetectInfo) {
      this.extraDetectInfo = extraDetectInfo;
      return this;
    }

    /**
     * 部门名称多语言
     */
    public Builder setDepartmentI18nName(Map<String, String> departmentI18nName) {
      // As with setI18nName, the caller's map is held by reference until build.
      Internal.checkElementsNotNull(departmentI18nName);
      this.departmentI18nName = departmentI18nName;
      return this;
    }

    @Override
    public RoomAIChatter build() {
      // Unknown fields gathered by addUnknownField during decode reach the message here.
      return new RoomAIChatter(displayName, userId, i18nName, departmentName, userType, status, extraDetectInfo, departmentI18nName, super.buildUnknownFields());
    }
  }
}
