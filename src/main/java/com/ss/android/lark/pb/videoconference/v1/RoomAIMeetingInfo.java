/*
 * Holds two repeated string fields as an immutable Wire protobuf message: tag 1 holds invitee user
 * ids and tag 2 holds invitee room ids. The Builder gets its values from callers through the
 * setters, or from decode, which appends each tagged string to the builder's lists. build then
 * passes those lists to a new message. The adapter sizes and writes both fields in tag order, then
 * writes back any unrecognized bytes kept from decoding, so unknown fields survive a decode and
 * re-encode.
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
import java.util.List;

import okio.ByteString;

public final class RoomAIMeetingInfo extends Message<RoomAIMeetingInfo, RoomAIMeetingInfo.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<RoomAIMeetingInfo> ADAPTER = new ProtoAdapter_RoomAIMeetingInfo();

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> ai_invitee_user_ids;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> ai_invitee_room_ids;

  public RoomAIMeetingInfo(List<String> ai_invitee_user_ids, List<String> ai_invitee_room_ids) {
    this(ai_invitee_user_ids, ai_invitee_room_ids, ByteString.EMPTY);
  }

  public RoomAIMeetingInfo(List<String> ai_invitee_user_ids, List<String> ai_invitee_room_ids,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Both lists are stored through Wire's immutableCopyOf, so later edits to the list passed in,
    // including a Builder's own list, do not change this message.
    this.ai_invitee_user_ids = Internal.immutableCopyOf("ai_invitee_user_ids", ai_invitee_user_ids);
    this.ai_invitee_room_ids = Internal.immutableCopyOf("ai_invitee_room_ids", ai_invitee_room_ids);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Mutable copies let the returned builder be edited without touching this message's lists.
    builder.ai_invitee_user_ids = Internal.copyOf("ai_invitee_user_ids", ai_invitee_user_ids);
    builder.ai_invitee_room_ids = Internal.copyOf("ai_invitee_room_ids", ai_invitee_room_ids);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RoomAIMeetingInfo)) return false;
    RoomAIMeetingInfo o = (RoomAIMeetingInfo) other;
    // Unknown fields take part in equality, so two messages with the same ids but different
    // retained unknown bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && ai_invitee_user_ids.equals(o.ai_invitee_user_ids)
        && ai_invitee_room_ids.equals(o.ai_invitee_room_ids);
  }

  @Override
  public int hashCode() {
    // hashCode is the cached value inherited from Message, where 0 means not yet computed, so a
    // result that happens to be 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + ai_invitee_user_ids.hashCode();
      result = result * 37 + ai_invitee_room_ids.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!ai_invitee_user_ids.isEmpty()) builder.append(", ai_invitee_user_ids=").append(ai_invitee_user_ids);
    if (!ai_invitee_room_ids.isEmpty()) builder.append(", ai_invitee_room_ids=").append(ai_invitee_room_ids);
    // Each present field adds a leading ", ", and replacing the first two characters swaps that
    // separator for the class name. With both lists empty, the replace on an empty buffer still
    // yields RoomAIMeetingInfo{}.
    return builder.replace(0, 2, "RoomAIMeetingInfo{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<RoomAIMeetingInfo, Builder> {
    public List<String> ai_invitee_user_ids;

    public List<String> ai_invitee_room_ids;

    public Builder() {
      ai_invitee_user_ids = Internal.newMutableList();
      ai_invitee_room_ids = Internal.newMutableList();
    }

    public Builder setAiInviteeUserIds(List<String> ai_invitee_user_ids) {
      // Only the elements are checked, and the list is kept by reference, so later changes by the
      // caller show up until build copies it.
      Internal.checkElementsNotNull(ai_invitee_user_ids);
      this.ai_invitee_user_ids = ai_invitee_user_ids;
      return this;
    }

    public Builder setAiInviteeRoomIds(List<String> ai_invitee_room_ids) {
      Internal.checkElementsNotNull(ai_invitee_room_ids);
      this.ai_invitee_room_ids = ai_invitee_room_ids;
      return this;
    }

    @Override
    public RoomAIMeetingInfo build() {
      return new RoomAIMeetingInfo(ai_invitee_user_ids, ai_invitee_room_ids, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_RoomAIMeetingInfo extends ProtoAdapter<RoomAIMeetingInfo> {
    public ProtoAdapter_RoomAIMeetingInfo() {
      super(FieldEncoding.LENGTH_DELIMITED, RoomAIMeetingInfo.class);
    }

    @Override
    public int encodedSize(RoomAIMeetingInfo value) {
      // Must equal the byte count encode writes. Example: user ids ["ab"], no room ids and no
      // unknown bytes give 1 key byte + 1 length byte + 2 data bytes = 4.
      return ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.ai_invitee_user_ids)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.ai_invitee_room_ids)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RoomAIMeetingInfo value) throws IOException {
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.ai_invitee_user_ids);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.ai_invitee_room_ids);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public RoomAIMeetingInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of the bounds set by beginMessage. A repeated tag appends
      // one more element, so wire order is kept.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.ai_invitee_user_ids.add(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.ai_invitee_room_ids.add(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unrecognized tags are read raw by their wire type and kept so that encode can write
            // them back.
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
    public RoomAIMeetingInfo redact(RoomAIMeetingInfo value) {
      // No field here is marked for redaction, so redacting only drops unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
