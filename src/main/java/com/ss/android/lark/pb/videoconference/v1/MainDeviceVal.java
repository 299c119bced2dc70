/*
 * Holds a two-field protobuf message, a client type and a main device ID, as an immutable Wire
 * message with a builder and a codec. Instances come from the constructors or from Builder.build,
 * and ProtoAdapter_MainDeviceVal turns them to and from wire bytes. Fields the adapter cannot map
 * are carried along as unknownFields, so they survive a decode and re-encode. The static ADAPTER
 * is handed to the base Message, so the annotation tags, encodedSize, encode and decode must all
 * agree on tags 1 and 2.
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

import okio.ByteString;

public final class MainDeviceVal extends Message<MainDeviceVal, MainDeviceVal.Builder> {
  public static final ProtoAdapter<MainDeviceVal> ADAPTER = new ProtoAdapter_MainDeviceVal();

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are what decode presets before reading, so a field absent on the wire comes
   * back as ROOM or the empty string rather than null; the constructors and Builder.build do not
   * apply them.
   */
  public static final DataMapClientType DEFAULT_CLIENT_TYPE = DataMapClientType.ROOM;

  public static final String DEFAULT_MAIN_DEVICE_ID = "";

  /**
   * 识别是哪个互联子端类型
   */
  @WireField(
      tag = 1,
      adapter = "com.ss.android.lark.pb.videoconference.v1.DataMapClientType#ADAPTER"
  )
  public final DataMapClientType client_type;

  /**
   * 主端ID
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String main_device_id;

  /**
   * Builds with no unknown fields; a null argument leaves that field null, and the encoder then
   * skips it.
   */
  public MainDeviceVal(DataMapClientType client_type, String main_device_id) {
    this(client_type, main_device_id, ByteString.EMPTY);
  }

  /**
   * unknownFields are raw bytes of fields with no declared tag; they are written back verbatim on
   * encode and take part in equals and hashCode.
   */
  public MainDeviceVal(DataMapClientType client_type, String main_device_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.client_type = client_type;
    this.main_device_id = main_device_id;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.client_type = client_type;
    builder.main_device_id = main_device_id;
    // Copying unknown fields over lets a newBuilder and build round trip keep fields this class
    // cannot name.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof MainDeviceVal)) return false;
    MainDeviceVal o = (MainDeviceVal) other;
    // Two messages with equal known fields but different unknown bytes compare unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(client_type, o.client_type)
        && Internal.equals(main_device_id, o.main_device_id);
  }

  @Override
  public int hashCode() {
    // hashCode is the base Message's cache field, and 0 means not yet computed, so a hash that
    // really works out to 0 is recomputed on every call; caching holds because every field is
    // final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (client_type != null ? client_type.hashCode() : 0);
      result = result * 37 + (main_device_id != null ? main_device_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (client_type != null) builder.append(", client_type=").append(client_type);
    if (main_device_id != null) builder.append(", main_device_id=").append(main_device_id);
    // Each present field adds a leading ", " and replacing the first two characters swaps it for
    // the class prefix; with both fields null the buffer is empty, replace clamps its end, and the
    // result is "MainDeviceVal{}".
    return builder.replace(0, 2, "MainDeviceVal{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<MainDeviceVal, Builder> {
    public DataMapClientType client_type;

    public String main_device_id;

    public Builder() {
    }

    /**
     * 识别是哪个互联子端类型
     */
    public Builder setClientType(DataMapClientType client_type) {
      this.client_type = client_type;
      return this;
    }

    /**
     * 主端ID
     */
    public Builder setMainDeviceId(String main_device_id) {
      this.main_device_id = main_device_id;
      return this;
    }

    @Override
    public MainDeviceVal build() {
      // Unset builder fields stay null here, unlike decode, which presets defaults first.
      return new MainDeviceVal(client_type, main_device_id, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_MainDeviceVal extends ProtoAdapter<MainDeviceVal> {
    public ProtoAdapter_MainDeviceVal() {
      super(FieldEncoding.LENGTH_DELIMITED, MainDeviceVal.class);
    }

    @Override
    public int encodedSize(MainDeviceVal value) {
      // Must mirror encode exactly, with the same null checks, the same tags and the raw unknown
      // bytes, because a nested length-delimited message is prefixed with this size.
      return (value.client_type != null ? DataMapClientType.ADAPTER.encodedSizeWithTag(1, value.client_type) : 0)
          + (value.main_device_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.main_device_id) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, MainDeviceVal value) throws IOException {
      if (value.client_type != null) DataMapClientType.ADAPTER.encodeWithTag(writer, 1, value.client_type);
      if (value.main_device_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.main_device_id);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public MainDeviceVal decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      builder.setClientType(DataMapClientType.ROOM);
      builder.setMainDeviceId("");
      // The token from beginMessage is handed back to endMessage once nextTag returns -1, closing
      // this message's bytes.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.setClientType(DataMapClientType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // A number with no DataMapClientType constant lands here: it is kept as an unknown
              // varint field under tag 1 while client_type keeps the preset ROOM, so re-encoding
              // writes both.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: {
            builder.setMainDeviceId(ProtoAdapter.STRING.decode(reader));
            break;
          }
          default: {
            // Tags other than 1 and 2 are read by their own wire encoding and stored as unknown
            // fields instead of being dropped.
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
    public MainDeviceVal redact(MainDeviceVal value) {
      Builder builder = value.newBuilder();
      // Both declared fields are kept as they are; only the unknown fields are removed.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
