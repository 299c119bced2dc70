/*
 * Holds two string ids and a flag as an immutable protobuf message, each field optional. A Builder
 * assembles instances, and the nested ProtoAdapter reads and writes the wire format. Decoding
 * seeds a Builder with the DEFAULT_ values, overwrites them from tags 1 to 3 and calls build().
 * Encoding writes each non-null field under its tag, then any unknown fields kept from a decode.
 * Tags and adapters must agree across encodedSize, encode and decode.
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

public final class CalendarInfo extends Message<CalendarInfo, CalendarInfo.Builder> {
  /**
   * Shared codec instance, which every constructor passes to the Message superclass.
   */
  public static final ProtoAdapter<CalendarInfo> ADAPTER = new ProtoAdapter_CalendarInfo();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_CREATOR_ID = "";

  public static final String DEFAULT_ORGANIZER_ID = "";

  /**
   * Used by decode when tag 3 is absent, so decoded messages hold false rather than null; an
   * instance built directly may still hold null.
   */
  public static final Boolean DEFAULT_IS_LARK_USER = false;

  /**
   * 会议创建者user id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String creator_id;

  /**
   * 会议组织者user id
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String organizer_id;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_lark_user;

  public CalendarInfo(String creator_id, String organizer_id, Boolean is_lark_user) {
    // Delegates with an empty unknown-field set, so the message encodes to just its known fields.
    this(creator_id, organizer_id, is_lark_user, ByteString.EMPTY);
  }

  public CalendarInfo(String creator_id, String organizer_id, Boolean is_lark_user,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.creator_id = creator_id;
    this.organizer_id = organizer_id;
    this.is_lark_user = is_lark_user;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.creatorId = creator_id;
    builder.organizerId = organizer_id;
    builder.isLarkUser = is_lark_user;
    // Unknown fields are carried over, so a message changed through the builder and rebuilt still
    // re-encodes tags this class does not define.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CalendarInfo)) return false;
    CalendarInfo o = (CalendarInfo) other;
    // Unknown fields take part in equality, so two messages with the same three values but
    // different unrecognised tags are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(creator_id, o.creator_id)
        && Internal.equals(organizer_id, o.organizer_id)
        && Internal.equals(is_lark_user, o.is_lark_user);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache field inherited from Message, and 0 marks it as not yet computed, so a
    // hash that comes out as 0 is recomputed on each call. Caching is valid only because every
    // field is final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (creator_id != null ? creator_id.hashCode() : 0);
      result = result * 37 + (organizer_id != null ? organizer_id.hashCode() : 0);
      result = result * 37 + (is_lark_user != null ? is_lark_user.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (creator_id != null) builder.append(", creator_id=").append(creator_id);
    if (organizer_id != null) builder.append(", organizer_id=").append(organizer_id);
    if (is_lark_user != null) builder.append(", is_lark_user=").append(is_lark_user);
    // Each present field adds a leading ", ", and replacing the first two characters with the
    // class prefix removes the first one. With all fields null the builder is empty, and the
    // result is "CalendarInfo{}".
    return builder.replace(0, 2, "CalendarInfo{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CalendarInfo, Builder> {
    public String creatorId;

    public String organizerId;

    public Boolean isLarkUser;

    public Builder() {
    }

    /**
     * 会议创建者user id
     */
    public Builder setCreatorId(String creatorId) {
      this.creatorId = creatorId;
      return this;
    }

    /**
     * 会议组织者user id
     */
    public Builder setOrganizerId(String organizerId) {
      this.organizerId = organizerId;
      return this;
    }

    public Builder setIsLarkUser(Boolean isLarkUser) {
      this.isLarkUser = isLarkUser;
      return this;
    }

    @Override
    public CalendarInfo build() {
      // No field is checked, so null values pass through into the message.
      return new CalendarInfo(creatorId, organizerId, isLarkUser, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_CalendarInfo extends ProtoAdapter<CalendarInfo> {
    public ProtoAdapter_CalendarInfo() {
      super(FieldEncoding.LENGTH_DELIMITED, CalendarInfo.class);
    }

    @Override
    public int encodedSize(CalendarInfo value) {
      // Must equal the bytes encode writes: a null field counts 0 here and is skipped there.
      return (value.creator_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.creator_id) : 0)
          + (value.organizer_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.organizer_id) : 0)
          + (value.is_lark_user != null ? ProtoAdapter.BOOL.encodedSizeWithTag(3, value.is_lark_user) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CalendarInfo value) throws IOException {
      if (value.creator_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.creator_id);
      if (value.organizer_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.organizer_id);
      if (value.is_lark_user != null) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_lark_user);
      // Unknown fields always go after the known ones, wherever they appeared in the input.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public CalendarInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Defaults are set before reading, so empty input decodes to creator_id "", organizer_id ""
      // and is_lark_user false, never null.
      builder.setCreatorId(DEFAULT_CREATOR_ID);
      builder.setOrganizerId(DEFAULT_ORGANIZER_ID);
      builder.setIsLarkUser(DEFAULT_IS_LARK_USER);
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes. A tag seen twice keeps its last
      // value because each setter overwrites.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setCreatorId(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.setOrganizerId(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.setIsLarkUser(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Reads the value with the codec for its wire type so it is kept and written back by
            // encode instead of causing an error.
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closes the scope opened by beginMessage, using its token.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public CalendarInfo redact(CalendarInfo value) {
      // Redaction only drops unknown fields; the three known fields are copied unchanged.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
