/*
 * Defines the reply to the lobby-participants query: a repeated list of VCLobbyParticipant entries
 * plus a last-query timestamp, with its builder and Wire adapter. Decoding collects the list
 * element by element into the Builder's mutable list. build() then freezes it into an immutable
 * copy held by the message. Encoding and size calculation walk that list through the element
 * adapter, and unknown tags are preserved as raw bytes.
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

public final class GetVCLobbyParticipantsResponse extends Message<GetVCLobbyParticipantsResponse, GetVCLobbyParticipantsResponse.Builder> {
  public static final ProtoAdapter<GetVCLobbyParticipantsResponse> ADAPTER = new ProtoAdapter_GetVCLobbyParticipantsResponse();

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_LAST_QUERY_TIME = 0L;

  /**
   * 此次拉取的等待入会人列表
   */
  @WireField(
      tag = 1,
      adapter = "com.ss.android.lark.pb.videoconference.v1.VCLobbyParticipant#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<VCLobbyParticipant> lobby_participants;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long last_query_time;

  public GetVCLobbyParticipantsResponse(List<VCLobbyParticipant> lobby_participants, Long last_query_time) {
    this(lobby_participants, last_query_time, ByteString.EMPTY);
  }

  public GetVCLobbyParticipantsResponse(List<VCLobbyParticipant> lobby_participants, Long last_query_time, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The message keeps an immutable copy, so later changes to the caller's or builder's list do
    // not reach it.
    this.lobby_participants = Internal.immutableCopyOf("lobby_participants", lobby_participants);
    this.last_query_time = last_query_time;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder gets its own copy of the list, so adding to it does not affect this message.
    builder.lobbyParticipants = Internal.copyOf("lobby_participants", lobby_participants);
    builder.lastQueryTime = last_query_time;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetVCLobbyParticipantsResponse)) return false;
    GetVCLobbyParticipantsResponse o = (GetVCLobbyParticipantsResponse) other;
    // The list is compared directly with no null guard, element by element in order.
    return unknownFields().equals(o.unknownFields())
        && lobby_participants.equals(o.lobby_participants)
        && Internal.equals(last_query_time, o.last_query_time);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + lobby_participants.hashCode();
      result = result * 37 + (last_query_time != null ? last_query_time.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty participant list is left out of the text entirely, unlike a null timestamp, which
    // is the only other field omitted.
    if (!lobby_participants.isEmpty()) builder.append(", lobby_participants=").append(lobby_participants);
    if (last_query_time != null) builder.append(", last_query_time=").append(last_query_time);
    return builder.replace(0, 2, "GetVCLobbyParticipantsResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetVCLobbyParticipantsResponse, Builder> {
    public List<VCLobbyParticipant> lobbyParticipants;

    public Long lastQueryTime;

    public Builder() {
      // The list starts empty and mutable so that decode can append to it without calling the
      // setter.
      lobbyParticipants = Internal.newMutableList();
    }

    /**
     * 此次拉取的等待入会人列表
     */
    public Builder setLobbyParticipants(List<VCLobbyParticipant> lobbyParticipants) {
      // The setter rejects lists containing null elements but stores the list itself as given. The
      // copy happens later, in the message constructor during build().
      Internal.checkElementsNotNull(lobbyParticipants);
      this.lobbyParticipants = lobbyParticipants;
      return this;
    }

    public Builder setLastQueryTime(Long lastQueryTime) {
      this.lastQueryTime = lastQueryTime;
      return this;
    }

    @Override
    public GetVCLobbyParticipantsResponse build() {
      return new GetVCLobbyParticipantsResponse(lobbyParticipants, lastQueryTime, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_GetVCLobbyParticipantsResponse extends ProtoAdapter<GetVCLobbyParticipantsResponse> {
    public ProtoAdapter_GetVCLobbyParticipantsResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, GetVCLobbyParticipantsResponse.class);
    }

    @Override
    public int encodedSize(GetVCLobbyParticipantsResponse value) {
      // The repeated adapter sizes every element with its own tag-1 header. An empty list
      // contributes 0 bytes, so a response with no participants and a null timestamp encodes to
      // just its unknown fields.
      return VCLobbyParticipant.ADAPTER.asRepeated().encodedSizeWithTag(1, value.lobby_participants)
          + (value.last_query_time != null ? ProtoAdapter.INT64.encodedSizeWithTag(2, value.last_query_time) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetVCLobbyParticipantsResponse value) throws IOException {
      // Each participant is written as a separate tag-1 field, in list order.
      VCLobbyParticipant.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.lobby_participants);
      if (value.last_query_time != null) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.last_query_time);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetVCLobbyParticipantsResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Only the timestamp needs a seeded default, because the list already starts empty in the
      // Builder constructor.
      builder.setLastQueryTime(0L);
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each occurrence of tag 1 appends one participant, so the entries accumulate in wire
          // order. For example, three tag-1 records yield a list of size 3.
          case 1: builder.lobbyParticipants.add(VCLobbyParticipant.ADAPTER.decode(reader)); break;
          case 2: builder.setLastQueryTime(ProtoAdapter.INT64.decode(reader)); break;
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
    public GetVCLobbyParticipantsResponse redact(GetVCLobbyParticipantsResponse value) {
      Builder builder = value.newBuilder();
      // Each participant is redacted through its own adapter before the unknown fields are
      // cleared. Redaction reaches into the elements, not just this message's top-level fields.
      Internal.redactElements(builder.lobbyParticipants, VCLobbyParticipant.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
