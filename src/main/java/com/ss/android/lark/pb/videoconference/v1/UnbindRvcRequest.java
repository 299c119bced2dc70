/*
 * Defines the wire message for an unbind request using the Wire protobuf runtime. It has two
 * required enum fields, source and action, and two optional strings, room_id and rvc_device_id.
 * Messages are immutable: callers fill a Builder, whose build() enforces the required fields, and
 * newBuilder() copies a message back into one. ProtoAdapter_UnbindRvcRequest writes tags 1 to 4 in
 * order and then any retained unknown fields. When decoding, it pre-fills defaults so that a
 * payload missing fields still builds.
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

public final class UnbindRvcRequest extends Message<UnbindRvcRequest, UnbindRvcRequest.Builder> {
  public static final ProtoAdapter<UnbindRvcRequest> ADAPTER = new ProtoAdapter_UnbindRvcRequest();

  private static final long serialVersionUID = 0L;

  /**
   * These defaults match what the decoder puts into the builder before reading, so a decoded
   * message that lacks tag 1 or 2 ends up with these UNKNOWN constants rather than null.
   */
  public static final Source DEFAULT_SOURCE = Source.UNKNOWN_SOURCE;

  public static final Action DEFAULT_ACTION = Action.UNKNOWN_ACTION;

  public static final String DEFAULT_ROOM_ID = "";

  public static final String DEFAULT_RVC_DEVICE_ID = "";

  /**
   * Required tag 1, encoded as a varint of getValue(). For example, ROOM costs two bytes: the tag
   * byte 0x08, then 1.
   */
  @WireField(
      tag = 1,
      adapter = "com.ss.android.lark.pb.videoconference.v1.UnbindRvcRequest$Source#ADAPTER",
      label = WireField.Label.REQUIRED
  )
  public final Source source;

  @WireField(
      tag = 2,
      adapter = "com.ss.android.lark.pb.videoconference.v1.UnbindRvcRequest$Action#ADAPTER",
      label = WireField.Label.REQUIRED
  )
  public final Action action;

  /**
   * Optional tag 3. Null means absent and is skipped by encode, encodedSize and toString, while an
   * empty string is still written.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String room_id;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String rvc_device_id;

  public UnbindRvcRequest(Source source, Action action, String room_id, String rvc_device_id) {
    this(source, action, room_id, rvc_device_id, ByteString.EMPTY);
  }

  /**
   * Stores the fields without checking the required ones. Only Builder.build() rejects a null
   * source or action, and equals and hashCode dereference both.
   */
  public UnbindRvcRequest(Source source, Action action, String room_id, String rvc_device_id,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.source = source;
    this.action = action;
    this.room_id = room_id;
    this.rvc_device_id = rvc_device_id;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.source = source;
    builder.action = action;
    builder.roomId = room_id;
    builder.rvcDeviceId = rvc_device_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UnbindRvcRequest)) return false;
    UnbindRvcRequest o = (UnbindRvcRequest) other;
    // Unknown fields take part, so two messages with equal declared fields but different retained
    // unknown bytes are unequal. Internal.equals handles null optional strings.
    return unknownFields().equals(o.unknownFields())
        && source.equals(o.source)
        && action.equals(o.action)
        && Internal.equals(room_id, o.room_id)
        && Internal.equals(rvc_device_id, o.rvc_device_id);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // hash that works out to exactly 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + source.hashCode();
      result = result * 37 + action.hashCode();
      result = result * 37 + (room_id != null ? room_id.hashCode() : 0);
      result = result * 37 + (rvc_device_id != null ? rvc_device_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each part is prefixed with ", " and the first two characters are later replaced by the class
    // name. For example, source ROOM, action SINGLE and room_id "r" give
    // UnbindRvcRequest{source=ROOM, action=SINGLE, room_id=r}.
    builder.append(", source=").append(source);
    builder.append(", action=").append(action);
    if (room_id != null) builder.append(", room_id=").append(room_id);
    if (rvc_device_id != null) builder.append(", rvc_device_id=").append(rvc_device_id);
    return builder.replace(0, 2, "UnbindRvcRequest{").append('}').toString();
  }

  public enum Source implements WireEnum {
    UNKNOWN_SOURCE(0),

    ROOM(1),

    RVC(2);

    public static final ProtoAdapter<Source> ADAPTER = ProtoAdapter.newEnumAdapter(Source.class);

    private final int value;

    /**
     * Maps a wire number back to a constant and returns null for a number it has no constant for,
     * such as 3.
     */
    public static Source fromValue(int value) {
      switch (value) {
        case 0: return UNKNOWN_SOURCE;
        case 1: return ROOM;
        case 2: return RVC;
        default: return null;
      }
    }

    Source(int value) {
      this.value = value;
    }

    @Override
    public int getValue() {
      return value;
    }
  }

  public enum Action implements WireEnum {
    UNKNOWN_ACTION(0),

    All(1),

    SINGLE(2);

    public static final ProtoAdapter<Action> ADAPTER = ProtoAdapter.newEnumAdapter(Action.class);

    private final int value;

    public static Action fromValue(int value) {
      switch (value) {
        case 0: return UNKNOWN_ACTION;
        case 1: return All;
        case 2: return SINGLE;
        default: return null;
      }
    }

    Action(int value) {
      this.value = value;
    }

    @Override
    public int getValue() {
      return value;
    }
  }

  /**
   * Mutable holder whose camelCase fields map to the message's snake_case ones; each setter
   * returns this for chaining.
   */
  public static final class Builder extends Message.Builder<UnbindRvcRequest, Builder> {
    public Source source;

    public Action action;

    public String roomId;

    public String rvcDeviceId;

    public Builder() {
    }

    public Builder setSource(Source source) {
      this.source = source;
      return this;
    }

    public Builder setAction(Action action) {
      this.action = action;
      return this;
    }

    public Builder setRoomId(String roomId) {
      this.roomId = roomId;
      return this;
    }

    public Builder setRvcDeviceId(String rvcDeviceId) {
      this.rvcDeviceId = rvcDeviceId;
      return this;
    }

    @Override
    public UnbindRvcRequest build() {
      // Throws an exception naming whichever required fields are null. Optional strings may stay
      // null and are then left out when encoded.
      if (source == null
          || action == null) {
        throw Internal.missingRequiredFields(source, "source",
            action, "action");
      }
      return new UnbindRvcRequest(source, action, roomId, rvcDeviceId, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_UnbindRvcRequest extends ProtoAdapter<UnbindRvcRequest> {
    public ProtoAdapter_UnbindRvcRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, UnbindRvcRequest.class);
    }

    @Override
    public int encodedSize(UnbindRvcRequest value) {
      // Must match encode field for field. Required enums are always counted and null strings add
      // 0, but an empty room_id still adds 2 bytes: the tag 3 byte and a zero length.
      return Source.ADAPTER.encodedSizeWithTag(1, value.source)
          + Action.ADAPTER.encodedSizeWithTag(2, value.action)
          + (value.room_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.room_id) : 0)
          + (value.rvc_device_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(4, value.rvc_device_id) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, UnbindRvcRequest value) throws IOException {
      Source.ADAPTER.encodeWithTag(writer, 1, value.source);
      Action.ADAPTER.encodeWithTag(writer, 2, value.action);
      if (value.room_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 3, value.room_id);
      if (value.rvc_device_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 4, value.rvc_device_id);
      // Retained unknown fields go after the known ones, so data this class does not declare
      // survives a decode and re-encode.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public UnbindRvcRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Defaults are set before reading so that build() at the end cannot fail on an absent
      // required tag. A payload holding only tag 3 decodes to UNKNOWN_SOURCE and UNKNOWN_ACTION.
      builder.setSource(Source.UNKNOWN_SOURCE);
      builder.setAction(Action.UNKNOWN_ACTION);
      builder.setRoomId("");
      builder.setRvcDeviceId("");
      // The beginMessage and endMessage calls bracket this message's length, so nextTag returns -1
      // when its end is reached.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.setSource(Source.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: {
            try {
              builder.setAction(Action.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 3: builder.setRoomId(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.setRvcDeviceId(ProtoAdapter.STRING.decode(reader)); break;
          // Any other tag is read raw with its peeked wire encoding and kept as an unknown field.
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
    public UnbindRvcRequest redact(UnbindRvcRequest value) {
      // Copies every declared field and drops only the unknown fields. build() runs the required
      // check again, which passes whenever source and action are non-null.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
