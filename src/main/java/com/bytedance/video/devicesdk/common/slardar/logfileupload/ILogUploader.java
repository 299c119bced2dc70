/*
 * Declares one no-argument upload operation for log uploaders to implement.
 */
package com.bytedance.video.devicesdk.common.slardar.logfileupload;

public interface ILogUploader {
    public void upload();
}
