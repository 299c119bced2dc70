/*
 * Adapts an OkHttp client to FileDownloader's connection interface. A Request.Builder collects the
 * method and headers, the first call that needs the request builds it once and caches it, and
 * execute runs it synchronously and stores the response. The response getters read from that
 * stored response. OkHttpCreator makes one connection per URL, all sharing one client, and ending
 * drops the cached request and response.
 */
package com.ss.meetx.framework.util.net.room

import com.liulishuo.filedownloader.connection.FileDownloadConnection
import com.liulishuo.filedownloader.util.FileDownloadHelper
import java.io.IOException
import java.io.InputStream
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

class OkHttpFileDownloadConnection (
    private val mRequestBuilder: Request.Builder,
    private val mClient: OkHttpClient?
) : FileDownloadConnection {

    /**
     * Starts the builder from the URL; the method and headers are added later.
     */
    constructor(url: String, client: OkHttpClient?): this(Request.Builder().url(url), client)


    class OkHttpCreator(private val client: OkHttpClient): FileDownloadHelper.ConnectionCreator {
        override fun create(url: String): FileDownloadConnection {
            return OkHttpFileDownloadConnection(url, client)
        }
    }

    companion object {
        fun defaultClient(): OkHttpClient {
            return ProxyManager.client
        }
    }

    private var request: Request? = null
    private var response: Response? = null

    /**
     * Always false: this connection adds no resume-offset headers on its own.
     */
    override fun dispatchAddResumeOffset(etag: String?, offset: Long): Boolean {
        return false
    }

    override fun getResponseHeaderField(name: String): String? {
        return response?.header(name)
    }

    override fun ending() {
        request = null
        response = null
    }

    override fun setRequestMethod(method: String): Boolean {
        // The body is always null, which suits GET and HEAD. OkHttp rejects a null body for
        // methods that require one.
        mRequestBuilder.method(method, null)
        return true
    }

    /**
     * Building here caches the request, so headers added after this call are not sent.
     */
    override fun getRequestHeaderFields(): MutableMap<String, MutableList<String>>? {
        if (request == null) {
            request = mRequestBuilder.build()
        }
        return request?.headers()?.toMultimap()
    }

    /**
     * Blocks until the response headers arrive, and IOExceptions propagate to the caller. With a
     * null client the response stays null, so the response code reads -1.
     */
    override fun execute() {
        if (request == null) {
            request = mRequestBuilder.build()
        }
        request?.let {
            val call = mClient?.newCall(it)
            response = call?.execute()
        }
    }

    override fun getResponseHeaderFields(): MutableMap<String, MutableList<String>>? {
        return response?.headers()?.toMultimap()
    }

    /**
     * Fails with an IOException if execute has not run or the response has no body.
     */
    override fun getInputStream(): InputStream {
        val response = this.response ?: throw IOException("Please invoke #execute first!")
        return response.body()?.byteStream() ?: throw IOException("No body found on response!")
    }

    override fun addHeader(name: String, value: String) {
        mRequestBuilder.addHeader(name, value)
    }

    /**
     * Returns -1 until a response exists, and again after ending.
     */
    override fun getResponseCode(): Int {
        return response?.code() ?: -1
    }
}
