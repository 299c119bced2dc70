/*
 * Defines an immutable protocol-buffer message, built on the Wire runtime, that carries one
 * scheduled event for a room. It holds a privacy flag, a string-to-string host name map, start and
 * end times, optional text and flag fields, and two enum kinds. Values are gathered in the nested
 * Builder, whose build() checks the three required fields and hands everything to the full
 * constructor, which freezes the map. The nested adapter turns instances into bytes and back:
 * decode fills a Builder tag by tag, while encodedSize and encode walk the same fields in the same
 * tag order. Unrecognised tags and enum numbers outside the nested enums are kept as unknown
 * fields, so they survive a decode and re-encode.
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
import java.util.Map;

import okio.ByteString;

public final class RoomScheduleEvent extends Message<RoomScheduleEvent, RoomScheduleEvent.Builder> {
  /**
   * Single codec instance passed to super() by every constructor, so all instances encode, decode
   * and redact through the same adapter.
   */
  public static final ProtoAdapter<RoomScheduleEvent> ADAPTER = new ProtoAdapter_RoomScheduleEvent();

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ values are applied only by the adapter's decode before it reads input; a Builder
   * filled by hand leaves unset fields null instead.
   */
  public static final Boolean DEFAULT_IS_PRIVATE = false;

  public static final String DEFAULT_TOPIC = "";

  public static final String DEFAULT_SCHEDULE_EVENT_ID = "";

  public static final String DEFAULT_HOST_EMAIL_PREFIX = "";

  public static final Long DEFAULT_START_TIME = 0L;

  public static final Long DEFAULT_END_TIME = 0L;

  public static final Boolean DEFAULT_IS_RECURRENCEEVENT = false;

  public static final ScheduleType DEFAULT_TYPE = ScheduleType.UNKNOWN;

  public static final VchatType DEFAULT_VCHAT_TYPE = VchatType.VchatType_UNKNOWN;

  public static final Boolean DEFAULT_SHOW_JOIN_BUTTON = false;

  public static final String DEFAULT_UID = "";

  public static final Long DEFAULT_ORIGINAL_TIME = 0L;

  public static final String DEFAULT_UNIQUE_ID = "";

  /**
   * Tags 1, 3 and 4 are REQUIRED: build() refuses to create a message when any of them is null,
   * and equals, hashCode and toString read them without a null check.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.REQUIRED
  )
  public final Boolean is_private;

  /**
   * Protobuf map field: on the wire each entry is a separate tag-2 record with a string key and a
   * string value, while in an instance the map is an immutable copy made by the constructor.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final Map<String, String> host_name;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REQUIRED
  )
  public final Long start_time;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REQUIRED
  )
  public final Long end_time;

  /**
   * From here on the fields are optional and may be null on a hand-built message; encode skips a
   * null one, and equals, hashCode and toString treat null as absent.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String topic;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String schedule_event_id;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String host_email_prefix;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_recurrenceEvent;

  /**
   * After decoding, an unrecognised enum number does not appear here; it goes to the unknown
   * fields and this field keeps its UNKNOWN default.
   */
  @WireField(
      tag = 9,
      adapter = "com.ss.android.lark.pb.videoconference.v1.RoomScheduleEvent$ScheduleType#ADAPTER"
  )
  public final ScheduleType type;

  @WireField(
      tag = 10,
      adapter = "com.ss.android.lark.pb.videoconference.v1.RoomScheduleEvent$VchatType#ADAPTER"
  )
  public final VchatType vchat_type;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean show_join_button;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String uid;

  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long original_time;

  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String unique_id;

  public RoomScheduleEvent(Boolean is_private, Map<String, String> host_name, Long start_time,
      Long end_time, String topic, String schedule_event_id, String host_email_prefix,
      Boolean is_recurrenceEvent, ScheduleType type, VchatType vchat_type,
      Boolean show_join_button, String uid, Long original_time, String unique_id) {
    // Convenience form that records no unknown fields, for messages built in code rather than
    // decoded.
    this(is_private, host_name, start_time, end_time, topic, schedule_event_id, host_email_prefix, is_recurrenceEvent, type, vchat_type, show_join_button, uid, original_time, unique_id, ByteString.EMPTY);
  }

  public RoomScheduleEvent(Boolean is_private, Map<String, String> host_name, Long start_time,
      Long end_time, String topic, String schedule_event_id, String host_email_prefix,
      Boolean is_recurrenceEvent, ScheduleType type, VchatType vchat_type,
      Boolean show_join_button, String uid, Long original_time, String unique_id,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.is_private = is_private;
    // The immutable copy means later changes to the map passed in, such as a Builder's map, do not
    // alter this message.
    this.host_name = Internal.immutableCopyOf("host_name", host_name);
    this.start_time = start_time;
    this.end_time = end_time;
    this.topic = topic;
    this.schedule_event_id = schedule_event_id;
    this.host_email_prefix = host_email_prefix;
    this.is_recurrenceEvent = is_recurrenceEvent;
    this.type = type;
    this.vchat_type = vchat_type;
    this.show_join_button = show_join_button;
    this.uid = uid;
    this.original_time = original_time;
    this.unique_id = unique_id;
  }

  /**
   * Produces an editable builder holding this message's values, including its unknown fields, so
   * building it unchanged yields an equal message.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.is_private = is_private;
    // A mutable copy is handed to the builder, since the message's own map is immutable and must
    // stay unchanged while the builder is edited.
    builder.host_name = Internal.copyOf("host_name", host_name);
    builder.start_time = start_time;
    builder.end_time = end_time;
    builder.topic = topic;
    builder.schedule_event_id = schedule_event_id;
    builder.host_email_prefix = host_email_prefix;
    builder.is_recurrenceEvent = is_recurrenceEvent;
    builder.type = type;
    builder.vchat_type = vchat_type;
    builder.show_join_button = show_join_button;
    builder.uid = uid;
    builder.original_time = original_time;
    builder.unique_id = unique_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RoomScheduleEvent)) return false;
    RoomScheduleEvent o = (RoomScheduleEvent) other;
    // Unknown fields take part in equality, so two messages with the same declared fields but
    // different preserved bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && is_private.equals(o.is_private)
        && host_name.equals(o.host_name)
        && start_time.equals(o.start_time)
        && end_time.equals(o.end_time)
        && Internal.equals(topic, o.topic)
        && Internal.equals(schedule_event_id, o.schedule_event_id)
        && Internal.equals(host_email_prefix, o.host_email_prefix)
        && Internal.equals(is_recurrenceEvent, o.is_recurrenceEvent)
        && Internal.equals(type, o.type)
        && Internal.equals(vchat_type, o.vchat_type)
        && Internal.equals(show_join_button, o.show_join_button)
        && Internal.equals(uid, o.uid)
        && Internal.equals(original_time, o.original_time)
        && Internal.equals(unique_id, o.unique_id);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, with 0 meaning not yet computed; a
    // message whose hash really is 0 recomputes on every call, which gives the same answer because
    // the fields are final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies the running value by 37 and adds the next field's hash, using 0 for a
      // null optional field, so the order of fields changes the result.
      result = result * 37 + is_private.hashCode();
      result = result * 37 + host_name.hashCode();
      result = result * 37 + start_time.hashCode();
      result = result * 37 + end_time.hashCode();
      result = result * 37 + (topic != null ? topic.hashCode() : 0);
      result = result * 37 + (schedule_event_id != null ? schedule_event_id.hashCode() : 0);
      result = result * 37 + (host_email_prefix != null ? host_email_prefix.hashCode() : 0);
      result = result * 37 + (is_recurrenceEvent != null ? is_recurrenceEvent.hashCode() : 0);
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (vchat_type != null ? vchat_type.hashCode() : 0);
      result = result * 37 + (show_join_button != null ? show_join_button.hashCode() : 0);
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (original_time != null ? original_time.hashCode() : 0);
      result = result * 37 + (unique_id != null ? unique_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Every entry is written with a leading comma and space; is_private always comes first, so the
    // final replace of the first two characters always removes a real ", ". Example:
    // is_private=true, start_time=5, end_time=9 and nothing else gives
    // RoomScheduleEvent{is_private=true, start_time=5, end_time=9}.
    builder.append(", is_private=").append(is_private);
    // An empty host map is left out, the same way a null optional field is.
    if (!host_name.isEmpty()) builder.append(", host_name=").append(host_name);
    builder.append(", start_time=").append(start_time);
    builder.append(", end_time=").append(end_time);
    if (topic != null) builder.append(", topic=").append(topic);
    if (schedule_event_id != null) builder.append(", schedule_event_id=").append(schedule_event_id);
    if (host_email_prefix != null) builder.append(", host_email_prefix=").append(host_email_prefix);
    if (is_recurrenceEvent != null) builder.append(", is_recurrenceEvent=").append(is_recurrenceEvent);
    if (type != null) builder.append(", type=").append(type);
    if (vchat_type != null) builder.append(", vchat_type=").append(vchat_type);
    if (show_join_button != null) builder.append(", show_join_button=").append(show_join_button);
    if (uid != null) builder.append(", uid=").append(uid);
    if (original_time != null) builder.append(", original_time=").append(original_time);
    if (unique_id != null) builder.append(", unique_id=").append(unique_id);
    return builder.replace(0, 2, "RoomScheduleEvent{").append('}').toString();
  }

  /**
   * Constants carry the numbers 0 to 3 used on the wire; getValue supplies the number the enum
   * adapter writes when encoding.
   */
  public enum ScheduleType implements WireEnum {
    UNKNOWN(0),

    NORMAL(1),

    PRIVATE(2),

    INSTANT(3);

    public static final ProtoAdapter<ScheduleType> ADAPTER = ProtoAdapter.newEnumAdapter(ScheduleType.class);

    private final int value;

    private ScheduleType(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static ScheduleType fromValue(int value) {
      // Any number outside 0 to 3, for example 7, yields null; the enum adapter reports such a
      // number with EnumConstantNotFoundException, which decode catches.
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return NORMAL;
        case 2: return PRIVATE;
        case 3: return INSTANT;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }
  }

  /**
   * Same pattern as ScheduleType for the call kind, with wire numbers 0 to 4.
   */
  public enum VchatType implements WireEnum {
    VchatType_UNKNOWN(0),

    VchatType_VIDEO_CONFERENCE(1),

    VchatType_THRID_PARTY(2),

    VchatType_LARK_LIVE_HOST(3),

    VchatType_VCHAT_NO_VIDEO_MEETING(4);

    public static final ProtoAdapter<VchatType> ADAPTER = ProtoAdapter.newEnumAdapter(VchatType.class);

    private final int value;

    private VchatType(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static VchatType fromValue(int value) {
      // Numbers outside 0 to 4, for example 5, give null and are handled by decode the same way as
      // for ScheduleType.
      switch (value) {
        case 0: return VchatType_UNKNOWN;
        case 1: return VchatType_VIDEO_CONFERENCE;
        case 2: return VchatType_THRID_PARTY;
        case 3: return VchatType_LARK_LIVE_HOST;
        case 4: return VchatType_VCHAT_NO_VIDEO_MEETING;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }
  }

  /**
   * Mutable staging area: fields are public so decode can reach host_name directly, setters return
   * this for chaining, and nothing is checked until build().
   */
  public static final class Builder extends Message.Builder<RoomScheduleEvent, Builder> {
    public Boolean is_private;

    public Map<String, String> host_name;

    public Long start_time;

    public Long end_time;

    public String topic;

    public String schedule_event_id;

    public String host_email_prefix;

    public Boolean is_recurrenceEvent;

    public ScheduleType type;

    public VchatType vchat_type;

    public Boolean show_join_button;

    public String uid;

    public Long original_time;

    public String unique_id;

    public Builder() {
      // Starts with an empty mutable map so decode can putAll entries into it without a null
      // check.
      host_name = Internal.newMutableMap();
    }

    public Builder setIsPrivate(Boolean is_private) {
      this.is_private = is_private;
      return this;

    }

    public Builder setHostName(Map<String, String> host_name) {
      // Rejects a map holding null keys or values; the caller's map object itself is stored, so
      // changes to it before build() are seen, and the constructor then copies it.
      Internal.checkElementsNotNull(host_name);
      this.host_name = host_name;
      return this;

    }

    public Builder setStartTime(Long start_time) {
      this.start_time = start_time;
      return this;

    }

    public Builder setEndTime(Long end_time) {
      this.end_time = end_time;
      return this;

    }

    public Builder setTopic(String topic) {
      this.topic = topic;
      return this;

    }

    public Builder setScheduleEventId(String schedule_event_id) {
      this.schedule_event_id = schedule_event_id;
      return this;

    }

    public Builder setHostEmailPrefix(String host_email_prefix) {
      this.host_email_prefix = host_email_prefix;
      return this;

    }

    public Builder setIsRecurrenceEvent(Boolean is_recurrenceEvent) {
      this.is_recurrenceEvent = is_recurrenceEvent;
      return this;

    }

    public Builder setType(ScheduleType type) {
      this.type = type;
      return this;

    }

    public Builder setVchatType(VchatType vchat_type) {
      this.vchat_type = vchat_type;
      return this;

    }

    public Builder setShowJoinButton(Boolean show_join_button) {
      this.show_join_button = show_join_button;
      return this;

    }

    public Builder setUid(String uid) {
      this.uid = uid;
      return this;

    }

    public Builder setOriginalTime(Long original_time) {
      this.original_time = original_time;
      return this;

    }

    public Builder setUniqueId(String unique_id) {
      this.unique_id = unique_id;
      return this;

    }

    @Override
    public RoomScheduleEvent build() {
      // Only the three REQUIRED fields are checked; the optional fields may stay null.
      if (is_private == null
          || start_time == null
          || end_time == null) {
        // Throws an exception naming each required field still null, for example only end_time
        // when the other two were set.
        throw Internal.missingRequiredFields(is_private, "is_private",
            start_time, "start_time",
            end_time, "end_time");
      }
      // buildUnknownFields gathers whatever unknown fields were added by decode or carried over by
      // newBuilder.
      return new RoomScheduleEvent(is_private, host_name, start_time, end_time, topic, schedule_event_id, host_email_prefix, is_recurrenceEvent, type, vchat_type, show_join_button, uid, original_time, unique_id, super.buildUnknownFields());
    }
  }

  /**
   * encodedSize and encode must stay in step, field for field, so that the size computed for this
   * message matches the bytes actually written.
   */
  public static final class ProtoAdapter_RoomScheduleEvent extends ProtoAdapter<RoomScheduleEvent> {
    public final ProtoAdapter<Map<String, String>> hostNameAdapter;

    public ProtoAdapter_RoomScheduleEvent() {
      // LENGTH_DELIMITED because an embedded message travels as a length-prefixed block of bytes.
      super(FieldEncoding.LENGTH_DELIMITED, RoomScheduleEvent.class);
      // Built once and reused on every call; it encodes and decodes the host map as key/value
      // entries under tag 2.
      this.hostNameAdapter = ProtoAdapter.<String, String>newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING);
    }

    @Override
    public int encodedSize(RoomScheduleEvent value) {
      // Required fields are always counted and optional ones only when non-null, mirroring the
      // checks in encode; the size of the preserved unknown fields is added last.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_private)
          + hostNameAdapter.encodedSizeWithTag(2, value.host_name)
          + ProtoAdapter.INT64.encodedSizeWithTag(3, value.start_time)
          + ProtoAdapter.INT64.encodedSizeWithTag(4, value.end_time)
          + (value.topic != null ? ProtoAdapter.STRING.encodedSizeWithTag(5, value.topic) : 0)
          + (value.schedule_event_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(6, value.schedule_event_id) : 0)
          + (value.host_email_prefix != null ? ProtoAdapter.STRING.encodedSizeWithTag(7, value.host_email_prefix) : 0)
          + (value.is_recurrenceEvent != null ? ProtoAdapter.BOOL.encodedSizeWithTag(8, value.is_recurrenceEvent) : 0)
          + (value.type != null ? ScheduleType.ADAPTER.encodedSizeWithTag(9, value.type) : 0)
          + (value.vchat_type != null ? VchatType.ADAPTER.encodedSizeWithTag(10, value.vchat_type) : 0)
          + (value.show_join_button != null ? ProtoAdapter.BOOL.encodedSizeWithTag(11, value.show_join_button) : 0)
          + (value.uid != null ? ProtoAdapter.STRING.encodedSizeWithTag(12, value.uid) : 0)
          + (value.original_time != null ? ProtoAdapter.INT64.encodedSizeWithTag(13, value.original_time) : 0)
          + (value.unique_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(14, value.unique_id) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RoomScheduleEvent value) throws IOException {
      // Fields are written in tag order, the required ones unconditionally; an empty host map adds
      // no entries.
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_private);
      hostNameAdapter.encodeWithTag(writer, 2, value.host_name);
      ProtoAdapter.INT64.encodeWithTag(writer, 3, value.start_time);
      ProtoAdapter.INT64.encodeWithTag(writer, 4, value.end_time);
      if (value.topic != null) {
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.topic);
      }
      if (value.schedule_event_id != null) {
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.schedule_event_id);
      }
      if (value.host_email_prefix != null) {
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.host_email_prefix);
      }
      if (value.is_recurrenceEvent != null) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.is_recurrenceEvent);
      }
      if (value.type != null) {
        ScheduleType.ADAPTER.encodeWithTag(writer, 9, value.type);
      }
      if (value.vchat_type != null) {
        VchatType.ADAPTER.encodeWithTag(writer, 10, value.vchat_type);
      }
      if (value.show_join_button != null) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.show_join_button);
      }
      if (value.uid != null) {
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.uid);
      }
      if (value.original_time != null) {
        ProtoAdapter.INT64.encodeWithTag(writer, 13, value.original_time);
      }
      if (value.unique_id != null) {
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.unique_id);
      }
      // Unknown fields are written back as they were after the known ones, so tags this adapter
      // does not understand remain when a decoded message is re-encoded.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public RoomScheduleEvent decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Fields absent from the input keep these defaults.
      builder.setIsPrivate(DEFAULT_IS_PRIVATE);
      builder.setStartTime(DEFAULT_START_TIME);
      builder.setEndTime(DEFAULT_END_TIME);
      builder.setTopic(DEFAULT_TOPIC);
      builder.setScheduleEventId(DEFAULT_SCHEDULE_EVENT_ID);
      builder.setHostEmailPrefix(DEFAULT_HOST_EMAIL_PREFIX);
      builder.setIsRecurrenceEvent(DEFAULT_IS_RECURRENCEEVENT);
      builder.setType(DEFAULT_TYPE);
      builder.setVchatType(DEFAULT_VCHAT_TYPE);
      builder.setShowJoinButton(DEFAULT_SHOW_JOIN_BUTTON);
      builder.setUid(DEFAULT_UID);
      builder.setOriginalTime(DEFAULT_ORIGINAL_TIME);
      builder.setUniqueId(DEFAULT_UNIQUE_ID);
      // beginMessage returns a token marking where this message's bytes end; nextTag returns -1 at
      // that limit, and endMessage must later receive the same token.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setIsPrivate(ProtoAdapter.BOOL.decode(reader)); break;
          // Each map entry arrives as its own tag-2 record, so entries are merged into the
          // builder's map; a key seen twice keeps the later value.
          case 2: builder.host_name.putAll(hostNameAdapter.decode(reader)); break;
          // For a scalar tag that appears more than once, the setter simply overwrites, so the
          // last occurrence wins.
          case 3: builder.setStartTime(ProtoAdapter.INT64.decode(reader)); break;
          case 4: builder.setEndTime(ProtoAdapter.INT64.decode(reader)); break;
          case 5: builder.setTopic(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.setScheduleEventId(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.setHostEmailPrefix(ProtoAdapter.STRING.decode(reader)); break;
          case 8: builder.setIsRecurrenceEvent(ProtoAdapter.BOOL.decode(reader)); break;
          case 9: {
            try {
              // A number not in ScheduleType, say 7, raises EnumConstantNotFoundException; it is
              // then stored as an unknown varint field under tag 9 while type keeps its UNKNOWN
              // default, so re-encoding still emits the original 7 among the unknown fields.
              builder.setType(ScheduleType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 10: {
            try {
              builder.setVchatType(VchatType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // Same handling for VchatType, covering numbers outside 0 to 4.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 11: builder.setShowJoinButton(ProtoAdapter.BOOL.decode(reader)); break;
          case 12: builder.setUid(ProtoAdapter.STRING.decode(reader)); break;
          case 13: builder.setOriginalTime(ProtoAdapter.INT64.decode(reader)); break;
          case 14: builder.setUniqueId(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Any other tag is read according to its wire encoding and kept as raw data, so
            // unrecognised fields are skipped without failing and survive in unknownFields.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // Because the required fields were preset with defaults, this build() does not throw for
      // missing required fields; input lacking tag 1, for example, decodes with is_private false.
      return builder.build();
    }

    @Override
    public RoomScheduleEvent redact(RoomScheduleEvent value) {
      // No field here is marked for redaction, so the copy keeps every declared field and drops
      // only the preserved unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
