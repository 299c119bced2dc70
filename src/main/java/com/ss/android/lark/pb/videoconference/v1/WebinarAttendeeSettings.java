/*
 * Holds two optional yes/no flags, carried at protobuf tags 1 and 2, as an immutable Wire message.
 * The Builder creates and copies instances, and ADAPTER converts them to and from bytes. Tags the
 * class does not know are kept as raw bytes. They are written back after the known fields, so a
 * decode-then-encode round trip keeps them. Decoding seeds both flags with false, so a decoded
 * message never holds null. A message built directly may hold null, which means the field is unset
 * and is not written.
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

public final class WebinarAttendeeSettings extends Message<WebinarAttendeeSettings, WebinarAttendeeSettings.Builder> {
  /**
   * This single shared adapter performs all encoding, decoding, size calculation and redaction for
   * this type.
   */
  public static final ProtoAdapter<WebinarAttendeeSettings> ADAPTER = new ProtoAdapter_WebinarAttendeeSettings();

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are false, the same values decode seeds. Nothing in this class reads these
   * constants.
   */
  public static final Boolean DEFAULT_UNMUTE_OFFER = false;

  public static final Boolean DEFAULT_BECOME_PARTICIPANT_OFFER = false;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean unmute_offer;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean become_participant_offer;

  public WebinarAttendeeSettings(Boolean unmute_offer, Boolean become_participant_offer) {
    this(unmute_offer, become_participant_offer, ByteString.EMPTY);
  }

  /**
   * unknownFields holds the encoded bytes of tags this class does not model, and the superclass
   * stores them. The two-argument constructor passes ByteString.EMPTY.
   */
  public WebinarAttendeeSettings(Boolean unmute_offer, Boolean become_participant_offer, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.unmute_offer = unmute_offer;
    this.become_participant_offer = become_participant_offer;
  }

  @Override
  public Builder newBuilder() {
    // Copying the unknown bytes as well means that calling build() on an unchanged builder gives a
    // message equal to this one.
    Builder builder = new Builder();
    builder.unmuteOffer = unmute_offer;
    builder.becomeParticipantOffer = become_participant_offer;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof WebinarAttendeeSettings)) return false;
    WebinarAttendeeSettings o = (WebinarAttendeeSettings) other;
    // The unknown bytes take part in equality, so two messages with the same flags but different
    // unknown tags are unequal. Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(unmute_offer, o.unmute_offer)
        && Internal.equals(become_participant_offer, o.become_participant_offer);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, and 0 means it has not been computed
    // yet. The result is u*37*37 + h1*37 + h2, where a null flag counts as 0 for h1 or h2.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (unmute_offer != null ? unmute_offer.hashCode() : 0);
      result = result * 37 + (become_participant_offer != null ? become_participant_offer.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (unmute_offer != null) builder.append(", unmute_offer=").append(unmute_offer);
    if (become_participant_offer != null) builder.append(", become_participant_offer=").append(become_participant_offer);
    // Each part begins with ", ", and replace(0, 2, ...) swaps the first ", " for the class name.
    // With only unmute_offer=true this gives "WebinarAttendeeSettings{unmute_offer=true}". With
    // both flags null, the clamped replace gives "WebinarAttendeeSettings{}".
    return builder.replace(0, 2, "WebinarAttendeeSettings{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<WebinarAttendeeSettings, Builder> {
    public Boolean unmuteOffer;

    public Boolean becomeParticipantOffer;

    public Builder() {
    }

    public Builder setUnmuteOffer(Boolean unmuteOffer) {
      this.unmuteOffer = unmuteOffer;
      return this;
    }

    public Builder setBecomeParticipantOffer(Boolean becomeParticipantOffer) {
      this.becomeParticipantOffer = becomeParticipantOffer;
      return this;
    }

    @Override
    public WebinarAttendeeSettings build() {
      // No field is checked here, so null flags pass straight into the message.
      return new WebinarAttendeeSettings(unmuteOffer, becomeParticipantOffer, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_WebinarAttendeeSettings extends ProtoAdapter<WebinarAttendeeSettings> {
    public ProtoAdapter_WebinarAttendeeSettings() {
      // The LENGTH_DELIMITED encoding lets the message be nested inside others as a
      // length-prefixed field.
      super(FieldEncoding.LENGTH_DELIMITED, WebinarAttendeeSettings.class);
    }

    @Override
    public int encodedSize(WebinarAttendeeSettings value) {
      // The size must match exactly what encode writes. A null flag adds 0 bytes, because the BOOL
      // adapter skips nulls.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.unmute_offer)
          + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.become_participant_offer)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, WebinarAttendeeSettings value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.unmute_offer);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.become_participant_offer);
      // Unknown bytes are written verbatim and last, after the known tags.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public WebinarAttendeeSettings decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Seeding false turns an absent tag into false rather than null. A tag that appears twice
      // keeps the later value.
      builder.setUnmuteOffer(false);
      builder.setBecomeParticipantOffer(false);
      // The token brackets this message's bytes. nextTag returns -1 at the end of them, and
      // endMessage checks the read stopped exactly there.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setUnmuteOffer(ProtoAdapter.BOOL.decode(reader)); break;
          case 2: builder.setBecomeParticipantOffer(ProtoAdapter.BOOL.decode(reader)); break;
          // For an unrecognised tag, its wire encoding is peeked to read the value. The value is
          // recorded so that encode can write it back unchanged.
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
    public WebinarAttendeeSettings redact(WebinarAttendeeSettings value) {
      // Redaction drops only the unknown fields, because neither flag is marked as redacted.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
