/*
 * Defines the request message for fetching video-conference lobby participants: a meeting id, a
 * query type, and a last-query timestamp. It also covers its builder, its query-type enum and the
 * Wire adapter that converts it to and from protobuf bytes. Decoding goes through the adapter,
 * which fills a Builder field by field and then calls build(). Encoding reads the immutable fields
 * directly. Tags the schema does not know ride along as unknown-field bytes, so a decode followed
 * by an encode keeps them.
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

public final class GetVCLobbyParticipantsRequest extends Message<GetVCLobbyParticipantsRequest, GetVCLobbyParticipantsRequest.Builder> {
  /**
   * Single shared adapter. Every constructor passes it to the Message superclass, so the base
   * class's serialization routes through it.
   */
  public static final ProtoAdapter<GetVCLobbyParticipantsRequest> ADAPTER = new ProtoAdapter_GetVCLobbyParticipantsRequest();

  private static final long serialVersionUID = 0L;

  /**
   * These DEFAULT_ values match what decode seeds into the builder. Neither the constructors nor
   * Builder apply them, so a directly built instance keeps null for any field that was never set.
   */
  public static final String DEFAULT_MEETING_ID = "";

  public static final GetVCLobbyParticipantsRequest.QueryType DEFAULT_QUERY_TYPE = GetVCLobbyParticipantsRequest.QueryType.UNKNOWN;

  public static final Long DEFAULT_LAST_QUERY_TIME = 0L;

  /**
   * 会议的唯一标识符
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String meeting_id;

  @WireField(
      tag = 2,
      adapter = "com.ss.android.lark.pb.videoconference.v1.GetVCLobbyParticipantsRequest$QueryType#ADAPTER"
  )
  public final GetVCLobbyParticipantsRequest.QueryType query_type;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long last_query_time;

  public GetVCLobbyParticipantsRequest(String meeting_id, GetVCLobbyParticipantsRequest.QueryType query_type, Long last_query_time) {
    this(meeting_id, query_type, last_query_time, ByteString.EMPTY);
  }

  /**
   * unknownFields holds raw bytes for tags this class does not model. The three-argument
   * constructor passes an empty ByteString.
   */
  public GetVCLobbyParticipantsRequest(String meeting_id, GetVCLobbyParticipantsRequest.QueryType query_type, Long last_query_time, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.meeting_id = meeting_id;
    this.query_type = query_type;
    this.last_query_time = last_query_time;
  }

  @Override
  public Builder newBuilder() {
    // The builder gets the same field values plus the unknown fields, so calling build() on it
    // unchanged yields a message equal to this one.
    Builder builder = new Builder();
    builder.meetingId = meeting_id;
    builder.queryType = query_type;
    builder.lastQueryTime = last_query_time;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetVCLobbyParticipantsRequest)) return false;
    GetVCLobbyParticipantsRequest o = (GetVCLobbyParticipantsRequest) other;
    // Unknown fields take part in equality, so two requests with identical known fields but
    // different extra bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(meeting_id, o.meeting_id)
        && Internal.equals(query_type, o.query_type)
        && Internal.equals(last_query_time, o.last_query_time);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed. A hash that
    // really comes out as 0 is therefore recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (meeting_id != null ? meeting_id.hashCode() : 0);
      result = result * 37 + (query_type != null ? query_type.hashCode() : 0);
      result = result * 37 + (last_query_time != null ? last_query_time.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (meeting_id != null) builder.append(", meeting_id=").append(meeting_id);
    if (query_type != null) builder.append(", query_type=").append(query_type);
    if (last_query_time != null) builder.append(", last_query_time=").append(last_query_time);
    // Each present field is written with a leading ", ", and replace(0, 2, ...) swaps the first
    // one for the class prefix. With all fields null the buffer is empty, the end index is clamped
    // to length 0, and the result is "GetVCLobbyParticipantsRequest{}".
    return builder.replace(0, 2, "GetVCLobbyParticipantsRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetVCLobbyParticipantsRequest, Builder> {
    public String meetingId;

    public GetVCLobbyParticipantsRequest.QueryType queryType;

    public Long lastQueryTime;

    public Builder() {
    }

    /**
     * 会议的唯一标识符
     */
    public Builder setMeetingId(String meetingId) {
      this.meetingId = meetingId;
      return this;
    }

    public Builder setQueryType(GetVCLobbyParticipantsRequest.QueryType queryType) {
      this.queryType = queryType;
      return this;
    }

    public Builder setLastQueryTime(Long lastQueryTime) {
      this.lastQueryTime = lastQueryTime;
      return this;
    }

    @Override
    public GetVCLobbyParticipantsRequest build() {
      // buildUnknownFields gathers the unknown fields added through addUnknownField or
      // addUnknownFields into the final message.
      return new GetVCLobbyParticipantsRequest(meetingId, queryType, lastQueryTime, super.buildUnknownFields());
    }
  }

  /**
   * Each constant's number is its protobuf wire value, which getValue returns and fromValue maps
   * back.
   */
  public enum QueryType implements WireEnum {
    UNKNOWN(0),

    /**
     * 查询所有等待入会的用户
     */
    ALL(1),

    EXPIRED_BY_LAST_QUERY_TIME(2);

    public static final ProtoAdapter<GetVCLobbyParticipantsRequest.QueryType> ADAPTER = ProtoAdapter.newEnumAdapter(GetVCLobbyParticipantsRequest.QueryType.class);

    private final int value;

    QueryType(int value) {
      this.value = value;
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Numbers outside 0 to 2 give null rather than throwing. The enum adapter then reports such a
     * value as an unrecognized constant, which decode catches.
     */
    public static GetVCLobbyParticipantsRequest.QueryType fromValue(int value) {
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return ALL;
        case 2: return EXPIRED_BY_LAST_QUERY_TIME;
        default: return null;
      }
    }
  }

  public static final class ProtoAdapter_GetVCLobbyParticipantsRequest extends ProtoAdapter<GetVCLobbyParticipantsRequest> {
    public ProtoAdapter_GetVCLobbyParticipantsRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, GetVCLobbyParticipantsRequest.class);
    }

    @Override
    public int encodedSize(GetVCLobbyParticipantsRequest value) {
      // Must match encode byte for byte. Null fields contribute 0, and the unknown-field bytes are
      // counted at their raw size.
      return (value.meeting_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.meeting_id) : 0)
          + (value.query_type != null ? GetVCLobbyParticipantsRequest.QueryType.ADAPTER.encodedSizeWithTag(2, value.query_type) : 0)
          + (value.last_query_time != null ? ProtoAdapter.INT64.encodedSizeWithTag(3, value.last_query_time) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetVCLobbyParticipantsRequest value) throws IOException {
      if (value.meeting_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.meeting_id);
      if (value.query_type != null) GetVCLobbyParticipantsRequest.QueryType.ADAPTER.encodeWithTag(writer, 2, value.query_type);
      if (value.last_query_time != null) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.last_query_time);
      // Unknown fields are written last, verbatim, after the known tags.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetVCLobbyParticipantsRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Seeding the defaults first means a decoded request never has null known fields, even when
      // the bytes omit a tag. Encode then writes these defaults out explicitly, because it skips
      // only nulls.
      builder.setMeetingId("");
      builder.setQueryType(GetVCLobbyParticipantsRequest.QueryType.UNKNOWN);
      builder.setLastQueryTime(0L);
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bounds, ending the loop. A repeated tag
      // simply overwrites the earlier value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setMeetingId(ProtoAdapter.STRING.decode(reader)); break;
          case 2: {
            try {
              builder.setQueryType(GetVCLobbyParticipantsRequest.QueryType.ADAPTER.decode(reader));
            } catch (EnumConstantNotFoundException e) {
              // An enum number this code does not recognise is kept as a VARINT unknown field
              // instead of failing the decode. query_type keeps its UNKNOWN seed, and the original
              // number survives a re-encode.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 3: builder.setLastQueryTime(ProtoAdapter.INT64.decode(reader)); break;
          default: {
            // Any other tag is read with the raw adapter for its wire type and preserved, so newer
            // fields pass through untouched.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closes the scope opened by beginMessage using the same token. Both calls bracket the loop
      // as a pair.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public GetVCLobbyParticipantsRequest redact(GetVCLobbyParticipantsRequest value) {
      // No known field is marked for redaction, so redacting only drops the unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
