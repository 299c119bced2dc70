/*
 * Carries one required unsigned 32-bit field, pid, at tag 1. Messages are immutable, and changes
 * go through newBuilder, which copies pid and the unknown fields into a Builder. That Builder's
 * build rejects a null pid. The adapter writes pid and then the preserved unknown fields. On
 * decode it starts pid at 0, so a payload that lacks tag 1 still builds.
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

public final class GetIpmbServerInfoResponse extends Message<GetIpmbServerInfoResponse, GetIpmbServerInfoResponse.Builder> {
  public static final ProtoAdapter<GetIpmbServerInfoResponse> ADAPTER = new ProtoAdapter_GetIpmbServerInfoResponse();

  private static final long serialVersionUID = 0L;

  /**
   * This is the same value that decode presets, and a payload without tag 1 leaves it in place.
   */
  public static final Integer DEFAULT_PID = 0;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer pid;

  public GetIpmbServerInfoResponse(Integer pid) {
    this(pid, ByteString.EMPTY);
  }

  public GetIpmbServerInfoResponse(Integer pid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.pid = pid;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.pid = pid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // Null inputs fail the instanceof check. The pid comparison below assumes pid is non-null,
    // which build enforces.
    if (other == this) return true;
    if (!(other instanceof GetIpmbServerInfoResponse)) return false;
    GetIpmbServerInfoResponse o = (GetIpmbServerInfoResponse) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && pid.equals(o.pid);
  }

  @Override
  public int hashCode() {
    // The cached hash lives in the inherited hashCode field, where 0 means "not yet computed". A
    // result that happens to be 0 is therefore recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The multiplier 37 mixes pid into the unknown-field hash, so the same pid with different
      // unknown fields usually hashes differently.
      result = result * 37 + pid.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", pid=").append(pid);
    // The prefix overwrites the leading ", " of the first field, so pid 7 prints as
    // GetIpmbServerInfoResponse{pid=7}.
    builder.replace(0, 2, "GetIpmbServerInfoResponse{");
    builder.append('}');
    return builder.toString();
  }

  public static final class Builder extends Message.Builder<GetIpmbServerInfoResponse, Builder> {
    public Integer pid;

    public Builder() {
    }

    public Builder setPid(Integer pid) {
      this.pid = pid;
      return this;
    }

    @Override
    public GetIpmbServerInfoResponse build() {
      if (pid == null) {
        // A required field with no value fails here through Wire's missing-required-fields error
        // rather than producing a message.
        throw Internal.missingRequiredFields(pid, "pid");
      }
      return new GetIpmbServerInfoResponse(pid, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_GetIpmbServerInfoResponse extends ProtoAdapter<GetIpmbServerInfoResponse> {
    public ProtoAdapter_GetIpmbServerInfoResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, GetIpmbServerInfoResponse.class);
    }

    @Override
    public int encodedSize(GetIpmbServerInfoResponse value) {
      // Tag 1 with varint wire type takes one key byte, then pid follows as a varint. For example,
      // pid 300 needs two bytes, making 3 bytes plus any unknown fields.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.pid)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetIpmbServerInfoResponse value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.pid);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetIpmbServerInfoResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Presetting 0 means an encoded message without tag 1 decodes as pid 0 instead of failing
      // the required check in build.
      builder.setPid(0);
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If tag 1 repeats, each occurrence overwrites the previous value, so the last one read
          // wins.
          case 1: builder.setPid(ProtoAdapter.UINT32.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
            break;
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public GetIpmbServerInfoResponse redact(GetIpmbServerInfoResponse value) {
      Builder builder = value.newBuilder();
      // pid is kept as it is; only the unknown fields are removed.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
