/*
 * Manages over-the-air system updates for the device: it queries for a new package through
 * DeviceOTA, downloads that package to one local file, and passes the file to the recovery or A/B
 * installer. init must run first, because it registers the device ids, initialises DeviceOTA and
 * builds path, which every delete, download and install step uses. A query result arrives in
 * mQueryCallback, which stores it as QueryInfo and OTAMessage, saves the remote version to
 * GlobalSP and forwards the event to registered listeners. There are two download routes, one
 * through DownloadUtils and one through the host dependency's downloader. Both report to the
 * single shared mDownloadCallback and can install automatically on success.
 */
package com.ss.meetx.settingsysbiz.upgrade.ota;

import android.app.Application;
import android.content.Context;
import android.os.RecoverySystem;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.bytedance.video.devicesdk.common.base.DeviceContext;
import com.bytedance.video.devicesdk.ota.DeviceOTA;
import com.norriren.framework.thread.CoreThreadPool;
import com.norriren.framework.thread.ThreadUtils;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.util.FileDownloadLog;
import com.ss.android.lark.util.share_preference.GlobalSP;
import com.ss.meetx.framework.util.DownloadUtils;
import com.ss.meetx.framework.util.IDownloadListener;
import com.ss.meetx.framework.util.download.BaseDownloadListener;
import com.ss.meetx.framework.util.download.IDownloadTask;
import com.ss.meetx.settingsysbiz.SysSettingBizModule;
import com.ss.meetx.settingsysbiz.sys.AbUpdateEngineProxy;
import com.ss.meetx.settingsysbiz.util.Logger;

import java.io.File;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Lazily created singleton; all state below is shared by every caller of instance().
 */
public final class OTAManager {
    private static final String TAG = "OTAManager";
    /**
     * Latest query result, replaced on each new OTA message or by setQueryInfo; its url, and for
     * the DownloadUtils route also its md5, decides whether a download starts at all.
     */
    private QueryInfo mQueryInfo;
    private OTAMessage mOTAInfo;
    private String version;
    private String path;
    /**
     * Task of the DownloadUtils route; pause, retry and cancelDownload act only on this one, not
     * on mRustDownloadTask.
     */
    private BaseDownloadTask mDownloadTask;
    /**
     * Shared by both download routes; each start call overwrites it, so only the most recent
     * caller hears about progress.
     */
    private IDownloadOTAProgressCallback mDownloadCallback;
    private IDownloadTask mRustDownloadTask;
    private Context appContext;
    private String productKey;
    private String productSecret;
    private String deviceName;
    private String deviceSecret;
    /**
     * Percent of the DownloadUtils route only: 0 after cancelDownload, updated by onProgress, and
     * 100 on success.
     */
    private int mPercent = 0;
    private boolean isFirmwareDownloading = false;
    /**
     * Set by startQueryWithoutDownload and cleared by stopQuery, which does nothing while it is
     * false.
     */
    private AtomicBoolean isQuerying = new AtomicBoolean(false);
    /**
     * Set to true whenever a new OTA message arrives; nothing here resets it.
     */
    private AtomicBoolean showOTAUpdateUi = new AtomicBoolean(false);
    private static OTAManager _instance;
    // 升级类型 :固件
    public final static int FIRMWARE_VERSION = 1;
    // 升级类型 :软件
    public final static int SOFTWARE_VERSION = 0;
    /**
     * Guarded by its own monitor in every add, remove and snapshot.
     */
    private final List<DeviceOTA.QueryCallback> mOTAListeners = new ArrayList<DeviceOTA.QueryCallback>();
    private String otaRemoteVersion;
    /**
     * Single callback handed to DeviceOTA.startQuery; it updates this manager's state before
     * forwarding to the external listeners.
     */
    private DeviceOTA.QueryCallback mQueryCallback = new DeviceOTA.QueryCallback() {
        @Override
        public boolean onNewOTAMessage(String transition, String version, String md5, String url, int force, int enable, String desc) {
            // transition is only forwarded to listeners.
            mQueryInfo = new OTAManager.QueryInfo(version, md5, url, force, enable, desc);
            Logger.i(TAG,"[startQuery] onNewOTAMessage " + mQueryInfo);
            // Fuller SDK message taken as a snapshot; if the SDK returns null, mOTAInfo keeps its
            // previous value.
            com.bytedance.video.devicesdk.ota.utils.OTAMessage newMessage = DeviceOTA.INSTANCE.getOtaMessage();
            if (null != newMessage) {
                Logger.i(TAG, "new OTAMessage success");
                mOTAInfo = new OTAMessage(newMessage);
            }

            // An empty version leaves the stored remote version unchanged.
            updateVersion(version);
            showOTAUpdateUi.set(true);
            notifyNewOTAMessage(transition, version, md5, url, force, enable, desc);
            return true;
        }

        @Override
        public void onNoOTAMessage() {
            Logger.i(TAG,"onNoOTAMessage, reset version");
            // Writes the empty string directly, because updateVersion ignores empty input and
            // could not clear the stored version.
            GlobalSP.getInstance().putString(OTAConstantInfo.KEY_REMOTE_OTA_VERSION, "");
            notifyNoOTAMessage();
        }
    };

    /**
     * Passing nulls makes init fetch both ids from the host dependency.
     */
    public void init(Application application) {
        init(application, null, null);
    }

    public void startDownload(Context context,IDownloadOTAProgressCallback callback) {

        // This overload always installs automatically once the download finishes.
        startDownload(context, callback, true);
    }

    public void init(Application application, @Nullable String deviceId, @Nullable String installId) {
        appContext = application;

        // Both null and "" fall back to the dependency value.
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = SysSettingBizModule.getSysSettingBizDependency().getDeviceId();
        }

        if (TextUtils.isEmpty(installId)) {
            installId = SysSettingBizModule.getSysSettingBizDependency().getInstallId();
        }

        DeviceContext.setIds(deviceId,installId);

        // DeviceOTA has to be initialised before any query, pause, resume or cancel call is made
        // on it.
        DeviceOTA.INSTANCE.init(application, DeviceConfig.instance(), null, null);
        // With an OTA dir "d" and file name "f", path becomes "d" + separator + "f", the one file
        // both download routes write to.
        path = DeviceConfig.instance().getOTADirName() + File.separator + DeviceConfig.instance().getOTAFileName();
        Logger.i(TAG,"init success. deviceConfig: " + DeviceConfig.instance().printInfo());
        FileDownloadLog.NEED_LOG = true;
        // Clears packages left over from earlier runs so the first download starts from an empty
        // file.
        deleteOTAFile();
    }

    public void startDownload(Context context,IDownloadOTAProgressCallback callback,boolean isAutoInstall) {
        Logger.i(TAG,"startDownload " + mQueryInfo);
        // Both md5 and url are required here; a QueryInfo made with the three-argument constructor
        // has no md5, so this route returns silently, while startRustDownload needs only the url.
        if (mQueryInfo == null || TextUtils.isEmpty(mQueryInfo.md5) || TextUtils.isEmpty(mQueryInfo.url)) {
            return;
        }
        startDownloadInner(context,callback,mQueryInfo.url, isAutoInstall);
    }

    /**
     * 删除OTA目录中残留的升级包文件
     */
    private void deleteOTAFile() {
        String directoryName = DeviceConfig.instance().getOTADirName();
        File directory = new File(directoryName);

        // A missing directory is skipped, but the path file is still checked below.
        if (directory.exists() ) {
            File[] files = directory.listFiles();

            if (files == null) {
                return;
            }

            for (File file : files) {
                // Substring match, so "ota.zip" and "update_ota.bin" are deleted but "ota_1.zip"
                // is not.
                if (file.isFile() && file.getName().contains("ota.")) {
                    try {
                        // The boolean result is ignored; a file that cannot be deleted is only
                        // logged when it throws SecurityException.
                        file.delete();
                    } catch (SecurityException e) {
                        Logger.e(TAG, e.getMessage());
                    }

                }
            }
        }

        // The target file is removed separately because its name need not contain "ota.".
        File otaFile = new File(path);
        if (otaFile.exists()) {
            try {
                otaFile.delete();
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    public static OTAManager instance() {
        if (_instance == null){
            // Double-checked locking: the second null test stops two threads that passed the first
            // test from both creating instances.
            synchronized (OTAManager.class){
                if (_instance == null){
                    _instance = new OTAManager();

                }
            }
        }
        return _instance;
    }

    private boolean isQuerying() {
        return isQuerying.get();
    }


    private void notifyNewOTAMessage(String transition, String version, String md5, String url, int force, int enable, String desc) {
        List<DeviceOTA.QueryCallback> listeners;
        synchronized (mOTAListeners) {
            // Copies under the lock and calls out after releasing it, so a listener may add or
            // remove listeners inside its callback without a ConcurrentModificationException.
            listeners = new ArrayList<DeviceOTA.QueryCallback>(mOTAListeners);
        }
        for (DeviceOTA.QueryCallback listener: listeners) {
            listener.onNewOTAMessage(transition, version, md5, url, force, enable, desc);
        }
    }

    private void notifyNoOTAMessage() {
        List<DeviceOTA.QueryCallback> listeners;
        synchronized (mOTAListeners) {
            // Same snapshot pattern as notifyNewOTAMessage.
            listeners = new ArrayList<DeviceOTA.QueryCallback>(mOTAListeners);
        }
        for (DeviceOTA.QueryCallback listener: listeners) {
            listener.onNoOTAMessage();
        }
    }


    public void addListener(DeviceOTA.QueryCallback listener) {
        synchronized (mOTAListeners) {
            mOTAListeners.add(listener);
        }
    }

    /**
     * 安装升级包启动安装过程
     */
    public void applyPayload(AbUpdateEngineProxy.UpdateEngineCallback callback) {
        File ota = new File(path);
        // The existence check is only logged; installation goes ahead even if the file is missing.
        Logger.i(TAG,"upgradeOTA path=" + path + " isFile exist= " + ota.exists());

        // Installation runs on the core thread pool, and results come back only through the given
        // callback.
        CoreThreadPool.getDefault().post(() -> {
            AbUpdateInstaller installer = new AbUpdateInstaller(path, callback);
            installer.installUpdate();
        });
    }

    public void cancel() {
        Logger.i(TAG,"cancel");
        DeviceOTA.INSTANCE.cancel();
    }

    public void cancelDownload() {
        Logger.i(TAG,"cancelDownload");
        // The task is paused, not discarded, and then the partial file is deleted and progress
        // state is reset.
        if (mDownloadTask != null) {
            mDownloadTask.pause();
        }
        // Stops the network listener that DownloadUtils registered for this download.
        DownloadUtils.unregisterNetworkListener();
        isFirmwareDownloading = false;
        mPercent = 0;
        deleteOTAFile();


    }

    public void cancelRustDownload() {
        Logger.i(TAG,"cancelRustDownload");
        // Affects only the host-dependency route; mPercent and isFirmwareDownloading are left
        // untouched.
        if (mRustDownloadTask != null) {
            mRustDownloadTask.cancel();
        }

        deleteOTAFile();
    }

    public void clearDownloadCallback() {
        mDownloadCallback = null;
    }

    public OTAMessage getOTAInfo() {
        return mOTAInfo;
    }

    public DeviceOTA.STATE getOTAState() {
        return DeviceOTA.INSTANCE.getState();
    }

    public String getOTAVersion() {
        // Reports the local build ID, not the remote version saved by updateVersion.
        return android.os.Build.ID;
    }

    public QueryInfo getQueryInfo() {
        return mQueryInfo;
    }

    /**
     * The one file the package is downloaded to, verified and installed from (set by init).
     */
    public String getPath() {
        return path;
    }

    public int getPercent() {
        return mPercent;
    }

    /**
     * 安装升级包
     */
    public void installPackage() {
        File ota = new File(path);
        Logger.i(TAG,"installPackage path=" + path + " isFile exist= " + ota.exists());

        // Verification and installation run off the calling thread, and failures are only logged,
        // with no callback.
        CoreThreadPool.getDefault().post(() -> {
            try {
                // A null certificate file makes RecoverySystem check against the system's default
                // OTA certificates; a bad signature throws GeneralSecurityException and
                // installPackage is skipped.
                RecoverySystem.verifyPackage(ota, null, null);
                // On success this reboots the device into recovery to apply the package.
                RecoverySystem.installPackage(appContext, ota);
            } catch (IOException e) {
                Logger.i(TAG,"recoverySystem install error: " + e.getMessage());
            } catch (GeneralSecurityException e) {
                Logger.i(TAG,"recoverySystem verify error: " + e.getMessage());
            }
        });
    }


    public boolean isFirmwareDownloading() {
        return isFirmwareDownloading;
    }

    /**
     * 判断当前升级是否被用户暂停
     *
     * @return
     */
    public boolean isUserPaused() {
        // Reflects only DeviceOTA's pause state, not that of either download task.
        return DeviceOTA.INSTANCE.isPaused();
    }

    public void pause() {
        Logger.i(TAG,"pause");
        DeviceOTA.INSTANCE.pause();
    }

    public void pauseDownload() {
        Logger.i(TAG,"pauseDownload");
        if (mDownloadTask != null) {
            mDownloadTask.pause();
        }
    }


    public void removeListener(DeviceOTA.QueryCallback listener) {
        synchronized (mOTAListeners) {
            mOTAListeners.remove(listener);
        }
    }

    public void resume() {
        Logger.i(TAG,"resume");
        DeviceOTA.INSTANCE.resume();
    }

    public void retryDownload() {
        Logger.i(TAG,"retryDownload");
        if (mDownloadTask != null) {

            // An idle task is reused and restarted at once.
            if (!mDownloadTask.isRunning()) {
                mDownloadTask.reuse();
                mDownloadTask.start();
            } else {
                // A running task is paused first, then restarted 500 ms later on ThreadUtils,
                // giving the pause time to take effect before reuse.
                mDownloadTask.pause();

                ThreadUtils.postDelayed(() -> {
                    mDownloadTask.reuse();
                    mDownloadTask.start();
                }, 500L);
            }

        }
    }

    /**
     * 设置下载进度回调
     *
     * @param callback
     */
    public void setDownloadCallback(IDownloadOTAProgressCallback callback) {
        this.mDownloadCallback = callback;
    }

    public void setQueryInfo(QueryInfo queryInfo) {
        this.mQueryInfo = queryInfo;
    }

    /**
     * Public entry that skips the md5 and url checks of startDownload, so the caller must supply a
     * usable url.
     */
    public void startDownloadInner(Context context,IDownloadOTAProgressCallback callback,String url,boolean isAutoInstall) {
        Logger.i(TAG,"startDownloadInner url: " + url);
        // The old file is removed first so the new download does not mix with stale bytes.
        deleteOTAFile();
        mDownloadCallback = callback;
        isFirmwareDownloading = true;
        mDownloadTask = DownloadUtils.download(context,url, path, true, new IDownloadListener() {
            @Override
            public void connected(boolean isRunning, int soFarBytes, int totalBytes) {
                Logger.i(TAG,"[download connected] soFarBytes= " + soFarBytes + " totalBytes= " + totalBytes);
            }

            @Override
            public void onError(Throwable t) {
                Logger.i(TAG,"[download error]");

                if (mDownloadCallback != null) {
                    // This route reports every failure as code -1 with an empty message.
                    ThreadUtils.post( () -> mDownloadCallback.onError(-1,""));
                }
            }

            @Override
            public void onPaused(int soFarBytes, int totalBytes) {
                Logger.i(TAG,"[download paused]");
            }

            @Override
            public void onProgress(int progress) {
                // mPercent is kept current even with no callback attached, so getPercent still
                // reports progress after clearDownloadCallback.
                mPercent = progress;
                if (mDownloadCallback != null) {
                    ThreadUtils.post( () -> mDownloadCallback.onProgress(progress));
                }
            }

            @Override
            public void onSuccess(String path) {
                Logger.i(TAG,"[download success]");
                isFirmwareDownloading = false;
                // Forces 100 so getPercent is complete even if the last progress event was lower.
                mPercent = 100;

                if (isAutoInstall) {
                    // installPackage only posts work to the thread pool, so onSuccess below is
                    // still delivered promptly.
                    installPackage();
                }

                if (mDownloadCallback != null) {
                    ThreadUtils.post(mDownloadCallback::onSuccess);
                }
            }

            @Override
            public void pending(int soFarBytes, int totalBytes) {
                Logger.i(TAG,"[download pending] soFarBytes= " + soFarBytes + " totalBytes= " + totalBytes);
            }

            @Override
            public void retry(Throwable t, int retryingTimes, int soFarBytes) {
                Logger.i(TAG,"[download retry] soFarBytes= " + soFarBytes + " retryingTimes= " + retryingTimes + " error: " + t.getLocalizedMessage());
            }
        });
    }

    /**
     * Downloads the queried package through the host's download dependency to getPath(), with the
     * callback set by setDownloadCallback.
     */
    public void startDownload(boolean isAutoInstall) {
        // Uses whatever callback is stored, which may be null; a null callback simply means no
        // progress reports.
        startRustDownload(appContext, mDownloadCallback, isAutoInstall);
    }

    /**
     * Downloads the package at url through the host's download dependency, without installing it.
     */
    public void startDownloadWithUrl(String url) {
        // Always passes false, so the package stays on disk until installPackage or applyPayload
        // is called.
        startRustDownloadWithUrl(appContext, mDownloadCallback, url, false);
    }

    /**
     * 发起查询，结果通过mQueryCallback回调。
     */
    public void startQueryWithoutDownload() {
        Logger.i(TAG,"startQueryWithoutDownload isQuerying= " + isQuerying.get());
        // The query is started even if one is already running; the flag is just marked true.
        if (!isQuerying()) {
            isQuerying.set(true);
        }
        // Results arrive in mQueryCallback, not through a return value.
        DeviceOTA.INSTANCE.startQuery(mQueryCallback);

    }

    public void startRustDownload(Context context,IDownloadOTAProgressCallback callback,boolean isAutoInstall) {
        Logger.i(TAG,"startRustDownload " + mQueryInfo);
        // Only the url is required on this route, so a QueryInfo with no md5 can still be
        // downloaded.
        if (mQueryInfo == null || TextUtils.isEmpty(mQueryInfo.url)) {
            return;
        }
        startRustDownloadWithUrl(context,callback,mQueryInfo.url, isAutoInstall);
    }

    public void startRustDownloadWithUrl(Context context,IDownloadOTAProgressCallback callback,String url,boolean isAutoInstall) {
        Logger.i(TAG,"startRustDownloadWithUrl url: " + url);
        deleteOTAFile();
        mDownloadCallback = callback;
        // The task is stored only after download() returns, so listener callbacks made during that
        // call see the previous value.
        mRustDownloadTask = SysSettingBizModule.getSysSettingBizDependency().download(context, url, path,4, new BaseDownloadListener() {

            @Override
            public void cancelled() {
                Logger.i(TAG,"startRustDownloadWithUrl cancelled");
                super.cancelled();
            }

            @Override
            public void completed() {
                Logger.i(TAG,"startRustDownloadWithUrl onSuccess");

                super.completed();
                // Unlike the DownloadUtils route, this route does not update mPercent or
                // isFirmwareDownloading on completion.
                if (isAutoInstall) {
                    installPackage();
                }

                if (mDownloadCallback != null) {
                    ThreadUtils.post( mDownloadCallback::onSuccess);
                }
            }

            @Override
            public void error(int failCode, String failMsg) {
                Logger.e(TAG,"startRustDownloadWithUrl onError failCode: " + failCode + " failMsg: " + failMsg);

                super.error(failCode, failMsg);
                if (mDownloadCallback != null) {
                    // The host downloader's own fail code and message are passed through
                    // unchanged.
                    ThreadUtils.post( () -> mDownloadCallback.onError(failCode, failMsg));
                }
            }

            @Override
            public @Nullable IDownloadTask getTask() {
                // Returns the field, which is null or still points to the previous task until
                // download() has returned.
                return mRustDownloadTask;
            }

            @Override
            public void progress(int soFar, @Nullable Integer downloadSize, @Nullable Integer totalSize) {
                Logger.i(TAG,"[startRustDownloadWithUrl progress " + soFar + " downloadSize " + downloadSize + " total " + totalSize);
                // Only soFar is forwarded as progress; downloadSize and totalSize are logged and
                // nothing else.
                if (mDownloadCallback != null) {
                    ThreadUtils.post( () ->
                            mDownloadCallback.onProgress(soFar));
                }
            }

            @Override
            public void started() {
                Logger.i(TAG,"startRustDownloadWithUrl started");
                // Called directly on the listener's thread, unlike the other callbacks, which are
                // posted through ThreadUtils.
                if (mDownloadCallback != null) {
                    mDownloadCallback.onStart();
                }
            }
        });
    }

    public void stopQuery() {
        Logger.i(TAG,"stopQuery isQuerying:" + isQuerying);
        // Without an active query flag, DeviceOTA is left alone.
        if (!isQuerying.get()) {
            return;
        }
        DeviceOTA.INSTANCE.stopQuery();
        if (isQuerying()) {
            isQuerying.set(false);
        }

    }

    public void updateVersion(String remoteVersion) {
        Logger.i(TAG,"updateVersion =" + remoteVersion);
        // Empty or null versions keep the previous value both in memory and in GlobalSP.
        if (TextUtils.isEmpty(remoteVersion)) {
            return;
        }
        version = remoteVersion;

        GlobalSP.getInstance().putString(OTAConstantInfo.KEY_REMOTE_OTA_VERSION, version);
    }

    /**
     * Plain query result with public mutable fields; mQueryCallback fills all six fields.
     */
    public static class QueryInfo {
        public String version;
        public String md5;
        public String url;
        public int force;
        public int enable;
        public String desc;

        public QueryInfo(String version, String md5, String url, int force, int enable, String desc) {
            this.version = version;
            this.md5 = md5;
            this.force = force;
            this.url = url;
            this.enable = enable;
            this.desc = desc;
        }

        /**
         * Leaves md5 null and force and enable at 0, which is enough for the host-dependency route
         * but not for startDownload.
         */
        public QueryInfo(String version, String url, String desc) {
            this.version = version;
            this.url = url;
            this.desc = desc;
        }

        @Override
        public String toString() {
            return "QueryInfo{" +
                    "version='" + version + '\'' +
                    ", md5='" + md5 + '\'' +
                    ", url='" + url + '\'' +
                    ", force=" + force +
                    ", enable=" + enable +
                    ", desc='" + desc + '\'' +
                    '}';
        }
    }

    /**
     * startDownloadInner never calls onStart; apart from onStart on the other route, these methods
     * are delivered through ThreadUtils.post.
     */
    public interface IDownloadOTAProgressCallback {

        void onStart();

        void onProgress(int progress);

        void onError(int code, String message);

        void onSuccess();
    }

    /**
     * Copy of the SDK's OTA message, taken when a new message arrives and exposed through
     * getOTAInfo.
     */
    public static class OTAMessage {
        /**
         * 版本号
         */
        public String version;
        /**
         * 文件名称
         */
        public String name;
        /**
         * 文件md5
         */
        public String md5;
        /**
         * 更新描述
         */
        public String desc;
        /**
         * 升级包文件大小
         */
        public long file_size;
        /**
         * 签名
         */
        public String sign;
        /**
         * 签名类型
         */
        public String sign_type;
        /**
         * 下载链接
         */
        public String url;
        public String transitionId;
        /**
         * 1代表强制更新，0代表普通更新
         */
        public int force;
        /**
         * 可用状态，1为可用，0为不可用
         */
        public int enable;

        public long startTime;
        /**
         * Field values are read once, so later changes in the SDK object do not show up here.
         */
        public OTAMessage(com.bytedance.video.devicesdk.ota.utils.OTAMessage otaMessage) {
            version = otaMessage.getVersion();
            name = otaMessage.getName();
            desc = otaMessage.getDesc();
            file_size = otaMessage.getFileSize();
            sign = otaMessage.getSign();
            sign_type = otaMessage.getSignType();
            url = otaMessage.getUrl();
            force = otaMessage.getForce();
            enable = otaMessage.getEnable();
            transitionId = otaMessage.getTransitionId();
            startTime = otaMessage.getStartTime();
        }
    }


}
