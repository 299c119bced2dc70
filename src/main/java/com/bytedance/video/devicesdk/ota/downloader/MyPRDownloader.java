/*
 * Downloads a file with the bundled PRDownloader, adds an HMAC-based Agw-Auth header, and turns
 * the library's listener events into MyDownloadCallback calls. init must run before download,
 * which otherwise returns 0. download splits the target path into directory and name, builds the
 * header, registers the listeners and starts the request, returning the library's id. The progress
 * listener keeps speed and time figures in instance fields, so downloads on one instance share and
 * overwrite them; getRemainingSeconds reads the latest estimate.
 */
package com.bytedance.video.devicesdk.ota.downloader;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import com.bytedance.video.devicesdk.utils.FileUtils;
import com.bytedance.video.devicesdk.utils.LogUtil;
import com.bytedance.video.devicesdk.utils.prdownloader.OnCancelListener;
import com.bytedance.video.devicesdk.utils.prdownloader.OnDownloadListener;
import com.bytedance.video.devicesdk.utils.prdownloader.OnPauseListener;
import com.bytedance.video.devicesdk.utils.prdownloader.OnProgressListener;
import com.bytedance.video.devicesdk.utils.prdownloader.OnStartOrResumeListener;
import com.bytedance.video.devicesdk.utils.prdownloader.PRDownloader;
import com.bytedance.video.devicesdk.utils.prdownloader.PRDownloaderConfig;
import com.bytedance.video.devicesdk.utils.prdownloader.Progress;

import javax.crypto.Mac;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public class MyPRDownloader implements MyDownloader {
    /**
     * Baseline and last-report samples for the speed figures; times are milliseconds from
     * System.currentTimeMillis.
     */
    public long lastBytes = 0, lastTime = 0;
    public long startTime = 0, startBytes = 0;
    public String message = "";
    public long elapsedSeconds = -1;
    public long remainingSeconds = -1;
    public float averageSpeed = -1, instantSpeed = -1;
    public boolean initialized = false;
    /**
     * Last percent sent by the throttled branch; download does not reset it, so a new download is
     * compared against the previous one's last value.
     */
    public int lastPercent = -1;
    /**
     * Id of the most recent download; the progress listener cancels through this field.
     */
    public int downloadId = 0;

    public static final String TAG = "MyPRDownloader";

    public static MyPRDownloader instance;
    /**
     * Creates one shared instance on the first call; the implicit public constructor still allows
     * others.
     */
    public static MyPRDownloader getInstance(){
        if (instance == null) {
            instance = new MyPRDownloader();
        }
        return instance;
    }

    /**
     * Returns lowercase hex of HMAC-SHA256 over bytes, two characters per byte, so 64 characters,
     * keyed by secret's bytes in the default charset; masking with 0xff makes a byte of -1 print
     * as ff.
     */
    public static String hmacSha256Hex(String secret, byte[] bytes) throws Exception {
        Mac hmac = Mac.getInstance("HmacSHA256");
        byte[] secrekey = secret.getBytes();
        SecretKey key = new SecretKeySpec(secrekey, "HmacSHA256");
        hmac.init(key);
        byte[] signedBytes = hmac.doFinal(bytes);
        byte[] hexBytes = new byte[2 * signedBytes.length];
        for (int i = 0; i < signedBytes.length; i++) {
            byte[] tmpBytes = String.format("%02x", signedBytes[i] & 0xff).getBytes();
            hexBytes[2 * i] = tmpBytes[0];
            hexBytes[2 * i + 1] = tmpBytes[1];
        }

        return new String(hexBytes);
    }

    /**
     * Returns an empty string if any of clientId, productKey, deviceName or deviceSecret is empty.
     * Otherwise text is productKey/deviceName/timestamp/id with the timestamp in whole seconds;
     * the hex HMAC of text under deviceSecret becomes the key for a second HMAC over clientId, and
     * the result is text, a slash and that digest, e.g. pk/dev/<seconds>/7/<64 hex characters>.
     */
    public static String buildSign(String productKey, String deviceName, String deviceSecret, String clientId, int id) throws Exception {
        if (TextUtils.isEmpty(clientId) || TextUtils.isEmpty(productKey) || TextUtils.isEmpty(deviceName)
                || TextUtils.isEmpty(deviceSecret)) {
            return "";
        }

        String timestamp = String.format("%d", System.currentTimeMillis() / 1000);
        String text = String.format("%s/%s/%s/%d", productKey, deviceName, timestamp, id);
        String hashKey = hmacSha256Hex(deviceSecret, text.getBytes());
        String code = hmacSha256Hex(hashKey, clientId.getBytes());
        return String.format("%s/%s", text, code);
    }

    @Override
    public long getRemainingSeconds() {
        return remainingSeconds;
    }

    @Override
    public void pause (int downloadId) {
        LogUtil.info(TAG, "pause:" + downloadId);
        PRDownloader.pause(downloadId);
    }

    @Override
    public void resume (int downloadId) {
        LogUtil.info(TAG, "resume:" + downloadId);
        PRDownloader.resume(downloadId);
    }

    @Override
    public void init (Application app) {
        // Repeated calls keep the first configuration: database enabled and 60-second read and
        // connect timeouts.
        if (initialized) {
            return;
        }
        PRDownloaderConfig config = PRDownloaderConfig.newBuilder()
                .setDatabaseEnabled(true)
                .setReadTimeout(60 * 1000)
                .setConnectTimeout(60 * 1000)
                .build();
        PRDownloader.initialize(app, config);
        LogUtil.info(TAG, "init");
        initialized = true;
    }

    @Override
    public void stop(int id) {
        LogUtil.info(TAG, "stop:" + id);
        PRDownloader.cancel(id);
    }

    @Override
    public int download(String md5,
                         String url,
                         String filePath,
                         String productKey,
                         String deviceName,
                         String productSecret,
                         String clientId,
                         int id,
                         MyDownloadCallback downloadCallback ) {

        if (!initialized) {
            LogUtil.error(TAG, "MyPRDownload not inited");
            return 0;
        }

        // filePath needs a slash after index 0: /data/ota/a.bin gives directory /data/ota and name
        // a.bin, while a.bin or /a.bin return 0 without downloading.
        int slashPos = filePath.lastIndexOf("/");
        if (slashPos <= 0) {
            return 0;
        }
        String filename = filePath.substring(slashPos + 1);
        String fileSaveDirectory = filePath.substring(0, slashPos);
        LogUtil.debug(TAG, "start md5:" + md5 + ",url:" + url + ",filename:"+ filename + ",fileSaveDirectory:" + fileSaveDirectory);
        // Clearing startBytes makes this download's first progress sample retake the speed
        // baseline.
        startBytes = 0;
        String sign = "";
        // create sign
        try {
            // productSecret is passed as buildSign's deviceSecret; if signing throws, a fixed
            // literal goes into the header.
            sign = buildSign(productKey, deviceName, productSecret, clientId, id);
        } catch (Exception e) {
            e.printStackTrace();
            sign = "123";
        }
        Log.d(TAG, "sign length:" + sign.length());

        downloadId = PRDownloader.download(url, fileSaveDirectory, filename, md5)
                .setHeader("Agw-Auth", sign)
                .build()
                .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                    @Override
                    public void onStartOrResume() {
                        LogUtil.info(TAG, "onStartOrResume");
                        if (downloadCallback!= null) {
                            downloadCallback.onStart();
                        }
                    }
                }).setOnPauseListener(new OnPauseListener() {
                    @Override
                    public void onPause() {
                        LogUtil.info(TAG,"onPause");
                        if (downloadCallback!= null) {
                            downloadCallback.onPause();
                        }
                    }
                }).setOnCancelListener(new OnCancelListener() {
                    @Override
                    public void onCancel() {
                        LogUtil.info(TAG, "onCancel");
                        if (downloadCallback!= null) {
                            downloadCallback.onCancel();
                        }
                    }
                }).setOnProgressListener(new OnProgressListener() {
                    @Override
                    public void onProgress(Progress progress) {
                        // Samples with any tag other than 2 are ignored; percent uses long
                        // arithmetic, e.g. 30,000 of 120,000 bytes gives 25.
                        if (progress.tag == 2) {
                            int percent = (int) (progress.currentBytes * 100 / progress.totalBytes);
                            // A count beyond the reported total cancels the download through the
                            // stored id and reports failure without any progress call.
                            if (progress.currentBytes > progress.totalBytes) {
                                LogUtil.error(TAG, "progress.currentBytes>progress.totalBytes: " + progress.currentBytes + ">" + progress.totalBytes);
                                if (downloadId != 0) {
                                    stop(downloadId);
                                }
                                if (downloadCallback != null) {
                                    downloadCallback.onComplete(false);
                                }
                            } else {
                                long currentTime = System.currentTimeMillis();
                                // The first sample sets the baseline and reports at once with an
                                // empty message; while currentBytes is still 0 the baseline is
                                // retaken on each sample.
                                if (startBytes == 0) {
                                    startTime = currentTime;
                                    startBytes = progress.currentBytes;
                                    lastBytes = progress.currentBytes;
                                    lastTime = currentTime;
                                    if (downloadCallback != null) {
                                        downloadCallback.onProgress(progress.totalBytes, percent, "");
                                    }
                                }

                                // time since the last report, taken before lastTime is updated
                                long intervalMillis = currentTime - lastTime;
                                // Reports on each percent change, or after more than 5 seconds
                                // without one as long as samples keep arriving.
                                if ((intervalMillis > 5 * 1000) || (lastPercent != percent)) {
                                    lastTime = currentTime;
                                    long addedBytes = progress.currentBytes - lastBytes;
                                    lastBytes = progress.currentBytes;
                                    elapsedSeconds = (currentTime - startTime) / 1000;
                                    // Speeds are bytes per millisecond, which the message labels
                                    // kBps; remainingSeconds divides bytes left by bytes per
                                    // second, e.g. 10,000,000 bytes at 2.5 bytes/ms gives
                                    // 10,000,000 / 2500 = 4000 s. Float division by a zero
                                    // interval gives infinity or NaN without throwing, but the
                                    // integer divisor can truncate to 0 and throw; the empty catch
                                    // then keeps the previous message and estimate, and onProgress
                                    // still fires.
                                    try {
                                        instantSpeed = (float) addedBytes / intervalMillis;
                                        averageSpeed = (float) (progress.currentBytes - startBytes) / (currentTime - startTime);
                                        remainingSeconds = (progress.totalBytes - progress.currentBytes) / (int) (instantSpeed * 1000);
                                        message = String.format("Speed: %.2f/%.2f kBps, Elapse: %ds, Left: %ds",
                                                instantSpeed, averageSpeed, elapsedSeconds, remainingSeconds);
                                        LogUtil.info(TAG, message);
                                    } catch (Exception e) {
                                    }
                                    if (downloadCallback != null) {
                                        downloadCallback.onProgress(progress.totalBytes, percent, message);
                                    }
                                    // Set only when a report goes out, so the next change is
                                    // measured against the last reported percent.
                                    lastPercent = percent;
                                }
                            }
                        }
                    }
                }).start(new OnDownloadListener() {
                    @Override
                    public void onDownloadComplete() {
                        LogUtil.info(TAG,"onDownloadComplete");
                        if (downloadCallback!= null) {
                            downloadCallback.onComplete(true);
                        }
                    }

                    @Override
                    public void onError(com.bytedance.video.devicesdk.utils.prdownloader.Error error) {
                        LogUtil.error(TAG,"onError: connectionError " +error.isConnectionError() + ",serverError "+ error.isServerError() + " responseCode:" + error.getResponseCode()  + " errCount:" );
                        // Only server errors delete filePath plus .temp; connection errors just
                        // log the exception message and leave that file. Every error ends in
                        // onComplete(false).
                        String tempFileName = filePath + ".temp";
                        if (error.isServerError()) {
                            LogUtil.error(TAG, "onError: serverMessage " + error.getServerErrorMessage());
                            FileUtils.deletePath(tempFileName);
                        }
                        if (error.isConnectionError()) {
                            if (error.getConnectionException() != null) {
                                LogUtil.error(TAG, "onError: ConnectionException " +error.getConnectionException().getMessage());
                            }
                        }
                        if (downloadCallback!= null) {
                            downloadCallback.onComplete(false);
                        }
                    }
                });
        LogUtil.info(TAG, "downloadId:" + downloadId);
        return downloadId;
    }
}
