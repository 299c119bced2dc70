/*
 * Zstandard compression at a given level, either plain, with an IZstdDict, or with raw dictionary
 * bytes.
 */
package com.bytedance.services.apm.api;

public interface IZstdCompress {
    byte[] compress(byte[] data,int level);
    byte[] compressWithDict(byte[] data,IZstdDict dict, int level);
    byte[] compressWithRawDict(byte[] data,byte[] rawDict, int level);
}
