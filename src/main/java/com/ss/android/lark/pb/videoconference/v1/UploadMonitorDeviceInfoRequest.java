/*
 * Holds a device identifier and a list of DeviceInfoCell entries as a protobuf message, with a
 * Builder for assembling it and an adapter for the wire format. Values go from the Builder through
 * build() into the message. The adapter's decode fills a fresh Builder tag by tag and then calls
 * build(). Tags the adapter does not recognise are kept as unknownFields bytes and written back
 * out by encode, so decoding and then re-encoding passes them through.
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

public final class UploadMonitorDeviceInfoRequest extends Message<UploadMonitorDeviceInfoRequest, UploadMonitorDeviceInfoRequest.Builder> {
  /**
   * Single codec instance handed to the superclass by every constructor; sizing, encoding,
   * decoding and redaction all go through it.
   */
  public static final ProtoAdapter<UploadMonitorDeviceInfoRequest> ADAPTER = new ProtoAdapter_UploadMonitorDeviceInfoRequest();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_DEVICE_ID = "";

  /**
   * Tag 1 is marked required. build() rejects a null value, but decode() starts from an empty
   * string, so a payload without tag 1 still builds.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String device_id;

  /**
   * 设备详细信息，具体类型参考 DeviceInfoCell
   */
  @WireField(
      tag = 2,
      adapter = "com.ss.android.lark.pb.videoconference.v1.DeviceInfoCell#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<DeviceInfoCell> cells;

  public UploadMonitorDeviceInfoRequest(String device_id, List<DeviceInfoCell> cells) {
    this(device_id, cells, ByteString.EMPTY);
  }

  public UploadMonitorDeviceInfoRequest(String device_id, List<DeviceInfoCell> cells, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.device_id = device_id;
    this.cells = Internal.immutableCopyOf("cells", cells);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Carries every field and the unknown bytes across, so newBuilder().build() yields a message
    // equal to this one.
    builder.device_id = device_id;
    builder.cells = Internal.copyOf("cells", cells);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UploadMonitorDeviceInfoRequest)) return false;
    UploadMonitorDeviceInfoRequest o = (UploadMonitorDeviceInfoRequest) other;
    // Unknown bytes take part in equality, so two messages with the same device_id and cells but
    // different unrecognised fields are not equal.
    return unknownFields().equals(o.unknownFields())
        && device_id.equals(o.device_id)
        && cells.equals(o.cells);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, where 0 means not yet computed; a hash
    // that really comes out as 0 is simply recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + device_id.hashCode();
      result = result * 37 + cells.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each part starts with ", " and the first two characters are then replaced by the class name
    // and brace. For device_id "d1" with no cells, ", device_id=d1" becomes
    // "UploadMonitorDeviceInfoRequest{device_id=d1}"; an empty cells list is left out.
    builder.append(", device_id=").append(device_id);
    if (!cells.isEmpty()) builder.append(", cells=").append(cells);
    return builder.replace(0, 2, "UploadMonitorDeviceInfoRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<UploadMonitorDeviceInfoRequest, Builder> {
    public String device_id;

    public List<DeviceInfoCell> cells;

    public Builder() {
      // Starts with an empty mutable list so decode() can append cells one at a time without a
      // null check.
      cells = Internal.newMutableList();
    }

    public Builder setDeviceId(String device_id) {
      this.device_id = device_id;
      return this;
    }

    /**
     * 设备详细信息，具体类型参考 DeviceInfoCell
     */
    public Builder setCells(List<DeviceInfoCell> cells) {
      // Rejects a list that holds a null element before storing it. The list itself is stored as
      // given, so changes the caller makes to it before build() show up in the built message.
      Internal.checkElementsNotNull(cells);
      this.cells = cells;
      return this;
    }

    @Override
    public UploadMonitorDeviceInfoRequest build() {
      // device_id is the only field checked here; an empty cells list is accepted.
      if (device_id == null) {
        throw Internal.missingRequiredFields(device_id, "device_id");
      }
      return new UploadMonitorDeviceInfoRequest(device_id, cells, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_UploadMonitorDeviceInfoRequest extends ProtoAdapter<UploadMonitorDeviceInfoRequest> {
    public ProtoAdapter_UploadMonitorDeviceInfoRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, UploadMonitorDeviceInfoRequest.class);
    }

    @Override
    public int encodedSize(UploadMonitorDeviceInfoRequest value) {
      // Tag-1 string, plus each cell as its own tag-2 entry, plus the raw unknown bytes; this must
      // add up to exactly what encode() writes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.device_id)
          + DeviceInfoCell.ADAPTER.asRepeated().encodedSizeWithTag(2, value.cells)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, UploadMonitorDeviceInfoRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.device_id);
      // Each cell is written as a separate tag-2 record in list order, and the unknown bytes go
      // last.
      DeviceInfoCell.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.cells);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public UploadMonitorDeviceInfoRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Pre-set to an empty string so a payload lacking tag 1 passes build()'s required-field
      // check instead of throwing.
      builder.setDeviceId("");
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setDeviceId(ProtoAdapter.STRING.decode(reader)); break;
          // Each tag-2 record appends one cell, so repeated records build up in arrival order.
          case 2: builder.cells.add(DeviceInfoCell.ADAPTER.decode(reader)); break;
          default: {
            // Any other tag is read raw by its wire encoding and kept, so encode() writes it back
            // unchanged.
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
    public UploadMonitorDeviceInfoRequest redact(UploadMonitorDeviceInfoRequest value) {
      Builder builder = value.newBuilder();
      // Every cell is redacted through its own adapter and the unknown bytes are dropped;
      // device_id is kept as it is.
      Internal.redactElements(builder.cells, DeviceInfoCell.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
