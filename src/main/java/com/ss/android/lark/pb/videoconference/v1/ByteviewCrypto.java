/*
 * Pairs a Type enum value with an optional nested ByteviewCipher as a protobuf message, with a
 * nested adapter that encodes and decodes it and hands the cipher field to ByteviewCipher.ADAPTER.
 * Decoding fills a Builder that starts from type UNKNOWN, and wire numbers that Type does not list
 * are kept as unknown fields instead of failing. Equality, hashing and redaction follow the same
 * pattern as ByteviewCipher, with redaction also applied to the nested cipher.
 */
package com.ss.android.lark.pb.videoconference.v1;

import androidx.annotation.Nullable;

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

public final class ByteviewCrypto extends Message<ByteviewCrypto, ByteviewCrypto.Builder> {
  public static final ProtoAdapter<ByteviewCrypto> ADAPTER = new ProtoAdapter_ByteviewCrypto();

  private static final long serialVersionUID = 0L;

  /**
   * Decode presets type to this value, so a message without tag 1 reads back as UNKNOWN rather
   * than null.
   */
  public static final Type DEFAULT_TYPE = Type.UNKNOWN;

  @WireField(
      tag = 1,
      adapter = "com.ss.android.lark.pb.videoconference.v1.ByteviewCrypto$Type#ADAPTER"
  )
  public final Type type;

  /**
   * The cipher stays null when tag 2 is absent, and encode then writes nothing for it.
   */
  @WireField(
      tag = 2,
      adapter = "com.ss.android.lark.pb.videoconference.v1.ByteviewCipher#ADAPTER"
  )
  @Nullable
  public final ByteviewCipher cipher;

  public ByteviewCrypto(Type type, @Nullable ByteviewCipher cipher) {
    this(type, cipher, ByteString.EMPTY);
  }

  public ByteviewCrypto(Type type, @Nullable ByteviewCipher cipher, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.type = type;
    this.cipher = cipher;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.type = type;
    builder.cipher = cipher;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ByteviewCrypto)) return false;
    ByteviewCrypto o = (ByteviewCrypto) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(type, o.type)
        && Internal.equals(cipher, o.cipher);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (cipher != null ? cipher.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (type != null) builder.append(", type=").append(type);
    if (cipher != null) builder.append(", cipher=").append(cipher);
    return builder.replace(0, 2, "ByteviewCrypto{").append('}').toString();
  }

  /**
   * Each constant carries the number written on the wire through getValue; fromValue maps 0, 1 and
   * 2 back and returns null for any other number.
   */
  public enum Type implements WireEnum {
    UNKNOWN(0),

    AES_256_GCM(1),

    AES_CTR(2);

    public static final ProtoAdapter<Type> ADAPTER = ProtoAdapter.newEnumAdapter(Type.class);

    private final int value;

    Type(int value) {
      this.value = value;
    }

    @Override
    public int getValue() {
      return value;
    }

    public static Type fromValue(int value) {
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return AES_256_GCM;
        case 2: return AES_CTR;
        default: return null;
      }
    }
  }

  public static final class ProtoAdapter_ByteviewCrypto extends ProtoAdapter<ByteviewCrypto> {
    public ProtoAdapter_ByteviewCrypto() {
      super(FieldEncoding.LENGTH_DELIMITED, ByteviewCrypto.class);
    }

    @Override
    public int encodedSize(ByteviewCrypto value) {
      // The cipher term is the nested message's own size plus its tag and length prefix, as
      // computed by ByteviewCipher's adapter.
      return (value.type != null ? Type.ADAPTER.encodedSizeWithTag(1, value.type) : 0)
          + (value.cipher != null ? ByteviewCipher.ADAPTER.encodedSizeWithTag(2, value.cipher) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ByteviewCrypto value) throws IOException {
      if (value.type != null) Type.ADAPTER.encodeWithTag(writer, 1, value.type);
      if (value.cipher != null) ByteviewCipher.ADAPTER.encodeWithTag(writer, 2, value.cipher);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ByteviewCrypto decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      builder.type(Type.UNKNOWN);
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            // A tag-1 number with no Type constant raises EnumConstantNotFoundException, and its
            // raw value is stored as an unknown varint under tag 1, so type keeps UNKNOWN or an
            // earlier value; a wire value of 5 leaves type UNKNOWN and adds unknown field 1 = 5.
            try {
              builder.type(Type.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: {
            // A repeated tag 2 replaces the earlier cipher rather than merging with it.
            builder.cipher(ByteviewCipher.ADAPTER.decode(reader));
            break;
          }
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
    public ByteviewCrypto redact(ByteviewCrypto value) {
      Builder builder = value.newBuilder();
      // The nested cipher is redacted through its own adapter before this message's unknown fields
      // are cleared, so both levels lose their unknown fields.
      if (builder.cipher != null) builder.cipher = ByteviewCipher.ADAPTER.redact(builder.cipher);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<ByteviewCrypto, Builder> {
    public Type type;

    public ByteviewCipher cipher;

    public Builder() {
    }

    public Builder type(Type type) {
      this.type = type;
      return this;
    }

    public Builder cipher(ByteviewCipher cipher) {
      this.cipher = cipher;
      return this;
    }

    @Override
    public ByteviewCrypto build() {
      // No checks happen here: a null type or cipher set on the builder goes into the message, and
      // encode then skips it.
      return new ByteviewCrypto(type, cipher, super.buildUnknownFields());
    }
  }
}
