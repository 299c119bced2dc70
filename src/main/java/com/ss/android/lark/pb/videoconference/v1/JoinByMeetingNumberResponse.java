/*
 * Holds the reply to a join-by-number request: one optional nested VideoChatInfo plus any
 * unrecognized fields, as an immutable Wire protobuf message. A Builder assembles it without any
 * required-field check, and newBuilder() copies it back. The nested ADAPTER writes tag 1 only when
 * info is non-null, then the unknown bytes, and decode reads tags into a Builder. An instance with
 * no info and no unknown fields encodes to zero bytes.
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

public final class JoinByMeetingNumberResponse extends Message<JoinByMeetingNumberResponse, JoinByMeetingNumberResponse.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<JoinByMeetingNumberResponse> ADAPTER = new ProtoAdapter_JoinByMeetingNumberResponse();

  /**
   * 会议信息
   */
  @Nullable
  @WireField(
      tag = 1,
      adapter = "com.ss.android.lark.pb.videoconference.v1.VideoChatInfo#ADAPTER"
  )
  public final VideoChatInfo info;

  /**
   * Carries no unknown fields; info may be null, which every method here treats as absent.
   */
  public JoinByMeetingNumberResponse(@Nullable VideoChatInfo info) {
    this(info, ByteString.EMPTY);
  }

  public JoinByMeetingNumberResponse(@Nullable VideoChatInfo info, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.info = info;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.info = info;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof JoinByMeetingNumberResponse)) return false;
    JoinByMeetingNumberResponse o = (JoinByMeetingNumberResponse) other;
    // Unknown bytes count toward equality, and through Internal.equals a null info equals only
    // another null info.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(info, o.info);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, with 0 meaning not yet computed; a null info
    // contributes 0 to the 37-multiplier sum.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (info != null ? info.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (info != null) builder.append(", info=").append(info);
    // When info is null the builder is empty, and StringBuilder.replace clamps its end index to
    // the length, so the result is JoinByMeetingNumberResponse{} rather than an exception.
    return builder.replace(0, 2, "JoinByMeetingNumberResponse{").append('}').toString();
  }

  public static final class ProtoAdapter_JoinByMeetingNumberResponse extends ProtoAdapter<JoinByMeetingNumberResponse> {
    public ProtoAdapter_JoinByMeetingNumberResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, JoinByMeetingNumberResponse.class);
    }

    @Override
    public int encodedSize(JoinByMeetingNumberResponse value) {
      // With info null the size is only the unknown bytes; otherwise it adds the tag key, the
      // length prefix and the nested size that VideoChatInfo.ADAPTER computes.
      return (value.info != null ? VideoChatInfo.ADAPTER.encodedSizeWithTag(1, value.info) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, JoinByMeetingNumberResponse value) throws IOException {
      if (value.info != null) VideoChatInfo.ADAPTER.encodeWithTag(writer, 1, value.info);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public JoinByMeetingNumberResponse decode(ProtoReader reader) throws IOException {
      // No default is preset, so a payload without tag 1 decodes to a null info; a repeated tag 1
      // keeps the last value read.
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setInfo(VideoChatInfo.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognized tags are decoded raw by wire type and kept, so encode writes them back
            // out unchanged.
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
    public JoinByMeetingNumberResponse redact(JoinByMeetingNumberResponse value) {
      // Redacts the nested info through its own adapter and drops unknown fields; the copy leaves
      // the original message untouched.
      Builder builder = value.newBuilder();
      if (builder.info != null) builder.info = VideoChatInfo.ADAPTER.redact(builder.info);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<JoinByMeetingNumberResponse, Builder> {
    public VideoChatInfo info;

    public Builder() {
    }

    /**
     * 会议信息
     */
    public Builder setInfo(VideoChatInfo info) {
      this.info = info;
      return this;
    }

    @Override
    public JoinByMeetingNumberResponse build() {
      // Never throws for missing fields, since nothing in this message is required.
      return new JoinByMeetingNumberResponse(info, super.buildUnknownFields());
    }
  }
}
