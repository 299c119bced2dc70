/*
 * Wire protobuf message describing a download job: a URL, a local target path, a Type enum value
 * and an optional timeout. The first three are required, and Builder.build() throws when any of
 * them is null, which lets equals, hashCode, toString and the adapter use them without null
 * checks. decode presets every field to an empty or zero default before reading, so decoding never
 * trips the required check even when fields are missing. Enum numbers with no matching constant
 * are kept as unknown fields.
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

/**
 * 开始下载任务
 */
public final class StartDownloadTaskRequest extends Message<StartDownloadTaskRequest, StartDownloadTaskRequest.Builder> {
  public static final ProtoAdapter<StartDownloadTaskRequest> ADAPTER = new ProtoAdapter_StartDownloadTaskRequest();

  private static final long serialVersionUID = 0L;

  /**
   * These defaults match the values decode presets. A hand-built message has no such fallback and
   * must set the required fields itself.
   */
  public static final String DEFAULT_URL = "";

  public static final String DEFAULT_DOWNLOAD_FILE_PATH = "";

  public static final Type DEFAULT_TYPE = Type.UNKNOWN;

  public static final Integer DEFAULT_TIMEOUT = 0;

  /**
   * 下载链接
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String url;

  /**
   * 下载后的本地文件路径
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String download_file_path;

  /**
   * Required field, written as its enum number under tag 3.
   */
  @WireField(
      tag = 3,
      adapter = "com.ss.android.lark.pb.videoconference.v1.StartDownloadTaskRequest$Type#ADAPTER",
      label = WireField.Label.REQUIRED
  )
  public final Type type;

  /**
   * 超时时长
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer timeout;

  public StartDownloadTaskRequest(String url, String download_file_path, Type type, Integer timeout) {
    this(url, download_file_path, type, timeout, ByteString.EMPTY);
  }

  /**
   * The constructor itself does not check the required fields; build() is where null values are
   * rejected.
   */
  public StartDownloadTaskRequest(String url, String download_file_path, Type type, Integer timeout, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.url = url;
    this.download_file_path = download_file_path;
    this.type = type;
    this.timeout = timeout;
  }

  @Override
  public StartDownloadTaskRequest.Builder newBuilder() {
    Builder builder = new Builder();
    builder.url = url;
    builder.downloadFilePath = download_file_path;
    builder.type = type;
    builder.timeout = timeout;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof StartDownloadTaskRequest)) return false;
    StartDownloadTaskRequest o = (StartDownloadTaskRequest) other;
    // url, download_file_path and type are dereferenced directly, relying on build() having
    // rejected nulls. Only timeout may be null.
    return unknownFields().equals(o.unknownFields())
        && url.equals(o.url)
        && download_file_path.equals(o.download_file_path)
        && type.equals(o.type)
        && Internal.equals(timeout, o.timeout);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + url.hashCode();
      result = result * 37 + download_file_path.hashCode();
      result = result * 37 + type.hashCode();
      // This uses the same 37-multiplier chain as the other messages. Only timeout is null-guarded
      // and adds 0 when unset.
      result = result * 37 + (timeout != null ? timeout.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The three required fields are always printed, so the ", url=" prefix is the one that
    // replace(0, 2, ...) turns into the class name. For example: StartDownloadTaskRequest{url=a,
    // download_file_path=b, type=UPDATE}.
    builder.append(", url=").append(url);
    builder.append(", download_file_path=").append(download_file_path);
    builder.append(", type=").append(type);
    if (timeout != null) builder.append(", timeout=").append(timeout);
    return builder.replace(0, 2, "StartDownloadTaskRequest{").append('}').toString();
  }

  public enum Type implements WireEnum {
    UNKNOWN(0),

    /**
     * 预更新
     */
    PRE_DOWNLOAD_UPDATE(1),

    /**
     * 更新
     */
    UPDATE(2),

    /**
     * 告示牌
     */
    SIGNAGE(3),

    /**
     * OTA升级
     */
    OTA_UPDATE(4),

    STAGE_BACKGROUND(5),

    STAGE_BACKGROUND_DRIVE(6);

    public static final ProtoAdapter<Type> ADAPTER = ProtoAdapter.newEnumAdapter(Type.class);

    private final int value;

    Type(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static Type fromValue(int value) {
      // Maps wire numbers back to constants; any number outside 0..6 gives null.
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return PRE_DOWNLOAD_UPDATE;
        case 2: return UPDATE;
        case 3: return SIGNAGE;
        case 4: return OTA_UPDATE;
        case 5: return STAGE_BACKGROUND;
        case 6: return STAGE_BACKGROUND_DRIVE;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }
  }

  public static final class Builder extends Message.Builder<StartDownloadTaskRequest, Builder> {
    public String url;

    public String downloadFilePath;

    public Type type;

    public Integer timeout;

    /**
     * All fields start null, so the three required ones must be set before build().
     */
    public Builder() {
    }

    /**
     * 下载链接
     */
    public Builder setUrl(String url) {
      this.url = url;
      return this;
    }

    /**
     * 下载后的本地文件路径
     */
    public Builder setDownloadFilePath(String download_file_path) {
      this.downloadFilePath = download_file_path;
      return this;
    }

    public Builder setType(Type type) {
      this.type = type;
      return this;
    }

    /**
     * 超时时长
     */
    public Builder setTimeout(Integer timeout) {
      this.timeout = timeout;
      return this;
    }

    @Override
    public StartDownloadTaskRequest build() {
      // missingRequiredFields builds an exception naming each field that is still null. With only
      // url set, it names download_file_path and type.
      if (url == null
          || downloadFilePath == null
          || type == null) {
        throw Internal.missingRequiredFields(url, "url",
            downloadFilePath, "download_file_path",
            type, "type");
      }
      return new StartDownloadTaskRequest(url, downloadFilePath, type, timeout, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_StartDownloadTaskRequest extends ProtoAdapter<StartDownloadTaskRequest> {
    public ProtoAdapter_StartDownloadTaskRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, StartDownloadTaskRequest.class);
    }

    @Override
    public int encodedSize(StartDownloadTaskRequest value) {
      // Required fields are sized unconditionally, so even empty strings and UNKNOWN take bytes on
      // the wire. timeout adds 0 when null.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.url)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.download_file_path)
          + Type.ADAPTER.encodedSizeWithTag(3, value.type)
          + (value.timeout != null ? ProtoAdapter.INT32.encodedSizeWithTag(4, value.timeout) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, StartDownloadTaskRequest value) throws IOException {
      // Fields are written in tag order 1 to 4, and then the unknown bytes are appended.
      // encodedSize must stay in step with this.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.download_file_path);
      Type.ADAPTER.encodeWithTag(writer, 3, value.type);
      if (value.timeout != null) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.timeout);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public StartDownloadTaskRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // These presets keep the required fields non-null, so build() at the end succeeds even if
      // the input lacks tags 1 to 3. timeout also decodes as 0 rather than null, so re-encoding
      // writes it explicitly.
      builder.setUrl("");
      builder.setDownloadFilePath("");
      builder.setType(Type.UNKNOWN);
      builder.setTimeout(0);
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setUrl(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.setDownloadFilePath(ProtoAdapter.STRING.decode(reader)); break;
          case 3: {
            try {
              builder.setType(Type.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An unrecognized number, such as 9, is kept as an unknown varint field. type stays
              // UNKNOWN unless an earlier tag 3 set it.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 4: builder.setTimeout(ProtoAdapter.INT32.decode(reader)); break;
          default: {
            // Other tags are kept by their wire type as unknown fields.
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
    public StartDownloadTaskRequest redact(StartDownloadTaskRequest value) {
      Builder builder = value.newBuilder();
      // Only the unknown fields are dropped; the declared fields pass through unchanged.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
