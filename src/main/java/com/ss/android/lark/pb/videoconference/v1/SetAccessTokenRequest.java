/*
 * Holds an immutable protobuf message with two required string fields and eight optional string
 * and boolean fields. Callers fill the nested Builder and call build(), which rejects a missing
 * access_token or access_key. The nested adapter exposed as ADAPTER converts messages to and from
 * the wire format: encode writes each non-null field under its tag, and decode reads the bytes
 * back through a fresh Builder. Tags the adapter does not recognise are kept as unknown fields,
 * carried through newBuilder, and written back after the known fields, so a message keeps data
 * this class cannot read.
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

public final class SetAccessTokenRequest extends Message<SetAccessTokenRequest, SetAccessTokenRequest.Builder> {
  /**
   * A single shared adapter; the constructor passes it to the Message base class, so every
   * instance serialises through it.
   */
  public static final ProtoAdapter<SetAccessTokenRequest> ADAPTER = new ProtoAdapter_SetAccessTokenRequest();

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants are not applied by the constructors or by build(). Only decode copies
   * them into its Builder before reading, so they decide what an absent field holds after parsing.
   */
  public static final Boolean DEFAULT_IS_SCAN_LOGIN = false;

  public static final Boolean DEFAULT_IS_FROM_SERVER = false;

  public static final Boolean DEFAULT_ENABLE_BACKGROUND_MODE = false;

  public static final String DEFAULT_ACCESS_TOKEN = "";

  public static final String DEFAULT_ACCESS_KEY = "";

  public static final String DEFAULT_USER_ID = "";

  public static final String DEFAULT_LOCALE_IDENTIFIER = "";

  public static final String DEFAULT_ROOM_DEVICE_ID = "";

  public static final String DEFAULT_APP_KEY = "";

  public static final String DEFAULT_OWNER_USER_ID = "";

  /**
   * Required: build() refuses a null value, and equals and hashCode dereference it without a null
   * check. An instance made directly through a constructor therefore needs it non-null as well.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String access_token;

  /**
   * The second required field, under the same non-null rule as access_token.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String access_key;

  /**
   * From here on the fields are optional: null means the field is absent, and encode, encodedSize
   * and toString skip it.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String user_id;

  /**
   * 是否是扫码登录
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_scan_login;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_from_server;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String locale_identifier;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String room_device_id;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_background_mode;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String app_key;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String owner_user_id;

  /**
   * A convenience constructor that starts with no unknown fields. Unlike Builder.build(), it does
   * not check the required fields.
   */
  public SetAccessTokenRequest(String access_token, String access_key, String user_id, Boolean is_scan_login, Boolean is_from_server, String locale_identifier, String room_device_id, Boolean enable_background_mode, String app_key, String owner_user_id) {
    this(access_token, access_key, user_id, is_scan_login, is_from_server, locale_identifier, room_device_id, enable_background_mode, app_key, owner_user_id, ByteString.EMPTY);
  }

  /**
   * Stores the values as given, with no null checks. unknownFields holds the raw bytes of tags
   * that decode did not recognise and is handed to the Message base class.
   */
  public SetAccessTokenRequest(String access_token, String access_key, String user_id, Boolean is_scan_login, Boolean is_from_server, String locale_identifier, String room_device_id, Boolean enable_background_mode, String app_key, String owner_user_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.access_token = access_token;
    this.access_key = access_key;
    this.user_id = user_id;
    this.is_scan_login = is_scan_login;
    this.is_from_server = is_from_server;
    this.locale_identifier = locale_identifier;
    this.room_device_id = room_device_id;
    this.enable_background_mode = enable_background_mode;
    this.app_key = app_key;
    this.owner_user_id = owner_user_id;
  }

  /**
   * Copies every field and the unknown fields into a new Builder. Editing that Builder and calling
   * build() yields a new message and leaves this one untouched.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.access_token = access_token;
    builder.access_key = access_key;
    builder.user_id = user_id;
    builder.is_scan_login = is_scan_login;
    builder.is_from_server = is_from_server;
    builder.locale_identifier = locale_identifier;
    builder.room_device_id = room_device_id;
    builder.enable_background_mode = enable_background_mode;
    builder.app_key = app_key;
    builder.owner_user_id = owner_user_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SetAccessTokenRequest)) return false;
    SetAccessTokenRequest o = (SetAccessTokenRequest) other;
    // Compares the unknown fields first, then the two required fields with direct equals calls,
    // then the optional fields through the null-tolerant Internal.equals.
    return unknownFields().equals(o.unknownFields())
        && access_token.equals(o.access_token)
        && access_key.equals(o.access_key)
        && Internal.equals(user_id, o.user_id)
        && Internal.equals(is_scan_login, o.is_scan_login)
        && Internal.equals(is_from_server, o.is_from_server)
        && Internal.equals(locale_identifier, o.locale_identifier)
        && Internal.equals(room_device_id, o.room_device_id)
        && Internal.equals(enable_background_mode, o.enable_background_mode)
        && Internal.equals(app_key, o.app_key)
        && Internal.equals(owner_user_id, o.owner_user_id);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed. A message
    // whose hash works out to exactly 0 is therefore recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, and null optional fields
      // contribute 0. The required fields are hashed without a null check.
      result = result * 37 + access_token.hashCode();
      result = result * 37 + access_key.hashCode();
      result = result * 37 + (user_id != null ? user_id.hashCode() : 0);
      result = result * 37 + (is_scan_login != null ? is_scan_login.hashCode() : 0);
      result = result * 37 + (is_from_server != null ? is_from_server.hashCode() : 0);
      result = result * 37 + (locale_identifier != null ? locale_identifier.hashCode() : 0);
      result = result * 37 + (room_device_id != null ? room_device_id.hashCode() : 0);
      result = result * 37 + (enable_background_mode != null ? enable_background_mode.hashCode() : 0);
      result = result * 37 + (app_key != null ? app_key.hashCode() : 0);
      result = result * 37 + (owner_user_id != null ? owner_user_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // The two required fields are always printed, and optional ones only when non-null. Every
    // entry is appended with a leading ", " so that the first one can be trimmed at the end.
    StringBuilder builder = new StringBuilder();
    builder.append(", access_token=").append(access_token);
    builder.append(", access_key=").append(access_key);
    if (user_id != null) builder.append(", user_id=").append(user_id);
    if (is_scan_login != null) builder.append(", is_scan_login=").append(is_scan_login);
    if (is_from_server != null) builder.append(", is_from_server=").append(is_from_server);
    if (locale_identifier != null) builder.append(", locale_identifier=").append(locale_identifier);
    if (room_device_id != null) builder.append(", room_device_id=").append(room_device_id);
    if (enable_background_mode != null) builder.append(", enable_background_mode=").append(enable_background_mode);
    if (app_key != null) builder.append(", app_key=").append(app_key);
    if (owner_user_id != null) builder.append(", owner_user_id=").append(owner_user_id);
    // Replaces the first two characters with the class name and brace, so ", access_token=t,
    // access_key=k" becomes "SetAccessTokenRequest{access_token=t, access_key=k}".
    return builder.replace(0, 2, "SetAccessTokenRequest{").append('}').toString();
  }

  /**
   * A mutable staging area: public fields or chained setters fill it, and build() validates and
   * copies the values into an immutable message. Each setter only assigns and returns this, so a
   * later call for the same field overwrites an earlier one.
   */
  public static final class Builder extends Message.Builder<SetAccessTokenRequest, Builder> {
    public String access_token;

    public String access_key;

    public String user_id;

    public Boolean is_scan_login;

    public Boolean is_from_server;

    public String locale_identifier;

    public String room_device_id;

    public Boolean enable_background_mode;

    public String app_key;

    public String owner_user_id;

    public Builder() {
    }

    public Builder setAccessToken(String access_token) {
      this.access_token = access_token;
      return this;
    }

    public Builder setAccessKey(String access_key) {
      this.access_key = access_key;
      return this;
    }

    public Builder setUserId(String user_id) {
      this.user_id = user_id;
      return this;
    }

    /**
     * 是否是扫码登录
     */
    public Builder setIsScanLogin(Boolean is_scan_login) {
      this.is_scan_login = is_scan_login;
      return this;
    }

    public Builder setIsFromServer(Boolean is_from_server) {
      this.is_from_server = is_from_server;
      return this;
    }

    public Builder setLocaleIdentifier(String locale_identifier) {
      this.locale_identifier = locale_identifier;
      return this;
    }

    public Builder setRoomDeviceId(String room_device_id) {
      this.room_device_id = room_device_id;
      return this;
    }

    public Builder setEnableBackgroundMode(Boolean enable_background_mode) {
      this.enable_background_mode = enable_background_mode;
      return this;
    }

    public Builder setAppKey(String app_key) {
      this.app_key = app_key;
      return this;
    }

    public Builder setOwnerUserId(String owner_user_id) {
      this.owner_user_id = owner_user_id;
      return this;
    }

    @Override
    public SetAccessTokenRequest build() {
      // Only the two required fields are checked. The thrown exception is built from the value and
      // field-name pairs, so it reflects whichever of them is null.
      if (access_token == null
          || access_key == null) {
        throw Internal.missingRequiredFields(access_token, "access_token",
            access_key, "access_key");
      }
      // buildUnknownFields packs any fields added through addUnknownField during decoding into the
      // bytes that the new message carries.
      return new SetAccessTokenRequest(access_token, access_key, user_id, is_scan_login, is_from_server, locale_identifier, room_device_id, enable_background_mode, app_key, owner_user_id, super.buildUnknownFields());
    }
  }

  /**
   * encodedSize and encode must test the same fields in the same way, because the size serves as
   * the length prefix when this message is nested inside another.
   */
  public static final class ProtoAdapter_SetAccessTokenRequest extends ProtoAdapter<SetAccessTokenRequest> {
    public ProtoAdapter_SetAccessTokenRequest() {
      // LENGTH_DELIMITED makes an enclosing message write this one as a length prefix followed by
      // its bytes.
      super(FieldEncoding.LENGTH_DELIMITED, SetAccessTokenRequest.class);
    }

    @Override
    public int encodedSize(SetAccessTokenRequest value) {
      // Sums the tagged size of each field that encode would write. For example, access_token
      // "abc" under tag 1 costs one tag byte, one length byte and three data bytes, 5 in all. Null
      // optional fields add 0, and the unknown fields add their raw byte count.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.access_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.access_key)
          + (value.user_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.user_id) : 0)
          + (value.is_scan_login != null ? ProtoAdapter.BOOL.encodedSizeWithTag(4, value.is_scan_login) : 0)
          + (value.is_from_server != null ? ProtoAdapter.BOOL.encodedSizeWithTag(5, value.is_from_server) : 0)
          + (value.locale_identifier != null ? ProtoAdapter.STRING.encodedSizeWithTag(6, value.locale_identifier) : 0)
          + (value.room_device_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(7, value.room_device_id) : 0)
          + (value.enable_background_mode != null ? ProtoAdapter.BOOL.encodedSizeWithTag(8, value.enable_background_mode) : 0)
          + (value.app_key != null ? ProtoAdapter.STRING.encodedSizeWithTag(9, value.app_key) : 0)
          + (value.owner_user_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(10, value.owner_user_id) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SetAccessTokenRequest value) throws IOException {
      // Fields are written in tag order, and the required ones unconditionally. A decoded message
      // has every optional field set to its default rather than null, so re-encoding it writes all
      // ten tags, including false values and empty strings.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.access_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.access_key);
      if (value.user_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 3, value.user_id);
      if (value.is_scan_login != null) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_scan_login);
      if (value.is_from_server != null) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.is_from_server);
      if (value.locale_identifier != null) ProtoAdapter.STRING.encodeWithTag(writer, 6, value.locale_identifier);
      if (value.room_device_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 7, value.room_device_id);
      if (value.enable_background_mode != null) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.enable_background_mode);
      if (value.app_key != null) ProtoAdapter.STRING.encodeWithTag(writer, 9, value.app_key);
      if (value.owner_user_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 10, value.owner_user_id);
      // Unknown fields go last as their original bytes, so tags this class cannot read survive a
      // decode and encode round trip.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SetAccessTokenRequest decode(ProtoReader reader) throws IOException {
      // Every field is seeded with its DEFAULT_ value first. A wire message missing tag 1 or 2
      // therefore passes build() with an empty string instead of failing, and optional fields
      // absent on the wire come back as false or empty rather than null.
      Builder builder = new Builder();
      builder.setAccessToken(DEFAULT_ACCESS_TOKEN);
      builder.setAccessKey(DEFAULT_ACCESS_KEY);
      builder.setUserId(DEFAULT_USER_ID);
      builder.setIsScanLogin(DEFAULT_IS_SCAN_LOGIN);
      builder.setIsFromServer(DEFAULT_IS_FROM_SERVER);
      builder.setLocaleIdentifier(DEFAULT_LOCALE_IDENTIFIER);
      builder.setRoomDeviceId(DEFAULT_ROOM_DEVICE_ID);
      builder.setEnableBackgroundMode(DEFAULT_ENABLE_BACKGROUND_MODE);
      builder.setAppKey(DEFAULT_APP_KEY);
      builder.setOwnerUserId(DEFAULT_OWNER_USER_ID);
      // beginMessage and endMessage bracket the field loop, and nextTag returns -1 once the
      // message's bytes are used up.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a tag appears more than once, its setter runs again and the last value read wins.
          case 1: builder.setAccessToken(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.setAccessKey(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.setUserId(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.setIsScanLogin(ProtoAdapter.BOOL.decode(reader)); break;
          case 5: builder.setIsFromServer(ProtoAdapter.BOOL.decode(reader)); break;
          case 6: builder.setLocaleIdentifier(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.setRoomDeviceId(ProtoAdapter.STRING.decode(reader)); break;
          case 8: builder.setEnableBackgroundMode(ProtoAdapter.BOOL.decode(reader)); break;
          case 9: builder.setAppKey(ProtoAdapter.STRING.decode(reader)); break;
          case 10: builder.setOwnerUserId(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Any other tag is read raw according to its wire encoding and stored on the Builder,
            // so encode can write it back later.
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
    public SetAccessTokenRequest redact(SetAccessTokenRequest value) {
      // Redaction here only drops the unknown fields. Every declared field, including the two
      // required strings, is copied unchanged into the returned message.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
