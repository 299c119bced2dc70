/*
 * Holds a webinar stage layout as an immutable protobuf message for the Wire runtime: a stage
 * action, a sharing position, background strings, a sync user, a guest list, view flags, a version
 * number, dragged-layout ratios, a guest floating position and a second action field. Values are
 * assembled in a mutable Builder and frozen by build(). The ADAPTER turns messages to and from
 * protobuf bytes and is also handed to the Message superclass. When decoding, the adapter first
 * fills the builder with the DEFAULT_ constants and then overwrites whatever tags it reads. Tags
 * it does not recognise, and enum numbers with no matching constant, are kept as unknown fields,
 * so encoding the message again writes them back out.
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
 * Every field is final, so the only way to get a changed value is newBuilder(), edit, then
 * build(). Any field except guests may be null.
 */
public final class WebinarStageInfo extends Message<WebinarStageInfo, WebinarStageInfo.Builder> {
  /**
   * The single adapter for this type. The constructors pass it to super, the nested adapter calls
   * it, and redact and encoding reach it through it.
   */
  public static final ProtoAdapter<WebinarStageInfo> ADAPTER = new ProtoAdapter_WebinarStageInfo();

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants are not applied by the constructors or by Builder. Only
   * ProtoAdapter_WebinarStageInfo.decode sets them, so a message built by hand keeps null wherever
   * nothing was set.
   */
  public static final WebinarStageAction DEFAULT_ACTION = WebinarStageAction.UNKNOWN;

  public static final SharingPosInfo DEFAULT_SHARING_POSITION = SharingPosInfo.SHARE_UNKNOWN;

  public static final String DEFAULT_BACKGROUND_TOKEN = "";

  public static final String DEFAULT_BACKGROUND_URL = "";

  public static final Boolean DEFAULT_ALLOW_GUESTS_CHANGE_VIEW = false;

  public static final Long DEFAULT_VERSION = 0L;

  public static final Boolean DEFAULT_SHOW_FULL_VIDEO_FRAME = false;

  public static final Boolean DEFAULT_HIDE_SHARING = false;

  public static final NewFloatingLayoutInfo DEFAULT_GUEST_FLOATING_POS = NewFloatingLayoutInfo.FLOATING_UNKNOWN;

  public static final WebinarStageAction DEFAULT_ACTION_V2 = WebinarStageAction.UNKNOWN;

  @WireField(
      tag = 1,
      adapter = "com.ss.android.lark.pb.videoconference.v1.WebinarStageInfo$WebinarStageAction#ADAPTER"
  )
  public final WebinarStageAction action;

  @WireField(
      tag = 2,
      adapter = "com.ss.android.lark.pb.videoconference.v1.WebinarStageInfo$SharingPosInfo#ADAPTER"
  )
  public final SharingPosInfo sharing_position;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String background_token;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String background_url;

  @WireField(
      tag = 5,
      adapter = "com.ss.android.lark.pb.videoconference.v1.ByteviewUser#ADAPTER"
  )
  @Nullable
  public final ByteviewUser sync_user;

  /**
   * Repeated field. Each tag 6 record read by decode appends one user, in wire order. After
   * construction the list is never null, only empty.
   */
  @WireField(
      tag = 6,
      adapter = "com.ss.android.lark.pb.videoconference.v1.ByteviewUser#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ByteviewUser> guests;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean allow_guests_change_view;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long version;

  /**
   * Tag 9 is not mapped in this class. A tag 9 on the wire goes to the default branch of decode
   * and is kept as an unknown field.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean show_full_video_frame;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean hide_sharing;

  /**
   * Nested message with no default. It stays null unless tag 12 is read.
   */
  @WireField(
      tag = 12,
      adapter = "com.ss.android.lark.pb.videoconference.v1.WebinarStageInfo$DraggedLayoutInfo#ADAPTER"
  )
  @Nullable
  public final DraggedLayoutInfo dragged_layout_info;

  @WireField(
      tag = 13,
      adapter = "com.ss.android.lark.pb.videoconference.v1.WebinarStageInfo$NewFloatingLayoutInfo#ADAPTER"
  )
  public final NewFloatingLayoutInfo guest_floating_pos;

  /**
   * Has the same enum type and default as action but its own tag, 14. The two are read, written
   * and compared independently.
   */
  @WireField(
      tag = 14,
      adapter = "com.ss.android.lark.pb.videoconference.v1.WebinarStageInfo$WebinarStageAction#ADAPTER"
  )
  public final WebinarStageAction action_v2;

  /**
   * Convenience constructor for messages with no unknown fields. It passes ByteString.EMPTY to the
   * full constructor.
   */
  public WebinarStageInfo(
      WebinarStageAction action, SharingPosInfo sharing_position, String background_token,
      String background_url, @Nullable ByteviewUser sync_user, List<ByteviewUser> guests,
      Boolean allow_guests_change_view, Long version, Boolean show_full_video_frame,
      Boolean hide_sharing, @Nullable DraggedLayoutInfo dragged_layout_info,
      NewFloatingLayoutInfo guest_floating_pos, WebinarStageAction action_v2) {
    this(action, sharing_position, background_token, background_url, sync_user, guests, allow_guests_change_view, version, show_full_video_frame, hide_sharing, dragged_layout_info, guest_floating_pos, action_v2, ByteString.EMPTY);
  }

  public WebinarStageInfo(
      WebinarStageAction action, SharingPosInfo sharing_position, String background_token,
      String background_url, @Nullable ByteviewUser sync_user, List<ByteviewUser> guests,
      Boolean allow_guests_change_view, Long version, Boolean show_full_video_frame,
      Boolean hide_sharing, @Nullable DraggedLayoutInfo dragged_layout_info,
      NewFloatingLayoutInfo guest_floating_pos, WebinarStageAction action_v2, ByteString unknownFields) {
    // Hands the adapter and the raw unknown-field bytes to Message. unknownFields(), equals and
    // encode all read them from there.
    super(ADAPTER, unknownFields);
    this.action = action;
    this.sharing_position = sharing_position;
    this.background_token = background_token;
    this.background_url = background_url;
    this.sync_user = sync_user;
    // Stores an immutable copy of the list given, so later edits to a Builder's list cannot reach
    // this message. A null list is rejected by the Wire helper with an exception naming "guests".
    this.guests = Internal.immutableCopyOf("guests", guests);
    this.allow_guests_change_view = allow_guests_change_view;
    this.version = version;
    this.show_full_video_frame = show_full_video_frame;
    this.hide_sharing = hide_sharing;
    this.dragged_layout_info = dragged_layout_info;
    this.guest_floating_pos = guest_floating_pos;
    this.action_v2 = action_v2;
  }

  /**
   * Copies every field back into a fresh Builder, unknown fields included. This is the starting
   * point for making a changed copy, and redact uses it as well.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.action = action;
    builder.sharing_position = sharing_position;
    builder.background_token = background_token;
    builder.background_url = background_url;
    builder.sync_user = sync_user;
    // Puts a mutable copy of guests in the builder, so the builder can add elements without
    // touching this message's immutable list.
    builder.guests = Internal.copyOf("guests", guests);
    builder.allow_guests_change_view = allow_guests_change_view;
    builder.version = version;
    builder.show_full_video_frame = show_full_video_frame;
    builder.hide_sharing = hide_sharing;
    builder.dragged_layout_info = dragged_layout_info;
    builder.guest_floating_pos = guest_floating_pos;
    builder.action_v2 = action_v2;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Two messages are equal only when every field and the unknown-field bytes match. A message
   * keeping an unrecognised tag therefore differs from one that lacks it, even if all known fields
   * are the same.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof WebinarStageInfo)) return false;
    WebinarStageInfo o = (WebinarStageInfo) other;
    // Internal.equals treats two nulls as equal. guests is compared directly because the
    // constructor keeps it non-null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(action, o.action)
        && Internal.equals(sharing_position, o.sharing_position)
        && Internal.equals(background_token, o.background_token)
        && Internal.equals(background_url, o.background_url)
        && Internal.equals(sync_user, o.sync_user)
        && guests.equals(o.guests)
        && Internal.equals(allow_guests_change_view, o.allow_guests_change_view)
        && Internal.equals(version, o.version)
        && Internal.equals(show_full_video_frame, o.show_full_video_frame)
        && Internal.equals(hide_sharing, o.hide_sharing)
        && Internal.equals(dragged_layout_info, o.dragged_layout_info)
        && Internal.equals(guest_floating_pos, o.guest_floating_pos)
        && Internal.equals(action_v2, o.action_v2);
  }

  /**
   * Computes the hash once and stores it in the inherited hashCode field. Zero means "not yet
   * computed", so a message whose hash really is 0 recomputes it on every call, which still gives
   * the same result.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Starts from the unknown-fields hash, then folds in each field in declaration order with a
      // multiplier of 37. A null field adds 0. Changing the order of these lines changes every
      // hash value.
      result = result * 37 + (action != null ? action.hashCode() : 0);
      result = result * 37 + (sharing_position != null ? sharing_position.hashCode() : 0);
      result = result * 37 + (background_token != null ? background_token.hashCode() : 0);
      result = result * 37 + (background_url != null ? background_url.hashCode() : 0);
      result = result * 37 + (sync_user != null ? sync_user.hashCode() : 0);
      // Added without a null check because the constructor guarantees guests is non-null.
      result = result * 37 + guests.hashCode();
      result = result * 37 + (allow_guests_change_view != null ? allow_guests_change_view.hashCode() : 0);
      result = result * 37 + (version != null ? version.hashCode() : 0);
      result = result * 37 + (show_full_video_frame != null ? show_full_video_frame.hashCode() : 0);
      result = result * 37 + (hide_sharing != null ? hide_sharing.hashCode() : 0);
      result = result * 37 + (dragged_layout_info != null ? dragged_layout_info.hashCode() : 0);
      result = result * 37 + (guest_floating_pos != null ? guest_floating_pos.hashCode() : 0);
      result = result * 37 + (action_v2 != null ? action_v2.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Each non-null field adds ", name=value". Empty guests is left out, as are unknown fields.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (action != null) builder.append(", action=").append(action);
    if (sharing_position != null) builder.append(", sharing_position=").append(sharing_position);
    if (background_token != null) builder.append(", background_token=").append(background_token);
    if (background_url != null) builder.append(", background_url=").append(background_url);
    if (sync_user != null) builder.append(", sync_user=").append(sync_user);
    if (!guests.isEmpty()) builder.append(", guests=").append(guests);
    if (allow_guests_change_view != null) builder.append(", allow_guests_change_view=").append(allow_guests_change_view);
    if (version != null) builder.append(", version=").append(version);
    if (show_full_video_frame != null) builder.append(", show_full_video_frame=").append(show_full_video_frame);
    if (hide_sharing != null) builder.append(", hide_sharing=").append(hide_sharing);
    if (dragged_layout_info != null) builder.append(", dragged_layout_info=").append(dragged_layout_info);
    if (guest_floating_pos != null) builder.append(", guest_floating_pos=").append(guest_floating_pos);
    if (action_v2 != null) builder.append(", action_v2=").append(action_v2);
    // Swaps the leading ", " for the class name and a brace. For a message with only version=3
    // this turns ", version=3" into "WebinarStageInfo{version=3}". With no fields at all, replace
    // on the empty builder still gives "WebinarStageInfo{}".
    return builder.replace(0, 2, "WebinarStageInfo{").append('}').toString();
  }

  /**
   * Nested message carrying two ratio doubles and a repeated list of int32 column values. It is
   * stored in tag 12 of the outer message and follows the same builder, adapter and equality
   * pattern.
   */
  public static final class DraggedLayoutInfo extends Message<DraggedLayoutInfo, DraggedLayoutInfo.Builder> {
    public static final ProtoAdapter<DraggedLayoutInfo> ADAPTER = new ProtoAdapter_DraggedLayoutInfo();

    private static final long serialVersionUID = 0L;

    /**
     * Like the outer defaults, these two zeros are set only by the nested adapter's decode. A
     * hand-built instance keeps null ratios.
     */
    public static final Double DEFAULT_GUEST_AREA_RATIO = 0.0d;

    public static final Double DEFAULT_GUEST_ITEM_RATIO = 0.0d;

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
    )
    public final Double guest_area_ratio;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
    )
    public final Double guest_item_ratio;

    /**
     * Repeated int32. encode writes each element under its own tag 3, and decode adds one element
     * per tag 3 record it reads.
     */
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.REPEATED
    )
    public final List<Integer> guest_layout_column;

    public DraggedLayoutInfo(Double guest_area_ratio, Double guest_item_ratio,
        List<Integer> guest_layout_column) {
      this(guest_area_ratio, guest_item_ratio, guest_layout_column, ByteString.EMPTY);
    }

    public DraggedLayoutInfo(Double guest_area_ratio, Double guest_item_ratio,
        List<Integer> guest_layout_column, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.guest_area_ratio = guest_area_ratio;
      this.guest_item_ratio = guest_item_ratio;
      // Freezes the column list. A null list is rejected here, and the Builder's constructor
      // prevents that by starting with an empty list.
      this.guest_layout_column = Internal.immutableCopyOf("guest_layout_column", guest_layout_column);
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.guest_area_ratio = guest_area_ratio;
      builder.guest_item_ratio = guest_item_ratio;
      builder.guest_layout_column = Internal.copyOf("guest_layout_column", guest_layout_column);
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof DraggedLayoutInfo)) return false;
      DraggedLayoutInfo o = (DraggedLayoutInfo) other;
      // Compares unknown fields first, then both ratios with null-safe equality, then the column
      // lists element by element.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(guest_area_ratio, o.guest_area_ratio)
          && Internal.equals(guest_item_ratio, o.guest_item_ratio)
          && guest_layout_column.equals(o.guest_layout_column);
    }

    @Override
    public int hashCode() {
      // Cached the same way as the outer hashCode: 0 means the hash has not been computed yet.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (guest_area_ratio != null ? guest_area_ratio.hashCode() : 0);
        result = result * 37 + (guest_item_ratio != null ? guest_item_ratio.hashCode() : 0);
        result = result * 37 + guest_layout_column.hashCode();
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (guest_area_ratio != null) builder.append(", guest_area_ratio=").append(guest_area_ratio);
      if (guest_item_ratio != null) builder.append(", guest_item_ratio=").append(guest_item_ratio);
      if (!guest_layout_column.isEmpty()) builder.append(", guest_layout_column=").append(guest_layout_column);
      // For example, area 0.5 with columns [2, 3] prints "DraggedLayoutInfo{guest_area_ratio=0.5,
      // guest_layout_column=[2, 3]}". A null item ratio is left out.
      return builder.replace(0, 2, "DraggedLayoutInfo{").append('}').toString();
    }

    /**
     * Mutable holder for the nested message. Its fields are public, so decode can append to
     * guest_layout_column directly.
     */
    public static final class Builder extends Message.Builder<DraggedLayoutInfo, Builder> {
      public Double guest_area_ratio;

      public Double guest_item_ratio;

      public List<Integer> guest_layout_column;

      public Builder() {
        guest_layout_column = Internal.newMutableList();
      }

      public Builder setGuestAreaRatio(Double guest_area_ratio) {
        this.guest_area_ratio = guest_area_ratio;
        return this;
      }

      public Builder setGuestItemRatio(Double guest_item_ratio) {
        this.guest_item_ratio = guest_item_ratio;
        return this;
      }

      /**
       * Throws if any element is null. The caller's list is stored as is, and it is copied only
       * when build() runs.
       */
      public Builder setGuestLayoutColumn(List<Integer> guest_layout_column) {
        Internal.checkElementsNotNull(guest_layout_column);
        this.guest_layout_column = guest_layout_column;
        return this;
      }

      @Override
      public DraggedLayoutInfo build() {
        // Copies the collected fields into a new immutable message, together with any unknown
        // fields gathered during decode.
        return new DraggedLayoutInfo(guest_area_ratio, guest_item_ratio, guest_layout_column, super.buildUnknownFields());
      }
    }

    /**
     * Length-delimited adapter for the nested message. encodedSize must count exactly the bytes
     * encode writes, because the outer adapter uses it to write the length prefix for tag 12.
     */
    public static final class ProtoAdapter_DraggedLayoutInfo extends ProtoAdapter<DraggedLayoutInfo> {
      public ProtoAdapter_DraggedLayoutInfo() {
        super(FieldEncoding.LENGTH_DELIMITED, DraggedLayoutInfo.class);
      }

      @Override
      public int encodedSize(DraggedLayoutInfo value) {
        // A set double costs 9 bytes (one key byte plus eight data bytes). Each small int column
        // costs 2. Area 0.5, null item ratio and columns [2, 3] come to 9 + 0 + 4 = 13 bytes, plus
        // any unknown-field bytes.
        return (value.guest_area_ratio != null ? ProtoAdapter.DOUBLE.encodedSizeWithTag(1, value.guest_area_ratio) : 0)
            + (value.guest_item_ratio != null ? ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.guest_item_ratio) : 0)
            + ProtoAdapter.INT32.asRepeated().encodedSizeWithTag(3, value.guest_layout_column)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, DraggedLayoutInfo value) throws IOException {
        if (value.guest_area_ratio != null) ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.guest_area_ratio);
        if (value.guest_item_ratio != null) ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.guest_item_ratio);
        // Writes nothing for an empty list, so an empty column list and an absent one encode the
        // same.
        ProtoAdapter.INT32.asRepeated().encodeWithTag(writer, 3, value.guest_layout_column);
        // Appends the preserved unknown-field bytes after the known fields, so tags this class
        // does not know still make the round trip.
        writer.writeBytes(value.unknownFields());
      }

      /**
       * Reads tag/value pairs until the end of this message's bounds. Known tags fill the builder,
       * and anything else is stored as an unknown field.
       */
      @Override
      public DraggedLayoutInfo decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        // Presets both ratios to 0.0, so a decoded instance never has null ratios even when tags 1
        // and 2 are absent.
        builder.setGuestAreaRatio(DEFAULT_GUEST_AREA_RATIO);
        builder.setGuestItemRatio(DEFAULT_GUEST_ITEM_RATIO);
        long token = reader.beginMessage();
        // nextTag returns -1 at the end of the bounds opened by beginMessage. If a tag repeats,
        // the later value overwrites the earlier one for the scalar fields.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.setGuestAreaRatio(ProtoAdapter.DOUBLE.decode(reader)); break;
            case 2: builder.setGuestItemRatio(ProtoAdapter.DOUBLE.decode(reader)); break;
            // Reads one int32 per tag 3 record and appends it.
            case 3: builder.guest_layout_column.add(ProtoAdapter.INT32.decode(reader)); break;
            // Unrecognised tag: its wire encoding is peeked, the raw value is read with the
            // matching raw adapter, and it is kept as an unknown field so encode can write it
            // back.
            default: {
              FieldEncoding fieldEncoding = reader.peekFieldEncoding();
              Object value = fieldEncoding.rawProtoAdapter().decode(reader);
              builder.addUnknownField(tag, fieldEncoding, value);
            }
          }
        }
        // Closes the bounds opened by beginMessage, using its token. The matching call is needed
        // so the reader ends up in the right place for the enclosing message.
        reader.endMessage(token);
        return builder.build();
      }

      /**
       * No field here is marked redacted, so redaction only drops the unknown fields. The known
       * values come through unchanged.
       */
      @Override
      public DraggedLayoutInfo redact(DraggedLayoutInfo value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Length-delimited adapter for the outer message. It handles size calculation, encoding,
   * decoding with defaults and redaction.
   */
  public static final class ProtoAdapter_WebinarStageInfo extends ProtoAdapter<WebinarStageInfo> {
    public ProtoAdapter_WebinarStageInfo() {
      super(FieldEncoding.LENGTH_DELIMITED, WebinarStageInfo.class);
    }

    /**
     * Has to skip and include exactly the same fields as encode. A field left null contributes 0
     * bytes.
     */
    @Override
    public int encodedSize(WebinarStageInfo value) {
      // Adds up each non-null field with its tag, the guest list as repeated records, and then the
      // raw unknown-field bytes.
      return (value.action != null ? WebinarStageAction.ADAPTER.encodedSizeWithTag(1, value.action) : 0)
          + (value.sharing_position != null ? SharingPosInfo.ADAPTER.encodedSizeWithTag(2, value.sharing_position) : 0)
          + (value.background_token != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.background_token) : 0)
          + (value.background_url != null ? ProtoAdapter.STRING.encodedSizeWithTag(4, value.background_url) : 0)
          + (value.sync_user != null ? ByteviewUser.ADAPTER.encodedSizeWithTag(5, value.sync_user) : 0)
          + ByteviewUser.ADAPTER.asRepeated().encodedSizeWithTag(6, value.guests)
          + (value.allow_guests_change_view != null ? ProtoAdapter.BOOL.encodedSizeWithTag(7, value.allow_guests_change_view) : 0)
          + (value.version != null ? ProtoAdapter.INT64.encodedSizeWithTag(8, value.version) : 0)
          + (value.show_full_video_frame != null ? ProtoAdapter.BOOL.encodedSizeWithTag(10, value.show_full_video_frame) : 0)
          + (value.hide_sharing != null ? ProtoAdapter.BOOL.encodedSizeWithTag(11, value.hide_sharing) : 0)
          + (value.dragged_layout_info != null ? DraggedLayoutInfo.ADAPTER.encodedSizeWithTag(12, value.dragged_layout_info) : 0)
          + (value.guest_floating_pos != null ? NewFloatingLayoutInfo.ADAPTER.encodedSizeWithTag(13, value.guest_floating_pos) : 0)
          + (value.action_v2 != null ? WebinarStageAction.ADAPTER.encodedSizeWithTag(14, value.action_v2) : 0)
          + value.unknownFields().size();
    }

    /**
     * Writes the fields in ascending tag order and skips nulls. A message that was decoded carries
     * its defaults explicitly, so for example version 0 is written as two bytes rather than left
     * out.
     */
    @Override
    public void encode(ProtoWriter writer, WebinarStageInfo value) throws IOException {
      if (value.action != null) WebinarStageAction.ADAPTER.encodeWithTag(writer, 1, value.action);
      if (value.sharing_position != null) SharingPosInfo.ADAPTER.encodeWithTag(writer, 2, value.sharing_position);
      if (value.background_token != null) ProtoAdapter.STRING.encodeWithTag(writer, 3, value.background_token);
      if (value.background_url != null) ProtoAdapter.STRING.encodeWithTag(writer, 4, value.background_url);
      if (value.sync_user != null) ByteviewUser.ADAPTER.encodeWithTag(writer, 5, value.sync_user);
      // Each guest becomes its own length-delimited tag 6 record. Nothing is written when the list
      // is empty.
      ByteviewUser.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.guests);
      if (value.allow_guests_change_view != null) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.allow_guests_change_view);
      if (value.version != null) ProtoAdapter.INT64.encodeWithTag(writer, 8, value.version);
      if (value.show_full_video_frame != null) ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.show_full_video_frame);
      if (value.hide_sharing != null) ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.hide_sharing);
      if (value.dragged_layout_info != null) DraggedLayoutInfo.ADAPTER.encodeWithTag(writer, 12, value.dragged_layout_info);
      if (value.guest_floating_pos != null) NewFloatingLayoutInfo.ADAPTER.encodeWithTag(writer, 13, value.guest_floating_pos);
      if (value.action_v2 != null) WebinarStageAction.ADAPTER.encodeWithTag(writer, 14, value.action_v2);
      // Writes the unknown fields last. A preserved unknown enum number on tag 1 therefore comes
      // after the known action on tag 1.
      writer.writeBytes(value.unknownFields());
    }

    /**
     * Builds the message by overwriting preset defaults with whatever tags appear. sync_user and
     * dragged_layout_info have no preset, so they come out null when their tags are missing.
     */
    @Override
    public WebinarStageInfo decode(ProtoReader reader) throws IOException {
      // Presets every scalar and enum field to its DEFAULT_ constant. A message that carries only
      // tag 8 = 5 decodes with action UNKNOWN, empty background strings, false flags and version
      // 5.
      Builder builder = new Builder();
      builder.setAction(DEFAULT_ACTION);
      builder.setSharingPosition(DEFAULT_SHARING_POSITION);
      builder.setBackgroundToken(DEFAULT_BACKGROUND_TOKEN);
      builder.setBackgroundUrl(DEFAULT_BACKGROUND_URL);
      builder.setAllowGuestsChangeView(DEFAULT_ALLOW_GUESTS_CHANGE_VIEW);
      builder.setVersion(DEFAULT_VERSION);
      builder.setShowFullVideoFrame(DEFAULT_SHOW_FULL_VIDEO_FRAME);
      builder.setHideSharing(DEFAULT_HIDE_SHARING);
      builder.setGuestFloatingPos(DEFAULT_GUEST_FLOATING_POS);
      builder.setActionV2(DEFAULT_ACTION_V2);
      long token = reader.beginMessage();
      // Loops until nextTag returns -1, the end of this message. Tag numbers not listed below fall
      // to the default branch.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // The enum adapter throws EnumConstantNotFoundException when fromValue returns null for
          // the number read.
          case 1: {
            try {
              builder.setAction(WebinarStageAction.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An action number with no constant, say 7, is kept as an unknown varint on tag 1,
              // and action keeps its preset UNKNOWN. Re-encoding then writes tag 1 twice: first 0,
              // then 7.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: {
            try {
              builder.setSharingPosition(SharingPosInfo.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 3: builder.setBackgroundToken(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.setBackgroundUrl(ProtoAdapter.STRING.decode(reader)); break;
          // A nested user is decoded from its own length-delimited bytes. A second tag 5 replaces
          // the first.
          case 5: builder.setSyncUser(ByteviewUser.ADAPTER.decode(reader)); break;
          // Appends directly to the builder's list. This relies on the Builder constructor having
          // created it, so a repeated tag accumulates instead of overwriting.
          case 6: builder.guests.add(ByteviewUser.ADAPTER.decode(reader)); break;
          case 7: builder.setAllowGuestsChangeView(ProtoAdapter.BOOL.decode(reader)); break;
          case 8: builder.setVersion(ProtoAdapter.INT64.decode(reader)); break;
          case 10: builder.setShowFullVideoFrame(ProtoAdapter.BOOL.decode(reader)); break;
          case 11: builder.setHideSharing(ProtoAdapter.BOOL.decode(reader)); break;
          // Decodes the nested layout with DraggedLayoutInfo.ADAPTER, whose own decode presets its
          // ratios to 0.0.
          case 12: builder.setDraggedLayoutInfo(DraggedLayoutInfo.ADAPTER.decode(reader)); break;
          case 13: {
            try {
              builder.setGuestFloatingPos(NewFloatingLayoutInfo.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 14: {
            try {
              builder.setActionV2(WebinarStageAction.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Unrecognised tags, tag 9 among them, are read according to their peeked wire encoding
          // and stored as unknown fields.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Must pair with the beginMessage token above. Otherwise the reader would not return to the
      // enclosing message's bounds.
      reader.endMessage(token);
      return builder.build();
    }

    /**
     * Produces a copy with the nested messages redacted by their own adapters and all unknown
     * fields removed. The top-level scalar and enum values are kept.
     */
    @Override
    public WebinarStageInfo redact(WebinarStageInfo value) {
      Builder builder = value.newBuilder();
      // Redacts sync_user only when it is present, because the nested adapter cannot take a null.
      if (builder.sync_user != null) builder.sync_user = ByteviewUser.ADAPTER.redact(builder.sync_user);
      // Replaces each guest in the builder's mutable list with its redacted form from
      // ByteviewUser's adapter.
      Internal.redactElements(builder.guests, ByteviewUser.ADAPTER);
      if (builder.dragged_layout_info != null) builder.dragged_layout_info = DraggedLayoutInfo.ADAPTER.redact(builder.dragged_layout_info);
      // Drops the unknown fields, including unmatched enum numbers kept during decode.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Floating position for guests. Wire numbers are 0 to 2, and 0 is the decode default.
   */
  public enum NewFloatingLayoutInfo implements WireEnum {
    FLOATING_UNKNOWN(0),

    FLOATING_TOP(1),

    FLOATING_BOTTOM(2);

    public static final ProtoAdapter<NewFloatingLayoutInfo> ADAPTER = ProtoAdapter.newEnumAdapter(NewFloatingLayoutInfo.class);

    private final int value;

    private NewFloatingLayoutInfo(int value) {
      this.value = value;
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Maps a wire number to a constant. Any other number returns null, which makes the enum
     * adapter throw and sends the value into the unknown fields during decode.
     */
    public static NewFloatingLayoutInfo fromValue(int value) {
      switch (value) {
        case 0: return FLOATING_UNKNOWN;
        case 1: return FLOATING_TOP;
        case 2: return FLOATING_BOTTOM;
        default: return null;
      }
    }
  }

  /**
   * Sharing position. 0 is the decode default, and numbers other than 0 to 2 have no constant.
   */
  public enum SharingPosInfo implements WireEnum {
    SHARE_UNKNOWN(0),

    SHARE_LEFT(1),

    SHARE_RIGHT(2);

    public static final ProtoAdapter<SharingPosInfo> ADAPTER = ProtoAdapter.newEnumAdapter(SharingPosInfo.class);

    private final int value;

    private SharingPosInfo(int value) {
      this.value = value;
    }

    @Override
    public int getValue() {
      return value;
    }

    public static SharingPosInfo fromValue(int value) {
      switch (value) {
        case 0: return SHARE_UNKNOWN;
        case 1: return SHARE_LEFT;
        case 2: return SHARE_RIGHT;
        default: return null;
      }
    }
  }

  /**
   * Shared by both action and action_v2. UNKNOWN (0) is what both get when their tag is missing.
   */
  public enum WebinarStageAction implements WireEnum {
    UNKNOWN(0),

    SYNC(1),

    UNSYNC(2);

    public static final ProtoAdapter<WebinarStageAction> ADAPTER = ProtoAdapter.newEnumAdapter(WebinarStageAction.class);

    private final int value;

    private WebinarStageAction(int value) {
      this.value = value;
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Returns null for any number outside 0 to 2. decode catches the resulting exception and keeps
     * the number as an unknown field.
     */
    public static WebinarStageAction fromValue(int value) {
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return SYNC;
        case 2: return UNSYNC;
        default: return null;
      }
    }
  }

  /**
   * Mutable, public-field builder for the outer message. It does not check required values, so
   * build() accepts any combination of nulls except a null guests list.
   */
  public static final class Builder extends Message.Builder<WebinarStageInfo, Builder> {
    public WebinarStageAction action;

    public SharingPosInfo sharing_position;

    public String background_token;

    public String background_url;

    public ByteviewUser sync_user;

    /**
     * Created empty by the constructor and replaced by setGuests. decode appends to it directly.
     */
    public List<ByteviewUser> guests;

    public Boolean allow_guests_change_view;

    public Long version;

    public Boolean show_full_video_frame;

    public Boolean hide_sharing;

    public DraggedLayoutInfo dragged_layout_info;

    public NewFloatingLayoutInfo guest_floating_pos;

    public WebinarStageAction action_v2;

    /**
     * Starts guests as an empty mutable list so that decode and callers can add to it without a
     * null check.
     */
    public Builder() {
      guests = Internal.newMutableList();
    }

    public Builder setAction(WebinarStageAction action) {
      this.action = action;
      return this;
    }

    public Builder setSharingPosition(SharingPosInfo sharing_position) {
      this.sharing_position = sharing_position;
      return this;
    }

    public Builder setBackgroundToken(String background_token) {
      this.background_token = background_token;
      return this;
    }

    public Builder setBackgroundUrl(String background_url) {
      this.background_url = background_url;
      return this;
    }

    public Builder setSyncUser(ByteviewUser sync_user) {
      this.sync_user = sync_user;
      return this;
    }

    /**
     * Rejects lists with null elements. The given list itself is kept and is copied only when
     * build() runs, so changes made to it before build() still count.
     */
    public Builder setGuests(List<ByteviewUser> guests) {
      Internal.checkElementsNotNull(guests);
      this.guests = guests;
      return this;
    }

    public Builder setAllowGuestsChangeView(Boolean allow_guests_change_view) {
      this.allow_guests_change_view = allow_guests_change_view;
      return this;
    }

    public Builder setVersion(Long version) {
      this.version = version;
      return this;
    }

    public Builder setShowFullVideoFrame(Boolean show_full_video_frame) {
      this.show_full_video_frame = show_full_video_frame;
      return this;
    }

    public Builder setHideSharing(Boolean hide_sharing) {
      this.hide_sharing = hide_sharing;
      return this;
    }

    public Builder setDraggedLayoutInfo(DraggedLayoutInfo dragged_layout_info) {
      this.dragged_layout_info = dragged_layout_info;
      return this;
    }

    public Builder setGuestFloatingPos(NewFloatingLayoutInfo guest_floating_pos) {
      this.guest_floating_pos = guest_floating_pos;
      return this;
    }

    public Builder setActionV2(WebinarStageAction action_v2) {
      this.action_v2 = action_v2;
      return this;
    }

    @Override
    public WebinarStageInfo build() {
      // Collects the unknown fields gathered through addUnknownField or addUnknownFields and
      // passes them, with every field, to the full constructor, which freezes guests.
      return new WebinarStageInfo(action, sharing_position, background_token, background_url, sync_user, guests, allow_guests_change_view, version, show_full_video_frame, hide_sharing, dragged_layout_info, guest_floating_pos, action_v2, super.buildUnknownFields());
    }
  }
}
