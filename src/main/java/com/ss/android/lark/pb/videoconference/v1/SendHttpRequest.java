/*
 * Holds the parameters of one HTTP request (URL, method, headers, JSON or form body, timeout,
 * request id, download and upload file paths, and two flags) as an immutable protobuf message, and
 * converts it to and from the protobuf wire format. Callers fill a Builder, and build() checks
 * that url and method are set before calling the constructor, which freezes the two maps.
 * newBuilder() goes the other way, copying the message back into a mutable Builder. The nested
 * adapter writes each field under its numbered tag, and reads by filling a Builder preset with
 * defaults. Tags it does not recognise are kept as unknown fields and written back out on encode.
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
import java.util.Map;

import okio.ByteString;

/**
 * 通用的http请求
 */
public final class SendHttpRequest extends Message<SendHttpRequest, SendHttpRequest.Builder> {
    /**
     * The base constructor receives this adapter (see the constructor below), and Wire's Message
     * serialization calls it to encode and decode this type.
     */
    public static final ProtoAdapter<SendHttpRequest> ADAPTER = new ProtoAdapter_SendHttpRequest();

    private static final long serialVersionUID = 0L;

    /**
     * These defaults are applied only by the adapter's decode. A Builder or constructor leaves
     * unset optional fields null, while a decoded message gets "", 0 or false.
     */
    public static final String DEFAULT_URL = "";

    public static final Method DEFAULT_METHOD = Method.GET;

    public static final String DEFAULT_JSON_BODY = "";

    public static final Integer DEFAULT_TIMEOUT = 0;

    public static final String DEFAULT_REQUEST_ID = "";

    public static final String DEFAULT_DOWNLOAD_FILE_PATH = "";

    public static final String DEFAULT_UPLOAD_FILE_PATH = "";

    public static final Boolean DEFAULT_NEED_DEVICE_ID = Boolean.FALSE;

    public static final Boolean DEFAULT_IS_RETURN_BODY_BUFFER = Boolean.FALSE;

    /**
     * url
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String url;

    /**
     * 请求方法
     */
    @WireField(
            tag = 2,
            adapter = "com.ss.android.lark.pb.videoconference.v1.SendHttpRequest$Method#ADAPTER",
            label = WireField.Label.REQUIRED
    )
    public final Method method;

    /**
     * 设置自定义 headers
     */
    @WireField(
            tag = 3,
            keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final Map<String, String> headers;

    /**
     * 通用的上传body (json场景)
     */
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String json_body;

    /**
     * 通用的上传body (form 场景)
     */
    @WireField(
            tag = 5,
            keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final Map<String, String> form_body;

    /**
     * 超时时间
     */
    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer timeout;

    /**
     * 请求唯一标识
     */
    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String request_id;

    /**
     * 需要下载的文件下载路径
     */
    @WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String download_file_path;

    /**
     * 需要上传的文件的路径
     */
    @WireField(
            tag = 9,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String upload_file_path;

    /**
     * 当前请求通用的headers是否需要添加device_id
     */
    @WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean need_device_id;

    /**
     * 是否需要返回bodyBuffer
     */
    @WireField(
            tag = 11,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean is_return_body_buffer;

    /**
     * Convenience form for messages built in code: it passes ByteString.EMPTY, so the message
     * starts with no unknown fields.
     */
    public SendHttpRequest(String url, Method method, Map<String, String> headers, String json_body, Map<String, String> form_body, Integer timeout, String request_id, String download_file_path, String upload_file_path, Boolean need_device_id, Boolean is_return_body_buffer) {
        this(url, method, headers, json_body, form_body, timeout, request_id, download_file_path, upload_file_path, need_device_id, is_return_body_buffer, ByteString.EMPTY);
    }

    /**
     * equals, hashCode and toString read headers, form_body, url and method directly, so this
     * constructor is expected to receive non-null values for all four. build() checks url and
     * method, and the Builder starts both maps empty.
     */
    public SendHttpRequest(String url, Method method, Map<String, String> headers, String json_body, Map<String, String> form_body, Integer timeout, String request_id, String download_file_path, String upload_file_path, Boolean need_device_id, Boolean is_return_body_buffer, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.url = url;
        this.method = method;
        // The message keeps a read-only copy, so changes made later to the caller's map do not
        // reach this message.
        this.headers = Internal.immutableCopyOf("headers", headers);
        this.json_body = json_body;
        this.form_body = Internal.immutableCopyOf("form_body", form_body);
        this.timeout = timeout;
        this.request_id = request_id;
        this.download_file_path = download_file_path;
        this.upload_file_path = upload_file_path;
        this.need_device_id = need_device_id;
        this.is_return_body_buffer = is_return_body_buffer;
    }

    /**
     * The maps are copied into mutable maps, so edits made through the builder never change this
     * immutable message. Unknown fields are carried over, so they survive a rebuild.
     */
    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.url = url;
        builder.method = method;
        builder.headers = Internal.copyOf("headers", headers);
        builder.json_body = json_body;
        builder.form_body = Internal.copyOf("form_body", form_body);
        builder.timeout = timeout;
        builder.request_id = request_id;
        builder.download_file_path = download_file_path;
        builder.upload_file_path = upload_file_path;
        builder.need_device_id = need_device_id;
        builder.is_return_body_buffer = is_return_body_buffer;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        // Identity and type checks come first. After that, required fields and maps are compared
        // directly, and optional fields through the null-tolerant Internal.equals.
        if (other == this) return true;
        if (!(other instanceof SendHttpRequest)) return false;
        SendHttpRequest o = (SendHttpRequest) other;
        return unknownFields().equals(o.unknownFields())
                && url.equals(o.url)
                && method.equals(o.method)
                && headers.equals(o.headers)
                && Internal.equals(json_body, o.json_body)
                && form_body.equals(o.form_body)
                && Internal.equals(timeout, o.timeout)
                && Internal.equals(request_id, o.request_id)
                && Internal.equals(download_file_path, o.download_file_path)
                && Internal.equals(upload_file_path, o.upload_file_path)
                && Internal.equals(need_device_id, o.need_device_id)
                && Internal.equals(is_return_body_buffer, o.is_return_body_buffer);
    }

    /**
     * The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. A
     * message whose real hash is 0 is therefore recomputed on each call.
     */
    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Each step multiplies by 37 and adds the next field's hash. A null optional field
            // adds 0, so result*37 + 0 still shifts the earlier terms.
            result = result * 37 + url.hashCode();
            result = result * 37 + method.hashCode();
            result = result * 37 + headers.hashCode();
            result = result * 37 + (json_body != null ? json_body.hashCode() : 0);
            result = result * 37 + form_body.hashCode();
            result = result * 37 + (timeout != null ? timeout.hashCode() : 0);
            result = result * 37 + (request_id != null ? request_id.hashCode() : 0);
            result = result * 37 + (download_file_path != null ? download_file_path.hashCode() : 0);
            result = result * 37 + (upload_file_path != null ? upload_file_path.hashCode() : 0);
            result = result * 37 + (need_device_id != null ? need_device_id.hashCode() : 0);
            result = result * 37 + (is_return_body_buffer != null ? is_return_body_buffer.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        // Every part is written with a leading ", ". Empty maps and null optional fields are left
        // out.
        StringBuilder builder = new StringBuilder();
        builder.append(", url=").append(url);
        builder.append(", method=").append(method);
        if (!headers.isEmpty()) builder.append(", headers=").append(headers);
        if (json_body != null) builder.append(", json_body=").append(json_body);
        if (!form_body.isEmpty()) builder.append(", form_body=").append(form_body);
        if (timeout != null) builder.append(", timeout=").append(timeout);
        if (request_id != null) builder.append(", request_id=").append(request_id);
        if (download_file_path != null) builder.append(", download_file_path=").append(download_file_path);
        if (upload_file_path != null) builder.append(", upload_file_path=").append(upload_file_path);
        if (need_device_id != null) builder.append(", need_device_id=").append(need_device_id);
        if (is_return_body_buffer != null) builder.append(", is_return_body_buffer=").append(is_return_body_buffer);
        // The first two characters are always ", " from the url part, and they are swapped for the
        // class prefix. For example, url "a" with GET gives "SendHttpRequest{url=a, method=GET}".
        return builder.replace(0, 2, "SendHttpRequest{").append('}').toString();
    }

    /**
     * The HTTP verbs, with wire numbers 1 to 5. No constant uses 0.
     */
    public enum Method implements WireEnum {
        /**
         * GET请求
         */
        GET(1),

        /**
         * POST请求
         */
        POST(2),

        /**
         * DELETE请求
         */
        DELETE(3),

        /**
         * PUT请求
         */
        PUT(4),

        /**
         * PATCH请求
         */
        PATCH(5);

        /**
         * Decoding a number that has no constant makes this adapter throw
         * EnumConstantNotFoundException. The message decoder catches it for tag 2.
         */
        public static final ProtoAdapter<Method> ADAPTER = ProtoAdapter.newEnumAdapter(Method.class);

        private final int value;

        /**
         * Stores the number that is written on the wire for this constant.
         */
        Method(int value) {
            this.value = value;
        }

        /**
         * Return the constant for {@code value} or null.
         */
        public static Method fromValue(int value) {
            // Maps a wire number back to its constant. Any other number, such as 0 or 6, gives
            // null.
            switch (value) {
                case 1: return GET;
                case 2: return POST;
                case 3: return DELETE;
                case 4: return PUT;
                case 5: return PATCH;
                default: return null;
            }
        }

        /**
         * Wire calls this to get the number it writes for the constant.
         */
        @Override
        public int getValue() {
            return value;
        }
    }

    /**
     * Mutable staging area for a message. Its fields are public and start null, except the two
     * maps.
     */
    public static final class Builder extends Message.Builder<SendHttpRequest, Builder> {
        public String url;

        public Method method;

        public Map<String, String> headers;

        public String json_body;

        public Map<String, String> form_body;

        public Integer timeout;

        public String request_id;

        public String download_file_path;

        public String upload_file_path;

        public Boolean need_device_id;

        public Boolean is_return_body_buffer;

        /**
         * Both maps start empty and mutable. The adapter's decode relies on this, because it calls
         * putAll on them directly for repeated map entries.
         */
        public Builder() {
            headers = Internal.newMutableMap();
            form_body = Internal.newMutableMap();
        }

        /**
         * url
         */
        public Builder url(String url) {
            this.url = url;
            return this;
        }

        /**
         * 请求方法
         */
        public Builder method(Method method) {
            this.method = method;
            return this;
        }

        /**
         * 设置自定义 headers
         */
        public Builder headers(Map<String, String> headers) {
            // Null keys or values are rejected here. The map itself is kept by reference until
            // build(), so later edits to the caller's map still show up in the message.
            Internal.checkElementsNotNull(headers);
            this.headers = headers;
            return this;
        }

        /**
         * 通用的上传body (json场景)
         */
        public Builder json_body(String json_body) {
            this.json_body = json_body;
            return this;
        }

        /**
         * 通用的上传body (form 场景)
         */
        public Builder form_body(Map<String, String> form_body) {
            // Same rule as headers: elements are checked for null, and the caller's map is held by
            // reference until build() copies it.
            Internal.checkElementsNotNull(form_body);
            this.form_body = form_body;
            return this;
        }

        /**
         * 超时时间
         */
        public Builder timeout(Integer timeout) {
            // There is no range check here. Negative or zero values pass through and are encoded
            // as INT32.
            this.timeout = timeout;
            return this;
        }

        /**
         * 请求唯一标识
         */
        public Builder request_id(String request_id) {
            this.request_id = request_id;
            return this;
        }

        /**
         * 需要下载的文件下载路径
         */
        public Builder download_file_path(String download_file_path) {
            this.download_file_path = download_file_path;
            return this;
        }

        /**
         * 需要上传的文件的路径
         */
        public Builder upload_file_path(String upload_file_path) {
            this.upload_file_path = upload_file_path;
            return this;
        }

        /**
         * 当前请求通用的headers是否需要添加device_id
         */
        public Builder need_device_id(Boolean need_device_id) {
            this.need_device_id = need_device_id;
            return this;
        }

        /**
         * 是否需要返回bodyBuffer
         */
        public Builder is_return_body_buffer(Boolean is_return_body_buffer) {
            this.is_return_body_buffer = is_return_body_buffer;
            return this;
        }

        @Override
        public SendHttpRequest build() {
            // url and method are the two required fields. For example, with url set and method
            // null, the exception names only "method".
            if (url == null
                    || method == null) {
                throw Internal.missingRequiredFields(url, "url",
                        method, "method");
            }
            // Unknown fields collected on this builder, by addUnknownField during decode or
            // carried over from newBuilder, go into the message.
            return new SendHttpRequest(url, method, headers, json_body, form_body, timeout, request_id, download_file_path, upload_file_path, need_device_id, is_return_body_buffer, super.buildUnknownFields());
        }
    }

    /**
     * One instance serves every message of this type. Each of its two map adapters is created once
     * and reused for tags 3 and 5.
     */
    public static final class ProtoAdapter_SendHttpRequest extends ProtoAdapter<SendHttpRequest> {
        public final ProtoAdapter<Map<String, String>> headersAdapter;

        public final ProtoAdapter<Map<String, String>> formBodyAdapter;

        public ProtoAdapter_SendHttpRequest() {
            // LENGTH_DELIMITED is the encoding used when this message is nested inside another
            // one.
            super(FieldEncoding.LENGTH_DELIMITED, SendHttpRequest.class);
            // A map adapter writes each entry as a separate key/value record under the field's
            // tag. An empty map therefore writes nothing.
            this.headersAdapter = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING);
            this.formBodyAdapter = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING);
        }

        @Override
        public int encodedSize(SendHttpRequest value) {
            // The total must equal exactly the bytes encode writes, since Wire sizes buffers and
            // nested length prefixes with it. Null optional fields and empty maps count 0 bytes.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.url)
                    + Method.ADAPTER.encodedSizeWithTag(2, value.method)
                    + headersAdapter.encodedSizeWithTag(3, value.headers)
                    + (value.json_body != null ? ProtoAdapter.STRING.encodedSizeWithTag(4, value.json_body) : 0)
                    + formBodyAdapter.encodedSizeWithTag(5, value.form_body)
                    + (value.timeout != null ? ProtoAdapter.INT32.encodedSizeWithTag(6, value.timeout) : 0)
                    + (value.request_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(7, value.request_id) : 0)
                    + (value.download_file_path != null ? ProtoAdapter.STRING.encodedSizeWithTag(8, value.download_file_path) : 0)
                    + (value.upload_file_path != null ? ProtoAdapter.STRING.encodedSizeWithTag(9, value.upload_file_path) : 0)
                    + (value.need_device_id != null ? ProtoAdapter.BOOL.encodedSizeWithTag(10, value.need_device_id) : 0)
                    + (value.is_return_body_buffer != null ? ProtoAdapter.BOOL.encodedSizeWithTag(11, value.is_return_body_buffer) : 0)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, SendHttpRequest value) throws IOException {
            // The two required fields are written without a null check, in tag order. The optional
            // fields below are skipped when null, mirroring encodedSize.
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url);
            Method.ADAPTER.encodeWithTag(writer, 2, value.method);
            headersAdapter.encodeWithTag(writer, 3, value.headers);
            if (value.json_body != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.json_body);
            }
            formBodyAdapter.encodeWithTag(writer, 5, value.form_body);
            if (value.timeout != null) {
                ProtoAdapter.INT32.encodeWithTag(writer, 6, value.timeout);
            }
            if (value.request_id != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.request_id);
            }
            if (value.download_file_path != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.download_file_path);
            }
            if (value.upload_file_path != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 9, value.upload_file_path);
            }
            if (value.need_device_id != null) {
                ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.need_device_id);
            }
            if (value.is_return_body_buffer != null) {
                ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.is_return_body_buffer);
            }
            // Unknown fields are appended raw after the known ones, so data under tags this class
            // does not know passes through a decode and encode unchanged.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public SendHttpRequest decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // Because url and method are preset, build() at the end never throws for input that
            // lacks tag 1 or 2. A missing method decodes as GET.
            builder.url(DEFAULT_URL);
            builder.method(DEFAULT_METHOD);
            // With these presets, absent optional fields decode to "", 0 or false rather than
            // null. So a message built with only url and method, once encoded and decoded, no
            // longer equals the original: json_body becomes "" where it was null.
            builder.json_body(DEFAULT_JSON_BODY);
            builder.timeout(DEFAULT_TIMEOUT);
            builder.request_id(DEFAULT_REQUEST_ID);
            builder.download_file_path(DEFAULT_DOWNLOAD_FILE_PATH);
            builder.upload_file_path(DEFAULT_UPLOAD_FILE_PATH);
            builder.need_device_id(DEFAULT_NEED_DEVICE_ID);
            builder.is_return_body_buffer(DEFAULT_IS_RETURN_BODY_BUFFER);
            // The token from beginMessage must be handed back to endMessage. Together they bound
            // this message's bytes inside the stream.
            long token = reader.beginMessage();
            // nextTag returns -1 once this message's bytes are used up.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.url(ProtoAdapter.STRING.decode(reader)); break;
                    case 2: {
                        try {
                            builder.method(Method.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    }
                    // Map entries arrive one record at a time and are merged into the builder's
                    // map. A repeated key takes the value that appears later.
                    case 3: builder.headers.putAll(headersAdapter.decode(reader)); break;
                    // For scalar tags that appear more than once, each setter call overwrites the
                    // previous value, so the last one wins.
                    case 4: builder.json_body(ProtoAdapter.STRING.decode(reader)); break;
                    case 5: builder.form_body.putAll(formBodyAdapter.decode(reader)); break;
                    case 6: builder.timeout(ProtoAdapter.INT32.decode(reader)); break;
                    case 7: builder.request_id(ProtoAdapter.STRING.decode(reader)); break;
                    case 8: builder.download_file_path(ProtoAdapter.STRING.decode(reader)); break;
                    case 9: builder.upload_file_path(ProtoAdapter.STRING.decode(reader)); break;
                    case 10: builder.need_device_id(ProtoAdapter.BOOL.decode(reader)); break;
                    case 11: builder.is_return_body_buffer(ProtoAdapter.BOOL.decode(reader)); break;
                    default: {
                        // Tags outside 1 to 11 are read according to their wire encoding and kept
                        // raw, so encode can write them back.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            reader.endMessage(token);
            // The message is built only after endMessage, so fields are checked only once the
            // whole message has been read.
            return builder.build();
        }

        @Override
        public SendHttpRequest redact(SendHttpRequest value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
