/*
 * Holds one contact-update push as an immutable Wire protobuf message: two string-keyed maps of
 * Contact under tags 1 and 2, and two optional int64 times under tags 3 and 4. Instances come from
 * the constructors or from Builder.build(), and newBuilder() goes the other way, so a change means
 * copying to a builder, editing and building again. ProtoAdapter_NeoPushContactUpdateInfo, exposed
 * as ADAPTER, writes the fields in tag order followed by any unknown fields. It decodes into a
 * Builder and keeps unrecognised tags, so re-encoding preserves them. The hash code is computed
 * lazily and cached in the inherited hashCode field.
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
import java.util.Map;

import okio.ByteString;

public final class NeoPushContactUpdateInfo extends Message<NeoPushContactUpdateInfo, NeoPushContactUpdateInfo.Builder> {
  public static final ProtoAdapter<NeoPushContactUpdateInfo> ADAPTER = new ProtoAdapter_NeoPushContactUpdateInfo();

  private static final long serialVersionUID = 0L;

  /**
   * Within this class, decode is the one user: it sets old_time to this before reading, while a
   * message built without setOldTime keeps null, which encode and toString then skip.
   */
  public static final Long DEFAULT_OLD_TIME = 0L;

  public static final Long DEFAULT_NEW_TIME = 0L;

  /**
   * Map fields go through the map adapter on every encode, even when empty, unlike the two times,
   * which are skipped when null.
   */
  @WireField(
      tag = 1,
      adapter = "com.ss.android.lark.pb.videoconference.v1.Contact#ADAPTER",
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final Map<String, Contact> modified_users;

  @WireField(
      tag = 2,
      adapter = "com.ss.android.lark.pb.videoconference.v1.Contact#ADAPTER",
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final Map<String, Contact> deleted_users;

  /**
   * 上次推送时间
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long old_time;

  /**
   * 此次推送时间
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long new_time;

  public NeoPushContactUpdateInfo(Map<String, Contact> modified_users, Map<String, Contact> deleted_users, Long old_time, Long new_time) {
    this(modified_users, deleted_users, old_time, new_time, ByteString.EMPTY);
  }

  public NeoPushContactUpdateInfo(Map<String, Contact> modified_users, Map<String, Contact> deleted_users, Long old_time, Long new_time, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Maps pass through Internal.immutableCopyOf under their field names, while the Long times are
    // stored as given and may be null.
    this.modified_users = Internal.immutableCopyOf("modified_users", modified_users);
    this.deleted_users = Internal.immutableCopyOf("deleted_users", deleted_users);
    this.old_time = old_time;
    this.new_time = new_time;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Unknown fields are carried over as well, so build() on an unedited builder gives back an
    // equal message.
    builder.modified_users = Internal.copyOf("modified_users", modified_users);
    builder.deleted_users = Internal.copyOf("deleted_users", deleted_users);
    builder.old_time = old_time;
    builder.new_time = new_time;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // Unknown fields count toward equality, so two messages whose known fields match but whose
    // extra tags differ are unequal; Internal.equals lets either time be null.
    if (other == this) return true;
    if (!(other instanceof NeoPushContactUpdateInfo)) return false;
    NeoPushContactUpdateInfo o = (NeoPushContactUpdateInfo) other;
    return unknownFields().equals(o.unknownFields())
        && modified_users.equals(o.modified_users)
        && deleted_users.equals(o.deleted_users)
        && Internal.equals(old_time, o.old_time)
        && Internal.equals(new_time, o.new_time);
  }

  @Override
  public int hashCode() {
    // A cached 0 means not yet computed, so a message whose real hash is 0 recomputes it on every
    // call. Example: with unknown-field hash u, both maps empty (hash 0), old_time 5 and new_time
    // null, the result is (u·37³ + 5)·37, and int overflow simply wraps.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + modified_users.hashCode();
      result = result * 37 + deleted_users.hashCode();
      result = result * 37 + (old_time != null ? old_time.hashCode() : 0);
      result = result * 37 + (new_time != null ? new_time.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!modified_users.isEmpty()) builder.append(", modified_users=").append(modified_users);
    if (!deleted_users.isEmpty()) builder.append(", deleted_users=").append(deleted_users);
    if (old_time != null) builder.append(", old_time=").append(old_time);
    if (new_time != null) builder.append(", new_time=").append(new_time);
    // Each present field adds a fragment starting with ", ", and replace(0, 2, ...) turns the
    // first separator into the class prefix. With only old_time 7 set, the text is
    // NeoPushContactUpdateInfo{old_time=7}. With nothing set, replace clamps its end to the empty
    // length and the result is NeoPushContactUpdateInfo{}.
    return builder.replace(0, 2, "NeoPushContactUpdateInfo{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<NeoPushContactUpdateInfo, Builder> {
    public Map<String, Contact> modified_users;

    public Map<String, Contact> deleted_users;

    public Long old_time;

    public Long new_time;

    public Builder() {
      // Both maps start mutable so decode can putAll into them directly without calling the
      // setters.
      modified_users = Internal.newMutableMap();
      deleted_users = Internal.newMutableMap();
    }

    public Builder setModifiedUsers(Map<String, Contact> modified_users) {
      // The whole map is replaced, not merged, after the element check; the builder keeps the
      // caller's map object, so changes the caller makes to it before build() are included.
      Internal.checkElementsNotNull(modified_users);
      this.modified_users = modified_users;
      return this;
    }

    public Builder setDeletedUsers(Map<String, Contact> deleted_users) {
      Internal.checkElementsNotNull(deleted_users);
      this.deleted_users = deleted_users;
      return this;
    }

    /**
     * 上次推送时间
     */
    public Builder setOldTime(Long old_time) {
      this.old_time = old_time;
      return this;
    }

    /**
     * 此次推送时间
     */
    public Builder setNewTime(Long new_time) {
      this.new_time = new_time;
      return this;
    }

    @Override
    public NeoPushContactUpdateInfo build() {
      // No field is required here: null times stay null, and buildUnknownFields() supplies
      // whatever addUnknownField or addUnknownFields gathered.
      return new NeoPushContactUpdateInfo(modified_users, deleted_users, old_time, new_time, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_NeoPushContactUpdateInfo extends ProtoAdapter<NeoPushContactUpdateInfo> {
    public final ProtoAdapter<Map<String, Contact>> modified_users_adapter;

    public final ProtoAdapter<Map<String, Contact>> deleted_users_adapter;

    public ProtoAdapter_NeoPushContactUpdateInfo() {
      super(FieldEncoding.LENGTH_DELIMITED, NeoPushContactUpdateInfo.class);
      // One map adapter per field is built once per adapter instance, each with string keys and
      // Contact values.
      this.modified_users_adapter = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, Contact.ADAPTER);
      this.deleted_users_adapter = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, Contact.ADAPTER);
    }

    @Override
    public int encodedSize(NeoPushContactUpdateInfo value) {
      // Must stay in step with encode: the map terms are always counted, the INT64 terms only when
      // non-null, and the raw unknown bytes come last.
      return modified_users_adapter.encodedSizeWithTag(1, value.modified_users)
          + deleted_users_adapter.encodedSizeWithTag(2, value.deleted_users)
          + (value.old_time != null ? ProtoAdapter.INT64.encodedSizeWithTag(3, value.old_time) : 0)
          + (value.new_time != null ? ProtoAdapter.INT64.encodedSizeWithTag(4, value.new_time) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, NeoPushContactUpdateInfo value) throws IOException {
      modified_users_adapter.encodeWithTag(writer, 1, value.modified_users);
      deleted_users_adapter.encodeWithTag(writer, 2, value.deleted_users);
      if (value.old_time != null) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.old_time);
      if (value.new_time != null) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.new_time);
      // Unknown bytes are appended verbatim after the known fields.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public NeoPushContactUpdateInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Times start at 0 before reading, so a decoded message has non-null times even when tags 3
      // and 4 are absent.
      builder.setOldTime(DEFAULT_OLD_TIME);
      builder.setNewTime(DEFAULT_NEW_TIME);
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // putAll merges each decoded map into the builder's own, so repeated tag-1 records
          // accumulate and a repeated key keeps the value read last.
          case 1: builder.modified_users.putAll(modified_users_adapter.decode(reader)); break;
          case 2: builder.deleted_users.putAll(deleted_users_adapter.decode(reader)); break;
          case 3: builder.setOldTime(ProtoAdapter.INT64.decode(reader)); break;
          case 4: builder.setNewTime(ProtoAdapter.INT64.decode(reader)); break;
          default: {
            // An unrecognised tag is read using its own wire encoding and kept, so encoding the
            // result writes it back out.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // The token from beginMessage closes the same message bounds at which nextTag returned -1
      // and ended the loop.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public NeoPushContactUpdateInfo redact(NeoPushContactUpdateInfo value) {
      Builder builder = value.newBuilder();
      // Contact values in both maps go through Contact.ADAPTER's redaction; the times are kept,
      // and unknown fields are dropped next.
      Internal.redactElements(builder.modified_users, Contact.ADAPTER);
      Internal.redactElements(builder.deleted_users, Contact.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
