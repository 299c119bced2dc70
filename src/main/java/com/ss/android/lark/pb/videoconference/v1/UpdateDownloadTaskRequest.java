/*
 * Defines a protobuf request message, read and written through the Wire runtime, that carries an
 * ordered list of operations. Each operation pairs a required task id string with a required
 * action enum value. Callers fill a Builder or call a constructor, and the outer adapter hands
 * each list entry to the Operation adapter on both encode and decode. Tags the decoder does not
 * recognise are kept as unknown fields and written back on encode, so they survive a
 * decode-then-encode round trip. Built messages are immutable, and newBuilder gives an editable
 * copy.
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
import java.util.List;

import okio.ByteString;

/**
 * 更新Download任务的状态
 */
public final class UpdateDownloadTaskRequest extends Message<UpdateDownloadTaskRequest, UpdateDownloadTaskRequest.Builder> {
  /**
   * Single shared adapter, passed to super by every constructor so each message can serialise
   * itself through it.
   */
  public static final ProtoAdapter<UpdateDownloadTaskRequest> ADAPTER = new ProtoAdapter_UpdateDownloadTaskRequest();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.ss.android.lark.pb.videoconference.v1.UpdateDownloadTaskRequest$Operation#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Operation> operations;

  public UpdateDownloadTaskRequest(List<Operation> operations) {
    this(operations, ByteString.EMPTY);
  }

  public UpdateDownloadTaskRequest(List<Operation> operations, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Wire's immutableCopyOf throws on a null list and stores an unmodifiable copy, so later edits
    // to the caller's list do not reach the message.
    this.operations = Internal.immutableCopyOf("operations", operations);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // copyOf hands the builder a mutable list, so adding to builder.operations leaves this message
    // unchanged.
    builder.operations = Internal.copyOf("operations", operations);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UpdateDownloadTaskRequest)) return false;
    UpdateDownloadTaskRequest o = (UpdateDownloadTaskRequest) other;
    // List equality is ordered: the same operations in a different order make two requests
    // unequal.
    return unknownFields().equals(o.unknownFields())
        && operations.equals(o.operations);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a hash
    // that really equals 0 is recomputed on every call. With unknown-field hash h and list hash L
    // the cached value is h*37+L.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + operations.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each field is prefixed with ", ", which replace(0, 2, ...) overwrites with the class name.
    // An empty list is omitted, and replace clamps the end index, so an empty request prints as
    // "UpdateDownloadTaskRequest{}".
    if (!operations.isEmpty()) builder.append(", operations=").append(operations);
    return builder.replace(0, 2, "UpdateDownloadTaskRequest{").append('}').toString();
  }

  public static final class Operation extends Message<Operation, Operation.Builder> {
    public static final ProtoAdapter<Operation> ADAPTER = new ProtoAdapter_Operation();

    private static final long serialVersionUID = 0L;

    /**
     * The decoder presets these before reading tags. Bytes lacking tag 1 or 2 therefore build an
     * Operation with an empty id or the UNKNOWN action instead of failing the required-field
     * check.
     */
    public static final String DEFAULT_TASK_ID = "";

    public static final Action DEFAULT_ACTION = Action.UNKNOWN;

    /**
     * 任务的id
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REQUIRED
    )
    public final String task_id;

    /**
     * 对任务的操作
     */
    @WireField(
        tag = 2,
        adapter = "com.ss.android.lark.pb.videoconference.v1.UpdateDownloadTaskRequest$Action#ADAPTER",
        label = WireField.Label.REQUIRED
    )
    public final Action action;

    public Operation(String task_id, Action action) {
      this(task_id, action, ByteString.EMPTY);
    }

    public Operation(String task_id, Action action, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.task_id = task_id;
      this.action = action;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.taskId = task_id;
      builder.action = action;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Operation)) return false;
      Operation o = (Operation) other;
      return unknownFields().equals(o.unknownFields())
          && task_id.equals(o.task_id)
          && action.equals(o.action);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + task_id.hashCode();
        result = result * 37 + action.hashCode();
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(", task_id=").append(task_id);
      builder.append(", action=").append(action);
      return builder.replace(0, 2, "Operation{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<Operation, Builder> {
      public String taskId;

      public Action action;

      public Builder() {
      }

      /**
       * 任务的id
       */
      public Builder setTaskId(String task_id) {
        this.taskId = task_id;
        return this;
      }

      /**
       * 对任务的操作
       */
      public Builder setAction(Action action) {
        this.action = action;
        return this;
      }

      @Override
      public Operation build() {
        if (taskId == null
            || action == null) {
          // missingRequiredFields returns an exception naming each listed field that is null, for
          // example only "task_id" when just the id is unset.
          throw Internal.missingRequiredFields(taskId, "task_id",
              action, "action");
        }
        return new Operation(taskId, action, super.buildUnknownFields());
      }
    }

    public static final class ProtoAdapter_Operation extends ProtoAdapter<Operation> {
      public ProtoAdapter_Operation() {
        super(FieldEncoding.LENGTH_DELIMITED, Operation.class);
      }

      @Override
      public Operation decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        // Because of these presets, build() at the end cannot fail for missing fields. A tag
        // present in the bytes overwrites its preset, and if a tag repeats, the last value wins.
        builder.setTaskId(DEFAULT_TASK_ID);
        builder.setAction(DEFAULT_ACTION);
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: {
              builder.setTaskId(ProtoAdapter.STRING.decode(reader));
              break;
            }
            case 2: {
              // Example: an action value of 7 has no Action constant, so the enum adapter throws.
              // The raw 7 is kept as unknown varint field 2 and action stays UNKNOWN, so the
              // number is written back on re-encode.
              try {
                builder.setAction(Action.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            default: {
              // Any other tag is read with the raw adapter for its wire encoding and stored
              // verbatim under its tag number.
              FieldEncoding fieldEncoding = reader.peekFieldEncoding();
              Object value = fieldEncoding.rawProtoAdapter().decode(reader);
              builder.addUnknownField(tag, fieldEncoding, value);
            }
          }
        }
        // Closes the length-delimited scope that beginMessage opened; it must receive the token
        // that beginMessage returned.
        reader.endMessage(token);
        return builder.build();
      }

      @Override
      public void encode(ProtoWriter writer, Operation value) throws IOException {
        // Both required fields are written on every call, even when they hold the defaults, and
        // the unknown bytes come last.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.task_id);
        Action.ADAPTER.encodeWithTag(writer, 2, value.action);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public int encodedSize(Operation value) {
        // This must match encode term by term, or the length prefix written for a nested Operation
        // would not match the bytes emitted after it.
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.task_id)
            + Action.ADAPTER.encodedSizeWithTag(2, value.action)
            + value.unknownFields().size();
      }

      @Override
      public Operation redact(Operation value) {
        // Redaction only drops unknown fields; task_id and action pass through unchanged.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  public static final class Builder extends Message.Builder<UpdateDownloadTaskRequest, Builder> {
    /**
     * setOperations stores the caller's list itself, not a copy; the copy is taken only when
     * build() calls the message constructor.
     */
    public List<Operation> operations;

    public Builder() {
      // Starting with an empty mutable list lets the decoder append to it directly, and a builder
      // with no operations builds an empty list rather than null.
      operations = Internal.newMutableList();
    }

    public Builder setOperations(List<Operation> operations) {
      // A null element throws here, before the field is replaced.
      Internal.checkElementsNotNull(operations);
      this.operations = operations;
      return this;
    }

    @Override
    public UpdateDownloadTaskRequest build() {
      return new UpdateDownloadTaskRequest(operations, super.buildUnknownFields());
    }
  }

  /**
   * 对Download的操作类型
   */
  public enum Action implements WireEnum {
    /**
     * This is the default action the decoder presets when tag 2 is absent.
     */
    UNKNOWN(0),

    /**
     * 暂停
     */
    PAUSE(1),

    /**
     * 恢复
     */
    RESUME(2),

    CANCEL(3);

    /**
     * Decoding an integer for which fromValue returns null, such as 4, makes this adapter throw
     * EnumConstantNotFoundException, which Operation's decoder catches.
     */
    public static final ProtoAdapter<Action> ADAPTER = ProtoAdapter.newEnumAdapter(Action.class);

    private final int value;

    Action(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static Action fromValue(int value) {
      // Maps a wire integer to its constant; for example 2 gives RESUME and 9 gives null.
      switch(value) {
        case 0: return UNKNOWN;
        case 1: return PAUSE;
        case 2: return RESUME;
        case 3: return CANCEL;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }
  }

  public static final class ProtoAdapter_UpdateDownloadTaskRequest extends ProtoAdapter<UpdateDownloadTaskRequest> {
    public ProtoAdapter_UpdateDownloadTaskRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, UpdateDownloadTaskRequest.class);
    }

    @Override
    public UpdateDownloadTaskRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            // Operations are appended in the order their tag-1 records appear, so repeated tags
            // accumulate rather than overwrite.
            builder.operations.add(Operation.ADAPTER.decode(reader));
            break;
          }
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
    public void encode(ProtoWriter writer, UpdateDownloadTaskRequest value) throws IOException {
      // Each element is written as its own tag-1 length-delimited record, so an empty list writes
      // nothing.
      Operation.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.operations);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public int encodedSize(UpdateDownloadTaskRequest value) {
      return Operation.ADAPTER.asRepeated().encodedSizeWithTag(1, value.operations)
          + value.unknownFields().size();
    }

    @Override
    public UpdateDownloadTaskRequest redact(UpdateDownloadTaskRequest value) {
      Builder builder = value.newBuilder();
      // Redacts every operation in place in the builder's copied list, which strips each one's
      // unknown fields, and then drops the request's own unknown fields.
      Internal.redactElements(builder.operations, Operation.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
