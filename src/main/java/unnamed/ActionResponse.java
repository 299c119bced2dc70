/*
 * An immutable protobuf message that pairs an action code and a flag with an optional transform
 * payload, and also keeps any fields the reader did not recognize. Instances come from the
 * constructors or the nested Builder. The nested adapter sizes, writes and reads them field by
 * field, and it keeps unrecognized tags as raw unknown fields so that re-encoding round-trips
 * them. Decoding fills the action and the flag with defaults before it reads, while directly built
 * instances keep null for unset fields, which encoding then omits.
 */
package unnamed;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class ActionResponse extends Message<ActionResponse, ActionResponse.Builder> {
  public static final ProtoAdapter<ActionResponse> ADAPTER = new ProtoAdapter_ActionResponse();

  private static final long serialVersionUID = 0L;

  /**
   * Matches the value decode assigns when tag 1 is absent. A constructor given null keeps null
   * instead.
   */
  public static final ActionId DEFAULT_ACTION_ID = ActionId.UNKNOWN_ACTION;

  public static final Boolean DEFAULT_IS_LOCAL = false;

  @WireField(
      tag = 1,
      adapter = "unnamed.ActionId#ADAPTER"
  )
  public final ActionId action_id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_local;

  /**
   * Tag 101 needs a two-byte key: 101 shifted left three bits plus wire type 2 is 810, which is
   * above the single-byte varint limit of 127.
   */
  @WireField(
      tag = 101,
      adapter = "unnamed.TransformPayload#ADAPTER"
  )
  public final TransformPayload transform_payload;

  public ActionResponse(ActionId action_id, Boolean is_local, TransformPayload transform_payload) {
    this(action_id, is_local, transform_payload, ByteString.EMPTY);
  }

  public ActionResponse(ActionId action_id, Boolean is_local, TransformPayload transform_payload, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.action_id = action_id;
    this.is_local = is_local;
    this.transform_payload = transform_payload;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.actionId = action_id;
    builder.isLocal = is_local;
    builder.transformPayload = transform_payload;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ActionResponse)) return false;
    ActionResponse o = (ActionResponse) other;
    // Unknown fields take part in equality, so two messages with the same known fields but
    // different retained unrecognized bytes are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(action_id, o.action_id)
        && Internal.equals(is_local, o.is_local)
        && Internal.equals(transform_payload, o.transform_payload);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, where 0 means not yet computed. A hash
    // that happens to equal 0 is recomputed on every call, but it stays correct because the
    // message is immutable.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (action_id != null ? action_id.hashCode() : 0);
      result = result * 37 + (is_local != null ? is_local.hashCode() : 0);
      result = result * 37 + (transform_payload != null ? transform_payload.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (action_id != null) builder.append(", action_id=").append(action_id);
    if (is_local != null) builder.append(", is_local=").append(is_local);
    if (transform_payload != null) builder.append(", transform_payload=").append(transform_payload);
    // Each present field adds a leading comma and space, and replacing the first two characters
    // swaps that prefix for the class name. When every field is null, the empty builder becomes
    // ActionResponse{} because replace clamps the end index.
    return builder.replace(0, 2, "ActionResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ActionResponse, Builder> {
    public ActionId actionId;

    public Boolean isLocal;

    public TransformPayload transformPayload;

    public Builder setActionId(ActionId actionId) {
      this.actionId = actionId;
      return this;
    }

    public Builder setIsLocal(Boolean isLocal) {
      this.isLocal = isLocal;
      return this;
    }

    public Builder setTransformPayload(TransformPayload transformPayload) {
      this.transformPayload = transformPayload;
      return this;
    }

    @Override
    public ActionResponse build() {
      return new ActionResponse(actionId, isLocal, transformPayload, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_ActionResponse extends ProtoAdapter<ActionResponse> {
    public ProtoAdapter_ActionResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, ActionResponse.class);
    }

    @Override
    public int encodedSize(ActionResponse value) {
      // The sum of each non-null field's tagged size plus the raw unknown bytes. It must mirror
      // encode exactly, because Wire uses it for the length prefix when this message is nested.
      return (value.action_id != null ? ActionId.ADAPTER.encodedSizeWithTag(1, value.action_id) : 0)
          + (value.is_local != null ? ProtoAdapter.BOOL.encodedSizeWithTag(2, value.is_local) : 0)
          + (value.transform_payload != null ? TransformPayload.ADAPTER.encodedSizeWithTag(101, value.transform_payload) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ActionResponse value) throws IOException {
      // Fields are written in tag order and only when non-null, so a flag explicitly set to false
      // is still written while a null one is not.
      if (value.action_id != null) ActionId.ADAPTER.encodeWithTag(writer, 1, value.action_id);
      if (value.is_local != null) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_local);
      if (value.transform_payload != null) TransformPayload.ADAPTER.encodeWithTag(writer, 101, value.transform_payload);
      // Unknown fields are appended as their retained encoded bytes after the known fields.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ActionResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Defaults are set before reading, so a message missing tag 1 or tag 2 decodes to
      // UNKNOWN_ACTION and false rather than null. A later occurrence of the tag overwrites them,
      // and the last value read wins.
      builder.setActionId(ActionId.UNKNOWN_ACTION);
      builder.setIsLocal(false);
      // The token bounds this message inside the reader. It must be handed back to endMessage once
      // nextTag reports -1 at the end of the message.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.setActionId(ActionId.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An action number with no constant, say 99, leaves action_id at UNKNOWN_ACTION and
              // is kept as a varint unknown field, so re-encoding still writes 99 under tag 1
              // after the known fields.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: builder.setIsLocal(ProtoAdapter.BOOL.decode(reader)); break;
          case 101: builder.setTransformPayload(TransformPayload.ADAPTER.decode(reader)); break;
          default: {
            // Any other tag is read with the raw adapter for its wire type and kept, so fields
            // this class does not declare survive a decode and re-encode.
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
    public ActionResponse redact(ActionResponse value) {
      Builder builder = value.newBuilder();
      // Redaction recurses into the payload and drops the unknown fields. action_id and is_local
      // are copied unchanged.
      if (builder.transformPayload != null) builder.transformPayload = TransformPayload.ADAPTER.redact(builder.transformPayload);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
