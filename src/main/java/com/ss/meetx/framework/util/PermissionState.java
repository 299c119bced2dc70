package com.ss.meetx.framework.util;

/**
 * 摄像头和麦克风权限状态
 */
public enum PermissionState {
    /**
     * 要开启摄像头还没有申请权限
     */
    NO_CAMERA,

    /**
     * 要开启麦克风还没有申请权限
     */
    NO_RECORD_AUDIO,

    /**
     * 都没有权限
     */
    NEITHER_CAMERA_NOR_AUDIO,

    /**
     * 都有权限
     */
    BOTH_CAMERA_AND_AUDIO,
}
