// Stand-in for the APM service API's HTTP reply (outside library, not served): only named as the
// result type of IMultipartUploader.finish(); nothing reads a member of it.
package com.bytedance.services.apm.api;

public class HttpResponse {
}
