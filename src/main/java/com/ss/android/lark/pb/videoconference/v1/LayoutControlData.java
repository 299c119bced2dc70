/*
 * Holds one participant view-control message and converts it to and from protobuf bytes through
 * the Wire library. Values go in through Builder, whose build() makes an immutable
 * LayoutControlData, and the message's slots list holds nested Slot messages, each with its own
 * adapter, builder and required position. ProtoAdapter_LayoutControlData.decode gives every scalar
 * field its default before reading any tag, then walks the tags. It keeps unknown tags and unknown
 * enum numbers as raw unknown fields, which encode writes back after the known fields. newBuilder
 * copies a message back into a builder, and redact uses that copy to redact nested slots and drop
 * unknown fields.
 */
package com.ss.android.lark.pb.videoconference.v1;

import androidx.annotation.Nullable;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.List;

import okio.ByteString;

/**
 * 参与人的视图控制信息
 */
public final class LayoutControlData extends Message<LayoutControlData, LayoutControlData.Builder> {
  /**
   * Single codec for this message; the constructor hands it to Message, so sizing, encoding,
   * decoding and redaction of instances all run through the adapter methods below.
   */
  public static final ProtoAdapter<LayoutControlData> ADAPTER = new ProtoAdapter_LayoutControlData();

  private static final long serialVersionUID = 0L;

  /**
   * These defaults equal the values decode presets before reading tags, but the constructors and
   * Builder never apply them, so a message built by hand keeps null for any field left unset.
   */
  public static final LayoutType DEFAULT_LAYOUT_TYPE = LayoutType.UNKNOWN_LAYOUT_TYPE;

  public static final CustomLayoutType DEFAULT_CUSTOM_LAYOUT_TYPE = CustomLayoutType.UNKNOWN_CUSTOM_LAYOUT_TYPE;

  public static final Boolean DEFAULT_SHOW_CAMERA_MUTE_PARTI = false;

  public static final Boolean DEFAULT_ROTATE_PARTI = false;

  public static final Integer DEFAULT_ROTATE_INTERVAL = 0;

  public static final Boolean DEFAULT_AUTO_FILL = false;

  /**
   * 当前指定的布局类型
   */
  @WireField(
      tag = 1,
      adapter = "com.ss.android.lark.pb.videoconference.v1.LayoutControlData$LayoutType#ADAPTER"
  )
  public final LayoutType layout_type;

  /**
   * 当前指定的自定义布局
   */
  @WireField(
      tag = 2,
      adapter = "com.ss.android.lark.pb.videoconference.v1.LayoutControlData$CustomLayoutType#ADAPTER"
  )
  public final CustomLayoutType custom_layout_type;

  /**
   * 当前的布局类型的分格信息
   */
  @WireField(
      tag = 3,
      adapter = "com.ss.android.lark.pb.videoconference.v1.LayoutControlData$Slot#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Slot> slots;

  /**
   * 显示关闭摄像头的宫格
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean show_camera_mute_parti;

  /**
   * 轮换展示参与人
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean rotate_parti;

  /**
   * 轮换时间间隔
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer rotate_interval;

  /**
   * true:全员填充
   * false:不填充
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean auto_fill;

  /**
   * Same as the next constructor with an empty unknown-field buffer.
   */
  public LayoutControlData(LayoutType layout_type, CustomLayoutType custom_layout_type, List<Slot> slots, Boolean show_camera_mute_parti, Boolean rotate_parti, Integer rotate_interval, Boolean auto_fill) {
    this(layout_type, custom_layout_type, slots, show_camera_mute_parti, rotate_parti, rotate_interval, auto_fill, ByteString.EMPTY);
  }

  public LayoutControlData(LayoutType layout_type, CustomLayoutType custom_layout_type, List<Slot> slots, Boolean show_camera_mute_parti, Boolean rotate_parti, Integer rotate_interval, Boolean auto_fill, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.layout_type = layout_type;
    this.custom_layout_type = custom_layout_type;
    // The list goes through Internal.immutableCopyOf, so later changes to the caller's or a
    // builder's list do not reach this message. equals, hashCode and toString then use slots with
    // no null check.
    this.slots = Internal.immutableCopyOf("slots", slots);
    this.show_camera_mute_parti = show_camera_mute_parti;
    this.rotate_parti = rotate_parti;
    this.rotate_interval = rotate_interval;
    this.auto_fill = auto_fill;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.layoutType = layout_type;
    builder.customLayoutType = custom_layout_type;
    // Internal.copyOf gives the builder its own mutable list. redact relies on this when it
    // redacts elements in place, and callers can add slots without touching this message.
    builder.slots = Internal.copyOf("slots", slots);
    builder.showCameraMuteParti = show_camera_mute_parti;
    builder.rotateParti = rotate_parti;
    builder.rotateInterval = rotate_interval;
    builder.autoFill = auto_fill;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LayoutControlData)) return false;
    LayoutControlData o = (LayoutControlData) other;
    // Unknown fields take part in equality, so two messages with the same known fields but
    // different preserved unknown tags are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(layout_type, o.layout_type)
        && Internal.equals(custom_layout_type, o.custom_layout_type)
        && slots.equals(o.slots)
        && Internal.equals(show_camera_mute_parti, o.show_camera_mute_parti)
        && Internal.equals(rotate_parti, o.rotate_parti)
        && Internal.equals(rotate_interval, o.rotate_interval)
        && Internal.equals(auto_fill, o.auto_fill);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the hashCode field inherited from Message, with 0 meaning not yet
    // computed. A message whose hash really is 0 simply recomputes it on each call, which gives
    // the same answer because every field is final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (layout_type != null ? layout_type.hashCode() : 0);
      result = result * 37 + (custom_layout_type != null ? custom_layout_type.hashCode() : 0);
      result = result * 37 + slots.hashCode();
      result = result * 37 + (show_camera_mute_parti != null ? show_camera_mute_parti.hashCode() : 0);
      result = result * 37 + (rotate_parti != null ? rotate_parti.hashCode() : 0);
      result = result * 37 + (rotate_interval != null ? rotate_interval.hashCode() : 0);
      result = result * 37 + (auto_fill != null ? auto_fill.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (layout_type != null) builder.append(", layout_type=").append(layout_type);
    if (custom_layout_type != null) builder.append(", custom_layout_type=").append(custom_layout_type);
    if (!slots.isEmpty()) builder.append(", slots=").append(slots);
    if (show_camera_mute_parti != null) builder.append(", show_camera_mute_parti=").append(show_camera_mute_parti);
    if (rotate_parti != null) builder.append(", rotate_parti=").append(rotate_parti);
    if (rotate_interval != null) builder.append(", rotate_interval=").append(rotate_interval);
    if (auto_fill != null) builder.append(", auto_fill=").append(auto_fill);
    // Each present field adds a leading ", ", and replacing the first two characters with the
    // class name removes that separator. Example: with only rotate_interval=5 set, ",
    // rotate_interval=5" becomes LayoutControlData{rotate_interval=5}. With nothing set the buffer
    // is empty, replace clips its end to the length, and the result is LayoutControlData{}.
    return builder.replace(0, 2, "LayoutControlData{").append('}').toString();
  }

  public static final class ProtoAdapter_LayoutControlData extends ProtoAdapter<LayoutControlData> {
    public ProtoAdapter_LayoutControlData() {
      super(FieldEncoding.LENGTH_DELIMITED, LayoutControlData.class);
    }

    @Override
    public int encodedSize(LayoutControlData value) {
      // Must match encode byte for byte, so it uses the same null checks to skip absent fields and
      // counts unknown fields at their raw length. Example: rotate_interval=5 alone costs one key
      // byte (tag 6, varint wire type, 6<<3 = 48) plus one value byte, 2 bytes in all. A negative
      // INT32 takes 10 value bytes under protobuf varint rules.
      return (value.layout_type != null ? LayoutType.ADAPTER.encodedSizeWithTag(1, value.layout_type) : 0)
          + (value.custom_layout_type != null ? CustomLayoutType.ADAPTER.encodedSizeWithTag(2, value.custom_layout_type) : 0)
          + Slot.ADAPTER.asRepeated().encodedSizeWithTag(3, value.slots)
          + (value.show_camera_mute_parti != null ? ProtoAdapter.BOOL.encodedSizeWithTag(4, value.show_camera_mute_parti) : 0)
          + (value.rotate_parti != null ? ProtoAdapter.BOOL.encodedSizeWithTag(5, value.rotate_parti) : 0)
          + (value.rotate_interval != null ? ProtoAdapter.INT32.encodedSizeWithTag(6, value.rotate_interval) : 0)
          + (value.auto_fill != null ? ProtoAdapter.BOOL.encodedSizeWithTag(7, value.auto_fill) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, LayoutControlData value) throws IOException {
      if (value.layout_type != null) LayoutType.ADAPTER.encodeWithTag(writer, 1, value.layout_type);
      if (value.custom_layout_type != null) CustomLayoutType.ADAPTER.encodeWithTag(writer, 2, value.custom_layout_type);
      // Slots are written as one length-delimited tag-3 entry per element, in list order; an empty
      // list writes nothing.
      Slot.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.slots);
      if (value.show_camera_mute_parti != null) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.show_camera_mute_parti);
      if (value.rotate_parti != null) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.rotate_parti);
      if (value.rotate_interval != null) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.rotate_interval);
      if (value.auto_fill != null) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.auto_fill);
      // Unknown fields kept from decode are appended after the known ones, so tags this code does
      // not recognise survive a decode–encode round trip.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public LayoutControlData decode(ProtoReader reader) throws IOException {
      // Presetting defaults means any field absent from the input comes out non-null. So decoding
      // zero bytes and encoding the result writes tags 1, 2, 4, 5, 6 and 7 explicitly, at two
      // bytes each and 12 bytes in all, where the input had none.
      Builder builder = new Builder();
      builder.setLayoutType(LayoutType.UNKNOWN_LAYOUT_TYPE);
      builder.setCustomLayoutType(CustomLayoutType.UNKNOWN_CUSTOM_LAYOUT_TYPE);
      builder.setShowCameraMuteParti(false);
      builder.setRotateParti(false);
      builder.setRotateInterval(0);
      builder.setAutoFill(false);
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes. When a scalar tag appears more than
      // once, each setter overwrites the previous value, so the last occurrence wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.setLayoutType(LayoutType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An enum number that LayoutType does not know leaves the preset default in place
              // and keeps the raw number as an unknown varint under the same tag. Example: value 7
              // for tag 1 leaves layout_type as UNKNOWN_LAYOUT_TYPE, and re-encoding writes tag 1
              // as 0 followed by the preserved tag 1 with value 7.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: {
            try {
              builder.setCustomLayoutType(CustomLayoutType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Each tag-3 entry is one complete Slot, appended in arrival order. This works only
          // because the Builder constructor starts slots as a mutable list.
          case 3: builder.slots.add(Slot.ADAPTER.decode(reader)); break;
          case 4: builder.setShowCameraMuteParti(ProtoAdapter.BOOL.decode(reader)); break;
          case 5: builder.setRotateParti(ProtoAdapter.BOOL.decode(reader)); break;
          case 6: builder.setRotateInterval(ProtoAdapter.INT32.decode(reader)); break;
          case 7: builder.setAutoFill(ProtoAdapter.BOOL.decode(reader)); break;
          // Unrecognised tags are read with the adapter for their wire encoding and stored raw, so
          // they are neither lost nor rejected.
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
    public LayoutControlData redact(LayoutControlData value) {
      Builder builder = value.newBuilder();
      // Each Slot is replaced by its redacted form in the builder's own list copy, and unknown
      // fields are then dropped. The scalar and enum fields pass through unchanged.
      Internal.redactElements(builder.slots, Slot.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Inside LayoutControlData this nested enum shadows the package-level LayoutType, so
   * layout_type, its adapter and the decode code here all refer to these three constants.
   */
  public enum LayoutType implements WireEnum {
    UNKNOWN_LAYOUT_TYPE(0),

    DEFAULT(1),

    CUSTOM(2);

    public static final ProtoAdapter<LayoutType> ADAPTER = ProtoAdapter.newEnumAdapter(LayoutType.class);

    private final int value;

    LayoutType(int value) {
      this.value = value;
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Maps a wire number to a constant; any number other than 0, 1 or 2 gives null rather than
     * throwing, so callers must check for it.
     */
    public static LayoutType fromValue(int value) {
      switch (value) {
        case 0: return UNKNOWN_LAYOUT_TYPE;
        case 1: return DEFAULT;
        case 2: return CUSTOM;
        default: return null;
      }
    }
  }

  public enum CustomLayoutType implements WireEnum {
    /**
     * 未知布局
     */
    UNKNOWN_CUSTOM_LAYOUT_TYPE(0),

    /**
     * 单视频宫格,不含预览区;
     */
    L1(1),

    /**
     * 2视频宫格,不含预览区；
     */
    L2(2),

    /**
     * 4视频宫格，不含预览区；
     */
    L4(3),

    /**
     * 9视频宫格,不含预览区;
     */
    L9(4),

    /**
     * 16视频宫格,不含预览区;
     */
    L16(5),

    /**
     * 25视频宫格,不含预览区;
     */
    L25(6),

    /**
     * 1个视频宫格+7个预览视频宫格,顶部放置预览;
     */
    L1S7_T(7),

    /**
     * 1个视频宫格+5个预览视频宫格,预览视频宫格放置左上角;
     */
    L1S5_LT(8),

    /**
     * 1个视频宫格+5个预览视频宫格,预览视频宫格放置右下角;
     */
    L1S5_RB(9),

    /**
     * 1个视频宫格+7个预览视频宫格,预览视频宫格放置左上角;
     */
    L1S7_LT(10),

    /**
     * 1个视频宫格+7个预览视频宫格,预览视频宫格放置右下角;
     */
    L1S7_RB(11),

    /**
     * 1个视频宫格+12个预览视频宫格，预览视频宫格放置四周（上下放4个，左右放4个);
     */
    L1S12(12),

    L1S16(13),

    L2S8(14),
    ;

    public static final ProtoAdapter<CustomLayoutType> ADAPTER = ProtoAdapter.newEnumAdapter(CustomLayoutType.class);

    private final int value;

    CustomLayoutType(int value) {
      this.value = value;
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Wire numbers run from 0 to 14 in declaration order and do not match the digits in the
     * constant names: L4 is 3, L9 is 4 and L2S8 is 14. Any other number gives null.
     */
    public static CustomLayoutType fromValue(int value) {
      switch (value) {
        case 0: return UNKNOWN_CUSTOM_LAYOUT_TYPE;
        case 1: return L1;
        case 2: return L2;
        case 3: return L4;
        case 4: return L9;
        case 5: return L16;
        case 6: return L25;
        case 7: return L1S7_T;
        case 8: return L1S5_LT;
        case 9: return L1S5_RB;
        case 10: return L1S7_LT;
        case 11: return L1S7_RB;
        case 12: return L1S12;
        case 13: return L1S16;
        case 14: return L2S8;
        default: return null;
      }
    }
  }

  /**
   * Fields are public and start null, apart from slots. build passes them through unchanged, so
   * unset fields stay null in the message.
   */
  public static final class Builder extends Message.Builder<LayoutControlData, Builder> {
    public LayoutType layoutType;

    public CustomLayoutType customLayoutType;

    public List<Slot> slots;

    public Boolean showCameraMuteParti;

    public Boolean rotateParti;

    public Integer rotateInterval;

    public Boolean autoFill;

    public Builder() {
      // Starting with an empty mutable list lets decode and callers add slots one at a time
      // without calling setSlots.
      slots = Internal.newMutableList();
    }

    /**
     * 当前指定的布局类型
     */
    public Builder setLayoutType(LayoutType layoutType) {
      this.layoutType = layoutType;
      return this;
    }

    /**
     * 当前指定的自定义布局
     */
    public Builder setCustomLayoutType(CustomLayoutType customLayoutType) {
      this.customLayoutType = customLayoutType;
      return this;
    }

    /**
     * 当前的布局类型的分格信息
     */
    public Builder setSlots(List<Slot> slots) {
      // Rejects null elements before storing the list. The list is kept by reference, so changes
      // the caller makes to it before build() are seen by build.
      Internal.checkElementsNotNull(slots);
      this.slots = slots;
      return this;
    }

    /**
     * 显示关闭摄像头的宫格
     */
    public Builder setShowCameraMuteParti(Boolean showCameraMuteParti) {
      this.showCameraMuteParti = showCameraMuteParti;
      return this;
    }

    /**
     * 轮换展示参与人
     */
    public Builder setRotateParti(Boolean rotateParti) {
      this.rotateParti = rotateParti;
      return this;
    }

    /**
     * 轮换时间间隔
     */
    public Builder setRotateInterval(Integer rotateInterval) {
      this.rotateInterval = rotateInterval;
      return this;
    }

    /**
     * true:全员填充
     * false:不填充
     */
    public Builder setAutoFill(Boolean autoFill) {
      this.autoFill = autoFill;
      return this;
    }

    @Override
    public LayoutControlData build() {
      // Unknown fields collected through addUnknownField or addUnknownFields are merged into one
      // buffer here. Unlike Slot.Builder.build, no field is checked for presence at this level.
      return new LayoutControlData(layoutType, customLayoutType, slots, showCameraMuteParti, rotateParti, rotateInterval, autoFill, super.buildUnknownFields());
    }
  }

  /**
   * One cell of the layout, made of the kind of content it shows, an optional user and the
   * required cell position. It repeats the outer message's pattern with its own adapter, enum and
   * builder.
   */
  public static final class Slot extends Message<Slot, Slot.Builder> {
    public static final ProtoAdapter<Slot> ADAPTER = new ProtoAdapter_Slot();

    private static final long serialVersionUID = 0L;

    public static final SlotType DEFAULT_SLOT_TYPE = SlotType.Participant;

    /**
     * Defaults match decode's presets. position is required, but decode presets 0, so input
     * lacking tag 3 still decodes, with position 0.
     */
    public static final Integer DEFAULT_POSITION = 0;

    /**
     * 指定这个分格的类型是 参会人,说话人,共享内容
     */
    @WireField(
        tag = 1,
        adapter = "com.ss.android.lark.pb.videoconference.v1.LayoutControlData$Slot$SlotType#ADAPTER"
    )
    public final SlotType slot_type;

    /**
     * slot_type是Participant的时候,指定参与人
     */
    @WireField(
        tag = 2,
        adapter = "com.ss.android.lark.pb.videoconference.v1.ByteviewUser#ADAPTER"
    )
    @Nullable
    public final ByteviewUser user;

    /**
     * 指定放置业务方第几分格位置
     */
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.REQUIRED
    )
    public final Integer position;

    public Slot(SlotType slot_type, @Nullable ByteviewUser user, Integer position) {
      this(slot_type, user, position, ByteString.EMPTY);
    }

    public Slot(SlotType slot_type, @Nullable ByteviewUser user, Integer position, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.slot_type = slot_type;
      this.user = user;
      this.position = position;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.slotType = slot_type;
      builder.user = user;
      builder.position = position;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Slot)) return false;
      Slot o = (Slot) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(slot_type, o.slot_type)
          && Internal.equals(user, o.user)
          && position.equals(o.position);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (slot_type != null ? slot_type.hashCode() : 0);
        result = result * 37 + (user != null ? user.hashCode() : 0);
        // position is hashed with no null check, matching equals, which relies on
        // Slot.Builder.build refusing a null position.
        result = result * 37 + position.hashCode();
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (slot_type != null) builder.append(", slot_type=").append(slot_type);
      if (user != null) builder.append(", user=").append(user);
      // position is appended unconditionally, so the buffer is never empty and replace always
      // removes a real leading separator. Example: ActiveSpeaker with no user and position 2 gives
      // Slot{slot_type=ActiveSpeaker, position=2}.
      builder.append(", position=").append(position);
      return builder.replace(0, 2, "Slot{").append('}').toString();
    }

    public static final class ProtoAdapter_Slot extends ProtoAdapter<Slot> {
      public ProtoAdapter_Slot() {
        super(FieldEncoding.LENGTH_DELIMITED, Slot.class);
      }

      @Override
      public int encodedSize(Slot value) {
        // Example: slot_type ActiveSpeaker (1), no user and position 2 take 2 bytes for tag 1 plus
        // 2 for tag 3, 4 bytes in all. Inside the parent's slots the same slot costs 6, because
        // the parent adds a tag-3 key byte and a length byte.
        return (value.slot_type != null ? SlotType.ADAPTER.encodedSizeWithTag(1, value.slot_type) : 0)
            + (value.user != null ? ByteviewUser.ADAPTER.encodedSizeWithTag(2, value.user) : 0)
            + ProtoAdapter.INT32.encodedSizeWithTag(3, value.position)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Slot value) throws IOException {
        if (value.slot_type != null) SlotType.ADAPTER.encodeWithTag(writer, 1, value.slot_type);
        if (value.user != null) ByteviewUser.ADAPTER.encodeWithTag(writer, 2, value.user);
        // Written even when 0, because the field is required rather than optional.
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.position);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public Slot decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        // Participant and 0 are preset so that missing tags decode to those values; a slot_type
        // preset this way is written explicitly as 0 on re-encoding.
        builder.setSlotType(SlotType.Participant);
        builder.setPosition(0);
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: {
              try {
                builder.setSlotType(SlotType.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                // An unknown SlotType number keeps the preset Participant and is preserved as a
                // raw varint under tag 1.
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 2: builder.setUser(ByteviewUser.ADAPTER.decode(reader)); break;
            case 3: builder.setPosition(ProtoAdapter.INT32.decode(reader)); break;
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
      public Slot redact(Slot value) {
        Builder builder = value.newBuilder();
        // The nested user is redacted through its own adapter when present; slot_type and position
        // stay as they are.
        if (builder.user != null) builder.user = ByteviewUser.ADAPTER.redact(builder.user);
        builder.clearUnknownFields();
        return builder.build();
      }
    }

    public enum SlotType implements WireEnum {
      /**
       * 参会人
       */
      Participant(0),

      /**
       * 主讲人
       */
      ActiveSpeaker(1),

      /**
       * 共享内容
       */
      ShareContent(2),
      ;

      public static final ProtoAdapter<SlotType> ADAPTER = ProtoAdapter.newEnumAdapter(SlotType.class);

      private final int value;

      SlotType(int value) {
        this.value = value;
      }

      @Override
      public int getValue() {
        return value;
      }

      /**
       * Numbers other than 0, 1 and 2 give null.
       */
      public static SlotType fromValue(int value) {
        switch (value) {
          case 0: return Participant;
          case 1: return ActiveSpeaker;
          case 2: return ShareContent;
          default: return null;
        }
      }
    }

    public static final class Builder extends Message.Builder<Slot, Builder> {
      public SlotType slotType;

      public ByteviewUser user;

      public Integer position;

      public Builder() {
      }

      /**
       * 指定这个分格的类型是 参会人,说话人,共享内容
       */
      public Builder setSlotType(SlotType slotType) {
        this.slotType = slotType;
        return this;
      }

      /**
       * slot_type是Participant的时候,指定参与人
       */
      public Builder setUser(ByteviewUser user) {
        this.user = user;
        return this;
      }

      /**
       * 指定放置业务方第几分格位置
       */
      public Builder setPosition(Integer position) {
        this.position = position;
        return this;
      }

      @Override
      public Slot build() {
        // Enforces the required position, so slots built by hand must call setPosition. Decode
        // never reaches this throw because it presets 0 and the INT32 adapter returns a non-null
        // value.
        if (position == null) {
          throw Internal.missingRequiredFields(position, "position");
        }
        return new Slot(slotType, user, position, super.buildUnknownFields());
      }
    }
  }
}
