/*
 * Carries the answer to a start-download request as an immutable Wire protobuf message: a Status
 * (tag 1), a task id string (tag 2) and a previous task id string (tag 3), plus any unrecognized
 * bytes kept as unknown fields. Callers fill the mutable Builder and call build(), or call
 * newBuilder() to copy and change an existing message. The nested adapter writes only non-null
 * fields, followed by the unknown bytes. On decode it presets UNKNOWN and empty strings, so absent
 * fields never come back null, whereas the constructors and Builder accept nulls.
 */
package com.ss.android.lark.pb.videoconference.v1;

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

public final class StartDownloadTaskResponse extends Message<StartDownloadTaskResponse, StartDownloadTaskResponse.Builder> {
  public static final ProtoAdapter<StartDownloadTaskResponse> ADAPTER = new ProtoAdapter_StartDownloadTaskResponse();

  private static final long serialVersionUID = 0L;

  /**
   * Same value that decode presets when tag 1 is absent from the input.
   */
  public static final Status DEFAULT_STATUS = Status.UNKNOWN;

  public static final String DEFAULT_TASK_ID = "";

  public static final String DEFAULT_PRE_TASK_ID = "";

  @WireField(
      tag = 1,
      adapter = "com.ss.android.lark.pb.videoconference.v1.StartDownloadTaskResponse$Status#ADAPTER"
  )
  public final Status status;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String task_id;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String pre_task_id;

  /**
   * Convenience form for messages built in code, which start with no unknown fields.
   */
  public StartDownloadTaskResponse(Status status, String task_id, String pre_task_id) {
    this(status, task_id, pre_task_id, ByteString.EMPTY);
  }

  public StartDownloadTaskResponse(Status status, String task_id, String pre_task_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.status = status;
    this.task_id = task_id;
    this.pre_task_id = pre_task_id;
  }

  @Override
  public Builder newBuilder() {
    // Copies every field and the unknown bytes, so calling build() on an unchanged builder yields
    // an equal message.
    Builder builder = new Builder();
    builder.status = status;
    builder.taskId = task_id;
    builder.preTaskId = pre_task_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof StartDownloadTaskResponse)) return false;
    StartDownloadTaskResponse o = (StartDownloadTaskResponse) other;
    // Unknown bytes count toward equality, so two messages with identical known fields but
    // different unrecognized data are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(status, o.status)
        && Internal.equals(task_id, o.task_id)
        && Internal.equals(pre_task_id, o.pre_task_id);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // The hash is cached in the inherited field, with 0 meaning not yet computed; each field is
    // folded in as result * 37 plus its hash, a null field adding 0.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (task_id != null ? task_id.hashCode() : 0);
      result = result * 37 + (pre_task_id != null ? pre_task_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (status != null) builder.append(", status=").append(status);
    if (task_id != null) builder.append(", task_id=").append(task_id);
    if (pre_task_id != null) builder.append(", pre_task_id=").append(pre_task_id);
    // Each present field appended a leading ", ", and replace swaps the first one for the class
    // name; status SUCCESS and task_id "a" give "StartDownloadTaskResponse{status=SUCCESS,
    // task_id=a}", and all-null fields give "StartDownloadTaskResponse{}".
    return builder.replace(0, 2, "StartDownloadTaskResponse{").append('}').toString();
  }

  /**
   * Wire numbers 0 to 3 are what the status varint carries on the wire.
   */
  public enum Status implements WireEnum {
    UNKNOWN(0),

    SUCCESS(1),

    FAIL(2),

    ALREADY_DOWNLOADING(3);

    public static final ProtoAdapter<Status> ADAPTER = ProtoAdapter.newEnumAdapter(Status.class);

    private final int value;

    Status(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static Status fromValue(int value) {
      // Any number outside 0 to 3 maps to null rather than throwing.
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return SUCCESS;
        case 2: return FAIL;
        case 3: return ALREADY_DOWNLOADING;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }
  }

  /**
   * Fields start null and the setters return this for chaining; nothing is checked until build().
   */
  public static final class Builder extends Message.Builder<StartDownloadTaskResponse, Builder> {
    public Status status;

    public String taskId;

    public String preTaskId;

    public Builder() {
    }

    public Builder setStatus(Status status) {
      this.status = status;
      return this;
    }

    public Builder setTaskId(String taskId) {
      this.taskId = taskId;
      return this;
    }

    public Builder setPreTaskId(String preTaskId) {
      this.preTaskId = preTaskId;
      return this;
    }

    @Override
    public StartDownloadTaskResponse build() {
      return new StartDownloadTaskResponse(status, taskId, preTaskId, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_StartDownloadTaskResponse extends ProtoAdapter<StartDownloadTaskResponse> {
    public ProtoAdapter_StartDownloadTaskResponse() {
      // LENGTH_DELIMITED because a message nested in another is written as a length-prefixed byte
      // run.
      super(FieldEncoding.LENGTH_DELIMITED, StartDownloadTaskResponse.class);
    }

    @Override
    public int encodedSize(StartDownloadTaskResponse value) {
      // Must add up to exactly the bytes encode writes: tagged size of each non-null field plus
      // the raw unknown bytes.
      return (value.status != null ? Status.ADAPTER.encodedSizeWithTag(1, value.status) : 0)
          + (value.task_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.task_id) : 0)
          + (value.pre_task_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.pre_task_id) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, StartDownloadTaskResponse value) throws IOException {
      // Null fields are skipped entirely, and the unknown bytes go last, unchanged.
      if (value.status != null) Status.ADAPTER.encodeWithTag(writer, 1, value.status);
      if (value.task_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.task_id);
      if (value.pre_task_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 3, value.pre_task_id);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public StartDownloadTaskResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Presets so that fields missing from the input decode as UNKNOWN and "" instead of null.
      builder.setStatus(Status.UNKNOWN);
      builder.setTaskId("");
      builder.setPreTaskId("");
      long token = reader.beginMessage();
      // nextTag returns -1 once the bytes of this message are used up.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.setStatus(Status.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An unrecognized status number, say 7, is kept as an unknown varint under tag 1 so
              // it survives re-encoding, while status keeps its previous value, UNKNOWN unless tag
              // 1 already appeared.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // If a tag repeats, the setter overwrites and the last value read wins.
          case 2: builder.setTaskId(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.setPreTaskId(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unrecognized tags are read with their own wire encoding and kept, so the bytes come
            // back out on encode.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closes the span opened by beginMessage using its token.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public StartDownloadTaskResponse redact(StartDownloadTaskResponse value) {
      // Keeps every known field and drops only the unknown bytes.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
