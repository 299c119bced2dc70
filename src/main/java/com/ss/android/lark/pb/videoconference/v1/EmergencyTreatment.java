/*
 * Holds one required treatment type as an immutable protobuf message and converts it to and from
 * wire bytes. Instances come either from Builder, which refuses a missing type, or from the nested
 * adapter. The adapter starts from TREATMENT_TYPE_UNKNOWN and overwrites it with field 1 when that
 * field is present. Tags it does not know are kept as raw unknown fields. newBuilder copies them
 * and encode writes them back after field 1, so they survive a read and re-write. equals and
 * hashCode include them as well.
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

public final class EmergencyTreatment extends Message<EmergencyTreatment, EmergencyTreatment.Builder> {
  /**
   * One shared adapter, handed to Message by the constructor so that any instance is encoded
   * through ProtoAdapter_EmergencyTreatment.
   */
  public static final ProtoAdapter<EmergencyTreatment> ADAPTER = new ProtoAdapter_EmergencyTreatment();

  private static final long serialVersionUID = 0L;

  /**
   * Same constant that decode presets, so a payload without tag 1 ends up with this value.
   */
  public static final TreatmentType DEFAULT_TREATMENT_TYPE = TreatmentType.TREATMENT_TYPE_UNKNOWN;

  /**
   * 处理类型
   */
  @WireField(
      tag = 1,
      adapter = "com.ss.android.lark.pb.videoconference.v1.EmergencyTreatment$TreatmentType#ADAPTER",
      label = WireField.Label.REQUIRED
  )
  public final TreatmentType treatment_type;

  public EmergencyTreatment(TreatmentType treatment_type) {
    this(treatment_type, ByteString.EMPTY);
  }

  /**
   * unknownFields carries the raw bytes of unrecognised tags; the one-argument constructor passes
   * ByteString.EMPTY.
   */
  public EmergencyTreatment(TreatmentType treatment_type, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.treatment_type = treatment_type;
  }

  @Override
  public Builder newBuilder() {
    // Copies the type and the unknown bytes, so build() on an unchanged builder gives an equal
    // message.
    Builder builder = new Builder();
    builder.treatmentType = treatment_type;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof EmergencyTreatment)) return false;
    EmergencyTreatment o = (EmergencyTreatment) other;
    return unknownFields().equals(o.unknownFields())
        && treatment_type.equals(o.treatment_type);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, and 0 means not yet computed, so a
    // true result of 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + treatment_type.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", treatment_type=").append(treatment_type);
    // Each field is appended with a leading ", ", and replacing the first two characters turns
    // that into the class name. For example, ", treatment_type=TREATMENT_TYPE_RESTART_APP" becomes
    // "EmergencyTreatment{treatment_type=TREATMENT_TYPE_RESTART_APP}".
    return builder.replace(0, 2, "EmergencyTreatment{").append('}').toString();
  }

  public enum TreatmentType implements WireEnum {
    /**
     * 未知
     */
    TREATMENT_TYPE_UNKNOWN(0),

    /**
     * 刷新会议列表
     */
    TREATMENT_TYPE_REFRESH_SCHEDULE_LIST(1),

    /**
     * 刷新会议室数据
     */
    TREATMENT_TYPE_REFRESH_ROOM_INFO(2),

    /**
     * 重启App
     */
    TREATMENT_TYPE_RESTART_APP(3);

    public static final ProtoAdapter<TreatmentType> ADAPTER = ProtoAdapter.newEnumAdapter(TreatmentType.class);

    /**
     * The protobuf number written on the wire, exposed through getValue.
     */
    private final int value;

    TreatmentType(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static TreatmentType fromValue(int value) {
      // Numbers outside 0 to 3 give null instead of throwing.
      switch (value) {
        case 0: return TREATMENT_TYPE_UNKNOWN;
        case 1: return TREATMENT_TYPE_REFRESH_SCHEDULE_LIST;
        case 2: return TREATMENT_TYPE_REFRESH_ROOM_INFO;
        case 3: return TREATMENT_TYPE_RESTART_APP;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }
  }

  public static final class Builder extends Message.Builder<EmergencyTreatment, Builder> {
    public TreatmentType treatmentType;

    /**
     * 处理类型
     */
    public Builder setTreatmentType(TreatmentType treatment_type) {
      this.treatmentType = treatment_type;
      return this;
    }

    @Override
    public EmergencyTreatment build() {
      if (treatmentType == null) {
        // Null here means the type was never set; the exception names treatment_type.
        throw Internal.missingRequiredFields(treatmentType, "treatment_type");
      }
      return new EmergencyTreatment(treatmentType, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_EmergencyTreatment extends ProtoAdapter<EmergencyTreatment> {
    public ProtoAdapter_EmergencyTreatment() {
      super(FieldEncoding.LENGTH_DELIMITED, EmergencyTreatment.class);
    }

    @Override
    public int encodedSize(EmergencyTreatment value) {
      // Must equal what encode writes: tagged field 1 plus the unknown bytes as they are.
      return TreatmentType.ADAPTER.encodedSizeWithTag(1, value.treatment_type)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, EmergencyTreatment value) throws IOException {
      TreatmentType.ADAPTER.encodeWithTag(writer, 1, value.treatment_type);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public EmergencyTreatment decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Preset before reading so that a message without tag 1 still passes build's required check.
      builder.setTreatmentType(TreatmentType.TREATMENT_TYPE_UNKNOWN);
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message; if a tag repeats, the last value read wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.setTreatmentType(TreatmentType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // A number with no constant, for example 7, leaves treatment_type at its preset or
              // earlier value. The number is kept as an unknown varint, so re-encoding still emits
              // it.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // Any other tag is read in its own wire encoding and stored raw rather than skipped.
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
    public EmergencyTreatment redact(EmergencyTreatment value) {
      // Keeps the treatment type and discards only the unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
