/*
 * Defines the wire message that asks for a whiteboard to be created or updated: a required Action
 * that picks the kind of upload, an optional whiteboard id and settings, and a list of snapshots.
 * Instances are immutable and are made through Builder, whose build rejects a missing action.
 * newBuilder copies an instance back into a mutable Builder. The nested adapter turns instances
 * into protobuf bytes and back, and decode always goes through Builder, so the required-field
 * check runs on every read. Tags the class does not know are kept as unknown fields and written
 * back out by encode, except after redact.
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

public final class UploadWhiteboardRequest extends Message<UploadWhiteboardRequest, UploadWhiteboardRequest.Builder> {
  public static final ProtoAdapter<UploadWhiteboardRequest> ADAPTER = new ProtoAdapter_UploadWhiteboardRequest();

  private static final long serialVersionUID = 0L;

  /**
   * This matches the value decode puts into the builder before reading, so a message without tag 1
   * decodes as NEW_WHITEBOARD instead of failing build.
   */
  public static final Action DEFAULT_ACTION = Action.NEW_WHITEBOARD;

  /**
   * This is the same value decode sets for tag 2, so a message without that tag reads back with id
   * 0, not null.
   */
  public static final Long DEFAULT_WHITEBOARD_ID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.ss.android.lark.pb.videoconference.v1.UploadWhiteboardRequest$Action#ADAPTER",
      label = WireField.Label.REQUIRED
  )
  public final Action action;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long whiteboard_id;

  @WireField(
      tag = 3,
      adapter = "com.ss.android.lark.pb.videoconference.v1.WhiteboardSettings#ADAPTER"
  )
  @Nullable
  public final WhiteboardSettings whiteboard_settings;

  /**
   * Never null on an instance, because the constructor stores an immutable copy; callers cannot
   * add to it after construction.
   */
  @WireField(
      tag = 4,
      adapter = "com.ss.android.lark.pb.videoconference.v1.WhiteboardSnapshot#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<WhiteboardSnapshot> snapshots;

  public UploadWhiteboardRequest(Action action, Long whiteboard_id, @Nullable WhiteboardSettings whiteboard_settings, List<WhiteboardSnapshot> snapshots) {
    this(action, whiteboard_id, whiteboard_settings, snapshots, ByteString.EMPTY);
  }

  /**
   * Takes unknownFields so that bytes from unrecognised tags survive a decode and are written back
   * by encode.
   */
  public UploadWhiteboardRequest(Action action, Long whiteboard_id, @Nullable WhiteboardSettings whiteboard_settings, List<WhiteboardSnapshot> snapshots, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.action = action;
    this.whiteboard_id = whiteboard_id;
    this.whiteboard_settings = whiteboard_settings;
    this.snapshots = Internal.immutableCopyOf("snapshots", snapshots);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.action = action;
    builder.whiteboardId = whiteboard_id;
    builder.whiteboardSettings = whiteboard_settings;
    // The builder gets a mutable copy, so edits through it leave this instance's list untouched.
    builder.snapshots = Internal.copyOf("snapshots", snapshots);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UploadWhiteboardRequest)) return false;
    UploadWhiteboardRequest o = (UploadWhiteboardRequest) other;
    return unknownFields().equals(o.unknownFields())
        && action.equals(o.action)
        && Internal.equals(whiteboard_id, o.whiteboard_id)
        && Internal.equals(whiteboard_settings, o.whiteboard_settings)
        && snapshots.equals(o.snapshots);
  }

  @Override
  public int hashCode() {
    // hashCode is a cached field in which 0 means not yet computed; a message whose hash really is
    // 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // action is hashed without a null check; instances made by build always have one, because
      // build throws otherwise.
      result = result * 37 + action.hashCode();
      result = result * 37 + (whiteboard_id != null ? whiteboard_id.hashCode() : 0);
      result = result * 37 + (whiteboard_settings != null ? whiteboard_settings.hashCode() : 0);
      result = result * 37 + snapshots.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Every part starts with ", ". Since action is always appended, the first two characters
    // always exist, and the final replace swaps them for the class name, giving e.g.
    // "UploadWhiteboardRequest{action=APPEND_PAGES}".
    builder.append(", action=").append(action);
    if (whiteboard_id != null) builder.append(", whiteboard_id=").append(whiteboard_id);
    if (whiteboard_settings != null) builder.append(", whiteboard_settings=").append(whiteboard_settings);
    // An empty snapshot list is left out, in the same way as the null optional fields.
    if (!snapshots.isEmpty()) builder.append(", snapshots=").append(snapshots);
    return builder.replace(0, 2, "UploadWhiteboardRequest{").append('}').toString();
  }

  public enum Action implements WireEnum {
    NEW_WHITEBOARD(1),

    APPEND_PAGES(2),

    OVERWRITE_PAGES(3),

    OVERWRITE_ALL(4);

    public static final ProtoAdapter<Action> ADAPTER = ProtoAdapter.newEnumAdapter(Action.class);

    private final int value;

    Action(int value) {
      this.value = value;
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Maps a wire number to its constant and returns null for any number outside 1 to 4, such as
     * 5.
     */
    public static Action fromValue(int value) {
      switch (value) {
        case 1: return NEW_WHITEBOARD;
        case 2: return APPEND_PAGES;
        case 3: return OVERWRITE_PAGES;
        case 4: return OVERWRITE_ALL;
        default: return null;
      }
    }
  }

  /**
   * Mutable holder whose public fields may be set directly or through the chained setters; only
   * action is checked, at build.
   */
  public static final class Builder extends Message.Builder<UploadWhiteboardRequest, Builder> {
    public Action action;

    public Long whiteboardId;

    public WhiteboardSettings whiteboardSettings;

    public List<WhiteboardSnapshot> snapshots;

    public Builder() {
      snapshots = Internal.newMutableList();
    }

    public Builder setAction(Action action) {
      this.action = action;
      return this;
    }

    public Builder setWhiteboardId(Long whiteboardId) {
      this.whiteboardId = whiteboardId;
      return this;
    }

    public Builder setWhiteboardSettings(WhiteboardSettings whiteboardSettings) {
      this.whiteboardSettings = whiteboardSettings;
      return this;
    }

    /**
     * Rejects a list that holds null elements, but keeps the caller's list itself; build later
     * takes an immutable copy of it.
     */
    public Builder setSnapshots(List<WhiteboardSnapshot> snapshots) {
      Internal.checkElementsNotNull(snapshots);
      this.snapshots = snapshots;
      return this;
    }

    @Override
    public UploadWhiteboardRequest build() {
      if (action == null) {
        throw Internal.missingRequiredFields(action, "action");
      }
      // Unknown fields collected by addUnknownField during decode are bundled into the new
      // instance here.
      return new UploadWhiteboardRequest(action, whiteboardId, whiteboardSettings, snapshots, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_UploadWhiteboardRequest extends ProtoAdapter<UploadWhiteboardRequest> {
    public ProtoAdapter_UploadWhiteboardRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, UploadWhiteboardRequest.class);
    }

    @Override
    public int encodedSize(UploadWhiteboardRequest value) {
      // Must count exactly the fields encode writes, with the same skip-if-null rule: null
      // optionals add 0 bytes, just as they are left out when encoding.
      return Action.ADAPTER.encodedSizeWithTag(1, value.action)
          + (value.whiteboard_id != null ? ProtoAdapter.INT64.encodedSizeWithTag(2, value.whiteboard_id) : 0)
          + (value.whiteboard_settings != null ? WhiteboardSettings.ADAPTER.encodedSizeWithTag(3, value.whiteboard_settings) : 0)
          + WhiteboardSnapshot.ADAPTER.asRepeated().encodedSizeWithTag(4, value.snapshots)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, UploadWhiteboardRequest value) throws IOException {
      Action.ADAPTER.encodeWithTag(writer, 1, value.action);
      if (value.whiteboard_id != null) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.whiteboard_id);
      if (value.whiteboard_settings != null) WhiteboardSettings.ADAPTER.encodeWithTag(writer, 3, value.whiteboard_settings);
      // Each snapshot is written as its own tag-4 record, and an empty list writes nothing.
      WhiteboardSnapshot.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.snapshots);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public UploadWhiteboardRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The defaults are set first so that build's required check passes for input without tag 1,
      // and so that an unknown action number leaves NEW_WHITEBOARD in place.
      builder.setAction(Action.NEW_WHITEBOARD);
      builder.setWhiteboardId(0L);
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.setAction(Action.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: builder.setWhiteboardId(ProtoAdapter.INT64.decode(reader)); break;
          // If tag 3 occurs more than once, the last one replaces the earlier settings; they are
          // not merged.
          case 3: builder.setWhiteboardSettings(WhiteboardSettings.ADAPTER.decode(reader)); break;
          // Repeated field: each tag-4 record appends one snapshot, so the order on the wire is
          // kept.
          case 4: builder.snapshots.add(WhiteboardSnapshot.ADAPTER.decode(reader)); break;
          default: {
            // Any other tag is read raw by its wire type and kept, so fields this class lacks pass
            // through unchanged.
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
    public UploadWhiteboardRequest redact(UploadWhiteboardRequest value) {
      Builder builder = value.newBuilder();
      // The nested settings and each snapshot are redacted through their own adapters. The list
      // that changes is the builder's copy, not the original instance's list.
      if (builder.whiteboardSettings != null) builder.whiteboardSettings = WhiteboardSettings.ADAPTER.redact(builder.whiteboardSettings);
      Internal.redactElements(builder.snapshots, WhiteboardSnapshot.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
