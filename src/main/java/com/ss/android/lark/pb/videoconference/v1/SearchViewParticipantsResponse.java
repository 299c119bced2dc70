/*
 * Describes a participant-search response as protobuf messages read and written with the Wire
 * library: a list of results, each with a required display type, id and status plus optional name
 * data and nested user, room and SIP details. Each message type pairs an immutable value class
 * with a static adapter that decodes, encodes, sizes and redacts it, and with a mutable Builder
 * that collects fields and checks required ones in build(). Decoding presets each scalar field to
 * its DEFAULT_ constant, fills the builder tag by tag, keeps unrecognised tags as unknown fields
 * and then builds. Encoding walks the same tags in order and appends the unknown bytes, so a
 * decoded message re-encodes with the fields it did not understand.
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
import java.util.List;

import okio.ByteString;

/**
 * 视图人搜的结果
 */
public final class SearchViewParticipantsResponse extends Message<SearchViewParticipantsResponse, SearchViewParticipantsResponse.Builder> {
  public static final ProtoAdapter<SearchViewParticipantsResponse> ADAPTER = new ProtoAdapter_SearchViewParticipantsResponse();

  /**
   * A fixed value keeps Java serialization from depending on a UID computed from the class shape.
   */
  private static final long serialVersionUID = 0L;

  /**
   * A repeated message field: each user is written as its own tag-1 record, in list order, and
   * decoding appends one element per record it meets.
   */
  @WireField(
      tag = 1,
      adapter = "com.ss.android.lark.pb.videoconference.v1.SearchViewParticipantsResponse$SearchResult#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<SearchResult> users;

  /**
   * Convenience form for messages built in code; it records no unknown fields.
   */
  public SearchViewParticipantsResponse(List<SearchResult> users) {
    this(users, ByteString.EMPTY);
  }

  /**
   * Every constructor path ends here, so users is always held as an immutable copy and later edits
   * to the caller's or a builder's list do not reach this message.
   */
  public SearchViewParticipantsResponse(List<SearchResult> users, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.users = Internal.immutableCopyOf("users", users);
  }

  /**
   * Gives the builder a mutable copy of users, so adding to builder.users leaves this message
   * unchanged. Unknown fields go across as well, so a copy-edit-build round trip keeps them.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.users = Internal.copyOf("users", users);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Unknown fields count toward equality, so two responses with the same users but different
   * unrecognised bytes are not equal. users is never null after construction, so it is compared
   * directly.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SearchViewParticipantsResponse)) return false;
    SearchViewParticipantsResponse o = (SearchViewParticipantsResponse) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && users.equals(o.users);
  }

  /**
   * The hash is cached in the inherited hashCode field, where 0 means not yet computed. If the
   * computed value is itself 0 it is recomputed on every call. Int arithmetic wraps silently,
   * which is harmless for hashing.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + users.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each part starts with ", " and replace(0, 2, ...) swaps the first separator for the class
    // name. With no users the builder is empty, replace clamps its end to length 0, and the result
    // is "SearchViewParticipantsResponse{}".
    StringBuilder builder = new StringBuilder();
    if (!users.isEmpty()) builder.append(", users=").append(users);
    return builder.replace(0, 2, "SearchViewParticipantsResponse{").append('}').toString();
  }

  /**
   * Declared length-delimited because an embedded message travels as a length prefix followed by
   * its bytes.
   */
  public static final class ProtoAdapter_SearchViewParticipantsResponse extends ProtoAdapter<SearchViewParticipantsResponse> {
    public ProtoAdapter_SearchViewParticipantsResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, SearchViewParticipantsResponse.class);
    }

    @Override
    public SearchViewParticipantsResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage returns a token for this message's bounds; nextTag reports -1 when the bounds
      // end, and endMessage must get the same token back so an enclosing reader carries on from
      // the right place.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // One tag-1 record decodes one SearchResult and appends it. Repeated records therefore
          // grow the list, and duplicates are kept.
          case 1: builder.users.add(SearchResult.ADAPTER.decode(reader)); break;
          default: {
            // An unrecognised tag is read with the raw adapter for its wire type, so the reader
            // stays aligned, and kept with its encoding so encode can write it back.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // No field of this message is required, so this build does not throw for missing fields.
      return builder.build();
    }

    @Override
    public void encode(ProtoWriter writer, SearchViewParticipantsResponse value) throws IOException {
      // Writes one tag-1 record per element; an empty list writes nothing at all.
      SearchResult.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.users);
      // Unknown field bytes are copied as they are, after every known field.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public int encodedSize(SearchViewParticipantsResponse value) {
      // Has to agree byte for byte with encode, so any change to the fields written there must be
      // mirrored here. Each element costs its one-byte tag key, a length varint and its own
      // encoded size.
      return SearchResult.ADAPTER.asRepeated().encodedSizeWithTag(1, value.users)
          + value.unknownFields().size();
    }

    @Override
    public SearchViewParticipantsResponse redact(SearchViewParticipantsResponse value) {
      // Starts from a builder copy, so the original message is left untouched.
      Builder builder = value.newBuilder();
      // Replaces each result in the builder's list with its redacted form, as produced by
      // SearchResult's redact.
      Internal.redactElements(builder.users, SearchResult.ADAPTER);
      // Redaction also drops every unrecognised field, since their contents cannot be inspected.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * A single search hit. user_type, participant_id and status are required and are never null in
   * an instance made by Builder.build(); every other scalar and nested message may be null, and
   * name_hit_terms is a list that may be empty.
   */
  public static final class SearchResult extends Message<SearchResult, SearchResult.Builder> {
    public static final ProtoAdapter<SearchResult> ADAPTER = new ProtoAdapter_SearchResult();

    private static final long serialVersionUID = 0L;

    /**
     * The DEFAULT_ constants are applied only by the adapter's decode. A Builder made with new
     * Builder() starts with these fields null.
     */
    public static final ParticipantType DEFAULT_USER_TYPE = ParticipantType.UNKNOW;

    public static final String DEFAULT_PARTICIPANT_ID = "";

    public static final ParticipantSearchStatus DEFAULT_STATUS = ParticipantSearchStatus.UNKNOWN;

    public static final String DEFAULT_NAME = "";

    public static final String DEFAULT_AVATAR_KEY = "";

    public static final String DEFAULT_AVATAR_URL_TPL = "";

    public static final String DEFAULT_IN_MEETING_DEVICE_ID = "";

    /**
     * 客户端展示类型
     */
    @WireField(
        tag = 1,
        adapter = "com.ss.android.lark.pb.videoconference.v1.ParticipantType#ADAPTER",
        label = WireField.Label.REQUIRED
    )
    public final ParticipantType user_type;

    /**
     * 用户的ID
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REQUIRED
    )
    public final String participant_id;

    /**
     * 人员忙闲状态
     */
    @WireField(
        tag = 3,
        adapter = "com.ss.android.lark.pb.videoconference.v1.SearchViewParticipantsResponse$ParticipantSearchStatus#ADAPTER",
        label = WireField.Label.REQUIRED
    )
    public final ParticipantSearchStatus status;

    /**
     * 名字
     */
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String name;

    /**
     * 头像Key
     */
    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String avatar_key;

    /**
     * 名字中匹配到的搜索词
     */
    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    public final List<String> name_hit_terms;

    /**
     * 头像图片
     */
    @WireField(
        tag = 7,
        adapter = "com.ss.android.lark.pb.videoconference.v1.ByteviewImage#ADAPTER"
    )
    @Nullable
    public final ByteviewImage avatar_image;

    /**
     * 头像url模板
     */
    @WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String avatar_url_tpl;

    /**
     * Lark端用户信息
     */
    @WireField(
        tag = 11,
        adapter = "com.ss.android.lark.pb.videoconference.v1.SearchViewParticipantsResponse$LarkUserInfo#ADAPTER"
    )
    @Nullable
    public final LarkUserInfo lark_user_info;

    /**
     * Room信息
     */
    @WireField(
        tag = 12,
        adapter = "com.ss.android.lark.pb.videoconference.v1.SearchViewParticipantsResponse$RoomInfo#ADAPTER"
    )
    @Nullable
    public final RoomInfo room_info;

    /**
     * Sip信息
     */
    @WireField(
        tag = 13,
        adapter = "com.ss.android.lark.pb.videoconference.v1.SearchViewParticipantsResponse$SipInfo#ADAPTER"
    )
    @Nullable
    public final SipInfo sip_info;

    /**
     * 正在会中的设备ID
     */
    @WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String in_meeting_device_id;

    /**
     * Convenience form that records no unknown fields.
     */
    public SearchResult(ParticipantType user_type, String participant_id,
        ParticipantSearchStatus status, String name, String avatar_key,
        List<String> name_hit_terms, @Nullable ByteviewImage avatar_image, String avatar_url_tpl,
        @Nullable LarkUserInfo lark_user_info, @Nullable RoomInfo room_info, @Nullable SipInfo sip_info,
        String in_meeting_device_id) {
      this(user_type, participant_id, status, name, avatar_key, name_hit_terms, avatar_image, avatar_url_tpl, lark_user_info, room_info, sip_info, in_meeting_device_id, ByteString.EMPTY);
    }

    /**
     * Required fields are checked by Builder.build() before it calls this constructor. equals,
     * hashCode, toString and the adapter then use user_type, participant_id and status without
     * null checks.
     */
    public SearchResult(ParticipantType user_type, String participant_id,
        ParticipantSearchStatus status, String name, String avatar_key,
        List<String> name_hit_terms, @Nullable ByteviewImage avatar_image, String avatar_url_tpl,
        @Nullable LarkUserInfo lark_user_info, @Nullable RoomInfo room_info, @Nullable SipInfo sip_info,
        String in_meeting_device_id, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.user_type = user_type;
      this.participant_id = participant_id;
      this.status = status;
      this.name = name;
      this.avatar_key = avatar_key;
      // Holds an immutable copy of the terms, so the builder's or caller's list can change
      // afterwards without reaching this message.
      this.name_hit_terms = Internal.immutableCopyOf("name_hit_terms", name_hit_terms);
      this.avatar_image = avatar_image;
      this.avatar_url_tpl = avatar_url_tpl;
      this.lark_user_info = lark_user_info;
      this.room_info = room_info;
      this.sip_info = sip_info;
      this.in_meeting_device_id = in_meeting_device_id;
    }

    /**
     * name_hit_terms goes to the builder as a mutable copy; nested messages are shared by
     * reference, which works because they are immutable as well.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.user_type = user_type;
      builder.participant_id = participant_id;
      builder.status = status;
      builder.name = name;
      builder.avatar_key = avatar_key;
      builder.name_hit_terms = Internal.copyOf("name_hit_terms", name_hit_terms);
      builder.avatar_image = avatar_image;
      builder.avatar_url_tpl = avatar_url_tpl;
      builder.lark_user_info = lark_user_info;
      builder.room_info = room_info;
      builder.sip_info = sip_info;
      builder.in_meeting_device_id = in_meeting_device_id;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Required fields are compared with equals directly, while the optional ones go through
     * Internal.equals, which treats two nulls as equal.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof SearchResult)) return false;
      SearchResult o = (SearchResult) other;
      return Internal.equals(unknownFields(), o.unknownFields())
          && user_type.equals(o.user_type)
          && participant_id.equals(o.participant_id)
          && status.equals(o.status)
          && Internal.equals(name, o.name)
          && Internal.equals(avatar_key, o.avatar_key)
          && name_hit_terms.equals(o.name_hit_terms)
          && Internal.equals(avatar_image, o.avatar_image)
          && Internal.equals(avatar_url_tpl, o.avatar_url_tpl)
          && Internal.equals(lark_user_info, o.lark_user_info)
          && Internal.equals(room_info, o.room_info)
          && Internal.equals(sip_info, o.sip_info)
          && Internal.equals(in_meeting_device_id, o.in_meeting_device_id);
    }

    /**
     * Fields are folded in a fixed order as result * 37 + fieldHash, with null optional fields
     * contributing 0. Reordering the steps changes every hash value, though equal messages still
     * hash alike.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + user_type.hashCode();
        result = result * 37 + participant_id.hashCode();
        result = result * 37 + status.hashCode();
        result = result * 37 + (name != null ? name.hashCode() : 0);
        result = result * 37 + (avatar_key != null ? avatar_key.hashCode() : 0);
        result = result * 37 + name_hit_terms.hashCode();
        result = result * 37 + (avatar_image != null ? avatar_image.hashCode() : 0);
        result = result * 37 + (avatar_url_tpl != null ? avatar_url_tpl.hashCode() : 0);
        result = result * 37 + (lark_user_info != null ? lark_user_info.hashCode() : 0);
        result = result * 37 + (room_info != null ? room_info.hashCode() : 0);
        result = result * 37 + (sip_info != null ? sip_info.hashCode() : 0);
        result = result * 37 + (in_meeting_device_id != null ? in_meeting_device_id.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    /**
     * The three required fields are always printed; optional ones appear only when non-null and
     * the term list only when non-empty.
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(", user_type=").append(user_type);
      builder.append(", participant_id=").append(participant_id);
      builder.append(", status=").append(status);
      if (name != null) builder.append(", name=").append(name);
      if (avatar_key != null) builder.append(", avatar_key=").append(avatar_key);
      if (!name_hit_terms.isEmpty()) builder.append(", name_hit_terms=").append(name_hit_terms);
      if (avatar_image != null) builder.append(", avatar_image=").append(avatar_image);
      if (avatar_url_tpl != null) builder.append(", avatar_url_tpl=").append(avatar_url_tpl);
      if (lark_user_info != null) builder.append(", lark_user_info=").append(lark_user_info);
      if (room_info != null) builder.append(", room_info=").append(room_info);
      if (sip_info != null) builder.append(", sip_info=").append(sip_info);
      if (in_meeting_device_id != null) builder.append(", in_meeting_device_id=").append(in_meeting_device_id);
      return builder.replace(0, 2, "SearchResult{").append('}').toString();
    }

    /**
     * Length-delimited, since a SearchResult is always embedded inside a response as a tag-1
     * record.
     */
    public static final class ProtoAdapter_SearchResult extends ProtoAdapter<SearchResult> {
      public ProtoAdapter_SearchResult() {
        super(FieldEncoding.LENGTH_DELIMITED, SearchResult.class);
      }

      @Override
      public SearchResult decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        // Presetting every scalar lets a message that omits a field still decode to a value, and
        // keeps build() from rejecting input that lacks user_type, participant_id or status. The
        // term list already starts empty from the Builder constructor; nested messages stay null
        // unless their tags appear.
        builder.user_type = DEFAULT_USER_TYPE;
        builder.participant_id = DEFAULT_PARTICIPANT_ID;
        builder.status = DEFAULT_STATUS;
        builder.name = DEFAULT_NAME;
        builder.avatar_key = DEFAULT_AVATAR_KEY;
        builder.avatar_url_tpl = DEFAULT_AVATAR_URL_TPL;
        builder.in_meeting_device_id = DEFAULT_IN_MEETING_DEVICE_ID;
        long token = reader.beginMessage();
        // Each tag is handled as it arrives; when a tag repeats, the last value wins for single
        // fields, while tag 6 keeps adding.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: {
              try {
                // Catches enum numbers that ParticipantType cannot map. The raw number is stored
                // as an unknown VARINT under tag 1 and user_type keeps its preset default.
                builder.user_type(ParticipantType.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 2: builder.participant_id(ProtoAdapter.STRING.decode(reader)); break;
            case 3: {
              try {
                // For example, a status number of 9 leaves status at UNKNOWN and keeps (tag 3, 9)
                // among the unknown fields, which encode writes back after the known fields.
                builder.status(ParticipantSearchStatus.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 4: builder.name(ProtoAdapter.STRING.decode(reader)); break;
            case 5: builder.avatar_key(ProtoAdapter.STRING.decode(reader)); break;
            // Each tag-6 record adds one term, in arrival order, including duplicates.
            case 6: builder.name_hit_terms.add(ProtoAdapter.STRING.decode(reader)); break;
            case 7: builder.avatar_image(ByteviewImage.ADAPTER.decode(reader)); break;
            case 8: builder.avatar_url_tpl(ProtoAdapter.STRING.decode(reader)); break;
            // Tags 9 and 10 have no case here, so they fall to the default branch and are kept as
            // unknown fields.
            case 11: builder.lark_user_info(LarkUserInfo.ADAPTER.decode(reader)); break;
            case 12: builder.room_info(RoomInfo.ADAPTER.decode(reader)); break;
            case 13: builder.sip_info(SipInfo.ADAPTER.decode(reader)); break;
            case 14: builder.in_meeting_device_id(ProtoAdapter.STRING.decode(reader)); break;
            default: {
              // Consumes an unrecognised value by its wire type so the following tag is read from
              // the right offset.
              FieldEncoding fieldEncoding = reader.peekFieldEncoding();
              Object value = fieldEncoding.rawProtoAdapter().decode(reader);
              builder.addUnknownField(tag, fieldEncoding, value);
            }
          }
        }
        reader.endMessage(token);
        // build() runs the required-field check, but the presets above mean decode only fails it
        // if a setter were handed null.
        return builder.build();
      }

      @Override
      public void encode(ProtoWriter writer, SearchResult value) throws IOException {
        // The three required fields are written on every encode, even when they hold their default
        // values.
        ParticipantType.ADAPTER.encodeWithTag(writer, 1, value.user_type);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.participant_id);
        ParticipantSearchStatus.ADAPTER.encodeWithTag(writer, 3, value.status);
        // Optional fields are written only when non-null, so a null field and an absent tag
        // produce the same bytes.
        if (value.name != null) ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name);
        if (value.avatar_key != null) ProtoAdapter.STRING.encodeWithTag(writer, 5, value.avatar_key);
        // Writes one tag-6 record per term and nothing for an empty list.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.name_hit_terms);
        if (value.avatar_image != null) ByteviewImage.ADAPTER.encodeWithTag(writer, 7, value.avatar_image);
        if (value.avatar_url_tpl != null) ProtoAdapter.STRING.encodeWithTag(writer, 8, value.avatar_url_tpl);
        if (value.lark_user_info != null) LarkUserInfo.ADAPTER.encodeWithTag(writer, 11, value.lark_user_info);
        if (value.room_info != null) RoomInfo.ADAPTER.encodeWithTag(writer, 12, value.room_info);
        if (value.sip_info != null) SipInfo.ADAPTER.encodeWithTag(writer, 13, value.sip_info);
        if (value.in_meeting_device_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 14, value.in_meeting_device_id);
        // Unknown bytes go after all known fields, so a field kept there can appear on the wire
        // after a known field with the same tag.
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public int encodedSize(SearchResult value) {
        // Mirrors encode field for field. For example, a status of IN_LOBBY (number 5) at tag 3
        // costs two bytes: one key byte and one varint byte.
        return ParticipantType.ADAPTER.encodedSizeWithTag(1, value.user_type)
            + ProtoAdapter.STRING.encodedSizeWithTag(2, value.participant_id)
            + ParticipantSearchStatus.ADAPTER.encodedSizeWithTag(3, value.status)
            + (value.name != null ? ProtoAdapter.STRING.encodedSizeWithTag(4, value.name) : 0)
            + (value.avatar_key != null ? ProtoAdapter.STRING.encodedSizeWithTag(5, value.avatar_key) : 0)
            + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(6, value.name_hit_terms)
            + (value.avatar_image != null ? ByteviewImage.ADAPTER.encodedSizeWithTag(7, value.avatar_image) : 0)
            + (value.avatar_url_tpl != null ? ProtoAdapter.STRING.encodedSizeWithTag(8, value.avatar_url_tpl) : 0)
            + (value.lark_user_info != null ? LarkUserInfo.ADAPTER.encodedSizeWithTag(11, value.lark_user_info) : 0)
            + (value.room_info != null ? RoomInfo.ADAPTER.encodedSizeWithTag(12, value.room_info) : 0)
            + (value.sip_info != null ? SipInfo.ADAPTER.encodedSizeWithTag(13, value.sip_info) : 0)
            + (value.in_meeting_device_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(14, value.in_meeting_device_id) : 0)
            + value.unknownFields().size();
      }

      @Override
      public SearchResult redact(SearchResult value) {
        // Redaction works on a copy; each non-null nested message is replaced with its own
        // redacted form, and the scalar fields are kept as they are.
        Builder builder = value.newBuilder();
        if (builder.avatar_image != null) builder.avatar_image = ByteviewImage.ADAPTER.redact(builder.avatar_image);
        if (builder.lark_user_info != null) builder.lark_user_info = LarkUserInfo.ADAPTER.redact(builder.lark_user_info);
        if (builder.room_info != null) builder.room_info = RoomInfo.ADAPTER.redact(builder.room_info);
        if (builder.sip_info != null) builder.sip_info = SipInfo.ADAPTER.redact(builder.sip_info);
        // Unknown fields are dropped so redacted output carries only fields this class knows.
        builder.clearUnknownFields();
        return builder.build();
      }
    }

    /**
     * Mutable staging for a SearchResult; the fields are public, so code may also set them
     * directly without going through the setters.
     */
    public static final class Builder extends Message.Builder<SearchResult, Builder> {
      /**
       * Null until set; build() rejects it while null.
       */
      public ParticipantType user_type;

      /**
       * Null until set; build() rejects it while null.
       */
      public String participant_id;

      /**
       * Null until set; build() rejects it while null.
       */
      public ParticipantSearchStatus status;

      public String name;

      public String avatar_key;

      /**
       * Starts as an empty mutable list, so decode can append to it. Assigning the field directly
       * skips the element null check that the setter performs.
       */
      public List<String> name_hit_terms;

      public ByteviewImage avatar_image;

      public String avatar_url_tpl;

      public LarkUserInfo lark_user_info;

      public RoomInfo room_info;

      public SipInfo sip_info;

      public String in_meeting_device_id;

      public Builder() {
        // The list is created here, and only here, so a fresh builder already has a list for
        // decode to add to.
        name_hit_terms = Internal.newMutableList();
      }

      /**
       * 客户端展示类型
       */
      public Builder user_type(ParticipantType user_type) {
        this.user_type = user_type;
        return this;
      }

      /**
       * 用户的ID
       */
      public Builder participant_id(String participant_id) {
        this.participant_id = participant_id;
        return this;
      }

      /**
       * 人员忙闲状态
       */
      public Builder status(ParticipantSearchStatus status) {
        this.status = status;
        return this;
      }

      /**
       * 名字
       */
      public Builder name(String name) {
        this.name = name;
        return this;
      }

      /**
       * 头像Key
       */
      public Builder avatar_key(String avatar_key) {
        this.avatar_key = avatar_key;
        return this;
      }

      /**
       * 名字中匹配到的搜索词
       */
      public Builder name_hit_terms(List<String> name_hit_terms) {
        // Rejects a list that holds a null element, then keeps the caller's list itself; the terms
        // are replaced, not appended, and copied only when build() runs.
        Internal.checkElementsNotNull(name_hit_terms);
        this.name_hit_terms = name_hit_terms;
        return this;
      }

      /**
       * 头像图片
       */
      public Builder avatar_image(ByteviewImage avatar_image) {
        this.avatar_image = avatar_image;
        return this;
      }

      /**
       * 头像url模板
       */
      public Builder avatar_url_tpl(String avatar_url_tpl) {
        this.avatar_url_tpl = avatar_url_tpl;
        return this;
      }

      /**
       * Lark端用户信息
       */
      public Builder lark_user_info(LarkUserInfo lark_user_info) {
        this.lark_user_info = lark_user_info;
        return this;
      }

      /**
       * Room信息
       */
      public Builder room_info(RoomInfo room_info) {
        this.room_info = room_info;
        return this;
      }

      /**
       * Sip信息
       */
      public Builder sip_info(SipInfo sip_info) {
        this.sip_info = sip_info;
        return this;
      }

      /**
       * 正在会中的设备ID
       */
      public Builder in_meeting_device_id(String in_meeting_device_id) {
        this.in_meeting_device_id = in_meeting_device_id;
        return this;
      }

      @Override
      public SearchResult build() {
        // All three required fields are checked together; for example, a builder with only
        // user_type set fails, naming participant_id and status as missing.
        if (user_type == null || participant_id == null || status == null) {
          throw Internal.missingRequiredFields(user_type, "user_type",
              participant_id, "participant_id",
              status, "status");
        }
        // The constructor copies the term list, so the builder can keep being edited and built
        // again without touching the built message.
        return new SearchResult(user_type, participant_id, status, name, avatar_key, name_hit_terms, avatar_image, avatar_url_tpl, lark_user_info, room_info, sip_info, in_meeting_device_id, super.buildUnknownFields());
      }
    }
  }

  /**
   * Details shown for a Lark user. No field is required, so build() never fails for missing
   * fields, and any field can be null unless the message came from decode, which presets every
   * one.
   */
  public static final class LarkUserInfo extends Message<LarkUserInfo, LarkUserInfo.Builder> {
    public static final ProtoAdapter<LarkUserInfo> ADAPTER = new ProtoAdapter_LarkUserInfo();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_DEPARTMENT = "";

    /**
     * Preset by decode when tag 2 is missing or holds a number the enum cannot map.
     */
    public static final UserWorkStatusType DEFAULT_WORK_STATUS = UserWorkStatusType.ON_DEFAULT;

    /**
     * Boolean fields are boxed so "not set" (null) stays distinct from false in a built message;
     * decode turns missing flags into false.
     */
    public static final Boolean DEFAULT_CROSS_TENANT = false;

    public static final Boolean DEFAULT_VERSION_SUPPORT = false;

    public static final Boolean DEFAULT_EXECUTIVE_MODE = false;

    /**
     * Decode presets 0 when tag 6 is absent, so a decoded message cannot tell a missing time from
     * 0.
     */
    public static final Long DEFAULT_DONOT_DISTURB_BEFORE_MS = 0L;

    public static final CollaborationType DEFAULT_COLLABORATION_TYPE = CollaborationType.DEFAULT;

    /**
     * 部门
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String department;

    /**
     * 用户工作状态
     */
    @WireField(
        tag = 2,
        adapter = "com.ss.android.lark.pb.videoconference.v1.SearchViewParticipantsResponse$LarkUserInfo$UserWorkStatusType#ADAPTER"
    )
    public final UserWorkStatusType work_status;

    /**
     * 是否跨租户
     */
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean cross_tenant;

    /**
     * 是否版本支持
     */
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean version_support;

    /**
     * 是否开启高管模式
     */
    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean executive_mode;

    /**
     * 该时刻前为勿扰状态
     */
    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long donot_disturb_before_ms;

    /**
     * 协作方式
     */
    @WireField(
        tag = 7,
        adapter = "com.ss.android.lark.pb.videoconference.v1.SearchViewParticipantsResponse$LarkUserInfo$CollaborationType#ADAPTER"
    )
    public final CollaborationType collaboration_type;

    /**
     * Convenience form that records no unknown fields.
     */
    public LarkUserInfo(String department, UserWorkStatusType work_status,
        Boolean cross_tenant, Boolean version_support, Boolean executive_mode,
        Long donot_disturb_before_ms, CollaborationType collaboration_type) {
      this(department, work_status, cross_tenant, version_support, executive_mode, donot_disturb_before_ms, collaboration_type, ByteString.EMPTY);
    }

    /**
     * Stores each value as given; no field here is required.
     */
    public LarkUserInfo(String department, UserWorkStatusType work_status,
        Boolean cross_tenant, Boolean version_support, Boolean executive_mode,
        Long donot_disturb_before_ms, CollaborationType collaboration_type, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.department = department;
      this.work_status = work_status;
      this.cross_tenant = cross_tenant;
      this.version_support = version_support;
      this.executive_mode = executive_mode;
      this.donot_disturb_before_ms = donot_disturb_before_ms;
      this.collaboration_type = collaboration_type;
    }

    /**
     * Copies every field and the unknown fields into a fresh builder for copy-and-edit use.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.department = department;
      builder.work_status = work_status;
      builder.cross_tenant = cross_tenant;
      builder.version_support = version_support;
      builder.executive_mode = executive_mode;
      builder.donot_disturb_before_ms = donot_disturb_before_ms;
      builder.collaboration_type = collaboration_type;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Every field is optional, so each one is compared null-safely through Internal.equals.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof LarkUserInfo)) return false;
      LarkUserInfo o = (LarkUserInfo) other;
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(department, o.department)
          && Internal.equals(work_status, o.work_status)
          && Internal.equals(cross_tenant, o.cross_tenant)
          && Internal.equals(version_support, o.version_support)
          && Internal.equals(executive_mode, o.executive_mode)
          && Internal.equals(donot_disturb_before_ms, o.donot_disturb_before_ms)
          && Internal.equals(collaboration_type, o.collaboration_type);
    }

    /**
     * Same fold as the other messages: unknown-field hash first, then result * 37 + fieldHash for
     * each field in declaration order, with null counting as 0.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (department != null ? department.hashCode() : 0);
        result = result * 37 + (work_status != null ? work_status.hashCode() : 0);
        result = result * 37 + (cross_tenant != null ? cross_tenant.hashCode() : 0);
        result = result * 37 + (version_support != null ? version_support.hashCode() : 0);
        result = result * 37 + (executive_mode != null ? executive_mode.hashCode() : 0);
        result = result * 37 + (donot_disturb_before_ms != null ? donot_disturb_before_ms.hashCode() : 0);
        result = result * 37 + (collaboration_type != null ? collaboration_type.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    /**
     * Prints only non-null fields; a message with none set prints "LarkUserInfo{}".
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (department != null) builder.append(", department=").append(department);
      if (work_status != null) builder.append(", work_status=").append(work_status);
      if (cross_tenant != null) builder.append(", cross_tenant=").append(cross_tenant);
      if (version_support != null) builder.append(", version_support=").append(version_support);
      if (executive_mode != null) builder.append(", executive_mode=").append(executive_mode);
      if (donot_disturb_before_ms != null) builder.append(", donot_disturb_before_ms=").append(donot_disturb_before_ms);
      if (collaboration_type != null) builder.append(", collaboration_type=").append(collaboration_type);
      return builder.replace(0, 2, "LarkUserInfo{").append('}').toString();
    }

    /**
     * The number in each constant is its wire value; getValue returns it and the enum adapter
     * writes it as a varint.
     */
    public enum UserWorkStatusType implements WireEnum {
      /**
       * 系统默认
       */
      ON_DEFAULT(0),

      /**
       * 出差
       */
      ON_BUSINESS(1),

      /**
       * 休假
       */
      ON_LEAVE(2),

      /**
       * 开会
       */
      ON_MEETING(3);

      /**
       * Maps between constants and wire numbers; decode catches the exception it raises for
       * numbers outside 0 to 3.
       */
      public static final ProtoAdapter<UserWorkStatusType> ADAPTER = ProtoAdapter.newEnumAdapter(UserWorkStatusType.class);

      private final int value;

      UserWorkStatusType(int value) {
        this.value = value;
      }

      /**
       * Returns null for any number outside 0 to 3; decode catches the resulting failure and keeps
       * the raw number as an unknown field.
       */
      public static UserWorkStatusType fromValue(int value) {
        switch (value) {
          case 0: return ON_DEFAULT;
          case 1: return ON_BUSINESS;
          case 2: return ON_LEAVE;
          case 3: return ON_MEETING;
          default: return null;
        }
      }

      /**
       * Returns the wire number given to the constant, not its ordinal, so reordering the
       * constants does not change the encoding.
       */
      @Override
      public int getValue() {
        return value;
      }
    }

    /**
     * Wire numbers run 0 to 4; the default preset by decode is DEFAULT (0).
     */
    public enum CollaborationType implements WireEnum {
      /**
       * 默认
       */
      DEFAULT(0),

      /**
       * 拉黑
       */
      BLOCKED(1),

      /**
       * 需要申请
       */
      REQUEST_NEEDED(2),

      /**
       * 高管模式
       */
      EXECUTIVE_MODE(3),

      /**
       * 被拉黑
       */
      BE_BLOCKED(4);

      /**
       * Used by decode at tag 7 and by encode and encodedSize.
       */
      public static final ProtoAdapter<CollaborationType> ADAPTER = ProtoAdapter.newEnumAdapter(CollaborationType.class);

      private final int value;

      CollaborationType(int value) {
        this.value = value;
      }

      /**
       * Returns null for numbers outside 0 to 4, which decode handles by storing the number as an
       * unknown field.
       */
      public static CollaborationType fromValue(int value) {
        switch (value) {
          case 0: return DEFAULT;
          case 1: return BLOCKED;
          case 2: return REQUEST_NEEDED;
          case 3: return EXECUTIVE_MODE;
          case 4: return BE_BLOCKED;
          default: return null;
        }
      }

      /**
       * Returns the number stored at construction.
       */
      @Override
      public int getValue() {
        return value;
      }
    }

    /**
     * Length-delimited because LarkUserInfo is carried inside SearchResult at tag 11.
     */
    public static final class ProtoAdapter_LarkUserInfo extends ProtoAdapter<LarkUserInfo> {
      public ProtoAdapter_LarkUserInfo() {
        super(FieldEncoding.LENGTH_DELIMITED, LarkUserInfo.class);
      }

      @Override
      public LarkUserInfo decode(ProtoReader reader) throws IOException {
        // Every field is preset, so a decoded LarkUserInfo has no null fields even when the input
        // is empty.
        Builder builder = new Builder();
        builder.department = DEFAULT_DEPARTMENT;
        builder.work_status = DEFAULT_WORK_STATUS;
        builder.cross_tenant = DEFAULT_CROSS_TENANT;
        builder.version_support = DEFAULT_VERSION_SUPPORT;
        builder.executive_mode = DEFAULT_EXECUTIVE_MODE;
        builder.donot_disturb_before_ms = DEFAULT_DONOT_DISTURB_BEFORE_MS;
        builder.collaboration_type = DEFAULT_COLLABORATION_TYPE;
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.department(ProtoAdapter.STRING.decode(reader)); break;
            case 2: {
              try {
                // An unmapped work status number is kept under tag 2 as an unknown VARINT, and
                // work_status stays ON_DEFAULT.
                builder.work_status(UserWorkStatusType.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            // Booleans and the int64 below are read as varints; a repeated tag keeps the last
            // value read.
            case 3: builder.cross_tenant(ProtoAdapter.BOOL.decode(reader)); break;
            case 4: builder.version_support(ProtoAdapter.BOOL.decode(reader)); break;
            case 5: builder.executive_mode(ProtoAdapter.BOOL.decode(reader)); break;
            case 6: builder.donot_disturb_before_ms(ProtoAdapter.INT64.decode(reader)); break;
            case 7: {
              try {
                // An unmapped collaboration number is kept under tag 7 as an unknown VARINT, and
                // collaboration_type stays DEFAULT.
                builder.collaboration_type(CollaborationType.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            default: {
              // Keeps an unrecognised tag, read by its wire type, so re-encoding reproduces it.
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
      public void encode(ProtoWriter writer, LarkUserInfo value) throws IOException {
        // Each field is written only when non-null; since decode fills every field, a decoded
        // message re-encodes all seven tags even if the input carried none.
        if (value.department != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.department);
        if (value.work_status != null) UserWorkStatusType.ADAPTER.encodeWithTag(writer, 2, value.work_status);
        if (value.cross_tenant != null) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.cross_tenant);
        if (value.version_support != null) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.version_support);
        if (value.executive_mode != null) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.executive_mode);
        if (value.donot_disturb_before_ms != null) ProtoAdapter.INT64.encodeWithTag(writer, 6, value.donot_disturb_before_ms);
        if (value.collaboration_type != null) CollaborationType.ADAPTER.encodeWithTag(writer, 7, value.collaboration_type);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public int encodedSize(LarkUserInfo value) {
        // Mirrors encode. For example, a boolean costs two bytes (key plus one varint byte), and
        // donot_disturb_before_ms of 0 also costs two.
        return (value.department != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.department) : 0)
            + (value.work_status != null ? UserWorkStatusType.ADAPTER.encodedSizeWithTag(2, value.work_status) : 0)
            + (value.cross_tenant != null ? ProtoAdapter.BOOL.encodedSizeWithTag(3, value.cross_tenant) : 0)
            + (value.version_support != null ? ProtoAdapter.BOOL.encodedSizeWithTag(4, value.version_support) : 0)
            + (value.executive_mode != null ? ProtoAdapter.BOOL.encodedSizeWithTag(5, value.executive_mode) : 0)
            + (value.donot_disturb_before_ms != null ? ProtoAdapter.INT64.encodedSizeWithTag(6, value.donot_disturb_before_ms) : 0)
            + (value.collaboration_type != null ? CollaborationType.ADAPTER.encodedSizeWithTag(7, value.collaboration_type) : 0)
            + value.unknownFields().size();
      }

      @Override
      public LarkUserInfo redact(LarkUserInfo value) {
        // No nested messages here, so redaction only drops the unknown fields.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }

    /**
     * Mutable staging for LarkUserInfo; every field starts null.
     */
    public static final class Builder extends Message.Builder<LarkUserInfo, Builder> {
      public String department;

      public UserWorkStatusType work_status;

      public Boolean cross_tenant;

      public Boolean version_support;

      public Boolean executive_mode;

      public Long donot_disturb_before_ms;

      public CollaborationType collaboration_type;

      public Builder() {
      }

      /**
       * 部门
       */
      public Builder department(String department) {
        this.department = department;
        return this;
      }

      /**
       * 用户工作状态
       */
      public Builder work_status(UserWorkStatusType work_status) {
        this.work_status = work_status;
        return this;
      }

      /**
       * 是否跨租户
       */
      public Builder cross_tenant(Boolean cross_tenant) {
        this.cross_tenant = cross_tenant;
        return this;
      }

      /**
       * 是否版本支持
       */
      public Builder version_support(Boolean version_support) {
        this.version_support = version_support;
        return this;
      }

      /**
       * 是否开启高管模式
       */
      public Builder executive_mode(Boolean executive_mode) {
        this.executive_mode = executive_mode;
        return this;
      }

      /**
       * 该时刻前为勿扰状态
       */
      public Builder donot_disturb_before_ms(Long donot_disturb_before_ms) {
        this.donot_disturb_before_ms = donot_disturb_before_ms;
        return this;
      }

      /**
       * 协作方式
       */
      public Builder collaboration_type(CollaborationType collaboration_type) {
        this.collaboration_type = collaboration_type;
        return this;
      }

      /**
       * No required fields, so build never throws for missing ones.
       */
      @Override
      public LarkUserInfo build() {
        return new LarkUserInfo(department, work_status, cross_tenant, version_support, executive_mode, donot_disturb_before_ms, collaboration_type, super.buildUnknownFields());
      }
    }
  }

  /**
   * A meeting room's details; capacity is required and never null in a built instance, while
   * location and the name fields are optional.
   */
  public static final class RoomInfo extends Message<RoomInfo, RoomInfo.Builder> {
    public static final ProtoAdapter<RoomInfo> ADAPTER = new ProtoAdapter_RoomInfo();

    private static final long serialVersionUID = 0L;

    /**
     * Decode presets capacity to 0, so a room message without tag 1 still builds.
     */
    public static final Integer DEFAULT_CAPACITY = 0;

    public static final String DEFAULT_FULL_NAME = "";

    public static final String DEFAULT_FULL_NAME_PARTICIPANT = "";

    public static final String DEFAULT_FULL_NAME_SITE = "";

    public static final String DEFAULT_PRIMARY_NAME_PARTICIPANT = "";

    public static final String DEFAULT_PRIMARY_NAME_SITE = "";

    public static final String DEFAULT_SECONDARY_NAME = "";

    /**
     * 容纳人数
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.REQUIRED
    )
    public final Integer capacity;

    /**
     * 位置
     */
    @WireField(
        tag = 2,
        adapter = "com.ss.android.lark.pb.videoconference.v1.SearchViewParticipantsResponse$RoomInfo$Location#ADAPTER"
    )
    @Nullable
    public final Location location;

    /**
     * 全名
     */
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String full_name;

    /**
     * 参会者视角的全名
     */
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String full_name_participant;

    /**
     * 含站点的全名
     */
    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String full_name_site;

    /**
     * 参会者视角的主名称
     */
    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String primary_name_participant;

    /**
     * 含站点的主名称
     */
    @WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String primary_name_site;

    /**
     * 次名称
     */
    @WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String secondary_name;

    /**
     * Convenience form that records no unknown fields.
     */
    public RoomInfo(Integer capacity, @Nullable Location location, String full_name,
        String full_name_participant, String full_name_site, String primary_name_participant,
        String primary_name_site, String secondary_name) {
      this(capacity, location, full_name, full_name_participant, full_name_site, primary_name_participant, primary_name_site, secondary_name, ByteString.EMPTY);
    }

    /**
     * capacity is checked by Builder.build() before this constructor runs.
     */
    public RoomInfo(Integer capacity, @Nullable Location location, String full_name,
        String full_name_participant, String full_name_site, String primary_name_participant,
        String primary_name_site, String secondary_name, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.capacity = capacity;
      this.location = location;
      this.full_name = full_name;
      this.full_name_participant = full_name_participant;
      this.full_name_site = full_name_site;
      this.primary_name_participant = primary_name_participant;
      this.primary_name_site = primary_name_site;
      this.secondary_name = secondary_name;
    }

    /**
     * Copies all fields and unknown fields; location is shared by reference since it is immutable.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.capacity = capacity;
      builder.location = location;
      builder.full_name = full_name;
      builder.full_name_participant = full_name_participant;
      builder.full_name_site = full_name_site;
      builder.primary_name_participant = primary_name_participant;
      builder.primary_name_site = primary_name_site;
      builder.secondary_name = secondary_name;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * capacity is compared with Integer.equals, which compares values, so two rooms holding 1000
     * in different boxes are equal.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof RoomInfo)) return false;
      RoomInfo o = (RoomInfo) other;
      return Internal.equals(unknownFields(), o.unknownFields())
          && capacity.equals(o.capacity)
          && Internal.equals(location, o.location)
          && Internal.equals(full_name, o.full_name)
          && Internal.equals(full_name_participant, o.full_name_participant)
          && Internal.equals(full_name_site, o.full_name_site)
          && Internal.equals(primary_name_participant, o.primary_name_participant)
          && Internal.equals(primary_name_site, o.primary_name_site)
          && Internal.equals(secondary_name, o.secondary_name);
    }

    /**
     * capacity is hashed without a null check because build() guarantees it; the others contribute
     * 0 when null.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + capacity.hashCode();
        result = result * 37 + (location != null ? location.hashCode() : 0);
        result = result * 37 + (full_name != null ? full_name.hashCode() : 0);
        result = result * 37 + (full_name_participant != null ? full_name_participant.hashCode() : 0);
        result = result * 37 + (full_name_site != null ? full_name_site.hashCode() : 0);
        result = result * 37 + (primary_name_participant != null ? primary_name_participant.hashCode() : 0);
        result = result * 37 + (primary_name_site != null ? primary_name_site.hashCode() : 0);
        result = result * 37 + (secondary_name != null ? secondary_name.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    /**
     * capacity is always printed; the other fields only when non-null.
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(", capacity=").append(capacity);
      if (location != null) builder.append(", location=").append(location);
      if (full_name != null) builder.append(", full_name=").append(full_name);
      if (full_name_participant != null) builder.append(", full_name_participant=").append(full_name_participant);
      if (full_name_site != null) builder.append(", full_name_site=").append(full_name_site);
      if (primary_name_participant != null) builder.append(", primary_name_participant=").append(primary_name_participant);
      if (primary_name_site != null) builder.append(", primary_name_site=").append(primary_name_site);
      if (secondary_name != null) builder.append(", secondary_name=").append(secondary_name);
      return builder.replace(0, 2, "RoomInfo{").append('}').toString();
    }

    /**
     * Length-delimited, as RoomInfo is carried inside SearchResult at tag 12.
     */
    public static final class ProtoAdapter_RoomInfo extends ProtoAdapter<RoomInfo> {
      public ProtoAdapter_RoomInfo() {
        super(FieldEncoding.LENGTH_DELIMITED, RoomInfo.class);
      }

      @Override
      public RoomInfo decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        // Scalars are preset so capacity passes the required check even if tag 1 is missing;
        // location stays null unless tag 2 appears.
        builder.capacity = DEFAULT_CAPACITY;
        builder.full_name = DEFAULT_FULL_NAME;
        builder.full_name_participant = DEFAULT_FULL_NAME_PARTICIPANT;
        builder.full_name_site = DEFAULT_FULL_NAME_SITE;
        builder.primary_name_participant = DEFAULT_PRIMARY_NAME_PARTICIPANT;
        builder.primary_name_site = DEFAULT_PRIMARY_NAME_SITE;
        builder.secondary_name = DEFAULT_SECONDARY_NAME;
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // Read as a varint into a 32-bit value; when tag 1 repeats, the last value wins.
            case 1: builder.capacity(ProtoAdapter.INT32.decode(reader)); break;
            // A nested Location is decoded within its own bounds through the same
            // beginMessage/endMessage pairing.
            case 2: builder.location(Location.ADAPTER.decode(reader)); break;
            case 3: builder.full_name(ProtoAdapter.STRING.decode(reader)); break;
            case 4: builder.full_name_participant(ProtoAdapter.STRING.decode(reader)); break;
            case 5: builder.full_name_site(ProtoAdapter.STRING.decode(reader)); break;
            case 6: builder.primary_name_participant(ProtoAdapter.STRING.decode(reader)); break;
            case 7: builder.primary_name_site(ProtoAdapter.STRING.decode(reader)); break;
            case 8: builder.secondary_name(ProtoAdapter.STRING.decode(reader)); break;
            default: {
              // Unrecognised tags are kept for re-encoding.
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
      public void encode(ProtoWriter writer, RoomInfo value) throws IOException {
        // capacity is written on every encode. As an int32, a negative value takes the full
        // ten-byte varint: capacity -1 costs 11 bytes with its key, while 12 costs 2.
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.capacity);
        if (value.location != null) Location.ADAPTER.encodeWithTag(writer, 2, value.location);
        if (value.full_name != null) ProtoAdapter.STRING.encodeWithTag(writer, 3, value.full_name);
        if (value.full_name_participant != null) ProtoAdapter.STRING.encodeWithTag(writer, 4, value.full_name_participant);
        if (value.full_name_site != null) ProtoAdapter.STRING.encodeWithTag(writer, 5, value.full_name_site);
        if (value.primary_name_participant != null) ProtoAdapter.STRING.encodeWithTag(writer, 6, value.primary_name_participant);
        if (value.primary_name_site != null) ProtoAdapter.STRING.encodeWithTag(writer, 7, value.primary_name_site);
        if (value.secondary_name != null) ProtoAdapter.STRING.encodeWithTag(writer, 8, value.secondary_name);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * Mirrors encode, including the always-present capacity at tag 1.
       */
      @Override
      public int encodedSize(RoomInfo value) {
        return ProtoAdapter.INT32.encodedSizeWithTag(1, value.capacity)
            + (value.location != null ? Location.ADAPTER.encodedSizeWithTag(2, value.location) : 0)
            + (value.full_name != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.full_name) : 0)
            + (value.full_name_participant != null ? ProtoAdapter.STRING.encodedSizeWithTag(4, value.full_name_participant) : 0)
            + (value.full_name_site != null ? ProtoAdapter.STRING.encodedSizeWithTag(5, value.full_name_site) : 0)
            + (value.primary_name_participant != null ? ProtoAdapter.STRING.encodedSizeWithTag(6, value.primary_name_participant) : 0)
            + (value.primary_name_site != null ? ProtoAdapter.STRING.encodedSizeWithTag(7, value.primary_name_site) : 0)
            + (value.secondary_name != null ? ProtoAdapter.STRING.encodedSizeWithTag(8, value.secondary_name) : 0)
            + value.unknownFields().size();
      }

      @Override
      public RoomInfo redact(RoomInfo value) {
        Builder builder = value.newBuilder();
        // Only the nested location has anything to redact; the string fields are kept.
        if (builder.location != null) builder.location = Location.ADAPTER.redact(builder.location);
        builder.clearUnknownFields();
        return builder.build();
      }
    }

    /**
     * Mutable staging for RoomInfo; capacity starts null and must be set before build().
     */
    public static final class Builder extends Message.Builder<RoomInfo, Builder> {
      public Integer capacity;

      public Location location;

      public String full_name;

      public String full_name_participant;

      public String full_name_site;

      public String primary_name_participant;

      public String primary_name_site;

      public String secondary_name;

      public Builder() {
      }

      /**
       * 容纳人数
       */
      public Builder capacity(Integer capacity) {
        this.capacity = capacity;
        return this;
      }

      /**
       * 位置
       */
      public Builder location(Location location) {
        this.location = location;
        return this;
      }

      /**
       * 全名
       */
      public Builder full_name(String full_name) {
        this.full_name = full_name;
        return this;
      }

      /**
       * 参会者视角的全名
       */
      public Builder full_name_participant(String full_name_participant) {
        this.full_name_participant = full_name_participant;
        return this;
      }

      /**
       * 含站点的全名
       */
      public Builder full_name_site(String full_name_site) {
        this.full_name_site = full_name_site;
        return this;
      }

      /**
       * 参会者视角的主名称
       */
      public Builder primary_name_participant(String primary_name_participant) {
        this.primary_name_participant = primary_name_participant;
        return this;
      }

      /**
       * 含站点的主名称
       */
      public Builder primary_name_site(String primary_name_site) {
        this.primary_name_site = primary_name_site;
        return this;
      }

      /**
       * 次名称
       */
      public Builder secondary_name(String secondary_name) {
        this.secondary_name = secondary_name;
        return this;
      }

      /**
       * Only capacity is required; a builder without it fails build, naming capacity.
       */
      @Override
      public RoomInfo build() {
        if (capacity == null) {
          throw Internal.missingRequiredFields(capacity, "capacity");
        }
        return new RoomInfo(capacity, location, full_name, full_name_participant, full_name_site, primary_name_participant, primary_name_site, secondary_name, super.buildUnknownFields());
      }
    }

    /**
     * A room's floor and building names; both are optional.
     */
    public static final class Location extends Message<Location, Location.Builder> {
      public static final ProtoAdapter<Location> ADAPTER = new ProtoAdapter_Location();

      private static final long serialVersionUID = 0L;

      /**
       * Decode presets both names, so a decoded Location has neither field null.
       */
      public static final String DEFAULT_FLOOR_NAME = "";

      public static final String DEFAULT_BUILDING_NAME = "";

      /**
       * 楼层名称
       */
      @WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String floor_name;

      /**
       * 楼栋名称
       */
      @WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String building_name;

      /**
       * Convenience form that records no unknown fields.
       */
      public Location(String floor_name, String building_name) {
        this(floor_name, building_name, ByteString.EMPTY);
      }

      public Location(String floor_name, String building_name, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.floor_name = floor_name;
        this.building_name = building_name;
      }

      /**
       * Copies both names and the unknown fields into a fresh builder.
       */
      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.floor_name = floor_name;
        builder.building_name = building_name;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      /**
       * Both fields are optional and compared null-safely.
       */
      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof Location)) return false;
        Location o = (Location) other;
        return Internal.equals(unknownFields(), o.unknownFields())
            && Internal.equals(floor_name, o.floor_name)
            && Internal.equals(building_name, o.building_name);
      }

      /**
       * unknownHash * 37 + floorHash, then that * 37 + buildingHash, with nulls counting as 0.
       */
      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (floor_name != null ? floor_name.hashCode() : 0);
          result = result * 37 + (building_name != null ? building_name.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      /**
       * For example, with only floor_name set the output is "Location{floor_name=...}"; with
       * neither set it is "Location{}".
       */
      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (floor_name != null) builder.append(", floor_name=").append(floor_name);
        if (building_name != null) builder.append(", building_name=").append(building_name);
        return builder.replace(0, 2, "Location{").append('}').toString();
      }

      /**
       * Length-delimited, since Location is carried inside RoomInfo at tag 2.
       */
      public static final class ProtoAdapter_Location extends ProtoAdapter<Location> {
        public ProtoAdapter_Location() {
          super(FieldEncoding.LENGTH_DELIMITED, Location.class);
        }

        @Override
        public Location decode(ProtoReader reader) throws IOException {
          // Both names are preset before reading, so missing tags still yield values.
          Builder builder = new Builder();
          builder.floor_name = DEFAULT_FLOOR_NAME;
          builder.building_name = DEFAULT_BUILDING_NAME;
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              // A repeated tag overwrites the earlier value.
              case 1: builder.floor_name(ProtoAdapter.STRING.decode(reader)); break;
              case 2: builder.building_name(ProtoAdapter.STRING.decode(reader)); break;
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

        /**
         * Writes each name only when non-null, then the unknown bytes.
         */
        @Override
        public void encode(ProtoWriter writer, Location value) throws IOException {
          if (value.floor_name != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.floor_name);
          if (value.building_name != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.building_name);
          writer.writeBytes(value.unknownFields());
        }

        /**
         * Must match encode; each present name costs a key byte, a length varint and its UTF-8
         * bytes.
         */
        @Override
        public int encodedSize(Location value) {
          return (value.floor_name != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.floor_name) : 0)
              + (value.building_name != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.building_name) : 0)
              + value.unknownFields().size();
        }

        /**
         * Nothing nested, so redaction only drops unknown fields.
         */
        @Override
        public Location redact(Location value) {
          Builder builder = value.newBuilder();
          builder.clearUnknownFields();
          return builder.build();
        }
      }

      /**
       * Mutable staging for Location; both names start null.
       */
      public static final class Builder extends Message.Builder<Location, Builder> {
        public String floor_name;

        public String building_name;

        public Builder() {
        }

        /**
         * 楼层名称
         */
        public Builder floor_name(String floor_name) {
          this.floor_name = floor_name;
          return this;
        }

        /**
         * 楼栋名称
         */
        public Builder building_name(String building_name) {
          this.building_name = building_name;
          return this;
        }

        /**
         * No required fields, so this build cannot fail for missing ones.
         */
        @Override
        public Location build() {
          return new Location(floor_name, building_name, super.buildUnknownFields());
        }
      }
    }
  }

  /**
   * SIP endpoint details: a required address and optional display names for desktop and mobile,
   * each a DisplayName message.
   */
  public static final class SipInfo extends Message<SipInfo, SipInfo.Builder> {
    public static final ProtoAdapter<SipInfo> ADAPTER = new ProtoAdapter_SipInfo();

    private static final long serialVersionUID = 0L;

    /**
     * Decode presets address, so a SIP message missing tag 1 still passes the required check.
     */
    public static final String DEFAULT_ADDRESS = "";

    /**
     * Required: build() rejects a null address, and encode writes it every time.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REQUIRED
    )
    public final String address;

    /**
     * Both display names share the DisplayName adapter and differ only by tag, 2 here and 3 below.
     */
    @WireField(
        tag = 2,
        adapter = "com.ss.android.lark.pb.videoconference.v1.SearchViewParticipantsResponse$DisplayName#ADAPTER"
    )
    @Nullable
    public final DisplayName display_name_for_pc;

    @WireField(
        tag = 3,
        adapter = "com.ss.android.lark.pb.videoconference.v1.SearchViewParticipantsResponse$DisplayName#ADAPTER"
    )
    @Nullable
    public final DisplayName display_name_for_mobile;

    /**
     * Convenience form that records no unknown fields.
     */
    public SipInfo(String address, @Nullable DisplayName display_name_for_pc,
        @Nullable DisplayName display_name_for_mobile) {
      this(address, display_name_for_pc, display_name_for_mobile, ByteString.EMPTY);
    }

    /**
     * address is checked by Builder.build() before this constructor runs.
     */
    public SipInfo(String address, @Nullable DisplayName display_name_for_pc,
        @Nullable DisplayName display_name_for_mobile, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.address = address;
      this.display_name_for_pc = display_name_for_pc;
      this.display_name_for_mobile = display_name_for_mobile;
    }

    /**
     * Copies fields and unknown fields; the DisplayName messages are shared by reference since
     * they are immutable.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.address = address;
      builder.display_name_for_pc = display_name_for_pc;
      builder.display_name_for_mobile = display_name_for_mobile;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * address is compared directly since build() guarantees it; the display names are compared
     * null-safely.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof SipInfo)) return false;
      SipInfo o = (SipInfo) other;
      return Internal.equals(unknownFields(), o.unknownFields())
          && address.equals(o.address)
          && Internal.equals(display_name_for_pc, o.display_name_for_pc)
          && Internal.equals(display_name_for_mobile, o.display_name_for_mobile);
    }

    /**
     * address is hashed without a null check; absent display names contribute 0.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + address.hashCode();
        result = result * 37 + (display_name_for_pc != null ? display_name_for_pc.hashCode() : 0);
        result = result * 37 + (display_name_for_mobile != null ? display_name_for_mobile.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    /**
     * address is always printed; the display names only when present.
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(", address=").append(address);
      if (display_name_for_pc != null) builder.append(", display_name_for_pc=").append(display_name_for_pc);
      if (display_name_for_mobile != null) builder.append(", display_name_for_mobile=").append(display_name_for_mobile);
      return builder.replace(0, 2, "SipInfo{").append('}').toString();
    }

    /**
     * Length-delimited, as SipInfo is carried inside SearchResult at tag 13.
     */
    public static final class ProtoAdapter_SipInfo extends ProtoAdapter<SipInfo> {
      public ProtoAdapter_SipInfo() {
        super(FieldEncoding.LENGTH_DELIMITED, SipInfo.class);
      }

      @Override
      public SipInfo decode(ProtoReader reader) throws IOException {
        // Only address is a scalar to preset; both display names stay null unless their tags
        // appear.
        Builder builder = new Builder();
        builder.address = DEFAULT_ADDRESS;
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.address(ProtoAdapter.STRING.decode(reader)); break;
            // Each DisplayName is decoded inside its own bounds; a nested one missing its names
            // still builds because its own decode presets them.
            case 2: builder.display_name_for_pc(DisplayName.ADAPTER.decode(reader)); break;
            case 3: builder.display_name_for_mobile(DisplayName.ADAPTER.decode(reader)); break;
            default: {
              // Unrecognised tags are kept for re-encoding.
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
      public void encode(ProtoWriter writer, SipInfo value) throws IOException {
        // address is written on every encode, as tag 1.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.address);
        if (value.display_name_for_pc != null) DisplayName.ADAPTER.encodeWithTag(writer, 2, value.display_name_for_pc);
        if (value.display_name_for_mobile != null) DisplayName.ADAPTER.encodeWithTag(writer, 3, value.display_name_for_mobile);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * Mirrors encode: address always, each display name only when non-null.
       */
      @Override
      public int encodedSize(SipInfo value) {
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.address)
            + (value.display_name_for_pc != null ? DisplayName.ADAPTER.encodedSizeWithTag(2, value.display_name_for_pc) : 0)
            + (value.display_name_for_mobile != null ? DisplayName.ADAPTER.encodedSizeWithTag(3, value.display_name_for_mobile) : 0)
            + value.unknownFields().size();
      }

      @Override
      public SipInfo redact(SipInfo value) {
        // Each non-null DisplayName is replaced with its redacted form, and the unknown fields are
        // dropped.
        Builder builder = value.newBuilder();
        if (builder.display_name_for_pc != null) builder.display_name_for_pc = DisplayName.ADAPTER.redact(builder.display_name_for_pc);
        if (builder.display_name_for_mobile != null) builder.display_name_for_mobile = DisplayName.ADAPTER.redact(builder.display_name_for_mobile);
        builder.clearUnknownFields();
        return builder.build();
      }
    }

    /**
     * Mutable staging for SipInfo; address starts null and must be set before build().
     */
    public static final class Builder extends Message.Builder<SipInfo, Builder> {
      public String address;

      public DisplayName display_name_for_pc;

      public DisplayName display_name_for_mobile;

      public Builder() {
      }

      /**
       * Overwrites any earlier address; null is accepted here and rejected only by build().
       */
      public Builder address(String address) {
        this.address = address;
        return this;
      }

      public Builder display_name_for_pc(DisplayName display_name_for_pc) {
        this.display_name_for_pc = display_name_for_pc;
        return this;
      }

      public Builder display_name_for_mobile(DisplayName display_name_for_mobile) {
        this.display_name_for_mobile = display_name_for_mobile;
        return this;
      }

      /**
       * Only address is required; a builder without it fails build, naming address.
       */
      @Override
      public SipInfo build() {
        if (address == null) {
          throw Internal.missingRequiredFields(address, "address");
        }
        return new SipInfo(address, display_name_for_pc, display_name_for_mobile, super.buildUnknownFields());
      }
    }
  }

  /**
   * A primary and secondary name pair; both are required, so neither is null in a built instance.
   */
  public static final class DisplayName extends Message<DisplayName, DisplayName.Builder> {
    public static final ProtoAdapter<DisplayName> ADAPTER = new ProtoAdapter_DisplayName();

    private static final long serialVersionUID = 0L;

    /**
     * Decode presets both names, so a DisplayName missing either tag still builds.
     */
    public static final String DEFAULT_PRIMARY_NAME = "";

    public static final String DEFAULT_SECONDARY_NAME = "";

    /**
     * Required: build() rejects null, and encode writes it on every call.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REQUIRED
    )
    public final String primary_name;

    /**
     * Required like primary_name; both are checked together in build().
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REQUIRED
    )
    public final String secondary_name;

    /**
     * Convenience form that records no unknown fields.
     */
    public DisplayName(String primary_name, String secondary_name) {
      this(primary_name, secondary_name, ByteString.EMPTY);
    }

    /**
     * Both names are checked by Builder.build() before this constructor runs.
     */
    public DisplayName(String primary_name, String secondary_name, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.primary_name = primary_name;
      this.secondary_name = secondary_name;
    }

    /**
     * Copies both names and the unknown fields into a fresh builder.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.primary_name = primary_name;
      builder.secondary_name = secondary_name;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Both names are required, so they are compared with equals directly and no null handling is
     * needed.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof DisplayName)) return false;
      DisplayName o = (DisplayName) other;
      return Internal.equals(unknownFields(), o.unknownFields())
          && primary_name.equals(o.primary_name)
          && secondary_name.equals(o.secondary_name);
    }

    /**
     * For example, the result is (unknownHash * 37 + primaryHash) * 37 + secondaryHash, wrapping
     * on int overflow.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + primary_name.hashCode();
        result = result * 37 + secondary_name.hashCode();
        hashCode = result;
      }
      return result;
    }

    /**
     * Both names are always printed, as "DisplayName{primary_name=..., secondary_name=...}".
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(", primary_name=").append(primary_name);
      builder.append(", secondary_name=").append(secondary_name);
      return builder.replace(0, 2, "DisplayName{").append('}').toString();
    }

    /**
     * Length-delimited, since DisplayName is carried inside SipInfo at tags 2 and 3.
     */
    public static final class ProtoAdapter_DisplayName extends ProtoAdapter<DisplayName> {
      public ProtoAdapter_DisplayName() {
        super(FieldEncoding.LENGTH_DELIMITED, DisplayName.class);
      }

      @Override
      public DisplayName decode(ProtoReader reader) throws IOException {
        // Both names are preset, so build() cannot fail on input that omits them.
        Builder builder = new Builder();
        builder.primary_name = DEFAULT_PRIMARY_NAME;
        builder.secondary_name = DEFAULT_SECONDARY_NAME;
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.primary_name(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.secondary_name(ProtoAdapter.STRING.decode(reader)); break;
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
      public void encode(ProtoWriter writer, DisplayName value) throws IOException {
        // Both names are written every time; a primary name of two ASCII characters costs 4 bytes:
        // key, length and the two bytes.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.primary_name);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.secondary_name);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * Must mirror encode: two always-present string fields plus the unknown bytes.
       */
      @Override
      public int encodedSize(DisplayName value) {
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.primary_name)
            + ProtoAdapter.STRING.encodedSizeWithTag(2, value.secondary_name)
            + value.unknownFields().size();
      }

      @Override
      public DisplayName redact(DisplayName value) {
        // Nothing nested here, so redaction only drops unknown fields.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }

    /**
     * Mutable staging for DisplayName; both names start null and both must be set before build().
     */
    public static final class Builder extends Message.Builder<DisplayName, Builder> {
      public String primary_name;

      public String secondary_name;

      public Builder() {
      }

      public Builder primary_name(String primary_name) {
        this.primary_name = primary_name;
        return this;
      }

      public Builder secondary_name(String secondary_name) {
        this.secondary_name = secondary_name;
        return this;
      }

      @Override
      public DisplayName build() {
        // Both names are checked together; with only primary_name set, the exception names
        // secondary_name.
        if (primary_name == null
            || secondary_name == null) {
          throw Internal.missingRequiredFields(primary_name, "primary_name",
              secondary_name, "secondary_name");
        }
        return new DisplayName(primary_name, secondary_name, super.buildUnknownFields());
      }
    }
  }

  /**
   * Mutable staging for the response; the users list starts empty so decode can append to it.
   */
  public static final class Builder extends Message.Builder<SearchViewParticipantsResponse, Builder> {
    /**
     * Public, so callers can add to it directly; direct assignment skips the element null check in
     * the setter.
     */
    public List<SearchResult> users;

    /**
     * Creates the list that decode appends to, so a fresh builder never holds a null list.
     */
    public Builder() {
      users = Internal.newMutableList();
    }

    /**
     * Rejects a list with a null element, then keeps the caller's list as the new contents,
     * replacing rather than appending; the copy is made only at build().
     */
    public Builder users(List<SearchResult> users) {
      Internal.checkElementsNotNull(users);
      this.users = users;
      return this;
    }

    /**
     * No required fields at this level; the constructor makes an immutable copy of users, so the
     * builder can keep being used afterwards.
     */
    @Override
    public SearchViewParticipantsResponse build() {
      return new SearchViewParticipantsResponse(users, super.buildUnknownFields());
    }
  }

  /**
   * 客户端展示状态
   */
  public enum ParticipantSearchStatus implements WireEnum {
    /**
     * 未知
     */
    UNKNOWN(0),

    /**
     * 空闲
     */
    IDLE(1),

    /**
     * 忙
     */
    BUSY(2),

    /**
     * 会议中
     */
    IN_MEETING(3),

    /**
     * 正在呼叫中
     */
    INVITING(4),

    /**
     * 在等候室中
     */
    IN_LOBBY(5);

    /**
     * Converts between constants and wire numbers. Decode in SearchResult catches its failure for
     * numbers it cannot map and keeps the raw value as an unknown field.
     */
    public static final ProtoAdapter<ParticipantSearchStatus> ADAPTER = ProtoAdapter.newEnumAdapter(ParticipantSearchStatus.class);

    /**
     * The wire number, fixed per constant.
     */
    private final int value;

    /**
     * Each constant receives its wire number here, independent of declaration order.
     */
    ParticipantSearchStatus(int value) {
      this.value = value;
    }

    /**
     * Returns null for numbers outside 0 to 5; decoding such a number leaves status at its UNKNOWN
     * default.
     */
    public static ParticipantSearchStatus fromValue(int value) {
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return IDLE;
        case 2: return BUSY;
        case 3: return IN_MEETING;
        case 4: return INVITING;
        case 5: return IN_LOBBY;
        default: return null;
      }
    }

    /**
     * Returns the wire number that encode writes for this status.
     */
    @Override
    public int getValue() {
      return value;
    }
  }
}
