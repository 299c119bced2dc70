/*
 * Describes an audio device with six string fields on tags 1 to 6, all marked required: an overall
 * id and name, plus separate ids and names for recording and playback. Builder.build refuses to
 * make a message while any of the six is null, and decode presets each field to its DEFAULT_
 * constant, so both paths yield a message with every field non-null. equals, hashCode, toString
 * and the adapter call the fields without null checks on that basis. ADAPTER writes every field on
 * every encode, followed by any retained unknown fields, and decode reads them back by tag.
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

public final class AudioDevice extends Message<AudioDevice, AudioDevice.Builder> {
  public static final ProtoAdapter<AudioDevice> ADAPTER = new ProtoAdapter_AudioDevice();

  /**
   * The DEFAULT_ constants are decode's fallback for each tag missing from the input, which keeps
   * required fields from reaching build as null.
   */
  public static final String DEFAULT_DEVICE_ID = "";

  public static final String DEFAULT_DEVICE_NAME = "";

  public static final String DEFAULT_RECORD_DEVICE_NAME = "";

  public static final String DEFAULT_PLAYBACK_DEVICE_NAME = "";

  public static final String DEFAULT_RECORD_DEVICE_ID = "";

  public static final String DEFAULT_PLAYBACK_DEVICE_ID = "";

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String device_id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String device_name;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String record_device_name;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String playback_device_name;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String record_device_id;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String playback_device_id;

  public AudioDevice(String device_id, String device_name, String record_device_name,
      String playback_device_name, String record_device_id, String playback_device_id) {
    this(device_id, device_name, record_device_name, playback_device_name, record_device_id, playback_device_id, ByteString.EMPTY);
  }

  public AudioDevice(String device_id, String device_name, String record_device_name,
      String playback_device_name, String record_device_id, String playback_device_id,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.device_id = device_id;
    this.device_name = device_name;
    this.record_device_name = record_device_name;
    this.playback_device_name = playback_device_name;
    this.record_device_id = record_device_id;
    this.playback_device_id = playback_device_id;
  }

  @Override
  public Builder newBuilder() {
    // Copies all six values and the unknown fields, so a builder made from an existing message
    // already passes build's required-field check.
    Builder builder = new Builder();
    builder.deviceId = device_id;
    builder.deviceName = device_name;
    builder.recordDeviceName = record_device_name;
    builder.playbackDeviceName = playback_device_name;
    builder.recordDeviceId = record_device_id;
    builder.playbackDeviceId = playback_device_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AudioDevice)) return false;
    AudioDevice o = (AudioDevice) other;
    // Strings compare by content. Unknown fields count as well, so retained unread data makes
    // otherwise identical devices unequal.
    return unknownFields().equals(o.unknownFields())
        && device_id.equals(o.device_id)
        && device_name.equals(o.device_name)
        && record_device_name.equals(o.record_device_name)
        && playback_device_name.equals(o.playback_device_name)
        && record_device_id.equals(o.record_device_id)
        && playback_device_id.equals(o.playback_device_id);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result. Each step multiplies by 37 before adding the
    // next field's hash, in tag order, so reordering the steps changes the hash. A computed 0 is
    // not cached and is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + device_id.hashCode();
      result = result * 37 + device_name.hashCode();
      result = result * 37 + record_device_name.hashCode();
      result = result * 37 + playback_device_name.hashCode();
      result = result * 37 + record_device_id.hashCode();
      result = result * 37 + playback_device_id.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Every field is printed without a null check because all are always set. The leading ", " of
    // the first entry is replaced by AudioDevice{ at the end.
    builder.append(", device_id=").append(device_id);
    builder.append(", device_name=").append(device_name);
    builder.append(", record_device_name=").append(record_device_name);
    builder.append(", playback_device_name=").append(playback_device_name);
    builder.append(", record_device_id=").append(record_device_id);
    builder.append(", playback_device_id=").append(playback_device_id);
    return builder.replace(0, 2, "AudioDevice{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<AudioDevice, Builder> {
    public String deviceId;

    public String deviceName;

    public String recordDeviceName;

    public String playbackDeviceName;

    public String recordDeviceId;

    public String playbackDeviceId;

    public Builder() {
    }

    public Builder setDeviceId(String device_id) {
      this.deviceId = device_id;
      return this;
    }

    public Builder setDeviceName(String device_name) {
      this.deviceName = device_name;
      return this;
    }

    public Builder setRecordDeviceName(String record_device_name) {
      this.recordDeviceName = record_device_name;
      return this;
    }

    public Builder setPlaybackDeviceName(String playback_device_name) {
      this.playbackDeviceName = playback_device_name;
      return this;
    }

    public Builder setRecordDeviceId(String record_device_id) {
      this.recordDeviceId = record_device_id;
      return this;
    }

    public Builder setPlaybackDeviceId(String playback_device_id) {
      this.playbackDeviceId = playback_device_id;
      return this;
    }

    @Override
    public AudioDevice build() {
      // A single missing field fails the whole build.
      if (deviceId == null
          || deviceName == null
          || recordDeviceName == null
          || playbackDeviceName == null
          || recordDeviceId == null
          || playbackDeviceId == null) {
        // missingRequiredFields takes value and name pairs and builds an exception naming each
        // field whose value is null; if only recordDeviceId is unset, only record_device_id is
        // named. The exception is thrown here.
        throw Internal.missingRequiredFields(deviceId, "device_id",
            deviceName, "device_name",
            recordDeviceName, "record_device_name",
            playbackDeviceName, "playback_device_name",
            recordDeviceId, "record_device_id",
            playbackDeviceId, "playback_device_id");
      }
      return new AudioDevice(deviceId, deviceName, recordDeviceName, playbackDeviceName, recordDeviceId, playbackDeviceId, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_AudioDevice extends ProtoAdapter<AudioDevice> {
    public ProtoAdapter_AudioDevice() {
      super(FieldEncoding.LENGTH_DELIMITED, AudioDevice.class);
    }

    @Override
    public int encodedSize(AudioDevice value) {
      // There are no presence checks, since every field is always set. Each string on a tag below
      // 16 costs one key byte, a varint length and its UTF-8 bytes, so a three-byte device_id adds
      // 5. The total must match encode.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.device_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.device_name)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.record_device_name)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.playback_device_name)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.record_device_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.playback_device_id)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, AudioDevice value) throws IOException {
      // All six fields are written unconditionally in tag order, then the unknown fields, matching
      // encodedSize.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.device_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.device_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.record_device_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.playback_device_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.record_device_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.playback_device_id);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public AudioDevice decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Presetting the defaults means input that lacks a required tag still builds instead of
      // making build throw.
      builder.setDeviceId(DEFAULT_DEVICE_ID);
      builder.setDeviceName(DEFAULT_DEVICE_NAME);
      builder.setRecordDeviceName(DEFAULT_RECORD_DEVICE_NAME);
      builder.setPlaybackDeviceName(DEFAULT_PLAYBACK_DEVICE_NAME);
      builder.setRecordDeviceId(DEFAULT_RECORD_DEVICE_ID);
      builder.setPlaybackDeviceId(DEFAULT_PLAYBACK_DEVICE_ID);
      long token = reader.beginMessage();
      // Each known tag overwrites its preset, and a tag that appears twice keeps its last value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setDeviceId(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.setDeviceName(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.setRecordDeviceName(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.setPlaybackDeviceName(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.setRecordDeviceId(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.setPlaybackDeviceId(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unknown tags are kept with their wire type so that re-encoding writes them back
            // after the six fields.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Pairs with beginMessage to close this message's bounds before build runs its
      // required-field check.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public AudioDevice redact(AudioDevice value) {
      // Nothing is marked for redaction, so all six fields stay and only the unknown fields go.
      // The required check in build passes because newBuilder copied every field.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
