package com.ss.meetx.framework.util;

/**
 * 下载监听接口，抽象出所有会回调的结果
 */
public interface IDownloadListener {

    /**
     * 成功回调
     * @param localPath 下载本地路径
     */
    void onSuccess(String localPath);

    /**
     * 下载进度
     * @param progress 百分比
     */
    void onProgress(int progress);

    /**
     * 连接成功
     * @param fromBreakpoint 是否是从断点开始
     * @param soFarBytes 当前下载的文件大小
     * @param totalBytes 总文件大小
     */
    void connected(boolean fromBreakpoint, int soFarBytes, int totalBytes);

    /**
     * 下载暂停
     * @param soFarBytes 当前下载的大小
     * @param totalBytes 总大小
     */
    void onPaused(int soFarBytes, int totalBytes);

    /**
     * 等待下载
     * @param soFarBytes 当前下载的大小
     * @param totalBytes 总大小
     */
    void pending(int soFarBytes, int totalBytes);

    /**
     * 重试中
     * @param ex 异常
     * @param retryingTimes 当前重试的次数
     * @param soFarBytes 当前下载的大小
     */
    void retry(final Throwable ex, final int retryingTimes, final int soFarBytes);

    /**
     * 下载出错回调
     * @param e 抛出的异常
     */
    void onError(Throwable e);

}
