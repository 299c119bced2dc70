/*
 * Holds one nearby video conference room (two optional strings `code` and `dsid`, a required room
 * id, an optional name and an optional capacity) as an immutable Wire protobuf message. Instances
 * come from the Builder or from `ProtoAdapter_NearbyRoom.decode`, which fills a Builder tag by tag
 * and then calls `build()`. The shared `ADAPTER` is passed to the superclass so the message can
 * encode itself. `newBuilder()` and `redact` go back through the Builder to produce modified
 * copies. Unrecognised tags are kept as unknown fields and written back out when the message is
 * encoded.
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

/**
 * 附近的视频会议室
 */
public final class NearbyRoom extends Message<NearbyRoom, NearbyRoom.Builder> {
  /**
   * A single adapter instance serves every NearbyRoom; the constructor hands it to the superclass,
   * and it does all sizing, encoding, decoding and redaction.
   */
  public static final ProtoAdapter<NearbyRoom> ADAPTER = new ProtoAdapter_NearbyRoom();

  private static final long serialVersionUID = 0L;

  /**
   * These defaults match what `decode` presets before reading, but none of the shown methods reads
   * these constants.
   */
  public static final String DEFAULT_CODE = "";

  public static final String DEFAULT_DSID = "";

  public static final String DEFAULT_ROOM_ID = "";

  public static final String DEFAULT_ROOM_NAME = "";

  public static final Integer DEFAULT_CAPACITY = 0;

  /**
   * Optional fields (`code`, `dsid`, `room_name`, `capacity`) use null for "absent": `encode`,
   * `encodedSize` and `toString` skip them when null.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String code;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String dsid;

  /**
   * 会议室id
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String room_id;

  /**
   * 会议室名称
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String room_name;

  /**
   * 会议室容量
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer capacity;

  /**
   * Same as the full constructor, with no unknown fields.
   */
  public NearbyRoom(String code, String dsid, String room_id, String room_name, Integer capacity) {
    this(code, dsid, room_id, room_name, capacity, ByteString.EMPTY);
  }

  /**
   * Values are stored as given; the required `room_id` is checked only in `Builder.build()`, not
   * here.
   */
  public NearbyRoom(String code, String dsid, String room_id, String room_name, Integer capacity, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.code = code;
    this.dsid = dsid;
    this.room_id = room_id;
    this.room_name = room_name;
    this.capacity = capacity;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.code = code;
    builder.dsid = dsid;
    builder.room_id = room_id;
    builder.room_name = room_name;
    builder.capacity = capacity;
    // Copying the unknown fields lets a decode, edit and re-encode cycle keep tags this class does
    // not model.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof NearbyRoom)) return false;
    NearbyRoom o = (NearbyRoom) other;
    // `room_id` is compared with a plain `equals` because it is required; the optional fields use
    // `Internal.equals`, which also matches two nulls.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(code, o.code)
        && Internal.equals(dsid, o.dsid)
        && room_id.equals(o.room_id)
        && Internal.equals(room_name, o.room_name)
        && Internal.equals(capacity, o.capacity);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited `hashCode` field, where 0 means "not computed yet". A
    // hash that really is 0 is therefore recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 before adding, so field order matters. A null field adds 0.
      result = result * 37 + (code != null ? code.hashCode() : 0);
      result = result * 37 + (dsid != null ? dsid.hashCode() : 0);
      result = result * 37 + room_id.hashCode();
      result = result * 37 + (room_name != null ? room_name.hashCode() : 0);
      result = result * 37 + (capacity != null ? capacity.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (code != null) builder.append(", code=").append(code);
    if (dsid != null) builder.append(", dsid=").append(dsid);
    builder.append(", room_id=").append(room_id);
    if (room_name != null) builder.append(", room_name=").append(room_name);
    if (capacity != null) builder.append(", capacity=").append(capacity);
    // Every part starts with ", ", so the first two characters are swapped for the class prefix.
    // For example, with only `room_id` "r1" set, ", room_id=r1" becomes "NearbyRoom{room_id=r1}".
    return builder.replace(0, 2, "NearbyRoom{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<NearbyRoom, Builder> {
    public String code;

    public String dsid;

    public String room_id;

    public String room_name;

    public Integer capacity;

    public Builder() {
    }

    public Builder setCode(String code) {
      this.code = code;
      return this;
    }

    public Builder setDsid(String dsid) {
      this.dsid = dsid;
      return this;
    }

    /**
     * 会议室id
     */
    public Builder setRoomId(String room_id) {
      this.room_id = room_id;
      return this;
    }

    /**
     * 会议室名称
     */
    public Builder setRoomName(String room_name) {
      this.room_name = room_name;
      return this;
    }

    /**
     * 会议室容量
     */
    public Builder setCapacity(Integer capacity) {
      this.capacity = capacity;
      return this;
    }

    @Override
    public NearbyRoom build() {
      // Rejects a builder whose room id was never set, so every built message has a non-null
      // `room_id`.
      if (room_id == null) {
        throw Internal.missingRequiredFields(room_id, "room_id");
      }
      // `buildUnknownFields` gathers the unknown fields added to this builder into the bytes
      // stored on the message.
      return new NearbyRoom(code, dsid, room_id, room_name, capacity, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_NearbyRoom extends ProtoAdapter<NearbyRoom> {
    public ProtoAdapter_NearbyRoom() {
      super(FieldEncoding.LENGTH_DELIMITED, NearbyRoom.class);
    }

    @Override
    public int encodedSize(NearbyRoom value) {
      // Each present field adds its key, length and bytes. For example, `room_id` "abc" at tag 3
      // takes one key byte, one length byte and three data bytes, so 5. A negative capacity
      // encodes as a 10-byte varint.
      return (value.code != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.code) : 0)
          + (value.dsid != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.dsid) : 0)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.room_id)
          + (value.room_name != null ? ProtoAdapter.STRING.encodedSizeWithTag(4, value.room_name) : 0)
          + (value.capacity != null ? ProtoAdapter.INT32.encodedSizeWithTag(5, value.capacity) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, NearbyRoom value) throws IOException {
      // Fields are written in tag order, with the raw unknown-field bytes after them.
      if (value.code != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.code);
      if (value.dsid != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.dsid);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.room_id);
      if (value.room_name != null) ProtoAdapter.STRING.encodeWithTag(writer, 4, value.room_name);
      if (value.capacity != null) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.capacity);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public NearbyRoom decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Every field is preset to its empty or zero value, so absent fields decode as "" or 0 and
      // never as null. A message with no tag 3 still passes the required check in `build()`.
      builder.setCode("");
      builder.setDsid("");
      builder.setRoomId("");
      builder.setRoomName("");
      builder.setCapacity(0);
      long token = reader.beginMessage();
      // `nextTag` returns -1 at the end of this message. If a known tag appears more than once,
      // the last value wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setCode(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.setDsid(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.setRoomId(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.setRoomName(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.setCapacity(ProtoAdapter.INT32.decode(reader)); break;
          default: {
            // Unknown tags are read with the raw adapter for their wire type and kept, so they
            // survive re-encoding.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public NearbyRoom redact(NearbyRoom value) {
      // No field here is marked redacted, so redaction only drops the unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
