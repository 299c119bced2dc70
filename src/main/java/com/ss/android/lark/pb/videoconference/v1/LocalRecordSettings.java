/*
 * Holds four optional values about a participant's local recording as an immutable Wire protobuf
 * message: a hands status, whether recording is on, whether recording is allowed, and a hands-up
 * time. Instances come from Builder, or from ProtoAdapter_LocalRecordSettings.decode, which sets
 * every field to its DEFAULT_ constant before reading tags. Because of that preset, absent fields
 * never come back null from decode. encode and encodedSize walk the same four tags, skip null
 * fields, and then add the unknown-field bytes kept from decoding, so tags this class does not
 * declare survive a decode-and-encode round trip. newBuilder copies a message for editing, and
 * redact drops only the unknown fields.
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

public final class LocalRecordSettings extends Message<LocalRecordSettings, LocalRecordSettings.Builder> {
  /**
   * Shared, stateless codec that every constructor hands to Message, so serializing any instance
   * goes through ProtoAdapter_LocalRecordSettings.
   */
  public static final ProtoAdapter<LocalRecordSettings> ADAPTER = new ProtoAdapter_LocalRecordSettings();

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants are applied only by decode, before it reads the stream, so a field
   * missing from the wire reads as its default. The constructors and Builder never apply them, so
   * a message built in code keeps null for any field left unset.
   */
  public static final ParticipantSettings.HandsStatus DEFAULT_LOCAL_RECORD_HANDS_STATUS = ParticipantSettings.HandsStatus.UNKNOWN_HANDS_STATUS;

  public static final Boolean DEFAULT_IS_LOCAL_RECORDING = false;

  public static final Boolean DEFAULT_HAS_LOCAL_RECORD_AUTHORITY = false;

  public static final Long DEFAULT_LOCAL_RECORD_HANDS_UP_TIME = 0L;

  /**
   * Enum-typed field. A wire number with no matching constant is not stored here; decode keeps it
   * in unknownFields instead.
   */
  @WireField(
      tag = 1,
      adapter = "com.ss.android.lark.pb.videoconference.v1.ParticipantSettings$HandsStatus#ADAPTER"
  )
  public final ParticipantSettings.HandsStatus local_record_hands_status;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_local_recording;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean has_local_record_authority;

  /**
   * Sent as a protobuf int64 varint. For example, 300 takes two value bytes plus a one-byte key,
   * while any negative value takes ten value bytes.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long local_record_hands_up_time;

  /**
   * Convenience form with no unknown fields. Any argument may be null, which means the field is
   * absent and encode will not write it.
   */
  public LocalRecordSettings(ParticipantSettings.HandsStatus local_record_hands_status, Boolean is_local_recording, Boolean has_local_record_authority, Long local_record_hands_up_time) {
    this(local_record_hands_status, is_local_recording, has_local_record_authority, local_record_hands_up_time, ByteString.EMPTY);
  }

  public LocalRecordSettings(ParticipantSettings.HandsStatus local_record_hands_status, Boolean is_local_recording, Boolean has_local_record_authority, Long local_record_hands_up_time, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.local_record_hands_status = local_record_hands_status;
    this.is_local_recording = is_local_recording;
    this.has_local_record_authority = has_local_record_authority;
    this.local_record_hands_up_time = local_record_hands_up_time;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.local_record_hands_status = local_record_hands_status;
    builder.is_local_recording = is_local_recording;
    builder.has_local_record_authority = has_local_record_authority;
    builder.local_record_hands_up_time = local_record_hands_up_time;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LocalRecordSettings)) return false;
    LocalRecordSettings o = (LocalRecordSettings) other;
    // Equal only when the unknown-field bytes match as well as all four fields. Internal.equals
    // treats two nulls as equal, so two messages with the same fields unset compare equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(local_record_hands_status, o.local_record_hands_status)
        && Internal.equals(is_local_recording, o.is_local_recording)
        && Internal.equals(has_local_record_authority, o.has_local_record_authority)
        && Internal.equals(local_record_hands_up_time, o.local_record_hands_up_time);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed, so a hash
    // that happens to come out as 0 is recomputed on each call. Each null field contributes 0 to
    // the fold with multiplier 37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (local_record_hands_status != null ? local_record_hands_status.hashCode() : 0);
      result = result * 37 + (is_local_recording != null ? is_local_recording.hashCode() : 0);
      result = result * 37 + (has_local_record_authority != null ? has_local_record_authority.hashCode() : 0);
      result = result * 37 + (local_record_hands_up_time != null ? local_record_hands_up_time.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (local_record_hands_status != null) builder.append(", local_record_hands_status=").append(local_record_hands_status);
    if (is_local_recording != null) builder.append(", is_local_recording=").append(is_local_recording);
    if (has_local_record_authority != null) builder.append(", has_local_record_authority=").append(has_local_record_authority);
    if (local_record_hands_up_time != null) builder.append(", local_record_hands_up_time=").append(local_record_hands_up_time);
    // Every present field was appended with a leading ", ", and replace swaps the first two
    // characters for the class prefix. For example, only is_local_recording=true gives
    // LocalRecordSettings{is_local_recording=true}.
    return builder.replace(0, 2, "LocalRecordSettings{").append('}').toString();
  }

  /**
   * Mutable builder whose setters return this for chaining. Its build performs no checks, since no
   * field here is required.
   */
  public static final class Builder extends Message.Builder<LocalRecordSettings, Builder> {
    public ParticipantSettings.HandsStatus local_record_hands_status;

    public Boolean is_local_recording;

    public Boolean has_local_record_authority;

    public Long local_record_hands_up_time;

    public Builder() {
    }

    public Builder local_record_hands_status(ParticipantSettings.HandsStatus local_record_hands_status) {
      this.local_record_hands_status = local_record_hands_status;
      return this;
    }

    public Builder is_local_recording(Boolean is_local_recording) {
      this.is_local_recording = is_local_recording;
      return this;
    }

    public Builder has_local_record_authority(Boolean has_local_record_authority) {
      this.has_local_record_authority = has_local_record_authority;
      return this;
    }

    public Builder local_record_hands_up_time(Long local_record_hands_up_time) {
      this.local_record_hands_up_time = local_record_hands_up_time;
      return this;
    }

    @Override
    public LocalRecordSettings build() {
      // buildUnknownFields carries over the unknown fields gathered through newBuilder or decode,
      // so they reach the new message.
      return new LocalRecordSettings(local_record_hands_status, is_local_recording, has_local_record_authority, local_record_hands_up_time, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_LocalRecordSettings extends ProtoAdapter<LocalRecordSettings> {
    public ProtoAdapter_LocalRecordSettings() {
      super(FieldEncoding.LENGTH_DELIMITED, LocalRecordSettings.class);
    }

    @Override
    public int encodedSize(LocalRecordSettings value) {
      // Sums exactly the bytes encode writes: a key plus a value for each non-null field, then the
      // raw unknown-field length. For example, is_local_recording=true costs 2 bytes, because its
      // key (2<<3)|0 = 16 fits in one byte and true is one byte.
      return (value.local_record_hands_status != null ? ParticipantSettings.HandsStatus.ADAPTER.encodedSizeWithTag(1, value.local_record_hands_status) : 0)
          + (value.is_local_recording != null ? ProtoAdapter.BOOL.encodedSizeWithTag(2, value.is_local_recording) : 0)
          + (value.has_local_record_authority != null ? ProtoAdapter.BOOL.encodedSizeWithTag(3, value.has_local_record_authority) : 0)
          + (value.local_record_hands_up_time != null ? ProtoAdapter.INT64.encodedSizeWithTag(4, value.local_record_hands_up_time) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, LocalRecordSettings value) throws IOException {
      // Writes known fields in tag order and skips null ones, then copies the stored unknown bytes
      // verbatim after them.
      if (value.local_record_hands_status != null) ParticipantSettings.HandsStatus.ADAPTER.encodeWithTag(writer, 1, value.local_record_hands_status);
      if (value.is_local_recording != null) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_local_recording);
      if (value.has_local_record_authority != null) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.has_local_record_authority);
      if (value.local_record_hands_up_time != null) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.local_record_hands_up_time);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public LocalRecordSettings decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Presetting defaults means any tag absent from the stream keeps its default. If a tag
      // repeats, the later value overwrites the earlier one.
      builder.local_record_hands_status(DEFAULT_LOCAL_RECORD_HANDS_STATUS);
      builder.is_local_recording(DEFAULT_IS_LOCAL_RECORDING);
      builder.has_local_record_authority(DEFAULT_HAS_LOCAL_RECORD_AUTHORITY);
      builder.local_record_hands_up_time(DEFAULT_LOCAL_RECORD_HANDS_UP_TIME);
      // beginMessage and endMessage bracket this message's span; nextTag returns -1 once that span
      // is used up.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.local_record_hands_status(ParticipantSettings.HandsStatus.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An enum number with no constant throws here. The number is then stored as a VARINT
              // unknown field under tag 1, so re-encoding writes it back. The field itself keeps
              // its earlier value, which is the default unless an earlier tag 1 set another one.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: builder.is_local_recording(ProtoAdapter.BOOL.decode(reader)); break;
          case 3: builder.has_local_record_authority(ProtoAdapter.BOOL.decode(reader)); break;
          case 4: builder.local_record_hands_up_time(ProtoAdapter.INT64.decode(reader)); break;
          default: {
            // Any tag other than 1 to 4 is read raw according to its wire type and kept in order
            // of arrival for re-encoding.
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
    public LocalRecordSettings redact(LocalRecordSettings value) {
      // No field is marked as redacted, so all four values are kept and only the unknown fields
      // are cleared.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
