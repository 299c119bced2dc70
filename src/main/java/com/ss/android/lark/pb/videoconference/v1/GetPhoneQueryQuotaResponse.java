/*
 * Holds the reply to a phone-query quota request as an immutable Wire protobuf message with seven
 * fields, of which only status (tag 2) is required. Values come in through the constructors or
 * through Builder, whose build() rejects a missing status, and
 * ProtoAdapter_GetPhoneQueryQuotaResponse turns the message to and from bytes. Decoding starts
 * every field at its DEFAULT_ constant, so a decoded message has no null fields. A message built
 * by hand may leave optional fields null, and encode, encodedSize, toString and hashCode then skip
 * them. Tags the adapter does not know are kept as unknown fields and written back after the known
 * ones.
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

public final class GetPhoneQueryQuotaResponse extends Message<GetPhoneQueryQuotaResponse, GetPhoneQueryQuotaResponse.Builder> {
  public static final ProtoAdapter<GetPhoneQueryQuotaResponse> ADAPTER = new ProtoAdapter_GetPhoneQueryQuotaResponse();

  private static final long serialVersionUID = 0L;

  /**
   * Defaults applied by decode before any tag is read, so an absent field decodes to an empty
   * string or zero instead of null.
   */
  public static final String DEFAULT_ERR_MESSAGE = "";

  public static final Integer DEFAULT_STATUS = 0;

  public static final String DEFAULT_PHONE_NUMBER = "";

  public static final String DEFAULT_TODAY_CALLCOUNT = "";

  public static final String DEFAULT_ANNOUNCEMENT = "";

  public static final String DEFAULT_LEADER_ID = "";

  public static final Integer DEFAULT_DAILY_QUOTA = 0;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String err_message;

  /**
   * Required: encode writes this field with no null check and equals calls status.equals directly,
   * so both rely on build() having refused a null status.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer status;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String phone_number;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String today_callcount;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String announcement;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String leader_id;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer daily_quota;

  /**
   * Starts the message with no unknown fields; status is not checked here, since only
   * Builder.build() enforces it.
   */
  public GetPhoneQueryQuotaResponse(String err_message, Integer status, String phone_number, String today_callcount, String announcement, String leader_id, Integer daily_quota) {
    this(err_message, status, phone_number, today_callcount, announcement, leader_id, daily_quota, ByteString.EMPTY);
  }

  public GetPhoneQueryQuotaResponse(String err_message, Integer status, String phone_number, String today_callcount, String announcement, String leader_id, Integer daily_quota, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.err_message = err_message;
    this.status = status;
    this.phone_number = phone_number;
    this.today_callcount = today_callcount;
    this.announcement = announcement;
    this.leader_id = leader_id;
    this.daily_quota = daily_quota;
  }

  /**
   * Copies every field and the unknown fields into a fresh Builder, so changing the builder leaves
   * this message untouched, and build() on an unchanged builder yields an equal message.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.err_message = err_message;
    builder.status = status;
    builder.phone_number = phone_number;
    builder.today_callcount = today_callcount;
    builder.announcement = announcement;
    builder.leader_id = leader_id;
    builder.daily_quota = daily_quota;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetPhoneQueryQuotaResponse)) return false;
    GetPhoneQueryQuotaResponse o = (GetPhoneQueryQuotaResponse) other;
    // Unknown fields take part in equality, so two messages with the same known values but
    // different unrecognised tags are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(err_message, o.err_message)
        && status.equals(o.status)
        && Internal.equals(phone_number, o.phone_number)
        && Internal.equals(today_callcount, o.today_callcount)
        && Internal.equals(announcement, o.announcement)
        && Internal.equals(leader_id, o.leader_id)
        && Internal.equals(daily_quota, o.daily_quota);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; a
    // message whose hash really is 0 is recomputed on each call, which gives the same result
    // because every field is final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies the running value by 37 and adds the next field's hash, with a null
      // field counting as 0; for example, with running value r, a null err_message gives r*37, and
      // then status 1 gives r*37*37 + 1.
      result = result * 37 + (err_message != null ? err_message.hashCode() : 0);
      result = result * 37 + status.hashCode();
      result = result * 37 + (phone_number != null ? phone_number.hashCode() : 0);
      result = result * 37 + (today_callcount != null ? today_callcount.hashCode() : 0);
      result = result * 37 + (announcement != null ? announcement.hashCode() : 0);
      result = result * 37 + (leader_id != null ? leader_id.hashCode() : 0);
      result = result * 37 + (daily_quota != null ? daily_quota.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field is appended with a leading ", ", and the final replace swaps those first
    // two characters for the class name and brace, so status 0 alone renders as
    // GetPhoneQueryQuotaResponse{status=0}.
    if (err_message != null) builder.append(", err_message=").append(err_message);
    builder.append(", status=").append(status);
    if (phone_number != null) builder.append(", phone_number=").append(phone_number);
    if (today_callcount != null) builder.append(", today_callcount=").append(today_callcount);
    if (announcement != null) builder.append(", announcement=").append(announcement);
    if (leader_id != null) builder.append(", leader_id=").append(leader_id);
    if (daily_quota != null) builder.append(", daily_quota=").append(daily_quota);
    return builder.replace(0, 2, "GetPhoneQueryQuotaResponse{").append('}').toString();
  }

  /**
   * Reads and writes the message in protobuf wire format; encodedSize and encode must agree field
   * by field, because a mismatch between the computed size and the bytes written corrupts
   * length-prefixed output.
   */
  public static final class ProtoAdapter_GetPhoneQueryQuotaResponse extends ProtoAdapter<GetPhoneQueryQuotaResponse> {
    public ProtoAdapter_GetPhoneQueryQuotaResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, GetPhoneQueryQuotaResponse.class);
    }

    @Override
    public int encodedSize(GetPhoneQueryQuotaResponse value) {
      // Example: status 0 costs 2 bytes, one key byte for tag 2 plus one varint byte, while a
      // negative int32 takes 10 varint bytes; null optional fields add nothing.
      return (value.err_message != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.err_message) : 0)
          + ProtoAdapter.INT32.encodedSizeWithTag(2, value.status)
          + (value.phone_number != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.phone_number) : 0)
          + (value.today_callcount != null ? ProtoAdapter.STRING.encodedSizeWithTag(4, value.today_callcount) : 0)
          + (value.announcement != null ? ProtoAdapter.STRING.encodedSizeWithTag(5, value.announcement) : 0)
          + (value.leader_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(6, value.leader_id) : 0)
          + (value.daily_quota != null ? ProtoAdapter.INT32.encodedSizeWithTag(7, value.daily_quota) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetPhoneQueryQuotaResponse value) throws IOException {
      // Fields go out in tag order, followed by the preserved unknown bytes exactly as stored.
      if (value.err_message != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.err_message);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.status);
      if (value.phone_number != null) ProtoAdapter.STRING.encodeWithTag(writer, 3, value.phone_number);
      if (value.today_callcount != null) ProtoAdapter.STRING.encodeWithTag(writer, 4, value.today_callcount);
      if (value.announcement != null) ProtoAdapter.STRING.encodeWithTag(writer, 5, value.announcement);
      if (value.leader_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 6, value.leader_id);
      if (value.daily_quota != null) ProtoAdapter.INT32.encodeWithTag(writer, 7, value.daily_quota);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetPhoneQueryQuotaResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Presetting defaults means a missing tag 2 still leaves status at 0, so decoding never
      // fails the required-field check in build().
      builder.setErrMessage(DEFAULT_ERR_MESSAGE);
      builder.setStatus(DEFAULT_STATUS);
      builder.setPhoneNumber(DEFAULT_PHONE_NUMBER);
      builder.setTodayCallcount(DEFAULT_TODAY_CALLCOUNT);
      builder.setAnnouncement(DEFAULT_ANNOUNCEMENT);
      builder.setLeaderId(DEFAULT_LEADER_ID);
      builder.setDailyQuota(DEFAULT_DAILY_QUOTA);
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message; a tag seen twice keeps its last value,
      // since each setter overwrites.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setErrMessage(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.setStatus(ProtoAdapter.INT32.decode(reader)); break;
          case 3: builder.setPhoneNumber(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.setTodayCallcount(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.setAnnouncement(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.setLeaderId(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.setDailyQuota(ProtoAdapter.INT32.decode(reader)); break;
          // Unrecognised tags are read with the raw adapter for their wire type and kept, so they
          // survive a decode and re-encode round trip.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // endMessage closes the scope opened by beginMessage using the matching token; it must come
      // after the loop and before build().
      reader.endMessage(token);
      return builder.build();
    }

    /**
     * Only unknown fields are removed; all seven known fields, phone_number and leader_id
     * included, are carried over unchanged.
     */
    @Override
    public GetPhoneQueryQuotaResponse redact(GetPhoneQueryQuotaResponse value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Mutable staging object with public fields; setters return the builder for chaining and accept
   * null, which for an optional field means absent.
   */
  public static final class Builder extends Message.Builder<GetPhoneQueryQuotaResponse, Builder> {
    public String err_message;

    public Integer status;

    public String phone_number;

    public String today_callcount;

    public String announcement;

    public String leader_id;

    public Integer daily_quota;

    public Builder() {
    }

    public Builder setErrMessage(String err_message) {
      this.err_message = err_message;
      return this;
    }

    public Builder setStatus(Integer status) {
      this.status = status;
      return this;
    }

    public Builder setPhoneNumber(String phone_number) {
      this.phone_number = phone_number;
      return this;
    }

    public Builder setTodayCallcount(String today_callcount) {
      this.today_callcount = today_callcount;
      return this;
    }

    public Builder setAnnouncement(String announcement) {
      this.announcement = announcement;
      return this;
    }

    public Builder setLeaderId(String leader_id) {
      this.leader_id = leader_id;
      return this;
    }

    public Builder setDailyQuota(Integer daily_quota) {
      this.daily_quota = daily_quota;
      return this;
    }

    @Override
    public GetPhoneQueryQuotaResponse build() {
      // The single required-field check: a null status throws here, so every message produced by
      // build() has a status.
      if (status == null) {
        throw Internal.missingRequiredFields(status, "status");
      }
      return new GetPhoneQueryQuotaResponse(err_message, status, phone_number, today_callcount, announcement, leader_id, daily_quota, super.buildUnknownFields());
    }
  }
}
