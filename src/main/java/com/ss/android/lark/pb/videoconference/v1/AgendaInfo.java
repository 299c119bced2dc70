/*
 * Holds an immutable Wire protobuf message for one agenda entry: an id, a time offset and a
 * duration in milliseconds, a version, a Status, a title and a real end time, plus unknown fields.
 * Every field is optional and may be null in an instance built by hand. ADAPTER.decode sets all
 * seven fields to defaults first, so a decoded instance has no null fields. encode and encodedSize
 * skip null fields and write the rest in tag order, followed by the preserved unknown bytes, so
 * the two methods must stay in step. Status exists both as a Java enum and as the integer stored
 * under tag 5.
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

public final class AgendaInfo extends Message<AgendaInfo, AgendaInfo.Builder> {
  /**
   * Single codec instance for AgendaInfo, handed to the Message superclass so every instance
   * serializes through it.
   */
  public static final ProtoAdapter<AgendaInfo> ADAPTER = new ProtoAdapter_AgendaInfo();

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are applied only by decode; the constructors and the Builder leave unset fields
   * null.
   */
  public static final String DEFAULT_AGENDA_ID = "";

  public static final Long DEFAULT_RELATIVE_ACTIVATED_TIME = 0L;

  public static final Long DEFAULT_DURATION = 0L;

  public static final Long DEFAULT_VERSION = 0L;

  /**
   * UNKNOWN has wire value 0, so an agenda whose input has no tag 5 decodes with this status.
   */
  public static final Status DEFAULT_STATUS = Status.UNKNOWN;

  public static final String DEFAULT_TITLE = "";

  public static final Long DEFAULT_REAL_END_TIME = 0L;

  /**
   * 日程id
   */
  @WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String agenda_id;

  /**
   * 相对于日程活动视线时间时间偏移量（= 活动实际时间 - 日程活动时间），单位：ms
   */
  @WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long relative_activated_time;

  /**
   * 时长（ms）
   */
  @WireField(
          tag = 3,
          adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long duration;

  /**
   * 日程版本号
   */
  @WireField(
          tag = 4,
          adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long version;

  /**
   * 日程状态
   */
  @WireField(
          tag = 5,
          adapter = "com.ss.android.lark.pb.videoconference.v1.AgendaInfo$Status#ADAPTER"
  )
  public final Status status;

  /**
   * 日程名称
   */
  @WireField(
          tag = 6,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String title;

  /**
   * 日程真实结束时间
   */
  @WireField(
          tag = 7,
          adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long real_end_time;

  public AgendaInfo(String agenda_id, Long relative_activated_time, Long duration, Long version, Status status, String title, Long real_end_time) {
    this(agenda_id, relative_activated_time, duration, version, status, title, real_end_time, ByteString.EMPTY);
  }

  /**
   * Stores the arguments as given with no null checks; unknownFields holds the raw bytes of tags
   * this class does not know.
   */
  public AgendaInfo(String agenda_id, Long relative_activated_time, Long duration, Long version, Status status, String title, Long real_end_time, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.agenda_id = agenda_id;
    this.relative_activated_time = relative_activated_time;
    this.duration = duration;
    this.version = version;
    this.status = status;
    this.title = title;
    this.real_end_time = real_end_time;
  }

  @Override
  public Builder newBuilder() {
    // Copies each field and the unknown bytes into a fresh Builder, so the Builder can change
    // values without touching this immutable instance.
    Builder builder = new Builder();
    builder.agenda_id = agenda_id;
    builder.relative_activated_time = relative_activated_time;
    builder.duration = duration;
    builder.version = version;
    builder.status = status;
    builder.title = title;
    builder.real_end_time = real_end_time;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AgendaInfo)) return false;
    AgendaInfo o = (AgendaInfo) other;
    // All seven fields are optional, so each comparison uses Internal.equals, which treats two
    // nulls as equal. Unknown bytes also count, so two agendas with equal known fields but
    // different unknown bytes are unequal.
    return Internal.equals(unknownFields(), o.unknownFields())
            && Internal.equals(agenda_id, o.agenda_id)
            && Internal.equals(relative_activated_time, o.relative_activated_time)
            && Internal.equals(duration, o.duration)
            && Internal.equals(version, o.version)
            && Internal.equals(status, o.status)
            && Internal.equals(title, o.title)
            && Internal.equals(real_end_time, o.real_end_time);
  }

  @Override
  public int hashCode() {
    // Computed once and cached in the inherited hashCode field, with a null field adding 0.
    // Because "".hashCode() is also 0, a null title and an empty title hash the same even though
    // equals tells them apart.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (agenda_id != null ? agenda_id.hashCode() : 0);
      result = result * 37 + (relative_activated_time != null ? relative_activated_time.hashCode() : 0);
      result = result * 37 + (duration != null ? duration.hashCode() : 0);
      result = result * 37 + (version != null ? version.hashCode() : 0);
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (title != null ? title.hashCode() : 0);
      result = result * 37 + (real_end_time != null ? real_end_time.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (agenda_id != null) builder.append(", agenda_id=").append(agenda_id);
    if (relative_activated_time != null) builder.append(", relative_activated_time=").append(relative_activated_time);
    if (duration != null) builder.append(", duration=").append(duration);
    if (version != null) builder.append(", version=").append(version);
    if (status != null) builder.append(", status=").append(status);
    if (title != null) builder.append(", title=").append(title);
    if (real_end_time != null) builder.append(", real_end_time=").append(real_end_time);
    // Lists only non-null fields. With every field null the StringBuilder is empty, replace(0, 2,
    // ...) clamps its end to length 0, and the result is "AgendaInfo{}".
    return builder.replace(0, 2, "AgendaInfo{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<AgendaInfo, Builder> {
    public String agenda_id;

    public Long relative_activated_time;

    public Long duration;

    public Long version;

    public Status status;

    public String title;

    public Long real_end_time;

    public Builder() {
    }

    /**
     * 日程id
     */
    public Builder setAgendaId(String agenda_id) {
      this.agenda_id = agenda_id;
      return this;
    }

    /**
     * 相对于日程活动视线时间时间偏移量（= 活动实际时间 - 日程活动时间），单位：ms
     */
    public Builder setRelativeActivatedTime(Long relative_activated_time) {
      this.relative_activated_time = relative_activated_time;
      return this;
    }

    /**
     * 时长（ms）
     */
    public Builder setDuration(Long duration) {
      this.duration = duration;
      return this;
    }

    /**
     * 日程版本号
     */
    public Builder setVersion(Long version) {
      this.version = version;
      return this;
    }

    /**
     * 日程状态
     */
    public Builder setStatus(Status status) {
      this.status = status;
      return this;
    }

    /**
     * 日程名称
     */
    public Builder setTitle(String title) {
      this.title = title;
      return this;
    }

    /**
     * 日程真实结束时间
     */
    public Builder setRealEndTime(Long real_end_time) {
      this.real_end_time = real_end_time;
      return this;
    }

    @Override
    public AgendaInfo build() {
      // There are no required fields, so building always succeeds, even from an empty Builder
      // whose fields are all null.
      return new AgendaInfo(agenda_id, relative_activated_time, duration, version, status, title, real_end_time, super.buildUnknownFields());
    }
  }

  /**
   * Each constant carries its protobuf integer, which is what encode writes and decode matches, so
   * these numbers must not change.
   */
  public enum Status implements WireEnum {
    /**
     * 未知状态
     */
    UNKNOWN(0),

    /**
     * 日程预计开始，但还没开始
     */
    START(1),

    /**
     * 提醒中
     */
    REMIND(2),

    /**
     * 超时即将结束
     */
    TIMEOUT(3),

    /**
     * 强制结束，不可重现开始
     */
    END(4);

    /**
     * The enum adapter maps integers through fromValue. A number it cannot map makes decode throw
     * EnumConstantNotFoundException, which the AgendaInfo decoder catches under tag 5.
     */
    public static final ProtoAdapter<Status> ADAPTER = ProtoAdapter.newEnumAdapter(Status.class);

    private final int value;

    Status(int value) {
      this.value = value;
    }

    /**
     * Returns null rather than throwing for numbers outside 0 to 4; for example, fromValue(5) is
     * null.
     */
    public static Status fromValue(int value) {
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return START;
        case 2: return REMIND;
        case 3: return TIMEOUT;
        case 4: return END;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }
  }

  public static final class ProtoAdapter_AgendaInfo extends ProtoAdapter<AgendaInfo> {
    public ProtoAdapter_AgendaInfo() {
      super(FieldEncoding.LENGTH_DELIMITED, AgendaInfo.class);
    }

    @Override
    public int encodedSize(AgendaInfo value) {
      // Adds up the bytes of each non-null field together with its key. For example, agenda_id
      // "abc" costs 1 key byte, 1 length byte and 3 data bytes, 5 in all, and a version of 0 costs
      // 2 bytes. A decoded agenda has every field filled, so all seven are counted even when they
      // hold default values.
      return (value.agenda_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.agenda_id) : 0)
              + (value.relative_activated_time != null ? ProtoAdapter.INT64.encodedSizeWithTag(2, value.relative_activated_time) : 0)
              + (value.duration != null ? ProtoAdapter.INT64.encodedSizeWithTag(3, value.duration) : 0)
              + (value.version != null ? ProtoAdapter.INT64.encodedSizeWithTag(4, value.version) : 0)
              + (value.status != null ? AgendaInfo.Status.ADAPTER.encodedSizeWithTag(5, value.status) : 0)
              + (value.title != null ? ProtoAdapter.STRING.encodedSizeWithTag(6, value.title) : 0)
              + (value.real_end_time != null ? ProtoAdapter.INT64.encodedSizeWithTag(7, value.real_end_time) : 0)
              + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, AgendaInfo value) throws IOException {
      // Writes fields in tag order; each null check here must mirror the matching term in
      // encodedSize, or the computed size and the written bytes disagree.
      if (value.agenda_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.agenda_id);
      if (value.relative_activated_time != null) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.relative_activated_time);
      if (value.duration != null) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.duration);
      if (value.version != null) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.version);
      if (value.status != null) AgendaInfo.Status.ADAPTER.encodeWithTag(writer, 5, value.status);
      if (value.title != null) ProtoAdapter.STRING.encodeWithTag(writer, 6, value.title);
      if (value.real_end_time != null) ProtoAdapter.INT64.encodeWithTag(writer, 7, value.real_end_time);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public AgendaInfo decode(ProtoReader reader) throws IOException {
      // Setting every default first means a field missing from the input becomes "", 0 or UNKNOWN,
      // never null.
      Builder builder = new Builder();
      builder.setAgendaId(DEFAULT_AGENDA_ID);
      builder.setRelativeActivatedTime(DEFAULT_RELATIVE_ACTIVATED_TIME);
      builder.setDuration(DEFAULT_DURATION);
      builder.setVersion(DEFAULT_VERSION);
      builder.setStatus(DEFAULT_STATUS);
      builder.setTitle(DEFAULT_TITLE);
      builder.setRealEndTime(DEFAULT_REAL_END_TIME);
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setAgendaId(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.setRelativeActivatedTime(ProtoAdapter.INT64.decode(reader)); break;
          case 3: builder.setDuration(ProtoAdapter.INT64.decode(reader)); break;
          case 4: builder.setVersion(ProtoAdapter.INT64.decode(reader)); break;
          // A status number that this enum lacks is not lost. The raw value is stored as an
          // unknown varint under tag 5, so for example 9 is kept and written back by encode, while
          // status keeps its default or an earlier decoded value.
          case 5: {
            try {
              builder.setStatus(AgendaInfo.Status.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 6: builder.setTitle(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.setRealEndTime(ProtoAdapter.INT64.decode(reader)); break;
          default: {
            // Tags outside 1 to 7 are read according to their wire type and kept as unknown
            // fields, so they survive a decode and encode round trip.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Must come after the loop so the reader leaves this message's bytes and returns to the
      // enclosing scope identified by the token.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public AgendaInfo redact(AgendaInfo value) {
      // Keeps all seven fields and drops only the unknown fields, since none is marked for
      // redaction.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
