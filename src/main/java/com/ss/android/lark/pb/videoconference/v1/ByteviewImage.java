/*
 * Defines an immutable protobuf message describing an image, plus the Wire adapter that turns it
 * into bytes and back. Callers fill a Builder and call build, or decode bytes through ADAPTER,
 * which feeds each tag it reads into a fresh Builder. encode and encodedSize walk the same fields
 * in tag order and must stay in step: they skip null scalars and write repeated and map fields one
 * entry at a time. Unrecognized tags read during decode are kept as unknown fields and written
 * back after the known ones, so a round trip preserves them. newBuilder copies a message's values
 * back into a mutable Builder for editing.
 */
package com.ss.android.lark.pb.videoconference.v1;

import androidx.annotation.Nullable;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import okio.ByteString;

/**
 * 图片
 */
public final class ByteviewImage extends Message<ByteviewImage, ByteviewImage.Builder> {
  /**
   * The constructor hands this single shared adapter to Message, so serialization of every
   * instance goes through ProtoAdapter_ByteviewImage.
   */
  public static final ProtoAdapter<ByteviewImage> ADAPTER = new ProtoAdapter_ByteviewImage();

  private static final long serialVersionUID = 0L;

  /**
   * decode presets the Builder with these same DEFAULT_ values before reading, so a decoded
   * message holds them for any scalar tag missing from the input.
   */
  public static final String DEFAULT_KEY = "";

  public static final Integer DEFAULT_WIDTH = 0;

  public static final Integer DEFAULT_HEIGHT = 0;

  public static final String DEFAULT_SECURE_KEY = "";

  public static final Integer DEFAULT_SECURE_WIDTH = 0;

  public static final Integer DEFAULT_SECURE_HEIGHT = 0;

  public static final Integer DEFAULT_SIZE = 0;

  public static final String DEFAULT_FS_UNIT = "";

  /**
   * 图片 key
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String key;

  /**
   * key cdn url
   * 废弃
   */
  @Deprecated
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> urls;

  /**
   * 图片宽
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer width;

  /**
   * 图片高
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer height;

  /**
   * 加密的 key
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String secure_key;

  /**
   * 加密的 key cdn url
   * 废弃
   */
  @Deprecated
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> secure_urls;

  /**
   * 加密图片宽
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer secure_width;

  /**
   * 加密图片高
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer secure_height;

  /**
   * 加密
   */
  @WireField(
      tag = 9,
      adapter = "com.ss.android.lark.pb.videoconference.v1.ByteviewCrypto#ADAPTER"
  )
  @Nullable
  public final ByteviewCrypto crypto;

  /**
   * 图片大小
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer size;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String fs_unit;

  /**
   * 图片参数
   */
  @WireField(
      tag = 12,
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final Map<String, String> params;

  /**
   * Convenience constructor for a message with no unknown fields; it delegates with
   * ByteString.EMPTY.
   */
  public ByteviewImage(String key, List<String> urls, Integer width, Integer height,
      String secure_key, List<String> secure_urls, Integer secure_width, Integer secure_height,
      @Nullable ByteviewCrypto crypto, Integer size, String fs_unit, Map<String, String> params) {
    this(key, urls, width, height, secure_key, secure_urls, secure_width, secure_height, crypto, size, fs_unit, params, ByteString.EMPTY);
  }

  public ByteviewImage(String key, List<String> urls, Integer width, Integer height,
      String secure_key, List<String> secure_urls, Integer secure_width, Integer secure_height,
      @Nullable ByteviewCrypto crypto, Integer size, String fs_unit, Map<String, String> params,
      ByteString unknownFields) {
    // Message keeps the adapter and the unknown bytes, which back unknownFields() and the encode
    // path.
    super(ADAPTER, unknownFields);
    this.key = key;
    // immutableCopyOf throws on a null collection and returns an unmodifiable copy, so urls,
    // secure_urls and params are never null after construction. equals, hashCode and toString rely
    // on this and use them without null checks.
    this.urls = Internal.immutableCopyOf("urls", urls);
    this.width = width;
    this.height = height;
    this.secure_key = secure_key;
    this.secure_urls = Internal.immutableCopyOf("secure_urls", secure_urls);
    this.secure_width = secure_width;
    this.secure_height = secure_height;
    this.crypto = crypto;
    this.size = size;
    this.fs_unit = fs_unit;
    this.params = Internal.immutableCopyOf("params", params);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.key = key;
    // Mutable copies, so edits made through the builder never reach this message's unmodifiable
    // collections.
    builder.urls = Internal.copyOf("urls", urls);
    builder.width = width;
    builder.height = height;
    builder.secureKey = secure_key;
    builder.secureUrls = Internal.copyOf("secure_urls", secure_urls);
    builder.secureWidth = secure_width;
    builder.secureHeight = secure_height;
    builder.crypto = crypto;
    builder.size = size;
    builder.fsUnit = fs_unit;
    builder.params = Internal.copyOf("params", params);
    // Carries the unknown fields over, so a message rebuilt from this builder keeps tags this
    // class does not recognize.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ByteviewImage)) return false;
    ByteviewImage o = (ByteviewImage) other;
    // Unknown fields take part in equality, so two messages with identical known fields but
    // different unrecognized tags are unequal. A decoded message holds zero or empty values where
    // a built one may hold null, and those also compare unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(key, o.key)
        && urls.equals(o.urls)
        && Internal.equals(width, o.width)
        && Internal.equals(height, o.height)
        && Internal.equals(secure_key, o.secure_key)
        && secure_urls.equals(o.secure_urls)
        && Internal.equals(secure_width, o.secure_width)
        && Internal.equals(secure_height, o.secure_height)
        && Internal.equals(crypto, o.crypto)
        && Internal.equals(size, o.size)
        && Internal.equals(fs_unit, o.fs_unit)
        && params.equals(o.params);
  }

  @Override
  public int hashCode() {
    // hashCode is the cached field inherited from Message; zero means not yet computed, so a
    // message whose real hash is zero recomputes it on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies the running value by 37 and adds the next field's hash, with null
      // counting as 0. For example, if the value is 5 after key and urls is empty (empty List hash
      // 1), it becomes 5*37+1=186.
      result = result * 37 + (key != null ? key.hashCode() : 0);
      result = result * 37 + urls.hashCode();
      result = result * 37 + (width != null ? width.hashCode() : 0);
      result = result * 37 + (height != null ? height.hashCode() : 0);
      result = result * 37 + (secure_key != null ? secure_key.hashCode() : 0);
      result = result * 37 + secure_urls.hashCode();
      result = result * 37 + (secure_width != null ? secure_width.hashCode() : 0);
      result = result * 37 + (secure_height != null ? secure_height.hashCode() : 0);
      result = result * 37 + (crypto != null ? crypto.hashCode() : 0);
      result = result * 37 + (size != null ? size.hashCode() : 0);
      result = result * 37 + (fs_unit != null ? fs_unit.hashCode() : 0);
      result = result * 37 + params.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Only fields that are set are appended, and each one starts with a ", " separator; empty
    // collections are skipped just like null scalars.
    if (key != null) builder.append(", key=").append(key);
    if (!urls.isEmpty()) builder.append(", urls=").append(urls);
    if (width != null) builder.append(", width=").append(width);
    if (height != null) builder.append(", height=").append(height);
    if (secure_key != null) builder.append(", secure_key=").append(secure_key);
    if (!secure_urls.isEmpty()) builder.append(", secure_urls=").append(secure_urls);
    if (secure_width != null) builder.append(", secure_width=").append(secure_width);
    if (secure_height != null) builder.append(", secure_height=").append(secure_height);
    if (crypto != null) builder.append(", crypto=").append(crypto);
    if (size != null) builder.append(", size=").append(size);
    if (fs_unit != null) builder.append(", fs_unit=").append(fs_unit);
    if (!params.isEmpty()) builder.append(", params=").append(params);
    // Swaps the leading separator for the class name: ", key=a, width=3" becomes
    // "ByteviewImage{key=a, width=3}". With nothing set the buffer is empty, replace clamps the
    // end index to the length, and the result is "ByteviewImage{}".
    return builder.replace(0, 2, "ByteviewImage{").append('}').toString();
  }

  /**
   * Mutable holder with public camelCase fields; build passes them to the constructor, which makes
   * the immutable copies of the collections.
   */
  public static final class Builder extends Message.Builder<ByteviewImage, Builder> {
    public String key;

    public List<String> urls;

    public Integer width;

    public Integer height;

    public String secureKey;

    public List<String> secureUrls;

    public Integer secureWidth;

    public Integer secureHeight;

    public ByteviewCrypto crypto;

    public Integer size;

    public String fsUnit;

    public Map<String, String> params;

    public Builder() {
      // Collections start empty and mutable so decode can add entries through urls.add and
      // params.putAll without null checks, and so build never receives a null collection unless a
      // caller assigns one.
      urls = Internal.newMutableList();
      secureUrls = Internal.newMutableList();
      params = Internal.newMutableMap();
    }

    /**
     * 图片 key
     */
    public Builder setKey(String key) {
      this.key = key;
      return this;
    }

    /**
     * key cdn url
     * 废弃
     */
    @Deprecated
    public Builder setUrls(List<String> urls) {
      // Rejects null elements up front. The caller's list itself is stored and is only copied at
      // build, so changes to it before build still show up in the message.
      Internal.checkElementsNotNull(urls);
      this.urls = urls;
      return this;
    }

    /**
     * 图片宽
     */
    public Builder setWidth(Integer width) {
      this.width = width;
      return this;
    }

    /**
     * 图片高
     */
    public Builder setHeight(Integer height) {
      this.height = height;
      return this;
    }

    /**
     * 加密的 key
     */
    public Builder setSecureKey(String secureKey) {
      this.secureKey = secureKey;
      return this;
    }

    /**
     * 加密的 key cdn url
     * 废弃
     */
    @Deprecated
    public Builder setSecureUrls(List<String> secureUrls) {
      // Same rule as setUrls: null elements are rejected, and the list is stored as given until
      // build copies it.
      Internal.checkElementsNotNull(secureUrls);
      this.secureUrls = secureUrls;
      return this;
    }

    /**
     * 加密图片宽
     */
    public Builder setSecureWidth(Integer secureWidth) {
      this.secureWidth = secureWidth;
      return this;
    }

    /**
     * 加密图片高
     */
    public Builder setSecureHeight(Integer secureHeight) {
      this.secureHeight = secureHeight;
      return this;
    }

    /**
     * 加密
     */
    public Builder setCrypto(ByteviewCrypto crypto) {
      this.crypto = crypto;
      return this;
    }

    /**
     * 图片大小
     */
    public Builder setSize(Integer size) {
      this.size = size;
      return this;
    }

    public Builder setFsUnit(String fsUnit) {
      this.fsUnit = fsUnit;
      return this;
    }

    /**
     * 图片参数
     */
    public Builder setParams(Map<String, String> params) {
      // Rejects null keys and values; the map is stored as given and only copied at build.
      Internal.checkElementsNotNull(params);
      this.params = params;
      return this;
    }

    @Override
    public ByteviewImage build() {
      // Passes along the unknown bytes gathered through addUnknownField or addUnknownFields,
      // including those carried over by newBuilder.
      return new ByteviewImage(key, urls, width, height, secureKey, secureUrls, secureWidth, secureHeight, crypto, size, fsUnit, params, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_ByteviewImage extends ProtoAdapter<ByteviewImage> {
    /**
     * Map adapter for tag 12. It writes each entry as its own key/value record and decodes one
     * entry each time the tag occurs.
     */
    public final ProtoAdapter<Map<String, String>> params;

    public ProtoAdapter_ByteviewImage() {
      // LENGTH_DELIMITED because a whole ByteviewImage travels as a length-prefixed field when
      // embedded in another message.
      super(FieldEncoding.LENGTH_DELIMITED, ByteviewImage.class);
      this.params = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING);
    }

    @Override
    public int encodedSize(ByteviewImage value) {
      // Must match encode byte for byte. Null scalars add 0, the repeated and map adapters add 0
      // for empty collections, and unknown bytes count at their raw size.
      return (value.key != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.key) : 0)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.urls)
          + (value.width != null ? ProtoAdapter.INT32.encodedSizeWithTag(3, value.width) : 0)
          + (value.height != null ? ProtoAdapter.INT32.encodedSizeWithTag(4, value.height) : 0)
          + (value.secure_key != null ? ProtoAdapter.STRING.encodedSizeWithTag(5, value.secure_key) : 0)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(6, value.secure_urls)
          + (value.secure_width != null ? ProtoAdapter.INT32.encodedSizeWithTag(7, value.secure_width) : 0)
          + (value.secure_height != null ? ProtoAdapter.INT32.encodedSizeWithTag(8, value.secure_height) : 0)
          + (value.crypto != null ? ByteviewCrypto.ADAPTER.encodedSizeWithTag(9, value.crypto) : 0)
          + (value.size != null ? ProtoAdapter.INT32.encodedSizeWithTag(10, value.size) : 0)
          + (value.fs_unit != null ? ProtoAdapter.STRING.encodedSizeWithTag(11, value.fs_unit) : 0)
          + this.params.encodedSizeWithTag(12, value.params)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ByteviewImage value) throws IOException {
      // Fields are written in ascending tag order and each null scalar is skipped entirely; urls
      // writes one tag-2 record per element.
      if (value.key != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.key);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.urls);
      if (value.width != null) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.width);
      if (value.height != null) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.height);
      if (value.secure_key != null) ProtoAdapter.STRING.encodeWithTag(writer, 5, value.secure_key);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.secure_urls);
      if (value.secure_width != null) ProtoAdapter.INT32.encodeWithTag(writer, 7, value.secure_width);
      if (value.secure_height != null) ProtoAdapter.INT32.encodeWithTag(writer, 8, value.secure_height);
      if (value.crypto != null) ByteviewCrypto.ADAPTER.encodeWithTag(writer, 9, value.crypto);
      if (value.size != null) ProtoAdapter.INT32.encodeWithTag(writer, 10, value.size);
      if (value.fs_unit != null) ProtoAdapter.STRING.encodeWithTag(writer, 11, value.fs_unit);
      this.params.encodeWithTag(writer, 12, value.params);
      // Unknown bytes are appended last as stored, since they already carry their own tags.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ByteviewImage decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Presets the scalars so a message missing those tags decodes with zero or empty values
      // rather than null; crypto has no preset and stays null when tag 9 is absent.
      builder.setKey("");
      builder.setWidth(0);
      builder.setHeight(0);
      builder.setSecureKey("");
      builder.setSecureWidth(0);
      builder.setSecureHeight(0);
      builder.setSize(0);
      builder.setFsUnit("");
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes. A scalar tag that appears twice
      // keeps its last value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            builder.setKey(ProtoAdapter.STRING.decode(reader));
            break;
          }
          case 2: {
            // Repeated field: each occurrence of tag 2 appends one string, so wire order is kept.
            builder.urls.add(ProtoAdapter.STRING.decode(reader));
            break;
          }
          case 3: {
            builder.setWidth(ProtoAdapter.INT32.decode(reader));
            break;
          }
          case 4: {
            builder.setHeight(ProtoAdapter.INT32.decode(reader));
            break;
          }
          case 5: {
            builder.setSecureKey(ProtoAdapter.STRING.decode(reader));
            break;
          }
          case 6: {
            builder.secureUrls.add(ProtoAdapter.STRING.decode(reader));
            break;
          }
          case 7: {
            builder.setSecureWidth(ProtoAdapter.INT32.decode(reader));
            break;
          }
          case 8: {
            builder.setSecureHeight(ProtoAdapter.INT32.decode(reader));
            break;
          }
          case 9: {
            builder.setCrypto(ByteviewCrypto.ADAPTER.decode(reader));
            break;
          }
          case 10: {
            builder.setSize(ProtoAdapter.INT32.decode(reader));
            break;
          }
          case 11: {
            builder.setFsUnit(ProtoAdapter.STRING.decode(reader));
            break;
          }
          case 12: {
            // Each tag-12 record carries one entry and putAll merges it, so a repeated key keeps
            // the later value.
            builder.params.putAll(this.params.decode(reader));
            break;
          }
          default: {
            // Unrecognized tag: reads its raw value according to its wire type and keeps it, so
            // encode can write it back.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closes the scope opened by beginMessage with the same token; the two calls must pair up so
      // that nested reads resume at the right position.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public ByteviewImage redact(ByteviewImage value) {
      // Keeps every field as is except crypto, which is redacted recursively through its own
      // adapter. Unknown fields are dropped because their content cannot be inspected.
      Builder builder = value.newBuilder();
      if (builder.crypto != null) builder.crypto = ByteviewCrypto.ADAPTER.redact(builder.crypto);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
