/*
 * Represents one support record as a Wire protobuf message with a required string id, optional
 * strings, a status enum and a 64-bit time, along with its Builder, the StatusType enum and a
 * ProtoAdapter. Encoding writes each field that is not null in tag order and then the unknown
 * fields. Decoding first fills every field with its default and then overwrites each field whose
 * tag appears, so a decoded record has no null fields and always passes the required-id check in
 * build. Status numbers that StatusType does not define are kept as unknown fields rather than
 * lost.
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

public final class RoomSupportRecord extends Message<RoomSupportRecord, RoomSupportRecord.Builder> {
  public static final ProtoAdapter<RoomSupportRecord> ADAPTER = new ProtoAdapter_RoomSupportRecord();

  private static final long serialVersionUID = 0L;

  /**
   * These DEFAULT_ values are the same values that decode presets before reading any tags.
   */
  public static final String DEFAULT_RECORD_ID = "";

  public static final String DEFAULT_SUPPORT_ID = "";

  public static final String DEFAULT_CONTENT = "";

  public static final StatusType DEFAULT_STATUS = StatusType.UNKNOWN;

  public static final String DEFAULT_RESPONDER_NAME = "";

  public static final Long DEFAULT_ASK_TIME = 0L;

  /**
   * record_id is required: build rejects null, and equals, hashCode, toString, encodedSize and
   * encode all use it without a null check.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String record_id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String support_id;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String content;

  @WireField(
      tag = 4,
      adapter = "com.ss.android.lark.pb.videoconference.v1.RoomSupportRecord$StatusType#ADAPTER"
  )
  public final StatusType status;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String responder_name;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long ask_time;

  public RoomSupportRecord(String record_id, String support_id, String content, StatusType status,
      String responder_name, Long ask_time) {
    this(record_id, support_id, content, status, responder_name, ask_time, ByteString.EMPTY);
  }

  /**
   * The values are stored as given. A null optional field means "absent", so encode and toString
   * skip it.
   */
  public RoomSupportRecord(String record_id, String support_id, String content, StatusType status,
      String responder_name, Long ask_time, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.record_id = record_id;
    this.support_id = support_id;
    this.content = content;
    this.status = status;
    this.responder_name = responder_name;
    this.ask_time = ask_time;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.recordId = record_id;
    builder.supportId = support_id;
    builder.content = content;
    builder.status = status;
    builder.responderName = responder_name;
    builder.askTime = ask_time;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RoomSupportRecord)) return false;
    RoomSupportRecord o = (RoomSupportRecord) other;
    // record_id is compared directly, while the optional fields go through Internal.equals, which
    // treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && record_id.equals(o.record_id)
        && Internal.equals(support_id, o.support_id)
        && Internal.equals(content, o.content)
        && Internal.equals(status, o.status)
        && Internal.equals(responder_name, o.responder_name)
        && Internal.equals(ask_time, o.ask_time);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field, and a computed 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + record_id.hashCode();
      result = result * 37 + (support_id != null ? support_id.hashCode() : 0);
      result = result * 37 + (content != null ? content.hashCode() : 0);
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (responder_name != null ? responder_name.hashCode() : 0);
      result = result * 37 + (ask_time != null ? ask_time.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", record_id=").append(record_id);
    if (support_id != null) builder.append(", support_id=").append(support_id);
    if (content != null) builder.append(", content=").append(content);
    if (status != null) builder.append(", status=").append(status);
    if (responder_name != null) builder.append(", responder_name=").append(responder_name);
    if (ask_time != null) builder.append(", ask_time=").append(ask_time);
    // record_id is always appended first, so its leading ", " is the part replaced; for example,
    // record_id "r1" with status WAITING gives "RoomSupportRecord{record_id=r1, status=WAITING}".
    return builder.replace(0, 2, "RoomSupportRecord{").append('}').toString();
  }

  public enum StatusType implements WireEnum {
    UNKNOWN(0),

    WAITING(1),

    PROCESSING(2),

    FINISHED(3);

    public static final ProtoAdapter<StatusType> ADAPTER = ProtoAdapter.newEnumAdapter(StatusType.class);

    private final int value;

    StatusType(int value) {
      this.value = value;
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Only 0 to 3 map to constants, and any other number returns null, which the enum adapter
     * turns into the EnumConstantNotFoundException that decode handles.
     */
    public static StatusType fromValue(int value) {
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return WAITING;
        case 2: return PROCESSING;
        case 3: return FINISHED;
        default: return null;
      }
    }
  }

  public static final class Builder extends Message.Builder<RoomSupportRecord, Builder> {
    public String recordId;

    public String supportId;

    public String content;

    public StatusType status;

    public String responderName;

    public Long askTime;

    public Builder() {
    }

    public Builder setRecordId(String recordId) {
      this.recordId = recordId;
      return this;
    }

    public Builder setSupportId(String supportId) {
      this.supportId = supportId;
      return this;
    }

    public Builder setContent(String content) {
      this.content = content;
      return this;
    }

    public Builder setStatus(StatusType status) {
      this.status = status;
      return this;
    }

    public Builder setResponderName(String responderName) {
      this.responderName = responderName;
      return this;
    }

    public Builder setAskTime(Long askTime) {
      this.askTime = askTime;
      return this;
    }

    @Override
    public RoomSupportRecord build() {
      // Internal.missingRequiredFields builds an exception naming record_id. decode presets "", so
      // input without tag 1 yields an empty id instead of reaching this throw.
      if (recordId == null) {
        throw Internal.missingRequiredFields(recordId, "record_id");
      }
      return new RoomSupportRecord(recordId, supportId, content, status, responderName, askTime, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_RoomSupportRecord extends ProtoAdapter<RoomSupportRecord> {
    public ProtoAdapter_RoomSupportRecord() {
      super(FieldEncoding.LENGTH_DELIMITED, RoomSupportRecord.class);
    }

    @Override
    public int encodedSize(RoomSupportRecord value) {
      // Each present field costs its tag key plus its payload; record_id "ab" costs 1 key byte, 1
      // length byte and 2 data bytes, 4 in all, and ask_time 0 costs 2. This sum has to match what
      // encode writes, because a parent message uses it as the length prefix.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.record_id)
          + (value.support_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.support_id) : 0)
          + (value.content != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.content) : 0)
          + (value.status != null ? StatusType.ADAPTER.encodedSizeWithTag(4, value.status) : 0)
          + (value.responder_name != null ? ProtoAdapter.STRING.encodedSizeWithTag(5, value.responder_name) : 0)
          + (value.ask_time != null ? ProtoAdapter.INT64.encodedSizeWithTag(6, value.ask_time) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RoomSupportRecord value) throws IOException {
      // Fields go out in tag order and unknown fields come last, so a record decoded from any tag
      // order re-encodes in this order.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.record_id);
      if (value.support_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.support_id);
      if (value.content != null) ProtoAdapter.STRING.encodeWithTag(writer, 3, value.content);
      if (value.status != null) StatusType.ADAPTER.encodeWithTag(writer, 4, value.status);
      if (value.responder_name != null) ProtoAdapter.STRING.encodeWithTag(writer, 5, value.responder_name);
      if (value.ask_time != null) ProtoAdapter.INT64.encodeWithTag(writer, 6, value.ask_time);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public RoomSupportRecord decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Because of these presets, empty input decodes to all defaults and re-encodes to 12 bytes,
      // six fields of 2 bytes each, rather than to nothing.
      builder.setRecordId("");
      builder.setSupportId("");
      builder.setContent("");
      builder.setStatus(StatusType.UNKNOWN);
      builder.setResponderName("");
      builder.setAskTime(0L);
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setRecordId(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.setSupportId(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.setContent(ProtoAdapter.STRING.decode(reader)); break;
          case 4: {
            try {
              builder.setStatus(StatusType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // For an undefined status number, the status keeps its preset or earlier value, and
              // the raw number is kept as a tag-4 varint unknown field that encode writes back
              // after the known fields.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 5: builder.setResponderName(ProtoAdapter.STRING.decode(reader)); break;
          // A tag that appears more than once overwrites the earlier value, so the last occurrence
          // wins.
          case 6: builder.setAskTime(ProtoAdapter.INT64.decode(reader)); break;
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
    public RoomSupportRecord redact(RoomSupportRecord value) {
      // Every declared field, including content and responder_name, is kept as is, and only the
      // unknown fields are dropped.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
