/*
 * A Wire message answering a rejoin request, holding a required status code and an optional
 * `VideoChatInfo`. The nested `StatusCode` enum maps wire integers 0 to 5 to constants. The
 * `Builder` requires a status before building, and the adapter always encodes tag 1 but encodes
 * tag 2 only when it is present. On decode the status is preset to `UNKNOWN`, and an enum number
 * with no matching constant is kept as an unknown field instead of failing the whole message.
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

public final class RejoinE2EEVideoChatResponse extends Message<RejoinE2EEVideoChatResponse, RejoinE2EEVideoChatResponse.Builder> {
  public static final ProtoAdapter<RejoinE2EEVideoChatResponse> ADAPTER = new ProtoAdapter_RejoinE2EEVideoChatResponse();

  private static final long serialVersionUID = 0L;

  /**
   * This matches the value decode presets, so a payload lacking tag 1 yields `UNKNOWN`.
   */
  public static final StatusCode DEFAULT_STATUS = StatusCode.UNKNOWN;

  /**
   * Required: `build` throws if status is null, so instances made through the builder always have
   * one.
   */
  @WireField(
      tag = 1,
      adapter = "com.ss.android.lark.pb.videoconference.v1.RejoinE2EEVideoChatResponse$StatusCode#ADAPTER",
      label = WireField.Label.REQUIRED
  )
  public final StatusCode status;

  /**
   * Optional; when null, tag 2 is skipped by `encodedSize`, `encode` and `toString`.
   */
  @WireField(
      tag = 2,
      adapter = "com.ss.android.lark.pb.videoconference.v1.VideoChatInfo#ADAPTER"
  )
  @Nullable
  public final VideoChatInfo video_chat_info;

  public RejoinE2EEVideoChatResponse(StatusCode status, @Nullable VideoChatInfo video_chat_info) {
    this(status, video_chat_info, ByteString.EMPTY);
  }

  public RejoinE2EEVideoChatResponse(StatusCode status, @Nullable VideoChatInfo video_chat_info, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.status = status;
    this.video_chat_info = video_chat_info;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.status = status;
    builder.videoChatInfo = video_chat_info;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) { return true; }
    if (!(other instanceof RejoinE2EEVideoChatResponse)) { return false; }
    RejoinE2EEVideoChatResponse o = (RejoinE2EEVideoChatResponse) other;
    return unknownFields().equals(o.unknownFields())
        && status.equals(o.status)
        && Internal.equals(video_chat_info, o.video_chat_info);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + status.hashCode();
      result = result * 37 + (video_chat_info != null ? video_chat_info.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", status=");
    builder.append(status);
    if (video_chat_info != null) {
      builder.append(", video_chat_info=");
      builder.append(video_chat_info);
    }
    // This uses the same leading ", " stripping as the request message. For example, status
    // `SUCCESS` with no info gives `RejoinE2EEVideoChatResponse{status=SUCCESS}`.
    builder.replace(0, 2, "RejoinE2EEVideoChatResponse{");
    builder.append('}');
    return builder.toString();
  }

  public static enum StatusCode implements WireEnum {
    UNKNOWN(0),

    SUCCESS(1),

    VC_BUSY_ERROR(2),

    VoIP_BUSY_ERROR(3),

    MEETING_END_ERROR(4),

    PARTICIPANT_LIMIT_EXCEED_ERROR(5);

    /**
     * The enum adapter writes `getValue()` as a varint. Reading a number that `fromValue` maps to
     * null raises `EnumConstantNotFoundException`, which decode catches.
     */
    public static final ProtoAdapter<StatusCode> ADAPTER = ProtoAdapter.newEnumAdapter(StatusCode.class);

    private final int value;

    private StatusCode(int value) {
      this.value = value;
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * This reverses `getValue` for the six known numbers; any other number returns null rather
     * than throwing.
     */
    public static StatusCode fromValue(int value) {
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return SUCCESS;
        case 2: return VC_BUSY_ERROR;
        case 3: return VoIP_BUSY_ERROR;
        case 4: return MEETING_END_ERROR;
        case 5: return PARTICIPANT_LIMIT_EXCEED_ERROR;
        default: return null;
      }
    }
  }

  public static final class Builder extends Message.Builder<RejoinE2EEVideoChatResponse, Builder> {
    public StatusCode status;

    public VideoChatInfo videoChatInfo;

    public Builder() {
    }

    public Builder setStatus(StatusCode status) {
      this.status = status;
      return this;
    }

    public Builder setVideoChatInfo(@Nullable VideoChatInfo video_chat_info) {
      this.videoChatInfo = video_chat_info;
      return this;
    }

    @Override
    public RejoinE2EEVideoChatResponse build() {
      // Only status is enforced here; videoChatInfo may remain null.
      if (status == null) {
        throw Internal.missingRequiredFields(status, "status");
      }
      return new RejoinE2EEVideoChatResponse(status, videoChatInfo, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_RejoinE2EEVideoChatResponse extends ProtoAdapter<RejoinE2EEVideoChatResponse> {
    public ProtoAdapter_RejoinE2EEVideoChatResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, RejoinE2EEVideoChatResponse.class);
    }

    @Override
    public int encodedSize(RejoinE2EEVideoChatResponse value) {
      int size = 0;
      // Status is sized with tag 1 unconditionally, mirroring `encode`.
      size += StatusCode.ADAPTER.encodedSizeWithTag(1, value.status);
      size += value.video_chat_info != null ? VideoChatInfo.ADAPTER.encodedSizeWithTag(2, value.video_chat_info) : 0;
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, RejoinE2EEVideoChatResponse value) throws IOException {
      StatusCode.ADAPTER.encodeWithTag(writer, 1, value.status);
      if (value.video_chat_info != null) {
        VideoChatInfo.ADAPTER.encodeWithTag(writer, 2, value.video_chat_info);
      }
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public RejoinE2EEVideoChatResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The preset means a missing or unrecognised status still passes `build`'s null check.
      builder.setStatus(StatusCode.UNKNOWN);
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.setStatus(StatusCode.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // The raw number is kept under tag 1 as a varint so that it is re-emitted on encode.
              // For example, value 9 leaves status at its prior value (`UNKNOWN` if no earlier tag
              // 1 was read) and stores (1, VARINT, 9) in unknownFields.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // A second tag 2 replaces the earlier `VideoChatInfo` instead of merging with it.
          case 2: builder.setVideoChatInfo(VideoChatInfo.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognised tags are read with their own wire encoding and retained verbatim.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public RejoinE2EEVideoChatResponse redact(RejoinE2EEVideoChatResponse value) {
      Builder builder = value.newBuilder();
      // Redaction recurses into the nested info, while status is copied as is. Clearing the
      // unknown fields also discards any preserved unknown status number.
      if (builder.videoChatInfo != null) builder.videoChatInfo = VideoChatInfo.ADAPTER.redact(builder.videoChatInfo);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
