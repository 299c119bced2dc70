/*
 * Holds one AI-capability permission record for a meeting (an action, a capability and up to three
 * users) as an immutable Wire protobuf message, together with its Builder and its binary adapter.
 * The nested ProtoAdapter turns wire bytes into a Builder and then into a message in decode, and
 * it writes the message back out in encodedSize and encode. Both paths use tags 1 to 5 and skip
 * null fields. Tags the adapter does not recognize, and enum numbers it cannot map, are kept as
 * unknown fields, so re-encoding a decoded message writes them back unchanged. newBuilder and
 * build convert between the message and its Builder in both directions.
 */
package com.ss.android.lark.pb.videoconference.v1;

import androidx.annotation.Nullable;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class AICapabilityPermData extends Message<AICapabilityPermData, AICapabilityPermData.Builder> {
  /**
   * The one adapter instance that every message of this type passes to its superclass and that
   * nested adapters call for encoding.
   */
  public static final ProtoAdapter<AICapabilityPermData> ADAPTER = new ProtoAdapter_AICapabilityPermData();

  private static final long serialVersionUID = 0L;

  /**
   * Same constants that decode presets into the builder before reading any tag.
   */
  public static final MeetingAICapabilityAction DEFAULT_ACTION = MeetingAICapabilityAction.Unknown_Action;

  public static final MeetingAICapability DEFAULT_CAPABILITY = MeetingAICapability.Unknown_Capability;

  @WireField(
      tag = 1,
      adapter = "com.ss.android.lark.pb.videoconference.v1.MeetingAICapabilityAction#ADAPTER"
  )
  public final MeetingAICapabilityAction action;

  @WireField(
      tag = 2,
      adapter = "com.ss.android.lark.pb.videoconference.v1.MeetingAICapability#ADAPTER"
  )
  public final MeetingAICapability capability;

  /**
   * Nullable message field; when it is null, nothing is written for tag 3.
   */
  @WireField(
      tag = 3,
      adapter = "com.ss.android.lark.pb.videoconference.v1.ByteviewUser#ADAPTER"
  )
  @Nullable
  public final ByteviewUser requester;

  @WireField(
      tag = 4,
      adapter = "com.ss.android.lark.pb.videoconference.v1.ByteviewUser#ADAPTER"
  )
  @Nullable
  public final ByteviewUser operate_user;

  @WireField(
      tag = 5,
      adapter = "com.ss.android.lark.pb.videoconference.v1.ByteviewUser#ADAPTER"
  )
  @Nullable
  public final ByteviewUser ai_owner;

  /**
   * Convenience form for messages built in code, which carry no unknown fields.
   */
  public AICapabilityPermData(MeetingAICapabilityAction action, MeetingAICapability capability,
      @Nullable ByteviewUser requester, @Nullable ByteviewUser operate_user,
      @Nullable ByteviewUser ai_owner) {
    this(action, capability, requester, operate_user, ai_owner, ByteString.EMPTY);
  }

  public AICapabilityPermData(MeetingAICapabilityAction action, MeetingAICapability capability,
      @Nullable ByteviewUser requester, @Nullable ByteviewUser operate_user,
      @Nullable ByteviewUser ai_owner, ByteString unknownFields) {
    // The superclass keeps unknownFields, and encode writes those bytes back verbatim after the
    // known fields.
    super(ADAPTER, unknownFields);
    this.action = action;
    this.capability = capability;
    this.requester = requester;
    this.operate_user = operate_user;
    this.ai_owner = ai_owner;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.action = action;
    builder.capability = capability;
    builder.requester = requester;
    builder.operateUser = operate_user;
    builder.aiOwner = ai_owner;
    // Copying the unknown fields lets a message go through a builder and back without losing
    // unrecognized tags.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AICapabilityPermData)) return false;
    AICapabilityPermData o = (AICapabilityPermData) other;
    // Unknown fields take part in equality, so two messages with identical known fields but
    // different unrecognized data are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(action, o.action)
        && Internal.equals(capability, o.capability)
        && Internal.equals(requester, o.requester)
        && Internal.equals(operate_user, o.operate_user)
        && Internal.equals(ai_owner, o.ai_owner);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means "not computed yet", so a
    // hash that really works out to 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (action != null ? action.hashCode() : 0);
      result = result * 37 + (capability != null ? capability.hashCode() : 0);
      result = result * 37 + (requester != null ? requester.hashCode() : 0);
      result = result * 37 + (operate_user != null ? operate_user.hashCode() : 0);
      result = result * 37 + (ai_owner != null ? ai_owner.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (action != null) builder.append(", action=").append(action);
    if (capability != null) builder.append(", capability=").append(capability);
    if (requester != null) builder.append(", requester=").append(requester);
    if (operate_user != null) builder.append(", operate_user=").append(operate_user);
    if (ai_owner != null) builder.append(", ai_owner=").append(ai_owner);
    // Each part starts with ", ", so replacing the first two characters gives the prefix: with
    // only action set, ", action=X" becomes "AICapabilityPermData{action=X}", and with nothing set
    // the empty buffer becomes "AICapabilityPermData{}".
    return builder.replace(0, 2, "AICapabilityPermData{").append('}').toString();
  }

  public static final class ProtoAdapter_AICapabilityPermData extends ProtoAdapter<AICapabilityPermData> {
    public ProtoAdapter_AICapabilityPermData() {
      super(FieldEncoding.LENGTH_DELIMITED, AICapabilityPermData.class);
    }

    @Override
    public int encodedSize(AICapabilityPermData value) {
      // Must use exactly the same null checks and tags as encode, otherwise the length prefix
      // written by an enclosing message would not match the bytes.
      return (value.action != null ? MeetingAICapabilityAction.ADAPTER.encodedSizeWithTag(1, value.action) : 0)
          + (value.capability != null ? MeetingAICapability.ADAPTER.encodedSizeWithTag(2, value.capability) : 0)
          + (value.requester != null ? ByteviewUser.ADAPTER.encodedSizeWithTag(3, value.requester) : 0)
          + (value.operate_user != null ? ByteviewUser.ADAPTER.encodedSizeWithTag(4, value.operate_user) : 0)
          + (value.ai_owner != null ? ByteviewUser.ADAPTER.encodedSizeWithTag(5, value.ai_owner) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, AICapabilityPermData value) throws IOException {
      if (value.action != null) MeetingAICapabilityAction.ADAPTER.encodeWithTag(writer, 1, value.action);
      if (value.capability != null) MeetingAICapability.ADAPTER.encodeWithTag(writer, 2, value.capability);
      if (value.requester != null) ByteviewUser.ADAPTER.encodeWithTag(writer, 3, value.requester);
      if (value.operate_user != null) ByteviewUser.ADAPTER.encodeWithTag(writer, 4, value.operate_user);
      if (value.ai_owner != null) ByteviewUser.ADAPTER.encodeWithTag(writer, 5, value.ai_owner);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public AICapabilityPermData decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The presets make a message that lacks tag 1 or 2 decode to the Unknown_ constants instead
      // of null; a message built through the constructor or the Builder can still hold null there.
      builder.setAction(MeetingAICapabilityAction.Unknown_Action);
      builder.setCapability(MeetingAICapability.Unknown_Capability);
      long token = reader.beginMessage();
      // nextTag returns -1 once the bounds opened by beginMessage are used up.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.setAction(MeetingAICapabilityAction.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An enum number with no Java constant is kept as a VARINT unknown field under the
              // same tag, so re-encoding preserves it, while the builder keeps whatever value it
              // already had.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: {
            try {
              builder.setCapability(MeetingAICapability.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // If a tag repeats on the wire, the setter overwrites, so the last occurrence wins.
          case 3: builder.setRequester(ByteviewUser.ADAPTER.decode(reader)); break;
          case 4: builder.setOperateUser(ByteviewUser.ADAPTER.decode(reader)); break;
          case 5: builder.setAiOwner(ByteviewUser.ADAPTER.decode(reader)); break;
          default: {
            // An unrecognized tag is read raw according to its wire type and stored, which keeps
            // it for encode.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closes the bounds opened by beginMessage and needs the token that call returned.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public AICapabilityPermData redact(AICapabilityPermData value) {
      // Redacts the three nested users through their own adapter, leaves both enums as they are
      // and drops all unknown fields.
      Builder builder = value.newBuilder();
      if (builder.requester != null) builder.requester = ByteviewUser.ADAPTER.redact(builder.requester);
      if (builder.operateUser != null) builder.operateUser = ByteviewUser.ADAPTER.redact(builder.operateUser);
      if (builder.aiOwner != null) builder.aiOwner = ByteviewUser.ADAPTER.redact(builder.aiOwner);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Builder fields are public and mutable, and their camelCase names map onto the snake_case
   * message fields in build.
   */
  public static final class Builder extends Message.Builder<AICapabilityPermData, Builder> {
    public MeetingAICapabilityAction action;

    public MeetingAICapability capability;

    public ByteviewUser requester;

    public ByteviewUser operateUser;

    public ByteviewUser aiOwner;

    public Builder() {
    }

    public Builder setAction(MeetingAICapabilityAction action) {
      this.action = action;
      return this;
    }

    public Builder setCapability(MeetingAICapability capability) {
      this.capability = capability;
      return this;
    }

    public Builder setRequester(ByteviewUser requester) {
      this.requester = requester;
      return this;
    }

    public Builder setOperateUser(ByteviewUser operateUser) {
      this.operateUser = operateUser;
      return this;
    }

    public Builder setAiOwner(ByteviewUser aiOwner) {
      this.aiOwner = aiOwner;
      return this;
    }

    @Override
    public AICapabilityPermData build() {
      // Fields are passed as they are, so each one may be null; nothing is checked for being
      // required.
      return new AICapabilityPermData(action, capability, requester, operateUser, aiOwner, super.buildUnknownFields());
    }
  }
}
