/*
 * A Wire protobuf message with one required string field, status (tag 1), and any unknown fields
 * kept as raw bytes. Builder.build() rejects a null status. ADAPTER.decode fills the Builder with
 * DEFAULT_STATUS, overwrites it with tag 1 if present, and keeps other tags as unknown fields.
 * ADAPTER.encode writes status followed by the unknown bytes, with encodedSize matching that
 * count.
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

public final class PlaybackDeviceIdErrorVal extends Message<PlaybackDeviceIdErrorVal, PlaybackDeviceIdErrorVal.Builder> {
  public static final ProtoAdapter<PlaybackDeviceIdErrorVal> ADAPTER = new ProtoAdapter_PlaybackDeviceIdErrorVal();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_STATUS = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String status;

  /**
   * status must be non-null, because equals, hashCode and toString call it without a null check.
   */
  public PlaybackDeviceIdErrorVal(String status) {
    this(status, ByteString.EMPTY);
  }

  public PlaybackDeviceIdErrorVal(String status, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.status = status;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Carrying over the unknown bytes keeps them when a changed copy is built.
    builder.status = status;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PlaybackDeviceIdErrorVal)) return false;
    PlaybackDeviceIdErrorVal o = (PlaybackDeviceIdErrorVal) other;
    // Two messages are equal only if both status and the unknown bytes match.
    return unknownFields().equals(o.unknownFields())
        && status.equals(o.status);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field, where 0 means not yet computed, and is built as
    // unknownFields hash * 37 + status hash.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + status.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // For status "x" the result is PlaybackDeviceIdErrorVal{status=x}; replace swaps the leading
    // ", " for the prefix.
    builder.append(", status=").append(status);
    return builder.replace(0, 2, "PlaybackDeviceIdErrorVal{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PlaybackDeviceIdErrorVal, Builder> {
    public String status;

    public Builder() {
    }

    public Builder setStatus(String status) {
      this.status = status;
      return this;
    }

    @Override
    public PlaybackDeviceIdErrorVal build() {
      // This is the only check between a null status and a built message.
      if (status == null) {
        throw Internal.missingRequiredFields(status, "status");
      }
      return new PlaybackDeviceIdErrorVal(status, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_PlaybackDeviceIdErrorVal extends ProtoAdapter<PlaybackDeviceIdErrorVal> {
    public ProtoAdapter_PlaybackDeviceIdErrorVal() {
      super(FieldEncoding.LENGTH_DELIMITED, PlaybackDeviceIdErrorVal.class);
    }

    @Override
    public int encodedSize(PlaybackDeviceIdErrorVal value) {
      // For status "ok" the size is 4: one tag byte, one length byte and two data bytes, plus any
      // unknown bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.status)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PlaybackDeviceIdErrorVal value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.status);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PlaybackDeviceIdErrorVal decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Because of this default, a payload without tag 1 still builds instead of throwing, and its
      // status equals DEFAULT_STATUS.
      builder.setStatus(DEFAULT_STATUS);
      long token = reader.beginMessage();
      // A repeated tag 1 keeps the last value. Any other tag is read by its wire type and stored
      // so it survives a re-encode, and endMessage(token) closes the message's bounds.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setStatus(ProtoAdapter.STRING.decode(reader)); break;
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
    public PlaybackDeviceIdErrorVal redact(PlaybackDeviceIdErrorVal value) {
      // status is not marked redacted and passes through unchanged; only the unknown fields are
      // cleared.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
