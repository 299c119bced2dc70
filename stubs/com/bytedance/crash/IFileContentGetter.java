// Stand-in for the crash reporter's callback interface IFileContentGetter (outside library, not served).
package com.bytedance.crash;

public interface IFileContentGetter {
    String getContent();
}
