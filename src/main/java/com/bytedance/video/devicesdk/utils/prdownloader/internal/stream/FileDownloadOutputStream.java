/*
 * Declares the output a download writes through: seek to an offset, set the file length, write
 * byte ranges, flush and sync to storage, then close.
 */
package com.bytedance.video.devicesdk.utils.prdownloader.internal.stream;

import java.io.IOException;

public interface  FileDownloadOutputStream{
    void seek(long offset) throws IOException, IllegalAccessException;

    void setLength(long newLength) throws IOException, IllegalAccessException;

    void write(byte[] b, int off, int len) throws IOException;

    void flushAndSync() throws IOException;

    void close() throws IOException;
}
