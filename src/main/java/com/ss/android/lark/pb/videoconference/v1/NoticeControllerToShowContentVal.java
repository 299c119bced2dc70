/*
 * Holds a notice's display instruction, a display form plus a string key, as an immutable Wire
 * protobuf message. The nested adapter decodes by seeding a Builder with defaults and applying
 * each tag it recognises. It keeps every other tag as unknown fields and then calls build().
 * Encoding writes the fields that are set and then those unknown bytes, so they survive a round
 * trip. newBuilder() copies a message back into a builder so a changed copy can be built from it.
 */
package com.ss.android.lark.pb.videoconference.v1;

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
 * NoticeControllerToShowContent
 */
public final class NoticeControllerToShowContentVal extends Message<NoticeControllerToShowContentVal, NoticeControllerToShowContentVal.Builder> {
  /**
   * Passed to the superclass constructor of every instance, so each message encodes and decodes
   * through this adapter.
   */
  public static final ProtoAdapter<NoticeControllerToShowContentVal> ADAPTER = new ProtoAdapter_NoticeControllerToShowContentVal();

  private static final long serialVersionUID = 0L;

  /**
   * decode() seeds the builder with the literal Type.TOAST instead of reading this constant, so
   * changing one does not change the other.
   */
  public static final Type DEFAULT_TYPE = Type.TOAST;

  public static final String DEFAULT_TOAST_CONTENT_KEY = "";

  /**
   * 展示的形式
   */
  @WireField(
      tag = 1,
      adapter = "com.ss.android.lark.pb.videoconference.v1.NoticeControllerToShowContentVal$Type#ADAPTER"
  )
  public final Type type;

  /**
   * Optional key under tag 2. When it is null it is neither encoded nor printed.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String toast_content_key;

  public NoticeControllerToShowContentVal(Type type, String toast_content_key) {
    this(type, toast_content_key, ByteString.EMPTY);
  }

  public NoticeControllerToShowContentVal(Type type, String toast_content_key, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.type = type;
    this.toast_content_key = toast_content_key;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.type = type;
    builder.toastContentKey = toast_content_key;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof NoticeControllerToShowContentVal)) return false;
    NoticeControllerToShowContentVal o = (NoticeControllerToShowContentVal) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(type, o.type)
        && Internal.equals(toast_content_key, o.toast_content_key);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache inherited from Message in which 0 means not yet computed, so a
    // combination that really hashes to 0 is recomputed on every call. Null fields contribute 0
    // before each multiply by 37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (toast_content_key != null ? toast_content_key.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (type != null) builder.append(", type=").append(type);
    if (toast_content_key != null) builder.append(", toast_content_key=").append(toast_content_key);
    // Each field that is present adds a ", " prefix, and replace(0, 2, ...) swaps the first prefix
    // for the class name. With both fields null the builder is empty, the end index is clamped,
    // and the result is "NoticeControllerToShowContentVal{}".
    return builder.replace(0, 2, "NoticeControllerToShowContentVal{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<NoticeControllerToShowContentVal, Builder> {
    public Type type;

    public String toastContentKey;

    public Builder() {
    }

    /**
     * 展示的形式
     */
    public Builder setType(Type type) {
      this.type = type;
      return this;
    }

    public Builder setToastContentKey(String toastContentKey) {
      this.toastContentKey = toastContentKey;
      return this;
    }

    @Override
    public NoticeControllerToShowContentVal build() {
      // Neither field is required, so build() never throws, and unset fields stay null.
      return new NoticeControllerToShowContentVal(type, toastContentKey, super.buildUnknownFields());
    }
  }

  public enum Type implements WireEnum {
    TOAST(1),
    ;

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
     * Only 1 maps to a constant; any other number yields null instead of throwing.
     */
    public static Type fromValue(int value) {
      switch (value) {
        case 1: return TOAST;
        default: return null;
      }
    }
  }

  public static final class ProtoAdapter_NoticeControllerToShowContentVal extends ProtoAdapter<NoticeControllerToShowContentVal> {
    public ProtoAdapter_NoticeControllerToShowContentVal() {
      super(FieldEncoding.LENGTH_DELIMITED, NoticeControllerToShowContentVal.class);
    }

    @Override
    public int encodedSize(NoticeControllerToShowContentVal value) {
      // For TOAST and the key "ab", tag 1 costs one key byte plus one varint byte. Tag 2 costs one
      // key byte, one length byte and two bytes of text. That gives 6, plus the size of any
      // unknown fields.
      return (value.type != null ? Type.ADAPTER.encodedSizeWithTag(1, value.type) : 0)
          + (value.toast_content_key != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.toast_content_key) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, NoticeControllerToShowContentVal value) throws IOException {
      if (value.type != null) Type.ADAPTER.encodeWithTag(writer, 1, value.type);
      if (value.toast_content_key != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.toast_content_key);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public NoticeControllerToShowContentVal decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Because of these seeds, a payload without tag 1 or tag 2 decodes to TOAST and an empty key
      // rather than null. Re-encoding it then writes both fields.
      builder.setType(Type.TOAST);
      builder.setToastContentKey("");
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.setType(Type.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An enum number outside Type, such as 7, leaves type at the seeded TOAST. The 7 is
              // kept as a varint unknown field under tag 1, so encode() writes it back.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: builder.setToastContentKey(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Any other tag is read raw according to its wire encoding and kept, so encode() can
            // append it unchanged.
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public NoticeControllerToShowContentVal redact(NoticeControllerToShowContentVal value) {
      Builder builder = value.newBuilder();
      // No field is marked for redaction, so redaction only drops the unknown fields.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
