/*
 * Defines the Wire protobuf reply that pairs with the breakout room in-meeting request and holds
 * three optional nested messages: room info, screen-share data and follow info. Every field may be
 * null, so build() never throws, and every path — equality, hashing, toString, size, encode and
 * redact — handles each field's null case on its own. The nested adapter hands each field to that
 * field type's own ADAPTER, and it keeps unrecognised tags as unknown fields. Field numbers are 1,
 * 2 and 4, so anything sent under tag 3 is treated as unknown.
 */
package com.ss.android.lark.pb.videoconference.v1;

import androidx.annotation.Nullable;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PullBreakoutRoomInMeetingInfoResponse extends Message<PullBreakoutRoomInMeetingInfoResponse, PullBreakoutRoomInMeetingInfoResponse.Builder> {
  /**
   * Stateless adapter passed to Message; it serves encoding, decoding and redaction for every
   * instance.
   */
  public static final ProtoAdapter<PullBreakoutRoomInMeetingInfoResponse> ADAPTER = new ProtoAdapter_PullBreakoutRoomInMeetingInfoResponse();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.ss.android.lark.pb.videoconference.v1.BreakoutRoomInfo#ADAPTER"
  )
  @Nullable
  public final BreakoutRoomInfo breakout_room_info;

  @WireField(
      tag = 2,
      adapter = "com.ss.android.lark.pb.videoconference.v1.InMeetingData$ScreenSharedData#ADAPTER"
  )
  @Nullable
  public final InMeetingData.ScreenSharedData share_screen_in_meeting_info;

  /**
   * Tag 4 follows tag 2 directly, so a tag 3 on the wire goes to the default branch of decode.
   */
  @WireField(
      tag = 4,
      adapter = "com.ss.android.lark.pb.videoconference.v1.FollowInfo#ADAPTER"
  )
  @Nullable
  public final FollowInfo follow_info;

  public PullBreakoutRoomInMeetingInfoResponse(@Nullable BreakoutRoomInfo breakout_room_info, @Nullable InMeetingData.ScreenSharedData share_screen_in_meeting_info, @Nullable FollowInfo follow_info) {
    // Starts with no unknown fields; any of the three values may be null to mean absent.
    this(breakout_room_info, share_screen_in_meeting_info, follow_info, ByteString.EMPTY);
  }

  public PullBreakoutRoomInMeetingInfoResponse(@Nullable BreakoutRoomInfo breakout_room_info, @Nullable InMeetingData.ScreenSharedData share_screen_in_meeting_info, @Nullable FollowInfo follow_info, ByteString unknownFields) {
    // The nested messages are stored as passed, and this class makes no copy of them.
    super(ADAPTER, unknownFields);
    this.breakout_room_info = breakout_room_info;
    this.share_screen_in_meeting_info = share_screen_in_meeting_info;
    this.follow_info = follow_info;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.breakoutRoomInfo = breakout_room_info;
    builder.shareScreenInMeetingInfo = share_screen_in_meeting_info;
    builder.followInfo = follow_info;
    // Keeps unknown fields so that a rebuilt message re-emits any tags it does not recognise, such
    // as tag 3.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PullBreakoutRoomInMeetingInfoResponse)) return false;
    PullBreakoutRoomInMeetingInfoResponse o = (PullBreakoutRoomInMeetingInfoResponse) other;
    // Internal.equals treats two nulls as equal, so two responses that both lack a field can still
    // match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(breakout_room_info, o.breakout_room_info)
        && Internal.equals(share_screen_in_meeting_info, o.share_screen_in_meeting_info)
        && Internal.equals(follow_info, o.follow_info);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // An absent field adds 0 after the multiply, so the hash still depends on where each null
      // falls; the result is cached in hashCode after the first call.
      result = result * 37 + (breakout_room_info != null ? breakout_room_info.hashCode() : 0);
      result = result * 37 + (share_screen_in_meeting_info != null ? share_screen_in_meeting_info.hashCode() : 0);
      result = result * 37 + (follow_info != null ? follow_info.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Null fields are left out, and if all three are null the empty builder becomes
    // PullBreakoutRoomInMeetingInfoResponse{}, because replace(0, 2, ...) on an empty buffer only
    // inserts the prefix.
    if (breakout_room_info != null) builder.append(", breakout_room_info=").append(breakout_room_info);
    if (share_screen_in_meeting_info != null) builder.append(", share_screen_in_meeting_info=").append(share_screen_in_meeting_info);
    if (follow_info != null) builder.append(", follow_info=").append(follow_info);
    return builder.replace(0, 2, "PullBreakoutRoomInMeetingInfoResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PullBreakoutRoomInMeetingInfoResponse, Builder> {
    public BreakoutRoomInfo breakoutRoomInfo;

    public InMeetingData.ScreenSharedData shareScreenInMeetingInfo;

    public FollowInfo followInfo;

    public Builder() {
    }

    public Builder setBreakoutRoomInfo(BreakoutRoomInfo breakoutRoomInfo) {
      this.breakoutRoomInfo = breakoutRoomInfo;
      return this;
    }

    public Builder setShareScreenInMeetingInfo(InMeetingData.ScreenSharedData shareScreenInMeetingInfo) {
      this.shareScreenInMeetingInfo = shareScreenInMeetingInfo;
      return this;
    }

    public Builder setFollowInfo(FollowInfo followInfo) {
      this.followInfo = followInfo;
      return this;
    }

    @Override
    public PullBreakoutRoomInMeetingInfoResponse build() {
      // No field is required, so this always builds, even from an empty Builder.
      return new PullBreakoutRoomInMeetingInfoResponse(breakoutRoomInfo, shareScreenInMeetingInfo, followInfo, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_PullBreakoutRoomInMeetingInfoResponse extends ProtoAdapter<PullBreakoutRoomInMeetingInfoResponse> {
    public ProtoAdapter_PullBreakoutRoomInMeetingInfoResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, PullBreakoutRoomInMeetingInfoResponse.class);
    }

    @Override
    public int encodedSize(PullBreakoutRoomInMeetingInfoResponse value) {
      // A null field adds nothing; a present one costs its tag key, its length prefix and the
      // nested message's own encoded size.
      return (value.breakout_room_info != null ? BreakoutRoomInfo.ADAPTER.encodedSizeWithTag(1, value.breakout_room_info) : 0)
          + (value.share_screen_in_meeting_info != null ? InMeetingData.ScreenSharedData.ADAPTER.encodedSizeWithTag(2, value.share_screen_in_meeting_info) : 0)
          + (value.follow_info != null ? FollowInfo.ADAPTER.encodedSizeWithTag(4, value.follow_info) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PullBreakoutRoomInMeetingInfoResponse value) throws IOException {
      // Fields are written in tag order 1, 2, 4 and skipped when null, then the stored unknown
      // bytes are appended.
      if (value.breakout_room_info != null) {
        BreakoutRoomInfo.ADAPTER.encodeWithTag(writer, 1, value.breakout_room_info);
      }
      if (value.share_screen_in_meeting_info != null) {
        InMeetingData.ScreenSharedData.ADAPTER.encodeWithTag(writer, 2, value.share_screen_in_meeting_info);
      }
      if (value.follow_info != null) {
        FollowInfo.ADAPTER.encodeWithTag(writer, 4, value.follow_info);
      }
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PullBreakoutRoomInMeetingInfoResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token marks this message's length scope and must be handed back to endMessage after
      // the loop.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each nested value is decoded by its own type's adapter; if a tag repeats, the last
          // value read replaces the earlier one.
          case 1: builder.setBreakoutRoomInfo(BreakoutRoomInfo.ADAPTER.decode(reader)); break;
          case 2: builder.setShareScreenInMeetingInfo(InMeetingData.ScreenSharedData.ADAPTER.decode(reader)); break;
          case 4: builder.setFollowInfo(FollowInfo.ADAPTER.decode(reader)); break;
          default: {
            // Any unrecognised tag is read with the raw adapter for its wire type and kept, so it
            // is written back out on encode.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // Tags that never appeared leave their field null in the response.
      return builder.build();
    }

    @Override
    public PullBreakoutRoomInMeetingInfoResponse redact(PullBreakoutRoomInMeetingInfoResponse value) {
      Builder builder = value.newBuilder();
      // Each present nested message is redacted by its own adapter, so redaction reaches into the
      // children and not just this level.
      if (builder.breakoutRoomInfo != null) builder.breakoutRoomInfo = BreakoutRoomInfo.ADAPTER.redact(builder.breakoutRoomInfo);
      if (builder.shareScreenInMeetingInfo != null) builder.shareScreenInMeetingInfo = InMeetingData.ScreenSharedData.ADAPTER.redact(builder.shareScreenInMeetingInfo);
      if (builder.followInfo != null) builder.followInfo = FollowInfo.ADAPTER.redact(builder.followInfo);
      // Unknown fields are dropped last, so the redacted copy contains only the three known
      // fields.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
