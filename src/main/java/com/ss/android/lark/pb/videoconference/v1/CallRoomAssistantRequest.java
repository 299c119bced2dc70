/*
 * Defines the protobuf request a client sends to a room assistant. It carries a required action
 * and dialog id, plus optional audio frame, text, language, time zone, backend choice, OpenAPI
 * parameters, extra ASR hot words and meeting context. Callers fill a Builder, whose build()
 * rejects a missing action or dialog_id and hands the map and list to a constructor that stores
 * unmodifiable copies in an immutable message. ProtoAdapter_CallRoomAssistantRequest writes fields
 * in tag order and reads them back, delegating the nested AsrHotWordsData, AsrHotWordData and
 * ClientInfo messages and every enum to their own ADAPTER fields. Decoding seeds default values
 * first and keeps unrecognized tags and unknown enum numbers as unknown fields. It then ends in
 * build(), so a decoded message meets the same rules as one built by hand.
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
import java.util.Map;

import okio.ByteString;

/**
 * Every field is final and set once in the constructor. A change means newBuilder(), edit, then
 * build(), which returns a new instance and leaves this one as it was.
 */
public final class CallRoomAssistantRequest extends Message<CallRoomAssistantRequest, CallRoomAssistantRequest.Builder> {
  public static final ProtoAdapter<CallRoomAssistantRequest> ADAPTER = new ProtoAdapter_CallRoomAssistantRequest();

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants hold the same values that decode() seeds before reading. Neither the
   * constructor nor build() applies them, so a hand-built message leaves any unset optional field
   * null.
   */
  public static final Action DEFAULT_ACTION = Action.UNKNOWN;

  /**
   * decode() seeds 0L for dialog_id. A record without tag 2 therefore reads back as 0, and a
   * decoded 0 cannot be told apart from an absent id.
   */
  public static final Long DEFAULT_DIALOG_ID = 0L;

  public static final String DEFAULT_CURTIME = "";

  public static final String DEFAULT_TTS_LANGUAGE = "";

  public static final String DEFAULT_WAKEUP_LANGUAGE = "";

  /**
   * utc_offset is encoded as a protobuf int32. A negative offset is sign-extended to a 10-byte
   * varint, so with its tag byte it takes 11 bytes on the wire.
   */
  public static final Integer DEFAULT_UTC_OFFSET = 0;

  public static final AIBackend DEFAULT_AI_BACKEND = AIBackend.AI_BACKEND_UNKNOWN;

  public static final String DEFAULT_TEXT = "";

  public static final AutoTriggerIntentionName DEFAULT_AUTO_TRIGGER_INTENTION_NAME = AutoTriggerIntentionName.UNKNWON_INTENTION_NAME;

  public static final String DEFAULT_CLIENT_VERSION = "";

  /**
   * 动作
   */
  @WireField(
      tag = 1,
      adapter = "com.ss.android.lark.pb.videoconference.v1.CallRoomAssistantRequest$Action#ADAPTER",
      label = WireField.Label.REQUIRED
  )
  public final Action action;

  /**
   * 每次唤醒或双击查询的请求标识
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REQUIRED
  )
  public final Long dialog_id;

  /**
   * 端上采样的时间戳
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String curtime;

  /**
   * 音频流输入
   */
  @WireField(
      tag = 4,
      adapter = "com.ss.android.lark.pb.videoconference.v1.RoomAssistantAudioFrameData#ADAPTER"
  )
  @Nullable
  public final RoomAssistantAudioFrameData frame_data;

  /**
   * 音频查询语言
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String tts_language;

  /**
   * 唤醒词对应语言
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String wakeup_language;

  /**
   * 机器人所在时区
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer utc_offset;

  /**
   * Tag 8 gets no default from the constructor, so it stays null unless set, and encode() then
   * leaves it out entirely. During decoding, a number outside 0..2 leaves it at AI_BACKEND_UNKNOWN
   * and the raw number goes into unknownFields.
   */
  @WireField(
      tag = 8,
      adapter = "com.ss.android.lark.pb.videoconference.v1.CallRoomAssistantRequest$AIBackend#ADAPTER"
  )
  public final AIBackend ai_backend;

  /**
   * 文本输入
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String text;

  /**
   * Holds one AutoTriggerIntentionName case. When decoding, a number outside 0..3 leaves it at
   * UNKNWON_INTENTION_NAME, and the raw number is kept in unknownFields so re-encoding still emits
   * it.
   */
  @WireField(
      tag = 10,
      adapter = "com.ss.android.lark.pb.videoconference.v1.CallRoomAssistantRequest$AutoTriggerIntentionName#ADAPTER"
  )
  public final AutoTriggerIntentionName auto_trigger_intention_name;

  /**
   * 客户端版本号
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String client_version;

  /**
   * OpenAPI请求相关参数
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      keyAdapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Map<Integer, String> openapi_params;

  /**
   * Repeated field: each tag-13 record on the wire decodes into one AsrHotWordsData, appended in
   * arrival order. The builder starts it as an empty list, and the constructor stores an
   * unmodifiable copy.
   */
  @WireField(
      tag = 13,
      adapter = "com.ss.android.lark.pb.videoconference.v1.CallRoomAssistantRequest$AsrHotWordsData#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<AsrHotWordsData> extra_asr_hot_words;

  /**
   * Optional nested message. decode() seeds nothing for it, so it stays null when tag 14 is
   * absent. equals, hashCode, toString, encode and redact all check for null before touching it.
   */
  @WireField(
      tag = 14,
      adapter = "com.ss.android.lark.pb.videoconference.v1.CallRoomAssistantRequest$ClientInfo#ADAPTER"
  )
  @Nullable
  public final ClientInfo client_info;

  /**
   * Shortcut for a message with no unknown fields; it forwards ByteString.EMPTY to the full
   * constructor.
   */
  public CallRoomAssistantRequest(Action action, Long dialog_id, String curtime,
      @Nullable RoomAssistantAudioFrameData frame_data, String tts_language,
      String wakeup_language, Integer utc_offset, AIBackend ai_backend, String text,
      AutoTriggerIntentionName auto_trigger_intention_name, String client_version,
      Map<Integer, String> openapi_params, List<AsrHotWordsData> extra_asr_hot_words,
      @Nullable ClientInfo client_info) {
    this(action, dialog_id, curtime, frame_data, tts_language, wakeup_language, utc_offset, ai_backend, text, auto_trigger_intention_name, client_version, openapi_params, extra_asr_hot_words, client_info, ByteString.EMPTY);
  }

  /**
   * Builder.build() calls this constructor. It performs no null checks of its own, so the
   * required-field rule for action and dialog_id is enforced only in build().
   */
  public CallRoomAssistantRequest(Action action, Long dialog_id, String curtime,
      @Nullable RoomAssistantAudioFrameData frame_data, String tts_language,
      String wakeup_language, Integer utc_offset, AIBackend ai_backend, String text,
      AutoTriggerIntentionName auto_trigger_intention_name, String client_version,
      Map<Integer, String> openapi_params, List<AsrHotWordsData> extra_asr_hot_words,
      @Nullable ClientInfo client_info, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.action = action;
    this.dialog_id = dialog_id;
    this.curtime = curtime;
    this.frame_data = frame_data;
    this.tts_language = tts_language;
    this.wakeup_language = wakeup_language;
    this.utc_offset = utc_offset;
    this.ai_backend = ai_backend;
    this.text = text;
    this.auto_trigger_intention_name = auto_trigger_intention_name;
    this.client_version = client_version;
    // Stores an unmodifiable copy, so later edits to the caller's or the builder's map do not show
    // through in this message; the same holds for the list on the next line.
    this.openapi_params = Internal.immutableCopyOf("openapi_params", openapi_params);
    this.extra_asr_hot_words = Internal.immutableCopyOf("extra_asr_hot_words", extra_asr_hot_words);
    this.client_info = client_info;
  }

  /**
   * Returns a builder preloaded with every value. The map and list are copied into fresh mutable
   * containers, so editing the builder never touches this message. Unknown fields are carried over
   * too, so they survive a newBuilder().build() round trip.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.action = action;
    builder.dialogId = dialog_id;
    builder.curtime = curtime;
    builder.frameData = frame_data;
    builder.ttsLanguage = tts_language;
    builder.wakeupLanguage = wakeup_language;
    builder.utcOffset = utc_offset;
    builder.aiBackend = ai_backend;
    builder.text = text;
    builder.autoTriggerIntentionName = auto_trigger_intention_name;
    builder.clientVersion = client_version;
    builder.openapiParams = Internal.copyOf("openapi_params", openapi_params);
    builder.extraAsrHotWords = Internal.copyOf("extra_asr_hot_words", extra_asr_hot_words);
    builder.clientInfo = client_info;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Unknown fields are compared first, then each field in tag order. action, dialog_id, the map
   * and the list are compared without null guards: build() guarantees the first two, and the
   * builder always supplies the containers. Optional fields go through Internal.equals, which
   * treats two nulls as equal.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CallRoomAssistantRequest)) return false;
    CallRoomAssistantRequest o = (CallRoomAssistantRequest) other;
    // A decoded message and a hand-built one can differ even when they describe the same request.
    // For example, decode() sets curtime to "" when tag 3 is absent, whereas a builder that never
    // set it leaves null, so the two are not equal.
    return unknownFields().equals(o.unknownFields())
        && action.equals(o.action)
        && dialog_id.equals(o.dialog_id)
        && Internal.equals(curtime, o.curtime)
        && Internal.equals(frame_data, o.frame_data)
        && Internal.equals(tts_language, o.tts_language)
        && Internal.equals(wakeup_language, o.wakeup_language)
        && Internal.equals(utc_offset, o.utc_offset)
        && Internal.equals(ai_backend, o.ai_backend)
        && Internal.equals(text, o.text)
        && Internal.equals(auto_trigger_intention_name, o.auto_trigger_intention_name)
        && Internal.equals(client_version, o.client_version)
        && openapi_params.equals(o.openapi_params)
        && extra_asr_hot_words.equals(o.extra_asr_hot_words)
        && Internal.equals(client_info, o.client_info);
  }

  @Override
  public int hashCode() {
    // hashCode here is a cache field inherited from the base class, where 0 means not yet
    // computed. The value is worked out once and reused, and a message whose hash happens to be 0
    // simply recomputes it on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies the running value by 37 and adds the next field's hash, with a null
      // optional field adding 0. The result depends on field order. The enum fields use
      // identity-based Enum.hashCode, so the hash differs between JVM runs and must not be stored
      // or sent.
      result = result * 37 + action.hashCode();
      result = result * 37 + dialog_id.hashCode();
      result = result * 37 + (curtime != null ? curtime.hashCode() : 0);
      result = result * 37 + (frame_data != null ? frame_data.hashCode() : 0);
      result = result * 37 + (tts_language != null ? tts_language.hashCode() : 0);
      result = result * 37 + (wakeup_language != null ? wakeup_language.hashCode() : 0);
      result = result * 37 + (utc_offset != null ? utc_offset.hashCode() : 0);
      result = result * 37 + (ai_backend != null ? ai_backend.hashCode() : 0);
      result = result * 37 + (text != null ? text.hashCode() : 0);
      result = result * 37 + (auto_trigger_intention_name != null ? auto_trigger_intention_name.hashCode() : 0);
      result = result * 37 + (client_version != null ? client_version.hashCode() : 0);
      result = result * 37 + openapi_params.hashCode();
      result = result * 37 + extra_asr_hot_words.hashCode();
      result = result * 37 + (client_info != null ? client_info.hashCode() : 0);
      // The hash is stored only after every field has been folded in; because the fields are
      // final, it cannot go stale.
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // action and dialog_id are printed unconditionally, so the buffer is never empty when the
    // closing replace runs.
    builder.append(", action=").append(action);
    builder.append(", dialog_id=").append(dialog_id);
    if (curtime != null) builder.append(", curtime=").append(curtime);
    if (frame_data != null) builder.append(", frame_data=").append(frame_data);
    if (tts_language != null) builder.append(", tts_language=").append(tts_language);
    if (wakeup_language != null) builder.append(", wakeup_language=").append(wakeup_language);
    if (utc_offset != null) builder.append(", utc_offset=").append(utc_offset);
    if (ai_backend != null) builder.append(", ai_backend=").append(ai_backend);
    if (text != null) builder.append(", text=").append(text);
    if (auto_trigger_intention_name != null) builder.append(", auto_trigger_intention_name=").append(auto_trigger_intention_name);
    if (client_version != null) builder.append(", client_version=").append(client_version);
    // Empty collections are skipped rather than printed as {} or [].
    if (!openapi_params.isEmpty()) builder.append(", openapi_params=").append(openapi_params);
    if (!extra_asr_hot_words.isEmpty()) builder.append(", extra_asr_hot_words=").append(extra_asr_hot_words);
    if (client_info != null) builder.append(", client_info=").append(client_info);
    // Every piece begins with ", ", so replacing the first two characters with the type name and
    // an opening brace gives, for example, CallRoomAssistantRequest{action=START, dialog_id=7,
    // text=hi}.
    return builder.replace(0, 2, "CallRoomAssistantRequest{").append('}').toString();
  }

  /**
   * Numbers for tag 1. getValue() gives the number written on the wire, and fromValue maps it
   * back.
   */
  public enum Action implements WireEnum {
    UNKNOWN(0),

    /**
     * 唤醒
     */
    START(1),

    /**
     * 唤醒或者双击后传输的音频流
     */
    SEND(2),

    /**
     * 断开连接
     */
    STOP(3),

    /**
     * 语音断头
     */
    VOICE_NOT_ACTIVE(4),

    /**
     * 文本直接输入
     */
    TEXT_START(5),

    /**
     * TTS
     */
    TTS(6);

    /**
     * Enum adapter built from the class. While decoding it throws EnumConstantNotFoundException
     * for a number with no constant, and the message decoders below catch that and keep the number
     * as an unknown field.
     */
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
     * Uses an explicit switch rather than ordinals, so the mapping follows the declared numbers
     * even if constants are reordered. For example, fromValue(4) gives VOICE_NOT_ACTIVE, and
     * fromValue(7) or any negative number gives null.
     */
    public static Action fromValue(int value) {
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return START;
        case 2: return SEND;
        case 3: return STOP;
        case 4: return VOICE_NOT_ACTIVE;
        case 5: return TEXT_START;
        case 6: return TTS;
        default: return null;
      }
    }
  }

  /**
   * Numbers for tag 8; getValue() and fromValue convert between constants and wire numbers.
   */
  public enum AIBackend implements WireEnum {
    AI_BACKEND_UNKNOWN(0),

    LLPP(1),

    MYAI(2);

    public static final ProtoAdapter<AIBackend> ADAPTER = ProtoAdapter.newEnumAdapter(AIBackend.class);

    private final int value;

    AIBackend(int value) {
      this.value = value;
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Maps 0..2 to constants and returns null for anything else, for example 3.
     */
    public static AIBackend fromValue(int value) {
      switch (value) {
        case 0: return AI_BACKEND_UNKNOWN;
        case 1: return LLPP;
        case 2: return MYAI;
        default: return null;
      }
    }
  }

  /**
   * Numbers for tag 10; the zero constant is the one decode() seeds.
   */
  public enum AutoTriggerIntentionName implements WireEnum {
    UNKNWON_INTENTION_NAME(0),

    /**
     * 入会欢迎语
     */
    AUTO_WELCOME(1),

    /**
     * 会终感谢语
     */
    AUTO_RELEASE(2),

    /**
     * 会议中唤醒
     */
    AUTO_MEETING_WAKE_UP(3);

    public static final ProtoAdapter<AutoTriggerIntentionName> ADAPTER = ProtoAdapter.newEnumAdapter(AutoTriggerIntentionName.class);

    private final int value;

    AutoTriggerIntentionName(int value) {
      this.value = value;
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Maps 0..3 to constants and returns null for anything else, for example 4.
     */
    public static AutoTriggerIntentionName fromValue(int value) {
      switch (value) {
        case 0: return UNKNWON_INTENTION_NAME;
        case 1: return AUTO_WELCOME;
        case 2: return AUTO_RELEASE;
        case 3: return AUTO_MEETING_WAKE_UP;
        default: return null;
      }
    }
  }

  /**
   * No field of this message has this type. openapi_params stores raw Integer keys, so nothing
   * here checks a key against these constants, and a key such as 42 decodes like any other.
   */
  public enum OpenapiParamsKey implements WireEnum {
    OPENAPI_PARAMS_UNKNOWN(0),

    /**
     * 日程ID等于会议的唯一id
     */
    EVENT_ID(1),

    MEETING_ID(2),

    /**
     * 会议角色 枚举 MeetingRole 的值
     */
    MEETING_ROLE(3),

    /**
     * 触发场景 枚举 CallScenarios 的值
     */
    CALL_SCENARIOS(4),

    /**
     * 会议室类型 枚举 RoomType 的值
     */
    ROOM_TYPE(5),

    /**
     * 小组id
     */
    BREAKOUT_ROOM_ID(6),

    /**
     * 个人小组代码
     */
    PRIVATE_ROOM_USER_ID(7);

    public static final ProtoAdapter<OpenapiParamsKey> ADAPTER = ProtoAdapter.newEnumAdapter(OpenapiParamsKey.class);

    private final int value;

    OpenapiParamsKey(int value) {
      this.value = value;
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Maps 0..7 to constants; any other number, for example 8, returns null.
     */
    public static OpenapiParamsKey fromValue(int value) {
      switch (value) {
        case 0: return OPENAPI_PARAMS_UNKNOWN;
        case 1: return EVENT_ID;
        case 2: return MEETING_ID;
        case 3: return MEETING_ROLE;
        case 4: return CALL_SCENARIOS;
        case 5: return ROOM_TYPE;
        case 6: return BREAKOUT_ROOM_ID;
        case 7: return PRIVATE_ROOM_USER_ID;
        default: return null;
      }
    }
  }

  /**
   * 角色类型
   */
  public enum MeetingRole implements WireEnum {
    /**
     * 未知
     */
    UNKNOWN_ROLE(0),

    /**
     * 普通参会人
     */
    PARTICIPANTS(1),

    /**
     * 主持人
     */
    HOST(2),

    /**
     * 联席主持人
     */
    CO_HOST(3);

    /**
     * Used by ClientInfo tag 3. Its decoder seeds UNKNOWN_ROLE and keeps that value when the wire
     * number has no constant.
     */
    public static final ProtoAdapter<MeetingRole> ADAPTER = ProtoAdapter.newEnumAdapter(MeetingRole.class);

    private final int value;

    MeetingRole(int value) {
      this.value = value;
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Maps 0..3 to constants; any other number returns null.
     */
    public static MeetingRole fromValue(int value) {
      switch (value) {
        case 0: return UNKNOWN_ROLE;
        case 1: return PARTICIPANTS;
        case 2: return HOST;
        case 3: return CO_HOST;
        default: return null;
      }
    }
  }

  /**
   * 触发场景
   */
  public enum CallScenarios implements WireEnum {
    /**
     * The zero value, and the one ClientInfo decode() seeds. An absent tag 4 and an unrecognized
     * number both read back as UNKNOWN_SCENARIOS; only unknownFields tells them apart.
     */
    UNKNOWN_SCENARIOS(0),

    /**
     * 会前
     */
    BEFORE_MEETING(1),

    /**
     * 会中
     */
    IN_MEETING(2);

    public static final ProtoAdapter<CallScenarios> ADAPTER = ProtoAdapter.newEnumAdapter(CallScenarios.class);

    private final int value;

    CallScenarios(int value) {
      this.value = value;
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Maps 0..2 to constants; any other number returns null.
     */
    public static CallScenarios fromValue(int value) {
      switch (value) {
        case 0: return UNKNOWN_SCENARIOS;
        case 1: return BEFORE_MEETING;
        case 2: return IN_MEETING;
        default: return null;
      }
    }
  }

  /**
   * 会议室类型
   */
  public enum RoomType implements WireEnum {
    /**
     * The zero value, seeded by ClientInfo decode() for tag 5. As with the other enums, an
     * unrecognized number leaves this value in place.
     */
    UNKNOWN_TYPE(0),

    /**
     * 小组
     */
    ROOM(1),

    /**
     * 个人小组
     */
    PRIVATE_ROOM(2);

    public static final ProtoAdapter<RoomType> ADAPTER = ProtoAdapter.newEnumAdapter(RoomType.class);

    private final int value;

    RoomType(int value) {
      this.value = value;
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Maps 0..2 to constants; any other number returns null.
     */
    public static RoomType fromValue(int value) {
      switch (value) {
        case 0: return UNKNOWN_TYPE;
        case 1: return ROOM;
        case 2: return PRIVATE_ROOM;
        default: return null;
      }
    }
  }

  /**
   * Groups hot words under one language. language is required, while words may be empty. Instances
   * appear only inside the repeated extra_asr_hot_words field.
   */
  public static final class AsrHotWordsData extends Message<AsrHotWordsData, AsrHotWordsData.Builder> {
    public static final ProtoAdapter<AsrHotWordsData> ADAPTER = new ProtoAdapter_AsrHotWordsData();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_LANGUAGE = "";

    /**
     * 语言
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REQUIRED
    )
    public final String language;

    /**
     * Each tag-2 record decodes into one AsrHotWordData, appended in order. Duplicate words are
     * kept as separate entries.
     */
    @WireField(
        tag = 2,
        adapter = "com.ss.android.lark.pb.videoconference.v1.CallRoomAssistantRequest$AsrHotWordData#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<AsrHotWordData> words;

    public AsrHotWordsData(String language, List<AsrHotWordData> words) {
      this(language, words, ByteString.EMPTY);
    }

    /**
     * Stores the language as given and an unmodifiable copy of the list. It does no required-field
     * check; that check lives in Builder.build().
     */
    public AsrHotWordsData(String language, List<AsrHotWordData> words, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.language = language;
      this.words = Internal.immutableCopyOf("words", words);
    }

    /**
     * Copies the list into a fresh mutable one, so edits to the builder leave this message
     * untouched. Unknown fields carry over.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.language = language;
      builder.words = Internal.copyOf("words", words);
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof AsrHotWordsData)) return false;
      AsrHotWordsData o = (AsrHotWordsData) other;
      // No null guards are needed here, because build() requires language and the list always
      // comes from the builder.
      return unknownFields().equals(o.unknownFields())
          && language.equals(o.language)
          && words.equals(o.words);
    }

    @Override
    public int hashCode() {
      // Same cached 37-multiplier scheme as the outer message; language and words are hashed
      // without null checks for the same reason as in equals.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + language.hashCode();
        result = result * 37 + words.hashCode();
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      // language is always printed and words only when the list is non-empty. For example, a
      // record with no words prints as AsrHotWordsData{language=x}.
      StringBuilder builder = new StringBuilder();
      builder.append(", language=").append(language);
      if (!words.isEmpty()) builder.append(", words=").append(words);
      return builder.replace(0, 2, "AsrHotWordsData{").append('}').toString();
    }

    /**
     * Mutable staging area. words starts as an empty mutable list so decode() can append to it
     * directly.
     */
    public static final class Builder extends Message.Builder<AsrHotWordsData, Builder> {
      public String language;

      public List<AsrHotWordData> words;

      public Builder() {
        words = Internal.newMutableList();
      }

      public Builder setLanguage(String language) {
        this.language = language;
        return this;
      }

      /**
       * Rejects null elements, then keeps the caller's list itself rather than a copy. Changes the
       * caller makes afterwards still show up until build() hands the list to the constructor,
       * which copies it.
       */
      public Builder setWords(List<AsrHotWordData> words) {
        Internal.checkElementsNotNull(words);
        this.words = words;
        return this;
      }

      @Override
      public AsrHotWordsData build() {
        // Only language is checked, and an empty words list is accepted. The exception names the
        // missing field.
        if (language == null) {
          throw Internal.missingRequiredFields(language, "language");
        }
        // buildUnknownFields() turns the unknown fields collected during decoding or carried over
        // by newBuilder() into the bytes the message keeps.
        return new AsrHotWordsData(language, words, super.buildUnknownFields());
      }
    }

    /**
     * Nested messages are written as length-delimited records, hence the LENGTH_DELIMITED
     * encoding.
     */
    public static final class ProtoAdapter_AsrHotWordsData extends ProtoAdapter<AsrHotWordsData> {
      public ProtoAdapter_AsrHotWordsData() {
        super(FieldEncoding.LENGTH_DELIMITED, AsrHotWordsData.class);
      }

      @Override
      public int encodedSize(AsrHotWordsData value) {
        // Must match encode() byte for byte, because the writer uses this size as the length
        // prefix when the message is nested. language is counted without a null check since it is
        // required.
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.language)
            + AsrHotWordData.ADAPTER.asRepeated().encodedSizeWithTag(2, value.words)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, AsrHotWordsData value) throws IOException {
        // Fields go out in tag order, and then any kept unknown fields are appended as raw bytes.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.language);
        AsrHotWordData.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.words);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public AsrHotWordsData decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        // Seeding language with "" means a record lacking tag 1 still passes build() instead of
        // throwing.
        builder.setLanguage("");
        // beginMessage returns a token that marks where this nested record ends. nextTag returns
        // -1 at that point, and endMessage(token) restores the outer reader, so the two calls must
        // always pair up.
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.setLanguage(ProtoAdapter.STRING.decode(reader)); break;
            // Each occurrence of tag 2 adds one element, so order on the wire becomes list order.
            case 2: builder.words.add(AsrHotWordData.ADAPTER.decode(reader)); break;
            // Unrecognized tag: peek its wire type, read the raw value with the matching basic
            // adapter and keep it, so re-encoding writes it back unchanged.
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
      public AsrHotWordsData redact(AsrHotWordsData value) {
        // Redacts each nested word and drops unknown fields. language itself is kept, because no
        // field here is marked as redacted.
        Builder builder = value.newBuilder();
        Internal.redactElements(builder.words, AsrHotWordData.ADAPTER);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * One weighted hot word; both word and weight are required, and build() throws if either is
   * null.
   */
  public static final class AsrHotWordData extends Message<AsrHotWordData, AsrHotWordData.Builder> {
    public static final ProtoAdapter<AsrHotWordData> ADAPTER = new ProtoAdapter_AsrHotWordData();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_WORD = "";

    public static final Float DEFAULT_WEIGHT = 0.0f;

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REQUIRED
    )
    public final String word;

    /**
     * Written as a protobuf float, a fixed 4-byte value, so with its one-byte tag it always adds 5
     * bytes to the encoded size whatever the number.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        label = WireField.Label.REQUIRED
    )
    public final Float weight;

    public AsrHotWordData(String word, Float weight) {
      this(word, weight, ByteString.EMPTY);
    }

    /**
     * Stores both values as given; the required check happens only in Builder.build().
     */
    public AsrHotWordData(String word, Float weight, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.word = word;
      this.weight = weight;
    }

    /**
     * Preloads a builder with both values and the unknown fields.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.word = word;
      builder.weight = weight;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof AsrHotWordData)) return false;
      AsrHotWordData o = (AsrHotWordData) other;
      // weight is compared with Float.equals. NaN therefore equals NaN, and 0.0f does not equal
      // -0.0f, unlike the primitive == comparison.
      return unknownFields().equals(o.unknownFields())
          && word.equals(o.word)
          && weight.equals(o.weight);
    }

    @Override
    public int hashCode() {
      // Cached hash in the same 37-multiplier pattern; Float.hashCode uses the float's bit
      // pattern, so 0.0f and -0.0f hash differently.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + word.hashCode();
        result = result * 37 + weight.hashCode();
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      // Both fields are always printed, for example AsrHotWordData{word=abc, weight=1.5}.
      StringBuilder builder = new StringBuilder();
      builder.append(", word=").append(word);
      builder.append(", weight=").append(weight);
      return builder.replace(0, 2, "AsrHotWordData{").append('}').toString();
    }

    /**
     * Both fields start null; decode() seeds them before reading so build() passes on sparse
     * input.
     */
    public static final class Builder extends Message.Builder<AsrHotWordData, Builder> {
      public String word;

      public Float weight;

      public Builder() {
      }

      public Builder setWord(String word) {
        this.word = word;
        return this;
      }

      public Builder setWeight(Float weight) {
        this.weight = weight;
        return this;
      }

      @Override
      public AsrHotWordData build() {
        // Both fields are checked together, so when both are null the one exception names word and
        // weight at once.
        if (word == null
            || weight == null) {
          throw Internal.missingRequiredFields(word, "word",
              weight, "weight");
        }
        // Passes the collected unknown fields into the new message.
        return new AsrHotWordData(word, weight, super.buildUnknownFields());
      }
    }

    public static final class ProtoAdapter_AsrHotWordData extends ProtoAdapter<AsrHotWordData> {
      public ProtoAdapter_AsrHotWordData() {
        super(FieldEncoding.LENGTH_DELIMITED, AsrHotWordData.class);
      }

      @Override
      public int encodedSize(AsrHotWordData value) {
        // word costs one tag byte, a length varint and its UTF-8 bytes. For example, word "abc"
        // with any weight gives (1+1+3)+(1+4) = 10 bytes before unknown fields.
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.word)
            + ProtoAdapter.FLOAT.encodedSizeWithTag(2, value.weight)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, AsrHotWordData value) throws IOException {
        // Order is word then weight, then unknown fields, matching the tag numbers and
        // encodedSize.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.word);
        ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.weight);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public AsrHotWordData decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        // The seeded "" and 0.0f let a record missing either tag still build. A missing weight
        // therefore reads back as 0.0f rather than raising an error.
        builder.setWord("");
        builder.setWeight(0.0f);
        // The token pairs with endMessage below, bounding the read to this nested record.
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.setWord(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.setWeight(ProtoAdapter.FLOAT.decode(reader)); break;
            // Unrecognized tags are preserved as unknown fields with their original wire type.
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
      public AsrHotWordData redact(AsrHotWordData value) {
        // No nested messages to redact, so only unknown fields are dropped; word and weight are
        // kept.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Describes the meeting context of the request. Every field is optional, so build() never
   * throws. Hand-built instances may hold nulls, while decoded ones hold the seeded defaults
   * instead.
   */
  public static final class ClientInfo extends Message<ClientInfo, ClientInfo.Builder> {
    public static final ProtoAdapter<ClientInfo> ADAPTER = new ProtoAdapter_ClientInfo();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_EVENT_ID = "";

    public static final String DEFAULT_MEETING_ID = "";

    public static final MeetingRole DEFAULT_MEETING_ROLE = MeetingRole.UNKNOWN_ROLE;

    public static final CallScenarios DEFAULT_CALL_SCENARIOS = CallScenarios.UNKNOWN_SCENARIOS;

    public static final RoomType DEFAULT_ROOM_TYPE = RoomType.UNKNOWN_TYPE;

    public static final String DEFAULT_BREAKOUT_ROOM_ID = "";

    public static final String DEFAULT_PRIVATE_ROOM_USER_ID = "";

    public static final String DEFAULT_MEETING_NUMBER = "";

    public static final String DEFAULT_SHARE_CODE = "";

    /**
     * Default taken from the SubType enum declared on VideoChatSettings; decode() seeds the same
     * constant for tag 10.
     */
    public static final VideoChatSettings.SubType DEFAULT_SUB_TYPE = VideoChatSettings.SubType.DEFAULT;

    /**
     * 日程(会议)ID 用于定位会议实例，用于操作日程
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String event_id;

    /**
     * 会议ID 用于定位会议组（会后可为空）
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String meeting_id;

    /**
     * 角色类型
     */
    @WireField(
        tag = 3,
        adapter = "com.ss.android.lark.pb.videoconference.v1.CallRoomAssistantRequest$MeetingRole#ADAPTER"
    )
    public final MeetingRole meeting_role;

    /**
     * 触发场景
     */
    @WireField(
        tag = 4,
        adapter = "com.ss.android.lark.pb.videoconference.v1.CallRoomAssistantRequest$CallScenarios#ADAPTER"
    )
    public final CallScenarios call_scenarios;

    /**
     * 会议室类型
     */
    @WireField(
        tag = 5,
        adapter = "com.ss.android.lark.pb.videoconference.v1.CallRoomAssistantRequest$RoomType#ADAPTER"
    )
    public final RoomType room_type;

    /**
     * 小组id
     */
    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String breakout_room_id;

    /**
     * 个人小组代码
     */
    @WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String private_room_user_id;

    /**
     * 会议号
     */
    @WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String meeting_number;

    /**
     * Optional string for tag 9; it stays null unless set, and is then left out of encoding.
     */
    @WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String share_code;

    /**
     * Reuses the SubType enum declared on VideoChatSettings. Unknown numbers read from the wire
     * leave it at SubType.DEFAULT and go into unknownFields.
     */
    @WireField(
        tag = 10,
        adapter = "com.ss.android.lark.pb.videoconference.v1.VideoChatSettings$SubType#ADAPTER"
    )
    public final VideoChatSettings.SubType sub_type;

    public ClientInfo(String event_id, String meeting_id, MeetingRole meeting_role,
        CallScenarios call_scenarios, RoomType room_type, String breakout_room_id,
        String private_room_user_id, String meeting_number, String share_code,
        VideoChatSettings.SubType sub_type) {
      this(event_id, meeting_id, meeting_role, call_scenarios, room_type, breakout_room_id, private_room_user_id, meeting_number, share_code, sub_type, ByteString.EMPTY);
    }

    /**
     * Stores every value as given, with no checks, since nothing here is required.
     */
    public ClientInfo(String event_id, String meeting_id, MeetingRole meeting_role,
        CallScenarios call_scenarios, RoomType room_type, String breakout_room_id,
        String private_room_user_id, String meeting_number, String share_code,
        VideoChatSettings.SubType sub_type, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.event_id = event_id;
      this.meeting_id = meeting_id;
      this.meeting_role = meeting_role;
      this.call_scenarios = call_scenarios;
      this.room_type = room_type;
      this.breakout_room_id = breakout_room_id;
      this.private_room_user_id = private_room_user_id;
      this.meeting_number = meeting_number;
      this.share_code = share_code;
      this.sub_type = sub_type;
    }

    /**
     * Copies each value into a new builder along with the unknown fields; there are no containers
     * to copy.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.eventId = event_id;
      builder.meetingId = meeting_id;
      builder.meetingRole = meeting_role;
      builder.callScenarios = call_scenarios;
      builder.roomType = room_type;
      builder.breakoutRoomId = breakout_room_id;
      builder.privateRoomUserId = private_room_user_id;
      builder.meetingNumber = meeting_number;
      builder.shareCode = share_code;
      builder.subType = sub_type;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof ClientInfo)) return false;
      ClientInfo o = (ClientInfo) other;
      // Every field may be null, so all comparisons go through Internal.equals, which treats two
      // nulls as equal.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(event_id, o.event_id)
          && Internal.equals(meeting_id, o.meeting_id)
          && Internal.equals(meeting_role, o.meeting_role)
          && Internal.equals(call_scenarios, o.call_scenarios)
          && Internal.equals(room_type, o.room_type)
          && Internal.equals(breakout_room_id, o.breakout_room_id)
          && Internal.equals(private_room_user_id, o.private_room_user_id)
          && Internal.equals(meeting_number, o.meeting_number)
          && Internal.equals(share_code, o.share_code)
          && Internal.equals(sub_type, o.sub_type);
    }

    @Override
    public int hashCode() {
      // Cached hash with a null-safe term for each of the ten fields.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (event_id != null ? event_id.hashCode() : 0);
        result = result * 37 + (meeting_id != null ? meeting_id.hashCode() : 0);
        result = result * 37 + (meeting_role != null ? meeting_role.hashCode() : 0);
        result = result * 37 + (call_scenarios != null ? call_scenarios.hashCode() : 0);
        result = result * 37 + (room_type != null ? room_type.hashCode() : 0);
        result = result * 37 + (breakout_room_id != null ? breakout_room_id.hashCode() : 0);
        result = result * 37 + (private_room_user_id != null ? private_room_user_id.hashCode() : 0);
        result = result * 37 + (meeting_number != null ? meeting_number.hashCode() : 0);
        result = result * 37 + (share_code != null ? share_code.hashCode() : 0);
        result = result * 37 + (sub_type != null ? sub_type.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      // All fields are optional, so the buffer can stay empty. StringBuilder.replace clamps the
      // end index to the length, so an all-null ClientInfo prints as ClientInfo{} without an index
      // error.
      StringBuilder builder = new StringBuilder();
      if (event_id != null) builder.append(", event_id=").append(event_id);
      if (meeting_id != null) builder.append(", meeting_id=").append(meeting_id);
      if (meeting_role != null) builder.append(", meeting_role=").append(meeting_role);
      if (call_scenarios != null) builder.append(", call_scenarios=").append(call_scenarios);
      if (room_type != null) builder.append(", room_type=").append(room_type);
      if (breakout_room_id != null) builder.append(", breakout_room_id=").append(breakout_room_id);
      if (private_room_user_id != null) builder.append(", private_room_user_id=").append(private_room_user_id);
      if (meeting_number != null) builder.append(", meeting_number=").append(meeting_number);
      if (share_code != null) builder.append(", share_code=").append(share_code);
      if (sub_type != null) builder.append(", sub_type=").append(sub_type);
      return builder.replace(0, 2, "ClientInfo{").append('}').toString();
    }

    /**
     * All fields start null; a builder used straight away builds a ClientInfo with no fields set.
     */
    public static final class Builder extends Message.Builder<ClientInfo, Builder> {
      public String eventId;

      public String meetingId;

      public MeetingRole meetingRole;

      public CallScenarios callScenarios;

      public RoomType roomType;

      public String breakoutRoomId;

      public String privateRoomUserId;

      public String meetingNumber;

      public String shareCode;

      public VideoChatSettings.SubType subType;

      public Builder() {
      }

      public Builder setEventId(String event_id) {
        this.eventId = event_id;
        return this;
      }

      public Builder setMeetingId(String meeting_id) {
        this.meetingId = meeting_id;
        return this;
      }

      public Builder setMeetingRole(MeetingRole meeting_role) {
        this.meetingRole = meeting_role;
        return this;
      }

      public Builder setCallScenarios(CallScenarios call_scenarios) {
        this.callScenarios = call_scenarios;
        return this;
      }

      public Builder setRoomType(RoomType room_type) {
        this.roomType = room_type;
        return this;
      }

      public Builder setBreakoutRoomId(String breakout_room_id) {
        this.breakoutRoomId = breakout_room_id;
        return this;
      }

      public Builder setPrivateRoomUserId(String private_room_user_id) {
        this.privateRoomUserId = private_room_user_id;
        return this;
      }

      public Builder setMeetingNumber(String meeting_number) {
        this.meetingNumber = meeting_number;
        return this;
      }

      public Builder setShareCode(String share_code) {
        this.shareCode = share_code;
        return this;
      }

      public Builder setSubType(VideoChatSettings.SubType sub_type) {
        this.subType = sub_type;
        return this;
      }

      @Override
      public ClientInfo build() {
        // No required fields, so this always succeeds and simply passes the values and unknown
        // fields through.
        return new ClientInfo(eventId, meetingId, meetingRole, callScenarios, roomType, breakoutRoomId, privateRoomUserId, meetingNumber, shareCode, subType, super.buildUnknownFields());
      }
    }

    public static final class ProtoAdapter_ClientInfo extends ProtoAdapter<ClientInfo> {
      public ProtoAdapter_ClientInfo() {
        super(FieldEncoding.LENGTH_DELIMITED, ClientInfo.class);
      }

      @Override
      public int encodedSize(ClientInfo value) {
        // Each term is guarded by the same null check as in encode(), so size and bytes stay in
        // step. Adding a field means changing both methods.
        return (value.event_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.event_id) : 0)
            + (value.meeting_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.meeting_id) : 0)
            + (value.meeting_role != null ? MeetingRole.ADAPTER.encodedSizeWithTag(3, value.meeting_role) : 0)
            + (value.call_scenarios != null ? CallScenarios.ADAPTER.encodedSizeWithTag(4, value.call_scenarios) : 0)
            + (value.room_type != null ? RoomType.ADAPTER.encodedSizeWithTag(5, value.room_type) : 0)
            + (value.breakout_room_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(6, value.breakout_room_id) : 0)
            + (value.private_room_user_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(7, value.private_room_user_id) : 0)
            + (value.meeting_number != null ? ProtoAdapter.STRING.encodedSizeWithTag(8, value.meeting_number) : 0)
            + (value.share_code != null ? ProtoAdapter.STRING.encodedSizeWithTag(9, value.share_code) : 0)
            + (value.sub_type != null ? VideoChatSettings.SubType.ADAPTER.encodedSizeWithTag(10, value.sub_type) : 0)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, ClientInfo value) throws IOException {
        // A null field writes nothing, but an empty string is still written as a tag plus a zero
        // length. After decode() has seeded its defaults, re-encoding a decoded ClientInfo
        // therefore emits all ten tags, even if the original record had none.
        if (value.event_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.event_id);
        if (value.meeting_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.meeting_id);
        if (value.meeting_role != null) MeetingRole.ADAPTER.encodeWithTag(writer, 3, value.meeting_role);
        if (value.call_scenarios != null) CallScenarios.ADAPTER.encodeWithTag(writer, 4, value.call_scenarios);
        if (value.room_type != null) RoomType.ADAPTER.encodeWithTag(writer, 5, value.room_type);
        if (value.breakout_room_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 6, value.breakout_room_id);
        if (value.private_room_user_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 7, value.private_room_user_id);
        if (value.meeting_number != null) ProtoAdapter.STRING.encodeWithTag(writer, 8, value.meeting_number);
        if (value.share_code != null) ProtoAdapter.STRING.encodeWithTag(writer, 9, value.share_code);
        if (value.sub_type != null) VideoChatSettings.SubType.ADAPTER.encodeWithTag(writer, 10, value.sub_type);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public ClientInfo decode(ProtoReader reader) throws IOException {
        // Seeding every field means a decoded ClientInfo never holds a null field, unlike one
        // built by hand.
        Builder builder = new Builder();
        builder.setEventId("");
        builder.setMeetingId("");
        builder.setMeetingRole(MeetingRole.UNKNOWN_ROLE);
        builder.setCallScenarios(CallScenarios.UNKNOWN_SCENARIOS);
        builder.setRoomType(RoomType.UNKNOWN_TYPE);
        builder.setBreakoutRoomId("");
        builder.setPrivateRoomUserId("");
        builder.setMeetingNumber("");
        builder.setShareCode("");
        builder.setSubType(VideoChatSettings.SubType.DEFAULT);
        // The token bounds this loop to the nested record; endMessage below must consume it.
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.setEventId(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.setMeetingId(ProtoAdapter.STRING.decode(reader)); break;
            case 3: {
              try {
                // Example: a meeting_role of 9 has no constant, so the field stays UNKNOWN_ROLE
                // and 9 is stored as a varint unknown field under tag 3. Re-encoding then writes
                // both the constant's number and the stored 9 under tag 3.
                builder.setMeetingRole(MeetingRole.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                // The enum number is widened to long because varint unknown fields are stored as
                // long values.
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 4: {
              try {
                builder.setCallScenarios(CallScenarios.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 5: {
              try {
                builder.setRoomType(RoomType.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 6: builder.setBreakoutRoomId(ProtoAdapter.STRING.decode(reader)); break;
            case 7: builder.setPrivateRoomUserId(ProtoAdapter.STRING.decode(reader)); break;
            case 8: builder.setMeetingNumber(ProtoAdapter.STRING.decode(reader)); break;
            case 9: builder.setShareCode(ProtoAdapter.STRING.decode(reader)); break;
            case 10: {
              try {
                builder.setSubType(VideoChatSettings.SubType.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            // Any tag other than 1..10 is read by its wire type and kept, so newer senders' fields
            // pass through untouched.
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
      public ClientInfo redact(ClientInfo value) {
        // No nested messages here, so redaction only clears unknown fields and keeps every named
        // field.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  public static final class ProtoAdapter_CallRoomAssistantRequest extends ProtoAdapter<CallRoomAssistantRequest> {
    /**
     * Map adapter for int32 keys and string values, created once per adapter instance. On the wire
     * each map entry is its own tag-12 record holding a key and a value.
     */
    public final ProtoAdapter<Map<Integer, String>> openapiParamsAdapter = ProtoAdapter.newMapAdapter(ProtoAdapter.INT32, ProtoAdapter.STRING);

    public ProtoAdapter_CallRoomAssistantRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, CallRoomAssistantRequest.class);
    }

    @Override
    public int encodedSize(CallRoomAssistantRequest value) {
      // action and dialog_id are counted without null guards because build() requires them. Every
      // optional field is counted only when non-null, mirroring encode().
      return Action.ADAPTER.encodedSizeWithTag(1, value.action)
          + ProtoAdapter.INT64.encodedSizeWithTag(2, value.dialog_id)
          + (value.curtime != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.curtime) : 0)
          + (value.frame_data != null ? RoomAssistantAudioFrameData.ADAPTER.encodedSizeWithTag(4, value.frame_data) : 0)
          + (value.tts_language != null ? ProtoAdapter.STRING.encodedSizeWithTag(5, value.tts_language) : 0)
          + (value.wakeup_language != null ? ProtoAdapter.STRING.encodedSizeWithTag(6, value.wakeup_language) : 0)
          + (value.utc_offset != null ? ProtoAdapter.INT32.encodedSizeWithTag(7, value.utc_offset) : 0)
          + (value.ai_backend != null ? AIBackend.ADAPTER.encodedSizeWithTag(8, value.ai_backend) : 0)
          + (value.text != null ? ProtoAdapter.STRING.encodedSizeWithTag(9, value.text) : 0)
          + (value.auto_trigger_intention_name != null ? AutoTriggerIntentionName.ADAPTER.encodedSizeWithTag(10, value.auto_trigger_intention_name) : 0)
          + (value.client_version != null ? ProtoAdapter.STRING.encodedSizeWithTag(11, value.client_version) : 0)
          + openapiParamsAdapter.encodedSizeWithTag(12, value.openapi_params)
          + AsrHotWordsData.ADAPTER.asRepeated().encodedSizeWithTag(13, value.extra_asr_hot_words)
          + (value.client_info != null ? ClientInfo.ADAPTER.encodedSizeWithTag(14, value.client_info) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CallRoomAssistantRequest value) throws IOException {
      // The two required fields are always written, even when they hold default values such as
      // UNKNOWN and 0.
      Action.ADAPTER.encodeWithTag(writer, 1, value.action);
      ProtoAdapter.INT64.encodeWithTag(writer, 2, value.dialog_id);
      if (value.curtime != null) ProtoAdapter.STRING.encodeWithTag(writer, 3, value.curtime);
      if (value.frame_data != null) RoomAssistantAudioFrameData.ADAPTER.encodeWithTag(writer, 4, value.frame_data);
      if (value.tts_language != null) ProtoAdapter.STRING.encodeWithTag(writer, 5, value.tts_language);
      if (value.wakeup_language != null) ProtoAdapter.STRING.encodeWithTag(writer, 6, value.wakeup_language);
      if (value.utc_offset != null) ProtoAdapter.INT32.encodeWithTag(writer, 7, value.utc_offset);
      if (value.ai_backend != null) AIBackend.ADAPTER.encodeWithTag(writer, 8, value.ai_backend);
      if (value.text != null) ProtoAdapter.STRING.encodeWithTag(writer, 9, value.text);
      if (value.auto_trigger_intention_name != null) AutoTriggerIntentionName.ADAPTER.encodeWithTag(writer, 10, value.auto_trigger_intention_name);
      if (value.client_version != null) ProtoAdapter.STRING.encodeWithTag(writer, 11, value.client_version);
      // An empty map writes nothing, and likewise for the empty list on the next line.
      openapiParamsAdapter.encodeWithTag(writer, 12, value.openapi_params);
      AsrHotWordsData.ADAPTER.asRepeated().encodeWithTag(writer, 13, value.extra_asr_hot_words);
      if (value.client_info != null) ClientInfo.ADAPTER.encodeWithTag(writer, 14, value.client_info);
      // Unknown fields kept from decoding are appended after all named fields.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public CallRoomAssistantRequest decode(ProtoReader reader) throws IOException {
      // The builder constructor already provides an empty map and list for the two collection
      // fields, so only the scalar fields need seeding.
      Builder builder = new Builder();
      // Seeding action and dialog id means a record lacking tag 1 or 2 decodes to UNKNOWN and 0
      // instead of failing in build(). frame_data and client_info are not seeded and stay null
      // when absent.
      builder.setAction(Action.UNKNOWN);
      builder.setDialogId(0L);
      builder.setCurtime("");
      builder.setTtsLanguage("");
      builder.setWakeupLanguage("");
      builder.setUtcOffset(0);
      builder.setAiBackend(AIBackend.AI_BACKEND_UNKNOWN);
      builder.setText("");
      builder.setAutoTriggerIntentionName(AutoTriggerIntentionName.UNKNWON_INTENTION_NAME);
      builder.setClientVersion("");
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              // For example, an action of 9 has no constant. The field stays UNKNOWN and 9 is kept
              // under tag 1 as an unknown varint, so it reaches the wire again on re-encoding.
              builder.setAction(Action.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // A repeated tag 2 simply overwrites, so the last value read wins; the same holds for
          // the other scalar tags.
          case 2: builder.setDialogId(ProtoAdapter.INT64.decode(reader)); break;
          case 3: builder.setCurtime(ProtoAdapter.STRING.decode(reader)); break;
          // A second tag-4 record replaces the earlier frame rather than merging with it; tag 14
          // behaves the same way.
          case 4: builder.setFrameData(RoomAssistantAudioFrameData.ADAPTER.decode(reader)); break;
          case 5: builder.setTtsLanguage(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.setWakeupLanguage(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.setUtcOffset(ProtoAdapter.INT32.decode(reader)); break;
          case 8: {
            try {
              builder.setAiBackend(AIBackend.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 9: builder.setText(ProtoAdapter.STRING.decode(reader)); break;
          case 10: {
            try {
              builder.setAutoTriggerIntentionName(AutoTriggerIntentionName.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 11: builder.setClientVersion(ProtoAdapter.STRING.decode(reader)); break;
          // Each tag-12 record decodes to a single-entry map that is merged in. A repeated key
          // keeps the later value, so entries (1,"a") then (1,"b") give {1=b}.
          case 12: builder.openapiParams.putAll(openapiParamsAdapter.decode(reader)); break;
          // Each tag-13 record adds one AsrHotWordsData, keeping wire order.
          case 13: builder.extraAsrHotWords.add(AsrHotWordsData.ADAPTER.decode(reader)); break;
          case 14: builder.setClientInfo(ClientInfo.ADAPTER.decode(reader)); break;
          // Unrecognized tags are preserved with their wire type for re-encoding.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closes the message begun above; after this, the outer reader continues from the end of
      // this record.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public CallRoomAssistantRequest redact(CallRoomAssistantRequest value) {
      // Starts from a full copy of the message, so the original is not changed.
      Builder builder = value.newBuilder();
      // Nested messages are redacted through their own adapters. Plain fields such as text and the
      // map entries are kept as they are.
      if (builder.frameData != null) builder.frameData = RoomAssistantAudioFrameData.ADAPTER.redact(builder.frameData);
      Internal.redactElements(builder.extraAsrHotWords, AsrHotWordsData.ADAPTER);
      if (builder.clientInfo != null) builder.clientInfo = ClientInfo.ADAPTER.redact(builder.clientInfo);
      // Unknown fields are always dropped, since their content cannot be inspected.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Mutable staging area shared by callers and decode(). Fields start null except the map and
   * list.
   */
  public static final class Builder extends Message.Builder<CallRoomAssistantRequest, Builder> {
    public Action action;

    public Long dialogId;

    public String curtime;

    public RoomAssistantAudioFrameData frameData;

    public String ttsLanguage;

    public String wakeupLanguage;

    public Integer utcOffset;

    public AIBackend aiBackend;

    public String text;

    public AutoTriggerIntentionName autoTriggerIntentionName;

    public String clientVersion;

    public Map<Integer, String> openapiParams;

    public List<AsrHotWordsData> extraAsrHotWords;

    public ClientInfo clientInfo;

    public Builder() {
      // The map and list start empty and mutable so decode() can add entries in place, and so
      // build() never sees null containers unless a setter put them there.
      openapiParams = Internal.newMutableMap();
      extraAsrHotWords = Internal.newMutableList();
    }

    public Builder setAction(Action action) {
      this.action = action;
      return this;
    }

    public Builder setDialogId(Long dialog_id) {
      this.dialogId = dialog_id;
      return this;
    }

    public Builder setCurtime(String curtime) {
      this.curtime = curtime;
      return this;
    }

    public Builder setFrameData(RoomAssistantAudioFrameData frame_data) {
      this.frameData = frame_data;
      return this;
    }

    public Builder setTtsLanguage(String tts_language) {
      this.ttsLanguage = tts_language;
      return this;
    }

    public Builder setWakeupLanguage(String wakeup_language) {
      this.wakeupLanguage = wakeup_language;
      return this;
    }

    public Builder setUtcOffset(Integer utc_offset) {
      this.utcOffset = utc_offset;
      return this;
    }

    public Builder setAiBackend(AIBackend ai_backend) {
      this.aiBackend = ai_backend;
      return this;
    }

    public Builder setText(String text) {
      this.text = text;
      return this;
    }

    public Builder setAutoTriggerIntentionName(AutoTriggerIntentionName auto_trigger_intention_name) {
      this.autoTriggerIntentionName = auto_trigger_intention_name;
      return this;
    }

    public Builder setClientVersion(String client_version) {
      this.clientVersion = client_version;
      return this;
    }

    public Builder setOpenapiParams(Map<Integer, String> openapi_params) {
      // Rejects null entries, then keeps the given map itself. It is copied only when build() runs
      // the constructor, so edits in between still count.
      Internal.checkElementsNotNull(openapi_params);
      this.openapiParams = openapi_params;
      return this;
    }

    public Builder setExtraAsrHotWords(List<AsrHotWordsData> extra_asr_hot_words) {
      // Same rule as for the map: null elements are rejected and the list is kept as given until
      // build().
      Internal.checkElementsNotNull(extra_asr_hot_words);
      this.extraAsrHotWords = extra_asr_hot_words;
      return this;
    }

    public Builder setClientInfo(ClientInfo client_info) {
      this.clientInfo = client_info;
      return this;
    }

    @Override
    public CallRoomAssistantRequest build() {
      // Only action and dialog_id are checked. For example, a builder with action START but no
      // dialog id throws, and the exception names dialog_id.
      if (action == null
          || dialogId == null) {
        throw Internal.missingRequiredFields(action, "action",
            dialogId, "dialog_id");
      }
      // The constructor copies the map and list, so the builder can be reused after build()
      // without affecting the message it produced.
      return new CallRoomAssistantRequest(action, dialogId, curtime, frameData, ttsLanguage, wakeupLanguage, utcOffset, aiBackend, text, autoTriggerIntentionName, clientVersion, openapiParams, extraAsrHotWords, clientInfo, super.buildUnknownFields());
    }
  }
}
