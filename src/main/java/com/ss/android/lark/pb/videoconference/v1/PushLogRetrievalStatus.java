/*
 * Reports a retrieval status for a task as a protobuf message on the Wire runtime: a string task
 * id in tag 1 and a three-value enum in tag 2. The nested adapter sizes, writes, reads and redacts
 * the message, and the Builder is the object that decode fills and that newBuilder returns for
 * edits. Decoding starts both fields at their defaults, so a decoded message has non-null fields,
 * while one built by hand may have either field null. Bytes under tags the adapter does not read
 * are carried along unchanged.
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

public final class PushLogRetrievalStatus extends Message<PushLogRetrievalStatus, PushLogRetrievalStatus.Builder> {
  public static final ProtoAdapter<PushLogRetrievalStatus> ADAPTER = new ProtoAdapter_PushLogRetrievalStatus();

  private static final long serialVersionUID = 0L;

  /**
   * decode sets taskId to this empty string before reading, so a missing tag 1 yields "" rather
   * than null.
   */
  public static final String DEFAULT_TASK_ID = "";

  public static final RetrievalStatus DEFAULT_STATUS = RetrievalStatus.RETRIEVAL_UNKNOWN;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String task_id;

  @WireField(
      tag = 2,
      adapter = "com.ss.android.lark.pb.videoconference.v1.PushLogRetrievalStatus$RetrievalStatus#ADAPTER"
  )
  public final RetrievalStatus status;

  public PushLogRetrievalStatus(String task_id, RetrievalStatus status) {
    this(task_id, status, ByteString.EMPTY);
  }

  public PushLogRetrievalStatus(String task_id, RetrievalStatus status, ByteString unknownFields) {
    // The unknown bytes go to the superclass, which is where unknownFields() and the cached hash
    // are kept.
    super(ADAPTER, unknownFields);
    this.task_id = task_id;
    this.status = status;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder field is named taskId while the message field is task_id; build maps it back.
    builder.taskId = task_id;
    builder.status = status;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PushLogRetrievalStatus)) return false;
    PushLogRetrievalStatus o = (PushLogRetrievalStatus) other;
    // Fields are compared in tag order after the unknown bytes, and Internal.equals treats two
    // nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(task_id, o.task_id)
        && Internal.equals(status, o.status);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each field folds into the running hash as result * 37 plus its own hash, with a null field
      // adding 0, so the order of these lines is part of the value.
      result = result * 37 + (task_id != null ? task_id.hashCode() : 0);
      result = result * 37 + (status != null ? status.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // With task_id "abc" and a null status this produces PushLogRetrievalStatus{task_id=abc}.
    if (task_id != null) builder.append(", task_id=").append(task_id);
    if (status != null) builder.append(", status=").append(status);
    return builder.replace(0, 2, "PushLogRetrievalStatus{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PushLogRetrievalStatus, Builder> {
    public String taskId;

    public RetrievalStatus status;

    /**
     * Setters return the builder so calls can be chained before build.
     */
    public Builder setTaskId(String taskId) {
      this.taskId = taskId;
      return this;
    }

    public Builder setStatus(RetrievalStatus status) {
      this.status = status;
      return this;
    }

    @Override
    public PushLogRetrievalStatus build() {
      return new PushLogRetrievalStatus(taskId, status, super.buildUnknownFields());
    }
  }

  public enum RetrievalStatus implements WireEnum {
    RETRIEVAL_UNKNOWN(0),

    RETRIEVAL_SUCCESS(1),

    RETRIEVAL_FAIL(2);

    public static final ProtoAdapter<RetrievalStatus> ADAPTER = ProtoAdapter.newEnumAdapter(RetrievalStatus.class);

    private final int value;

    RetrievalStatus(int value) {
      this.value = value;
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Numbers other than 0, 1 and 2 map to null.
     */
    public static RetrievalStatus fromValue(int value) {
      switch (value) {
        case 0: return RETRIEVAL_UNKNOWN;
        case 1: return RETRIEVAL_SUCCESS;
        case 2: return RETRIEVAL_FAIL;
        default: return null;
      }
    }
  }

  public static final class ProtoAdapter_PushLogRetrievalStatus extends ProtoAdapter<PushLogRetrievalStatus> {
    public ProtoAdapter_PushLogRetrievalStatus() {
      super(FieldEncoding.LENGTH_DELIMITED, PushLogRetrievalStatus.class);
    }

    @Override
    public int encodedSize(PushLogRetrievalStatus value) {
      // For example, task_id "abc" costs 1 key byte, 1 length byte and 3 data bytes, so 5, and
      // RETRIEVAL_FAIL adds 2 more, giving 7 plus the unknown bytes.
      return (value.task_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.task_id) : 0)
          + (value.status != null ? RetrievalStatus.ADAPTER.encodedSizeWithTag(2, value.status) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PushLogRetrievalStatus value) throws IOException {
      if (value.task_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.task_id);
      if (value.status != null) RetrievalStatus.ADAPTER.encodeWithTag(writer, 2, value.status);
      // Unknown bytes always go last, after both known fields.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PushLogRetrievalStatus decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      builder.taskId = "";
      builder.status = RetrievalStatus.RETRIEVAL_UNKNOWN;
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag 1 overwrites the earlier value, so the last one read wins.
          case 1: builder.taskId = ProtoAdapter.STRING.decode(reader); break;
          case 2: {
            try {
              builder.status = RetrievalStatus.ADAPTER.decode(reader);
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An enum number outside the constants is kept as a varint unknown field under tag
              // 2, and status stays RETRIEVAL_UNKNOWN unless an earlier tag 2 set it.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // The raw adapter for the peeked wire type consumes the value, so the reader moves
            // past the field even though nothing here interprets it.
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PushLogRetrievalStatus redact(PushLogRetrievalStatus value) {
      // Redaction keeps task_id and status and only drops the unknown bytes.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
