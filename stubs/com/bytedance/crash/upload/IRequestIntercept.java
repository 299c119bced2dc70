// Stand-in for the crash reporter's request hook (outside library, not served): may rewrite the
// upload URL before a report is sent.
package com.bytedance.crash.upload;

public interface IRequestIntercept {
    String interceptUrl(String url);
}
