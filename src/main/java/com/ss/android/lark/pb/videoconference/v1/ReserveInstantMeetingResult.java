/*
 * Immutable Wire protobuf message that pairs a required uid string with a required reserve_status
 * integer, plus a Builder and a nested adapter for the wire format. build() throws unless both
 * fields are set, and encode always writes both, even as "" and 0. Decoding presets those same
 * values before reading tags, so a stream missing either field still yields a message rather than
 * an exception. Unknown tags are kept and written back after the known ones.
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

public final class ReserveInstantMeetingResult extends Message<ReserveInstantMeetingResult, ReserveInstantMeetingResult.Builder> {
  public static final ProtoAdapter<ReserveInstantMeetingResult> ADAPTER = new ProtoAdapter_ReserveInstantMeetingResult();

  private static final long serialVersionUID = 0L;

  /**
   * These match the values that decode() presets, which are what an absent field decodes to.
   */
  public static final String DEFAULT_UID = "";

  public static final Integer DEFAULT_RESERVE_STATUS = 0;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String uid;

  /**
   * INT32 is written as a varint, so a small non-negative code takes one byte, while a negative
   * value takes ten.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer reserve_status;

  public ReserveInstantMeetingResult(String uid, Integer reserve_status) {
    this(uid, reserve_status, ByteString.EMPTY);
  }

  public ReserveInstantMeetingResult(String uid, Integer reserve_status, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.reserve_status = reserve_status;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.uid = uid;
    builder.reserve_status = reserve_status;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ReserveInstantMeetingResult)) return false;
    ReserveInstantMeetingResult o = (ReserveInstantMeetingResult) other;
    // Both fields are compared directly, relying on build() having made them non-null; the
    // unknown-field bytes must match too.
    return unknownFields().equals(o.unknownFields())
        && uid.equals(o.uid)
        && reserve_status.equals(o.reserve_status);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + uid.hashCode();
      result = result * 37 + reserve_status.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", uid=").append(uid);
    builder.append(", reserve_status=").append(reserve_status);
    // Swaps the leading ", " for the class name, giving for example
    // ReserveInstantMeetingResult{uid=u1, reserve_status=1}.
    return builder.replace(0, 2, "ReserveInstantMeetingResult{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ReserveInstantMeetingResult, Builder> {
    public String uid;

    public Integer reserve_status;

    public Builder setUid(String uid) {
      this.uid = uid;
      return this;
    }

    public Builder setReserveStatus(Integer reserve_status) {
      this.reserve_status = reserve_status;
      return this;
    }

    @Override
    public ReserveInstantMeetingResult build() {
      // Both fields are required; Internal.missingRequiredFields builds the exception, naming
      // whichever fields are null.
      if (uid == null
          || reserve_status == null) {
        throw Internal.missingRequiredFields(uid, "uid",
            reserve_status, "reserve_status");
      }
      return new ReserveInstantMeetingResult(uid, reserve_status, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_ReserveInstantMeetingResult extends ProtoAdapter<ReserveInstantMeetingResult> {
    public ProtoAdapter_ReserveInstantMeetingResult() {
      super(FieldEncoding.LENGTH_DELIMITED, ReserveInstantMeetingResult.class);
    }

    @Override
    public int encodedSize(ReserveInstantMeetingResult value) {
      // Stays in step with encode(): for uid "abc" and reserve_status 1 this is 5 + 2 = 7 bytes,
      // plus any unknown fields.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid)
          + ProtoAdapter.INT32.encodedSizeWithTag(2, value.reserve_status)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ReserveInstantMeetingResult value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.reserve_status);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ReserveInstantMeetingResult decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // These presets make tags 1 and 2 optional on input: if either is absent, build() sees "" or
      // 0 and does not throw.
      builder.setUid("");
      builder.setReserveStatus(0);
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setUid(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.setReserveStatus(ProtoAdapter.INT32.decode(reader)); break;
          default: {
            // An unrecognised tag is consumed with the raw adapter for its peeked encoding and
            // stored, so encode can write it back.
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
    public ReserveInstantMeetingResult redact(ReserveInstantMeetingResult value) {
      // Redaction removes only the unknown fields; uid and reserve_status pass through unchanged,
      // and build() checks them again.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
