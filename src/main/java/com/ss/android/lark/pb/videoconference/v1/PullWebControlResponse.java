/*
 * Holds a response with one required web-control payload and converts it to and from protobuf
 * bytes using the Wire runtime. The nested adapter reads tags into a Builder, whose build()
 * rejects a missing payload. It writes the payload under tag 1 and then any unknown fields that
 * decode kept, so unrecognized data survives a decode and re-encode. equals, hashCode and toString
 * use the payload together with those unknown fields.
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

public final class PullWebControlResponse extends Message<PullWebControlResponse, PullWebControlResponse.Builder> {
  /**
   * Every size, encode, decode and redact call for this type goes through this one shared adapter,
   * including calls from enclosing messages that embed it.
   */
  public static final ProtoAdapter<PullWebControlResponse> ADAPTER = new ProtoAdapter_PullWebControlResponse();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.ss.android.lark.pb.videoconference.v1.WebControlInfo#ADAPTER",
      label = WireField.Label.REQUIRED
  )
  public final WebControlInfo web_control_info;

  public PullWebControlResponse(WebControlInfo web_control_info) {
    this(web_control_info, ByteString.EMPTY);
  }

  public PullWebControlResponse(WebControlInfo web_control_info, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.web_control_info = web_control_info;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.web_control_info = web_control_info;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PullWebControlResponse)) return false;
    PullWebControlResponse o = (PullWebControlResponse) other;
    // Calls equals on web_control_info directly, so it relies on that field being non-null, which
    // build() checks. Unknown fields are compared too, so two responses with the same payload but
    // different preserved bytes are unequal.
    return unknownFields().equals(o.unknownFields())
        && web_control_info.equals(o.web_control_info);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Zero marks the cached hash as not yet computed, so a message whose real hash is 0 recomputes
    // it on every call.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + web_control_info.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", web_control_info=").append(web_control_info);
    // Each field is appended with a leading ", ". Replacing the first two characters swaps that
    // separator for the class prefix, giving PullWebControlResponse{web_control_info=...}.
    return builder.replace(0, 2, "PullWebControlResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PullWebControlResponse, Builder> {
    public WebControlInfo web_control_info;

    public Builder() {
    }

    public Builder setWebControlInfo(WebControlInfo web_control_info) {
      this.web_control_info = web_control_info;
      return this;
    }

    @Override
    public PullWebControlResponse build() {
      // The field is required. Building without a payload throws the exception made by
      // Internal.missingRequiredFields instead of producing a message with a null field.
      if (web_control_info == null) {
        throw Internal.missingRequiredFields(web_control_info, "web_control_info");
      }
      return new PullWebControlResponse(web_control_info, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_PullWebControlResponse extends ProtoAdapter<PullWebControlResponse> {
    public ProtoAdapter_PullWebControlResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, PullWebControlResponse.class);
    }

    @Override
    public int encodedSize(PullWebControlResponse value) {
      // Must match encode byte for byte: the tagged, length-prefixed payload size plus the raw
      // length of the preserved unknown bytes.
      return WebControlInfo.ADAPTER.encodedSizeWithTag(1, value.web_control_info)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PullWebControlResponse value) throws IOException {
      WebControlInfo.ADAPTER.encodeWithTag(writer, 1, value.web_control_info);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PullWebControlResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of the bounds opened by beginMessage. Any tag other than 1
      // is read with its own wire encoding and stored, so encode can write it back unchanged.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setWebControlInfo(WebControlInfo.ADAPTER.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // No default is preset before the loop, so input that lacks tag 1 fails here in build().
      return builder.build();
    }

    @Override
    public PullWebControlResponse redact(PullWebControlResponse value) {
      Builder builder = value.newBuilder();
      // Redacts the nested payload with its own adapter and discards the preserved unknown fields
      // before rebuilding.
      builder.web_control_info = WebControlInfo.ADAPTER.redact(builder.web_control_info);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
