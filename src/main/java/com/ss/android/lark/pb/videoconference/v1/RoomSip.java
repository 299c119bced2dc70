/*
 * Defines an immutable protocol buffer message with five required strings (tags 1 to 5), optional
 * fields for an image, name variants, a Location, a Room.MeetingStatus and an avatar URL template,
 * plus a nested Location message holding two optional strings. Instances come from Builder, whose
 * build() rejects a missing required string, or from ADAPTER, which decodes tagged fields from a
 * ProtoReader into a Builder prefilled with defaults. ADAPTER also writes them back through a
 * ProtoWriter, with encodedSize and encode walking the same fields in the same tag order. Tags the
 * class does not define are kept as unknown fields, so they survive a decode and re-encode.
 * newBuilder copies a message back into a Builder for changes, and redact drops unknown fields
 * while passing the image and location through their own adapters.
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

public final class RoomSip extends Message<RoomSip, RoomSip.Builder> {
  /**
   * Shared codec instance. The constructor hands it to the Message base class, and other messages
   * reach it through the adapter string in their WireField annotations, as field 10 here does for
   * Location.
   */
  public static final ProtoAdapter<RoomSip> ADAPTER = new ProtoAdapter_RoomSip();

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants are what decode stores before reading, so an absent string field comes
   * out as an empty string and an absent meeting_status as MeetingStatus.UNKNOWN, not null. There
   * is no default for avatar_image or location.
   */
  public static final String DEFAULT_NAME = "";

  public static final String DEFAULT_SIP_ID = "";

  public static final String DEFAULT_ROOM_ID = "";

  public static final String DEFAULT_ADDRESS = "";

  public static final String DEFAULT_TENANT_ID = "";

  public static final String DEFAULT_FULL_NAME = "";

  public static final String DEFAULT_PRIMARY_NAME = "";

  public static final String DEFAULT_SECONDARY_NAME = "";

  public static final Room.MeetingStatus DEFAULT_MEETING_STATUS = Room.MeetingStatus.UNKNOWN;

  public static final String DEFAULT_AVATAR_URL_TPL = "";

  /**
   * sip 名称
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED,
      tag = 1
  )
  public final String name;

  /**
   * sip id
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED,
      tag = 2
  )
  public final String sip_id;

  /**
   * room id
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED,
      tag = 3
  )
  public final String room_id;

  /**
   * sip 地址
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED,
      tag = 4
  )
  public final String address;

  /**
   * 租户ID
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED,
      tag = 5
  )
  public final String tenant_id;

  /**
   * 头像
   */
  @WireField(
      adapter = "com.ss.android.lark.pb.videoconference.v1.ByteviewImage#ADAPTER",
      tag = 6
  )
  @Nullable
  public final ByteviewImage avatar_image;

  /**
   * sip 全名
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 7
  )
  public final String full_name;

  /**
   * Optional tag 8 with no default in the Builder. A message built by hand leaves it null when
   * unset, while one produced by decode holds an empty string, so those two messages are not
   * equal.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 8
  )
  public final String primary_name;

  /**
   * Optional tag 9. Like primary_name it is omitted from the encoding only when null; an empty
   * string is still written.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 9
  )
  public final String secondary_name;

  /**
   * 房间位置
   */
  @WireField(
      adapter = "com.ss.android.lark.pb.videoconference.v1.RoomSip$Location#ADAPTER",
      tag = 10
  )
  @Nullable
  public final Location location;

  /**
   * Room 状态
   */
  @WireField(
      adapter = "com.ss.android.lark.pb.videoconference.v1.Room$MeetingStatus#ADAPTER",
      tag = 11
  )
  public final Room.MeetingStatus meeting_status;

  /**
   * 头像URL模板
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 12
  )
  public final String avatar_url_tpl;

  /**
   * Form for callers with no unknown fields. Passing ByteString.EMPTY means the message encodes
   * only its own twelve fields.
   */
  public RoomSip(String name, String sip_id, String room_id, String address, String tenant_id,
      @Nullable ByteviewImage avatar_image, String full_name, String primary_name,
      String secondary_name, @Nullable Location location, Room.MeetingStatus meeting_status,
      String avatar_url_tpl) {
    this(name, sip_id, room_id, address, tenant_id, avatar_image, full_name, primary_name, secondary_name, location, meeting_status, avatar_url_tpl, ByteString.EMPTY);
  }

  public RoomSip(String name, String sip_id, String room_id, String address, String tenant_id,
      @Nullable ByteviewImage avatar_image, String full_name, String primary_name,
      String secondary_name, @Nullable Location location, Room.MeetingStatus meeting_status,
      String avatar_url_tpl, ByteString unknownFields) {
    // Handing ADAPTER and the unknown bytes to Message lets the base class serialize this instance
    // and append the retained unknown fields. Nothing here checks for null, so only build()
    // enforces the required strings.
    super(ADAPTER, unknownFields);
    this.name = name;
    this.sip_id = sip_id;
    this.room_id = room_id;
    this.address = address;
    this.tenant_id = tenant_id;
    this.avatar_image = avatar_image;
    this.full_name = full_name;
    this.primary_name = primary_name;
    this.secondary_name = secondary_name;
    this.location = location;
    this.meeting_status = meeting_status;
    this.avatar_url_tpl = avatar_url_tpl;
  }

  @Override
  public Builder newBuilder() {
    // Copies every field and the unknown fields, so build() on an unchanged builder yields a
    // message equal to this one. The builder's camelCase fields map one to one onto the snake_case
    // message fields.
    Builder builder = new Builder();
    builder.name = name;
    builder.sipId = sip_id;
    builder.roomId = room_id;
    builder.address = address;
    builder.tenantId = tenant_id;
    builder.avatarImage = avatar_image;
    builder.fullName = full_name;
    builder.primaryName = primary_name;
    builder.secondaryName = secondary_name;
    builder.location = location;
    builder.meetingStatus = meeting_status;
    builder.avatarUrlTpl = avatar_url_tpl;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RoomSip)) return false;
    RoomSip o = (RoomSip) other;
    // Unknown fields are compared first, so two messages whose known fields match but whose
    // retained unknown bytes differ are unequal. The five required strings are dereferenced
    // directly because build() never lets them be null. The optional ones go through
    // Internal.equals, which treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && name.equals(o.name)
        && sip_id.equals(o.sip_id)
        && room_id.equals(o.room_id)
        && address.equals(o.address)
        && tenant_id.equals(o.tenant_id)
        && Internal.equals(avatar_image, o.avatar_image)
        && Internal.equals(full_name, o.full_name)
        && Internal.equals(primary_name, o.primary_name)
        && Internal.equals(secondary_name, o.secondary_name)
        && Internal.equals(location, o.location)
        && Internal.equals(meeting_status, o.meeting_status)
        && Internal.equals(avatar_url_tpl, o.avatar_url_tpl);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, with 0 meaning not yet computed; a
    // message whose real hash is 0 is recomputed on every call. Each step multiplies by 37 and
    // adds the next field's hash, a null optional adding 0, so the order of fields affects the
    // value.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + name.hashCode();
      result = result * 37 + sip_id.hashCode();
      result = result * 37 + room_id.hashCode();
      result = result * 37 + address.hashCode();
      result = result * 37 + tenant_id.hashCode();
      result = result * 37 + (avatar_image != null ? avatar_image.hashCode() : 0);
      result = result * 37 + (full_name != null ? full_name.hashCode() : 0);
      result = result * 37 + (primary_name != null ? primary_name.hashCode() : 0);
      result = result * 37 + (secondary_name != null ? secondary_name.hashCode() : 0);
      result = result * 37 + (location != null ? location.hashCode() : 0);
      result = result * 37 + (meeting_status != null ? meeting_status.hashCode() : 0);
      result = result * 37 + (avatar_url_tpl != null ? avatar_url_tpl.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Every entry is written with a leading comma and space. Since name always comes first,
    // replace(0, 2, ...) below swaps that first separator for the class name, giving for example
    // RoomSip{name=a, sip_id=b, ...}.
    builder.append(", name=").append(name);
    builder.append(", sip_id=").append(sip_id);
    builder.append(", room_id=").append(room_id);
    builder.append(", address=").append(address);
    builder.append(", tenant_id=").append(tenant_id);
    // Optional fields appear only when non-null. An unset field is absent from the text, while an
    // empty string shows as an empty value.
    if (avatar_image != null) builder.append(", avatar_image=").append(avatar_image);
    if (full_name != null) builder.append(", full_name=").append(full_name);
    if (primary_name != null) builder.append(", primary_name=").append(primary_name);
    if (secondary_name != null) builder.append(", secondary_name=").append(secondary_name);
    if (location != null) builder.append(", location=").append(location);
    if (meeting_status != null) builder.append(", meeting_status=").append(meeting_status);
    if (avatar_url_tpl != null) builder.append(", avatar_url_tpl=").append(avatar_url_tpl);
    return builder.replace(0, 2, "RoomSip{").append('}').toString();
  }

  public static final class ProtoAdapter_RoomSip extends ProtoAdapter<RoomSip> {
    public ProtoAdapter_RoomSip() {
      // LENGTH_DELIMITED makes a RoomSip nested in another message be written as a length prefix
      // followed by these bytes.
      super(FieldEncoding.LENGTH_DELIMITED, RoomSip.class);
    }

    @Override
    public int encodedSize(RoomSip value) {
      // Must count the same fields under the same conditions as encode, since the length prefix of
      // an enclosing message is taken from this value. Required tags 1 to 5 are counted
      // unconditionally, optional ones only when non-null, and retained unknown bytes are added at
      // their raw size.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.sip_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.room_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.address)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.tenant_id)
          + (value.avatar_image != null ? ByteviewImage.ADAPTER.encodedSizeWithTag(6, value.avatar_image) : 0)
          + (value.full_name != null ? ProtoAdapter.STRING.encodedSizeWithTag(7, value.full_name) : 0)
          + (value.primary_name != null ? ProtoAdapter.STRING.encodedSizeWithTag(8, value.primary_name) : 0)
          + (value.secondary_name != null ? ProtoAdapter.STRING.encodedSizeWithTag(9, value.secondary_name) : 0)
          + (value.location != null ? Location.ADAPTER.encodedSizeWithTag(10, value.location) : 0)
          + (value.meeting_status != null ? Room.MeetingStatus.ADAPTER.encodedSizeWithTag(11, value.meeting_status) : 0)
          + (value.avatar_url_tpl != null ? ProtoAdapter.STRING.encodedSizeWithTag(12, value.avatar_url_tpl) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RoomSip value) throws IOException {
      // Fields go out in ascending tag order: the required strings first with no null check, then
      // each optional field only when set. Unknown fields go last, exactly as they were read.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.sip_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.room_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.address);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.tenant_id);
      if (value.avatar_image != null) {
        ByteviewImage.ADAPTER.encodeWithTag(writer, 6, value.avatar_image);
      }
      if (value.full_name != null) {
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.full_name);
      }
      if (value.primary_name != null) {
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.primary_name);
      }
      if (value.secondary_name != null) {
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.secondary_name);
      }
      if (value.location != null) {
        Location.ADAPTER.encodeWithTag(writer, 10, value.location);
      }
      if (value.meeting_status != null) {
        Room.MeetingStatus.ADAPTER.encodeWithTag(writer, 11, value.meeting_status);
      }
      if (value.avatar_url_tpl != null) {
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.avatar_url_tpl);
      }
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public RoomSip decode(ProtoReader reader) throws IOException {
      // Prefilling defaults makes missing required tags decode as empty strings rather than null,
      // so the build() at the end does not throw for them. avatar_image and location stay null
      // unless their tags appear.
      Builder builder = new Builder();
      builder.setName(DEFAULT_NAME);
      builder.setSipId(DEFAULT_SIP_ID);
      builder.setRoomId(DEFAULT_ROOM_ID);
      builder.setAddress(DEFAULT_ADDRESS);
      builder.setTenantId(DEFAULT_TENANT_ID);
      builder.setFullName(DEFAULT_FULL_NAME);
      builder.setPrimaryName(DEFAULT_PRIMARY_NAME);
      builder.setSecondaryName(DEFAULT_SECONDARY_NAME);
      builder.setMeetingStatus(DEFAULT_MEETING_STATUS);
      builder.setAvatarUrlTpl(DEFAULT_AVATAR_URL_TPL);
      long token = reader.beginMessage();
      // Reads until nextTag returns -1 at the end of this message. A tag seen twice keeps the
      // later value, because each case simply calls a setter.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setName(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.setSipId(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.setRoomId(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.setAddress(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.setTenantId(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.setAvatarImage(ByteviewImage.ADAPTER.decode(reader)); break;
          case 7: builder.setFullName(ProtoAdapter.STRING.decode(reader)); break;
          case 8: builder.setPrimaryName(ProtoAdapter.STRING.decode(reader)); break;
          case 9: builder.setSecondaryName(ProtoAdapter.STRING.decode(reader)); break;
          case 10: builder.setLocation(Location.ADAPTER.decode(reader)); break;
          // An enum number with no matching constant makes the adapter throw. The number is then
          // kept as a VARINT unknown field under tag 11, so re-encoding still carries it.
          // meeting_status keeps its current value, which is UNKNOWN unless an earlier tag 11 set
          // it.
          case 11: {
            try {
              builder.setMeetingStatus(Room.MeetingStatus.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 12: builder.setAvatarUrlTpl(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Any other tag is read with the raw adapter for its wire type and stored as an
            // unknown field, so tags this class does not define are kept rather than dropped.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // endMessage closes the span opened by beginMessage so the reader resumes after this
      // message. build() then applies the required-field check.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public RoomSip redact(RoomSip value) {
      // No field here carries a redacted flag, so every string is kept as is. Only the nested
      // image and location go through their own adapters' redact, and all unknown fields are
      // cleared.
      Builder builder = value.newBuilder();
      if (builder.avatarImage != null) builder.avatarImage = ByteviewImage.ADAPTER.redact(builder.avatarImage);
      if (builder.location != null) builder.location = Location.ADAPTER.redact(builder.location);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<RoomSip, Builder> {
    /**
     * Builder fields are public and unchecked. Any of them may be null until build(), which
     * requires only the first five.
     */
    public String name;

    public String sipId;

    public String roomId;

    public String address;

    public String tenantId;

    public ByteviewImage avatarImage;

    public String fullName;

    public String primaryName;

    public String secondaryName;

    public Location location;

    public Room.MeetingStatus meetingStatus;

    public String avatarUrlTpl;

    public Builder() {
    }

    /**
     * sip 名称
     */
    public Builder setName(String name) {
      this.name = name;
      return this;
    }

    /**
     * sip id
     */
    public Builder setSipId(String sipId) {
      this.sipId = sipId;
      return this;
    }

    /**
     * room id
     */
    public Builder setRoomId(String roomId) {
      this.roomId = roomId;
      return this;
    }

    /**
     * sip 地址
     */
    public Builder setAddress(String address) {
      this.address = address;
      return this;
    }

    /**
     * 租户ID
     */
    public Builder setTenantId(String tenantId) {
      this.tenantId = tenantId;
      return this;
    }

    /**
     * 头像
     */
    public Builder setAvatarImage(ByteviewImage avatarImage) {
      this.avatarImage = avatarImage;
      return this;
    }

    /**
     * sip 全名
     */
    public Builder setFullName(String fullName) {
      this.fullName = fullName;
      return this;
    }

    public Builder setPrimaryName(String primaryName) {
      this.primaryName = primaryName;
      return this;
    }

    public Builder setSecondaryName(String secondaryName) {
      this.secondaryName = secondaryName;
      return this;
    }

    /**
     * 房间位置
     */
    public Builder setLocation(Location location) {
      this.location = location;
      return this;
    }

    /**
     * Room 状态
     */
    public Builder setMeetingStatus(Room.MeetingStatus meetingStatus) {
      // Setting null here makes encode omit tag 11 entirely, whereas decode always leaves a
      // non-null value because it starts from UNKNOWN.
      this.meetingStatus = meetingStatus;
      return this;
    }

    /**
     * 头像URL模板
     */
    public Builder setAvatarUrlTpl(String avatarUrlTpl) {
      this.avatarUrlTpl = avatarUrlTpl;
      return this;
    }

    @Override
    public RoomSip build() {
      // A null in any of the five required strings throws through Internal.missingRequiredFields,
      // which receives value and name pairs and reports the null ones. For example, a builder with
      // only name set reports sip_id, room_id, address and tenant_id.
      if (name == null
          || sipId == null
          || roomId == null
          || address == null
          || tenantId == null) {
        throw Internal.missingRequiredFields(name, "name",
            sipId, "sip_id",
            roomId, "room_id",
            address, "address",
            tenantId, "tenant_id");
      }
      // buildUnknownFields gathers the unknown fields added by decode or copied in by newBuilder
      // into the ByteString the message keeps.
      return new RoomSip(name, sipId, roomId, address, tenantId, avatarImage, fullName, primaryName, secondaryName, location, meetingStatus, avatarUrlTpl, super.buildUnknownFields());
    }
  }

  /**
   * Nested message with two optional strings. Unlike RoomSip it has no required fields, so its
   * build() never throws.
   */
  public static final class Location extends Message<Location, Location.Builder> {
    public static final ProtoAdapter<Location> ADAPTER = new ProtoAdapter_Location();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_FLOOR_NAME = "";

    public static final String DEFAULT_BUILDING_NAME = "";

    /**
     * 楼层名称
     */
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 1
    )
    public final String floor_name;

    /**
     * 楼栋名称
     */
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 2
    )
    public final String building_name;

    public Location(String floor_name, String building_name) {
      this(floor_name, building_name, ByteString.EMPTY);
    }

    public Location(String floor_name, String building_name, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.floor_name = floor_name;
      this.building_name = building_name;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.floorName = floor_name;
      builder.buildingName = building_name;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Location)) return false;
      Location o = (Location) other;
      // Both fields are optional, so both go through Internal.equals. A Location built by hand
      // with null names differs from a decoded one whose names defaulted to empty strings.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(floor_name, o.floor_name)
          && Internal.equals(building_name, o.building_name);
    }

    @Override
    public int hashCode() {
      // Same caching scheme as RoomSip.hashCode: computed once, 0 meaning not cached, 37 as the
      // multiplier and 0 for a null field.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (floor_name != null ? floor_name.hashCode() : 0);
        result = result * 37 + (building_name != null ? building_name.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (floor_name != null) builder.append(", floor_name=").append(floor_name);
      if (building_name != null) builder.append(", building_name=").append(building_name);
      // If both names are null the builder is empty. StringBuilder.replace clamps the end index to
      // the length, so the result is Location{} rather than an error.
      return builder.replace(0, 2, "Location{").append('}').toString();
    }

    public static final class ProtoAdapter_Location extends ProtoAdapter<Location> {
      public ProtoAdapter_Location() {
        super(FieldEncoding.LENGTH_DELIMITED, Location.class);
      }

      @Override
      public int encodedSize(Location value) {
        // Matches encode: each name counts only when non-null, and an empty string still costs its
        // key and length. For example, an empty floor_name adds 2 bytes, one for the key of tag 1
        // and one for the zero length.
        return (value.floor_name != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.floor_name) : 0)
            + (value.building_name != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.building_name) : 0)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Location value) throws IOException {
        if (value.floor_name != null) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.floor_name);
        }
        if (value.building_name != null) {
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.building_name);
        }
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public Location decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        // The defaults make both names empty strings when their tags are absent, so a decoded
        // Location never has null names.
        builder.setFloorName(DEFAULT_FLOOR_NAME);
        builder.setBuildingName(DEFAULT_BUILDING_NAME);
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.setFloorName(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.setBuildingName(ProtoAdapter.STRING.decode(reader)); break;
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
      public Location redact(Location value) {
        // With no nested messages and no redacted fields, redaction here only drops unknown
        // fields.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }

    public static final class Builder extends Message.Builder<Location, Builder> {
      public String floorName;

      public String buildingName;

      public Builder() {
      }

      /**
       * 楼层名称
       */
      public Builder setFloorName(String floorName) {
        this.floorName = floorName;
        return this;
      }

      /**
       * 楼栋名称
       */
      public Builder setBuildingName(String buildingName) {
        this.buildingName = buildingName;
        return this;
      }

      @Override
      public Location build() {
        // No validation is done: either name may be null, and unknown fields collected by decode
        // are passed through.
        return new Location(floorName, buildingName, super.buildUnknownFields());
      }
    }
  }
}
