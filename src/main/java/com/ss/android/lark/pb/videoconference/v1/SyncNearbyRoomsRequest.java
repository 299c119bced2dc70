/*
 * Defines a Wire protocol-buffer request with a required action code (tag 1), a required source
 * kind (tag 2) and a list of BleScanResult entries (tag 3), plus two nested enums for those codes.
 * Messages are immutable, and changes go through newBuilder(), which copies the list so builder
 * edits never reach the original. The nested adapter turns bytes into a Builder and calls build().
 * In the other direction it writes the three fields, followed by any unknown fields kept from
 * decoding.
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

public final class SyncNearbyRoomsRequest extends Message<SyncNearbyRoomsRequest, SyncNearbyRoomsRequest.Builder> {
  public static final ProtoAdapter<SyncNearbyRoomsRequest> ADAPTER = new ProtoAdapter_SyncNearbyRoomsRequest();

  private static final long serialVersionUID = 0L;

  /**
   * decode presets these same constants before reading, so a request decoded without tag 1 or tag
   * 2 gets them rather than failing build().
   */
  public static final Action DEFAULT_ACTION = Action.UNKNOWN_ACTION;

  public static final SourceType DEFAULT_SOURCE_TYPE = SourceType.UNKNOWN_TYPE;

  @WireField(
      tag = 1,
      adapter = "com.ss.android.lark.pb.videoconference.v1.SyncNearbyRoomsRequest$Action#ADAPTER",
      label = WireField.Label.REQUIRED
  )
  public final Action action;

  @WireField(
      tag = 2,
      adapter = "com.ss.android.lark.pb.videoconference.v1.SyncNearbyRoomsRequest$SourceType#ADAPTER",
      label = WireField.Label.REQUIRED
  )
  public final SourceType source_type;

  @WireField(
      tag = 3,
      adapter = "com.ss.android.lark.pb.videoconference.v1.BleScanResult#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<BleScanResult> ble_results;

  public SyncNearbyRoomsRequest(Action action, SourceType source_type, List<BleScanResult> ble_results) {
    this(action, source_type, ble_results, ByteString.EMPTY);
  }

  public SyncNearbyRoomsRequest(Action action, SourceType source_type, List<BleScanResult> ble_results, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.action = action;
    this.source_type = source_type;
    // Stores an unmodifiable copy, so later changes to the caller's list do not show through.
    this.ble_results = Internal.immutableCopyOf("ble_results", ble_results);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.action = action;
    builder.sourceType = source_type;
    // A mutable copy, so builder edits such as the adapter's redaction leave this message's
    // immutable list untouched.
    builder.bleResults = Internal.copyOf("ble_results", ble_results);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SyncNearbyRoomsRequest)) return false;
    SyncNearbyRoomsRequest o = (SyncNearbyRoomsRequest) other;
    return unknownFields().equals(o.unknownFields())
        && action.equals(o.action)
        && source_type.equals(o.source_type)
        && ble_results.equals(o.ble_results);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field; a computed result of 0 cannot be told apart from
    // not yet computed, so it is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + action.hashCode();
      result = result * 37 + source_type.hashCode();
      result = result * 37 + ble_results.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", action=").append(action);
    builder.append(", source_type=").append(source_type);
    // An empty list is left out, so with no results the text reads, for example,
    // SyncNearbyRoomsRequest{action=GET, source_type=BLE}.
    if (!ble_results.isEmpty()) builder.append(", ble_results=").append(ble_results);
    return builder.replace(0, 2, "SyncNearbyRoomsRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SyncNearbyRoomsRequest, Builder> {
    public Action action;

    public SourceType sourceType;

    public List<BleScanResult> bleResults;

    public Builder() {
      // Starts with an empty mutable list so that decode can append tag-3 entries one at a time.
      bleResults = Internal.newMutableList();
    }

    public Builder setAction(Action action) {
      this.action = action;
      return this;
    }

    public Builder setSourceType(SourceType source_type) {
      this.sourceType = source_type;
      return this;
    }

    public Builder setBleResults(List<BleScanResult> ble_results) {
      // Fails on a null element; the list itself is kept by reference, not copied, until build()
      // copies it.
      Internal.checkElementsNotNull(ble_results);
      this.bleResults = ble_results;
      return this;
    }

    @Override
    public SyncNearbyRoomsRequest build() {
      // Both enums are required, and leaving either null makes build() throw with the missing
      // names. The list has no such check and may be empty.
      if (action == null
          || sourceType == null) {
        throw Internal.missingRequiredFields(action, "action",
            sourceType, "source_type");
      }
      return new SyncNearbyRoomsRequest(action, sourceType, bleResults, super.buildUnknownFields());
    }
  }

  /**
   * The numeric codes are the wire values; decoding a number with no constant raises
   * EnumConstantNotFoundException, which the adapter's decode catches.
   */
  public enum Action implements WireEnum {
    UNKNOWN_ACTION(0),

    SYNC(1),

    GET(2),

    CLEAR(3);

    public static final ProtoAdapter<Action> ADAPTER = ProtoAdapter.newEnumAdapter(Action.class);

    private final int value;

    Action(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static Action fromValue(int value) {
      // Only 0 to 3 map to constants; any other number, such as 4 or -1, yields null.
      switch (value) {
        case 0: return UNKNOWN_ACTION;
        case 1: return SYNC;
        case 2: return GET;
        case 3: return CLEAR;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }
  }

  public enum SourceType implements WireEnum {
    UNKNOWN_TYPE(0),

    BLE(1);

    public static final ProtoAdapter<SourceType> ADAPTER = ProtoAdapter.newEnumAdapter(SourceType.class);

    private final int value;

    SourceType(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static SourceType fromValue(int value) {
      // Only 0 and 1 map to constants; anything else yields null.
      switch (value) {
        case 0: return UNKNOWN_TYPE;
        case 1: return BLE;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }
  }

  public static final class ProtoAdapter_SyncNearbyRoomsRequest extends ProtoAdapter<SyncNearbyRoomsRequest> {
    public ProtoAdapter_SyncNearbyRoomsRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, SyncNearbyRoomsRequest.class);
    }

    @Override
    public int encodedSize(SyncNearbyRoomsRequest value) {
      // Sums the same three fields and unknown bytes that encode writes; the repeated adapter
      // counts one tagged entry per list element.
      return Action.ADAPTER.encodedSizeWithTag(1, value.action)
          + SourceType.ADAPTER.encodedSizeWithTag(2, value.source_type)
          + BleScanResult.ADAPTER.asRepeated().encodedSizeWithTag(3, value.ble_results)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SyncNearbyRoomsRequest value) throws IOException {
      Action.ADAPTER.encodeWithTag(writer, 1, value.action);
      SourceType.ADAPTER.encodeWithTag(writer, 2, value.source_type);
      // Each element is written as its own tag-3 record in list order, and an empty list writes
      // nothing.
      BleScanResult.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.ble_results);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SyncNearbyRoomsRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Presets both required fields to their zero constants, so build() succeeds even when tag 1
      // or tag 2 is missing from the input.
      builder.setAction(Action.UNKNOWN_ACTION);
      builder.setSourceType(SourceType.UNKNOWN_TYPE);
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        try {
          switch (tag) {
            case 1: builder.setAction(Action.ADAPTER.decode(reader)); break;
            case 2: builder.setSourceType(SourceType.ADAPTER.decode(reader)); break;
            // Each tag-3 record appends one element, so list order follows input order.
            case 3: builder.bleResults.add(BleScanResult.ADAPTER.decode(reader)); break;
            default: {
              FieldEncoding fieldEncoding = reader.peekFieldEncoding();
              Object value = fieldEncoding.rawProtoAdapter().decode(reader);
              builder.addUnknownField(tag, fieldEncoding, value);
            }
          }
        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
          // An enum number with no constant, such as action 7, is kept as an unknown varint under
          // the same tag. The field keeps its preset, here UNKNOWN_ACTION, and encode later writes
          // both.
          builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public SyncNearbyRoomsRequest redact(SyncNearbyRoomsRequest value) {
      Builder builder = value.newBuilder();
      // Redacts every scan result through its own adapter within the builder's copy of the list,
      // then drops unknown fields.
      Internal.redactElements(builder.bleResults, BleScanResult.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
