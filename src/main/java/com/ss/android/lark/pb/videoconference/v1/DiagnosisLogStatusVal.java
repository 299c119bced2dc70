/*
 * Immutable protobuf message, in Wire's generated style, that holds one diagnosis-log export: an
 * export type, an export status, an optional note and an optional file path. Instances are built
 * through the nested Builder, which rejects a missing type or status. The nested adapter turns
 * instances to and from the wire format, and it goes through that same Builder when decoding. Tags
 * 1 to 4 tie each field to the encoded form. Any other tag is carried along as unknown-field
 * bytes, so re-encoding keeps data this class does not model.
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

public final class DiagnosisLogStatusVal extends Message<DiagnosisLogStatusVal, DiagnosisLogStatusVal.Builder> {
  public static final ProtoAdapter<DiagnosisLogStatusVal> ADAPTER = new ProtoAdapter_DiagnosisLogStatusVal();

  private static final long serialVersionUID = 0L;

  /**
   * These default constants match the values decode seeds into the builder before it reads any
   * field: LOCAL_EXPORT, READY and empty strings.
   */
  public static final ExportType DEFAULT_EXPORT_TYPE = ExportType.LOCAL_EXPORT;

  public static final ExportStatus DEFAULT_EXPORT_STATUS = ExportStatus.READY;

  public static final String DEFAULT_NOTE = "";

  public static final String DEFAULT_FILE_PATH = "";

  /**
   * Builder.build throws when this is null, but decode always has a value here because it seeds
   * LOCAL_EXPORT first.
   */
  @WireField(
      tag = 1,
      adapter = "com.ss.android.lark.pb.videoconference.v1.DiagnosisLogStatusVal$ExportType#ADAPTER",
      label = WireField.Label.REQUIRED
  )
  public final ExportType export_type;

  @WireField(
      tag = 2,
      adapter = "com.ss.android.lark.pb.videoconference.v1.DiagnosisLogStatusVal$ExportStatus#ADAPTER",
      label = WireField.Label.REQUIRED
  )
  public final ExportStatus export_status;

  /**
   * This field is optional. A null note is skipped by encode, encodedSize and toString, and it
   * equals only another null.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String note;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String file_path;

  public DiagnosisLogStatusVal(ExportType export_type, ExportStatus export_status, String note,
      String file_path) {
    this(export_type, export_status, note, file_path, ByteString.EMPTY);
  }

  public DiagnosisLogStatusVal(ExportType export_type, ExportStatus export_status, String note,
      String file_path, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.export_type = export_type;
    this.export_status = export_status;
    this.note = note;
    this.file_path = file_path;
  }

  /**
   * Copies every field and the unknown bytes into a fresh Builder, so changes made through the
   * builder leave this instance untouched.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.export_type = export_type;
    builder.export_status = export_status;
    builder.note = note;
    builder.file_path = file_path;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DiagnosisLogStatusVal)) return false;
    DiagnosisLogStatusVal o = (DiagnosisLogStatusVal) other;
    // Unknown bytes take part in equality, so two messages with the same four fields but different
    // unrecognised data are not equal.
    return unknownFields().equals(o.unknownFields())
        && export_type.equals(o.export_type)
        && export_status.equals(o.export_status)
        && Internal.equals(note, o.note)
        && Internal.equals(file_path, o.file_path);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // result that itself comes out as 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + export_type.hashCode();
      result = result * 37 + export_status.hashCode();
      result = result * 37 + (note != null ? note.hashCode() : 0);
      result = result * 37 + (file_path != null ? file_path.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", export_type=").append(export_type);
    builder.append(", export_status=").append(export_status);
    if (note != null) builder.append(", note=").append(note);
    if (file_path != null) builder.append(", file_path=").append(file_path);
    // Every piece is appended with a leading ", ", and replacing the first two characters swaps
    // that for the prefix. For example, ", export_type=LOCAL_EXPORT, export_status=READY" becomes
    // "DiagnosisLogStatusVal{export_type=LOCAL_EXPORT, export_status=READY}".
    return builder.replace(0, 2, "DiagnosisLogStatusVal{").append('}').toString();
  }

  public static final class ProtoAdapter_DiagnosisLogStatusVal extends ProtoAdapter<DiagnosisLogStatusVal> {
    public ProtoAdapter_DiagnosisLogStatusVal() {
      super(FieldEncoding.LENGTH_DELIMITED, DiagnosisLogStatusVal.class);
    }

    @Override
    public int encodedSize(DiagnosisLogStatusVal value) {
      // The size is each tagged field plus the unknown bytes. For example, a note of "ab" adds 4
      // bytes: one key byte for tag 3, one length byte and two content bytes. Null optional fields
      // add nothing, matching encode.
      return ExportType.ADAPTER.encodedSizeWithTag(1, value.export_type)
          + ExportStatus.ADAPTER.encodedSizeWithTag(2, value.export_status)
          + (value.note != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.note) : 0)
          + (value.file_path != null ? ProtoAdapter.STRING.encodedSizeWithTag(4, value.file_path) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, DiagnosisLogStatusVal value) throws IOException {
      // Fields are written in tag order, and then the saved unknown bytes are appended unchanged,
      // so they survive a decode and re-encode.
      ExportType.ADAPTER.encodeWithTag(writer, 1, value.export_type);
      ExportStatus.ADAPTER.encodeWithTag(writer, 2, value.export_status);
      if (value.note != null) ProtoAdapter.STRING.encodeWithTag(writer, 3, value.note);
      if (value.file_path != null) ProtoAdapter.STRING.encodeWithTag(writer, 4, value.file_path);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public DiagnosisLogStatusVal decode(ProtoReader reader) throws IOException {
      // Because the defaults are seeded first, fields absent from the input keep those values, and
      // build cannot fail for a missing type or status.
      Builder builder = new Builder();
      builder.setExportType(ExportType.LOCAL_EXPORT);
      builder.setExportStatus(ExportStatus.READY);
      builder.setNote("");
      builder.setFilePath("");
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              // An enum number this code does not know, such as 0 for ExportType, raises
              // EnumConstantNotFoundException. The number is then kept as an unknown varint under
              // tag 1, and export_type keeps its earlier value.
              builder.setExportType(ExportType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: {
            try {
              builder.setExportStatus(ExportStatus.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 3: builder.setNote(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.setFilePath(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unrecognised tags are read in their raw wire encoding and stored, so encode can
            // write them back.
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
    public DiagnosisLogStatusVal redact(DiagnosisLogStatusVal value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * 导出类型
   */
  public enum ExportType implements WireEnum {
    /**
     * 本地导出
     */
    LOCAL_EXPORT(1),

    /**
     * 在线导出
     */
    ONLINE_EXPORT(2);

    /**
     * This adapter encodes constants by getValue. The numbers start at 1, so wire value 0 has no
     * ExportType constant.
     */
    public static final ProtoAdapter<ExportType> ADAPTER = ProtoAdapter.newEnumAdapter(ExportType.class);

    private final int value;

    private ExportType(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static ExportType fromValue(int value) {
      switch (value) {
        case 1: return LOCAL_EXPORT;
        case 2: return ONLINE_EXPORT;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }
  }

  /**
   * 导出状态
   */
  public enum ExportStatus implements WireEnum {
    /**
     * 导出就绪
     */
    READY(0),

    /**
     * 导出正在进行中
     */
    LOADING(1),

    /**
     * 导出成功
     */
    SUCCESS(2),

    /**
     * 导出失败
     */
    FAIL(3);

    /**
     * READY is numbered 0, so every number from 0 to 3 maps to a constant, and any other number is
     * unknown to this enum.
     */
    public static final ProtoAdapter<ExportStatus> ADAPTER = ProtoAdapter.newEnumAdapter(ExportStatus.class);

    private final int value;

    private ExportStatus(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static ExportStatus fromValue(int value) {
      switch (value) {
        case 0: return READY;
        case 1: return LOADING;
        case 2: return SUCCESS;
        case 3: return FAIL;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }
  }

  public static final class Builder extends Message.Builder<DiagnosisLogStatusVal, Builder> {
    public ExportType export_type;

    public ExportStatus export_status;

    public String note;

    public String file_path;

    public Builder() {
    }

    /**
     * 导出类型
     */
    public Builder setExportType(ExportType export_type) {
      this.export_type = export_type;
      return this;
    }

    /**
     * 导出状态
     */
    public Builder setExportStatus(ExportStatus export_status) {
      this.export_status = export_status;
      return this;
    }

    /**
     * 导出备注
     */
    public Builder setNote(String note) {
      this.note = note;
      return this;
    }

    /**
     * 导出文件路径
     */
    public Builder setFilePath(String file_path) {
      this.file_path = file_path;
      return this;
    }

    @Override
    public DiagnosisLogStatusVal build() {
      // Only the two required enums are checked, so note and file_path may stay null.
      // missingRequiredFields builds an exception that names whichever of the two are null.
      if (export_type == null
          || export_status == null) {
        throw Internal.missingRequiredFields(export_type, "export_type",
            export_status, "export_status");
      }
      // buildUnknownFields hands over the bytes gathered through addUnknownField or
      // addUnknownFields.
      return new DiagnosisLogStatusVal(export_type, export_status, note, file_path, super.buildUnknownFields());
    }
  }
}
