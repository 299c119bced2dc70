/*
 * Holds one streamed text-to-speech segment: a nested RoomAssistanTTSResult, a segment number and
 * an end-of-stream flag, all three required. Instances are immutable and are made through the
 * Builder, whose build() throws if any of the three is still null. ADAPTER converts between
 * instances and protobuf bytes. Decoding presets the segment number to 0 and the flag to false, so
 * only a missing tag 1 makes a decode fail. Unknown tags are kept and written back after the known
 * fields.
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

import okio.ByteString;

public final class RoomAssistanTTSStreamResult extends Message<RoomAssistanTTSStreamResult, RoomAssistanTTSStreamResult.Builder> {
  public static final ProtoAdapter<RoomAssistanTTSStreamResult> ADAPTER = new ProtoAdapter_RoomAssistanTTSStreamResult();

  private static final long serialVersionUID = 0L;

  /**
   * Starting values that decode loads into the builder, so a message without tag 2 or tag 3 still
   * builds with 0 and false.
   */
  public static final Integer DEFAULT_STREAM_SEG_ID = 0;

  public static final Boolean DEFAULT_IS_STREAM_END = false;

  @WireField(
      tag = 1,
      adapter = "com.ss.android.lark.pb.videoconference.v1.RoomAssistanTTSResult#ADAPTER",
      label = WireField.Label.REQUIRED
  )
  public final RoomAssistanTTSResult tts_result;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer stream_seg_id;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.REQUIRED
  )
  public final Boolean is_stream_end;

  public RoomAssistanTTSStreamResult(RoomAssistanTTSResult tts_result, Integer stream_seg_id, Boolean is_stream_end) {
    this(tts_result, stream_seg_id, is_stream_end, ByteString.EMPTY);
  }

  /**
   * No null checks happen here; only Builder.build() enforces the required fields, and equals,
   * hashCode and the adapter dereference all three, so they assume the non-null values build()
   * guarantees.
   */
  public RoomAssistanTTSStreamResult(RoomAssistanTTSResult tts_result, Integer stream_seg_id, Boolean is_stream_end, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.tts_result = tts_result;
    this.stream_seg_id = stream_seg_id;
    this.is_stream_end = is_stream_end;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.tts_result = tts_result;
    builder.stream_seg_id = stream_seg_id;
    builder.is_stream_end = is_stream_end;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RoomAssistanTTSStreamResult)) return false;
    RoomAssistanTTSStreamResult o = (RoomAssistanTTSStreamResult) other;
    // Unknown fields take part in the comparison, so two messages with the same three values but
    // different preserved unknown tags are not equal.
    return unknownFields().equals(o.unknownFields())
        && tts_result.equals(o.tts_result)
        && stream_seg_id.equals(o.stream_seg_id)
        && is_stream_end.equals(o.is_stream_end);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning "not yet computed"; a
    // message whose real hash is 0 recomputes it on every call, which gives the same result each
    // time.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + tts_result.hashCode();
      result = result * 37 + stream_seg_id.hashCode();
      result = result * 37 + is_stream_end.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", tts_result=").append(tts_result);
    builder.append(", stream_seg_id=").append(stream_seg_id);
    builder.append(", is_stream_end=").append(is_stream_end);
    // Every field is appended with a leading ", ", and replace(0, 2, ...) swaps the first
    // separator for the class name, giving for example RoomAssistanTTSStreamResult{tts_result=...,
    // stream_seg_id=3, is_stream_end=false}.
    return builder.replace(0, 2, "RoomAssistanTTSStreamResult{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<RoomAssistanTTSStreamResult, Builder> {
    public RoomAssistanTTSResult tts_result;

    public Integer stream_seg_id;

    public Boolean is_stream_end;

    public Builder() {
    }

    public Builder setTtsResult(RoomAssistanTTSResult tts_result) {
      this.tts_result = tts_result;
      return this;
    }

    public Builder setStreamSegId(Integer stream_seg_id) {
      this.stream_seg_id = stream_seg_id;
      return this;
    }

    public Builder setIsStreamEnd(Boolean is_stream_end) {
      this.is_stream_end = is_stream_end;
      return this;
    }

    @Override
    public RoomAssistanTTSStreamResult build() {
      // Throws if any required field is null, naming each missing one; unknown fields added to the
      // builder are carried into the message.
      if (tts_result == null
          || stream_seg_id == null
          || is_stream_end == null) {
        throw Internal.missingRequiredFields(tts_result, "tts_result",
            stream_seg_id, "stream_seg_id",
            is_stream_end, "is_stream_end");
      }
      return new RoomAssistanTTSStreamResult(tts_result, stream_seg_id, is_stream_end, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_RoomAssistanTTSStreamResult extends ProtoAdapter<RoomAssistanTTSStreamResult> {
    public ProtoAdapter_RoomAssistanTTSStreamResult() {
      super(FieldEncoding.LENGTH_DELIMITED, RoomAssistanTTSStreamResult.class);
    }

    @Override
    public int encodedSize(RoomAssistanTTSStreamResult value) {
      // Must count exactly what encode writes: the three tagged fields plus the raw unknown-field
      // bytes, so a writer can size the length prefix before writing.
      return RoomAssistanTTSResult.ADAPTER.encodedSizeWithTag(1, value.tts_result)
          + ProtoAdapter.INT32.encodedSizeWithTag(2, value.stream_seg_id)
          + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.is_stream_end)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RoomAssistanTTSStreamResult value) throws IOException {
      RoomAssistanTTSResult.ADAPTER.encodeWithTag(writer, 1, value.tts_result);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.stream_seg_id);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_stream_end);
      // Unknown fields are written verbatim after the known ones, so a decode-then-encode round
      // trip keeps tags this class does not know.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public RoomAssistanTTSStreamResult decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Defaults go in before any tag is read; tts_result has none, so a message lacking tag 1
      // reaches build() with it null and fails there.
      builder.setStreamSegId(DEFAULT_STREAM_SEG_ID);
      builder.setIsStreamEnd(DEFAULT_IS_STREAM_END);
      long token = reader.beginMessage();
      // nextTag() returns -1 at the end of this message; if a tag appears twice, the later value
      // replaces the earlier one because each setter overwrites.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setTtsResult(RoomAssistanTTSResult.ADAPTER.decode(reader)); break;
          case 2: builder.setStreamSegId(ProtoAdapter.INT32.decode(reader)); break;
          case 3: builder.setIsStreamEnd(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // An unrecognised tag is read with the raw adapter for its wire encoding and stored on
            // the builder instead of being dropped.
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public RoomAssistanTTSStreamResult redact(RoomAssistanTTSStreamResult value) {
      Builder builder = value.newBuilder();
      // Redaction recurses into the nested result and discards unknown fields; the segment number
      // and end flag are copied unchanged.
      builder.tts_result = RoomAssistanTTSResult.ADAPTER.redact(builder.tts_result);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
