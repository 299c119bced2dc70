// Stand-in for the native report encryptor (not served): the cipher lives in a native core that is
// absent here, so a(data, length) hands back the first `length` bytes unchanged.
package com.bytedance.frameworks.encryptor;

import java.util.Arrays;

public class EncryptorUtil {
    public static byte[] a(byte[] data, int length) {
        if (data == null) {
            return null;
        }
        return Arrays.copyOf(data, Math.min(length, data.length));
    }
}
