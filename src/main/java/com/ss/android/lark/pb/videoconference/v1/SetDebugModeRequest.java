/*
 * Defines a Wire protocol-buffer message that carries three optional boolean flags (tags 1 to 3),
 * together with its builder and binary adapter. Instances are immutable, so changes go through
 * newBuilder, which copies the flags and unknown fields, and then build. The adapter writes only
 * the non-null flags, followed by any unknown fields it kept. On reading, it sets each flag to
 * false before applying what the stream holds, so decoded messages never carry null flags.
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

public final class SetDebugModeRequest extends Message<SetDebugModeRequest, SetDebugModeRequest.Builder> {
  /**
   * Shared codec passed to the superclass constructor, so every instance encodes, sizes and
   * decodes through it.
   */
  public static final ProtoAdapter<SetDebugModeRequest> ADAPTER = new ProtoAdapter_SetDebugModeRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Default values for the flags; decode applies the same false before it reads any tags.
   */
  public static final Boolean DEFAULT_DUMP_ASR = false;

  public static final Boolean DEFAULT_USE_LLPP = false;

  public static final Boolean DEFAULT_USE_PCM = false;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean dump_asr;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_llpp;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_pcm;

  /**
   * Starts with no unknown fields. Nulls are kept and mean the flag is absent, so encode omits
   * that flag.
   */
  public SetDebugModeRequest(Boolean dump_asr, Boolean use_llpp, Boolean use_pcm) {
    this(dump_asr, use_llpp, use_pcm, ByteString.EMPTY);
  }

  public SetDebugModeRequest(Boolean dump_asr, Boolean use_llpp, Boolean use_pcm,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.dump_asr = dump_asr;
    this.use_llpp = use_llpp;
    this.use_pcm = use_pcm;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.dumpAsr = dump_asr;
    builder.useLlpp = use_llpp;
    builder.usePcm = use_pcm;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SetDebugModeRequest)) return false;
    SetDebugModeRequest o = (SetDebugModeRequest) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(dump_asr, o.dump_asr)
        && Internal.equals(use_llpp, o.use_llpp)
        && Internal.equals(use_pcm, o.use_pcm);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, with zero meaning not yet computed. Each
    // flag folds in as result*37 plus its hash, where true gives 1231, false gives 1237 and null
    // gives 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (dump_asr != null ? dump_asr.hashCode() : 0);
      result = result * 37 + (use_llpp != null ? use_llpp.hashCode() : 0);
      result = result * 37 + (use_pcm != null ? use_pcm.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (dump_asr != null) builder.append(", dump_asr=").append(dump_asr);
    if (use_llpp != null) builder.append(", use_llpp=").append(use_llpp);
    if (use_pcm != null) builder.append(", use_pcm=").append(use_pcm);
    // Every appended part begins with ", ", so replacing the first two characters swaps the
    // leading separator for the class name. With only use_pcm set to true this yields
    // SetDebugModeRequest{use_pcm=true}, and with no flags set it yields SetDebugModeRequest{}.
    return builder.replace(0, 2, "SetDebugModeRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SetDebugModeRequest, Builder> {
    public Boolean dumpAsr;

    public Boolean useLlpp;

    public Boolean usePcm;

    public Builder() {
    }

    public Builder setDumpAsr(Boolean dumpAsr) {
      this.dumpAsr = dumpAsr;
      return this;
    }

    public Builder setUseLlpp(Boolean useLlpp) {
      this.useLlpp = useLlpp;
      return this;
    }

    public Builder setUsePcm(Boolean usePcm) {
      this.usePcm = usePcm;
      return this;
    }

    @Override
    public SetDebugModeRequest build() {
      return new SetDebugModeRequest(dumpAsr, useLlpp, usePcm, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_SetDebugModeRequest extends ProtoAdapter<SetDebugModeRequest> {
    public ProtoAdapter_SetDebugModeRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, SetDebugModeRequest.class);
    }

    @Override
    public int encodedSize(SetDebugModeRequest value) {
      // Must agree byte for byte with encode: the same null checks decide which tags count, plus
      // the length of the raw unknown-field bytes.
      return (value.dump_asr != null ? ProtoAdapter.BOOL.encodedSizeWithTag(1, value.dump_asr) : 0)
          + (value.use_llpp != null ? ProtoAdapter.BOOL.encodedSizeWithTag(2, value.use_llpp) : 0)
          + (value.use_pcm != null ? ProtoAdapter.BOOL.encodedSizeWithTag(3, value.use_pcm) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SetDebugModeRequest value) throws IOException {
      if (value.dump_asr != null) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.dump_asr);
      if (value.use_llpp != null) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.use_llpp);
      if (value.use_pcm != null) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.use_pcm);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SetDebugModeRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Presets false so that a tag missing from the stream reads as false rather than null. A
      // message built with null flags therefore does not equal its decoded copy.
      builder.setDumpAsr(false);
      builder.setUseLlpp(false);
      builder.setUsePcm(false);
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setDumpAsr(ProtoAdapter.BOOL.decode(reader)); break;
          case 2: builder.setUseLlpp(ProtoAdapter.BOOL.decode(reader)); break;
          case 3: builder.setUsePcm(ProtoAdapter.BOOL.decode(reader)); break;
          // Unrecognised tags are read with the raw adapter for their wire type and kept, so
          // encode writes them back after the known flags.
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
    public SetDebugModeRequest redact(SetDebugModeRequest value) {
      // Keeps all three flags and drops only the unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
