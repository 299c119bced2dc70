package com.bytedance.flutter.vessel.transbridge.integrete;

import com.bytedance.flutter.vessel.utils.GsonUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.flutter.plugin.common.FlutterException;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodCodec;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/**
 * JSON method codec on Gson: a call is {"method": name, "args": value}, a success envelope is
 * [result], an error envelope is [code, message, details]. Decoded arguments and results are Gson
 * JsonElements (null for JSON null).
 */
public final class GsonMethodCodec implements MethodCodec {
    public static final GsonMethodCodec INSTANCE = new GsonMethodCodec();

    private GsonMethodCodec() {
    }

    private static ByteBuffer encode(JsonElement element) {
        byte[] bytes = element.toString().getBytes(StandardCharsets.UTF_8);
        ByteBuffer buffer = ByteBuffer.allocateDirect(bytes.length);
        buffer.put(bytes);
        buffer.flip();
        return buffer;
    }

    private static JsonElement decode(ByteBuffer buffer) {
        byte[] bytes = new byte[buffer.remaining()];
        buffer.get(bytes);
        return JsonParser.parseString(new String(bytes, StandardCharsets.UTF_8));
    }

    private static JsonElement orNull(JsonElement element) {
        return element == null || element.isJsonNull() ? null : element;
    }

    @Override
    public ByteBuffer encodeMethodCall(MethodCall methodCall) {
        JsonObject call = new JsonObject();
        call.addProperty("method", methodCall.method);
        call.add("args", GsonUtils.toJsonElement(methodCall.arguments));
        return encode(call);
    }

    @Override
    public MethodCall decodeMethodCall(ByteBuffer methodCall) {
        JsonElement json = decode(methodCall);
        if (json.isJsonObject()) {
            JsonObject call = json.getAsJsonObject();
            JsonElement method = call.get("method");
            if (method != null && method.isJsonPrimitive()) {
                return new MethodCall(method.getAsString(), orNull(call.get("args")));
            }
        }
        throw new IllegalArgumentException("Invalid method call: " + json);
    }

    @Override
    public ByteBuffer encodeSuccessEnvelope(Object result) {
        JsonArray envelope = new JsonArray();
        envelope.add(GsonUtils.toJsonElement(result));
        return encode(envelope);
    }

    @Override
    public ByteBuffer encodeErrorEnvelope(String errorCode, String errorMessage, Object errorDetails) {
        JsonArray envelope = new JsonArray();
        envelope.add(errorCode);
        envelope.add(GsonUtils.toJsonElement(errorMessage));
        envelope.add(GsonUtils.toJsonElement(errorDetails));
        return encode(envelope);
    }

    @Override
    public Object decodeEnvelope(ByteBuffer envelope) {
        JsonElement json = decode(envelope);
        if (json.isJsonArray()) {
            JsonArray array = json.getAsJsonArray();
            if (array.size() == 1) {
                return orNull(array.get(0));
            }
            if (array.size() == 3 && array.get(0).isJsonPrimitive()) {
                JsonElement message = orNull(array.get(1));
                throw new FlutterException(array.get(0).getAsString(),
                        message == null ? null : message.getAsString(), orNull(array.get(2)));
            }
        }
        throw new IllegalArgumentException("Invalid envelope: " + json);
    }
}
