/*
 * Defines a Wire protobuf message with one required enum field, action, at tag 1, choosing among
 * three constants numbered 1 to 3 on the wire. Builder enforces that action is set, and the nested
 * adapter converts between instances and bytes, keeping unrecognized fields as raw data that is
 * written back after the known field. Because decode presets START_ONLINE_EXPORT, input that omits
 * tag 1 still yields a complete message.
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

public final class TriggerExportDiagnosisLogVal extends Message<TriggerExportDiagnosisLogVal, TriggerExportDiagnosisLogVal.Builder> {
  public static final ProtoAdapter<TriggerExportDiagnosisLogVal> ADAPTER = new ProtoAdapter_TriggerExportDiagnosisLogVal();

  private static final long serialVersionUID = 0L;

  public static final Action DEFAULT_ACTION = Action.START_ONLINE_EXPORT;

  @WireField(
      tag = 1,
      adapter = "com.ss.android.lark.pb.videoconference.v1.TriggerExportDiagnosisLogVal$Action#ADAPTER",
      label = WireField.Label.REQUIRED
  )
  public final Action action;

  public TriggerExportDiagnosisLogVal(Action action) {
    this(action, ByteString.EMPTY);
  }

  public TriggerExportDiagnosisLogVal(Action action, ByteString unknownFields) {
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
    if (!(other instanceof TriggerExportDiagnosisLogVal)) return false;
    TriggerExportDiagnosisLogVal o = (TriggerExportDiagnosisLogVal) other;
    // Both the raw unknown fields and the action constant must match; built or decoded instances
    // always carry a non-null action, which is compared with equals directly.
    return unknownFields().equals(o.unknownFields())
        && action.equals(o.action);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, with 0 meaning uncomputed; unknown-field
    // hash h and action hash a combine as h * 37 + a.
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
    // The field text starts with ", ", and replacing those two characters with the type name
    // yields for example TriggerExportDiagnosisLogVal{action=CLEAR_EXPORT_RESULT} once the brace
    // is appended.
    builder.replace(0, 2, "TriggerExportDiagnosisLogVal{");
    builder.append('}');
    return builder.toString();
  }

  public enum Action implements WireEnum {
    START_ONLINE_EXPORT(1),

    START_LOCAL_EXPORT(2),

    CLEAR_EXPORT_RESULT(3);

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
     * Returns the constant for wire numbers 1, 2 or 3; any other number, including 0 or a negative
     * one, returns null.
     */
    public static Action fromValue(int value) {
      if(value == 1){
        return START_ONLINE_EXPORT;
      }

      if(value == 2){
        return START_LOCAL_EXPORT;
      }

      if(value == 3){
        return CLEAR_EXPORT_RESULT;
      }

      return null;
    }
  }

  public static final class Builder extends Message.Builder<TriggerExportDiagnosisLogVal, Builder> {
    public Action action;

    public Builder setAction(Action action) {
      this.action = action;
      return this;
    }

    @Override
    public TriggerExportDiagnosisLogVal build() {
      // Leaving the required action unset makes build() throw, with the error naming the field
      // action.
      if (action == null) {
        throw Internal.missingRequiredFields(action, "action");
      }
      return new TriggerExportDiagnosisLogVal(action, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_TriggerExportDiagnosisLogVal extends ProtoAdapter<TriggerExportDiagnosisLogVal> {
    public ProtoAdapter_TriggerExportDiagnosisLogVal() {
      super(FieldEncoding.LENGTH_DELIMITED, TriggerExportDiagnosisLogVal.class);
    }

    @Override
    public int encodedSize(TriggerExportDiagnosisLogVal value) {
      // The size is the tagged action plus the raw unknown-field bytes, exactly what encode writes
      // below in the same order.
      return Action.ADAPTER.encodedSizeWithTag(1, value.action)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, TriggerExportDiagnosisLogVal value) throws IOException {
      Action.ADAPTER.encodeWithTag(writer, 1, value.action);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public TriggerExportDiagnosisLogVal decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Presetting START_ONLINE_EXPORT lets a message without tag 1 decode to that constant
      // instead of failing in build().
      builder.setAction(Action.START_ONLINE_EXPORT);
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.setAction(Action.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An unlisted number such as 9 is kept as a varint unknown field under tag 1, so
              // re-encoding preserves it, while action stays at its preset or earlier decoded
              // value.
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
    public TriggerExportDiagnosisLogVal redact(TriggerExportDiagnosisLogVal value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      // Redaction removes only unknown fields; action is kept because no field is marked as
      // redacted.
      return builder.build();
    }
  }
}
