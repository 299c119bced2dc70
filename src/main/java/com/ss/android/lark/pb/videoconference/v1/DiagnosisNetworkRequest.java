/*
 * Protobuf message, in Wire's generated style, that carries one optional string, session_id, under
 * tag 1. Instances come from the constructor or from the nested Builder. The nested adapter
 * encodes them and decodes them back through that Builder. Tags other than 1 are kept as unknown
 * bytes and written out again on encode.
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

public final class DiagnosisNetworkRequest extends Message<DiagnosisNetworkRequest, DiagnosisNetworkRequest.Builder> {
  public static final ProtoAdapter<DiagnosisNetworkRequest> ADAPTER = new ProtoAdapter_DiagnosisNetworkRequest();

  private static final long serialVersionUID = 0L;

  /**
   * This matches the empty string that decode seeds before reading, so a decoded message never has
   * a null session_id, though one built directly can.
   */
  public static final String DEFAULT_SESSION_ID = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String session_id;

  public DiagnosisNetworkRequest(String session_id) {
    this(session_id, ByteString.EMPTY);
  }

  public DiagnosisNetworkRequest(String session_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.session_id = session_id;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.session_id = session_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DiagnosisNetworkRequest)) return false;
    DiagnosisNetworkRequest o = (DiagnosisNetworkRequest) other;
    // Equality covers the unknown bytes as well as session_id, and session_id is compared
    // null-safely.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(session_id, o.session_id);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 marks it as not yet computed.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (session_id != null ? session_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (session_id != null) builder.append(", session_id=").append(session_id);
    // When session_id is null the buffer is empty and replace only inserts the prefix, giving
    // "DiagnosisNetworkRequest{}".
    return builder.replace(0, 2, "DiagnosisNetworkRequest{").append('}').toString();
  }

  public static final class ProtoAdapter_DiagnosisNetworkRequest extends ProtoAdapter<DiagnosisNetworkRequest> {
    public ProtoAdapter_DiagnosisNetworkRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, DiagnosisNetworkRequest.class);
    }

    @Override
    public int encodedSize(DiagnosisNetworkRequest value) {
      // A null session_id adds no bytes, while an empty string still costs two bytes: one key byte
      // and one zero-length byte.
      return (value.session_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.session_id) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, DiagnosisNetworkRequest value) throws IOException {
      if (value.session_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.session_id);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public DiagnosisNetworkRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Seeding the empty string means input without tag 1 decodes to an empty session_id rather
      // than null. If tag 1 repeats, the last value wins.
      builder.setSessionId("");
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setSessionId(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Any other tag is read in its raw wire encoding and kept, so encoding writes it back.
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
    public DiagnosisNetworkRequest redact(DiagnosisNetworkRequest value) {
      // Keeps session_id and drops only the unknown bytes.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<DiagnosisNetworkRequest, Builder> {
    public String session_id;

    public Builder() {
    }

    public Builder setSessionId(String session_id) {
      this.session_id = session_id;
      return this;
    }

    /**
     * There are no required fields, so build never throws and session_id may stay null.
     */
    @Override
    public DiagnosisNetworkRequest build() {
      return new DiagnosisNetworkRequest(session_id, super.buildUnknownFields());
    }
  }
}
