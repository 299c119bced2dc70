/*
 * Contract for a service that returns extension JSON for a crash type and dumps extra JSON or
 * other data to a given file.
 */
package com.bytedance.crash.service;

import androidx.annotation.NonNull;

import com.bytedance.crash.CrashType;

import java.io.File;

import org.json.JSONObject;

public interface ICrashBodyExtensionDumper {
    JSONObject getExtensionJson(CrashType crashType);

    void dumpExtra(@NonNull JSONObject json, @NonNull JSONObject extraJson, @NonNull File file);

    void dumpToFile(@NonNull File file);
}
