/*
 * Holds a room's SIP entry as a protobuf message, with four required strings (name, sip_id,
 * room_id, address) plus optional descriptive strings, a scope path, an avatar image and a meeting
 * status. The nested adapter writes required fields unconditionally and optional ones only when
 * non-null. Its decode presets empty strings and an UNKNOWN status before reading, so absent
 * fields get protobuf defaults. The Builder gathers values, and build() refuses to create a
 * message while any required field is null. Messages are immutable once built, which lets hashCode
 * cache its result.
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

import okio.ByteString;

public final class RoomSipNew extends Message<RoomSipNew, RoomSipNew.Builder> {
  public static final ProtoAdapter<RoomSipNew> ADAPTER = new ProtoAdapter_RoomSipNew();

  private static final long serialVersionUID = 0L;

  /**
   * These default constants match the literal values that decode presets before it reads any tags.
   */
  public static final String DEFAULT_NAME = "";

  public static final String DEFAULT_SIP_ID = "";

  public static final String DEFAULT_ROOM_ID = "";

  public static final String DEFAULT_FULL_NAME = "";

  public static final String DEFAULT_TENANT_ID = "";

  public static final String DEFAULT_AVATAR_URL_TPL = "";

  public static final String DEFAULT_SUB_TITLE = "";

  public static final String DEFAULT_ADDRESS = "";

  public static final RoomNew.MeetingStatus DEFAULT_STATUS = RoomNew.MeetingStatus.UNKNOWN;

  /**
   * REQUIRED means build() throws when this field is null, and encode always writes it.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String name;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String sip_id;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String room_id;

  /**
   * Stays null when the tag is absent on the wire, because decode gives it no preset.
   */
  @WireField(
      tag = 4,
      adapter = "com.ss.android.lark.pb.videoconference.v1.ScopePath#ADAPTER"
  )
  @Nullable
  public final ScopePath scope_path;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String full_name;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String tenant_id;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String avatar_url_tpl;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String sub_title;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String address;

  @WireField(
      tag = 10,
      adapter = "com.ss.android.lark.pb.videoconference.v1.ByteviewImage#ADAPTER"
  )
  @Nullable
  public final ByteviewImage avatar_image;

  /**
   * A status number that the enum does not know is kept among the unknown fields instead of here;
   * see decode.
   */
  @WireField(
      tag = 11,
      adapter = "com.ss.android.lark.pb.videoconference.v1.RoomNew$MeetingStatus#ADAPTER"
  )
  public final RoomNew.MeetingStatus status;

  public RoomSipNew(String name, String sip_id, String room_id, @Nullable ScopePath scope_path,
      String full_name, String tenant_id, String avatar_url_tpl, String sub_title, String address,
      @Nullable ByteviewImage avatar_image, RoomNew.MeetingStatus status) {
    this(name, sip_id, room_id, scope_path, full_name, tenant_id, avatar_url_tpl, sub_title, address, avatar_image, status, ByteString.EMPTY);
  }

  /**
   * No null checks happen here, so callers must pass non-null name, sip_id, room_id and address.
   * equals, hashCode and encode dereference those four directly.
   */
  public RoomSipNew(String name, String sip_id, String room_id, @Nullable ScopePath scope_path,
      String full_name, String tenant_id, String avatar_url_tpl, String sub_title, String address,
      @Nullable ByteviewImage avatar_image, RoomNew.MeetingStatus status, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.name = name;
    this.sip_id = sip_id;
    this.room_id = room_id;
    this.scope_path = scope_path;
    this.full_name = full_name;
    this.tenant_id = tenant_id;
    this.avatar_url_tpl = avatar_url_tpl;
    this.sub_title = sub_title;
    this.address = address;
    this.avatar_image = avatar_image;
    this.status = status;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.name = name;
    builder.sip_id = sip_id;
    builder.room_id = room_id;
    builder.scope_path = scope_path;
    builder.full_name = full_name;
    builder.tenant_id = tenant_id;
    builder.avatar_url_tpl = avatar_url_tpl;
    builder.sub_title = sub_title;
    builder.address = address;
    builder.avatar_image = avatar_image;
    builder.status = status;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RoomSipNew)) return false;
    RoomSipNew o = (RoomSipNew) other;
    // Required fields are compared with equals() directly, since build() guarantees they are
    // non-null. Nullable fields go through Internal.equals, which treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && name.equals(o.name)
        && sip_id.equals(o.sip_id)
        && room_id.equals(o.room_id)
        && Internal.equals(scope_path, o.scope_path)
        && Internal.equals(full_name, o.full_name)
        && Internal.equals(tenant_id, o.tenant_id)
        && Internal.equals(avatar_url_tpl, o.avatar_url_tpl)
        && Internal.equals(sub_title, o.sub_title)
        && address.equals(o.address)
        && Internal.equals(avatar_image, o.avatar_image)
        && Internal.equals(status, o.status);
  }

  @Override
  public int hashCode() {
    // Mixes each field with a multiplier of 37, counting null as 0, and caches the result. A
    // computed value of exactly 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + name.hashCode();
      result = result * 37 + sip_id.hashCode();
      result = result * 37 + room_id.hashCode();
      result = result * 37 + (scope_path != null ? scope_path.hashCode() : 0);
      result = result * 37 + (full_name != null ? full_name.hashCode() : 0);
      result = result * 37 + (tenant_id != null ? tenant_id.hashCode() : 0);
      result = result * 37 + (avatar_url_tpl != null ? avatar_url_tpl.hashCode() : 0);
      result = result * 37 + (sub_title != null ? sub_title.hashCode() : 0);
      result = result * 37 + address.hashCode();
      result = result * 37 + (avatar_image != null ? avatar_image.hashCode() : 0);
      result = result * 37 + (status != null ? status.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The four required fields are always printed and optional ones only when non-null. The
    // leading ", " of the first part is replaced by the "RoomSipNew{" prefix.
    builder.append(", name=").append(name);
    builder.append(", sip_id=").append(sip_id);
    builder.append(", room_id=").append(room_id);
    if (scope_path != null) builder.append(", scope_path=").append(scope_path);
    if (full_name != null) builder.append(", full_name=").append(full_name);
    if (tenant_id != null) builder.append(", tenant_id=").append(tenant_id);
    if (avatar_url_tpl != null) builder.append(", avatar_url_tpl=").append(avatar_url_tpl);
    if (sub_title != null) builder.append(", sub_title=").append(sub_title);
    builder.append(", address=").append(address);
    if (avatar_image != null) builder.append(", avatar_image=").append(avatar_image);
    if (status != null) builder.append(", status=").append(status);
    return builder.replace(0, 2, "RoomSipNew{").append('}').toString();
  }

  public static final class ProtoAdapter_RoomSipNew extends ProtoAdapter<RoomSipNew> {
    public ProtoAdapter_RoomSipNew() {
      super(FieldEncoding.LENGTH_DELIMITED, RoomSipNew.class);
    }

    @Override
    public int encodedSize(RoomSipNew value) {
      // Must mirror encode field by field, because the writer relies on this size for the length
      // prefix. Adding a field to one method without the other corrupts the output.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.sip_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.room_id)
          + (value.scope_path != null ? ScopePath.ADAPTER.encodedSizeWithTag(4, value.scope_path) : 0)
          + (value.full_name != null ? ProtoAdapter.STRING.encodedSizeWithTag(5, value.full_name) : 0)
          + (value.tenant_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(6, value.tenant_id) : 0)
          + (value.avatar_url_tpl != null ? ProtoAdapter.STRING.encodedSizeWithTag(7, value.avatar_url_tpl) : 0)
          + (value.sub_title != null ? ProtoAdapter.STRING.encodedSizeWithTag(8, value.sub_title) : 0)
          + ProtoAdapter.STRING.encodedSizeWithTag(9, value.address)
          + (value.avatar_image != null ? ByteviewImage.ADAPTER.encodedSizeWithTag(10, value.avatar_image) : 0)
          + (value.status != null ? RoomNew.MeetingStatus.ADAPTER.encodedSizeWithTag(11, value.status) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RoomSipNew value) throws IOException {
      // Fields are written in tag order. The unknown fields are appended last, so a decode and
      // re-encode round trip keeps data this schema does not know.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.sip_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.room_id);
      if (value.scope_path != null) ScopePath.ADAPTER.encodeWithTag(writer, 4, value.scope_path);
      if (value.full_name != null) ProtoAdapter.STRING.encodeWithTag(writer, 5, value.full_name);
      if (value.tenant_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 6, value.tenant_id);
      if (value.avatar_url_tpl != null) ProtoAdapter.STRING.encodeWithTag(writer, 7, value.avatar_url_tpl);
      if (value.sub_title != null) ProtoAdapter.STRING.encodeWithTag(writer, 8, value.sub_title);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.address);
      if (value.avatar_image != null) ByteviewImage.ADAPTER.encodeWithTag(writer, 10, value.avatar_image);
      if (value.status != null) RoomNew.MeetingStatus.ADAPTER.encodeWithTag(writer, 11, value.status);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public RoomSipNew decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Presetting defaults means a message lacking tags 1, 2, 3 or 9 still passes build()'s
      // required-field check. For example, a message with only tag 1 decodes with sip_id, room_id
      // and address as "". Decoded optional strings are therefore "" rather than null.
      builder.name("");
      builder.sip_id("");
      builder.room_id("");
      builder.full_name("");
      builder.tenant_id("");
      builder.avatar_url_tpl("");
      builder.sub_title("");
      builder.address("");
      builder.status(RoomNew.MeetingStatus.UNKNOWN);
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes. A tag that repeats overwrites the
      // earlier value, so the last occurrence wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.sip_id(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.room_id(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.scope_path(ScopePath.ADAPTER.decode(reader)); break;
          case 5: builder.full_name(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.tenant_id(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.avatar_url_tpl(ProtoAdapter.STRING.decode(reader)); break;
          case 8: builder.sub_title(ProtoAdapter.STRING.decode(reader)); break;
          case 9: builder.address(ProtoAdapter.STRING.decode(reader)); break;
          case 10: builder.avatar_image(ByteviewImage.ADAPTER.decode(reader)); break;
          case 11: {
            // If the enum adapter sees a number with no matching constant, status keeps its
            // UNKNOWN preset. The raw number is saved as a varint unknown field under tag 11, so
            // it is not lost.
            try {
              builder.status(RoomNew.MeetingStatus.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // Any unrecognized tag is read with the raw adapter for its wire type and stored
            // as-is. This keeps fields from newer schemas intact through a round trip.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // Runs the same required-field check as any other build(), which the presets above always
      // satisfy.
      return builder.build();
    }

    @Override
    public RoomSipNew redact(RoomSipNew value) {
      Builder builder = value.newBuilder();
      // Redaction only recurses into the nested messages. The string fields and status are kept
      // unchanged, while unknown fields are cleared.
      if (builder.scope_path != null) builder.scope_path = ScopePath.ADAPTER.redact(builder.scope_path);
      if (builder.avatar_image != null) builder.avatar_image = ByteviewImage.ADAPTER.redact(builder.avatar_image);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Mutable holder whose fields may be set in any order. Nothing is validated until build().
   */
  public static final class Builder extends Message.Builder<RoomSipNew, Builder> {
    public String name;

    public String sip_id;

    public String room_id;

    public ScopePath scope_path;

    public String full_name;

    public String tenant_id;

    public String avatar_url_tpl;

    public String sub_title;

    public String address;

    public ByteviewImage avatar_image;

    public RoomNew.MeetingStatus status;

    public Builder() {
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder sip_id(String sip_id) {
      this.sip_id = sip_id;
      return this;
    }

    public Builder room_id(String room_id) {
      this.room_id = room_id;
      return this;
    }

    public Builder scope_path(ScopePath scope_path) {
      this.scope_path = scope_path;
      return this;
    }

    public Builder full_name(String full_name) {
      this.full_name = full_name;
      return this;
    }

    public Builder tenant_id(String tenant_id) {
      this.tenant_id = tenant_id;
      return this;
    }

    public Builder avatar_url_tpl(String avatar_url_tpl) {
      this.avatar_url_tpl = avatar_url_tpl;
      return this;
    }

    public Builder sub_title(String sub_title) {
      this.sub_title = sub_title;
      return this;
    }

    public Builder address(String address) {
      this.address = address;
      return this;
    }

    public Builder avatar_image(ByteviewImage avatar_image) {
      this.avatar_image = avatar_image;
      return this;
    }

    public Builder status(RoomNew.MeetingStatus status) {
      this.status = status;
      return this;
    }

    @Override
    public RoomSipNew build() {
      // All four required fields are checked together, so one exception reports every missing name
      // at once, for example both sip_id and address.
      if (name == null
          || sip_id == null
          || room_id == null
          || address == null) {
        // missingRequiredFields returns the exception rather than throwing it. It lists each field
        // name whose paired value is null.
        throw Internal.missingRequiredFields(name, "name",
            sip_id, "sip_id",
            room_id, "room_id",
            address, "address");
      }
      // Unknown fields gathered by addUnknownField or addUnknownFields are packed into one
      // ByteString and passed to the message.
      return new RoomSipNew(name, sip_id, room_id, scope_path, full_name, tenant_id, avatar_url_tpl, sub_title, address, avatar_image, status, super.buildUnknownFields());
    }
  }
}
