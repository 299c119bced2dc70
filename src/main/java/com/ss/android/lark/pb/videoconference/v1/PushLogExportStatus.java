/*
 * Holds a single export-status value as a protobuf message built on the Wire runtime, with a
 * nested enum of status codes and an adapter that turns the message into bytes and back. The
 * adapter's decode reads tags into a Builder and calls build, while newBuilder copies a message
 * back into a Builder so it can be changed and rebuilt. Unknown tags, and enum numbers outside the
 * three constants, are kept as unknown fields, and encode writes them again after the known field.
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

public final class PushLogExportStatus extends Message<PushLogExportStatus, PushLogExportStatus.Builder> {
  public static final ProtoAdapter<PushLogExportStatus> ADAPTER = new ProtoAdapter_PushLogExportStatus();

  private static final long serialVersionUID = 0L;

  /**
   * This is the same value decode sets before reading, so a message that has no tag 1 decodes to
   * Export_UNKNOWN rather than null.
   */
  public static final ExportStatus DEFAULT_STATUS = ExportStatus.Export_UNKNOWN;

  /**
   * This is null only when the message is built without a status; encode and encodedSize then
   * write nothing for tag 1.
   */
  @WireField(
      tag = 1,
      adapter = "com.ss.android.lark.pb.videoconference.v1.PushLogExportStatus$ExportStatus#ADAPTER"
  )
  public final ExportStatus status;

  public PushLogExportStatus(ExportStatus status) {
    this(status, ByteString.EMPTY);
  }

  public PushLogExportStatus(ExportStatus status, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.status = status;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.status = status;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PushLogExportStatus)) return false;
    PushLogExportStatus o = (PushLogExportStatus) other;
    // Unknown fields count toward equality, so two messages with the same status but different
    // kept bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(status, o.status);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, and 0 means it has not been computed yet, so
    // a hash that really is 0 is worked out again on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (status != null ? status.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (status != null) builder.append(", status=").append(status);
    // Each field is added with a leading ", ", and replace swaps those first two characters for
    // the class prefix; when status is null the builder is empty and the result is
    // PushLogExportStatus{}.
    return builder.replace(0, 2, "PushLogExportStatus{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PushLogExportStatus, Builder> {
    public ExportStatus status;

    public Builder setStatus(ExportStatus status) {
      this.status = status;
      return this;
    }

    @Override
    public PushLogExportStatus build() {
      return new PushLogExportStatus(status, super.buildUnknownFields());
    }
  }

  public enum ExportStatus implements WireEnum {
    Export_UNKNOWN(0),

    Export_SUCCESS(1),

    Export_FAIL(2);

    public static final ProtoAdapter<ExportStatus> ADAPTER = ProtoAdapter.newEnumAdapter(ExportStatus.class);

    private final int value;

    ExportStatus(int value) {
      this.value = value;
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Any number other than 0, 1 or 2 gives null.
     */
    public static ExportStatus fromValue(int value) {
      switch (value) {
        case 0: return Export_UNKNOWN;
        case 1: return Export_SUCCESS;
        case 2: return Export_FAIL;
        default: return null;
      }
    }
  }

  public static final class ProtoAdapter_PushLogExportStatus extends ProtoAdapter<PushLogExportStatus> {
    public ProtoAdapter_PushLogExportStatus() {
      super(FieldEncoding.LENGTH_DELIMITED, PushLogExportStatus.class);
    }

    @Override
    public int encodedSize(PushLogExportStatus value) {
      // For example, Export_FAIL takes one byte for the tag-1 varint key and one byte for the
      // value 2, so the total is 2 plus the unknown bytes.
      return (value.status != null ? ExportStatus.ADAPTER.encodedSizeWithTag(1, value.status) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PushLogExportStatus value) throws IOException {
      if (value.status != null) ExportStatus.ADAPTER.encodeWithTag(writer, 1, value.status);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PushLogExportStatus decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      builder.status = ExportStatus.Export_UNKNOWN;
      long token = reader.beginMessage();
      // nextTag returns -1 once the message's bytes run out, and the token from beginMessage must
      // be handed to endMessage after the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.status = ExportStatus.ADAPTER.decode(reader);
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // A number the enum lacks, such as 7, is stored as a varint unknown field under tag
              // 1, and status keeps its preset value.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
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
    public PushLogExportStatus redact(PushLogExportStatus value) {
      Builder builder = value.newBuilder();
      // Only the unknown fields are dropped; status is kept.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
