/*
 * Defines a Wire protobuf message carrying an action, a meeting id and an optional boolean, plus
 * its builder, action enum and binary adapter. Instances come from Builder.build(), which rejects
 * a null action or meeting id, or from ADAPTER.decode, which presets defaults and then overwrites
 * them tag by tag. ADAPTER.encode always writes tags 1 and 2, writes tag 3 only when it is set,
 * and then appends any unknown fields kept from decoding. encodedSize has to follow those same
 * conditions, or the size a writer reserves will not match the bytes it gets.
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

public final class ChangeRoomInMeetingDataRequest extends Message<ChangeRoomInMeetingDataRequest, ChangeRoomInMeetingDataRequest.Builder> {
  public static final ProtoAdapter<ChangeRoomInMeetingDataRequest> ADAPTER = new ProtoAdapter_ChangeRoomInMeetingDataRequest();

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are the values decode presets before reading, so a field missing from the input
   * comes out with them rather than null.
   */
  public static final Action DEFAULT_ACTION = Action.UNKNOWN_ACTION;

  public static final String DEFAULT_MEETING_ID = "";

  public static final Boolean DEFAULT_IS_OPEN = false;

  /**
   * Marked required: build() throws if it is null, and encode and encodedSize always include it.
   */
  @WireField(
      tag = 1,
      adapter = "com.ss.android.lark.pb.videoconference.v1.ChangeRoomInMeetingDataRequest$Action#ADAPTER",
      label = WireField.Label.REQUIRED
  )
  public final Action action;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String meeting_id;

  /**
   * Optional; null means not set, and then encode, encodedSize and toString all skip tag 3.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_open;

  /**
   * Passes an empty set of unknown fields; unlike build(), neither constructor checks the required
   * fields for null.
   */
  public ChangeRoomInMeetingDataRequest(Action action, String meeting_id, Boolean is_open) {
    this(action, meeting_id, is_open, ByteString.EMPTY);
  }

  public ChangeRoomInMeetingDataRequest(Action action, String meeting_id, Boolean is_open, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.action = action;
    this.meeting_id = meeting_id;
    this.is_open = is_open;
  }

  /**
   * Copies every known field and the unknown-field bytes, so calling build() on the result gives
   * an equal message.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.action = action;
    builder.meetingId = meeting_id;
    builder.isOpen = is_open;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ChangeRoomInMeetingDataRequest)) return false;
    ChangeRoomInMeetingDataRequest o = (ChangeRoomInMeetingDataRequest) other;
    // Unknown fields take part in equality, so two messages with the same known values but
    // different extra tags differ. action and meeting_id are compared directly, which relies on
    // them being non-null as build() ensures; is_open goes through the null-safe Internal.equals.
    return unknownFields().equals(o.unknownFields())
        && action.equals(o.action)
        && meeting_id.equals(o.meeting_id)
        && Internal.equals(is_open, o.is_open);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field. A computed value of exactly 0 looks
    // like "not yet computed" and is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + action.hashCode();
      result = result * 37 + meeting_id.hashCode();
      result = result * 37 + (is_open != null ? is_open.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", action=").append(action);
    builder.append(", meeting_id=").append(meeting_id);
    if (is_open != null) builder.append(", is_open=").append(is_open);
    // Each part is appended with a leading ", ", and replacing the first two characters swaps it
    // for the prefix, giving for example "ChangeRoomInMeetingDataRequest{action=SET_BILINGUAL_ON,
    // meeting_id=m1}".
    return builder.replace(0, 2, "ChangeRoomInMeetingDataRequest{").append('}').toString();
  }

  public enum Action implements WireEnum {
    UNKNOWN_ACTION(0),

    SET_ROOM_NOTICE_ENTER_EXIT(1),

    SET_BILINGUAL_ON(2);

    public static final ProtoAdapter<Action> ADAPTER = ProtoAdapter.newEnumAdapter(Action.class);

    private final int value;

    Action(int value) {
      this.value = value;
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Maps a wire number to its constant and returns null for any number outside 0 to 2.
     */
    public static Action fromValue(int value) {
      switch (value) {
        case 0: return UNKNOWN_ACTION;
        case 1: return SET_ROOM_NOTICE_ENTER_EXIT;
        case 2: return SET_BILINGUAL_ON;
        default: return null;
      }
    }
  }

  public static final class Builder extends Message.Builder<ChangeRoomInMeetingDataRequest, Builder> {
    public Action action;

    public String meetingId;

    public Boolean isOpen;

    public Builder() {
    }

    public Builder setAction(Action action) {
      this.action = action;
      return this;
    }

    public Builder setMeetingId(String meetingId) {
      this.meetingId = meetingId;
      return this;
    }

    public Builder setIsOpen(Boolean isOpen) {
      this.isOpen = isOpen;
      return this;
    }

    @Override
    public ChangeRoomInMeetingDataRequest build() {
      // Throws, naming whichever required fields are missing; is_open may remain null.
      if (action == null
          || meetingId == null) {
        throw Internal.missingRequiredFields(action, "action",
            meetingId, "meeting_id");
      }
      return new ChangeRoomInMeetingDataRequest(action, meetingId, isOpen, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_ChangeRoomInMeetingDataRequest extends ProtoAdapter<ChangeRoomInMeetingDataRequest> {
    public ProtoAdapter_ChangeRoomInMeetingDataRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, ChangeRoomInMeetingDataRequest.class);
    }

    @Override
    public int encodedSize(ChangeRoomInMeetingDataRequest value) {
      int size = 0;
      // For SET_BILINGUAL_ON, "abc" and true this sums 2 + 5 + 2 bytes. Tags 1 and 3 each take one
      // key byte and one varint byte, and tag 2 takes a key byte, a length byte and three
      // characters.
      size += Action.ADAPTER.encodedSizeWithTag(1, value.action);
      size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.meeting_id);
      size += value.is_open != null ? ProtoAdapter.BOOL.encodedSizeWithTag(3, value.is_open) : 0;
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, ChangeRoomInMeetingDataRequest value) throws IOException {
      Action.ADAPTER.encodeWithTag(writer, 1, value.action);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.meeting_id);
      if (value.is_open != null) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_open);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ChangeRoomInMeetingDataRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Because of these presets, input lacking tag 1 or 2 still passes build()'s required check,
      // and is_open decodes as false rather than null when tag 3 is absent.
      builder.setAction(Action.UNKNOWN_ACTION);
      builder.setMeetingId("");
      builder.setIsOpen(false);
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes; if a tag repeats, the later value
      // overwrites the earlier one.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        try {
          switch (tag) {
            case 1: builder.setAction(Action.ADAPTER.decode(reader)); break;
            case 2: builder.setMeetingId(ProtoAdapter.STRING.decode(reader)); break;
            case 3: builder.setIsOpen(ProtoAdapter.BOOL.decode(reader)); break;
            default: {
              // Tags not defined here are read raw in their own wire encoding and kept as unknown
              // fields, so encode writes them back out.
              FieldEncoding fieldEncoding = reader.peekFieldEncoding();
              Object value = fieldEncoding.rawProtoAdapter().decode(reader);
              builder.addUnknownField(tag, fieldEncoding, value);
            }
          }
        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
          // An action number with no constant, such as 7, is stored as an unknown varint under tag
          // 1, and action keeps its previous value.
          builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public ChangeRoomInMeetingDataRequest redact(ChangeRoomInMeetingDataRequest value) {
      // Keeps every known field and drops only the unknown ones, since no field here is marked for
      // redaction.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
