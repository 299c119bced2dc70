/*
 * Installs an A/B OTA zip by finding where the payload.bin bytes sit inside the zip, collecting
 * the lines of payload_properties.txt, and passing the zip's file URI, that offset, that size and
 * those lines to Android's UpdateEngine. installUpdate is the only entry point: setState opens the
 * zip and resets the scan state, and applyPayload runs updateStateForPayload over the entries and
 * then starts a bound engine. The engine's callbacks forward to the supplied callback. Failures
 * are reported as -1 through onPayloadApplicationComplete.
 */
package com.ss.meetx.settingsysbiz.upgrade.ota;

import android.net.Uri;
import android.os.UpdateEngine;
import android.os.UpdateEngineCallback;

import com.ss.meetx.settingsysbiz.sys.AbUpdateEngineProxy;
import com.ss.meetx.settingsysbiz.util.Logger;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class AbUpdateInstaller {

    private static final String TAG = "AbUpdateInstaller";

    /**
     * Size of the fixed part of a zip local file header, i.e. the offset to the file name.
     */
    private static final int OFFSET_TO_FILE_NAME = 30;

    /**
     * The reserved file name to look for in OTA package metadata to find payload metadata.
     */
    private static final String PAYLOAD_BIN = "payload.bin";

    /**
     * The reserved file name to look for in OTA package metadata to find the payload property
     * file.
     */
    private static final String PAYLOAD_PROPERTIES_TXT = "payload_properties.txt";

    /**
     * Gets every result: engine codes and progress are forwarded unchanged, and the installer's
     * own failures arrive as -1.
     */
    private AbUpdateEngineProxy.UpdateEngineCallback mCallback;
    private boolean mUpdateInstalled = false;
    private String mPath;

    /**
     * These fields are reset by setState and filled by updateStateForPayload; mSizeForUpdate stays
     * -1 until payload.bin is found.
     */
    private ZipFile mPackedUpdateFile;
    private Enumeration<? extends ZipEntry> mEntries;
    private List<String> mProperties;
    private long mSizeForUpdate;
    private long mOffsetForUpdate;

    public AbUpdateInstaller(String path, AbUpdateEngineProxy.UpdateEngineCallback callback) {
        mCallback = callback;
        mPath = path;
    }

    /**
     * payloadDataPath is the whole zip; the engine reads only the byte range given by
     * mOffsetForUpdate and mSizeForUpdate.
     */
    private void applyPayload(String payloadDataPath) throws IOException {
        // Check whether the state is correctly updated.
        if (!updateStateForPayload()) {
            mCallback.onPayloadApplicationComplete(-1);
            return;
        }

        final String[] headerKeyValuePairs = new String[mProperties.size()];
        mProperties.toArray(headerKeyValuePairs);

        // -1 is the value setState leaves when the scan saw no payload.bin entry.
        if (mSizeForUpdate == -1) {
            Logger.w(TAG, "Failed to find payload entry in the given package.");
            mCallback.onPayloadApplicationComplete(-1);
            return;
        }

        UpdateEngine engine = buildBoundUpdateEngine();

        // UpdateEngine.applyPayload returns before the update finishes, and the final code arrives
        // through the callback bound above, so this catch covers only a failure to start.
        try {
            engine.applyPayload(
                    Uri.fromFile(new File(payloadDataPath)).toString(),
                    mOffsetForUpdate,
                    mSizeForUpdate,
                    headerKeyValuePairs);
        } catch (Exception e) {
            //视为OTA更新失败
            mCallback.onPayloadApplicationComplete(-1);
            Logger.w(TAG, "Failed to install update from file: " + e);
        }
    }

    private UpdateEngine buildBoundUpdateEngine() {
        UpdateEngine engine = new UpdateEngine();
        engine.bind(new UpdateEngineCallback() {
            @Override
            public void onPayloadApplicationComplete(int errorCode) {
                mCallback.onPayloadApplicationComplete(errorCode);
            }

            @Override
            public void onStatusUpdate(int status, float percent) {
                mCallback.onStatusUpdate(status, percent);
            }

        });
        return engine;
    }

    /**
     * Local header bytes plus data bytes of one entry. For example, an entry named payload.bin
     * with no extra field and 1000 compressed bytes gives 30 + 11 + 1000 + 0 = 1041.
     */
    private long buildOffsetForEntry(ZipEntry payloadEntry, String fileName) {
        return OFFSET_TO_FILE_NAME +
                fileName.length() +
                payloadEntry.getCompressedSize() +
                (payloadEntry.getExtra() == null ? 0 : payloadEntry.getExtra().length);
    }

    private void setState() throws IOException {
        // Set before the zip is opened, so even a failed attempt blocks a second call.
        mUpdateInstalled = true;
        mPackedUpdateFile = new ZipFile(mPath);
        mProperties = new ArrayList<>();
        mSizeForUpdate = -1;
        mOffsetForUpdate = 0;
        mEntries = mPackedUpdateFile.entries();
    }

    private void updatePropertiesForEntry(ZipEntry payloadPropEntry) throws IOException {
        try (BufferedReader reader =
                     new BufferedReader(new InputStreamReader(
                             mPackedUpdateFile.getInputStream(payloadPropEntry)))) {
            String line;
            while ((line = reader.readLine()) != null) {

                Logger.i(TAG, "read property: " + line);
                mProperties.add(line);
            }
        }
    }

    private boolean updateStateForPayload() throws IOException {
        long offset = 0;
        while (mEntries.hasMoreElements()) {
            final ZipEntry entry = mEntries.nextElement();
            final String fileName = entry.getName();
            offset += buildOffsetForEntry(entry, fileName);
            // A directory is meant to add only header bytes to the running offset, so its
            // compressed size is taken back out.
            if (entry.isDirectory()) {
                offset -= entry.getCompressedSize();
                // Skip the following operations if the entry is a folder.
                continue;
            }

            if (PAYLOAD_BIN.equals(fileName)) {
                Logger.i(TAG, "find payload.bin");
                // The engine reads the payload bytes straight from the file, so any entry method
                // other than STORED is rejected.
                if (entry.getMethod() != ZipEntry.STORED) {
                    Logger.w(TAG, "Invalid compression method.");
                    return false;
                }
                mSizeForUpdate = entry.getCompressedSize();
                // offset now points past this entry's data, so subtracting its size gives the
                // start. As the first entry in the example above, that is 1041 - 1000 = 41.
                mOffsetForUpdate = offset - entry.getCompressedSize();
            } else if (PAYLOAD_PROPERTIES_TXT.equals(fileName)) {
                Logger.i(TAG, "find payload properties");
                updatePropertiesForEntry(entry);
            }
        }
        return true;
    }

    /**
     * Verifies the payload metadata and applies the update.
     */
    public void installUpdate() {
        // A second call reports -1 and then throws, so an instance cannot be reused.
        if (mUpdateInstalled) {
            mCallback.onPayloadApplicationComplete(-1);
            throw new IllegalStateException("installUpdateInThread can be called only once.");
        }
        try {
            setState();
            applyPayload(mPath);
        } catch (Throwable e) {
            Logger.e(TAG, "error: " + e);
            mCallback.onPayloadApplicationComplete(-1);
        }
    }

}
