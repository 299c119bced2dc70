/*
 * A request message with two optional string fields, meeting_id at tag 1 and share_id at tag 2.
 * Either field can be null when the message is built directly, and encode and encodedSize skip
 * null fields. decode presets both fields to the empty string, so a decoded message never holds
 * null. Unknown tags read during decode are kept and written back after the known fields.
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

public final class GetMagicShareSessionRequest extends Message<GetMagicShareSessionRequest, GetMagicShareSessionRequest.Builder> {
  public static final ProtoAdapter<GetMagicShareSessionRequest> ADAPTER = new ProtoAdapter_GetMagicShareSessionRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Declared defaults. decode applies the same empty-string value to any field absent from the
   * payload.
   */
  public static final String DEFAULT_MEETING_ID = "";

  public static final String DEFAULT_SHARE_ID = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String meeting_id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String share_id;

  public GetMagicShareSessionRequest(String meeting_id, String share_id) {
    this(meeting_id, share_id, ByteString.EMPTY);
  }

  public GetMagicShareSessionRequest(String meeting_id, String share_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.meeting_id = meeting_id;
    this.share_id = share_id;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder uses camelCase names for the same values, so the message's fields map onto
    // meetingId and shareId here.
    builder.meetingId = meeting_id;
    builder.shareId = share_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetMagicShareSessionRequest)) return false;
    GetMagicShareSessionRequest o = (GetMagicShareSessionRequest) other;
    // Internal.equals treats two nulls as equal and does not throw, so unset fields compare safely
    // against each other.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(meeting_id, o.meeting_id)
        && Internal.equals(share_id, o.share_id);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // A null field contributes 0, so the hash is defined for messages that were never decoded.
      result = result * 37 + (meeting_id != null ? meeting_id.hashCode() : 0);
      result = result * 37 + (share_id != null ? share_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Null fields are left out. Empty strings still print, for example
    // "GetMagicShareSessionRequest{meeting_id=, share_id=}" after decoding empty bytes.
    if (meeting_id != null) builder.append(", meeting_id=").append(meeting_id);
    if (share_id != null) builder.append(", share_id=").append(share_id);
    builder.replace(0, 2, "GetMagicShareSessionRequest{");
    builder.append('}');
    return builder.toString();
  }

  public static final class Builder extends Message.Builder<GetMagicShareSessionRequest, Builder> {
    public String meetingId;

    public String shareId;

    public Builder() {
    }

    public Builder setMeetingId(String meetingId) {
      this.meetingId = meetingId;
      return this;
    }

    public Builder setShareId(String shareId) {
      this.shareId = shareId;
      return this;
    }

    @Override
    public GetMagicShareSessionRequest build() {
      // No field is required, so build always succeeds and passes through any nulls that were
      // never set.
      return new GetMagicShareSessionRequest(meetingId, shareId, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_GetMagicShareSessionRequest extends ProtoAdapter<GetMagicShareSessionRequest> {
    public ProtoAdapter_GetMagicShareSessionRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, GetMagicShareSessionRequest.class);
    }

    @Override
    public int encodedSize(GetMagicShareSessionRequest value) {
      // meeting_id "abc" costs one key byte, one length byte and three data bytes, 5 in total. An
      // empty string still costs 2, because only null is skipped.
      return (value.meeting_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.meeting_id) : 0)
          + (value.share_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.share_id) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetMagicShareSessionRequest value) throws IOException {
      // The known fields are written in tag order, followed by the preserved unknown bytes. The
      // byte count matches encodedSize.
      if (value.meeting_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.meeting_id);
      if (value.share_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.share_id);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetMagicShareSessionRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // These presets make absent fields decode as the empty string rather than null. Decoding an
      // empty payload therefore gives two empty strings, not the nulls that a bare
      // Builder().build() would give.
      builder.setMeetingId("");
      builder.setShareId("");
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If tag 1 or tag 2 repeats, the last value read replaces the earlier ones.
          case 1: builder.setMeetingId(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.setShareId(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
            break;
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public GetMagicShareSessionRequest redact(GetMagicShareSessionRequest value) {
      Builder builder = value.newBuilder();
      // Both string fields are kept unchanged; only the unknown fields are dropped.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
