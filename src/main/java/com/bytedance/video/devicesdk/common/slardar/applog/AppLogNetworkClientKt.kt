/*
 * Provides the OkHttp helpers AppLogNetworkClient relies on: one lazily built client, builders for
 * GET and form POST requests, a header copier, and an execute that sends any Request through that
 * client.
 */
@file:JvmName("AppLogNetworkClientKt")

package com.bytedance.video.devicesdk.common.slardar.applog

import android.util.Pair
import java.io.IOException
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

private const val TAG = "AppLogNetworkClient"

/**
 * Built with OkHttp defaults on first access and reused for every call.
 */
internal val globalHttpClient: OkHttpClient by lazy {
    OkHttpClient.Builder().build()
}

internal fun OkHttpClient.get(url: String): Request.Builder = Request.Builder().url(url).get()

internal fun OkHttpClient.postForm(url: String, map: List<Pair<String, String>>): Request.Builder {
    val builder = FormBody.Builder()
    for (param in map) {
        builder.add(param.first, param.second)
    }
    return Request.Builder().url(url).post(builder.build())
}

internal fun Request.Builder.addHeaders(map: Map<String, String>): Request.Builder{
    for (header in map) {
        this.addHeader(header.key, header.value)
    }

    return this
}

/**
 * Blocks the calling thread until the response arrives.
 */
@Throws(IOException::class)
internal fun Request.execute(): Response = globalHttpClient.newCall(this).execute()
