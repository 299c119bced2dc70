/*
 * Defines the protobuf push message for the video-conference AI assistant: a push type plus an
 * optional auto-cue body naming which users a cue sentence is meant to call and how that call was
 * confirmed. Each message type pairs an immutable value class with a Builder and a Wire
 * ProtoAdapter; decoding presets the defaults on a Builder, reads tags until the end of the
 * message and calls build(). Both enums, Type and CallConfirmStatus, map wire numbers to
 * constants. Enum numbers that the constants do not cover are kept as unknown varint fields rather
 * than discarded, so they survive a re-encode.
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
import java.util.List;

import okio.ByteString;

/**
 * VC AI 助手推送消息
 */
public final class PushVCAIAssistantInfo extends Message<PushVCAIAssistantInfo, PushVCAIAssistantInfo.Builder> {
  public static final ProtoAdapter<PushVCAIAssistantInfo> ADAPTER = new ProtoAdapter_PushVCAIAssistantInfo();

  private static final long serialVersionUID = 0L;

  /**
   * Matches the decoder's preset, so a payload with no tag 1 reports UNKNOWN instead of null.
   */
  public static final Type DEFAULT_PUSH_TYPE = Type.UNKNOWN;

  /**
   * 消息推送类型
   */
  @WireField(
      tag = 1,
      adapter = "com.ss.android.lark.pb.videoconference.v1.PushVCAIAssistantInfo$Type#ADAPTER"
  )
  public final Type push_type;

  /**
   * 推送消息体
   */
  @WireField(
      tag = 2,
      adapter = "com.ss.android.lark.pb.videoconference.v1.PushVCAIAssistantInfo$AutoCueInfo#ADAPTER"
  )
  @Nullable
  public final AutoCueInfo auto_cue_info;

  public PushVCAIAssistantInfo(Type push_type, @Nullable AutoCueInfo auto_cue_info) {
    this(push_type, auto_cue_info, ByteString.EMPTY);
  }

  /**
   * Both fields may be null here; nothing in this class requires either one.
   */
  public PushVCAIAssistantInfo(Type push_type, @Nullable AutoCueInfo auto_cue_info,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.push_type = push_type;
    this.auto_cue_info = auto_cue_info;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.push_type = push_type;
    builder.auto_cue_info = auto_cue_info;
    // The unknown fields are carried over so a message rebuilt from this builder re-encodes the
    // same extra tags.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PushVCAIAssistantInfo)) return false;
    PushVCAIAssistantInfo o = (PushVCAIAssistantInfo) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(push_type, o.push_type)
        && Internal.equals(auto_cue_info, o.auto_cue_info);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the base class field; 0 marks it as not yet computed.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (push_type != null ? push_type.hashCode() : 0);
      result = result * 37 + (auto_cue_info != null ? auto_cue_info.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (push_type != null) builder.append(", push_type=").append(push_type);
    if (auto_cue_info != null) builder.append(", auto_cue_info=").append(auto_cue_info);
    // When both fields are null the buffer is empty, the replace just inserts the prefix, and the
    // result is PushVCAIAssistantInfo{}.
    return builder.replace(0, 2, "PushVCAIAssistantInfo{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PushVCAIAssistantInfo, Builder> {
    public Type push_type;

    public AutoCueInfo auto_cue_info;

    public Builder() {
    }

    /**
     * 消息推送类型
     */
    public Builder setPushType(Type push_type) {
      this.push_type = push_type;
      return this;
    }

    /**
     * 推送消息体
     */
    public Builder setAutoCueInfo(AutoCueInfo auto_cue_info) {
      this.auto_cue_info = auto_cue_info;
      return this;
    }

    @Override
    public PushVCAIAssistantInfo build() {
      // No field is required, so build never fails, even on an empty builder.
      return new PushVCAIAssistantInfo(push_type, auto_cue_info, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_PushVCAIAssistantInfo extends ProtoAdapter<PushVCAIAssistantInfo> {
    public ProtoAdapter_PushVCAIAssistantInfo() {
      super(FieldEncoding.LENGTH_DELIMITED, PushVCAIAssistantInfo.class);
    }

    @Override
    public int encodedSize(PushVCAIAssistantInfo value) {
      // Null fields add no bytes, mirroring the null checks in encode so the size and the written
      // bytes stay equal.
      return (value.push_type != null ? Type.ADAPTER.encodedSizeWithTag(1, value.push_type) : 0)
          + (value.auto_cue_info != null ? AutoCueInfo.ADAPTER.encodedSizeWithTag(2, value.auto_cue_info) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PushVCAIAssistantInfo value) throws IOException {
      if (value.push_type != null) Type.ADAPTER.encodeWithTag(writer, 1, value.push_type);
      if (value.auto_cue_info != null) AutoCueInfo.ADAPTER.encodeWithTag(writer, 2, value.auto_cue_info);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PushVCAIAssistantInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Preset so that a missing tag 1, or a number with no matching constant, still leaves
      // push_type as UNKNOWN.
      builder.setPushType(Type.UNKNOWN);
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.push_type = Type.ADAPTER.decode(reader);
            } catch (EnumConstantNotFoundException e) {
              // A push type number with no constant, for example 5, leaves push_type at UNKNOWN
              // and stores tag 1 with varint 5 as an unknown field, so encoding writes the 5 back.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Each tag 2 occurrence replaces the previous body, so if it appears twice the last one
          // is kept.
          case 2: builder.auto_cue_info = AutoCueInfo.ADAPTER.decode(reader); break;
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
    public PushVCAIAssistantInfo redact(PushVCAIAssistantInfo value) {
      Builder builder = value.newBuilder();
      // Redaction recurses into the nested body so its user list and unknown fields are cleaned
      // too.
      if (builder.auto_cue_info != null) builder.auto_cue_info = AutoCueInfo.ADAPTER.redact(builder.auto_cue_info);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Body of an auto-cue push: the cue sentence id, the users it refers to as a repeated list, and
   * the confirmation status.
   */
  public static final class AutoCueInfo extends Message<AutoCueInfo, AutoCueInfo.Builder> {
    public static final ProtoAdapter<AutoCueInfo> ADAPTER = new ProtoAdapter_AutoCueInfo();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_CUE_SENTENCE_ID = "";

    /**
     * Both defaults equal the values the decoder presets before reading any tags.
     */
    public static final CallConfirmStatus DEFAULT_REPLY_STATUS = CallConfirmStatus.UNKNOWN;

    /**
     * 想要呼人的台词ID
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String cue_sentence_id;

    /**
     * 呼人的列表信息
     */
    @WireField(
        tag = 2,
        adapter = "com.ss.android.lark.pb.videoconference.v1.RoomAIChatter#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<RoomAIChatter> user_list;

    /**
     * 确认呼人是否正确
     */
    @WireField(
        tag = 3,
        adapter = "com.ss.android.lark.pb.videoconference.v1.PushVCAIAssistantInfo$AutoCueInfo$CallConfirmStatus#ADAPTER"
    )
    public final CallConfirmStatus reply_status;

    public AutoCueInfo(String cue_sentence_id, List<RoomAIChatter> user_list,
        CallConfirmStatus reply_status) {
      this(cue_sentence_id, user_list, reply_status, ByteString.EMPTY);
    }

    public AutoCueInfo(String cue_sentence_id, List<RoomAIChatter> user_list,
        CallConfirmStatus reply_status, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.cue_sentence_id = cue_sentence_id;
      // The stored list is an immutable copy, so later changes to the caller's list or to a
      // builder do not reach this message.
      this.user_list = Internal.immutableCopyOf("user_list", user_list);
      this.reply_status = reply_status;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.cue_sentence_id = cue_sentence_id;
      // A fresh mutable copy lets the builder add or remove users without touching this message's
      // list.
      builder.user_list = Internal.copyOf("user_list", user_list);
      builder.reply_status = reply_status;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof AutoCueInfo)) return false;
      AutoCueInfo o = (AutoCueInfo) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(cue_sentence_id, o.cue_sentence_id)
          && user_list.equals(o.user_list)
          && Internal.equals(reply_status, o.reply_status);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (cue_sentence_id != null ? cue_sentence_id.hashCode() : 0);
        result = result * 37 + user_list.hashCode();
        result = result * 37 + (reply_status != null ? reply_status.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (cue_sentence_id != null) builder.append(", cue_sentence_id=").append(cue_sentence_id);
      // An empty list is left out of the text just as a null field is.
      if (!user_list.isEmpty()) builder.append(", user_list=").append(user_list);
      if (reply_status != null) builder.append(", reply_status=").append(reply_status);
      return builder.replace(0, 2, "AutoCueInfo{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<AutoCueInfo, Builder> {
      public String cue_sentence_id;

      public List<RoomAIChatter> user_list;

      public CallConfirmStatus reply_status;

      public Builder() {
        // Starts with an empty mutable list so the decoder can append elements without a setter
        // call.
        user_list = Internal.newMutableList();
      }

      /**
       * 想要呼人的台词ID
       */
      public Builder setCueSentenceId(String cue_sentence_id) {
        this.cue_sentence_id = cue_sentence_id;
        return this;
      }

      /**
       * 呼人的列表信息
       */
      public Builder setUserList(List<RoomAIChatter> user_list) {
        // Rejects lists containing null elements; the list is kept as passed in and only copied
        // when build runs the constructor.
        Internal.checkElementsNotNull(user_list);
        this.user_list = user_list;
        return this;
      }

      /**
       * 确认呼人是否正确
       */
      public Builder setReplyStatus(CallConfirmStatus reply_status) {
        this.reply_status = reply_status;
        return this;
      }

      @Override
      public AutoCueInfo build() {
        return new AutoCueInfo(cue_sentence_id, user_list, reply_status, super.buildUnknownFields());
      }
    }

    public static final class ProtoAdapter_AutoCueInfo extends ProtoAdapter<AutoCueInfo> {
      public ProtoAdapter_AutoCueInfo() {
        super(FieldEncoding.LENGTH_DELIMITED, AutoCueInfo.class);
      }

      @Override
      public int encodedSize(AutoCueInfo value) {
        // The repeated adapter sizes every element with its own tag 2 header, and an empty list
        // adds 0 bytes.
        return (value.cue_sentence_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.cue_sentence_id) : 0)
            + RoomAIChatter.ADAPTER.asRepeated().encodedSizeWithTag(2, value.user_list)
            + (value.reply_status != null ? CallConfirmStatus.ADAPTER.encodedSizeWithTag(3, value.reply_status) : 0)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, AutoCueInfo value) throws IOException {
        if (value.cue_sentence_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cue_sentence_id);
        RoomAIChatter.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.user_list);
        if (value.reply_status != null) CallConfirmStatus.ADAPTER.encodeWithTag(writer, 3, value.reply_status);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public AutoCueInfo decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        // Presets mirror the DEFAULT_ constants so absent tags 1 and 3 decode as "" and UNKNOWN.
        builder.setCueSentenceId("");
        builder.setReplyStatus(CallConfirmStatus.UNKNOWN);
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.cue_sentence_id = ProtoAdapter.STRING.decode(reader); break;
            // Repeated field: each tag 2 record adds one user, so the list keeps the order of the
            // records on the wire.
            case 2: builder.user_list.add(RoomAIChatter.ADAPTER.decode(reader)); break;
            case 3: {
              try {
                builder.reply_status = CallConfirmStatus.ADAPTER.decode(reader);
              } catch (EnumConstantNotFoundException e) {
                // A status number outside the constants leaves reply_status at UNKNOWN and keeps
                // the raw number under tag 3 for re-encoding.
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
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
      public AutoCueInfo redact(AutoCueInfo value) {
        Builder builder = value.newBuilder();
        // Each user in the builder's list is replaced by its redacted form via the RoomAIChatter
        // adapter before unknown fields are cleared.
        Internal.redactElements(builder.user_list, RoomAIChatter.ADAPTER);
        builder.clearUnknownFields();
        return builder.build();
      }
    }

    /**
     * 确认状态
     */
    public enum CallConfirmStatus implements WireEnum {
      /**
       * Wire number 0, which the decoder also uses as the default.
       */
      UNKNOWN(0),

      /**
       * 正确呼人
       */
      ACCEPT(1),

      /**
       * 呼错人
       */
      REFUSE(2),

      /**
       * 都没有匹配上
       */
      NOT_MENTIONED(3);

      public static final ProtoAdapter<CallConfirmStatus> ADAPTER = ProtoAdapter.newEnumAdapter(CallConfirmStatus.class);

      private final int value;

      CallConfirmStatus(int value) {
        this.value = value;
      }

      @Override
      public int getValue() {
        return value;
      }

      /**
       * Numbers outside 0 to 3 return null.
       */
      public static CallConfirmStatus fromValue(int value) {
        switch (value) {
          case 0: return UNKNOWN;
          case 1: return ACCEPT;
          case 2: return REFUSE;
          case 3: return NOT_MENTIONED;
          default: return null;
        }
      }
    }
  }

  /**
   * VC消息推送类型
   */
  public enum Type implements WireEnum {
    UNKNOWN(0),

    /**
     * 会议助手推送消息类型
     */
    AUTO_CUE(1);

    /**
     * Enum adapter built from this class; it writes each constant's value as a varint.
     */
    public static final ProtoAdapter<Type> ADAPTER = ProtoAdapter.newEnumAdapter(Type.class);

    private final int value;

    Type(int value) {
      this.value = value;
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Numbers other than 0 and 1 return null.
     */
    public static Type fromValue(int value) {
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return AUTO_CUE;
        default: return null;
      }
    }
  }
}
