/*
 * Holds an immutable Wire protobuf message with two required booleans and one optional boolean,
 * plus any unknown fields read from the wire. Instances come from the constructors, from
 * Builder.build(), or from ADAPTER.decode, which fills a Builder field by field and then builds
 * it. newBuilder copies an instance back into a Builder so values can be changed. ADAPTER sizes
 * and writes the message: tags 1 and 2 are always written, tag 3 only when set, and the preserved
 * unknown bytes follow.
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

public final class AdvancedAudioStatusVal extends Message<AdvancedAudioStatusVal, AdvancedAudioStatusVal.Builder> {
  /**
   * Single shared codec for this type; it is handed to the Message superclass, so serializing an
   * instance goes through it.
   */
  public static final ProtoAdapter<AdvancedAudioStatusVal> ADAPTER = new ProtoAdapter_AdvancedAudioStatusVal();

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are set by decode before reading, so a field absent from the input ends up
   * false instead of null.
   */
  public static final Boolean DEFAULT_DISABLED = false;

  public static final Boolean DEFAULT_VALUE = false;

  public static final Boolean DEFAULT_DISABLEDNOISEREDUCTION = false;

  /**
   * 是否能配置“高级音效”  默认打开，false 表示可开启高级音效
   */
  @WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#BOOL",
          label = WireField.Label.REQUIRED
  )
  public final Boolean disabled;

  /**
   * 用户设置的“高级音效”值  默认关闭，false 表示关闭状态
   */
  @WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#BOOL",
          label = WireField.Label.REQUIRED
  )
  public final Boolean value;

  /**
   * 设置noise_reduction禁用情况，如果服务器没传，表示不禁用
   */
  @WireField(
          tag = 3,
          adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean disabledNoiseReduction;

  public AdvancedAudioStatusVal(Boolean disabled, Boolean value, Boolean disabledNoiseReduction) {
    this(disabled, value, disabledNoiseReduction, ByteString.EMPTY);
  }

  /**
   * Stores the arguments with no null check. Only Builder.build() rejects a null disabled or
   * value, so callers of this constructor must pass non-null values, because equals, hashCode and
   * encode dereference them directly.
   */
  public AdvancedAudioStatusVal(Boolean disabled, Boolean value, Boolean disabledNoiseReduction, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.disabled = disabled;
    this.value = value;
    this.disabledNoiseReduction = disabledNoiseReduction;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.disabled = disabled;
    builder.value = value;
    builder.disabledNoiseReduction = disabledNoiseReduction;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AdvancedAudioStatusVal)) return false;
    AdvancedAudioStatusVal o = (AdvancedAudioStatusVal) other;
    // disabled and value are compared with equals directly because they are required and non-null,
    // while the optional field goes through Internal.equals, which accepts null; unknown bytes
    // also take part in the comparison.
    return Internal.equals(unknownFields(), o.unknownFields())
            && disabled.equals(o.disabled)
            && value.equals(o.value)
            && Internal.equals(disabledNoiseReduction, o.disabledNoiseReduction);
  }

  @Override
  public int hashCode() {
    // hashCode is the cached field inherited from Message, where 0 means not computed yet, so the
    // value is computed once and reused; a result that happens to be 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + disabled.hashCode();
      result = result * 37 + value.hashCode();
      result = result * 37 + (disabledNoiseReduction != null ? disabledNoiseReduction.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", disabled=").append(disabled);
    builder.append(", value=").append(value);
    if (disabledNoiseReduction != null) builder.append(", disabledNoiseReduction=").append(disabledNoiseReduction);
    // Each part starts with ", ", and the first two characters are swapped for the prefix, e.g. ",
    // disabled=false, value=true" becomes "AdvancedAudioStatusVal{disabled=false, value=true}".
    return builder.replace(0, 2, "AdvancedAudioStatusVal{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<AdvancedAudioStatusVal, Builder> {
    public Boolean disabled;

    public Boolean value;

    public Boolean disabledNoiseReduction;

    public Builder() {
    }

    /**
     * 是否能配置“高级音效”  默认打开，false 表示可开启高级音效
     */
    public Builder setDisabled(Boolean disabled) {
      this.disabled = disabled;
      return this;
    }

    /**
     * 用户设置的“高级音效”值  默认关闭，false 表示关闭状态
     */
    public Builder setValue(Boolean value) {
      this.value = value;
      return this;
    }

    /**
     * 设置noise_reduction禁用情况，如果服务器没传，表示不禁用
     */
    public Builder setDisabledNoiseReduction(Boolean disabledNoiseReduction) {
      this.disabledNoiseReduction = disabledNoiseReduction;
      return this;
    }

    @Override
    public AdvancedAudioStatusVal build() {
      // Rejects a Builder whose required fields are unset and names the missing ones in the
      // exception; disabledNoiseReduction may stay null.
      if (disabled == null
              || value == null) {
        throw Internal.missingRequiredFields(disabled, "disabled",
                value, "value");
      }
      return new AdvancedAudioStatusVal(disabled, value, disabledNoiseReduction, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_AdvancedAudioStatusVal extends ProtoAdapter<AdvancedAudioStatusVal> {
    public ProtoAdapter_AdvancedAudioStatusVal() {
      super(FieldEncoding.LENGTH_DELIMITED, AdvancedAudioStatusVal.class);
    }

    @Override
    public int encodedSize(AdvancedAudioStatusVal value) {
      // Must match encode byte for byte. A boolean under a small tag takes one key byte and one
      // value byte, so the two required fields give 4 bytes and a set disabledNoiseReduction adds
      // 2 more, e.g. 6 bytes with no unknown fields.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.disabled)
              + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.value)
              + (value.disabledNoiseReduction != null ? ProtoAdapter.BOOL.encodedSizeWithTag(3, value.disabledNoiseReduction) : 0)
              + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, AdvancedAudioStatusVal value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.disabled);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.value);
      if (value.disabledNoiseReduction != null) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.disabledNoiseReduction);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public AdvancedAudioStatusVal decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Because the defaults are set first, build() at the end never sees null required fields,
      // and an absent tag 3 decodes as false rather than null.
      builder.setDisabled(DEFAULT_DISABLED);
      builder.setValue(DEFAULT_VALUE);
      builder.setDisabledNoiseReduction(DEFAULT_DISABLEDNOISEREDUCTION);
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setDisabled(ProtoAdapter.BOOL.decode(reader)); break;
          case 2: builder.setValue(ProtoAdapter.BOOL.decode(reader)); break;
          case 3: builder.setDisabledNoiseReduction(ProtoAdapter.BOOL.decode(reader)); break;
          // Unrecognized tags are read according to their wire type and kept, so re-encoding the
          // message writes them back.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closes the nested message scope opened by beginMessage; the token passed here must be the
      // one that call returned.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public AdvancedAudioStatusVal redact(AdvancedAudioStatusVal value) {
      // No field is marked for redaction, so redaction only drops the unknown fields and keeps all
      // three values.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
