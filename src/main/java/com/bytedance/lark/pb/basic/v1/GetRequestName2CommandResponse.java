/*
 * Carries a map from request name strings to Command values as a Wire protobuf message under tag
 * 1. The nested adapter decodes by filling a Builder entry by entry and then building an immutable
 * message. Encoding writes each map entry under tag 1, followed by any preserved unknown fields.
 * newBuilder and redact go the other way, copying the map back into a fresh mutable Builder.
 */
package com.bytedance.lark.pb.basic.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.Map;

import okio.ByteString;

public final class GetRequestName2CommandResponse extends Message<GetRequestName2CommandResponse, GetRequestName2CommandResponse.Builder> {
  public static final ProtoAdapter<GetRequestName2CommandResponse> ADAPTER = new ProtoAdapter_GetRequestName2CommandResponse();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.bytedance.lark.pb.basic.v1.Command#ADAPTER",
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final Map<String, Command> request_name2command;

  public GetRequestName2CommandResponse(Map<String, Command> request_name2command) {
    this(request_name2command, ByteString.EMPTY);
  }

  public GetRequestName2CommandResponse(Map<String, Command> request_name2command,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The constructor stores an immutable copy, so later changes to the map passed in, such as a
    // builder's, do not reach the built message.
    this.request_name2command = Internal.immutableCopyOf("request_name2command", request_name2command);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.request_name2command = Internal.copyOf("request_name2command", request_name2command);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetRequestName2CommandResponse)) return false;
    GetRequestName2CommandResponse o = (GetRequestName2CommandResponse) other;
    return unknownFields().equals(o.unknownFields())
        && request_name2command.equals(o.request_name2command);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with zero meaning not yet computed, so a
    // message whose hash truly works out to zero is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + request_name2command.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field is appended with a leading comma and space, and the replace below swaps
    // those first two characters for the class name prefix, so an empty map yields
    // GetRequestName2CommandResponse{}.
    if (!request_name2command.isEmpty()) builder.append(", request_name2command=").append(request_name2command);
    return builder.replace(0, 2, "GetRequestName2CommandResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetRequestName2CommandResponse, Builder> {
    public Map<String, Command> request_name2command;

    public Builder() {
      request_name2command = Internal.newMutableMap();
    }

    public Builder setRequest_name2command(Map<String, Command> request_name2command) {
      Internal.checkElementsNotNull(request_name2command);
      // The caller's map is kept without copying, so edits made to it before build still show up
      // in the built message.
      this.request_name2command = request_name2command;
      return this;
    }

    @Override
    public GetRequestName2CommandResponse build() {
      return new GetRequestName2CommandResponse(request_name2command, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_GetRequestName2CommandResponse extends ProtoAdapter<GetRequestName2CommandResponse> {
    public final ProtoAdapter<Map<String, Command>> requestNameAdapter;

    public ProtoAdapter_GetRequestName2CommandResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, GetRequestName2CommandResponse.class);
      // A Wire map adapter, where each tag 1 record on the wire holds one key and value entry.
      requestNameAdapter = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, Command.ADAPTER);
    }

    @Override
    public GetRequestName2CommandResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      int tag;
      while ((tag = reader.nextTag()) != -1) {
        switch (tag) {
          // Each tag 1 record decodes to a single entry that putAll merges in, so a key repeated
          // later in the stream overwrites the earlier value.
          case 1: builder.request_name2command.putAll(requestNameAdapter.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public void encode(ProtoWriter writer, GetRequestName2CommandResponse value) throws IOException {
      // An empty map writes nothing for tag 1, so it costs zero bytes and decodes back to an empty
      // map.
      requestNameAdapter.encodeWithTag(writer, 1, value.request_name2command);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public int encodedSize(GetRequestName2CommandResponse value) {
      return requestNameAdapter.encodedSizeWithTag(1, value.request_name2command)
          + value.unknownFields().size();
    }

    @Override
    public GetRequestName2CommandResponse redact(GetRequestName2CommandResponse value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
