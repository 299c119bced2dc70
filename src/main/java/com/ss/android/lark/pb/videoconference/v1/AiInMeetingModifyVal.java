/*
 * Holds an immutable Wire protobuf message with one required boolean, is_enable, plus unknown
 * fields. ADAPTER.decode sets is_enable to false before reading, so a message without tag 1 still
 * builds. Builder.build rejects a null is_enable, and encode always writes tag 1, followed by the
 * preserved unknown bytes.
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
 * 开关参数
 */
public final class AiInMeetingModifyVal extends Message<AiInMeetingModifyVal, AiInMeetingModifyVal.Builder> {
  /**
   * Shared codec for this type, handed to the Message superclass.
   */
  public static final ProtoAdapter<AiInMeetingModifyVal> ADAPTER = new ProtoAdapter_AiInMeetingModifyVal();

  private static final long serialVersionUID = 0L;

  /**
   * Set by decode before reading, so a missing tag 1 decodes as false instead of failing in build.
   */
  public static final Boolean DEFAULT_IS_ENABLE = false;

  /**
   * AI纪要开关, true开启 false关闭(默认)
   */
  @WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#BOOL",
          label = WireField.Label.REQUIRED
  )
  public final Boolean is_enable;

  /**
   * Does no null check; only Builder.build enforces the required field, while equals, hashCode and
   * encode dereference is_enable directly.
   */
  public AiInMeetingModifyVal(Boolean is_enable) {
    this(is_enable, ByteString.EMPTY);
  }

  public AiInMeetingModifyVal(Boolean is_enable, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.is_enable = is_enable;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.is_enable = is_enable;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AiInMeetingModifyVal)) return false;
    AiInMeetingModifyVal o = (AiInMeetingModifyVal) other;
    // is_enable is required and therefore non-null when built, so it is compared with equals
    // directly; unknown bytes take part as well.
    return Internal.equals(unknownFields(), o.unknownFields())
            && is_enable.equals(o.is_enable);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, where 0 means not yet computed.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + is_enable.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", is_enable=").append(is_enable);
    // The leading ", " is replaced by the prefix, giving e.g.
    // "AiInMeetingModifyVal{is_enable=true}".
    return builder.replace(0, 2, "AiInMeetingModifyVal{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<AiInMeetingModifyVal, Builder> {
    public Boolean is_enable;

    public Builder() {
    }

    /**
     * AI纪要开关, true开启 false关闭(默认)
     */
    public Builder setIsEnable(Boolean is_enable) {
      this.is_enable = is_enable;
      return this;
    }

    @Override
    public AiInMeetingModifyVal build() {
      // Throws an exception naming is_enable when it is unset.
      if (is_enable == null) {
        throw Internal.missingRequiredFields(is_enable, "is_enable");
      }
      return new AiInMeetingModifyVal(is_enable, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_AiInMeetingModifyVal extends ProtoAdapter<AiInMeetingModifyVal> {
    public ProtoAdapter_AiInMeetingModifyVal() {
      super(FieldEncoding.LENGTH_DELIMITED, AiInMeetingModifyVal.class);
    }

    @Override
    public int encodedSize(AiInMeetingModifyVal value) {
      // The tag 1 key plus one boolean byte make 2 bytes, so a message without unknown fields is
      // always 2 bytes long.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_enable)
              + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, AiInMeetingModifyVal value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_enable);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public AiInMeetingModifyVal decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      builder.setIsEnable(DEFAULT_IS_ENABLE);
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setIsEnable(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // Unknown tags are read according to their wire type and kept, so re-encoding writes
            // them back.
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
    public AiInMeetingModifyVal redact(AiInMeetingModifyVal value) {
      // Drops only the unknown fields; is_enable is kept.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
