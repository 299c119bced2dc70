/*
 * Models a push that announces a pre-upgrade package as four string fields: a required version and
 * update URL (tags 1 and 2), and an optional installer URL and hash (tags 3 and 4). Builder.build
 * is where the two required fields are checked. The constructors store whatever they are given,
 * while equals, hashCode and toString read version and update_url without null checks. The nested
 * adapter decodes bytes through a Builder and encodes messages back, carrying unknown tags along
 * as raw bytes.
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
 * 预升级更新包下载信息
 */

public final class PushRoomPreUpdatePackage extends Message<PushRoomPreUpdatePackage, PushRoomPreUpdatePackage.Builder> {
  public static final ProtoAdapter<PushRoomPreUpdatePackage> ADAPTER = new ProtoAdapter_PushRoomPreUpdatePackage();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_VERSION = "";

  public static final String DEFAULT_UPDATE_URL = "";

  public static final String DEFAULT_INSTALLER_URL = "";

  public static final String DEFAULT_INSTALLER_HASH = "";

  /**
   * 预升级版本
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String version;

  /**
   * 预升级更新包下载地址
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String update_url;

  /**
   * [可选]安装包下载地址
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String installer_url;

  /**
   * [可选]安装包哈希值
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String installer_hash;

  /**
   * Callers of either constructor must pass a non-null version and update_url, because equals and
   * hashCode call methods on them directly.
   */
  public PushRoomPreUpdatePackage(String version, String update_url, String installer_url,
      String installer_hash) {
    this(version, update_url, installer_url, installer_hash, ByteString.EMPTY);
  }

  public PushRoomPreUpdatePackage(String version, String update_url, String installer_url,
      String installer_hash, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.version = version;
    this.update_url = update_url;
    this.installer_url = installer_url;
    this.installer_hash = installer_hash;
  }

  /**
   * Copies all four fields and the unknown bytes, so a message can be rebuilt with changes without
   * touching the original.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.version = version;
    builder.update_url = update_url;
    builder.installer_url = installer_url;
    builder.installer_hash = installer_hash;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * The two required fields are compared with their own equals; the optional ones go through
   * Internal.equals because they may be null.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PushRoomPreUpdatePackage)) return false;
    PushRoomPreUpdatePackage o = (PushRoomPreUpdatePackage) other;
    return unknownFields().equals(o.unknownFields())
        && version.equals(o.version)
        && update_url.equals(o.update_url)
        && Internal.equals(installer_url, o.installer_url)
        && Internal.equals(installer_hash, o.installer_hash);
  }

  /**
   * The hash is cached in the inherited field, with 0 meaning not yet computed. Each step
   * multiplies by 37 and adds the next field's hash, using 0 for a null optional field.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + version.hashCode();
      result = result * 37 + update_url.hashCode();
      result = result * 37 + (installer_url != null ? installer_url.hashCode() : 0);
      result = result * 37 + (installer_hash != null ? installer_hash.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Required fields are always printed, even when empty; optional ones only when non-null.
   * replace(0, 2, ...) turns the leading comma-space of the first entry into the class prefix.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", version=").append(version);
    builder.append(", update_url=").append(update_url);
    if (installer_url != null) builder.append(", installer_url=").append(installer_url);
    if (installer_hash != null) builder.append(", installer_hash=").append(installer_hash);
    return builder.replace(0, 2, "PushRoomPreUpdatePackage{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PushRoomPreUpdatePackage, Builder> {
    public String version;

    public String update_url;

    public String installer_url;

    public String installer_hash;

    public Builder() {
    }

    /**
     * 预升级版本
     */
    public Builder setVersion(String version) {
      this.version = version;
      return this;
    }

    /**
     * 预升级更新包下载地址
     */
    public Builder setUpdateUrl(String update_url) {
      this.update_url = update_url;
      return this;
    }

    /**
     * [可选]安装包下载地址
     */
    public Builder setInstallerUrl(String installer_url) {
      this.installer_url = installer_url;
      return this;
    }

    /**
     * [可选]安装包哈希值
     */
    public Builder setInstallerHash(String installer_hash) {
      this.installer_hash = installer_hash;
      return this;
    }

    /**
     * Rejects the build when version or update_url is still null, throwing an exception built from
     * both name/value pairs. An empty string passes this check.
     */
    @Override
    public PushRoomPreUpdatePackage build() {
      if (version == null
          || update_url == null) {
        throw Internal.missingRequiredFields(version, "version",
            update_url, "update_url");
      }
      return new PushRoomPreUpdatePackage(version, update_url, installer_url, installer_hash, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_PushRoomPreUpdatePackage extends ProtoAdapter<PushRoomPreUpdatePackage> {
    public ProtoAdapter_PushRoomPreUpdatePackage() {
      super(FieldEncoding.LENGTH_DELIMITED, PushRoomPreUpdatePackage.class);
    }

    @Override
    public int encodedSize(PushRoomPreUpdatePackage value) {
      // Sizes match encode field for field. For example, an empty installer_url costs 2 bytes: one
      // key byte for tag 3 and one length byte of 0.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.version)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.update_url)
          + (value.installer_url != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.installer_url) : 0)
          + (value.installer_hash != null ? ProtoAdapter.STRING.encodedSizeWithTag(4, value.installer_hash) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PushRoomPreUpdatePackage value) throws IOException {
      // Tags are written in ascending order, followed by the unknown-field bytes as they were
      // read.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.version);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.update_url);
      if (value.installer_url != null) ProtoAdapter.STRING.encodeWithTag(writer, 3, value.installer_url);
      if (value.installer_hash != null) ProtoAdapter.STRING.encodeWithTag(writer, 4, value.installer_hash);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PushRoomPreUpdatePackage decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // All four fields start as empty strings, so a decode never fails the required-field check
      // in build even when tags 1 or 2 are absent. The optional fields also come back as empty
      // strings rather than null, so re-encoding such a message writes tags 3 and 4 with empty
      // values.
      builder.setVersion("");
      builder.setUpdateUrl("");
      builder.setInstallerUrl("");
      builder.setInstallerHash("");
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes. A repeated tag overwrites the
      // earlier value, so the last occurrence wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setVersion(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.setUpdateUrl(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.setInstallerUrl(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.setInstallerHash(ProtoAdapter.STRING.decode(reader)); break;
          // Unrecognised tags are decoded in their own wire encoding and kept as unknown fields
          // for re-encoding.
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
    public PushRoomPreUpdatePackage redact(PushRoomPreUpdatePackage value) {
      // Drops only the unknown-field bytes; all four string fields, including the URLs and hash,
      // are kept.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
