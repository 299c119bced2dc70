/*
 * Radio access technologies as a protobuf enum with wire numbers 0 to 4, where ADAPTER maps
 * numbers to constants through fromValue.
 */
package com.bytedance.location.sdk.data.net.entity.pb;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum RadioType implements WireEnum {
  UNKNOWN(0),

  GSM(1),

  CDMA(2),

  WCDMA(3),

  LTE(4);

  public static final ProtoAdapter<RadioType> ADAPTER = new ProtoAdapter_RadioType();

  private final int value;

  RadioType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static RadioType fromValue(int value) {
    // Maps by wire number, not by ordinal. Any other number, such as 5 or -1, gives null.
    switch (value) {
      case 0: return UNKNOWN;
      case 1: return GSM;
      case 2: return CDMA;
      case 3: return WCDMA;
      case 4: return LTE;
      default: return null;
    }
  }

  public static final class ProtoAdapter_RadioType extends EnumAdapter<RadioType> {
    public ProtoAdapter_RadioType() {
      super(RadioType.class);
    }

    @Override
    public RadioType fromValue(int value) {
      // Delegates so that the adapter and the static fromValue share one mapping.
      return RadioType.fromValue(value);
    }
  }
}
