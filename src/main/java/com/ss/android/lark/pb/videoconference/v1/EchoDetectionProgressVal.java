/*
 * Carries the progress of an echo detection run as a protobuf message. It has a required unsigned
 * progress count at tag 1, an optional result enum at tag 2, and any unknown fields kept as raw
 * bytes. Instances are immutable, and changes go through newBuilder, which copies every field into
 * a Builder whose build checks that progress is set. The nested adapter is the only path to and
 * from wire bytes: encode and encodedSize walk the same fields in the same order, and decode fills
 * a Builder from defaults before reading tags.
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

/**
 * 回声检测进度
 */
public final class EchoDetectionProgressVal extends Message<EchoDetectionProgressVal, EchoDetectionProgressVal.Builder> {
  /**
   * Every constructor hands this single adapter instance to the Message base class, so each
   * instance encodes and decodes through it.
   */
  public static final ProtoAdapter<EchoDetectionProgressVal> ADAPTER = new ProtoAdapter_EchoDetectionProgressVal();

  private static final long serialVersionUID = 0L;

  /**
   * Decode presets this value before reading, so input without tag 1 decodes with progress 0
   * instead of failing the required check in build.
   */
  public static final Integer DEFAULT_PROGRESS = 0;

  public static final EchoDetectionProgressResult DEFAULT_RESULT = EchoDetectionProgressResult.IN_PROGRESS;

  /**
   * 检测进度
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer progress;

  /**
   * 检测结果
   */
  @WireField(
      tag = 2,
      adapter = "com.ss.android.lark.pb.videoconference.v1.EchoDetectionProgressResult#ADAPTER"
  )
  public final EchoDetectionProgressResult result;

  public EchoDetectionProgressVal(Integer progress, EchoDetectionProgressResult result) {
    this(progress, result, ByteString.EMPTY);
  }

  /**
   * Fields are taken as given with no null check; the required-progress check exists only in
   * Builder.build.
   */
  public EchoDetectionProgressVal(Integer progress, EchoDetectionProgressResult result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.progress = progress;
    this.result = result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.progress = progress;
    builder.result = result;
    // Unknown fields are carried over so a rebuilt copy re-encodes them unchanged.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof EchoDetectionProgressVal)) return false;
    EchoDetectionProgressVal o = (EchoDetectionProgressVal) other;
    return unknownFields().equals(o.unknownFields())
        && progress.equals(o.progress)
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache field inherited from Message in which 0 means not yet computed, so a
    // hash that really comes out as 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + progress.hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", progress=").append(progress);
    if (result != null) builder.append(", result=").append(result);
    // Each part is appended with a leading comma and space, and replace swaps the first two
    // characters for the class prefix; progress=40 with result=IN_PROGRESS gives
    // EchoDetectionProgressVal{progress=40, result=IN_PROGRESS}.
    return builder.replace(0, 2, "EchoDetectionProgressVal{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<EchoDetectionProgressVal, Builder> {
    public Integer progress;

    public EchoDetectionProgressResult result;

    public Builder() {
    }

    /**
     * 检测进度
     */
    public Builder setProgress(Integer progress) {
      this.progress = progress;
      return this;
    }

    /**
     * 检测结果
     */
    public Builder setResult(EchoDetectionProgressResult result) {
      this.result = result;
      return this;
    }

    @Override
    public EchoDetectionProgressVal build() {
      // progress is the only required field, so a Builder with it unset fails here rather than
      // producing a message.
      if (progress == null) {
        throw Internal.missingRequiredFields(progress, "progress");
      }
      return new EchoDetectionProgressVal(progress, result, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_EchoDetectionProgressVal extends ProtoAdapter<EchoDetectionProgressVal> {
    public ProtoAdapter_EchoDetectionProgressVal() {
      super(FieldEncoding.LENGTH_DELIMITED, EchoDetectionProgressVal.class);
    }

    @Override
    public int encodedSize(EchoDetectionProgressVal value) {
      // This must equal the byte count that encode writes: tag 1 is always counted, tag 2 only
      // when result is non-null, plus the raw unknown-field bytes.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.progress)
          + (value.result != null ? EchoDetectionProgressResult.ADAPTER.encodedSizeWithTag(2, value.result) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, EchoDetectionProgressVal value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.progress);
      if (value.result != null) EchoDetectionProgressResult.ADAPTER.encodeWithTag(writer, 2, value.result);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public EchoDetectionProgressVal decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Defaults are set first so that fields missing from the input keep them; later tags
      // overwrite them, and a tag that appears twice keeps its last value.
      builder.setProgress(DEFAULT_PROGRESS);
      builder.setResult(DEFAULT_RESULT);
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setProgress(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: {
            try {
              builder.setResult(EchoDetectionProgressResult.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // A result number with no matching constant is kept as a raw varint unknown field
              // under tag 2, and result keeps its preset default, so the number is written back on
              // re-encode.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // Any other tag is read in its own wire encoding and stored as an unknown field
            // instead of being dropped.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // endMessage closes the length-delimited span that beginMessage opened; the token ties the
      // two calls together.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public EchoDetectionProgressVal redact(EchoDetectionProgressVal value) {
      Builder builder = value.newBuilder();
      // No field is marked for redaction, so redacting only strips the unknown fields.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
