/*
 * Represents a response that carries a required token status and an optional user id, and converts
 * it to and from protocol buffer bytes with Wire. Instances are immutable. newBuilder() copies
 * every field and any unknown fields into a mutable Builder, and its build() makes a new message.
 * ADAPTER handles serialization: decode fills a Builder from a ProtoReader, and encode writes the
 * status, then the user id if present, then any preserved unknown fields. The nested enum maps the
 * wire numbers 0 to 3 to status constants.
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

public final class CheckOfflineMeetingTokenResponse extends Message<CheckOfflineMeetingTokenResponse, CheckOfflineMeetingTokenResponse.Builder> {
  public static final ProtoAdapter<CheckOfflineMeetingTokenResponse> ADAPTER = new ProtoAdapter_CheckOfflineMeetingTokenResponse();

  private static final long serialVersionUID = 0L;

  /**
   * This matches the value that decode presets before reading, so a message without tag 1 decodes
   * to NORMAL instead of failing.
   */
  public static final OfflineMeetingTokenStatus DEFAULT_STATUS = OfflineMeetingTokenStatus.NORMAL;

  public static final String DEFAULT_USERID = "";

  /**
   * token状态
   */
  @WireField(
      tag = 1,
      adapter = "com.ss.android.lark.pb.videoconference.v1.CheckOfflineMeetingTokenResponse$OfflineMeetingTokenStatus#ADAPTER",
      label = WireField.Label.REQUIRED
  )
  public final OfflineMeetingTokenStatus status;

  /**
   * 用户id
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String userID;

  /**
   * This constructor does not check status for null; only Builder.build() enforces the required
   * field.
   */
  public CheckOfflineMeetingTokenResponse(OfflineMeetingTokenStatus status, String userID) {
    this(status, userID, ByteString.EMPTY);
  }

  public CheckOfflineMeetingTokenResponse(OfflineMeetingTokenStatus status, String userID, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.status = status;
    this.userID = userID;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.status = status;
    builder.userID = userID;
    // Copying the unknown fields keeps tags this class does not know through a
    // newBuilder().build() round trip.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CheckOfflineMeetingTokenResponse)) return false;
    CheckOfflineMeetingTokenResponse o = (CheckOfflineMeetingTokenResponse) other;
    // status is dereferenced without a null check, which relies on build() rejecting a null
    // status.
    return unknownFields().equals(o.unknownFields())
        && status.equals(o.status)
        && Internal.equals(userID, o.userID);
  }

  @Override
  public int hashCode() {
    // hashCode is a cached field inherited from Message, and 0 means it has not been computed yet,
    // so a hash that is truly 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The hash is ((unknownHash * 37) + statusHash) * 37 + userIdHash, and a null userID
      // contributes 0.
      result = result * 37 + status.hashCode();
      result = result * 37 + (userID != null ? userID.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", status=").append(status);
    if (userID != null) builder.append(", userID=").append(userID);
    // Each part starts with ", ", so replacing the first two characters gives, for example,
    // CheckOfflineMeetingTokenResponse{status=EXPIRED, userID=u1}.
    return builder.replace(0, 2, "CheckOfflineMeetingTokenResponse{").append('}').toString();
  }

  public enum OfflineMeetingTokenStatus implements WireEnum {
    /**
     * 正常
     */
    NORMAL(0),

    SUCCESS(1),

    EXPIRED(2),

    INVALID(3);

    public static final ProtoAdapter<OfflineMeetingTokenStatus> ADAPTER = ProtoAdapter.newEnumAdapter(OfflineMeetingTokenStatus.class);

    private final int value;

    OfflineMeetingTokenStatus(int value) {
      this.value = value;
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Numbers outside 0 to 3 return null instead of throwing; for example, fromValue(7) is null.
     */
    public static OfflineMeetingTokenStatus fromValue(int value) {
      switch (value) {
        case 0: return NORMAL;
        case 1: return SUCCESS;
        case 2: return EXPIRED;
        case 3: return INVALID;
        default: return null;
      }
    }
  }

  public static final class Builder extends Message.Builder<CheckOfflineMeetingTokenResponse, Builder> {
    public OfflineMeetingTokenStatus status;

    public String userID;

    public Builder() {
    }

    /**
     * token状态
     */
    public Builder setStatus(OfflineMeetingTokenStatus status) {
      this.status = status;
      return this;
    }

    /**
     * 用户id
     */
    public Builder setUserID(String userID) {
      this.userID = userID;
      return this;
    }

    @Override
    public CheckOfflineMeetingTokenResponse build() {
      // build() throws when the required status is unset; decode never reaches this because it
      // presets NORMAL.
      if (status == null) {
        throw Internal.missingRequiredFields(status, "status");
      }
      return new CheckOfflineMeetingTokenResponse(status, userID, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_CheckOfflineMeetingTokenResponse extends ProtoAdapter<CheckOfflineMeetingTokenResponse> {
    public ProtoAdapter_CheckOfflineMeetingTokenResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, CheckOfflineMeetingTokenResponse.class);
    }

    @Override
    public int encodedSize(CheckOfflineMeetingTokenResponse value) {
      // status is always counted because it is required. EXPIRED costs a one-byte key plus a
      // one-byte varint, 2 bytes, and a userID of "abc" adds key, length and 3 bytes, 5 bytes.
      return OfflineMeetingTokenStatus.ADAPTER.encodedSizeWithTag(1, value.status)
          + (value.userID != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.userID) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CheckOfflineMeetingTokenResponse value) throws IOException {
      OfflineMeetingTokenStatus.ADAPTER.encodeWithTag(writer, 1, value.status);
      if (value.userID != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.userID);
      // Unknown fields are written last, as the raw bytes they were read as.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public CheckOfflineMeetingTokenResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // These presets make an empty input decode to NORMAL and an empty userID, and re-encoding
      // that message writes both, 2 + 2 = 4 bytes.
      builder.setStatus(OfflineMeetingTokenStatus.NORMAL);
      builder.setUserID("");
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of the bounds that beginMessage opened, and a repeated tag
      // overwrites the earlier value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.setStatus(OfflineMeetingTokenStatus.ADAPTER.decode(reader));
            } catch (EnumConstantNotFoundException e) {
              // A status number with no constant is kept as an unknown varint so it survives
              // re-encoding. status keeps its previous value, which is NORMAL if no valid tag 1
              // came earlier.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: {
            builder.setUserID(ProtoAdapter.STRING.decode(reader));
            break;
          }
          default: {
            // Any other tag is read with the raw adapter for its wire type and stored, not
            // dropped.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // The token passed here must be the one beginMessage returned.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public CheckOfflineMeetingTokenResponse redact(CheckOfflineMeetingTokenResponse value) {
      // No field is marked redacted, so redaction only strips the unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
