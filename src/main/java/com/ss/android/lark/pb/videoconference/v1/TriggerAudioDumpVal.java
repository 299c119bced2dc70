/*
 * Defines a Wire protobuf message holding one required enum field, action, at tag 1, whose
 * constants START and STOP travel as wire numbers 1 and 2. Instances come from Builder, which
 * refuses a missing action, or from the nested adapter, which reads and writes the field and keeps
 * unrecognized fields as raw bytes so they survive re-encoding. Decoding presets the builder to
 * START, so input without tag 1 still produces a message.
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

public final class TriggerAudioDumpVal extends Message<TriggerAudioDumpVal, TriggerAudioDumpVal.Builder> {
  public static final ProtoAdapter<TriggerAudioDumpVal> ADAPTER = new ProtoAdapter_TriggerAudioDumpVal();

  private static final long serialVersionUID = 0L;

  public static final Action DEFAULT_ACTION = Action.START;

  @WireField(
      tag = 1,
      adapter = "com.ss.android.lark.pb.videoconference.v1.TriggerAudioDumpVal$Action#ADAPTER",
      label = WireField.Label.REQUIRED
  )
  public final Action action;

  public TriggerAudioDumpVal(Action action) {
    this(action, ByteString.EMPTY);
  }

  public TriggerAudioDumpVal(Action action, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.action = action;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.action = action;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TriggerAudioDumpVal)) return false;
    TriggerAudioDumpVal o = (TriggerAudioDumpVal) other;
    // Unknown fields count toward equality; instances from build() or decode always hold a
    // non-null action, on which equals is called directly.
    return unknownFields().equals(o.unknownFields())
        && action.equals(o.action);
  }

  @Override
  public int hashCode() {
    // hashCode is the cache field inherited from Message, where 0 means not yet computed; with
    // unknown-field hash h and action hash a the result is h * 37 + a, stored for later calls.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + action.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", action=").append(action);
    // Fields are appended with a leading comma and space, and replacing those first two characters
    // with the type name turns ", action=START" into "TriggerAudioDumpVal{action=START" before the
    // closing brace.
    builder.replace(0, 2, "TriggerAudioDumpVal{");
    builder.append('}');
    return builder.toString();
  }

  public enum Action implements WireEnum {
    START(1),

    STOP(2);

    public static final ProtoAdapter<Action> ADAPTER = ProtoAdapter.newEnumAdapter(Action.class);

    private final int value;

    Action(int value) {
      this.value = value;
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Maps a wire number back to its constant; any number other than 1 or 2 gives null instead of
     * throwing.
     */
    public static Action fromValue(int value) {
      if(value == 1){
        return START;
      }

      if(value == 2){
        return STOP;
      }

      return null;
    }
  }

  public static final class Builder extends Message.Builder<TriggerAudioDumpVal, Builder> {
    public Action action;

    public Builder setAction(Action action) {
      this.action = action;
      return this;
    }

    @Override
    public TriggerAudioDumpVal build() {
      // An unset required field makes build() throw through Internal.missingRequiredFields, naming
      // action.
      if (action == null) {
        throw Internal.missingRequiredFields(action, "action");
      }
      return new TriggerAudioDumpVal(action, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_TriggerAudioDumpVal extends ProtoAdapter<TriggerAudioDumpVal> {
    public ProtoAdapter_TriggerAudioDumpVal() {
      super(FieldEncoding.LENGTH_DELIMITED, TriggerAudioDumpVal.class);
    }

    @Override
    public int encodedSize(TriggerAudioDumpVal value) {
      return Action.ADAPTER.encodedSizeWithTag(1, value.action)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, TriggerAudioDumpVal value) throws IOException {
      Action.ADAPTER.encodeWithTag(writer, 1, value.action);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public TriggerAudioDumpVal decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Presetting START means a message lacking tag 1 decodes to START instead of failing the
      // required-field check in build().
      builder.setAction(Action.START);
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.setAction(Action.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // A number outside the enum, such as 5, is stored as a varint unknown field under
              // tag 1 while action keeps its earlier value; a later valid tag 1 overwrites any
              // earlier one.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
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
    public TriggerAudioDumpVal redact(TriggerAudioDumpVal value) {
      Builder builder = value.newBuilder();
      // Only the unknown fields are removed; action is kept, since no field here is marked as
      // redacted.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
