/*
 * Holds three byte-string fields as an immutable protobuf message and converts it to and from the
 * wire format through the nested adapter. Messages come from the constructors or from Builder, and
 * newBuilder copies a message back into a Builder for edits. The adapter's decode fills a Builder
 * tag by tag and keeps tags other than 1 to 3 as unknown fields. Encode writes the fields in tag
 * order followed by those unknown bytes, so a decode-then-encode round trip keeps them. Equality
 * and hashing cover the three fields and the unknown-field bytes.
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

public final class ByteviewCipher extends Message<ByteviewCipher, ByteviewCipher.Builder> {
  public static final ProtoAdapter<ByteviewCipher> ADAPTER = new ProtoAdapter_ByteviewCipher();

  private static final long serialVersionUID = 0L;

  /**
   * These empty defaults match what decode presets, so a field missing on the wire reads back as
   * empty, while the constructors accept null and encoding then omits that field.
   */
  public static final ByteString DEFAULT_SECRET = ByteString.EMPTY;

  public static final ByteString DEFAULT_NONCE = ByteString.EMPTY;

  public static final ByteString DEFAULT_ADDITIONAL_DATA = ByteString.EMPTY;

  /**
   * Tags 1 to 3 here must match the cases in the adapter's decode and encode; each is a
   * length-delimited bytes field.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  public final ByteString secret;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  public final ByteString nonce;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  public final ByteString additional_data;

  public ByteviewCipher(ByteString secret, ByteString nonce, ByteString additional_data) {
    this(secret, nonce, additional_data, ByteString.EMPTY);
  }

  public ByteviewCipher(ByteString secret, ByteString nonce, ByteString additional_data, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.secret = secret;
    this.nonce = nonce;
    this.additional_data = additional_data;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.secret = secret;
    builder.nonce = nonce;
    builder.additionalData = additional_data;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ByteviewCipher)) return false;
    ByteviewCipher o = (ByteviewCipher) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(secret, o.secret)
        && Internal.equals(nonce, o.nonce)
        && Internal.equals(additional_data, o.additional_data);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // message whose hash really is 0 is recomputed each call. For unknown-field hash h and field
    // hashes s, n, a the result is ((h*37+s)*37+n)*37+a, a null field counting as 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (secret != null ? secret.hashCode() : 0);
      result = result * 37 + (nonce != null ? nonce.hashCode() : 0);
      result = result * 37 + (additional_data != null ? additional_data.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (secret != null) builder.append(", secret=").append(secret);
    if (nonce != null) builder.append(", nonce=").append(nonce);
    if (additional_data != null) builder.append(", additional_data=").append(additional_data);
    // Each present field is prefixed with ", ", and replacing the first two characters swaps that
    // leading separator for the type name: with only nonce set, ", nonce=[...]" becomes
    // "ByteviewCipher{nonce=[...]}", and with no fields set the result is "ByteviewCipher{}".
    return builder.replace(0, 2, "ByteviewCipher{").append('}').toString();
  }

  public static final class ProtoAdapter_ByteviewCipher extends ProtoAdapter<ByteviewCipher> {
    public ProtoAdapter_ByteviewCipher() {
      super(FieldEncoding.LENGTH_DELIMITED, ByteviewCipher.class);
    }

    @Override
    public int encodedSize(ByteviewCipher value) {
      // The sum must equal the bytes encode writes, since it sizes the length prefix when this
      // message is nested; null fields add nothing.
      return (value.secret != null ? ProtoAdapter.BYTES.encodedSizeWithTag(1, value.secret) : 0)
          + (value.nonce != null ? ProtoAdapter.BYTES.encodedSizeWithTag(2, value.nonce) : 0)
          + (value.additional_data != null ? ProtoAdapter.BYTES.encodedSizeWithTag(3, value.additional_data) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ByteviewCipher value) throws IOException {
      if (value.secret != null) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.secret);
      if (value.nonce != null) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.nonce);
      if (value.additional_data != null) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.additional_data);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ByteviewCipher decode(ProtoReader reader) throws IOException {
      // Presetting all three fields means a missing tag decodes to empty bytes rather than null; a
      // tag seen more than once keeps its last value.
      Builder builder = new Builder();
      builder.secret(ByteString.EMPTY);
      builder.nonce(ByteString.EMPTY);
      builder.additionalData(ByteString.EMPTY);
      // The token from beginMessage must go to endMessage after the loop, which reads until
      // nextTag returns -1 at the end of this message's bytes.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            builder.secret(ProtoAdapter.BYTES.decode(reader));
            break;
          }
          case 2: {
            builder.nonce(ProtoAdapter.BYTES.decode(reader));
            break;
          }
          case 3: {
            builder.additionalData(ProtoAdapter.BYTES.decode(reader));
            break;
          }
          default: {
            // Any other tag is read with the raw adapter for its wire encoding and stored as an
            // unknown field, so encode later writes it back unchanged.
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
    public ByteviewCipher redact(ByteviewCipher value) {
      // Returns a copy with the three fields as they were and only the unknown fields removed.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Builder fields are public and unchecked, and build passes them on as they are, so an unset
   * field stays null in the message.
   */
  public static final class Builder extends Message.Builder<ByteviewCipher, Builder> {
    public ByteString secret;

    public ByteString nonce;

    public ByteString additionalData;

    public Builder() {
    }

    public Builder secret(ByteString secret) {
      this.secret = secret;
      return this;
    }

    public Builder nonce(ByteString nonce) {
      this.nonce = nonce;
      return this;
    }

    public Builder additionalData(ByteString additionalData) {
      this.additionalData = additionalData;
      return this;
    }

    @Override
    public ByteviewCipher build() {
      return new ByteviewCipher(secret, nonce, additionalData, super.buildUnknownFields());
    }
  }
}
