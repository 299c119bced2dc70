/*
 * Defines an immutable protobuf message that carries a network type, a list of reason strings and
 * a required rtc_version string, together with a nested Builder and a Wire ProtoAdapter that
 * converts it to and from bytes. Callers fill a Builder and call build(), which rejects a null
 * rtc_version and hands the fields to the constructor, where the reason list is wrapped as an
 * immutable list. The adapter writes tags 1, 2 and 3 and then any preserved unknown bytes. Decode
 * rebuilds through the same Builder, so decoded and hand-built messages follow the same rules.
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
import java.util.List;

import okio.ByteString;

public final class SubmitNeoFeedbacksRequest extends Message<SubmitNeoFeedbacksRequest, SubmitNeoFeedbacksRequest.Builder> {
  public static final ProtoAdapter<SubmitNeoFeedbacksRequest> ADAPTER = new ProtoAdapter_SubmitNeoFeedbacksRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Matches the value decode presets, so a message with no tag 1 decodes as OTHER; a message built
   * directly can still hold null.
   */
  public static final Network DEFAULT_NETWORK = Network.OTHER;

  public static final String DEFAULT_RTC_VERSION = "";

  /**
   * 网络类型
   */
  @WireField(
      tag = 1,
      adapter = "com.ss.android.lark.pb.videoconference.v1.SubmitNeoFeedbacksRequest$Network#ADAPTER"
  )
  public final Network network;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> reason;

  /**
   * rtc版本号
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String rtc_version;

  public SubmitNeoFeedbacksRequest(Network network, List<String> reason, String rtc_version) {
    this(network, reason, rtc_version, ByteString.EMPTY);
  }

  public SubmitNeoFeedbacksRequest(Network network, List<String> reason, String rtc_version, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.network = network;
    this.reason = Internal.immutableCopyOf("reason", reason);
    this.rtc_version = rtc_version;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.network = network;
    builder.reason = Internal.copyOf("reason", reason);
    builder.rtcVersion = rtc_version;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SubmitNeoFeedbacksRequest)) return false;
    SubmitNeoFeedbacksRequest o = (SubmitNeoFeedbacksRequest) other;
    // Unknown fields must match as well, so messages with equal known fields but different
    // preserved bytes differ; network may be null and is compared null-safely, while rtc_version
    // is non-null in any message made by build().
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(network, o.network)
        && reason.equals(o.reason)
        && rtc_version.equals(o.rtc_version);
  }

  @Override
  public int hashCode() {
    // Message's hashCode field caches the result, with 0 meaning not yet computed, so a hash that
    // truly comes out as 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (network != null ? network.hashCode() : 0);
      result = result * 37 + reason.hashCode();
      result = result * 37 + rtc_version.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each printed field gets a leading ", " and replace then swaps the first two characters for
    // the class name and brace; rtc_version is always appended, so there is always something to
    // replace. Example: network WIFI, no reasons and rtc_version "x" give
    // SubmitNeoFeedbacksRequest{network=WIFI, rtc_version=x}.
    StringBuilder builder = new StringBuilder();
    if (network != null) builder.append(", network=").append(network);
    if (!reason.isEmpty()) builder.append(", reason=").append(reason);
    builder.append(", rtc_version=").append(rtc_version);
    return builder.replace(0, 2, "SubmitNeoFeedbacksRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SubmitNeoFeedbacksRequest, Builder> {
    public Network network;

    public List<String> reason;

    public String rtcVersion;

    public Builder() {
      // Starts empty and mutable so decode can append one string per tag-2 occurrence.
      reason = Internal.newMutableList();
    }

    /**
     * 网络类型
     */
    public Builder setNetwork(Network network) {
      this.network = network;
      return this;
    }

    public Builder setReason(List<String> reason) {
      // Rejects a list containing null elements; the list object itself is kept and passed to the
      // constructor at build().
      Internal.checkElementsNotNull(reason);
      this.reason = reason;
      return this;
    }

    /**
     * rtc版本号
     */
    public Builder setRtcVersion(String rtcVersion) {
      this.rtcVersion = rtcVersion;
      return this;
    }

    @Override
    public SubmitNeoFeedbacksRequest build() {
      // rtc_version is required, so build fails with an exception naming it when it was never set;
      // decode avoids this by presetting an empty string.
      if (rtcVersion == null) {
        throw Internal.missingRequiredFields(rtcVersion, "rtc_version");
      }
      return new SubmitNeoFeedbacksRequest(network, reason, rtcVersion, super.buildUnknownFields());
    }
  }

  public enum Network implements WireEnum {
    OTHER(0),

    DATA4G(1),

    WIFI(2),

    LAN(3),

    DATA55(4);

    public static final ProtoAdapter<Network> ADAPTER = ProtoAdapter.newEnumAdapter(Network.class);

    private final int value;

    Network(int value) {
      this.value = value;
    }

    @Override
    public int getValue() {
      return this.value;
    }

    /**
     * Maps wire numbers 0 to 4 to constants and returns null for any other number.
     */
    public static Network fromValue(int value) {
      switch (value) {
        case 0: return OTHER;
        case 1: return DATA4G;
        case 2: return WIFI;
        case 3: return LAN;
        case 4: return DATA55;
        default: return null;
      }
    }
  }

  public static final class ProtoAdapter_SubmitNeoFeedbacksRequest extends ProtoAdapter<SubmitNeoFeedbacksRequest> {
    public ProtoAdapter_SubmitNeoFeedbacksRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, SubmitNeoFeedbacksRequest.class);
    }

    @Override
    public int encodedSize(SubmitNeoFeedbacksRequest value) {
      // Must equal what encode writes: network only when non-null, nothing for an empty reason
      // list, and rtc_version always, so an empty rtc_version still costs two bytes for tag and
      // zero length.
      return (value.network != null ? Network.ADAPTER.encodedSizeWithTag(1, value.network) : 0)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.reason)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.rtc_version)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SubmitNeoFeedbacksRequest value) throws IOException {
      if (value.network != null) Network.ADAPTER.encodeWithTag(writer, 1, value.network);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.reason);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.rtc_version);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SubmitNeoFeedbacksRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Presetting the defaults makes absent fields decode as OTHER and an empty string instead of
      // null.
      builder.setNetwork(Network.OTHER);
      builder.setRtcVersion("");
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            // A number outside Network, such as 7, is kept as an unknown varint under tag 1 so
            // encode writes it back, and network keeps its earlier value.
            try {
              builder.setNetwork(Network.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: builder.reason.add(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.setRtcVersion(ProtoAdapter.STRING.decode(reader)); break;
          // Any other tag is read in its raw wire encoding and kept as an unknown field, so it
          // survives a decode and re-encode.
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
    public SubmitNeoFeedbacksRequest redact(SubmitNeoFeedbacksRequest value) {
      // No field is marked redacted, so redaction only drops the unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
