/*
 * Checks whether the backend is reachable and reports the result through a Boolean callback. ping
 * sends a GET to the environment host using the SDK's asynchronous SEND_HTTP command, and asks not
 * to be called back on the main thread. A reply that is not an error but does not look successful
 * falls back to pingKa. pingKa makes a direct HttpURLConnection GET to a fixed ka endpoint, and
 * readJson parses its body.
 */
package com.bytedance.viewroom.common.custom_device.manager

import com.bytedance.lark.pb.basic.v1.Command
import com.bytedance.lark.sdk.Sdk
import com.bytedance.viewrooms.fluttercommon.env.EnvManager
import com.bytedance.viewrooms.fluttercommon.rust.util.SdkSender
import com.bytedance.viewrooms.fluttercommon.util.MeetXLog
import com.ss.android.lark.pb.videoconference.v1.SendHttpRequest
import com.ss.android.lark.pb.videoconference.v1.SendHttpResponse
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONException
import org.json.JSONObject

class PingNetworkManager {

    companion object {
        private const val TAG = "PingNetworkManager"
        private const val pingPath = "/view/room_api/ping"
        private const val kaPingUrl = "http://kapackage.room.example/view/room_ka/ping"
        private const val pongMessage = "pong"
        val instance = PingNetworkManager()
    }
    @Throws(IOException::class, JSONException::class)
    fun readJson(`in`: InputStream?): JSONObject {
        // Lines are appended without separators; JSON treats newlines only as whitespace, so the
        // parse is unaffected.
        val reader = BufferedReader(InputStreamReader(`in`, "UTF-8"))
        val result = StringBuilder()
        var line: String?
        while (reader.readLine().also { line = it } != null) {
            result.append(line)
        }
        `in`?.close()
        return JSONObject(result.toString())
    }
    // ping 不通时，兜底尝试ping ka
    fun pingKa(callback: (Boolean) -> Unit) {
        MeetXLog.logDebug(TAG, "start ping ka")
        try {
            val url = URL(kaPingUrl)
            // This blocks the calling thread for up to 5 seconds to connect and 5 more to read.
            // When reached through ping, it runs on whatever thread delivered the SDK result.
            val conn: HttpURLConnection = url.openConnection() as HttpURLConnection
            conn.requestMethod = "GET"
            conn.connectTimeout = 5000
            conn.readTimeout = 5000
            conn.connect()
            val responseCode: Int = conn.responseCode
            if (responseCode == 200) {
                val response = readJson(conn.getInputStream())
                MeetXLog.logDebug(TAG, "response is $response")
                // A body with no message key makes get throw JSONException, and the catch below
                // turns that into false.
                if (response.get("message") == pongMessage) {
                    callback.invoke(true)
                } else {
                    callback.invoke(false)
                }
            } else {
                MeetXLog.logDebug(TAG, "responseCode is $responseCode")
                callback.invoke(false)
            }
        } catch (e: Exception) {
            MeetXLog.logError(TAG, "ping ka failed, e is$e")
            callback.invoke(false)
        }
    }
    fun ping(callback: (Boolean) -> Unit) {
        MeetXLog.logDebug(TAG, "start ping")
        // EnvManager.getHost() decides which backend is pinged; only the path is fixed here.
        var pingUrl = EnvManager.getHost()+ pingPath
        val body: ByteArray = SendHttpRequest.Builder()
            .method(SendHttpRequest.Method.GET)
            .url(pingUrl)
            .timeout(5)
            .build()
            .encode()
        Sdk.invokeAsync(
            Command.SEND_HTTP, body, SdkSender.getInvokeContext(),
            object : Sdk.IAsyncCallback {
                override fun isCallbackOnMainThread(): Boolean {
                    return false
                }

                override fun onResult(err: Boolean, msg: ByteArray) {
                    MeetXLog.logDebug(TAG, "err is $err")
                    // An SDK-level error reports false at once, without trying the ka fallback.
                    if (err) {
                        callback.invoke(false)
                    } else {
                        val httpResponse = SendHttpResponse.ADAPTER.decode(msg)
                        MeetXLog.logDebug(TAG, "end ping : $httpResponse")
                        // Because && binds tighter than ||, this passes on status 200 or on any
                        // body containing pong. So a 503 whose body says pong still counts as
                        // reachable.
                        if (
                            httpResponse != null && httpResponse.http_status_code != null && httpResponse.http_status_code == 200 ||
                            (httpResponse != null && httpResponse.json_body.contains("pong"))
                        ) {
                            callback.invoke(true)
                        } else {
                            pingKa(callback)
                        }
                    }
                }
            })
    }
}
