/*
 * Defines a protobuf message that carries a required meeting id, an optional network type,
 * internal IP and proxy flag, and a repeated list of RTCProxy entries, together with its builder
 * and wire adapter. Callers fill a Builder and call build(), which rejects a missing meeting id.
 * The adapter writes the fields in tag order followed by any retained unknown bytes. Decoding
 * seeds the builder with the DEFAULT_ values and then overwrites them with whatever tags arrive,
 * so decoded messages never hold null scalars, though ones built by hand may.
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
import java.util.List;

import okio.ByteString;

public final class UploadParticipantInfoRequest extends Message<UploadParticipantInfoRequest, UploadParticipantInfoRequest.Builder> {
  public static final ProtoAdapter<UploadParticipantInfoRequest> ADAPTER = new ProtoAdapter_UploadParticipantInfoRequest();

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants are only applied by decode, which presets them before reading, so a
   * field absent from the wire becomes these values; a Builder left unset passes null instead.
   */
  public static final String DEFAULT_MEETING_ID = "";

  public static final NetworkType DEFAULT_NETWORK_TYPE = NetworkType.NetworkType_UNKNOWN;

  public static final String DEFAULT_INTERNAL_IP = "";

  public static final Boolean DEFAULT_USE_RTC_PROXY = false;

  /**
   * Required: build() refuses a null value, and decode presets the empty string, so a payload
   * without tag 1 still decodes.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String meeting_id;

  @WireField(
      tag = 2,
      adapter = "com.ss.android.lark.pb.videoconference.v1.NetworkType#ADAPTER"
  )
  public final NetworkType network_type;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String internal_ip;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_rtc_proxy;

  /**
   * Repeated field: every element is written as its own tag 5 entry, and decode appends them in
   * arrival order.
   */
  @WireField(
      tag = 5,
      adapter = "com.ss.android.lark.pb.videoconference.v1.RTCProxy#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<RTCProxy> rtc_proxys;

  public UploadParticipantInfoRequest(String meeting_id, NetworkType network_type, String internal_ip, Boolean use_rtc_proxy, List<RTCProxy> rtc_proxys) {
    this(meeting_id, network_type, internal_ip, use_rtc_proxy, rtc_proxys, ByteString.EMPTY);
  }

  public UploadParticipantInfoRequest(String meeting_id, NetworkType network_type, String internal_ip, Boolean use_rtc_proxy, List<RTCProxy> rtc_proxys, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.meeting_id = meeting_id;
    this.network_type = network_type;
    this.internal_ip = internal_ip;
    this.use_rtc_proxy = use_rtc_proxy;
    // An immutable copy is stored, so later edits to the builder's list do not reach this message.
    this.rtc_proxys = Internal.immutableCopyOf("rtc_proxys", rtc_proxys);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.meeting_id = meeting_id;
    builder.network_type = network_type;
    builder.internal_ip = internal_ip;
    builder.use_rtc_proxy = use_rtc_proxy;
    // The builder gets a fresh mutable copy, so adding to it leaves this message unchanged.
    builder.rtc_proxys = Internal.copyOf("rtc_proxys", rtc_proxys);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UploadParticipantInfoRequest)) return false;
    UploadParticipantInfoRequest o = (UploadParticipantInfoRequest) other;
    // meeting_id is compared directly because build() guarantees it is non-null; the optional
    // fields use the null-tolerant Internal.equals.
    return unknownFields().equals(o.unknownFields())
        && meeting_id.equals(o.meeting_id)
        && Internal.equals(network_type, o.network_type)
        && Internal.equals(internal_ip, o.internal_ip)
        && Internal.equals(use_rtc_proxy, o.use_rtc_proxy)
        && rtc_proxys.equals(o.rtc_proxys);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field; 0 means not yet computed, so a result
    // that happens to be 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + meeting_id.hashCode();
      result = result * 37 + (network_type != null ? network_type.hashCode() : 0);
      result = result * 37 + (internal_ip != null ? internal_ip.hashCode() : 0);
      result = result * 37 + (use_rtc_proxy != null ? use_rtc_proxy.hashCode() : 0);
      result = result * 37 + rtc_proxys.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Every part starts with ", "; the final replace swaps the first two characters for the class
    // name and brace, giving for example UploadParticipantInfoRequest{meeting_id=m1} when only
    // meeting_id is "m1".
    builder.append(", meeting_id=").append(meeting_id);
    if (network_type != null) builder.append(", network_type=").append(network_type);
    if (internal_ip != null) builder.append(", internal_ip=").append(internal_ip);
    if (use_rtc_proxy != null) builder.append(", use_rtc_proxy=").append(use_rtc_proxy);
    if (!rtc_proxys.isEmpty()) builder.append(", rtc_proxys=").append(rtc_proxys);
    return builder.replace(0, 2, "UploadParticipantInfoRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<UploadParticipantInfoRequest, Builder> {
    public String meeting_id;

    public NetworkType network_type;

    public String internal_ip;

    public Boolean use_rtc_proxy;

    public List<RTCProxy> rtc_proxys;

    public Builder() {
      // Starts with an empty mutable list so decode can append tag 5 entries without a null check.
      rtc_proxys = Internal.newMutableList();
    }

    public Builder setMeetingId(String meeting_id) {
      this.meeting_id = meeting_id;
      return this;
    }

    public Builder setNetworkType(NetworkType network_type) {
      this.network_type = network_type;
      return this;
    }

    public Builder setInternalIp(String internal_ip) {
      this.internal_ip = internal_ip;
      return this;
    }

    public Builder setUseRtcProxy(Boolean use_rtc_proxy) {
      this.use_rtc_proxy = use_rtc_proxy;
      return this;
    }

    /**
     * Rejects null elements up front; the list itself is kept as given until build() copies it.
     */
    public Builder setRtcProxys(List<RTCProxy> rtc_proxys) {
      Internal.checkElementsNotNull(rtc_proxys);
      this.rtc_proxys = rtc_proxys;
      return this;
    }

    @Override
    public UploadParticipantInfoRequest build() {
      // The only required-field check; the thrown exception names meeting_id.
      if (meeting_id == null) {
        throw Internal.missingRequiredFields(meeting_id, "meeting_id");
      }
      return new UploadParticipantInfoRequest(meeting_id, network_type, internal_ip, use_rtc_proxy, rtc_proxys, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_UploadParticipantInfoRequest extends ProtoAdapter<UploadParticipantInfoRequest> {
    public ProtoAdapter_UploadParticipantInfoRequest() {
      // Length-delimited because a message is framed by its byte length when nested or sent.
      super(FieldEncoding.LENGTH_DELIMITED, UploadParticipantInfoRequest.class);
    }

    @Override
    public int encodedSize(UploadParticipantInfoRequest value) {
      // Must count exactly the bytes encode writes under the same null conditions; for example
      // meeting_id "m1" alone takes 4 bytes: tag, length and two characters.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.meeting_id)
          + (value.network_type != null ? NetworkType.ADAPTER.encodedSizeWithTag(2, value.network_type) : 0)
          + (value.internal_ip != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.internal_ip) : 0)
          + (value.use_rtc_proxy != null ? ProtoAdapter.BOOL.encodedSizeWithTag(4, value.use_rtc_proxy) : 0)
          + RTCProxy.ADAPTER.asRepeated().encodedSizeWithTag(5, value.rtc_proxys)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, UploadParticipantInfoRequest value) throws IOException {
      // meeting_id is written unconditionally since it is required; the optional fields are
      // skipped when null rather than written as defaults.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.meeting_id);
      if (value.network_type != null) NetworkType.ADAPTER.encodeWithTag(writer, 2, value.network_type);
      if (value.internal_ip != null) ProtoAdapter.STRING.encodeWithTag(writer, 3, value.internal_ip);
      if (value.use_rtc_proxy != null) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.use_rtc_proxy);
      RTCProxy.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.rtc_proxys);
      // Unknown fields kept from an earlier decode go last, so a message round-trips tags this
      // class does not know.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public UploadParticipantInfoRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Presets make missing tags decode to the defaults; a later occurrence of the same tag
      // overwrites the earlier value.
      builder.setMeetingId(DEFAULT_MEETING_ID);
      builder.setNetworkType(DEFAULT_NETWORK_TYPE);
      builder.setInternalIp(DEFAULT_INTERNAL_IP);
      builder.setUseRtcProxy(DEFAULT_USE_RTC_PROXY);
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes, which ends the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setMeetingId(ProtoAdapter.STRING.decode(reader)); break;
          case 2: {
            try {
              builder.setNetworkType(NetworkType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An enum number with no NetworkType constant is kept as a raw varint unknown field,
              // so it is re-encoded, while network_type stays at the preset UNKNOWN.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 3: builder.setInternalIp(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.setUseRtcProxy(ProtoAdapter.BOOL.decode(reader)); break;
          // Each tag 5 occurrence decodes one RTCProxy and appends it.
          case 5: builder.rtc_proxys.add(RTCProxy.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognised tags are read with the raw adapter for their wire type and stored as
            // unknown fields instead of being dropped.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closes the span opened by beginMessage; the two must pair so the reader returns to the
      // enclosing message's position.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public UploadParticipantInfoRequest redact(UploadParticipantInfoRequest value) {
      Builder builder = value.newBuilder();
      // Redaction is delegated to RTCProxy's adapter for each element and unknown fields are
      // dropped; the scalar fields are copied unchanged.
      Internal.redactElements(builder.rtc_proxys, RTCProxy.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
