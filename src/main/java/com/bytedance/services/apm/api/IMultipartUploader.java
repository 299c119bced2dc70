/*
 * Builds a multipart upload from headers, fields and files, where each part carries its own
 * headers. finish() then returns an HttpResponse, and adding parts may throw IOException.
 */
package com.bytedance.services.apm.api;

import java.io.File;
import java.io.IOException;
import java.util.Map;

public interface IMultipartUploader {
    void addField(String fieldName, String fileName, String pathName, Map<String, String> headers)
            throws IOException;

    void addHeader(String name, String value);

    void addFile(String fieldName, File file, String pathName, Map<String, String> headers)
            throws IOException;

    HttpResponse finish() throws IOException;
}
