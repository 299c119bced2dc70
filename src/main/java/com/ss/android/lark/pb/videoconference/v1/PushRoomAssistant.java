/*
 * Holds one room-assistant push as an immutable protobuf message. It comes with a Builder for
 * assembling it, a nested Type enum saying which part of the payload the push carries, and an
 * adapter that converts it to and from bytes. Decoding fills a Builder tag by tag and finishes
 * with build(), which insists on type and dialog_id. Encoding and size calculation visit the same
 * tags in ascending order and append unknown fields last. Nested result messages are sized,
 * written, read and redacted through their own adapters.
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
 * Fields are final and the constructor freezes the result list, so an instance is changed only by
 * going through newBuilder(), editing, and calling build() again.
 */
public final class PushRoomAssistant extends Message<PushRoomAssistant, PushRoomAssistant.Builder> {
  private static final long serialVersionUID = 0L;

  /**
   * One shared adapter instance; the constructor hands it to the Message superclass, which uses it
   * to serialize every instance.
   */
  public static final ProtoAdapter<PushRoomAssistant> ADAPTER = new ProtoAdapter_PushRoomAssistant();

  /**
   * These defaults are the values implied when a field is absent on the wire; decode() presets the
   * same literals before reading, so a decoded message has none of these fields null.
   */
  public static final Type DEFAULT_TYPE = Type.UNKNOWN;

  public static final Long DEFAULT_DIALOG_ID = 0L;

  public static final Boolean DEFAULT_IS_DIALOG_END = false;

  public static final Integer DEFAULT_ERROR_CODE = 0;

  public static final String DEFAULT_HINT = "";

  public static final Integer DEFAULT_ROUND = 0;

  public static final Integer DEFAULT_VAD_TIME_MS = 0;

  public static final Boolean DEFAULT_DISABLE_WAKEUP = false;

  public static final Boolean DEFAULT_DISABLE_INTERRUPT = false;

  /**
   * 消息类型
   */
  @WireField(
      tag = 1,
      adapter = "com.ss.android.lark.pb.videoconference.v1.PushRoomAssistant$Type#ADAPTER",
      label = WireField.Label.REQUIRED
  )
  public final Type type;

  /**
   * Required 64-bit field: build() refuses a null value, and decode() presets 0 so a payload
   * without tag 2 still decodes.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REQUIRED
  )
  public final Long dialog_id;

  /**
   * 当前问题是否处理终结
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_dialog_end;

  /**
   * 错误码
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer error_code;

  /**
   * ASR结果
   */
  @WireField(
      tag = 5,
      adapter = "com.ss.android.lark.pb.videoconference.v1.RoomAssistantAsrResult#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<RoomAssistantAsrResult> asr_result;

  /**
   * TTS结果
   */
  @WireField(
      tag = 6,
      adapter = "com.ss.android.lark.pb.videoconference.v1.RoomAssistanTTSResult#ADAPTER"
  )
  @Nullable
  public final RoomAssistanTTSResult tts_result;

  /**
   * AI结果
   */
  @WireField(
      tag = 7,
      adapter = "com.ss.android.lark.pb.videoconference.v1.RoomAssistanAIResult#ADAPTER"
  )
  @Nullable
  public final RoomAssistanAIResult ai_result;

  /**
   * 默认hint
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String hint;

  /**
   * 回合数
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer round;

  /**
   * TTS流式返回结果
   */
  @WireField(
      tag = 10,
      adapter = "com.ss.android.lark.pb.videoconference.v1.RoomAssistanTTSStreamResult#ADAPTER"
  )
  @Nullable
  public final RoomAssistanTTSStreamResult tts_stream_result;

  /**
   * 自定义Vad打断时间，单位毫秒
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer vad_time_ms;

  /**
   * 是否禁用唤醒
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean disable_wakeup;

  /**
   * 是否禁用打断
   */
  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean disable_interrupt;

  public PushRoomAssistant(Type type, Long dialog_id, Boolean is_dialog_end, Integer error_code,
      List<RoomAssistantAsrResult> asr_result, @Nullable RoomAssistanTTSResult tts_result,
      @Nullable RoomAssistanAIResult ai_result, String hint, Integer round,
      @Nullable RoomAssistanTTSStreamResult tts_stream_result, Integer vad_time_ms,
      Boolean disable_wakeup, Boolean disable_interrupt) {
    // Convenience form for a message with no unknown fields; it delegates with an empty byte
    // string.
    this(type, dialog_id, is_dialog_end, error_code, asr_result, tts_result, ai_result, hint, round, tts_stream_result, vad_time_ms, disable_wakeup, disable_interrupt, ByteString.EMPTY);
  }

  public PushRoomAssistant(Type type, Long dialog_id, Boolean is_dialog_end, Integer error_code,
      List<RoomAssistantAsrResult> asr_result, @Nullable RoomAssistanTTSResult tts_result,
      @Nullable RoomAssistanAIResult ai_result, String hint, Integer round,
      @Nullable RoomAssistanTTSStreamResult tts_stream_result, Integer vad_time_ms,
      Boolean disable_wakeup, Boolean disable_interrupt, ByteString unknownFields) {
    // The superclass keeps the adapter and the unknown fields; encode(), equals() and hashCode()
    // all read the unknown fields back.
    super(ADAPTER, unknownFields);
    this.type = type;
    this.dialog_id = dialog_id;
    this.is_dialog_end = is_dialog_end;
    this.error_code = error_code;
    // The list is copied into an immutable one, so later edits to the caller's or the builder's
    // list never reach this message.
    this.asr_result = Internal.immutableCopyOf("asr_result", asr_result);
    this.tts_result = tts_result;
    this.ai_result = ai_result;
    this.hint = hint;
    this.round = round;
    this.tts_stream_result = tts_stream_result;
    this.vad_time_ms = vad_time_ms;
    this.disable_wakeup = disable_wakeup;
    this.disable_interrupt = disable_interrupt;
  }

  @Override
  public Builder newBuilder() {
    // Every field is carried over, and unknown fields too, so building straight away yields an
    // equal message.
    Builder builder = new Builder();
    builder.type = type;
    builder.dialogId = dialog_id;
    builder.isDialogEnd = is_dialog_end;
    builder.errorCode = error_code;
    // A fresh mutable copy, so adding to or removing from builder.asrResult leaves this message's
    // list untouched.
    builder.asrResult = Internal.copyOf("asr_result", asr_result);
    builder.ttsResult = tts_result;
    builder.aiResult = ai_result;
    builder.hint = hint;
    builder.round = round;
    builder.ttsStreamResult = tts_stream_result;
    builder.vadTimeMs = vad_time_ms;
    builder.disableWakeup = disable_wakeup;
    builder.disableInterrupt = disable_interrupt;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PushRoomAssistant)) return false;
    PushRoomAssistant o = (PushRoomAssistant) other;
    // Unknown fields take part, so two messages with identical known fields but different
    // unrecognized tags are unequal. type, dialog_id and asr_result are compared directly because
    // build() and the constructor keep them non-null; the rest go through Internal.equals, which
    // accepts null on either side.
    return unknownFields().equals(o.unknownFields())
        && type.equals(o.type)
        && dialog_id.equals(o.dialog_id)
        && Internal.equals(is_dialog_end, o.is_dialog_end)
        && Internal.equals(error_code, o.error_code)
        && asr_result.equals(o.asr_result)
        && Internal.equals(tts_result, o.tts_result)
        && Internal.equals(ai_result, o.ai_result)
        && Internal.equals(hint, o.hint)
        && Internal.equals(round, o.round)
        && Internal.equals(tts_stream_result, o.tts_stream_result)
        && Internal.equals(vad_time_ms, o.vad_time_ms)
        && Internal.equals(disable_wakeup, o.disable_wakeup)
        && Internal.equals(disable_interrupt, o.disable_interrupt);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, and 0 means "not yet computed". A
    // message whose hash really is 0 is therefore recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + type.hashCode();
      result = result * 37 + dialog_id.hashCode();
      result = result * 37 + (is_dialog_end != null ? is_dialog_end.hashCode() : 0);
      result = result * 37 + (error_code != null ? error_code.hashCode() : 0);
      result = result * 37 + asr_result.hashCode();
      result = result * 37 + (tts_result != null ? tts_result.hashCode() : 0);
      result = result * 37 + (ai_result != null ? ai_result.hashCode() : 0);
      result = result * 37 + (hint != null ? hint.hashCode() : 0);
      result = result * 37 + (round != null ? round.hashCode() : 0);
      result = result * 37 + (tts_stream_result != null ? tts_stream_result.hashCode() : 0);
      result = result * 37 + (vad_time_ms != null ? vad_time_ms.hashCode() : 0);
      result = result * 37 + (disable_wakeup != null ? disable_wakeup.hashCode() : 0);
      result = result * 37 + (disable_interrupt != null ? disable_interrupt.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Every piece starts with ", ", including the first. The replace() at the end swaps those two
    // leading characters for the class prefix.
    builder.append(", type=").append(type);
    builder.append(", dialog_id=").append(dialog_id);
    // Null optionals and an empty result list are left out. For example, type HINT with dialog_id
    // 5 and nothing else prints PushRoomAssistant{type=HINT, dialog_id=5}.
    if (is_dialog_end != null) builder.append(", is_dialog_end=").append(is_dialog_end);
    if (error_code != null) builder.append(", error_code=").append(error_code);
    if (!asr_result.isEmpty()) builder.append(", asr_result=").append(asr_result);
    if (tts_result != null) builder.append(", tts_result=").append(tts_result);
    if (ai_result != null) builder.append(", ai_result=").append(ai_result);
    if (hint != null) builder.append(", hint=").append(hint);
    if (round != null) builder.append(", round=").append(round);
    if (tts_stream_result != null) builder.append(", tts_stream_result=").append(tts_stream_result);
    if (vad_time_ms != null) builder.append(", vad_time_ms=").append(vad_time_ms);
    if (disable_wakeup != null) builder.append(", disable_wakeup=").append(disable_wakeup);
    if (disable_interrupt != null) builder.append(", disable_interrupt=").append(disable_interrupt);
    // The replace of characters 0–2 only works because type is always appended first, so the
    // string never starts without ", ".
    return builder.replace(0, 2, "PushRoomAssistant{").append('}').toString();
  }

  /**
   * The number in parentheses is the value written on the wire. fromValue() and getValue() must
   * stay in step with it.
   */
  public enum Type implements WireEnum {
    UNKNOWN(0),

    /**
     * 唤醒成功
     */
    START_SUCCESS(1),

    /**
     * 错误信息
     */
    ASSISTANT_ERROR(2),

    /**
     * 语音识别结果
     */
    ASR_RESULT(3),

    /**
     * TTS结果
     */
    TTS_RESULT(4),

    /**
     * AI结果
     */
    AI_RESULT(5),

    /**
     * 默认hint
     */
    HINT(6),

    /**
     * TTS(文本转语音)
     */
    TTS(7),

    /**
     * 文本唤醒成功
     */
    TEXT_START_SUCCESS(8),

    /**
     * TTS(流式返回结果)
     */
    TTS_STREAM_RESULT(9);

    /**
     * Adapter that maps wire numbers to these constants. decode() catches the exception it throws
     * for a number with no constant.
     */
    public static final ProtoAdapter<Type> ADAPTER = ProtoAdapter.newEnumAdapter(Type.class);

    private final int value;

    Type(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static Type fromValue(int value) {
      // Only 0 through 9 match. For example, 9 gives TTS_STREAM_RESULT, while 10 or -1 give null.
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return START_SUCCESS;
        case 2: return ASSISTANT_ERROR;
        case 3: return ASR_RESULT;
        case 4: return TTS_RESULT;
        case 5: return AI_RESULT;
        case 6: return HINT;
        case 7: return TTS;
        case 8: return TEXT_START_SUCCESS;
        case 9: return TTS_STREAM_RESULT;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      // The protobuf number for this constant, used when the enum is encoded.
      return value;
    }
  }

  /**
   * Mutable staging area. Its fields are public so the adapter can append to asrResult while
   * decoding and swap nested results while redacting.
   */
  public static final class Builder extends Message.Builder<PushRoomAssistant, Builder> {
    public Type type;

    public Long dialogId;

    public Boolean isDialogEnd;

    public Integer errorCode;

    public List<RoomAssistantAsrResult> asrResult;

    public RoomAssistanTTSResult ttsResult;

    public RoomAssistanAIResult aiResult;

    public String hint;

    public Integer round;

    public RoomAssistanTTSStreamResult ttsStreamResult;

    public Integer vadTimeMs;

    public Boolean disableWakeup;

    public Boolean disableInterrupt;

    public Builder() {
      // Starts as an empty mutable list so decode() can append one element per tag-5 record with
      // add().
      asrResult = Internal.newMutableList();
    }

    /**
     * 消息类型
     */
    public Builder setType(Type type) {
      this.type = type;
      return this;
    }

    public Builder setDialogId(Long dialogId) {
      this.dialogId = dialogId;
      return this;
    }

    /**
     * 当前问题是否处理终结
     */
    public Builder setIsDialogEnd(Boolean isDialogEnd) {
      this.isDialogEnd = isDialogEnd;
      return this;
    }

    /**
     * 错误码
     */
    public Builder setErrorCode(Integer errorCode) {
      this.errorCode = errorCode;
      return this;
    }

    /**
     * ASR结果
     */
    public Builder setAsrResult(List<RoomAssistantAsrResult> asrResult) {
      // Null elements are rejected here. The list itself is kept by reference until build() copies
      // it.
      Internal.checkElementsNotNull(asrResult);
      this.asrResult = asrResult;
      return this;
    }

    /**
     * TTS结果
     */
    public Builder setTtsResult(RoomAssistanTTSResult ttsResult) {
      this.ttsResult = ttsResult;
      return this;
    }

    /**
     * AI结果
     */
    public Builder setAiResult(RoomAssistanAIResult aiResult) {
      this.aiResult = aiResult;
      return this;
    }

    /**
     * 默认hint
     */
    public Builder setHint(String hint) {
      this.hint = hint;
      return this;
    }

    /**
     * 回合数
     */
    public Builder setRound(Integer round) {
      this.round = round;
      return this;
    }

    /**
     * TTS流式返回结果
     */
    public Builder setTtsStreamResult(RoomAssistanTTSStreamResult ttsStreamResult) {
      this.ttsStreamResult = ttsStreamResult;
      return this;
    }

    /**
     * 自定义Vad打断时间，单位毫秒
     */
    public Builder setVadTimeMs(Integer vadTimeMs) {
      this.vadTimeMs = vadTimeMs;
      return this;
    }

    /**
     * 是否禁用唤醒
     */
    public Builder setDisableWakeup(Boolean disableWakeup) {
      this.disableWakeup = disableWakeup;
      return this;
    }

    /**
     * 是否禁用打断
     */
    public Builder setDisableInterrupt(Boolean disableInterrupt) {
      this.disableInterrupt = disableInterrupt;
      return this;
    }

    @Override
    public PushRoomAssistant build() {
      // Only the two required fields are checked. The exception names whichever is missing; for
      // example, with type set and dialogId null it names only dialog_id.
      if (type == null
          || dialogId == null) {
        throw Internal.missingRequiredFields(type, "type",
            dialogId, "dialog_id");
      }
      // buildUnknownFields() collects whatever addUnknownField() recorded, including enum numbers
      // that decode() could not map.
      return new PushRoomAssistant(type, dialogId, isDialogEnd, errorCode, asrResult, ttsResult, aiResult, hint, round, ttsStreamResult, vadTimeMs, disableWakeup, disableInterrupt, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_PushRoomAssistant extends ProtoAdapter<PushRoomAssistant> {
    public ProtoAdapter_PushRoomAssistant() {
      // Length-delimited, because a message is embedded in an outer one as a length-prefixed
      // block.
      super(FieldEncoding.LENGTH_DELIMITED, PushRoomAssistant.class);
    }

    @Override
    public int encodedSize(PushRoomAssistant value) {
      // Must equal the byte count encode() writes, field for field. Null optionals add 0 here and
      // are skipped there, and an empty result list adds nothing.
      return Type.ADAPTER.encodedSizeWithTag(1, value.type)
          + ProtoAdapter.INT64.encodedSizeWithTag(2, value.dialog_id)
          + (value.is_dialog_end != null ? ProtoAdapter.BOOL.encodedSizeWithTag(3, value.is_dialog_end) : 0)
          + (value.error_code != null ? ProtoAdapter.INT32.encodedSizeWithTag(4, value.error_code) : 0)
          + RoomAssistantAsrResult.ADAPTER.asRepeated().encodedSizeWithTag(5, value.asr_result)
          + (value.tts_result != null ? RoomAssistanTTSResult.ADAPTER.encodedSizeWithTag(6, value.tts_result) : 0)
          + (value.ai_result != null ? RoomAssistanAIResult.ADAPTER.encodedSizeWithTag(7, value.ai_result) : 0)
          + (value.hint != null ? ProtoAdapter.STRING.encodedSizeWithTag(8, value.hint) : 0)
          + (value.round != null ? ProtoAdapter.INT32.encodedSizeWithTag(9, value.round) : 0)
          + (value.tts_stream_result != null ? RoomAssistanTTSStreamResult.ADAPTER.encodedSizeWithTag(10, value.tts_stream_result) : 0)
          + (value.vad_time_ms != null ? ProtoAdapter.INT32.encodedSizeWithTag(11, value.vad_time_ms) : 0)
          + (value.disable_wakeup != null ? ProtoAdapter.BOOL.encodedSizeWithTag(12, value.disable_wakeup) : 0)
          + (value.disable_interrupt != null ? ProtoAdapter.BOOL.encodedSizeWithTag(13, value.disable_interrupt) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PushRoomAssistant value) throws IOException {
      // Required fields are written without a null check. They are always emitted, even when they
      // hold UNKNOWN or 0.
      Type.ADAPTER.encodeWithTag(writer, 1, value.type);
      ProtoAdapter.INT64.encodeWithTag(writer, 2, value.dialog_id);
      // Optional fields are written whenever non-null, even if they equal the default. A message
      // decoded from bytes lacking tags 3, 4, 8, 9, 11, 12 and 13 gets those presets, so
      // re-encoding it writes them explicitly.
      if (value.is_dialog_end != null) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_dialog_end);
      }
      if (value.error_code != null) {
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.error_code);
      }
      // The repeated adapter writes one tag-5 record per element, in list order.
      RoomAssistantAsrResult.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.asr_result);
      if (value.tts_result != null) {
        RoomAssistanTTSResult.ADAPTER.encodeWithTag(writer, 6, value.tts_result);
      }
      if (value.ai_result != null) {
        RoomAssistanAIResult.ADAPTER.encodeWithTag(writer, 7, value.ai_result);
      }
      if (value.hint != null) {
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.hint);
      }
      if (value.round != null) {
        ProtoAdapter.INT32.encodeWithTag(writer, 9, value.round);
      }
      if (value.tts_stream_result != null) {
        RoomAssistanTTSStreamResult.ADAPTER.encodeWithTag(writer, 10, value.tts_stream_result);
      }
      if (value.vad_time_ms != null) {
        ProtoAdapter.INT32.encodeWithTag(writer, 11, value.vad_time_ms);
      }
      if (value.disable_wakeup != null) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.disable_wakeup);
      }
      if (value.disable_interrupt != null) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.disable_interrupt);
      }
      // Unknown fields are copied back raw after the known ones, so tags this class does not
      // recognize survive a decode-then-encode round trip.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PushRoomAssistant decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Presets mirror the DEFAULT_ constants. Because type and dialogId are preset, build() at
      // the end cannot fail on them even if the payload omits tags 1 and 2.
      builder.setType(Type.UNKNOWN);
      builder.setDialogId(0L);
      builder.setIsDialogEnd(false);
      builder.setErrorCode(0);
      builder.setHint("");
      builder.setRound(0);
      builder.setVadTimeMs(0);
      builder.setDisableWakeup(false);
      builder.setDisableInterrupt(false);
      // The token marks where this message starts; endMessage() below needs it to confirm the
      // reader consumed exactly this message's bytes.
      long token = reader.beginMessage();
      // nextTag() returns -1 once the message's bytes are used up. A tag that appears twice takes
      // its last value, because each case simply calls the setter again.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.setType(Type.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An enum number with no constant leaves type at the preset UNKNOWN. The raw number
              // is kept as a varint unknown field so re-encoding still writes it.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: builder.setDialogId(ProtoAdapter.INT64.decode(reader)); break;
          case 3: builder.setIsDialogEnd(ProtoAdapter.BOOL.decode(reader)); break;
          case 4: builder.setErrorCode(ProtoAdapter.INT32.decode(reader)); break;
          // Repeated field: each occurrence appends, so elements keep the order they had on the
          // wire.
          case 5: builder.asrResult.add(RoomAssistantAsrResult.ADAPTER.decode(reader)); break;
          case 6: builder.setTtsResult(RoomAssistanTTSResult.ADAPTER.decode(reader)); break;
          case 7: builder.setAiResult(RoomAssistanAIResult.ADAPTER.decode(reader)); break;
          case 8: builder.setHint(ProtoAdapter.STRING.decode(reader)); break;
          case 9: builder.setRound(ProtoAdapter.INT32.decode(reader)); break;
          case 10: builder.setTtsStreamResult(RoomAssistanTTSStreamResult.ADAPTER.decode(reader)); break;
          case 11: builder.setVadTimeMs(ProtoAdapter.INT32.decode(reader)); break;
          case 12: builder.setDisableWakeup(ProtoAdapter.BOOL.decode(reader)); break;
          case 13: builder.setDisableInterrupt(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // Any other tag is read using its own wire encoding and stored as an unknown field
            // instead of being dropped.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // build() runs only after the whole message has been read, so every tag, whatever its order,
      // is applied first.
      return builder.build();
    }

    @Override
    public PushRoomAssistant redact(PushRoomAssistant value) {
      // Redaction works on a builder copy, so the original message is left unchanged.
      Builder builder = value.newBuilder();
      // Each result element is replaced by its own redacted form. None of the scalar fields are
      // cleared here, so they pass through as they are.
      Internal.redactElements(builder.asrResult, RoomAssistantAsrResult.ADAPTER);
      if (builder.ttsResult != null) builder.ttsResult = RoomAssistanTTSResult.ADAPTER.redact(builder.ttsResult);
      if (builder.aiResult != null) builder.aiResult = RoomAssistanAIResult.ADAPTER.redact(builder.aiResult);
      if (builder.ttsStreamResult != null) builder.ttsStreamResult = RoomAssistanTTSStreamResult.ADAPTER.redact(builder.ttsStreamResult);
      // Unknown fields are dropped, since nothing is known about what they contain.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
