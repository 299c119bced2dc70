/*
 * Defines a protobuf request message carrying a single required record_id string, together with
 * its Wire codec. Builder enforces that record_id is set, while the adapter's decode presets it to
 * an empty string so an input without field 1 still builds. Unrecognized fields are held as raw
 * bytes in unknownFields and written back after field 1 on encode.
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

public final class RemindRoomSupportRequest extends Message<RemindRoomSupportRequest, RemindRoomSupportRequest.Builder> {
  public static final ProtoAdapter<RemindRoomSupportRequest> ADAPTER = new ProtoAdapter_RemindRoomSupportRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Equals decode's preset, the value a message missing field 1 decodes to.
   */
  public static final String DEFAULT_RECORD_ID = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String record_id;

  public RemindRoomSupportRequest(String record_id) {
    this(record_id, ByteString.EMPTY);
  }

  /**
   * Stores record_id without a null check; equals, hashCode and encode call into it directly, so
   * only Builder.build guarantees it is non-null.
   */
  public RemindRoomSupportRequest(String record_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.record_id = record_id;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.recordId = record_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RemindRoomSupportRequest)) return false;
    RemindRoomSupportRequest o = (RemindRoomSupportRequest) other;
    return unknownFields().equals(o.unknownFields())
        && record_id.equals(o.record_id);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field; a computed value of 0 cannot be told apart from not
    // yet computed and is redone on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + record_id.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", record_id=").append(record_id);
    // The leading ", " is replaced by the class prefix, so record_id r1 prints
    // RemindRoomSupportRequest{record_id=r1}.
    return builder.replace(0, 2, "RemindRoomSupportRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<RemindRoomSupportRequest, Builder> {
    public String recordId;

    public Builder() {
    }

    public Builder setRecordId(String record_id) {
      this.recordId = record_id;
      return this;
    }

    @Override
    public RemindRoomSupportRequest build() {
      // An empty string passes; only a null recordId makes build throw the exception naming
      // record_id.
      if (recordId == null) {
        throw Internal.missingRequiredFields(recordId, "record_id");
      }
      return new RemindRoomSupportRequest(recordId, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_RemindRoomSupportRequest extends ProtoAdapter<RemindRoomSupportRequest> {
    public ProtoAdapter_RemindRoomSupportRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, RemindRoomSupportRequest.class);
    }

    @Override
    public int encodedSize(RemindRoomSupportRequest value) {
      // Field 1 is counted unconditionally to match encode, which always writes it.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.record_id)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RemindRoomSupportRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.record_id);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public RemindRoomSupportRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The preset means a missing field 1 decodes to an empty string instead of failing the
      // required check in build.
      builder.setRecordId("");
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            builder.setRecordId(ProtoAdapter.STRING.decode(reader));
            break;
          }
          default: {
            // Unknown tags are read raw by their wire encoding and kept so they are written back
            // on re-encode.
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
    public RemindRoomSupportRequest redact(RemindRoomSupportRequest value) {
      Builder builder = value.newBuilder();
      // record_id is kept as is; only the unknown fields are removed.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
