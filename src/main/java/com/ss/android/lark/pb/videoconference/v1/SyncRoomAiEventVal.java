/*
 * Holds one immutable protobuf message for a meeting-room AI interaction event: the client type,
 * the event type, an event id, a user id and a dismiss timestamp, plus any wire tags this class
 * does not model. Callers fill a Builder and call build(), which hands the fields and the buffered
 * unknown fields to the full constructor; newBuilder() goes the other way so a message can be
 * copied and altered. The nested adapter does all wire work: decode starts from fixed defaults and
 * overwrites them tag by tag, encode writes every non-null field, and redact drops unknown fields.
 * Two nested enums map their constants to wire integers.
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
 * 会议室AI交互事件
 */
public final class SyncRoomAiEventVal extends Message<SyncRoomAiEventVal, SyncRoomAiEventVal.Builder> {
  /**
   * The Message base class uses this single adapter instance to encode, size and redact every
   * instance of this class.
   */
  public static final ProtoAdapter<SyncRoomAiEventVal> ADAPTER = new ProtoAdapter_SyncRoomAiEventVal();

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_* constants hold the same values that decode() pre-fills, but neither the
   * constructor nor the Builder applies them, so a message built in code can carry null fields.
   */
  public static final ClientType DEFAULT_CLIENT_TYPE = ClientType.UNKONWN_CLIENT;

  public static final EventType DEFAULT_EVENT_TYPE = EventType.UNKNOWN_EVENT;

  public static final String DEFAULT_EVENT_ID = "";

  public static final String DEFAULT_USER_ID = "";

  public static final Long DEFAULT_WILLDISMISSTIME = 0L;

  @WireField(
      tag = 1,
      adapter = "com.ss.android.lark.pb.videoconference.v1.SyncRoomAiEventVal$ClientType#ADAPTER"
  )
  public final ClientType client_type;

  @WireField(
      tag = 2,
      adapter = "com.ss.android.lark.pb.videoconference.v1.SyncRoomAiEventVal$EventType#ADAPTER"
  )
  public final EventType event_type;

  /**
   * 事件ID
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String event_id;

  /**
   * 用户id
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String user_id;

  /**
   * 会议准备关闭时间戳
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long willDismissTime;

  public SyncRoomAiEventVal(ClientType client_type, EventType event_type, String event_id,
      String user_id, Long willDismissTime) {
    this(client_type, event_type, event_id, user_id, willDismissTime, ByteString.EMPTY);
  }

  /**
   * Fields are stored exactly as given, nulls included; unknownFields carries tags this class does
   * not model, so they survive a decode-then-encode round trip.
   */
  public SyncRoomAiEventVal(ClientType client_type, EventType event_type, String event_id,
      String user_id, Long willDismissTime, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.client_type = client_type;
    this.event_type = event_type;
    this.event_id = event_id;
    this.user_id = user_id;
    this.willDismissTime = willDismissTime;
  }

  @Override
  public Builder newBuilder() {
    // Copies every field and the unknown fields, so build() on an untouched builder yields a
    // message equal to this one.
    Builder builder = new Builder();
    builder.client_type = client_type;
    builder.event_type = event_type;
    builder.event_id = event_id;
    builder.user_id = user_id;
    builder.willDismissTime = willDismissTime;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SyncRoomAiEventVal)) return false;
    SyncRoomAiEventVal o = (SyncRoomAiEventVal) other;
    // Unknown fields take part in equality: two messages with the same known fields but different
    // unrecognised tags compare unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(client_type, o.client_type)
        && Internal.equals(event_type, o.event_type)
        && Internal.equals(event_id, o.event_id)
        && Internal.equals(user_id, o.user_id)
        && Internal.equals(willDismissTime, o.willDismissTime);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the base-class field, with 0 meaning not yet computed; this only works
    // because all fields are final. Example: with every field null and no unknown fields, the
    // result is the empty ByteString's hash multiplied by 37 five times.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (client_type != null ? client_type.hashCode() : 0);
      result = result * 37 + (event_type != null ? event_type.hashCode() : 0);
      result = result * 37 + (event_id != null ? event_id.hashCode() : 0);
      result = result * 37 + (user_id != null ? user_id.hashCode() : 0);
      result = result * 37 + (willDismissTime != null ? willDismissTime.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (client_type != null) builder.append(", client_type=").append(client_type);
    if (event_type != null) builder.append(", event_type=").append(event_type);
    if (event_id != null) builder.append(", event_id=").append(event_id);
    if (user_id != null) builder.append(", user_id=").append(user_id);
    if (willDismissTime != null) builder.append(", willDismissTime=").append(willDismissTime);
    // Each present field is written with a leading ", ", and replace(0, 2, ...) swaps the first
    // separator for the class name. With no fields set, the buffer is empty and the result is
    // "SyncRoomAiEventVal{}".
    return builder.replace(0, 2, "SyncRoomAiEventVal{").append('}').toString();
  }

  public enum ClientType implements WireEnum {
    UNKONWN_CLIENT(0),

    ROOM(1),

    CONTROLLER(2);

    public static final ProtoAdapter<ClientType> ADAPTER = ProtoAdapter.newEnumAdapter(ClientType.class);

    private final int value;

    ClientType(int value) {
      this.value = value;
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Returns null for any number outside 0–2; the Wire enum adapter treats null as an unknown
     * constant and throws EnumConstantNotFoundException, which decode() catches.
     */
    public static ClientType fromValue(int value) {
      switch (value) {
        case 0: return UNKONWN_CLIENT;
        case 1: return ROOM;
        case 2: return CONTROLLER;
        default: return null;
      }
    }
  }

  public enum EventType implements WireEnum {
    UNKNOWN_EVENT(0),

    /**
     * 用户触屏唤醒AI
     */
    USER_TAP_AWAKE_AI(1),

    /**
     * 用户语音唤醒AI
     */
    USER_SOUND_AWAKE_AI(2),

    /**
     * 延长会议
     */
    EXTEND_ROOM_USAGE(3),

    /**
     * 自动提示
     */
    AUTO_CUE(4);

    public static final ProtoAdapter<EventType> ADAPTER = ProtoAdapter.newEnumAdapter(EventType.class);

    private final int value;

    EventType(int value) {
      this.value = value;
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Returns null outside 0–4, so a newer event number sent by a peer is not mapped to a constant
     * here.
     */
    public static EventType fromValue(int value) {
      switch (value) {
        case 0: return UNKNOWN_EVENT;
        case 1: return USER_TAP_AWAKE_AI;
        case 2: return USER_SOUND_AWAKE_AI;
        case 3: return EXTEND_ROOM_USAGE;
        case 4: return AUTO_CUE;
        default: return null;
      }
    }
  }

  /**
   * The fields are public and mutable, and the setters return this for chaining without validating
   * anything.
   */
  public static final class Builder extends Message.Builder<SyncRoomAiEventVal, Builder> {
    public ClientType client_type;

    public EventType event_type;

    public String event_id;

    public String user_id;

    public Long willDismissTime;

    public Builder() {
    }

    public Builder setClientType(ClientType client_type) {
      this.client_type = client_type;
      return this;
    }

    public Builder setEventType(EventType event_type) {
      this.event_type = event_type;
      return this;
    }

    /**
     * 事件ID
     */
    public Builder setEventId(String event_id) {
      this.event_id = event_id;
      return this;
    }

    /**
     * 用户id
     */
    public Builder setUserId(String user_id) {
      this.user_id = user_id;
      return this;
    }

    /**
     * 会议准备关闭时间戳
     */
    public Builder setWillDismissTime(Long willDismissTime) {
      this.willDismissTime = willDismissTime;
      return this;
    }

    @Override
    public SyncRoomAiEventVal build() {
      // No required-field check is made: any field left unset stays null in the message.
      return new SyncRoomAiEventVal(client_type, event_type, event_id, user_id, willDismissTime, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_SyncRoomAiEventVal extends ProtoAdapter<SyncRoomAiEventVal> {
    public ProtoAdapter_SyncRoomAiEventVal() {
      super(FieldEncoding.LENGTH_DELIMITED, SyncRoomAiEventVal.class);
    }

    @Override
    public SyncRoomAiEventVal decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Pre-filling means a decoded message never has null known fields. For example, an empty
      // payload decodes to UNKONWN_CLIENT, UNKNOWN_EVENT, "", "" and 0, and encode() will then
      // write those values out, because it skips only nulls.
      builder.setClientType(ClientType.UNKONWN_CLIENT);
      builder.setEventType(EventType.UNKNOWN_EVENT);
      builder.setEventId("");
      builder.setUserId("");
      builder.setWillDismissTime(0L);
      long token = reader.beginMessage();
      // nextTag() returns -1 once the bytes bracketed by beginMessage() are used up; a tag that
      // appears twice simply overwrites the earlier value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        try {
          switch (tag) {
            case 1: builder.setClientType(ClientType.ADAPTER.decode(reader)); break;
            case 2: builder.setEventType(EventType.ADAPTER.decode(reader)); break;
            case 3: builder.setEventId(ProtoAdapter.STRING.decode(reader)); break;
            case 4: builder.setUserId(ProtoAdapter.STRING.decode(reader)); break;
            case 5: builder.setWillDismissTime(ProtoAdapter.INT64.decode(reader)); break;
            // An unrecognised tag is read raw according to its wire encoding and kept, so encode()
            // can emit it again.
            default: {
              FieldEncoding fieldEncoding = reader.peekFieldEncoding();
              Object value = fieldEncoding.rawProtoAdapter().decode(reader);
              builder.addUnknownField(tag, fieldEncoding, value);
            }
          }
        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
          builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
        }
      }
      // Must get the token from beginMessage() and run after the loop; it closes this message's
      // length-delimited scope in the reader.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public void encode(ProtoWriter writer, SyncRoomAiEventVal value) throws IOException {
      // Only null fields are skipped: fields holding default values such as "" or 0 are still
      // written.
      if (value.client_type != null) ClientType.ADAPTER.encodeWithTag(writer, 1, value.client_type);
      if (value.event_type != null) EventType.ADAPTER.encodeWithTag(writer, 2, value.event_type);
      if (value.event_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 3, value.event_id);
      if (value.user_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 4, value.user_id);
      if (value.willDismissTime != null) ProtoAdapter.INT64.encodeWithTag(writer, 5, value.willDismissTime);
      // Unknown fields are appended after the known ones, as raw bytes.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public int encodedSize(SyncRoomAiEventVal value) {
      // Must agree byte for byte with encode(), so it uses the same null checks and adds the raw
      // unknown-field length.
      return (value.client_type != null ? ClientType.ADAPTER.encodedSizeWithTag(1, value.client_type) : 0)
          + (value.event_type != null ? EventType.ADAPTER.encodedSizeWithTag(2, value.event_type) : 0)
          + (value.event_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.event_id) : 0)
          + (value.user_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(4, value.user_id) : 0)
          + (value.willDismissTime != null ? ProtoAdapter.INT64.encodedSizeWithTag(5, value.willDismissTime) : 0)
          + value.unknownFields().size();
    }

    @Override
    public SyncRoomAiEventVal redact(SyncRoomAiEventVal value) {
      // Only unknown fields are dropped; every known value is kept, because no field here is
      // marked as redacted.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
