/*
 * Models a protobuf response for the Wire runtime that pairs a required URL string with a required
 * reason enum, plus unrecognized fields as raw bytes. Both fields must be non-null at build().
 * decode() presets them to the empty string and VALID, so input missing either tag still builds.
 * Encoding writes tag 1, then tag 2, then the unknown bytes, and encodedSize mirrors that order.
 * newBuilder() and redact() both copy into a Builder, and redact() only clears unknown fields.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class VerifyInvitedURLResponse extends Message<VerifyInvitedURLResponse, VerifyInvitedURLResponse.Builder> {
  public static final ProtoAdapter<VerifyInvitedURLResponse> ADAPTER = new ProtoAdapter_VerifyInvitedURLResponse();

  private static final long serialVersionUID = 0L;

  /**
   * decode() presets this same value, so a response lacking tag 2 reads as VALID rather than as
   * unset.
   */
  public static final InvitedURLInvalidReason DEFAULT_REASON = InvitedURLInvalidReason.VALID;

  public static final String DEFAULT_INVITED_URL = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String invited_url;

  @WireField(
      tag = 2,
      adapter = "com.ss.android.lark.pb.videoconference.v1.VerifyInvitedURLResponse$InvitedURLInvalidReason#ADAPTER",
      label = WireField.Label.REQUIRED
  )
  public final InvitedURLInvalidReason reason;

  public VerifyInvitedURLResponse(String invited_url, InvitedURLInvalidReason reason) {
    this(invited_url, reason, ByteString.EMPTY);
  }

  /**
   * Takes both values without null checks; equals and hashCode dereference them, so only values
   * that pass Builder.build() meet their precondition.
   */
  public VerifyInvitedURLResponse(String invited_url, InvitedURLInvalidReason reason,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.invited_url = invited_url;
    this.reason = reason;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.invitedUrl = invited_url;
    builder.reason = reason;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof VerifyInvitedURLResponse)) return false;
    VerifyInvitedURLResponse o = (VerifyInvitedURLResponse) other;
    // Enum equals is identity, so reason compares by constant, while unknown fields must match
    // byte for byte.
    return unknownFields().equals(o.unknownFields())
        && invited_url.equals(o.invited_url)
        && reason.equals(o.reason);
  }

  @Override
  public int hashCode() {
    // Cached hash, with 0 meaning not yet computed; the fields are combined in declaration order
    // with factor 37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + invited_url.hashCode();
      result = result * 37 + reason.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", invited_url=").append(invited_url);
    builder.append(", reason=").append(reason);
    // Produces e.g. VerifyInvitedURLResponse{invited_url=abc, reason=RESET} once the leading ", "
    // is replaced.
    return builder.replace(0, 2, "VerifyInvitedURLResponse{").append('}').toString();
  }

  public enum InvitedURLInvalidReason implements WireEnum {
    VALID(0),

    RESET(1),

    REACHED_MAX_COUNT(2);

    public static final ProtoAdapter<InvitedURLInvalidReason> ADAPTER = ProtoAdapter.newEnumAdapter(InvitedURLInvalidReason.class);

    private final int value;

    private InvitedURLInvalidReason(int value) {
      this.value = value;
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Inverse of getValue(): 0, 1 and 2 map to the three constants, and any other number,
     * including negatives, returns null.
     */
    public static InvitedURLInvalidReason fromValue(int value) {
      switch(value) {
        case 0: return VALID;
        case 1: return RESET;
        case 2: return REACHED_MAX_COUNT;
        default: return null;
      }
    }
  }

  public static final class Builder extends Message.Builder<VerifyInvitedURLResponse, Builder> {
    public String invitedUrl;

    public InvitedURLInvalidReason reason;

    public Builder() {
    }

    public Builder setInvitedUrl(String invited_url) {
      this.invitedUrl = invited_url;
      return this;
    }

    public Builder setReason(InvitedURLInvalidReason reason) {
      this.reason = reason;
      return this;
    }

    @Override
    public VerifyInvitedURLResponse build() {
      // Both fields are tested together so that one exception can name every missing field, e.g.
      // both of them when a fresh Builder is built without setters.
      if (invitedUrl == null
          || reason == null) {
        throw Internal.missingRequiredFields(invitedUrl, "invited_url",
            reason, "reason");
      }
      return new VerifyInvitedURLResponse(invitedUrl, reason, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_VerifyInvitedURLResponse extends ProtoAdapter<VerifyInvitedURLResponse> {
    public ProtoAdapter_VerifyInvitedURLResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, VerifyInvitedURLResponse.class);
    }

    @Override
    public int encodedSize(VerifyInvitedURLResponse value) {
      // Example: URL "abc" costs 5 bytes and reason RESET costs 2 (one key byte for tag 2, one
      // varint byte for 1), giving 7 bytes before the unknown fields.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.invited_url)
          + InvitedURLInvalidReason.ADAPTER.encodedSizeWithTag(2, value.reason)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, VerifyInvitedURLResponse value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.invited_url);
      InvitedURLInvalidReason.ADAPTER.encodeWithTag(writer, 2, value.reason);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public VerifyInvitedURLResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Defaults go in before the loop, so a missing tag keeps its default and a present tag
      // overwrites it.
      builder.setInvitedUrl("");
      builder.setReason(InvitedURLInvalidReason.VALID);
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setInvitedUrl(ProtoAdapter.STRING.decode(reader)); break;
          case 2: {
            try {
              builder.setReason(InvitedURLInvalidReason.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An unrecognized reason number leaves the preset VALID or the earlier value in
              // place and is kept as an unknown varint under tag 2, so it is re-emitted on encode.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            // Other tags are kept with their raw encoding instead of being discarded.
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public VerifyInvitedURLResponse redact(VerifyInvitedURLResponse value) {
      Builder builder = value.newBuilder();
      // The URL and reason stay unchanged because neither is marked redacted; only unknown fields
      // are removed.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
