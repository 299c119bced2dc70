/*
 * Carries the outcome of joining an end-to-end encrypted meeting, going by its field names: a
 * required success flag, an optional string key for an error message and an optional flag for
 * showing an error toast. It is an immutable Wire protobuf message built through its Builder,
 * whose build() rejects a null is_succeed. The nested ADAPTER always encodes tag 1, encodes tags 2
 * and 3 only when non-null, then appends the unknown bytes. decode presets all three fields before
 * reading, and redact only drops unknown fields because no field holds a nested message.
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

public final class JoinE2eeMeetingResultVal extends Message<JoinE2eeMeetingResultVal, JoinE2eeMeetingResultVal.Builder> {
  /**
   * Same empty string that decode presets for tag 2; the constructor does not apply it, so a built
   * message may hold null.
   */
  public static final String DEFAULT_ERROR_I18N_KEY = "";

  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<JoinE2eeMeetingResultVal> ADAPTER = new ProtoAdapter_JoinE2eeMeetingResultVal();

  /**
   * Same false that decode presets for tag 1 before reading.
   */
  public static final Boolean DEFAULT_IS_SUCCEED = Boolean.FALSE;

  /**
   * Reuses DEFAULT_IS_SUCCEED, so it is also Boolean.FALSE, and changing that constant changes
   * this one too.
   */
  public static final Boolean DEFAULT_IS_SHOW_ERROR_TOAST = DEFAULT_IS_SUCCEED;

  /**
   * 是否加入会议成功。true：入会成功；false:入会失败
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.REQUIRED
  )
  public final Boolean is_succeed;

  /**
   * 错误文案的key
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String error_i18n_key;

  /**
   * Optional flag under tag 3; when null it is left off the wire and out of toString.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_show_error_toast;

  public JoinE2eeMeetingResultVal(Boolean is_succeed, String error_i18n_key, Boolean is_show_error_toast) {
    this(is_succeed, error_i18n_key, is_show_error_toast, ByteString.EMPTY);
  }

  /**
   * Stores the values without checks; is_succeed must be non-null because equals, hashCode and
   * encode use it unguarded, which Builder.build() enforces.
   */
  public JoinE2eeMeetingResultVal(Boolean is_succeed, String error_i18n_key, Boolean is_show_error_toast, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.is_succeed = is_succeed;
    this.error_i18n_key = error_i18n_key;
    this.is_show_error_toast = is_show_error_toast;
  }

  @Override
  public Builder newBuilder() {
    // Copies all three fields and the unknown bytes, so an unchanged builder rebuilds an equal
    // message.
    Builder builder = new Builder();
    builder.isSucceed = is_succeed;
    builder.errorI18nKey = error_i18n_key;
    builder.isShowErrorToast = is_show_error_toast;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof JoinE2eeMeetingResultVal)) return false;
    JoinE2eeMeetingResultVal o = (JoinE2eeMeetingResultVal) other;
    // is_succeed is compared with a direct equals call, relying on the non-null rule that build()
    // enforces; the optional fields go through Internal.equals, which handles null.
    return unknownFields().equals(o.unknownFields())
        && is_succeed.equals(o.is_succeed)
        && Internal.equals(error_i18n_key, o.error_i18n_key)
        && Internal.equals(is_show_error_toast, o.is_show_error_toast);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Same 37-multiplier scheme as the other messages: with unknown-field hash h, the running
      // value becomes h*37 + is_succeed.hashCode(), and each null optional field then adds 0.
      result = result * 37 + is_succeed.hashCode();
      result = result * 37 + (error_i18n_key != null ? error_i18n_key.hashCode() : 0);
      result = result * 37 + (is_show_error_toast != null ? is_show_error_toast.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", is_succeed=").append(is_succeed);
    if (error_i18n_key != null) builder.append(", error_i18n_key=").append(error_i18n_key);
    if (is_show_error_toast != null) builder.append(", is_show_error_toast=").append(is_show_error_toast);
    return builder.replace(0, 2, "JoinE2eeMeetingResultVal{").append('}').toString();
  }

  public static final class ProtoAdapter_JoinE2eeMeetingResultVal extends ProtoAdapter<JoinE2eeMeetingResultVal> {
    public ProtoAdapter_JoinE2eeMeetingResultVal() {
      super(FieldEncoding.LENGTH_DELIMITED, JoinE2eeMeetingResultVal.class);
    }

    @Override
    public int encodedSize(JoinE2eeMeetingResultVal value) {
      // is_succeed=false still costs 2 bytes, one key and one value, because tag 1 is always
      // written. Adding error_i18n_key "ab" costs 1+1+2 = 4 more, so that message is 6 bytes with
      // no unknown fields.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_succeed)
          + (value.error_i18n_key != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.error_i18n_key) : 0)
          + (value.is_show_error_toast != null ? ProtoAdapter.BOOL.encodedSizeWithTag(3, value.is_show_error_toast) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, JoinE2eeMeetingResultVal value) throws IOException {
      // Written even when false, because the field is required.
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_succeed);
      if (value.error_i18n_key != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.error_i18n_key);
      if (value.is_show_error_toast != null) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_show_error_toast);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public JoinE2eeMeetingResultVal decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // A decoded message never has null fields: absent tags read back as false, "" and false. So
      // build() cannot fail on is_succeed here, and a message encoded with null optional fields
      // decodes to these defaults and is not equal to the original.
      builder.setIsSucceed(false);
      builder.setErrorI18nKey("");
      builder.setIsShowErrorToast(false);
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setIsSucceed(ProtoAdapter.BOOL.decode(reader)); break;
          case 2: builder.setErrorI18nKey(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.setIsShowErrorToast(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // Unrecognized tags are decoded raw by wire type and kept, so a later encode writes
            // them back out.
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
    public JoinE2eeMeetingResultVal redact(JoinE2eeMeetingResultVal value) {
      // With only scalar fields there is nothing nested to redact; the copy keeps all three values
      // and loses only the unknown bytes.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Public mutable fields whose setters return this and validate nothing; only build() checks that
   * is_succeed was set.
   */
  public static final class Builder extends Message.Builder<JoinE2eeMeetingResultVal, Builder> {
    public Boolean isSucceed;

    public String errorI18nKey;

    public Boolean isShowErrorToast;

    public Builder() {
    }

    /**
     * 是否加入会议成功。true：入会成功；false:入会失败
     */
    public Builder setIsSucceed(Boolean is_succeed) {
      this.isSucceed = is_succeed;
      return this;
    }

    /**
     * 错误文案的key
     */
    public Builder setErrorI18nKey(String error_i18n_key) {
      this.errorI18nKey = error_i18n_key;
      return this;
    }

    public Builder setIsShowErrorToast(Boolean is_show_error_toast) {
      this.isShowErrorToast = is_show_error_toast;
      return this;
    }

    @Override
    public JoinE2eeMeetingResultVal build() {
      // Only is_succeed is checked; the optional fields may stay null and are then skipped by
      // encode.
      if (isSucceed == null) {
        throw Internal.missingRequiredFields(isSucceed, "is_succeed");
      }
      return new JoinE2eeMeetingResultVal(isSucceed, errorI18nKey, isShowErrorToast, super.buildUnknownFields());
    }
  }
}
