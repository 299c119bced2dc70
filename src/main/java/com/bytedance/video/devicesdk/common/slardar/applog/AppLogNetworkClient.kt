/*
 * Adapts the analytics library's NetworkClient to OkHttp, and AppLogUtils.init installs an
 * instance as the default client. Each override builds a request from a URL, headers and either
 * form fields or raw bytes. It runs the request synchronously on the shared globalHttpClient and
 * returns the response body as a string. Both post overloads log an IOException and return null,
 * while get passes it on to its caller.
 */
package com.bytedance.video.devicesdk.common.slardar.applog

import android.util.Pair
import com.bytedance.common.utility.NetworkClient
import com.bytedance.video.devicesdk.utils.LogUtil
import java.io.IOException
import java.io.UnsupportedEncodingException
import okhttp3.MediaType
import okhttp3.Request
import okhttp3.RequestBody

class AppLogNetworkClient : NetworkClient() {
    override fun post(
        url: String,
        params: MutableList<Pair<String, String>>,
        requestHeaders: MutableMap<String, String>,
        ctx: ReqContext?
    ): String? {
        // Each params pair becomes one form field in list order, so repeated names are all sent.
        val request = globalHttpClient.postForm(url, params).addHeaders(requestHeaders).build()
        return try {
            var result: String?
            request.execute().let{
                result = it.body()!!.string()
            }
            result
        } catch (e: IOException) {
            LogUtil.error("AppLogNetworkClient", "applog post error: $e")
            null
        }
    }

    override fun post(
        url: String,
        data: ByteArray?,
        requestHeaders: MutableMap<String, String>,
        ctx: ReqContext?
    ): String? {
        return try {
            val builder = Request.Builder().url(url)
            builder.addHeaders(requestHeaders)
            // The bytes go out unchanged, labelled as UTF-8 plain text.
            builder.post(RequestBody.create(MediaType.parse("text/plain;charset=utf-8"), data))
            val request = builder.build()
            var result: String?
            request.execute().let{
                result = it.body()!!.string()
            }
            result
        } catch (e: UnsupportedEncodingException) {
            LogUtil.error("AppLogNetworkClient", "encoding error: $e")
            null
        } catch (e: IOException) {
            LogUtil.error("AppLogNetworkClient", "applog post error: $e")
            null
        }
    }

    @Throws(IOException::class)
    override fun get(url: String, requestHeaders: MutableMap<String, String>, ctx: ReqContext): String {
        val request = globalHttpClient.get(url).addHeaders(requestHeaders).build()
        var result: String
        request.execute().let{
            result = it.body()!!.string()
        }
        return result
    }
}
