/*
 * Defines the protobuf request that reports a screen-share status for a meeting, built with the
 * Wire runtime. meeting_meta and share_id are required, share_type is an optional enum, and
 * share_screen_status is an optional nested message holding its own Status enum. Callers fill the
 * Builder, and build() enforces the two required fields. The adapter classes encode the fields in
 * tag order, then the unknown fields. On decode they first set the proto defaults, then overwrite
 * them with each tag as it arrives. Enum numbers this schema does not know are kept as unknown
 * varints rather than failing the decode.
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

public final class UploadShareStatusRequest extends Message<UploadShareStatusRequest, UploadShareStatusRequest.Builder> {
  public static final ProtoAdapter<UploadShareStatusRequest> ADAPTER = new ProtoAdapter_UploadShareStatusRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Default for share_id; decode presets it, so a message that omits tag 2 still builds.
   */
  public static final String DEFAULT_SHARE_ID = "";

  /**
   * Default for share_type; decode presets it before reading any tags.
   */
  public static final ShareType DEFAULT_SHARE_TYPE = ShareType.UNKNOWN;

  @WireField(
      tag = 1,
      adapter = "com.ss.android.lark.pb.videoconference.v1.MeetingMeta#ADAPTER",
      label = WireField.Label.REQUIRED
  )
  public final MeetingMeta meeting_meta;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String share_id;

  @WireField(
      tag = 3,
      adapter = "com.ss.android.lark.pb.videoconference.v1.UploadShareStatusRequest$ShareType#ADAPTER"
  )
  public final ShareType share_type;

  @WireField(
      tag = 4,
      adapter = "com.ss.android.lark.pb.videoconference.v1.UploadShareStatusRequest$ShareScreenStatus#ADAPTER"
  )
  @Nullable
  public final ShareScreenStatus share_screen_status;

  public UploadShareStatusRequest(MeetingMeta meeting_meta, String share_id, ShareType share_type,
      @Nullable ShareScreenStatus share_screen_status) {
    this(meeting_meta, share_id, share_type, share_screen_status, ByteString.EMPTY);
  }

  public UploadShareStatusRequest(MeetingMeta meeting_meta, String share_id, ShareType share_type,
      @Nullable ShareScreenStatus share_screen_status, ByteString unknownFields) {
    // The constructor itself does not check for required fields; only Builder.build() rejects a
    // null meeting_meta or share_id.
    super(ADAPTER, unknownFields);
    this.meeting_meta = meeting_meta;
    this.share_id = share_id;
    this.share_type = share_type;
    this.share_screen_status = share_screen_status;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.meetingMeta = meeting_meta;
    builder.shareId = share_id;
    builder.shareType = share_type;
    builder.shareScreenStatus = share_screen_status;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UploadShareStatusRequest)) return false;
    UploadShareStatusRequest o = (UploadShareStatusRequest) other;
    // meeting_meta and share_id are compared directly because build() guarantees they are
    // non-null; the optional fields go through Internal.equals, which treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && meeting_meta.equals(o.meeting_meta)
        && share_id.equals(o.share_id)
        && Internal.equals(share_type, o.share_type)
        && Internal.equals(share_screen_status, o.share_screen_status);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field using the same 37-multiplier chain as the other
    // messages; a null optional field adds 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + meeting_meta.hashCode();
      result = result * 37 + share_id.hashCode();
      result = result * 37 + (share_type != null ? share_type.hashCode() : 0);
      result = result * 37 + (share_screen_status != null ? share_screen_status.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The required fields are always printed, and the optional ones only when they are set;
    // replace then swaps the first ", " for the type name.
    builder.append(", meeting_meta=").append(meeting_meta);
    builder.append(", share_id=").append(share_id);
    if (share_type != null) builder.append(", share_type=").append(share_type);
    if (share_screen_status != null) builder.append(", share_screen_status=").append(share_screen_status);
    return builder.replace(0, 2, "UploadShareStatusRequest{").append('}').toString();
  }

  /**
   * Wire enum whose constants map to the numbers 0 and 1 on the wire.
   */
  public enum ShareType implements WireEnum {
    UNKNOWN(0),

    SHARE_SCREEN(1);

    public static final ProtoAdapter<ShareType> ADAPTER = ProtoAdapter.newEnumAdapter(ShareType.class);

    private final int value;

    ShareType(int value) {
      this.value = value;
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Returns null for any number without a constant; when decoding meets such a number, the enum
     * adapter throws EnumConstantNotFoundException, which the message decoders catch.
     */
    public static ShareType fromValue(int value) {
      switch(value) {
        case 0: return UNKNOWN;
        case 1: return SHARE_SCREEN;
        default: return null;
      }
    }
  }

  /**
   * Public fields let the adapters' decode and redact read and write the values directly,
   * bypassing the setters.
   */
  public static final class Builder extends Message.Builder<UploadShareStatusRequest, Builder> {
    public MeetingMeta meetingMeta;

    public String shareId;

    public ShareType shareType;

    public ShareScreenStatus shareScreenStatus;

    public Builder setMeetingMeta(MeetingMeta meetingMeta) {
      this.meetingMeta = meetingMeta;
      return this;
    }

    public Builder setShareId(String shareId) {
      this.shareId = shareId;
      return this;
    }

    public Builder setShareType(ShareType shareType) {
      this.shareType = shareType;
      return this;
    }

    public Builder setShareScreenStatus(ShareScreenStatus shareScreenStatus) {
      this.shareScreenStatus = shareScreenStatus;
      return this;
    }

    @Override
    public UploadShareStatusRequest build() {
      // Both required fields are checked together, so the exception names every missing field at
      // once, not just the first.
      if (meetingMeta == null
          || shareId == null) {
        throw Internal.missingRequiredFields(meetingMeta, "meeting_meta",
            shareId, "share_id");
      }
      return new UploadShareStatusRequest(meetingMeta, shareId, shareType, shareScreenStatus, super.buildUnknownFields());
    }
  }

  /**
   * Nested message that holds one optional Status, sent under tag 4 of the outer request.
   */
  public static final class ShareScreenStatus extends Message<ShareScreenStatus, ShareScreenStatus.Builder> {
    public static final ProtoAdapter<ShareScreenStatus> ADAPTER = new ProtoAdapter_ShareScreenStatus();

    private static final long serialVersionUID = 0L;

    /**
     * Default for status; decode presets it, so a decoded status is UNKNOWN, not null, when tag 1
     * is missing.
     */
    public static final Status DEFAULT_STATUS = Status.UNKNOWN;

    @WireField(
        tag = 1,
        adapter = "com.ss.android.lark.pb.videoconference.v1.UploadShareStatusRequest$ShareScreenStatus$Status#ADAPTER"
    )
    public final Status status;

    public ShareScreenStatus(Status status) {
      this(status, ByteString.EMPTY);
    }

    public ShareScreenStatus(Status status, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.status = status;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.status = status;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof ShareScreenStatus)) return false;
      ShareScreenStatus o = (ShareScreenStatus) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(status, o.status);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (status != null ? status.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (status != null) builder.append(", status=").append(status);
      return builder.replace(0, 2, "ShareScreenStatus{").append('}').toString();
    }

    /**
     * Nested enum; the value 0 is UNKNOWN, and 1 is the only other constant.
     */
    public enum Status implements WireEnum {
      UNKNOWN(0),

      FIRST_FRAME_RECEIVED(1);

      public static final ProtoAdapter<Status> ADAPTER = ProtoAdapter.newEnumAdapter(Status.class);

      private final int value;

      Status(int value) {
        this.value = value;
      }

      @Override
      public int getValue() {
        return value;
      }

      public static Status fromValue(int value) {
        switch(value) {
          case 0: return UNKNOWN;
          case 1: return FIRST_FRAME_RECEIVED;
          default: return null;
        }
      }
    }

    public static final class Builder extends Message.Builder<ShareScreenStatus, Builder> {
      public Status status;

      public Builder setStatus(Status status) {
        this.status = status;
        return this;
      }

      @Override
      public ShareScreenStatus build() {
        return new ShareScreenStatus(status, super.buildUnknownFields());
      }
    }

    public static final class ProtoAdapter_ShareScreenStatus extends ProtoAdapter<ShareScreenStatus> {
      public ProtoAdapter_ShareScreenStatus() {
        super(FieldEncoding.LENGTH_DELIMITED, ShareScreenStatus.class);
      }

      @Override
      public int encodedSize(ShareScreenStatus value) {
        // A null status contributes no bytes. encode applies the same null check, so the computed
        // size matches what gets written.
        return (value.status != null ? Status.ADAPTER.encodedSizeWithTag(1, value.status) : 0)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, ShareScreenStatus value) throws IOException {
        if (value.status != null) Status.ADAPTER.encodeWithTag(writer, 1, value.status);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public ShareScreenStatus decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        // The proto3-style default is preset here, so decode yields UNKNOWN, not null, for an
        // absent field.
        builder.setStatus(Status.UNKNOWN);
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: {
              try {
                // If the sender used a number such as 5, which Status does not define, the adapter
                // throws, and the catch below keeps that number.
                builder.setStatus(Status.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                // The unknown number is stored as a raw varint under tag 1, and status keeps its
                // previous value; encode later writes both the enum and this raw value.
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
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
      public ShareScreenStatus redact(ShareScreenStatus value) {
        Builder builder = value.newBuilder();
        // Only the unknown fields are removed; status is an enum and is kept as it is.
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  public static final class ProtoAdapter_UploadShareStatusRequest extends ProtoAdapter<UploadShareStatusRequest> {
    public ProtoAdapter_UploadShareStatusRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, UploadShareStatusRequest.class);
    }

    @Override
    public int encodedSize(UploadShareStatusRequest value) {
      // Required fields are always counted, and optional ones only when non-null, in the same
      // order and under the same conditions as encode.
      return MeetingMeta.ADAPTER.encodedSizeWithTag(1, value.meeting_meta)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.share_id)
          + (value.share_type != null ? ShareType.ADAPTER.encodedSizeWithTag(3, value.share_type) : 0)
          + (value.share_screen_status != null ? ShareScreenStatus.ADAPTER.encodedSizeWithTag(4, value.share_screen_status) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, UploadShareStatusRequest value) throws IOException {
      // Writes meeting_meta and share_id without a null check, relying on build() having enforced
      // them.
      MeetingMeta.ADAPTER.encodeWithTag(writer, 1, value.meeting_meta);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.share_id);
      if (value.share_type != null) ShareType.ADAPTER.encodeWithTag(writer, 3, value.share_type);
      if (value.share_screen_status != null) ShareScreenStatus.ADAPTER.encodeWithTag(writer, 4, value.share_screen_status);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public UploadShareStatusRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // share_id and share_type get their defaults before the tag loop, while meeting_meta is left
      // null, so a payload without tag 1 makes build() throw for meeting_meta.
      builder.setShareId("");
      builder.setShareType(ShareType.UNKNOWN);
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag 1 replaces the earlier value, so the last occurrence wins.
          case 1: builder.setMeetingMeta(MeetingMeta.ADAPTER.decode(reader)); break;
          case 2: builder.setShareId(ProtoAdapter.STRING.decode(reader)); break;
          case 3: {
            try {
              // For a number such as 9, which ShareType does not define, the adapter throws,
              // share_type stays UNKNOWN from the preset above, and the catch keeps 9 as an
              // unknown varint.
              builder.setShareType(ShareType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // A nested status replaces any earlier one; a missing tag 4 leaves the field null.
          case 4: builder.setShareScreenStatus(ShareScreenStatus.ADAPTER.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // Goes through build(), so a decoded message also has its required fields checked.
      return builder.build();
    }

    @Override
    public UploadShareStatusRequest redact(UploadShareStatusRequest value) {
      Builder builder = value.newBuilder();
      // The required meeting_meta is redacted unconditionally; share_id and share_type are kept as
      // they are.
      builder.meetingMeta = MeetingMeta.ADAPTER.redact(builder.meetingMeta);
      // Redacts the nested status only when it is present, since the optional field may be null.
      if (builder.shareScreenStatus != null) builder.shareScreenStatus = ShareScreenStatus.ADAPTER.redact(builder.shareScreenStatus);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
