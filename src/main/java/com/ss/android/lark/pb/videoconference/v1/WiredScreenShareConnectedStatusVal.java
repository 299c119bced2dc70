/*
 * Immutable Wire protobuf message carrying one required boolean on tag 1 that reports whether a
 * wired screen is connected. Builder.build() refuses a null value, and the adapter's decode
 * presets false, so a decoded message always holds a value even when tag 1 is missing from the
 * payload. encode and encodedSize write the field every time, and equals, hashCode and toString
 * read it without null checks.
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

public final class WiredScreenShareConnectedStatusVal extends Message<WiredScreenShareConnectedStatusVal, WiredScreenShareConnectedStatusVal.Builder> {
  public static final ProtoAdapter<WiredScreenShareConnectedStatusVal> ADAPTER = new ProtoAdapter_WiredScreenShareConnectedStatusVal();

  private static final long serialVersionUID = 0L;

  /**
   * Matches the false that decode presets; the public constructors do not apply it.
   */
  public static final Boolean DEFAULT_IS_WIRED_SCREEN_CONNECTED = false;

  /**
   * Marked REQUIRED, and encode, encodedSize, equals and hashCode use the value directly, so
   * callers of the public constructors must pass a non-null value for those methods to work.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.REQUIRED
  )
  public final Boolean is_wired_screen_connected;

  public WiredScreenShareConnectedStatusVal(Boolean is_wired_screen_connected) {
    this(is_wired_screen_connected, ByteString.EMPTY);
  }

  public WiredScreenShareConnectedStatusVal(Boolean is_wired_screen_connected, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.is_wired_screen_connected = is_wired_screen_connected;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.is_wired_screen_connected = is_wired_screen_connected;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof WiredScreenShareConnectedStatusVal)) return false;
    WiredScreenShareConnectedStatusVal o = (WiredScreenShareConnectedStatusVal) other;
    // Relies on the non-null value the Builder enforces; the unknown fields must also match byte
    // for byte.
    return unknownFields().equals(o.unknownFields())
        && is_wired_screen_connected.equals(o.is_wired_screen_connected);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Boolean.hashCode adds 1231 for true or 1237 for false, so the two states always hash
      // differently when the unknown fields are equal.
      result = result * 37 + is_wired_screen_connected.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Appended every time, giving for example
    // "WiredScreenShareConnectedStatusVal{is_wired_screen_connected=true}".
    builder.append(", is_wired_screen_connected=").append(is_wired_screen_connected);
    return builder.replace(0, 2, "WiredScreenShareConnectedStatusVal{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<WiredScreenShareConnectedStatusVal, Builder> {
    public Boolean is_wired_screen_connected;

    public Builder setIsWiredScreenConnected(Boolean is_wired_screen_connected) {
      this.is_wired_screen_connected = is_wired_screen_connected;
      return this;
    }

    @Override
    public WiredScreenShareConnectedStatusVal build() {
      // Throws an IllegalStateException naming is_wired_screen_connected when the value was never
      // set or was set to null.
      if (is_wired_screen_connected == null) {
        throw Internal.missingRequiredFields(is_wired_screen_connected, "is_wired_screen_connected");
      }
      return new WiredScreenShareConnectedStatusVal(is_wired_screen_connected, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_WiredScreenShareConnectedStatusVal extends ProtoAdapter<WiredScreenShareConnectedStatusVal> {
    public ProtoAdapter_WiredScreenShareConnectedStatusVal() {
      super(FieldEncoding.LENGTH_DELIMITED, WiredScreenShareConnectedStatusVal.class);
    }

    @Override
    public int encodedSize(WiredScreenShareConnectedStatusVal value) {
      // Always counted: one key byte plus one varint byte, so the field costs 2 bytes for either
      // true or false, plus the unknown field bytes.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_wired_screen_connected)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, WiredScreenShareConnectedStatusVal value) throws IOException {
      // Written even when false, so every encoded form contains tag 1.
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_wired_screen_connected);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public WiredScreenShareConnectedStatusVal decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Presetting false means build() at the end of decode cannot throw for a missing tag 1; an
      // absent field reads as false.
      builder.setIsWiredScreenConnected(false);
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            builder.setIsWiredScreenConnected(ProtoAdapter.BOOL.decode(reader));
            break;
          }
          default: {
            // Unrecognised tags are read with their own wire encoding and kept raw so encode can
            // write them back.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closes the message bounds opened by beginMessage before the Builder is checked and built.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public WiredScreenShareConnectedStatusVal redact(WiredScreenShareConnectedStatusVal value) {
      Builder builder = value.newBuilder();
      // Only unknown fields are dropped; the boolean is kept, and build() checks again that it is
      // non-null.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
