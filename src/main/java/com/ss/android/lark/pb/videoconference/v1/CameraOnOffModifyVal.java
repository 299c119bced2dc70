/*
 * Describes a camera on/off change as an immutable Wire protobuf message: a required SwitchAction
 * plus an optional host flag and an optional requester uid. Builder.build rejects a missing
 * action, while the two optional fields may stay null. The adapter always writes action, writes
 * the optional fields only when they are non-null, and then appends preserved unknown bytes.
 * Decoding starts from preset defaults, turns an unrecognized action number into an unknown field
 * instead of failing, and builds through the Builder.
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

public final class CameraOnOffModifyVal extends Message<CameraOnOffModifyVal, CameraOnOffModifyVal.Builder> {
  public static final ProtoAdapter<CameraOnOffModifyVal> ADAPTER = new ProtoAdapter_CameraOnOffModifyVal();

  private static final long serialVersionUID = 0L;

  /**
   * These DEFAULT_ constants match the values decode presets. The constructors and the Builder do
   * not apply them, so a message built by hand keeps null for any optional field left unset.
   */
  public static final SwitchAction DEFAULT_ACTION = SwitchAction.OFF;

  public static final Boolean DEFAULT_REQUESTED_BY_HOST = false;

  public static final String DEFAULT_REQUESTER_UID = "";

  /**
   * 动作类型
   */
  @WireField(
      tag = 1,
      adapter = "com.ss.android.lark.pb.videoconference.v1.SwitchAction#ADAPTER",
      label = WireField.Label.REQUIRED
  )
  public final SwitchAction action;

  /**
   * 是否主持人发起
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean requested_by_host;

  /**
   * 可选字段，申请者的uid
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String requester_uid;

  public CameraOnOffModifyVal(SwitchAction action, Boolean requested_by_host, String requester_uid) {
    this(action, requested_by_host, requester_uid, ByteString.EMPTY);
  }

  /**
   * Fields are stored as given. build's check is the only guard on action, and equals, hashCode
   * and encode all dereference it, so a direct caller must pass a non-null action.
   */
  public CameraOnOffModifyVal(SwitchAction action, Boolean requested_by_host, String requester_uid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.action = action;
    this.requested_by_host = requested_by_host;
    this.requester_uid = requester_uid;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.action = action;
    builder.requested_by_host = requested_by_host;
    builder.requester_uid = requester_uid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CameraOnOffModifyVal)) return false;
    CameraOnOffModifyVal o = (CameraOnOffModifyVal) other;
    // The optional fields are compared through Internal.equals so that two nulls match. action is
    // compared directly because build guarantees it is non-null.
    return unknownFields().equals(o.unknownFields())
        && action.equals(o.action)
        && Internal.equals(requested_by_host, o.requested_by_host)
        && Internal.equals(requester_uid, o.requester_uid);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + action.hashCode();
      // A null optional field contributes 0 to the running hash before the next multiply by 37.
      result = result * 37 + (requested_by_host != null ? requested_by_host.hashCode() : 0);
      result = result * 37 + (requester_uid != null ? requester_uid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", action=").append(action);
    // Only non-null optional fields are printed, so a message with just an action lists only
    // action between the braces.
    if (requested_by_host != null) builder.append(", requested_by_host=").append(requested_by_host);
    if (requester_uid != null) builder.append(", requester_uid=").append(requester_uid);
    return builder.replace(0, 2, "CameraOnOffModifyVal{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CameraOnOffModifyVal, Builder> {
    public SwitchAction action;

    public Boolean requested_by_host;

    public String requester_uid;

    public Builder() {
    }

    /**
     * 动作类型
     */
    public Builder setAction(SwitchAction action) {
      this.action = action;
      return this;
    }

    /**
     * 是否主持人发起
     */
    public Builder setRequestedByHost(Boolean requested_by_host) {
      this.requested_by_host = requested_by_host;
      return this;
    }

    /**
     * 可选字段，申请者的uid
     */
    public Builder setRequesterUid(String requester_uid) {
      this.requester_uid = requester_uid;
      return this;
    }

    @Override
    public CameraOnOffModifyVal build() {
      if (action == null) {
        throw Internal.missingRequiredFields(action, "action");
      }
      return new CameraOnOffModifyVal(action, requested_by_host, requester_uid, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_CameraOnOffModifyVal extends ProtoAdapter<CameraOnOffModifyVal> {
    public ProtoAdapter_CameraOnOffModifyVal() {
      super(FieldEncoding.LENGTH_DELIMITED, CameraOnOffModifyVal.class);
    }

    @Override
    public int encodedSize(CameraOnOffModifyVal value) {
      // This sum must match exactly what encode writes. The same null checks skip fields 2 and 3
      // in both places, so a message with only an action sizes as the action's tagged varint plus
      // the unknown bytes.
      return SwitchAction.ADAPTER.encodedSizeWithTag(1, value.action)
          + (value.requested_by_host != null ? ProtoAdapter.BOOL.encodedSizeWithTag(2, value.requested_by_host) : 0)
          + (value.requester_uid != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.requester_uid) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CameraOnOffModifyVal value) throws IOException {
      SwitchAction.ADAPTER.encodeWithTag(writer, 1, value.action);
      // Optional fields are written only when non-null, so a null field is absent from the bytes.
      // After decoding, such a field comes back as the preset default rather than null.
      if (value.requested_by_host != null) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.requested_by_host);
      }
      if (value.requester_uid != null) {
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.requester_uid);
      }
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public CameraOnOffModifyVal decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // These presets mean a decoded message never holds null: a missing tag 1 yields OFF instead
      // of failing build, a missing tag 2 yields false, and a missing tag 3 yields an empty
      // string.
      builder.action = SwitchAction.OFF;
      builder.requested_by_host = false;
      builder.requester_uid = "";
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.action = SwitchAction.ADAPTER.decode(reader);
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: builder.requested_by_host = ProtoAdapter.BOOL.decode(reader); break;
          case 3: builder.requester_uid = ProtoAdapter.STRING.decode(reader); break;
          default: {
            // Any other tag is read raw according to its wire type and kept as an unknown field,
            // so it survives a decode and re-encode round trip.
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
    public CameraOnOffModifyVal redact(CameraOnOffModifyVal value) {
      Builder builder = value.newBuilder();
      // Redaction clears only the unknown fields; action, requested_by_host and requester_uid are
      // all kept as they are.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
