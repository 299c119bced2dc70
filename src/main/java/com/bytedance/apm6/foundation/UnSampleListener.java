/*
 * A single-method callback that receives a project name and an error message.
 */
package com.bytedance.apm6.foundation;

public interface UnSampleListener {
    void onUnSample(String projectName, String errorMessage);
}
