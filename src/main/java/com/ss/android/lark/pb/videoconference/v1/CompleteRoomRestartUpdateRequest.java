/*
 * Carries a restart result enum, a device type, and an optional failure message and failure code
 * as a protobuf message. Callers fill a Builder whose build rejects a missing result or device
 * type, or decode bytes through ADAPTER. Decode presets defaults before reading, and it keeps
 * unlisted tags and enum numbers that have no constant as unknown fields. encode and encodedSize
 * walk the same fields in tag order 1, 4, 5 and 6, followed by those unknown bytes. newBuilder
 * copies a message back into a Builder; redact uses this to strip the unknown fields.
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

public final class CompleteRoomRestartUpdateRequest extends Message<CompleteRoomRestartUpdateRequest, CompleteRoomRestartUpdateRequest.Builder> {
  public static final ProtoAdapter<CompleteRoomRestartUpdateRequest> ADAPTER = new ProtoAdapter_CompleteRoomRestartUpdateRequest();

  private static final long serialVersionUID = 0L;

  /**
   * These defaults match the values decode presets, so a field absent from the wire comes out as
   * one of these rather than null.
   */
  public static final RestartResult DEFAULT_RESTART_RESULT = RestartResult.UNKNOWN;

  public static final ClientType DEFAULT_DEVICE_TYPE = ClientType.ROOM_CLIENT;

  public static final String DEFAULT_FAIL_MESSAGE = "";

  public static final Integer DEFAULT_FAIL_CODE = 0;

  /**
   * Tags 1 and 4 are REQUIRED, and build refuses to create a message without them. The constructor
   * stores whatever it is given, but equals and hashCode call methods on these two fields, so null
   * here would make them throw.
   */
  @WireField(
      tag = 1,
      adapter = "com.ss.android.lark.pb.videoconference.v1.CompleteRoomRestartUpdateRequest$RestartResult#ADAPTER",
      label = WireField.Label.REQUIRED
  )
  public final RestartResult restart_result;

  @WireField(
      tag = 4,
      adapter = "com.ss.android.lark.pb.videoconference.v1.ClientType#ADAPTER",
      label = WireField.Label.REQUIRED
  )
  public final ClientType device_type;

  /**
   * Optional: null means not set, and then the field is left out of encoding, size and toString.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String fail_message;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer fail_code;

  public CompleteRoomRestartUpdateRequest(RestartResult restart_result, ClientType device_type, String fail_message, Integer fail_code) {
    this(restart_result, device_type, fail_message, fail_code, ByteString.EMPTY);
  }

  public CompleteRoomRestartUpdateRequest(RestartResult restart_result, ClientType device_type, String fail_message, Integer fail_code, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.restart_result = restart_result;
    this.device_type = device_type;
    this.fail_message = fail_message;
    this.fail_code = fail_code;
  }

  @Override
  public Builder newBuilder() {
    // Copies every field and the unknown bytes, so a changed copy can be built without touching
    // this immutable instance.
    Builder builder = new Builder();
    builder.restartResult = restart_result;
    builder.deviceType = device_type;
    builder.failMessage = fail_message;
    builder.failCode = fail_code;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CompleteRoomRestartUpdateRequest)) return false;
    CompleteRoomRestartUpdateRequest o = (CompleteRoomRestartUpdateRequest) other;
    // The required fields are compared with equals directly because they are expected to be
    // non-null; the optional ones go through Internal.equals, which treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && restart_result.equals(o.restart_result)
        && device_type.equals(o.device_type)
        && Internal.equals(fail_message, o.fail_message)
        && Internal.equals(fail_code, o.fail_code);
  }

  @Override
  public int hashCode() {
    // hashCode is the cache field inherited from Message, where 0 means not yet computed; a value
    // that really hashes to 0 is recomputed on every call but stays correct.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 before adding the next field, so field order changes the
      // result; a null optional field adds 0.
      result = result * 37 + restart_result.hashCode();
      result = result * 37 + device_type.hashCode();
      result = result * 37 + (fail_message != null ? fail_message.hashCode() : 0);
      result = result * 37 + (fail_code != null ? fail_code.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", restart_result=").append(restart_result);
    builder.append(", device_type=").append(device_type);
    if (fail_message != null) builder.append(", fail_message=").append(fail_message);
    if (fail_code != null) builder.append(", fail_code=").append(fail_code);
    // Every append begins with a comma and space, so replace(0, 2, ...) swaps the first one for
    // the prefix. For example, ", restart_result=SUCCESS, device_type=..." becomes
    // "CompleteRoomRestartUpdateRequest{restart_result=SUCCESS, device_type=...}".
    return builder.replace(0, 2, "CompleteRoomRestartUpdateRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CompleteRoomRestartUpdateRequest, Builder> {
    /**
     * These are public mutable fields; each setter below assigns one and returns the builder for
     * chaining, and build reads them once.
     */
    public RestartResult restartResult;

    public ClientType deviceType;

    public String failMessage;

    public Integer failCode;

    public Builder() {
    }

    public Builder restartResult(RestartResult restart_result) {
      this.restartResult = restart_result;
      return this;
    }

    public Builder deviceType(ClientType device_type) {
      this.deviceType = device_type;
      return this;
    }

    public Builder failMessage(String fail_message) {
      this.failMessage = fail_message;
      return this;
    }

    public Builder failCode(Integer fail_code) {
      this.failCode = fail_code;
      return this;
    }

    @Override
    public CompleteRoomRestartUpdateRequest build() {
      // Only the two required fields are checked, and missing optional fields pass through as
      // null.
      if (restartResult == null
          || deviceType == null) {
        // Builds an exception that names each listed field found to be null.
        throw Internal.missingRequiredFields(restartResult, "restart_result",
            deviceType, "device_type");
      }
      return new CompleteRoomRestartUpdateRequest(restartResult, deviceType, failMessage, failCode, super.buildUnknownFields());
    }
  }

  /**
   * The wire numbers are 0, 1 and 2, and getValue supplies the number the adapter writes.
   */
  public enum RestartResult implements WireEnum {
    UNKNOWN(0),

    SUCCESS(1),

    FAIL(2);

    public static final ProtoAdapter<RestartResult> ADAPTER = ProtoAdapter.newEnumAdapter(RestartResult.class);

    private final int value;

    RestartResult(int value) {
      this.value = value;
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Returns null for any number outside 0 to 2; the adapter from newEnumAdapter turns that null
     * into EnumConstantNotFoundException, which decode catches.
     */
    public static RestartResult fromValue(int value) {
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return SUCCESS;
        case 2: return FAIL;
        default: return null;
      }
    }
  }

  public static final class ProtoAdapter_CompleteRoomRestartUpdateRequest extends ProtoAdapter<CompleteRoomRestartUpdateRequest> {
    public ProtoAdapter_CompleteRoomRestartUpdateRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, CompleteRoomRestartUpdateRequest.class);
    }

    @Override
    public int encodedSize(CompleteRoomRestartUpdateRequest value) {
      // This must equal the bytes encode writes. Both required fields are always counted, even at
      // their default values, while the optional ones count only when non-null.
      return RestartResult.ADAPTER.encodedSizeWithTag(1, value.restart_result)
          + ClientType.ADAPTER.encodedSizeWithTag(4, value.device_type)
          + (value.fail_message != null ? ProtoAdapter.STRING.encodedSizeWithTag(5, value.fail_message) : 0)
          + (value.fail_code != null ? ProtoAdapter.INT32.encodedSizeWithTag(6, value.fail_code) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CompleteRoomRestartUpdateRequest value) throws IOException {
      // Fields go out in tag order, followed by the unknown bytes, which may hold tags 2 and 3 or
      // enum numbers decode could not map.
      RestartResult.ADAPTER.encodeWithTag(writer, 1, value.restart_result);
      ClientType.ADAPTER.encodeWithTag(writer, 4, value.device_type);
      if (value.fail_message != null) ProtoAdapter.STRING.encodeWithTag(writer, 5, value.fail_message);
      if (value.fail_code != null) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.fail_code);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public CompleteRoomRestartUpdateRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Presetting the defaults lets a message lacking tag 1 or 4 still decode, so build cannot
      // throw here. It also makes the optional fields "" and 0 instead of null, so a decoded
      // message always re-encodes them.
      builder.restartResult(RestartResult.UNKNOWN);
      builder.deviceType(ClientType.ROOM_CLIENT);
      builder.failMessage("");
      builder.failCode(0);
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        try {
          // Tags not listed here, such as 2 and 3, fall to default and are kept raw as unknown
          // fields.
          switch (tag) {
            case 1: builder.restartResult(RestartResult.ADAPTER.decode(reader)); break;
            case 4: builder.deviceType(ClientType.ADAPTER.decode(reader)); break;
            case 5: builder.failMessage(ProtoAdapter.STRING.decode(reader)); break;
            case 6: builder.failCode(ProtoAdapter.INT32.decode(reader)); break;
            default: {
              FieldEncoding fieldEncoding = reader.peekFieldEncoding();
              builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
            }
          }
        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
          // An enum number with no constant, for example restart_result 7, leaves the preset
          // default in place and stores 7 under tag 1 as an unknown varint. Encode then writes
          // both tag 1 set to UNKNOWN and the raw 7.
          builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public CompleteRoomRestartUpdateRequest redact(CompleteRoomRestartUpdateRequest value) {
      // No field is marked for redaction, so only the unknown fields go; the required fields
      // copied by newBuilder let build succeed.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
