/*
 * Carries a client status and an optional client type as a Wire protobuf message. Status is
 * required field 1 and type is optional field 2, and both are enums nested here. Instances are
 * immutable, so changes go through newBuilder(), the setters and build(), which refuses a null
 * status. The nested adapter writes status, then type when it is set, then any unknown fields. On
 * decode it keeps unrecognised tags and unrecognised enum numbers as unknown fields, so they
 * survive a round trip.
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

public final class ClientStatusVal extends Message<ClientStatusVal, ClientStatusVal.Builder> {
  public static final ProtoAdapter<ClientStatusVal> ADAPTER = new ProtoAdapter_ClientStatusVal();

  private static final long serialVersionUID = 0L;

  /**
   * This is the value decode presets before reading, so input lacking tag 1 yields
   * DID_FINISH_LAUNCHING instead of failing build().
   */
  public static final ClientStatus DEFAULT_STATUS = ClientStatus.DID_FINISH_LAUNCHING;

  public static final ClientType DEFAULT_TYPE = ClientType.ROOM;

  @WireField(
      tag = 1,
      adapter = "com.ss.android.lark.pb.videoconference.v1.ClientStatusVal$ClientStatus#ADAPTER",
      label = WireField.Label.REQUIRED
  )
  public final ClientStatus status;

  @WireField(
      tag = 2,
      adapter = "com.ss.android.lark.pb.videoconference.v1.ClientStatusVal$ClientType#ADAPTER"
  )
  public final ClientType type;

  public ClientStatusVal(ClientStatus status, ClientType type) {
    this(status, type, ByteString.EMPTY);
  }

  public ClientStatusVal(ClientStatus status, ClientType type, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.status = status;
    this.type = type;
  }

  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.status = status;
    builder.type = type;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Two values are equal when their unknown field bytes, status and type all match. Type goes
   * through Internal.equals because it may be null, while status is dereferenced directly, relying
   * on the non-null status that build() guarantees.
   */
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ClientStatusVal)) return false;
    ClientStatusVal o = (ClientStatusVal) other;
    return unknownFields().equals(o.unknownFields())
        && status.equals(o.status)
        && Internal.equals(type, o.type);
  }

  /**
   * The hash is cached in the inherited hashCode field, where 0 means not yet computed. It folds
   * unknown fields, status and type with multiplier 37, and a null type adds 0.
   */
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + status.hashCode();
      result = result * 37 + (type != null ? type.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", status=").append(status);
    if (type != null) builder.append(", type=").append(type);
    // Each part starts with ", ", and the first two characters are replaced by the class name, so
    // status LONG_CONNECTION_RESUME with no type gives
    // ClientStatusVal{status=LONG_CONNECTION_RESUME}.
    return builder.replace(0, 2, "ClientStatusVal{").append('}').toString();
  }

  public enum ClientStatus implements WireEnum {
    DID_FINISH_LAUNCHING(1),

    LONG_CONNECTION_RESUME(2);

    public static final ProtoAdapter<ClientStatus> ADAPTER = ProtoAdapter.newEnumAdapter(ClientStatus.class);

    private final int value;

    ClientStatus(int value) {
      this.value = value;
    }

    public int getValue() {
      return value;
    }

    /**
     * Returns null for any number other than 1 or 2, which the enum adapter reports as
     * EnumConstantNotFoundException when decoding.
     */
    public static ClientStatus fromValue(int value) {
      switch (value) {
        case 1: return DID_FINISH_LAUNCHING;
        case 2: return LONG_CONNECTION_RESUME;
        default: return null;
      }
    }
  }

  /**
   * Inside this file this nested enum shadows the package-level ClientType, so field 2 uses these
   * four numbers and not the top-level ones.
   */
  public enum ClientType implements WireEnum {
    ROOM(1),

    CONTROLLER(2),

    DISPLAY(3),

    RVC(4);

    public static final ProtoAdapter<ClientType> ADAPTER = ProtoAdapter.newEnumAdapter(ClientType.class);

    private final int value;

    ClientType(int value) {
      this.value = value;
    }

    public int getValue() {
      return value;
    }

    public static ClientType fromValue(int value) {
      switch (value) {
        case 1: return ROOM;
        case 2: return CONTROLLER;
        case 3: return DISPLAY;
        case 4: return RVC;
        default: return null;
      }
    }
  }

  public static final class Builder extends Message.Builder<ClientStatusVal, Builder> {
    public ClientStatus status;

    public ClientType type;

    public Builder() {
    }

    public Builder setStatus(ClientStatus status) {
      this.status = status;
      return this;
    }

    public Builder setType(ClientType type) {
      this.type = type;
      return this;
    }

    /**
     * Only status is checked here; type may stay null and is then left out of encoding,
     * encodedSize, equality and toString.
     */
    public ClientStatusVal build() {
      if (status == null) {
        throw Internal.missingRequiredFields(status, "status");
      }
      return new ClientStatusVal(status, type, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_ClientStatusVal extends ProtoAdapter<ClientStatusVal> {
    public ProtoAdapter_ClientStatusVal() {
      super(FieldEncoding.LENGTH_DELIMITED, ClientStatusVal.class);
    }

    /**
     * Must agree byte for byte with encode: the tag-1 status size, plus the tag-2 type size only
     * when type is set, plus the raw unknown bytes.
     */
    public int encodedSize(ClientStatusVal value) {
      return ClientStatus.ADAPTER.encodedSizeWithTag(1, value.status)
          + (value.type != null ? ClientType.ADAPTER.encodedSizeWithTag(2, value.type) : 0)
          + value.unknownFields().size();
    }

    public void encode(ProtoWriter writer, ClientStatusVal value) throws IOException {
      ClientStatus.ADAPTER.encodeWithTag(writer, 1, value.status);
      if (value.type != null) ClientType.ADAPTER.encodeWithTag(writer, 2, value.type);
      writer.writeBytes(value.unknownFields());
    }

    public ClientStatusVal decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Presetting the defaults makes absent fields come out as DID_FINISH_LAUNCHING and ROOM, and
      // a repeated tag simply overwrites the earlier value.
      builder.setStatus(ClientStatus.DID_FINISH_LAUNCHING);
      builder.setType(ClientType.ROOM);
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        try {
          switch (tag) {
            case 1: builder.setStatus(ClientStatus.ADAPTER.decode(reader)); break;
            case 2: builder.setType(ClientType.ADAPTER.decode(reader)); break;
            default: {
              FieldEncoding fieldEncoding = reader.peekFieldEncoding();
              Object value = fieldEncoding.rawProtoAdapter().decode(reader);
              builder.addUnknownField(tag, fieldEncoding, value);
            }
          }
        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
          // An enum number this code does not know, such as 7 under tag 2, is kept as an unknown
          // varint under its tag, while the field keeps its preset default.
          builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    /**
     * Drops the unknown fields but keeps status and type, since neither field is marked redacted.
     */
    public ClientStatusVal redact(ClientStatusVal value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
