/*
 * Privacy holds two required boolean flags as an immutable Wire protobuf message and converts it
 * to and from the binary format through the nested adapter. Code-built values go through Builder,
 * whose build() rejects a null flag. The adapter writes tags 1 and 2 followed by any retained
 * unknown bytes. It reads them back by first filling in defaults, so an absent tag decodes as
 * false. Unrecognized tags are kept as unknown fields, so a decode followed by an encode keeps
 * them, and redact drops only those bytes.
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

public final class Privacy extends Message<Privacy, Privacy.Builder> {
  /**
   * The one adapter instance, passed to every message through the superclass constructor and used
   * by callers to encode and decode.
   */
  public static final ProtoAdapter<Privacy> ADAPTER = new ProtoAdapter_Privacy();

  private static final long serialVersionUID = 0L;

  /**
   * decode assigns this before reading, so a payload without tag 1 gives false rather than leaving
   * the required field null.
   */
  public static final Boolean DEFAULT_IS_CALLABLE = false;

  public static final Boolean DEFAULT_IS_SEARCHABLE = false;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.REQUIRED
  )
  public final Boolean is_callable;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.REQUIRED
  )
  public final Boolean is_searchable;

  /**
   * For values made in code; no unknown fields are carried.
   */
  public Privacy(Boolean is_callable, Boolean is_searchable) {
    this(is_callable, is_searchable, ByteString.EMPTY);
  }

  /**
   * No null check happens here, so equals and hashCode assume both flags are set, which build()
   * and decode guarantee.
   */
  public Privacy(Boolean is_callable, Boolean is_searchable, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.is_callable = is_callable;
    this.is_searchable = is_searchable;
  }

  @Override
  public Builder newBuilder() {
    // Copies the flags and unknown bytes so a changed copy can be built without touching this
    // immutable instance.
    Builder builder = new Builder();
    builder.isCallable = is_callable;
    builder.isSearchable = is_searchable;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Privacy)) return false;
    Privacy o = (Privacy) other;
    // Unknown fields count toward equality, so equal flags with different retained unknown bytes
    // compare unequal.
    return unknownFields().equals(o.unknownFields())
        && is_callable.equals(o.is_callable)
        && is_searchable.equals(o.is_searchable);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field, with 0 meaning not yet computed, so a result that
    // is itself 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + is_callable.hashCode();
      result = result * 37 + is_searchable.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", is_callable=").append(is_callable);
    builder.append(", is_searchable=").append(is_searchable);
    // Each field is appended after ", ", then the first two characters are swapped for the prefix,
    // giving for example Privacy{is_callable=true, is_searchable=false}.
    return builder.replace(0, 2, "Privacy{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<Privacy, Builder> {
    public Boolean isCallable;

    public Boolean isSearchable;

    public Builder() {
    }

    public Builder setIsCallable(Boolean isCallable) {
      this.isCallable = isCallable;
      return this;
    }

    public Builder setIsSearchable(Boolean isSearchable) {
      this.isSearchable = isSearchable;
      return this;
    }

    @Override
    public Privacy build() {
      // Both flags are required; missingRequiredFields builds an exception naming each null one,
      // and that exception is thrown here.
      if (isCallable == null
          || isSearchable == null) {
        throw Internal.missingRequiredFields(isCallable, "is_callable",
            isSearchable, "is_searchable");
      }
      return new Privacy(isCallable, isSearchable, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_Privacy extends ProtoAdapter<Privacy> {
    public ProtoAdapter_Privacy() {
      super(FieldEncoding.LENGTH_DELIMITED, Privacy.class);
    }

    @Override
    public int encodedSize(Privacy value) {
      // Each boolean takes one tag byte and one value byte, so a message with no unknown fields
      // encodes in 4 bytes.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_callable)
          + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.is_searchable)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Privacy value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_callable);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_searchable);
      // Writing the retained unknown bytes last means fields this class does not declare survive a
      // decode and re-encode.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Privacy decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      builder.setIsCallable(DEFAULT_IS_CALLABLE);
      builder.setIsSearchable(DEFAULT_IS_SEARCHABLE);
      // The token must go back to endMessage once nextTag returns -1, which closes this message's
      // bounds in the reader.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setIsCallable(ProtoAdapter.BOOL.decode(reader)); break;
          case 2: builder.setIsSearchable(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // Other tags are read with the raw adapter for their wire encoding and stored rather
            // than dropped or rejected.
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
    public Privacy redact(Privacy value) {
      Builder builder = value.newBuilder();
      // Only the unknown fields are removed; both flags stay as they are.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
