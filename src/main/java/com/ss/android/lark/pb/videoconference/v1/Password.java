/*
 * Holds a pair of password strings as an immutable Wire protobuf message, with tag 1 for password
 * and tag 2 for long_password. Instances come from Builder or from ProtoAdapter_Password, which
 * reads tagged fields into a Builder and then calls build. Bytes under tags it does not know are
 * kept as unknown fields. Encode writes them back out after the known fields, and equals and
 * hashCode count them.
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
 * 用于存放密码
 */
public final class Password extends Message<Password, Password.Builder> {
  /**
   * The superclass constructor receives this shared adapter, so every instance encodes and decodes
   * through ProtoAdapter_Password.
   */
  public static final ProtoAdapter<Password> ADAPTER = new ProtoAdapter_Password();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_PASSWORD = "";

  public static final String DEFAULT_LONG_PASSWORD = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String password;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String long_password;

  public Password(String password, String long_password) {
    this(password, long_password, ByteString.EMPTY);
  }

  /**
   * Either string may be null, and a null field is left out when encoding.
   */
  public Password(String password, String long_password, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.password = password;
    this.long_password = long_password;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.password = password;
    builder.longPassword = long_password;
    // Copies the unknown fields so a rebuilt message keeps the extra bytes it was decoded with.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Password)) return false;
    Password o = (Password) other;
    // Unknown fields take part, so two messages with equal strings but different extra bytes are
    // not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(password, o.password)
        && Internal.equals(long_password, o.long_password);
  }

  @Override
  public int hashCode() {
    // Zero marks the cached hash as not yet computed, so a hash that works out to zero is simply
    // recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (password != null ? password.hashCode() : 0);
      result = result * 37 + (long_password != null ? long_password.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (password != null) builder.append(", password=").append(password);
    if (long_password != null) builder.append(", long_password=").append(long_password);
    // Swaps the leading ", " for the prefix. With both fields null the builder is empty, replace
    // clamps the end to length zero, and the result is "Password{}".
    return builder.replace(0, 2, "Password{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<Password, Builder> {
    public String password;

    public String longPassword;

    public Builder() {
    }

    public Builder setPassword(String password) {
      this.password = password;
      return this;
    }

    public Builder setLongPassword(String long_password) {
      this.longPassword = long_password;
      return this;
    }

    @Override
    public Password build() {
      return new Password(password, longPassword, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_Password extends ProtoAdapter<Password> {
    public ProtoAdapter_Password() {
      super(FieldEncoding.LENGTH_DELIMITED, Password.class);
    }

    @Override
    public int encodedSize(Password value) {
      // Must apply the same null checks to the same fields as encode, so that this count equals
      // the number of bytes encode writes.
      return (value.password != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.password) : 0)
          + (value.long_password != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.long_password) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Password value) throws IOException {
      if (value.password != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.password);
      if (value.long_password != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.long_password);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Password decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Defaults are set first, so a field missing from the input decodes as an empty string
      // rather than null.
      builder.setPassword(DEFAULT_PASSWORD);
      builder.setLongPassword(DEFAULT_LONG_PASSWORD);
      // The token from beginMessage must be passed back to endMessage so the reader returns to the
      // bounds of the enclosing message.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setPassword(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.setLongPassword(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // An unrecognised tag is read with the raw adapter for its wire encoding and kept
            // rather than dropped.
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
    public Password redact(Password value) {
      // Returns a copy with the unknown fields removed, and both strings carry over unchanged.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
