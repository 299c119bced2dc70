/*
 * Wraps a single required string task id in a Wire protobuf message and converts it to and from
 * the wire format. Field tag 1 carries the id, and any other tags are kept as raw unknown-field
 * bytes. The adapter decodes by filling a Builder and calling build(), which rejects a null id.
 * Encoding writes the id first and then the preserved unknown bytes.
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

public final class FetchSyslogDoneRequest extends Message<FetchSyslogDoneRequest, FetchSyslogDoneRequest.Builder> {
  public static final ProtoAdapter<FetchSyslogDoneRequest> ADAPTER = new ProtoAdapter_FetchSyslogDoneRequest();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_TASK_ID = "";

  /**
   * 任务 id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String task_id;

  public FetchSyslogDoneRequest(String task_id) {
    // Built directly, a message carries no unknown fields.
    this(task_id, ByteString.EMPTY);
  }

  public FetchSyslogDoneRequest(String task_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.task_id = task_id;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.task_id = task_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FetchSyslogDoneRequest)) return false;
    FetchSyslogDoneRequest o = (FetchSyslogDoneRequest) other;
    // Two messages are equal only if both the task id and the preserved unknown-field bytes match.
    return unknownFields().equals(o.unknownFields())
        && task_id.equals(o.task_id);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field, and zero means not yet computed. A hash that
    // truly works out to zero is therefore recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + task_id.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", task_id=").append(task_id);
    // The leading ", " is overwritten with the class prefix, so task_id "a" prints as
    // FetchSyslogDoneRequest{task_id=a}.
    return builder.replace(0, 2, "FetchSyslogDoneRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<FetchSyslogDoneRequest, Builder> {
    public String task_id;

    public Builder() {
    }

    /**
     * 任务 id
     */
    public Builder setTaskId(String task_id) {
      this.task_id = task_id;
      return this;
    }

    @Override
    public FetchSyslogDoneRequest build() {
      if (task_id == null) {
        // The field is labelled REQUIRED, so building without a task id fails here rather than
        // producing a message without one.
        throw Internal.missingRequiredFields(task_id, "task_id");
      }
      return new FetchSyslogDoneRequest(task_id, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_FetchSyslogDoneRequest extends ProtoAdapter<FetchSyslogDoneRequest> {
    public ProtoAdapter_FetchSyslogDoneRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, FetchSyslogDoneRequest.class);
    }

    @Override
    public int encodedSize(FetchSyslogDoneRequest value) {
      // The size is the tag byte, the length prefix and the UTF-8 bytes of the id, plus the stored
      // unknown bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.task_id)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, FetchSyslogDoneRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.task_id);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public FetchSyslogDoneRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Seeding an empty id means input without tag 1 still decodes, with task_id "", instead of
      // failing the required check in build().
      builder.setTaskId("");
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setTaskId(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unrecognised tags are kept with their wire encoding, so re-encoding the message
            // writes them back out.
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
    public FetchSyslogDoneRequest redact(FetchSyslogDoneRequest value) {
      Builder builder = value.newBuilder();
      // Redaction only drops the unknown fields; the task id is copied through unchanged.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
