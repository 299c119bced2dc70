/*
 * Holds one speech-recognition result: a sentence id, an ordered list of WordInfo words, an
 * optional HighlightInfo, a language, a final flag and the transcript text. The Builder collects
 * values, and build() requires the id, language, flag and transcript, while the word list may be
 * empty and the highlight may be null. ADAPTER encodes and decodes the protobuf form; decode
 * presets the four required fields to zero, empty and false defaults, so a message missing them
 * still builds. Unknown tags are kept through a decode and encode round trip.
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
import java.util.List;

import okio.ByteString;

public final class RoomAssistantAsrResult extends Message<RoomAssistantAsrResult, RoomAssistantAsrResult.Builder> {
  /**
   * Single adapter instance, passed to the superclass and used for encoding, decoding, sizing and
   * redaction of this type.
   */
  public static final ProtoAdapter<RoomAssistantAsrResult> ADAPTER = new ProtoAdapter_RoomAssistantAsrResult();

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_SENTENCE_ID = 0L;

  public static final String DEFAULT_LANGUAGE = "";

  public static final Boolean DEFAULT_IS_SENTENCE_FINAL = false;

  public static final String DEFAULT_TRANSCRIPT = "";

  /**
   * 转写结果标识句子 ID
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REQUIRED
  )
  public final Long sentence_id;

  /**
   * ASR 识别结果单词列表
   */
  @WireField(
      tag = 2,
      adapter = "com.ss.android.lark.pb.videoconference.v1.WordInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<WordInfo> word_info;

  /**
   * The only optional field: it stays null when tag 3 is absent, is skipped by encode and
   * encodedSize, and is compared with Internal.equals and hashed as 0 when null, unlike the other
   * fields.
   */
  @WireField(
      tag = 3,
      adapter = "com.ss.android.lark.pb.videoconference.v1.HighlightInfo#ADAPTER"
  )
  @Nullable
  public final HighlightInfo hightlight_info;

  /**
   * ASR 识别结果语种
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String language;

  /**
   * Required flag; decode sets it to false when tag 5 never appears.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.REQUIRED
  )
  public final Boolean is_sentence_final;

  /**
   * Required text; decode sets it to DEFAULT_TRANSCRIPT when tag 6 never appears.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String transcript;

  public RoomAssistantAsrResult(Long sentence_id, List<WordInfo> word_info, @Nullable HighlightInfo hightlight_info, String language, Boolean is_sentence_final, String transcript) {
    this(sentence_id, word_info, hightlight_info, language, is_sentence_final, transcript, ByteString.EMPTY);
  }

  public RoomAssistantAsrResult(Long sentence_id, List<WordInfo> word_info, @Nullable HighlightInfo hightlight_info, String language, Boolean is_sentence_final, String transcript, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.sentence_id = sentence_id;
    // Only the word list goes through an Internal helper here; every other field is stored as
    // given without checks, relying on build() for the required ones.
    this.word_info = Internal.immutableCopyOf("word_info", word_info);
    this.hightlight_info = hightlight_info;
    this.language = language;
    this.is_sentence_final = is_sentence_final;
    this.transcript = transcript;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.sentence_id = sentence_id;
    builder.word_info = Internal.copyOf("word_info", word_info);
    builder.hightlight_info = hightlight_info;
    builder.language = language;
    builder.is_sentence_final = is_sentence_final;
    builder.transcript = transcript;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RoomAssistantAsrResult)) return false;
    RoomAssistantAsrResult o = (RoomAssistantAsrResult) other;
    // Word lists are compared element by element in order, so the same words in a different order
    // make the messages unequal.
    return unknownFields().equals(o.unknownFields())
        && sentence_id.equals(o.sentence_id)
        && word_info.equals(o.word_info)
        && Internal.equals(hightlight_info, o.hightlight_info)
        && language.equals(o.language)
        && is_sentence_final.equals(o.is_sentence_final)
        && transcript.equals(o.transcript);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + sentence_id.hashCode();
      result = result * 37 + word_info.hashCode();
      // A missing highlight contributes 0, keeping the hash defined when the optional field is
      // null.
      result = result * 37 + (hightlight_info != null ? hightlight_info.hashCode() : 0);
      result = result * 37 + language.hashCode();
      result = result * 37 + is_sentence_final.hashCode();
      result = result * 37 + transcript.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", sentence_id=").append(sentence_id);
    // An empty word list and a null highlight are left out of the text; the four required fields
    // are always printed.
    if (!word_info.isEmpty()) builder.append(", word_info=").append(word_info);
    if (hightlight_info != null) builder.append(", hightlight_info=").append(hightlight_info);
    builder.append(", language=").append(language);
    builder.append(", is_sentence_final=").append(is_sentence_final);
    builder.append(", transcript=").append(transcript);
    return builder.replace(0, 2, "RoomAssistantAsrResult{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<RoomAssistantAsrResult, Builder> {
    public Long sentence_id;

    public List<WordInfo> word_info;

    public HighlightInfo hightlight_info;

    public String language;

    public Boolean is_sentence_final;

    public String transcript;

    public Builder() {
      // The builder starts with an empty mutable list, which lets decode append words one at a
      // time and lets build() succeed with no words.
      word_info = Internal.newMutableList();
    }

    public Builder setSentenceId(Long sentence_id) {
      this.sentence_id = sentence_id;
      return this;
    }

    public Builder setWordInfo(List<WordInfo> word_info) {
      // Null elements are rejected here, and the builder then keeps the caller's list object
      // itself, so later decode or redact calls on this builder act on that list.
      Internal.checkElementsNotNull(word_info);
      this.word_info = word_info;
      return this;
    }

    public Builder setHighlightInfo(HighlightInfo hightlight_info) {
      this.hightlight_info = hightlight_info;
      return this;
    }

    public Builder setLanguage(String language) {
      this.language = language;
      return this;
    }

    public Builder setIsSentenceFinal(Boolean is_sentence_final) {
      this.is_sentence_final = is_sentence_final;
      return this;
    }

    public Builder setTranscript(String transcript) {
      this.transcript = transcript;
      return this;
    }

    @Override
    public RoomAssistantAsrResult build() {
      // Only the four required fields are checked; an empty word list and a null highlight both
      // pass.
      if (sentence_id == null
          || language == null
          || is_sentence_final == null
          || transcript == null) {
        throw Internal.missingRequiredFields(sentence_id, "sentence_id",
            language, "language",
            is_sentence_final, "is_sentence_final",
            transcript, "transcript");
      }
      return new RoomAssistantAsrResult(sentence_id, word_info, hightlight_info, language, is_sentence_final, transcript, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_RoomAssistantAsrResult extends ProtoAdapter<RoomAssistantAsrResult> {
    public ProtoAdapter_RoomAssistantAsrResult() {
      super(FieldEncoding.LENGTH_DELIMITED, RoomAssistantAsrResult.class);
    }

    @Override
    public int encodedSize(RoomAssistantAsrResult value) {
      // The repeated adapter counts each word as its own tag-2 field, and the highlight is counted
      // only when present, mirroring the null check in encode.
      return ProtoAdapter.INT64.encodedSizeWithTag(1, value.sentence_id)
          + WordInfo.ADAPTER.asRepeated().encodedSizeWithTag(2, value.word_info)
          + (value.hightlight_info != null ? HighlightInfo.ADAPTER.encodedSizeWithTag(3, value.hightlight_info) : 0)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.language)
          + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.is_sentence_final)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.transcript)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RoomAssistantAsrResult value) throws IOException {
      ProtoAdapter.INT64.encodeWithTag(writer, 1, value.sentence_id);
      // Each word is written as a separate tag-2 field in list order.
      WordInfo.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.word_info);
      if (value.hightlight_info != null) HighlightInfo.ADAPTER.encodeWithTag(writer, 3, value.hightlight_info);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.language);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.is_sentence_final);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.transcript);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public RoomAssistantAsrResult decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Defaults go in before reading so absent required tags do not make build() throw after
      // decoding.
      builder.setSentenceId(DEFAULT_SENTENCE_ID);
      builder.setLanguage(DEFAULT_LANGUAGE);
      builder.setIsSentenceFinal(DEFAULT_IS_SENTENCE_FINAL);
      builder.setTranscript(DEFAULT_TRANSCRIPT);
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setSentenceId(ProtoAdapter.INT64.decode(reader)); break;
          // Each tag-2 occurrence appends one word, so list order follows wire order; repeated
          // occurrences of the other tags overwrite earlier values.
          case 2: builder.word_info.add(WordInfo.ADAPTER.decode(reader)); break;
          case 3: builder.setHighlightInfo(HighlightInfo.ADAPTER.decode(reader)); break;
          case 4: builder.setLanguage(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.setIsSentenceFinal(ProtoAdapter.BOOL.decode(reader)); break;
          case 6: builder.setTranscript(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // An unknown tag is read with the raw adapter for its wire encoding and kept on the
            // builder for re-encoding.
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public RoomAssistantAsrResult redact(RoomAssistantAsrResult value) {
      Builder builder = value.newBuilder();
      // Words are redacted one by one in the builder's list and the highlight only when present;
      // unknown fields are dropped, and the id, language, flag and transcript pass through
      // unchanged.
      Internal.redactElements(builder.word_info, WordInfo.ADAPTER);
      if (builder.hightlight_info != null) builder.hightlight_info = HighlightInfo.ADAPTER.redact(builder.hightlight_info);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
