/*
 * Holds a share code string and a show flag as an immutable protobuf message for the Wire runtime,
 * with tag 1 for the code and tag 2 for the flag. Callers fill the nested Builder, whose build()
 * rejects a missing field. The nested adapter sizes, writes and reads the bytes, and it routes
 * every decoded field through that same Builder. Tags it does not recognise are kept as unknown
 * fields and written back after the known ones.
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

public final class EnlargeShareCodeVal extends Message<EnlargeShareCodeVal, EnlargeShareCodeVal.Builder> {
  public static final ProtoAdapter<EnlargeShareCodeVal> ADAPTER = new ProtoAdapter_EnlargeShareCodeVal();

  private static final long serialVersionUID = 0L;

  /**
   * These defaults match the values decode() presets before reading, so an encoded message that
   * omits a field decodes to an empty code or to false.
   */
  public static final String DEFAULT_SHARE_CODE = "";

  public static final Boolean DEFAULT_IS_SHOW = false;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String share_code;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.REQUIRED
  )
  public final Boolean is_show;

  public EnlargeShareCodeVal(String share_code, Boolean is_show) {
    this(share_code, is_show, ByteString.EMPTY);
  }

  public EnlargeShareCodeVal(String share_code, Boolean is_show, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.share_code = share_code;
    this.is_show = is_show;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.share_code = share_code;
    builder.is_show = is_show;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof EnlargeShareCodeVal)) return false;
    EnlargeShareCodeVal o = (EnlargeShareCodeVal) other;
    // Unknown fields count toward equality, so two values with the same code and flag but
    // different unrecognised bytes are unequal. build() keeps both fields non-null, which these
    // equals calls rely on.
    return unknownFields().equals(o.unknownFields())
        && share_code.equals(o.share_code)
        && is_show.equals(o.is_show);
  }

  @Override
  public int hashCode() {
    // The base-class hashCode field caches the result, with 0 meaning not yet computed. A hash
    // that works out to exactly 0 is simply recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + share_code.hashCode();
      result = result * 37 + is_show.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", share_code=").append(share_code);
    builder.append(", is_show=").append(is_show);
    // Each field is appended with a leading comma and space, and the first two characters are then
    // swapped for the class name. For example, this gives EnlargeShareCodeVal{share_code=abc,
    // is_show=true}.
    return builder.replace(0, 2, "EnlargeShareCodeVal{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<EnlargeShareCodeVal, Builder> {
    public String share_code;

    public Boolean is_show;

    public Builder() {
    }

    public Builder setShareCode(String share_code) {
      this.share_code = share_code;
      return this;
    }

    public Builder setIsShow(Boolean is_show) {
      this.is_show = is_show;
      return this;
    }

    @Override
    public EnlargeShareCodeVal build() {
      // Both fields are required, so building with either still null throws from the Wire helper,
      // which names every missing field.
      if (share_code == null
          || is_show == null) {
        throw Internal.missingRequiredFields(share_code, "share_code",
            is_show, "is_show");
      }
      return new EnlargeShareCodeVal(share_code, is_show, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_EnlargeShareCodeVal extends ProtoAdapter<EnlargeShareCodeVal> {
    public ProtoAdapter_EnlargeShareCodeVal() {
      super(FieldEncoding.LENGTH_DELIMITED, EnlargeShareCodeVal.class);
    }

    @Override
    public int encodedSize(EnlargeShareCodeVal value) {
      // This must agree byte for byte with encode(): it is the size of each tagged field plus the
      // raw length of the retained unknown fields.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.share_code)
          + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.is_show)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, EnlargeShareCodeVal value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.share_code);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_show);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public EnlargeShareCodeVal decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Presetting the defaults lets a payload that lacks tag 1 or tag 2 still pass build()
      // instead of failing the required-field check.
      builder.setShareCode("");
      builder.setIsShow(false);
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setShareCode(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.setIsShow(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // Any other tag is read according to its own wire encoding and kept as an unknown
            // field rather than dropped.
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
    public EnlargeShareCodeVal redact(EnlargeShareCodeVal value) {
      // Only unknown fields are cleared; the code and the flag are left as they were.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
