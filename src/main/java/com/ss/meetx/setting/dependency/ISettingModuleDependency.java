package com.ss.meetx.setting.dependency;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norriren.framework.callback.IGetDataCallback;
import com.ss.meetx.framework.util.download.IDownloadStatus;
import com.ss.meetx.framework.util.download.IDownloadTask;
import com.ss.meetx.lightui.api.SegmentEngine;
import com.ss.meetx.setting.upgrade.VersionUpdateInfo;

import java.io.File;

/**
 * 该接口的作用是用来隔离业务基础方法调用
 */
public interface ISettingModuleDependency {
    /**
     * 使用LarkRoom SDK
     * @return true
     *
     * 自研屏使用OTA升级
     * @return false
     */
    boolean supportLarkRoomSDK();

    /**
     * 使用 LarkRoom SDK 安装 ota 包
     * @param apkFile ota 文件
     * @return 安装是否成功
     */
    boolean installOTAPackageUseLarkRoomSDKInterface(@NonNull File apkFile);

    /**
     * 用来决定系统设置页面展示逻辑
     * @return true:进入呼叫页隐藏不展示 false:正常展示
     */
    boolean systemSettingEnable();

    /**
     * 用来决定授权申请服务是否可以使用 LarkRoom SDK 的方法获取授权
     * @return true 可以获取 false 不可以获取
     */
    boolean getAuthorized();

    /**
     * 开始下载
     *
     * @param context 由业务侧传入，保证下载任务的生命周期
     * @param url 下载链接
     * @param targetFilePath 目标路径
     * @param downloadFileSize 下载文件大小，为证书文件时传0
     * @param status 下载状态回调
     * @return 获取下载任务，业务侧需要负责下载任务的监听和生命周期管理
     */
    IDownloadTask download(Context context, String url, String targetFilePath, int downloadFileSize, IDownloadStatus status);

    /**
     * 验证输入的锁码
     *
     * @param inputIdentityView 输入框
     * @param callback 验证结果回调
     */
    void verifyUnlockSetting(@NonNull SegmentEngine inputIdentityView, @NonNull IGetDataCallback<Boolean> callback);

    /**
     * 通知完成升级
     * @param url 本次升级链接
     * @param installedVersionCode 已经安装好的目的版本号
     * @param md5 本次升级包的MD5值
     * @param isIncremental 是否本次升级时增量
     */
    void completeVersionUpdate(String url, int installedVersionCode, String md5, boolean isIncremental);

    /**
     * 通知升级失败
     * @param url 本次升级链接
     * @param installedVersionCode 已经安装好的目的版本号
     * @param errCode 错误码
     * @param errMsg 错误信息
     * @param isIncremental 是否本次升级时增量
     */
    void completeVersionUpdateWithErrMsg(String url, int installedVersionCode, int errCode, @Nullable String errMsg, boolean isIncremental);

    /**
     * 获取OTA升级信息
     * 请注意，调用该接口时，可能会引发异常，请用try-catch包起来
     * @param callback 直接复用OTA接口的回调
     *        currentVersionCode: 直接复用 OTA包里面的这个字段，业务侧返回当前版本号
     *        version, size, link, md5, isIncremental 直接复用 OTA升级包返回的字段
     */
    void getVersionUpdateInfo(@NonNull IGetDataCallback<VersionUpdateInfo> callback, int currentVersionCode);

    /**
     * 获取版本号
     *
     * @return 获取版本号
     */
    String getVersionName();

    /**
     * @return 设备 sn 号
     */
    String getDeviceId();

    /**
     * @return 设备 guardId
     */
    String getInstallId();

    /**
     * @return 设备类型信息
     */
    String getAppDisplayName();

    /**
     * 自研屏重启应用
     */
    void restartApp();

    /**
     * 重启到配网模式
     */
    void resetToFactoryMode();

    /**
     * 日志接口，有关 avsetting 模块下的日志统一使用这4个方法
     */
    void loge(String tag, String msg);

    /**
     * Warning level. CtrlSettingModuleDependency leaves this abstract, so every concrete subclass
     * must supply it, with the same tag and msg contract as loge.
     */
    void logw(String tag, String msg);

    /**
     * Info level. Like loge, it must be supplied by each concrete subclass; every avsetting module
     * log goes through these four methods.
     */
    void logi(String tag, String msg);

    /**
     * Debug level. It is the lowest of the four and has the same tag and msg contract; concrete
     * subclasses of CtrlSettingModuleDependency must implement it too.
     */
    void logd(String tag, String msg);

    /**
     * 获取联系我们链接
     * @param callback 返回值不为空，则调起外部浏览器拉起页面
     */
    void getContactUsUrl(@NonNull IGetDataCallback<String> callback);
}
