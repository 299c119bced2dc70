/*
 * Holds a Wire protobuf response with a repeated list of ResponseData entries. Each entry may
 * carry a success flag, an operation id, an integer key and a Cell.Action. Entry fields are
 * nullable, and both encoding and size calculation skip null fields. Decoding an entry, however,
 * first fills every field with its DEFAULT_ constant, so a decoded entry never has nulls, while a
 * built one can. An action number that Cell.Action does not recognise is kept as an unknown varint
 * field instead of failing the decode. The outer message and each entry keep unrecognised tags so
 * they survive re-encoding.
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
import java.util.List;

import okio.ByteString;

public final class DataMapPacketResponse extends Message<DataMapPacketResponse, DataMapPacketResponse.Builder> {
  public static final ProtoAdapter<DataMapPacketResponse> ADAPTER = new ProtoAdapter_DataMapPacketResponse();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.ss.android.lark.pb.videoconference.v1.DataMapPacketResponse$ResponseData#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ResponseData> response_data_list;

  public DataMapPacketResponse(List<ResponseData> response_data_list) {
    this(response_data_list, ByteString.EMPTY);
  }

  public DataMapPacketResponse(List<ResponseData> response_data_list, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The list is copied into an unmodifiable one, so the builder's list can keep changing without
    // affecting this message.
    this.response_data_list = Internal.immutableCopyOf("response_data_list", response_data_list);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.response_data_list = Internal.copyOf("response_data_list", response_data_list);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DataMapPacketResponse)) return false;
    DataMapPacketResponse o = (DataMapPacketResponse) other;
    return unknownFields().equals(o.unknownFields())
        && response_data_list.equals(o.response_data_list);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + response_data_list.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Only a non-empty list is printed; an empty one yields "DataMapPacketResponse{}" after the
    // prefix replace below.
    if (!response_data_list.isEmpty()) builder.append(", response_data_list=").append(response_data_list);
    return builder.replace(0, 2, "DataMapPacketResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<DataMapPacketResponse, Builder> {
    public List<ResponseData> response_data_list;

    public Builder() {
      response_data_list = Internal.newMutableList();
    }

    public Builder setResponseDataList(List<ResponseData> response_data_list) {
      // Null elements are rejected here, but the list is stored by reference until build() copies
      // it.
      Internal.checkElementsNotNull(response_data_list);
      this.response_data_list = response_data_list;
      return this;
    }

    @Override
    public DataMapPacketResponse build() {
      return new DataMapPacketResponse(response_data_list, super.buildUnknownFields());
    }
  }

  public static final class ResponseData extends Message<ResponseData, ResponseData.Builder> {
    public static final ProtoAdapter<ResponseData> ADAPTER = new ProtoAdapter_ResponseData();

    /**
     * These defaults are applied only by the adapter's decode(); the constructors and the Builder
     * leave an unset field null.
     */
    public static final Boolean DEFAULT_IS_SUCCESS = false;

    public static final String DEFAULT_OPERATION_ID = "";

    public static final Integer DEFAULT_KEY = 0;

    public static final Cell.Action DEFAULT_ACTION = Cell.Action.UNKNOWN;

    private static final long serialVersionUID = 0L;

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean is_success;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String operation_id;

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer key;

    @WireField(
        tag = 4,
        adapter = "com.ss.android.lark.pb.videoconference.v1.Cell$Action#ADAPTER"
    )
    public final Cell.Action action;

    public ResponseData(Boolean is_success, String operation_id, Integer key, Cell.Action action) {
      this(is_success, operation_id, key, action, ByteString.EMPTY);
    }

    /**
     * Values are stored as given and may be null, which means the field is absent and is not
     * encoded.
     */
    public ResponseData(Boolean is_success, String operation_id, Integer key, Cell.Action action, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.is_success = is_success;
      this.operation_id = operation_id;
      this.key = key;
      this.action = action;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.is_success = is_success;
      builder.operation_id = operation_id;
      builder.key = key;
      builder.action = action;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof ResponseData)) return false;
      ResponseData o = (ResponseData) other;
      // Internal.equals compares null-safely, so two entries that both lack a field count as equal
      // on that field.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(is_success, o.is_success)
          && Internal.equals(operation_id, o.operation_id)
          && Internal.equals(key, o.key)
          && Internal.equals(action, o.action);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        // A null field contributes 0 before the next multiply-by-37 step.
        result = result * 37 + (is_success != null ? is_success.hashCode() : 0);
        result = result * 37 + (operation_id != null ? operation_id.hashCode() : 0);
        result = result * 37 + (key != null ? key.hashCode() : 0);
        result = result * 37 + (action != null ? action.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // Null fields are skipped; an entry with all four fields null and no unknown fields prints
      // "ResponseData{}".
      if (is_success != null) builder.append(", is_success=").append(is_success);
      if (operation_id != null) builder.append(", operation_id=").append(operation_id);
      if (key != null) builder.append(", key=").append(key);
      if (action != null) builder.append(", action=").append(action);
      return builder.replace(0, 2, "ResponseData{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<ResponseData, Builder> {
      public Boolean is_success;

      public String operation_id;

      public Integer key;

      public Cell.Action action;

      public Builder setIsSuccess(Boolean is_success) {
        this.is_success = is_success;
        return this;
      }

      public Builder setOperationId(String operation_id) {
        this.operation_id = operation_id;
        return this;
      }

      public Builder setKey(Integer key) {
        this.key = key;
        return this;
      }

      public Builder setAction(Cell.Action action) {
        this.action = action;
        return this;
      }

      @Override
      public ResponseData build() {
        return new ResponseData(is_success, operation_id, key, action, super.buildUnknownFields());
      }
    }

    public static final class ProtoAdapter_ResponseData extends ProtoAdapter<ResponseData> {
      public ProtoAdapter_ResponseData() {
        super(FieldEncoding.LENGTH_DELIMITED, ResponseData.class);
      }

      @Override
      public int encodedSize(ResponseData value) {
        // Each null field adds 0 bytes. For example, with only is_success=true set, tag 1 as a
        // varint takes 1 byte and the value takes 1 byte, giving 2 plus the size of the unknown
        // fields.
        return (value.is_success != null ? ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_success) : 0)
            + (value.operation_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.operation_id) : 0)
            + (value.key != null ? ProtoAdapter.INT32.encodedSizeWithTag(3, value.key) : 0)
            + (value.action != null ? Cell.Action.ADAPTER.encodedSizeWithTag(4, value.action) : 0)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, ResponseData value) throws IOException {
        // Fields are written in tag order 1 to 4, matching the sum in encodedSize.
        if (value.is_success != null) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_success);
        if (value.operation_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.operation_id);
        if (value.key != null) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.key);
        if (value.action != null) Cell.Action.ADAPTER.encodeWithTag(writer, 4, value.action);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public ResponseData decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        // Presetting defaults makes absent tags read back as defaults. Because these values are
        // then non-null, re-encoding a decoded entry writes all four fields explicitly, even when
        // the input omitted them.
        builder.setIsSuccess(DEFAULT_IS_SUCCESS);
        builder.setOperationId(DEFAULT_OPERATION_ID);
        builder.setKey(DEFAULT_KEY);
        builder.setAction(DEFAULT_ACTION);
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.setIsSuccess(ProtoAdapter.BOOL.decode(reader)); break;
            case 2: builder.setOperationId(ProtoAdapter.STRING.decode(reader)); break;
            case 3: builder.setKey(ProtoAdapter.INT32.decode(reader)); break;
            // When the number is not a known Cell.Action, the raw value is kept under tag 4 as an
            // unknown varint so it round-trips. action keeps its earlier value, either the default
            // UNKNOWN or a previously decoded constant.
            case 4: try {
              builder.setAction(Cell.Action.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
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
      public ResponseData redact(ResponseData value) {
        // All four fields are kept; only the unknown fields are removed.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  public static final class ProtoAdapter_DataMapPacketResponse extends ProtoAdapter<DataMapPacketResponse> {
    public ProtoAdapter_DataMapPacketResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, DataMapPacketResponse.class);
    }

    @Override
    public int encodedSize(DataMapPacketResponse value) {
      // Each entry is sized with its own tag and length prefix, and an empty list adds 0.
      return ResponseData.ADAPTER.asRepeated().encodedSizeWithTag(1, value.response_data_list)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, DataMapPacketResponse value) throws IOException {
      ResponseData.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.response_data_list);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public DataMapPacketResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 occurrence decodes one nested entry, which gets its own defaults, and
          // appends it in wire order.
          case 1: builder.response_data_list.add(ResponseData.ADAPTER.decode(reader)); break;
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
    public DataMapPacketResponse redact(DataMapPacketResponse value) {
      Builder builder = value.newBuilder();
      // Each entry is redacted through ResponseData's adapter, which only clears that entry's
      // unknown fields, and then the outer unknown fields are dropped.
      Internal.redactElements(builder.response_data_list, ResponseData.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
