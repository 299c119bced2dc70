/*
 * Wraps a single required START/STOP action under tag 1 as a Wire protobuf message. The nested
 * Action enum maps each constant to its wire number and supplies the adapter that the message
 * adapter uses for tag 1. Decoding starts the builder at START, replaces that with the decoded
 * action, and keeps unrecognised enum numbers as unknown fields instead of failing. Encoding
 * writes the action and then any retained unknown bytes.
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

public final class TriggerVideoDumpVal extends Message<TriggerVideoDumpVal, TriggerVideoDumpVal.Builder> {
  public static final ProtoAdapter<TriggerVideoDumpVal> ADAPTER = new ProtoAdapter_TriggerVideoDumpVal();
  
  private static final long serialVersionUID = 0L;
  
  /**
   * Default action; decode also starts from START, so a payload without tag 1 decodes as START.
   */
  public static final Action DEFAULT_ACTION = Action.START;
  
  /**
   * Required field: build rejects a null action.
   */
  @WireField(
      tag = 1,
      adapter = "com.ss.android.lark.pb.videoconference.v1.TriggerVideoDumpVal$Action#ADAPTER",
      label = WireField.Label.REQUIRED
  )
  public final Action action;
  
  public TriggerVideoDumpVal(Action action) {
    this(action, ByteString.EMPTY);
  }
  
  public TriggerVideoDumpVal(Action action, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.action = action;
  }
  
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.action = action;
    builder.addUnknownFields(unknownFields());
    return builder;
  }
  
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof TriggerVideoDumpVal)) return false;
    TriggerVideoDumpVal other = (TriggerVideoDumpVal) o;
    // Two instances are equal only when both their unknown fields and their action match.
    return unknownFields().equals(other.unknownFields())
        && action.equals(other.action);
  }
  
  @Override
  public int hashCode() {
    // The hash is cached in the inherited field, and 0 means it has not been computed yet.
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
    builder.replace(0, 2, "TriggerVideoDumpVal{");
    builder.append('}');
    return builder.toString();
  }
  
  public enum Action implements WireEnum {
    /**
     * Encode writes getValue as a varint, so START goes on the wire as the single byte 1.
     */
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
     * Returns null for any number other than 1 and 2; the enum adapter reports such numbers by
     * throwing EnumConstantNotFoundException, which decode catches.
     */
    public static Action fromValue(int value) {
      switch (value) {
        case 1: return START;
        case 2: return STOP;
        default: return null;
      }
    }
  }
  
  public static final class Builder extends Message.Builder<TriggerVideoDumpVal, Builder> {
    public Action action;
    
    public Builder setAction(Action action) {
      this.action = action;
      return this;
    }
    
    @Override
    public TriggerVideoDumpVal build() {
      // A fresh Builder applies no default, so setAction must be called before build.
      if (action == null) {
        throw Internal.missingRequiredFields(action, "action");
      }
      return new TriggerVideoDumpVal(action, super.buildUnknownFields());
    }
  }
  
  public static final class ProtoAdapter_TriggerVideoDumpVal extends ProtoAdapter<TriggerVideoDumpVal> {
    public ProtoAdapter_TriggerVideoDumpVal() {
      super(FieldEncoding.LENGTH_DELIMITED, TriggerVideoDumpVal.class);
    }
    
    @Override
    public TriggerVideoDumpVal decode(ProtoReader reader) throws IOException {
      TriggerVideoDumpVal.Builder builder = new TriggerVideoDumpVal.Builder();
      // Seeding START lets build succeed when tag 1 is missing or holds only unknown numbers.
      builder.setAction(Action.START);
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.setAction(Action.ADAPTER.decode(reader));
            } catch (EnumConstantNotFoundException e) {
              // An unrecognised number such as 3 is kept as an unknown varint on tag 1, and action
              // keeps its previous value (START unless an earlier tag 1 decoded).
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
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
    public void encode(ProtoWriter writer, TriggerVideoDumpVal value) throws IOException {
      // Always written because action is required; START costs 2 bytes, one for the tag and one
      // for the varint 1.
      Action.ADAPTER.encodeWithTag(writer, 1, value.action);
      writer.writeBytes(value.unknownFields());
    }
    
    @Override
    public int encodedSize(TriggerVideoDumpVal value) {
      int size = 0;
      // Must equal the bytes encode writes: the action's tagged varint plus the unknown-field
      // bytes.
      size += Action.ADAPTER.encodedSizeWithTag(1, value.action);
      size += value.unknownFields().size();
      return size;
    }
    
    @Override
    public TriggerVideoDumpVal redact(TriggerVideoDumpVal value) {
      Builder builder = value.newBuilder();
      // Only unknown fields are dropped; the action is carried over into the redacted copy.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
