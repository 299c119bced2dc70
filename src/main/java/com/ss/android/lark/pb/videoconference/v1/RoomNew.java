/*
 * Immutable protobuf message describing a room, with a required name, id and capacity, followed by
 * a repeated list of controller ids, an optional nested scope path and avatar image, several
 * optional strings and a meeting status enum. Values are assembled through Builder, whose build()
 * enforces the required fields. ProtoAdapter_RoomNew converts between the object and protobuf
 * bytes: encodedSize and encode walk the fields in tag order, decode fills a Builder from the
 * stream, and redact strips unknown fields and redacts the nested messages. Unrecognized tags and
 * enum numbers survive a decode/encode round trip as unknown fields.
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
import java.util.List;

import okio.ByteString;

public final class RoomNew extends Message<RoomNew, RoomNew.Builder> {
  /**
   * Single codec instance for this type; it is also handed to the Message base class by the
   * constructor.
   */
  public static final ProtoAdapter<RoomNew> ADAPTER = new ProtoAdapter_RoomNew();

  private static final long serialVersionUID = 0L;

  /**
   * These defaults hold the same values that decode pre-loads into the Builder before reading, so
   * absent fields come out as empty string, zero or UNKNOWN.
   */
  public static final Integer DEFAULT_CAPACITY = 0;

  public static final String DEFAULT_FULL_NAME = "";

  public static final String DEFAULT_TENANT_ID = "";

  public static final String DEFAULT_AVATAR_URL_TPL = "";

  public static final String DEFAULT_NAME = "";

  public static final String DEFAULT_ROOM_ID = "";

  public static final String DEFAULT_SUB_TITLE = "";

  public static final MeetingStatus DEFAULT_STATUS = MeetingStatus.UNKNOWN;

  /**
   * Required tag-1 string; build() refuses a null name, while decode starts it at the empty
   * string, so a missing tag yields "" rather than an error.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String name;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String room_id;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer capacity;

  /**
   * Repeated field: each tag-4 occurrence in the input adds one element in order, and an empty
   * list writes nothing.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> controller_id_list;

  /**
   * Optional nested message where null means absent; encode, encodedSize, equals, hashCode and
   * toString each skip it when null.
   */
  @WireField(
      tag = 5,
      adapter = "com.ss.android.lark.pb.videoconference.v1.ScopePath#ADAPTER"
  )
  @Nullable
  public final ScopePath scope_path;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String full_name;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String tenant_id;

  @WireField(
      tag = 9,
      adapter = "com.ss.android.lark.pb.videoconference.v1.ByteviewImage#ADAPTER"
  )
  @Nullable
  public final ByteviewImage avatar_image;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String avatar_url_tpl;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String sub_title;

  /**
   * A wire number that MeetingStatus cannot map is not stored here but kept among the unknown
   * fields (see decode).
   */
  @WireField(
      tag = 12,
      adapter = "com.ss.android.lark.pb.videoconference.v1.RoomNew$MeetingStatus#ADAPTER"
  )
  public final MeetingStatus status;

  /**
   * Convenience constructor for messages with no unknown fields.
   */
  public RoomNew(String name, String room_id, Integer capacity,
      List<String> controller_id_list, @Nullable ScopePath scope_path, String full_name,
      String tenant_id, @Nullable ByteviewImage avatar_image, String avatar_url_tpl,
      String sub_title, MeetingStatus status) {
    this(name, room_id, capacity, controller_id_list, scope_path, full_name, tenant_id, avatar_image, avatar_url_tpl, sub_title, status, ByteString.EMPTY);
  }

  /**
   * Assigns fields as given; only the list is wrapped, as an immutable copy, so later edits to the
   * caller's list do not change this message. Null checks for required fields happen in
   * Builder.build(), not here.
   */
  public RoomNew(String name, String room_id, Integer capacity,
      List<String> controller_id_list, @Nullable ScopePath scope_path, String full_name,
      String tenant_id, @Nullable ByteviewImage avatar_image, String avatar_url_tpl,
      String sub_title, MeetingStatus status, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.name = name;
    this.room_id = room_id;
    this.capacity = capacity;
    this.controller_id_list = Internal.immutableCopyOf("controller_id_list", controller_id_list);
    this.scope_path = scope_path;
    this.full_name = full_name;
    this.tenant_id = tenant_id;
    this.avatar_image = avatar_image;
    this.avatar_url_tpl = avatar_url_tpl;
    this.sub_title = sub_title;
    this.status = status;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.name = name;
    builder.roomId = room_id;
    builder.capacity = capacity;
    builder.controllerIdList = Internal.copyOf("controller_id_list", controller_id_list);
    builder.scopePath = scope_path;
    builder.fullName = full_name;
    builder.tenantId = tenant_id;
    builder.avatarImage = avatar_image;
    builder.avatarUrlTpl = avatar_url_tpl;
    builder.subTitle = sub_title;
    builder.status = status;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RoomNew)) return false;
    RoomNew o = (RoomNew) other;
    return unknownFields().equals(o.unknownFields())
        && name.equals(o.name)
        && room_id.equals(o.room_id)
        && capacity.equals(o.capacity)
        && controller_id_list.equals(o.controller_id_list)
        && Internal.equals(scope_path, o.scope_path)
        && Internal.equals(full_name, o.full_name)
        && Internal.equals(tenant_id, o.tenant_id)
        && Internal.equals(avatar_image, o.avatar_image)
        && Internal.equals(avatar_url_tpl, o.avatar_url_tpl)
        && Internal.equals(sub_title, o.sub_title)
        && Internal.equals(status, o.status);
  }

  @Override
  public int hashCode() {
    // The result is cached in the base class's hashCode field, with 0 meaning not yet computed; a
    // combination that really hashes to 0 is simply recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, with null counting as 0, so
      // field order matters: a running value of 2 followed by a field hash of 5 gives 2*37+5 = 79.
      result = result * 37 + name.hashCode();
      result = result * 37 + room_id.hashCode();
      result = result * 37 + capacity.hashCode();
      result = result * 37 + controller_id_list.hashCode();
      result = result * 37 + (scope_path != null ? scope_path.hashCode() : 0);
      result = result * 37 + (full_name != null ? full_name.hashCode() : 0);
      result = result * 37 + (tenant_id != null ? tenant_id.hashCode() : 0);
      result = result * 37 + (avatar_image != null ? avatar_image.hashCode() : 0);
      result = result * 37 + (avatar_url_tpl != null ? avatar_url_tpl.hashCode() : 0);
      result = result * 37 + (sub_title != null ? sub_title.hashCode() : 0);
      result = result * 37 + (status != null ? status.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each part starts with ", " and the final replace swaps the first two characters for the
    // class prefix, so name=A and room_id=R give RoomNew{name=A, room_id=R, capacity=...}. An
    // empty list and null optional fields are left out.
    StringBuilder builder = new StringBuilder();
    builder.append(", name=").append(name);
    builder.append(", room_id=").append(room_id);
    builder.append(", capacity=").append(capacity);
    if (!controller_id_list.isEmpty()) builder.append(", controller_id_list=").append(controller_id_list);
    if (scope_path != null) builder.append(", scope_path=").append(scope_path);
    if (full_name != null) builder.append(", full_name=").append(full_name);
    if (tenant_id != null) builder.append(", tenant_id=").append(tenant_id);
    if (avatar_image != null) builder.append(", avatar_image=").append(avatar_image);
    if (avatar_url_tpl != null) builder.append(", avatar_url_tpl=").append(avatar_url_tpl);
    if (sub_title != null) builder.append(", sub_title=").append(sub_title);
    if (status != null) builder.append(", status=").append(status);
    return builder.replace(0, 2, "RoomNew{").append('}').toString();
  }

  /**
   * Mutable counterpart used both by callers and by decode; setters return the builder for
   * chaining.
   */
  public static final class Builder extends Message.Builder<RoomNew, Builder> {
    public String name;

    public String roomId;

    public Integer capacity;

    public List<String> controllerIdList;

    public ScopePath scopePath;

    public String fullName;

    public String tenantId;

    public ByteviewImage avatarImage;

    public String avatarUrlTpl;

    public String subTitle;

    public MeetingStatus status;

    public Builder() {
      // Starts with an empty mutable list so decode can append controller ids directly without a
      // setter.
      controllerIdList = Internal.newMutableList();
    }

    /**
     * zh-cn: room 的名字
     * en-us: room name
     */
    public Builder setName(String name) {
      this.name = name;
      return this;
    }

    /**
     * zh-cn: room 的 id
     * en-us: room id
     */
    public Builder setRoomId(String room_id) {
      this.roomId = room_id;
      return this;
    }

    /**
     * zh-cn: room 的容量
     * en-us: room capacity
     */
    public Builder setCapacity(Integer capacity) {
      this.capacity = capacity;
      return this;
    }

    public Builder setControllerIdList(List<String> controller_id_list) {
      // Rejects a list containing null elements; the list itself is assigned as is, so the
      // caller's list becomes the builder's list until build().
      Internal.checkElementsNotNull(controller_id_list);
      this.controllerIdList = controller_id_list;
      return this;
    }

    /**
     * zh-cn: 组织架构路径
     * en-us: scope path
     */
    public Builder setScopePath(ScopePath scope_path) {
      this.scopePath = scope_path;
      return this;
    }

    public Builder setFullName(String full_name) {
      this.fullName = full_name;
      return this;
    }

    /**
     * zh-cn: 租户 ID
     * en-us: tenant id
     */
    public Builder setTenantId(String tenant_id) {
      this.tenantId = tenant_id;
      return this;
    }

    /**
     * zh-cn: 会议室头像
     * en-us: avatar image
     */
    public Builder setAvatarImage(ByteviewImage avatar_image) {
      this.avatarImage = avatar_image;
      return this;
    }

    /**
     * zh-cn: avatar url
     * en-us: avatar url
     */
    public Builder setAvatarUrlTpl(String avatar_url_tpl) {
      this.avatarUrlTpl = avatar_url_tpl;
      return this;
    }

    /**
     * zh-cn: 会议室副标题
     * en-us: sub title
     */
    public Builder setSubTitle(String sub_title) {
      this.subTitle = sub_title;
      return this;
    }

    /**
     * zh-cn: 会议室状态
     * en-us: status
     */
    public Builder setStatus(MeetingStatus status) {
      this.status = status;
      return this;
    }

    @Override
    public RoomNew build() {
      // Only name, roomId and capacity are checked; every other field may be null.
      if (name == null
          || roomId == null
          || capacity == null) {
        // The thrown exception names each missing required field, e.g. both room_id and capacity
        // when only name was set.
        throw Internal.missingRequiredFields(name, "name",
            roomId, "room_id",
            capacity, "capacity");
      }
      // Unknown fields collected through addUnknownField or addUnknownFields are packed into a
      // ByteString here.
      return new RoomNew(name, roomId, capacity, controllerIdList, scopePath, fullName, tenantId, avatarImage, avatarUrlTpl, subTitle, status, super.buildUnknownFields());
    }
  }

  /**
   * Meeting statuses with wire numbers 0 through 5; UNKNOWN is the default that decode applies.
   */
  public enum MeetingStatus implements WireEnum {
    UNKNOWN(0),

    IDLE(1),

    BUSY(2),

    INMEETING(3),

    INVITING(4),

    IN_LOBBY(5);

    public static final ProtoAdapter<MeetingStatus> ADAPTER = ProtoAdapter.newEnumAdapter(MeetingStatus.class);

    private final int value;

    MeetingStatus(int value) {
      this.value = value;
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Maps a wire number back to a constant and returns null for anything outside 0 to 5, for
     * example 6; decode relies on the adapter rejecting such numbers so it can keep them as
     * unknown fields.
     */
    public static MeetingStatus fromValue(int value) {
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return IDLE;
        case 2: return BUSY;
        case 3: return INMEETING;
        case 4: return INVITING;
        case 5: return IN_LOBBY;
        default: return null;
      }
    }
  }

  public static final class ProtoAdapter_RoomNew extends ProtoAdapter<RoomNew> {
    public ProtoAdapter_RoomNew() {
      // The message is written as a length-delimited field when nested inside another message.
      super(FieldEncoding.LENGTH_DELIMITED, RoomNew.class);
    }

    @Override
    public int encodedSize(RoomNew value) {
      int size = 0;
      size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name);
      size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.room_id);
      size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.capacity);
      size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.controller_id_list);
      size += value.scope_path != null ? ScopePath.ADAPTER.encodedSizeWithTag(5, value.scope_path) : 0;
      size += value.full_name != null ? ProtoAdapter.STRING.encodedSizeWithTag(7, value.full_name) : 0;
      size += value.tenant_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(8, value.tenant_id) : 0;
      size += value.avatar_image != null ? ByteviewImage.ADAPTER.encodedSizeWithTag(9, value.avatar_image) : 0;
      size += value.avatar_url_tpl != null ? ProtoAdapter.STRING.encodedSizeWithTag(10, value.avatar_url_tpl) : 0;
      size += value.sub_title != null ? ProtoAdapter.STRING.encodedSizeWithTag(11, value.sub_title) : 0;
      size += value.status != null ? MeetingStatus.ADAPTER.encodedSizeWithTag(12, value.status) : 0;
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, RoomNew value) throws IOException {
      // Fields go out in ascending tag order; the three required fields are written
      // unconditionally, and the repeated adapter writes one tag-4 entry per list element.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.room_id);
      ProtoAdapter.INT32.encodeWithTag(writer, 3, value.capacity);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.controller_id_list);
      if (value.scope_path != null) {
        ScopePath.ADAPTER.encodeWithTag(writer, 5, value.scope_path);
      }
      if (value.full_name != null) {
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.full_name);
      }
      if (value.tenant_id != null) {
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.tenant_id);
      }
      if (value.avatar_image != null) {
        ByteviewImage.ADAPTER.encodeWithTag(writer, 9, value.avatar_image);
      }
      if (value.avatar_url_tpl != null) {
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.avatar_url_tpl);
      }
      if (value.sub_title != null) {
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.sub_title);
      }
      if (value.status != null) {
        MeetingStatus.ADAPTER.encodeWithTag(writer, 12, value.status);
      }
      // Unknown fields are appended after the known ones so that data from tags this class does
      // not handle passes through unchanged.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public RoomNew decode(ProtoReader reader) throws IOException {
      // Presetting defaults means a stream lacking tags 1 to 3 still passes the required-field
      // check in build(), yielding an empty name and room_id and zero capacity; nested messages
      // stay null.
      Builder builder = new Builder();
      builder.name = "";
      builder.roomId = "";
      builder.capacity = 0;
      builder.fullName = "";
      builder.tenantId = "";
      builder.avatarUrlTpl = "";
      builder.subTitle = "";
      builder.status = MeetingStatus.UNKNOWN;
      long token = reader.beginMessage();
      // Reads tags until the end of this message; a tag that appears twice overwrites the earlier
      // value, except tag 4, which appends.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setName(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.setRoomId(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.setCapacity(ProtoAdapter.INT32.decode(reader)); break;
          case 4: builder.controllerIdList.add(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.setScopePath(ScopePath.ADAPTER.decode(reader)); break;
          case 7: builder.setFullName(ProtoAdapter.STRING.decode(reader)); break;
          case 8: builder.setTenantId(ProtoAdapter.STRING.decode(reader)); break;
          case 9: builder.setAvatarImage(ByteviewImage.ADAPTER.decode(reader)); break;
          case 10: builder.setAvatarUrlTpl(ProtoAdapter.STRING.decode(reader)); break;
          case 11: builder.setSubTitle(ProtoAdapter.STRING.decode(reader)); break;
          case 12: {
            try {
              builder.setStatus(MeetingStatus.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An unmapped status number, e.g. 9, is kept as a varint unknown field, so status
              // keeps its previous value (UNKNOWN if there was no earlier tag 12) and encode
              // writes the 9 back out.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // Any other tag, including one this class has no field for, is decoded by its wire
            // type and stored raw so it survives re-encoding.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closes the length-delimited scope opened by beginMessage; the token must come from that
      // same call.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public RoomNew redact(RoomNew value) {
      // Redaction keeps all scalar fields and the controller id list, passes both nested messages
      // through their own adapters' redact, and drops every unknown field.
      Builder builder = value.newBuilder();
      if (builder.scopePath != null) builder.scopePath = ScopePath.ADAPTER.redact(builder.scopePath);
      if (builder.avatarImage != null) builder.avatarImage = ByteviewImage.ADAPTER.redact(builder.avatarImage);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
