/*
 * Wire protobuf message reporting network-detection results: a repeated list of ApiStatus
 * messages, an ErrorType enum and two booleans. The Builder collects values, and build() hands
 * them to the constructor, which freezes the list into an immutable copy. newBuilder does the
 * reverse with a mutable copy, so a message is never changed in place. The adapter writes only
 * non-null scalar fields plus unknown bytes. decode presets UNKNOWN and false before reading, so
 * absent fields come back as those defaults rather than null, and enum numbers with no matching
 * constant are kept as unknown fields instead of failing.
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

/**
 * 开始网络探测
 */
public final class StartDetectingNetworkResponse extends Message<StartDetectingNetworkResponse, StartDetectingNetworkResponse.Builder> {
  public static final ProtoAdapter<StartDetectingNetworkResponse> ADAPTER = new ProtoAdapter_StartDetectingNetworkResponse();

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are the values decode presets before reading. A message built by hand keeps
   * null for any scalar field it never set.
   */
  public static final ErrorType DEFAULT_ERROR_TYPE = ErrorType.UNKNOWN;

  public static final Boolean DEFAULT_USE_PROXY = false;

  public static final Boolean DEFAULT_USE_VPN = false;

  /**
   * 各个服务的网络状况
   */
  @WireField(
      tag = 1,
      adapter = "com.ss.android.lark.pb.videoconference.v1.ApiStatus#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ApiStatus> api_status;

  /**
   * 处于没有问题还是VPN等原因导致的错误
   */
  @WireField(
      tag = 2,
      adapter = "com.ss.android.lark.pb.videoconference.v1.StartDetectingNetworkResponse$ErrorType#ADAPTER"
  )
  public final ErrorType error_type;

  /**
   * 是否使用代理
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_proxy;

  /**
   * 是否使用VPN
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_vpn;

  public StartDetectingNetworkResponse(List<ApiStatus> api_status, ErrorType error_type, Boolean use_proxy, Boolean use_vpn) {
    this(api_status, error_type, use_proxy, use_vpn, ByteString.EMPTY);
  }

  public StartDetectingNetworkResponse(List<ApiStatus> api_status, ErrorType error_type, Boolean use_proxy, Boolean use_vpn, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Internal.immutableCopyOf rejects a null list and stores an unmodifiable copy, so later edits
    // to a builder's list do not reach this message.
    this.api_status = Internal.immutableCopyOf("api_status", api_status);
    this.error_type = error_type;
    this.use_proxy = use_proxy;
    this.use_vpn = use_vpn;
  }

  @Override
  public StartDetectingNetworkResponse.Builder newBuilder() {
    Builder builder = new Builder();
    // Gives the builder its own mutable list, so adding to builder.apiStatus leaves this message
    // unchanged.
    builder.apiStatus = Internal.copyOf("api_status", api_status);
    builder.errorType = error_type;
    builder.useProxy = use_proxy;
    builder.useVpn = use_vpn;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof StartDetectingNetworkResponse)) return false;
    StartDetectingNetworkResponse o = (StartDetectingNetworkResponse) other;
    // api_status is compared with equals directly because the constructor never leaves it null.
    // The other fields go through Internal.equals, which accepts null on either side.
    return unknownFields().equals(o.unknownFields())
        && api_status.equals(o.api_status)
        && Internal.equals(error_type, o.error_type)
        && Internal.equals(use_proxy, o.use_proxy)
        && Internal.equals(use_vpn, o.use_vpn);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache field from Message in which 0 means not yet computed, so a message whose
    // hash really is 0 recomputes it on every call. Each step multiplies by 37: for example, a
    // running result of 5 followed by a list hash of 1 gives 186.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + api_status.hashCode();
      result = result * 37 + (error_type != null ? error_type.hashCode() : 0);
      result = result * 37 + (use_proxy != null ? use_proxy.hashCode() : 0);
      result = result * 37 + (use_vpn != null ? use_vpn.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field adds a leading ", ", and replace(0, 2, ...) swaps the first one for the
    // class name. A message with only use_vpn=true prints
    // StartDetectingNetworkResponse{use_vpn=true}, and one with no fields prints
    // StartDetectingNetworkResponse{}.
    if (!api_status.isEmpty()) builder.append(", api_status=").append(api_status);
    if (error_type != null) builder.append(", error_type=").append(error_type);
    if (use_proxy != null) builder.append(", use_proxy=").append(use_proxy);
    if (use_vpn != null) builder.append(", use_vpn=").append(use_vpn);
    return builder.replace(0, 2, "StartDetectingNetworkResponse{").append('}').toString();
  }

  public enum ErrorType implements WireEnum {
    /**
     * 暂未探测
     */
    UNKNOWN(0),

    /**
     * 网络未发现问题
     */
    CONNECTION_NORMAL(1),

    /**
     * 代理错误
     */
    PROXY_ERROR(2),

    /**
     * 证书错误
     */
    CERTIFICATE_ERROR(3),

    /**
     * 域名解析错误
     */
    DNS_ERROR(4),

    /**
     * 用户没联网
     */
    OFFLINE_ERROR(5),

    /**
     * 服务挂了
     */
    SERVER_ERROR(6);

    /**
     * Adapter built from the enum class. It raises EnumConstantNotFoundException for a number with
     * no constant, which decode below catches.
     */
    public static final ProtoAdapter<ErrorType> ADAPTER = ProtoAdapter.newEnumAdapter(ErrorType.class);

    private final int value;

    ErrorType(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static ErrorType fromValue(int value) {
      // Numbers outside 0..6, such as 7, map to null.
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return CONNECTION_NORMAL;
        case 2: return PROXY_ERROR;
        case 3: return CERTIFICATE_ERROR;
        case 4: return DNS_ERROR;
        case 5: return OFFLINE_ERROR;
        case 6: return SERVER_ERROR;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }
  }

  public static final class Builder extends Message.Builder<StartDetectingNetworkResponse, Builder> {
    public List<ApiStatus> apiStatus;

    public ErrorType errorType;

    public Boolean useProxy;

    public Boolean useVpn;

    public Builder() {
      // Starts with an empty mutable list so decode can append elements straight to apiStatus.
      apiStatus = Internal.newMutableList();
    }

    /**
     * 各个服务的网络状况
     */
    public Builder setApiStatus(List<ApiStatus> api_status) {
      // A list holding a null element is rejected here. The list itself is kept by reference until
      // build() passes it to the copying constructor.
      Internal.checkElementsNotNull(api_status);
      this.apiStatus = api_status;
      return this;
    }

    /**
     * 处于没有问题还是VPN等原因导致的错误
     */
    public Builder setErrorType(ErrorType error_type) {
      this.errorType = error_type;
      return this;
    }

    /**
     * 是否使用代理
     */
    public Builder setUseProxy(Boolean use_proxy) {
      this.useProxy = use_proxy;
      return this;
    }

    /**
     * 是否使用VPN
     */
    public Builder setUseVpn(Boolean use_vpn) {
      this.useVpn = use_vpn;
      return this;
    }

    @Override
    public StartDetectingNetworkResponse build() {
      // No field is checked for presence here, so unset scalar fields stay null in the built
      // message.
      return new StartDetectingNetworkResponse(apiStatus, errorType, useProxy, useVpn, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_StartDetectingNetworkResponse extends ProtoAdapter<StartDetectingNetworkResponse> {
    public ProtoAdapter_StartDetectingNetworkResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, StartDetectingNetworkResponse.class);
    }

    @Override
    public int encodedSize(StartDetectingNetworkResponse value) {
      // Each ApiStatus element is sized with its own tag-1 key and length prefix, so an empty list
      // adds 0. Null scalar fields also add 0.
      return ApiStatus.ADAPTER.asRepeated().encodedSizeWithTag(1, value.api_status)
          + (value.error_type != null ? ErrorType.ADAPTER.encodedSizeWithTag(2, value.error_type) : 0)
          + (value.use_proxy != null ? ProtoAdapter.BOOL.encodedSizeWithTag(3, value.use_proxy) : 0)
          + (value.use_vpn != null ? ProtoAdapter.BOOL.encodedSizeWithTag(4, value.use_vpn) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, StartDetectingNetworkResponse value) throws IOException {
      ApiStatus.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.api_status);
      if (value.error_type != null) ErrorType.ADAPTER.encodeWithTag(writer, 2, value.error_type);
      if (value.use_proxy != null) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.use_proxy);
      if (value.use_vpn != null) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.use_vpn);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public StartDetectingNetworkResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Presetting UNKNOWN and false means a field absent from the input decodes to that default
      // rather than null. A later tag in the input overwrites the preset.
      builder.setErrorType(ErrorType.UNKNOWN);
      builder.setUseProxy(false);
      builder.setUseVpn(false);
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each occurrence of tag 1 appends one ApiStatus, keeping wire order.
          case 1: builder.apiStatus.add(ApiStatus.ADAPTER.decode(reader)); break;
          case 2: {
            try {
              builder.setErrorType(ErrorType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // A number with no constant, such as 9, is kept as an unknown varint field so
              // re-encoding preserves it. error_type keeps its preset or any earlier value.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 3: builder.setUseProxy(ProtoAdapter.BOOL.decode(reader)); break;
          case 4: builder.setUseVpn(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // Any other tag is read by its wire type and kept as an unknown field for re-encoding.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // endMessage takes the token returned by beginMessage to close this message's bounds in the
      // reader.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public StartDetectingNetworkResponse redact(StartDetectingNetworkResponse value) {
      Builder builder = value.newBuilder();
      // Runs ApiStatus.ADAPTER.redact on each element of the builder's copied list before the
      // unknown fields are dropped.
      Internal.redactElements(builder.apiStatus, ApiStatus.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
