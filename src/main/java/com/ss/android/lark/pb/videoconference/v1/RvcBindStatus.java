/*
 * Defines an immutable Wire protobuf message that pairs a required Action with a repeated list of
 * device id strings, along with its builder and binary adapter. A message can be made directly,
 * through Builder.build(), which rejects a missing action, or by ADAPTER.decode, which fills a
 * Builder field by field and then builds it. ADAPTER writes tag 1, then tag 2, then any preserved
 * unknown bytes, and encodedSize adds up the same three parts so the two stay in step.
 * Unrecognised tags and unrecognised enum numbers are kept as unknown fields, so they survive a
 * decode-encode round trip.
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

public final class RvcBindStatus extends Message<RvcBindStatus, RvcBindStatus.Builder> {
  public static final ProtoAdapter<RvcBindStatus> ADAPTER = new ProtoAdapter_RvcBindStatus();

  private static final long serialVersionUID = 0L;

  /**
   * Zero-valued constant, the same one that decode presets on the builder before reading any tags.
   */
  public static final Action DEFAULT_ACTION = Action.UNKOWN;

  @WireField(
      tag = 1,
      adapter = "com.ss.android.lark.pb.videoconference.v1.RvcBindStatus$Action#ADAPTER",
      label = WireField.Label.REQUIRED
  )
  public final Action action;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> rvc_device_ids;

  public RvcBindStatus(Action action, List<String> rvc_device_ids) {
    this(action, rvc_device_ids, ByteString.EMPTY);
  }

  public RvcBindStatus(Action action, List<String> rvc_device_ids, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.action = action;
    // Wire's immutableCopyOf stores an unmodifiable list, so later edits to the caller's list do
    // not reach this message.
    this.rvc_device_ids = Internal.immutableCopyOf("rvc_device_ids", rvc_device_ids);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.action = action;
    // Gives the builder its own mutable list, because the message's list is immutable and must not
    // be edited through the builder.
    builder.rvcDeviceIds = Internal.copyOf("rvc_device_ids", rvc_device_ids);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RvcBindStatus)) return false;
    RvcBindStatus o = (RvcBindStatus) other;
    // Unknown fields take part in equality, so two messages with the same action and ids are
    // unequal if only one carried extra unrecognised tags.
    return unknownFields().equals(o.unknownFields())
        && action.equals(o.action)
        && rvc_device_ids.equals(o.rvc_device_ids);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field. A computed value of 0 looks the same as
    // not yet computed, so it is recalculated on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + action.hashCode();
      result = result * 37 + rvc_device_ids.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each part starts with ", ", and the replace below swaps the first two characters for the
    // class prefix. For example, BIND with ids [a] gives RvcBindStatus{action=BIND,
    // rvc_device_ids=[a]}.
    builder.append(", action=").append(action);
    if (!rvc_device_ids.isEmpty()) builder.append(", rvc_device_ids=").append(rvc_device_ids);
    return builder.replace(0, 2, "RvcBindStatus{").append('}').toString();
  }

  public enum Action implements WireEnum {
    UNKOWN(0),

    BIND(1),

    UNBIND(2),

    UNBIND_ALL(3);

    /**
     * The adapter maps wire numbers to constants. A number with no matching constant makes decode
     * throw EnumConstantNotFoundException, which the message adapter catches.
     */
    public static final ProtoAdapter<Action> ADAPTER = ProtoAdapter.newEnumAdapter(Action.class);

    private final int value;

    private Action(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static Action fromValue(int value) {
      switch (value) {
        case 0: return UNKOWN;
        case 1: return BIND;
        case 2: return UNBIND;
        case 3: return UNBIND_ALL;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }
  }

  public static final class Builder extends Message.Builder<RvcBindStatus, Builder> {
    public Action action;

    /**
     * Starts as an empty mutable list so that decode can append each tag 2 value to it directly.
     */
    public List<String> rvcDeviceIds;

    public Builder() {
      rvcDeviceIds = Internal.newMutableList();
    }

    public Builder setAction(Action action) {
      this.action = action;
      return this;
    }

    public Builder setRvcDeviceIds(List<String> rvc_device_ids) {
      // Throws if any element is null; otherwise the given list is stored by reference until
      // build() hands it to the constructor.
      Internal.checkElementsNotNull(rvc_device_ids);
      this.rvcDeviceIds = rvc_device_ids;
      return this;
    }

    @Override
    public RvcBindStatus build() {
      // Only action is checked, so an empty rvcDeviceIds list is valid and writes nothing for tag
      // 2.
      if (action == null) {
        throw Internal.missingRequiredFields(action, "action");
      }
      return new RvcBindStatus(action, rvcDeviceIds, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_RvcBindStatus extends ProtoAdapter<RvcBindStatus> {
    public ProtoAdapter_RvcBindStatus() {
      super(FieldEncoding.LENGTH_DELIMITED, RvcBindStatus.class);
    }

    @Override
    public int encodedSize(RvcBindStatus value) {
      // Must equal the bytes encode writes. Each id adds one key plus a length-prefixed string,
      // and an empty list adds zero.
      return Action.ADAPTER.encodedSizeWithTag(1, value.action)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.rvc_device_ids)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RvcBindStatus value) throws IOException {
      Action.ADAPTER.encodeWithTag(writer, 1, value.action);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.rvc_device_ids);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public RvcBindStatus decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Presetting UNKOWN lets input without tag 1 still build instead of failing the
      // required-field check.
      builder.action=Action.UNKOWN;
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        try {
          switch (tag) {
            // A later tag 1 overwrites an earlier one.
            case 1: builder.setAction(Action.ADAPTER.decode(reader)); break;
            // Each tag 2 occurrence appends one id in wire order, so occurrences accumulate rather
            // than replace each other.
            case 2: builder.rvcDeviceIds.add(ProtoAdapter.STRING.decode(reader)); break;
            default: {
              FieldEncoding fieldEncoding = reader.peekFieldEncoding();
              Object value = fieldEncoding.rawProtoAdapter().decode(reader);
              builder.addUnknownField(tag, fieldEncoding, value);
            }
          }
        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
          // An action number outside 0 to 3 is kept as a raw varint unknown field. For example, 7
          // is stored under tag 1 and written again on encode, while action keeps UNKOWN or its
          // earlier value.
          builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public RvcBindStatus redact(RvcBindStatus value) {
      Builder builder = value.newBuilder();
      // Only unknown fields are removed; action and device ids stay because no field is marked for
      // redaction.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
