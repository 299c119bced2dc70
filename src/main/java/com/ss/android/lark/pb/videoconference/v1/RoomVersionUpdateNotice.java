/*
 * Carries a room version update notice as a protobuf message of six fields: two required strings,
 * one int32 and three optional strings. Callers fill a Builder, whose build() rejects a missing
 * target_version or update_url and returns an immutable message. The nested adapter writes that
 * message to bytes and reads bytes back through a fresh Builder. Tags the decoder does not
 * recognise are kept as unknown fields: newBuilder carries them over, equals compares them, encode
 * writes them back after the known fields, and redact drops them.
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

public final class RoomVersionUpdateNotice extends Message<RoomVersionUpdateNotice, RoomVersionUpdateNotice.Builder>  {
  /**
   * Shared adapter handed to the superclass by both constructors; sizing, encoding and decoding
   * for every instance go through it.
   */
  public static final ProtoAdapter<RoomVersionUpdateNotice> ADAPTER = new ProtoAdapter_RoomVersionUpdateNotice();

  private static final long serialVersionUID = 0L;

  /**
   * Default values for the fields; decode seeds its Builder with matching defaults before reading,
   * so a field absent from the input comes back as its default rather than null.
   */
  public static final String DEFAULT_TARGET_VERSION = "";

  public static final String DEFAULT_UPDATE_URL = "";

  public static final Integer DEFAULT_UPDATE_TYPE = 0;

  public static final String DEFAULT_INSTALLER_URL = "";

  public static final String DEFAULT_INSTALLER_HASH = "";

  public static final String DEFAULT_SOURCE_VERSION = "";

  /**
   * Required on the wire and checked in Builder.build, which is why equals and hashCode call
   * methods on it without a null check.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String target_version;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String update_url;

  /**
   * Optional, like tags 4 to 6: a null here leaves the field out of encodedSize, encode and
   * toString, and Internal.equals treats two nulls as equal.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer update_type;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String installer_url;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String installer_hash;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String source_version;

  /**
   * Neither constructor checks the two required fields; only Builder.build does.
   */
  public RoomVersionUpdateNotice(String target_version, String update_url, Integer update_type, String installer_url, String installer_hash, String source_version) {
    this(target_version, update_url, update_type, installer_url, installer_hash, source_version, ByteString.EMPTY);
  }

  /**
   * Builder.build also calls this constructor, passing the unknown fields gathered while reading.
   */
  public RoomVersionUpdateNotice(String target_version, String update_url, Integer update_type, String installer_url, String installer_hash, String source_version, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.target_version = target_version;
    this.update_url = update_url;
    this.update_type = update_type;
    this.installer_url = installer_url;
    this.installer_hash = installer_hash;
    this.source_version = source_version;
  }

  @Override
  public Builder newBuilder() {
    // Copies every field and the unknown fields into a new Builder, so a caller can change one
    // value and build again without touching this immutable instance.
    Builder builder = new Builder();
    builder.target_version = target_version;
    builder.update_url = update_url;
    builder.update_type = update_type;
    builder.installer_url = installer_url;
    builder.installer_hash = installer_hash;
    builder.source_version = source_version;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RoomVersionUpdateNotice)) return false;
    RoomVersionUpdateNotice o = (RoomVersionUpdateNotice) other;
    // Unknown fields take part in equality, so two notices with the same six values but different
    // unrecognised tags are not equal.
    return unknownFields().equals(o.unknownFields())
        && target_version.equals(o.target_version)
        && update_url.equals(o.update_url)
        && Internal.equals(update_type, o.update_type)
        && Internal.equals(installer_url, o.installer_url)
        && Internal.equals(installer_hash, o.installer_hash)
        && Internal.equals(source_version, o.source_version);
  }

  @Override
  public int hashCode() {
    // hashCode is a cached field inherited from Message, and zero means it has not been computed
    // yet; a hash that really comes out as zero is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies the running result by 37 and adds the next field's hash, and a null
      // optional field adds 0; for example, a result of 10 and a field hash of 5 give 10*37+5 =
      // 375.
      result = result * 37 + target_version.hashCode();
      result = result * 37 + update_url.hashCode();
      result = result * 37 + (update_type != null ? update_type.hashCode() : 0);
      result = result * 37 + (installer_url != null ? installer_url.hashCode() : 0);
      result = result * 37 + (installer_hash != null ? installer_hash.hashCode() : 0);
      result = result * 37 + (source_version != null ? source_version.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Every part starts with a comma and a space, and the required fields are always appended
    // first, so the leading ", " is replaced by the class name prefix below.
    StringBuilder builder = new StringBuilder();
    builder.append(", target_version=").append(target_version);
    builder.append(", update_url=").append(update_url);
    if (update_type != null) builder.append(", update_type=").append(update_type);
    if (installer_url != null) builder.append(", installer_url=").append(installer_url);
    if (installer_hash != null) builder.append(", installer_hash=").append(installer_hash);
    if (source_version != null) builder.append(", source_version=").append(source_version);
    return builder.replace(0, 2, "RoomVersionUpdateNotice{").append('}').toString();
  }

  /**
   * Mutable holder with public fields and chained setters; nothing is validated until build().
   */
  public static final class Builder extends Message.Builder<RoomVersionUpdateNotice, Builder> {
    public String target_version;

    public String update_url;

    public Integer update_type;

    public String installer_url;

    public String installer_hash;

    public String source_version;

    public Builder() {
    }

    public Builder setTargetVersion(String target_version) {
      this.target_version = target_version;
      return this;
    }

    public Builder setUpdateUrl(String update_url) {
      this.update_url = update_url;
      return this;
    }

    public Builder setUpdateType(Integer update_type) {
      this.update_type = update_type;
      return this;
    }

    public Builder setInstallerUrl(String installer_url) {
      this.installer_url = installer_url;
      return this;
    }

    public Builder setInstallerHash(String installer_hash) {
      this.installer_hash = installer_hash;
      return this;
    }

    public Builder setSourceVersion(String source_version) {
      this.source_version = source_version;
      return this;
    }

    @Override
    public RoomVersionUpdateNotice build() {
      // Both required fields must be set; otherwise an exception is thrown that names each missing
      // field.
      if (target_version == null
          || update_url == null) {
        throw Internal.missingRequiredFields(target_version, "target_version",
            update_url, "update_url");
      }
      // buildUnknownFields hands over the bytes collected through addUnknownField or
      // addUnknownFields.
      return new RoomVersionUpdateNotice(target_version, update_url, update_type, installer_url, installer_hash, source_version, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_RoomVersionUpdateNotice extends ProtoAdapter<RoomVersionUpdateNotice> {
    public ProtoAdapter_RoomVersionUpdateNotice() {
      super(FieldEncoding.LENGTH_DELIMITED, RoomVersionUpdateNotice.class);
    }

    @Override
    public int encodedSize(RoomVersionUpdateNotice value) {
      // Mirrors encode field by field so the computed length matches the bytes written; for
      // example, target_version "1.2" costs 1 tag byte + 1 length byte + 3 bytes = 5, and
      // update_type 0 costs 2.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.target_version)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.update_url)
          + (value.update_type != null ? ProtoAdapter.INT32.encodedSizeWithTag(3, value.update_type) : 0)
          + (value.installer_url != null ? ProtoAdapter.STRING.encodedSizeWithTag(4, value.installer_url) : 0)
          + (value.installer_hash != null ? ProtoAdapter.STRING.encodedSizeWithTag(5, value.installer_hash) : 0)
          + (value.source_version != null ? ProtoAdapter.STRING.encodedSizeWithTag(6, value.source_version) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RoomVersionUpdateNotice value) throws IOException {
      // The required fields are written unconditionally in tag order, then each optional field
      // only when it is non-null.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.target_version);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.update_url);
      if (value.update_type != null) {
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.update_type);
      }
      if (value.installer_url != null) {
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.installer_url);
      }
      if (value.installer_hash != null) {
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.installer_hash);
      }
      if (value.source_version != null) {
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.source_version);
      }
      // Unknown fields go last, as the raw bytes captured during decode.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public RoomVersionUpdateNotice decode(ProtoReader reader) throws IOException {
      // Because defaults are seeded first, a decoded notice never has null fields and build()
      // never fails on missing required tags. It also means that re-encoding the notice writes all
      // six tags, even if the input held only some.
      Builder builder = new Builder();
      builder.setTargetVersion("");
      builder.setUpdateUrl("");
      builder.setUpdateType(0);
      builder.setInstallerUrl("");
      builder.setInstallerHash("");
      builder.setSourceVersion("");
      // The token from beginMessage must be passed to endMessage after the loop; it bounds reading
      // to this message's length.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of the message; if a tag is repeated, the setter overwrites
      // the earlier value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setTargetVersion(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.setUpdateUrl(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.setUpdateType(ProtoAdapter.INT32.decode(reader)); break;
          case 4: builder.setInstallerUrl(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.setInstallerHash(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.setSourceVersion(ProtoAdapter.STRING.decode(reader)); break;
          // An unrecognised tag is read with the raw adapter for its wire type and stored, so it
          // survives re-encoding.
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
    public RoomVersionUpdateNotice redact(RoomVersionUpdateNotice value) {
      // Only unknown fields are removed; all six declared fields are kept, and build() still finds
      // the required ones the message already holds.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
