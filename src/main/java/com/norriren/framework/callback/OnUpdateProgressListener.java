package com.norriren.framework.callback;

/**
 * Progress listener. Progress rises toward maxProcess in steps of detla; at 2% steps of 100, that
 * gives 0, 2, 4 and so on.
 */
public interface OnUpdateProgressListener extends IListener {
    /**
     * 更新进度条时回调
     *
     * @param process 当前进度值
     * @param detla 每次更新的间隔进度值，例如每次更新间隔是按2%来的，那么delta=2
     * @param maxProcess 进度最大值
     */
    void onUpdateProgress(long process, int detla, long maxProcess);
}
