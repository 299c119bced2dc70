/*
 * Identifies one calendar instance as an immutable protobuf message: a string uid, three INT64
 * times and a RoomScheduleEvent.VchatType, each optional. A Builder assembles values. The nested
 * ProtoAdapter encodes non-null fields under tags 1 to 5, followed by retained unknown fields. It
 * decodes by seeding a Builder with the DEFAULT_ values, overwriting them from each recognised tag
 * and keeping other tags as unknown fields. A tag 5 number the VchatType adapter cannot map is
 * stored as an unknown varint rather than failing the decode.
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

/**
 * 标识一个日程实例
 */
public final class CalendarInstanceIdentifier extends Message<CalendarInstanceIdentifier, CalendarInstanceIdentifier.Builder> {
  /**
   * Shared codec instance, which every constructor passes to the Message superclass.
   */
  public static final ProtoAdapter<CalendarInstanceIdentifier> ADAPTER = new ProtoAdapter_CalendarInstanceIdentifier();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_UID = "";

  public static final Long DEFAULT_ORIGINAL_TIME = 0L;

  /**
   * Chained from DEFAULT_ORIGINAL_TIME, and DEFAULT_INSTANCE_END_TIME is chained from this one, so
   * all three time defaults are the same 0L. Changing the first value changes the other two.
   */
  public static final Long DEFAULT_INSTANCE_START_TIME = DEFAULT_ORIGINAL_TIME;

  public static final Long DEFAULT_INSTANCE_END_TIME = DEFAULT_INSTANCE_START_TIME;

  /**
   * This is also the value vchat_type keeps after decoding when tag 5 carries a number the enum
   * does not define.
   */
  public static final RoomScheduleEvent.VchatType DEFAULT_VCHAT_TYPE = RoomScheduleEvent.VchatType.VchatType_UNKNOWN;

  /**
   * 日程id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String uid;

  /**
   * 该实例的原始发生时间
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long original_time;

  /**
   * 实例的开始时间
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long instance_start_time;

  /**
   * 实例的结束时间
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long instance_end_time;

  /**
   * 会议类型
   */
  @WireField(
      tag = 5,
      adapter = "com.ss.android.lark.pb.videoconference.v1.RoomScheduleEvent$VchatType#ADAPTER"
  )
  public final RoomScheduleEvent.VchatType vchat_type;

  public CalendarInstanceIdentifier(String uid, Long original_time, Long instance_start_time,
      Long instance_end_time, RoomScheduleEvent.VchatType vchat_type) {
    // Delegates with an empty unknown-field set.
    this(uid, original_time, instance_start_time, instance_end_time, vchat_type, ByteString.EMPTY);
  }

  public CalendarInstanceIdentifier(String uid, Long original_time, Long instance_start_time,
      Long instance_end_time, RoomScheduleEvent.VchatType vchat_type, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.original_time = original_time;
    this.instance_start_time = instance_start_time;
    this.instance_end_time = instance_end_time;
    this.vchat_type = vchat_type;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.uid = uid;
    builder.originalTime = original_time;
    builder.instanceStartTime = instance_start_time;
    builder.instanceEndTime = instance_end_time;
    builder.vchatType = vchat_type;
    // Copies unknown fields, so a rebuilt message re-encodes tags this class does not define,
    // including an unmapped vchat_type number.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CalendarInstanceIdentifier)) return false;
    CalendarInstanceIdentifier o = (CalendarInstanceIdentifier) other;
    // Unknown fields count toward equality, so an unmapped vchat_type number stored there by
    // decode makes two otherwise equal messages differ.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(original_time, o.original_time)
        && Internal.equals(instance_start_time, o.instance_start_time)
        && Internal.equals(instance_end_time, o.instance_end_time)
        && Internal.equals(vchat_type, o.vchat_type);
  }

  @Override
  public int hashCode() {
    // Cached in the hashCode field inherited from Message, with 0 as the not-computed marker, so a
    // computed 0 is redone each call. Each step multiplies by 37 and adds the next field's hash,
    // with null counting as 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (original_time != null ? original_time.hashCode() : 0);
      result = result * 37 + (instance_start_time != null ? instance_start_time.hashCode() : 0);
      result = result * 37 + (instance_end_time != null ? instance_end_time.hashCode() : 0);
      result = result * 37 + (vchat_type != null ? vchat_type.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (uid != null) builder.append(", uid=").append(uid);
    if (original_time != null) builder.append(", original_time=").append(original_time);
    if (instance_start_time != null) builder.append(", instance_start_time=").append(instance_start_time);
    if (instance_end_time != null) builder.append(", instance_end_time=").append(instance_end_time);
    if (vchat_type != null) builder.append(", vchat_type=").append(vchat_type);
    // Strips the leading ", " added by the first present field. If every field is null the result
    // is "CalendarInstanceIdentifier{}".
    return builder.replace(0, 2, "CalendarInstanceIdentifier{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CalendarInstanceIdentifier, Builder> {
    public String uid;

    public Long originalTime;

    public Long instanceStartTime;

    public Long instanceEndTime;

    public RoomScheduleEvent.VchatType vchatType;

    public Builder() {
    }

    /**
     * 日程id
     */
    public Builder setUid(String uid) {
      this.uid = uid;
      return this;
    }

    /**
     * 该实例的原始发生时间
     */
    public Builder setOriginalTime(Long originalTime) {
      this.originalTime = originalTime;
      return this;
    }

    /**
     * 实例的开始时间
     */
    public Builder setInstanceStartTime(Long instanceStartTime) {
      this.instanceStartTime = instanceStartTime;
      return this;
    }

    /**
     * 实例的结束时间
     */
    public Builder setInstanceEndTime(Long instanceEndTime) {
      this.instanceEndTime = instanceEndTime;
      return this;
    }

    /**
     * 会议类型
     */
    public Builder setVchatType(RoomScheduleEvent.VchatType vchatType) {
      this.vchatType = vchatType;
      return this;
    }

    @Override
    public CalendarInstanceIdentifier build() {
      // Builds without checking fields, so any of them may be null; encode simply omits such
      // fields.
      return new CalendarInstanceIdentifier(uid, originalTime, instanceStartTime, instanceEndTime, vchatType, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_CalendarInstanceIdentifier extends ProtoAdapter<CalendarInstanceIdentifier> {
    public ProtoAdapter_CalendarInstanceIdentifier() {
      super(FieldEncoding.LENGTH_DELIMITED, CalendarInstanceIdentifier.class);
    }

    @Override
    public int encodedSize(CalendarInstanceIdentifier value) {
      // Must match encode byte for byte: each null field counts 0 here and is skipped there. INT64
      // uses varint encoding, so a negative time takes ten bytes plus its tag.
      return (value.uid != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid) : 0)
          + (value.original_time != null ? ProtoAdapter.INT64.encodedSizeWithTag(2, value.original_time) : 0)
          + (value.instance_start_time != null ? ProtoAdapter.INT64.encodedSizeWithTag(3, value.instance_start_time) : 0)
          + (value.instance_end_time != null ? ProtoAdapter.INT64.encodedSizeWithTag(4, value.instance_end_time) : 0)
          + (value.vchat_type != null ? RoomScheduleEvent.VchatType.ADAPTER.encodedSizeWithTag(5, value.vchat_type) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CalendarInstanceIdentifier value) throws IOException {
      if (value.uid != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
      if (value.original_time != null) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.original_time);
      if (value.instance_start_time != null) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.instance_start_time);
      if (value.instance_end_time != null) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.instance_end_time);
      if (value.vchat_type != null) RoomScheduleEvent.VchatType.ADAPTER.encodeWithTag(writer, 5, value.vchat_type);
      // Unknown fields are appended after all known fields, regardless of where they appeared in
      // the decoded input.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public CalendarInstanceIdentifier decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Seeding with defaults means empty input decodes to uid "", all three times 0 and
      // vchat_type VchatType_UNKNOWN, never null. A message built with null fields therefore does
      // not equal its own decoded copy.
      builder.setUid(DEFAULT_UID);
      builder.setOriginalTime(DEFAULT_ORIGINAL_TIME);
      builder.setInstanceStartTime(DEFAULT_INSTANCE_START_TIME);
      builder.setInstanceEndTime(DEFAULT_INSTANCE_END_TIME);
      builder.setVchatType(DEFAULT_VCHAT_TYPE);
      long token = reader.beginMessage();
      // nextTag yields -1 once this message's bytes are consumed. A repeated tag keeps its last
      // value because each setter overwrites.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setUid(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.setOriginalTime(ProtoAdapter.INT64.decode(reader)); break;
          case 3: builder.setInstanceStartTime(ProtoAdapter.INT64.decode(reader)); break;
          case 4: builder.setInstanceEndTime(ProtoAdapter.INT64.decode(reader)); break;
          case 5: {
            try {
              builder.setVchatType(RoomScheduleEvent.VchatType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // The enum adapter throws for a number it has no constant for. That number is kept
              // as an unknown varint under tag 5, so encode writes it back, while vchat_type keeps
              // the default seeded above.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Any other tag is read with the raw codec for its wire type and kept, so fields this
            // class does not define survive a decode and re-encode.
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closes the scope opened by beginMessage, using its token.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public CalendarInstanceIdentifier redact(CalendarInstanceIdentifier value) {
      // Redaction only drops unknown fields; uid, the three times and vchat_type are copied
      // unchanged.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
