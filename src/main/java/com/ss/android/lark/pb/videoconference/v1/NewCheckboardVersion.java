/*
 * Carries four required strings under tags 1 to 4 as an immutable Wire protobuf message.
 * Builder.build() refuses to create an instance while any field is null, and newBuilder() copies
 * an instance back into a builder for editing. ProtoAdapter_NewCheckboardVersion, exposed as
 * ADAPTER, writes all four fields in tag order and then any unknown fields. Its decode pre-fills
 * every field with its DEFAULT_ constant, so a stream that lacks some tags still builds. Equality
 * and the cached hash code both include the unknown fields.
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

public final class NewCheckboardVersion extends Message<NewCheckboardVersion, NewCheckboardVersion.Builder> {
  public static final ProtoAdapter<NewCheckboardVersion> ADAPTER = new ProtoAdapter_NewCheckboardVersion();

  private static final long serialVersionUID = 0L;

  /**
   * Decode presets new_version with this before reading, so input without tag 1 still passes the
   * required check in build().
   */
  public static final String DEFAULT_NEW_VERSION = "";

  public static final String DEFAULT_ITEM_URL = "";

  public static final String DEFAULT_RELEASE_NOTE = "";

  public static final String DEFAULT_RELEASE_TIME = "";

  /**
   * Marked REQUIRED: Builder.build() throws while it is null, and encode writes it with no null
   * check.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String new_version;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String item_url;

  /**
   * 更新说明
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String release_note;

  /**
   * 发版时间
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String release_time;

  public NewCheckboardVersion(String new_version, String item_url, String release_note, String release_time) {
    this(new_version, item_url, release_note, release_time, ByteString.EMPTY);
  }

  /**
   * Unlike Builder.build(), this constructor performs no required-field check; it stores the
   * values exactly as passed.
   */
  public NewCheckboardVersion(String new_version, String item_url, String release_note, String release_time, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.new_version = new_version;
    this.item_url = item_url;
    this.release_note = release_note;
    this.release_time = release_time;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Unknown fields are copied in along with the four strings, so rebuilding an unedited builder
    // keeps them.
    builder.new_version = new_version;
    builder.item_url = item_url;
    builder.release_note = release_note;
    builder.release_time = release_time;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof NewCheckboardVersion)) return false;
    NewCheckboardVersion o = (NewCheckboardVersion) other;
    // Unknown fields must match too; the four strings are compared with plain equals, and
    // instances from Builder.build() or decode have all four set.
    return unknownFields().equals(o.unknownFields())
        && new_version.equals(o.new_version)
        && item_url.equals(o.item_url)
        && release_note.equals(o.release_note)
        && release_time.equals(o.release_time);
  }

  @Override
  public int hashCode() {
    // A cached 0 means not yet computed. Example: with unknown-field hash u and string hashes a,
    // b, c and d, the result is ((((u·37 + a)·37 + b)·37 + c)·37 + d), wrapping on int overflow.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + new_version.hashCode();
      result = result * 37 + item_url.hashCode();
      result = result * 37 + release_note.hashCode();
      result = result * 37 + release_time.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", new_version=").append(new_version);
    builder.append(", item_url=").append(item_url);
    builder.append(", release_note=").append(release_note);
    builder.append(", release_time=").append(release_time);
    // All four fields are appended unconditionally, so a null passed to the public constructor
    // prints as null. replace(0, 2, ...) swaps the first ", " for the prefix, giving for example
    // NewCheckboardVersion{new_version=a, item_url=b, release_note=c, release_time=d}.
    return builder.replace(0, 2, "NewCheckboardVersion{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<NewCheckboardVersion, Builder> {
    public String new_version;

    public String item_url;

    public String release_note;

    public String release_time;

    /**
     * All fields start null, and all four must be set before build().
     */
    public Builder() {
    }

    public Builder setNewVersion(String new_version) {
      this.new_version = new_version;
      return this;
    }

    public Builder setItemUrl(String item_url) {
      this.item_url = item_url;
      return this;
    }

    /**
     * 更新说明
     */
    public Builder setReleaseNote(String release_note) {
      this.release_note = release_note;
      return this;
    }

    /**
     * 发版时间
     */
    public Builder setReleaseTime(String release_time) {
      this.release_time = release_time;
      return this;
    }

    @Override
    public NewCheckboardVersion build() {
      if (new_version == null
          || item_url == null
          || release_note == null
          || release_time == null) {
        // Internal.missingRequiredFields receives value and name pairs and builds the exception
        // naming the null ones, for example just release_time when the other three are set.
        throw Internal.missingRequiredFields(new_version, "new_version",
            item_url, "item_url",
            release_note, "release_note",
            release_time, "release_time");
      }
      return new NewCheckboardVersion(new_version, item_url, release_note, release_time, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_NewCheckboardVersion extends ProtoAdapter<NewCheckboardVersion> {
    public ProtoAdapter_NewCheckboardVersion() {
      super(FieldEncoding.LENGTH_DELIMITED, NewCheckboardVersion.class);
    }

    @Override
    public int encodedSize(NewCheckboardVersion value) {
      // All four STRING terms are always counted, matching encode, which writes every field
      // without checking for null.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.new_version)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.item_url)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.release_note)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.release_time)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, NewCheckboardVersion value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.new_version);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.item_url);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.release_note);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.release_time);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public NewCheckboardVersion decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Each field is pre-filled from its DEFAULT_ constant so the closing build() cannot fail on
      // a missing tag; a tag read later overwrites its default, and a repeated tag keeps the last
      // value.
      builder.setNewVersion(DEFAULT_NEW_VERSION);
      builder.setItemUrl(DEFAULT_ITEM_URL);
      builder.setReleaseNote(DEFAULT_RELEASE_NOTE);
      builder.setReleaseTime(DEFAULT_RELEASE_TIME);
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setNewVersion(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.setItemUrl(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.setReleaseNote(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.setReleaseTime(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // An unknown tag is decoded raw by its peeked wire encoding and kept for re-encoding.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closes the message bounds opened by beginMessage, at which nextTag returned -1.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public NewCheckboardVersion redact(NewCheckboardVersion value) {
      // No field is marked redacted, so redaction only drops unknown fields, and build() rechecks
      // the required ones.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
