/*
 * Collects a download's URL, target directory, file name and md5 in the constructor, then optional
 * settings through setters that each return this so calls can be chained; build passes the builder
 * itself to the DownloadRequest constructor.
 */
package com.bytedance.video.devicesdk.utils.prdownloader.request;

import com.bytedance.video.devicesdk.utils.prdownloader.Priority;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DownloadRequestBuilder implements RequestBuilder {

    /**
     * Stays MEDIUM unless setPriority is called; the int timeouts left unset stay 0.
     */
    Priority priority = Priority.MEDIUM;
    Object tag;
    String url;
    String dirPath;
    String fileName;
    String userAgent;
    String md5;
    int readTimeout;
    int connectTimeout;
    /**
     * Created only on the first setHeader call, so it stays null when no header is set.
     */
    HashMap<String, List<String>> headerMap;

    @Override
    public DownloadRequestBuilder setConnectTimeout(int timeout) {
        connectTimeout = timeout;
        return this;
    }

    @Override
    public DownloadRequestBuilder setHeader(String key, String value) {
        if (headerMap == null) {
            headerMap = new HashMap<>();
        }
        List<String> headerList = headerMap.get(key);
        if (headerList == null) {
            headerList = new ArrayList<>();
            headerMap.put(key, headerList);
        }
        // Skips a value already listed for that key, so calling setHeader("Accept", "x") twice
        // keeps one entry, while a different value for the same key is appended.
        if (!headerList.contains(value)) {
            headerList.add(value);
        }
        return this;
    }

    @Override
    public DownloadRequestBuilder setPriority(Priority priority) {
        this.priority = priority;
        return this;
    }

    @Override
    public DownloadRequestBuilder setReadTimeout(int timeout) {
        readTimeout = timeout;
        return this;
    }

    @Override
    public DownloadRequestBuilder setTag(Object tag) {
        this.tag = tag;
        return this;
    }

    @Override
    public DownloadRequestBuilder setUserAgent(String userAgent) {
        this.userAgent = userAgent;
        return this;
    }

    public DownloadRequestBuilder(String url, String dirPath, String fileName, String md5) {
        this.url = url;
        this.dirPath = dirPath;
        this.fileName = fileName;
        this.md5 = md5;
    }

    public DownloadRequest build() {
        return new DownloadRequest(this);
    }
}
