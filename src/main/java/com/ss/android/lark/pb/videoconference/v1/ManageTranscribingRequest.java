/*
 * Carries a request that acts on a meeting's transcription: the action, the meeting and owner IDs,
 * the requesting user and the meeting sub-type. It is an immutable Wire message;
 * ProtoAdapter_ManageTranscribingRequest encodes it under tags 1, 2, 4, 5 and 6 and decodes it
 * through the Builder after presetting defaults. Redaction also passes the nested requester
 * through its own adapter. Action maps its constants to wire numbers 0 to 5, and fields or enum
 * numbers the code cannot name are kept as unknown fields, so they are written back out unchanged.
 */
package com.ss.android.lark.pb.videoconference.v1;

import androidx.annotation.Nullable;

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

/**
 * 操作会议转写
 */
public final class ManageTranscribingRequest extends Message<ManageTranscribingRequest, ManageTranscribingRequest.Builder> {
  /**
   * Shared codec handed to the base Message by both constructors; size, encode, decode and redact
   * all go through it.
   */
  public static final ProtoAdapter<ManageTranscribingRequest> ADAPTER = new ProtoAdapter_ManageTranscribingRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Decode presets these four defaults before reading, so absent fields come back as UNKNOWN,
   * empty strings or DEFAULT; requester has no default and stays null when absent.
   */
  public static final Action DEFAULT_ACTION = Action.UNKNOWN;

  public static final String DEFAULT_MEETING_ID = "";

  public static final String DEFAULT_OWNER_USER_ID = "";

  public static final VideoChatSettings.SubType DEFAULT_SUB_TYPE = VideoChatSettings.SubType.DEFAULT;

  @WireField(
      tag = 1,
      adapter = "com.ss.android.lark.pb.videoconference.v1.ManageTranscribingRequest$Action#ADAPTER"
  )
  public final Action action;

  /**
   * 会议ID
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String meeting_id;

  /**
   * Tags jump from 2 to 4: nothing is declared for 3, so a tag-3 field read from the wire falls to
   * the default branch of decode and is kept in unknown fields.
   */
  @Nullable
  @WireField(
      tag = 4,
      adapter = "com.ss.android.lark.pb.videoconference.v1.ByteviewUser#ADAPTER"
  )
  public final ByteviewUser requester;

  /**
   * 会议所属人ID
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String owner_user_id;

  /**
   * 会议的子类型
   */
  @WireField(
      tag = 6,
      adapter = "com.ss.android.lark.pb.videoconference.v1.VideoChatSettings$SubType#ADAPTER"
  )
  public final VideoChatSettings.SubType sub_type;

  /**
   * Builds with no unknown fields; null arguments stay null and are left out of the encoding.
   */
  public ManageTranscribingRequest(Action action, String meeting_id, @Nullable ByteviewUser requester, String owner_user_id, VideoChatSettings.SubType sub_type) {
    this(action, meeting_id, requester, owner_user_id, sub_type, ByteString.EMPTY);
  }

  /**
   * unknownFields holds raw bytes of fields with no declared tag, written back after the known
   * fields on encode.
   */
  public ManageTranscribingRequest(Action action, String meeting_id, @Nullable ByteviewUser requester, String owner_user_id, VideoChatSettings.SubType sub_type, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.action = action;
    this.meeting_id = meeting_id;
    this.requester = requester;
    this.owner_user_id = owner_user_id;
    this.sub_type = sub_type;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.action = action;
    // Builder fields use camelCase while message fields use underscores; this method and
    // Builder.build are the only places that map one set to the other, so a new field must be
    // added to both.
    builder.meetingId = meeting_id;
    builder.requester = requester;
    builder.ownerUserId = owner_user_id;
    builder.subType = sub_type;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ManageTranscribingRequest)) return false;
    ManageTranscribingRequest o = (ManageTranscribingRequest) other;
    // The requester is compared through ByteviewUser's own equals, and differing unknown bytes
    // alone make two requests unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(action, o.action)
        && Internal.equals(meeting_id, o.meeting_id)
        && Internal.equals(requester, o.requester)
        && Internal.equals(owner_user_id, o.owner_user_id)
        && Internal.equals(sub_type, o.sub_type);
  }

  @Override
  public int hashCode() {
    // hashCode is the base Message's cache field and 0 means not yet computed, so a hash that
    // really works out to 0 is recomputed each time; caching holds because every field is final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (action != null ? action.hashCode() : 0);
      result = result * 37 + (meeting_id != null ? meeting_id.hashCode() : 0);
      result = result * 37 + (requester != null ? requester.hashCode() : 0);
      result = result * 37 + (owner_user_id != null ? owner_user_id.hashCode() : 0);
      result = result * 37 + (sub_type != null ? sub_type.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (action != null) builder.append(", action=").append(action);
    if (meeting_id != null) builder.append(", meeting_id=").append(meeting_id);
    if (requester != null) builder.append(", requester=").append(requester);
    if (owner_user_id != null) builder.append(", owner_user_id=").append(owner_user_id);
    if (sub_type != null) builder.append(", sub_type=").append(sub_type);
    // Each present field adds a leading ", " that replace swaps for the class prefix; with every
    // field null the buffer is empty and the result is "ManageTranscribingRequest{}".
    return builder.replace(0, 2, "ManageTranscribingRequest{").append('}').toString();
  }

  /**
   * The numbers given to each constant are the wire values; getValue supplies them when encoding
   * and fromValue maps them back when decoding.
   */
  public enum Action implements WireEnum {
    UNKNOWN(0),

    /**
     * 请求开始转写
     */
    START(1),

    /**
     * 结束转写
     */
    STOP(2),

    /**
     * 房主同意开启转写
     */
    HOST_ACCEPT(3),

    /**
     * 房主拒绝开启转写
     */
    HOST_REFUSE(4),

    /**
     * 参会人请求房主开启转写
     */
    PARTICIPANT_REQUEST_START(5);

    /**
     * newEnumAdapter builds the codec from this enum; a wire number for which fromValue gives null
     * is reported as EnumConstantNotFoundException, which decode catches.
     */
    public static final ProtoAdapter<Action> ADAPTER = ProtoAdapter.newEnumAdapter(Action.class);

    private final int value;

    Action(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static Action fromValue(int value) {
      // The cases must match the constructor numbers; for example, 3 yields HOST_ACCEPT, while 6
      // or -1 yields null.
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return START;
        case 2: return STOP;
        case 3: return HOST_ACCEPT;
        case 4: return HOST_REFUSE;
        case 5: return PARTICIPANT_REQUEST_START;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }
  }

  /**
   * The setters store values without checks and return this for chaining; nothing is required
   * before build.
   */
  public static final class Builder extends Message.Builder<ManageTranscribingRequest, Builder> {
    public Action action;

    /**
     * 会议ID
     */
    public String meetingId;

    @Nullable
    public ByteviewUser requester;

    /**
     * 会议所属人ID
     */
    public String ownerUserId;

    /**
     * 会议的子类型
     */
    public VideoChatSettings.SubType subType;

    public Builder() {
    }

    public Builder setAction(Action action) {
      this.action = action;
      return this;
    }

    /**
     * 会议ID
     */
    public Builder setMeetingId(String meetingId) {
      this.meetingId = meetingId;
      return this;
    }

    public Builder setRequester(@Nullable ByteviewUser requester) {
      this.requester = requester;
      return this;
    }

    /**
     * 会议所属人ID
     */
    public Builder setOwnerUserId(String ownerUserId) {
      this.ownerUserId = ownerUserId;
      return this;
    }

    /**
     * 会议的子类型
     */
    public Builder setSubType(VideoChatSettings.SubType subType) {
      this.subType = subType;
      return this;
    }

    @Override
    public ManageTranscribingRequest build() {
      // No defaults are applied here, so a fresh Builder builds a request whose fields are all
      // null, unlike one produced by decode.
      return new ManageTranscribingRequest(action, meetingId, requester, ownerUserId, subType, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_ManageTranscribingRequest extends ProtoAdapter<ManageTranscribingRequest> {
    public ProtoAdapter_ManageTranscribingRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, ManageTranscribingRequest.class);
    }

    @Override
    public int encodedSize(ManageTranscribingRequest value) {
      // Must mirror encode exactly, with the same null checks and tags plus the raw unknown bytes,
      // because a nested length-delimited message is prefixed with this size.
      return (value.action != null ? Action.ADAPTER.encodedSizeWithTag(1, value.action) : 0)
          + (value.meeting_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.meeting_id) : 0)
          + (value.requester != null ? ByteviewUser.ADAPTER.encodedSizeWithTag(4, value.requester) : 0)
          + (value.owner_user_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(5, value.owner_user_id) : 0)
          + (value.sub_type != null ? VideoChatSettings.SubType.ADAPTER.encodedSizeWithTag(6, value.sub_type) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ManageTranscribingRequest value) throws IOException {
      // Known fields are written in ascending tag order, and the preserved unknown bytes are
      // appended last.
      if (value.action != null) Action.ADAPTER.encodeWithTag(writer, 1, value.action);
      if (value.meeting_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.meeting_id);
      if (value.requester != null) ByteviewUser.ADAPTER.encodeWithTag(writer, 4, value.requester);
      if (value.owner_user_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 5, value.owner_user_id);
      if (value.sub_type != null) VideoChatSettings.SubType.ADAPTER.encodeWithTag(writer, 6, value.sub_type);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ManageTranscribingRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // These presets make absent fields decode to the DEFAULT_ values; requester is deliberately
      // not preset.
      builder.setAction(Action.UNKNOWN);
      builder.setMeetingId("");
      builder.setOwnerUserId("");
      builder.setSubType(VideoChatSettings.SubType.DEFAULT);
      // The token must be handed back to endMessage after nextTag returns -1, closing this
      // message's bytes.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.setAction(Action.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // If tag 1 carries 9, no Action constant exists, so 9 is stored as unknown varint
              // field 1 and action keeps the preset UNKNOWN; re-encoding then writes action 0
              // under tag 1 followed by the unknown 1=9.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: {
            builder.setMeetingId(ProtoAdapter.STRING.decode(reader));
            break;
          }
          case 4: {
            // A repeated tag 4 replaces the earlier requester through the setter rather than
            // merging into it; repeated scalar tags likewise keep the last value.
            builder.setRequester(ByteviewUser.ADAPTER.decode(reader));
            break;
          }
          case 5: {
            builder.setOwnerUserId(ProtoAdapter.STRING.decode(reader));
            break;
          }
          case 6: {
            try {
              builder.setSubType(VideoChatSettings.SubType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // Same handling as tag 1: an unrecognised sub-type number is kept as an unknown
              // varint and sub_type stays DEFAULT.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // Any other tag, including 3, is read by its own wire encoding and stored as an
            // unknown field, not dropped.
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
    public ManageTranscribingRequest redact(ManageTranscribingRequest value) {
      Builder builder = value.newBuilder();
      // The nested requester is redacted by ByteviewUser's adapter before the unknown fields are
      // cleared; action, the two IDs and sub_type are kept as they are.
      if (builder.requester != null) builder.requester = ByteviewUser.ADAPTER.redact(builder.requester);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
