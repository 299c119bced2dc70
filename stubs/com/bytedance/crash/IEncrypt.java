// Stand-in for the crash reporter's callback interface IEncrypt (outside library, not served).
package com.bytedance.crash;

public interface IEncrypt {
}
