/*
 * Carries an upload status with a free-text note as a protobuf message on the Wire runtime: a
 * string in tag 1 and a four-value enum in tag 2. The nested adapter encodes the fields in tag
 * order followed by any unknown bytes, and decode fills a Builder from the tags it reads and then
 * builds the message. Fields left unset in a Builder stay null and are skipped when writing, but
 * decoded messages always get the defaults "" and UPLOAD_UNKNOWN. Enum numbers and tags the code
 * does not know are kept as unknown fields.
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

public final class PushLogUploadStatus extends Message<PushLogUploadStatus, PushLogUploadStatus.Builder> {
  public static final ProtoAdapter<PushLogUploadStatus> ADAPTER = new ProtoAdapter_PushLogUploadStatus();

  private static final long serialVersionUID = 0L;

  /**
   * decode sets note to this value before reading any tags.
   */
  public static final String DEFAULT_NOTE = "";

  public static final UploadStatus DEFAULT_STATUS = UploadStatus.UPLOAD_UNKNOWN;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String note;

  /**
   * Status is independent of note; either one may be null in a message built directly.
   */
  @WireField(
      tag = 2,
      adapter = "com.ss.android.lark.pb.videoconference.v1.PushLogUploadStatus$UploadStatus#ADAPTER"
  )
  public final UploadStatus status;

  public PushLogUploadStatus(String note, UploadStatus status) {
    this(note, status, ByteString.EMPTY);
  }

  public PushLogUploadStatus(String note, UploadStatus status, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.note = note;
    this.status = status;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.note = note;
    builder.status = status;
    // Copying the unknown bytes lets a message be edited through the builder without losing fields
    // this class cannot read.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PushLogUploadStatus)) return false;
    PushLogUploadStatus o = (PushLogUploadStatus) other;
    // Unknown bytes take part in the comparison, so equal note and status are not enough for
    // equality.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(note, o.note)
        && Internal.equals(status, o.status);
  }

  @Override
  public int hashCode() {
    // The value is cached in the inherited hashCode field after the first computation; a result of
    // 0 is computed again on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (note != null ? note.hashCode() : 0);
      result = result * 37 + (status != null ? status.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (note != null) builder.append(", note=").append(note);
    if (status != null) builder.append(", status=").append(status);
    // replace overwrites the leading ", " from the first appended field; if both fields are null
    // the output is PushLogUploadStatus{}.
    return builder.replace(0, 2, "PushLogUploadStatus{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PushLogUploadStatus, Builder> {
    public String note;

    public UploadStatus status;

    public Builder setNote(String note) {
      this.note = note;
      return this;
    }

    public Builder setStatus(UploadStatus status) {
      this.status = status;
      return this;
    }

    @Override
    public PushLogUploadStatus build() {
      // Nothing is checked here, so null fields pass straight into the message.
      return new PushLogUploadStatus(note, status, super.buildUnknownFields());
    }
  }

  public enum UploadStatus implements WireEnum {
    UPLOAD_UNKNOWN(0),

    UPLOAD_SUCCESS(1),

    UPLOAD_FAIL(2),

    /**
     * Numbered 3, this is the only constant beyond the 0 to 2 range that the other status enums
     * alongside it use.
     */
    UPLOAD_REPEAT(3);

    public static final ProtoAdapter<UploadStatus> ADAPTER = ProtoAdapter.newEnumAdapter(UploadStatus.class);

    private final int value;

    UploadStatus(int value) {
      this.value = value;
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Numbers 0 to 3 map to constants, and any other number returns null.
     */
    public static UploadStatus fromValue(int value) {
      switch (value) {
        case 0: return UPLOAD_UNKNOWN;
        case 1: return UPLOAD_SUCCESS;
        case 2: return UPLOAD_FAIL;
        case 3: return UPLOAD_REPEAT;
        default: return null;
      }
    }
  }

  public static final class ProtoAdapter_PushLogUploadStatus extends ProtoAdapter<PushLogUploadStatus> {
    public ProtoAdapter_PushLogUploadStatus() {
      super(FieldEncoding.LENGTH_DELIMITED, PushLogUploadStatus.class);
    }

    @Override
    public int encodedSize(PushLogUploadStatus value) {
      // An empty note is not null, so it still costs 2 bytes, one for the key and one for the zero
      // length; because decode presets note to "", a decoded message with no tag 1 grows by those
      // 2 bytes when it is encoded again.
      return (value.note != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.note) : 0)
          + (value.status != null ? UploadStatus.ADAPTER.encodedSizeWithTag(2, value.status) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PushLogUploadStatus value) throws IOException {
      if (value.note != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.note);
      // Writing status after note keeps the output in tag order, and encodedSize must count the
      // same fields for the length prefix to match.
      if (value.status != null) UploadStatus.ADAPTER.encodeWithTag(writer, 2, value.status);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PushLogUploadStatus decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      builder.note = "";
      // With these presets, an empty input decodes to note "" and UPLOAD_UNKNOWN.
      builder.status = UploadStatus.UPLOAD_UNKNOWN;
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.note = ProtoAdapter.STRING.decode(reader); break;
          case 2: {
            try {
              builder.status = UploadStatus.ADAPTER.decode(reader);
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // For example, a status of 9 from a newer sender is kept as unknown field 2 with the
              // varint 9, so encoding the message again still sends it.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // The peeked encoding picks the raw adapter that can skip the field's bytes, whether
            // it is a varint, fixed-width or length-delimited field.
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PushLogUploadStatus redact(PushLogUploadStatus value) {
      Builder builder = value.newBuilder();
      // The result has the same note and status and no unknown bytes.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
